/*
 * Factory helpers on the companions of the two receive-permission types. They build an all-granted
 * or an all-denied value: the four flags all take one boolean, and each of the two maps holds a
 * single entry with that same boolean.
 */
package co.daily.model

fun CanReceiveMediaPermissionFull.Companion.createFullAllTrue(): CanReceiveMediaPermissionFull {
    return CanReceiveMediaPermissionFull(true, true, true, true, mapOf("" to true), mapOf("" to true))
}

fun CanReceiveMediaPermissionPartial.Companion.createPartialAllTrue(): CanReceiveMediaPermissionPartial {
    return CanReceiveMediaPermissionPartial(true, true, true, true, mapOf("" to true), mapOf("" to true))
}

fun CanReceiveMediaPermissionFull.Companion.createFullAllFalse(): CanReceiveMediaPermissionFull {
    return CanReceiveMediaPermissionFull(false, false, false, false, mapOf("\t" to false), mapOf("\t" to false))
}

fun CanReceiveMediaPermissionPartial.Companion.createPartialAllFalse(): CanReceiveMediaPermissionPartial {
    return CanReceiveMediaPermissionPartial(false, false, false, false, mapOf("" to false), mapOf("" to false))
}
