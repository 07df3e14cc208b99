// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;

/**
 * Unlike Bukkit's, not an event and cannot be cancelled.
 */
public class PlayerInteractEvent {
	Player player;
	Action action;
	Block block;

	public PlayerInteractEvent(Player player, Action action, Block block) { this.player = player; this.action = action; this.block = block; }

	public Player getPlayer() { return player; }
	public Action getAction() { return action; }
	public Block getClickedBlock() { return block; }
}
