// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.data.Directional;

public record Block(World getWorld, int getX, int getY, int getZ) {

    public Material getType() { return getWorld.types.getOrDefault(this, getY < 64 ? Material.GRASS_BLOCK : Material.AIR); }
    public Block getRelative(BlockFace face) { return new Block(getWorld, getX + face.x, getY + face.y, getZ + face.z); }

    public Object getBlockData() {
        BlockFace facing = getWorld.facings.get(this);
        // Null without a set facing, whereas Bukkit always returns block data.
        return facing == null ? null : (Directional) () -> facing;
    }

}
