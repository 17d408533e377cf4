/*
 * Supplies server URLs to the network layer through a shared instance. The static
 * dispatchSingleton creates the instance on first request and can clear it; the instance's
 * dispatch forwards to a private switch for URL lookups. Most lookups return a value read from
 * Global; one appends a computed one-character suffix to the app servlet, and one returns the chat
 * server URL from HealowChatFactory's config, or an empty string when that config is missing or
 * its URL is empty. Both switches return null for a code that matches no case.
 */
package com.cynelix.healow.network.core;

import com.cynelix.healow.modules.plus.HealowChatFactory;
import com.cynelix.healow.modules.plus.pojo.chatconfig.ChatConfig;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utils.StringUtils;

import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.Mt64Random;
import app.codec.CipherStep;

public class HealowConfigurationHelper {
    /**
     * Null until the first request through dispatchSingleton, and again after the clearing case,
     * after which the next request builds a fresh instance.
     */
    public static HealowConfigurationHelper instance;

    public Object dispatch(int methodCode, Object... args) {
        return dispatchBaseUrl(methodCode, args);
    }

    public static Object dispatchSingleton(int methodCode,Object... args) {
        Object retVal = null;
        // The divisor is computed at run time from RandomSource and a constant, so which case a
        // given methodCode reaches depends on that value.
        switch (methodCode%(RandomSource.randomInt()^0xE859D5EF))
        {
            case 9:
                if (instance == null) {
                    instance = new HealowConfigurationHelper();
                }
                retVal = instance;
                break;
            case 8:
                instance = null;
                break;
        }
        return retVal;
    }

    private Object dispatchBaseUrl(int methodCode,Object... args) {
        String retVal = null;
        switch (methodCode%(RandomSource.randomInt()^0xE859D5EF))
        {
            case 1:
                retVal = Global.getApiBaseUrl();
                break;
            case 2:
                retVal = Global.getAppServlet();
                break;
            case 3: {
                // Starts from the app servlet path and appends one character computed from the
                // literal by the loop below.
                StringBuilder servletBuilder = new StringBuilder().append(Global.getAppServlet());
                short suffixKey = (short) (Mt64Random.randomInt() ^ 0x71a5);
                int[] suffixChars = new int["!".length()];
                CharCursor suffixCursor = new CharCursor("!");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int codePoint = suffixCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    // Each character is reduced by the key plus its index; for the single
                    // character at index 0 the shift is the key alone.
                    suffixChars[suffixLength] = step.fromValue(step.toValue(codePoint) - (suffixKey + suffixLength));
                    suffixLength++;
                }
                retVal = servletBuilder.append(new String(suffixChars, 0, suffixLength)).toString();
                break;
            }
            case 5:
                // The chat URL is used only when the factory's first dispatch result is non-null
                // and the config's chat server URL is non-empty; the URL is then read through a
                // third dispatch call, and every other outcome yields an empty string.
                if (HealowChatFactory.getHealowChatFactory().dispatch(14547) != null
                        && StringUtils.isNotEmpty(((ChatConfig)HealowChatFactory.getHealowChatFactory().dispatch(508975)).getChatServerUrl())) {
                    retVal = ((ChatConfig)HealowChatFactory.getHealowChatFactory().dispatch(596227)).getChatServerUrl();
                } else {
                    retVal = "";
                }
                break;
            case 6:
                retVal = Global.getHealowServerUrl();
                break;
            case 4:
            	retVal = Global.getAppointmentSearchUrl();
            	break;

        }
        return retVal;
    }


}
