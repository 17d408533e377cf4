package co.daily

import dispatch.DispatchMask

/**
 * Captures nothing; run() invokes the static runDeferredTask.
 */
class CallClientExternalSyntheticLambda22 : Runnable {
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    override fun run() { // java.lang.Runnable
        dispatchInternal(558537)
    }

    // Runs the captured call when the case key resolves to its action.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        // Only remainder 5941 triggers the call; otherwise null.
        when (i % (0xe859d5ef.toInt() xor DispatchMask.value())) {
            5941 -> {
                CallClient.runDeferredTask()
                return null
            }
            else -> return null
        }
    }
}
