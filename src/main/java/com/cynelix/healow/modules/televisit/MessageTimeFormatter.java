/*
 * Turns a past timestamp in milliseconds into a short relative label for messages, using string
 * resources from the application instance. Elapsed time is counted in whole minutes: under one
 * minute gives the just-now text, under an hour a minute count, and under a day an hour count.
 * Anything older falls back to a date formatted through DateHelper. The number and its unit text
 * are joined by a short string rebuilt character by character at runtime.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utilities.DateHelper;

import java.util.Calendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource3;

public class MessageTimeFormatter {
    public static Object formatRelativeTime(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                long timestampMillis = ((Long) objArr[0]).longValue();
                HealowApplication application = HealowApplication.getInstance();
                // Integer division truncates, so 119999 ms elapsed gives 1 minute. A timestamp in
                // the future gives a negative count, which is below 1 and so returns the just-now
                // text.
                long elapsedMinutes = (System.currentTimeMillis() - timestampMillis) / 1000 / 60;
                if (elapsedMinutes < 1) {
                    return application.getString(R.string.just_now);
                }
                // Each character of the literal is shifted by this value plus its position to
                // build the string placed between the number and the unit text.
                short shift = (short) (RandomSource3.nextInt() ^ 0x5140);
                int[] codes = new int["e".length()];
                CharCursor cursor = new CharCursor("e");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CipherStep step = CipherStep.of(code);
                    codes[length] = step.fromOffset(shift + length + step.toOffset(code));
                    length++;
                }
                String decoded = new String(codes, 0, length);
                if (elapsedMinutes == 1) {
                    return elapsedMinutes + decoded + application.getString(R.string._min_ago);
                } else if (elapsedMinutes < 60) {
                    return elapsedMinutes + decoded + application.getString(R.string._mins_ago);
                } else {
                    // Hours truncate as well: 150 minutes gives 2 hours and the plural hours text.
                    long elapsedHours = elapsedMinutes / 60;
                    if (elapsedHours == 1) {
                        return elapsedHours + decoded + application.getString(R.string._hour_ago);
                    } else if (elapsedHours < 24) {
                        return elapsedHours + decoded + application.getString(R.string._hours_ago);
                    } else {
                        // From 1440 minutes (24 hours) on, the absolute time is shown instead of a
                        // count.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(timestampMillis);
                        return DateHelper.format(calendar, DateHelper.getDateTimePattern(56, false));
                    }
                }
            default:
                return null;
        }
    }
}
