/*
 * Passes a contact's online state to the chat view after a presence request succeeds. onSuccess
 * sends a fixed code and the response into dispatch, which reduces the code modulo a key from
 * RandomSource.seedInt(). The branch for 2 reads the Success payload as a boolean and passes it to
 * setUserOnline. Other reduced codes go to the superclass dispatch.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.Success;

import app.codec.RandomSource;

public class ChatDetailModel$1 extends AbstractCompleteListener{
	public final ChatDetailModel model;
	public ChatDetailModel$1(ChatDetailModel model) {
		super();
		this.model = model;
	}
	@Override
	public Object dispatch(int a, Object... objects) {
		int code = a % (0xe859d5ef ^ RandomSource.seedInt());
		switch (code){
			case 2:
				Response response = (Response)objects[0];
				Success success1 = (Success)response;
				// The payload must be a Boolean; a null payload throws NullPointerException when
				// it is unboxed.
				boolean state = (boolean)success1.getData();
				((ChatDetailView)ChatDetailModel.dispatchStatic(196363,model)).setUserOnline(state);
				return null;
		}
		return super.dispatch(code,objects);
	}

	@Override
	public void onSuccess(Response response) {
		dispatch(690747,response);
	}
}
