package net.minecraftforge.fml.common;

/** Stand-in for Forge's mark on a mod's main class. */
public @interface Mod
{
	String modid();

	String version();

	String acceptedMinecraftVersions();

	@interface EventHandler
	{
	}

	@interface Instance
	{
		String value();
	}
}
