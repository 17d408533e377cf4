/*
 * Carries a provider change record from JSON, with a name, an id and a string change flag, all
 * marked @Expose for Gson. Each of the three getters calls one private switch with a fixed
 * selector, and the remainder against a runtime key picks what is returned. One case turns the
 * string flag into a boolean by comparing it, ignoring case, with a value built at run time.
 */
package com.cynelix.healow.pojo.callingdetail;

import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

public class ProviderChangeDetail {

    @SerializedName("providerName")
    @Expose
    public String providerName;

    @SerializedName("providerId")
    @Expose
    public String providerId;

    @SerializedName("isChanged")
    @Expose
    public String isChanged;

    // Selects the field operation by the selector modulo a runtime key
    private Object routeProviderChange(int selector, Object... args) {
        Object result;
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 0x0001: {
                boolean changed;
                // When StringUtils.isNotEmpty rejects the flag, the result is false and no
                // comparison string is built.
                if (StringUtils.isNotEmpty(this.isChanged)) {
                    // Decode the expected flag value
                    short key = (short) (SplitMixRandom.nextInt() ^ 0x4e59);
                    int[] codes = new int["f".length()];
                    CharCursor cursor = new CharCursor("f");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        // Each character of the literal is shifted by the key XOR its position
                        // through the CipherStep for that character, so the built value depends on
                        // the SplitMixRandom result read just above.
                        codes[index] = step.charOf((key ^ index) + step.codeOf(ch));
                        index++;
                    }
                    changed = new String(codes, 0, index).equalsIgnoreCase(this.isChanged);
                } else {
                    changed = false;
                }
                result = changed;
                break;
            }
            case 0x0002: {
                result = this.providerId;
                break;
            }
            case 0x0003: {
                result = this.providerName;
                break;
            }
            default:
                result = null;
        }
        return result;
    }

    public Object dispatchProviderChange(int selector, Object... args) {
        return routeProviderChange(selector, args);
    }

    public String getProviderName() {
        return (String) routeProviderChange(487160);
    }

    public String getProviderId() {
        return (String) routeProviderChange(7273);
    }

    public boolean getIsChanged() {
        // The cast unboxes the routed result, so a null from an unmatched remainder throws
        // NullPointerException.
        return (boolean) routeProviderChange(305383);
    }
}
