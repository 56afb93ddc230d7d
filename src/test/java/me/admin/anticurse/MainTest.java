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
		var e = new AsyncPlayerChatEvent(() -> "Steve", "oh darn");
		main.onPlayerChat(e);
		assertTrue(e.isCancelled());
		main.onCommand(e.getPlayer(), () -> "rlconfig", "rlconfig", null);
		e.setCancelled(false);
		main.onPlayerChat(e);
		assertFalse(e.isCancelled());
	}
}
