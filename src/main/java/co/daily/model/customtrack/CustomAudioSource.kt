/*
 * Abstract audio source that is given a track id and audio frame consumer on init, with a separate
 * release hook.
 */
package co.daily.model.customtrack

import java.util.UUID

public abstract class CustomAudioSource {
    internal abstract fun internalInit(
        trackId: UUID,
        audioTrackSink: CustomAudioFrameConsumer,
    )

    internal abstract fun internalRelease()
}
