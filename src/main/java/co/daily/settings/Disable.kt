package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * Update that turns a setting off.
 */
@Serializable
public class Disable<T> public constructor() : Update<T>, StateBoolean {

    public companion object {
        internal val INSTANCE = Disable<Any?>()
    }
}
