/*
 * Carries out the second step of sending a message with attachments, after the upload started by
 * ChatDetailModel.sendMessage. It keeps the text and the attachment list until the upload reports
 * back. Both outcomes first make a static call on the model with 421768. On failure the text read
 * from the Error is shown in an alert dialog. On success the repository sends the picture message
 * with the text and attachments on the channel returned by the model's dispatch.
 * ChatDetailModel$8$1 handles that result.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Response;

import java.util.List;

import app.codec.RandomSource;

public class ChatDetailModel$8 extends AbstractCompleteListener{
	public final ChatDetailModel model;
	public final String message;
	public final List attachmentFiles;
	public ChatDetailModel$8(ChatDetailModel model, String messageText, List attachmentFiles) {
		super();
		this.model = model;
		this.message = messageText;
		this.attachmentFiles = attachmentFiles;
	}
	@Override
	public Object dispatch(int a, Object... objects) {
        int code = a % (0xe859d5ef ^ RandomSource.seedInt());
        switch (code){
            case 1:
                Response response = (Response)objects[0];
                ChatDetailModel.dispatchStatic(421768,model);
                ((ChatDetailView) ChatDetailModel.dispatchStatic(196363, model)).showAlertDialog((String) ((com.cynelix.healow.modules.plus.Error)response).dispatch(654393));
                return null;
            case 2:
                Response response1 = (Response)objects[0];
                ChatDetailModel.dispatchStatic(421768,model);
                ChatDetailRepository chatDetailRepository = (ChatDetailRepository) ChatDetailModel.dispatchStatic(538101,model);
                // The same attachment list instance travels on to ChatDetailModel$8$1, which
                // clears it after a successful send.
                chatDetailRepository.sendPictureMessage((String)model.dispatch(487163),message,attachmentFiles,"","",new ChatDetailModel$8$1(this));

                return null;

        }
		return super.dispatch(code,objects);
	}

	@Override
	public void onFailure(Response response) {
		dispatch(72711,response);
	}

	@Override
	public void onSuccess(Response response) {
		dispatch(21815,response);
	}
}
