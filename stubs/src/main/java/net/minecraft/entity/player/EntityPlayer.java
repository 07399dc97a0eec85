package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.potion.Potion;

/**
 * Stand-in for the game's player. The stand-in world has no ladders, water, mounts, sprint or
 * effects, so those checks answer false.
 */
public class EntityPlayer extends Entity
{
	/** Fall distance. */
	public float field_70143_R;
	/** On the ground. */
	public boolean field_70122_E;

	/** On a ladder. */
	public boolean func_70617_f_()
	{
		return false;
	}

	/** In water. */
	public boolean func_70090_H()
	{
		return false;
	}

	/** Effect active. */
	public boolean func_70644_a(Potion potion)
	{
		return false;
	}

	/** Riding. */
	public boolean func_184218_aH()
	{
		return false;
	}

	/** Sprinting. */
	public boolean func_70051_ag()
	{
		return false;
	}
}
