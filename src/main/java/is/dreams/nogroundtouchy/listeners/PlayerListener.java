/*
 * Feeds the set of player-placed blocks. Placing a block records it, and breaking one removes it.
 * Respawning, or arriving through a nether or end portal, records a 3 by 3 patch under the arrival
 * point, so the player is not killed on landing. For directional blocks, the neighbour on the
 * facing side is added or removed as well.
 */
package is.dreams.nogroundtouchy.listeners;

import is.dreams.nogroundtouchy.TPlugin;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.data.Directional;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

public class PlayerListener implements Listener {

    @EventHandler
    public void onPlayerPlaceBlock(BlockPlaceEvent event) {

        // With directional block data, the adjacent block on the facing side is recorded too, so
        // both positions count as placed.
        if(event.getBlock().getBlockData() instanceof Directional) {
            BlockFace blockFace = ((Directional) event.getBlock().getBlockData()).getFacing();
            TPlugin.addBlock(event.getPlayer().getWorld(), event.getBlockPlaced().getRelative(blockFace), false);
        }

        TPlugin.addBlock(event.getPlayer().getWorld(), event.getBlockPlaced(), false);
    }

    @EventHandler
    public void onPlayerBreakBlock(BlockBreakEvent event) {

        if(event.getBlock().getBlockData() instanceof Directional) {
            BlockFace blockFace = ((Directional) event.getBlock().getBlockData()).getFacing();
            TPlugin.removeBlock(event.getPlayer().getWorld(), event.getBlock().getRelative(blockFace));
        }

        TPlugin.removeBlock(event.getPlayer().getWorld(), event.getBlock());
    }

    @EventHandler
    public void onPlayerRespawnEvent(PlayerRespawnEvent event) {
        // The -1 offset in y targets the layer of blocks under the player's feet at the respawn
        // point.
        addSafeArea(event.getRespawnLocation().clone().add(0, -1, 0));
    }

    @EventHandler
    public void onPlayerTeleport(PlayerTeleportEvent event) {
        if(event.getCause() == PlayerTeleportEvent.TeleportCause.END_PORTAL || event.getCause() == PlayerTeleportEvent.TeleportCause.NETHER_PORTAL) {
            addSafeArea(event.getTo().clone().add(0, -1, 0));
        }
    }

    private void addSafeArea(Location startLoc) {
        Block block = startLoc.getBlock();

        // x and z each run from one below to one above the centre, giving nine positions at the
        // start block's height; a centre of (10, 63, 5) covers x 9 to 11 and z 4 to 6.
        for(int x = block.getX() - 1; x <= block.getX() + 1; x++) {
            for(int z = block.getZ() - 1; z <= block.getZ() + 1; z++) {
                Block blockToChange = startLoc.getWorld().getBlockAt(x, startLoc.getBlockY(), z);
                TPlugin.addBlock(startLoc.getWorld(), blockToChange, true);
            }
        }
    }

}
