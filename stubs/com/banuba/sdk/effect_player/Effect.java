// Stand-in for the Banuba effects SDK class Effect (com.banuba.sdk, not served by Maven Central): it renders no effect.
package com.banuba.sdk.effect_player;

/** An effect by its URL; scripts sent to it are kept, not run. */
public class Effect {
    private final String url;
    private String lastScript;

    public Effect(String url) {
        this.url = url;
    }

    public void evalJs(String script, Object callback) {
        lastScript = script;
    }

    public String url() {
        return url;
    }
}
