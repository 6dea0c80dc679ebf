/*
 * Checks that the setlevel, xpgive and addlevel commands change a stub player's level and answer
 * with the expected messages. Each test enables the plugin, then run feeds one command line
 * through getCommand and returns what the senders printed to System.out. Alice joins as an op and
 * Bob does not, and the stub Player grants every permission only to ops.
 */
package me.evsavo.xp;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class mainTest
{
	private ByteArrayOutputStream out = new ByteArrayOutputStream();
	private main plugin = new main();
	private Player alice = Bukkit.join("Alice", true);
	private Player bob = Bukkit.join("Bob", false);

	/**
	 * Resets the buffer so only this command's output is returned, and the auto-flushing stream
	 * makes each println visible to toString.
	 */
	private String run(CommandSender sender, String line)
	{
		String[] words = line.split(" ");
		out.reset();
		System.setOut(new PrintStream(out, true));
		plugin.getCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		return out.toString();
	}

	@Test
	public void setlevelSetsTheLevel()
	{
		plugin.onEnable();
		bob.setLevel(9);
		assertEquals("[Alice] §aYou set Bob's EXP level to 5!\n", run(alice, "setlevel bob 5"));
		assertEquals(5, bob.getLevel());
	}

	@Test
	public void xpgiveGivesPointsThatRaiseLevels()
	{
		plugin.onEnable();
		assertEquals("[Alice] §aYou gave 100 XP to Bob!\n", run(alice, "xpgive Bob 100"));
		// From level 0 the costs 7+9+11+13+15+17+19 use 91 of the 100 points, which reaches level
		// 7 with 9 left, short of the next cost of 21.
		assertEquals(7, bob.getLevel());
		assertEquals(9, bob.getExpPoints());
	}

	@Test
	public void addlevelAddsToTheLevel()
	{
		plugin.onEnable();
		bob.setLevel(3);
		assertEquals("[Alice] §aYou added §a2 §alevels to §aBob\n", run(alice, "addlevel Bob 2"));
		assertEquals(5, bob.getLevel());
	}

	@Test
	public void eachCommandChecksSenderPermissionAndArguments()
	{
		plugin.onEnable();
		CommandSender console = message -> System.out.println(message);
		for (String name : new String[] {"setlevel", "xpgive", "addlevel"})
		{
			assertEquals("§4You must be a player to use this command!\n", run(console, name + " Bob 5"));
			assertEquals("[Bob] §cYou do not have permission to use this command!\n", run(bob, name + " Bob 5"));
			assertEquals("[Alice] §cWrong argument. Correct usage is: /" + name + " (NAME) (AMOUNT)\n", run(alice, name + " Bob"));
			assertEquals("[Alice] §cInvalid number\n[Alice] /" + name + " (NAME) (AMOUNT)\n", run(alice, name + " Bob x"));
			assertEquals("", run(alice, name + " Bob 5 6 7"));
			assertEquals("[Alice] §cPlayer not found!\n", run(alice, name + " Carl 5"));
		}
		// None of the rejected calls, nor the one with extra arguments, changed Bob.
		assertEquals(0, bob.getLevel());
		assertEquals(0, bob.getExpPoints());
	}
}
