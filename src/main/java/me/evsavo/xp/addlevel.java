/*
 * Handles the addlevel command: a player with the level.add permission names an online player and
 * a whole number, and that many experience levels are added to the target. Checks run in this
 * order: the sender must be a player, then the label, the permission, the argument count, the
 * number format and the target lookup.
 */
package me.evsavo.xp;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class addlevel implements CommandExecutor
{
	public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args)
	{
		if (!(sender instanceof Player)) 
		{
			sender.sendMessage("§4You must be a player to use this command!");

			return true;
		}

		Player p = (Player) sender;
		
		if (Label.equalsIgnoreCase("addlevel"))
		{
			if (p.hasPermission("level.add"))
			{
				// With fewer than two arguments there is no amount to read, so only the usage text
				// is sent.
				if (args.length <=1) 
				{

					p.sendMessage("§cWrong argument. Correct usage is: /addlevel (NAME) (AMOUNT)");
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
					if (tp == null)
					{
						p.sendMessage("§cPlayer not found!");
						return true;
					}
					int amount = Integer.parseInt(args[1]);

					tp.giveExpLevels(amount);

					p.sendMessage("§aYou added §a" + amount + " §alevels to §a" + tp.getName());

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
