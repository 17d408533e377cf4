/*
 * Receives the result of the other text-send path in ChatDetailModel, the call that also passes
 * two empty strings. A failure response is forwarded to the model's dispatch. A success calls
 * clearMessage on the view and scrolls to the last row.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Response;

import app.codec.RandomSource;

public class ChatDetailModel$7 extends AbstractCompleteListener{
	public final ChatDetailModel model;
	public ChatDetailModel$7(ChatDetailModel model) {
		super();
		this.model = model;
	}
	@Override
	public Object dispatch(int a, Object... objects) {
		int code = a % (0xe859d5ef ^ RandomSource.seedInt());
		switch (code){
			case 1:
				Response response2 = (Response)objects[0];
				model.dispatch(588973,response2);
				return null;
			case 2:
				Response response1 = (Response)objects[0];
				((ChatDetailView) ChatDetailModel.dispatchStatic(196363, model)).clearMessage();
				((ChatDetailView) ChatDetailModel.dispatchStatic(196363, model)).scrollChatToPosition(model.chatMessages.size()-1);
				return null;
		}
		return super.dispatch(code,objects);
	}

	@Override
	public void onFailure(Response response) {
		dispatch(479887,response);
	}

	@Override
	public void onSuccess(Response response) {
		dispatch(618037,response);
	}
}
