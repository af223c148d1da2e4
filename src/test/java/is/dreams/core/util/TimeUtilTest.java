/*
 * Checks TimeUtil.getTimeFormat on a millisecond duration in spelled-out and abbreviated forms,
 * and that input under one second shows zero seconds.
 */
package is.dreams.core.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeUtilTest {

    @Test
    public void formatsInWordsAndAbbreviated() {
        long time = 93665000L; // 1 day 2 hours 1 minute 5 seconds
        assertEquals("1 day 2 hours 1 minute 5 seconds", TimeUtil.getTimeFormat(time));
        assertEquals("1d2h1m5s", TimeUtil.getTimeFormat(time, true));
        // 999 ms floors to 0 seconds.
        assertEquals("0 seconds", TimeUtil.getTimeFormat(999));
        assertEquals("0s", TimeUtil.getTimeFormat(0, true));
    }

}
