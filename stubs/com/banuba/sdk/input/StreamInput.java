// Stand-in for the Banuba effects SDK class StreamInput (com.banuba.sdk, not served by Maven Central): it renders no effect.
package com.banuba.sdk.input;

import com.banuba.sdk.player.Player;
import com.banuba.sdk.types.FrameData;

/** Hands pushed frames to the player's output. */
public class StreamInput {
    private Player player;

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void push(FrameData frame, long timestampNs) {
        if (player != null && player.isPlaying() && player.getOutput() != null) {
            player.getOutput().onFrame(frame);
        }
    }
}
