package unnamed;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.utils.CalendarUtils;

import java.util.Calendar;

/** The age text of a date of birth, as the app's CalendarUtils writes it, for the other version's account list. */
public final class DateUtils {

    private DateUtils() {
    }

    public static String getAge(Calendar birthDate) {
        return (String) CalendarUtils.calendarOperation(349011, HealowApplication.getInstance(), birthDate, false);
    }
}
