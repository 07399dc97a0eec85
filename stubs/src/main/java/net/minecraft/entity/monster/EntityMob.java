package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;

/** Stand-in for the game's hostile mob. */
public class EntityMob extends Entity
{
}
