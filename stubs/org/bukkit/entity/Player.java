// Bukkit stand-in.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.*;
import org.bukkit.util.*;

public class Player extends CommandSender {
	JavaPlugin plugin;
	String[] permissions;
	Location location = new Location(new World(), 0, 64, 0);

	public Player(String name, JavaPlugin plugin, String... permissions) { super(name); this.plugin = plugin; this.permissions = permissions; }

	/**
	 * Only the listed names count, while Bukkit also uses defaults and operator status.
	 */
	public boolean hasPermission(String permission) { return Arrays.asList(permissions).contains(permission); }
	public Location getLocation() { return location; }
	public PlayerInventory getInventory() { return new PlayerInventory(); }
	public void setVelocity(Vector velocity) { System.out.println(name + " is pushed " + velocity.x + " " + velocity.y + " " + velocity.z); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(name + " hears " + sound); }
	/**
	 * Does nothing here.
	 */
	public void updateInventory() {}
	public boolean performCommand(String command) { return plugin.onCommand(this, new Command(), command, new String[0]); }
}
