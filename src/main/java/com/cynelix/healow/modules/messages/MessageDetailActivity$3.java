/*
 * Watches the reply text box and marks any text past a length limit. After each edit,
 * afterTextChanged goes through dispatch, and its branch reads the limit from the activity. It
 * then highlights every character beyond the limit with the given background span and shows how
 * far over the limit the text is in the count label. The before-change and on-change callbacks
 * reach branches that only read their arguments.
 */
package com.cynelix.healow.modules.messages;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.view.View;

import app.codec.RandomSource;

public class MessageDetailActivity$3 implements TextWatcher {
    /**
     * Set while the span is being changed, so a nested call made during that edit returns at once.
     */
    public boolean mFormatting;
    public final MessageDetailActivity this$0;
    public final BackgroundColorSpan val$backgroundColorSpan;

    public Object invoke(int dispatchCookie, Object... dispatchArgs) {
        return dispatch(dispatchCookie, dispatchArgs);
    }

    @Override
    public void afterTextChanged(Editable s) {
        dispatch(516723, s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        dispatch(400516, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dispatch(368634, s, start, before, count);
    }

    public MessageDetailActivity$3(MessageDetailActivity activity, BackgroundColorSpan backgroundColorSpan) {
        this$0 = activity;
        val$backgroundColorSpan = backgroundColorSpan;
    }

    // Selects the branch for the given call key.
    private Object dispatch(int dispatchCookie, Object... dispatchArgs) {
        switch (dispatchCookie % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 482:
                {
                    Editable editable = (Editable) dispatchArgs[0];
                    // Guards against re-entry while the span is changed.
                    if (!mFormatting) {
                        mFormatting = true;
                        String s = editable.toString();
                        // The span is removed first, so a single highlight matches the current
                        // text and disappears once the text is short enough.
                        editable.removeSpan(val$backgroundColorSpan);
                        if (s.length() > ((Integer) MessageDetailActivity.dispatchStatic(632720, this$0)).intValue()) {
                            // Highlights from the limit to the end of the text. Flag 17 is
                            // Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text typed at the start of the
                            // span joins the highlight. For example, a limit of 500 with 523
                            // characters marks indices 500 to 522.
                            editable.setSpan(val$backgroundColorSpan,
                                    (Integer) MessageDetailActivity.dispatchStatic(632720, this$0), s.length(), 17);
                            this$0.binding.replyCellMessage.MessageCountTodelete.setVisibility(View.VISIBLE);
                            // The count is limit minus length, so it is negative whenever shown: a
                            // limit of 500 and 523 characters give "-23".
                            this$0.binding.replyCellMessage.MessageCountTodelete.setText(String.valueOf(((Integer) MessageDetailActivity.dispatchStatic(632720,
                                    this$0)).intValue() - s.length()));
                        } else {
                            // At or under the limit the counter is hidden, so text of exactly the
                            // limit length is not marked.
                            this$0.binding.replyCellMessage.MessageCountTodelete.setVisibility(View.GONE);
                        }
                        mFormatting = false;
                    }
                    break;
                }
            case 611:
                {
                    // The argument values are read and discarded.
                    CharSequence s = (CharSequence) dispatchArgs[0];
                    ((Integer) dispatchArgs[1]).intValue();
                    ((Integer) dispatchArgs[2]).intValue();
                    ((Integer) dispatchArgs[3]).intValue();
                    break;
                }
            case 5084:
                {
                    CharSequence s = (CharSequence) dispatchArgs[0];
                    ((Integer) dispatchArgs[1]).intValue();
                    ((Integer) dispatchArgs[2]).intValue();
                    ((Integer) dispatchArgs[3]).intValue();
                    break;
                }
            default:
                return null;
        }
        return null;
    }
}
