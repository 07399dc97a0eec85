package net.minecraftforge.fml.common.event;

import java.io.File;

/** Stand-in for Forge's first loading step. */
public class FMLPreInitializationEvent
{
	private final File configFile;

	/**
	 * This file is returned as given, not built from the mod id.
	 */
	public FMLPreInitializationEvent(File configFile)
	{
		this.configFile = configFile;
	}

	public File getSuggestedConfigurationFile()
	{
		return configFile;
	}
}
