/*
 * Reads the damage cap settings from a Forge configuration into public static fields that the
 * damage handler reads on every hurt event, then writes the file back. The field initializers
 * match the default passed to each get call, so the handler sees the same numbers before load runs
 * as after it reads a fresh file. Values change only when load is called with a constructed
 * Configuration.
 */
package com.ralvilin.damagecap;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class ConfigLoader
{
	public static boolean enablePlayerDC = true;
	public static boolean enableMobDC = true;
	/**
	 * Added to the player soft cap, not to the damage, when the handler judges a melee hit a
	 * critical strike.
	 */
	public static double critSoftCapIncrease = 2;
	public static double playerSoftDamageCap = 8;
	public static double playerHardDamageCap = 20;
	public static double mobSoftDamageCap = 8;
	public static double mobHardDamageCap = 20;

	/**
	 * Each get call creates the property with its default if the file lacks it, and the final save
	 * writes any such additions to disk.
	 */
	public static void load(Configuration config)
	{
		config.load();

		Property mobDamageHardCap = config.get("Mob Damage Cap", "Monster Damage Hard Cap", 20D);
		mobDamageHardCap.setComment("All damage beyond the hard cap will do no additional damage");
		mobHardDamageCap = mobDamageHardCap.getDouble(20D);

		Property mobDamageSoftCap = config.get("Mob Damage Cap", "Monster Damage Soft Cap", 8D);
		mobDamageSoftCap.setComment("All damage beyond the soft cap will do 50% additional damage");
		mobSoftDamageCap = mobDamageSoftCap.getDouble(8D);

		Property mobDamageCapEnabled = config.get("Mob Damage Cap", "Enable Mob damage cap", true);
		enableMobDC = mobDamageCapEnabled.getBoolean(true);

		Property playerCritSoftCapIncrease = config.get("Player Damage Cap", "Crit soft cap increase", 2D);
		playerCritSoftCapIncrease.setComment("The soft cap will increase by this amount when you performs a critical strike");
		critSoftCapIncrease = playerCritSoftCapIncrease.getDouble(2D);

		Property playerDamageHardCap = config.get("Player Damage Cap", "Player Damage Hard Cap", 20D);
		playerDamageHardCap.setComment("All damage beyond the hard cap will do no additional damage");
		playerHardDamageCap = playerDamageHardCap.getDouble(20D);

		Property playerDamageSoftCap = config.get("Player Damage Cap", "Player Damage Soft Cap", 8D);
		playerDamageSoftCap.setComment("All damage beyond the soft cap will do 50% additional damage");
		playerSoftDamageCap = playerDamageSoftCap.getDouble(8D);

		Property playerDamageCapEnabled = config.get("Player Damage Cap", "Enable player damage cap", true);
		enablePlayerDC = playerDamageCapEnabled.getBoolean(true);

		config.save();
	}
}
