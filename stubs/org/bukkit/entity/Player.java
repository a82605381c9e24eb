// Stand-in for Bukkit's player.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.util.Vector;

public interface Player {
	/**
	 * Direction only, unlike Bukkit's full Location class.
	 */
	interface Location { Vector getDirection(); }
	boolean hasPermission(String permission);
	void setAllowFlight(boolean allow);
	void setFlying(boolean flying);
	boolean isOnGround();
	GameMode getGameMode();
	Location getLocation();
	Vector getVelocity();
	void setVelocity(Vector velocity);
	void playSound(Location location, Sound sound, float volume, float pitch);
}
