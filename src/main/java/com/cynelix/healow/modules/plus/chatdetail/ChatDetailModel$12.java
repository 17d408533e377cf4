/*
 * Removes the temporary highlight from the row at index and tells the view that row changed.
 * ChatDetailModel schedules this task 1200 ms after highlighting a found message. run goes through
 * dispatch, and only reduced code 5941 does any work. A java.util.Timer runs the task on its own
 * background thread.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import java.util.TimerTask;

import app.codec.RandomSource;

public class ChatDetailModel$12 extends TimerTask {
	public final ChatDetailModel model;
	public final int index;
	public ChatDetailModel$12(ChatDetailModel model, int index) {
		super();
		this.model = model;
		this.index = index;
	}
	public Object dispatch(int a, Object... objects) {
		switch (a % (0xe859d5ef ^ RandomSource.seedInt())){
			case 5941:
				model.chatMessages.get(index).setHighlight(false);
				((ChatDetailView)ChatDetailModel.dispatchStatic(196363,model)).notifyItemChanged(index);
				break;
		}
		return null;
	}

	@Override
	public void run() {
		dispatch(165903);
	}
}
