/*
 * Runs the stub server's main loop with scripted input lines and a permission list, captures
 * everything printed, and checks the plugin's /gift command, its cooldown and the chest
 * right-click through that text.
 */
package de.EvbeVan.Randomm;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class RandomGTest {
	static final String USE = "RandomGift.Use", CHEST = "RandomGift.Chest.Use";

	/**
	 * Feeds the lines as standard input and captures standard output for one Server.main run,
	 * which reads until the input ends.
	 */
	static String play(String lines, String... permissions) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed));
		Server.main(permissions);
		System.setOut(console);
		return printed.toString();
	}

	static int items(String printed) {
		// Each "Given" printed by the inventory stub splits off one more piece, so the item count
		// is the number of pieces minus one.
		return printed.split("Given").length - 1;
	}

	@Test
	public void enableAndDisable() throws Exception {
		assertEquals("Console: RandomGift is on :)\nConsole: RandomGift is off..\n", play(""));
	}

	@Test
	public void giftGivesOneItem() throws Exception {
		String printed = play("/gift\n", USE);
		assertTrue(printed.matches("(?s).*20 HEART.*Happy Christmas!.*"));
		assertEquals(1, items(printed));
		assertFalse(new RandomG().onCommand(new CommandSender("Console"), null, "gift", null));
	}

	@Test
	public void cooldownBlocksGiftsUntilZero() throws Exception {
		// After wait 40, the remaining time must drop from 1800 to 1798 s, and wait 36000 then
		// lets the second gift through.
		String printed = play("/gift\n/gift\nwait 40\n/gift\nwait 36000\n/gift\n", USE);
		assertTrue(printed.matches("(?s).*in 1800 s.*in 1798 s.*"));
		assertEquals(2, items(printed));
		assertEquals(0, items(play("/gift\n")));
	}

	@Test
	public void rightClickOnChestRunsGift() throws Exception {
		assertTrue(play("click RIGHT_CLICK_BLOCK CHEST\nwait 3\n", USE, CHEST).matches("(?s).*pushed.*hears.*Happy Christmas!.*Given.*"));
	}

	@Test
	public void otherClicksGiveNothing() throws Exception {
		assertEquals(0, items(play("click LEFT_CLICK_BLOCK CHEST\nclick RIGHT_CLICK_AIR\nclick RIGHT_CLICK_BLOCK STONE\nwait 3\n", USE, CHEST)));
		// Without the chest permission, a right-click on a chest gives nothing.
		assertEquals(0, items(play("click RIGHT_CLICK_BLOCK CHEST\nwait 3\n", USE)));
	}
}
