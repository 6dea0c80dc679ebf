// Stand-in for Bukkit's plugin command, which no reachable registry serves.
package org.bukkit.command;

public class Command
{
	private String usage;
	private CommandExecutor executor;

	public Command(String usage)
	{
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor)
	{
		this.executor = executor;
	}

	// A false return sends the plugin.yml usage.
	public void execute(CommandSender sender, String label, String[] args)
	{
		if (!executor.onCommand(sender, this, label, args))
		{
			sender.sendMessage(usage.replace("<command>", label));
		}
	}
}
