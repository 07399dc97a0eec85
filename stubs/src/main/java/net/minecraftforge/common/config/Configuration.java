package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Forge's config file: per property an optional "# comment" line, then "Category.Key=value". */
public class Configuration
{
	private final File file;
	private final Map<String, Property> properties = new LinkedHashMap<>();

	/**
	 * The version argument is ignored here, unlike Forge, which writes it into the saved file.
	 */
	public Configuration(File file, String version)
	{
		this.file = file;
	}

	public void load()
	{
		try
		{
			if (file.exists())
				for (String line : Files.readAllLines(file.toPath()))
				{
					String[] pair = line.split("=", 2);
					if (pair.length == 2 && !line.startsWith("#"))
						properties.put(pair[0].trim(), new Property(pair[1].trim()));
				}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public Property get(String category, String key, double defaultValue)
	{
		return properties.computeIfAbsent(category + "." + key, name -> new Property(String.valueOf(defaultValue)));
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		return properties.computeIfAbsent(category + "." + key, name -> new Property(String.valueOf(defaultValue)));
	}

	public void save()
	{
		StringBuilder text = new StringBuilder();
		// Writes flat Category.Key=value lines, unlike Forge's braced category blocks with type
		// prefixes.
		properties.forEach((name, property) -> text.append(property.comment == null ? "" : "# " + property.comment + "\n").append(name + "=" + property.value + "\n"));
		try
		{
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes());
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
