// Bukkit stand-in.
package org.bukkit;

import org.bukkit.util.*;

public class Location {
	World world;
	double x, y, z;

	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }

	public World getWorld() { return world; }
	/**
	 * Returns a new Location, whereas Bukkit's add changes this one.
	 */
	public Location add(double x, double y, double z) { return new Location(world, this.x + x, this.y + y, this.z + z); }
	// Every location faces south.
	public Vector getDirection() { return new Vector(0, 0, 1); }
}
