/*
 * Keeps one appointment's calendar reminder in step with a HealowDB record keyed by encounter,
 * facility and three user ids. The constructor resolves a context reflectively, stores the
 * appointment data and loads the saved reminder id and type. All further work goes through call
 * into one private dispatcher that reads the type or its label, applies a new type, writes the
 * calendar event and database record, or removes them. A reminderId of -1 means no event exists,
 * and 5 is the type set whenever a reminder is cleared or fails.
 */
package com.cynelix.healow.modules.appointments;

import android.content.Context;
import android.content.res.Resources;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.appointments.AppointmentReminder;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.ContentResolverUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyTable;
import codec.LabelDecoder;
import codec.MaskSource;
import codec.NameDecoder;
import codec.OffsetSource;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.SymbolDecoder;
import codec.TextDecoder;

public class ManageAppointmentReminderUseCase {
    /**
     * Value returned by the set and remove branches on success; failures return a string resource
     * id instead.
     */
    public static final int NO_RUNTIME_ERROR = -1;
    /**
     * Context returned by the reflective getter in the constructor, not necessarily the object
     * passed in.
     */
    public final Context context;
    public final String encounterId;
    public final String facilityId;
    public final LocalPortalUser localPortalUser;
    public final String providerName;
    /**
     * Epoch milliseconds, turned into Date objects for both the calendar event and the stored
     * record.
     */
    public final long startDate;
    public final long endDate;
    /**
     * Calendar event id, or -1 when none exists; replaced when an event is written and reset to -1
     * on removal.
     */
    public long reminderId;
    /**
     * Index into R.array.reminder_options; 5 after removal or a failed write.
     */
    public int reminderType;

    public Object call(int method, Object... params) {
        // Public entry point; forwards the code and arguments to the private dispatcher unchanged.
        return dispatch(method, params);
    }

    public ManageAppointmentReminderUseCase(Context context, String encounterId, String facilityId, LocalPortalUser localPortalUser, String providerName, long startDate, long endDate) {
        // Any Throwable, including reflection failures, leaves the constructor through sneakyThrow
        // without being wrapped.
        try {
            // The context kept here comes from a method looked up and invoked reflectively on the given context
            Class<?> contextClass = Class.forName(TextDecoder.decode("",
                    (short) (RandomSource.nextInt2() ^ 0xffffc9a9), (short) (RandomSource.nextInt2() ^ 0xffffe07c)));
            short key = (short) (SeedSource.nextKey() ^ 0x3a0b);
            short step = (short) (SeedSource.nextKey() ^ 0x12e9);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CipherStep cipher = CipherStep.forCodePoint(codePoint);
                int code = cipher.toCode(codePoint);
                // Since + binds tighter than ^, each shift is keys[i] ^ (2·key + i·step), which is
                // then added to the code point.
                codes[length] = cipher.fromCode((KeyTable.keys[length % KeyTable.keys.length] ^ key + key + length * step) + code);
                length++;
            }
            // The getter is looked up by its public name and takes no parameters.
            Method contextGetter = contextClass.getMethod(new String(codes, 0, length));
            Object resolvedContext;
            try {
                contextGetter.setAccessible(true);
                resolvedContext = contextGetter.invoke(context);
            } catch (InvocationTargetException e) {
                // Unwrapping lets callers see the getter's own exception rather than
                // InvocationTargetException.
                throw e.getCause();
            }
            this.context = (Context) resolvedContext;
            this.encounterId = encounterId;
            this.facilityId = facilityId;
            this.localPortalUser = localPortalUser;
            this.providerName = providerName;
            this.startDate = startDate;
            this.endDate = endDate;
            // localPortalUser is assigned above, so the id-reading branches of dispatch see it
            // here.
            this.reminderId = (Long) HealowDB.getInstance().dispatch(567159, encounterId, facilityId, (Integer) dispatch(14553), (Integer) dispatch(683486), (Integer) dispatch(698026));
            // Uses the same arguments as the id lookup, so the type matches the id just loaded.
            this.reminderType = (Integer) HealowDB.getInstance().dispatch(87274, encounterId, facilityId, (Integer) dispatch(14553), (Integer) dispatch(683486), (Integer) dispatch(698026));
            // When a saved id exists but the calendar check returns false, another branch runs for
            // its side effects and its Integer result is discarded.
            if (this.reminderId != -1 && !(Boolean) ContentResolverUtils.dispatchCalendarOp(610774, context, this.reminderId)) {
                ((Integer) dispatch(72718)).intValue();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Object dispatch(int method, Object... params) {
        try {
            // The modulus depends on a runtime value, so the mapping from code to case is fixed
            // only at run time; unmatched codes return null.
            switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    return this.reminderType;
                case 2: {
                    Context context = this.context;
                    short key = (short) (MaskSource.nextKey() ^ 0x6984);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep cipher = CipherStep.forCodePoint(codePoint);
                        // Each code point is raised by three times the key plus its index.
                        codes[length] = cipher.fromCode(key + key + key + length + cipher.toCode(codePoint));
                        length++;
                    }
                    Class<?> contextClass = Class.forName(new String(codes, 0, length));
                    Method resourcesGetter = contextClass.getMethod(SymbolDecoder.decode("", (short) (MaskSource.nextKey() ^ 0x6d95),
                            (short) (MaskSource.nextKey() ^ 0x2f8d)));
                    Object resources;
                    try {
                        resourcesGetter.setAccessible(true);
                        resources = resourcesGetter.invoke(context);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The current type indexes the options array; a type outside the array throws,
                    // and the catch below rethrows it.
                    return ((Resources) resources).getStringArray(R.array.reminder_options)[this.reminderType];
                }
                case 3: {
                    int reminderType = (Integer) params[0];
                    Long reminderDate = (Long) params[1];
                    this.reminderType = reminderType;
                    // Choosing type 5 skips the calendar entirely and runs another branch instead.
                    if (reminderType == 5) {
                        return (Integer) dispatch(72718);
                    }
                    long reminderId;
                    boolean createIfNecessary;
                    // Both arms take the id from reminderDate, or -1 when it is null; only the
                    // flag differs. For example, with reminderId 42 and a null date, the call
                    // becomes dispatch(152698, true, -1).
                    if (this.reminderId == -1) {
                        reminderId = reminderDate != null ? reminderDate.longValue() : -1;
                        createIfNecessary = false;
                    } else {
                        reminderId = reminderDate != null ? reminderDate.longValue() : -1;
                        createIfNecessary = true;
                    }
                    return (Integer) dispatch(152698, createIfNecessary, reminderId);
                }
                case 4:
                    // True when the current type is the cleared value 5.
                    return this.reminderType == 5;
                case 5:
                    // True only for a real choice with no existing event: (3) with reminderId -1
                    // gives true; (5) or an existing event gives false.
                    return ((Integer) params[0]).intValue() != 5 && this.reminderId == -1;
                case 7: {
                    boolean isUpdated = (Boolean) params[0];
                    long calId = (Long) params[1];
                    long calendarId = this.reminderId;
                    try {
                        // When updating without a calendar id, the id is read from the existing
                        // event before the next step removes it.
                        if (isUpdated && calId <= 0 && calendarId != -1) {
                            calId = (Long) ContentResolverUtils.dispatchCalendarOp(239949, this.context, calendarId);
                        }
                        if (isUpdated) {
                            dispatch(130887);
                        }
                        // Falls back to a calendar id supplied by ContentResolverUtils; the
                        // Integer is widened to long.
                        if (calId <= 0) {
                            calId = ((Integer) ContentResolverUtils.dispatchCalendarOp(363558, this.context)).intValue();
                        }
                        // The description is the scheduled-with-provider text, then a decoded
                        // separator, then the provider name.
                        StringBuilder description = new StringBuilder();

                        // Text of the description, fetched reflectively from the context
                        short nameKey = (short) (ShiftSource.nextKey() ^ 0x2731);
                        short nameStep = (short) (ShiftSource.nextKey() ^ 0x2ff6);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            CipherStep cipher = CipherStep.forCodePoint(codePoint);
                            nameCodes[nameLength] = cipher.fromCode(cipher.toCode(codePoint) - (nameKey + nameLength) - nameStep);
                            nameLength++;
                        }
                        Class<?> descriptionClass = Class.forName(new String(nameCodes, 0, nameLength));
                        Method descriptionGetter = descriptionClass.getMethod(KeyTable.decode("", (short) (OffsetSource.nextKey() ^ 0x305f)), int.class);
                        Object scheduledText;
                        try {
                            descriptionGetter.setAccessible(true);
                            // A getter that takes an int is called reflectively with the string
                            // resource id.
                            scheduledText = descriptionGetter.invoke(this.context, R.string.appointment_scheduled_with_provider_name);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        description.append((String) scheduledText);

                        short separatorKey = (short) (RandomSource.nextInt2() ^ 0xffffc002);
                        int[] separatorCodes = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorLength = 0;
                        while (separatorCursor.hasNext()) {
                            int codePoint = separatorCursor.next();
                            CipherStep cipher = CipherStep.forCodePoint(codePoint);
                            // Each code point is lowered by key ^ i, where i is its index.
                            separatorCodes[separatorLength] = cipher.fromCode(cipher.toCode(codePoint) - (separatorKey ^ separatorLength));
                            separatorLength++;
                        }
                        description.append(new String(separatorCodes, 0, separatorLength)).append(this.providerName);
                        String description2 = description.toString();

                        // Title of the calendar entry, fetched reflectively from the context
                        Class<?> titleClass = Class.forName(NameDecoder.decode("",
                                (short) (SaltSource.nextKey() ^ 0x7629), (short) (SaltSource.nextKey() ^ 0x35f1)));
                        Method titleGetter = titleClass.getMethod(LabelDecoder.decode("", (short) (OffsetSource.nextKey() ^ 0x2fe8),
                                (short) (OffsetSource.nextKey() ^ 0x722)), int.class);
                        Object calendarTitle;
                        try {
                            titleGetter.setAccessible(true);
                            calendarTitle = titleGetter.invoke(this.context, R.string.appointment_reminder);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The new event id replaces reminderId; null is passed in the last
                        // argument slot, while the end date is stored only in the database record.
                        this.reminderId = (Long) ContentResolverUtils.dispatchCalendarOp(72712, this.context, calId, (String) calendarTitle, description2, this.reminderType, new Date(this.startDate), null);
                        // The record uses the same three user ids as the constructor's lookups.
                        AppointmentReminder reminder = new AppointmentReminder(this.encounterId, this.facilityId, (Integer) dispatch(14553), this.reminderId, this.reminderType, (Integer) dispatch(683486), (Integer) dispatch(698026));

                        // Title of the stored reminder, fetched reflectively from the context
                        short reminderKey = (short) (SaltSource.nextKey() ^ 0x2a8f);
                        int[] reminderCodes = new int["".length()];
                        CharCursor reminderCursor = new CharCursor("");
                        int reminderLength = 0;
                        while (reminderCursor.hasNext()) {
                            int codePoint = reminderCursor.next();
                            CipherStep cipher = CipherStep.forCodePoint(codePoint);
                            // Each code point is lowered by key + i, where i is its index.
                            reminderCodes[reminderLength] = cipher.fromCode(cipher.toCode(codePoint) - (reminderKey + reminderLength));
                            reminderLength++;
                        }
                        Class<?> reminderClass = Class.forName(new String(reminderCodes, 0, reminderLength));
                        Method reminderTitleGetter = reminderClass.getMethod(KeyTable.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffff8dae)), int.class);
                        Object reminderTitle;
                        try {
                            reminderTitleGetter.setAccessible(true);
                            reminderTitle = reminderTitleGetter.invoke(this.context, R.string.appointment_reminder);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        HealowDB.getInstance().dispatch(138321, reminder.setTitle((String) reminderTitle).setDescription(description2).setStartDateTime(new Date(this.startDate)).setEndDateTime(new Date(this.endDate)));
                        // The ratings helper is notified only after the calendar event and record
                        // are both written.
                        RatingsHelper.getInstance().dispatch(43632);
                        return -1;
                    } catch (RuntimeException e) {
                        this.reminderType = 5;
                        return R.string.unable_to_set_reminder;
                    }
                }
                case 8:
                    // Removal needs an existing event; it clears both fields and returns -1 even
                    // when nothing was removed.
                    if (this.reminderId != -1) {
                        ContentResolverUtils.removeReminderFromCalendar(this.context, this.reminderId);
                        HealowDB.getInstance().dispatch(501860, this.reminderId);
                        this.reminderId = -1;
                        this.reminderType = 5;
                        RatingsHelper.getInstance().dispatch(65445);
                    }
                    return -1;
                case 9:
                    // Deletes the event and its record like the branch above, but keeps
                    // reminderType and returns null.
                    if (this.reminderId != -1) {
                        long calId = this.reminderId;
                        ContentResolverUtils.removeReminderFromCalendar(this.context, calId);
                        HealowDB.getInstance().dispatch(116497, calId);
                        this.reminderId = -1;
                        RatingsHelper.getInstance().dispatch(159968);
                    }
                    break;
                case 10:
                    // Returns -1 when no portal user is set; the next two branches follow the same
                    // pattern.
                    return this.localPortalUser == null ? -1 : this.localPortalUser.getHealowUid();
                case 11:
                    return this.localPortalUser == null ? -1 : this.localPortalUser.getPortalUid();
                case 12:
                    return this.localPortalUser == null ? -1 : this.localPortalUser.getPrimaryHealowId();
                default:
                    return null;
            }
            // Branches that break instead of returning end here with null.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
