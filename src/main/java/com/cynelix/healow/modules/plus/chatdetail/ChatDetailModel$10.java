/*
 * Handles the result of a repository call that ChatDetailModel makes when the helper's response
 * time token is older than the newest row. In the branch for reduced code 2 it hides the
 * chat-request section of the view and passes false to the metadata helper through a second
 * dispatch. Codes that match no case go to AbstractCompleteListener.dispatch.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Response;

import app.codec.RandomSource;

public class ChatDetailModel$10 extends AbstractCompleteListener {
	public final ChatDetailModel model;
	public ChatDetailModel$10(ChatDetailModel model) {
		super();
		this.model = model;
	}
	@Override
	public Object dispatch(int a, Object... objects) {
		int code = a % (0xe859d5ef ^ RandomSource.seedInt());
		switch (code){
			case 2:
				Response response1 = (Response) objects[0];
				((ChatDetailView) ChatDetailModel.dispatchStatic(196363, model)).showChatRequestSection(false);
				((ChatMetadataHelper)model.chatDetailHelper.dispatch(239945)).dispatch(334478, false);
				return null;
		}
		return super.dispatch(code,objects);
	}

	@Override
	public void onSuccess(Response response) {
		dispatch(189048,response);
	}
}
