/*
 * Fills a chat row that asks the user to complete a questionnaire and passes its taps to the chat
 * action listener. bindData sends a fixed code into dispatchQuestionnaire, which takes the code
 * modulo a RandomSource-derived divisor. Remainder 49 binds the row, 50 and 51 call the listener,
 * 43 re-dispatches, and any other remainder goes to the superclass. Three localized strings are
 * fetched by reflectively calling a one-int-argument method on the holder's context with a string
 * resource id, using class and method names decoded at runtime. The two click listeners capture
 * the bound item and send it back through dispatch together with the clicked view.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Context;
import android.view.View;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.MessageChatFillQuestionnaireBinding;
import com.cynelix.healow.modules.plus.chatdetail.IChatActionListener;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import codec.NameDecoder;
import codec.OffsetSource;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import codec.ShiftSource;
import app.codec.StringDecoder;
import codec.TextDecoder;

public class ChatQuestionnaireHolder extends AbstractMessageRecyclerViewViewHolder {

    /**
     * Set in the constructor; case 49 reads many of its views, so it must exist before bindData is
     * called.
     */
    public MessageChatFillQuestionnaireBinding binding;

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchQuestionnaire(code, args);
    }

    @Override
    public void bindData(Object item) {
        // The item travels as args[0] and is cast to ChatMessageItem in the cases that read it.
        dispatchQuestionnaire(305425, item);
    }

    private Object dispatchQuestionnaire(int code, Object... args) {
        try {
            // Codes are reduced by a runtime key before selecting the action
            int reduced = code % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (reduced) {
                case 43: {
                    // The item is re-sent under another code, so the action taken depends on that
                    // code's remainder.
                    dispatch(421767, (ChatMessageItem) args[0]);
                    break;
                }
                case 49: {
                    ChatMessageItem item = (ChatMessageItem) args[0];
                    // Both branches set the visibility, so if bindData runs again on this holder
                    // with a message without a reply, the reply section from an earlier binding is
                    // hidden.
                    if (item.getHealowChatMessage().getReplyMessage() != null) {
                        binding.replyLayoutGroup.setVisibility(View.VISIBLE);
                        binding.replyPreviewBackground.setOnClickListener(new View.OnClickListener() {
                            public final void onClick(View view) {
                                // The listener captures this binding's item, so a tap acts on the
                                // message bound when the listener was set.
                                ChatQuestionnaireHolder.this.dispatch(101844, item, view);
                            }
                        });
                        // The reply layout, the reply message and the sender's display name are
                        // handed to another dispatch action that fills the preview.
                        dispatch(392682, binding.replyLayout, item.getHealowChatMessage().getReplyMessage(), item.getHealowChatMessage().getSenderDisplayName());
                    } else {
                        binding.replyLayoutGroup.setVisibility(View.GONE);
                    }

                    Context context1 = this.context;
                    short shift0 = (short) (SeedTable.seedInt() ^ 0x8f1);
                    int[] chars0 = new int["".length()];
                    CharCursor cursor0 = new CharCursor("");
                    int n0 = 0;
                    while (cursor0.hasNext()) {
                        int ch0 = cursor0.nextChar();
                        CipherStep step0 = CipherStep.forIndex(ch0);
                        // Each character becomes mask(3 × shift0 + position + shiftBack(ch)). For
                        // example, at position 2 the term added is 3 × shift0 + 2.
                        chars0[n0] = step0.mask(shift0 + shift0 + shift0 + n0 + step0.shiftBack(ch0));
                        n0++;
                    }
                    Class<?> clazz1 = Class.forName(new String(chars0, 0, n0));
                    // Declaring int.class means getMethod only matches a method taking one
                    // primitive int. The value supplied is the click_to_fill_questionnaire
                    // resource id.
                    Class[] paramTypes = {int.class};
                    Object[] params = {R.string.click_to_fill_questionnaire};
                    short keyA = (short) (KeySource.nextKey() ^ 0xffffca90);
                    short keyB = (short) (KeySource.nextKey() ^ 0xffff8d78);
                    int[] chars6 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int n4 = 0;
                    while (cursor4.hasNext()) {
                        int ch4 = cursor4.nextChar();
                        CipherStep step4 = CipherStep.forIndex(ch4);
                        // Method-name characters are mask(shiftBack(ch) − (keyA + position) +
                        // keyB), with both keys drawn in turn from KeySource.
                        chars6[n4] = step4.mask(step4.shiftBack(ch4) - (keyA + n4) + keyB);
                        n4++;
                    }
                    Method method = clazz1.getMethod(new String(chars6, 0, n4), paramTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context1, params);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The reflective result is cast to String. A non-String result fails here
                    // before the message text is set.
                    String chatText1 = (String) result;
                    binding.tvMessage.setText(chatText1);
                    String chatTime = item.getDisplayTime();
                    binding.tvTime.setText(chatTime);

                    // The time is set and then hidden, so the visible time for this row is the one
                    // written to tvTimeTop in the sender header.
                    binding.tvTime.setVisibility(View.GONE);

                    binding.tvMessage.setOnClickListener(new View.OnClickListener() {
                        public final void onClick(View view) {
                            // Tapping the message text dispatches the captured item and the tapped
                            // view under its own code.
                            ChatQuestionnaireHolder.this.dispatch(349059, item, view);
                        }
                    });

                    // The drawable is resolved with itemView's context rather than the holder's
                    // stored context.
                    binding.apptIcon.setImageDrawable(AndroidUtils.getDrawable(itemView.getContext(), R.drawable.questionnaire));
                    Context context2 = this.context;
                    short shift6 = (short) (ShiftSource.nextShift() ^ 0x6af7);
                    int[] chars7 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int n5 = 0;
                    while (cursor5.hasNext()) {
                        int ch5 = cursor5.nextChar();
                        CipherStep step5 = CipherStep.forIndex(ch5);
                        chars7[n5] = step5.mask((shift6 ^ n5) + step5.shiftBack(ch5));
                        n5++;
                    }
                    Class<?> clazz2 = Class.forName(new String(chars7, 0, n5));
                    Class[] paramTypes1 = {int.class};
                    // The questionnair_icon string becomes the icon's spoken description rather
                    // than visible text.
                    Object[] params1 = {R.string.questionnair_icon};
                    short keyC = (short) (KeySource.nextKey() ^ 0xffffc9a3);
                    short keyD = (short) (KeySource.nextKey() ^ 0xffff88ca);
                    int[] chars8 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int n6 = 0;
                    while (cursor6.hasNext()) {
                        int ch6 = cursor6.nextChar();
                        CipherStep step6 = CipherStep.forIndex(ch6);
                        // Characters here are mask(keyC + position + shiftBack(ch) − keyD).
                        chars8[n6] = step6.mask(keyC + n6 + step6.shiftBack(ch6) - keyD);
                        n6++;
                    }
                    Method method1 = clazz2.getMethod(new String(chars8, 0, n6), paramTypes1);
                    Object result1;
                    try {
                        method1.setAccessible(true);
                        result1 = method1.invoke(context2, params1);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String desc1 = (String) result1;
                    TalkbackUtils.setContentDescriptionForView(desc1, binding.apptIcon, true, true);
                    // The item and the views for the important marker are handed to another
                    // dispatch action, followed by the highlight view.
                    dispatch(130923, item, binding.importantLayoutGroup, binding.llImportant);

                    dispatch(574453, item, binding.highlight);


                    // The sender name and time are set on every bind, so values from a previous
                    // item never remain.
                    binding.layoutSenderName.tvSenderName.setText(item.getHealowChatMessage().getSenderDisplayName());
                    binding.layoutSenderName.tvTimeTop.setText(item.getDisplayTime());

                    QuickSandBoldTextView tvImportant = binding.tvImportant;
                    // The content description is built in three parts: the marked_as_important
                    // string, a decoded piece of text, then the important string.
                    StringBuilder sb = new StringBuilder();
                    Context context4 = this.context;
                    short shift4 = (short) (RandomSource2.nextSeed() ^ 29164);
                    int[] chars4 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int n3 = 0;
                    while (cursor3.hasNext()) {
                        int ch3 = cursor3.nextChar();
                        CipherStep step3 = CipherStep.forIndex(ch3);
                        chars4[n3] = step3.mask(shift4 + shift4 + n3 + step3.shiftBack(ch3));
                        n3++;
                    }
                    Class<?> clazz5 = Class.forName(new String(chars4, 0, n3));
                    Class[] paramTypes3 = {int.class};
                    Object[] params3 = {R.string.marked_as_important};
                    short shift5 = (short) (RandomSource.nextInt2() ^ 0xffffa75a);
                    int tmp5 = 0;
                    int[] chars5 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    while (cursor2.hasNext()) {
                        int ch2 = cursor2.nextChar();
                        CipherStep step2 = CipherStep.forIndex(ch2);
                        int tmp2 = step2.shiftBack(ch2);
                        // The ^ operator binds looser than +, so the key is xorKeys[position %
                        // length] ^ (2 × shift5 + position). At position 2 this is xorKeys[2 %
                        // length] ^ (2 × shift5 + 2). Positions past the array length reuse keys
                        // from its start.
                        chars5[tmp5] = step2.mask((StringDecoder.xorKeys[tmp5 % StringDecoder.xorKeys.length] ^ shift5 + shift5 + tmp5) + tmp2);
                        tmp5++;
                    }
                    Method method3 = clazz5.getMethod(new String(chars5, 0, tmp5), paramTypes3);
                    Object result3;
                    try {
                        method3.setAccessible(true);
                        result3 = method3.invoke(context4, params3);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String desc2 = (String) result3;
                    // append returns the same builder, so sb, sb1 and sb3 are one object.
                    StringBuilder sb1 = sb.append(desc2).append(TextDecoder.decode("", (short) (OffsetSource.nextOffset() ^ 0x2387)));
                    Context context5 = this.context;
                    Class<?> clazz3 = Class.forName(NameDecoder.decode("", (short) (OffsetSource.nextOffset() ^ 0x2bbb), (short) (OffsetSource.nextOffset() ^ 0x785a)));
                    Class[] paramTypes2 = {int.class};
                    Object[] params2 = {R.string.important};
                    short shift3 = (short) (RandomSource.nextInt2() ^ 0xffffdf2f);
                    int n2 = 0;
                    int[] chars3 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    while (cursor1.hasNext()) {
                        int ch1 = cursor1.nextChar();
                        CipherStep step1 = CipherStep.forIndex(ch1);
                        // The offset subtracted is 3 × shift3 + position; at position 0 it is 3 ×
                        // shift3.
                        chars3[n2] = step1.mask(step1.shiftBack(ch1) - (shift3 + shift3 + shift3 + n2));
                        n2++;
                    }
                    Method method2 = clazz3.getMethod(new String(chars3, 0, n2), paramTypes2);
                    Object result2;
                    try {
                        method2.setAccessible(true);
                        result2 = method2.invoke(context5, params2);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String desc = (String) result2;
                    StringBuilder sb3 = sb1.append(desc);
                    String contentDesc = sb3.toString();
                    // Only the description of tvImportant is set here; its visible text comes from
                    // the layout or another action.
                    tvImportant.setContentDescription(contentDesc);
                    break;
                }
                case 50: {
                    ChatMessageItem item = (ChatMessageItem) args[0];
                    View view = (View) args[1];
                    // Case 50 hands the captured item to the listener to preview the message being
                    // replied to.
                    chatActionListener.onReplyPreviewMessage(item);
                    break;
                }
                case 51: {
                    ChatMessageItem item = (ChatMessageItem) args[0];
                    View view = (View) args[1];
                    // Case 51 hands the item to the listener to open the questionnaire.
                    chatActionListener.onQuestionnaire(item);
                    break;
                }
                default:
                    return super.dispatch(reduced, args);
            }
            // Handled cases return null; only the default branch returns the superclass's value.
            return null;
        } catch (Throwable throwable) {
            // Checked exceptions from the reflective calls, including the unwrapped causes, leave
            // this method unchanged.
            throw sneakyThrow(throwable);
        }
    }


    public ChatQuestionnaireHolder(View itemView, Context context, IChatActionListener chatActionListener, String healowUserId,
                                   String currentWellnessProfileId, String errantRelId) {
        super(itemView, context, chatActionListener, healowUserId, currentWellnessProfileId, errantRelId);
        // The binding comes from dispatchStatic on itemView, so every view set in case 49 belongs
        // to this row.
        binding = (MessageChatFillQuestionnaireBinding) MessageChatFillQuestionnaireBinding.dispatchStatic(50900, itemView);
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
