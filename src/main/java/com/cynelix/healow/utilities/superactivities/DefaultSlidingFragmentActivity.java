/*
 * Sliding-menu activity base that always turns the title bar on. It offers helpers to set the
 * title text, a right-hand action label and image, and a back arrow on the title. A tap on the
 * title acts as Back only while the title shows a left drawable, which showBackArrow supplies.
 */
package com.cynelix.healow.utilities.superactivities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;

public abstract class DefaultSlidingFragmentActivity extends
		SlidingFragmentActivity implements View.OnClickListener {

	protected boolean titleBarEnabled = true;

	@Override
	public void onCreate(Bundle bundle) {
		// Set before super.onCreate so the title bar flag is already true by the time the
		// superclass sets up the activity.
		super.setShowTitleBar(true);
		super.onCreate(bundle);
	}

	@Override
	public void setTitle(int title) {
		TextView mTitleTxtView = (TextView) titleBar.findViewById(R.id.title);
		mTitleTxtView.setText(title);
	}

	protected void setRightActionText(String nextText) {
		TextView mRightActionTxtView = (TextView) titleBar
				.findViewById(R.id.right_action_text);
		mRightActionTxtView.setText(nextText);
		mRightActionTxtView.setVisibility(View.VISIBLE);
	}

	protected void hideRightAction() {
		TextView mRightActionTxtView = (TextView) titleBar
				.findViewById(R.id.right_action_text);
		mRightActionTxtView.setVisibility(View.GONE);
	}

	public void showBackArrow() {
		TextView mTitleTxtView = (TextView) titleBar.findViewById(R.id.title);
		mTitleTxtView.setCompoundDrawablesWithIntrinsicBounds(
				R.drawable.navigation_arrow, 0, 0, 0);
	}

	@Override
	public void onBackPressed() {
		// Any RuntimeException from the default back handling or from onNavigatedBack is
		// swallowed. If the super call throws, onNavigatedBack is skipped.
		try {
			super.onBackPressed();
			((HealowApplication)getApplication()).onNavigatedBack();
		} catch (RuntimeException e) {
			// Ignored
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	public void setRightImage(int id) {
		ImageView imgView = (ImageView) titleBar
				.findViewById(R.id.titleRightImg);
		imgView.setImageResource(id);
	}

	public void clearRightImage() {
		ImageView imgView = (ImageView) titleBar
				.findViewById(R.id.titleRightImg);
		imgView.setImageDrawable(null);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.title:
			TextView mTitleTxtView = (TextView) titleBar.findViewById(R.id.title);
			Drawable[] textDrawables = mTitleTxtView.getCompoundDrawables();
			// getCompoundDrawables returns left, top, right and bottom in that order. Index 0 is
			// the left drawable, which only showBackArrow sets in this class.
			if (textDrawables.length >= 1 && textDrawables[0] != null) {
				onBackPressed();
			}
			break;

		default:
			break;
		}
		
	}
}
