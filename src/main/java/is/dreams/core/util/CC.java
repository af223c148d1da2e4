/*
 * Section-sign color code prefixes for red and green message text.
 */
package is.dreams.core.util;

public class CC {

    public static final String red = "\u00a7c";
    public static final String green = "\u00a7a";

}
