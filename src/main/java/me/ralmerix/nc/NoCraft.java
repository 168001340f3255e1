/*
 * Stops players from crafting ender chests, hoppers and golden apples, and gives players a command
 * that empties their inventory. Enabling the plugin registers it as its own event listener. Each
 * time a crafting grid is prepared, onCraft checks the matched recipe's result and blanks the
 * output slot for the three blocked materials. onCommand handles the clear and ci commands for
 * players only.
 */
package me.ralmerix.nc;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class NoCraft extends JavaPlugin implements Listener{
	
	ItemStack hopper = new ItemStack(Material.HOPPER);
	ItemStack godapple = new ItemStack(Material.GOLDEN_APPLE);
	ItemStack echest = new ItemStack(Material.ENDER_CHEST);
	
	public void onEnable(){
		getLogger().info("[NoCraft] Version 1.0 Has Now Been Enabled!");
		// Without this registration onCraft never receives craft events, so nothing would be
		// blocked.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	public void onDisable(){
		getLogger().info("<< [NoCraft] Version 1.0 Has Now Been Disable >>");
	}
	
	@EventHandler
	public void onCraft(PrepareItemCraftEvent event){
		
		Player crafter = (Player) event.getView().getPlayer();
		if(crafter != null){
			if(crafter instanceof Player){
				// No recipe matches the current grid contents
				if(event.getRecipe() == null){
					return;
				}
				if(event.getRecipe().getResult().getType() == Material.ENDER_CHEST){
					// Nulling the result empties the output slot, so nothing can be taken out,
					// while the player's ingredients stay in the grid.
					event.getInventory().setResult(null);
					crafter.sendMessage(ChatColor.BLUE + "You May Not Craft An Ender Chest");
				}
				if(event.getRecipe().getResult().getType() == Material.HOPPER){
					event.getInventory().setResult(null);
					crafter.sendMessage(ChatColor.BLUE + "You May Not Craft A Hopper");
				}
				if(event.getRecipe().getResult().getType() == Material.GOLDEN_APPLE){
					event.getInventory().setResult(null);
					crafter.sendMessage(ChatColor.BLUE + "You May Not Craft Golden Apples");
				}
			}else{
				getLogger().info("[NoCraft] Crafting Exception Has Occurred");
			}
		}else{
			getLogger().info("[NoCraft] Crafting Exception Has Occurred");
		}
	}
	/**
	 * Returning false for console senders or other command names lets Bukkit show the command's
	 * usage message instead.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player){
			if(command.getName().equalsIgnoreCase("clear") || command.getName().equalsIgnoreCase("ci")){
				((Player)sender).getInventory().clear();
				sender.sendMessage( ChatColor.RED + "Inventory Cleared!" );
				return true; 
			}else{
				return false; 
			}
		}
		return false;
	}

}
