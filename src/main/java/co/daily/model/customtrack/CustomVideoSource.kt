/*
 * Sealed base for video sources; each subclass gets a track id and capturer observer on init, plus
 * a release hook.
 */
package co.daily.model.customtrack

import co.daily.webrtc.CapturerObserver
import java.util.UUID

/**
 * Handles pushing custom video frames.
 */
public sealed class CustomVideoSource {
    internal abstract fun internalInit(
        trackId: UUID,
        observer: CapturerObserver,
    )

    internal abstract fun internalRelease()
}
