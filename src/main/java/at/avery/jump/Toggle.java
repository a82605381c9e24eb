/*
 * Turns the flight toggle into a double jump for players with doublejump.use. Join and Move allow
 * flight, so a second jump press fires PlayerToggleFlightEvent. onFlight cancels that flight,
 * withdraws the allowance and pushes the player forward and up.
 */
package at.avery.jump;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.util.Vector;

public class Toggle implements Listener {

		@EventHandler
	  public void Join(PlayerJoinEvent e)
	  {
	    Player p = e.getPlayer();
	    if (p.hasPermission("doublejump.use")) {
	      p.setAllowFlight(true);
	    }
	  }

		@EventHandler
	  public void Move(PlayerMoveEvent e)
	  {
	    Player p = e.getPlayer();
	    // Re-allowing flight only on the ground limits each airborne stretch to one boost.
	    if ((p.hasPermission("doublejump.use")) && (p.isOnGround())) {
	      p.setAllowFlight(true);
	    }
	  }

		@EventHandler
	  public void onFlight(PlayerToggleFlightEvent e)
	  {
	    Player player = e.getPlayer();
	    // A flight toggle in mid-air is turned into a jump boost instead of flying
	    if ((player.hasPermission("doublejump.use")) && (e.isFlying()) && (e.getPlayer().getGameMode() != GameMode.CREATIVE))
	    {
	      player.setFlying(false);
	      // Flight stays off until Move sees the player grounded again.
	      player.setAllowFlight(false);
	      // Looking level along x, direction (1,0,0) becomes (2,0.4,0).
	      Vector jump = player.getLocation().getDirection().multiply(2).setY(0.4D);
	      player.setVelocity(player.getVelocity().add(jump));
	      player.playSound(player.getLocation(), Sound.ENDERDRAGON_WINGS, 1, 1);
	      // Cancelling keeps the server from switching the player into flight.
	      e.setCancelled(true);
	    }
	  }

}
