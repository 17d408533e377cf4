/*
 * Keeps one process-wide native call runtime shared by every registered Client: it loads a native
 * library on first use, starts the native layer when a client first asks for it, and tears it down
 * when the last client leaves. The public helpers all go through dispatch, which reduces an
 * integer code with a value from RandomSource and picks a branch; op holds the initialization path
 * and a few forwarding branches. The client set, the initialized flag and the factory are changed
 * while holding this object's lock. Audio and device managers are created during initialization
 * and live in atomic references until teardown.
 */
package co.daily.context

import android.content.Context
import android.os.Build
import android.util.Log
import co.daily.util.DailyAudioManager
import co.daily.util.DailyWebRTCDevicesManager
import co.daily.webrtc.AudioTrack
import co.daily.webrtc.PeerConnectionFactory
import co.daily.webrtc.VideoTrack
import app.codec.CharCursor
import app.codec.CipherStep
import codec.KeyTable
import app.codec.Loader
import codec.MaskTable
import codec.NameDecoder
import codec.OffsetTable
import codec.PairDecoder
import app.codec.RandomSource
import codec.RotDecoder
import codec.SaltTable
import app.codec.SeedTable
import codec.ShiftTable
import codec.StringDecoder
import codec.XorDecoder
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicReference

/**
 * Kotlin initializes this object once, on its first access, so the native library is loaded before
 * any branch calls a native method.
 */
object CallClientSharedContext {

    /**
     * Set to true only at the end of a successful initialization in op, and reset during
     * last-client teardown, so a later registration with the initialize flag set runs
     * initialization again.
     */
    @JvmField var initialized = false
    /**
     * Filled from the native layer after nativeInitialize succeeds and cleared on teardown; the
     * branch that reads it takes the same lock that teardown holds.
     */
    @JvmField var peerConnectionFactory: PeerConnectionFactory? = null

    init {
        // The short key mixes a RandomSource value with a constant; each character below is
        // combined with a KEYS entry chosen by position, this key doubled and the position.
        val key = (RandomSource.nextInt() xor 0xffff8d4f.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val code = cursor.nextChar()
            // A CipherStep is picked for each character, then reads its value and turns the
            // combined number back into a code point.
            val cipher = CipherStep.forIndex(code)
            val value = cipher.read(code)
            codes[count] = cipher.apply((StringDecoder.KEYS[count % StringDecoder.KEYS.size] xor (key + key + count)) + value)
            count++
        }
        // Only the first count code points become the library name.
        System.loadLibrary(String(codes, 0, count))
    }

    /**
     * A plain HashSet, so registration and removal change it only inside synchronized(this);
     * adding a client that is already present changes nothing.
     */
    @JvmField val clients = HashSet<Client>()
    /**
     * The reference lets teardown take and clear the manager in one step, so onDestroy runs once
     * for the manager that was installed.
     */
    @JvmField val audioManager = AtomicReference<DailyAudioManager?>()
    @JvmField val devicesManager = AtomicReference<DailyWebRTCDevicesManager?>()

    fun invoke(i: Int, vararg args: Any?): Any? = dispatch(i, *args)

    /**
     * The cast means a result that is not a Long fails here with a ClassCastException.
     */
    fun createAudioSourcePointer(): Long = dispatch(1) as Long

    /**
     * The nullable cast lets a null result pass through as "no pointer".
     */
    fun acquire(trackId: String): Long? = dispatch(7, trackId) as Long?

    fun encodeContextData(client: Client, context: Context, initialize: Boolean) {
        // The returned value is dropped; only the registration side effect matters.
        dispatch(9, client, context, initialize)
    }

    fun verify(client: Client) {
        // No teardown callback is passed, so only the native cleanup runs when this removes the
        // last client.
        dispatch(11, client, null)
    }

    fun release(pointer: Long) {
        dispatch(12, pointer)
    }

    // Operation codes are reduced by a runtime key before being matched.
    fun dispatch(i: Int, vararg args: Any?): Any? {
        return when (i % (0xe859d5ef.toInt() xor RandomSource.nextInt())) {
            1 -> nativeCreateCustomAudioSource()
            2 -> {
                val pointer = args[0] as Long
                val samples = args[1] as ShortArray
                val offset = args[2] as Int
                val length = args[3] as Int
                val bitsPerSample = args[4] as Int
                val sampleRate = args[5] as Int
                val channels = args[6] as Int
                // Only 16-bit samples are accepted, which matches the ShortArray buffer.
                if (bitsPerSample != 16) {
                    throw Exception(XorDecoder.decodeShift("", (SeedTable.seedInt() xor 0x5217).toShort()))
                }
                // Mono and stereo are the only channel counts allowed.
                if (channels != 1 && channels != 2) {
                    throw Exception(PairDecoder.decodeSingle("", (MaskTable.maskInt() xor 0x78e0).toShort()))
                }
                if (sampleRate <= 0) {
                    val key = (RandomSource.nextInt() xor 0xffffcd18.toInt()).toShort()
                    val shift = (RandomSource.nextInt() xor 0xffffb385.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var count = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val cipher = CipherStep.forIndex(code)
                        codes[count] = cipher.apply(cipher.read(code) - (key + count) + shift)
                        count++
                    }
                    throw Exception(String(codes, 0, count))
                }
                // The length counts individual samples, so it must split evenly into frames: 960
                // stereo samples pass, while 961 stereo samples throw, with the length and channel
                // count appended to the message.
                if (length % channels != 0) {
                    val firstKey = (SaltTable.saltInt() xor 0x2ba6).toShort()
                    val firstCodes = IntArray("".length)
                    val firstCursor = CharCursor("")
                    var firstCount = 0
                    while (firstCursor.hasNext()) {
                        val code = firstCursor.nextChar()
                        val cipher = CipherStep.forIndex(code)
                        firstCodes[firstCount] = cipher.apply(cipher.read(code) - (firstKey + firstCount))
                        firstCount++
                    }
                    val builder = StringBuilder(String(firstCodes, 0, firstCount)).append(length)
                    val secondKey = (RandomSource.nextInt() xor 0xffffb967.toInt()).toShort()
                    val secondCodes = IntArray("".length)
                    val secondCursor = CharCursor("")
                    var secondCount = 0
                    while (secondCursor.hasNext()) {
                        val code = secondCursor.nextChar()
                        val cipher = CipherStep.forIndex(code)
                        secondCodes[secondCount] = cipher.apply(secondKey + secondCount + cipher.read(code))
                        secondCount++
                    }
                    throw Exception(
                        builder.append(String(secondCodes, 0, secondCount)).append(channels)
                            .append(XorDecoder.decodeMask("", (SeedTable.seedInt() xor 0x67ac).toShort()))
                            .toString()
                    )
                }
                // The offset must index a real sample, which also rejects any offset into an empty
                // array.
                if (offset < 0 || offset >= samples.size) {
                    val key = (KeyTable.keyInt() xor 0x5c).toShort()
                    val step = (KeyTable.keyInt() xor 0x3fdf).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var count = 0
                    while (cursor.hasNext()) {
                        val code = cursor.nextChar()
                        val cipher = CipherStep.forIndex(code)
                        codes[count] = cipher.apply(((count * step) xor key.toInt()) + cipher.read(code))
                        count++
                    }
                    throw Exception(String(codes, 0, count))
                }
                // For a 960-sample array, offset 480 with length 480 ends exactly at 960 and
                // passes, while length 481 throws.
                if (offset + length > samples.size) {
                    throw Exception(
                        RotDecoder.decode("", (SaltTable.saltInt() xor 0x3bef).toShort(), (SaltTable.saltInt() xor 0x28cb).toShort())
                    )
                }
                // The last argument is the frame count, for example 960 stereo samples give 480
                // frames.
                nativeCustomAudioSourceWriteFrames(pointer, samples, offset, length, bitsPerSample, sampleRate, channels, length / channels)
            }
            3 -> audioManager.get()
            4 -> {
                val track = args[0] as AudioTrack
                // Looks up a declared no-argument method by name on the track's runtime class and
                // calls it even if it is not public; its result must be a Long.
                val method = track.javaClass.getDeclaredMethod(StringDecoder.decodeName("", (SeedTable.seedInt() xor 0x7919).toShort()))
                method.isAccessible = true
                method.invoke(track) as Long
            }
            5 -> {
                val track = args[0] as VideoTrack
                // Same reflective lookup as for audio tracks, with its name built from two keys.
                val method = track.javaClass.getDeclaredMethod(
                    PairDecoder.decodePair("", (SeedTable.seedInt() xor 0x66b5).toShort(), (SeedTable.seedInt() xor 0x60ad).toShort())
                )
                method.isAccessible = true
                method.invoke(track) as Long
            }
            // Taking the lock means this read waits for any initialization or teardown in progress
            // and sees its result.
            6 -> synchronized(this) { peerConnectionFactory }
            7 -> {
                val id = args[0] as String
                val pointer = nativeGetRetainedTrackPointer(id)
                // The native layer returns 0 when nothing is retained for the id, and that becomes
                // null for callers.
                if (pointer == 0L) null else pointer
            }
            8 -> devicesManager.get()
            9 -> {
                val client = args[0] as Client
                val context = args[1] as Context
                val initialize = args[2] as Boolean
                // Checking, initializing and adding under one lock means two clients registering
                // at once cannot both start the native layer.
                synchronized(this) {
                    if (!clients.contains(client)) {
                        if (!initialized && initialize) {
                            // Initialization runs before the add, so if it throws, the client is
                            // not registered and initialized stays false.
                            op(661676, context)
                        }
                        clients.add(client)
                    }
                }
                null
            }
            10 -> {
                val firstKey = (RandomSource.nextInt() xor 0xfffffe85.toInt()).toShort()
                val firstCodes = IntArray("".length)
                val firstCursor = CharCursor("")
                var firstCount = 0
                while (firstCursor.hasNext()) {
                    val code = firstCursor.nextChar()
                    val cipher = CipherStep.forIndex(code)
                    firstCodes[firstCount] = cipher.apply(cipher.read(code) - (firstKey + firstKey + firstCount))
                    firstCount++
                }
                val secondKey = (RandomSource.nextInt() xor 0xfffffa1d.toInt()).toShort()
                val secondCodes = IntArray("".length)
                val secondCursor = CharCursor("")
                var secondCount = 0
                while (secondCursor.hasNext()) {
                    val code = secondCursor.nextChar()
                    val cipher = CipherStep.forIndex(code)
                    secondCodes[secondCount] = cipher.apply(cipher.read(code) - (secondKey.toInt() xor secondCount))
                    secondCount++
                }
                Log.i(String(firstCodes, 0, firstCount), String(secondCodes, 0, secondCount))
                // Iterates over a copy, so a callback that registers or removes a client does not
                // break the loop; the copy is made without the lock.
                for (client in HashSet(clients)) {
                    client.onCameraDisconnected()
                }
                null
            }
            11 -> {
                val client = args[0] as Client
                val onLastRemoved = args[1] as Runnable?
                synchronized(this) {
                    // Removing from an empty set does nothing, and the callback does not run;
                    // removing a client that was never added leaves a non-empty set unchanged.
                    if (clients.isNotEmpty()) {
                        clients.remove(client)
                        // the last client tears down what the native initialization set up
                        if (clients.isEmpty()) {
                            // The caller's callback runs before the native state is destroyed,
                            // while the audio manager and factory still exist.
                            onLastRemoved?.run()
                            if (initialized) {
                                Log.i(
                                    Loader.decodeString("", (ShiftTable.shiftInt() xor 0x7c27).toShort(), (ShiftTable.shiftInt() xor 0x5c48).toShort()),
                                    StringDecoder.decodeSequence("", (RandomSource.nextInt() xor 0xffffd8ea.toInt()).toShort())
                                )
                                // Clears the reference before destroying, so a concurrent reader
                                // sees either the old manager or null.
                                audioManager.getAndSet(null)?.onDestroy()
                                nativeCleanup()
                                // Resetting both fields lets the next registration with the
                                // initialize flag set start a fresh native session.
                                initialized = false
                                peerConnectionFactory = null
                            }
                        }
                    }
                }
                null
            }
            12 -> {
                nativeReleaseTrackPointer(args[0] as Long)
                null
            }
            else -> null
        }
    }

    @JvmStatic
    fun op(i: Int, vararg args: Any?): Any? {
        return when (i % (0xe859d5ef.toInt() xor RandomSource.nextInt())) {
            // Runs with the context from registration: it logs, installs both managers, reads a
            // string from the context, starts the native layer and marks the runtime initialized.
            15 -> {
                val context = args[0] as Context
                val firstKey = (SaltTable.saltInt() xor 0x4f17).toShort()
                val firstCodes = IntArray("".length)
                val firstCursor = CharCursor("")
                var firstCount = 0
                while (firstCursor.hasNext()) {
                    val code = firstCursor.nextChar()
                    val cipher = CipherStep.forIndex(code)
                    firstCodes[firstCount] = cipher.apply(
                        cipher.read(code) - (StringDecoder.KEYS[firstCount % StringDecoder.KEYS.size] xor (firstKey + firstCount))
                    )
                    firstCount++
                }
                val secondKey = (SeedTable.seedInt() xor 0x2228).toShort()
                val secondStep = (SeedTable.seedInt() xor 0x3ffe).toShort()
                val secondCodes = IntArray("".length)
                val secondCursor = CharCursor("")
                var secondCount = 0
                while (secondCursor.hasNext()) {
                    val code = secondCursor.nextChar()
                    val cipher = CipherStep.forIndex(code)
                    secondCodes[secondCount] = cipher.apply(
                        cipher.read(code) - (StringDecoder.KEYS[secondCount % StringDecoder.KEYS.size] xor (secondCount * secondStep + secondKey))
                    )
                    secondCount++
                }
                Log.d(String(firstCodes, 0, firstCount), String(secondCodes, 0, secondCount))

                // The anonymous manager sends its own codes through devicesDispatch, so device
                // change events can reach registered clients.
                audioManager.set(object : DailyAudioManager(context) {
                    override fun invoke(i: Int, vararg args: Any?): Any? = devicesDispatch(i, *args)

                    override fun onDevicesChanged() {
                        // The code goes through the same reduction before a branch is chosen.
                        devicesDispatch(487165)
                    }

                    private fun devicesDispatch(i: Int, vararg args: Any?): Any? {
                        val index = i % (0xe859d5ef.toInt() xor RandomSource.nextInt())
                        return when (index) {
                            8 -> {
                                // Locks the shared object while walking the set returned by op, so
                                // registration and removal cannot change it during the loop.
                                synchronized(CallClientSharedContext) {
                                    for (client in op(618051) as HashSet<*>) {
                                        (client as Client).onDevicesChanged()
                                    }
                                }
                                null
                            }
                            else -> super.invoke(index, *args)
                        }
                    }
                })
                devicesManager.set(DailyWebRTCDevicesManager(context))

                val release = Build.VERSION.RELEASE
                // The class is found by name at runtime, and the method below is a public
                // no-argument method looked up on it and invoked on the context.
                val type = Class.forName(
                    NameDecoder.decode("", (RandomSource.nextInt() xor 0xffff91fc.toInt()).toShort(), (RandomSource.nextInt() xor 0xffffde45.toInt()).toShort())
                )
                val thirdKey = (OffsetTable.offsetInt() xor 0xffffeaa7.toInt()).toShort()
                val thirdStep = (OffsetTable.offsetInt() xor 0xffffd121.toInt()).toShort()
                val thirdCodes = IntArray("".length)
                val thirdCursor = CharCursor("")
                var thirdCount = 0
                while (thirdCursor.hasNext()) {
                    val code = thirdCursor.nextChar()
                    val cipher = CipherStep.forIndex(code)
                    val value = cipher.read(code)
                    thirdCodes[thirdCount] = cipher.apply(
                        (StringDecoder.KEYS[thirdCount % StringDecoder.KEYS.size] xor (thirdKey + thirdKey + thirdCount * thirdStep)) + value
                    )
                    thirdCount++
                }
                val method = type.getMethod(String(thirdCodes, 0, thirdCount))
                val result = try {
                    method.isAccessible = true
                    method.invoke(context)
                } catch (e: InvocationTargetException) {
                    // Unwraps the reflective wrapper so callers see the exception the method
                    // itself threw.
                    throw e.cause!!
                }
                // The OS release string and the string read from the context are the two inputs
                // the native layer starts from.
                nativeInitialize(release, result as String)
                peerConnectionFactory = nativeGetPeerConnectionFactory()
                // Set only after the factory is stored, so an exception anywhere above leaves the
                // runtime marked uninitialized.
                initialized = true
                null
            }
            // Returns the live set rather than a copy, so callers must hold this object's lock
            // while iterating it.
            16 -> clients
            17 -> {
                val target = args[0] as CallClientSharedContext
                val client = args[1] as Client
                val context = args[2] as Context
                val initialize = args[3] as Boolean
                val mask = args[4] as Int
                // Bit 4 of the mask forces the initialize flag to false; for example, mask 4
                // registers without initializing, while mask 1 keeps the caller's flag.
                target.invoke(356288, client, context, if ((mask and 4) != 0) false else initialize)
                null
            }
            18 -> {
                val target = args[0] as CallClientSharedContext
                val client = args[1] as Client
                val onLastRemoved = args[2] as Runnable?
                val mask = args[3] as Int
                // Bit 2 of the mask drops the callback, so mask 2 removes the client without
                // running it.
                target.invoke(429000, client, if ((mask and 2) != 0) null else onLastRemoved)
                null
            }
            else -> null
        }
    }

    /**
     * All members have empty defaults, so a client overrides only the notifications it needs.
     */
    interface Client {

        /**
         * The default returns null, which callers receive as "no result".
         */
        fun invoke(i: Int, vararg args: Any?): Any? = null

        fun onCameraDisconnected() {}

        fun onDevicesChanged() {}
    }
}
