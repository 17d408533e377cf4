/*
 * Holds an immutable session id and token pair, and hands back one or the other through dispatch
 * by an int code, returning null for any other code.
 */
package com.cynelix.healow.modules.callsdk;

import app.codec.RandomSource;

public class OpenTokSessionData {
    public final String sessionId;
    public final String tokenId;

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    public OpenTokSessionData(String sessionId, String tokenId) {
        this.sessionId = sessionId;
        this.tokenId = tokenId;
    }

    private Object handle(int code, Object... args) {
        String value;
        // The branch comes from the code modulo a value derived from RandomSource.seed(), not from
        // the raw code.
        switch (code % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                value = this.sessionId;
                break;
            case 2:
                value = tokenId;
                break;
            default:
                return null;
        }
        return value;
    }
}
