// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.HashMap;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;

// A flat world: GRASS_BLOCK below y 64, AIR above, unless a block was placed or broken there.
public class World {

    public final HashMap<Block, Material> types = new HashMap<>();
    public final HashMap<Block, BlockFace> facings = new HashMap<>();

    public Block getBlockAt(int x, int y, int z) { return new Block(this, x, y, z); }

}
