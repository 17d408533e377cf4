/*
 * Holds what one fetch of a portal chat channel needs: the repository, the channel, the result
 * listener, the portal user and the remote data source. Its route branch sends the request with
 * the given message count and hands apiOnCompleteListener to the API helper. That listener calls
 * insertMessageIntoDB for each decrypted message and reports back through completeListener. The
 * listener is created with this during construction and reads these fields only when a callback
 * fires.
 */
package com.cynelix.healow.modules.plus.data;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.ChatRepository;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.modules.plus.pojo.ChatPatient;
import com.cynelix.healow.modules.plus.pojo.HealowChatMessage;
import com.cynelix.healow.modules.plus.pojo.WebChatPojo;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.HealowChatApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.myrecords.Document;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.google.gson.Gson;

import java.util.List;

import codec.KeySource;
import codec.MaskSource;
import codec.TextDecoder;

public class FetchPortalMessageTask {

    public ChatRepository chatRepository;

    public AbstractCompleteListener completeListener;

    public String channel;

    public IChatRemoteDataSource iChatRemoteDataSource;

    public LocalPortalUser localPortalUser;

    public FetchPortalMessageTask(ChatRepository chatRepository,
                                  String channel,
                                  AbstractCompleteListener completeListener,
                                  LocalPortalUser localPortalUser,
                                  IChatRemoteDataSource iChatRemoteDataSource) {
        this.completeListener = completeListener;
        this.chatRepository = chatRepository;
        this.channel = channel;
        this.localPortalUser = localPortalUser;
        this.iChatRemoteDataSource = iChatRemoteDataSource;
    }

    public Object dispatch(int i, Object... objects) {
        return route(i, objects);
    }

    private Object route(int i, Object... objects) {
        // Same remainder scheme as the listener; only remainder 1 performs work, and every path
        // returns null.
        switch (i % (0xe859d5ef ^ KeySource.get())) {
            case 1: {
                // Requests the channel's messages for the stored portal user
                int count = (Integer) objects[0];
                // The user is reloaded from HealowDB by the stored uid and apu id, so the request
                // uses the database copy rather than the object passed in.
                LocalPortalUser uLocalPortalUser = (LocalPortalUser) HealowDB.getInstance().dispatch(
                        72773, localPortalUser.getPortalUid(), localPortalUser.getPortalApuId(), true);

                HealowChatApiHelper helper = (HealowChatApiHelper) HealowChatApiHelper.create(705317);
                helper.dispatch(523533, uLocalPortalUser, count, channel, apiOnCompleteListener);
                return null;
            }
            default:
                return null;
        }
    }

    public ApiCompleteListener apiOnCompleteListener = new FetchPortalMessageTask$1(this);

    /**
     * Builds a ChatMessageItem from the message data, documents, sender uuid and time token. It
     * stores the item and returns it only when the insert reports exactly 1; any other result
     * returns null, and the caller then skips the message.
     */
    public ChatMessageItem insertMessageIntoDB(WebChatPojo webChatPojo, String channel, List<Document> documentList) {

        HealowChatMessage publishedMessage = new Gson().fromJson(webChatPojo.getData().toString(), HealowChatMessage.class);
        ChatMessageItem messageItems;

        //TYPE OF MESSAGE
        boolean isOwnMessage = ((ChatPatient) chatRepository.dispatch(429007)).getLocalPortalUser().getChatId()
                .equals(webChatPojo.getUuid());
        messageItems = new ChatMessageItem(publishedMessage, documentList);
        messageItems.setUserId(webChatPojo.getUuid());
        messageItems.setTimeToken(webChatPojo.getTimetoken());
        messageItems.setStatus(TextDecoder.decode("", (short) (MaskSource.get() ^ 0xffff8270),
                (short) (MaskSource.get() ^ 0xffffb196)));

        // The status just set is read back from the item, so the stored row and the returned item
        // share the same status text.
        int res = ((ChatPatient) chatRepository.dispatch(436278)).getLocalDataSource().insertMessage(
                channel, isOwnMessage, messageItems.getStatus(), true, documentList, webChatPojo);

        if (res == 1)
            return messageItems;
        else
            return null;
    }
}
