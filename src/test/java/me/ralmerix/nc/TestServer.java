/*
 * Runs the plugin without a server and checks its crafting and command handling. craft wraps a
 * Material in a stub craft event, hands it to the registered listener and reads back the result.
 * command calls onCommand with a lambda as the Command. The JUnit tests and main share one plugin
 * and one Player, whose last message the tests check.
 */
package me.ralmerix.nc;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class TestServer {
	NoCraft plugin = new NoCraft();
	Player player = new Player();

	{
		// JUnit makes a new instance for each test method, so each test gets a freshly enabled
		// plugin.
		plugin.onEnable();
	}

	Material craft(Material made) {
		PrepareItemCraftEvent event = new PrepareItemCraftEvent(player, made == null ? null : new ItemStack(made));
		((NoCraft) plugin.listener).onCraft(event);
		// Null means the result was cleared or nothing was crafted.
		return event.result == null ? null : event.result.getType();
	}

	void command(CommandSender sender, String name) {
		// A false return echoes "/name" to the sender, so a test can spot an unhandled command by
		// the last message.
		if (!plugin.onCommand(sender, () -> name, name, null)) sender.sendMessage("/" + name);
	}

	public static void main(String[] args) {
		TestServer server = new TestServer();
		for (String arg : args)
			if (arg.startsWith("/")) server.command(server.player, arg.substring(1));
			else System.out.println(arg + " -> " + server.craft(Material.valueOf(arg)));
		server.plugin.onDisable();
	}

	@Test
	public void crafting() {
		assertEquals(CHEST, craft(CHEST));
		craft(null);
		assertNull(player.last);
		for (Material blocked : new Material[] { ENDER_CHEST, HOPPER, GOLDEN_APPLE }) {
			// Cleared first, so the check below sees only this craft's message.
			player.last = null;
			assertNull(craft(blocked));
			assertTrue(player.last.startsWith(ChatColor.BLUE + "You May Not"));
		}
	}

	@Test
	public void clear() {
		player.getInventory().add(new ItemStack(CHEST));
		command(player, "ci");
		assertTrue(player.getInventory().isEmpty());
		assertEquals(ChatColor.RED + "Inventory Cleared!", player.last);
		// The sender here is a plain CommandSender, not the Player, and the test expects the echo.
		command(player::sendMessage, "clear");
		assertEquals("/clear", player.last);
		command(player, "foo");
		assertEquals("/foo", player.last);
	}
}
