// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    AIR, WATER, /* solid: */ GRASS_BLOCK, STONE, FURNACE;

    public boolean isSolid() { return ordinal() > 1; }
    public boolean isAir() { return this == AIR; }
}
