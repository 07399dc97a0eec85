/*
 * Forge mod entry point that wires the damage cap across the three loading phases: it creates the
 * configuration from the suggested file, registers a damage handler on the event bus, and only at
 * post-init loads the settings into ConfigLoader.
 */
package com.ralvilin.damagecap;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = DamageCap.MODID, version = DamageCap.VERSION, acceptedMinecraftVersions = "[1.10.2]")
public class DamageCap
{
	public static final String MODID = "damagecap";
	public static final String VERSION = "0.2a";
	private static Configuration config;

	@Instance(value = MODID)
	public static DamageCap instance;

	@EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		config = new Configuration(event.getSuggestedConfigurationFile(), "0.1");
	}

	@EventHandler
	public void init(FMLInitializationEvent event)
	{
		MinecraftForge.EVENT_BUS.register(new DamageHandler());
	}

	@EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		// Relies on preInit having set config; until this runs, the already registered handler
		// uses ConfigLoader's field defaults.
		ConfigLoader.load(config);
	}
}
