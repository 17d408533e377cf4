/*
 * Builds Android notifications and posts them on notification channels that are created on demand.
 * The public entry points either build a notification themselves or pass a numeric task code and
 * their arguments to dispatchNotificationTask, whose switch cases build call notifications with
 * answer and hang-up actions, cancel a stored call notification, post reminders, return
 * PendingIntent flag sets and post a finished builder. Channel lookup and creation go through
 * createNotificationChannelIfNotExists, which getHealowNotificationChannel and several cases use
 * before posting. Class names, method names, channel ids and preference keys are rebuilt at run
 * time from encoded strings and resolved by reflection against the Context passed in. Checked
 * exceptions from any step are rethrown through sneakyThrow without being declared or wrapped.
 */
package com.cynelix.healow.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.cynelix.healow.MainActivity;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.h2h.CallNotificationActionReceiver;
import com.cynelix.healow.modules.h2h.H2HCallActivity;
import com.cynelix.healow.modules.h2h.H2hTelevisitCallService;
import com.cynelix.healow.modules.h2h.OpenTokHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.HealowPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.StringDecoderJz;
import app.codec.DeviceSettings;
import app.codec.ApkVerifier;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * Has only static members and no mutable static state, so each method depends only on its
 * arguments, the given Context and shared preferences.
 */
public class NotificationUtil {
    /**
     * Case 4 uses this value as the request code of the hang-up broadcast PendingIntent and also
     * as the int extra on its Intent, so changing it changes which PendingIntent the system
     * matches and what the receiver reads.
     */
    public static final int REQUEST_CODE_CALL_NOTIFICATION = 2;

    /**
     * Returns the app's main channel and creates it with IMPORTANCE_HIGH on first use. The channel
     * id comes from a one-int-argument method found by reflection and invoked on context with
     * R.string.healow_notification_channel_id, and the name comes from a decoded string. If the
     * channel already exists, the name and importance given here are ignored, because
     * createNotificationChannelIfNotExists returns the stored channel.
     */
    public static NotificationChannel getHealowNotificationChannel(Context context) {
        try {
            // The short cast cuts the seed to 16 bits. Each character's code is raised by the seed
            // XORed with its index, so position 0 uses the seed as it is and position 3 uses seed
            // ^ 3.
            short classSeed = (short) (RandomSource.nextInt() ^ 0xffff8382);
            // The code array is sized to the encoded string's length. classLength counts the slots
            // filled and becomes the count passed to new String, so only written entries form the
            // class name.
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CipherStep step = CipherStep.of(ch);
                classCodes[classLength] = step.fromCode((classSeed ^ classLength) + step.toCode(ch));
                classLength++;
            }
            // new String(int[], offset, count) reads the entries as Unicode code points.
            // Class.forName then loads the named class, and if there is none it throws
            // ClassNotFoundException, which sneakyThrow passes on.
            Class<?> ownerClass = Class.forName(new String(classCodes, 0, classLength));
            Method stringGetter = ownerClass.getMethod(StringDecoderJz.decode("", (short) (SeedTable.nextInt() ^ 0x64d1),
                    (short) (SeedTable.nextInt() ^ 0x6302)), int.class);
            Object channelId;
            try {
                // setAccessible(true) turns off Java language access checks for this Method object
                // before invoke is called.
                stringGetter.setAccessible(true);
                // invoke uses context as the receiver, so the method must be an instance method
                // declared by a type that context's runtime class extends or implements; otherwise
                // invoke throws IllegalArgumentException.
                channelId = stringGetter.invoke(context, R.string.healow_notification_channel_id);
            } catch (InvocationTargetException e) {
                // InvocationTargetException only wraps what the target threw. Rethrowing getCause
                // lets callers see the original exception type instead of the reflection wrapper.
                throw e.getCause();
            }
            String name = StringDecoder.unmask("", (short) (SplitMixRandom.nextInt() ^ 0x102b));
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // The (String) cast throws ClassCastException if the reflective call returns a
            // non-String, while a null result passes the cast and reaches the channel lookup as a
            // null id.
            return createNotificationChannelIfNotExists(context, (String) channelId, name, importance);
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword here only tells the compiler that no
            // return value is needed on this path.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes its four arguments in order as the args array, and their types line up with the
     * String, long and int that case 12 unboxes. A mismatch in count or type would fail at those
     * casts with ArrayIndexOutOfBoundsException or ClassCastException.
     */
    public static void showMedicationReminderNotification(Context context, String emrSystem, long medicationId, int requestCode) {
        dispatchNotificationTask(392646, context, emrSystem, medicationId, requestCode);
    }

    /**
     * Posts a big-text notification on the main channel that opens className when tapped.
     * RuntimeExceptions thrown while building or posting go to CommonUtilities.handleException
     * with a decoded tag and are not rethrown. Checked exceptions, including those unwrapped from
     * reflective calls, skip that handler and leave through sneakyThrow.
     */
    public static void sendNotification(Context context, String title, String body, Class<? extends Activity> className) {
        try {
            try {
                PendingIntent contentIntent;
                NotificationCompat.Builder mBuilder;

                Intent notificationIntent = new Intent(context, className);
                // With CLEAR_TOP and SINGLE_TOP together, an instance of className already on top
                // receives the intent through onNewIntent instead of being recreated, and any
                // activities above an existing instance are cleared.
                notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                // The request code is 0 and the Intent has no extras, so every call for the same
                // className matches one PendingIntent, and the flag set returned by the dispatch
                // call decides whether the earlier one is replaced or updated. The (Integer) cast
                // requires that call to return a boxed int.
                contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, (Integer) dispatchNotificationTask(479892));
                // The channel is fetched or created before the builder because its id is what the
                // builder is constructed with.
                NotificationChannel ch = getHealowNotificationChannel(context);

                // Same loop shape as above, but the per-character key here is subtracted instead
                // of added.
                short classSeed = (short) (SplitMixRandom.nextInt() ^ 0x71b4);
                int[] classCodes = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int code = classCursor.next();
                    CipherStep step = CipherStep.of(code);
                    // The + binds tighter than ^, so the subtracted key is MASK[i % MASK.length] ^
                    // (classSeed + i). The mask index wraps, so index MASK.length reuses entry 0.
                    classCodes[classLength] = step.fromCode(step.toCode(code) - (StringDecoder.MASK[classLength % StringDecoder.MASK.length] ^ classSeed + classLength));
                    classLength++;
                }
                Class<?> ownerClass = Class.forName(new String(classCodes, 0, classLength));

                short methodSeed = (short) (SeedTable.nextInt() ^ 0x581d);
                short methodStep = (short) (SeedTable.nextInt() ^ 0x3ca1);
                int[] methodCodes = new int["".length()];
                CharCursor methodCursor = new CharCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int code = methodCursor.next();
                    CipherStep step = CipherStep.of(code);
                    // Here * and + bind tighter than ^, so the subtracted key is MASK[i %
                    // MASK.length] ^ (i * methodStep + methodSeed). With methodStep 3 and seed 10,
                    // index 2 XORs its mask entry with 16.
                    methodCodes[methodLength] = step.fromCode(step.toCode(code) - (StringDecoder.MASK[methodLength % StringDecoder.MASK.length] ^ methodLength * methodStep + methodSeed));
                    methodLength++;
                }
                Method stringGetter = ownerClass.getMethod(new String(methodCodes, 0, methodLength), int.class);
                try {
                    stringGetter.setAccessible(true);
                    // Exceptions from this call propagate like those of the other reflective
                    // calls. Its return value is not kept, and the builder takes its channel id
                    // from ch instead.
                    stringGetter.invoke(context, R.string.healow_notification_channel_id);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }

                String strNotificationChannel = ch.getId();
                // Giving the channel id to the constructor attaches the notification to that
                // channel on Android 8.0 and later, where the channel rather than the builder
                // governs importance and sound.
                mBuilder = new NotificationCompat.Builder(context,
                        strNotificationChannel);
                mBuilder.setSmallIcon(R.drawable.notification_icon);
                mBuilder.setContentTitle(title);
                mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
                mBuilder.setContentText(body);
                mBuilder.setContentIntent(contentIntent);
                // setAutoCancel removes the notification when the user taps it, after
                // contentIntent has been sent.
                mBuilder.setAutoCancel(true);
                mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                // setOnlyAlertOnce stops a later notify with the same id from sounding or
                // vibrating again while this notification is still shown.
                mBuilder.setOnlyAlertOnce(true);
                // 0XFFFFFFFF is -1 as an int, which sets every defaults bit, the same value as
                // Notification.DEFAULT_ALL. On channel-based Android versions the channel's own
                // settings take precedence.
                mBuilder.setDefaults(0XFFFFFFFF);
                mBuilder.setColor(ThemeUtils.COLOR_TITLE_BACKGROUND);

                short formatSeed = (short) (RandomSource.nextInt() ^ 0xfffffdbe);
                int[] formatCodes = new int["".length()];
                CharCursor formatCursor = new CharCursor("");
                int formatLength = 0;
                while (formatCursor.hasNext()) {
                    int code = formatCursor.next();
                    CipherStep step = CipherStep.of(code);
                    // Subtracts three times the seed plus the index, so with formatSeed 5 the
                    // first code drops by 15 and the second by 16.
                    formatCodes[formatLength] = step.fromCode(step.toCode(code) - (formatSeed + formatSeed + formatSeed + formatLength));
                    formatLength++;
                }
                String whenFormat = new String(formatCodes, 0, formatLength);
                // The notification id is taken from the current time
                int when = NumberUtils.parseInt(new SimpleDateFormat(whenFormat, Locale.getDefault()).format(new Date()), 0);

                // The args here are a context, the builder, an int id and the channel id, which is
                // the layout case 13 reads before it sets the channel and posts.
                dispatchNotificationTask(603506, context, mBuilder, when, strNotificationChannel);
            } catch (RuntimeException e) {
                short tagSeed = (short) (SlotTable.nextInt() ^ 0x4e1b);
                short tagOffset = (short) (SlotTable.nextInt() ^ 0x6c3a);
                int[] tagCodes = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int code = tagCursor.next();
                    CipherStep step = CipherStep.of(code);
                    // Each code is raised by tagSeed, tagOffset and its index. With seeds 2 and 3,
                    // index 4 rises by 9.
                    tagCodes[tagLength] = step.fromCode(tagSeed + tagLength + step.toCode(code) + tagOffset);
                    tagLength++;
                }
                // Passes true and the exception message to the handler. getMessage can be null for
                // exceptions built without a message.
                CommonUtilities.handleException(e, true, new String(tagCodes, 0, tagLength), e.getMessage());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the channel with channelId, and creates and registers it only when the system has
     * none. A new channel gets the given name and importance and no sound. An existing channel is
     * returned as stored, so the name and importance passed here do not change it and its sound
     * setting stays as it was. The lookup and the registration each use a manager object obtained
     * by reflection on context.
     */
    public static NotificationChannel createNotificationChannelIfNotExists(Context context, String channelId, String name, int importance) {
        try {
            short serviceSeed = (short) (SlotTable.nextInt() ^ 0x515c);
            short serviceStep = (short) (SlotTable.nextInt() ^ 0xd77);
            int[] serviceCodes = new int["".length()];
            CharCursor serviceCursor = new CharCursor("");
            int serviceLength = 0;
            while (serviceCursor.hasNext()) {
                int code = serviceCursor.next();
                CipherStep step = CipherStep.of(code);
                // The subtracted key is MASK[i % MASK.length] ^ (i * serviceStep + serviceSeed),
                // because ^ binds more loosely than * and +.
                serviceCodes[serviceLength] = step.fromCode(step.toCode(code) - (StringDecoder.MASK[serviceLength % StringDecoder.MASK.length] ^ serviceLength * serviceStep + serviceSeed));
                serviceLength++;
            }
            String notificationServices = new String(serviceCodes, 0, serviceLength);
            // The owner class comes from StringDecoder.decode with a 16-bit seed. The manager
            // getter is resolved on it with one parameter whose type, paramType, is loaded just
            // below.
            Class<?> ownerClass = Class.forName(StringDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0x7fc4)));

            short paramSeed = (short) (SeedTable.nextInt() ^ 0x27ca);
            short paramOffset = (short) (SeedTable.nextInt() ^ 0x24fd);
            int[] paramCodes = new int["".length()];
            CharCursor paramCursor = new CharCursor("");
            int paramLength = 0;
            while (paramCursor.hasNext()) {
                int code = paramCursor.next();
                CipherStep step = CipherStep.of(code);
                // Adds paramSeed, paramOffset and the index to each code. With seeds 2 and 3,
                // index 4 rises by 9.
                paramCodes[paramLength] = step.fromCode(paramSeed + paramLength + step.toCode(code) + paramOffset);
                paramLength++;
            }
            Class<?> paramType = Class.forName(new String(paramCodes, 0, paramLength));

            short methodSeed = (short) (PcgRandom.nextInt() ^ 0xffffb0b8);
            short methodStep = (short) (PcgRandom.nextInt() ^ 0xffffac2b);
            int[] methodCodes = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int code = methodCursor.next();
                CipherStep step = CipherStep.of(code);
                int value = step.toCode(code);
                // The added key is MASK[i % MASK.length] ^ (2 * methodSeed + i * methodStep).
                // Unlike the service-name loop above, which subtracts its key, this one adds it.
                methodCodes[methodLength] = step.fromCode((StringDecoder.MASK[methodLength % StringDecoder.MASK.length] ^ methodSeed + methodSeed + methodLength * methodStep) + value);
                methodLength++;
            }
            Method managerGetter = ownerClass.getMethod(new String(methodCodes, 0, methodLength), paramType);
            Object mNotificationManager;
            try {
                managerGetter.setAccessible(true);
                // The decoded service string is the only argument. The result is cast to
                // NotificationManager on the next line, so a getter that returns any other type
                // fails there with ClassCastException.
                mNotificationManager = managerGetter.invoke(context, notificationServices);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // getNotificationChannel returns null when the app has no channel with this id, and
            // only that case enters the creation branch.
            NotificationChannel channel = ((NotificationManager) mNotificationManager).getNotificationChannel(channelId);
            if (channel == null) {
                channel = new NotificationChannel(channelId, name, importance);
                // setSound(null, null) has to be called before the channel is registered, because
                // the system ignores sound changes an app makes to a registered channel.
                // Notifications on this channel therefore play no channel sound.
                channel.setSound(null, null);
                Class<?> serviceOwnerClass = Class.forName(ApkVerifier.decode("", (short) (RandomSource3.nextInt() ^ 0x58ee),
                        (short) (RandomSource3.nextInt() ^ 0x5c04)));

                short typeSeed = (short) (SeedTable.nextInt() ^ 0x1fea);
                int[] typeCodes = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int code = typeCursor.next();
                    CipherStep step = CipherStep.of(code);
                    // Subtracts 2 * typeSeed plus the index. With typeSeed 4, index 0 drops by 8
                    // and index 1 by 9.
                    typeCodes[typeLength] = step.fromCode(step.toCode(code) - (typeSeed + typeSeed + typeLength));
                    typeLength++;
                }
                Class<?> serviceParamType = Class.forName(new String(typeCodes, 0, typeLength));
                // The getter is invoked below with NotificationManager.class, so its single
                // parameter must accept a Class object; otherwise invoke throws
                // IllegalArgumentException.
                Method serviceGetter = serviceOwnerClass.getMethod(ByteCodec.decode("", (short) (RandomSource2.nextInt() ^ 0x6967)), serviceParamType);
                Object manager;
                try {
                    serviceGetter.setAccessible(true);
                    manager = serviceGetter.invoke(context, NotificationManager.class);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                ((NotificationManager) manager).createNotificationChannel(channel);
            }
            // The caller gets either the existing channel or the one just registered, and in both
            // cases its id equals channelId.
            return channel;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes context and patientName as a two-element args array. This matches the layout case 10
     * reads, where the second element becomes both the big text and the content text.
     */
    public static void sendMissedCallNotification(Context context, String patientName) {
        dispatchNotificationTask(225411, context, patientName);
    }

    /**
     * Passes context, uhid, intent and vitalsData as four args. This matches case 9, which reads
     * them as the title, the base Intent for the answer and open actions, and the choice between
     * the full-screen high-priority form and the low-importance form.
     */
    public static void sendCallNotification(Context context, String uhid, Intent intent, boolean vitalsData) {
        dispatchNotificationTask(159971, context, uhid, intent, vitalsData);
    }

    /**
     * The args layout matches case 4, which builds a call Notification without posting it and
     * returns null when building fails. The cast passes null through unchanged.
     */
    public static Notification getCallNotificationForUpdate(Context context, String uhid, boolean vitalsData) {
        return (Notification) dispatchNotificationTask(392638, context, uhid, vitalsData);
    }

    /**
     * Returns false when the user has turned off all of the app's notifications, when channel is
     * null, or when its importance is IMPORTANCE_NONE, and true otherwise. The importance is read
     * from the object passed in, not looked up again.
     */
    public static boolean isNotificationChannelEnabled(Context context, NotificationChannel channel) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()) {
            return false;
        }
        if (channel == null || channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
            return false;
        }
        return true;
    }

    // Runs the notification task selected by the code; the arguments depend on the task
    public static Object dispatchNotificationTask(int taskId, Object... args) {
        try {
            // Only cases 4, 6 and 7 assign result, so the cases that post or cancel leave it null.
            Object result = null;
            // The case is chosen by taskId % a divisor built from RandomSource.nextInt(). Java's %
            // keeps the sign of taskId, so a negative taskId can never reach the positive case
            // labels and falls to default.
            switch (taskId % (0xe859d5ef ^ RandomSource.nextInt())) {
                case 2: {
                    // Cancels the current call notification
                    Context context = (Context) args[0];
                    // The same preference key is read first as a flag through
                    // HealowPreferences.dispatch and then, if the flag is set, as the int id of
                    // the notification to cancel.
                    String isCallInProgressKey = ZipFileHelper.decode("", (short) (RandomSource.nextInt() ^ 0xffffa18b));
                    if ((Boolean) HealowPreferences.dispatch(523515, context, isCallInProgressKey)) {
                        H2hTelevisitCallService.stopService(context);
                        String notificationServices = StringDecoderJz.decode("", (short) (Mt64Random.nextInt() ^ 0x250),
                                (short) (Mt64Random.nextInt() ^ 0x3783));
                        Class<?> ownerClass = Class.forName(StringDecoder.unmask("", (short) (RandomSource3.nextInt() ^ 0xc58)));
                        Class<?> paramType = Class.forName(DeviceSettings.decode("", (short) (PcgRandom.nextInt() ^ 0xffffa867)));

                        short methodSeed = (short) (RandomSource2.nextInt() ^ 0x1532);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int code = methodCursor.next();
                            CipherStep step = CipherStep.of(code);
                            // The + binds tighter than ^, so the subtracted key is MASK[i %
                            // MASK.length] ^ (methodSeed + i).
                            methodCodes[methodLength] = step.fromCode(step.toCode(code) - (StringDecoder.MASK[methodLength % StringDecoder.MASK.length] ^ methodSeed + methodLength));
                            methodLength++;
                        }
                        Method managerGetter = ownerClass.getMethod(new String(methodCodes, 0, methodLength), paramType);
                        Object mNotificationManager;
                        try {
                            managerGetter.setAccessible(true);
                            // The decoded service string is passed as the getter's only argument,
                            // and the result is used as a NotificationManager.
                            mNotificationManager = managerGetter.invoke(context, notificationServices);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ((NotificationManager) mNotificationManager).cancel(HealowPreferences.getInt(context, isCallInProgressKey, 0));
                        // The id is read from the key before the key is removed. Reversing these
                        // two steps would cancel whatever getInt returns for an absent key, with 0
                        // given as its default.
                        HealowPreferences.remove(context, isCallInProgressKey);
                    }
                    break;
                }
                case 4: {
                    Context context = (Context) args[0];
                    String title = (String) args[1];
                    boolean vitalsData = (Boolean) args[2];
                    // The channel id for the ongoing call notification is decoded once and used
                    // both to create the channel and to set it on the builder.
                    String strNotificationChannel = CertUtil.decode("", (short) (SplitMixRandom.nextInt() ^ 0x3eb5),
                            (short) (SplitMixRandom.nextInt() ^ 0x1cd4));
                    try {
                        // The hang-up action is a broadcast to CallNotificationActionReceiver, and
                        // its int extra and request code are both REQUEST_CODE_CALL_NOTIFICATION.
                        Intent iCallNotificationAction = new Intent(context, CallNotificationActionReceiver.class);
                        iCallNotificationAction.putExtra(Loader.decode("", (short) (Mt64Random.nextInt() ^ 0x5625),
                                (short) (Mt64Random.nextInt() ^ 0x432d)), REQUEST_CODE_CALL_NOTIFICATION);
                        PendingIntent hangUpPendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_CALL_NOTIFICATION,
                                iCallNotificationAction, (Integer) dispatchNotificationTask(479892));
                        // This builder is created without a channel id. setChannelId near the end
                        // supplies it after the channel exists.
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
                        builder.setSmallIcon(R.drawable.notification_icon);
                        // The content text comes from an OpenTokHelper returned by dispatchStatic
                        // and queried with a dispatch code. The casts require those calls to
                        // return an OpenTokHelper and a String.
                        builder.setContentText((String) ((OpenTokHelper) OpenTokHelper.dispatchStatic(421796)).dispatch(21818));
                        Intent callIntent = new Intent(context, H2HCallActivity.class);
                        callIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        // Tapping opens H2HCallActivity. CLEAR_TOP with SINGLE_TOP brings back an
                        // existing call screen instead of stacking a new one.
                        builder.setContentIntent(PendingIntent.getActivity(context, 0, callIntent,
                                (Integer) dispatchNotificationTask(479892)));
                        builder.setContentTitle(title);
                        builder.setColor(ThemeUtils.COLOR_TITLE_BACKGROUND);
                        // setOngoing stops the user from swiping the call notification away, so it
                        // goes only when it is cancelled by id.
                        builder.setOngoing(true);
                        if (vitalsData) {
                            // When vitalsData is true, the notification shows a chronometer
                            // counting up from the builder's when time, which defaults to the
                            // moment the builder was created.
                            builder.setUsesChronometer(true);
                        }

                        Class<?> ownerClass = Class.forName(StringDecoder.unscramble("", (short) (SlotTable.nextInt() ^ 0x655c)));
                        short methodSeed = (short) (SlotTable.nextInt() ^ 0x1f5d);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int code = methodCursor.next();
                            CipherStep step = CipherStep.of(code);
                            // Adds the seed and the index to each code. With seed 5, index 2 rises
                            // by 7.
                            methodCodes[methodLength] = step.fromCode(methodSeed + methodLength + step.toCode(code));
                            methodLength++;
                        }
                        Method stringGetter = ownerClass.getMethod(new String(methodCodes, 0, methodLength), int.class);
                        Object hangUpLabel;
                        try {
                            stringGetter.setAccessible(true);
                            // The label is looked up for R.string.hang_up and cast to String to
                            // use as the action title.
                            hangUpLabel = stringGetter.invoke(context, R.string.hang_up);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        builder.addAction(R.drawable.ic_notification_call_end, (String) hangUpLabel,
                                hangUpPendingIntent);

                        String channelName = ZipFileHelper.unmask("", (short) (SplitMixRandom.nextInt() ^ 0x633a));
                        // The channel is created with IMPORTANCE_LOW, which shows the notification
                        // without sound. As elsewhere, an existing channel keeps its stored
                        // importance.
                        createNotificationChannelIfNotExists(context, strNotificationChannel, channelName, NotificationManager.IMPORTANCE_LOW);
                        builder.setChannelId(strNotificationChannel);
                        // build returns the Notification without posting it, and that object is
                        // handed back to the caller.
                        result = builder.build();
                    } catch (Exception e) {
                        CommonUtilities.handleException(e, true,
                                AppUtils.decode("", (short) (RandomSource3.nextInt() ^ 0x1b74), (short) (RandomSource3.nextInt() ^ 0xf21)),
                                e.getMessage());
                        // Any Exception is reported and turned into a null result. Errors are not
                        // Exceptions, so they still reach the outer catch and are rethrown.
                        result = null;
                    }
                    break;
                }
                case 6:
                    // PendingIntent flags
                    result = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
                    break;
                case 7:
                    // FLAG_UPDATE_CURRENT keeps a matching PendingIntent and replaces its extras,
                    // so holders of the old one see the new extras. It is combined with
                    // FLAG_IMMUTABLE as above.
                    result = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
                    break;
                // Builds and posts a call notification with answer and hang-up actions from four
                // args: the context, a title string, a base Intent and a visibility flag. It
                // chooses between a high-importance full-screen form and a low-importance form.
                case 9: {
                    Context localContext = (Context) args[0];
                    String streamId = (String) args[1];
                    Intent iCallNotificationAction = (Intent) args[2];
                    boolean isCallExtendedActivityVisible = (Boolean) args[3];

                    short channelSeed = (short) (RandomSource.nextInt() ^ 0xffffe961);
                    int[] channelCodes = new int["".length()];
                    CharCursor channelCursor = new CharCursor("");
                    int channelLength = 0;
                    while (channelCursor.hasNext()) {
                        int code = channelCursor.next();
                        CipherStep step = CipherStep.of(code);
                        int value = step.toCode(code);
                        // The added key is MASK[i % MASK.length] ^ (2 * channelSeed + i), because
                        // ^ binds more loosely than +.
                        channelCodes[channelLength] = step.fromCode((StringDecoder.MASK[channelLength % StringDecoder.MASK.length] ^ channelSeed + channelSeed + channelLength) + value);
                        channelLength++;
                    }
                    String strNotificationChannel = new String(channelCodes, 0, channelLength);

                    short lowChannelSeed = (short) (SeedTable.nextInt() ^ 0x5d65);
                    int[] lowChannelCodes = new int["".length()];
                    CharCursor lowChannelCursor = new CharCursor("");
                    int lowChannelLength = 0;
                    while (lowChannelCursor.hasNext()) {
                        int code = lowChannelCursor.next();
                        CipherStep step = CipherStep.of(code);
                        // The subtracted key is MASK[i % MASK.length] ^ (lowChannelSeed + i), the
                        // same form used for the method name in case 2.
                        lowChannelCodes[lowChannelLength] = step.fromCode(step.toCode(code) - (StringDecoder.MASK[lowChannelLength % StringDecoder.MASK.length] ^ lowChannelSeed + lowChannelLength));
                        lowChannelLength++;
                    }
                    String lowNotificationChannel = new String(lowChannelCodes, 0, lowChannelLength);

                    // actionKey names the int extra placed on each action's Intent: 1 for answer,
                    // 2 for hang-up and 3 for open.
                    String actionKey = ByteCodec.decodeWithKey("", (short) (SplitMixRandom.nextInt() ^ 0x2e1a),
                            (short) (SplitMixRandom.nextInt() ^ 0x6c0c));
                    try {
                        // A null streamId is replaced before it is used as the content title.
                        String mEtLabel = streamId == null ? "" : streamId;
                        // Copying the caller's Intent leaves the original untouched while the
                        // action code is added. The open intent is copied the same way.
                        Intent iCallActivity = new Intent(iCallNotificationAction);
                        iCallActivity.putExtra(actionKey, 1);
                        // Answer, open and hang-up use request codes 1, 0 and 2. Answer and open
                        // copy the same Intent and differ only in an extra, which PendingIntent
                        // matching ignores, so only their distinct request codes keep them from
                        // matching each other.
                        PendingIntent answerPIntent = PendingIntent.getActivity(localContext, 1, iCallActivity,
                                (Integer) dispatchNotificationTask(479892));
                        Intent hangUpIntent = new Intent(localContext, CallNotificationActionReceiver.class);
                        hangUpIntent.putExtra(actionKey, 2);
                        PendingIntent hangUpPendingIntent = PendingIntent.getBroadcast(localContext, 2, hangUpIntent,
                                (Integer) dispatchNotificationTask(479892));
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(localContext);
                        builder.setSmallIcon(R.drawable.notification_icon);
                        builder.setContentTitle(mEtLabel);
                        builder.setContentText((String) ((OpenTokHelper) OpenTokHelper.dispatchStatic(421796)).dispatch(341742));
                        // manageRingtone is called with a dispatch code while the notification is
                        // still being built, before it is posted.
                        H2HCallActivity.manageRingtone(436319, localContext);
                        Intent openIntent = new Intent(iCallNotificationAction);
                        openIntent.putExtra(actionKey, 3);
                        PendingIntent openPIntent = PendingIntent.getActivity(localContext, 0, openIntent,
                                (Integer) dispatchNotificationTask(479892));
                        builder.setContentIntent(openPIntent);
                        builder.setColor(ThemeUtils.COLOR_TITLE_BACKGROUND);
                        builder.setOngoing(true);

                        Class<?> hangUpOwnerClass = Class.forName(StringDecoder.decode("", (short) (SeedTable.nextInt() ^ 0x808)));
                        short hangUpSeed = (short) (PcgRandom.nextInt() ^ 0xffffc162);
                        short hangUpOffset = (short) (PcgRandom.nextInt() ^ 0xfffffab7);
                        int[] hangUpCodes = new int["".length()];
                        CharCursor hangUpCursor = new CharCursor("");
                        int hangUpLength = 0;
                        while (hangUpCursor.hasNext()) {
                            int code = hangUpCursor.next();
                            CipherStep step = CipherStep.of(code);
                            // Each code is raised by hangUpSeed, hangUpOffset and its index.
                            hangUpCodes[hangUpLength] = step.fromCode(hangUpSeed + hangUpLength + step.toCode(code) + hangUpOffset);
                            hangUpLength++;
                        }
                        Method hangUpGetter = hangUpOwnerClass.getMethod(new String(hangUpCodes, 0, hangUpLength), int.class);
                        Object hangUpLabel;
                        try {
                            hangUpGetter.setAccessible(true);
                            hangUpLabel = hangUpGetter.invoke(localContext, R.string.hang_up);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        builder.addAction(R.drawable.ic_notification_call_end, (String) hangUpLabel,
                                hangUpPendingIntent);

                        short answerSeed = (short) (RandomSource3.nextInt() ^ 0x5f89);
                        short answerStep = (short) (RandomSource3.nextInt() ^ 0x2a9);
                        int[] answerCodes = new int["".length()];
                        CharCursor answerCursor = new CharCursor("");
                        int answerLength = 0;
                        while (answerCursor.hasNext()) {
                            int code = answerCursor.next();
                            CipherStep step = CipherStep.of(code);
                            int value = step.toCode(code);
                            // The added key is MASK[i % MASK.length] ^ (2 * answerSeed + i *
                            // answerStep), the same form used for the method name in
                            // createNotificationChannelIfNotExists.
                            answerCodes[answerLength] = step.fromCode((StringDecoder.MASK[answerLength % StringDecoder.MASK.length] ^ answerSeed + answerSeed + answerLength * answerStep) + value);
                            answerLength++;
                        }
                        Class<?> answerOwnerClass = Class.forName(new String(answerCodes, 0, answerLength));
                        Method answerGetter = answerOwnerClass.getMethod(ApkVerifier.decode("", (short) (SplitMixRandom.nextInt() ^ 0x5cac),
                                (short) (SplitMixRandom.nextInt() ^ 0x19d9)), int.class);
                        Object answer;
                        try {
                            answerGetter.setAccessible(true);
                            // The answer label is looked up for R.string.answer and cast to String
                            // for the second action.
                            answer = answerGetter.invoke(localContext, R.string.answer);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        builder.addAction(R.drawable.ic_notification_answer_call,
                                (String) answer, answerPIntent);
                        // When the flag is true, the notification gets high priority, a category
                        // and a full-screen intent, and is posted on the high-importance channel.
                        // Otherwise strNotificationChannel is switched to the low channel so the
                        // post below uses it.
                        if (isCallExtendedActivityVisible) {
                            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
                            builder.setCategory(StringDecoder.resolve("", (short) (Mt64Random.nextInt() ^ 0x394f)));
                            // setFullScreenIntent with highPriority true lets the system launch
                            // openPIntent directly instead of only showing a heads-up, where the
                            // platform allows it.
                            builder.setFullScreenIntent(openPIntent, true);

                            short nameSeed = (short) (PcgRandom.nextInt() ^ 0xfffff392);
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameLength = 0;
                            while (nameCursor.hasNext()) {
                                int code = nameCursor.next();
                                CipherStep step = CipherStep.of(code);
                                // Subtracts the seed XORed with the index. With seed 8, index 1
                                // drops by 9 and index 8 drops by 0.
                                nameCodes[nameLength] = step.fromCode(step.toCode(code) - (nameSeed ^ nameLength));
                                nameLength++;
                            }
                            String hangupChannel = new String(nameCodes, 0, nameLength);
                            createNotificationChannelIfNotExists(localContext, strNotificationChannel, hangupChannel, NotificationManager.IMPORTANCE_HIGH);
                        } else {
                            String msgtxt = CertUtil.decode("", (short) (PcgRandom.nextInt() ^ 0xffff8cae),
                                    (short) (PcgRandom.nextInt() ^ 0xffff8aec));
                            createNotificationChannelIfNotExists(localContext, lowNotificationChannel, msgtxt, NotificationManager.IMPORTANCE_LOW);
                            // This reassignment is what makes the final post use the low channel.
                            // Without it the high channel id decoded above would be used, even
                            // though only the low channel was created in this branch.
                            strNotificationChannel = lowNotificationChannel;
                        }
                        String whenFormat = Loader.decode("", (short) (PcgRandom.nextInt() ^ 0xffffca65),
                                (short) (PcgRandom.nextInt() ^ 0xffff9ab9));
                        // The id is made from the formatted current time, so two calls that format
                        // to the same string replace each other.
                        int whenTime = NumberUtils.parseInt(new SimpleDateFormat(whenFormat, Locale.getDefault()).format(new Date()), 0);
                        // The args are the context alone, which is the layout case 2 reads. This
                        // call runs before setInt, so anything it reads from preferences still
                        // holds the earlier value.
                        dispatchNotificationTask(632579, localContext);
                        // The id used for the post is stored under a decoded preference key so a
                        // later cancel can look it up.
                        HealowPreferences.setInt(localContext, StringDecoder.unscramble("", (short) (RandomSource3.nextInt() ^ 0x72e7)), whenTime);
                        // The notification is posted through the dispatcher with the int id just
                        // stored. A later notify with that id would replace it.
                        dispatchNotificationTask(603506, localContext, builder, whenTime, strNotificationChannel);
                    } catch (Exception e) {
                        short tagSeed = (short) (SplitMixRandom.nextInt() ^ 0x2959);
                        int[] tagCodes = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagLength = 0;
                        while (tagCursor.hasNext()) {
                            int code = tagCursor.next();
                            CipherStep step = CipherStep.of(code);
                            // Each code is raised by tagSeed plus its index.
                            tagCodes[tagLength] = step.fromCode(tagSeed + tagLength + step.toCode(code));
                            tagLength++;
                        }
                        CommonUtilities.handleException(e, true, new String(tagCodes, 0, tagLength), e.getMessage());
                    }
                    break;
                }
                // Posts a high-importance notification from a context and a message string. The
                // title is the h2h_call resource, the message is both the big text and the content
                // text, and tapping opens MainActivity.
                case 10: {
                    Context context = (Context) args[0];
                    String title = (String) args[1];
                    String strNotificationChannel = ZipFileHelper.unmask("", (short) (SeedTable.nextInt() ^ 0x325e));

                    PendingIntent contentIntent;
                    NotificationCompat.Builder mBuilder;

                    try {
                        Intent msgIntent = new Intent(context, MainActivity.class);
                        msgIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                        contentIntent = PendingIntent.getActivity(context,
                                0,
                                msgIntent,
                                (Integer) dispatchNotificationTask(479892));

                        mBuilder = new NotificationCompat.Builder(context);
                        mBuilder.setSmallIcon(R.drawable.notification_icon);

                        short classSeed = (short) (PcgRandom.nextInt() ^ 0xffffc0bd);
                        short classOffset = (short) (PcgRandom.nextInt() ^ 0xffffebc1);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int code = classCursor.next();
                            CipherStep step = CipherStep.of(code);
                            // Subtracts seed plus index and then adds the offset. With seed 6 and
                            // offset 2, index 1 drops by 5.
                            classCodes[classLength] = step.fromCode(step.toCode(code) - (classSeed + classLength) + classOffset);
                            classLength++;
                        }
                        Class<?> ownerClass = Class.forName(new String(classCodes, 0, classLength));
                        Method resourcesGetter = ownerClass.getMethod(ZipFileHelper.decode("", (short) (RandomSource2.nextInt() ^ 0x4a2b)));
                        Object resources;
                        try {
                            resourcesGetter.setAccessible(true);
                            // The getter takes no arguments and its result is cast to Resources,
                            // so getString below resolves R.string.h2h_call against context's
                            // resources.
                            resources = resourcesGetter.invoke(context);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        mBuilder.setContentTitle(((Resources) resources).getString(R.string.h2h_call));
                        mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(title));
                        mBuilder.setContentText(title);
                        mBuilder.setContentIntent(contentIntent);
                        mBuilder.setAutoCancel(true);
                        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                        mBuilder.setOnlyAlertOnce(true);
                        mBuilder.setDefaults(0XFFFFFFFF);
                        mBuilder.setColor(ThemeUtils.COLOR_TITLE_BACKGROUND);

                        short formatSeed = (short) (RandomSource3.nextInt() ^ 0x51b3);
                        short formatOffset = (short) (RandomSource3.nextInt() ^ 0x2e64);
                        int[] formatCodes = new int["".length()];
                        CharCursor formatCursor = new CharCursor("");
                        int formatLength = 0;
                        while (formatCursor.hasNext()) {
                            int code = formatCursor.next();
                            CipherStep step = CipherStep.of(code);
                            // Adds seed and index and subtracts the offset. With seed 7 and offset
                            // 2, index 3 rises by 8.
                            formatCodes[formatLength] = step.fromCode(formatSeed + formatLength + step.toCode(code) - formatOffset);
                            formatLength++;
                        }
                        String when_format = new String(formatCodes, 0, formatLength);
                        int when = NumberUtils.parseInt(new SimpleDateFormat(when_format, Locale.getDefault()).format(new Date()), 0);

                        String channelName = StringDecoder.unmask("", (short) (PcgRandom.nextInt() ^ 0xffffda58));
                        // The channel must exist before the post below, because on Android 8.0 and
                        // later the system does not show notifications sent to an unknown channel.
                        createNotificationChannelIfNotExists(context, strNotificationChannel, channelName, NotificationManager.IMPORTANCE_HIGH);
                        dispatchNotificationTask(603506, context, mBuilder, when, strNotificationChannel);
                    } catch (Exception e) {
                        CommonUtilities.handleException(e, true,
                                DeviceSettings.decode("", (short) (RandomSource.nextInt() ^ 0xffff8b76)),
                                e.getMessage());
                    }
                    break;
                }
                // Posts a reminder from four args: the context, a string appended to the message,
                // a long used as the displayed time and an int id. It registers its channel
                // directly on each call instead of going through
                // createNotificationChannelIfNotExists.
                case 12: {
                    Context context = (Context) args[0];
                    String uhid = (String) args[1];
                    long when = (Long) args[2];
                    int notificationId = (Integer) args[3];
                    PendingIntent contentIntent = PendingIntent.getActivity(context, 1,
                            new Intent(context, MainActivity.class), (Integer) dispatchNotificationTask(247221));
                    StringBuilder msgBuilder = new StringBuilder();

                    short classSeed = (short) (SeedTable.nextInt() ^ 0x7f85);
                    short classStep = (short) (SeedTable.nextInt() ^ 0xa9e);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int code = classCursor.next();
                        CipherStep step = CipherStep.of(code);
                        int value = step.toCode(code);
                        // The added key is MASK[i % MASK.length] ^ (2 * classSeed + i *
                        // classStep).
                        classCodes[classLength] = step.fromCode((StringDecoder.MASK[classLength % StringDecoder.MASK.length] ^ classSeed + classSeed + classLength * classStep) + value);
                        classLength++;
                    }
                    Class<?> labelOwnerClass = Class.forName(new String(classCodes, 0, classLength));

                    short methodSeed = (short) (RandomSource.nextInt() ^ 0xffff8364);
                    short methodOffset = (short) (RandomSource.nextInt() ^ 0xffffcd5f);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int code = methodCursor.next();
                        CipherStep step = CipherStep.of(code);
                        // Subtracts seed plus index and then the offset. With seed 10 and offset
                        // 4, index 2 drops by 16.
                        methodCodes[methodLength] = step.fromCode(step.toCode(code) - (methodSeed + methodLength) - methodOffset);
                        methodLength++;
                    }
                    Method labelGetter = labelOwnerClass.getMethod(new String(methodCodes, 0, methodLength), int.class);
                    Object medicationLabel;
                    try {
                        labelGetter.setAccessible(true);
                        medicationLabel = labelGetter.invoke(context, R.string.time_to_take_medication_name);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The message is built as the resource label, a decoded separator, the args
                    // string and a decoded suffix, in that order.
                    msgBuilder.append((String) medicationLabel);

                    short separatorSeed = (short) (RandomSource2.nextInt() ^ 0x78a9);
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int code = separatorCursor.next();
                        CipherStep step = CipherStep.of(code);
                        // Subtracts twice the seed plus the index. With seed 3, index 1 drops by
                        // 7.
                        separatorCodes[separatorLength] = step.fromCode(step.toCode(code) - (separatorSeed + separatorSeed + separatorLength));
                        separatorLength++;
                    }
                    final String msg = msgBuilder.append(new String(separatorCodes, 0, separatorLength)).append(uhid)
                            .append(ByteCodec.decode("", (short) (SplitMixRandom.nextInt() ^ 0x2eb8))).toString();

                    short nameSeed = (short) (RandomSource3.nextInt() ^ 0x4601);
                    short nameStep = (short) (RandomSource3.nextInt() ^ 0x4f9c);
                    int[] nameCodes = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int code = nameCursor.next();
                        CipherStep step = CipherStep.of(code);
                        // The subtracted key is (i * nameStep) ^ nameSeed. With step 2 and seed 5,
                        // index 3 gives 6 ^ 5 = 3.
                        nameCodes[nameLength] = step.fromCode(step.toCode(code) - (nameLength * nameStep ^ nameSeed));
                        nameLength++;
                    }
                    String name = new String(nameCodes, 0, nameLength);

                    short idSeed = (short) (RandomSource3.nextInt() ^ 0x2cad);
                    short idStep = (short) (RandomSource3.nextInt() ^ 0x19ae);
                    int[] idCodes = new int["".length()];
                    CharCursor idCursor = new CharCursor("");
                    int idLength = 0;
                    while (idCursor.hasNext()) {
                        int code = idCursor.next();
                        CipherStep step = CipherStep.of(code);
                        // Adds (i * idStep) ^ idSeed, the same key form the name loop subtracts.
                        idCodes[idLength] = step.fromCode((idLength * idStep ^ idSeed) + step.toCode(code));
                        idLength++;
                    }
                    String channelId = new String(idCodes, 0, idLength);
                    // A new channel is built with IMPORTANCE_HIGH on every call. Registering an id
                    // that already exists only updates its name and description, so the importance
                    // first set stays.
                    NotificationChannel channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);

                    Class<?> serviceOwnerClass = Class.forName(StringDecoder.unscramble("", (short) (SplitMixRandom.nextInt() ^ 0x6e85)));
                    short typeSeed = (short) (RandomSource3.nextInt() ^ 0x5bab);
                    int[] typeCodes = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int code = typeCursor.next();
                        CipherStep step = CipherStep.of(code);
                        // Adds the seed and the index to each code.
                        typeCodes[typeLength] = step.fromCode(typeSeed + typeLength + step.toCode(code));
                        typeLength++;
                    }
                    Class<?> serviceParamType = Class.forName(new String(typeCodes, 0, typeLength));

                    short serviceMethodSeed = (short) (RandomSource.nextInt() ^ 0xffffdf1b);
                    int[] serviceMethodCodes = new int["".length()];
                    CharCursor serviceMethodCursor = new CharCursor("");
                    int serviceMethodLength = 0;
                    while (serviceMethodCursor.hasNext()) {
                        int code = serviceMethodCursor.next();
                        CipherStep step = CipherStep.of(code);
                        // Adds three times the seed plus the index. With seed 2, index 1 rises by
                        // 7.
                        serviceMethodCodes[serviceMethodLength] = step.fromCode(serviceMethodSeed + serviceMethodSeed + serviceMethodSeed + serviceMethodLength + step.toCode(code));
                        serviceMethodLength++;
                    }
                    Method serviceGetter = serviceOwnerClass.getMethod(new String(serviceMethodCodes, 0, serviceMethodLength), serviceParamType);
                    Object m;
                    try {
                        serviceGetter.setAccessible(true);
                        // The argument is NotificationManager.class, so the getter's parameter
                        // must accept a Class, and the result is cast to NotificationManager on
                        // the next line.
                        m = serviceGetter.invoke(context, NotificationManager.class);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ((NotificationManager) m).createNotificationChannel(channel);

                    // The builder is given channelId so the reminder lands on the channel just
                    // registered.
                    NotificationCompat.Builder reminderBuilder = new NotificationCompat.Builder(context, channelId);

                    short titleClassSeed = (short) (PcgRandom.nextInt() ^ 0xffff926b);
                    short titleClassOffset = (short) (PcgRandom.nextInt() ^ 0xffffd4f2);
                    int[] titleClassCodes = new int["".length()];
                    CharCursor titleClassCursor = new CharCursor("");
                    int titleClassLength = 0;
                    while (titleClassCursor.hasNext()) {
                        int code = titleClassCursor.next();
                        CipherStep step = CipherStep.of(code);
                        // Same form as the loop in case 10: subtract seed plus index, then add the
                        // offset.
                        titleClassCodes[titleClassLength] = step.fromCode(step.toCode(code) - (titleClassSeed + titleClassLength) + titleClassOffset);
                        titleClassLength++;
                    }
                    Class<?> titleOwnerClass = Class.forName(new String(titleClassCodes, 0, titleClassLength));
                    Method titleGetter = titleOwnerClass.getMethod(ZipFileHelper.decode("", (short) (RandomSource3.nextInt() ^ 0x35dc)), int.class);
                    Object helloLabel;
                    try {
                        titleGetter.setAccessible(true);
                        // The title is looked up for R.string.Hello_Label and cast to String.
                        helloLabel = titleGetter.invoke(context, R.string.Hello_Label);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    reminderBuilder.setContentTitle((String) helloLabel);
                    reminderBuilder.setContentText(msg);
                    reminderBuilder.setContentIntent(contentIntent);
                    reminderBuilder.setTicker(msg);
                    reminderBuilder.setAutoCancel(true);
                    reminderBuilder.setSmallIcon(R.drawable.notification_icon);
                    reminderBuilder.setColor(ThemeUtils.COLOR_TITLE_BACKGROUND);
                    // when is read as milliseconds since the epoch, and it is displayed because
                    // setShowWhen is true.
                    reminderBuilder.setWhen(when);
                    reminderBuilder.setShowWhen(true);
                    // DEFAULT_ALL asks for the default sound, vibration and lights where the
                    // platform applies builder defaults.
                    reminderBuilder.setDefaults(Notification.DEFAULT_ALL);
                    Notification medicationReminderNotification = reminderBuilder.build();

                    // FLAG_AUTO_CANCEL is ORed into the built Notification; it is the same bit
                    // that setAutoCancel(true) already set.
                    medicationReminderNotification.flags |= Notification.FLAG_AUTO_CANCEL;
                    NotificationManagerCompat notificationManager =
                            NotificationManagerCompat.from(context);
                    // notify with notificationId replaces any shown notification with the same id,
                    // so each distinct id gets its own reminder.
                    notificationManager.notify(notificationId, medicationReminderNotification);
                    break;
                }
                case 13: {
                    // Posts the built notification on the given channel
                    Context context = (Context) args[0];
                    NotificationCompat.Builder notificationCompatBuilder = (NotificationCompat.Builder) args[1];
                    // args[2] is the notification id, named when. It must be a boxed Integer,
                    // because a Long fails the cast.
                    int when = (Integer) args[2];
                    // The channel is set on every post, which matters for builders created without
                    // a channel id.
                    notificationCompatBuilder.setChannelId((String) args[3]);
                    // notify with an id that is already showing replaces that notification instead
                    // of adding a new one.
                    NotificationManagerCompat.from(context).notify(when, notificationCompatBuilder.build());
                    break;
                }
                default:
                    // Any other reduced value returns null at once, without running a task.
                    return null;
            }
            // Returns the built Notification or flag set for cases 4, 6 and 7, and null for the
            // others.
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it. The cast to T is erased at run time, so the
     * original object is thrown as it is, and T is inferred as RuntimeException at call sites, so
     * callers need no throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(t) to end a branch.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
