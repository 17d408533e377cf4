/*
 * Declares top-level functions marked external, so their bodies come from a native library bound
 * through JNI; a call made before that library has been loaded fails with UnsatisfiedLinkError.
 */
package co.daily.context

import co.daily.webrtc.PeerConnectionFactory

external fun nativeInitialize(androidVersion: String, appPackageName: String)

external fun nativeCleanup()

external fun nativeCustomAudioSourceWriteFrames(
    audioSource: Long,
    audioData: ShortArray,
    audioDataStart: Int,
    audioDataLenShorts: Int,
    bitsPerSample: Int,
    sampleRate: Int,
    numberOfChannels: Int,
    numFrames: Int
): Boolean

external fun nativeGetPeerConnectionFactory(): PeerConnectionFactory

external fun nativeCreateCustomAudioSource(): Long

external fun nativeGetRetainedTrackPointer(id: String): Long

external fun nativeReleaseTrackPointer(ptr: Long)
