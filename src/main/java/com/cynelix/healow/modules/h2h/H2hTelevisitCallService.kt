/*
 * Runs the foreground service for televisit and home-to-home calls. It posts either an ongoing
 * call notification or an incoming-call notification with answer and decline actions, enters the
 * foreground with a microphone service type, and passes answer and disconnect requests to the call
 * registered in TelecomCallRepository. Companion helpers build start and stop intents and deliver
 * them through Context methods found by reflection. Every lifecycle callback, every helper and the
 * local broadcast receiver hands a numeric code to a private dispatcher, whose when picks the
 * branch. Start intents must pass a permission check; they then update the stored title and are
 * matched against decoded action names.
 */
package com.cynelix.healow.modules.h2h

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.IBinder
import android.telecom.DisconnectCause

import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.app.ServiceCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.cynelix.healow.ExceptionHandler
import com.cynelix.healow.R
import com.cynelix.healow.modules.callsdk.telecom.IncomingCallActivity
import com.cynelix.healow.modules.callsdk.telecom.TelecomCall
import com.cynelix.healow.modules.callsdk.telecom.TelecomCallAction
import com.cynelix.healow.modules.callsdk.telecom.TelecomCallRepository
import com.cynelix.healow.modules.televisit.HealowTvHelper
import com.cynelix.healow.modules.televisit.TelevisitCallActivity
import com.cynelix.healow.modules.televisit.TelevisitCallUIStateHelper
import com.cynelix.healow.utilities.CommonUtilities
import com.cynelix.healow.utilities.HealowPreferences
import com.cynelix.healow.utils.NotificationUtil
import com.cynelix.healow.utils.NumberUtils
import com.cynelix.healow.utils.PermissionManager
import com.cynelix.healow.utils.StringUtils
import com.cynelix.healow.utils.ThemeUtils

import java.lang.reflect.InvocationTargetException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import app.codec.ByteCodec
import app.codec.CharCursor
import app.codec.CipherStep
import codec.ClassNameDecoder
import codec.LcgRandom
import app.codec.Loader
import codec.LoopDecoder
import codec.MixDecoder
import app.codec.Mt64Random
import codec.PairDecoder
import app.codec.PcgRandom
import app.codec.RandomSource
import codec.RotDecoder
import app.codec.SeedTable
import codec.ShiftDecoder
import app.codec.SlotTable
import app.codec.SplitMixRandom
import codec.StringDecoder
import codec.SwapDecoder
import codec.TextDecoder
import codec.XorShiftRandom

/**
 * Each override forwards to handleAction with a code, so the behaviour lives in its branches.
 * State carries from one call to the next only through the fields below and the companion's
 * incoming-call id.
 */
class H2hTelevisitCallService : Service() {
    /**
     * Id of the ongoing call notification, where -1 means none has been assigned yet. The retitle
     * branch does nothing while the id is -1, and the branch that lazily builds
     * televisitNotificationBuilder stores a new id here at the same time.
     */
    private var televisitNotificationId = -1
    /**
     * Kept after the first build so that a later title change can re-post the same notification
     * under televisitNotificationId. The builder stays null until it is first built, and the lazy
     * branch tests for null to decide whether to build it.
     */
    private var televisitNotificationBuilder: NotificationCompat.Builder? = null
    /**
     * Set once in the branch that calls super.onCreate(). Every later use goes through ?., so
     * while this is null, answer, disconnect and register requests do nothing.
     */
    private var telecomCallRepository: TelecomCallRepository? = null
    /**
     * Title taken from the start intent's extra. When a later intent omits that extra, this keeps
     * its previous value. It supplies the incoming-call notification title, the caller Person's
     * name and an extra of the full-screen activity intent. While it is empty, the incoming-call
     * branch skips the full-screen and call-style parts.
     */
    private var notificationTitle = ""
    /**
     * Scope for the asynchronous call registration. The SupervisorJob keeps one failed child from
     * cancelling the others. Because no dispatcher is given, launched work runs on
     * Dispatchers.Default. The branch that calls super.onDestroy() cancels this scope first, so a
     * registration still in progress is cancelled along with the service.
     */
    private val scope = CoroutineScope(SupervisorJob())

    companion object {
        // @JvmField exposes each of these constants to Java callers as a plain static field. Each
        // value is computed once, when the companion is initialised, from a decoder call keyed by
        // a random-source value xored with a constant. Each value therefore depends on what that
        // source returns at that moment.
        @JvmField
        val EXTRA_NOTIFICATION_TITLE: String = StringDecoder.decodeShifted("", (Mt64Random.nextInt() xor 0x1fd0).toShort())
        // Held in the companion so the static cancel branch can reach it without a service
        // instance. -1 means unassigned. The incoming-call branch draws a new id only in that
        // state, and the static cancel branch sets the id back to -1 after cancelling.
        private var televisitIncomingCallNotificationId = -1

        @JvmField
        val ACTION_START_TELEVISIT_CALL: String = StringDecoder.decodeSequence("", (XorShiftRandom.nextInt() xor 0xedf).toShort())

        @JvmField
        val ACTION_START_H2H_CALL: String = StringDecoder.decodeAlternate("", (SlotTable.getInitValue() xor 0x6189).toShort())

        // The string is built inline instead of by a decoder helper. Each code point of the source
        // is shifted by three times the key plus its position, so the shift grows by one per
        // character. With a key of 10, the first character moves by 30 and the second by 31.
        @JvmField
        val ACTION_REJECT_TELEVISIT_CALL: String = run {
            val key = (PcgRandom.getInt() xor 0x2479).toShort()
            // The output buffer has one slot per source character, and count tracks how many slots
            // have been filled. String(codes, 0, count) uses only that filled prefix.
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            // CharCursor yields the source's codes one at a time. The loop ends when hasNext()
            // reports no more codes.
            while (cursor.hasNext()) {
                val code = cursor.next()
                // CipherStep.forChar picks the conversion for this character. toCode turns the
                // character into the number the shift works on, and fromCode turns the shifted
                // number back into a code point, so both calls must use the same step.
                val cipher = CipherStep.forChar(code)
                codes[count] = cipher.fromCode(key + key + key + count + cipher.toCode(code))
                count++
            }
            String(codes, 0, count)
        }

        @JvmField
        val ACTION_HANGUP_TELEVISIT_CALL: String = run {
            // Two values come from the same generator. key plus the position is subtracted and
            // offset is added, so the net shift at position n is offset minus key minus n. With
            // key 5 and offset 8, the first character moves by +3 and the next by +2.
            val key = (Mt64Random.nextInt() xor 0x1917).toShort()
            val offset = (Mt64Random.nextInt() xor 0x509a).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val cipher = CipherStep.forChar(code)
                codes[count] = cipher.fromCode(cipher.toCode(code) - (key + count) + offset)
                count++
            }
            String(codes, 0, count)
        }

        // A single decoder call takes the place of an inline loop. Its key comes from LcgRandom
        // xored with a constant that is truncated to Short.
        @JvmField
        val ACTION_ANSWER_TELEVISIT_CALL: String = TextDecoder.decodeSingle("", (LcgRandom.nextInt() xor 0xffffeb3e.toInt()).toShort())

        @JvmField
        val ACTION_STOP: String = run {
            // The shift at position n is (n * factor) xor key, so it does not grow evenly with n.
            // With factor 2 and key 1, positions 0, 1 and 2 are shifted by 1, 3 and 5.
            val key = (PcgRandom.getInt() xor 0x5b09).toShort()
            val factor = (PcgRandom.getInt() xor 0x3fab).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val cipher = CipherStep.forChar(code)
                codes[count] = cipher.fromCode(((count * factor) xor key.toInt()) + cipher.toCode(code))
                count++
            }
            String(codes, 0, count)
        }

        @JvmField
        val BROADCAST_ACTION_UPDATE_NOTIFICATION: String = run {
            // key xor position is subtracted from each code. With key 12, positions 0 to 3
            // subtract 12, 13, 14 and 15, because xor with a small position only changes the key's
            // low bits.
            val key = (SeedTable.getInt() xor 0xace).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val cipher = CipherStep.forChar(code)
                codes[count] = cipher.fromCode(cipher.toCode(code) - (key.toInt() xor count))
                count++
            }
            String(codes, 0, count)
        }

        @JvmField
        val ACTION_TELEVISIT_INCOMING_CALL: String = run {
            // Uses the same (position * factor) xor key shift as ACTION_STOP, but subtracts it
            // instead of adding it.
            val key = (SlotTable.getInitValue() xor 0x1ea).toShort()
            val factor = (SlotTable.getInitValue() xor 0x49b0).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val cipher = CipherStep.forChar(code)
                codes[count] = cipher.fromCode(cipher.toCode(code) - ((count * factor) xor key.toInt()))
                count++
            }
            String(codes, 0, count)
        }

        // Lets other classes run the static branches by code. It returns whatever handleStatic
        // returns, and every branch of handleStatic returns null.
        fun dispatch(i: Int, vararg p: Any?): Any? {
            return handleStatic(i, *p)
        }

        // Starts the service with an action chosen by the caller and attaches providerName as an
        // extra. A RuntimeException raised while starting is logged rather than thrown.
        @JvmStatic
        fun startForegroundService(
            context: Context,
            action: String?,
            providerName: String?
        ) {
            handleStatic(
                210861,
                context,
                action,
                providerName
            )
        }

        // Starts the service with a fixed action. If a RuntimeException stops the start, that
        // branch posts the call notification directly through NotificationManager instead.
        @JvmStatic
        fun startH2HForegroundService(context: Context, providerName: String?) {
            handleStatic(399908, context, providerName)
        }

        // Delivers the stop intent. A null context returns before any reflective lookup, so the
        // call then has no effect.
        @JvmStatic
        fun stopService(context: Context?) {
            handleStatic(516245, context)
        }

        // The branch is chosen by the remainder of i divided by RandomSource.nextInt2() xor a
        // constant. The remainder takes the sign of i, so the positive codes used here give a
        // non-negative remainder. A remainder with no matching branch does nothing, and a divisor
        // of zero would throw ArithmeticException.
        private fun handleStatic(i: Int, vararg p: Any?): Any? {
            when (i % (RandomSource.nextInt2() xor 0xE859D5EF.toInt())) {
                // Cancels by the companion-held id rather than by an instance field, so this
                // branch works from any Context, even when no service instance exists.
                1 -> {
                    // Cancel the incoming call notification
                    val context = p[0] as Context
                    // Builds the service-name argument for the reflected method below, using the
                    // same shift as ACTION_REJECT_TELEVISIT_CALL.
                    val serviceName = run {
                        val key = (SeedTable.getInt() xor 0x7a2f).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var count = 0
                        while (cursor.hasNext()) {
                            val code = cursor.next()
                            val cipher = CipherStep.forChar(code)
                            codes[count] = cipher.fromCode(key + key + key + count + cipher.toCode(code))
                            count++
                        }
                        String(codes, 0, count)
                    }
                    // The class that owns the method and the method's parameter type are both
                    // resolved by name at run time. This branch has no catch, so a lookup failure
                    // goes straight to the caller.
                    val targetClass = Class.forName(
                        ClassNameDecoder.decode(
                            "",
                            (PcgRandom.getInt() xor 0x17d2).toShort(),
                            (PcgRandom.getInt() xor 0x53e9).toShort()
                        )
                    )
                    val parameterTypes = arrayOf<Class<*>>(
                        Class.forName(TextDecoder.decodeSingle("", (SeedTable.getInt() xor 0x1f68).toShort()))
                    )
                    // The argument array must line up with parameterTypes, one element per
                    // parameter, in order for invoke to accept it.
                    val arguments = arrayOf<Any?>(serviceName)
                    val methodName = run {
                        val key = (Mt64Random.nextInt() xor 0x7aeb).toShort()
                        val offset = (Mt64Random.nextInt() xor 0x4fdd).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var count = 0
                        while (cursor.hasNext()) {
                            val code = cursor.next()
                            val cipher = CipherStep.forChar(code)
                            codes[count] = cipher.fromCode(key + count + cipher.toCode(code) - offset)
                            count++
                        }
                        String(codes, 0, count)
                    }
                    // getMethod finds only public methods, inherited ones included, whose
                    // parameter types match exactly. The method is invoked on context, so context
                    // must be an instance of targetClass.
                    val method = targetClass.getMethod(methodName, *parameterTypes)
                    val manager = try {
                        method.isAccessible = true
                        method.invoke(context, *arguments)
                    } catch (e: InvocationTargetException) {
                        // Unwraps the reflective wrapper so the caller sees the exception the
                        // target method itself threw.
                        throw e.cause!!
                    }
                    (manager as NotificationManager).cancel(televisitIncomingCallNotificationId)
                    // Setting the id back to -1 makes the incoming-call branch draw a new id the
                    // next time it posts.
                    televisitIncomingCallNotificationId = -1
                    // Runs H2HCallActivity.manageRingtone once the notification is cancelled. The
                    // incoming-call branch calls the same method, with the service as an extra
                    // argument, when it posts.
                    H2HCallActivity.manageRingtone(661721)
                }

                2 -> {
                    val context = p[0] as Context
                    val action = p[1] as String?
                    val providerName = p[2] as String?
                    try {
                        // The explicit component sends the intent to this service whatever the
                        // action string is. onStartCommand matches that action later.
                        val intent = Intent(context, H2hTelevisitCallService::class.java)
                        intent.action = action
                        // Each character's shift combines an entry of StringDecoder.keyTable with
                        // key plus the position. The entry is chosen by the position modulo the
                        // table size, so positions beyond the table's end reuse its entries from
                        // the start.
                        val extraKey = run {
                            val key = (SlotTable.getInitValue() xor 0x1a56).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var count = 0
                            while (cursor.hasNext()) {
                                val code = cursor.next()
                                val cipher = CipherStep.forChar(code)
                                codes[count] = cipher.fromCode(
                                    cipher.toCode(code) -
                                        (StringDecoder.keyTable[count % StringDecoder.keyTable.size] xor (key + count))
                                )
                                count++
                            }
                            String(codes, 0, count)
                        }
                        // A null providerName is stored as a null extra, not left out.
                        intent.putExtra(extraKey, providerName)
                        val targetClass = Class.forName(
                            RotDecoder.decodePair(
                                "",
                                (LcgRandom.nextInt() xor 0xffffd025.toInt()).toShort(),
                                (LcgRandom.nextInt() xor 0xffff93ba.toInt()).toShort()
                            )
                        )
                        // arrayOfNulls gives a typed array with one slot, which is filled before
                        // the lookup uses it.
                        val parameterTypes = arrayOfNulls<Class<*>>(1)
                        val parameterClassName = run {
                            val key = (SplitMixRandom.nextInt() xor 0x46e4).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var count = 0
                            while (cursor.hasNext()) {
                                val code = cursor.next()
                                val cipher = CipherStep.forChar(code)
                                codes[count] = cipher.fromCode(cipher.toCode(code) - (key + key + key + count))
                                count++
                            }
                            String(codes, 0, count)
                        }
                        // Class.forName throws ClassNotFoundException when the name does not
                        // resolve. That exception is not a RuntimeException, so the catch below
                        // does not stop it.
                        parameterTypes[0] = Class.forName(parameterClassName)
                        val arguments = arrayOf<Any?>(intent)
                        val methodName = ShiftDecoder.decode(
                            "",
                            (Mt64Random.nextInt() xor 0x2984).toShort(),
                            (Mt64Random.nextInt() xor 0x130b).toShort()
                        )
                        // Start the service through the resolved context method
                        val method = targetClass.getMethod(methodName, *parameterTypes)
                        try {
                            method.isAccessible = true
                            // invoke returns the method's result, which is discarded here.
                            method.invoke(context, *arguments)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                    } catch (e: RuntimeException) {
                        // Only RuntimeException is caught. ClassNotFoundException and
                        // NoSuchMethodException from the lookups, and any checked exception or
                        // Error unwrapped from the call, all pass through to the caller.
                        ExceptionHandler.log(e.toString())
                    }
                }

                // Performs the same reflective start as the branch above, except that the action
                // is fixed here instead of supplied by the caller.
                3 -> {
                    val context = p[0] as Context
                    val providerName = p[1] as String?
                    try {
                        val intent = Intent(context, H2hTelevisitCallService::class.java)
                        val action = run {
                            val key = (SeedTable.getInt() xor 0x1700).toShort()
                            val offset = (SeedTable.getInt() xor 0x158c).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var count = 0
                            while (cursor.hasNext()) {
                                val code = cursor.next()
                                val cipher = CipherStep.forChar(code)
                                codes[count] = cipher.fromCode(cipher.toCode(code) - (key + count) - offset)
                                count++
                            }
                            String(codes, 0, count)
                        }
                        intent.action = action
                        val extraKey = StringDecoder.decodeShifted("", (SlotTable.getInitValue() xor 0x5ee5).toShort())
                        intent.putExtra(extraKey, providerName)
                        // The class name is built with the same key-xor-position shift as
                        // BROADCAST_ACTION_UPDATE_NOTIFICATION.
                        val className = run {
                            val key = (Mt64Random.nextInt() xor 0x1e63).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var count = 0
                            while (cursor.hasNext()) {
                                val code = cursor.next()
                                val cipher = CipherStep.forChar(code)
                                codes[count] = cipher.fromCode(cipher.toCode(code) - (key.toInt() xor count))
                                count++
                            }
                            String(codes, 0, count)
                        }
                        val targetClass = Class.forName(className)
                        val parameterTypes = arrayOfNulls<Class<*>>(1)
                        // MixDecoder takes two keys drawn one after the other from Mt64Random, so
                        // the order of the two calls matters.
                        val parameterClassName = MixDecoder.decode(
                            "",
                            (Mt64Random.nextInt() xor 0x4eb3).toShort(),
                            (Mt64Random.nextInt() xor 0xaa5).toShort()
                        )
                        parameterTypes[0] = Class.forName(parameterClassName)
                        val arguments = arrayOf<Any?>(intent)
                        val methodName = run {
                            val key = (SlotTable.getInitValue() xor 0x7282).toShort()
                            val factor = (SlotTable.getInitValue() xor 0x64b0).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var count = 0
                            while (cursor.hasNext()) {
                                val code = cursor.next()
                                val cipher = CipherStep.forChar(code)
                                codes[count] = cipher.fromCode(((count * factor) xor key.toInt()) + cipher.toCode(code))
                                count++
                            }
                            String(codes, 0, count)
                        }
                        // Start the service through the resolved context method
                        val method = targetClass.getMethod(methodName, *parameterTypes)
                        try {
                            method.isAccessible = true
                            method.invoke(context, *arguments)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                    } catch (e: RuntimeException) {
                        // The fallback below runs inside the catch block, so nothing here catches
                        // an exception it throws, and that exception reaches the caller.
                        ExceptionHandler.log(e.toString())
                        // The service could not be started, so post the call notification directly
                        val notificationId = HealowPreferences.getInt(
                            context,
                            StringDecoder.decodeSequence("", (Mt64Random.nextInt() xor 0x6ab8).toShort()),
                            0
                        )
                        // The service name and the class and method names below are resolved the
                        // same way as in the static cancel branch, this time to obtain a
                        // NotificationManager.
                        val serviceName = StringDecoder.decodeAlternate("", (XorShiftRandom.nextInt() xor 0x5899).toShort())
                        val className = run {
                            val key = (SeedTable.getInt() xor 0x3889).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var count = 0
                            while (cursor.hasNext()) {
                                val code = cursor.next()
                                val cipher = CipherStep.forChar(code)
                                codes[count] = cipher.fromCode(key + key + key + count + cipher.toCode(code))
                                count++
                            }
                            String(codes, 0, count)
                        }
                        val targetClass = Class.forName(className)
                        val parameterTypes = arrayOf<Class<*>>(
                            Class.forName(
                                ClassNameDecoder.decode(
                                    "",
                                    (SlotTable.getInitValue() xor 0x120).toShort(),
                                    (SlotTable.getInitValue() xor 0x84f).toShort()
                                )
                            )
                        )
                        val arguments = arrayOf<Any?>(serviceName)
                        val method = targetClass.getMethod(
                            TextDecoder.decodeSingle("", (LcgRandom.nextInt() xor 0xffff87f1.toInt()).toShort()),
                            *parameterTypes
                        )
                        // The result is cast to NotificationManager below, so the reflected method
                        // must return one.
                        val manager = try {
                            method.isAccessible = true
                            method.invoke(context, *arguments)
                        } catch (e1: InvocationTargetException) {
                            throw e1.cause!!
                        }
                        (manager as NotificationManager).notify(
                            notificationId,
                            NotificationUtil.getCallNotificationForUpdate(context, providerName, true)
                        )
                    }
                }

                4 -> {
                    val context = p[0] as Context?
                    try {
                        val intent = Intent(context, H2hTelevisitCallService::class.java)
                        // The action is decoded and the intent assembled before the null check, so
                        // both steps run even when context is null.
                        val action = StringDecoder.decodeReversed("", (PcgRandom.getInt() xor 0x47b0).toShort())
                        intent.action = action
                        // Returning early skips the reflective delivery. handleStatic still
                        // returns null, as it does on every other path.
                        if (context == null) {
                            return null
                        }
                        // Loader.ensureLoaded() runs before the class lookup, and this is the only
                        // branch that calls it.
                        Loader.ensureLoaded()
                        val targetClass = Class.forName(LoopDecoder.decode("", (SeedTable.getInt() xor 0x2217).toShort()))
                        val parameterTypes = arrayOfNulls<Class<*>>(1)
                        val parameterClassName = run {
                            val key = (SplitMixRandom.nextInt() xor 0xe26).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var count = 0
                            while (cursor.hasNext()) {
                                val code = cursor.next()
                                val cipher = CipherStep.forChar(code)
                                codes[count] = cipher.fromCode(
                                    cipher.toCode(code) -
                                        (StringDecoder.keyTable[count % StringDecoder.keyTable.size] xor (key + count))
                                )
                                count++
                            }
                            String(codes, 0, count)
                        }
                        // Uses the same keyTable-based shift as the extra key in the caller-action
                        // start branch, with a different key.
                        parameterTypes[0] = Class.forName(parameterClassName)
                        val arguments = arrayOf<Any?>(intent)
                        val methodName = RotDecoder.decodePair(
                            "",
                            (SplitMixRandom.nextInt() xor 0x6434).toShort(),
                            (SplitMixRandom.nextInt() xor 0x6c2b).toShort()
                        )
                        // Deliver the stop intent through the resolved context method
                        val method = targetClass.getMethod(methodName, *parameterTypes)
                        try {
                            method.isAccessible = true
                            method.invoke(context, *arguments)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                    } catch (e: RuntimeException) {
                        ExceptionHandler.log(e.toString())
                    }
                }
            }
            return null
        }
    }

    /**
     * Lets other classes run instance branches by code. It returns the branch's value, such as a
     * PendingIntent or an Int, or null when the branch returns nothing.
     */
    fun dispatch(i: Int, vararg p: Any?): Any? {
        return handleAction(i, *p)
    }

    /**
     * The dispatcher's result is cast to IBinder?. A null result tells the system that clients
     * cannot bind.
     */
    override fun onBind(intent: Intent): IBinder? {
        return handleAction(298135, intent) as IBinder?
    }

    override fun onCreate() {
        handleAction(487182)
    }

    override fun onDestroy() {
        handleAction(247240)
    }

    /**
     * The result is cast to Int, so the branch this reaches must return a start mode.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return handleAction(239970, intent, flags, startId) as Int
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        handleAction(588979, rootIntent)
    }

    /**
     * Passes the title to handleAction. The local broadcast receiver below calls this method.
     */
    fun updateTelevisitNotification(providerName: String?) {
        handleAction(399906, providerName)
    }

    /**
     * Chooses the branch the same way handleStatic does. Branches that return a value exit early,
     * and every other path ends at the final return null.
     */
    private fun handleAction(i: Int, vararg p: Any?): Any? {
        when (i % (RandomSource.nextInt2() xor 0xE859D5EF.toInt())) {
            // All three conditions must hold: an id is assigned, the title is not empty and the
            // builder exists. Otherwise the call does nothing, so a title that arrives before the
            // ongoing notification is built is dropped, not saved for later.
            1 -> {
                val title = p.getOrNull(0) as String?
                try {
                    if (televisitNotificationId != -1 && !StringUtils.isEmpty(title)
                        && televisitNotificationBuilder != null
                    ) {
                        val serviceName = run {
                            val key = (PcgRandom.getInt() xor 0x2a11).toShort()
                            val offset = (PcgRandom.getInt() xor 0x5222).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var count = 0
                            while (cursor.hasNext()) {
                                val code = cursor.next()
                                val cipher = CipherStep.forChar(code)
                                codes[count] = cipher.fromCode(cipher.toCode(code) - (key + count) + offset)
                                count++
                            }
                            String(codes, 0, count)
                        }
                        val notificationManager =
                            getSystemService(serviceName) as NotificationManager
                        // This changes the shared builder, so later builds also keep the new
                        // title. Notifying with the same id replaces the posted notification
                        // instead of adding another.
                        televisitNotificationBuilder!!.setContentTitle(title)
                        notificationManager.notify(televisitNotificationId, televisitNotificationBuilder!!.build())
                    }
                } catch (e: RuntimeException) {
                    ExceptionHandler.log(e.toString())
                }
            }

            // Passes this service to a companion branch, then sends TelecomCallAction.Answer
            // through handleAction.
            7 -> {
                Companion.dispatch(254486, this)
                handleAction(210873,
                    TelecomCallAction.Answer
                )
            }

            // Creates two channels, one at IMPORTANCE_HIGH and one at IMPORTANCE_LOW. Android
            // keeps a channel's importance fixed once the channel exists, so editing these levels
            // does not affect channels already created on a device.
            8 -> {
                val highChannelName = run {
                    val key = (RandomSource.nextInt2() xor 0xffffe011.toInt()).toShort()
                    val offset = (RandomSource.nextInt2() xor 0xffffc4a2.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var count = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val cipher = CipherStep.forChar(code)
                        codes[count] = cipher.fromCode(key + count + cipher.toCode(code) - offset)
                        count++
                    }
                    String(codes, 0, count)
                }
                NotificationUtil.createNotificationChannelIfNotExists(
                    this,
                    run {
                        val key = (RandomSource.nextInt2() xor 0xffffdf7b.toInt()).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var count = 0
                        while (cursor.hasNext()) {
                            val code = cursor.next()
                            val cipher = CipherStep.forChar(code)
                            codes[count] = cipher.fromCode(key + key + count + cipher.toCode(code))
                            count++
                        }
                        String(codes, 0, count)
                    },
                    highChannelName,
                    NotificationManager.IMPORTANCE_HIGH
                )
                val lowChannelName = run {
                    val key = (PcgRandom.getInt() xor 0x42ed).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var count = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val cipher = CipherStep.forChar(code)
                        val decoded = cipher.toCode(code)
                        codes[count] = cipher.fromCode(
                            (StringDecoder.keyTable[count % StringDecoder.keyTable.size] xor (key + key + count)) + decoded
                        )
                        count++
                    }
                    String(codes, 0, count)
                }
                NotificationUtil.createNotificationChannelIfNotExists(
                    this, ByteCodec.decodeRepeated("", (XorShiftRandom.nextInt() xor 0x6b01).toShort()),
                    lowChannelName,
                    NotificationManager.IMPORTANCE_LOW
                )
            }

            // Formats the current time with a decoded pattern and parses the text as an Int,
            // passing 0 to NumberUtils.parseInt as the fallback. The resulting number is returned
            // to the caller.
            9 -> {
                val pattern = run {
                    val key = (XorShiftRandom.nextInt() xor 0x7a9f).toShort()
                    val factor = (XorShiftRandom.nextInt() xor 0x7963).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var count = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val cipher = CipherStep.forChar(code)
                        codes[count] = cipher.fromCode(
                            cipher.toCode(code) -
                                (StringDecoder.keyTable[count % StringDecoder.keyTable.size] xor (count * factor + key))
                        )
                        count++
                    }
                    String(codes, 0, count)
                }
                // Locale.getDefault() follows the device locale, which decides the characters the
                // pattern produces, and those characters must parse as an Int.
                val timeStamp: String = SimpleDateFormat(
                    pattern, Locale.getDefault()
                ).format(
                    Date()
                )
                return NumberUtils.parseInt(timeStamp, 0)
            }

            // Builds the ongoing-call builder. The channels are created first because the builder
            // names a channel id, and from Android 8 a notification posted to a channel that does
            // not exist is not shown.
            10 -> {
                val mIncomingCallerName = p.getOrNull(0) as String?

                try {
                    createNotificationChannel()
                    televisitNotificationBuilder = NotificationCompat.Builder(
                        this,
                        StringDecoder.decodeMasked("", (SeedTable.getInt() xor 0x1260).toShort())
                    )
                    televisitNotificationBuilder!!.setSmallIcon(R.drawable.notification_icon)
                    televisitNotificationBuilder!!.setContentText(getString(R.string.televisit_call))
                    // set televisitNotification action
                    val notificationIntent: Intent = TelevisitCallUIStateHelper.dispatchUiState(269030, this) as Intent
                    // Request code 0 with FLAG_UPDATE_CURRENT makes every rebuild reuse one
                    // PendingIntent and overwrite its extras. FLAG_IMMUTABLE stops other apps from
                    // changing the wrapped intent.
                    val pendingIntent = PendingIntent.getActivity(
                        this,
                        0, notificationIntent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    televisitNotificationBuilder!!.setContentIntent(pendingIntent)
                    televisitNotificationBuilder!!.setContentTitle(mIncomingCallerName)
                    televisitNotificationBuilder!!.setColor(ThemeUtils.COLOR_TITLE_BACKGROUND)
                    // Make this notification uncancellable
                    televisitNotificationBuilder!!.setOngoing(true)
                    // The chronometer shows the time elapsed since the notification's when time
                    // instead of a fixed timestamp.
                    televisitNotificationBuilder!!.setUsesChronometer(true)
                } catch (e: RuntimeException) {
                    // An exception partway through can leave televisitNotificationBuilder half
                    // configured. Here it is reported through CommonUtilities.handleException
                    // instead of being rethrown.
                    CommonUtilities.handleException(
                        e,
                        true,
                        ShiftDecoder.decode(
                            "",
                            (XorShiftRandom.nextInt() xor 0x773f).toShort(),
                            (XorShiftRandom.nextInt() xor 0x6b46).toShort()
                        ), e.message
                    )
                }
            }

            // Builds the full-screen intent for the incoming-call notification, an
            // IncomingCallActivity launch carrying both notificationTitle and the given title.
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service Context, and
            // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing instance so that
            // instance receives the intent.
            11 -> {
                val title = p[0] as String

                val callServiceIntent = Intent(this, IncomingCallActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    putExtra(
                        run {
                            val key = (SlotTable.getInitValue() xor 0x7d01).toShort()
                            val factor = (SlotTable.getInitValue() xor 0x61cf).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var count = 0
                            while (cursor.hasNext()) {
                                val code = cursor.next()
                                val cipher = CipherStep.forChar(code)
                                val decoded = cipher.toCode(code)
                                codes[count] = cipher.fromCode(
                                    (StringDecoder.keyTable[count % StringDecoder.keyTable.size] xor (key + key + count * factor)) + decoded
                                )
                                count++
                            }
                            String(codes, 0, count)
                        },
                        notificationTitle
                    )
                    putExtra(
                        PairDecoder.decode(
                            "",
                            (XorShiftRandom.nextInt() xor 0x6e98).toShort(),
                            (XorShiftRandom.nextInt() xor 0xceb).toShort()
                        ),
                        title
                    )
                }
                // The intent's hashCode becomes the request code, unlike the fixed 0 used by the
                // ongoing builder, so this PendingIntent is kept apart from that one.
                return PendingIntent.getActivity(
                    this,
                    callServiceIntent.hashCode(),
                    callServiceIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

            // Wraps an action for this service in a PendingIntent, so firing it from a
            // notification sends the action back to onStartCommand. Only FLAG_IMMUTABLE is set.
            12 -> {
                val action = p[0] as String
                val intent = Intent(this, H2hTelevisitCallService::class.java)
                intent.action = action
                return PendingIntent.getService(
                    this,
                    intent.hashCode(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            }

            13 -> {
                // Wraps the same UI-state intent used as the ongoing notification's content
                // intent, but uses its hashCode as the request code.
                val notificationIntent: Intent = TelevisitCallUIStateHelper.dispatchUiState(269030, this) as Intent
                return PendingIntent.getActivity(
                    this,
                    notificationIntent.hashCode(),
                    notificationIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

            // Only a TelecomCall.Registered call receives the action. With no repository, or in
            // any other call state, the action is dropped silently. The Boolean returned by the
            // call's dispatch is ignored.
            14 -> {
                (p[0] as TelecomCallAction).let {
                    if (telecomCallRepository?.currentCall?.value is TelecomCall.Registered) {
                        (telecomCallRepository?.currentCall?.value as TelecomCall.Registered)
                            .dispatch(152712, it) as Boolean
                    }
                }
            }

            // Registration is skipped while a call is already Registered. It runs on scope, so
            // this returns before registration finishes, and a RuntimeException from it is only
            // logged.
            15 -> {
                val providerName = p[0] as String
                val incoming = p[1] as Boolean

                if (telecomCallRepository?.currentCall?.value !is TelecomCall.Registered) {
                    val uri = Uri.parse("")
                    scope.launch {
                        try {
                            telecomCallRepository?.registerCall(providerName, uri, incoming)
                        } catch (e: RuntimeException) {
                            ExceptionHandler.log(e.toString())
                        }
                    }
                }
            }

            // Fetches the notification id saved in preferences, 0 by default, and a call
            // notification from NotificationUtil, then passes both on to another step as an id and
            // notification pair.
            16 -> {
                val title = p[0] as String?
                try {
                    val preferenceKey = run {
                        val key = (RandomSource.nextInt2() xor 0xffffbdc0.toInt()).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var count = 0
                        while (cursor.hasNext()) {
                            val code = cursor.next()
                            val cipher = CipherStep.forChar(code)
                            codes[count] = cipher.fromCode(cipher.toCode(code) - (key + count))
                            count++
                        }
                        String(codes, 0, count)
                    }
                    val notificationId = HealowPreferences.getInt(this, preferenceKey, 0)
                    handleAction(698036,
                        notificationId,
                        NotificationUtil.getCallNotificationForUpdate(this, title, true))
                } catch (e: RuntimeException) {
                    ExceptionHandler.log(e.toString())
                }
            }

            // Creates the ongoing builder and its id on first use, then passes the id and a fresh
            // build to the next step. If the builder could not be created, the !! throws
            // NullPointerException, which the catch below logs.
            17 -> {
                val title = p[0] as String?
                try {
                    if (televisitNotificationBuilder == null) {
                        handleAction(574419, title)
                        televisitNotificationId =
                            handleAction(312662) as Int
                    }
                    handleAction(698036,
                        televisitNotificationId,
                        televisitNotificationBuilder!!.build())
                } catch (e: RuntimeException) {
                    ExceptionHandler.log(e.toString())
                }
            }

            // Posts the incoming-call notification. While notificationTitle is empty it is a plain
            // ongoing notification. With a title it also gets a full-screen intent, starts the
            // ringtone through H2HCallActivity and uses CallStyle with decline and answer actions.
            18 -> {
                val channelId = StringDecoder.decodeAlternate("", (XorShiftRandom.nextInt() xor 0x5801).toShort())
                val systemServiceName = TextDecoder.decodeKeyed("", (Mt64Random.nextInt() xor 0xe7a).toShort())
                try {
                    // The NotificationManager is fetched before anything is built, so a failed
                    // lookup stops the branch without posting anything.
                    val mNotificationManager =
                        getSystemService(systemServiceName) as NotificationManager
                    createNotificationChannel()
                    val builder = NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.notification_icon)
                        .setContentText(getString(R.string.televisit_call))
                    // builder.run makes the builder the receiver, so the bare calls inside
                    // configure it. this@H2hTelevisitCallService is needed wherever the service
                    // itself must be the Context.
                    builder.run {
                        val notificationIntent: Intent = TelevisitCallUIStateHelper.dispatchUiState(
                            269030,
                            this@H2hTelevisitCallService
                        ) as Intent
                        setContentIntent(
                            PendingIntent.getActivity(
                                this@H2hTelevisitCallService, 0,
                                notificationIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            )
                        )
                            .setContentTitle(notificationTitle)
                            .setColor(ThemeUtils.COLOR_TITLE_BACKGROUND)
                            .setOngoing(true)
                            .setUsesChronometer(true)
                        if (StringUtils.isNotEmpty(notificationTitle)) {
                            // The non-empty check above guarantees that the caller Person has a
                            // name. setImportant(true) marks that Person as important.
                            val caller = Person.Builder().setName(notificationTitle)
                                .setImportant(true).build()
                            val fullScreenIntent = handleAction(552607, getString(R.string.televisit_call)) as PendingIntent
                            H2HCallActivity.manageRingtone(436319, this@H2hTelevisitCallService)
                            // true marks the full-screen intent as high priority, which lets the
                            // system launch the activity directly when the device is locked or
                            // idle.
                            setFullScreenIntent(fullScreenIntent, true)
                            setChannelId(channelId)
                            val declineAction = run {
                                val key = (SlotTable.getInitValue() xor 0xe5e).toShort()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var count = 0
                                while (cursor.hasNext()) {
                                    val code = cursor.next()
                                    val cipher = CipherStep.forChar(code)
                                    val decoded = cipher.toCode(code)
                                    codes[count] = cipher.fromCode(
                                        (StringDecoder.keyTable[count % StringDecoder.keyTable.size] xor (key + key + count)) + decoded
                                    )
                                    count++
                                }
                                String(codes, 0, count)
                            }
                            // CallStyle.forIncomingCall takes the person first, then the decline
                            // PendingIntent, then the answer PendingIntent, so the two actions
                            // must stay in that order.
                            setStyle(
                                NotificationCompat.CallStyle.forIncomingCall(
                                    caller,
                                    handleAction(392646, declineAction) as PendingIntent,
                                    handleAction(319937) as PendingIntent
                                )
                            )
                        }
                        // The id is drawn once and kept in the companion, so every repost replaces
                        // the same incoming-call notification until the static cancel branch sets
                        // the id back to -1.
                        if (televisitIncomingCallNotificationId == -1) {
                            televisitIncomingCallNotificationId =
                                handleAction(312662) as Int
                        }
                        mNotificationManager.notify(
                            televisitIncomingCallNotificationId,
                            build()
                        )
                    }
                } catch (e: RuntimeException) {
                    ExceptionHandler.log(e.toString())
                }
            }

            // Puts the service in the foreground with the given id and notification. From Android
            // 14 the microphone type must also be declared for the service in the manifest. A null
            // notification skips the call.
            20 -> {
                val id = p[0] as Int
                val notification = p[1] as Notification?
                if (notification != null) {
                    ServiceCompat.startForeground(this, id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
                }
            }

            // STOP_FOREGROUND_REMOVE ends the foreground state and removes the notification passed
            // to startForeground. The service keeps running until it is stopped.
            22 -> {
                stopForeground(STOP_FOREGROUND_REMOVE)
            }

            24 -> {
                return null
            }

            // super.onCreate() runs first, then the receiver is registered with
            // LocalBroadcastManager, so only broadcasts sent within this process reach it. An
            // instance already returned by TelecomCallRepository is preferred, and a new one is
            // made from the application context only when that returns null.
            25 -> {
                super.onCreate()
                LocalBroadcastManager.getInstance(this)
                    .registerReceiver(
                        broadcastReceiver,
                        IntentFilter(StringDecoder.decodeMasked("", (PcgRandom.getInt() xor 0x65f2).toShort()))
                    )
                var repo = TelecomCallRepository.dispatch(218132) as TelecomCallRepository?
                if (repo == null) {
                    repo = TelecomCallRepository.dispatch(276299, applicationContext) as TelecomCallRepository?
                }
                telecomCallRepository = repo
            }

            26 -> {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
                // The receiver is unregistered and scope cancelled before super.onDestroy(), so
                // neither a broadcast nor a registration coroutine outlives the service.
                scope.cancel()
                super.onDestroy()
            }

            // Handles a start only when the intent carries an action and the permission check
            // passes. Otherwise super.onStartCommand picks the start mode, which by default asks
            // the system to recreate the service after it is killed.
            27 -> {
                val intent: Intent? = p[0] as Intent?
                val flags: Int = p[1] as Int
                val startId: Int = p[2] as Int
                val result: Int
                if (intent != null && intent.action != null) {
                    // Builds the permission name that PermissionManager checks as a one-element
                    // array.
                    val permission = run {
                        val key = (SlotTable.getInitValue() xor 0x78ae).toShort()
                        val factor = (SlotTable.getInitValue() xor 0x55ed).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var count = 0
                        while (cursor.hasNext()) {
                            val code = cursor.next()
                            val cipher = CipherStep.forChar(code)
                            val decoded = cipher.toCode(code)
                            codes[count] = cipher.fromCode(
                                (StringDecoder.keyTable[count % StringDecoder.keyTable.size] xor (key + key + count * factor)) + decoded
                            )
                            count++
                        }
                        String(codes, 0, count)
                    }
                    if (PermissionManager.dispatchPermissionCheck(239966,
                            this,
                            arrayOf(permission)
                        ) as Boolean
                    ) {
                        val titleKey = run {
                            val key = (SlotTable.getInitValue() xor 0x71f0).toShort()
                            val offset = (SlotTable.getInitValue() xor 0x6031).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var count = 0
                            while (cursor.hasNext()) {
                                val code = cursor.next()
                                val cipher = CipherStep.forChar(code)
                                codes[count] = cipher.fromCode(cipher.toCode(code) - (key + count) - offset)
                                count++
                            }
                            String(codes, 0, count)
                        }
                        // The title is replaced only when the extra is present, and a present but
                        // null value becomes an empty string.
                        if (intent.hasExtra(titleKey)) {
                            notificationTitle = intent.getStringExtra(titleKey) ?: ""
                        }
                        val action = intent.action
                        // START_NOT_STICKY means a killed service is not recreated until another
                        // start request arrives. It is set before the action switch, so an unknown
                        // action also returns it.
                        result = START_NOT_STICKY
                        if (action != null) {
                            // Each branch label is built as the when is evaluated, in order, until
                            // one equals action. The first match wins, and an action that matches
                            // none does nothing.
                            when (action) {
                                run {
                                    val key = (LcgRandom.nextInt() xor 0xfffffbb2.toInt()).toShort()
                                    val codes = IntArray("".length)
                                    val cursor = CharCursor("")
                                    var count = 0
                                    while (cursor.hasNext()) {
                                        val code = cursor.next()
                                        val cipher = CipherStep.forChar(code)
                                        codes[count] = cipher.fromCode(key + key + key + count + cipher.toCode(code))
                                        count++
                                    }
                                    String(codes, 0, count)
                                } -> handleAction(276315, notificationTitle)
                                // Sends TelecomCallAction.Disconnect with a LOCAL cause, runs one
                                // more step and only then calls stopSelf(), so both happen while
                                // the service is still alive. onDestroy follows stopSelf().
                                StringDecoder.decodeAlternate("", (LcgRandom.nextInt() xor 0xffffadfe.toInt()).toShort()) -> {
                                    handleAction(210873,
                                        TelecomCallAction.Disconnect(DisconnectCause(DisconnectCause.LOCAL)))
                                    handleAction(225423)
                                    stopSelf()
                                }
                                // Gets a HealowTvHelper from its static dispatcher and runs one of
                                // that object's instance codes.
                                StringDecoder.decodeSequence("", (SplitMixRandom.nextInt() xor 0xbbc).toShort()) ->
                                    (HealowTvHelper.staticDispatch(639952) as HealowTvHelper).dispatch(610784)
                                SwapDecoder.decode(
                                    "",
                                    (LcgRandom.nextInt() xor 0xffffa5f3.toInt()).toShort(),
                                    (LcgRandom.nextInt() xor 0xfffff809.toInt()).toShort()
                                ) -> {
                                    // Passes notificationTitle and true to one step, then runs a
                                    // second step with no arguments.
                                    handleAction(254500,
                                        notificationTitle,
                                        true)
                                    handleAction(58186)
                                }
                                // The matching branch passes the service itself as the Context to
                                // a companion branch.
                                run {
                                    val key = (XorShiftRandom.nextInt() xor 0x1c4d).toShort()
                                    val factor = (XorShiftRandom.nextInt() xor 0x1219).toShort()
                                    val codes = IntArray("".length)
                                    val cursor = CharCursor("")
                                    var count = 0
                                    while (cursor.hasNext()) {
                                        val code = cursor.next()
                                        val cipher = CipherStep.forChar(code)
                                        codes[count] = cipher.fromCode(cipher.toCode(code) - ((count * factor) xor key.toInt()))
                                        count++
                                    }
                                    String(codes, 0, count)
                                } -> Companion.dispatch(588952, this)
                                RotDecoder.decodeSingle("", (SlotTable.getInitValue() xor 0x9b8).toShort()) ->
                                    handleAction(181791, notificationTitle)
                                StringDecoder.decodeShifted("", (XorShiftRandom.nextInt() xor 0x1f18).toShort()) ->
                                    handleAction(479893)
                            }
                        }
                    } else {
                        // Without the permission the action is ignored, and only the default start
                        // mode is returned.
                        result = super.onStartCommand(intent, flags, startId)
                    }
                } else {
                    result = super.onStartCommand(intent, flags, startId)
                }
                return result
            }

            28 -> {
                val intent: Intent? = p[0] as Intent?

                super.onTaskRemoved(intent)
                // qualifiedName is null only for local or anonymous classes, so for this named
                // activity the null check always passes.
                val callActivity = TelevisitCallActivity::class.qualifiedName
                // A null rootIntent, or one with no component, also counts as a different
                // activity, because null never equals the class name.
                if (callActivity != null && callActivity != intent?.component?.className) {
                    TelevisitCallUIStateHelper.dispatchUiState(50910, true)
                }
            }
        }
        return null
    }

    /**
     * Creates the notification channels used by this service's notifications.
     */
    private fun createNotificationChannel() {
        handleAction(312661)
    }

    /**
     * Created together with the service object, so it already exists when the branch that calls
     * super.onCreate() registers it.
     */
    val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        fun dispatch(i: Int, vararg p: Any?): Any? {
            return handleReceive(i, *p)
        }

        override fun onReceive(context: Context, intent: Intent?) {
            handleReceive(203590, context, intent)
        }

        // Chooses the branch the same way as the other dispatchers. The intent is read from p[1],
        // after the Context in p[0].
        private fun handleReceive(i: Int, vararg p: Any?): Any? {
            when (i % (RandomSource.nextInt2() xor 0xE859D5EF.toInt())) {
                2 -> {
                    val intent = p[1] as Intent?
                    if (intent != null) {
                        // Each character is shifted by key plus position plus offset. With key 3
                        // and offset 4, positions 0 and 1 shift by 7 and 8.
                        val updateAction = run {
                            val key = (Mt64Random.nextInt() xor 0x2d32).toShort()
                            val offset = (Mt64Random.nextInt() xor 0x2eab).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var count = 0
                            while (cursor.hasNext()) {
                                val code = cursor.next()
                                val cipher = CipherStep.forChar(code)
                                codes[count] = cipher.fromCode(key + count + cipher.toCode(code) + offset)
                                count++
                            }
                            String(codes, 0, count)
                        }
                        // == compares string contents, so an intent with a null action never
                        // matches.
                        if (updateAction == intent.action) {
                            // getStringExtra returns null when the extra is missing, and that null
                            // is passed on as the title.
                            val stringExtra = intent.getStringExtra(
                                TextDecoder.decodePair(
                                    "",
                                    (SplitMixRandom.nextInt() xor 0x12ca).toShort(),
                                    (SplitMixRandom.nextInt() xor 0x950).toShort()
                                )
                            )
                            updateTelevisitNotification(stringExtra)
                        }
                    }
                }
            }
            return null
        }
    }

}
