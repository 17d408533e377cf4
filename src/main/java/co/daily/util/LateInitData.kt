/*
 * Both methods hold the object's monitor only while changing state and run actions after releasing
 * it; whenDataAvailable runs the action at once when a non-null value exists and otherwise queues
 * it.
 */
package co.daily.util

/**
 * Holds a value that becomes available later and runs queued actions once it is set.
 */
internal class LateInitData<E> {
    private var value: Any? = null
    private val pendingActions = ArrayList<(E) -> Unit>()

    fun set(newData: E) {
        val actions = synchronized(this) {
            value = newData
            ArrayList(pendingActions)
                .also { pendingActions.clear() }
        }
        // A null value still empties the queue, so those drained actions are dropped.
        if (newData != null) {
            actions.forEach { it(newData) }
        }
    }

    fun whenDataAvailable(action: (E) -> Unit) {
        val data = synchronized(this) {
            (value as E?).also {
                if (it == null) {
                    pendingActions.add(action)
                }
            }
        }
        if (data != null) {
            action(data)
        }
    }
}
