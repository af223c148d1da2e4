/*
 * Holds a block's world and integer coordinates as a record, comparing by value, and looks the
 * block back up.
 */
package is.dreams.nogroundtouchy.util;

import org.bukkit.World;
import org.bukkit.block.Block;

public record IntLocation(World world, int x, int y, int z) {

    public IntLocation(Block block) {
        this(block.getWorld(), block.getX(), block.getY(), block.getZ());
    }

    public Block getBlock() {
        return world.getBlockAt(x, y, z);
    }

}
