/*
 * Click handler for one action item row of QuickActionChooser. It holds the chooser, the row's
 * position and the item's action id. On a click it notifies the chooser's item click listener,
 * then asks the clicked ActionItem for a flag that decides whether the chooser is marked as acted
 * on and sent a further message.
 */
package com.cynelix.healow.views;

import android.view.View;

import app.codec.RandomSource;

public class QuickActionChooser$1 implements View.OnClickListener {
	public final QuickActionChooser chooser;
	public final int pos;
	public final int actionId;

	public Object dispatch(int msg, Object... data) {
		return performAction(msg, data);
	}

	@Override
	public void onClick(View v) {
		performAction(556987, v);
	}

	public QuickActionChooser$1(QuickActionChooser chooser, int pos, int actionId) {
		this.chooser = chooser;
		this.pos = pos;
		this.actionId = actionId;
	}

	private Object performAction(int msg, Object... data) {
		switch (msg % (0xe859d5ef ^ RandomSource.nextInt())) {
			case 4391:
				View container = (View) data[0];

				if (chooser.mItemClickListener != null) {
					chooser.mItemClickListener.onItemClick(chooser, pos, actionId);
				}

				ActionItem actionItem = (ActionItem) chooser.dispatch(552605, pos);
				Boolean closeOnClick = (Boolean) actionItem.dispatch(472621);
				// Comparing the Boolean with false unboxes it, so a null result from the item
				// throws NullPointerException here.
				if (closeOnClick == false) {
					chooser.mDidAction = true;
					chooser.dispatch(189047);
				}

				return null;
		}
		return null;
	}
}
