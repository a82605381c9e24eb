// Stand-in for Bukkit's player move event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public interface PlayerMoveEvent { Player getPlayer(); }
