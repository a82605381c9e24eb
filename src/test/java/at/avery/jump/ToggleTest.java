/*
 * Enables the plug-in named in plugin.yml, fires join, flight-toggle and move events for one
 * mocked permitted player, and checks that the toggle becomes a single launch and that flight
 * returns on landing.
 */
package at.avery.jump;

import static org.mockito.Mockito.*;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;
import org.junit.Test;

public class ToggleTest {
	@Test
	public void doubleJumpsOncePerAirtime() throws Exception {
		var plugin = JavaPlugin.enable();
		Player p = mock(Player.class);
		Player.Location at = () -> new Vector(0, 0, 1);
		when(p.hasPermission("doublejump.use")).thenReturn(true);
		when(p.getLocation()).thenReturn(at);
		when(p.getVelocity()).thenReturn(new Vector(1, 1, 1));
		var flight = mock(PlayerToggleFlightEvent.class);
		when(flight.getPlayer()).thenReturn(p);
		when(flight.isFlying()).thenReturn(true);
		PlayerMoveEvent move = () -> p;
		plugin.callEvent((PlayerJoinEvent) () -> p);
		plugin.callEvent(flight);
		plugin.callEvent(move);
		verify(flight).setCancelled(true);
		verify(p).setFlying(false);
		// Record equality makes this match only these exact components.
		verify(p).setVelocity(new Vector(1, 1.4, 3));
		verify(p).playSound(at, Sound.ENDERDRAGON_WINGS, 1, 1);
		verify(p).setAllowFlight(false);
		// A plain verify demands exactly one call so far.
		verify(p).setAllowFlight(true);
		// Until now the unstubbed isOnGround gave Mockito's default, false.
		when(p.isOnGround()).thenReturn(true);
		plugin.callEvent(move);
		verify(p, times(2)).setAllowFlight(true);
	}
}
