// Bukkit stand-in.
package org.bukkit;

/**
 * Only three of Bukkit's many colors.
 */
public enum ChatColor {
	GREEN, YELLOW, RED;

	public String toString() { return "\u00A7" + "aec".charAt(ordinal()); }
}
