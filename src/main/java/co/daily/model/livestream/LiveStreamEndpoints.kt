package co.daily.model.livestream

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Used to configure the RTMP endpoints for live streaming.
 */
@Serializable
@JsonClassDiscriminator("preset")
sealed class LiveStreamEndpoints {

    /**
     * Configures the live stream to already configured stream endpoints.
     *
     * <em>preconfiguredEndpoints</em> The endpoints configured for RTMP streaming.
     */
    @Serializable
    @SerialName("preconfigured")
    data class Preconfigured(val preconfiguredEndpoints: List<String>) : LiveStreamEndpoints()

    /**
     * Configures the live stream with new stream endpoints.
     *
     * <em>rtmpUrls</em> The URLs for RTMP streaming.
     */
    @Serializable
    @SerialName("rtmpUrls")
    data class RTMPUrls(val rtmpUrls: List<String>) : LiveStreamEndpoints()
}
