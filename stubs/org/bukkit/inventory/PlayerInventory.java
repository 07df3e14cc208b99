// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		// Prints the items instead of storing them.
		for (ItemStack item : items) System.out.println("Given " + item);
		return new HashMap<>();
	}
}
