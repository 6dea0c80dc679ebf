/*
 * Handles the xpgive command: a player with the xpgive.give permission names an online player and
 * a number, and that many experience points, not levels, go to the target through giveExp.
 */
package me.evsavo.xp;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class xpgive implements CommandExecutor
{
	public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args)
	{
		if (!(sender instanceof Player)) 
		{
			sender.sendMessage("§4You must be a player to use this command!");

			return true;

		}

		Player p = (Player) sender;

		if (Label.equalsIgnoreCase("xpgive"))
		{
			if (p.hasPermission("xpgive.give"))
			{
				// Zero or one argument sends the usage text, while four or more match neither
				// branch, so the command ends silently and returns true.
				if (args.length <=1) 
				{

					p.sendMessage("§cWrong argument. Correct usage is: /xpgive (NAME) (AMOUNT)");
				}

				else if (args.length >=1 && args.length <=3)
				{
					try
					{
						Integer.parseInt(args[1]);
					}
					catch (NumberFormatException e) 
					{
						p.sendMessage("§cInvalid number");
						return false;
					}

					Player tp = Bukkit.getPlayer(args[0]);
					// The lookup comes after the number check, so a bad number is reported even
					// when the name is also unknown.
					if (tp == null)
					{
						p.sendMessage("§cPlayer not found!");
						return true;
					}
					int amount = Integer.parseInt(args[1]);

					tp.giveExp(amount);

					p.sendMessage("§aYou gave " + amount + " XP to " + tp.getName() + "!");

				}

			}

			else 
			{
				p.sendMessage("§cYou do not have permission to use this command!");

			}

		}

		return true;

	}

}
