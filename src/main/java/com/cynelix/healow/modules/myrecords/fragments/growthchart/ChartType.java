/*
 * Models a growth-chart selection as an immutable pair of a chart position and a measurement-unit
 * position, and produces labels, unit text and filter lists for it. Instance work goes through
 * dispatch, which forwards to a private resolver that switches on the remainder of an integer
 * code. Static work, including choosing a default selection from a portal user's date of birth,
 * goes through dispatchStatic in the same way. Several resolver branches call dispatch again, so
 * one label is assembled from other labels and from resources of the application instance. The two
 * filter-list methods read string arrays from the context's resources through reflection and
 * rethrow any failure unchanged.
 */
package com.cynelix.healow.modules.myrecords.fragments.growthchart;

import android.content.Context;
import android.content.res.Resources;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utils.AgeComponent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.joda.time.PeriodType;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.LabelDecoder;
import codec.MaskSource;
import codec.MixSource;
import codec.NameDecoder;
import codec.OffsetSource;
import codec.PadSource;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import app.codec.StringDecoder;
import codec.SymbolDecoder;
import codec.TextDecoder;
import codec.WordDecoder;

/**
 * Instances carry only the two final positions, so equals and hashCode stay stable once an object
 * is built and it can serve as a key in hash-based collections.
 */
public class ChartType {

    /**
     * Boundary for the age check: a child counts as older only when past 24 whole months, or at
     * exactly 24 months with at least one extra day.
     */
    public static final int MONTH_24 = 24;
    /**
     * Converts whole years to months when the age comes from the fallback calculation.
     */
    public static final int NUMBER_OF_MONTH_IN_YEAR = 12;

    // Runs the instance operation selected by the given code
    public Object dispatch(int c, Object... arguments) {
        // Codes that match no case of the resolver yield null.
        return resolve(c, arguments);
    }

    @Override
    public boolean equals(Object o) {
        // Equality is decided by the resolver branch that compares class and both positions; the
        // result is unboxed, so the resolver must return a Boolean for this code.
        return (Boolean) resolve(495785, o);
    }

    @Override
    public int hashCode() {
        // The hash comes from the resolver branch that folds both positions with the factor 31,
        // the same fields that equality compares.
        return (Integer) resolve(83246);
    }

    /**
     * Source retention drops the annotation at compile time; it only marks int parameters so tools
     * can check them against the listed constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChartTypePositions {
        /**
         * The eight chart positions run from 0 to 7 with no gaps; the resolver's switch statements
         * compare selectedChartTypePosition against these constants.
         */
        int WEIGHT_LENGTH_0_24_MONTH_CHART_POSITION = 0;
        int LENGTH_AGE_0_24_MONTH_CHART_POSITION = 1;
        int WEIGHT_AGE_0_24_MONTH_CHART_POSITION = 2;
        int BMI_AGE_2_20_YEARS_CHART_POSITION = 3;
        int HC_AGE_0_24_MONTH_CHART_POSITION = 4;
        int WEIGHT_AGE_2_20_YEARS_CHART_POSITION = 5;
        int STATURE_AGE_2_20_YEARS_CHART_POSITION = 6;
        int WEIGHT_STATURE_2_5_YEARS_CHART_POSITION = 7;
    }

    /**
     * Also source-only; it marks the unit argument of the constructor.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UnitPositions {
        /**
         * Every unit branch in the resolver tests only for CM_KG_UNIT_POSITION, so any value other
         * than 1, including out-of-range ones, gets the inch and pound text.
         */
        int IN_LBS_UNIT_POSITION = 0;
        int CM_KG_UNIT_POSITION = 1;
    }

    /**
     * Read by the label branches to pick text, and returned as a raw Integer by the resolver.
     */
    public final int selectedChartTypePosition;
    public final int selectedMeasurementUnitPosition;

    /**
     * Values are stored without range checks; the annotations only guide tooling, so an
     * out-of-range position reaches the default branches of the label switches.
     */
    public ChartType(@ChartTypePositions int selectedChartTypePosition, @UnitPositions int selectedMeasurementUnitPosition) {
        this.selectedChartTypePosition = selectedChartTypePosition;
        this.selectedMeasurementUnitPosition = selectedMeasurementUnitPosition;
    }

    // Runs the static operation selected by the given code
    public static Object dispatchStatic(int c, Object... arguments) {
        // The case is chosen by the remainder of c after division by a modulus computed at run
        // time from RandomSource. Arguments are read by position and cast, so a missing or wrongly
        // typed argument throws; a remainder matching no case returns null.
        switch (c % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 24: {
                // Looks up a portal-settings visibility flag for the application context and hands
                // the user and that flag on to another static branch.
                LocalPortalUser localPortalUser = (LocalPortalUser) arguments[0];
                Context context = HealowApplication.getInstance();
                short key = (short) (MaskSource.value() ^ 0x23a);
                short step = (short) (MaskSource.value() ^ 0x4dc7);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each character's code is lowered by key plus its index plus step, so the
                    // same input character maps differently at index 0 than at index 3.
                    codes[count] = codec.charOf(codec.codeOf(ch) - (key + count) - step);
                    count++;
                }
                final boolean caseCheck = PortalSettingsHelper.getItemVisibility(context, new String(codes, 0, count));
                // The flag is forwarded as the second argument to the next static branch.
                return (ChartType) dispatchStatic(668957, localPortalUser, caseCheck);
            }
            case 25: {
                LocalPortalUser localPortalUser = (LocalPortalUser) arguments[0];
                boolean aPositive = (boolean) arguments[1];
                // With no user or no date of birth the age cannot be computed, so the pair (0, 0)
                // is returned: weight-length 0–24 months with inch and pound units.
                if (localPortalUser == null || localPortalUser.getDob() == null) {
                    return new ChartType(0, 0);
                } else {
                    Calendar dobCal = Calendar.getInstance();
                    dobCal.setTime(localPortalUser.getDob());
                    // The date of birth is wrapped in a Calendar and passed to another static
                    // branch. When its Boolean is true, the flag picks weight-age 2–20 years
                    // (position 5) over BMI-age 2–20 years (position 3); otherwise position 0 is
                    // kept. Every result of this branch uses unit position 0.
                    if ((boolean) dispatchStatic(588978, dobCal)) {
                        if (aPositive) {
                            return new ChartType(5, 0);
                        } else {
                            return new ChartType(3, 0);
                        }
                    } else {
                        return new ChartType(0, 0);
                    }
                }
            }
            case 27: {
                Calendar dobCal = (Calendar) arguments[0];
                int totalMonths;
                int dayOfMonth;
                try {
                    // Dob and current date
                    LocalDate birthdate = LocalDate.fromCalendarFields(dobCal);
                    LocalDate now = LocalDate.now();
                    // yearMonthDay excludes weeks, so leftover days stay in the days field and
                    // months can be totalled directly; for example, 2 years 3 months 10 days gives
                    // totalMonths 27 and dayOfMonth 10.
                    final Period period = new Period(birthdate, now, PeriodType.yearMonthDay());
                    totalMonths = period.getYears() * 12 + period.getMonths();
                    dayOfMonth = period.getDays();
                } catch (RuntimeException e) {
                    // Any runtime failure in the date-library path falls back to AgeComponent,
                    // computed from the current calendar and the date of birth.
                    AgeComponent ageComponent = (AgeComponent) AgeComponent.computeAge(203594, Calendar.getInstance(), dobCal);
                    int years = (Integer) ageComponent.componentOperation(167237);
                    // Years are turned into months with NUMBER_OF_MONTH_IN_YEAR and added to the
                    // month component.
                    totalMonths = years * NUMBER_OF_MONTH_IN_YEAR + (Integer) ageComponent.componentOperation(94525);
                    // The day count is rebuilt from two further components, the first scaled by 7
                    // and the second added; the check below only asks whether it is positive.
                    dayOfMonth = (Integer) ageComponent.componentOperation(152694) * 7 + (Integer) ageComponent.componentOperation(21814);
                }
                // Exactly 24 months counts as older only with at least one extra day. So 24 months
                // 0 days gives false, 24 months 3 days gives true, 25 months gives true regardless
                // of days, and 23 months gives false.
                boolean olderThan24Months = totalMonths == MONTH_24 ? dayOfMonth > 0 : totalMonths > MONTH_24;
                return olderThan24Months;
            }
        }
        // Reached only when the remainder matches none of the cases.
        return null;
    }

    /**
     * Holds every instance operation; each case reads the two final positions and its positional
     * arguments, and several cases call dispatch to reuse strings from other cases.
     */
    private Object resolve(int c, Object... arguments) {
        switch (c % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1357: {
                // Identity short-circuits first. A null argument or a different runtime class then
                // returns false, so a subclass instance never equals a ChartType.
                if (this == arguments[0]) return true;
                if (arguments[0] == null || getClass() != arguments[0].getClass())
                    return false;
                final ChartType chartType = (ChartType) arguments[0];
                // Both positions must match; for example, (3, 0) equals (3, 0) but not (3, 1).
                return selectedChartTypePosition == chartType.selectedChartTypePosition
                        && selectedMeasurementUnitPosition == chartType.selectedMeasurementUnitPosition;
            }

            case 3265: {
                int result = selectedChartTypePosition;
                // Standard 31-multiplier fold: positions (3, 1) give 31 * 3 + 1 = 94, and (0, 0)
                // gives 0.
                result = 31 * result + selectedMeasurementUnitPosition;
                return result;
            }
            case 4:
                // The chart position as text; for example, weight-age 2–20 years gives "5".
                return String.valueOf(selectedChartTypePosition);
            case 5: {
                final Context context = (Context) arguments[0];
                LocalPortalUser localPortalUser = (LocalPortalUser) arguments[1];
                // Two further dispatches each receive the context, one of the positions and the
                // user; their strings are joined with a separator and a suffix built below.
                final String xVal = (String) dispatch(181785, context, selectedChartTypePosition, localPortalUser);
                final String yVal = (String) dispatch(58180, context, selectedMeasurementUnitPosition, localPortalUser);
                final String separator = LabelDecoder.decode("", (short) (MixSource.value() ^ 0x2474),
                        (short) (MixSource.value() ^ 0x25d7));
                short key = (short) (OffsetSource.value() ^ 0x4dd5);
                short step = (short) (OffsetSource.value() ^ 0x3285);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each code is raised by index times step XORed with key; Java binds * before
                    // ^, so the product is formed first.
                    codes[count] = codec.charOf((count * step ^ key) + codec.codeOf(ch));
                    count++;
                }
                return xVal
                        + separator
                        + yVal
                        + new String(codes, 0, count);
            }

            case 6:
                // Joins the head-circumference resource label, two fixed pieces and the text of
                // another instance operation.
                return HealowApplication.getInstance().getString(R.string.head_circumference)
                        + StringDecoder.unscramble("", (short) (MaskSource.value() ^ 0x2e6))
                        + (String) dispatch(65447)
                        + StringDecoder.restore("", (short) (MaskSource.value() ^ 0x2321));
            case 7: {
                // Same pattern with the length resource label in front.
                final String lengthLabel = HealowApplication.getInstance().getString(R.string.length);
                short key = (short) (MaskSource.value() ^ 0x2e0b);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // The shift is three times key plus the index; it is computed in int, so the
                    // short key does not wrap.
                    codes[count] = codec.charOf(key + key + key + count + codec.codeOf(ch));
                    count++;
                }
                return lengthLabel
                        + new String(codes, 0, count)
                        + (String) dispatch(508978)
                        + WordDecoder.decode("", (short) (ShiftSource.value() ^ 0x1d99), (short) (ShiftSource.value() ^ 0x69ce));
            }
            case 8: {
                // Only the centimetre-kilogram position gets the built text; every other unit
                // value takes the second string.
                if (selectedMeasurementUnitPosition == UnitPositions.CM_KG_UNIT_POSITION) {
                    short key = (short) (SeedSource.value() ^ 0x7bf2);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // The key XORed with the index is added to each character code.
                        codes[count] = codec.charOf((key ^ count) + codec.codeOf(ch));
                        count++;
                    }
                    return new String(codes, 0, count);
                }
                return SymbolDecoder.decode("", (short) (MixSource.value() ^ 0xa23), (short) (MixSource.value() ^ 0x60f6));
            }
            case 9:
                // Spoken length unit: centimetres for unit position 1, inches for anything else.
                return selectedMeasurementUnitPosition == UnitPositions.CM_KG_UNIT_POSITION ?
                        HealowApplication.getInstance().getString(R.string.cm_speech)
                        : HealowApplication.getInstance().getString(R.string.in_speech);
            case 10: {
                final Context context = (Context) arguments[0];
                // Arguments must be a Context, an Integer and a LocalPortalUser in this order; the
                // cast unboxes the index.
                int selectedIndex = (int) arguments[1];
                LocalPortalUser localPortalUser = (LocalPortalUser) arguments[2];
                // This list grows when the portal setting is visible, so the valid index range
                // depends on that setting.
                final List<String> chartTypeFilterList = getChartTypeFilterList(context);
                // An out-of-range index, such as -1 or the list size, falls back to a default
                // ChartType built for the user through a static dispatch; one of that object's
                // values then serves as the index.
                if (selectedIndex < 0 || selectedIndex >= chartTypeFilterList.size()) {
                    ChartType chartType = (ChartType) dispatchStatic(65463, localPortalUser);
                    final int chartUnitPosition = (int) chartType.dispatch(690756);
                    return chartTypeFilterList.get(chartUnitPosition);
                }
                return chartTypeFilterList.get(selectedIndex);
            }

            case 11:
                // The raw chart position as an Integer, usable by callers as a list index.
                return selectedChartTypePosition;
            case 12: {
                final Context context = (Context) arguments[0];
                int selectedIndex = (int) arguments[1];
                LocalPortalUser localPortalUser = (LocalPortalUser) arguments[2];
                final List<String> measurementUnitFilterList = getMeasurementUnitFilterList(context);
                // Same fallback as for chart types, applied to the unit list.
                if (selectedIndex < 0 || selectedIndex >= measurementUnitFilterList.size()) {
                    ChartType chartType = (ChartType) dispatchStatic(65463, localPortalUser);
                    final int chartUnitPosition = (int) chartType.dispatch(109078);
                    return measurementUnitFilterList.get(chartUnitPosition);
                }
                return measurementUnitFilterList.get(selectedIndex);
            }

            case 13:
                // The raw unit position as an Integer.
                return selectedMeasurementUnitPosition;
            case 14: {
                final String statureLabel = HealowApplication.getInstance().getString(R.string.stature);
                short key = (short) (RandomSource.nextInt2() ^ 0xffffdcba);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // The shift is twice key plus the index.
                    codes[count] = codec.charOf(key + key + count + codec.codeOf(ch));
                    count++;
                }
                final String head = statureLabel + new String(codes, 0, count) + (String) dispatch(443539);
                short tailKey = (short) (MaskSource.value() ^ 0x6b5b);
                int[] tailCodes = new int["".length()];
                CharCursor tailCursor = new CharCursor("");
                int tailCount = 0;
                while (tailCursor.hasNext()) {
                    int ch = tailCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.codeOf(ch);
                    // The shift XORs an entry of StringDecoder.TABLE, chosen by index modulo the
                    // table length, with twice tailKey plus the index; + binds tighter than ^, so
                    // the sum is formed first. With a four-entry table, index 5 would use entry 1.
                    tailCodes[tailCount] = codec.charOf((StringDecoder.TABLE[tailCount % StringDecoder.TABLE.length] ^ tailKey + tailKey + tailCount) + code);
                    tailCount++;
                }
                return head
                        + new String(tailCodes, 0, tailCount);
            }
            case 3:
            // Both case labels share one body. Length and head-circumference charts share one
            // dispatch and BMI returns the BMI resource. Stature uses another dispatch, and all
            // other positions, including out-of-range ones, use the last.
            case 15: {
                switch (selectedChartTypePosition) {
                    case ChartTypePositions.LENGTH_AGE_0_24_MONTH_CHART_POSITION:
                    case ChartTypePositions.HC_AGE_0_24_MONTH_CHART_POSITION: {
                        return (String) dispatch(618044);
                    }
                    case ChartTypePositions.BMI_AGE_2_20_YEARS_CHART_POSITION: {
                        return HealowApplication.getInstance().getString(R.string.bmi);
                    }
                    case ChartTypePositions.STATURE_AGE_2_20_YEARS_CHART_POSITION:
                        return (String) dispatch(559881);
                    default:
                        return (String) dispatch(363569);
                }
            }

            case 16: {
                // Both unit variants subtract a cycling table entry from each character code; here
                // the entry is XORed with key plus the index.
                if (selectedMeasurementUnitPosition == UnitPositions.CM_KG_UNIT_POSITION) {
                    short key = (short) (SaltSource.value() ^ 0x5205);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[count] = codec.charOf(codec.codeOf(ch) - (StringDecoder.TABLE[count % StringDecoder.TABLE.length] ^ key + count));
                        count++;
                    }
                    return new String(codes, 0, count);
                }
                short key = (short) (SeedSource.value() ^ 0x79b4);
                short step = (short) (SeedSource.value() ^ 0x1871);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // count * step + key is formed before the XOR with the table entry.
                    codes[count] = codec.charOf(codec.codeOf(ch) - (StringDecoder.TABLE[count % StringDecoder.TABLE.length] ^ count * step + key));
                    count++;
                }
                return new String(codes, 0, count);
            }
            case 17: {
                // Weight resource label, a fixed piece and another dispatch's text form the head;
                // a built suffix follows.
                final String head = HealowApplication.getInstance().getString(R.string.weight)
                        + StringDecoder.decode("", (short) (ShiftSource.value() ^ 0x782e))
                        + (String) dispatch(101812);
                short key = (short) (OffsetSource.value() ^ 0x4a13);
                short step = (short) (OffsetSource.value() ^ 0x3b1a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Key, index and step are all added to each character code.
                    codes[count] = codec.charOf(key + count + codec.codeOf(ch) + step);
                    count++;
                }
                return head
                        + new String(codes, 0, count);
            }
            case 18: {
                // The unit position decides which of the two built strings is returned.
                if (selectedMeasurementUnitPosition == UnitPositions.CM_KG_UNIT_POSITION) {
                    short key = (short) (OffsetSource.value() ^ 0x25fa);
                    short step = (short) (OffsetSource.value() ^ 0x4aed);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.codeOf(ch);
                        codes[count] = codec.charOf((StringDecoder.TABLE[count % StringDecoder.TABLE.length] ^ key + key + count * step) + code);
                        count++;
                    }
                    return new String(codes, 0, count);
                }
                short key = (short) (ShiftSource.value() ^ 0x54f3);
                short step = (short) (ShiftSource.value() ^ 0x23f7);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[count] = codec.charOf(codec.codeOf(ch) - (key + count) - step);
                    count++;
                }
                return new String(codes, 0, count);
            }
            case 19:
                // Spoken mass unit: kilograms for unit position 1, pounds for anything else.
                return selectedMeasurementUnitPosition == UnitPositions.CM_KG_UNIT_POSITION ?
                        HealowApplication.getInstance().getString(R.string.kg_speech)
                        : HealowApplication.getInstance().getString(R.string.lbs);
            case 20:
                // Groups charts by age range. The three 0–24-month age charts share one text and
                // the three 2–20-year charts another. Weight-stature 2–5 years has its own, and
                // weight-length plus unknown positions get the default.
                switch (selectedChartTypePosition) {
                    case ChartTypePositions.LENGTH_AGE_0_24_MONTH_CHART_POSITION:
                    case ChartTypePositions.WEIGHT_AGE_0_24_MONTH_CHART_POSITION:
                    case ChartTypePositions.HC_AGE_0_24_MONTH_CHART_POSITION:
                        return (String) dispatch(574410);
                    case ChartTypePositions.WEIGHT_AGE_2_20_YEARS_CHART_POSITION:
                    case ChartTypePositions.BMI_AGE_2_20_YEARS_CHART_POSITION:
                    case ChartTypePositions.STATURE_AGE_2_20_YEARS_CHART_POSITION:
                        return (String) dispatch(530785);
                    case ChartTypePositions.WEIGHT_STATURE_2_5_YEARS_CHART_POSITION:
                        return (String) dispatch(109079);
                    default:
                        return (String) dispatch(719836);
                }

            case 21:
                // Stature, length, BMI and head-circumference charts each get their own text; the
                // weight charts and unknown positions fall to the default.
                switch (selectedChartTypePosition) {
                    case ChartTypePositions.STATURE_AGE_2_20_YEARS_CHART_POSITION: {
                        return (String) dispatch(516255);
                    }
                    case ChartTypePositions.LENGTH_AGE_0_24_MONTH_CHART_POSITION: {
                        return (String) dispatch(552603);
                    }
                    case ChartTypePositions.BMI_AGE_2_20_YEARS_CHART_POSITION: {
                        return (String) dispatch(668935);
                    }
                    case ChartTypePositions.HC_AGE_0_24_MONTH_CHART_POSITION: {
                        return (String) dispatch(50903);
                    }
                    default: {
                        return (String) dispatch(174521);
                    }
                }
            case 1:
                // Fixed age-range strings read from the application instance, so these branches
                // need no context argument.
                return HealowApplication.getInstance().getString(R.string.age_0_24_months);
            case 2:
                return HealowApplication.getInstance().getString(R.string.age_2_20_years);
        }
        return null;
    }

    /**
     * @return chart type list for filter
     */
    public static List<String> getChartTypeFilterList(Context context) {
        try {
            // A null context gives a new empty ArrayList rather than null.
            if (context == null) {
                return new ArrayList<>();
            }
            // Builds a class name character by character, subtracting a cycling table entry XORed
            // with key plus the index.
            short key = (short) (SeedSource.value() ^ 0x2c56);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                codes[count] = codec.charOf(codec.codeOf(ch) - (StringDecoder.TABLE[count % StringDecoder.TABLE.length] ^ key + count));
                count++;
            }
            // The resources are fetched reflectively
            Class<?> targetClass = Class.forName(new String(codes, 0, count));
            // A public no-argument method is looked up by a built name and invoked on the context;
            // its result is cast to Resources, so a method returning anything else throws
            // ClassCastException.
            Method resourcesMethod = targetClass.getMethod(TextDecoder.decode("", (short) (SeedSource.value() ^ 0x479f),
                    (short) (SeedSource.value() ^ 0x61f7)), new Class[0]);
            Object resources;
            try {
                resourcesMethod.setAccessible(true);
                resources = resourcesMethod.invoke(context, new Object[0]);
            } catch (InvocationTargetException e) {
                // Unwrapping lets callers see the exception the invoked method threw rather than
                // the reflective wrapper.
                throw e.getCause();
            }
            final String[] chartTypes = ((Resources) resources).getStringArray(R.array.growth_chart_types);
            // Copied into an ArrayList because Arrays.asList is fixed-size and extra types may be
            // appended below.
            List<String> chartTypeList = new ArrayList<>(Arrays.asList(chartTypes));
            // Extra chart types are added only when the portal setting is visible
            final boolean isSettingVisible = PortalSettingsHelper.getItemVisibility(context,
                    StringDecoder.decode("", (short) (SaltSource.value() ^ 0x15e1)));
            // The extra array is appended after the base one, so base entries keep indices 0
            // onward and the extras follow them.
            if (isSettingVisible) {
                short extraKey = (short) (SaltSource.value() ^ 0x572);
                short extraStep = (short) (SaltSource.value() ^ 0x479f);
                int[] extraCodes = new int["".length()];
                CharCursor extraCursor = new CharCursor("");
                int extraCount = 0;
                while (extraCursor.hasNext()) {
                    int ch = extraCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    extraCodes[extraCount] = codec.charOf(extraKey + extraCount + codec.codeOf(ch) + extraStep);
                    extraCount++;
                }
                // Repeats the reflective resource lookup with a separately built class name and
                // method name.
                Class<?> extraClass = Class.forName(new String(extraCodes, 0, extraCount));
                Method extraMethod = extraClass.getMethod(NameDecoder.decode("", (short) (ShiftSource.value() ^ 0x2cf4),
                        (short) (ShiftSource.value() ^ 0x12e0)), new Class[0]);
                Object extraResources;
                try {
                    extraMethod.setAccessible(true);
                    extraResources = extraMethod.invoke(context, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                final String[] chartTypesV2 = ((Resources) extraResources).getStringArray(R.array.growth_chart_types_v2);
                Collections.addAll(chartTypeList, chartTypesV2);
            }
            return chartTypeList;
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves through sneakyThrow unwrapped; the throw keyword
            // only lets the compiler see that the method ends here.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * @return measurement unit list for filter
     */
    public static List<String> getMeasurementUnitFilterList(Context context) {
        try {
            if (context == null) {
                // A null context gives a new empty, mutable list.
                return new ArrayList<>();
            }
            // The class name comes from StringDecoder.unmask with a keyed short.
            Class<?> targetClass = Class.forName(StringDecoder.unmask("", (short) (SaltSource.value() ^ 0x79ab)));
            short key = (short) (PadSource.value() ^ 0xffffc5d8);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                // The key XORed with the index is subtracted from each character code.
                codes[count] = codec.charOf(codec.codeOf(ch) - (key ^ count));
                count++;
            }
            Method resourcesMethod = targetClass.getMethod(new String(codes, 0, count), new Class[0]);
            Object resources;
            try {
                resourcesMethod.setAccessible(true);
                resources = resourcesMethod.invoke(context, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Arrays.asList returns a fixed-size view, so elements can be replaced but add or
            // remove throw UnsupportedOperationException; no extra units are appended.
            return Arrays.asList(((Resources) resources).getStringArray(R.array.growth_chart_unit_list));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable propagates. The method never returns normally, and its RuntimeException return
        // type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
