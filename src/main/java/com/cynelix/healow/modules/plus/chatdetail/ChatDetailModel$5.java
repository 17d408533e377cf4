/*
 * Receives the result of the appointment request that ChatDetailModel builds from id, scheduler,
 * date, time, message and source. A failure response is forwarded to the model's dispatch, which
 * shows it. A success ends without further work. The runtime reduction of the code passed by
 * onFailure or onSuccess selects branch 1 or 2.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Response;

import app.codec.RandomSource;

public class ChatDetailModel$5 extends AbstractCompleteListener {
	public final ChatDetailModel model;
	public ChatDetailModel$5(ChatDetailModel model) {
		super();
		this.model = model;
	}
	@Override
	public Object dispatch(int a, Object... objects) {
		int code = a % (0xe859d5ef ^ RandomSource.seedInt());
		switch (code){
			case 1:
				Response response1 = (Response)objects[0];
				model.dispatch(668954,response1);
				return null;
			case 2:
				Response response = (Response)objects[0];
				return null;
		}
		return super.dispatch(code,objects);
	}

	@Override
	public void onFailure(Response response) {
		dispatch(428990,response);
	}

	@Override
	public void onSuccess(Response response) {
		dispatch(116338,response);
	}
}
