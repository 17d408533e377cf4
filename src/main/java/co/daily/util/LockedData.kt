/*
 * Runs each action on the wrapped data while holding this wrapper's monitor.
 */
package co.daily.util

internal class LockedData<E>(private val data: E) {
    fun <R> lock(action: (data: E) -> R): R =
        synchronized(this) {
            action(data)
        }
}
