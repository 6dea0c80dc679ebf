/*
 * Handles the setlevel command: a player with the setlevel.set permission names an online player
 * and a number, and the target's experience level is replaced by that number instead of being
 * added to. The same chain of guards as the other commands runs before anything changes.
 */
package me.evsavo.xp;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setlevel implements CommandExecutor
{
	public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args)
	{
		if (!(sender instanceof Player)) 
		{
			sender.sendMessage("§4You must be a player to use this command!");

			return true;

		}
		Player p = (Player) sender;

		if (Label.equalsIgnoreCase("setlevel"))
		{
			if (p.hasPermission("setlevel.set"))
			{

				if (args.length <=1) 
				{

					p.sendMessage("§cWrong argument. Correct usage is: /setlevel (NAME) (AMOUNT)");
				}

				else if (args.length >=1 && args.length <=3)
				{
					// This parse only checks the format; for "/setlevel name 30", args[1] "30"
					// passes here and is parsed again below before it is used.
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

					tp.setLevel(amount);

					p.sendMessage("§aYou set " + tp.getName() + "'s EXP level to " + amount + "!");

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
