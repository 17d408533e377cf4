/*
 * Requests a chat JWT and turns the reply into a Success or Error for the caller's listener. One
 * tokenStep case starts the request through HealowChatApiHelper with a JWTHealowChatTask$1
 * callback; that callback later routes the reply through handleTokenResponse into another
 * tokenStep case, which checks the status and extracts the token.
 */
package com.cynelix.healow.modules.plus.data;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Success;
import com.cynelix.healow.modules.plus.pojo.JWTHealowChatResponse;
import com.cynelix.healow.modules.plus.pojo.JWTHealowChatWebResponse;
import com.cynelix.healow.network.helper.apihelper.HealowChatApiHelper;

import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.RandomSource2;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

public class JWTHealowChatTask {

    private Object tokenStep(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                int accId = (int) args[0];
                int portalApiId = (int) args[1];
                // The helper receives portalApiId before accId, then a false flag and a callback
                // bound to this task and listener; the result arrives later through that callback,
                // not as a return value.
                AbstractCompleteListener tokenListener = (AbstractCompleteListener) args[2];
                ((HealowChatApiHelper) HealowChatApiHelper.create(705317)).dispatch(472639, portalApiId, accId,
                        false, new JWTHealowChatTask$1(this, tokenListener));
                break;
            case 4:
                JWTHealowChatWebResponse response = (JWTHealowChatWebResponse) args[0];
                AbstractCompleteListener listener = (AbstractCompleteListener) args[1];
                // The status match ignores case, and a null response fails the check instead of
                // throwing.
                if (response != null && StringDecoder.decodeAlternate("", (short) (RandomSource3.nextInt() ^ 0x5557)).equalsIgnoreCase(response.getStatus())) {
                    JWTHealowChatResponse jwtHealowChatResponse = response.getResponse();
                    if (jwtHealowChatResponse != null) {
                        String token = jwtHealowChatResponse.getToken();
                        // Success carries the token string with code 200.
                        listener.onSuccess(new Success<>(token, 200));
                    }
                    break;
                } else {
                    // A null response or any other status reports a 400 with a fixed decoded
                    // message.
                    listener.onFailure(new com.cynelix.healow.modules.plus.Error(400, ZipFileHelper.decodeName("", (short) (RandomSource2.nextSeed() ^ 0x5dc6)), new Exception()));
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    /**
     * Static bridge that lets JWTHealowChatTask$1 reach the private tokenStep with the response
     * and listener.
     */
    public static Object handleTokenResponse(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3:
                ((JWTHealowChatTask) args[0]).tokenStep(472619, (JWTHealowChatWebResponse) args[1],
                        (AbstractCompleteListener) args[2]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return tokenStep(opcode, args);
    }
}
