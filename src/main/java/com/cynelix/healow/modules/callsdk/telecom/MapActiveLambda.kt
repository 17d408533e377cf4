/*
 * Adapts the active-call mapping to a plain one-argument function. invoke passes its argument to
 * mapToCall under a fixed index. Only a remainder of 3442 casts the argument to Registered and
 * maps it through OnIsCallActiveCoroutine, and other remainders yield null.
 */
package com.cynelix.healow.modules.callsdk.telecom

import app.codec.RandomSource

internal class MapActiveLambda : (Any?) -> Any? {
    fun dispatchMapActive(i: Int, vararg obj: Any?): Any? = mapToCall(i, *obj)

    override fun invoke(p1: Any?): Any? = mapToCall(526954, p1)

    private fun mapToCall(i: Int, vararg objArr: Any?): Any? {
        return when (i % (0xe859d5ef.toInt() xor RandomSource.seed())) {
            3442 -> {
                val current = objArr[0] as TelecomCall.Registered
                OnIsCallActiveCoroutine.mapRegisteredToCall(current)
            }
            else -> null
        }
    }
}
