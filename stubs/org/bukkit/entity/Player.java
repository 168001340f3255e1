// Bukkit API stand-in; no registry has it.
package org.bukkit.entity;

import java.util.ArrayList;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit, messages print to stdout and are kept in last.
 */
public class Player implements CommandSender {
	public String last;
	ArrayList<ItemStack> inventory = new ArrayList<>();
	public void sendMessage(String message) { System.out.println(last = message); }
	public ArrayList<ItemStack> getInventory() { return inventory; }
}
