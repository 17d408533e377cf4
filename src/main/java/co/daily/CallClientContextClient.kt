/*
 * Runs call-client follow-up work on the client's user thread. postToUserThread picks a branch
 * from the key's remainder and builds a Runnable that calls onCallStateChanged with a second key.
 * It hands that Runnable to the client's userThread Handler through a class and method looked up
 * by reflection from decoded names. On that thread, onCallStateChanged either turns inputs off or
 * resets the audio route and calls into native code through invokeNative. decodeString is the name
 * decoder that both reflective branches use.
 */
package co.daily

import android.os.Handler
import app.codec.CharCursor
import app.codec.CipherStep
import app.codec.ClassKey
import app.codec.MemberKey
import app.codec.RandomSource
import app.codec.StringDecoder
import app.codec.StringUnmasker
import app.codec.TypeKey
import co.daily.context.CallClientSharedContext
import co.daily.model.CallState
import co.daily.util.DailyAudioManager
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Serves as the shared context's client for a single CallClient, which supplies both the
 * user-thread Handler and the native handle.
 */
internal class CallClientContextClient(private val callClient: CallClient) : CallClientSharedContext.Client {

  companion object {
    /**
     * The branch comes from the key's remainder modulo a divisor built from RandomSource.value()
     * xor a constant. Both handled branches expect any[0] to be a CallClient, and every path
     * returns null.
     */
    fun onCallStateChanged(`int`: Int, vararg any: Any?): Any? {
      return when (`int` % (0xe859d5ef.toInt() xor RandomSource.value())) {
        2 -> {
          val callClient = any[0] as CallClient
          // When the client has no native handle, inputs are left as they are.
          if (callClient.nativeCallClient != null) {
            callClient.setInputsEnabled(false)
          }
          null
        }
        3 -> {
          val callClient = any[0] as CallClient
          val state = callClient.callState()
          // The audio route is reset only while joining or joined. A null DailyAudioManager skips
          // it through the safe call.
          if (state == CallState.joined || state == CallState.joining) {
            (CallClientSharedContext.invoke(210862) as DailyAudioManager?)?.configureDefaultAudioRoute()
          }

          // With no native handle, the invokeNative call is skipped. Its key is resolved by the
          // remainder switch in invokeNative.
          callClient.nativeCallClient?.also { nativeCallClient ->
            invokeNative(29117, nativeCallClient)
          }

          null
        }
        else -> null
      }
    }

    /** Decodes [encoded] by passing each character's value and index through [transform]. */
    private inline fun decodeString(encoded: String, transform: (index: Int, value: Int) -> Int): String {
      // index counts the code points the cursor actually yields, so the String takes only the
      // filled slots of an array sized to the raw length.
      val codePoints = IntArray(encoded.length)
      val cursor = CharCursor(encoded)
      var index = 0
      while (cursor.hasNext()) {
        val codePoint = cursor.next()
        // Each code point is converted to a value by its CipherStep, changed by transform with its
        // position, and converted back by the same step.
        val step = CipherStep.of(codePoint)
        codePoints[index] = step.fromValue(transform(index, step.toValue(codePoint)))
        index++
      }
      return String(codePoints, 0, index)
    }
  }

  /**
   * Dispatches the given key to this client's handlers.
   */
  override fun invoke(`int`: Int, vararg any: Any?): Any? = postToUserThread(`int`, *any)

  /**
   * The fixed key goes through postToUserThread's remainder switch, and its result is ignored.
   */
  override fun onCameraDisconnected() {

    postToUserThread(40698)
  }

  override fun onDevicesChanged() {

    postToUserThread(266257)
  }

  // Posts a task to the user thread through a reflectively looked-up handler method.
  private fun postToUserThread(`int`: Int, vararg any: Any?): Any? {
    // A remainder that matches neither branch returns null without posting anything.
    when (`int` % (0xe859d5ef.toInt() xor RandomSource.value())) {
      4343 -> {
        val handler: Handler = callClient.userThread
        val client = callClient
        // The Runnable holds the client and runs later on the Handler's thread, not on the
        // caller's thread.
        val task = Runnable { onCallStateChanged(603495, client) }
        // The xor results are cut to Short, so only their low 16 bits take part in decoding.
        val classKey = (RandomSource.value() xor 0xffffedfe.toInt()).toShort()
        val classOffset = (RandomSource.value() xor 0xffffb325.toInt()).toShort()
        val handlerClass = Class.forName(decodeString("") { index, value -> classKey + index + value + classOffset })
        val parameterTypes = arrayOf<Class<*>>(
          Class.forName(
            StringDecoder.decode(
              "",
              (TypeKey.value() xor 0xffff9647.toInt()).toShort(),
              (TypeKey.value() xor 0xfffff274.toInt()).toShort()
            )
          )
        )
        val methodKey = (RandomSource.value() xor 0xffffe9bf.toInt()).toShort()
        val methodOffset = (RandomSource.value() xor 0xffffcb95.toInt()).toShort()
        val method: Method = handlerClass.getMethod(
          decodeString("") { index, value -> value - (methodKey + index) - methodOffset },
          *parameterTypes
        )
        // InvocationTargetException is unwrapped so callers see the throwable raised inside the
        // handler method itself.
        try {
          method.isAccessible = true
          method.invoke(handler, task)
        } catch (e: InvocationTargetException) {
          throw e.cause!!
        }
      }
      4501 -> {
        val handler: Handler = callClient.userThread
        val client = callClient
        // This branch differs from the one above only in the key given to onCallStateChanged and
        // in the decoding formulas.
        val task = Runnable { onCallStateChanged(603496, client) }
        val classKey = (ClassKey.value() xor 0x46d6).toShort()
        val handlerClass = Class.forName(decodeString("") { index, value -> value - (classKey + classKey + index) })
        val parameterTypes = arrayOf<Class<*>>(
          Class.forName(StringUnmasker.unmask("", (MemberKey.value() xor 0x4c09).toShort()))
        )
        val methodKey = (MemberKey.value() xor 0x234e).toShort()
        val methodStep = (MemberKey.value() xor 0x374).toShort()
        val method: Method = handlerClass.getMethod(
          decodeString("") { index, value -> value - ((index * methodStep) xor methodKey.toInt()) },
          *parameterTypes
        )
        try {
          method.isAccessible = true
          method.invoke(handler, task)
        } catch (e: InvocationTargetException) {
          throw e.cause!!
        }
      }
      else -> return null
    }
    // The reflective call's return value is discarded in both branches.
    return null
  }
}
