// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.Location;

public record PlayerTeleportEvent(Location getTo, TeleportCause getCause) {

    public enum TeleportCause { NETHER_PORTAL, END_PORTAL }

}
