/*
 * A generic header view holder that adds nothing of its own. Its constructor and dispatch pass
 * straight through to AbstractMessageRecyclerViewViewHolder.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Context;
import android.view.View;

import com.cynelix.healow.modules.plus.chatdetail.IChatActionListener;

public abstract class AbstractHeaderRecyclerViewViewHolder<T> extends AbstractMessageRecyclerViewViewHolder<T> {

	/**
	 * This override only forwards, so any code handling comes from the parent's dispatch.
	 */
	@Override
	public Object dispatch(int code, Object... args) {
		return super.dispatch(code, args);
	}

	public AbstractHeaderRecyclerViewViewHolder(View itemView, Context context, IChatActionListener chatActionListener, String providerId, String providerName, String patientId) {
		super(itemView, context, chatActionListener, providerId, providerName, patientId);
	}

}
