/*
 * Finishes the second step of a chat request: it keeps the requestTime that ChatDetailModel$2 read
 * from the first response. In the branch for reduced code 2 it shows the request-sent section. It
 * then passes requestTime and then true to the metadata helper, through two separate dispatches in
 * that order. Only onSuccess is overridden here, so a failure gets whatever the superclass
 * onFailure does.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Response;

import app.codec.RandomSource;

public class ChatDetailModel$2$1 extends AbstractCompleteListener {
	public final ChatDetailModel$2 outer;
	public final long requestTime;
	public ChatDetailModel$2$1(ChatDetailModel$2 outer, long requestTime) {
		super();
		this.outer = outer;
		this.requestTime = requestTime;
	}
	@Override
	public Object dispatch(int a, Object... objects) {
		int code = a % (0xe859d5ef ^ RandomSource.seedInt());
		switch (code){
			case 2:
				Response response = (Response) objects[0];
				((ChatDetailView)ChatDetailModel.dispatchStatic(196363, outer.model)).showRequestSentSection();
				((ChatMetadataHelper)outer.model.chatDetailHelper.dispatch(690747)).dispatch(370834,requestTime);
				((ChatMetadataHelper)outer.model.chatDetailHelper.dispatch(494430)).dispatch(152703,true);
				return null;
		}
		return super.dispatch(code,objects);
	}

	@Override
	public void onSuccess(Response response) {
		dispatch(218132,response);
	}
}
