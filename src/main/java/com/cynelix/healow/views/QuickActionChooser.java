/*
 * Popup menu that inflates a layout holding a track of action item rows, adds one clickable row
 * per ActionItem, and shows itself beside an anchor view. Work goes through performAction by
 * message code. The constructor obtains a LayoutInflater and hands it the layout id, and each
 * added item inflates a row wired to a QuickActionChooser$1 click handler. Showing measures the
 * root, places it above or below the anchor and picks an animation style. mDidAction is cleared on
 * each show, and if it is still false at dismissal the dismiss listener runs.
 */
package com.cynelix.healow.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.EntropySource;
import codec.LabelDecoder;
import codec.NameDecoder;
import codec.NoiseSource;
import app.codec.RandomSource;
import codec.SeedSource;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import codec.TextDecoder;

public class QuickActionChooser extends PopupWindows implements PopupWindow.OnDismissListener {

	/**
	 * Listener for item click
	 */
	public interface OnActionItemClickListener {
		public Object dispatch(int msg, Object... data);

		public void onItemClick(QuickActionChooser source, int pos, int actionId);
	}

	/**
	 * Listener for window dismiss
	 */
	public interface OnDismissListener {
		public Object dispatch(int msg, Object... data);

		public void onDismiss();
	}

	public static final int HORIZONTAL = 0;
	public static final int ANIM_GROW_FROM_LEFT = 1;
	public static final int ANIM_GROW_FROM_RIGHT = 2;
	public static final int ANIM_GROW_FROM_CENTER = 3;
	public static final int ANIM_REFLECT = 4;
	public static final int ANIM_AUTO = 5;
	public static final int VERTICAL = 1;
	public View mRootView;
	public ViewGroup mTrack;
	public ScrollView mScroller;
	public OnActionItemClickListener mItemClickListener;
	public OnDismissListener mDismissListener;
	/**
	 * Items in the order they were added; index i matches the pos given to row i's click handler,
	 * and the lookup case reads from this list.
	 */
	public List<ActionItem> actionItems = new ArrayList<ActionItem>();
	public LayoutInflater mInflater;
	/**
	 * Position given to the next added row; starts at 0 and grows by one per added item.
	 */
	public int mChildPos;
	/**
	 * Measured width of the root, cached on the first show and reused after that; 0 means not
	 * measured yet.
	 */
	public int rootWidth = 0;
	public int mAnimStyle;
	/**
	 * Index in mTrack at which the next row is inserted; it advances together with mChildPos.
	 */
	public int mInsertPos;
	/**
	 * Set by a row click and cleared on each show; when true at dismissal, the dismiss listener is
	 * skipped.
	 */
	public boolean mDidAction;


	/**
	 * Constructor with vertical orientation and automatic animation style
	 *
	 * @param context
	 *            Context
	 * @param layoutId
	 *            layout resource of the popup
	 */

	public QuickActionChooser(Context context, int layoutId) {
		this(context, layoutId, VERTICAL, ANIM_AUTO);
	}

	/**
	 * Constructor allowing layout and animation style override
	 * 
	 * @param context
	 *            Context
	 * @param layoutId
	 *            layout resource of the popup
	 * @param orientation
	 *            not used
	 * @param animStyle
	 *            animation style, can be be ANIM_AUTO, ANIM_GROW_FROM_LEFT,
	 *            ANIM_GROW_FROM_RIGHT, ANIM_GROW_FROM_CENTER or ANIM_REFLECT
	 */

	public QuickActionChooser(Context context, int layoutId, int orientation, int animStyle) {
		super(context);
		try {
			// The inflater is obtained reflectively: a class is loaded by name, a one-argument
			// method of it is looked up by name and invoked on context with serviceName, and the
			// result is cast to LayoutInflater.
			String serviceName = TextDecoder.decode("", (short) (RandomSource.nextInt() ^ 0xffff899e),
					(short) (RandomSource.nextInt() ^ 0xffff8767));
			Class<?> contextClass = Class.forName(NameDecoder.decode("",
					(short) (SeedSource.nextInt() ^ 0xbc), (short) (SeedSource.nextInt() ^ 0x3e94)));
			Class<?>[] paramTypes = new Class[1];
			short key = (short) (SplitMixRandom.getInt() ^ 0x3601);
			int[] buffer = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int offset = 0;
			// Builds the parameter type's class name one character at a time, each shifted back
			// and offset by key plus its index.
			while (cursor.hasNext()) {
				int ch = cursor.nextChar();
				CipherStep step = CipherStep.forIndex(ch);
				buffer[offset] = step.mask(step.shiftBack(ch) - (key + offset));
				offset++;
			}
			paramTypes[0] = Class.forName(new String(buffer, 0, offset));
			Object[] args = {serviceName};
			Method method = contextClass.getMethod(StringDecoder.decode("", (short) (SeedSource.nextInt() ^ 0x7aef)), paramTypes);
			Object service;
			try {
				method.setAccessible(true);
				service = method.invoke(context, args);
			} catch (InvocationTargetException e) {
				// Unwraps the reflective wrapper so the invoked method's own exception is the one
				// that propagates.
				throw e.getCause();
			}
			mInflater = (LayoutInflater) service;

			// mInflater must already be set here, because inflating the layout id uses it.
			dispatch(712571, layoutId);
			mAnimStyle = animStyle;
			mChildPos = 0;
		} catch (Throwable t) {
			// Any failure, checked or not, leaves the constructor unchanged through sneakyThrow,
			// so callers need not declare it.
			throw sneakyThrow(t);
		}
	}

	@Override
	public Object dispatch(int msg, Object... data) {
		return performAction(msg, data);
	}

	@Override
	public void onDismiss() {
		performAction(142658);
	}

	private Object performAction(int msg, Object... data) {
		// Every case and the default branch use msg reduced by a modulus computed at run time, so
		// a caller's message constant is not itself the case label.
		int code = msg % (0xe859d5ef ^ RandomSource.nextInt());
		switch (code) {
			case 10:
				//sets the animation style to be used.
				//@param mAnimStyle to set.
				mAnimStyle = (Integer) data[0];
				break;

            // sets the listener for action item clicks.
			//@param onActionItemClickListener listener for action item clicks.
			case 11:
				mItemClickListener = (OnActionItemClickListener) data[0];
				break;

			// sets the listener for window dismissing.
			// @param DismissListener listener for window dismissing.
			case 12:
                OnDismissListener DismissListener = (OnDismissListener) data[0];
                // The chooser passes itself through the dispatcher before the new listener is
                // stored; the listener is only called from the dismiss case.
                dispatch(690752, this);
                mDismissListener = DismissListener;
				break;

			case 13: {
					// Create action item container

				int layout = (Integer) data[0];

				try {
					// The layout is inflated without a parent, so explicit WRAP_CONTENT layout
					// params are set; mTrack is the container that rows are added to.
					mRootView = (ViewGroup) mInflater.inflate(layout, null);
					mTrack = (ViewGroup) mRootView.findViewById(R.id.tracks);
					mRootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					dispatch(705293, mRootView);
				} catch (Exception e) {
					// Inflation errors go to ExceptionHandler instead of being thrown, which can
					// leave mRootView or mTrack null; adding rows then skips the track.
					ExceptionHandler.handle(e, QuickActionChooser.class.getName(), LabelDecoder.unmask("", (short) (NoiseSource.nextInt() ^ 0xffff9e13)));
				}
				break;
			}


			case 14: {
				// shows the popup next to the anchor view
				View anchor = (View) data[0];

				dispatch(152694);

				// Reset on each show so that dismissal notifies the listener unless a row click
				// sets this flag first.
				mDidAction = false;

				// get a window loc of the anchor
				int[] location = new int[2];

				anchor.getLocationOnScreen(location);

				// window rect
				Rect anchorRect = new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1] + anchor.getHeight());

				// Measures the root so that its height, and on the first show its width, can drive
				// placement.
				mRootView.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);


				int rootHeight = mRootView.getMeasuredHeight();

				if (rootWidth == 0) {
					rootWidth = mRootView.getMeasuredWidth();
				}

				int screenWidth = mWindowManager.getDefaultDisplay().getWidth();
				int screenHeight = mWindowManager.getDefaultDisplay().getHeight();

				//automatically get X coord of popup (top left)
				int xPos;

				// Too wide to start at the anchor's left edge: right-align with the anchor
				// instead, clamped at 0. For example, screen 1080, anchor left 900 and width 100,
				// rootWidth 300: 900+300 > 1080, so xPos = 900-(300-100) = 700.
				if ((anchorRect.left + rootWidth) > screenWidth) {

					xPos = anchorRect.left - (rootWidth - anchor.getWidth());
					xPos = (xPos < 0) ? 0 : xPos;


				}
				else {
					if (anchor.getWidth() > rootWidth) {
						// A wider anchor centers the popup on it: an anchor 400 wide at left 100
						// with rootWidth 300 gives 300-150 = 150.
						xPos = anchorRect.centerX() - (rootWidth / 2);
					}
					else {
						xPos = anchorRect.left;
					}
				}

				int dyTop = anchorRect.top;
				int dyBottom = screenHeight - anchorRect.bottom;

				// The popup goes on the side with more room, and a tie puts it below. For example,
				// anchor top 1500, bottom 1600, screen 1920: dyTop 1500 > dyBottom 320, so it goes
				// on top.
				boolean onTop = (dyTop > dyBottom) ? true : false;

				int yPos;
				if (onTop) {	
					// Too tall for the space above: the popup is pinned at y 15 and the scroller's
					// height is shrunk to dyTop minus the anchor height. Otherwise, with
					// rootHeight 400 in the example, yPos = 1500-400 = 1100.
					if (rootHeight > dyTop) {
						yPos = 15;
						ViewGroup.LayoutParams l = mScroller.getLayoutParams();
						l.height = dyTop - anchor.getHeight();
					}
					else {
						yPos = anchorRect.top - rootHeight;
					} 
				}
				else {	
					yPos = anchorRect.bottom;
					// Below the anchor, the popup starts at its bottom edge; if the root is taller
					// than the space left, the scroller is limited to dyBottom.
					if (rootHeight > dyBottom) {
						ViewGroup.LayoutParams l = mScroller.getLayoutParams();
						l.height = dyBottom; 
					}
				}

				// The animation style is set before showAtLocation so that it applies to this
				// show.
				performAction(545343, screenWidth, anchorRect.centerX(), onTop);

				mWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
				break;
			}

			case 18: {
                int screenWidth = (Integer) data[0];
                int requestedX = (Integer) data[1];
                boolean onTop = (Boolean) data[2];

				// arrowPos is the anchor's center x minus 5.
				int arrowPos = requestedX - 5;

				switch (mAnimStyle) {
					case ANIM_GROW_FROM_LEFT:
						mWindow.setAnimationStyle((onTop) ? R.style.Animations_PopUpMenu_Left : R.style.Animations_PopDownMenu_Left);
						break;

					case ANIM_GROW_FROM_RIGHT:
						mWindow.setAnimationStyle((onTop) ? R.style.Animations_PopUpMenu_Right : R.style.Animations_PopDownMenu_Right);
						break;

					case ANIM_GROW_FROM_CENTER:
						mWindow.setAnimationStyle((onTop) ? R.style.Animations_PopUpMenu_Center : R.style.Animations_PopDownMenu_Center);
						break;

					case ANIM_REFLECT:
						mWindow.setAnimationStyle((onTop) ? R.style.Animations_PopUpMenu_Reflect : R.style.Animations_PopDownMenu_Reflect);
						break;

					case ANIM_AUTO:
						// With screen 1080 the quarter is 270 and the upper bound 810: arrowPos
						// 200 picks left, 500 center, 900 right. Integer division means a screen
						// of 1081 gives the same bounds.
						if (arrowPos <= screenWidth / 4) {
							mWindow.setAnimationStyle((onTop) ? R.style.Animations_PopUpMenu_Left : R.style.Animations_PopDownMenu_Left);
						}
						else if (arrowPos > screenWidth / 4 && arrowPos < 3 * (screenWidth / 4)) {
							mWindow.setAnimationStyle((onTop) ? R.style.Animations_PopUpMenu_Center : R.style.Animations_PopDownMenu_Center);
						}
						else {
							mWindow.setAnimationStyle((onTop) ? R.style.Animations_PopUpMenu_Right : R.style.Animations_PopDownMenu_Right);
						}
						break;
				}
				break;
			}

			case 4509: {
				// test for dismiss events
				if (!mDidAction && mDismissListener != null) {
					mDismissListener.onDismiss();
				}
				break;
			}

			// adds an action item
			// @param action {@link ActionItem}
			// @param disabled if true, the alternate text color is used
			case 8: {
                ActionItem action = (ActionItem) data[0];
                boolean disabled = (Boolean) data[1];
                // The item is recorded even when mTrack is null, so actionItems and mChildPos stay
                // in step.
                actionItems.add(action);
                String title = (String) action.dispatch(596226);
                Drawable icon = (Drawable) action.dispatch(436262);
                View container = mInflater.inflate(R.layout.medications_popupview_action_item_vertical, null);
                ImageView img = (ImageView) container.findViewById(R.id.iv_icon);
                TextView text = (TextView) container.findViewById(R.id.tv_title);
                // Enabled and disabled rows get text colors parsed from two different strings;
                // Color.parseColor throws IllegalArgumentException for a string it does not
                // recognise.
                if (!disabled) {
                    text.setTextColor(Color.parseColor(LabelDecoder.decode("", (short) (RandomSource.nextInt() ^ 0xffffea53))));
                } else {
                    short key = (short) (EntropySource.nextInt() ^ 0x7058);
                    short shift = (short) (EntropySource.nextInt() ^ 0x4c99);
                    int[] buffer = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int offset = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        buffer[offset] = step.mask(step.shiftBack(ch) - (key + offset) + shift);
                        offset++;
                    }
                    text.setTextColor(Color.parseColor(new String(buffer, 0, offset)));
                }

                // A missing icon or title hides its view instead of leaving an empty slot.
                if (icon != null) {
                    img.setImageDrawable(icon);
                } else {
                    img.setVisibility(View.GONE);
                }

                if (title != null) {
                    text.setText(title);
                } else {
                    text.setVisibility(View.GONE);
                }

                // pos is captured before mChildPos advances, so the first row gets 0; the action
                // id comes from the item's dispatch.
                final int pos = mChildPos;
                final int actionId = (Integer) action.dispatch(116337);

                // Set listener
                container.setOnClickListener(new QuickActionChooser$1(this, pos, actionId));


                container.setFocusable(true);
				container.setClickable(true);

				if (mTrack != null) {
					// Rows go in at indices 0, 1, 2 and so on, in the order added, ahead of any
					// views the layout already placed in the track.
					mTrack.addView(container, mInsertPos);
				}

				mChildPos++;
				mInsertPos++;
			}
			break;

			case 9: {
                int index = (Integer) data[0];
                // Throws IndexOutOfBoundsException for an index outside the items added so far.
                return actionItems.get(index);
			}

			default:
				// Forwards the reduced code, not the original msg, to PopupWindows.
				return super.dispatch(code, data);
		}

		return null;
	}

	// rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}


}
