/*
 * Checks a chat message's length before sending it. Content of up to 1000 characters goes to the
 * remote data source's sendMessage with the chat id, message, uuid, channel and listener, while
 * longer content fails at once with an Error of code 602. The only entry point, dispatch, forwards
 * to handleCall, which handles a single reduced selector and always returns null.
 */
package com.cynelix.healow.modules.plus;

import com.cynelix.healow.modules.plus.data.IChatRemoteDataSource;
import com.cynelix.healow.modules.plus.pojo.HealowChatMessage;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import codec.StringDecoder;

public class CheckAndSendMessageUseCase {

    private Object handleCall(int var, Object... vars){
        // Arguments are positional: the data source, channel, chat id, message, uuid and listener,
        // in that order. A wrong type or a short array throws before anything is sent.
        var = var % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (var){
            case 1:
                IChatRemoteDataSource remoteDataSource = (IChatRemoteDataSource) vars[0];
                String channel = (String) vars[1];
                String chatId =  (String)vars[2];
                HealowChatMessage message = (HealowChatMessage)vars[3];
                String uuid = (String)vars[4];
                AbstractCompleteListener completeListener = (AbstractCompleteListener)vars[5];
                // The limit is inclusive: 1000 characters are sent and 1001 are rejected.
                // getContent must not return null.
                if (message.getContent().length() <= 1000) {
                    remoteDataSource.sendMessage(chatId,message,uuid,channel,completeListener);
                } else {
                    Exception exception = new Exception();
        // The error text is produced by a CipherStep loop keyed by a value from PcgRandom and by
        // StringDecoder.xorKeys. i2 counts the characters produced and bounds the String.
        short s = (short) (PcgRandom.seedInt() ^ 0xffff9eee);
        int[] initializeArray = new int["".length()];
        CharCursor stringCharCursor = new CharCursor("");
        int i2 = 0;
        while (stringCharCursor.hasNext()) {
            int charVal = stringCharCursor.nextChar();
            CipherStep stringDecoderContext = CipherStep.forIndex(charVal);
            int interimIntegerValue4 = StringDecoder.xorKeys[i2 % StringDecoder.xorKeys.length] ^ (s + i2);
            int interimIntegerValue7 = stringDecoderContext.shiftBack(charVal) - interimIntegerValue4;
            int interimIntegerValue9 = stringDecoderContext.mask(interimIntegerValue7);
            initializeArray[i2] = interimIntegerValue9;
            i2++;
        }
                    String text = new String(initializeArray, 0, i2);
                    Error error = new Error(602, text, exception);
                    // On rejection the data source is never called, and the Error carries a new
                    // Exception that has no message.
                    completeListener.onFailure(error);
                }
                break;
        }
          return null;
    }

    public Object dispatch(int var, Object... vars) {
        return handleCall(var, vars);
    }
}
