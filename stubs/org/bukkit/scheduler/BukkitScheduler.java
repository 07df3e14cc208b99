// Bukkit stand-in.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.*;

public class BukkitScheduler {
	HashMap<Long, ArrayList<Runnable>> due = new HashMap<>();
	long tick;
	int ids;

	public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		due.computeIfAbsent(tick + delay, key -> new ArrayList<>()).add(task);
		return ++ids;
	}

	/**
	 * Time advances only when tick is called.
	 */
	public void tick(long ticks) {
		while (ticks-- > 0) due.getOrDefault(++tick, new ArrayList<>()).forEach(Runnable::run);
	}
}
