/*
 * Handles Firebase Cloud Messaging callbacks for the app. It requests and stores the device token,
 * and sends each incoming message to one of three places: a chat handler, an encrypted-payload
 * path that decrypts, checks and logs the payload, or a plain system notification with a tap
 * intent. Each public instance method forwards to dispatchTask with a fixed task id, and the
 * switch there picks a case from that id's remainder against a divisor built from
 * RandomSource.nextInt2(). The message case stores encId and healowUid on the instance, and the
 * intent-building case later reads encId and clears it, so the two share state across calls. A
 * throwable raised inside dispatchTask leaves it as the same object, unwrapped.
 */
package com.cynelix.healow.utilities;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.RingtoneManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.MainActivity;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.h2h.OpenTokHelper;
import com.cynelix.healow.modules.h2h.PayloadStatus;
import com.cynelix.healow.modules.plus.data.ChatNotificationHandler;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.h2h.H2HPayloadLogs;
import com.cynelix.healow.usecases.LogH2hPayloadOrGoogleFitDecryptionFailureUseCase;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.NotificationUtil;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.ThemeUtils;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Map;

import org.json.JSONObject;

import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import guard.KeyedStringDecoder;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public class FcmMessageService extends FirebaseMessagingService {

    /**
     * Used as the what code of the message posted to the looper-bound handler; that handler's
     * handleMessage ignores it and routes on its own fixed task id.
     */
    public static final int HANDLE_CALL = 1;
    public static final int NOTIFICATION_ID = 101;
    /**
     * Both constants get their values in the static initializer below, at class load, rather than
     * from inline literals.
     */
    public static final String TAG;
    public static final String PROPERTY_REG_ID;

    public String healowUid;
    public String messageBody;
    /**
     * One-shot hand-off between two cases: the message case stores it, and the intent-building
     * case copies it into the tap intent and then sets it back to null. A later intent built
     * without a new value then falls back to copying the raw data map.
     */
    public String encId = null;

    // Decodes the obfuscated constants
    static {
        // seed and mask are combined below: ~mask & seed | ~seed & mask is a bitwise XOR, so mixed
        // equals seed ^ mask. With seed 0, mixed would be mask itself.
        int seed = RandomSource.nextInt2();
        int mask = 0x6d2d25a7 ^ 0x8574ea08;
        int mixed = ~mask & seed | ~seed & mask;
        int seed2 = RandomSource3.nextInt();
        // (seed2 | mixed) & (~seed2 | ~mixed) is a second XOR, and the short cast keeps only the
        // low 16 bits of seed2 ^ mixed as the key.
        short key = (short) ((seed2 | mixed) & (~seed2 | ~mixed));
        // Decoding never lengthens the text, so an array as long as the source holds every output
        // character. Unused slots are cut off by the String constructor below.
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CipherStep step = CipherStep.of(c);
            // Each character is turned into a value by the CipherStep chosen for it, lowered by
            // key + index, and mapped back. The same source character therefore decodes
            // differently at different positions.
            chars[index] = step.fromValue(step.toValue(c) - (key + index));
            // (index & 1) + (index | 1) always equals index + 1, because a & b plus a | b sums to
            // a + b. For example, index 2 gives 0 + 3 = 3, and index 3 gives 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        // index counts the characters written, so only that prefix of chars becomes the constant.
        TAG = new String(chars, 0, index);
        PROPERTY_REG_ID = StringDecoder.decodeAlternate("",
                (short) (RandomSource3.nextInt() ^ (~1094676595 & 0x413f1550 | ~1094653264 & 0x413f7073)));
    }

    /**
     * Public entry into the same switch the lifecycle callbacks use. It returns whatever the
     * chosen case leaves in result, or null for an id that matches no case.
     */
    public Object dispatch(int taskId, Object... args) {
        return dispatchTask(taskId, args);
    }

    /**
     * The check for an existing token and the Firebase request both live in the dispatched case;
     * this method only forwards the context.
     */
    public void generateToken(Context context) {
        dispatchTask(21814, context);
    }

    /**
     * Called from the completion listener that the token-request case registers. It passes the
     * finished Task on, so the switch can log the outcome and forward a non-empty token.
     */
    public void onGenerateTokenComplete(Context context, Task task) {
        dispatchTask(516243, context, task);
    }

    /**
     * The framework's own onCreate is called from inside the dispatched case, so this forward is
     * what runs the superclass setup as well as the channel call.
     */
    @Override
    public void onCreate() {
        dispatchTask(487182);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        dispatchTask(109076, message);
    }

    @Override
    public void onNewToken(String token) {
        dispatchTask(588964, token);
    }

    /**
     * intent, messageHeader and messageHeader2 may be null. The dispatched case posts nothing when
     * messageHeader and message are both empty, and builds an intent from data when intent is
     * null.
     */
    public void sendNotification(Context context, String message, Intent intent, String messageHeader, String messageHeader2, Map<String, String> data) {
        dispatchTask(719832, context, message, intent, messageHeader, messageHeader2, data);
    }

    /**
     * Static counterpart of dispatchTask. The preference case returns the stored string, the
     * map-copying case returns null, and any other remainder also returns null.
     */
    public static Object dispatchStatic(int taskId, Object... args) {
        String token = null;
        // Java's % keeps the dividend's sign, so positive task ids always give a remainder of zero
        // or more, whatever the divisor's sign. A divisor of zero would throw ArithmeticException.
        switch (taskId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 18: {
                // Copies each data entry into the intent as a String extra. A null map fails on
                // entrySet with NullPointerException, and an empty map leaves the intent
                // unchanged.
                Map<String, String> data = (Map<String, String>) args[0];
                Intent intent = (Intent) args[1];
                for (Map.Entry<String, String> pairs : data.entrySet()) {
                    intent.putExtra(pairs.getKey(), pairs.getValue());
                }
                break;
            }
            case 21:
                // Reads a stored string under a decoded key, with the empty string as default, so
                // a missing value comes back non-null.
                token = HealowPreferences.getString((Context) args[0], StringDecoder.decodeSequence("", (short) (SlotTable.getInitValue() ^ 0x575c)), "");
                break;
            default:
                return null;
        }
        return token;
    }

    /**
     * Arguments arrive untyped in args, and each case casts them back. A caller must pass them in
     * the order and types that case reads, or a ClassCastException or
     * ArrayIndexOutOfBoundsException follows. Only cases that set result or return directly give
     * callers a value; the rest return null.
     */
    private Object dispatchTask(int taskId, Object... args) {
        // The whole switch sits in one try. Checked exceptions from reflection, including causes
        // unwrapped from InvocationTargetException, can then leave methods that declare no throws
        // clause.
        try {
            Object result = null;
            switch (taskId % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1: {
                    Context context = (Context) args[0];
                    // Firebase is asked for a token only when dispatchStatic(363571) returns an
                    // empty string for this context. Otherwise the case ends without work.
                    if (StringUtils.isEmpty((String) dispatchStatic(363571, context))) {
                        // getToken completes asynchronously. The lambda captures context so the
                        // completion case can store the token against it once the Task finishes.
                        FirebaseMessaging.getInstance().getToken()
                                .addOnCompleteListener(task -> onGenerateTokenComplete(context, task));
                    }
                    break;
                }
                case 2: {
                    Context context = (Context) args[0];
                    Task task = (Task) args[1];
                    boolean successful = task.isSuccessful();
                    // The log tag is decoded once and shared by all three outcomes below: failure,
                    // non-empty token and empty token.
                    short tagKey = (short) (RandomSource.nextInt2() ^ 0xffff95d4);
                    int[] tagChars = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagIndex = 0;
                    while (tagCursor.hasNext()) {
                        int c = tagCursor.next();
                        CipherStep step = CipherStep.of(c);
                        int value = step.toValue(c);
                        // For position i, the shift is MASKS[i % MASKS.length] ^ (2 * tagKey + i),
                        // since + binds tighter than ^. The modulo cycles through MASKS; with four
                        // entries, position 5 would use MASKS[1].
                        tagChars[tagIndex] = step.fromValue((StringDecoder.MASKS[tagIndex % StringDecoder.MASKS.length] ^ tagKey + tagKey + tagIndex) + value);
                        tagIndex++;
                    }
                    String logTag = new String(tagChars, 0, tagIndex);
                    // A failed task is reported with its exception, and nothing is stored. The
                    // break keeps getResult from being reached, because Task.getResult throws for
                    // a failed task.
                    if (!successful) {
                        Exception e = task.getException();
                        short failKey = (short) (PcgRandom.seedInt() ^ 0xffffd084);
                        int[] failChars = new int["".length()];
                        CharCursor failCursor = new CharCursor("");
                        int failIndex = 0;
                        while (failCursor.hasNext()) {
                            int c = failCursor.next();
                            CipherStep step = CipherStep.of(c);
                            failChars[failIndex] = step.fromValue(step.toValue(c) - (StringDecoder.MASKS[failIndex % StringDecoder.MASKS.length] ^ failKey + failIndex));
                            failIndex++;
                        }
                        ExceptionHandler.handle(e, logTag, new String(failChars, 0, failIndex));
                        break;
                    }
                    // A successful task can still yield null or empty text, and TextUtils.isEmpty
                    // covers both. Only a non-empty token is logged and passed on with task
                    // 559891, the same follow-up the token-refresh case makes.
                    String token = (String) task.getResult();
                    if (!TextUtils.isEmpty(token)) {
                        short doneKey = (short) (SplitMixRandom.getInt() ^ 0x5b5e);
                        short doneStep = (short) (SplitMixRandom.getInt() ^ 0x6a9b);
                        int[] doneChars = new int["".length()];
                        CharCursor doneCursor = new CharCursor("");
                        int doneIndex = 0;
                        while (doneCursor.hasNext()) {
                            int c = doneCursor.next();
                            CipherStep step = CipherStep.of(c);
                            // Multiplication and addition happen before the XOR here, so each
                            // position's shift is MASKS[...] ^ (doneIndex * doneStep + doneKey).
                            doneChars[doneIndex] = step.fromValue(step.toValue(c) - (StringDecoder.MASKS[doneIndex % StringDecoder.MASKS.length] ^ doneIndex * doneStep + doneKey));
                            doneIndex++;
                        }
                        ExceptionHandler.log(logTag, new String(doneChars, 0, doneIndex));
                        dispatchTask(559891, context, token);
                        break;
                    }
                    // Reached for a successful task whose token is empty. Only a log line is
                    // written, and nothing is stored.
                    short emptyKey = (short) (PcgRandom.seedInt() ^ 0xffff9ecc);
                    int[] emptyChars = new int["".length()];
                    CharCursor emptyCursor = new CharCursor("");
                    int emptyIndex = 0;
                    while (emptyCursor.hasNext()) {
                        int c = emptyCursor.next();
                        CipherStep step = CipherStep.of(c);
                        emptyChars[emptyIndex] = step.fromValue(step.toValue(c) - (emptyKey + emptyKey + emptyKey + emptyIndex));
                        emptyIndex++;
                    }
                    ExceptionHandler.log(logTag, new String(emptyChars, 0, emptyIndex));
                    break;
                }
                case 3: {
                    Context context = (Context) args[0];
                    String message = (String) args[1];
                    Intent intent = (Intent) args[2];
                    String messageHeader = (String) args[3];
                    String messageHeader2 = (String) args[4];
                    Map<String, String> data = (Map<String, String>) args[5];
                    // Looked up in data further down to decide whether this notification gets a
                    // random request code instead of the fixed one.
                    String kindKey = StringDecoder.decodeMasked("", (short) (SeedTable.seedInt() ^ 0x509d));
                    // With neither a header nor a body there is nothing to show. The case ends
                    // before any intent, channel or notification is made.
                    if (StringUtils.isEmpty(messageHeader) && StringUtils.isEmpty(message)) {
                        break;
                    }
                    try {
                        // A caller-supplied intent is used as is. A null one is replaced by
                        // getIntentWithData, which also consumes encId when one is pending.
                        if (intent == null) {
                            intent = getIntentWithData(context, data);
                        }
                        String randomClassName = StringDecoder.decodeAlternate("", (short) (RandomSource3.nextInt() ^ 0x72bd));
                        int requestCode;

                        // 101 serves as both the PendingIntent request code and the notify id
                        // unless a branch below replaces it. With 101 for two messages in a row,
                        // the second notify replaces the first on screen. A random code gives each
                        // notification its own slot and its own PendingIntent.
                        requestCode = 101;
                        // Builds the SecureRandom through reflection
                        Constructor<?> constructor = Class.forName(randomClassName).getConstructor(new Class[0]);
                        Object randomObject;
                        try {
                            constructor.setAccessible(true);
                            randomObject = constructor.newInstance(new Object[0]);
                        } catch (InvocationTargetException invocationException) {
                            // Unwrapping InvocationTargetException lets the constructor's own
                            // failure reach the catch below as itself rather than wrapped.
                            throw invocationException.getCause();
                        }
                        // This cast holds only if the reflected constructor builds a SecureRandom.
                        // Any other type raises ClassCastException, which falls to the catch
                        // below.
                        SecureRandom secureRandom = (SecureRandom) randomObject;

                        // A header makes the code random. Without one, a data entry under kindKey
                        // whose value matches the decoded text, ignoring case, does the same; any
                        // other message keeps 101. nextInt may return a negative number, which
                        // both the request code and the notify id accept.
                        if (StringUtils.isNotEmpty(messageHeader)) {
                            requestCode = secureRandom.nextInt();
                        } else if (data != null && data.containsKey(kindKey)) {
                            short kindValueKey = (short) (RandomSource3.nextInt() ^ 0x1f2);
                            int[] kindValueChars = new int["".length()];
                            CharCursor kindValueCursor = new CharCursor("");
                            int kindValueIndex = 0;
                            while (kindValueCursor.hasNext()) {
                                int c = kindValueCursor.next();
                                CipherStep step = CipherStep.of(c);
                                kindValueChars[kindValueIndex] = step.fromValue(kindValueKey + kindValueKey + kindValueKey + kindValueIndex + step.toValue(c));
                                kindValueIndex++;
                            }
                            String kindValue = new String(kindValueChars, 0, kindValueIndex);
                            if (kindValue.equalsIgnoreCase(data.get(kindKey))) {
                                requestCode = secureRandom.nextInt();
                            }
                        }

                        // CLEAR_TOP with SINGLE_TOP brings an existing instance of the target
                        // activity to the front and delivers the intent to it. Activities above
                        // that instance are removed, and no second copy is stacked.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                        // The flags come back from NotificationUtil's dispatch as a boxed Integer,
                        // which is unboxed here.
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, ((Integer) NotificationUtil.dispatchNotificationTask(479892)).intValue());

                        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
                        builder.setSmallIcon(R.drawable.notification_icon);
                        String applicationName;
                        // The title falls back to the app_name string read through the context's
                        // resources when no header is given.
                        if (!StringUtils.isEmpty(messageHeader)) {
                            applicationName = messageHeader;
                        } else {
                            // Reads the app name from the context's resources through reflection
                            short contextKey = (short) (PcgRandom.seedInt() ^ 0xffff986e);
                            short contextOffset = (short) (PcgRandom.seedInt() ^ 0xfffffe29);
                            int[] contextChars = new int["".length()];
                            CharCursor contextCursor = new CharCursor("");
                            int contextIndex = 0;
                            while (contextCursor.hasNext()) {
                                int c = contextCursor.next();
                                CipherStep step = CipherStep.of(c);
                                contextChars[contextIndex] = step.fromValue(step.toValue(c) - (contextKey + contextIndex) + contextOffset);
                                contextIndex++;
                            }
                            String contextClassName = new String(contextChars, 0, contextIndex);
                            Class<?> contextClass = Class.forName(contextClassName);
                            short getterKey = (short) (RandomSource2.nextSeed() ^ 0x3a25);
                            int[] getterChars = new int["".length()];
                            CharCursor getterCursor = new CharCursor("");
                            int getterIndex = 0;
                            while (getterCursor.hasNext()) {
                                int c = getterCursor.next();
                                CipherStep step = CipherStep.of(c);
                                getterChars[getterIndex] = step.fromValue((getterKey ^ getterIndex) + step.toValue(c));
                                getterIndex++;
                            }
                            String resourcesGetterName = new String(getterChars, 0, getterIndex);
                            Method resourcesGetter = contextClass.getMethod(resourcesGetterName, new Class[0]);
                            Object resources;
                            try {
                                resourcesGetter.setAccessible(true);
                                // The getter is invoked on context itself, so app_name is resolved
                                // against that context's resources and locale.
                                resources = resourcesGetter.invoke(context, new Object[0]);
                            } catch (InvocationTargetException invocationException) {
                                throw invocationException.getCause();
                            }
                            applicationName = ((Resources) resources).getString(R.string.app_name);
                        }
                        builder.setContentTitle(applicationName);
                        // With a header, the expanded text is messageHeader2; without one, it is
                        // message. setContentText below makes the same choice, so the collapsed
                        // and expanded views show the same body.
                        String bigTextContent = StringUtils.isEmpty(messageHeader) ? message : messageHeader2;
                        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(bigTextContent));

                        // The channel id comes from resources and the name is decoded.
                        // NotificationChannel exists only from API 26, so this path runs on that
                        // level or later.
                        String channelId = getString(R.string.healow_notification_channel_id);
                        NotificationChannel channel;
                        String channelName = KeyedStringDecoder.decode("", (short) (RandomSource2.nextSeed() ^ 0x1585), (short) (RandomSource2.nextSeed() ^ 0x3400));
                        // IMPORTANCE_HIGH lets the notification appear as a heads-up. Calling
                        // createNotificationChannel again for an existing id on each post is
                        // allowed.
                        channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);

                        // Resolves the NotificationManager through reflection
                        String ownerClassName = StringDecoder.decodeSequence("", (short) (RandomSource2.nextSeed() ^ 0x3236));
                        Class<?> ownerClass = Class.forName(ownerClassName);
                        // Builds a one-parameter signature from a decoded class name, so the
                        // lookup below matches a getter whose single argument is
                        // NotificationManager.class.
                        Class[] parameterTypes = new Class[1];
                        short paramTypeKey = (short) (RandomSource3.nextInt() ^ 0x20cb);
                        int[] paramTypeChars = new int["".length()];
                        CharCursor paramTypeCursor = new CharCursor("");
                        int paramTypeIndex = 0;
                        while (paramTypeCursor.hasNext()) {
                            int c = paramTypeCursor.next();
                            CipherStep step = CipherStep.of(c);
                            int value = step.toValue(c);
                            paramTypeChars[paramTypeIndex] = step.fromValue((StringDecoder.MASKS[paramTypeIndex % StringDecoder.MASKS.length] ^ paramTypeKey + paramTypeKey + paramTypeIndex) + value);
                            paramTypeIndex++;
                        }
                        parameterTypes[0] = Class.forName(new String(paramTypeChars, 0, paramTypeIndex));
                        Object[] serviceArgs = new Object[]{NotificationManager.class};
                        short serviceGetterKey = (short) (PcgRandom.seedInt() ^ 0xffffc9a4);
                        int[] serviceGetterChars = new int["".length()];
                        CharCursor serviceGetterCursor = new CharCursor("");
                        int serviceGetterIndex = 0;
                        while (serviceGetterCursor.hasNext()) {
                            int c = serviceGetterCursor.next();
                            CipherStep step = CipherStep.of(c);
                            serviceGetterChars[serviceGetterIndex] = step.fromValue(step.toValue(c) - (StringDecoder.MASKS[serviceGetterIndex % StringDecoder.MASKS.length] ^ serviceGetterKey + serviceGetterIndex));
                            serviceGetterIndex++;
                        }
                        String serviceGetterName = new String(serviceGetterChars, 0, serviceGetterIndex);
                        Method serviceGetter = ownerClass.getMethod(serviceGetterName, parameterTypes);
                        Object callObj;
                        try {
                            serviceGetter.setAccessible(true);
                            // The getter is invoked on context, and its result is cast to
                            // NotificationManager to register the channel.
                            callObj = serviceGetter.invoke(context, serviceArgs);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        ((NotificationManager) callObj).createNotificationChannel(channel);
                        // From API 26, a notification without a channel is not shown, so the
                        // channel id is set before build().
                        builder.setChannelId(channel.getId());

                        builder.setContentText(!StringUtils.isEmpty(messageHeader) ? messageHeader2 : message);
                        builder.setContentIntent(pendingIntent);
                        // Auto-cancel dismisses the notification when tapped. onlyAlertOnce keeps
                        // an update under the same id from sounding again. The sound is the
                        // default notification tone.
                        builder.setAutoCancel(true);
                        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                        builder.setOnlyAlertOnce(true);
                        builder.setColor(ThemeUtils.COLOR_TITLE_BACKGROUND);

                        Notification notification = builder.build();

                        NotificationManagerCompat compat = NotificationManagerCompat.from(context);
                        // Posting under requestCode ties the on-screen slot to the same value
                        // chosen for the PendingIntent.
                        compat.notify(requestCode, notification);
                    } catch (Exception e) {
                        // Any Exception from building or posting is logged and handed to
                        // handleException, so the case still reaches its break. An Error unwrapped
                        // from reflection is not an Exception, so it skips this catch and reaches
                        // the outer handler.
                        ExceptionHandler.log(ByteCodec.decodeWithKey("", (short) (SplitMixRandom.getInt() ^ 0x12e), (short) (SplitMixRandom.getInt() ^ 0x653b)));
                        short errorTagKey = (short) (RandomSource2.nextSeed() ^ 0x22d4);
                        int[] errorTagChars = new int["".length()];
                        CharCursor errorTagCursor = new CharCursor("");
                        int errorTagIndex = 0;
                        while (errorTagCursor.hasNext()) {
                            int c = errorTagCursor.next();
                            CipherStep step = CipherStep.of(c);
                            errorTagChars[errorTagIndex] = step.fromValue(step.toValue(c) - (errorTagKey + errorTagKey + errorTagKey + errorTagIndex));
                            errorTagIndex++;
                        }
                        CommonUtilities.handleException(e, true, new String(errorTagChars, 0, errorTagIndex), e.getMessage());
                    }
                    break;
                }
                case 11: {
                    RemoteMessage message = (RemoteMessage) args[0];
                    super.onMessageReceived(message);
                    // getData returns the message's data payload as a non-null map, which is empty
                    // when the message carries none.
                    Map<String, String> data = message.getData();

                    // This decoded key is used twice: first to spot a chat message, and later to
                    // spot a message whose ids go into the tap intent.
                    short kindKeyBase = (short) (Mt64Random.nextInt() ^ 0x26bb);
                    short kindKeyOffset = (short) (Mt64Random.nextInt() ^ 0x3013);
                    int[] kindKeyChars = new int["".length()];
                    CharCursor kindKeyCursor = new CharCursor("");
                    int kindKeyIndex = 0;
                    while (kindKeyCursor.hasNext()) {
                        int c = kindKeyCursor.next();
                        CipherStep step = CipherStep.of(c);
                        kindKeyChars[kindKeyIndex] = step.fromValue(kindKeyBase + kindKeyIndex + step.toValue(c) + kindKeyOffset);
                        kindKeyIndex++;
                    }
                    String kindKey = new String(kindKeyChars, 0, kindKeyIndex);
                    // A chat message goes to ChatNotificationHandler with the string from
                    // dispatchStatic(363571) for the application instance, then the case ends. No
                    // payload handling or system notification follows.
                    if (data.containsKey(kindKey)) {
                        String kind = data.get(kindKey);
                        if (ZipFileHelper.decodeWithKey("", (short) (Mt64Random.nextInt() ^ 0x4c33), (short) (Mt64Random.nextInt() ^ 0x1910)).equalsIgnoreCase(kind)) {
                            try {
                                new ChatNotificationHandler(this).handleChatNotification((String) dispatchStatic(363571, HealowApplication.getInstance()), data);
                                break;
                            } catch (NumberFormatException e) {
                                short chatErrorKey = (short) (RandomSource3.nextInt() ^ 0x1cab);
                                short chatErrorOffset = (short) (RandomSource3.nextInt() ^ 0x7c4f);
                                int[] chatErrorChars = new int["".length()];
                                CharCursor chatErrorCursor = new CharCursor("");
                                int chatErrorIndex = 0;
                                while (chatErrorCursor.hasNext()) {
                                    int c = chatErrorCursor.next();
                                    CipherStep step = CipherStep.of(c);
                                    chatErrorChars[chatErrorIndex] = step.fromValue(step.toValue(c) - (chatErrorKey + chatErrorIndex) - chatErrorOffset);
                                    chatErrorIndex++;
                                }
                                ExceptionHandler.handle(e, new String(chatErrorChars, 0, chatErrorIndex));
                                break;
                            }
                        }
                    }

                    short callKeyBase = (short) (RandomSource2.nextSeed() ^ 0x7677);
                    int[] callKeyChars = new int["".length()];
                    CharCursor callKeyCursor = new CharCursor("");
                    int callKeyIndex = 0;
                    while (callKeyCursor.hasNext()) {
                        int c = callKeyCursor.next();
                        CipherStep step = CipherStep.of(c);
                        callKeyChars[callKeyIndex] = step.fromValue(step.toValue(c) - (callKeyBase + callKeyBase + callKeyIndex));
                        callKeyIndex++;
                    }
                    // The payload check runs for every message that is not chat, using the data
                    // value under a decoded key; a missing key passes null. When receiveH2HCall
                    // reports true, the message has been handled and the case stops.
                    if (receiveH2HCall(this, data.get(new String(callKeyChars, 0, callKeyIndex)))) {
                        break;
                    }

                    // encId and healowUid are overwritten only when their keys are present. A
                    // message lacking one leaves the previous value in that field.
                    if (data.containsKey(kindKey)) {
                        String kind = data.get(kindKey);
                        short kindValueKey = (short) (SeedTable.seedInt() ^ 0x341c);
                        int[] kindValueChars = new int["".length()];
                        CharCursor kindValueCursor = new CharCursor("");
                        int kindValueIndex = 0;
                        while (kindValueCursor.hasNext()) {
                            int c = kindValueCursor.next();
                            CipherStep step = CipherStep.of(c);
                            kindValueChars[kindValueIndex] = step.fromValue(step.toValue(c) - (kindValueKey ^ kindValueIndex));
                            kindValueIndex++;
                        }
                        if (new String(kindValueChars, 0, kindValueIndex).equalsIgnoreCase(kind)) {
                            String encIdKey = CertUtil.unscramble("", (short) (SplitMixRandom.getInt() ^ 0x51ed), (short) (SplitMixRandom.getInt() ^ 0x4f23));
                            if (data.containsKey(encIdKey)) {
                                encId = data.get(encIdKey);
                            }
                            String healowUidKey = Loader.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffac7a), (short) (PcgRandom.seedInt() ^ 0xffffd64e));
                            if (data.containsKey(healowUidKey)) {
                                healowUid = data.get(healowUidKey);
                            }
                        }
                    }

                    // Only messages with a notification block get a system notification here. A
                    // data-only message that is neither chat nor a handled payload shows nothing.
                    // The null intent makes sendNotification build one from data and the ids just
                    // stored.
                    if (message.getNotification() != null) {
                        sendNotification(this, message.getNotification().getBody(), null, null, null, data);
                    }
                    break;
                }
                case 13: {
                    String token = (String) args[0];
                    // super runs first. The chat handler then receives the new token with the
                    // stored string, and the token is passed on with task 559891 against the
                    // application instance rather than this service.
                    super.onNewToken(token);
                    ChatNotificationHandler chatNotificationHandler = new ChatNotificationHandler(this);
                    chatNotificationHandler.dispatch(7273, token, (String) dispatchStatic(363571, HealowApplication.getInstance()));
                    dispatchTask(559891, HealowApplication.getInstance(), token);
                    break;
                }
                case 19: {
                    String payload = (String) args[0];
                    H2HPayloadLogs payloadLog = (H2HPayloadLogs) args[1];

                    // When the support check fails, nothing is scheduled, and the payload and log
                    // are not used further in this case.
                    if (OpenTokHelper.isOpenTokSupported()) {
                        // Looks up the looper through reflection
                        Class<?> looperClass = Class.forName(ZipFileHelper.decodeName("", (short) (Mt64Random.nextInt() ^ 0x1e55)));
                        short looperGetterKey = (short) (Mt64Random.nextInt() ^ 0x526);
                        short looperGetterOffset = (short) (Mt64Random.nextInt() ^ 0x4f16);
                        int[] looperGetterChars = new int["".length()];
                        CharCursor looperGetterCursor = new CharCursor("");
                        int looperGetterIndex = 0;
                        while (looperGetterCursor.hasNext()) {
                            int c = looperGetterCursor.next();
                            CipherStep step = CipherStep.of(c);
                            looperGetterChars[looperGetterIndex] = step.fromValue(step.toValue(c) - (looperGetterKey + looperGetterIndex) + looperGetterOffset);
                            looperGetterIndex++;
                        }
                        Method looperGetter = looperClass.getDeclaredMethod(new String(looperGetterChars, 0, looperGetterIndex), new Class[0]);
                        Object looperObject;
                        try {
                            looperGetter.setAccessible(true);
                            // The looked-up method is static, so invoke receives null as its
                            // target. The returned Looper decides which thread the handler below
                            // runs on.
                            looperObject = looperGetter.invoke(null, new Object[0]);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        Looper looper = (Looper) looperObject;

                        // Binding the handler to that looper moves the follow-up work off the
                        // messaging thread onto the looper's thread, where handleMessage runs. The
                        // anonymous class captures payload and payloadLog, which are effectively
                        // final.
                        Handler handler = new Handler(looper) {
                            public Object dispatch(int handlerTaskId, Object... handlerArgs) {
                                return handleTask(handlerTaskId, handlerArgs);
                            }

                            @Override
                            public void handleMessage(Message msg) {
                                handleTask(596224, msg);
                            }

                            // Only case 2 does any work. It runs Handler's own handleMessage, then
                            // passes payload and payloadLog to accessHelper with a null second
                            // argument.
                            private Object handleTask(int handlerTaskId, Object... handlerArgs) {
                                switch (handlerTaskId % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                    case 2: {
                                        super.handleMessage((Message) handlerArgs[0]);
                                        OpenTokHelper.accessHelper(43701, null, payload, payloadLog);
                                        return null;
                                    }
                                    default:
                                        return null;
                                }
                            }
                        };

                        // obtainMessage takes a pooled Message with what set to HANDLE_CALL and a
                        // fresh Message as obj. sendToTarget queues it on the handler's looper, so
                        // this case returns before the queued work runs.
                        handler.obtainMessage(HANDLE_CALL, new Message())
                                .sendToTarget();
                    }
                    break;
                }
                case 20: {
                    Context context = (Context) args[0];
                    Map<String, String> data = (Map<String, String>) args[1];
                    // The tap intent always targets MainActivity and becomes the case's result on
                    // every path.
                    Intent intent = new Intent(context, MainActivity.class);
                    result = intent;
                    String currentEncId = this.encId;
                    // With an encId pending, only the two id extras are added and the data map is
                    // skipped; encId is then cleared. For example, a message that sets encId
                    // followed by one that does not gives the first intent the ids and the second
                    // the full data map.
                    if (currentEncId != null) {
                        short encIdExtraKey = (short) (SeedTable.seedInt() ^ 0x2d4b);
                        int[] encIdExtraChars = new int["".length()];
                        CharCursor encIdExtraCursor = new CharCursor("");
                        int encIdExtraIndex = 0;
                        while (encIdExtraCursor.hasNext()) {
                            int c = encIdExtraCursor.next();
                            CipherStep step = CipherStep.of(c);
                            encIdExtraChars[encIdExtraIndex] = step.fromValue((encIdExtraKey ^ encIdExtraIndex) + step.toValue(c));
                            encIdExtraIndex++;
                        }
                        intent.putExtra(new String(encIdExtraChars, 0, encIdExtraIndex), currentEncId);
                        short uidExtraKey = (short) (RandomSource.nextInt2() ^ 0xffffe395);
                        short uidExtraOffset = (short) (RandomSource.nextInt2() ^ 0xffffb765);
                        int[] uidExtraChars = new int["".length()];
                        CharCursor uidExtraCursor = new CharCursor("");
                        int uidExtraIndex = 0;
                        while (uidExtraCursor.hasNext()) {
                            int c = uidExtraCursor.next();
                            CipherStep step = CipherStep.of(c);
                            uidExtraChars[uidExtraIndex] = step.fromValue(uidExtraKey + uidExtraIndex + step.toValue(c) - uidExtraOffset);
                            uidExtraIndex++;
                        }
                        intent.putExtra(new String(uidExtraChars, 0, uidExtraIndex), this.healowUid);
                        this.encId = null;
                        break;
                    }
                    // Without a pending id, every data entry becomes a String extra through
                    // addRemoteData. A null map leaves the intent with no extras.
                    if (data != null) {
                        addRemoteData(data, intent);
                    }
                    break;
                }
                case 22: {
                    // Records a push that could not be used. The record holds status INVALID_PUSH,
                    // the exception's message (which may be null), the raw payload and two
                    // timestamps. The user's uid is stored when the dispatch returns a user;
                    // otherwise -1 is stored.
                    Exception e = (Exception) args[0];
                    String payload = (String) args[1];
                    H2HPayloadLogs payloadLog = new H2HPayloadLogs();
                    payloadLog.setPayloadStatus(PayloadStatus.INVALID_PUSH.getIntValue());
                    payloadLog.setPayloadErrorDetails(e.getMessage());
                    payloadLog.setPayload(payload);
                    // The created and updated dates come from separate calls, so they can differ
                    // by the time between those calls.
                    payloadLog.setCreatedDate((Long) DateHelper.dispatchStatic(450822));
                    payloadLog.setUpdatedDate((Long) DateHelper.dispatchStatic(450822));
                    LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(385455);
                    if (localHealowUser != null) {
                        payloadLog.setPrimaryHealowUid(localHealowUser.getHealowUid());
                    } else {
                        payloadLog.setPrimaryHealowUid(-1);
                    }
                    ((Long) HealowDB.getInstance().dispatch(436373, payloadLog)).longValue();
                    break;
                }
                case 23: {
                    // Returns a Boolean. It is true only when the payload decrypts to JSON
                    // carrying both required keys and processing gets past the line that sets
                    // isCallTypeNotification. Missing keys and any caught exception give false.
                    Context context = (Context) args[0];
                    String payload = (String) args[1];
                    short markerKey = (short) (SeedTable.seedInt() ^ 0x5af1);
                    int[] markerChars = new int["".length()];
                    CharCursor markerCursor = new CharCursor("");
                    int markerIndex = 0;
                    while (markerCursor.hasNext()) {
                        int c = markerCursor.next();
                        CipherStep step = CipherStep.of(c);
                        int value = step.toValue(c);
                        markerChars[markerIndex] = step.fromValue((StringDecoder.MASKS[markerIndex % StringDecoder.MASKS.length] ^ markerKey + markerKey + markerIndex) + value);
                        markerIndex++;
                    }
                    // This is the first key the decrypted JSON must contain. Without it, false is
                    // returned and nothing is recorded.
                    String callMarkerKey = new String(markerChars, 0, markerIndex);

                    boolean isCallTypeNotification = false;
                    try {
                        // Starts zero-length so that, when decoding or decryption fails, the code
                        // below still has an array. The resulting text is empty, and JSONObject's
                        // constructor then throws, sending control to the outer catch.
                        byte[] payloadInBytes = new byte[0];
                        String decoderClassName = ReflectionUtil2.decodeText("", (short) (SplitMixRandom.getInt() ^ 0x6e3f));
                        try {
                            // Decodes the payload through reflection, then decrypts it with a device-bound key
                            Class<?> decoderClass = Class.forName(decoderClassName);
                            Class[] parameterTypes = new Class[2];
                            String stringClassName = ByteCodec.decodeWithKey("", (short) (RandomSource.nextInt2() ^ 0xffffe031), (short) (RandomSource.nextInt2() ^ 0xffffb750));
                            parameterTypes[0] = Class.forName(stringClassName);
                            parameterTypes[1] = int.class;
                            // The payload and the int 0 are passed to a static two-parameter
                            // method. Its first parameter type must accept the String payload and
                            // its second is int, which is why getDeclaredMethod uses that exact
                            // signature.
                            Object[] decodeArgs = new Object[]{payload, 0};
                            String decodeMethodName = StringDecoder.decodeShifted("", (short) (PcgRandom.seedInt() ^ 0xffffefc3));
                            Method decodeMethod = decoderClass.getDeclaredMethod(decodeMethodName, parameterTypes);
                            Object decoded;
                            try {
                                decodeMethod.setAccessible(true);
                                decoded = decodeMethod.invoke(null, decodeArgs);
                            } catch (InvocationTargetException invocationException) {
                                throw invocationException.getCause();
                            }
                            // The AES key comes from CommonUtilities.dispatchStatic, combining the
                            // device's unique id with a value from UrlEncryptionUtils. The key
                            // depends on the device the code runs on.
                            payloadInBytes = CommonUtilities.decryptAES((byte[]) decoded,
                                    (byte[]) CommonUtilities.dispatchStatic(298182, CommonUtilities.getUniqueDeviceId(context),
                                            (String) ((UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(349028)).dispatch(683478)));
                        } catch (Exception e) {
                            try {
                                // The decryption failure is logged with the current user's uid. If
                                // that lookup returns null, getHealowUid throws
                                // NullPointerException, which the catch below turns into an
                                // invalid-push record and an immediate false.
                                int uid = ((LocalHealowUser) HealowDB.getInstance().dispatch(632669)).getHealowUid();
                                LogH2hPayloadOrGoogleFitDecryptionFailureUseCase.dispatchUseCase(72715, "", uid, e.toString());
                            } catch (RuntimeException logFailure) {
                                dispatchTask(247236, logFailure, payload);
                                return false;
                            }
                        }
                        // The charset name is decoded at runtime. An unsupported name throws
                        // UnsupportedEncodingException, which reaches the outer catch.
                        String charsetName = CompatUtil.decodeString("", (short) (SeedTable.seedInt() ^ 0x566d), (short) (SeedTable.seedInt() ^ 0x3664));
                        String decryptedStr = new String(payloadInBytes, charsetName);

                        JSONObject callRemoteData = new JSONObject(decryptedStr);
                        callRemoteData.has(callMarkerKey);
                        if (!callRemoteData.has(callMarkerKey)) {
                            return false;
                        }
                        // This is the second key that must be present. Both key checks return
                        // false before any record is created, so payloads lacking either key leave
                        // no record in this case.
                        short requiredKeyBase = (short) (PcgRandom.seedInt() ^ 0xffffe8f1);
                        short requiredKeyStep = (short) (PcgRandom.seedInt() ^ 0xffffed56);
                        int[] requiredChars = new int["".length()];
                        CharCursor requiredCursor = new CharCursor("");
                        int requiredIndex = 0;
                        while (requiredCursor.hasNext()) {
                            int c = requiredCursor.next();
                            CipherStep step = CipherStep.of(c);
                            int value = step.toValue(c);
                            // Because + and * bind tighter than ^, each position's shift is
                            // MASKS[i % MASKS.length] ^ (2 * requiredKeyBase + i *
                            // requiredKeyStep).
                            requiredChars[requiredIndex] = step.fromValue((StringDecoder.MASKS[requiredIndex % StringDecoder.MASKS.length] ^ requiredKeyBase + requiredKeyBase + requiredIndex * requiredKeyStep) + value);
                            requiredIndex++;
                        }
                        String requiredKey = new String(requiredChars, 0, requiredIndex);
                        if (!callRemoteData.has(requiredKey)) {
                            return false;
                        }
                        H2HPayloadLogs payloadLog = new H2HPayloadLogs();
                        short healowIdKeyBase = (short) (SeedTable.seedInt() ^ 0x4a84);
                        short healowIdKeyOffset = (short) (SeedTable.seedInt() ^ 0x6d1a);
                        int[] healowIdChars = new int["".length()];
                        CharCursor healowIdCursor = new CharCursor("");
                        int healowIdIndex = 0;
                        while (healowIdCursor.hasNext()) {
                            int c = healowIdCursor.next();
                            CipherStep step = CipherStep.of(c);
                            healowIdChars[healowIdIndex] = step.fromValue(step.toValue(c) - (healowIdKeyBase + healowIdIndex) - healowIdKeyOffset);
                            healowIdIndex++;
                        }
                        String healowIdKey = new String(healowIdChars, 0, healowIdIndex);
                        // getInt throws JSONException when the key is missing or its value cannot
                        // be read as a number. The outer catch records that as an invalid push
                        // with result false.
                        payloadLog.setHealowId(callRemoteData.getInt(healowIdKey));
                        short apuIdKeyBase = (short) (PcgRandom.seedInt() ^ 0xffffe4b8);
                        int[] apuIdChars = new int["".length()];
                        CharCursor apuIdCursor = new CharCursor("");
                        int apuIdIndex = 0;
                        while (apuIdCursor.hasNext()) {
                            int c = apuIdCursor.next();
                            CipherStep step = CipherStep.of(c);
                            apuIdChars[apuIdIndex] = step.fromValue(step.toValue(c) - (apuIdKeyBase + apuIdKeyBase + apuIdIndex));
                            apuIdIndex++;
                        }
                        String apuIdKey = new String(apuIdChars, 0, apuIdIndex);
                        payloadLog.setApuId(callRemoteData.getInt(apuIdKey));
                        String npiKey = ByteCodec.decodeString("", (short) (Mt64Random.nextInt() ^ 0x3c90));
                        // getString also throws JSONException for a missing key, with the same
                        // outcome as the getInt reads above.
                        payloadLog.setNpi(callRemoteData.getString(npiKey));
                        payloadLog.setPayload(payload);
                        payloadLog.setCreatedDate((Long) DateHelper.dispatchStatic(450822));
                        payloadLog.setUpdatedDate((Long) DateHelper.dispatchStatic(450822));
                        LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(414539);
                        // The initial status is ARRIVED when accessHelper(421796) returns null,
                        // otherwise NOT_PROCESSED with a decoded detail. The first two branches
                        // below overwrite it; the third keeps it unless the channel is off.
                        if ((OpenTokHelper) OpenTokHelper.accessHelper(421796) == null) {
                            payloadLog.setPayloadStatus(PayloadStatus.ARRIVED.getIntValue());
                        } else {
                            payloadLog.setPayloadStatus(PayloadStatus.NOT_PROCESSED.getIntValue());
                            short busyKey = (short) (Mt64Random.nextInt() ^ 0x17c8);
                            short busyStep = (short) (Mt64Random.nextInt() ^ 0x7e39);
                            int[] busyChars = new int["".length()];
                            CharCursor busyCursor = new CharCursor("");
                            int busyIndex = 0;
                            while (busyCursor.hasNext()) {
                                int c = busyCursor.next();
                                CipherStep step = CipherStep.of(c);
                                busyChars[busyIndex] = step.fromValue(step.toValue(c) - (busyIndex * busyStep ^ busyKey));
                                busyIndex++;
                            }
                            payloadLog.setPayloadErrorDetails(new String(busyChars, 0, busyIndex));
                        }
                        // Unboxing the Boolean from accessHelper throws NullPointerException on
                        // null, which the outer catch handles.
                        boolean callInProgress = (Boolean) OpenTokHelper.accessHelper(661744, this);
                        // Set true here, so every branch below reports the message as handled,
                        // including those that only record NOT_PROCESSED. An exception after this
                        // line resets it to false in the catch.
                        isCallTypeNotification = true;
                        // Three outcomes follow: work already in progress, no usable local user,
                        // or a user who can proceed. For example, with work in progress and a
                        // valid user, the first branch wins and the user check is never reached.
                        if (callInProgress || HealowApplication.getInstance().isTelevisitCallRunning()) {
                            payloadLog.setPayloadStatus(PayloadStatus.NOT_PROCESSED.getIntValue());
                            short inCallKey = (short) (SeedTable.seedInt() ^ 0x6ce3);
                            short inCallOffset = (short) (SeedTable.seedInt() ^ 0x6d9c);
                            int[] inCallChars = new int["".length()];
                            CharCursor inCallCursor = new CharCursor("");
                            int inCallIndex = 0;
                            while (inCallCursor.hasNext()) {
                                int c = inCallCursor.next();
                                CipherStep step = CipherStep.of(c);
                                inCallChars[inCallIndex] = step.fromValue(step.toValue(c) - (inCallKey + inCallIndex) + inCallOffset);
                                inCallIndex++;
                            }
                            payloadLog.setPayloadErrorDetails(new String(inCallChars, 0, inCallIndex));
                            // The record is saved and given its id before the status and inner
                            // payload are read. A missing key there therefore throws after the
                            // record already exists.
                            payloadLog.setId((Long) HealowDB.getInstance().dispatch(603606, payloadLog));
                            short statusKeyBase = (short) (SlotTable.getInitValue() ^ 0x58ed);
                            int[] statusChars = new int["".length()];
                            CharCursor statusCursor = new CharCursor("");
                            int statusIndex = 0;
                            while (statusCursor.hasNext()) {
                                int c = statusCursor.next();
                                CipherStep step = CipherStep.of(c);
                                statusChars[statusIndex] = step.fromValue((statusKeyBase ^ statusIndex) + step.toValue(c));
                                statusIndex++;
                            }
                            int callStatus = callRemoteData.getInt(new String(statusChars, 0, statusIndex));
                            short payloadKeyBase = (short) (PcgRandom.seedInt() ^ 0xffffb2b6);
                            short payloadKeyOffset = (short) (PcgRandom.seedInt() ^ 0xffffbb1f);
                            int[] payloadKeyChars = new int["".length()];
                            CharCursor payloadKeyCursor = new CharCursor("");
                            int payloadKeyIndex = 0;
                            while (payloadKeyCursor.hasNext()) {
                                int c = payloadKeyCursor.next();
                                CipherStep step = CipherStep.of(c);
                                payloadKeyChars[payloadKeyIndex] = step.fromValue(payloadKeyBase + payloadKeyIndex + step.toValue(c) - payloadKeyOffset);
                                payloadKeyIndex++;
                            }
                            String payloadString = callRemoteData.getString(new String(payloadKeyChars, 0, payloadKeyIndex));
                            // The status code and the nested payload string from the decrypted
                            // JSON are forwarded together through accessHelper(632666).
                            OpenTokHelper.accessHelper(632666, callStatus, payloadString);
                        } else if (localHealowUser == null || StringUtils.isEmpty((String) HealowDB.getInstance().dispatch(116414, localHealowUser.getHealowUid()))) {
                            payloadLog.setPrimaryHealowUid(-1);
                            payloadLog.setPayloadStatus(PayloadStatus.NOT_PROCESSED.getIntValue());
                            String missingUserDetails = ZipFileHelper.decodeName("", (short) (SeedTable.seedInt() ^ 0x4292));
                            payloadLog.setPayloadErrorDetails(missingUserDetails);
                            payloadLog.setId((Long) HealowDB.getInstance().dispatch(327308, payloadLog));
                            // A missed-call notification is posted only while the app is in the
                            // background. In the foreground, only the saved record remains.
                            if (!HealowApplication.getInstance().isAppForground()) {
                                NotificationUtil.sendMissedCallNotification(HealowApplication.getInstance(),
                                        HealowApplication.getInstance().getString(R.string.h2h_alert_message_login_to_app_receive_call));
                            }
                        } else {
                            payloadLog.setPrimaryHealowUid(localHealowUser.getHealowUid());
                            String channelId = Loader.decodeString("", (short) (RandomSource3.nextInt() ^ 0x734c), (short) (RandomSource3.nextInt() ^ 0x55fc));
                            short channelNameKey = (short) (Mt64Random.nextInt() ^ 0x1a);
                            int[] channelNameChars = new int["".length()];
                            CharCursor channelNameCursor = new CharCursor("");
                            int channelNameIndex = 0;
                            while (channelNameCursor.hasNext()) {
                                int c = channelNameCursor.next();
                                CipherStep step = CipherStep.of(c);
                                channelNameChars[channelNameIndex] = step.fromValue(step.toValue(c) - (channelNameKey + channelNameIndex));
                                channelNameIndex++;
                            }
                            String channelName = new String(channelNameChars, 0, channelNameIndex);
                            // Creates a high-importance channel under a decoded id and name only
                            // if it does not exist yet. The channel is then checked to see whether
                            // the user has it enabled.
                            NotificationChannel notificationChannel = NotificationUtil
                                    .createNotificationChannelIfNotExists(this, channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                            // The work goes ahead when the app is in the foreground or the channel
                            // is enabled. The record is saved, and the decrypted JSON text, not
                            // the raw payload, is passed with the record to task 516260.
                            if (HealowApplication.getInstance().isAppForground() || NotificationUtil.isNotificationChannelEnabled(context, notificationChannel)) {
                                payloadLog.setId((Long) HealowDB.getInstance().dispatch(487270, payloadLog));
                                dispatchTask(516260, decryptedStr, payloadLog);
                            } else {
                                // The app is in the background and the channel is disabled: the
                                // record is saved as NOT_PROCESSED with a decoded detail, and
                                // nothing else runs.
                                payloadLog.setPayloadStatus(PayloadStatus.NOT_PROCESSED.getIntValue());
                                short disabledKey = (short) (RandomSource.nextInt2() ^ 0xffffb925);
                                int[] disabledChars = new int["".length()];
                                CharCursor disabledCursor = new CharCursor("");
                                int disabledIndex = 0;
                                while (disabledCursor.hasNext()) {
                                    int c = disabledCursor.next();
                                    CipherStep step = CipherStep.of(c);
                                    disabledChars[disabledIndex] = step.fromValue(disabledKey + disabledIndex + step.toValue(c));
                                    disabledIndex++;
                                }
                                payloadLog.setPayloadErrorDetails(new String(disabledChars, 0, disabledIndex));
                                ((Long) HealowDB.getInstance().dispatch(174617, payloadLog)).longValue();
                            }
                        }
                    } catch (Exception e) {
                        // Any Exception, including JSON, charset and reflection failures, records
                        // the raw payload through task 247236 and makes the result false. This
                        // holds even if a branch above had already saved a record.
                        dispatchTask(247236, e, payload);
                        isCallTypeNotification = false;
                    }
                    // Boxed into result so that receiveH2HCall can cast it back to Boolean.
                    result = isCallTypeNotification;
                    break;
                }
                case 24: {
                    Context context = (Context) args[0];
                    String token = (String) args[1];
                    // The token is stored through the preferences helper's dispatch under a key
                    // decoded here. Any later read must decode the same key to find it.
                    short prefKeyBase = (short) (RandomSource3.nextInt() ^ 0x6c66);
                    int[] prefKeyChars = new int["".length()];
                    CharCursor prefKeyCursor = new CharCursor("");
                    int prefKeyIndex = 0;
                    while (prefKeyCursor.hasNext()) {
                        int c = prefKeyCursor.next();
                        CipherStep step = CipherStep.of(c);
                        prefKeyChars[prefKeyIndex] = step.fromValue(prefKeyBase + prefKeyBase + prefKeyIndex + step.toValue(c));
                        prefKeyIndex++;
                    }
                    HealowPreferences.dispatch(559881, context, new String(prefKeyChars, 0, prefKeyIndex), token);
                    break;
                }
                case 25: {
                    // Framework setup runs first; only then is the channel helper called with this
                    // service.
                    super.onCreate();
                    NotificationUtil.getHealowNotificationChannel(this);
                    break;
                }
                default:
                    // A task id whose remainder matches no case does nothing and returns null.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // caught throwable itself reaches the caller.
            throw sneakyThrow(thrown);
        }
    }

    public static void addRemoteData(Map<String, String> data, Intent intent) {
        // Copies every entry of data into intent as String extras through the static switch. data
        // must be non-null.
        dispatchStatic(370839, data, intent);
    }

    private Intent getIntentWithData(Context context, Map<String, String> data) {
        // Returns the MainActivity intent carrying either the pending ids or the data map. The
        // call clears encId when one was set.
        return (Intent) dispatchTask(479906, context, data);
    }

    private boolean receiveH2HCall(Context context, String payload) {
        // Casts the dispatched result to Boolean and unboxes it. It is true only when the payload
        // passed both key checks and was processed without an exception.
        return (Boolean) dispatchTask(269050, context, payload);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs here and the
        // original throwable, checked or not, propagates. T is inferred as RuntimeException at the
        // call site, so callers need no throws clause.
        throw (T) thrown;
    }
}
