/*
 * Holds the plugin's shared state: the started flag and, for each world, the set of block
 * positions that count as placed by players. The listeners add and remove positions through the
 * static methods, and the kill task reads the sets. Both mutators do nothing while the game is
 * stopped, so only changes made after a start are recorded. onEnable must run before anything
 * else, because it creates the map.
 */
package is.dreams.nogroundtouchy;

import is.dreams.nogroundtouchy.commands.NGTCommand;
import is.dreams.nogroundtouchy.listeners.PlayerListener;
import is.dreams.nogroundtouchy.util.IntLocation;

import java.util.HashMap;
import java.util.HashSet;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.plugin.java.JavaPlugin;

public class TPlugin extends JavaPlugin {

    private static TPlugin instance;

    public static boolean isStarted = false;

    private static HashMap<World, HashSet<IntLocation>> savedBlocks;

    public void onEnable() {
        instance = this;

        savedBlocks = new HashMap<>();

        this.getCommand("ngt").setExecutor(new NGTCommand());
        Bukkit.getPluginManager().registerEvents(new PlayerListener(), this);
    }

    public static TPlugin getInstance() {
        return instance;
    }

    /**
     * Creates the world's set on first use; the set keeps one entry per position however often
     * that position is added.
     */
    public static void addBlock(World world, Block block, boolean highlight) {
        if(!isStarted)
            return;

        if(!savedBlocks.containsKey(world)) {
            savedBlocks.put(world, new HashSet<>());
        }

        HashSet<IntLocation> blocks = savedBlocks.get(world);
        IntLocation intLocation = new IntLocation(block);
        blocks.add(intLocation);
    }

    public static void removeBlock(World world, Block block) {
        if(!isStarted)
            return;

        if(!savedBlocks.containsKey(world)) {
            return;
        }

        HashSet<IntLocation> blocks = savedBlocks.get(world);
        IntLocation savedBlock = new IntLocation(block);
        blocks.remove(savedBlock);
    }

    public static HashMap<World, HashSet<IntLocation>> getSavedBlocks() {
        return savedBlocks;
    }

}
