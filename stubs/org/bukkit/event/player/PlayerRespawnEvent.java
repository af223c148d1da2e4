// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.Location;

public record PlayerRespawnEvent(Location getRespawnLocation) {
}
