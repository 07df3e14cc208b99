// Bukkit stand-in.
package org.bukkit;

public class World {
	public Spigot spigot() { return new Spigot(); }

	public class Spigot {
		public void playEffect(Location location, Effect effect, int id, int data, float offsetX, float offsetY, float offsetZ, float speed, int particleCount, int radius) {
			// Only prints the count, effect and position; Spigot shows the particles.
			System.out.println(particleCount + " " + effect + " at " + location.x + " " + location.y + " " + location.z);
		}
	}
}
