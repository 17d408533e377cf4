/*
 * Routes call audio on Android 12 and later through the AudioManager communication-device API,
 * preferring a Bluetooth headset, then a wired headset, then any sink. The constructor records the
 * starting device and Bluetooth name. registerForDeviceUpdate then wires device add and remove
 * callbacks plus a communication-device listener, and these update the shared fields
 * currentCommunicationDevice, isCurrentCommunicationDeviceRemoved, audioOutputType and
 * connectedBluetoothName. Output changes are reported by posting a task to a Handler built on a
 * reflectively obtained Looper. releaseResources undoes the registrations and clears the routed
 * device, so it should follow registerForDeviceUpdate and registerPhoneStateListener.
 */
package com.cynelix.healow.modules.callsdk;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.KeyTable;
import codec.MaskKey;
import codec.NameDecoder;
import codec.OffsetKey;
import codec.PadKey;
import codec.SaltKey;
import codec.SeedKey;
import codec.ShiftKey;
import app.codec.StringDecoder;
import codec.SymbolDecoder;
import codec.TextDecoder;

public class HealowAudioHelperAboveAndroid12 extends AbstractHealowAudioHelper {

    /**
     * Cast to ExecutorService from a reflective factory result; the communication-device listener
     * runs on it rather than on a Handler thread.
     */
    public final Executor executorForCommunicationDeviceChangedListener;
    /**
     * Last known communication device, taken from AudioManager at construction and later replaced
     * only by non-null values reported to the communication-device listener.
     */
    public AudioDeviceInfo currentCommunicationDevice;
    /**
     * Empty when no Bluetooth sink is known; rewritten as a side effect of
     * getConnectedBluetoothOrWiredDeviceInfo.
     */
    public String connectedBluetoothName = "";
    public final AudioDeviceCallback audioDeviceCallback;
    /**
     * True only when the listener reports a non-null device equal to the stored one;
     * handleDeviceRemoved reads it and resets it to false.
     */
    public boolean isCurrentCommunicationDeviceRemoved;
    /**
     * Null until registerPhoneStateListener creates it with a telephony manager present, and set
     * back to null in releaseResources.
     */
    public PhoneCallStateListener phoneCallStateListener;
    /**
     * Holds only the most recent registration, which is the one
     * removeCommunicationDeviceChangedListener removes.
     */
    public AudioManager.OnCommunicationDeviceChangedListener listener;

    public HealowAudioHelperAboveAndroid12(Context context, AudioManager audioManager) {
        super(context, audioManager);
        try {
            // The executor factory is resolved reflectively from encoded names
            short key = (short) (SaltKey.value() ^ 0x7aa9);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                codePoints[length] = codec.fromValue(codec.toValue(ch) - (key + key + key + length));
                length++;
            }
            // Class.forName loads and initialises the named class; a bad name surfaces as
            // ClassNotFoundException through rethrow.
            Class<?> factoryClass = Class.forName(new String(codePoints, 0, length));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            Method factoryMethod = factoryClass.getDeclaredMethod(StringDecoder.decode("",
                    (short) (SeedKey.value() ^ 0xffffab78), (short) (SeedKey.value() ^ 0xffffc0c6)), parameterTypes);
            Object executor;
            try {
                factoryMethod.setAccessible(true);
                // A null receiver works only because the factory method is static and takes no
                // arguments.
                executor = factoryMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping the reflection wrapper makes callers see the factory's own exception
                // instead of InvocationTargetException.
                throw e.getCause();
            }
            // A result that is not an ExecutorService fails here with ClassCastException, before
            // any callback is created.
            executorForCommunicationDeviceChangedListener = (ExecutorService) executor;
            isCurrentCommunicationDeviceRemoved = false;
            // Both callbacks only delegate, so the routing logic stays in the private handlers and
            // runs on whatever thread AudioManager delivers them on.
            audioDeviceCallback = new AudioDeviceCallback() {
                @Override
                public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
                    handleNewDeviceConnected(addedDevices);
                }

                @Override
                public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
                    handleDeviceRemoved(removedDevices);
                }
            };

            //Used to determine the initial state
            currentCommunicationDevice = audioManager.getCommunicationDevice();
            List<AudioDeviceInfo> currentDevices = audioManager.getAvailableCommunicationDevices();
            // This lookup has no side effects, unlike getConnectedBluetoothOrWiredDeviceInfo, so
            // construction neither changes audioOutputType nor notifies listeners; the name stays
            // empty when only a wired headset is present.
            AudioDeviceInfo bluetoothDevice = getConnectedBluetoothDeviceInfo(currentDevices);
            if (bluetoothDevice != null) {
                connectedBluetoothName = (String) bluetoothDevice.getProductName();
            }
        } catch (Throwable thrown) {
            // Writing throw here satisfies definite assignment of the final fields, because the
            // compiler sees the catch branch as never completing.
            throw rethrow(thrown);
        }
    }

    @Override
    public void releaseResources() {
        //Disconnect Audio BT Device
        audioManager.clearCommunicationDevice();
        resetAudioMode();
        // phoneStateListenerRegistered is left as it is, so a later registerPhoneStateListener
        // call on this instance does nothing.
        if( telephonyManager != null && phoneCallStateListener != null) {
            telephonyManager.unregisterTelephonyCallback(phoneCallStateListener);
            phoneCallStateListener = null;
        }
        audioManager.unregisterAudioDeviceCallback(audioDeviceCallback);
        removeCommunicationDeviceChangedListener();
        audioOutputDeviceChangeListeners.clear();
    }

    @Override
    public void setOutputType(OutputType outputType) {
        // A repeated request is a no-op; a null outputType throws NullPointerException here.
        if (outputType.equals(audioOutputType)) {
            return;
        }
        setForceOutputType(outputType);
    }

    /**
     * audioOutputType is assigned before routing, but the headset path may overwrite it. For
     * example, asking for HEAD_PHONES while a Bluetooth sink exists ends with BLUETOOTH.
     */
    private void setForceOutputType(OutputType outputType){
        audioOutputType = outputType;
        if (OutputType.SPEAKER_PHONE == outputType) {
            AudioDeviceInfo builtInSpeaker = getBuiltInSpeakerInfo();
            // Without a built-in speaker sink the route is left alone, yet the new type is still
            // stored and listeners are still told.
            if (builtInSpeaker != null) {
                audioManager.setCommunicationDevice(builtInSpeaker);
            }
        } else {
            setBluetoothOrHeadsetDevice();
        }
        // The headset path may already have notified inside
        // getConnectedBluetoothOrWiredDeviceInfo, so listeners can receive two calls for one
        // request.
        notifyListeners();
    }

    @Override
    public void resetOutputType() {
        // Skips the equality check in setOutputType so that the current type is applied again, for
        // example after the available devices have changed.
        setForceOutputType(audioOutputType);
    }

    @Override
    public String getConnectedBluetoothDeviceName() {
        return connectedBluetoothName;
    }

    @Override
    public void registerForDeviceUpdate() {
        // A null handler makes AudioManager deliver device callbacks through the main looper's
        // Handler.
        audioManager.registerAudioDeviceCallback(audioDeviceCallback, null);
        addCommunicationDeviceChangedListener();
    }

    private void notifyListeners(){
        try {
            // The main looper and the handler method are resolved reflectively from encoded names
            Class<?> looperClass = Class.forName(NameDecoder.decode("",
                    (short) (SeedKey.value() ^ 0xffff951d), (short) (SeedKey.value() ^ 0xffffe64e)));
            Class[] looperParameterTypes = new Class[0];
            Object[] looperArguments = new Object[0];
            short key = (short) (ShiftKey.value() ^ 0xd06);
            short offset = (short) (ShiftKey.value() ^ 0x7be4);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                // The shift here is the key plus the index, followed by a second subtraction of
                // the offset.
                codePoints[length] = codec.fromValue(codec.toValue(ch) - (key + length) - offset);
                length++;
            }
            Method looperGetter = looperClass.getDeclaredMethod(new String(codePoints, 0, length), looperParameterTypes);
            Object looper;
            try {
                looperGetter.setAccessible(true);
                looper = looperGetter.invoke(null, looperArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Handler handler = new Handler((Looper) looper);
            // audioOutputType is read when the task runs, not when it is posted, so a later change
            // before it runs is what listeners see.
            Runnable notifyTask = () -> {
                for (AudioOutputDeviceChangeListener listener : audioOutputDeviceChangeListeners) {
                    // Null entries in the listener collection are skipped rather than causing a
                    // NullPointerException.
                    if (listener != null) {
                        listener.onOutputDeviceChanged(audioOutputType);
                    }
                }
            };
            Class<?> handlerClass = Class.forName(KeyTable.decodeName("", (short) (OffsetKey.value() ^ 0x1735)));
            Class[] handlerParameterTypes = {Class.forName(SymbolDecoder.decode("",
                    (short) (SeedKey.value() ^ 0xfffff53c)))};
            Object[] handlerArguments = {notifyTask};
            short methodKey = (short) (OffsetKey.value() ^ 0x7730);
            short methodStep = (short) (OffsetKey.value() ^ 0x42a7);
            int[] methodCodePoints = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.next();
                CharCodec codec = CharCodec.of(ch);
                // Java precedence makes this index times step, XORed with the key. At index 2 the
                // subtracted amount is (2 * step) ^ key.
                methodCodePoints[methodLength] = codec.fromValue(codec.toValue(ch) - (methodLength * methodStep ^ methodKey));
                methodLength++;
            }
            // getMethod looks only at public methods, including inherited ones, matching a single
            // parameter of the decoded type.
            Method handlerMethod = handlerClass.getMethod(new String(methodCodePoints, 0, methodLength), handlerParameterTypes);
            try {
                handlerMethod.setAccessible(true);
                // The Runnable is passed as the single argument and invoked on the handler
                // instance built above.
                handlerMethod.invoke(handler, handlerArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void registerPhoneStateListener() {
        // The flag is set even when telephonyManager is null, so a later call never registers once
        // the first call found no telephony manager.
        if (!phoneStateListenerRegistered) {
            if( telephonyManager != null) {
                phoneCallStateListener = new PhoneCallStateListener();
                try {
                    // The callback executor is obtained reflectively from encoded names
                    Class<?> ownerClass = Class.forName(TextDecoder.decode("",
                            (short) (SaltKey.value() ^ 0x5565), (short) (SaltKey.value() ^ 0x1284)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    short key = (short) (MaskKey.value() ^ 0x2647);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Decoding subtracts the key plus the index from each code point.
                        codePoints[length] = codec.fromValue(codec.toValue(ch) - (key + length));
                        length++;
                    }
                    Method executorGetter = ownerClass.getMethod(new String(codePoints, 0, length), parameterTypes);
                    Object executor;
                    try {
                        executorGetter.setAccessible(true);
                        // The getter is called on the Context itself, and its result becomes the
                        // Executor for the telephony callback.
                        executor = executorGetter.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    telephonyManager.registerTelephonyCallback((Executor) executor, phoneCallStateListener);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            phoneStateListenerRegistered = true;
        }
    }

    public class PhoneCallStateListener extends TelephonyCallback implements TelephonyCallback.CallStateListener {
        /**
         * The private constructor leaves the enclosing helper as the only place that can create
         * this listener.
         */
        private PhoneCallStateListener() {}

        @Override
        public void onCallStateChanged(int state) {
            try {
                // The main looper and the handler method are resolved reflectively from encoded names
                short key = (short) (OffsetKey.value() ^ 0x3e4f);
                short offset = (short) (OffsetKey.value() ^ 0x198);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Unlike the other loops, the key plus the index is added here and the offset
                    // subtracted.
                    codePoints[length] = codec.fromValue(key + length + codec.toValue(ch) - offset);
                    length++;
                }
                Class<?> looperClass = Class.forName(new String(codePoints, 0, length));
                Class[] looperParameterTypes = new Class[0];
                Object[] looperArguments = new Object[0];
                Method looperGetter = looperClass.getDeclaredMethod(KeyTable.decodeSymbol("",
                        (short) (ShiftKey.value() ^ 0x5ef4)), looperParameterTypes);
                Object looper;
                try {
                    looperGetter.setAccessible(true);
                    looper = looperGetter.invoke(null, looperArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                Handler handler = new Handler((Looper) looper);
                // Only the call state is captured; the outer helper's handleCallStateChanged does
                // the work once the handler runs the task.
                Runnable stateTask = () -> HealowAudioHelperAboveAndroid12.this.handleCallStateChanged(state);

                short classKey = (short) (MaskKey.value() ^ 0x328c);
                int[] classCodePoints = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int ch = classCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    // Because + binds tighter than ^, the table entry is XORed with twice the key
                    // plus the index, and that amount is added to the value. KeyTable.KEYS is used
                    // cyclically through the modulo.
                    classCodePoints[classLength] = codec.fromValue((KeyTable.KEYS[classLength % KeyTable.KEYS.length] ^ classKey + classKey + classLength) + value);
                    classLength++;
                }
                Class<?> handlerClass = Class.forName(new String(classCodePoints, 0, classLength));

                Class[] handlerParameterTypes = new Class[1];
                short parameterKey = (short) (PadKey.value() ^ 0x4b23);
                int[] parameterCodePoints = new int["".length()];
                CharCursor parameterCursor = new CharCursor("");
                int parameterLength = 0;
                while (parameterCursor.hasNext()) {
                    int ch = parameterCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // The subtracted amount is the cyclic table entry XORed with the key plus the
                    // index.
                    parameterCodePoints[parameterLength] = codec.fromValue(codec.toValue(ch) - (KeyTable.KEYS[parameterLength % KeyTable.KEYS.length] ^ parameterKey + parameterLength));
                    parameterLength++;
                }
                handlerParameterTypes[0] = Class.forName(new String(parameterCodePoints, 0, parameterLength));
                Object[] handlerArguments = {stateTask};

                short methodKey = (short) (SaltKey.value() ^ 0x591f);
                short methodStep = (short) (SaltKey.value() ^ 0x5421);
                int[] methodCodePoints = new int["".length()];
                CharCursor methodCursor = new CharCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int ch = methodCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // The table entry is XORed with the index times the step plus the key, and the
                    // result is subtracted.
                    methodCodePoints[methodLength] = codec.fromValue(codec.toValue(ch) - (KeyTable.KEYS[methodLength % KeyTable.KEYS.length] ^ methodLength * methodStep + methodKey));
                    methodLength++;
                }
                Method handlerMethod = handlerClass.getMethod(new String(methodCodePoints, 0, methodLength), handlerParameterTypes);
                try {
                    handlerMethod.setAccessible(true);
                    handlerMethod.invoke(handler, handlerArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

    }

    private void addCommunicationDeviceChangedListener() {
        listener = getOnCommunicationDeviceChangeListener();
        audioManager.addOnCommunicationDeviceChangedListener(executorForCommunicationDeviceChangedListener, listener);
    }

    private AudioManager.OnCommunicationDeviceChangedListener getOnCommunicationDeviceChangeListener() {
        return currentCommunicationDeviceNullable -> {
            // A null report, meaning the device was cleared, leaves the stored device in place and
            // sets the flag to false.
            isCurrentCommunicationDeviceRemoved = currentCommunicationDeviceNullable != null && currentCommunicationDeviceNullable.equals(currentCommunicationDevice);
            if (currentCommunicationDeviceNullable != null) {
                currentCommunicationDevice = currentCommunicationDeviceNullable;
            }
        };
    }

    private void removeCommunicationDeviceChangedListener() {
        // The null check lets releaseResources run safely when registration never happened or was
        // already undone.
        if (listener != null) {
            audioManager.removeOnCommunicationDeviceChangedListener(listener);
            listener = null;
        }
    }

    private void handleNewDeviceConnected(AudioDeviceInfo[] addedDevices) {
        // Only added devices that AudioManager also lists as available communication devices are
        // considered, in their original order.
        List<AudioDeviceInfo> connectedDevices = filterToKeepAvailableDevices(addedDevices);
        AudioDeviceInfo connectedDeviceInfo = getConnectedBluetoothOrWiredDeviceInfo(connectedDevices);
        if (connectedDeviceInfo == null) {
            // Falls back to the first sink of any type when no headset is among the new devices.
            connectedDeviceInfo = getConnectedDeviceInfo(connectedDevices);
        }
        // currentCommunicationDevice is not updated here; it changes only when the
        // communication-device listener reports the new device.
        if (connectedDeviceInfo != null && !connectedDeviceInfo.equals(currentCommunicationDevice)) {
            try {
                audioManager.setCommunicationDevice(connectedDeviceInfo);
                notifyListeners();
            } catch (RuntimeException ignore) {
            }
        }
    }

    private void handleDeviceRemoved(AudioDeviceInfo[] removedDevices) {
        // The list holds the removed devices, not the remaining ones.
        List<AudioDeviceInfo> remainingDevices = Arrays.asList(removedDevices);
        // When the current device was not removed and the flag is clear, routing goes back to the
        // current device and nothing else changes.
        if (!isCurrentCommunicationDeviceRemoved && !remainingDevices.contains(currentCommunicationDevice)) {
            if (currentCommunicationDevice != null) {
                audioManager.setCommunicationDevice(currentCommunicationDevice);
            }
            return;
        }
        // Reached when the current device was among the removed ones or the flag was set. For
        // example, unplugging the routed wired headset moves routing to a Bluetooth sink if one
        // exists, and otherwise to defaultAudioOutputType.
        isCurrentCommunicationDeviceRemoved = false;
        List<AudioDeviceInfo> currentDevices = audioManager.getAvailableCommunicationDevices();
        AudioDeviceInfo connectedBluetoothInfo = getConnectedBluetoothOrWiredDeviceInfo(currentDevices);
        if (connectedBluetoothInfo != null) {
            audioManager.setCommunicationDevice(connectedBluetoothInfo);
            return;
        }
        // setOutputType does nothing when audioOutputType already equals the default.
        setOutputType(defaultAudioOutputType);
    }

    private boolean isDeviceTypeBluetoothHeadset(AudioDeviceInfo deviceInfo) {
        if (deviceInfo == null) return false;
        // A2DP, SCO and BLE headset types all count as Bluetooth; a null device is false.
        return deviceInfo.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP ||
                deviceInfo.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                deviceInfo.getType() == AudioDeviceInfo.TYPE_BLE_HEADSET;
    }

    private boolean isDeviceTypeWiredHeadset(AudioDeviceInfo deviceInfo) {
        if (deviceInfo == null) return false;
        return deviceInfo.getType() == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                deviceInfo.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET;
    }

    private List<AudioDeviceInfo> filterToKeepAvailableDevices(AudioDeviceInfo[] addedDevices) {
        List<AudioDeviceInfo> connectedDevices = new ArrayList<>();
        List<AudioDeviceInfo> currentDevices = audioManager.getAvailableCommunicationDevices();
        for (AudioDeviceInfo addedDevice : addedDevices) {
            // contains relies on AudioDeviceInfo.equals; with no match the result is an empty
            // list.
            if (currentDevices.contains(addedDevice)) {
                connectedDevices.add(addedDevice);
            }
        }
        return connectedDevices;
    }

    private AudioDeviceInfo getBuiltInSpeakerInfo() {
        List<AudioDeviceInfo> currentDevices = audioManager.getAvailableCommunicationDevices();
        for (AudioDeviceInfo device : currentDevices) {
            // Returns the first built-in speaker that is a sink, or null when there is none.
            if (device.getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER && device.isSink()) {
                return device;
            }
        }
        return null;
    }

    private AudioDeviceInfo getConnectedBluetoothDeviceInfo(List<AudioDeviceInfo> currentDevices) {
        for (AudioDeviceInfo device : currentDevices) {
            if (isDeviceTypeBluetoothHeadset(device) && device.isSink()) {
                return device;
            }
        }
        return null;
    }

    /**
     * Picks the first sink of any type, which may be the built-in speaker or earpiece.
     */
    private AudioDeviceInfo getConnectedDeviceInfo(List<AudioDeviceInfo> addedDevices) {
        AudioDeviceInfo connectedDevice = null;
        for (AudioDeviceInfo device : addedDevices) {
            if (device.isSink()) {
                connectedDevice = device;
                break;
            }
        }
        return connectedDevice;
    }

    private AudioDeviceInfo getConnectedBluetoothOrWiredDeviceInfo(List<AudioDeviceInfo> currentDevices) {
        AudioDeviceInfo connectedDevice = null;
        AudioDeviceInfo bluetoothDeviceInfo = null;
        AudioDeviceInfo wiredDeviceInfo = null;

        // The loop keeps the last matching device of each kind. For [Bluetooth A, wired W,
        // Bluetooth B] it returns B and records B's name.
        for (AudioDeviceInfo device : currentDevices) {
            if (isDeviceTypeBluetoothHeadset(device) && device.isSink()) {
                bluetoothDeviceInfo = device;
            }
            if (isDeviceTypeWiredHeadset(device) && device.isSink()) {
                wiredDeviceInfo = device;
            }
        }
        //We want to give precedence on bluetooth
        if (bluetoothDeviceInfo != null) {
            connectedDevice = bluetoothDeviceInfo;
            connectedBluetoothName = (String) connectedDevice.getProductName();
            audioOutputType = OutputType.BLUETOOTH;
            notifyListeners();
        } else if (wiredDeviceInfo != null) {
            connectedDevice = wiredDeviceInfo;
            audioOutputType = OutputType.HEAD_PHONES;
            notifyListeners();
        } else {
            // The Bluetooth name is cleared whenever no headset of either kind is found.
            connectedBluetoothName = "";
        }

        return connectedDevice;
    }

    private void setBluetoothOrHeadsetDevice() {
        List<AudioDeviceInfo> currentDevices = audioManager.getAvailableCommunicationDevices();
        AudioDeviceInfo bluetoothDeviceInfo = getConnectedBluetoothOrWiredDeviceInfo(currentDevices);
        if (bluetoothDeviceInfo != null) {
            audioManager.setCommunicationDevice(bluetoothDeviceInfo);
            return;
        }
        // In this fallback audioOutputType keeps whatever value setForceOutputType stored.
        AudioDeviceInfo deviceInfo = getConnectedDeviceInfo(currentDevices);
        if (deviceInfo != null) {
            audioManager.setCommunicationDevice(deviceInfo);

        }
    }

    // Rethrows checked exceptions from the reflective calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the return type
        // exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
