/*
 * Checks that chat with a configured bad word is cancelled, and that after rlconfig the same
 * message passes.
 */
package me.admin.anticurse;

import static org.junit.Assert.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;

public class MainTest {

	@Test
	public void curseIsCancelledUntilReload()
	{
		Main main = new Main();
		main.onEnable();
		main.getConfig().addDefault("badwords", java.util.List.of("darn"));
		int[] n = {0};
		// The lambda is getName, so n counts its calls, including those the stub sendMessage
		// makes.
		var e = new AsyncPlayerChatEvent(() -> "Steve" + n[0]++, "darn darn");
		main.onPlayerChat(e);
		assertTrue(e.isCancelled());
		assertEquals(4, n[0]); // one broadcast, three lines to Steve
		main.onCommand(e.getPlayer(), () -> "rlconfig", "rlconfig", null);
		e.setCancelled(false);
		main.onPlayerChat(e);
		assertFalse(e.isCancelled());
	}
}
