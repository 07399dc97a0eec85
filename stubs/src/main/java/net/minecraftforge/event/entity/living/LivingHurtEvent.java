package net.minecraftforge.event.entity.living;

import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge's event posted before an entity takes damage. */
public class LivingHurtEvent extends Event
{
	private final DamageSource source;
	private float amount;

	/**
	 * Unlike Forge's event, this one names no hurt entity.
	 */
	public LivingHurtEvent(DamageSource source, float amount)
	{
		this.source = source;
		this.amount = amount;
	}

	public DamageSource getSource()
	{
		return source;
	}

	public float getAmount()
	{
		return amount;
	}

	public void setAmount(float amount)
	{
		this.amount = amount;
	}
}
