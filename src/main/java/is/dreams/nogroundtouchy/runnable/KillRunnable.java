/*
 * Once started, this runs every tick and kills each player who is not in creative or spectator
 * mode and whose supporting block is neither in the world's placed set nor safe by BlockUtil.
 * Players riding a boat are skipped.
 */
package is.dreams.nogroundtouchy.runnable;

import is.dreams.nogroundtouchy.TPlugin;
import is.dreams.nogroundtouchy.util.BlockUtil;
import is.dreams.nogroundtouchy.util.IntLocation;

import java.util.HashSet;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Boat;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class KillRunnable extends BukkitRunnable {

    @Override
    public void run() {
        Bukkit.getOnlinePlayers().forEach(this::checkPlayer);
    }

    private void checkPlayer(Player player) {
        if(player.getGameMode() == GameMode.CREATIVE || player.getGameMode() == GameMode.SPECTATOR) {
            return;
        }

        HashSet<IntLocation> blocks = TPlugin.getSavedBlocks().getOrDefault(player.getWorld(), new HashSet<>());

        if(blocks == null || !TPlugin.isStarted) {
            return;
        }

        if(player.getVehicle() instanceof Boat) {
            return;
        }

        // the block just below the player's feet
        Location location = player.getLocation().clone().add(0, -0.05, 0);
        // The -0.05 offset lands in the supporting block: feet at y 64.0 give 63.95, which lies in
        // block 63.
        IntLocation intLocation = new IntLocation(location.getBlock());

        if(!blocks.contains(intLocation) && !BlockUtil.isSafe(intLocation)) {
            kill(player);
        }
    }

    private void kill(Player player) {
        // The isDead check keeps a player who is already dead from having health set to zero again
        // on each tick.
        if(!player.isDead()) {
            player.setHealth(0.0d);
        }
    }

}
