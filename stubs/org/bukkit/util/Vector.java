// Bukkit stand-in.
package org.bukkit.util;

public class Vector {
	/**
	 * Public here; Bukkit keeps these fields protected.
	 */
	public double x, y, z;

	public Vector(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public Vector multiply(double factor) { x *= factor; y *= factor; z *= factor; return this; }
	public Vector setY(double y) { this.y = y; return this; }
	public Vector setZ(double z) { this.z = z; return this; }
}
