// Stand-in for Bukkit's CommandSender, which no reachable registry serves.
package org.bukkit.command;

public interface CommandSender
{
	void sendMessage(String message);
}
