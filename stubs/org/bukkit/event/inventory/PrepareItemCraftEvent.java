// Bukkit API stand-in; no registry has it.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PrepareItemCraftEvent {
	public interface Recipe { ItemStack getResult(); }
	Player player;
	ItemStack made;
	public ItemStack result;
	public PrepareItemCraftEvent(Player player, ItemStack made) {
		this.player = player;
		result = this.made = made;
	}
	/**
	 * Returns this event, where Bukkit returns a separate InventoryView.
	 */
	public PrepareItemCraftEvent getView() { return this; }
	public Player getPlayer() { return player; }
	public Recipe getRecipe() { return made == null ? null : () -> made; }
	public PrepareItemCraftEvent getInventory() { return this; }
	public void setResult(ItemStack result) { this.result = result; }
}
