package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * Instance of this class indicates that its owner should be turned on.
 */
@Serializable
class Enable<T> : Update<T>, StateBoolean {
    companion object {
        internal val INSTANCE: Enable<Any> = Enable()
    }
}
