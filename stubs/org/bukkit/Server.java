// Bukkit server stand-in, and the start.
package org.bukkit;

import java.util.*;

import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.bukkit.scheduler.*;

public class Server {
	PluginManager pluginManager = new PluginManager();
	BukkitScheduler scheduler = new BukkitScheduler();

	public CommandSender getConsoleSender() { return new CommandSender("Console"); }
	public PluginManager getPluginManager() { return pluginManager; }
	public BukkitScheduler getScheduler() { return scheduler; }

	/**
	 * Not part of Bukkit: it loads plugin.yml's main class, makes a Player whose permissions are
	 * the arguments, and plays /commands, clicks and waits read from input.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Bukkit.setServer(server);
		JavaPlugin plugin = (JavaPlugin) Class.forName(new Scanner(Server.class.getResourceAsStream("/plugin.yml")).findWithinHorizon("(?<=main: )\\S+", 0)).newInstance();
		plugin.onEnable();
		Player player = new Player("Player", plugin, args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (words[0].startsWith("/")) player.performCommand(words[0].substring(1));
			if (words[0].equals("click")) server.pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(words[1]),
					words.length > 2 ? new Block(Material.valueOf(words[2]), player.getLocation()) : null));
			if (words[0].equals("wait")) server.scheduler.tick(Long.parseLong(words[1]));
		}
		plugin.onDisable();
	}
}
