/*
 * Handles the repository call that ChatDetailModel makes after a member was added to the user
 * channel. Both outcomes dismiss the loader that the model showed before the call. On success it
 * also replaces chatMessages with a new empty list and calls back into the model. It then asks the
 * metadata helper whether chat is disabled for channelName, passing the placeholder items fetched
 * through dispatchStatic. The branch that runs is chosen by reducing the code given by onFailure
 * or onSuccess modulo the runtime key.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;

import java.util.ArrayList;

import app.codec.RandomSource;

public class ChatDetailModel$11 extends AbstractCompleteListener {
    public final ChatDetailModel model;
    public final String channelName;
    public ChatDetailModel$11(ChatDetailModel model, String channelName) {
        super();
        this.model = model;
        this.channelName = channelName;
    }
    @Override
    public Object dispatch(int a, Object... objects) {
        int code = a % (0xe859d5ef ^ RandomSource.seedInt());
        switch (code){
            case 1://failure
                Response response1 = (Response) objects[0];
                ((ChatDetailView) ChatDetailModel.dispatchStatic(196363, model)).dismissLoader();
                return null;
            case 2:
                Response response = (Response) objects[0];
                ((ChatDetailView) ChatDetailModel.dispatchStatic(196363, model)).dismissLoader();
                // A new list is assigned rather than the old one cleared, so code still holding
                // the previous reference keeps its rows. The helper below receives the new, empty
                // list.
                model.chatMessages = new ArrayList<>();
                model.dispatch(414463);
                ((ChatMetadataHelper)model.chatDetailHelper.dispatch(232674)).getOrCheckForChatDisabledOrNot(model.chatMessages, (ChatMessageItem) ChatDetailModel.dispatchStatic(661712, model), (ChatMessageItem)ChatDetailModel.dispatchStatic(610816,model),
                        (ChatDetailView) ChatDetailModel.dispatchStatic(196363, model), channelName);
                return null;
        }
        return super.dispatch(code,objects);
    }

    @Override
    public void onFailure(Response response) {
        dispatch(305383,response);
    }

    @Override
    public void onSuccess(Response response) {
        dispatch(690747,response);
    }
}
