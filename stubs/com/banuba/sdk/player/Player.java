// Stand-in for the Banuba effects SDK class Player (com.banuba.sdk, not served by Maven Central): it renders no effect.
package com.banuba.sdk.player;

import com.banuba.sdk.effect_player.Effect;
import com.banuba.sdk.input.StreamInput;
import com.banuba.sdk.output.IOutput;

/** Passes each input frame to the outputs unchanged while playing. */
public class Player implements AutoCloseable {
    private StreamInput input;
    private IOutput output;
    private boolean playing = true;

    public void use(StreamInput input) {
        this.input = input;
        input.setPlayer(this);
    }

    public void use(IOutput output) {
        this.output = output;
    }

    public Effect loadAsync(String url) {
        return new Effect(url);
    }

    public void play() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public IOutput getOutput() {
        return output;
    }

    @Override
    public void close() {
        playing = false;
        output = null;
        input = null;
    }
}
