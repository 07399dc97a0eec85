package net.minecraft.potion;

/** Stand-in for the game's potion effect type. */
public class Potion
{
}
