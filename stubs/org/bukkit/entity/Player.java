// Stand-in for Bukkit's Player, which no reachable registry serves.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	private String name;
	private boolean op;
	private int level;
	private int expPoints;

	public Player(String name, boolean op)
	{
		this.name = name;
		this.op = op;
	}

	public String getName()
	{
		return name;
	}

	public boolean hasPermission(String permission)
	{
		return op;
	}

	public void sendMessage(String message)
	{
		System.out.println("[" + name + "] " + message);
	}

	public int getLevel()
	{
		return level;
	}

	public int getExpPoints()
	{
		return expPoints;
	}

	public void setLevel(int level)
	{
		this.level = level;
	}

	public void giveExpLevels(int amount)
	{
		level += amount;
	}

	// From level L the next costs 2L+7 points up to 15, 5L-38 up to 30, then 9L-158.
	public void giveExp(int amount)
	{
		expPoints += amount;
		int cost;
		while (expPoints >= (cost = level <= 15 ? 2 * level + 7 : level <= 30 ? 5 * level - 38 : 9 * level - 158))
		{
			expPoints -= cost;
			level++;
		}
	}
}
