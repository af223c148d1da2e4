// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(World getWorld, double x, double y, double z) {

    public Block getBlock() { return getWorld.getBlockAt((int) Math.floor(x), getBlockY(), (int) Math.floor(z)); }
    public int getBlockY() { return (int) Math.floor(y); }
    public Location add(double x, double y, double z) { return new Location(getWorld, this.x + x, this.y + y, this.z + z); }
    /**
     * Returns this, unlike Bukkit's clone, which copies.
     */
    public Location clone() { return this; }

}
