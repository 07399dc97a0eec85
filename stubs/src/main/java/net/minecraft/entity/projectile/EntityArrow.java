package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;

/** Stand-in for the game's arrow; field_70250_c is its shooter. */
public class EntityArrow extends Entity
{
	public Entity field_70250_c;

	public EntityArrow(Entity shooter)
	{
		field_70250_c = shooter;
	}
}
