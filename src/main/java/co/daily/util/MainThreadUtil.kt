/*
 * Captures a looper once, during object initialization, together with a handler bound to it, and
 * uses them to run tasks on that looper's thread. runOnMainThread runs a task inline when called
 * from the looper's thread. Otherwise it calls dispatchToHandler, which resolves a class, a
 * one-parameter method and its parameter type from names decoded at runtime, then invokes that
 * method reflectively on the stored handler.
 */
package co.daily.util

import android.os.Handler
import android.os.Looper

import java.lang.reflect.InvocationTargetException

import app.codec.CharCursor
import app.codec.CipherStep
import codec.KeyTable
import codec.MaskProvider
import codec.SaltProvider
import codec.StringCipher
import app.codec.StringDecoder

internal object MainThreadUtil {
    private val mainLooper: Looper
    private val mainHandler: Handler

    init {
        // The looper comes from a static method looked up reflectively by encoded names
        val classKey = (MaskProvider.value() xor 0xffffbe74.toInt()).toShort()
        val classCodes = IntArray("".length)
        val classCursor = CharCursor("")
        var classLength = 0
        while (classCursor.hasNext()) {
            val code = classCursor.next()
            val step = CipherStep.forChar(code)
            // Each output code is the input code shifted up by a key-table entry (chosen by index
            // modulo the table size) XORed with twice the class key plus the index.
            classCodes[classLength] = step.encode(
                (KeyTable.KEYS[classLength % KeyTable.KEYS.size] xor (classKey + classKey + classLength)) + step.decode(code)
            )
            classLength++
        }
        val looperSource = Class.forName(String(classCodes, 0, classLength))

        val methodKey = (SaltProvider.value() xor 0x1b94).toShort()
        val methodCodes = IntArray("".length)
        val methodCursor = CharCursor("")
        var methodLength = 0
        while (methodCursor.hasNext()) {
            val code = methodCursor.next()
            val step = CipherStep.forChar(code)
            // Unlike the class-name loop, this one subtracts the shift and uses the key once.
            methodCodes[methodLength] = step.encode(
                step.decode(code) - (KeyTable.KEYS[methodLength % KeyTable.KEYS.size] xor (methodKey + methodLength))
            )
            methodLength++
        }
        val declaredMethod = looperSource.getDeclaredMethod(String(methodCodes, 0, methodLength))
        val result = try {
            declaredMethod.isAccessible = true
            // A null receiver works only for a static method; InvocationTargetException is
            // unwrapped so callers see the method's own exception.
            declaredMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // A non-Looper result fails this cast, and any exception here aborts initialization of the
        // whole object.
        mainLooper = result as Looper
        mainHandler = Handler(mainLooper)
    }

    /**
     * Re-resolves the class, parameter type and method on every call, then passes the runnable as
     * the sole argument.
     */
    fun dispatchToHandler(runnable: Runnable) {
        // The handler method is looked up reflectively by encoded names
        val handlerKey = (MaskProvider.value() xor 0xffffc07d.toInt()).toShort()
        val handlerCodes = IntArray("".length)
        val handlerCursor = CharCursor("")
        var handlerLength = 0
        while (handlerCursor.hasNext()) {
            val code = handlerCursor.next()
            val step = CipherStep.forChar(code)
            // This transform subtracts three times the key plus the index and uses no key-table
            // entry.
            handlerCodes[handlerLength] = step.encode(
                step.decode(code) - (handlerKey + handlerKey + handlerKey + handlerLength)
            )
            handlerLength++
        }
        val handlerClass = Class.forName(String(handlerCodes, 0, handlerLength))
        val parameterTypes = arrayOf<Class<*>>(
            Class.forName(
                StringDecoder.decode(
                    "",
                    (MaskProvider.value() xor 0xffff90b8.toInt()).toShort(),
                    (MaskProvider.value() xor 0xffffcafa.toInt()).toShort()
                )
            )
        )
        val method = handlerClass.getMethod(
            StringCipher.decode(
                "",
                (MaskProvider.value() xor 0xfffff962.toInt()).toShort(),
                (MaskProvider.value() xor 0xffffd592.toInt()).toShort()
            ),
            *parameterTypes
        )
        try {
            method.isAccessible = true
            method.invoke(mainHandler, runnable)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    fun runOnMainThread(runnable: Runnable) {
        // Calls from the looper's own thread run inline and finish before this returns; all others
        // go through dispatchToHandler.
        if (Thread.currentThread() == mainLooper.thread) {
            runnable.run()
        } else {
            dispatchToHandler(runnable)
        }
    }
}
