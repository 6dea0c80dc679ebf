// Stand-in for the Bukkit server, which no reachable registry serves. Its main is the console: it
// brings players online, enables the plug-in that plugin.yml names, runs each input line
// "<player or console> /<command> <args>" and prints the levels, and disables it at the end.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
	private static Map<String, Player> players = new LinkedHashMap<>();

	public static Logger getLogger()
	{
		return Logger.getLogger("Bukkit");
	}

	public static Player getPlayer(String name)
	{
		return players.get(name.toLowerCase());
	}

	public static Player join(String name, boolean op)
	{
		Player player = new Player(name, op);
		players.put(name.toLowerCase(), player);
		return player;
	}

	// Arguments are the players online: "+Alice" an op, "Bob" not.
	public static void main(String[] args) throws Exception
	{
		for (String arg : args)
		{
			join(arg.replace("+", ""), arg.startsWith("+"));
		}
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		CommandSender console = System.out::println;
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String[] words = in.nextLine().trim().split("\\s+");
			try
			{
				String label = words[1].substring(1);
				Player player = getPlayer(words[0]);
				plugin.getCommand(label.toLowerCase()).execute(player == null ? console : player, label, Arrays.copyOfRange(words, 2, words.length));
			}
			catch (RuntimeException e)
			{
				System.out.println("Failed: " + e);
			}
			for (Player online : players.values())
			{
				System.out.println(online.getName() + ": level " + online.getLevel() + ", " + online.getExpPoints() + " XP");
			}
		}
		plugin.onDisable();
	}
}
