/*
 * Routes call audio on Android between bluetooth, speakerphone, wired headset and earpiece while
 * at least one call client holds the audio system. The constructor gets an AudioManager through a
 * reflective call on the context and registers a device callback, which passes additions and
 * removals to the overridable onDevicesChanged hook. requestAudio and releaseAudio share the
 * clients set: the first request switches to communication mode and picks a default route, and the
 * last release restores normal mode, stops SCO and turns the speaker off. A choice stored in
 * selectedDevice wins in configureDefaultAudioRoute while its device is still present, and
 * onDestroy unregisters the callback.
 */
package co.daily.util

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.util.Log
import app.codec.ByteCodec
import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.DeviceSettings
import app.codec.LabelDecoder
import app.codec.MessageDecoder
import app.codec.PcgRandom
import app.codec.RandomSource
import app.codec.ReflectionUtil2
import app.codec.SaltSource
import app.codec.SeedSource
import app.codec.SeedTable
import app.codec.SlotTable
import app.codec.SplitMixRandom
import app.codec.StringDecoder
import app.codec.TextDecoder
import co.daily.CallClient
import co.daily.model.AudioDeviceType
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Construction rethrows whatever the reflectively invoked method throws, and fails with a cast
 * error if the result is not an AudioManager.
 */
open class DailyAudioManager @Throws(Throwable::class) constructor(appContext: Context) {

    @JvmField
    val logTag: String = run {
        // Each character code is shifted by twice the key plus its position, so at index 3 the
        // shift is 2*key+3; the tag therefore depends on SeedSource.current() when the instance is
        // built.
        val key = (SeedSource.current() xor 0xf8e).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val step = CipherStep.of(codePoint)
            codes[index] = step.fromCode(key + key + index + step.toCode(codePoint))
            index++
        }
        String(codes, 0, index)
    }

    // Keep track of which call clients are active and need audio.
    @JvmField
    val clients = HashSet<CallClient>()

    /**
     * Null means no choice has been made. Only setAudioDevice sets it and only resetAudioDevice
     * clears it, so it survives releaseAudio and applies again on the next requestAudio.
     */
    @JvmField
    var selectedDevice: AudioDeviceType? = null

    /**
     * Assigned once in init from a non-null cast, so it is never null after construction; callers
     * still go through ?. and skip work when it is absent.
     */
    @JvmField
    val audioManager: AudioManager?

    // Keep track of locally available devices (fires whenever headphones or bluetooth is
    // plugged in or removed.
    @JvmField
    val audioDeviceCallback: AudioDeviceCallback = object : AudioDeviceCallback() {
        // Both callbacks ignore the device arrays and only call the hook, so the route is not
        // recomputed unless a subclass does so in onDevicesChanged.
        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) {
            onDevicesChanged()
        }

        override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) {
            onDevicesChanged()
        }
    }

    /**
     * Resolves a class and a one-parameter method by name, invokes that method on appContext with
     * one argument, and keeps the result as the audio manager.
     */
    init {
        // Resolve the service reflectively and cast it to AudioManager.
        val methodArgument = DeviceSettings.decodeString("", (RandomSource.nextInt2() xor 0xffffe4f0.toInt()).toShort())
        val targetClass = Class.forName(ReflectionUtil2.decodeText("", (SeedTable.seedInt() xor 0x632c).toShort()))
        val offset = (PcgRandom.seedInt() xor 0xffff801a.toInt()).toShort().toInt()
        val factor = (PcgRandom.seedInt() xor 0xffffaf24.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val step = CipherStep.of(codePoint)
            // The amount subtracted from each code mixes the key table with the position, e.g. at
            // index 2 it is keyTable[2 % size] xor (2*factor+offset).
            codes[index] = step.fromCode(
                step.toCode(codePoint) -
                    (StringDecoder.keyTable[index % StringDecoder.keyTable.size] xor (index * factor + offset))
            )
            index++
        }
        val parameterType = Class.forName(String(codes, 0, index))
        val method: Method = targetClass.getMethod(
            StringDecoder.decodeKeyed("", (SaltSource.current() xor 0x19ae).toShort()),
            parameterType
        )
        val service: Any? = try {
            method.isAccessible = true
            method.invoke(appContext, methodArgument)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so callers see the invoked method's own exception,
            // which is why the constructor declares Throwable.
            throw e.cause!!
        }
        val manager = service as AudioManager
        audioManager = manager
        // A null handler makes the callbacks run on the main looper's handler.
        manager.registerAudioDeviceCallback(audioDeviceCallback, null)
    }

    /**
     * Does nothing in the base class, so device changes leave the current route untouched.
     */
    open fun onDevicesChanged() {
    }

    fun dispatch(i: Int, vararg args: Any?): Any? = invoke(i, *args)

    // Keyed entry: 9 resets the route to the default device, 10 selects the device named in args[0].
    open fun invoke(i: Int, vararg args: Any?): Any? {
        // The selector is i modulo a runtime value; only remainders 9 and 10 act and every other
        // value, including negative remainders, is ignored. For 10, args[0] must be a String
        // naming an AudioDeviceType constant, or the call throws.
        when (i % (0xe859d5ef.toInt() xor RandomSource.nextInt2())) {
            9 -> resetAudioDevice()
            10 -> setAudioDevice(args[0] as String)
        }
        return null
    }

    // Remove existing audio device callback
    fun onDestroy() {
        // Leaves mode, SCO and speaker settings as they are; only the device callback is removed.
        audioManager?.unregisterAudioDeviceCallback(audioDeviceCallback)
    }

    /**
     * Signal to the audio manager that a call client wants control of the audio system.
     */
    fun requestAudio(client: CallClient) {
        // Only the first client sets communication mode and then routes; later clients join the
        // existing route without changes.
        if (clients.isEmpty()) {
            // Set mode to MODE_IN_COMMUNICATION
            audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
            configureDefaultAudioRoute()
        }
        // The set ignores duplicates, so one release frees a client however many times it
        // requested audio.
        clients.add(client)
    }

    /**
     * Signal to the audio manager that a call client has released the audio system.
     */
    fun releaseAudio(client: CallClient) {
        // Releasing with no clients, or releasing one while others remain, changes nothing; only
        // removing the last member resets mode, SCO and speaker.
        if (clients.isNotEmpty()) {
            clients.remove(client)
            if (clients.isEmpty()) {
                audioManager?.mode = AudioManager.MODE_NORMAL
                updateBluetooth(false)
                audioManager?.isSpeakerphoneOn = false
            }
        }
    }

    fun getAudioDevice(): String {
        return audioManager?.let {
            when {
                // Checked in order SCO, speaker, wired input, so SCO wins when both flags are set;
                // earpiece is reported when none applies. With no manager a fallback string is
                // returned.
                it.isBluetoothScoOn-> {
                    AudioDeviceType.BLUETOOTH
                }
                it.isSpeakerphoneOn -> {
                    AudioDeviceType.SPEAKERPHONE
                }
                else -> {
                    val audioDevices = it.getDevices(AudioManager.GET_DEVICES_INPUTS)
                    val wiredTypes = intArrayOf(AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES)
                    if (audioDevices.any { device -> wiredTypes.contains(device.type) }) {
                        AudioDeviceType.WIRED
                    } else {
                        AudioDeviceType.EARPIECE
                    }
                }
            }
        }?.toString() ?: TextDecoder.decode(
            "",
            (RandomSource.nextInt2() xor 0xffffb4ad.toInt()).toShort(),
            (RandomSource.nextInt2() xor 0xffff989d.toInt()).toShort()
        )
    }

    /**
     * Set audio route to default. Uses the selected device if it is still available,
     * otherwise a bluetooth headset, then a wired headset, then the speakerphone.
     */
    fun configureDefaultAudioRoute() {
        val manager = audioManager
        if (manager != null) {
            // Example: no selection, a bluetooth input and a wired headset present gives bluetooth
            // with speaker off; only a wired headset gives SCO off and speaker off; neither gives
            // speaker on.
            val audioDevices = manager.getDevices(AudioManager.GET_DEVICES_INPUTS)
            val bluetoothTypes = intArrayOf(AudioDeviceInfo.TYPE_BLUETOOTH_SCO, AudioDeviceInfo.TYPE_BLUETOOTH_A2DP)
            val bluetoothHeadsetAvailable = audioDevices.any { bluetoothTypes.contains(it.type) }
            val wiredTypes = intArrayOf(AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES)
            val wiredHeadsetAvailable = audioDevices.any { wiredTypes.contains(it.type) }
            // True only when selectedDevice is non-null, so its toString is the enum name that
            // setAudioDevice parses back.
            if (getPreferredDevice(bluetoothHeadsetAvailable, wiredHeadsetAvailable)) {
                setAudioDevice(selectedDevice.toString())
            } else if (bluetoothHeadsetAvailable) {
                val key = (PcgRandom.seedInt() xor 0xffffbd43.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val step = CipherStep.of(codePoint)
                    codes[index] = step.fromCode(step.toCode(codePoint) - (key + key + index))
                    index++
                }
                Log.d(logTag, String(codes, 0, index) + bluetoothHeadsetAvailable)
                // SCO is started before the speaker is turned off so audio moves to the headset.
                updateBluetooth(true)
                manager.isSpeakerphoneOn = false
            } else {
                Log.d(logTag, ByteCodec.decodeWithSeed("", (SlotTable.getInitValue() xor 0x446a).toShort()) + wiredHeadsetAvailable)
                updateBluetooth(false)
                // The speaker is on only when no wired headset is present, otherwise audio stays
                // on the headset or earpiece.
                manager.isSpeakerphoneOn = !wiredHeadsetAvailable
            }
        }
    }

    fun setAudioDevice(device: String){
        val prefix = MessageDecoder.decode(
            "",
            (SeedSource.current() xor 0x4a9b).toShort(),
            (SeedSource.current() xor 0x3be0).toShort()
        )
        val key = (PcgRandom.seedInt() xor 0xffff9a69.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val step = CipherStep.of(codePoint)
            codes[index] = step.fromCode((key xor index) + step.toCode(codePoint))
            index++
        }
        Log.d(logTag, prefix + device + String(codes, 0, index))
        // valueOf throws IllegalArgumentException for an unknown name, before selectedDevice
        // changes.
        val type = AudioDeviceType.valueOf(device)
        // Stored before routing, so later default-route passes prefer this choice while it stays
        // available.
        this.selectedDevice = type
        when (type) {
            AudioDeviceType.BLUETOOTH -> {
                // Speaker off comes before SCO start, and for speakerphone SCO stops before the
                // speaker turns on, so the two routes are never both requested.
                audioManager?.isSpeakerphoneOn = false
                updateBluetooth(true)
            }
            AudioDeviceType.SPEAKERPHONE -> {
                updateBluetooth(false)
                audioManager?.isSpeakerphoneOn = true
            }
            AudioDeviceType.WIRED,
            AudioDeviceType.EARPIECE-> {
                updateBluetooth(false)
                audioManager?.isSpeakerphoneOn = false
            }
            else -> {
                // Any other constant only logs an error; selectedDevice still holds it and the
                // route is unchanged.
                val errorKey = (SaltSource.current() xor 0xd5d).toShort().toInt()
                val errorOffset = (SaltSource.current() xor 0x1caa).toShort().toInt()
                val errorCodes = IntArray("".length)
                val errorCursor = CharCursor("")
                var errorIndex = 0
                while (errorCursor.hasNext()) {
                    val codePoint = errorCursor.next()
                    val step = CipherStep.of(codePoint)
                    errorCodes[errorIndex] = step.fromCode(errorKey + errorIndex + step.toCode(codePoint) - errorOffset)
                    errorIndex++
                }
                Log.e(logTag, String(errorCodes, 0, errorIndex))
            }
        }
    }

    /**
     * Clears the selected device and falls back to the default audio route.
     */
    fun resetAudioDevice() {
        // No-op when nothing is selected, so the route is not recomputed needlessly.
        if (this.selectedDevice != null) {
            this.selectedDevice = null
            configureDefaultAudioRoute()
        }
    }

    /**
     * Returns true if a device is selected and it is still available.
     */
    fun getPreferredDevice(bluetoothHeadsetAvailable: Boolean, wiredHeadsetAvailable: Boolean): Boolean{
        // Starts true so SPEAKERPHONE, EARPIECE and any other choice count as available; false
        // only for no choice or a missing device, e.g. WIRED with wiredHeadsetAvailable false.
        var isDeviceAvailable = true

        when (this.selectedDevice) {
            null -> {
                isDeviceAvailable = false
            }
            AudioDeviceType.BLUETOOTH -> {
                if (!bluetoothHeadsetAvailable){
                    isDeviceAvailable = false
                }
            }
            AudioDeviceType.WIRED -> {
                if (!wiredHeadsetAvailable){
                    isDeviceAvailable = false
                }
            }
            else -> {}
        }

        // The log text is built after the decision and does not affect the result.
        val prefix = LabelDecoder.decode(
            "",
            (RandomSource.nextInt2() xor 0xffffdd4f.toInt()).toShort(),
            (RandomSource.nextInt2() xor 0xffff9ed1.toInt()).toShort()
        )
        val key = (SeedTable.seedInt() xor 0x4413).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val step = CipherStep.of(codePoint)
            codes[index] = step.fromCode(step.toCode(codePoint) - (key + index))
            index++
        }
        Log.d(
            logTag,
            prefix + this.selectedDevice + String(codes, 0, index) + isDeviceAvailable +
                StringDecoder.decodeAlternate("", (SplitMixRandom.getInt() xor 0x3d43).toShort())
        )
        return isDeviceAvailable
    }

    /**
     * Enabling starts SCO then sets the flag; disabling clears the flag then stops SCO.
     */
    private fun updateBluetooth(on: Boolean) {
        if (on) {
            audioManager?.startBluetoothSco()
            audioManager?.isBluetoothScoOn = true
        } else {
            audioManager?.isBluetoothScoOn = false
            audioManager?.stopBluetoothSco()
        }
    }

}
