package co.daily.util

import kotlin.jvm.internal.Lambda

/**
 * Base of the SDK's lambda classes: a [Lambda] with the keyed [Kz] entry that each subclass
 * overrides and falls back on for keys that it does not handle.
 */
abstract class DispatchLambda<out R>(arity: Int) : Lambda<R>(arity) {
    open fun Kz(i: Int, vararg os: Any?): Any? = null
}
