// Bukkit stand-in.
package org.bukkit.command;

public class CommandSender {
	protected String name;

	public CommandSender(String name) { this.name = name; }
	/**
	 * Prints instead of chatting and strips color codes.
	 */
	public void sendMessage(String message) { System.out.println(name + ": " + message.replaceAll("\u00A7.", "")); }
}
