/*
 * Formats a millisecond count as a compact duration such as 1d1h1m1s1ms. Zero units are left out
 * and zero itself prints as 0s. formatDuration reuses one shared builder and holds its lock while
 * clearing, filling and copying it. appendDuration writes into the caller's builder.
 */
package app.location.request;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DurationFormatter {
    public static final StringBuilder buffer;

    static {
        Locale locale = Locale.ROOT;
        new SimpleDateFormat("MM-dd HH:mm:ss.SSS", locale);
        new SimpleDateFormat("MM-dd HH:mm:ss", locale);
        buffer = new StringBuilder(33);
    }

    public static String formatDuration(long millis) {
        synchronized (buffer) {
            buffer.setLength(0);
            appendDuration(millis, buffer);
            return buffer.toString();
        }
    }

    public static void appendDuration(long millis, StringBuilder stringBuilder) {
        if (millis == 0) {
            stringBuilder.append("0s");
            return;
        }
        stringBuilder.ensureCapacity(stringBuilder.length() + 27);
        int wasMinValue = 0;
        if (millis < 0) {
            stringBuilder.append("-");
            if (millis == Long.MIN_VALUE) {
                millis = Long.MAX_VALUE;
                wasMinValue = 1;
            } else {
                millis = -millis;
            }
        }
        // Example: 90061001 ms gives 1d, leaving 3661001, which gives 1h; 61001 then gives 1m,
        // 1001 gives 1s and 1 gives 1ms, for 1d1h1m1s1ms.
        if (millis >= 86400000) {
            stringBuilder.append(millis / 86400000).append("d");
            millis %= 86400000;
        }
        // Long.MIN_VALUE cannot be negated; its sub-day remainder is one more than Long.MAX_VALUE's.
        if (1 == wasMinValue) {
            // Long.MAX_VALUE leaves 25975807 ms after the day step, so Long.MIN_VALUE prints as
            // -106751991167d7h12m55s808ms.
            millis = 25975808;
        }
        if (millis >= 3600000) {
            stringBuilder.append(millis / 3600000).append("h");
            millis %= 3600000;
        }
        if (millis >= 60000) {
            stringBuilder.append(millis / 60000).append("m");
            millis %= 60000;
        }
        if (millis >= 1000) {
            stringBuilder.append(millis / 1000).append("s");
            millis %= 1000;
        }
        // Whole units leave nothing here, so 60000 yields 1m and -1500 yields -1s500ms.
        if (millis > 0) {
            stringBuilder.append(millis).append("ms");
        }
    }
}
