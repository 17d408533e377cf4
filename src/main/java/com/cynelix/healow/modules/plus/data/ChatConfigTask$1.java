/*
 * Callback for the chat config request that turns the web response into a ChatConfig for the
 * caller's listener. On success it compares the response status with an expected value built at
 * runtime, then decrypts and parses the config keys. When the status matches, the listener gets a
 * Success with code 200 holding the keys and the chat server URL; otherwise it gets an Error with
 * code 400. API errors are posted to the main thread as 400 failures, and dispatch routes
 * operation codes to onSuccess and onError.
 */
package com.cynelix.healow.modules.plus.data;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Success;
import com.cynelix.healow.modules.plus.pojo.chatconfig.ChatConfig;
import com.cynelix.healow.modules.plus.pojo.chatconfig.ChatConfigWebResponse;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.utilities.DecryptionUtil;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import codec.KeySource;

public class ChatConfigTask$1 implements ApiCompleteListener {
    public final ChatConfigTask this$0;
    /**
     * The caller's listener, which receives every outcome of this request.
     */
    public final AbstractCompleteListener val$completeListener;

    public ChatConfigTask$1(ChatConfigTask chatConfigTask, AbstractCompleteListener abstractCompleteListener) {
        this.this$0 = chatConfigTask;
        this.val$completeListener = abstractCompleteListener;
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onSuccess(Object response) {
        ChatConfigWebResponse chatConfigWebResponse = (ChatConfigWebResponse) response;
        // Decode the status value to compare the response status against
        short key = (short) (KeySource.value() ^ 0x4e71);
        int[] codes = new int["IL;<?NO".length()];
        CharCursor cursor = new CharCursor("IL;<?NO");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.forChar(ch);
            // Each character is shifted back by key plus its index, so equal input characters at
            // different positions give different output.
            codes[length] = step.fromValue(step.toValue(ch) - (key + length));
            length++;
        }
        // Uses case-sensitive equals, so a null or differing status goes to the failure branch
        // below.
        if (new String(codes, 0, length).equals(chatConfigWebResponse.getStatus())) {
            String message = (String) new DecryptionUtil().dispatch(1, chatConfigWebResponse.getChatConfigResponse().getChatConfig());
            Type type = new ChatConfigTask$1$1(this).getType();
            ArrayList configKeys = (ArrayList) new Gson().fromJson(message, type);
            ChatConfig chatConfig = new ChatConfig();
            // A null or empty parse result becomes an empty list, so a successful ChatConfig
            // always carries a non-null key list.
            if (configKeys != null && !configKeys.isEmpty()) {
                chatConfig.setConfigKeys(configKeys);
            } else {
                chatConfig.setConfigKeys(new ArrayList());
            }
            chatConfig.setChatServerUrl(chatConfigWebResponse.getChatConfigResponse().getChatServerUrl());
            // Runs on whichever thread delivered this callback, unlike onError, which posts to the
            // main thread.
            this.val$completeListener.onSuccess(new Success(chatConfig, 200));
            return;
        }
        // The failure message is the raw status text, and the code is 400, the same as for
        // transport errors.
        this.val$completeListener.onFailure(new com.cynelix.healow.modules.plus.Error(400, chatConfigWebResponse.getStatus(), new Exception()));
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onError(ApiError apiError) {
        MainThreadHandler.runOnMainThread(new ChatConfigTask$1$$ExternalSyntheticLambda0(this.val$completeListener, apiError));
    }

    public static void lambda$onError$0(AbstractCompleteListener abstractCompleteListener, ApiError apiError) {
        // The message is the exception's toString(), so callers cannot tell transport failures
        // from status failures by the code alone.
        abstractCompleteListener.onFailure(new com.cynelix.healow.modules.plus.Error(400, apiError.exception.toString(), new Exception()));
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // The op code is reduced modulo a value computed at runtime; only the remainders 4545 and
        // 5058 do any work, and every case returns null.
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545:
                onError((ApiError) args[0]);
                return null;
            case 5058:
                onSuccess(args[0]);
                return null;
            default:
                return null;
        }
    }
}
