package net.minecraftforge.fml.common;

/** Stand-in for Forge's mark on a mod's main class. */
public @interface Mod
{
	String modid();

	String version();

	String acceptedMinecraftVersions();

	/** Marks a loading step. */
	@interface EventHandler
	{
	}

	/** Marks the field that holds the mod's instance. */
	@interface Instance
	{
		String value();
	}
}
