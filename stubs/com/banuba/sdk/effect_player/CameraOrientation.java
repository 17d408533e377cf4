// Stand-in for the Banuba effects SDK class CameraOrientation (com.banuba.sdk, not served by Maven Central): it renders no effect.
package com.banuba.sdk.effect_player;

public enum CameraOrientation {
    DEG_0,
    DEG_90,
    DEG_180,
    DEG_270
}
