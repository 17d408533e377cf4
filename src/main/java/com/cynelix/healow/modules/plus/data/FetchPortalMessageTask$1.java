/*
 * Acts as the callback for the portal message request, turning a JSON list of web chat messages
 * into stored chat items, or an API error into a failure callback. The public dispatch, onSuccess
 * and onError methods all pass their arguments to the private route, which picks a branch from a
 * remainder computed against a KeySource value. The success branch parses the response, resets the
 * channel's bucket id and fetches one decryption key for the portal user. It then decrypts and
 * inserts each message through the owning task, reverses the collected items and reports them with
 * code 200. The error branches either post a re-dispatch to the main thread or report a 400
 * failure with the error text.
 */
package com.cynelix.healow.modules.plus.data;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.modules.plus.HealowChatFactory;
import com.cynelix.healow.modules.plus.Success;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.modules.plus.pojo.ChatPatient;
import com.cynelix.healow.modules.plus.pojo.WebChatPojo;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.pojo.myrecords.Document;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import codec.SeedSource;
import app.codec.StringDecoder;

public class FetchPortalMessageTask$1 implements ApiCompleteListener {
    /**
     * Owning task, set once in the constructor; every branch reads its listener, repository,
     * channel, user or remote data source.
     */
    public final FetchPortalMessageTask task;

    @Override
    public Object dispatch(int i, Object... objArr) {
        return route(i, objArr);
    }

    @Override
    public void onSuccess(final Object result) {
        route(201375, result);
    }

    @Override
    public void onError(final ApiError apiError) {
        route(455347, apiError);
    }

    public FetchPortalMessageTask$1(FetchPortalMessageTask fetchPortalMessageTask) {
        this.task = fetchPortalMessageTask;
    }

    private Object route(int i, Object... objArr) {
        // The remainder of i modulo a value derived from KeySource at call time selects the case;
        // any other remainder returns null and does nothing.
        switch (i % (0xe859d5ef ^ KeySource.get())) {
            case 1: {
                ApiError apiError = (ApiError) objArr[0];
                // A fresh Exception is attached, so only the string from the ApiError's dispatch
                // carries the error detail.
                this.task.completeListener.onFailure(new com.cynelix.healow.modules.plus.Error(400,
                        ((Exception) apiError.dispatch(276301)).toString(), new Exception()));
                break;
            }
            case 4545: {
                ApiError apiError = (ApiError) objArr[0];
                // The failure is reported on the main thread
                MainThreadHandler.dispatch(705289, (Runnable) () -> dispatch(79982, apiError));
                break;
            }
            case 5058: {
                Object responseJson = objArr[0];
                short keyOffset = (short) (KeySource.get() ^ 0xffff904b);
                short keyStep = (short) (KeySource.get() ^ 0xffffa79d);
                // Builds a JSON key from a source string: the code point at position n has keys[n
                // mod keys.length] XOR (n * keyStep + keyOffset) subtracted. Because XOR binds
                // looser than + and *, position 2 subtracts keys[2] ^ (2 * keyStep + keyOffset).
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CipherStep step = CipherStep.forCodePoint(c);
                    codes[index] = step.encode(step.decode(c)
                            - (StringDecoder.keys[index % StringDecoder.keys.length] ^ index * keyStep + keyOffset));
                    index++;
                }
                String scrambleString = new String(codes, 0, index);
                // A second string, shifted by 3 * key + n at position n, serves as the message
                // logged on JSON errors.
                short key = (short) (SeedSource.get() ^ 0x4722);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int c = cursor2.next();
                    CipherStep step = CipherStep.forCodePoint(c);
                    codes2[index2] = step.encode(step.decode(c) - (key + key + key + index2));
                    index2++;
                }
                String scrambleString2 = new String(codes2, 0, index2);
                List chatMessageItems = new ArrayList();
                try {
                    // A malformed top-level response jumps to the outer catch, leaving the item
                    // list empty, but onSuccess still fires with that empty list.
                    List webChatMessages = (List) new Gson().fromJson((String) responseJson, (Type) new TypeToken<List<WebChatPojo>>() {
                    }.getType());
                    ((ChatPatient) this.task.chatRepository.dispatch(574427)).getLocalDataSource().setBucketIdMinusOne(this.task.channel);
                    // The key is fetched once per response, using the portal apu id, and reused
                    // for every message.
                    String encryptKey = (String) HealowChatFactory.getHealowChatFactory().dispatch(0x5544, Integer.valueOf(this.task.localPortalUser.getPortalApuId()));
                    // Traversing the response from last to first i.e. from bottom to top
                    for (int size = webChatMessages.size() - 1; size >= 0; size--) {
                        try {
                            JsonObject asJsonObject = JsonParser.parseString(((WebChatPojo) webChatMessages.get(size)).getData().toString()).getAsJsonObject();
                            List documents = null;
                            // Documents are attached only when the message data has the decoded
                            // key; otherwise null is passed on to the insert.
                            if (asJsonObject.has(scrambleString)) {
                                JsonArray asJsonArray = asJsonObject.get(scrambleString).getAsJsonArray();
                                if (asJsonArray != null) {
                                    documents = (List) new Gson().fromJson(asJsonArray.toString(), (Type) new TypeToken<List<Document>>() {
                                    }.getType());
                                }
                            }
                            // A null decryption result, or a null from the insert, silently skips
                            // that message.
                            WebChatPojo decryptMessage = this.task.iChatRemoteDataSource.decryptMessage((WebChatPojo) webChatMessages.get(size), encryptKey);
                            if (decryptMessage != null) {
                                ChatMessageItem item = this.task.insertMessageIntoDB(decryptMessage, this.task.channel, documents);
                                if (item != null) {
                                    chatMessageItems.add(item);
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            // A JSON error in one message is logged and the loop goes on to the
                            // next message.
                            ExceptionHandler.log(FetchPortalMessageTask.class.getName(), scrambleString2);
                        }
                    }
                } catch (JsonSyntaxException e2) {
                    ExceptionHandler.log(FetchPortalMessageTask.class.getName(), scrambleString2);
                }
                Collections.reverse(chatMessageItems);
                this.task.completeListener.onSuccess(new Success(chatMessageItems, 200));
                break;
            }
            default:
                return null;
        }
        return null;
    }
}
