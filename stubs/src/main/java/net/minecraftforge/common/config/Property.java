package net.minecraftforge.common.config;

/** Stand-in for Forge's config property: its text, read as the default where it doesn't parse. */
public class Property
{
	final String value;
	String comment;

	Property(String value)
	{
		this.value = value;
	}

	public void setComment(String comment)
	{
		this.comment = comment;
	}

	public double getDouble(double defaultValue)
	{
		try
		{
			return Double.parseDouble(value);
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
	}

	public boolean getBoolean(boolean defaultValue)
	{
		return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? Boolean.parseBoolean(value) : defaultValue;
	}
}
