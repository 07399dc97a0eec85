package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;

/** Stand-in for the game's arrow. */
public class EntityArrow extends Entity
{
	/** The entity that shot it. */
	public Entity field_70250_c;

	public EntityArrow(Entity shooter)
	{
		field_70250_c = shooter;
	}
}
