/*
 * Declares the JNI entry points for the native call client and a keyed dispatcher over them. new_
 * creates a native handle as a Long, and almost every other function takes that handle first. Most
 * also take a Long request id, followed by string or Long arguments. invokeNative turns a key and
 * an untyped argument array into one typed native call. It returns a value only for the creation
 * and query functions, so callers must know which key expects which argument layout.
 */
@file:JvmName("CallClientKt")

package co.daily

import app.codec.RandomSource

/**
 * The branch is the key's remainder modulo a divisor built from RandomSource.value() xor a
 * constant. Each argument is cast to its exact type, so a boxed Int where Long is expected, or too
 * few arguments, throws ClassCastException or IndexOutOfBoundsException before any native code
 * runs.
 */
fun invokeNative(int: Int, vararg any: Any?): Any? {
  // result is assigned only by the branches that return something (new_ and the String queries).
  // Every other call yields null.
  var result: Any? = null
  when (int % (0xe859d5ef.toInt() xor RandomSource.value())) {
    1 -> join(any[0] as Long, any[1] as Long, any[2] as String, any[3] as String, any[4] as String)
    2 -> nativeAddCustomAudioTrack(any[0] as Long, any[1] as Long, any[2] as String, any[3] as Long)
    3 -> nativeAddCustomVideoTrack(any[0] as Long, any[1] as Long, any[2] as String, any[3] as Long)
    4 -> nativeAddLiveStreamingEndpoints(any[0] as Long, any[1] as Long, any[2] as String, any[3] as String)
    // The query branches take just the handle and return the native String unchanged.
    5 -> result = nativeAvailableDevices(any[0] as Long)
    6 -> nativeCallConfigFor(any[0] as Long, any[1] as Long, any[2] as String, any[3] as String)
    7 -> nativeDestroy(any[0] as Long)
    8 -> nativeEjectRemoteParticipants(any[0] as Long, any[1] as Long, any[2] as String)
    9 -> result = nativeGetNetworkStats(any[0] as Long)
    10 -> result = nativeInputs(any[0] as Long)
    11 -> nativeLeave(any[0] as Long, any[1] as Long)
    12 -> result = nativeParticipants(any[0] as Long)
    13 -> result = nativePublishing(any[0] as Long)
    14 -> nativeRemoveCustomAudioTrack(any[0] as Long, any[1] as Long, any[2] as String)
    15 -> nativeRemoveCustomVideoTrack(any[0] as Long, any[1] as Long, any[2] as String)
    16 -> nativeRemoveLiveStreamingEndpoints(any[0] as Long, any[1] as Long, any[2] as String, any[3] as String)
    17 -> nativeSendAppMessage(any[0] as Long, any[1] as Long, any[2] as String, any[3] as String)
    // The CallClient passed here is stored on the native side as the listener for that handle.
    18 -> nativeSetDelegate(any[0] as Long, any[1] as CallClient)
    19 -> nativeSetIceConfig(any[0] as Long, any[1] as Long, any[2] as String)
    20 -> nativeSetProxyUrl(any[0] as Long, any[1] as Long, any[2] as String)
    21 -> nativeSetUserName(any[0] as Long, any[1] as Long, any[2] as String)
    22 -> nativeStartLiveStream(any[0] as Long, any[1] as Long, any[2] as String)
    23 -> nativeStartLocalAudioLevelObserver(any[0] as Long, any[1] as Long, any[2] as Long)
    24 -> nativeStartRecording(any[0] as Long, any[1] as Long, any[2] as String)
    25 -> nativeStartRemoteParticipantsAudioLevelObserver(any[0] as Long, any[1] as Long, any[2] as Long)
    26 -> nativeStartTranscription(any[0] as Long, any[1] as Long, any[2] as String)
    27 -> nativeStopLiveStream(any[0] as Long, any[1] as Long, any[2] as String)
    28 -> nativeStopLocalAudioLevelObserver(any[0] as Long, any[1] as Long)
    29 -> nativeStopRecording(any[0] as Long, any[1] as Long, any[2] as String)
    30 -> nativeStopRemoteParticipantsAudioLevelObserver(any[0] as Long, any[1] as Long)
    31 -> nativeStopTranscription(any[0] as Long, any[1] as Long)
    32 -> result = nativeSubscriptionProfiles(any[0] as Long)
    33 -> nativeTriggerOnDeviceChange(any[0] as Long)
    34 -> nativeUpdateCustomAudioTrack(any[0] as Long, any[1] as Long, any[2] as String, any[3] as Long)
    35 -> nativeUpdateCustomVideoTrack(any[0] as Long, any[1] as Long, any[2] as String, any[3] as Long)
    36 -> nativeUpdateLiveStream(any[0] as Long, any[1] as Long, any[2] as String, any[3] as String)
    37 -> nativeUpdatePermissions(any[0] as Long, any[1] as Long, any[2] as String)
    38 -> nativeUpdateRecording(any[0] as Long, any[1] as Long, any[2] as String, any[3] as String)
    39 -> nativeUpdateRemoteParticipants(any[0] as Long, any[1] as Long, any[2] as String)
    40 -> nativeUpdateSubscriptionProfiles(any[0] as Long, any[1] as Long, any[2] as String)
    41 -> nativeUpdateSubscriptions(any[0] as Long, any[1] as Long, any[2] as String, any[3] as String)
    // new_ takes no arguments, so any is ignored here. The Long handle it returns is what later
    // calls pass as any[0].
    42 -> result = new_()
    43 -> updateInputs(any[0] as Long, any[1] as Long, any[2] as String)
    44 -> updatePublishing(any[0] as Long, any[1] as Long, any[2] as String)
    else -> return null
  }
  return result
}

/**
 * An external function is bound at runtime to a native symbol. Calling it before its library is
 * loaded throws UnsatisfiedLinkError.
 */
external fun new_(): Long
/**
 * After destroy, the handle should not be passed to any other function here.
 */
external fun nativeDestroy(nativeCallClient: Long)
external fun nativeSetDelegate(nativeCallClient: Long, listener: CallClient)

/**
 * join is the first function here that takes a request id. Its arguments must follow the handle,
 * request id, url, meetingToken, clientSettings order that invokeNative's first branch casts.
 */
external fun join(
  nativeCallClient: Long,
  requestId: Long,
  url: String,
  meetingToken: String,
  clientSettings: String
)

external fun nativeCallConfigFor(nativeCallClient: Long, requestId: Long, url: String, token: String)

external fun nativeTriggerOnDeviceChange(nativeCallClient: Long)
external fun nativeLeave(nativeCallClient: Long, requestId: Long)

external fun nativeSetProxyUrl(nativeCallClient: Long, requestId: Long, proxyUrl: String)
external fun updateInputs(nativeCallClient: Long, requestId: Long, inputSettings: String)

external fun nativeUpdatePermissions(
  nativeCallClient: Long,
  requestId: Long,
  update: String
)

external fun nativeAddLiveStreamingEndpoints(
  nativeCallClient: Long,
  requestId: Long,
  endpoints: String,
  streamId: String
)

external fun nativeStartLiveStream(nativeCallClient: Long, requestId: Long, properties: String)

external fun nativeStopLiveStream(nativeCallClient: Long, requestId: Long, streamId: String)

external fun nativeUpdateLiveStream(
  nativeCallClient: Long,
  requestId: Long,
  settings: String,
  streamId: String
)

external fun nativeRemoveLiveStreamingEndpoints(
  nativeCallClient: Long,
  requestId: Long,
  endpoints: String,
  streamId: String
)

external fun nativeStartRecording(nativeCallClient: Long, requestId: Long, properties: String)

external fun nativeUpdateRecording(
  nativeCallClient: Long,
  requestId: Long,
  streamingSettings: String,
  recordingId: String
)

external fun nativeStopRecording(nativeCallClient: Long, requestId: Long, recordingId: String)

external fun nativeStartTranscription(nativeCallClient: Long, requestId: Long, properties: String)

external fun nativeStopTranscription(nativeCallClient: Long, requestId: Long)

/**
 * interval is a Long passed straight through, and its unit is decided natively.
 */
external fun nativeStartLocalAudioLevelObserver(
  nativeCallClient: Long,
  requestId: Long,
  interval: Long
)

external fun nativeStopLocalAudioLevelObserver(nativeCallClient: Long, requestId: Long)

external fun nativeStartRemoteParticipantsAudioLevelObserver(
  nativeCallClient: Long,
  requestId: Long,
  interval: Long
)

external fun nativeStopRemoteParticipantsAudioLevelObserver(nativeCallClient: Long, requestId: Long)

/**
 * These getters take only the handle and return a String snapshot with no request id.
 */
external fun nativeParticipants(nativeCallClient: Long): String
external fun nativeAvailableDevices(nativeCallClient: Long): String
external fun nativeInputs(nativeCallClient: Long): String
external fun nativePublishing(nativeCallClient: Long): String
external fun nativeSubscriptionProfiles(nativeCallClient: Long): String
external fun nativeGetNetworkStats(nativeCallClient: Long): String

external fun nativeUpdateSubscriptions(
  nativeCallClient: Long,
  requestId: Long,
  participantSubscriptionSettings: String,
  profileSubscriptionSettings: String
)

external fun nativeUpdateRemoteParticipants(
  nativeCallClient: Long,
  requestId: Long,
  updatesById: String
)

external fun nativeEjectRemoteParticipants(nativeCallClient: Long, requestId: Long, ids: String)

external fun nativeSetUserName(nativeCallClient: Long, requestId: Long, userName: String)

external fun nativeSendAppMessage(
  nativeCallClient: Long,
  requestId: Long,
  message: String,
  participant: String
)

external fun nativeUpdateSubscriptionProfiles(
  nativeCallClient: Long,
  requestId: Long,
  subscriptionProfiles: String
)

external fun nativeSetIceConfig(nativeCallClient: Long, requestId: Long, iceConfig: String)
/**
 * The custom track functions take the track as a Long rather than an object.
 */
external fun nativeAddCustomAudioTrack(
  nativeCallClient: Long,
  requestId: Long,
  name: String,
  track: Long
)

external fun nativeAddCustomVideoTrack(
  nativeCallClient: Long,
  requestId: Long,
  name: String,
  track: Long
)

external fun nativeUpdateCustomAudioTrack(
  nativeCallClient: Long,
  requestId: Long,
  name: String,
  track: Long
)

external fun nativeUpdateCustomVideoTrack(
  nativeCallClient: Long,
  requestId: Long,
  name: String,
  track: Long
)

external fun nativeRemoveCustomAudioTrack(nativeCallClient: Long, requestId: Long, name: String)
external fun nativeRemoveCustomVideoTrack(nativeCallClient: Long, requestId: Long, name: String)
/**
 * updatePublishing and updateInputs are declared without the native prefix, so their native
 * symbols differ from the others.
 */
external fun updatePublishing(
  nativeCallClient: Long,
  requestId: Long,
  publishingSettings: String
)
