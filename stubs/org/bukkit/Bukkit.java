// Bukkit stand-in.
package org.bukkit;

import org.bukkit.scheduler.*;

public class Bukkit {
	static Server server;

	public static Server getServer() { return server; }
	public static BukkitScheduler getScheduler() { return server.getScheduler(); }
	/**
	 * Replaces any earlier server, while Bukkit throws instead.
	 */
	public static void setServer(Server server) { Bukkit.server = server; }
}
