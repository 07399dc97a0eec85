package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.potion.Potion;

/** Stand-in for the game's player: fall distance, on the ground, and checks that answer false. */
public class EntityPlayer extends Entity
{
	public float field_70143_R;
	public boolean field_70122_E;

	/**
	 * Always false here; the game's player works these out from its state.
	 */
	public boolean func_70617_f_()
	{
		return false;
	}

	public boolean func_70090_H()
	{
		return false;
	}

	public boolean func_70644_a(Potion potion)
	{
		return false;
	}

	public boolean func_184218_aH()
	{
		return false;
	}

	public boolean func_70051_ag()
	{
		return false;
	}
}
