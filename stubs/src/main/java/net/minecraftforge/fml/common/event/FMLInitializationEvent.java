package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's second loading step. */
public class FMLInitializationEvent
{
}
