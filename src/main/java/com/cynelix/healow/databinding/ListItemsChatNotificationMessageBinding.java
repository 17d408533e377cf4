/*
 * Binds the R.layout.list_items_chat_notification_message layout: a LinearLayout root, five text
 * and relative-layout children, and two included sub-layouts. Each included view is found by id
 * and wrapped in its own binding through that class's static dispatcher. The inflate case creates
 * the layout, optionally adds it to a parent, and passes the root to the binding case. The binding
 * case walks the children in a fixed order, building an instance or throwing a
 * NullPointerException that names the first missing id. The instance dispatcher returns the root,
 * and each case is chosen by the code modulo a divisor computed from RandomSource per call.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SlotTable;

public final class ListItemsChatNotificationMessageBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final QuickSandBoldTextView ButtonJoinChat;

    @NonNull
    public final QuickSandBoldTextView MessagePracticeLabelName;

    @NonNull
    public final QuickSandMediumTextView MessageSubjectLabel;

    @NonNull
    public final RelativeLayout expandableToggleButton;

    /**
     * Holds the binding built from the view under R.id.layout_side_view, not the raw view.
     */
    @NonNull
    public final ListItemCheckboxDeleteLayoutBinding layoutSideView;

    /**
     * Holds the binding built from the view under R.id.layout_swipe_delete_view.
     */
    @NonNull
    public final SwipeToDeleteMessageLayoutBinding layoutSwipeDeleteView;

    @NonNull
    public final RelativeLayout relativePracticeNameWithJoinChat;

    @NonNull
    public final RelativeLayout rlDetail;

    @NonNull
    public final QuickSandBoldTextView tvMsgReceivedDate;


    /**
     * Stores the arguments unchanged; the binding case passes nested bindings for the two included
     * layouts and raw views for the rest.
     */
    public ListItemsChatNotificationMessageBinding(@NonNull LinearLayout rootView,
                                                   @NonNull QuickSandBoldTextView ButtonJoinChat,
                                                   @NonNull QuickSandBoldTextView MessagePracticeLabelName,
                                                   @NonNull QuickSandMediumTextView MessageSubjectLabel,
                                                   @NonNull RelativeLayout expandableToggleButton,
                                                   @NonNull ListItemCheckboxDeleteLayoutBinding layoutSideView,
                                                   @NonNull SwipeToDeleteMessageLayoutBinding layoutSwipeDeleteView,
                                                   @NonNull RelativeLayout relativePracticeNameWithJoinChat,
                                                   @NonNull RelativeLayout rlDetail,
                                                   @NonNull QuickSandBoldTextView tvMsgReceivedDate) {
        this.rootView = rootView;
        this.ButtonJoinChat = ButtonJoinChat;
        this.MessagePracticeLabelName = MessagePracticeLabelName;
        this.MessageSubjectLabel = MessageSubjectLabel;
        this.expandableToggleButton = expandableToggleButton;
        this.layoutSideView = layoutSideView;
        this.layoutSwipeDeleteView = layoutSwipeDeleteView;
        this.relativePracticeNameWithJoinChat = relativePracticeNameWithJoinChat;
        this.rlDetail = rlDetail;
        this.tvMsgReceivedDate = tvMsgReceivedDate;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the dispatcher result as a View; null when the remainder matches no case.
        return (View) dispatchInstance(169883);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInstance(code, args);
    }

    // Operations are selected by the code modulo a key read at runtime.
    private Object dispatchInstance(int code, Object... args) {
        // With a positive code the remainder is non-negative for either sign of divisor (7 % -5 is
        // 2), and a zero divisor throws ArithmeticException.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 1:
                return rootView;
            case 2650:
                // Calls back through dispatch with a second code, so the divisor is computed
                // again.
                return (LinearLayout) dispatch(232673);
            default:
                return null;
        }
    }

    // Operations are selected by the code modulo a key read at runtime: binding a view or inflating the layout.
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 3: {
                View rootView = (View) args[0];
                int id;
                // id is set before every lookup, so after a break it names the first of the eight
                // ids that was not found.
                missingId:
                {
                    id = R.id.Button_Join_Chat;
                    QuickSandBoldTextView ButtonJoinChat = ViewBindings.findChildViewById(rootView, id);
                    if (ButtonJoinChat == null) {
                        break missingId;
                    }

                    id = R.id.Message_Practice_Label_Name;
                    QuickSandBoldTextView MessagePracticeLabelName = ViewBindings.findChildViewById(rootView, id);
                    if (MessagePracticeLabelName == null) {
                        break missingId;
                    }

                    id = R.id.Message_Subject_Label;
                    QuickSandMediumTextView MessageSubjectLabel = ViewBindings.findChildViewById(rootView, id);
                    if (MessageSubjectLabel == null) {
                        break missingId;
                    }

                    id = R.id.expandable_toggle_button;
                    RelativeLayout expandableToggleButton = ViewBindings.findChildViewById(rootView, id);
                    if (expandableToggleButton == null) {
                        break missingId;
                    }

                    // This child is looked up as a plain View because it is bound separately
                    // below.
                    id = R.id.layout_side_view;
                    View layoutSideView = ViewBindings.findChildViewById(rootView, id);
                    if (layoutSideView == null) {
                        break missingId;
                    }
                    // Delegates to ListItemCheckboxDeleteLayoutBinding's dispatcher, whose case
                    // also depends on its own runtime divisor; that call can throw before any
                    // later lookup runs.
                    ListItemCheckboxDeleteLayoutBinding layoutSideViewBinding = (ListItemCheckboxDeleteLayoutBinding) ListItemCheckboxDeleteLayoutBinding.dispatchStatic(487160, layoutSideView);

                    // Lookups resume here only after the nested side-view binding has returned.
                    id = R.id.layout_swipe_delete_view;
                    View layoutSwipeDeleteView = ViewBindings.findChildViewById(rootView, id);
                    if (layoutSwipeDeleteView == null) {
                        break missingId;
                    }
                    // Wraps the found view through SwipeToDeleteMessageLayoutBinding's dispatcher,
                    // and the result is cast to that type.
                    SwipeToDeleteMessageLayoutBinding layoutSwipeDeleteViewBinding = (SwipeToDeleteMessageLayoutBinding) SwipeToDeleteMessageLayoutBinding.dispatchStatic(654393, layoutSwipeDeleteView);

                    id = R.id.relativePracticeNameWithJoinChat;
                    RelativeLayout relativePracticeNameWithJoinChat = ViewBindings.findChildViewById(rootView, id);
                    if (relativePracticeNameWithJoinChat == null) {
                        break missingId;
                    }

                    id = R.id.rlDetail;
                    RelativeLayout rlDetail = ViewBindings.findChildViewById(rootView, id);
                    if (rlDetail == null) {
                        break missingId;
                    }

                    id = R.id.tvMsgReceivedDate;
                    QuickSandBoldTextView tvMsgReceivedDate = ViewBindings.findChildViewById(rootView, id);
                    if (tvMsgReceivedDate == null) {
                        break missingId;
                    }

                    // The root must be a LinearLayout for this cast to succeed.
                    return new ListItemsChatNotificationMessageBinding((LinearLayout) rootView,
                            ButtonJoinChat, MessagePracticeLabelName, MessageSubjectLabel,
                            expandableToggleButton, layoutSideViewBinding, layoutSwipeDeleteViewBinding,
                            relativePracticeNameWithJoinChat, rlDetail, tvMsgReceivedDate);
                }
                String missingId = rootView.getResources().getResourceName(id);
                // offset and step come from two SlotTable.getInitValue calls, each xored with its
                // own constant and cut to 16 bits.
                short offset = (short) (SlotTable.getInitValue() ^ 1314);
                short step = (short) (SlotTable.getInitValue() ^ 17113);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    CipherStep gen = CipherStep.forIndex(c);
                    // Multiplication binds first, so the added term is (pos*step) ^ offset; at pos
                    // 1 it is step ^ offset, added to shiftBack(c) before mask, with no xorKeys
                    // term.
                    codePoints[pos] = gen.mask((pos * step ^ offset) + gen.shiftBack(c));
                    pos++;
                }
                // The decoded prefix is followed by the resource name of the first missing id.
                throw new NullPointerException(new String(codePoints, 0, pos).concat(missingId));
            }
            case 4:
                // Calls back into this dispatcher with a null parent and false for attachment.
                return (ListItemsChatNotificationMessageBinding) dispatchStatic(87257, (LayoutInflater) args[0], null, false);
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflates using parent for layout params only; addView below runs only on request
                // and then needs a non-null parent.
                View root = inflater.inflate(R.layout.list_items_chat_notification_message, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // Passes the root to the binding path, which also binds both included layouts.
                return (ListItemsChatNotificationMessageBinding) dispatchStatic(239946, root);
            }
            default:
                return null;
        }
    }
}
