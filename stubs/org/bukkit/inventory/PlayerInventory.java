// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.ArrayList;

public class PlayerInventory extends ArrayList<ItemStack> {
	/**
	 * Appends unmerged and unlimited; Bukkit stacks items into free slots.
	 */
	public void addItem(ItemStack item) { add(item); }
}
