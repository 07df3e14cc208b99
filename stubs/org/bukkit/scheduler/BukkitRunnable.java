// Bukkit stand-in.
package org.bukkit.scheduler;

import org.bukkit.*;
import org.bukkit.plugin.java.*;

public abstract class BukkitRunnable implements Runnable {
	boolean cancelled;

	/**
	 * Returns nothing, unlike Bukkit, which returns a BukkitTask.
	 */
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, () -> {
			run();
			if (!cancelled) runTaskTimer(plugin, period, period);
		}, delay);
	}

	public void cancel() { cancelled = true; }
}
