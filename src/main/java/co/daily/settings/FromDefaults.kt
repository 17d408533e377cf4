package co.daily.settings

import kotlinx.serialization.Serializable

/**
 * Use this to set a field back to its default value.
 */
@Serializable
public class FromDefaults<T> : Update<T> {
}
