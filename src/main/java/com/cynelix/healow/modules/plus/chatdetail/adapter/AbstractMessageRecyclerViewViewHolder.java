/*
 * Binds the chat-message parts shared by every message row: highlight fade, important marker,
 * delivery/read status, and the quoted-reply section with its attachment label. Subclasses supply
 * bindData and call dispatch with an operation code followed by the views and models that
 * operation reads, in a fixed positional order. dispatch forwards to one private switch that
 * reduces the code by a runtime divisor and picks a case. Several cases build strings from
 * character sources with per-position keys, use them for comparisons or separators, or look up a
 * class and method by name and invoke it reflectively on the stored context. Every path returns
 * null or rethrows the failure unchanged.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.MessageItemReplySectionBinding;
import com.cynelix.healow.modules.plus.chatdetail.IChatActionListener;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.modules.plus.pojo.ReplyMessage;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.KeyTable;
import app.codec.KeyedStringDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public abstract class AbstractMessageRecyclerViewViewHolder<T> extends RecyclerView.ViewHolder {
    /**
     * Used for drawable, color and string lookups, and as the receiver of every reflective call
     * below, so the invoked methods must exist on this object's class.
     */
    public Context context;
    public String patientName;
    public String uuid;
    public String providerName;
    public IChatActionListener chatActionListener;

    /**
     * Public entry for the switch below; the result is always null, so callers use it only for its
     * effects on the passed views.
     */
    public Object dispatch(int methodId, Object... params) {
        return renderMessageStatus(methodId, params);
    }

    /**
     * Stores the listener, identifiers and names as given; nothing is validated or copied here.
     */
    public AbstractMessageRecyclerViewViewHolder(View itemView, Context context,
                                                 IChatActionListener chatActionListener,
                                                 String uuid, String patientName, String providerName) {
        super(itemView);
        this.context = context;
        this.chatActionListener = chatActionListener;
        this.uuid = uuid;
        this.providerName = providerName;
        this.patientName = patientName;
    }

    // Runs the view-binding routine selected by the operation code.
    private Object renderMessageStatus(int methodId, Object... params) {
        try {
            // Index into params; each case reads its arguments in order with p++, so callers must
            // pass them in exactly that order and type or a ClassCastException follows.
            int p = 0;
            // The case is chosen by methodId modulo a divisor computed at run time, not by
            // methodId directly; a result matching no case reaches default and does nothing.
            switch (methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 44: {
                    final ChatMessageItem msgItem = (ChatMessageItem) params[p++];
                    final View message_root_layout = (View) params[p++];
                    // Fades from transparent to opaque over 1200 ms, then REVERSE with one repeat
                    // plays it back out, so one highlight takes about 2400 ms plus the 20 ms start
                    // offset.
                    Animation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
                    fadeInAnimation.setDuration((long) 1200);
                    fadeInAnimation.setStartOffset((long) 20);
                    fadeInAnimation.setRepeatMode(Animation.REVERSE);
                    fadeInAnimation.setRepeatCount(1);
                    if (msgItem.isHighlight()) {
                        // The highlight drawable is set before the animation starts so the fade
                        // acts on the new background.
                        AndroidUtils.setBackground(message_root_layout, ContextCompat.getDrawable(context, R.drawable.message_highlight_sender));
                        message_root_layout.startAnimation(fadeInAnimation);
                    } else {
                        // Colour 0 is fully transparent, which clears a highlight left on a
                        // recycled row.
                        message_root_layout.setBackgroundColor(0);
                    }
                    break;
                }
                case 45: {
                    final ChatMessageItem chatMessageItem = (ChatMessageItem) params[p++];
                    final Group message_important = (Group) params[p++];
                    final View message_important_layout = (View) params[p++];
                    // The important flag is read from the nested chat message, so
                    // getHealowChatMessage must not return null here.
                    if (chatMessageItem.getHealowChatMessage().isImportant()) {
                        message_important.setVisibility(View.VISIBLE);

                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.important);

                        AndroidUtils.setBackground(message_important_layout, drawable);

                    } else {
                        // Both the group and the background are reset in the else branch because
                        // view holders are reused and would otherwise keep a previous row's
                        // marker.
                        message_important.setVisibility(View.GONE);

                        AndroidUtils.setBackground(message_important_layout, null);
                    }
                    break;
                }
                case 46: {
                    // Arguments: the status key to compare, then the status TextView whose text
                    // becomes part of the spoken description.
                    final String mText = (String) params[p++];
                    final TextView message_status = (TextView) params[p++];
                    StringBuilder builder = new StringBuilder()
                            .append(CommonUtilities.getString(context, R.string.sent_at));

                    // Both values are cut to 16 bits by the short cast; for example a seed XOR
                    // result of 0x12345 keeps only 0x2345.
                    short separatorKey = (short) (SeedTable.seedInt() ^ 0x3d43);
                    short separatorStep = (short) (SeedTable.seedInt() ^ 0x55e0);
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.next();
                        CipherStep cipher = CipherStep.of(ch);
                        int code = cipher.codeOf(ch);
                        // Since + binds tighter than ^, each table key is XORed with
                        // key+key+index*step, and the character's code is then added to that
                        // result.
                        separatorCodes[separatorLength] = cipher.charOf((KeyTable.keys[separatorLength % KeyTable.keys.length] ^ separatorKey + separatorKey + separatorLength * separatorStep) + code);
                        separatorLength++;
                    }
                    String separator = new String(separatorCodes, 0, separatorLength);
                    // Spoken prefix is the sent-at label, separator, the view's current text,
                    // separator; for example "Sent at" and "10:30" give "Sent at" + sep + "10:30"
                    // + sep.
                    String temp = builder.append(separator).append((Object) message_status.getText()).append(separator).toString();

                    // Builds the first comparison string with a different seed source and a
                    // subtract-based per-position shift.
                    short deliveredKey = (short) (SplitMixRandom.getInt() ^ 0x296f);
                    short deliveredStep = (short) (SplitMixRandom.getInt() ^ 0x31e4);
                    int[] deliveredCodes = new int["".length()];
                    CharCursor deliveredCursor = new CharCursor("");
                    int deliveredLength = 0;
                    while (deliveredCursor.hasNext()) {
                        int ch = deliveredCursor.next();
                        CipherStep cipher = CipherStep.of(ch);
                        deliveredCodes[deliveredLength] = cipher.charOf(cipher.codeOf(ch) - (deliveredKey + deliveredLength) - deliveredStep);
                        deliveredLength++;
                    }
                    // A match selects the sent tick and the delivered announcement; break skips
                    // the later comparison and the default tick.
                    if (new String(deliveredCodes, 0, deliveredLength).equals(mText)) {
                        short classKey = (short) (RandomSource.nextInt2() ^ 0xffffff69);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CipherStep cipher = CipherStep.of(ch);
                            classCodes[classLength] = cipher.charOf(cipher.codeOf(ch) - (classKey + classKey + classLength));
                            classLength++;
                        }
                        // The class is found by a name built at run time; a missing class throws
                        // ClassNotFoundException, which reaches the caller through rethrow.
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));

                        short methodKey = (short) (SeedTable.seedInt() ^ 0x7bf7);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CipherStep cipher = CipherStep.of(ch);
                            methodCodes[methodLength] = cipher.charOf(cipher.codeOf(ch) - (methodKey ^ methodLength));
                            methodLength++;
                        }
                        // The method is looked up with no parameters and later invoked on context,
                        // so context must be an instance of the named class.
                        Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), new Class<?>[0]);
                        Object result;
                        try {
                            method.setAccessible(true);
                            // The result is cast to Resources below, so the method must return a
                            // Resources object or a ClassCastException is thrown.
                            result = method.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so callers see the invoked method's
                            // own exception.
                            throw e.getCause();
                        }
                        // Places the tick in the right-hand compound slot and clears left, top and
                        // bottom.
                        message_status.setCompoundDrawablesWithIntrinsicBounds(null, null, ((Resources) result).getDrawable(R.drawable.tick_send), null);
                        // Appends the delivered label to the prefix built earlier, so TalkBack
                        // reads the time followed by the state.
                        TalkbackUtils.setContentDescriptionForView(temp + CommonUtilities.getString(context, R.string.message_delivered), message_status, true, true);
                        break;
                    }

                    // Second comparison string, shifted by (index*step) XOR key per position; +
                    // and * bind before ^ here.
                    short readKey = (short) (SlotTable.getInitValue() ^ 0x78ce);
                    short readStep = (short) (SlotTable.getInitValue() ^ 0x387a);
                    int[] readCodes = new int["".length()];
                    CharCursor readCursor = new CharCursor("");
                    int readLength = 0;
                    while (readCursor.hasNext()) {
                        int ch = readCursor.next();
                        CipherStep cipher = CipherStep.of(ch);
                        readCodes[readLength] = cipher.charOf(cipher.codeOf(ch) - (readLength * readStep ^ readKey));
                        readLength++;
                    }
                    // A match selects the read tick and the seen announcement; no match falls
                    // through to the default tick.
                    if (new String(readCodes, 0, readLength).equals(mText)) {
                        short classKey = (short) (SlotTable.getInitValue() ^ 0x5f87);
                        short classStep = (short) (SlotTable.getInitValue() ^ 0x340e);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CipherStep cipher = CipherStep.of(ch);
                            classCodes[classLength] = cipher.charOf((classLength * classStep ^ classKey) + cipher.codeOf(ch));
                            classLength++;
                        }
                        // Same reflective lookup as the delivered branch, with this branch's own
                        // name string and keys.
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));

                        short methodKey = (short) (SeedTable.seedInt() ^ 0x7280);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CipherStep cipher = CipherStep.of(ch);
                            methodCodes[methodLength] = cipher.charOf(cipher.codeOf(ch) - (methodKey + methodLength));
                            methodLength++;
                        }
                        Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), new Class<?>[0]);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The read tick goes in the same right-hand slot as the sent tick,
                        // replacing it.
                        message_status.setCompoundDrawablesWithIntrinsicBounds(null, null, ((Resources) result).getDrawable(R.drawable.tick_read), null);
                        TalkbackUtils.setContentDescriptionForView(temp + CommonUtilities.getString(context, R.string.message_seen), message_status, true, true);
                        break;
                    }

                    // When neither string matches, the sent tick is shown but the content
                    // description is left unchanged.
                    message_status.setCompoundDrawablesWithIntrinsicBounds(null, null, AndroidUtils.getDrawable(context, R.drawable.tick_send), null);
                    break;
                }
                case 47: {
                    // Same status logic as the previous case, but the tick is shown in a separate
                    // ImageView instead of as a compound drawable.
                    final String mText = (String) params[p++];
                    final TextView message_status = (TextView) params[p++];
                    final ImageView message_status_icon = (ImageView) params[p++];
                    StringBuilder builder = new StringBuilder()
                            .append(CommonUtilities.getString(context, R.string.sent_at));

                    // Each separator character is shifted by key plus its index, added to the
                    // source code.
                    short separatorKey = (short) (RandomSource3.nextInt() ^ 0x6cb7);
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.next();
                        CipherStep cipher = CipherStep.of(ch);
                        separatorCodes[separatorLength] = cipher.charOf(separatorKey + separatorLength + cipher.codeOf(ch));
                        separatorLength++;
                    }
                    String separator = new String(separatorCodes, 0, separatorLength);
                    // The prefix reads the status TextView's text before any change in this case,
                    // so it holds the time shown now.
                    String temp = builder.append(separator).append((Object) message_status.getText()).append(separator).toString();

                    short deliveredKey = (short) (SplitMixRandom.getInt() ^ 0x52a2);
                    int[] deliveredCodes = new int["".length()];
                    CharCursor deliveredCursor = new CharCursor("");
                    int deliveredLength = 0;
                    while (deliveredCursor.hasNext()) {
                        int ch = deliveredCursor.next();
                        CipherStep cipher = CipherStep.of(ch);
                        // Three times the key plus the index is added to each code; the sum wraps
                        // through the 16-bit key before charOf.
                        deliveredCodes[deliveredLength] = cipher.charOf(deliveredKey + deliveredKey + deliveredKey + deliveredLength + cipher.codeOf(ch));
                        deliveredLength++;
                    }
                    // On a match only the icon changes; the status text keeps its content and
                    // gains a spoken description.
                    if (new String(deliveredCodes, 0, deliveredLength).equals(mText)) {
                        message_status_icon.setImageDrawable(AndroidUtils.getDrawable(context, R.drawable.tick_send));
                        TalkbackUtils.setContentDescriptionForView(temp + CommonUtilities.getString(context, R.string.message_delivered), message_status, true, true);
                        break;
                    }

                    short readKey = (short) (SplitMixRandom.getInt() ^ 0x6db7);
                    short readStep = (short) (SplitMixRandom.getInt() ^ 0x77c2);
                    int[] readCodes = new int["".length()];
                    CharCursor readCursor = new CharCursor("");
                    int readLength = 0;
                    while (readCursor.hasNext()) {
                        int ch = readCursor.next();
                        CipherStep cipher = CipherStep.of(ch);
                        // Subtracts key plus index and then adds the step, so the step partly
                        // undoes the key shift.
                        readCodes[readLength] = cipher.charOf(cipher.codeOf(ch) - (readKey + readLength) + readStep);
                        readLength++;
                    }
                    if (new String(readCodes, 0, readLength).equals(mText)) {
                        message_status_icon.setImageDrawable(AndroidUtils.getDrawable(context, R.drawable.tick_read));
                        TalkbackUtils.setContentDescriptionForView(temp + CommonUtilities.getString(context, R.string.message_seen), message_status, true, true);
                        break;
                    }

                    // Default icon when the key matches neither built string; no description is
                    // set on this path.
                    message_status_icon.setImageDrawable(AndroidUtils.getDrawable(context, R.drawable.tick_send));
                    break;
                }
                case 48: {
                    // Arguments: reply-section binding, the quoted message, then the fallback
                    // sender name used in the last branch.
                    MessageItemReplySectionBinding replySectionBinding = (MessageItemReplySectionBinding) params[p++];
                    ReplyMessage replyMessage = (ReplyMessage) params[p++];
                    String name = (String) params[p++];
                    String desc = replyMessage.getText();

                    // The XOR constant sets bits above 16, but the short cast keeps only the low
                    // 16 bits of the result.
                    short splitKey = (short) (RandomSource.nextInt2() ^ 0xffffa794);
                    int[] splitCodes = new int["".length()];
                    CharCursor splitCursor = new CharCursor("");
                    int splitLength = 0;
                    while (splitCursor.hasNext()) {
                        int ch = splitCursor.next();
                        CipherStep cipher = CipherStep.of(ch);
                        splitCodes[splitLength] = cipher.charOf((splitKey ^ splitLength) + cipher.codeOf(ch));
                        splitLength++;
                    }
                    // Used as a separator between spoken parts of the reply description below.
                    String split = new String(splitCodes, 0, splitLength);

                    String contentDescription;
                    // The text is read again after the null check; empty text hides the quote line
                    // and starts the description empty.
                    if (desc != null && !replyMessage.getText().isEmpty()) {
                        replySectionBinding.replyMessage.setVisibility(View.VISIBLE);
                        replySectionBinding.replyMessage.setText(replyMessage.getText());
                        contentDescription = replyMessage.getText() + split;
                    } else {
                        replySectionBinding.replyMessage.setVisibility(View.GONE);
                        contentDescription = "";
                    }

                    // Shows the attachment row when there are attachments or the reply is any of
                    // appointment, survey, sign-document or questionnaire.
                    if ((replyMessage.getAttachments() != null && !replyMessage.getAttachments().isEmpty())
                            || replyMessage.isAppointment()
                            || replyMessage.isSurvey()
                            || replyMessage.isSignDocument()
                            || replyMessage.isQuestionnaire()) {
                        replySectionBinding.groupAttachment.setVisibility(View.VISIBLE);
                        // Sets the attachments as the label first; the nested call below may then
                        // overwrite it for special reply types.
                        replySectionBinding.replyMessageAttachment.setText(replyMessage.getAttachments());
                        // Re-enters this switch with the binding and reply in the same order the
                        // icon-and-label case reads them; the case reached depends on the runtime
                        // divisor.
                        renderMessageStatus(501759, replySectionBinding, replyMessage);
                        // Read after the nested call, so the description includes whatever label
                        // that call left in place.
                        contentDescription = contentDescription + replySectionBinding.replyMessageAttachment.getText();
                    } else {
                        replySectionBinding.groupAttachment.setVisibility(View.GONE);
                    }

                    // A reply whose uuid equals this holder's uuid gets the self label instead of
                    // a name.
                    if (replyMessage.getUuid() != null && replyMessage.getUuid().equals(uuid)) {
                        QuickSandTextView replyPerson = replySectionBinding.replyPerson;
                        // Class name is built from the provided string with two keys; the method
                        // found next takes one int, here a string resource id.
                        Class<?> targetClass = Class.forName(KeyedStringDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x124a),
                                (short) (RandomSource3.nextInt() ^ 0x6daa)));

                        short methodKey = (short) (RandomSource2.nextInt() ^ 0x7fb0);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CipherStep cipher = CipherStep.of(ch);
                            methodCodes[methodLength] = cipher.charOf(methodKey + methodKey + methodLength + cipher.codeOf(ch));
                            methodLength++;
                        }
                        Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), int.class);
                        Object you;
                        try {
                            method.setAccessible(true);
                            // Invoked on context with the resource id; the result is cast to
                            // String, so the method must return a String.
                            you = method.invoke(context, R.string.you);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // String.format is called with no arguments, so the text is used as the
                        // whole pattern.
                        replyPerson.setText(String.format((String) you));
                    } else {
                        // When the reply is not from this holder's uuid, the person field decides
                        // between the reply's display name and the passed name.
                        String userName = replyMessage.getPerson();

                        short markerKey = (short) (SplitMixRandom.getInt() ^ 0x5545);
                        int[] markerCodes = new int["".length()];
                        CharCursor markerCursor = new CharCursor("");
                        int markerLength = 0;
                        while (markerCursor.hasNext()) {
                            int ch = markerCursor.next();
                            CipherStep cipher = CipherStep.of(ch);
                            int code = cipher.codeOf(ch);
                            // Same table-key scheme as the first separator in the status case,
                            // with no position step.
                            markerCodes[markerLength] = cipher.charOf((KeyTable.keys[markerLength % KeyTable.keys.length] ^ markerKey + markerKey + markerLength) + code);
                            markerLength++;
                        }
                        // Contains is a substring test on the person field, so the marker may
                        // appear anywhere in it.
                        if (userName.contains(new String(markerCodes, 0, markerLength))) {
                            replySectionBinding.replyPerson.setText(String.format(replyMessage.getPersonDisplayName()));
                        } else {
                            // Falls back to the caller-supplied name argument.
                            replySectionBinding.replyPerson.setText(name);
                        }

                    }
                    // Spoken order is the replied-to label, the person, then the quote and
                    // attachment text; for example with person "Sam" and text "Hi" it reads the
                    // label, sep, "Sam", sep, "Hi" + sep.
                    String replyDescription = CommonUtilities.getString(context, R.string.replied_to) + split
                            + replySectionBinding.replyPerson.getText() + split + contentDescription;
                    // Set on the root so accessibility reads the whole reply block as one item.
                    replySectionBinding.ReplyRootView.setContentDescription(replyDescription);
                    break;
                }
                case 60: {
                    // Arguments: the reply-section binding and the quoted message, in that order.
                    MessageItemReplySectionBinding replySectionBinding = (MessageItemReplySectionBinding) params[p++];
                    ReplyMessage replyMessage = (ReplyMessage) params[p++];
                    // Flags are tested in a fixed order (appointment, survey, questionnaire, sign
                    // document) and the first one true wins, because each branch ends with break.
                    if (replyMessage.isAppointment()) {
                        replySectionBinding.replyMessageAttachmentIcon.setImageDrawable(AndroidUtils.getDrawable(itemView.getContext(), R.drawable.find_appointment_white_icon));
                        // MULTIPLY tints the white appointment icon with the given colour; the
                        // icon comes from the item view's context, the colour from the stored
                        // context.
                        replySectionBinding.replyMessageAttachmentIcon.setColorFilter(ContextCompat.getColor(context, R.color.color_D17300), PorterDuff.Mode.MULTIPLY);
                        QuickSandBoldTextView replyMessageAttachment = replySectionBinding.replyMessageAttachment;
                        // Class and method names are built at run time; the method takes a string
                        // resource id and is invoked on context.
                        Class<?> targetClass = Class.forName(StringDecoder.decodeMasked("", (short) (PcgRandom.seedInt() ^ 0xffffc178)));
                        Method method = targetClass.getMethod(KeyedStringDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0x5a85),
                                (short) (SplitMixRandom.getInt() ^ 0xb3e)), int.class);
                        Object result;
                        try {
                            method.setAccessible(true);
                            // The return value is cast to String and shown as the prompt under the
                            // appointment icon.
                            result = method.invoke(context, R.string.appt_available_select_time_slot);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        replyMessageAttachment.setText((String) result);
                        break;
                    }
                    // Survey branch: same reflective label lookup with its own keys and the
                    // fill-survey prompt.
                    if (replyMessage.isSurvey()) {
                        replySectionBinding.replyMessageAttachmentIcon.setImageDrawable(AndroidUtils.getDrawable(itemView.getContext(), R.drawable.survey));
                        QuickSandBoldTextView replyMessageAttachment = replySectionBinding.replyMessageAttachment;
                        Class<?> targetClass = Class.forName(KeyTable.decode("", (short) (PcgRandom.seedInt() ^ 0xffffb8ef)));
                        Method method = targetClass.getMethod(ZipFileHelper.decodeText("", (short) (SplitMixRandom.getInt() ^ 0x2707)), int.class);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, R.string.click_to_fill_survey);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        replyMessageAttachment.setText((String) result);
                        break;
                    }
                    // Questionnaire branch: icon, then the fill-questionnaire prompt through a
                    // reflective string lookup.
                    if (replyMessage.isQuestionnaire()) {
                        replySectionBinding.replyMessageAttachmentIcon.setImageDrawable(AndroidUtils.getDrawable(itemView.getContext(), R.drawable.questionnaire));
                        QuickSandBoldTextView replyMessageAttachment = replySectionBinding.replyMessageAttachment;
                        Class<?> targetClass = Class.forName(ReflectionUtil2.decodeText("", (short) (RandomSource2.nextInt() ^ 0x54d6)));
                        Method method = targetClass.getMethod(ByteCodec.decodeWithKey("", (short) (SeedTable.seedInt() ^ 0x444b),
                                (short) (SeedTable.seedInt() ^ 0x26cf)), int.class);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, R.string.click_to_fill_questionnaire);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        replyMessageAttachment.setText((String) result);
                        break;
                    }
                    // Sign-document branch; its class name is built inline with three times the
                    // key plus the index subtracted from each code.
                    if (replyMessage.isSignDocument()) {
                        replySectionBinding.replyMessageAttachmentIcon.setImageDrawable(AndroidUtils.getDrawable(itemView.getContext(), R.drawable.sign_document));
                        QuickSandBoldTextView replyMessageAttachment = replySectionBinding.replyMessageAttachment;
                        short classKey = (short) (RandomSource.nextInt2() ^ 0xffff9e79);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CipherStep cipher = CipherStep.of(ch);
                            classCodes[classLength] = cipher.charOf(cipher.codeOf(ch) - (classKey + classKey + classKey + classLength));
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        // Method name comes from a two-key string builder; it must accept a single
                        // int parameter.
                        Method method = targetClass.getMethod(CompatUtil.decodeString("", (short) (SeedTable.seedInt() ^ 0x5be6),
                                (short) (SeedTable.seedInt() ^ 0xc95)), int.class);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, R.string.click_to_sign_document);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        replyMessageAttachment.setText((String) result);
                        break;
                    }
                    // Plain attachments get the generic icon; the two lines after reset styling
                    // that a recycled row may carry.
                    replySectionBinding.replyMessageAttachmentIcon.setImageDrawable(AndroidUtils.getDrawable(itemView.getContext(), R.drawable.attachment_icon_bg));
                    // Clears any background left on the icon view from an earlier bind.
                    AndroidUtils.setBackground(replySectionBinding.replyMessageAttachmentIcon, null);
                    // Removes all four compound drawables from the label.
                    replySectionBinding.replyMessageAttachment.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    break;
                }
                // Codes that reduce to no listed case are ignored.
                default:
                    return null;
            }
            // Every handled case breaks to here, so the method returns null after any successful
            // binding.
            return null;
        } catch (Throwable throwable) {
            // rethrow never returns; writing throw in front only satisfies the compiler's flow
            // check.
            throw rethrow(throwable);
        }
    }

    /**
     * Implemented per message type to fill the row from the item; it can call dispatch for the
     * shared parts.
     */
    public abstract void bindData(T item);

    /**
     * The unchecked cast to the type parameter lets a checked Throwable pass a signature that does
     * not declare it, without wrapping.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast is erased, so the original Throwable object is thrown with its own type and
        // stack trace.
        throw (E) thrown;
    }
}
