package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for Forge's event base class. */
public class Event
{
}
