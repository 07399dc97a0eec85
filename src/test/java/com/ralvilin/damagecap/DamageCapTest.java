/*
 * Loads the damage cap mod against a fresh config file, then posts hurt events on the Forge event
 * bus and checks the damage that the mod's listener leaves. All tests share one mod instance and
 * one config file, so a test that rewrites the config must restore the defaults before it ends.
 */
package com.ralvilin.damagecap;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class DamageCapTest
{
	private static final File FILE = new File("target/test-config/damagecap.cfg");
	private static final DamageCap MOD = new DamageCap();

	@BeforeClass
	public static void start()
	{
		// Deleting the file first makes the mod write a default file, which the loading test
		// counts line by line.
		FILE.delete();
		MOD.preInit(new FMLPreInitializationEvent(FILE));
		MOD.init(new FMLInitializationEvent());
		MOD.postInit(new FMLPostInitializationEvent());
	}

	/**
	 * Writes the given lines, then repeats only preInit and postInit. With no lines the file is
	 * empty, so every key takes its default.
	 */
	private static void restart(String... lines) throws IOException
	{
		Files.write(FILE.toPath(), Arrays.asList(lines));
		MOD.preInit(new FMLPreInitializationEvent(FILE));
		MOD.postInit(new FMLPostInitializationEvent());
	}

	private static float hit(Entity attacker, float damage)
	{
		LivingHurtEvent event = new LivingHurtEvent(new DamageSource(attacker), damage);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getAmount();
	}

	private static EntityPlayer falling(EntityPlayer player)
	{
		player.field_70143_R = 1;
		return player;
	}

	@Test
	public void loading() throws IOException
	{
		// Seven keys, five after a comment; the tests below check the defaults.
		List<String> lines = Files.readAllLines(FILE.toPath());
		assertEquals(12, lines.size());
		assertEquals("# All damage beyond the soft cap will do 50% additional damage", lines.get(lines.indexOf("Mob Damage Cap.Monster Damage Soft Cap=8.0") - 1));
		assertEquals(12, hit(new EntityPlayer(), 16), 0);
	}

	@Test
	public void configuring() throws IOException
	{
		// The mob value x does not parse, so the mob cap keeps its default. The player hit is
		// expected to give 13 = 10 + (16 − 10) / 2.
		restart("Player Damage Cap.Player Damage Soft Cap=10", "Mob Damage Cap.Monster Damage Soft Cap=x");
		assertEquals(13, hit(new EntityPlayer(), 16), 0);
		assertEquals(19, hit(new EntityArrow(new EntityMob()), 30), 0);
		restart("Player Damage Cap.Enable player damage cap=false", "Mob Damage Cap.Enable Mob damage cap=false");
		assertEquals(40, hit(new EntityPlayer(), 40), 0);
		assertEquals(30, hit(new EntityArrow(new EntityMob()), 30), 0);
		restart();
	}

	@Test
	public void playerHits()
	{
		assertEquals(12, hit(new EntityPlayer(), 16), 0);
		assertEquals(20, hit(new EntityPlayer(), 40), 0);
		assertEquals(13, hit(falling(new EntityPlayer()), 16), 0);
		// Damage from an arrow shot by a falling player is expected to match a plain player's 12,
		// not 13.
		assertEquals(12, hit(new EntityArrow(falling(new EntityPlayer())), 16), 0);
	}

	@Test
	public void mobHits()
	{
		assertEquals(9, hit(new EntityMob(), 10), 0);
		// 30 from a mob's arrow is expected to give 8 + (30 − 8) / 2 = 19 at the default mob soft
		// cap of 8.
		assertEquals(19, hit(new EntityArrow(new EntityMob()), 30), 0);
	}

	@Test
	public void unchangedHitsAndNoCritInWater()
	{
		assertEquals(30, hit(null, 30), 0);
		assertEquals(30, hit(new Entity(), 30), 0);
		assertEquals(5, hit(new EntityPlayer(), 5), 0);
		// With func_70090_H answering true, a falling player is expected to hit for 12, as if not
		// falling.
		assertEquals(12, hit(falling(new EntityPlayer()
		{
			@Override
			public boolean func_70090_H()
			{
				return true;
			}
		}), 16), 0);
	}
}
