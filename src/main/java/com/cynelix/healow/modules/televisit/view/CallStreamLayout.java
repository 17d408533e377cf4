/*
 * Lays out one video tile per call participant and binds each tile's name label, camera button,
 * zoom label, placeholder and video view. Tiles go in a grid, or in a pinned arrangement when a
 * spotlight participant is present. Setters, onMeasure and onLayout all forward to dispatch2,
 * which picks a branch from an opcode reduced modulo a value computed from RandomSource at call
 * time. dispatchBindingAction does the same for static per-tile binding work. Each child's tag
 * must be the HealowParticipantData it shows, because the measure, layout and sync branches cast
 * it. Layout branches pass positions between them through tempLeft/tempTop, so those fields only
 * mean something within one pass, after they are reset to the origin.
 */
package com.cynelix.healow.modules.televisit.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.CallStreamViewBinding;
import com.cynelix.healow.modules.callsdk.HealowParticipantData;
import com.cynelix.healow.modules.televisit.HealowTvHelper;
import com.cynelix.healow.modules.televisit.TelevisitCallState;
import com.cynelix.healow.modules.televisit.TelevisitThemeHelper;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.ProfilePictureHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.LabelDecoder;
import codec.MaskSource;
import codec.MixSource;
import codec.OffsetSource;
import codec.PadSource;
import codec.PairDecoder;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.ShiftSource;
import codec.StringCipher;
import codec.StringDecoder;
import codec.SymbolDecoder;
import codec.TextCipher;
import codec.TweakSource;
import codec.WordDecoder;

public class CallStreamLayout extends LinearLayout {

    /**
     * Turns a zoom scale factor into a percentage: a scale of 1.5 becomes 150.
     */
    public static final int SCALE_PERCENTAGE_100 = 100;
    /**
     * Divisor for the pinned layout. Each thumbnail is one third of the height in landscape, or of
     * the width in portrait, and placeholder sizing uses the same third.
     */
    public static final int NUMBER_OF_VIEW_IN_ROW_FOR_PIN_VIEW = 3;
    /**
     * Divisor of two used for grid cell width and height, for the pinned size reduction when there
     * are more than four children, and for the placeholder text size.
     */
    public static final int NUMBER_OF_VIEW_IN_ROW = 2;
    /**
     * Layout cursor giving the left and top where the next child goes. Layout branches read and
     * advance it through a pass, so it only has meaning after the branch that resets it to the
     * origin.
     */
    public int tempLeft;
    public int tempTop;
    /**
     * Selects pinned measurement instead of the grid, and is passed into every tile bind. It is
     * either recomputed from participantDataList or set directly.
     */
    public boolean isSpotlightViewPresent;
    /**
     * Filled by the branch that calls LayoutInflater.from(getContext()). New tiles are inflated
     * from it, so it must be set before any tile is added.
     */
    public LayoutInflater layoutInflater;
    /**
     * Participants to show, held as a private copy made in setParticipantData. Child views are
     * matched to entries by equals against their tags.
     */
    public List<HealowParticipantData> participantDataList;
    /**
     * Configuration orientation constant, portrait by default. Only ORIENTATION_LANDSCAPE changes
     * behaviour; any other value is laid out as portrait.
     */
    public int screenOrientation;
    /**
     * Handed to every tile bind so each rotate-camera button reports to it. It may be null.
     */
    public RotateCameraListener rotateCameraListener;
    public boolean isFullScreenMode;

    /**
     * Public entry that forwards every opcode unchanged to dispatch2.
     */
    public Object dispatch(int op, Object... args) {
        return dispatch2(op, args);
    }

    /**
     * Runs the branch matching op modulo a value computed from RandomSource on each call.
     * Arguments are read by position and cast, so callers must pass the exact order and types each
     * branch expects. Otherwise a ClassCastException or ArrayIndexOutOfBoundsException follows.
     * Branches return null unless they compute a value.
     */
    private Object dispatch2(int op2, Object... args) {
        switch (op2 % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 22:
                // Keeps an inflater tied to this view's context for later tile inflation.
                layoutInflater = LayoutInflater.from(getContext());
                return null;
            case 31: {
                // First collects children whose tag is no longer in participantDataList, then
                // removes them. Removing inside the index loop would shift later children down and
                // skip the one after each removal.
                List<View> viewsToBeRemoved = new ArrayList<>();
                for (int index = 0; index < getChildCount(); index++) {
                    final View childView = getChildAt(index);
                    // contains compares with equals, so a rebuilt but equal participant object
                    // keeps its existing tile.
                    HealowParticipantData tag = (HealowParticipantData) childView.getTag();
                    if (!participantDataList.contains(tag)) {
                        viewsToBeRemoved.add(childView);
                    }
                }

                for (View viewToBeRemoved : viewsToBeRemoved) {
                    removeView(viewToBeRemoved);
                }
                return null;
            }
            case 7:
                isSpotlightViewPresent = (Boolean) args[0];
                return null;
            case 15: {
                int deviceWidth = (Integer) args[0];
                int totalParticipant = (Integer) args[2];
                int padding = (Integer) args[1];
                // Cell width for the grid. With two or fewer participants a tile takes the full
                // width. With more, it takes half when the count is even or padding is positive,
                // otherwise the full width. For 1080 wide: 4 participants give 540, 3 with padding
                // 0 give 1080, and 3 with padding 1 give 540. args[2] is the count and args[1] the
                // padding.
                return totalParticipant > NUMBER_OF_VIEW_IN_ROW ? (totalParticipant % NUMBER_OF_VIEW_IN_ROW == 0 || padding > 0) ? deviceWidth / NUMBER_OF_VIEW_IN_ROW : deviceWidth : deviceWidth;
            }
            case 14: {
                int deviceHeight = (Integer) args[0];
                int totalParticipants = (Integer) args[1];
                // Row height for the grid: full height for one or no participant, half for two,
                // otherwise height divided by the row count. For 1080 high: 4 give 1080 / 2 = 540;
                // 5 give multiplier 2 and an odd remainder, so 1080 / (2 + 2 - 1) = 360; 3 give
                // 1080 / (1 + 1) = 540.
                if (totalParticipants > 1) {
                    if (totalParticipants == 2) {
                        return deviceHeight / NUMBER_OF_VIEW_IN_ROW;
                    } else {
                        int multiplier = totalParticipants / NUMBER_OF_VIEW_IN_ROW;
                        if (totalParticipants % NUMBER_OF_VIEW_IN_ROW == 0) {
                            return deviceHeight / multiplier;
                        } else {
                            return deviceHeight / (multiplier + NUMBER_OF_VIEW_IN_ROW - 1);
                        }
                    }
                } else {
                    return deviceHeight;
                }
            }
            case 46: {
                int incomingWidth = (Integer) args[0];
                int incomingHeight = (Integer) args[1];
                // Only the sizes in the specs are used and the mode is ignored.
                int parentWidth = MeasureSpec.getSize(incomingWidth);
                int parentHeight = MeasureSpec.getSize(incomingHeight);
                // A spotlight participant switches to pinned measurement; otherwise every child
                // gets a grid cell.
                if (isSpotlightViewPresent) {
                    dispatch2(530812, parentWidth, parentHeight);
                } else {
                    dispatch2(407206, parentWidth, parentHeight);
                }
                // The layout always claims the full size it was offered, whatever its children
                // need.
                setMeasuredDimension(parentWidth, parentHeight);
                return null;
            }
            case 29: {
                int width = (Integer) args[0];
                int height = (Integer) args[1];
                int totalChild = getChildCount();
                for (int index = 0; index < totalChild; index++) {
                    int childWidth;
                    int childHeight;
                    final View childView = getChildAt(index);
                    // Landscape stacks square thumbnails along the height, each a third of it. The
                    // flagged participant takes the full height and a width computed from the full
                    // width, the child count and the thumbnail width. Portrait swaps width and
                    // height. For a 900-high landscape area, every thumbnail is 300 by 300.
                    if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                        childWidth = height / NUMBER_OF_VIEW_IN_ROW_FOR_PIN_VIEW;
                        // The cast and call need every child to carry a non-null
                        // HealowParticipantData tag.
                        if ((Boolean) ((HealowParticipantData) childView.getTag()).dispatch(596246)) {
                            childWidth = (Integer) dispatchBindingAction(421734, width, totalChild, childWidth);
                            childHeight = height;
                        } else {
                            childHeight = childWidth;
                        }
                    } else {
                        childWidth = width / NUMBER_OF_VIEW_IN_ROW_FOR_PIN_VIEW;
                        if ((Boolean) ((HealowParticipantData) childView.getTag()).dispatch(654414)) {
                            childHeight = (Integer) dispatchBindingAction(421734, height, totalChild, childWidth);
                            childWidth = width;
                        } else {
                            childHeight = childWidth;
                        }
                    }
                    childView.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
                }
                return null;
            }
            case 30: {
                int totalWidth = (Integer) args[0];
                int totalHeight = (Integer) args[1];
                int participantCount = getChildCount();
                for (int participantIndex = 0; participantIndex < participantCount; participantIndex++) {
                    final int adjustedTotalWidth;
                    int adjustedTotalHeight;
                    final View childView = getChildAt(participantIndex);
                    // In landscape, width comes from the helper given (size, count) and height
                    // from the one given (size, index, count). Portrait swaps which dimension each
                    // helper computes.
                    if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                        adjustedTotalWidth = (Integer) dispatch2(65453, totalWidth, participantCount);
                        adjustedTotalHeight = (Integer) dispatch2(618050, totalHeight, participantIndex, participantCount);
                    } else {
                        adjustedTotalWidth = (Integer) dispatch2(618050, totalWidth, participantIndex, participantCount);
                        adjustedTotalHeight = (Integer) dispatch2(65453, totalHeight, participantCount);
                    }
                    childView.measure(MeasureSpec.makeMeasureSpec(adjustedTotalWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(adjustedTotalHeight, MeasureSpec.EXACTLY));
                }
                return null;
            }
            case 40: {
                // A step with no arguments runs first. Then each participant either rebinds every
                // child whose tag equals it, or gets a new tile appended after the existing ones.
                dispatch2(407207);
                for (int participantIndex = 0; participantIndex < participantDataList.size(); participantIndex++) {
                    final HealowParticipantData participantData = participantDataList.get(participantIndex);

                    boolean isParticipantExistInView = false;
                    for (int childIndex = 0; childIndex < getChildCount(); childIndex++) {
                        final View childView = getChildAt(childIndex);

                        // If two children carry equal tags, both are rebound and no new tile is
                        // added.
                        if (participantData.equals(childView.getTag())) {
                            dispatch2(618078, childView, participantData);
                            isParticipantExistInView = true;
                        }
                    }

                    if (!isParticipantExistInView) {
                        dispatch2(552609, participantData);
                    }
                }
                return null;
            }
            case 13: {
                HealowParticipantData newParticipantData = (HealowParticipantData) args[0];
                // Inflated with the cached layoutInflater, which must already be set. It is bound
                // before addView so it already holds its participant data when it joins the
                // children.
                final CallStreamViewBinding callStreamViewBinding = (CallStreamViewBinding) CallStreamViewBinding.dispatchInflate(545330, layoutInflater, this, false);
                setCallStreamLayoutData(callStreamViewBinding, newParticipantData, isSpotlightViewPresent, rotateCameraListener);
                addView((ConstraintLayout) callStreamViewBinding.dispatch(436261));
                return null;
            }
            case 5:
                rotateCameraListener = (RotateCameraListener) args[0];
                return null;
            case 17: {
                // Left offset that centres the children from startIndex on, or 0 when they fill the width
                int startIndex = (Integer) args[0];
                final int layoutWidth = (Integer) args[1];
                // The offset is only non-zero for centre-horizontal gravity. Any other horizontal
                // gravity packs rows from the left edge.
                if ((getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
                    final int childCount = getChildCount();
                    int rowWidth = 0;
                    for (; startIndex < childCount; startIndex++) {
                        final View childView = getChildAt(startIndex);
                        if (!(Boolean) ((HealowParticipantData) childView.getTag()).dispatch(341761)) {
                            // Children flagged by the tag check are left out of the sum. With a
                            // 1080-wide layout and two 300-wide counted children, the offset is
                            // (1080 - 600) / 2 = 240.
                            rowWidth += childView.getMeasuredWidth();
                            if (rowWidth >= layoutWidth) {
                                return 0;
                            }
                        }
                    }
                    return (layoutWidth - rowWidth) / 2;
                }
                return 0;
            }
            case 18: {
                // Top offset that centres the children from startIndex on, or 0 when they fill the height
                int startIndex = (Integer) args[0];
                final int viewHeight = (Integer) args[1];
                // Same rule on the vertical axis: zero unless gravity is centre-vertical.
                if ((getGravity() & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL) {
                    final int childCount = getChildCount();
                    int columnHeight = 0;
                    for (; startIndex < childCount; startIndex++) {
                        final View childView = getChildAt(startIndex);
                        if (!(Boolean) ((HealowParticipantData) childView.getTag()).dispatch(87276)) {
                            // For a 1920-high view with three 540-high counted children, the
                            // offset is (1920 - 1620) / 2 = 150. Once the running sum reaches the
                            // height, it is 0.
                            columnHeight += childView.getMeasuredHeight();
                            if (columnHeight >= viewHeight) {
                                return 0;
                            }
                        }
                    }
                    return (viewHeight - columnHeight) / 2;
                }
                return 0;
            }
            case 20: {
                final int viewWidth = (Integer) args[0];
                final int viewHeight = (Integer) args[1];
                final int totalCount = getChildCount();
                for (int index = 0; index < totalCount; index++) {
                    final View childView = getChildAt(index);
                    // Children whose tag check is true are not placed in this loop.
                    if (!(Boolean) ((HealowParticipantData) childView.getTag()).dispatch(138173)) {
                        int childRight = tempLeft + childView.getMeasuredWidth();
                        int childBottom = tempTop + childView.getMeasuredHeight();
                        // If the child would overflow, the cursor wraps. In landscape, tempTop
                        // restarts at a recentred top and tempLeft moves right by this child's
                        // width. In portrait, tempLeft restarts at a recentred left and tempTop
                        // moves down by this child's height. The edges are then recomputed from
                        // the moved cursor.
                        if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                            if (childBottom > viewHeight) {
                                tempTop = (int) dispatch2(501717, index, viewHeight);
                                tempLeft = childRight;
                                childRight = tempLeft + childView.getMeasuredWidth();
                                childBottom = tempTop + childView.getMeasuredHeight();
                            }
                        } else if (childRight > viewWidth) {
                            tempLeft = (int) dispatch2(87269, index, viewWidth);
                            tempTop = childBottom;
                            childRight = tempLeft + childView.getMeasuredWidth();
                            childBottom = tempTop + childView.getMeasuredHeight();
                        }

                        childView.layout(tempLeft, tempTop, childRight, childBottom);
                        // After placing a child, the cursor advances for the next one, using both
                        // view sizes, this child's edges and its index.
                        dispatch2(661705, viewWidth, viewHeight, childBottom, index, childRight);
                    }

                }
                return null;
            }
            case 32:
                for (int index = 0; index < getChildCount(); index++) {
                    // Each child is rebound as a CallStreamViewBinding, so every child must be a
                    // tile root from that layout.
                    CallStreamViewBinding.bind(getChildAt(index)).streamContainer.fitToScreen();
                }
                return null;
            case 3:
                isFullScreenMode = (Boolean) args[0];
                return null;
            case 19: {
                int childCount = getChildCount();
                for (int index = 0; index < childCount; index++) {
                    final View childView = getChildAt(index);
                    // Only the first child whose tag check is true is placed, then the loop stops.
                    // In landscape it goes at the top, from tempLeft to its measured width, with
                    // its bottom at tempTop plus its height, and tempLeft moves to that width. In
                    // portrait it goes at the left edge below tempTop, and tempTop moves to its
                    // bottom.
                    if ((Boolean) ((HealowParticipantData) childView.getTag()).dispatch(698040)) {
                        int childWidth = childView.getMeasuredWidth();
                        int childBottom = tempTop + childView.getMeasuredHeight();
                        if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                            childView.layout(tempLeft, 0, childWidth, childBottom);
                            tempLeft = childWidth;
                            break;
                        }
                        childView.layout(0, tempTop, childWidth, childBottom);
                        tempTop = childBottom;
                        break;
                    }
                }
                return null;
            }
            case 23: {
                int widthUsed = (Integer) args[0];
                int heightUsed = (Integer) args[1];
                // Resets the cursor to the origin, then offsets one coordinate. Landscape sets
                // tempTop from a helper given start index 0 and the height; portrait sets tempLeft
                // from one given 0 and the width.
                tempLeft = 0;
                tempTop = 0;
                if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    tempTop = (int) dispatch2(501717, 0, heightUsed);
                } else {
                    tempLeft = (int) dispatch2(87269, 0, widthUsed);
                }
                return null;
            }
            case 45: {
                final boolean layoutInvalid = (Boolean) args[0];
                final int l = (Integer) args[1];
                final int t = (Integer) args[2];
                final int r = (Integer) args[3];
                final int b = (Integer) args[4];
                // super.onLayout runs first, so anything the three later steps lay out overrides
                // LinearLayout's placement. The steps share the tempLeft/tempTop cursor, so their
                // order matters.
                super.onLayout(layoutInvalid, l, t, r, b);
                dispatch2(472638, r, b);
                dispatch2(254504);
                dispatch2(305402, r, b);
                return null;
            }
            case 9: {
                boolean isAnyOneIsRaisingHand = (Boolean) args[0];
                for (int index = 0; index < getChildCount(); index++) {
                    final View childView = getChildAt(index);
                    // Updates only the first child whose tag check is true, then stops.
                    if ((Boolean) ((HealowParticipantData) childView.getTag()).dispatch(668951)) {
                        updateRaiseHandSelection(CallStreamViewBinding.bind(childView), isAnyOneIsRaisingHand);
                        break;
                    }
                }
                return null;
            }
            case 6:
                // Stores the orientation, then runs three refresh steps. The last two are the same
                // pair setParticipantData runs, so a rotation repeats the work a new participant
                // list triggers.
                screenOrientation = (int) args[0];
                dispatch2(392666);
                dispatch2(479925);
                dispatch2(399945);
                return null;
            case 39:
                // Recomputed from scratch: false for an empty list, true as soon as any
                // participant's check returns true.
                isSpotlightViewPresent = false;
                for (HealowParticipantData participantData : participantDataList) {
                    if ((Boolean) participantData.dispatch(450826)) {
                        isSpotlightViewPresent = true;
                        break;
                    }
                }
                return null;
            case 1:
                return screenOrientation;
            case 2:
                return isFullScreenMode;
            case 8: {
                final CallStreamViewBinding raiseHandBinding = (CallStreamViewBinding) args[0];
                final boolean isRaisingHand = (Boolean) args[1];
                // Three label styles, each keeping the name already shown. A raised hand gets the
                // raise-hand icon, a black background and white text. Otherwise spotlight mode
                // gets the talking icon selector, a translucent white background and black text.
                // Otherwise the same background and text are used with icon resource 0.
                if (isRaisingHand) {
                    dispatchBindingAction(567179, raiseHandBinding, raiseHandBinding.tvStreamName.getText().toString(), R.drawable.ic_raise_hand, R.drawable.all_rounded_black_bg, R.color.white);
                } else if (isSpotlightViewPresent) {
                    dispatchBindingAction(567179, raiseHandBinding, raiseHandBinding.tvStreamName.getText().toString(), R.drawable.talking_icon_selector, R.drawable.all_rounded_white_75_percent_transparent_bg, R.color.black);
                } else {
                    dispatchBindingAction(567179, raiseHandBinding, raiseHandBinding.tvStreamName.getText().toString(), 0, R.drawable.all_rounded_white_75_percent_transparent_bg, R.color.black);
                }
                return null;
            }
            case 43: {
                final View existingView = (View) args[0];
                final HealowParticipantData existingParticipantData = (HealowParticipantData) args[1];
                // Rebinds an existing tile in place with the current spotlight flag and
                // rotate-camera listener, instead of inflating a new one.
                setCallStreamLayoutData(CallStreamViewBinding.bind(existingView), existingParticipantData, isSpotlightViewPresent, rotateCameraListener);
                return null;
            }
            case 44: {
                // Moves the layout position to the next slot, starting a new row or column when the current one is full
                final int viewWidth = (Integer) args[0];
                final int viewHeight = (Integer) args[1];
                final int childBottom = (Integer) args[2];
                final int index = (Integer) args[3];
                final int childRight = (Integer) args[4];
                // Uses >= where the placing loop uses >, so a child ending exactly at the edge
                // wraps the cursor now. Portrait example, width 1080: a child ending at 1080 sends
                // tempLeft to the centred start for index + 1 and tempTop to its bottom. A child
                // ending at 540 only moves tempLeft to 540.
                if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (childBottom >= viewHeight) {
                        tempTop = (int) dispatch2(501717, index + 1, viewHeight);
                        tempLeft = childRight;
                    } else {
                        tempTop = childBottom;
                    }
                } else if (childRight >= viewWidth) {
                    tempLeft = (int) dispatch2(87269, index + 1, viewWidth);
                    tempTop = childBottom;
                } else {
                    tempLeft = childRight;
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * True if any participant's check returns true, stopping at the first; an empty list gives
     * false. It reads no instance state, so it can run without a layout.
     */
    public static boolean isSpotlightViewPresent(List<HealowParticipantData> participantDataList) {
        for (HealowParticipantData participantData : participantDataList) {
            if ((Boolean) participantData.dispatch(174528)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Forwards the flag to dispatch2. Measurement reads it on the next pass, and this method does
     * not request one.
     */
    public void setSpotlightViewPresent(boolean spotlightViewPresent) {
        dispatch2(618042, spotlightViewPresent);
    }

    /**
     * Static counterpart of dispatch2 for per-tile work on a CallStreamViewBinding, chosen by op
     * modulo a RandomSource-derived value. Every Throwable is rethrown unchecked through rethrow.
     * That includes checked reflection exceptions and causes unwrapped from
     * InvocationTargetException, so callers see the original exception without declaring it.
     */
    public static Object dispatchBindingAction(int op2, Object... args) {
        try {
            switch (op2 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 16: {
                    final int fullSize = (Integer) args[0];
                    final int viewTotalParticipantCount = (Integer) args[1];
                    final int pinnedViewSize = (Integer) args[2];
                    // Size left for the large participant after the thumbnails. Two thumbnails are
                    // removed when there are more than four children, otherwise one. With a full
                    // size of 1600 and 300 thumbnails, 5 children leave 1000 and 3 leave 1300.
                    return viewTotalParticipantCount > 4 ? fullSize - pinnedViewSize * NUMBER_OF_VIEW_IN_ROW : fullSize - pinnedViewSize;
                }
                case 26: {
                    final RotateCameraListener rotatecameraListener = (RotateCameraListener) args[0];
                    final View participantView = (View) args[1];
                    // A null listener makes the click do nothing, not even the step on the view.
                    // Otherwise the view step runs before the listener is told.
                    if (rotatecameraListener != null) {
                        dispatchBindingAction(450844, participantView);
                        rotatecameraListener.onRotateCameraClicked();
                    }
                    return null;
                }
                case 25: {
                    final CallStreamViewBinding binding = (CallStreamViewBinding) args[0];
                    final View currentParticipantView = (View) args[1];
                    // The click is passed on only when the root's parent is a View. A detached
                    // root, or one under a non-View parent, ignores it.
                    if (((ConstraintLayout) binding.dispatch(581681)).getParent() instanceof View) {
                        View viewParent = (View) ((ConstraintLayout) binding.dispatch(668933)).getParent();
                        viewParent.performClick();
                    }
                    return null;
                }
                case 38: {
                    final CallStreamViewBinding binding = (CallStreamViewBinding) args[0];
                    // Registers a scale listener that feeds later pinch-zoom changes back into
                    // dispatchBindingAction with this binding.
                    binding.streamContainer.setScaleChangeListener(new CallStreamLayout$$ExternalSyntheticLambda3(binding));
                    return null;
                }
                case 27: {
                    final CallStreamViewBinding callStreamViewBinding = (CallStreamViewBinding) args[0];
                    // Sizing starts from the smaller of the root's measured width and height.
                    // Before the root is measured both are 0, so the third is 0 and the default
                    // sizes below apply.
                    final int maxContainerHeightWidth = Math.min(((ConstraintLayout) callStreamViewBinding.dispatch(618036)).getMeasuredWidth(), ((ConstraintLayout) callStreamViewBinding.dispatch(29085)).getMeasuredHeight());
                    final int oneThirdOfContainerHeightWidth = maxContainerHeightWidth / NUMBER_OF_VIEW_IN_ROW_FOR_PIN_VIEW;
                    Context context = (Context) args[1];
                    int calculatedNoCallThumbnailIconSize;
                    int paddingValue;

                    // Resolves a class and a no-argument method by name, invokes it on the context
                    // and reads the result as Resources. An exception thrown inside the call is
                    // unwrapped from InvocationTargetException and rethrown as is.
                    Class<?> iconSizeOwner = Class.forName(StringDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xfffff6bc)));
                    short iconSizeKey = (short) (SaltSource.nextInt() ^ 0xe3d);
                    short iconSizeStep = (short) (SaltSource.nextInt() ^ 0x52c6);
                    int[] iconSizeChars = new int["".length()];
                    CharCursor iconSizeCursor = new CharCursor("");
                    int iconSizeLength = 0;
                    while (iconSizeCursor.hasNext()) {
                        int code = iconSizeCursor.next();
                        CharCodec mapper = CharCodec.of(code);
                        iconSizeChars[iconSizeLength] = mapper.fromCode(iconSizeKey + iconSizeLength + mapper.toCode(code) + iconSizeStep);
                        iconSizeLength++;
                    }
                    Method iconSizeGetter = iconSizeOwner.getMethod(new String(iconSizeChars, 0, iconSizeLength), new Class[0]);
                    Object iconSizeSource;
                    try {
                        iconSizeGetter.setAccessible(true);
                        iconSizeSource = iconSizeGetter.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The default icon size comes from R.dimen.margin_60 and the default padding
                    // from R.dimen.margin_5. Both are truncated from float pixels to int.
                    calculatedNoCallThumbnailIconSize = (int) ((Resources) iconSizeSource).getDimension(R.dimen.margin_60);

                    // The class name is built one character at a time from a cursor. Each code is
                    // shifted by a key, a step and an entry of StringDecoder.keys before CharCodec
                    // maps it back.
                    short paddingKey = (short) (MaskSource.nextInt() ^ 0x5a41);
                    short paddingStep = (short) (MaskSource.nextInt() ^ 0x478f);
                    int[] paddingOwnerChars = new int["".length()];
                    CharCursor paddingOwnerCursor = new CharCursor("");
                    int paddingOwnerLength = 0;
                    while (paddingOwnerCursor.hasNext()) {
                        int code = paddingOwnerCursor.next();
                        CharCodec mapper = CharCodec.of(code);
                        int mapped = mapper.toCode(code);
                        paddingOwnerChars[paddingOwnerLength] = mapper.fromCode((StringDecoder.keys[paddingOwnerLength % StringDecoder.keys.length] ^ paddingKey + paddingKey + paddingOwnerLength * paddingStep) + mapped);
                        paddingOwnerLength++;
                    }
                    Class<?> paddingOwner = Class.forName(new String(paddingOwnerChars, 0, paddingOwnerLength));
                    short paddingNameKey = (short) (ShiftSource.nextInt() ^ 0x6a47);
                    short paddingNameStep = (short) (ShiftSource.nextInt() ^ 0x182);
                    int[] paddingNameChars = new int["".length()];
                    CharCursor paddingNameCursor = new CharCursor("");
                    int paddingNameLength = 0;
                    while (paddingNameCursor.hasNext()) {
                        int code = paddingNameCursor.next();
                        CharCodec mapper = CharCodec.of(code);
                        paddingNameChars[paddingNameLength] = mapper.fromCode(mapper.toCode(code) - (paddingNameKey + paddingNameLength) - paddingNameStep);
                        paddingNameLength++;
                    }
                    Method paddingGetter = paddingOwner.getMethod(new String(paddingNameChars, 0, paddingNameLength), new Class[0]);
                    Object paddingSource;
                    try {
                        paddingGetter.setAccessible(true);
                        paddingSource = paddingGetter.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    paddingValue = (int) ((Resources) paddingSource).getDimension(R.dimen.margin_5);

                    // When a third of the container exceeds the default icon size, the icon grows
                    // to that third and padding switches to R.dimen.margin_10. Example: a 900
                    // minimum gives 300; if margin_60 were 180 px and margin_10 30 px, the icon
                    // becomes 300 and the text 300 / 2 - 30 = 120 px.
                    if (oneThirdOfContainerHeightWidth > 0 && oneThirdOfContainerHeightWidth > calculatedNoCallThumbnailIconSize) {
                        short largePaddingOwnerKey = (short) (OffsetSource.nextInt() ^ 0x1078);
                        int[] largePaddingOwnerChars = new int["".length()];
                        CharCursor largePaddingOwnerCursor = new CharCursor("");
                        int largePaddingOwnerLength = 0;
                        while (largePaddingOwnerCursor.hasNext()) {
                            int code = largePaddingOwnerCursor.next();
                            CharCodec mapper = CharCodec.of(code);
                            largePaddingOwnerChars[largePaddingOwnerLength] = mapper.fromCode(mapper.toCode(code) - (largePaddingOwnerKey + largePaddingOwnerKey + largePaddingOwnerLength));
                            largePaddingOwnerLength++;
                        }
                        Class<?> largePaddingOwner = Class.forName(new String(largePaddingOwnerChars, 0, largePaddingOwnerLength));
                        short largePaddingNameKey = (short) (MaskSource.nextInt() ^ 0x10a7);
                        int[] largePaddingNameChars = new int["".length()];
                        CharCursor largePaddingNameCursor = new CharCursor("");
                        int largePaddingNameLength = 0;
                        while (largePaddingNameCursor.hasNext()) {
                            int code = largePaddingNameCursor.next();
                            CharCodec mapper = CharCodec.of(code);
                            largePaddingNameChars[largePaddingNameLength] = mapper.fromCode(mapper.toCode(code) - (largePaddingNameKey ^ largePaddingNameLength));
                            largePaddingNameLength++;
                        }
                        Method largePaddingGetter = largePaddingOwner.getMethod(new String(largePaddingNameChars, 0, largePaddingNameLength), new Class[0]);
                        Object largePaddingSource;
                        try {
                            largePaddingGetter.setAccessible(true);
                            largePaddingSource = largePaddingGetter.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        paddingValue = (int) ((Resources) largePaddingSource).getDimension(R.dimen.margin_10);
                        calculatedNoCallThumbnailIconSize = maxContainerHeightWidth / NUMBER_OF_VIEW_IN_ROW_FOR_PIN_VIEW;
                    }

                    // Text size is half the icon minus the padding, given in raw pixels so no
                    // density scaling is applied again.
                    final int noCallThumbnailTextSize = (calculatedNoCallThumbnailIconSize / NUMBER_OF_VIEW_IN_ROW) - paddingValue;
                    callStreamViewBinding.thumbnailPlaceHolder.setTextSize(TypedValue.COMPLEX_UNIT_PX, noCallThumbnailTextSize);

                    callStreamViewBinding.thumbnailPlaceHolder.setWidth(calculatedNoCallThumbnailIconSize);
                    callStreamViewBinding.thumbnailPlaceHolder.setHeight(calculatedNoCallThumbnailIconSize);
                    return null;
                }
                case 28: {
                    final CallStreamViewBinding localCallStreamContainerBinding = (CallStreamViewBinding) args[0];
                    final float currentScale = (float) args[1];
                    // NumberUtils turns the percentage into a string, which is then parsed back
                    // with 100 as the second argument. Exactly 100 hides the label and any other
                    // value shows it. For scale 1.5 the product is 150, so the label shows.
                    String scaledPercentage = (String) NumberUtils.dispatchNumberOp(530794, currentScale * SCALE_PERCENTAGE_100, 0, "");
                    if (NumberUtils.parseInt(scaledPercentage, 100) == 100) {
                        localCallStreamContainerBinding.tvZoomLevel.setVisibility(View.GONE);
                    } else {
                        localCallStreamContainerBinding.tvZoomLevel.setVisibility(View.VISIBLE);
                    }
                    // The text is the percentage followed by a suffix built character by
                    // character. It is set even while the label is hidden.
                    StringBuilder zoomText = new StringBuilder().append(scaledPercentage);
                    short suffixKey = (short) (PadSource.nextInt() ^ 0x4d46);
                    short suffixStep = (short) (PadSource.nextInt() ^ 0x2a8f);
                    int[] suffixChars = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int code = suffixCursor.next();
                        CharCodec mapper = CharCodec.of(code);
                        suffixChars[suffixLength] = mapper.fromCode(mapper.toCode(code) - (suffixLength * suffixStep ^ suffixKey));
                        suffixLength++;
                    }
                    String zoomLevelText = zoomText.append(new String(suffixChars, 0, suffixLength)).toString();
                    localCallStreamContainerBinding.tvZoomLevel.setText(zoomLevelText);
                    return null;
                }
                case 41: {
                    final CallStreamViewBinding binding = (CallStreamViewBinding) args[0];
                    final String name = (String) args[1];
                    final int micResourceId = (int) args[2];
                    final int nameBackgroundResourceId = (int) args[3];
                    final int nameTextColorResourceId = (int) args[4];
                    // Two paddings, R.dimen.margin_8 and R.dimen.margin_5, are read through
                    // Resources obtained by reflective calls on the root's context.
                    Context context = ((ConstraintLayout) binding.dispatch(428990)).getContext();
                    Class<?> paddingEndOwner = Class.forName(LabelDecoder.decode("", (short) (PadSource.nextInt() ^ 0x6ace)));
                    Method paddingEndGetter = paddingEndOwner.getMethod(WordDecoder.decode("", (short) (TweakSource.nextInt() ^ 0x7e5f)), new Class[0]);
                    Object paddingEndSource;
                    try {
                        paddingEndGetter.setAccessible(true);
                        paddingEndSource = paddingEndGetter.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int paddingEnd = (int) ((Resources) paddingEndSource).getDimension(R.dimen.margin_8);
                    Class<?> paddingTopDownOwner = Class.forName(PairDecoder.decode("", (short) (OffsetSource.nextInt() ^ 0x6059), (short) (OffsetSource.nextInt() ^ 0x72da)));
                    Method paddingTopDownGetter = paddingTopDownOwner.getMethod(StringDecoder.decode("", (short) (MixSource.nextInt() ^ 0xffff84f1)), new Class[0]);
                    Object paddingTopDownSource;
                    try {
                        paddingTopDownGetter.setAccessible(true);
                        paddingTopDownSource = paddingTopDownGetter.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int paddingTopDown = (int) ((Resources) paddingTopDownSource).getDimension(R.dimen.margin_5);
                    binding.tvStreamName.setText(name);
                    // An empty name drops all padding, so an empty label takes no padded space.
                    // Otherwise top and bottom padding and right padding are applied.
                    if (StringUtils.isEmpty(name)) {
                        binding.tvStreamName.setPadding(0, 0, 0, 0);
                    } else {
                        binding.tvStreamName.setPadding(0, paddingTopDown, paddingEnd, paddingTopDown);
                    }
                    // Text, colour, visibility and background are all set on every call, so a
                    // later call fully replaces the look an earlier one gave.
                    binding.tvStreamName.setTextColor(ContextCompat.getColor(context, nameTextColorResourceId));
                    binding.tvStreamName.setVisibility(View.VISIBLE);
                    binding.streamNameBackground.setVisibility(View.VISIBLE);
                    binding.streamNameBackground.setBackgroundResource(nameBackgroundResourceId);
                    // Resource 0 means no icon, so the icon view is hidden rather than given an
                    // image.
                    if (micResourceId == 0) {
                        binding.steamNameIcon.setVisibility(View.GONE);
                    } else {
                        binding.steamNameIcon.setVisibility(View.VISIBLE);
                        binding.steamNameIcon.setImageResource(micResourceId);
                    }
                    return null;
                }
                case 35: {
                    final CallStreamViewBinding binding = (CallStreamViewBinding) args[0];
                    final HealowParticipantData newParticipantData = (HealowParticipantData) args[1];
                    final boolean isSpotlightMode = (Boolean) args[2];
                    final RotateCameraListener rotateCameraListener = (RotateCameraListener) args[3];
                    // Full tile bind. The root's content description joins a resource string, a
                    // separator and a participant string. The name label is first drawn with the
                    // participant's combined name and the talking icon, and the spotlight name
                    // label is hidden.
                    Context context = ((ConstraintLayout) binding.dispatch(174505)).getContext();
                    Class<?> videoOfOwner = Class.forName(TextCipher.decode("", (short) (MaskSource.nextInt() ^ 0x391a)));
                    short videoOfKey = (short) (MaskSource.nextInt() ^ 0x5f74);
                    short videoOfStep = (short) (MaskSource.nextInt() ^ 0x929);
                    int[] videoOfChars = new int["".length()];
                    CharCursor videoOfCursor = new CharCursor("");
                    int videoOfLength = 0;
                    while (videoOfCursor.hasNext()) {
                        int code = videoOfCursor.next();
                        CharCodec mapper = CharCodec.of(code);
                        videoOfChars[videoOfLength] = mapper.fromCode(mapper.toCode(code) - (videoOfKey + videoOfLength) + videoOfStep);
                        videoOfLength++;
                    }
                    Method videoOfGetter = videoOfOwner.getMethod(new String(videoOfChars, 0, videoOfLength), int.class);
                    Object videoOfText;
                    try {
                        videoOfGetter.setAccessible(true);
                        videoOfText = videoOfGetter.invoke(context, new Object[]{R.string.video_of});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String participantName = new StringBuilder().append((String) videoOfText).append(TextCipher.unmask("", (short) (OffsetSource.nextInt() ^ 0x1f40))).append((String) newParticipantData.dispatch(530787)).toString();
                    ((ConstraintLayout) binding.dispatch(399906)).setContentDescription(participantName);

                    String combinedStreamName = (String) newParticipantData.dispatch(407180);
                    dispatchBindingAction(567179, binding, combinedStreamName, R.drawable.talking_icon_selector, R.drawable.all_rounded_white_75_percent_transparent_bg, R.color.black);
                    binding.spotlightViewNameLabel.setVisibility(View.GONE);

                    // When this participant check is true, the rotate-camera button shows and the
                    // label is redrawn with the R.string.you text and no icon; otherwise the
                    // button is hidden. The click listener is set either way and holds the
                    // listener as given.
                    if ((Boolean) newParticipantData.dispatch(501718)) {
                        binding.rotateCameraButton.setVisibility(View.VISIBLE);
                        short youOwnerKey = (short) (MaskSource.nextInt() ^ 0x2ade);
                        short youOwnerStep = (short) (MaskSource.nextInt() ^ 0x6fdb);
                        int[] youOwnerChars = new int["".length()];
                        CharCursor youOwnerCursor = new CharCursor("");
                        int youOwnerLength = 0;
                        while (youOwnerCursor.hasNext()) {
                            int code = youOwnerCursor.next();
                            CharCodec mapper = CharCodec.of(code);
                            youOwnerChars[youOwnerLength] = mapper.fromCode(youOwnerKey + youOwnerLength + mapper.toCode(code) - youOwnerStep);
                            youOwnerLength++;
                        }
                        Class<?> youOwner = Class.forName(new String(youOwnerChars, 0, youOwnerLength));
                        Method youGetter = youOwner.getMethod(StringDecoder.unscramble("", (short) (SaltSource.nextInt() ^ 0x3d8b)), int.class);
                        Object youText;
                        try {
                            youGetter.setAccessible(true);
                            youText = youGetter.invoke(context, new Object[]{R.string.you});
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        dispatchBindingAction(567179, binding, (String) youText, 0, R.drawable.all_rounded_white_75_percent_transparent_bg, R.color.black);

                    } else {
                        binding.rotateCameraButton.setVisibility(View.GONE);
                    }
                    binding.rotateCameraButton.setOnClickListener(new CallStreamLayout$$ExternalSyntheticLambda0(rotateCameraListener));

                    // Spotlight mode redraws the label with an empty name, which also removes its
                    // padding and overrides the earlier name.
                    if (isSpotlightMode) {
                        dispatchBindingAction(567179, binding, "", R.drawable.talking_icon_selector, R.drawable.all_rounded_white_75_percent_transparent_bg, R.color.black);
                    }

                    dispatchBindingAction(399939, binding, newParticipantData, context);
                    binding.steamNameIcon.setSelected((Boolean) newParticipantData.dispatch(508987));
                    binding.thumbnailPlaceHolder.setText((String) ProfilePictureHelper.dispatchStatic(588953, (String) newParticipantData.dispatch(472617)));


                    // The hold label shows only when the participant check is true and the shared
                    // call state's check is false.
                    if (((boolean) newParticipantData.dispatch(399919)) && !(Boolean) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch(29089)).dispatch(516262)) {
                        binding.callHoldLabel.setVisibility(View.VISIBLE);
                        binding.callHoldLabelBackground.setVisibility(View.VISIBLE);
                    } else {
                        binding.callHoldLabel.setVisibility(View.GONE);
                        binding.callHoldLabelBackground.setVisibility(View.GONE);
                    }
                    // Pinch-to-zoom is only switched on from a disabled container, so once enabled
                    // a rebind never turns it off here.
                    if (!binding.streamContainer.isPinchToZoomEnable()) {
                        binding.streamContainer.setPinchToZoomEnabled((boolean) newParticipantData.dispatch(87265));
                    }

                    // The previous tag is read before the new participant is stored as the tag, so
                    // the comparison sees the data this tile showed last.
                    HealowParticipantData audioViewDataTag = (HealowParticipantData) ((ConstraintLayout) binding.dispatch(472616)).getTag();
                    ((ConstraintLayout) binding.dispatch(203589)).setTag(newParticipantData);
                    dispatchBindingAction(247247, isSpotlightMode, newParticipantData);

                    boolean isSameAudioParticipantData = (boolean) HealowParticipantData.dispatchParse(676241, audioViewDataTag, newParticipantData);

                    // When the data differs, one participant call receives false and the video
                    // view goes through a static step. The container is then emptied, and the
                    // video view is added back only if it exists and the participant check allows
                    // it. Equal data leaves the current video view in place.
                    if (!isSameAudioParticipantData) {
                        newParticipantData.dispatch(370851, false);
                        HealowParticipantData.dispatchParse(29131, newParticipantData.getVideoView());
                        binding.streamContainer.removeAllViews();
                        if ((boolean) newParticipantData.dispatch(632595) && newParticipantData.getVideoView() != null) {
                            binding.streamContainer.addView(newParticipantData.getVideoView());
                        }
                    }
                    // These remaining steps run on every bind, whether or not the video view was
                    // replaced.
                    dispatchBindingAction(247251, binding, newParticipantData);

                    dispatchBindingAction(50935, binding);
                    dispatchBindingAction(58204, binding, context);

                    return null;
                }
                case 36: {
                    CallStreamViewBinding binding = (CallStreamViewBinding) args[0];
                    Context context = (Context) args[1];
                    ((ConstraintLayout) binding.dispatch(152692)).post(new CallStreamLayout$$ExternalSyntheticLambda2(binding, context));
                    return null;
                }
                case 33: {
                    boolean isOneOafTheParticipantScreenSharing = (boolean) args[0];
                    final HealowParticipantData localHealowParticipantData = (HealowParticipantData) args[1];
                    try {
                        // Nothing happens without a video view. Otherwise the helper always gets
                        // the screen-sharing flag, and two further calls run only when their
                        // participant checks are true. A RuntimeException is logged and swallowed,
                        // so a failure here does not escape the bind.
                        if (localHealowParticipantData.getVideoView() != null) {
                            HealowTvHelper.getInstance().dispatch(581719, localHealowParticipantData.getVideoView(), isOneOafTheParticipantScreenSharing);
                            if ((boolean) localHealowParticipantData.dispatch(705311)) {
                                HealowTvHelper.getInstance().dispatch(399944, localHealowParticipantData.getVideoView(), false);
                            }
                            if ((boolean) localHealowParticipantData.dispatch(458092)) {
                                HealowTvHelper.getInstance().dispatch(87291, localHealowParticipantData.getVideoView(), true);
                            }
                        }
                    } catch (RuntimeException exp) {
                        ExceptionHandler.log(exp.toString());
                    }
                    return null;
                }
                case 34: {
                    CallStreamViewBinding spotlightBinding = (CallStreamViewBinding) args[0];
                    HealowParticipantData healowParticipantData = (HealowParticipantData) args[1];
                    Context contextInstance = (Context) args[2];
                    // For a flagged participant, the spotlight label shows the participant string,
                    // a separator and the R.string.presenting text, and the stream container gets
                    // a click listener. An unflagged participant leaves the label and listener
                    // untouched.
                    if ((boolean) healowParticipantData.dispatch(414471)) {
                        StringBuilder presentingBuilder = new StringBuilder().append((String) healowParticipantData.dispatch(545327)).append(StringCipher.decode("", (short) (TweakSource.nextInt() ^ 0x125d), (short) (TweakSource.nextInt() ^ 0x237b)));
                        short presentingOwnerKey = (short) (MaskSource.nextInt() ^ 0x1b86);
                        int[] presentingOwnerChars = new int["".length()];
                        CharCursor presentingOwnerCursor = new CharCursor("");
                        int presentingOwnerLength = 0;
                        while (presentingOwnerCursor.hasNext()) {
                            int code = presentingOwnerCursor.next();
                            CharCodec mapper = CharCodec.of(code);
                            presentingOwnerChars[presentingOwnerLength] = mapper.fromCode(mapper.toCode(code) - (presentingOwnerKey + presentingOwnerLength));
                            presentingOwnerLength++;
                        }
                        Class<?> presentingOwner = Class.forName(new String(presentingOwnerChars, 0, presentingOwnerLength));
                        Method presentingGetter = presentingOwner.getMethod(StringDecoder.unmask("", (short) (MixSource.nextInt() ^ 0xffff96e5)), int.class);
                        Object presentingText;
                        try {
                            presentingGetter.setAccessible(true);
                            presentingText = presentingGetter.invoke(contextInstance, new Object[]{R.string.presenting});
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String presentingString = presentingBuilder.append((String) presentingText).toString();
                        spotlightBinding.streamContainer.setOnClickListener(new CallStreamLayout$$ExternalSyntheticLambda1(spotlightBinding));
                        spotlightBinding.spotlightViewNameLabel.setText(presentingString);
                        spotlightBinding.spotlightViewNameLabel.setVisibility(View.VISIBLE);
                        dispatchBindingAction(36376, spotlightBinding);
                    }
                    return null;
                }
                case 37: {
                    final CallStreamViewBinding local = (CallStreamViewBinding) args[0];
                    final HealowParticipantData healowParticipantDataVal = (HealowParticipantData) args[1];
                    // The first true check picks the background. Two themed branches set both the
                    // tile and placeholder backgrounds. The third sets only a white rounded tile
                    // and leaves the placeholder background as it was. The fallback uses other
                    // theme values.
                    if ((boolean) healowParticipantDataVal.dispatch(269046)) {
                        local.backgroundView.setBackgroundResource((int) ((TelevisitThemeHelper) TelevisitThemeHelper.accessCurrentTheme(712589)).dispatchTheme(494445));
                        local.thumbnailPlaceHolder.setBackgroundResource((int) ((TelevisitThemeHelper) TelevisitThemeHelper.accessCurrentTheme(712589)).dispatchTheme(14561));
                    } else if ((boolean) healowParticipantDataVal.dispatch(87264)) {
                        local.backgroundView.setBackgroundResource((int) ((TelevisitThemeHelper) TelevisitThemeHelper.accessCurrentTheme(712589)).dispatchTheme(189054));
                        local.thumbnailPlaceHolder.setBackgroundResource((int) ((TelevisitThemeHelper) TelevisitThemeHelper.accessCurrentTheme(712589)).dispatchTheme(247223));
                    } else if ((boolean) healowParticipantDataVal.dispatch(683498)) {
                        local.backgroundView.setBackgroundResource(R.drawable.rounded_rectangle_white_solid);
                    } else {
                        local.backgroundView.setBackgroundResource((int) ((TelevisitThemeHelper) TelevisitThemeHelper.accessCurrentTheme(712589)).dispatchTheme(618050));
                        local.thumbnailPlaceHolder.setBackgroundResource((int) ((TelevisitThemeHelper) TelevisitThemeHelper.accessCurrentTheme(712589)).dispatchTheme(559883));
                    }
                    return null;
                }
                case 42: {
                    final View participantViewLocal = (View) args[0];
                    // Camera position 0 selects the front-camera phrase and any other value the
                    // back-camera one. The description is the camera, button and phrase texts
                    // joined by the same suffix.
                    int cameraPosition =
                            (int) ((TelevisitCallState) HealowTvHelper.getInstance().dispatch(458078)).dispatch(501708);
                    String suffix = SymbolDecoder.decode("", (short) (TweakSource.nextInt() ^ 0x36b7), (short) (TweakSource.nextInt() ^ 0x3dc));
                    if (cameraPosition == 0) {
                        TalkbackUtils.setContentDescriptionForViewRemoveAction(HealowApplication.getInstance().
                                getString(R.string.camera) + suffix + HealowApplication.getInstance().
                                getString(R.string.button) + suffix + HealowApplication.getInstance().
                                getString(R.string.front_camera_speech), participantViewLocal, true, false, true);
                    } else {
                        TalkbackUtils.setContentDescriptionForViewRemoveAction(HealowApplication.getInstance().
                                getString(R.string.camera) + suffix + HealowApplication.getInstance().
                                getString(R.string.button) + suffix + HealowApplication.getInstance().
                                getString(R.string.back_camera_speech), participantViewLocal, true, false, true);
                    }
                    return null;
                }
                case 21: {
                    final CallStreamViewBinding binding = (CallStreamViewBinding) args[0];
                    binding.tvStreamName.setVisibility(View.GONE);
                    binding.streamNameBackground.setVisibility(View.GONE);
                    binding.steamNameIcon.setVisibility(View.GONE);

                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Binds one tile without needing a layout instance; the spotlight flag and listener come from
     * the caller.
     */
    public static void setCallStreamLayoutData(CallStreamViewBinding invokedOnMeBinding, HealowParticipantData dataToBind, boolean isSpotlightViewActive, RotateCameraListener rotateCameraListener) {
        dispatchBindingAction(588986, invokedOnMeBinding, dataToBind, isSpotlightViewActive, rotateCameraListener);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable escapes as
        // is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Forwards the binding and flag to dispatch2; the caller chooses which tile is updated.
     */
    public void updateRaiseHandSelection(CallStreamViewBinding binding, boolean isAnyOneIsRaisingHand) {
        dispatch2(94531, binding, isAnyOneIsRaisingHand);
    }

    public void updateRaiseHandSignalForPublisher(boolean isAnyOneIsRaisingHand) {
        dispatch2(530792, isAnyOneIsRaisingHand);
    }

    /**
     * Copies the list so later changes to the caller's list do not reach this layout, though the
     * participant objects themselves are shared. It then runs the same two refresh steps a change
     * of orientation runs.
     */
    public void setParticipantData(List<HealowParticipantData> groupData) {
        participantDataList = new ArrayList<>(groupData);
        dispatch2(479925);
        dispatch2(399945);
    }

    public void setRotateCameraListener(RotateCameraListener listener) {
        dispatch2(312658, listener);
    }

    /**
     * Only onRotateCameraClicked is abstract, so a lambda can implement it. The default dispatch
     * returns null for any opcode.
     */
    public interface RotateCameraListener {
        default Object dispatch(int op, Object... args) {
            return null;
        }

        void onRotateCameraClicked();
    }


    public void setScreenOrientation(int screenOrientation) {
        dispatch2(72716, screenOrientation);
    }

    /**
     * Unboxes the Integer that dispatch2 returns, so a null result would throw
     * NullPointerException.
     */
    public int getScreenOrientation() {
        return (int) dispatch2(109066);
    }

    public void setFullScreenMode(boolean isFullScreenMode) {
        dispatch2(72713, isFullScreenMode);
    }

    public boolean isFullScreenMode() {
        return (boolean) dispatch2(138151);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs go to dispatch2, which has to call setMeasuredDimension or the framework
        // throws IllegalStateException.
        dispatch2(719875, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Forwards all five layout arguments to dispatch2 in the order the framework passes them.
        dispatch2(283614, changed, l, t, r, b);
    }

    public CallStreamLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each constructor runs the same setup opcode after super. The initializer block below has
        // already set the defaults by then.
        dispatch2(501721);
    }

    {
        // Instance initializer, run by every constructor after super() and before its body: an
        // empty list, no spotlight, portrait, and full-screen mode off.
        participantDataList = new ArrayList<>();
        isSpotlightViewPresent = false;
        screenOrientation = Configuration.ORIENTATION_PORTRAIT;
        isFullScreenMode = false;
    }

    public CallStreamLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dispatch2(501721);
    }

    public CallStreamLayout(Context context) {
        super(context);
        dispatch2(501721);
    }
}// com/cynelix/healow/modules/televisit/view/CallStreamLayout.java
