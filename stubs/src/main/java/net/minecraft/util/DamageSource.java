package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in for the game's damage source: the entity that hit directly, or null. */
public class DamageSource
{
	private final Entity direct;

	/**
	 * The game's DamageSource is built from a type name, not an entity.
	 */
	public DamageSource(Entity direct)
	{
		this.direct = direct;
	}

	public Entity func_76364_f()
	{
		return direct;
	}
}
