/*
 * Adds an earlier page of messages to the top of the chat. The fetched list is grouped by date,
 * with header items inserted, by the message helper. It is then placed at the front of the model's
 * chatMessages, and the view is told which range was inserted. When repeatUntilMessageFound is set
 * and messageToFind is not null, the item is passed back into the model's dispatch afterwards.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.Success;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;

import java.util.List;

import app.codec.RandomSource;

public class ChatDetailModel$9 extends AbstractCompleteListener {
	public final ChatDetailModel model;
	public final boolean repeatUntilMessageFound;
	public final ChatMessageItem messageToFind;
	public ChatDetailModel$9(ChatDetailModel model, boolean repeatUntilMessageFound, ChatMessageItem messageToFind) {
		super();
		this.model = model;
		this.repeatUntilMessageFound = repeatUntilMessageFound;
		this.messageToFind = messageToFind;
	}
	@Override
	public Object dispatch(int a, Object... objects) {
		int code = a % (0xe859d5ef ^ RandomSource.seedInt());
		switch (code){
			case 2:
				Response response = (Response)objects[0];
				Success success1 = (Success)response;
				List<ChatMessageItem> fetchedMessages = (List<ChatMessageItem>) success1.getData();
				List<ChatMessageItem> groupMessageItem = ((ChatMessageHelper)model.chatDetailHelper.dispatch(719830)).groupMessagesDateWiseAndAddDateHeaderIntoList(fetchedMessages);
				// Only a non-empty page replaces the current first row. That removal requires
				// chatMessages to hold at least one row, because remove(0) on an empty list throws
				// IndexOutOfBoundsException.
				if (!groupMessageItem.isEmpty()) {
					model.chatMessages.remove(0);
					((ChatDetailView)ChatDetailModel.dispatchStatic(196363,model)).setMessageItems(model.chatMessages);
					((ChatDetailView)ChatDetailModel.dispatchStatic(196363,model)).notifyItemRemoved(0);
				}
				// Example: a page grouped into 5 items fills positions 0 to 4, the old rows move
				// down by 5, and notifyItemRangeInserted(0, 5) reports exactly that range. An
				// empty page inserts nothing and reports a range of 0.
				model.chatMessages.addAll(0, groupMessageItem);
				((ChatDetailView)ChatDetailModel.dispatchStatic(196363,model)).setMessageItems(model.chatMessages);
				((ChatDetailView)ChatDetailModel.dispatchStatic(196363,model)).notifyItemRangeInserted(0, groupMessageItem.size());
				// The null check keeps a missing target from being dispatched, even when
				// repetition was asked for.
				if (repeatUntilMessageFound && messageToFind != null) {
					model.dispatch(312657, messageToFind);
				}
				return null;
		}
		return super.dispatch(code,objects);
	}

	@Override
	public void onSuccess(Response response) {
		dispatch(356281,response);
	}
}
