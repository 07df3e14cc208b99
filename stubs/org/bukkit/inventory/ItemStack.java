// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.*;
import org.bukkit.enchantments.*;

public class ItemStack {
	Material type;
	int amount;
	HashMap<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Material type) { this(type, 1); }

	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }

	public ItemStack(int id, int amount) { this(Material.getMaterial(id), amount); }

	public void addUnsafeEnchantment(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
	/**
	 * Prints amount, type and enchantments, not Bukkit's ItemStack format.
	 */
	public String toString() { return amount + " " + type + " " + enchantments; }
}
