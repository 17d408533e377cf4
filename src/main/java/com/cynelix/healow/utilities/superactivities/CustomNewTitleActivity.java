package com.cynelix.healow.utilities.superactivities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.HealowPreferences;
import com.cynelix.healow.utils.AndroidUtils;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import codec.TextCodec;
import codec.TextDecoder;

/**
 * 
 * CustomNewTitleActivity is used to handle the Header the Activity.
 * 
 * @Usage use this as the base class for any activity where setAddTitleBar(true) method is used
 *
 */
public abstract class CustomNewTitleActivity extends BaseActivity implements SessionSensitiveImpl, OnClickListener {
	public boolean isSessionSensitive = true;

	/**
	 * This method enable to back action of the header bar
	 */
	public void enableBackAction() {
		((TextView) titleBar.findViewById(R.id.title)).setCompoundDrawablesWithIntrinsicBounds(
				R.drawable.navigation_arrow, 0, 0, 0);
	}

	/**
	 * This method disable to back action of the header bar
	 */
	public void disableBackAction() {
		((TextView) titleBar.findViewById(R.id.title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
	}

	/**
	 * This method is used to enable right action of the header bar
	 */
	public void enableRightAction() {
		titleBar.findViewById(R.id.right_action).setVisibility(View.VISIBLE);
	}

	/**
	 * This method is used to disable right action of the header bar
	 */
	public void disableRightAction() {
		titleBar.findViewById(R.id.right_action).setVisibility(View.GONE);
	}

	/**
	 * This method is used to set dynamic title in to header bar
	 * 
	 * @param titleText
	 */
	@Override
	public void setTitle(CharSequence titleText) {
		TextView title = (TextView) titleBar.findViewById(R.id.title);
		title.setSelected(true);
		title.setText(titleText);
	}

	/**
	 * This method is used to set dynamic title in to header bar
	 * 
	 * @param title
	 */
	@Override
	public void setTitle(int title) {
		TextView titleTextView = (TextView) titleBar.findViewById(R.id.title);
		titleTextView.setSelected(true);
		titleTextView.setText(title);
	}

	/**
	 * 
	 * @param title
	 * @param clickListener
	 */
	public void setTitle(int title, OnClickListener clickListener) {
		TextView titleTextView = (TextView) titleBar.findViewById(R.id.title);
		titleTextView.setText(title);
		titleTextView.setSelected(true);
		titleTextView.setOnClickListener(clickListener);
	}

	/**
	 * This method is used to set title in to header bar from its resource id
	 * 
	 * @param titleRes
	 *            resource id
	 */
	public void setTitle(int titleRes, String contentDescription) {
		TextView titleTextView = (TextView) titleBar.findViewById(R.id.title);
		titleTextView.setText(titleRes);
		titleTextView.setSelected(true);
		titleTextView.setContentDescription(contentDescription);
	}

	/**
	 * This method is used to set title in to header bar from its resource id
	 * 
	 * @param titleRes
	 *            resource id
	 */
	public void setTitle(int titleRes, String contentDescription, OnClickListener clickListener) {
		TextView titleTextView = (TextView) titleBar.findViewById(R.id.title);
		titleTextView.setText(titleRes);
		titleTextView.setSelected(true);
		titleTextView.setContentDescription(contentDescription);
		titleTextView.setOnClickListener(clickListener);
	}

	/**
	 * This method is used to set title in to right action of header bar from its resource id
	 * 
	 * @param titleTextRes
	 *            resource id
	 */
	public void setRightActionText(int titleTextRes, OnClickListener clickListener) {
		TextView textView = (TextView) titleBar.findViewById(R.id.right_action_text);
		textView.setText(titleTextRes);
		textView.setOnClickListener(clickListener);
		enableRightActionText();
	}

	/**
	 * This method enables right action of header to make it visible
	 */
	public void enableRightActionText() {
		((TextView) titleBar.findViewById(R.id.right_action_text)).setVisibility(View.VISIBLE);
	}

	/**
	 * This method is used to disable right action of header to make it invisible
	 */
	public void disableRightActionText() {
		((TextView) titleBar.findViewById(R.id.right_action_text)).setVisibility(View.GONE);
	}

	/**
	 * This method is used to set image in to right action of header
	 * 
	 * @param drawableRes
	 */
	public void setRightAction(int drawableRes, OnClickListener clickListener) {
		LinearLayout top = (LinearLayout) titleBar.findViewById(R.id.right_action);
		((ImageView) top.findViewById(R.id.right_action_icon)).setImageDrawable(AndroidUtils.getDrawable(this,
				drawableRes));
		top.setOnClickListener(clickListener);
		enableRightAction();
	}

	/**
	 * This method is used to set image in to right action of header
	 * 
	 * @param drawableRes
	 */
	public void setRightAction(int drawableRes, String contentDescription, OnClickListener clickListener) {
		LinearLayout top = (LinearLayout) titleBar.findViewById(R.id.right_action);
		((ImageView) top.findViewById(R.id.right_action_icon)).setImageDrawable(AndroidUtils.getDrawable(this,
				drawableRes));
		top.setOnClickListener(clickListener);
		top.setContentDescription(contentDescription);
		enableRightAction();
	}

	/**
	 * This method is used to disable left action of header to make it invisible
	 */
	public void disableLeftAction() {
		titleBar.findViewById(R.id.left_action).setVisibility(View.GONE);
		titleBar.findViewById(R.id.left_action_divider).setVisibility(View.GONE);
	}

	/**
	 * This method is used to set image in to left action of header
	 * 
	 * @param drawableRes
	 */

	public void setLeftAction(int drawableRes, OnClickListener clickListener) {
		LinearLayout top = (LinearLayout) titleBar.findViewById(R.id.left_action);
		((ImageView) top.findViewById(R.id.left_action_icon)).setImageDrawable(AndroidUtils.getDrawable(this,
				drawableRes));
		top.setOnClickListener(clickListener);
		top.setVisibility(View.VISIBLE);
		titleBar.findViewById(R.id.left_action_divider).setVisibility(View.VISIBLE);
	}

	/**
	 * This method is used to set tag on left action of header take object containing data about left action
	 * 
	 * @param object
	 */

	public void setLeftActionTag(Object object) {
		titleBar.findViewById(R.id.left_action).setTag(object);
	}

	/**
	 * This method gets the left action view. Please use this method to access the left action view
	 * 
	 * @return LinearLayout
	 */

	public LinearLayout getLeftActionView() {
		return (LinearLayout) titleBar.findViewById(R.id.left_action);
	}

	/**
	 * This method is used to set Title Image in to header
	 * 
	 * @param imgRes
	 *            image resource id
	 */
	public void setTitleImage(int imgRes) {
		((ImageView) titleBar.findViewById(R.id.titleImg)).setImageResource(imgRes);
	}

	/**
	 * This method is used to set Title Right Image in to header
	 * 
	 * @param imgRes
	 *            image resource id
	 */
	public void setTitleRightImage(int imgRes) {
		((ImageView) titleBar.findViewById(R.id.titleRightImg)).setImageResource(imgRes);
	}

	public void setTitleSelected(boolean isSelected) {
		(((TextView) titleBar.findViewById(R.id.title))).setSelected(isSelected);
	}

	/**
	 * This method is used to set color of the header bar under certain conditions.
	 */
	public void setHeaderColor() {
		// decode the preference key
		short key = (short) (PcgRandom.nextInt() ^ 0x36e8);
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int length = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			CipherStep step = CipherStep.of(ch);
			int code = step.toCode(ch);
			codes[length] = step.fromCode((StringDecoder.KEYS[length % StringDecoder.KEYS.length] ^ key + key + length) + code);
			length++;
		}

		if (HealowPreferences.getBoolean(this, new String(codes, 0, length), false)) {
			titleBar.findViewById(R.id.header).setBackgroundColor(Global.GUARANTOR_HEADER_COLOR);
			titleBar.findViewById(R.id.header_divider).setBackgroundColor(
					Global.GUARANTOR_HEADER_BOTTOMVIEW_COLOR);
		}
	}

	/**
	 * Override onCreate
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		ExceptionHandler.log(TextDecoder.decode("", (short) (SeedTable.nextInt() ^ 0xffffe595),
				(short) (SeedTable.nextInt() ^ 0xffffaf01)) + getClass().getName());
		super.setAddTitleBar(true);
		super.onCreate(savedInstanceState);
	}

	/**
	 * Override onRestoreInstanceState method
	 */
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		ExceptionHandler.log(StringDecoder.decode("", (short) (PcgRandom.nextInt() ^ 0x595b)) + getClass().getName());
		try {
			super.onRestoreInstanceState(savedInstanceState);
		} catch (RuntimeException e) {
			ExceptionHandler
					.log(StringDecoder.decodeString("", (short) (Mt64Random.nextInt() ^ 0x1a84))
							+ savedInstanceState);
			short key = (short) (SplitMixRandom.nextInt() ^ 0x2792);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CipherStep step = CipherStep.of(ch);
				codes[length] = step.fromCode(key + key + key + length + step.toCode(ch));
				length++;
			}
			CommonUtilities.handleException(e, true,
					new String(codes, 0, length),
					e.getMessage());
		}
	}

	/**
	 * Override onSaveInstanceState method
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		ExceptionHandler.log(TextCodec.decode("", (short) (SplitMixRandom.nextInt() ^ 0x3efd)) + getClass().getName());
		try {
			super.onSaveInstanceState(outState);
		} catch (RuntimeException e) {
			short firstKey = (short) (RandomSource3.nextInt() ^ 0x5cc7);
			short secondKey = (short) (RandomSource3.nextInt() ^ 0x22b5);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CipherStep step = CipherStep.of(ch);
				codes[length] = step.fromCode(firstKey + length + step.toCode(ch) - secondKey);
				length++;
			}
			ExceptionHandler
					.log(new String(codes, 0, length)
							+ outState);
			short key = (short) (SeedTable.nextInt() ^ 0xfffff2b9);
			int[] messageCodes = new int["".length()];
			CharCursor messageCursor = new CharCursor("");
			int messageLength = 0;
			while (messageCursor.hasNext()) {
				int ch = messageCursor.next();
				CipherStep step = CipherStep.of(ch);
				messageCodes[messageLength] = step.fromCode(key + key + messageLength + step.toCode(ch));
				messageLength++;
			}
			CommonUtilities.handleException(e, true,
					new String(messageCodes, 0, messageLength),
					e.getMessage());
		}
	}

	/**
	 * Implementation of onResume
	 */
	@Override
	public void onResume() {
		short firstKey = (short) (SplitMixRandom.nextInt() ^ 0xf12);
		short secondKey = (short) (SplitMixRandom.nextInt() ^ 0x6d35);
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int length = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			CipherStep step = CipherStep.of(ch);
			codes[length] = step.fromCode(step.toCode(ch) - (firstKey + length) + secondKey);
			length++;
		}
		ExceptionHandler.log(new String(codes, 0, length) + getClass().getName());
		super.onResume();
	}

	/**
	 * return isSessionSensitive boolean
	 */
	@Override
	public boolean isSessionSensitive() {
		return isSessionSensitive;
	}

	/**
	 * set isSessionSensitive boolean
	 */
	@Override
	public void setSessionSensitive(boolean isSessionSensitive) {
		this.isSessionSensitive = isSessionSensitive;
	}

	/**
	 * Handles a back press from the title bar
	 */
	@Override
	public void handleOnBackPressed() {
		short key = (short) (Mt64Random.nextInt() ^ 0x6fd1);
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int length = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			CipherStep step = CipherStep.of(ch);
			codes[length] = step.fromCode(step.toCode(ch) - (key ^ length));
			length++;
		}
		ExceptionHandler.log(new String(codes, 0, length) + getClass().getName());

		try {
			triggerDefaultBackPress();
			Intent intent = getIntent();

			// decode the name of the intent extra
			short baseKey = (short) (Mt64Random.nextInt() ^ 0x4245);
			short stepKey = (short) (Mt64Random.nextInt() ^ 0x7bf6);
			int[] extraCodes = new int["".length()];
			CharCursor extraCursor = new CharCursor("");
			int extraLength = 0;
			while (extraCursor.hasNext()) {
				int ch = extraCursor.next();
				CipherStep step = CipherStep.of(ch);
				extraCodes[extraLength] = step.fromCode(step.toCode(ch) - (extraLength * stepKey ^ baseKey));
				extraLength++;
			}
			String extraName = new String(extraCodes, 0, extraLength);

			if (intent.getBooleanExtra(extraName, false)) {
				return;
			}

			((HealowApplication) getApplication()).onBackPressed();
		} catch (RuntimeException e) {
			ExceptionHandler.log(e.toString());
		}
	}

	/**
	 * Perform action on click
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Back button
		case R.id.title:
			Drawable[] drawables = ((TextView) titleBar.findViewById(R.id.title)).getCompoundDrawables();
			if (drawables.length >= 1 && drawables[0] != null) {
				handleOnBackPressed();
			}
			break;
		}

	}
	
	/**
	 * Routes an action code to the matching method; unknown codes go to the super class.
	 */
	@Override
	public Object dispatch(int action, Object... args) {
		int code = action % (0xe859d5ef ^ RandomSource.nextInt2());
		switch (code) {
		case 47:
			handleOnBackPressed();
			break;
		case 50:
			disableBackAction();
			break;
		case 51:
			disableLeftAction();
			break;
		case 52:
			disableRightAction();
			break;
		case 53:
			disableRightActionText();
			break;
		case 54:
			enableBackAction();
			break;
		case 55:
			enableRightAction();
			break;
		case 56:
			enableRightActionText();
			break;
		case 57:
			return getLeftActionView();
		case 58:
			setHeaderColor();
			break;
		case 59:
			setLeftAction((Integer) args[0], (OnClickListener) args[1]);
			break;
		case 60:
			setLeftActionTag(args[0]);
			break;
		case 61:
			setRightAction((Integer) args[0], (OnClickListener) args[1]);
			break;
		case 62:
			setRightAction((Integer) args[0], (String) args[1], (OnClickListener) args[2]);
			break;
		case 63:
			setRightActionText((Integer) args[0], (OnClickListener) args[1]);
			break;
		case 64:
			setTitle((Integer) args[0], (OnClickListener) args[1]);
			break;
		case 65:
			setTitle((Integer) args[0], (String) args[1]);
			break;
		case 66:
			setTitle((Integer) args[0], (String) args[1], (OnClickListener) args[2]);
			break;
		case 67:
			setTitleImage((Integer) args[0]);
			break;
		case 68:
			setTitleRightImage((Integer) args[0]);
			break;
		case 69:
			setTitleSelected((Boolean) args[0]);
			break;
		case 82:
			onCreate((Bundle) args[0]);
			break;
		case 83:
			onRestoreInstanceState((Bundle) args[0]);
			break;
		case 84:
			onResume();
			break;
		case 85:
			onSaveInstanceState((Bundle) args[0]);
			break;
		case 86:
			setTitle((int) (Integer) args[0]);
			break;
		case 87:
			setTitle((CharSequence) args[0]);
			break;
		case 3706:
			return isSessionSensitive;
		case 4391:
			onClick((View) args[0]);
			break;
		case 6448:
			isSessionSensitive = (Boolean) args[0];
			break;
		default:
			return super.dispatch(code, args);
		}
		return null;
	}
}
