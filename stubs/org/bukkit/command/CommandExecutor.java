// Stand-in for Bukkit's CommandExecutor, which no reachable registry serves.
package org.bukkit.command;

public interface CommandExecutor
{
	boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args);
}
