/*
 * Plugin entry point that logs when the plugin is enabled and disabled, and on enable binds the
 * setlevel, xpgive and addlevel commands to their executor classes.
 */
package me.evsavo.xp;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin
{

	Logger logger = Bukkit.getLogger();

	public void onEnable()
	{
		
		logger.info("XPCmds has been enabled!");
		
		getCommand("setlevel").setExecutor(new setlevel());
		getCommand("xpgive").setExecutor(new xpgive());
		getCommand("addlevel").setExecutor(new addlevel());
		
	}

	public void onDisable()
	{
		
		logger.info("XPCmds has been disabled!");
		
	}
}
