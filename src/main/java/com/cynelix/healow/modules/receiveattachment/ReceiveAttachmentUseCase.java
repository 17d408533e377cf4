/*
 * Handles share intents that carry one file or several: each handler checks the intent's action
 * against a string built at runtime, reads one Uri or a list of Uris from the extras, makes two
 * reflective calls on the context for each Uri, and wraps each Uri with the intent's MIME type in
 * a ReceivedAttachment. The first reflective call yields a string, and the second takes that
 * string, the Uri and the int 1. The outcome depends on app state: during a televisit call the
 * handler opens the transparent activity and local-broadcasts the list; with a foreground activity
 * it only opens that activity; otherwise it sets the shared static alert flag. Checked exceptions
 * from reflection escape unwrapped through sneakyThrow.
 */
package com.cynelix.healow.modules.receiveattachment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.TransparentActivityToHandleReceivedIntentData;
import com.cynelix.healow.utils.AndroidUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.codec.CharCursor;
import guard.CharMapper;
import guard.ExtraCodec;
import guard.KeyCodec;
import guard.KeySource;
import guard.MaskSource;
import guard.MethodCodec;
import guard.MixSource;
import guard.NameCodec;
import guard.OffsetSource;
import guard.PairCodec;
import app.codec.RandomSource;
import guard.RuntimeGuard;
import guard.SaltSource;
import guard.SeedSource;
import guard.ShiftSource;
import guard.StringTable;
import guard.TextCodec;
import guard.TypeCodec;

/**
 * Has only static members, so every caller shares the one alert flag below.
 */
public class ReceiveAttachmentUseCase {

    /**
     * Decoded once during class initialisation, from the RandomSource seed XORed with a fixed
     * constant, so the value stays fixed even if the seed source later returns something else.
     */
    public static final String EXTRA_RECEIVED_ATTACHMENT = StringTable.decode("", (short) (RandomSource.seed() ^ 0xfffffb68));
    public static final String BROADCAST_RECEIVED_FILE = TextCodec.decode("", (short) (SeedSource.seed() ^ 0x2ce6));
    /**
     * Set to true only when a file arrives with no call running and no foreground activity; it
     * stays true until the setter or a direct write clears it.
     */
    public static boolean isShowReceivedFileAlert = false;

    /**
     * Returns false for a null intent; otherwise true only when the action equals a string decoded
     * here with a key from KeySource.
     */
    public static boolean shouldHandleAttachment(Intent intent) {
        if (intent == null) {
            return false;
        }
        short actionKey = (short) (KeySource.seed() ^ 0x64ea);
        int[] actionChars = new int["".length()];
        CharCursor actionCursor = new CharCursor("");
        int actionLength = 0;
        while (actionCursor.hasNext()) {
            int code = actionCursor.next();
            CharMapper mapper = CharMapper.forCode(code);
            // Each code point goes through its CharMapper and is shifted by twice the key plus its
            // index before mapping back; with key 10 at index 3 the added amount is 23.
            actionChars[actionLength] = mapper.toChar(actionKey + actionKey + actionLength + mapper.toValue(code));
            actionLength++;
        }
        // The decoded string is the receiver of equals, so a null action gives false instead of
        // throwing.
        return new String(actionChars, 0, actionLength).equals(intent.getAction());
    }
    public static boolean shouldHandleMultipleAttachment(Intent intent) {
        // Same contract as shouldHandleAttachment, but the expected action comes from KeyCodec
        // keyed by OffsetSource.
        return intent != null && (KeyCodec.decode("", (short) (OffsetSource.seed() ^ 0x23a8)).equals(intent.getAction()));
    }
    /**
     * Does nothing when intent or context is null, when the action does not match, or when the Uri
     * extra is absent.
     */
    public static void handleAttachment(final Context context, Intent intent) {
        try {
            if (intent != null && context != null) {
                // Uses the same decoding scheme as shouldHandleAttachment but a key from
                // SeedSource, so the two methods need not accept the same action.
                short actionKey = (short) (SeedSource.seed() ^ 0x4e);
                int[] actionChars = new int["".length()];
                CharCursor actionCursor = new CharCursor("");
                int actionLength = 0;
                while (actionCursor.hasNext()) {
                    int code = actionCursor.next();
                    CharMapper mapper = CharMapper.forCode(code);
                    actionChars[actionLength] = mapper.toChar(actionKey + actionKey + actionLength + mapper.toValue(code));
                    actionLength++;
                }
                if (new String(actionChars, 0, actionLength).equals(intent.getAction())) {
                    // A null result ends the method with no side effects and no reflective calls.
                    final Uri filePathUri = AndroidUtils.getParcelableExtra(intent, KeyCodec.decode("", (short) (RandomSource.seed() ^ 0xfffffc65)), Uri.class);
                    if (filePathUri != null) {
                        // May be null when the sender set no type; it is stored unchanged in the
                        // attachment.
                        String mimeType = intent.getType();

                        // Reads a string from the context through reflection
                        short classKey = (short) (RandomSource.seed() ^ 0xffff8a5e);
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int code = classCursor.next();
                            CharMapper mapper = CharMapper.forCode(code);
                            // Each value is reduced by a StringTable.MASK entry chosen by index
                            // modulo the mask length and XORed with key plus index, since + binds
                            // tighter than ^; strings longer than the mask reuse its entries.
                            classChars[classLength] = mapper.toChar(mapper.toValue(code) - (StringTable.MASK[classLength % StringTable.MASK.length] ^ classKey + classLength));
                            classLength++;
                        }
                        Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
                        short nameKey = (short) (MaskSource.seed() ^ 0x72bf);
                        short nameStep = (short) (MaskSource.seed() ^ 0x7a6f);
                        int[] nameChars = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int code = nameCursor.next();
                            CharMapper mapper = CharMapper.forCode(code);
                            // Same mask scheme, but the XOR operand is index times step plus key;
                            // for index 2, step 3 and key 5 it is 11.
                            nameChars[nameLength] = mapper.toChar(mapper.toValue(code) - (StringTable.MASK[nameLength % StringTable.MASK.length] ^ nameLength * nameStep + nameKey));
                            nameLength++;
                        }
                        // getMethod finds only public methods, here with no parameters; if the
                        // name is missing, NoSuchMethodException escapes through sneakyThrow.
                        Method nameMethod = contextClass.getMethod(new String(nameChars, 0, nameLength), new Class<?>[0]);
                        Object result;
                        try {
                            nameMethod.setAccessible(true);
                            // The context must be an instance of contextClass, or invoke throws
                            // IllegalArgumentException.
                            result = nameMethod.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflection wrapper so callers see the exception the
                            // invoked method itself threw.
                            throw e.getCause();
                        }
                        // A non-String result makes this cast throw ClassCastException, while null
                        // passes through.
                        String targetName = (String) result;

                        // Passes that string, the received URI and a flag to a second reflective call on the context
                        Class<?> uriClass = Class.forName(StringTable.unscramble("", (short) (MaskSource.seed() ^ 0x4dc3)));
                        // The types must match the target signature exactly: two classes resolved
                        // by name plus primitive int, matching the arguments below, where 1 is
                        // autoboxed to Integer and unboxed by invoke.
                        Class<?>[] parameterTypes = {Class.forName(TypeCodec.decode("", (short) (RandomSource.seed() ^ 0xffffd9b4),
                                (short) (RandomSource.seed() ^ 0xffffecf2))),
                                Class.forName(TextCodec.unscramble("", (short) (KeySource.seed() ^ 0x2b04),
                                        (short) (KeySource.seed() ^ 0x92d))), int.class};
                        Object[] arguments = {targetName, filePathUri, 1};
                        Method uriMethod = uriClass.getMethod(MethodCodec.decode("", (short) (RandomSource.seed() ^ 0xffff8549),
                                (short) (RandomSource.seed() ^ 0xffffc345)), parameterTypes);
                        try {
                            uriMethod.setAccessible(true);
                            uriMethod.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }

                        // Built only after both reflective calls succeed, so a failure there
                        // leaves no attachment and nothing is dispatched.
                        ReceivedAttachment receivedAttachment = new ReceivedAttachment(filePathUri, mimeType);
                        ArrayList<ReceivedAttachment> attachments = new ArrayList<>();
                        attachments.add(receivedAttachment);
                        // During a call the activity is started first and the list is broadcast
                        // after it.
                        if (HealowApplication.getInstance().isTelevisitCallRunning()) {
                            startTransparentActivity(context);
                            sendBroadcastToReceiveFileAttachment(context, attachments);
                        } else {
                            // Outside a call only the transparent activity is started and the list
                            // is not passed on; with no foreground activity, the flag records that
                            // an alert is pending.
                            if (HealowApplication.getInstance().getCurrentForgroundActivity() != null) {
                                startTransparentActivity(context);
                            } else {
                                isShowReceivedFileAlert = true;
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged; sneakyThrow never returns, and
            // the throw keyword is there only for the compiler.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Uris come from a parcelable array list extra, and each Uri gets its own pair of reflective
     * calls and its own attachment, all sharing the intent's single MIME type.
     */
    public static void handleMultipleAttachment(final Context context, Intent intent) {
        try {
            if (intent != null && context != null) {
                short actionKey = (short) (SaltSource.seed() ^ 0x55a3);
                int[] actionChars = new int["".length()];
                CharCursor actionCursor = new CharCursor("");
                int actionLength = 0;
                while (actionCursor.hasNext()) {
                    int code = actionCursor.next();
                    CharMapper mapper = CharMapper.forCode(code);
                    // This decoder subtracts twice the key plus the index instead of adding it;
                    // with key 7 at index 2 it subtracts 16.
                    actionChars[actionLength] = mapper.toChar(mapper.toValue(code) - (actionKey + actionKey + actionLength));
                    actionLength++;
                }
                if (new String(actionChars, 0, actionLength).equals(intent.getAction())) {
                    ArrayList<Uri> filePathUris = AndroidUtils.getParcelableArrayListExtra(intent, ExtraCodec.decode("", (short) (KeySource.seed() ^ 0x54ba)), Uri.class);
                    // A null or empty list ends the method with no side effects.
                    if (filePathUris != null && !filePathUris.isEmpty()) {
                        String mimeType = intent.getType();
                        if (!filePathUris.isEmpty()) {
                            ArrayList<ReceivedAttachment> attachments = new ArrayList<>();
                            // Class, method name and targets are resolved again for every Uri; if
                            // a call throws midway, the loop stops and nothing is dispatched,
                            // although earlier Uris already got the second call.
                            for (int i = 0; i < filePathUris.size(); i++) {
                                // Reads a string from the context through reflection
                                short classKey = (short) (SeedSource.seed() ^ 0x5516);
                                short classStep = (short) (SeedSource.seed() ^ 0x25fe);
                                int[] classChars = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classLength = 0;
                                while (classCursor.hasNext()) {
                                    int code = classCursor.next();
                                    CharMapper mapper = CharMapper.forCode(code);
                                    // Precedence makes the operand (index * step) ^ key, which is
                                    // subtracted from each value.
                                    classChars[classLength] = mapper.toChar(mapper.toValue(code) - (classLength * classStep ^ classKey));
                                    classLength++;
                                }
                                Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
                                short nameKey = (short) (SaltSource.seed() ^ 0x5bea);
                                short nameStep = (short) (SaltSource.seed() ^ 0x44b6);
                                int[] nameChars = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameLength = 0;
                                while (nameCursor.hasNext()) {
                                    int code = nameCursor.next();
                                    CharMapper mapper = CharMapper.forCode(code);
                                    // Here the same kind of operand is added rather than
                                    // subtracted.
                                    nameChars[nameLength] = mapper.toChar((nameLength * nameStep ^ nameKey) + mapper.toValue(code));
                                    nameLength++;
                                }
                                Method nameMethod = contextClass.getMethod(new String(nameChars, 0, nameLength), new Class<?>[0]);
                                Object result;
                                try {
                                    nameMethod.setAccessible(true);
                                    result = nameMethod.invoke(context, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                String targetName = (String) result;
                                Uri uri = filePathUris.get(i);

                                // Passes that string, the received URI and a flag to a second reflective call on the context
                                Class<?> uriClass = Class.forName(StringTable.unmask("", (short) (KeySource.seed() ^ 0x33f6)));
                                Class<?>[] parameterTypes = {Class.forName(StringTable.decode("", (short) (OffsetSource.seed() ^ 0x3ddc))),
                                        Class.forName(TextCodec.decode("", (short) (ShiftSource.seed() ^ 0xffffcd20))),
                                        int.class};
                                Object[] arguments = {targetName, uri, 1};
                                short methodKey = (short) (MaskSource.seed() ^ 0x38b);
                                short methodOffset = (short) (MaskSource.seed() ^ 0x752e);
                                int[] methodChars = new int["".length()];
                                CharCursor methodCursor = new CharCursor("");
                                int methodLength = 0;
                                while (methodCursor.hasNext()) {
                                    int code = methodCursor.next();
                                    CharMapper mapper = CharMapper.forCode(code);
                                    // Subtracts key plus index, then adds a fixed offset; for key
                                    // 4, offset 9 at index 1 the net change is +4.
                                    methodChars[methodLength] = mapper.toChar(mapper.toValue(code) - (methodKey + methodLength) + methodOffset);
                                    methodLength++;
                                }
                                Method uriMethod = uriClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                                try {
                                    uriMethod.setAccessible(true);
                                    uriMethod.invoke(context, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                attachments.add(new ReceivedAttachment(filePathUris.get(i), mimeType));
                            }
                            if (HealowApplication.getInstance().isTelevisitCallRunning()) {
                                startTransparentActivity(context);
                                sendBroadcastToReceiveFileAttachment(context, attachments);
                            } else {
                                if (HealowApplication.getInstance().getCurrentForgroundActivity() != null) {
                                    startTransparentActivity(context);
                                } else {
                                    isShowReceivedFileAlert = true;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts TransparentActivityToHandleReceivedIntentData through a one-argument reflective call
     * on the context; NEW_TASK lets a non-activity context start it, and CLEAR_TOP closes any
     * activities above an existing instance.
     */
    private static void startTransparentActivity(Context context) {
        try {
            try {
                Intent intent = new Intent(context, TransparentActivityToHandleReceivedIntentData.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Anything this throws as a RuntimeException is logged and swallowed like the
                // failures below.
                RuntimeGuard.check();
                Class<?> contextClass = Class.forName(NameCodec.decode("", (short) (KeySource.seed() ^ 0x35d2), (short) (KeySource.seed() ^ 0x7656)));
                short typeKey = (short) (KeySource.seed() ^ 0x82a);
                int[] typeChars = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int code = typeCursor.next();
                    CharMapper mapper = CharMapper.forCode(code);
                    // Adds key XOR index to each value.
                    typeChars[typeLength] = mapper.toChar((typeKey ^ typeLength) + mapper.toValue(code));
                    typeLength++;
                }
                Class<?>[] parameterTypes = {Class.forName(new String(typeChars, 0, typeLength))};
                Method method = contextClass.getMethod(PairCodec.decode("", (short) (SaltSource.seed() ^ 0x7399), (short) (SaltSource.seed() ^ 0x4111)), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(context, new Object[]{intent});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (RuntimeException e) {
                // Runtime failures, including ones unwrapped from the invoked method, are logged
                // and swallowed, so in the call branch the broadcast still follows; checked
                // reflection failures escape through sneakyThrow.
                ExceptionHandler.log(e.toString());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the list through LocalBroadcastManager, so only receivers registered in this process
     * get it.
     */
    public static void sendBroadcastToReceiveFileAttachment(Context context, ArrayList<ReceivedAttachment> attachments) {
        short actionKey = (short) (SaltSource.seed() ^ 0x5795);
        int[] actionChars = new int["".length()];
        CharCursor actionCursor = new CharCursor("");
        int actionLength = 0;
        while (actionCursor.hasNext()) {
            int code = actionCursor.next();
            CharMapper mapper = CharMapper.forCode(code);
            // Adds key XOR index, as in startTransparentActivity, but keyed from SaltSource.
            actionChars[actionLength] = mapper.toChar((actionKey ^ actionLength) + mapper.toValue(code));
            actionLength++;
        }
        Intent intent = new Intent(new String(actionChars, 0, actionLength));
        // The extra key is decoded with two MixSource-derived keys, and a receiver has to read the
        // list under that same key.
        intent.putParcelableArrayListExtra(PairCodec.decode("", (short) (MixSource.seed() ^ 0x5e06), (short) (MixSource.seed() ^ 0xfe8)), attachments);
        // sendBroadcast queues the intent and returns without waiting for receivers to run.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }


    /**
     * The field is public, so this getter is not the only way to read it.
     */
    public static boolean isIsShowReceivedFileAlert() {
        return isShowReceivedFileAlert;
    }

    public static void setIsShowReceivedFileAlert(boolean isShowReceivedFileAlert) {
        ReceiveAttachmentUseCase.isShowReceivedFileAlert = isShowReceivedFileAlert;
    }

    // Rethrows checked exceptions from the reflective calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so nothing is checked and the original throwable propagates
        // with its own type and stack trace.
        throw (T) thrown;
    }
}
