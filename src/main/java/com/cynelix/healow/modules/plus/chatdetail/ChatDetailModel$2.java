/*
 * Receives the result of the chat-permission request that ChatDetailModel sends when
 * requestization is required. On failure the view shows error_sending_message. On success, if the
 * status read through success.dispatch equals 410, it reads a long request time from the data. It
 * then asks the repository for a follow-up call on the model's channel with true and that time,
 * answered by ChatDetailModel$2$1. Any other success status ends without further action.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.Success;

import app.codec.RandomSource;

public class ChatDetailModel$2 extends AbstractCompleteListener{
	public final ChatDetailModel model;
	public ChatDetailModel$2(ChatDetailModel model) {
		super();
		this.model = model;
	}
	@Override
	public Object dispatch(int code, Object... objects) {
		int a = code % (0xe859d5ef ^ RandomSource.seedInt());
		Response response1;
		switch (a){
			case 1:
				response1 = (Response)objects[0];
				((ChatDetailView)ChatDetailModel.dispatchStatic(196363,model)).showMessage(R.string.error_sending_message);
				return null;
			case 2:
				Success success = (Success)(Response)objects[0];

				if((int)success.dispatch(625307) == 410){
					// getData must hold a Long here; a null payload throws NullPointerException
					// when it is unboxed.
					long requestTime = (long)success.getData();
					ChatDetailRepository repository = (ChatDetailRepository) ChatDetailModel.dispatchStatic(538101,model);
					String channelName = (String)model.dispatch(312659);
					// The new listener keeps a reference to this object so it can reach the model
					// through outer.model.
					ChatDetailModel$2$1 listnerCallback = new ChatDetailModel$2$1(this,requestTime);
					repository.dispatch(65469, channelName,true, requestTime, listnerCallback);
				}

				return null;
		}
		return super.dispatch(a,objects);
	}

	@Override
	public void onFailure(Response response) {
		dispatch(189047,response);
	}

	@Override
	public void onSuccess(Response response) {
		dispatch(567140,response);
	}
}
