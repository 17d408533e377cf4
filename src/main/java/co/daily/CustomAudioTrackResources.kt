/*
 * Builds an audio track fed by a custom audio source. Init gets a native audio-source pointer from
 * the shared context, wraps it, creates a track named by the UUID string, and hands the custom
 * source a consumer bound to that pointer. checkDisposeAudioSource later tears all of this down
 * under lock.
 */
package co.daily

import co.daily.context.CallClientSharedContext
import co.daily.model.customtrack.CustomAudioSource
import co.daily.webrtc.AudioSource
import co.daily.webrtc.AudioTrack
import java.util.UUID

public class CustomAudioTrackResources(id: UUID, customSource: CustomAudioSource) {

    /**
     * Non-null from construction until disposal; null marks the resources as already released.
     */
    internal var audioSource: AudioSource? = null

    internal val lock = Object()
    public val audioTrack: AudioTrack
    public val customSource: CustomAudioSource

    init {
        this.customSource = customSource

        // The shared peer connection factory must be set before construction, or the !! throws
        // NullPointerException.
        val factory = CallClientSharedContext.peerConnectionFactory!!
        val audioSourcePointer = CallClientSharedContext.createAudioSourcePointer()

        // A zero pointer means no native source exists, so construction fails with an exception
        // and no track is made.
        if (audioSourcePointer!= 0L) {
            audioSource = AudioSource(audioSourcePointer)
            this.audioTrack = factory.createAudioTrack(id.toString(), audioSource)
            customSource.internalInit(id, CustomAudioTrackConsumer(this, audioSourcePointer))
        } else {
            throw Exception("")
        }
    }

    public fun checkDisposeAudioSource() {
        synchronized(lock) {
            // The null check inside the lock makes teardown run once; later or concurrent calls do
            // nothing.
            audioSource?.let {
                // The custom source is released first, then the track, then the underlying source.
                customSource.internalRelease()

                audioTrack.dispose()
                it.dispose()
                audioSource = null
            }
        }
    }
}
