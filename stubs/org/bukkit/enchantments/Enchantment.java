// Bukkit stand-in.
package org.bukkit.enchantments;

/**
 * An enum here; Bukkit's Enchantment is a class.
 */
public enum Enchantment { PROTECTION_ENVIRONMENTAL, PROTECTION_FALL, PROTECTION_EXPLOSIONS, DAMAGE_ALL, DURABILITY }
