/*
 * Plays a particle through the world's Spigot API, looking up the Bukkit Effect of the same name
 * and passing zero for both data values.
 */
package de.EvbeVan.Randomm;

import org.bukkit.Effect;
import org.bukkit.Location;

/** Particles, seen by the players within 16 blocks. */
public enum ParticleEffect {
	HEART;

	public static void sendToPlayer(ParticleEffect particle, Location location, float offsetX, float offsetY, float offsetZ, float speed, int count) {
		location.getWorld().spigot().playEffect(location, Effect.valueOf(particle.name()), 0, 0, offsetX, offsetY, offsetZ, speed, count, 16);
	}
}
