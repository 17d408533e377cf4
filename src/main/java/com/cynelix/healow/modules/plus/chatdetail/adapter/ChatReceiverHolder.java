/*
 * Binds an incoming plain-text chat message into a receiver row. bindData and dispatch both lead
 * into one private method. It reduces a numeric id to a case number and either handles that case
 * here or passes it to the base holder's dispatch. Helper work such as the reply preview, the
 * important marker and highlighting runs by re-entering dispatch with other ids. The binding case
 * fills the text, time and sender name, shows or hides the reply preview, and builds an
 * accessibility description for the important label from two values fetched by reflection on the
 * context.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Context;
import android.view.View;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.MessageChatItemReceiverBinding;
import com.cynelix.healow.modules.plus.chatdetail.IChatActionListener;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.modules.plus.pojo.HealowChatMessage;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import guard.KeySource;
import guard.MaskSource;
import app.codec.RandomSource;
import guard.SaltSource;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import guard.TextDecoder;
import guard.TextUnmasker;

public class ChatReceiverHolder extends AbstractMessageRecyclerViewViewHolder {
    /**
     * Created once in the constructor from itemView. Every case writes through it, so it must be
     * set before bindData runs.
     */
    public MessageChatItemReceiverBinding binding;

    public ChatReceiverHolder(View itemView, Context context, IChatActionListener chatActionListener, String overdue, String pastdue, String completedTask) {
        super(itemView, context, chatActionListener, overdue, pastdue, completedTask);
        binding = (MessageChatItemReceiverBinding) MessageChatItemReceiverBinding.bind(itemView);
    }

    @Override
    public void bindData(Object chat) {
        // Entry point for binding. The fixed id goes through the same switch as every dispatch
        // call, with chat arriving as args[0].
        bindReceiverMessage(290883, chat);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        // Overrides the base dispatch so ids handled here are tried first. Ids that match no local
        // case reach super.dispatch as the reduced value i, not as the original id.
        return bindReceiverMessage(methodId, args);
    }

    private Object bindReceiverMessage(int methodId, Object... args) {
        try {
            // The divisor is a constant XORed with RandomSource.nextInt2(), so the case an id
            // reaches depends on what that source returns on this call.
            int i = methodId % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (i) {
                case 43:
                    // Re-enters dispatch with another id and the same item, so this case reaches
                    // its work only indirectly.
                    dispatch(138198, (ChatMessageItem) args[0]);
                    break;
                case 49:
                    ChatMessageItem chatMessageItem = (ChatMessageItem) args[0];
                    HealowChatMessage healowChatMessage = chatMessageItem.getHealowChatMessage();
                    // An item without an underlying chat message returns early, leaving the row's
                    // views as they were.
                    if (healowChatMessage == null) {
                        return null;
                    }
                    // When a reply exists, the group is shown, a tap listener is attached and the
                    // reply is rendered through dispatch. Otherwise the group is set to GONE, so
                    // an earlier reply does not stay visible.
                    if (healowChatMessage.getReplyMessage() != null) {
                        binding.replyLayoutGroup.setVisibility(View.VISIBLE);
                        binding.replyPreviewBackground.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The reduced value is computed again on each tap. Only a result
                                // of 4391 forwards the item and the tapped view through dispatch.
                                switch (258876 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                    case 4391:
                                        dispatch(676253, chatMessageItem, v);
                                        break;
                                }
                            }
                        });
                        dispatch(58216, binding.replyLayout, healowChatMessage.getReplyMessage(),
                                chatMessageItem.getHealowChatMessage().getSenderDisplayName());
                    } else {
                        binding.replyLayoutGroup.setVisibility(View.GONE);
                    }
                    binding.tvMessage.setText(chatMessageItem.getMessage());
                    binding.tvTime.setText(chatMessageItem.getDisplayTime());
                    // The bottom time is filled but hidden. The visible time is tvTimeTop in the
                    // sender header, set below.
                    binding.tvTime.setVisibility(View.GONE);
                    // Hands the item and the important-marker views to dispatch. The case that id
                    // reaches does the actual work.
                    dispatch(29129, chatMessageItem, binding.importantLayoutGroup, binding.llImportant);
                    binding.layoutSenderName.tvSenderName.setText(healowChatMessage.getSenderDisplayName());
                    binding.layoutSenderName.tvTimeTop.setText(chatMessageItem.getDisplayTime());
                    dispatch(334510, chatMessageItem, binding.highlight);
                    QuickSandBoldTextView quickSandBoldTextView = binding.tvImportant;
                    StringBuilder sb = new StringBuilder();
                    // The reflective calls below are invoked on this context object.
                    Context context = this.context;
                    // Class and method names are decoded at runtime and invoked reflectively.
                    Class<?> cls = Class.forName(TextDecoder.decode("",
                            (short) (KeySource.next() ^ 0x1ceb), (short) (KeySource.next() ^ 0x7af8)));
                    // The looked-up method must take exactly one int, and it receives the
                    // marked_as_important string resource id.
                    Class[] parameterTypes = {int.class};
                    Object[] arguments = {R.string.marked_as_important};
                    // key and step combine with StringDecoder.xorKeys, which is indexed cyclically
                    // by position, to turn each cursor character into a code point.
                    short key = (short) (SplitMixRandom.getInt() ^ 0x19dd);
                    short step = (short) (SplitMixRandom.getInt() ^ 0x610c);
                    int[] codePoints = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int length = 0;
                    while (charCursor.hasNext()) {
                        int ch = charCursor.nextChar();
                        CipherStep cipherStep = CipherStep.forIndex(ch);
                        int shifted = cipherStep.shiftBack(ch);
                        // Each output value depends on its position through length * step and the
                        // xorKeys index, so the characters must be processed in order.
                        codePoints[length] = cipherStep.mask((StringDecoder.xorKeys[length % StringDecoder.xorKeys.length] ^ key + key + length * step) + shifted);
                        length++;
                    }
                    // getMethod finds only public methods, including inherited ones, that match
                    // both the name and the single int parameter. A NoSuchMethodException is
                    // rethrown by the outer catch.
                    Method method = cls.getMethod(new String(codePoints, 0, length), parameterTypes);
                    Object text;
                    try {
                        method.setAccessible(true);
                        text = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The first result is cast to String, so a non-String return would throw
                    // ClassCastException here. The TextUnmasker output is then appended after it.
                    StringBuilder sb2 = sb.append((String) text)
                            .append(TextUnmasker.unmask("", (short) (MaskSource.next() ^ 0x215b), (short) (MaskSource.next() ^ 0x2015)));
                    Context context2 = this.context;
                    Class<?> cls2 = Class.forName(StringDecoder.decode("",
                            (short) (SaltSource.next() ^ 0xffffb25f)));
                    Class[] parameterTypes2 = {int.class};
                    Object[] arguments2 = {R.string.important};
                    short key2 = (short) (MaskSource.next() ^ 0xa43);
                    int[] codePoints2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int length2 = 0;
                    while (charCursor2.hasNext()) {
                        int ch2 = charCursor2.nextChar();
                        CipherStep cipherStep2 = CipherStep.forIndex(ch2);
                        // Unlike the first loop, this one subtracts key2 XOR the index instead of
                        // using the xorKeys table.
                        codePoints2[length2] = cipherStep2.mask(cipherStep2.shiftBack(ch2) - (key2 ^ length2));
                        length2++;
                    }
                    Method method2 = cls2.getMethod(new String(codePoints2, 0, length2), parameterTypes2);
                    Object text2;
                    try {
                        method2.setAccessible(true);
                        text2 = method2.invoke(context2, arguments2);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The content description is made of the first result, the unmasked text and
                    // the second result, in that order.
                    quickSandBoldTextView.setContentDescription(sb2.append((String) text2).toString());
                    break;
                case 50:
                    ChatMessageItem chatMessageItem2 = (ChatMessageItem) args[0];
                    View view = (View) args[1];
                    // Forwards the item behind the tapped reply preview to the listener.
                    chatActionListener.onReplyPreviewMessage(chatMessageItem2);
                    break;
                default:
                    return super.dispatch(i, args);
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
