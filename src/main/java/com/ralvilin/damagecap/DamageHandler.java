/*
 * Rescales damage on each hurt event whose source yields an entity, picking the player or mob cap
 * by the attacker, or by an arrow's shooter. Both caps halve the damage above a soft cap and then
 * clamp to a hard cap; player melee hits that pass the critical strike checks get a raised soft
 * cap. Other attackers, and sources without an entity, leave the amount untouched.
 */
package com.ralvilin.damagecap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.MobEffects;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class DamageHandler
{
	@SubscribeEvent
	public void damageCapHandler(LivingHurtEvent event)
	{
		float damage = event.getAmount();

		if (event.getSource().func_76364_f() != null)
		{
			Entity attacker = event.getSource().func_76364_f();

			if (attacker instanceof EntityArrow)
			{
				EntityArrow arrow = (EntityArrow) attacker;

				// Arrows never get the crit bonus, so no player is passed
				if (arrow.field_70250_c instanceof EntityPlayer && ConfigLoader.enablePlayerDC)
					event.setAmount(playerDamageReturn(damage, null));

				else if (arrow.field_70250_c instanceof EntityMob && ConfigLoader.enableMobDC)
					event.setAmount(mobDamageReturn(damage));
			}

			else if (attacker instanceof EntityPlayer && ConfigLoader.enablePlayerDC)
				event.setAmount(playerDamageReturn(damage, (EntityPlayer) attacker));

			else if (attacker instanceof EntityMob && ConfigLoader.enableMobDC)
				event.setAmount(mobDamageReturn(damage));
		}
	}

	/**
	 * With defaults, 14 damage becomes 8 + 6 * 0.5 = 11, and 40 becomes 24, clamped to 20; a
	 * critical hit raises the soft cap to 10, so 14 becomes 12.
	 */
	private static float playerDamageReturn(double damage, EntityPlayer player)
	{
		double result = damage;
		double softCap = ConfigLoader.playerSoftDamageCap;

		// Critical strike: falling, airborne, not on a ladder, not in water, not blind, not riding, not sprinting
		if (player != null && player.field_70143_R > 0.0f && !player.field_70122_E && !player.func_70617_f_() && !player.func_70090_H() && !player.func_70644_a(MobEffects.field_76440_q) && player.func_184218_aH() != true && player.func_70051_ag() != true)
			softCap += ConfigLoader.critSoftCapIncrease;

		if (result > softCap)
		{
			double overCap = (result - softCap);
			result = softCap + (overCap * 0.5D);

			if (result > ConfigLoader.playerHardDamageCap)
				result = ConfigLoader.playerHardDamageCap;
		}
		return (float) result;
	}

	/**
	 * Same curve as the player version with the mob caps and no crit adjustment; damage at or
	 * below the soft cap is returned unchanged.
	 */
	private static float mobDamageReturn(double damage)
	{
		double result = damage;
		double softCap = ConfigLoader.mobSoftDamageCap;

		if (result > softCap)
		{
			double overCap = (result - softCap);
			result = softCap + (overCap * 0.5D);

			if (result > ConfigLoader.mobHardDamageCap)
				result = ConfigLoader.mobHardDamageCap;
		}
		return (float) result;
	}
}
