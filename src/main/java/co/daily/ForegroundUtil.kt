package co.daily

import android.app.Service

/**
 * Keeps the foreground service that runs while the screen is shared, so that it can be stopped
 * when sharing ends.
 */
internal object ForegroundUtil {
    @Volatile
    var service: Service? = null

    @Suppress("DEPRECATION")
    fun stopForegroundService() {
        service?.let {
            it.stopForeground(true)
            it.stopSelf()
        }
        service = null
    }
}
