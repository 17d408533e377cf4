/*
 * Wraps the platform AudioManager for a call session. The constructor gets the AudioManager
 * through a reflective call on the Context and then picks a helper based on the SDK level. Most
 * operations go through dispatch, where an integer opcode's remainder selects an action. Output
 * routing, device listeners and resource release are passed on to the helper, while audio focus is
 * handled here. The inner focus listener saves the voice-call volume in AudioState and mutes the
 * stream when focus is lost with ducking allowed, then restores the saved volume when focus
 * returns.
 */
package com.cynelix.healow.modules.callsdk;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.MaskSource;
import app.codec.OffsetSource;
import app.codec.RandomSource;
import app.codec.SaltSource;
import app.codec.SeedTable;
import app.codec.ShiftSource;
import app.codec.StringDecoder;

/**
 * Utility class to Manage Audio Output Type Switching
 */
public class HealowAudioManager {

    /**
     * Shared with the focus listener, which reaches it only through getPrivateField and its
     * dispatch; created once and never replaced because the field is final.
     */
    public final AudioState audioState = new AudioState();
    /**
     * Set once in the constructor according to the SDK level; every routing request in
     * performAction is forwarded to it.
     */
    public final AbstractHealowAudioHelper healowAudioHelper;
    /**
     * Assigned from the reflective call's result with a cast, so a null result leaves it null,
     * which the focus-release branch checks for.
     */
    public final AudioManager audioManager;


    /**
     * Callers pass coded opcode values rather than case labels, so a value must leave the right
     * remainder against the key to reach its case; any unmatched remainder does nothing and
     * returns null.
     */
    public Object dispatch(int opcode, Object... params) {
        return performAction(opcode, params);
    }

    // Opcodes are reduced by a runtime key before being matched.
    private Object performAction(int opcode, Object... params) {
        switch (opcode % (0xe859d5ef ^ RandomSource.key())) {
            case 4:
                return healowAudioHelper.getConnectedBluetoothDeviceName();
            case 1:
                healowAudioHelper.registerForDeviceUpdate();
                // Registration for device updates happens first, then the helper is sent its own
                // coded opcode, so these two calls keep this order.
                healowAudioHelper.dispatch(501700);
                break;
            case 16:
                AudioFocusRequest mAudioFocusRequest;
                // The field is copied into a local inside the condition. If a stored focus request
                // exists, the request-based release is used; otherwise the listener-based call is
                // used. With no AudioManager, nothing is released.
                if (audioManager != null && (mAudioFocusRequest = this.mAudioFocusRequest) != null) {
                    audioManager.abandonAudioFocusRequest(mAudioFocusRequest);
                } else if (audioManager != null) {
                    audioManager.abandonAudioFocus(onAudioFocusChangeListener);
                }
                break;
            case 6:
                // Returns the helper's result for that opcode cast to OutputType; any other
                // non-null type throws ClassCastException.
                return (AbstractHealowAudioHelper.OutputType) healowAudioHelper.dispatch(639851);
            case 3:
                healowAudioHelper.resetOutputType();
                break;
            case 5: {
                // Builds a property key one character at a time and queries
                // AudioManager.getProperty with it, which returns null for a key the platform does
                // not define.
                short key = (short) (SaltSource.key() ^ 0xa52);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // Each code is moved back by three times the key plus its index; for example,
                    // with key 5 at index 2 the subtraction is 5+5+5+2 = 17.
                    codes[length] = step.encode(step.decode(ch) - (key + key + key + length));
                    length++;
                }
                return audioManager.getProperty(new String(codes, 0, length));
            }
            case 9:
                healowAudioHelper.releaseResources();
                break;
            case 7:
                // Same property lookup, but the key string comes from StringDecoder using two
                // values derived from the mask key.
                return audioManager.getProperty(StringDecoder.decode("",
                        (short) (MaskSource.key() ^ 0x7b65), (short) (MaskSource.key() ^ 0x4733)));
            case 8:
                // Goes through removeAudioFocus, which calls back into performAction with its own
                // coded opcode.
                removeAudioFocus();
                break;
            case 12:
                // params[0] must be a PhoneCallStateListener: a missing argument throws
                // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException. The
                // cases below that read params[0] follow the same rule.
                PhoneCallStateListener listener = (PhoneCallStateListener) params[0];
                healowAudioHelper.dispatch(465357, listener);
                break;
            case 11:
                AbstractHealowAudioHelper.OutputType outputType = (AbstractHealowAudioHelper.OutputType) params[0];
                healowAudioHelper.setOutputType(outputType);
                break;
            case 2:
                AbstractHealowAudioHelper.AudioOutputDeviceChangeListener audioOutputDeviceChangeListener = (AbstractHealowAudioHelper.AudioOutputDeviceChangeListener) params[0];
                healowAudioHelper.dispatch(414449, audioOutputDeviceChangeListener);
                break;
            case 10:
                // Unlike case 11, which calls setOutputType directly, this output type is passed
                // to the helper through a coded opcode.
                AbstractHealowAudioHelper.OutputType outputType1 = (AbstractHealowAudioHelper.OutputType) params[0];
                healowAudioHelper.dispatch(50908, outputType1);
                break;
        }
        return null;
    }

    public HealowAudioManager(Context context) {
        try {
            // Obtains the AudioManager reflectively through encoded names.
            short argumentKey = (short) (RandomSource.key() ^ 0xffffcc83);
            int[] argumentCodes = new int["".length()];
            CharCursor argumentCursor = new CharCursor("");
            int argumentLength = 0;
            while (argumentCursor.hasNext()) {
                int ch = argumentCursor.next();
                CipherStep step = CipherStep.of(ch);
                // Each argument character is shifted up by twice the key plus its index.
                argumentCodes[argumentLength] = step.encode(argumentKey + argumentKey + argumentLength + step.decode(ch));
                argumentLength++;
            }
            String argument = new String(argumentCodes, 0, argumentLength);
            short classKey = (short) (MaskSource.key() ^ 0x5daf);
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CipherStep step = CipherStep.of(ch);
                int decoded = step.decode(ch);
                // Because ^ binds more loosely than +, each index XORs the cycling SeedTable entry
                // with (2 × key + index); with four table entries, index 5 reuses entry 1.
                classCodes[classLength] = step.encode((SeedTable.KEYS[classLength % SeedTable.KEYS.length] ^ classKey + classKey + classLength) + decoded);
                classLength++;
            }
            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
            Class[] parameterTypes = new Class[1];
            short typeKey = (short) (ShiftSource.key() ^ 0x4182);
            int[] typeCodes = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int ch = typeCursor.next();
                CipherStep step = CipherStep.of(ch);
                // The type name subtracts the table entry XOR (key + index) from each character.
                typeCodes[typeLength] = step.encode(step.decode(ch) - (SeedTable.KEYS[typeLength % SeedTable.KEYS.length] ^ typeKey + typeLength));
                typeLength++;
            }
            parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
            Object[] arguments = {argument};
            short methodKey = (short) (OffsetSource.key() ^ 0x3073);
            short methodStep = (short) (OffsetSource.key() ^ 0x153c);
            int[] methodCodes = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.next();
                CipherStep step = CipherStep.of(ch);
                // Here the per-index offset is the table entry XOR (index × step + key), so two
                // values from OffsetSource shape the sequence.
                methodCodes[methodLength] = step.encode(step.decode(ch) - (SeedTable.KEYS[methodLength % SeedTable.KEYS.length] ^ methodLength * methodStep + methodKey));
                methodLength++;
            }
            // getMethod finds only public methods, inherited ones included, that take exactly the
            // single parameter type built above.
            Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                // The method is invoked on the Context with the one string argument, and its
                // result becomes the AudioManager.
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // The cause is unwrapped so the caller sees the real exception instead of the
                // reflection wrapper.
                throw e.getCause();
            }
            audioManager = (AudioManager) result;
            int apiLevel = Build.VERSION.SDK_INT;
            // VERSION_CODES.S is Android 12 (API 31); that level and higher get the newer helper.
            if (apiLevel >= Build.VERSION_CODES.S) {
                healowAudioHelper = new HealowAudioHelperAboveAndroid12(context, audioManager);
            } else {
                healowAudioHelper = new HealowAudioHelperBelowAndroid12(context, audioManager);
            }
        } catch (Throwable throwable) {
            // Any Throwable, including checked reflection exceptions, leaves the constructor
            // unchanged and undeclared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Read only by the focus-release branch; while it is null, the listener-based abandon call is
     * used.
     */
    public AudioFocusRequest mAudioFocusRequest;

    /**
     * Anonymous listener that reaches the outer instance's state only through the static
     * getPrivateField accessor.
     */
    public AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {

        public Object dispatch(int opcode, Object... params) {
            return handleFocusChange(opcode, params);
        }

        @Override
        public void onAudioFocusChange(int focusChange) {
            // The focus code is boxed and sent through the handler with a coded opcode.
            handleFocusChange(535091, focusChange);

        }

        private Object handleFocusChange(int opcode, Object... params) {
            switch (opcode % (0xe859d5ef ^ RandomSource.key())) {
                case 4308:
                    // Unboxing requires params[0] to be an Integer.
                    int focusChange = (int) params[0];
                    switch (focusChange) {
                        case AudioManager.AUDIOFOCUS_GAIN:
                            // On gaining focus, the saved voice-call volume is restored only when
                            // the previously recorded state was a transient loss with ducking;
                            // flags 0 asks for no UI or sound.
                            if (((Integer) ((AudioState) (getPrivateField(458087, HealowAudioManager.this)))
                                    .dispatch(705288)) == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                                ((AudioManager) (getPrivateField(225416, HealowAudioManager.this)))
                                        .setStreamVolume((int) AudioManager.STREAM_VOICE_CALL,
                                                (Integer) ((AudioState) (getPrivateField(458087, HealowAudioManager.this)))
                                                        .dispatch(385365), (int) 0);
                            }
                            break;
                        // On a duckable transient loss, the current voice-call volume is saved
                        // first and only then set to 0, so the saved value is the volume that was
                        // in use.
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                            ((AudioState) (getPrivateField(458087, HealowAudioManager.this))).dispatch(196321,
                                    (((AudioManager) (getPrivateField(225416, HealowAudioManager.this)))
                                            .getStreamVolume((int) AudioManager.STREAM_VOICE_CALL)));
                            ((AudioManager) (getPrivateField(225416, HealowAudioManager.this)))
                                    .setStreamVolume((int) AudioManager.STREAM_VOICE_CALL, (int) 0, (int) 0);
                            break;
                    }
                    ((AudioState) (getPrivateField(458087, HealowAudioManager.this))).dispatch(109068, focusChange);
                    break;
            }
            return null;
        }
    };



    private void removeAudioFocus() {
        performAction(305398);
    }

    /**
     * Static switch used by the listener; params[0] must be a HealowAudioManager, and an unmatched
     * remainder returns null.
     */
    public static Object getPrivateField(int opcode, Object... params) {
        switch (opcode % (0xe859d5ef ^ RandomSource.key())) {
            case 14:
                return ((HealowAudioManager) params[0]).audioState;
            case 15:
                return ((HealowAudioManager) params[0]).audioManager;
        }
        return null;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is thrown without being declared.
     * The return type lets callers write "throw sneakyThrow(...)", but the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface PhoneCallStateListener {

        Object dispatch(int opcode, Object... params);

        /**
         * Receives true or false for whether a phone call is in progress.
         */
        void onPhoneCallStateChange(boolean isOnPhoneCall);
    }

    /**
     * Holds the last recorded focus state and the voice-call volume saved before ducking; both
     * start at 0.
     */
    public static class AudioState {

        public int lastStreamVolume = 0;
        public int lastKnownFocusState = 0;

        public Object dispatch(int opcode, Object... params) {
            return accessStateField(opcode, params);

        }

        /**
         * Private, so only the enclosing class can create an instance.
         */
        private AudioState() {}

        /**
         * Two reading cases return the boxed int fields and two writing cases store params[0],
         * which must be an Integer.
         */
        private Object accessStateField(int opcode, Object... params) {
            switch (opcode % (0xe859d5ef ^ RandomSource.key())) {
                case 1:
                    return lastKnownFocusState;
                case 3:
                    lastKnownFocusState = (int) params[0];
                    break;
                case 4:
                    lastStreamVolume = (int) params[0];
                    break;
                case 2:
                    return lastStreamVolume;
            }
            return null;
        }


    }
}
