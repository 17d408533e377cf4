/*
 * Binds one chat list row for a document-signing message, using the sign_document icon and string
 * resources. The constructor builds the row binding, and every call then goes through dispatch to
 * dispatchEvent. dispatchEvent works out a code at run time and either handles it in one of its
 * cases or passes it to the superclass. The binding case fills the reply preview, message text,
 * icon, sender, time and important marker. The click listeners it installs call dispatch again
 * with the message item and the clicked view. Display strings come from resource ids through
 * reflected calls on the holder's context, and any throwable escapes unchecked.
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

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import codec.PairStringDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import codec.ShiftSeed;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * The inherited fields context, chatActionListener and itemView are read here without being set,
 * so they come from the superclass constructor, and codes this class does not handle go to the
 * superclass dispatch.
 */
public class ChatSignDocumentHolder extends com.cynelix.healow.modules.plus.chatdetail.adapter.AbstractMessageRecyclerViewViewHolder {
    /**
     * Assigned once in the constructor and read by every case that touches views, so no case may
     * run before construction finishes.
     */
    public MessageChatFillQuestionnaireBinding binding;

    @Override
    public Object dispatch(int n, Object... arrobject) {
        // Public entry for all coded calls, including the ones this class makes to itself, so each
        // goes through the same code selection in dispatchEvent.
        return this.dispatchEvent(n, arrobject);
    }

    @Override
    public void bindData(Object item) {
        // The item is passed as the only argument; the cases that read it cast it to
        // ChatMessageItem, so another type ends in a ClassCastException that escapes through the
        // catch.
        this.dispatchEvent(210902, item);
    }

    public ChatSignDocumentHolder(View view, Context context, IChatActionListener iChatActionListener, String uuid, String patientName, String providerName) {
        // The superclass must run first so that context and chatActionListener are set before any
        // case uses them.
        super(view, context, iChatActionListener, uuid, patientName, providerName);
        // The row binding is obtained by a static dispatch on the row view, and the cast requires
        // that call to return this binding type.
        this.binding = (MessageChatFillQuestionnaireBinding) MessageChatFillQuestionnaireBinding.dispatchStatic(50900, view);
    }

    private Object dispatchEvent(int n, Object ... objectControl) {
        try {
            // The divisor is recomputed on every call from RandomSource.nextInt2(); a zero divisor
            // throws ArithmeticException, and the remainder takes the sign of n.
            int code = n % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (code) {
                default: {
                    // Codes without a case here go to the superclass with the same arguments and
                    // its result is returned; every case below returns null instead.
                    return super.dispatch(code, objectControl);
                }
                case 51: {
                    final ChatMessageItem chatMessageItem = (ChatMessageItem)objectControl[0];
                    View view = (View)objectControl[1];
                    // The view argument is required by the cast but unused; only the item reaches
                    // the listener.
                    this.chatActionListener.onSignDocument(chatMessageItem);
                    break;
                }
                case 50: {
                    final ChatMessageItem chatMessageItem = (ChatMessageItem)objectControl[0];
                    View view = (View)objectControl[1];
                    // Reached from taps on the reply preview, which pass the item and the tapped
                    // view.
                    this.chatActionListener.onReplyPreviewMessage(chatMessageItem);
                    break;
                }
                case 49: {
                    final ChatMessageItem chatMessageItem = (ChatMessageItem)objectControl[0];
                    HealowChatMessage healowChatMessage = chatMessageItem.getHealowChatMessage();
                    // Without a wrapped message the case ends before touching any view, so the row
                    // keeps whatever it showed before.
                    if (healowChatMessage == null) break;
                    // The else branch hides the reply group, so a preview set up for an earlier
                    // item cannot stay visible.
                    if (healowChatMessage.getReplyMessage() != null) {
                        this.binding.replyLayoutGroup.setVisibility(View.VISIBLE);
                        this.binding.replyPreviewBackground.setOnClickListener(new View.OnClickListener(){

                            @Override
                            public void onClick(View view) {
                                // The remainder is worked out on every tap, and only a result of
                                // 4391 dispatches the item and view; any other result ignores the
                                // tap.
                                switch (237063 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                    case 4391:
                                        ChatSignDocumentHolder.this.dispatch(276348, chatMessageItem, view);
                                        break;
                                    default:
                                        break;
                                }
                            }

                        });
                        // Another code fills replyLayout from the reply message and the sender
                        // name; getHealowChatMessage() returns the object already checked for null
                        // above.
                        this.dispatch(429037, this.binding.replyLayout, healowChatMessage.getReplyMessage(), chatMessageItem.getHealowChatMessage().getSenderDisplayName());
                    } else {
                        this.binding.replyLayoutGroup.setVisibility(View.GONE);
                    }

                    // text of the message, resolved through reflection
                    Context context = this.context;
                    // The short casts keep only the low 16 bits of each mixed value.
                    short classKey = (short) (Mt64Random.nextInt() ^ 0x1087);
                    short classStep = (short) (Mt64Random.nextInt() ^ 0x4e2c);
                    // The array is sized from the input length, so each input character yields
                    // exactly one code point.
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CipherStep cipher = CipherStep.of(ch);
                        // Because * binds tighter than ^, the shift is (index × step) XOR key; at
                        // index 0 it is the key alone, and at index 2 it is (2 × step) ^ key.
                        classCodes[classLength] = cipher.charOf(cipher.codeOf(ch) - (classLength * classStep ^ classKey));
                        classLength++;
                    }
                    // A name that matches no class makes forName throw ClassNotFoundException,
                    // which leaves through the outer catch.
                    Class<?> messageClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] messageParameterTypes = {int.class};
                    // The single int argument is a string resource id, matching the one-int
                    // parameter list above.
                    Object[] messageArguments = {R.string.click_to_sign_document};
                    short methodKey = (short) (RandomSource3.nextInt() ^ 0x7fed);
                    short methodStep = (short) (RandomSource3.nextInt() ^ 0x3304);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CipherStep cipher = CipherStep.of(ch);
                        // Here the index-dependent offset is added to the code instead of being
                        // subtracted as in the class-name loop.
                        methodCodes[methodLength] = cipher.charOf((methodLength * methodStep ^ methodKey) + cipher.codeOf(ch));
                        methodLength++;
                    }
                    // getMethod finds only public methods, including inherited ones; if none
                    // matches it throws NoSuchMethodException.
                    Method messageMethod = messageClass.getMethod(new String(methodCodes, 0, methodLength), messageParameterTypes);
                    Object messageResult;
                    try {
                        messageMethod.setAccessible(true);
                        messageResult = messageMethod.invoke(context, messageArguments);
                    } catch (InvocationTargetException e) {
                        // The wrapper is unwrapped so that callers see the exception the invoked
                        // method itself threw.
                        throw e.getCause();
                    }
                    // A non-String result fails here with ClassCastException, while null passes
                    // through to setText.
                    String messageText = (String) messageResult;
                    this.binding.tvMessage.setText(messageText);
                    this.binding.tvTime.setText(chatMessageItem.getDisplayTime());
                    // The bubble time is filled but hidden; the time shown to the user is the one
                    // set on tvTimeTop below.
                    this.binding.tvTime.setVisibility(View.GONE);
                    this.binding.tvMessage.setOnClickListener(new View.OnClickListener(){

                        @Override
                        public void onClick(View view) {
                            switch (26204 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                case 4391:
                                    ChatSignDocumentHolder.this.dispatch(603544, chatMessageItem, view);
                                    break;
                                default:
                                    break;
                            }
                        }

                    });
                    // The icon is loaded through the item view's own context, not the holder's
                    // stored context.
                    this.binding.apptIcon.setImageDrawable(AndroidUtils.getDrawable(this.itemView.getContext(), R.drawable.sign_document));

                    // content description of the icon
                    Context iconContext = this.context;
                    Class<?> iconClass = Class.forName(StringDecoder.decode("",
                            (short) (RandomSource.nextInt2() ^ 0xffffc952)));
                    Class[] iconParameterTypes = {int.class};
                    Object[] iconArguments = {R.string.sign_icon};
                    Method iconMethod = iconClass.getMethod(StringDecoder.decodeRotated("", (short) (ShiftSeed.seedInt() ^ 0x1c35)), iconParameterTypes);
                    Object iconResult;
                    try {
                        iconMethod.setAccessible(true);
                        iconResult = iconMethod.invoke(iconContext, iconArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The reflected string becomes the icon's accessibility description.
                    TalkbackUtils.setContentDescriptionForView((String) iconResult, this.binding.apptIcon, true, true);
                    // Another code decides the important-marker group and layout from the item.
                    this.dispatch(21858, chatMessageItem, this.binding.importantLayoutGroup, this.binding.llImportant);
                    // Highlighting of the row is handled by another code from the item.
                    this.dispatch(356323, chatMessageItem, this.binding.highlight);
                    this.binding.layoutSenderName.tvSenderName.setText(healowChatMessage.getSenderDisplayName());
                    this.binding.layoutSenderName.tvTimeTop.setText(chatMessageItem.getDisplayTime());

                    // content description of the important marker
                    QuickSandBoldTextView tvImportant = this.binding.tvImportant;
                    // The marker description is built as the marked text, then a separator, then
                    // the important text.
                    StringBuilder builder = new StringBuilder();
                    Context markedContext = this.context;
                    short markedClassKey = (short) (PcgRandom.seedInt() ^ 0xffff87b5);
                    int[] markedClassCodes = new int["".length()];
                    CharCursor markedClassCursor = new CharCursor("");
                    int markedClassLength = 0;
                    while (markedClassCursor.hasNext()) {
                        int ch = markedClassCursor.next();
                        CipherStep cipher = CipherStep.of(ch);
                        // The offset is three times the key plus the index, added to each
                        // character code.
                        markedClassCodes[markedClassLength] = cipher.charOf(markedClassKey + markedClassKey + markedClassKey + markedClassLength + cipher.codeOf(ch));
                        markedClassLength++;
                    }
                    Class<?> markedClass = Class.forName(new String(markedClassCodes, 0, markedClassLength));
                    Class[] markedParameterTypes = {int.class};
                    Object[] markedArguments = {R.string.marked_as_important};
                    short markedMethodKey = (short) (SeedTable.seedInt() ^ 0x3956);
                    short markedMethodStep = (short) (SeedTable.seedInt() ^ 0x7f60);
                    int[] markedMethodCodes = new int["".length()];
                    CharCursor markedMethodCursor = new CharCursor("");
                    int markedMethodLength = 0;
                    while (markedMethodCursor.hasNext()) {
                        int ch = markedMethodCursor.next();
                        CipherStep cipher = CipherStep.of(ch);
                        // Each code is lowered by key plus index and then raised by step.
                        markedMethodCodes[markedMethodLength] = cipher.charOf(cipher.codeOf(ch) - (markedMethodKey + markedMethodLength) + markedMethodStep);
                        markedMethodLength++;
                    }
                    Method markedMethod = markedClass.getMethod(new String(markedMethodCodes, 0, markedMethodLength), markedParameterTypes);
                    Object markedResult;
                    try {
                        markedMethod.setAccessible(true);
                        markedResult = markedMethod.invoke(markedContext, markedArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    StringBuilder markedBuilder = builder.append((String) markedResult)
                            .append(ZipFileHelper.decodeText("", (short) (RandomSource3.nextInt() ^ 0x650f)));
                    Context importantContext = this.context;
                    Class<?> importantClass = Class.forName(PairStringDecoder.decodePair("",
                            (short) (SeedTable.seedInt() ^ 0x71f2), (short) (SeedTable.seedInt() ^ 0x24ae)));
                    Class[] importantParameterTypes = {int.class};
                    Object[] importantArguments = {R.string.important};
                    Method importantMethod = importantClass.getMethod(StringDecoder.decodeMasked("", (short) (Mt64Random.nextInt() ^ 0x1cbe)),
                            importantParameterTypes);
                    Object importantResult;
                    try {
                        importantMethod.setAccessible(true);
                        importantResult = importantMethod.invoke(importantContext, importantArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The description is set only after all three reflected lookups succeed; any
                    // failure leaves the earlier description in place.
                    tvImportant.setContentDescription(markedBuilder.append((String) importantResult).toString());
                    break;
                }
                case 43: {
                    // Forwards only the item under another code; any further arguments are
                    // dropped.
                    this.dispatch(181824, (ChatMessageItem)objectControl[0]);
                    break;
                }
            }
            return null;
        }
        catch (Throwable throwable) {
            // Everything caught, including checked reflection exceptions, leaves unchanged and
            // unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Because of erasure the cast to T is not checked, so the original throwable is thrown as it
     * is; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable object) throws T {
        throw (T) object;
    }

}
