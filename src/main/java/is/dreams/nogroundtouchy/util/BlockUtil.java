/*
 * Counts a block as safe when it is non-solid or air.
 */
package is.dreams.nogroundtouchy.util;

public class BlockUtil {

    public static boolean isSafe(IntLocation intLocation) {
        return !intLocation.getBlock().getType().isSolid() || intLocation.getBlock().getType().isAir();
    }

}
