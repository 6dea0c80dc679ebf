// Stand-in for Bukkit's JavaPlugin, which no reachable registry serves.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	private Map<String, Command> commands = new HashMap<>();

	public JavaPlugin()
	{
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>) description.get("commands");
		declared.forEach((name, command) -> commands.put(name, new Command(command.get("usage"))));
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public Command getCommand(String name)
	{
		// The lookup here is by exact case, while Bukkit's JavaPlugin lower-cases the name first.
		return commands.get(name);
	}
}
