package net.minecraft.init;

import net.minecraft.potion.Potion;

/** Stand-in for the game's effect list; field_76440_q is blindness. */
public class MobEffects
{
	public static final Potion field_76440_q = new Potion();
}
