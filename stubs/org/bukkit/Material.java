// Bukkit stand-in.
package org.bukkit;

public enum Material {
	STONE(1), WEB(30), TNT(46), CHEST(54), ARROW(262), IRON_SWORD(267), IRON_CHESTPLATE(307), IRON_LEGGINGS(308), IRON_BOOTS(309),
	DIAMOND_HELMET(310), DIAMOND_BOOTS(313), GOLDEN_APPLE(322), FISHING_ROD(346), CAKE(354), BLAZE_ROD(369), POTION(373);

	int id;

	Material(int id) { this.id = id; }

	/**
	 * An id not listed here gives null, though Bukkit knows many more.
	 */
	public static Material getMaterial(int id) {
		for (Material material : values()) if (material.id == id) return material;
		return null;
	}
}
