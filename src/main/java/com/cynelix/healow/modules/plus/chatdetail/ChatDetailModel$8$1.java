/*
 * Receives the result of the picture-message send that ChatDetailModel$8 starts once the upload
 * has finished. A failure is handed to the model's dispatch. A success clears the view's message
 * input and empties the attachment list held by the outer listener.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Response;

import app.codec.RandomSource;

public class ChatDetailModel$8$1 extends AbstractCompleteListener {
	public final ChatDetailModel$8 outer;
	public ChatDetailModel$8$1(ChatDetailModel$8 outer) {
		super();
		this.outer = outer;
	}
	@Override
	public Object dispatch(int a, Object... objects) {
		int code = a % (0xe859d5ef ^ RandomSource.seedInt());
		switch (code){
			case 1:
				Response response2 = (Response)objects[0];
				outer.model.dispatch(625328,response2);
				return null;
			case 2:
				Response response = (Response)objects[0];
				ChatDetailView chatDetailView = (ChatDetailView) ChatDetailModel.dispatchStatic(196363, outer.model);
				chatDetailView.clearMessage();
				// This is the same List object that was passed to sendMessage, so the caller's
				// attachment list is emptied as well.
				outer.attachmentFiles.clear();
				return null;
		}
		return super.dispatch(code,objects);
	}

	@Override
	public void onFailure(Response response) {
		dispatch(145421,response);
	}

	@Override
	public void onSuccess(Response response) {
		dispatch(698018,response);
	}
}
