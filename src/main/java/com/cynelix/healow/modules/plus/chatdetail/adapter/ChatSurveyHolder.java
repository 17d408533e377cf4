/*
 * Binds one chat list row for a survey message, using the survey icon and string resources. The
 * constructor builds the row binding, and every call then goes through dispatch to dispatchEvent.
 * dispatchEvent works out a code at run time and either handles it in one of its cases or passes
 * it to the superclass. The binding case fills the reply preview, message text, icon, sender, time
 * and important marker, and installs click listeners that call dispatch again with the item and
 * the clicked view. Display strings come from resource ids through reflected methods invoked on
 * the holder's context.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Context;
import android.view.View;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.MessageChatFillQuestionnaireBinding;
import com.cynelix.healow.modules.plus.chatdetail.IChatActionListener;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.modules.plus.pojo.HealowChatMessage;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import codec.KeySeed;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * Relies on the superclass for context, chatActionListener, itemView and for handling unmatched
 * dispatch codes.
 */
public class ChatSurveyHolder extends com.cynelix.healow.modules.plus.chatdetail.adapter.AbstractMessageRecyclerViewViewHolder {
    /**
     * Written once in the constructor; every case that updates views reads it.
     */
    public MessageChatFillQuestionnaireBinding binding;

    @Override
    public Object dispatch(int n, Object... arrobject) {
        // Routes every coded call, including calls this class makes to itself, through
        // dispatchEvent.
        return this.dispatchEvent(n, arrobject);
    }

    @Override
    public void bindData(Object item) {
        // Passes the item alone; the cases that read it cast it to ChatMessageItem, so another
        // type fails with a ClassCastException that escapes unchecked.
        this.dispatchEvent(414490, item);
    }

    public ChatSurveyHolder(View view, Context context, IChatActionListener iChatActionListener, String uuid, String patientName, String providerName) {
        // The superclass constructor has to set the shared fields before any case can use them.
        super(view, context, iChatActionListener, uuid, patientName, providerName);
        // The cast requires that the static dispatch on the row view returns this binding type.
        this.binding = (MessageChatFillQuestionnaireBinding) MessageChatFillQuestionnaireBinding.dispatchStatic(50900, view);
    }

    private Object dispatchEvent(int n, Object ... objectControl) {
        try {
            // The divisor comes from RandomSource.nextInt2() on each call; if it is zero the
            // remainder throws ArithmeticException, which leaves through the catch.
            int code = n % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (code) {
                default: {
                    // Unhandled codes go to the superclass with all arguments, and its result is
                    // returned; the local cases all return null.
                    return super.dispatch(code, objectControl);
                }
                case 51: {
                    final ChatMessageItem chatMessageItem = (ChatMessageItem)objectControl[0];
                    View view = (View)objectControl[1];
                    // The view argument is cast but not used; the survey handler receives only the
                    // item.
                    this.chatActionListener.onSurvey(chatMessageItem);
                    break;
                }
                case 50: {
                    final ChatMessageItem chatMessageItem = (ChatMessageItem)objectControl[0];
                    View view = (View)objectControl[1];
                    // Reached from reply-preview taps, which pass both the item and the tapped
                    // view.
                    this.chatActionListener.onReplyPreviewMessage(chatMessageItem);
                    break;
                }
                case 49: {
                    final ChatMessageItem chatMessageItem = (ChatMessageItem)objectControl[0];
                    HealowChatMessage healowChatMessage = chatMessageItem.getHealowChatMessage();
                    // A missing wrapped message ends the case with no view changes.
                    if (healowChatMessage == null) break;
                    // The reply group is shown only when a reply exists and is hidden otherwise,
                    // so an earlier preview does not stay on screen.
                    if (healowChatMessage.getReplyMessage() != null) {
                        this.binding.replyLayoutGroup.setVisibility(View.VISIBLE);
                        this.binding.replyPreviewBackground.setOnClickListener(new View.OnClickListener(){

                            @Override
                            public void onClick(View view) {
                                // Only a remainder of exactly 4391 sends the item and view on;
                                // other remainders make the tap do nothing.
                                switch (629697 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                    case 4391:
                                        ChatSurveyHolder.this.dispatch(516291, chatMessageItem, view);
                                        break;
                                    default:
                                        break;
                                }
                            }

                        });
                        // The reply layout is filled by another code from the reply message and
                        // the sender's display name.
                        this.dispatch(378140, this.binding.replyLayout, healowChatMessage.getReplyMessage(), chatMessageItem.getHealowChatMessage().getSenderDisplayName());
                    } else {
                        this.binding.replyLayoutGroup.setVisibility(View.GONE);
                    }

                    // text of the message, resolved through reflection
                    Context context = this.context;
                    Class<?> messageClass = Class.forName(DeviceSettings.decodeString("",
                            (short) (RandomSource.nextInt2() ^ 0xffffeb7f)));
                    Class[] messageParameterTypes = {int.class};
                    Object[] messageArguments = {R.string.click_to_fill_survey};
                    // getMethod matches public methods only and throws NoSuchMethodException when
                    // no method takes a single int.
                    Method messageMethod = messageClass.getMethod(ReflectionUtil2.decodeText("", (short) (RandomSource3.nextInt() ^ 0x78e6)), messageParameterTypes);
                    Object messageResult;
                    try {
                        messageMethod.setAccessible(true);
                        // The method is invoked on the holder's context with the survey-prompt
                        // resource id, and its wrapper exception is unwrapped below.
                        messageResult = messageMethod.invoke(context, messageArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A result that is not a String throws ClassCastException, while null is
                    // passed to setText unchanged.
                    String messageText = (String) messageResult;
                    this.binding.tvMessage.setText(messageText);
                    this.binding.tvTime.setText(chatMessageItem.getDisplayTime());
                    // The bubble time is hidden after being set, so the visible time is the one in
                    // the sender header.
                    this.binding.tvTime.setVisibility(View.GONE);
                    this.binding.tvMessage.setOnClickListener(new View.OnClickListener(){

                        @Override
                        public void onClick(View view) {
                            switch (513361 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                case 4391:
                                    ChatSurveyHolder.this.dispatch(661712, chatMessageItem, view);
                                    break;
                                default:
                                    break;
                            }
                        }

                    });
                    // The drawable is loaded through the item view's context.
                    this.binding.apptIcon.setImageDrawable(AndroidUtils.getDrawable(this.itemView.getContext(), R.drawable.survey));

                    // content description of the icon
                    Context iconContext = this.context;
                    Class<?> iconClass = Class.forName(ByteCodec.decodeWithKey("",
                            (short) (Mt64Random.nextInt() ^ 0x4621), (short) (Mt64Random.nextInt() ^ 0x3ad4)));
                    Class[] iconParameterTypes = {int.class};
                    Object[] iconArguments = {R.string.survey_icon};
                    short iconMethodKey = (short) (RandomSource3.nextInt() ^ 0x2e0f);
                    // One output code point for each input character, because the array length
                    // equals the input length.
                    int[] iconMethodCodes = new int["".length()];
                    CharCursor iconMethodCursor = new CharCursor("");
                    int iconMethodLength = 0;
                    while (iconMethodCursor.hasNext()) {
                        int ch = iconMethodCursor.next();
                        CipherStep cipher = CipherStep.of(ch);
                        // The shift is three times the key plus the index, so it grows by one with
                        // each character; at index 3 it is 3 × key + 3.
                        iconMethodCodes[iconMethodLength] = cipher.charOf(cipher.codeOf(ch) - (iconMethodKey + iconMethodKey + iconMethodKey + iconMethodLength));
                        iconMethodLength++;
                    }
                    Method iconMethod = iconClass.getMethod(new String(iconMethodCodes, 0, iconMethodLength), iconParameterTypes);
                    Object iconResult;
                    try {
                        iconMethod.setAccessible(true);
                        iconResult = iconMethod.invoke(iconContext, iconArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The reflected icon text becomes the icon's accessibility description.
                    TalkbackUtils.setContentDescriptionForView((String) iconResult, this.binding.apptIcon, true, true);
                    // Another code sets the important-marker group and layout from the item.
                    this.dispatch(29129, chatMessageItem, this.binding.importantLayoutGroup, this.binding.llImportant);
                    // Highlight handling is passed to another code along with the item.
                    this.dispatch(290884, chatMessageItem, this.binding.highlight);
                    this.binding.layoutSenderName.tvSenderName.setText(healowChatMessage.getSenderDisplayName());
                    this.binding.layoutSenderName.tvTimeTop.setText(chatMessageItem.getDisplayTime());

                    // content description of the important marker
                    QuickSandBoldTextView tvImportant = this.binding.tvImportant;
                    // Builds the marker description from the marked text, a separator and the
                    // important text, in that order.
                    StringBuilder builder = new StringBuilder();
                    Context markedContext = this.context;
                    Class<?> markedClass = Class.forName(CompatUtil.decodeString("",
                            (short) (RandomSource.nextInt2() ^ 0xffffda72), (short) (RandomSource.nextInt2() ^ 0xffffab49)));
                    Class[] markedParameterTypes = {int.class};
                    Object[] markedArguments = {R.string.marked_as_important};
                    // The method name is decoded with two keys, each taken from
                    // SlotTable.getInitValue() and mixed with its own constant.
                    Method markedMethod = markedClass.getMethod(ZipFileHelper.decodeWithKey("", (short) (SlotTable.getInitValue() ^ 0x1ec0),
                            (short) (SlotTable.getInitValue() ^ 0x5a02)), markedParameterTypes);
                    Object markedResult;
                    try {
                        markedMethod.setAccessible(true);
                        markedResult = markedMethod.invoke(markedContext, markedArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    StringBuilder markedBuilder = builder.append((String) markedResult);
                    // The casts keep the low 16 bits of each mixed value.
                    short separatorKey = (short) (Mt64Random.nextInt() ^ 0x3fea);
                    short separatorStep = (short) (Mt64Random.nextInt() ^ 0x56b1);
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.next();
                        CipherStep cipher = CipherStep.of(ch);
                        // Each code is lowered by key plus index and then by step.
                        separatorCodes[separatorLength] = cipher.charOf(cipher.codeOf(ch) - (separatorKey + separatorLength) - separatorStep);
                        separatorLength++;
                    }
                    // The decoded separator goes between the marked text and the important text.
                    StringBuilder separatedBuilder = markedBuilder.append(new String(separatorCodes, 0, separatorLength));
                    Context importantContext = this.context;
                    Class<?> importantClass = Class.forName(StringDecoder.decodeIndexed("",
                            (short) (SeedTable.seedInt() ^ 0x4bdc)));
                    Class[] importantParameterTypes = {int.class};
                    Object[] importantArguments = {R.string.important};
                    short importantMethodKey = (short) (KeySeed.seedInt() ^ 0x7c81);
                    int[] importantMethodCodes = new int["".length()];
                    CharCursor importantMethodCursor = new CharCursor("");
                    int importantMethodLength = 0;
                    while (importantMethodCursor.hasNext()) {
                        int ch = importantMethodCursor.next();
                        CipherStep cipher = CipherStep.of(ch);
                        // The offset is the key XOR the index; at index 1 it differs from the key
                        // only in its lowest bit.
                        importantMethodCodes[importantMethodLength] = cipher.charOf(cipher.codeOf(ch) - (importantMethodKey ^ importantMethodLength));
                        importantMethodLength++;
                    }
                    Method importantMethod = importantClass.getMethod(new String(importantMethodCodes, 0, importantMethodLength), importantParameterTypes);
                    Object importantResult;
                    try {
                        importantMethod.setAccessible(true);
                        importantResult = importantMethod.invoke(importantContext, importantArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Set only after every reflected lookup succeeds; an exception leaves the
                    // previous description on the view.
                    tvImportant.setContentDescription(separatedBuilder.append((String) importantResult).toString());
                    break;
                }
                case 43: {
                    // Forwards only the item under another code.
                    this.dispatch(639897, (ChatMessageItem)objectControl[0]);
                    break;
                }
            }
            return null;
        }
        catch (Throwable throwable) {
            // Checked reflection exceptions leave here as they are, without being wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown; the return type lets
     * the caller write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable object) throws T {
        throw (T) object;
    }

}
