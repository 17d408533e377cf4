/*
 * Receives the result of the simpler chat request that ChatDetailModel sends when requestization
 * is not required. On failure the view shows error_sending_message. On success only the response
 * cast happens. onFailure and onSuccess each pass a fixed code, and its runtime reduction decides
 * which branch runs. Codes that match no case go to the superclass dispatch.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Response;

import app.codec.RandomSource;

public class ChatDetailModel$3 extends AbstractCompleteListener {
	public final ChatDetailModel model;
	public ChatDetailModel$3(ChatDetailModel model) {
		super();
		this.model = model;
	}
	@Override
	public Object dispatch(int a, Object... objects) {
		int code = a % (0xe859d5ef ^ RandomSource.seedInt());
		switch (code){
			case 1:
				Response response = (Response)objects[0];
				((ChatDetailView)ChatDetailModel.dispatchStatic(196363,model)).showMessage(R.string.error_sending_message);
				return null;
			case 2:
				Response response1 = (Response)objects[0];
				return null;
		}
		return super.dispatch(code,objects);
	}

	@Override
	public void onFailure(Response response) {
		dispatch(414448,response);
	}

	@Override
	public void onSuccess(Response response) {
		dispatch(392636,response);
	}
}
