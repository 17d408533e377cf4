package co.daily.settings

/**
 * Boolean state used in settings updates.
 */
interface StateBoolean {
    companion object {
        /**
         * Builds a [StateBoolean] update from a [Boolean] value.
         */
        @JvmStatic
        fun <T> from(value: Boolean): Update<T> {
            return (if (value) Enable.INSTANCE else Disable.INSTANCE) as Update<T>
        }
    }
}
