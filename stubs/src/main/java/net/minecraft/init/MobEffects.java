package net.minecraft.init;

import net.minecraft.potion.Potion;

/** Stand-in for the game's effect list. */
public class MobEffects
{
	/** Blindness. */
	public static final Potion field_76440_q = new Potion();
}
