package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in for the game's damage source. */
public class DamageSource
{
	private final Entity direct;

	public DamageSource(Entity direct)
	{
		this.direct = direct;
	}

	/** The entity that hit directly (the arrow for a shot), or null. */
	public Entity func_76364_f()
	{
		return direct;
	}
}
