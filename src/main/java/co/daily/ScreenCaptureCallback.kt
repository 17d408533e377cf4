package co.daily

/**
 * Run when the screen capture ends (the user stopped the projection): the foreground service
 * that kept the capture alive is stopped.
 */
internal class ScreenCaptureCallback : () -> Unit {
    override fun invoke() {
        ForegroundUtil.stopForegroundService()
    }

    companion object {
        @JvmField
        val INSTANCE = ScreenCaptureCallback()
    }
}
