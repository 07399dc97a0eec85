package net.minecraft.entity;

/** Stand-in for the game's entity: anything that can hit. */
public class Entity
{
}
