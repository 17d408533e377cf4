/*
 * Adapts the answered-call mapping to a one-argument function. invoke forwards its argument to
 * mapAnsweredToCall under a fixed index, and a remainder of 3442 maps a Registered call through
 * OnIsCallAnsweredCoroutine. Any other remainder returns null.
 */
package com.cynelix.healow.modules.callsdk.telecom

import app.codec.RandomSource

internal class MapAnsweredLambda : (Any?) -> Any? {
    fun dispatchMapAnswered(i: Int, vararg obj: Any?): Any? = mapAnsweredToCall(i, *obj)

    override fun invoke(p1: Any?): Any? = mapAnsweredToCall(643290, p1)

    private fun mapAnsweredToCall(i: Int, vararg objArr: Any?): Any? {
        return when (i % (0xe859d5ef.toInt() xor RandomSource.seed())) {
            3442 -> {
                // An argument that is not Registered throws ClassCastException here.
                val current = objArr[0] as TelecomCall.Registered
                OnIsCallAnsweredCoroutine.mapRegisteredToCall(current)
            }
            else -> null
        }
    }
}
