// Stand-in for the Bukkit API, not the real Bukkit: a plug-in's plugin.yml, read with snakeyaml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile
{
	private final Map<String, Object> yaml;

	public PluginDescriptionFile(InputStream in)
	{
		yaml = new Yaml().load(in);
	}

	/**
	 * A missing key gives "null" here, whereas Bukkit rejects such a plugin.yml.
	 */
	public String getName()
	{
		return String.valueOf(yaml.get("name"));
	}

	public String getVersion()
	{
		return String.valueOf(yaml.get("version"));
	}

	public String getMain()
	{
		return String.valueOf(yaml.get("main"));
	}

	public Map<?, ?> getCommands()
	{
		return (Map<?, ?>) yaml.get("commands");
	}
}
