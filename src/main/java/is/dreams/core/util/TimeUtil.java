/*
 * Turns a millisecond duration into text such as "1 day 2 hours" or "1d2h", leaving out zero
 * units; the one-argument form uses the long wording.
 */
package is.dreams.core.util;

public class TimeUtil {

    public static String getTimeFormat(long time) {
        return getTimeFormat(time, false);
    }
    
    public static String getTimeFormat(long time, boolean abbreviated) {
        // For example, 90061000 ms splits into 1 day, 1 hour, 1 minute and 1 second, and each unit
        // is taken modulo the next larger one.
        int days = (int) (time / (1000 * 60 * 60 * 24));
        int hours = (int) (time / (1000 * 60 * 60) % 24);
        int minutes = (int) (time / (1000 * 60)) % 60;
        int seconds = (int) (time / 1000) % 60;

        String message = "";
        if(days != 0)
            message += days + (abbreviated ? "d" : (days == 1 ? " day " : " days "));
        if(hours != 0)
            message += hours + (abbreviated ? "h" : (hours == 1 ? " hour " : " hours "));
        if(minutes != 0)
            message += minutes + (abbreviated ? "m" : (minutes == 1 ? " minute " : " minutes "));
        if(seconds != 0)
            message += seconds + (abbreviated ? "s" : (seconds == 1 ? " second " : " seconds "));

        message = message.trim();
        // Input under one second leaves every unit at zero, so "0 seconds" or "0s" is returned
        // instead of an empty string.
        if(message.isEmpty()) {
            message = "0" + (abbreviated ? "s" : " seconds");
        }
        return message;
    }

}
