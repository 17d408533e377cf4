/*
 * Renders the description row of a chat detail list: system lines about chat requests being sent
 * or declined, reassignments, and sessions that started or ended. The text goes into tvMessage,
 * and for proxy sessions also into tvProxyMessage. All work goes through one integer-keyed
 * dispatcher. bindData and the typed private helpers pass a call id plus arguments, the id is
 * reduced modulo a key-derived divisor to pick a case, and cases call one another back through
 * dispatch. Localized texts come from reflectively invoking a one-int method on the holder's
 * context with a string resource id, and short text pieces are built by per-character decoding
 * loops driven by shared key classes. Ids that match no case go to the parent holder, and any
 * throwable is rethrown unchecked.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.text.HtmlCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.MessageChatItemDescBinding;
import com.cynelix.healow.modules.plus.chatdetail.IChatActionListener;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;
import com.cynelix.healow.modules.plus.pojo.ReAssignedBy;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.font.QuickSandTextView;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.EntryDecoder;
import codec.KeyTable;
import codec.LabelDecoder;
import codec.LiteralDecoder;
import codec.MaskKey;
import codec.NameDecoder;
import codec.OffsetKey;
import codec.PadKey;
import codec.PhraseDecoder;
import codec.SaltKey;
import codec.ShiftKey;
import codec.StepKey;
import codec.StringDecoder;
import codec.SwitchKey;
import codec.SymbolDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.TweakKey;
import codec.WordDecoder;

/**
 * View holder for one description-style chat row, built on the header holder base class, which
 * supplies context, providerName and the parent dispatch used for unmatched ids.
 */
public class ChatDescHolder extends AbstractHeaderRecyclerViewViewHolder {
    /**
     * View binding for the row layout, set once in the constructor and read by every case that
     * writes tvMessage or tvProxyMessage.
     */
    public MessageChatItemDescBinding binding;

    /**
     * Hands the view, context, listener and the chat title, proxy message and provider name to the
     * base holder before the binding is attached.
     */
    public ChatDescHolder(View view, Context context, IChatActionListener iChatActionListener, String chatTitle, String proxyChatSessionMsg, String providerName) {
        super(view, context, iChatActionListener, chatTitle, proxyChatSessionMsg, providerName);
        // Obtains the binding for the passed view through the binding class's static dispatch
        // entry with a fixed id; the cast assumes that entry returns a MessageChatItemDescBinding.
        binding = (MessageChatItemDescBinding) MessageChatItemDescBinding.dispatchStatic(356282, view);
    }

    /**
     * Entry point used when the adapter binds a row; the whole item is forwarded unchanged to the
     * dispatcher.
     */
    @Override
    public void bindData(Object item) {
        // The fixed call id selects the case that starts the item-type branching; the return value
        // is ignored because binding only updates views.
        dispatchInternal(239986, item);
    }

    /**
     * Public routing hook; because it is overridden here, calls that the base class or this class
     * make through dispatch reach this holder's cases first.
     */
    @Override
    public Object dispatch(int method, Object... args) {
        // Delegates directly, so ids this class does not handle still fall through to
        // super.dispatch from the default branch.
        return dispatchInternal(method, args);
    }

    // Maps the call id onto a handler; unknown ids go to the parent holder.
    private Object dispatchInternal(int callId, Object... args) {
        // One try wraps every case so that checked exceptions from reflection and from the invoked
        // methods can leave this method without being declared.
        try {
            // Stays null for cases that only update views; only the string-building cases assign
            // it.
            String result = null;
            // The divisor comes from a constant XOR'd with a shared key, and Java's % keeps the
            // sign of callId, so a positive id always yields a non-negative case number smaller
            // than the divisor's magnitude.
            int caseId = callId % (0xe859d5ef ^ SwitchKey.value());
            // Each case reads its arguments by position from args, so callers must pass them in
            // exactly the order and types that the case casts to.
            switch (caseId) {
                // Re-enters through the public dispatch with a new id, forwarding the bound item;
                // the cast makes a non-ChatMessageItem first argument fail here with
                // ClassCastException.
                case 43: {
                    // The nested call's result is discarded; only its view updates matter.
                    dispatch(501751, (ChatMessageItem) args[0]);
                    break;
                }
                // Writes the item header into tvMessage, either wrapped in decoded text with the
                // header bolded, or parsed as HTML.
                case 49: {
                    ChatMessageItem item = (ChatMessageItem) args[0];
                    // A non-zero string id selects the wrapped, bolded form; zero falls through to
                    // the HTML rendering below.
                    if (item.getStringId() != 0) {
                        // Key and step for the prefix loop are both derived from the same shared
                        // mask key by XOR with different constants.
                        short prefixKey = (short) (MaskKey.value() ^ 0x671b);
                        short prefixStep = (short) (MaskKey.value() ^ 0x4b4c);
                        int[] prefixCodes = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixLength = 0;
                        // Walks the encoded literal one code point at a time; prefixLength is both
                        // the write index and the position fed into the per-character offset.
                        while (prefixCursor.hasNext()) {
                            int ch = prefixCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Java binds * and + tighter than ^, so the offset is entries[i % n]
                            // XOR (i * step + key); for example with i = 2, step = 3, key = 5 and
                            // a table entry of 8 the offset is 8 ^ 11 = 3, which is subtracted
                            // from the character's code before mapping back.
                            prefixCodes[prefixLength] = codec.fromCode(codec.toCode(ch) - (KeyTable.entries[prefixLength % KeyTable.entries.length] ^ prefixLength * prefixStep + prefixKey));
                            prefixLength++;
                        }
                        // Only the first prefixLength slots are used, so the String is built from
                        // that count rather than the whole array.
                        String prefix = new String(prefixCodes, 0, prefixLength);
                        // The header is inserted as plain text between prefix and suffix so that
                        // its exact characters can be located again for the bold span.
                        StringBuilder builder = new StringBuilder(prefix).append(item.getItemHeader());
                        short suffixKey = (short) (ShiftKey.value() ^ 0x1bbf);
                        int[] suffixCodes = new int["".length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixLength = 0;
                        // Same walk as the prefix loop, but the offset only depends on the key and
                        // position.
                        while (suffixCursor.hasNext()) {
                            int ch = suffixCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // The offset is three times the key plus the position, so consecutive
                            // characters are shifted by amounts that grow by one.
                            suffixCodes[suffixLength] = codec.fromCode(codec.toCode(ch) - (suffixKey + suffixKey + suffixKey + suffixLength));
                            suffixLength++;
                        }
                        // Full text is prefix, header and suffix in that order; the span below
                        // depends on this text containing the header verbatim.
                        String text = builder.append(new String(suffixCodes, 0, suffixLength)).toString();
                        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(text);
                        // StringUtils.setSpan is given the full text and the header so it can
                        // place the bold style over the header's occurrence inside the text.
                        StringUtils.setSpan(spanBuilder, new StyleSpan(Typeface.BOLD), text, item.getItemHeader());
                        binding.tvMessage.setText(spanBuilder);
                        break;
                    }
                    // Legacy HTML mode is used so the header's markup is rendered as styled text
                    // instead of being shown literally.
                    binding.tvMessage.setText(HtmlCompat.fromHtml(item.getItemHeader(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                    break;
                }
                // Builds the "request sent to doctor" line; args are the item and the name to bold
                // in it.
                case 50: {
                    ChatMessageItem item = (ChatMessageItem) args[0];
                    String name = (String) args[1];
                    // The proxy line is hidden first so a recycled row never keeps a proxy message
                    // from a previous item.
                    binding.tvProxyMessage.setVisibility(View.GONE);
                    // Read once to guard the proxy branch; the branch body reads the same value
                    // again through the message getter.
                    ReAssignedBy reAssignedBy = item.getHealowChatMessage().getReAssignedBy();
                    // The separator appended after the localized text is decoded once here and
                    // shared by both branches.
                    String suffix = TextDecoder.decode("", (short) (OffsetKey.value() ^ 0xffff9ab0), (short) (OffsetKey.value() ^ 0xffffbc26));
                    // Both a non-null reassigner and a non-empty uuid are required; the null check
                    // comes first so getUuid is never called on null.
                    if (reAssignedBy != null
                            && StringUtils.isNotEmpty(item.getHealowChatMessage().getReAssignedBy().getUuid())) {
                        StringBuilder builder = new StringBuilder();
                        Context context = this.context;
                        // The target class is resolved by name at run time; Class.forName throws
                        // ClassNotFoundException if no class matches, which leaves through the
                        // outer catch.
                        Class<?> targetClass = Class.forName(StringDecoder.decodePair("",
                                (short) (SaltKey.value() ^ 0x255c), (short) (SaltKey.value() ^ 0x2088)));
                        // The looked-up method must take exactly one int parameter, matching the
                        // string resource id passed below.
                        Class[] parameterTypes = {int.class};
                        // Resource id for the "request sent to doctor" text; it is boxed into the
                        // arguments array for Method.invoke.
                        Object[] arguments = {R.string.chat_request_sent_to_dr};
                        // getMethod only finds public methods, including inherited ones, so the
                        // decoded name must denote a public one-int method of the resolved class.
                        Method targetMethod = targetClass.getMethod(NameDecoder.decode("", (short) (PadKey.value() ^ 0x2f6),
                                (short) (PadKey.value() ^ 0x5f1b)), parameterTypes);
                        Object value;
                        try {
                            // Makes the method callable even when reflection access checks would
                            // otherwise refuse it.
                            targetMethod.setAccessible(true);
                            value = targetMethod.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            // Method.invoke wraps anything the target throws; unwrapping with
                            // getCause lets the original exception propagate instead of the
                            // wrapper.
                            throw e.getCause();
                        }
                        // The fetched value is cast to String, then followed by the separator and
                        // passed with the caller's name and the reassigner's full name and degree
                        // to build the proxy wording.
                        String proxyMessage = getProxyMessage(builder.append((String) value).append(suffix).toString(), name,
                                item.getHealowChatMessage().getReAssignedBy().getProviderFullNameWithDegree());
                        binding.tvMessage.setText(proxyMessage);
                        break;
                    }
                    // Without a reassigner uuid the same resource text is used, but it is composed
                    // through the send-and-decline builder with only the caller's name.
                    StringBuilder builder = new StringBuilder();
                    Context context = this.context;
                    short classKey = (short) (SaltKey.value() ^ 0x2f5d);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    // The offset for each character is twice the key plus its position.
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        classCodes[classLength] = codec.fromCode(codec.toCode(ch) - (classKey + classKey + classLength));
                        classLength++;
                    }
                    // The context is passed as the receiver below, so the resolved class must be
                    // one the context is an instance of, or invoke throws
                    // IllegalArgumentException.
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = {int.class};
                    Object[] arguments = {R.string.chat_request_sent_to_dr};
                    // The method-name loop has its own key, derived from the switch key rather
                    // than the salt key used for the class name.
                    short methodKey = (short) (SwitchKey.value() ^ 0xffff876f);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodKey ^ methodLength));
                        methodLength++;
                    }
                    // The method name's offset is the key XOR the position, so unlike the class
                    // loop it does not grow linearly.
                    Method targetMethod = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object value;
                    try {
                        targetMethod.setAccessible(true);
                        value = targetMethod.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The localized text plus separator is the hint, and name is the part the
                    // builder renders in bold.
                    String chatRequestSendAndDeclineText = getChatRequestSendAndDeclineText(builder.append((String) value)
                            .append(suffix).toString(), name);
                    binding.tvMessage.setText(chatRequestSendAndDeclineText);
                    break;
                }
                // Builds the "request denied" line; args are the healow name, the assignee name
                // and a Boolean flag choosing the proxy form.
                case 51: {
                    String healowName = (String) args[0];
                    String assigneeName = (String) args[1];
                    // Auto-unboxing requires a non-null Boolean here; a null third argument throws
                    // NullPointerException.
                    boolean isDr = (Boolean) args[2];
                    binding.tvProxyMessage.setVisibility(View.GONE);
                    // Shared separator for both branches, decoded before the flag is tested.
                    String suffix = LiteralDecoder.decode("", (short) (PadKey.value() ^ 0x4737), (short) (PadKey.value() ^ 0x2f11));
                    // A true flag produces the proxy wording, naming the assignee with the healow
                    // name as the one on whose behalf the action was taken.
                    if (isDr) {
                        StringBuilder builder = new StringBuilder();
                        Context context = this.context;
                        short classKey = (short) (SwitchKey.value() ^ 0xffffc895);
                        short classStep = (short) (SwitchKey.value() ^ 0xffffe632);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Operator precedence makes the offset (i * step) XOR key, and it is
                            // added to the code rather than subtracted as in the loops above.
                            classCodes[classLength] = codec.fromCode((classLength * classStep ^ classKey) + codec.toCode(ch));
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = {int.class};
                        // Resource id for the "request denied by doctor" text, used by both
                        // branches of this case.
                        Object[] arguments = {R.string.chat_request_denied_by_dr};
                        short methodKey = (short) (OffsetKey.value() ^ 0xffffd852);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // The offset is the key plus the position, subtracted from each
                            // character's code.
                            methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodKey + methodLength));
                            methodLength++;
                        }
                        Method targetMethod = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        Object value;
                        try {
                            targetMethod.setAccessible(true);
                            value = targetMethod.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Argument order matters: the assignee name fills the bold name slot and
                        // the healow name fills the behalf slot.
                        String proxyMessage = getProxyMessage(builder.append((String) value).append(suffix).toString(), assigneeName,
                                healowName);
                        binding.tvMessage.setText(proxyMessage);
                        break;
                    }
                    // A false flag drops the assignee and builds the plain decline text around the
                    // healow name only.
                    StringBuilder builder = new StringBuilder();
                    Context context = this.context;
                    short classKey = (short) (SaltKey.value() ^ 0x55c1);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Key and position are added to the character's code, the reverse
                        // direction of the subtracting loops.
                        classCodes[classLength] = codec.fromCode(classKey + classLength + codec.toCode(ch));
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = {int.class};
                    Object[] arguments = {R.string.chat_request_denied_by_dr};
                    // The method name comes from a single-key decoder call instead of an inline
                    // loop; the lookup rules are the same.
                    Method targetMethod = targetClass.getMethod(StringDecoder.decodeSingle("", (short) (SwitchKey.value() ^ 0xffff843d)), parameterTypes);
                    Object value;
                    try {
                        targetMethod.setAccessible(true);
                        value = targetMethod.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The healow name is what ends up bolded in this non-proxy form.
                    String chatRequestSendAndDeclineText = getChatRequestSendAndDeclineText(builder.append((String) value)
                            .append(suffix).toString(), healowName);
                    binding.tvMessage.setText(chatRequestSendAndDeclineText);
                    break;
                }
                // Main branching for a bound item: sets a default "request sent" line, then picks
                // a more specific case from the item type and the message type.
                case 52: {
                    ChatMessageItem item = (ChatMessageItem) args[0];
                    // Hidden up front; later cases that need the proxy line make it visible again.
                    binding.tvProxyMessage.setVisibility(View.GONE);
                    // Kept in a local so the default text can be set before any branching.
                    QuickSandTextView tvMessage = binding.tvMessage;
                    StringBuilder builder = new StringBuilder();
                    Context context = this.context;
                    short classKey = (short) (PadKey.value() ^ 0x644d);
                    short classStep = (short) (PadKey.value() ^ 0x712a);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        classCodes[classLength] = codec.fromCode(codec.toCode(ch) - (classKey + classLength) + classStep);
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = {int.class};
                    Object[] arguments = {R.string.chat_request_sent_to_dr};
                    Method targetMethod = targetClass.getMethod(StringDecoder.decodeOffset("", (short) (OffsetKey.value() ^ 0xffffac52)), parameterTypes);
                    Object value;
                    try {
                        targetMethod.setAccessible(true);
                        value = targetMethod.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Default text is the localized "request sent to doctor" string plus a decoded
                    // suffix; it stays only if no branch below replaces it.
                    tvMessage.setText(builder.append((String) value)
                            .append(SymbolDecoder.decode("", (short) (MaskKey.value() ^ 0x1fe4), (short) (MaskKey.value() ^ 0x5306))).toString());
                    // Item type 3 is handled by a separate case that receives only the item.
                    if (item.getItemType() == 3) {
                        // The break after the nested dispatch stops evaluation of the type-0
                        // checks below.
                        dispatch(647168, item);
                        break;
                    }
                    // Only type 0 looks at the message type; any other type besides 3 keeps the
                    // default text.
                    if (item.getItemType() == 0) {
                        // getType must be non-null here because equals is called on its result;
                        // each check compares against a differently decoded label.
                        if (item.getHealowChatMessage().getType()
                                .equals(KeyTable.decodeShift("", (short) (ShiftKey.value() ^ 0xd0a)))) {
                            // This match forwards the item together with the base holder's
                            // provider name.
                            dispatch(450852, item, providerName);
                            break;
                        }
                        if (item.getHealowChatMessage().getType()
                                .equals(LabelDecoder.decode("", (short) (TweakKey.value() ^ 0x4c48)))) {
                            // When the request has an assigned-to first name, the line names both
                            // the resolved provider and the reassigned-to person.
                            if (!StringUtils.isEmpty(item.getHealowChatMessage().getChatReqAssignedToFirstName())) {
                                // Arguments take the shape read by case 51, two names and a
                                // Boolean: the provider from getProviderName, the reassigned-to
                                // full name with degree, and true for the proxy wording.
                                dispatch(138200, getProviderName(item),
                                        item.getHealowChatMessage().getChatReqReassignedToFullNameWithDegree(),
                                        true);
                                break;
                            }
                            // Without an assigned-to name, the provider name is passed with an
                            // empty second name and false, so only the plain decline form is used.
                            dispatch(218181, providerName, "", false);
                            break;
                        }
                        // Third message-type match; forwards the item and provider name like the
                        // first.
                        if (item.getHealowChatMessage().getType()
                                .equals(TokenDecoder.decode("", (short) (OffsetKey.value() ^ 0xfffffaed)))) {
                            dispatch(639902, item, providerName);
                            break;
                        }
                        // Copied to a local so the decoded label can be compared against it below.
                        String type = item.getHealowChatMessage().getType();
                        short typeKey = (short) (MaskKey.value() ^ 0x16b3);
                        short typeStep = (short) (MaskKey.value() ^ 0x216f);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Same table-XOR scheme as the header prefix: entries[i % n] XOR (i *
                            // step + key), subtracted from each code.
                            typeCodes[typeLength] = codec.fromCode(codec.toCode(ch) - (KeyTable.entries[typeLength % KeyTable.entries.length] ^ typeLength * typeStep + typeKey));
                            typeLength++;
                        }
                        // A match forwards only the item to its own case.
                        if (type.equals(new String(typeCodes, 0, typeLength))) {
                            dispatch(109120, item);
                            break;
                        }
                        // Last recognized message type; it is not followed by a break of its own
                        // because the case's final break follows.
                        if (item.getHealowChatMessage().getType()
                                .equals(KeyTable.decodeMask("", (short) (MaskKey.value() ^ 0x1965)))) {
                            dispatch(225454, item);
                        }
                    }
                    // Reached for unmatched types as well, leaving the default "request sent" text
                    // in place.
                    break;
                }
                // Builds the "new session started" line, with a relative day label and time, plus
                // an optional proxy line when someone else started it.
                case 53: {
                    ChatMessageItem item = (ChatMessageItem) args[0];
                    // The time token is divided by 10,000 with integer division to get the
                    // millisecond value Date expects; for example 12,345,678 / 10,000 = 1,234,
                    // dropping the remainder.
                    long time = item.getTimeToken() / 10000L;
                    // The date is first formatted with pattern 33 and then handed back with the
                    // same pattern and the current Calendar, so formatDateToDays can turn it into
                    // a day label relative to now.
                    String day = DateHelper.formatDateToDays(DateHelper.format(new Date(time),
                            DateHelper.getDateTimePattern(33, false)), DateHelper.getDateTimePattern(33, false),
                            Calendar.getInstance(), false);
                    // True when day equals either of two decoded labels; it decides between the
                    // "started" and "started on" wordings below.
                    boolean matchesDayLabel;
                    // The first label is tested first; only if it differs is the second label
                    // decoded and compared.
                    if (!TextDecoder.decode("", (short) (ShiftKey.value() ^ 0x4876), (short) (ShiftKey.value() ^ 0x5c89))
                            .equals(day)) {
                        short labelKey = (short) (SaltKey.value() ^ 0x3bc2);
                        short labelStep = (short) (SaltKey.value() ^ 0xf2b);
                        int[] labelCodes = new int["".length()];
                        CharCursor labelCursor = new CharCursor("");
                        int labelLength = 0;
                        while (labelCursor.hasNext()) {
                            int ch = labelCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int charValue = codec.toCode(ch);
                            // Offset is entries[i % n] XOR (2 * key + i * step), added to the
                            // character value read just above.
                            labelCodes[labelLength] = codec.fromCode((KeyTable.entries[labelLength % KeyTable.entries.length] ^ labelKey + labelKey + labelLength * labelStep) + charValue);
                            labelLength++;
                        }
                        // equals on the decoded label tolerates a null day and simply yields
                        // false.
                        matchesDayLabel = new String(labelCodes, 0, labelLength).equals(day);
                    } else {
                        // First label matched, so the second comparison is skipped.
                        matchesDayLabel = true;
                    }
                    // A non-empty reassigned-by first name is what turns on the proxy line.
                    String reassignedByFirstName = item.getHealowChatMessage().getReassignedByFirstName();
                    short gapKey = (short) (SaltKey.value() ^ 0x951);
                    short gapStep = (short) (SaltKey.value() ^ 0x6877);
                    int[] gapCodes = new int["".length()];
                    CharCursor gapCursor = new CharCursor("");
                    int gapLength = 0;
                    while (gapCursor.hasNext()) {
                        int ch = gapCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each code is lowered by the key plus its position and then by the step
                        // as well.
                        gapCodes[gapLength] = codec.fromCode(codec.toCode(ch) - (gapKey + gapLength) - gapStep);
                        gapLength++;
                    }
                    // gap is reused as the separator between every piece of both the proxy line
                    // and the main line.
                    String gap = new String(gapCodes, 0, gapLength);
                    // Null is checked first so isEmpty is only called on a real string; an empty
                    // name hides the proxy line like a null one.
                    if (reassignedByFirstName != null
                            && !item.getHealowChatMessage().getReassignedByFirstName().isEmpty()) {
                        // Made visible before its text is set; the else branch hides it so
                        // recycled rows do not keep stale proxy text.
                        binding.tvProxyMessage.setVisibility(View.VISIBLE);
                        StringBuilder builder = new StringBuilder();
                        Context context = this.context;
                        short classKey = (short) (PadKey.value() ^ 0x1aea);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            classCodes[classLength] = codec.fromCode(codec.toCode(ch) - (classKey + classKey + classLength));
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = {int.class};
                        // Resource id for the proxy "new session started" text, passed to the
                        // reflectively found one-int method on the context.
                        Object[] arguments = {R.string.proxy_new_session_started};
                        short methodKey = (short) (SwitchKey.value() ^ 0xffffc570);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodKey ^ methodLength));
                            methodLength++;
                        }
                        // The method name uses the key XOR position scheme, the same shape as the
                        // one in case 50's fallback.
                        Method targetMethod = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        Object value;
                        try {
                            targetMethod.setAccessible(true);
                            value = targetMethod.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The provider name is bolded and the reassigned-by full name with degree
                        // fills the behalf slot.
                        String proxyMessage = getProxyMessage(builder.append((String) value).append(gap).toString(),
                                providerName, item.getHealowChatMessage().getReassignedByFullNameWithDegree());
                        binding.tvProxyMessage.setText(proxyMessage);
                    } else {
                        // No reassigner name, so the proxy line is removed from layout.
                        binding.tvProxyMessage.setVisibility(View.GONE);
                    }
                    // The line ending is decoded from its own literal and appended last to both
                    // wordings below.
                    String ending = LiteralDecoder.decode("\n", (short) (ShiftKey.value() ^ 0x3b92), (short) (ShiftKey.value() ^ 0x404f));
                    // A matching day label uses the "new session started" text joined to the
                    // label, instead of the "started on" text.
                    if (matchesDayLabel) {
                        StringBuilder builder = new StringBuilder();
                        Context context = this.context;
                        short classKey = (short) (StepKey.value() ^ 0x20c0);
                        short classStep = (short) (StepKey.value() ^ 0x58d0);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            classCodes[classLength] = codec.fromCode((classLength * classStep ^ classKey) + codec.toCode(ch));
                            classLength++;
                        }
                        // Class name offset is (i * step) XOR key, added to each code.
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = {int.class};
                        // Resource id for the "new session started" text used with a relative day
                        // label.
                        Object[] arguments = {R.string.new_session_started};
                        short methodKey = (short) (StepKey.value() ^ 0x2f67);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodKey + methodLength));
                            methodLength++;
                        }
                        Method targetMethod = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        Object value;
                        try {
                            targetMethod.setAccessible(true);
                            value = targetMethod.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The builder is reused, so started, withDay and builder all refer to the
                        // same growing text.
                        StringBuilder started = builder.append((String) value);
                        short joinKey = (short) (MaskKey.value() ^ 0x4489);
                        int[] joinCodes = new int["".length()];
                        CharCursor joinCursor = new CharCursor("");
                        int joinLength = 0;
                        while (joinCursor.hasNext()) {
                            int ch = joinCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // The joining piece is built by adding key plus position to each code;
                            // it sits between the localized text and the day.
                            joinCodes[joinLength] = codec.fromCode(joinKey + joinLength + codec.toCode(ch));
                            joinLength++;
                        }
                        // Order so far: started text, join piece, day, gap; the "at" text and time
                        // follow.
                        StringBuilder withDay = started.append(new String(joinCodes, 0, joinLength)).append(day).append(gap);
                        Context atContext = this.context;
                        // A second reflective lookup fetches the "at" word with the same one-int
                        // pattern, this time from R.string.at.
                        Class<?> atClass = Class.forName(StringDecoder.decodeSingle("",
                                (short) (MaskKey.value() ^ 0x6613)));
                        Class[] atParameterTypes = {int.class};
                        // Resource id for the word placed between the day and the display time.
                        Object[] atArguments = {R.string.at};
                        short atMethodKey = (short) (ShiftKey.value() ^ 0x3a9c);
                        short atMethodStep = (short) (ShiftKey.value() ^ 0x7b0a);
                        int[] atMethodCodes = new int["".length()];
                        CharCursor atMethodCursor = new CharCursor("");
                        int atMethodLength = 0;
                        while (atMethodCursor.hasNext()) {
                            int ch = atMethodCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Offset is code minus (key + position) plus step, parenthesized
                            // exactly as written.
                            atMethodCodes[atMethodLength] = codec.fromCode(codec.toCode(ch) - (atMethodKey + atMethodLength) + atMethodStep);
                            atMethodLength++;
                        }
                        Method atMethod = atClass.getMethod(new String(atMethodCodes, 0, atMethodLength), atParameterTypes);
                        Object atValue;
                        try {
                            atMethod.setAccessible(true);
                            atValue = atMethod.invoke(atContext, atArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Final order: started text, join, day, gap, "at", gap, display time,
                        // ending; the display time is taken as already formatted by the item.
                        String message = withDay.append((String) atValue).append(gap).append(item.getDisplayTime())
                                .append(ending).toString();
                        binding.tvMessage.setText(message);
                        break;
                    }
                    // No matching day label, so the "started on" wording is used with a plain gap
                    // before the day.
                    StringBuilder builder = new StringBuilder();
                    Context context = this.context;
                    short classKey = (short) (SaltKey.value() ^ 0x5dfb);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // The offset is the key XOR the position, added to each code.
                        classCodes[classLength] = codec.fromCode((classKey ^ classLength) + codec.toCode(ch));
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = {int.class};
                    // Resource id for the "new session started on" text, used when the day is not
                    // one of the two decoded labels.
                    Object[] arguments = {R.string.new_session_started_on};
                    short methodKey = (short) (SaltKey.value() ^ 0x2827);
                    short methodStep = (short) (SaltKey.value() ^ 0x43d9);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Key and position are added and the step subtracted, all from a single
                        // expression in this order.
                        methodCodes[methodLength] = codec.fromCode(methodKey + methodLength + codec.toCode(ch) - methodStep);
                        methodLength++;
                    }
                    Method targetMethod = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object value;
                    try {
                        targetMethod.setAccessible(true);
                        value = targetMethod.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Unlike the matching branch, a gap rather than a decoded join piece separates
                    // the text from the day.
                    StringBuilder withDay = builder.append((String) value).append(gap).append(day).append(gap);
                    Context atContext = this.context;
                    short atClassKey = (short) (PadKey.value() ^ 0x5ab2);
                    int[] atClassCodes = new int["".length()];
                    CharCursor atClassCursor = new CharCursor("");
                    int atClassLength = 0;
                    while (atClassCursor.hasNext()) {
                        int ch = atClassCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Twice the key plus the position is added to each code.
                        atClassCodes[atClassLength] = codec.fromCode(atClassKey + atClassKey + atClassLength + codec.toCode(ch));
                        atClassLength++;
                    }
                    // The "at" lookup is repeated here with its own decoded class name, since this
                    // branch does not share locals with the one above.
                    Class<?> atClass = Class.forName(new String(atClassCodes, 0, atClassLength));
                    Class[] atParameterTypes = {int.class};
                    Object[] atArguments = {R.string.at};
                    short atMethodKey = (short) (StepKey.value() ^ 0x6091);
                    int[] atMethodCodes = new int["".length()];
                    CharCursor atMethodCursor = new CharCursor("");
                    int atMethodLength = 0;
                    while (atMethodCursor.hasNext()) {
                        int ch = atMethodCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int charValue = codec.toCode(ch);
                        // Offset is entries[i % n] XOR (2 * key + i), added to the character
                        // value.
                        atMethodCodes[atMethodLength] = codec.fromCode((KeyTable.entries[atMethodLength % KeyTable.entries.length] ^ atMethodKey + atMethodKey + atMethodLength) + charValue);
                        atMethodLength++;
                    }
                    Method atMethod = atClass.getMethod(new String(atMethodCodes, 0, atMethodLength), atParameterTypes);
                    Object atValue;
                    try {
                        atMethod.setAccessible(true);
                        atValue = atMethod.invoke(atContext, atArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Same final layout as the matching branch: text, gap, day, gap, "at", gap,
                    // display time, ending.
                    String message = withDay.append((String) atValue).append(gap).append(item.getDisplayTime()).append(ending)
                            .toString();
                    binding.tvMessage.setText(message);
                    break;
                }
                // Builds the "chat reassigned" end line; args are the item and the healow name.
                case 54: {
                    ChatMessageItem item = (ChatMessageItem) args[0];
                    String healowName = (String) args[1];
                    // Kept in a local so an interim text can be set before the full message is
                    // composed.
                    QuickSandTextView tvMessage = binding.tvMessage;
                    StringBuilder builder = new StringBuilder();
                    Context context = this.context;
                    short classKey = (short) (TweakKey.value() ^ 0x4267);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        classCodes[classLength] = codec.fromCode(codec.toCode(ch) - (KeyTable.entries[classLength % KeyTable.entries.length] ^ classKey + classLength));
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = {int.class};
                    Object[] arguments = {R.string.chat_message_reassigned_end};
                    short methodKey = (short) (SaltKey.value() ^ 0x3bf1);
                    short methodStep = (short) (SaltKey.value() ^ 0x49d8);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (KeyTable.entries[methodLength % KeyTable.entries.length] ^ methodLength * methodStep + methodKey));
                        methodLength++;
                    }
                    Method targetMethod = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object value;
                    try {
                        targetMethod.setAccessible(true);
                        value = targetMethod.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Holds the localized "reassigned end" text; the suffix is appended to it
                    // next.
                    StringBuilder ended = builder.append((String) value);
                    short suffixKey = (short) (ShiftKey.value() ^ 0x3e8d);
                    int[] suffixCodes = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int ch = suffixCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Three times the key plus the position is subtracted from each code.
                        suffixCodes[suffixLength] = codec.fromCode(codec.toCode(ch) - (suffixKey + suffixKey + suffixKey + suffixLength));
                        suffixLength++;
                    }
                    String suffix = new String(suffixCodes, 0, suffixLength);
                    // Interim text; both branches below overwrite tvMessage with the composed
                    // reassignment message.
                    tvMessage.setText(ended.append(suffix).toString());
                    // Same conversion as case 53: divide by 10,000 with truncation to get
                    // milliseconds for Date.
                    long time = item.getTimeToken() / 10000L;
                    String day = DateHelper.formatDateToDays(DateHelper.format(new Date(time),
                            DateHelper.getDateTimePattern(33, false)), DateHelper.getDateTimePattern(33, false),
                            Calendar.getInstance(), false);
                    // Both decoded labels must differ from day to take this branch; either branch
                    // passes the same arguments to getReAssignedMsg and differs only in the
                    // decoders that build the reflective names.
                    if (!TextDecoder.decode("", (short) (MaskKey.value() ^ 0x66ad), (short) (MaskKey.value() ^ 0x199b)).equals(day)
                            && !StringDecoder.decodePair("", (short) (MaskKey.value() ^ 0x2114), (short) (MaskKey.value() ^ 0x5e17))
                            .equals(day)) {
                        StringBuilder endBuilder = new StringBuilder();
                        Context endContext = this.context;
                        // Class name for the lookup is produced by a decoder call with two derived
                        // keys.
                        Class<?> endClass = Class.forName(NameDecoder.decode("",
                                (short) (MaskKey.value() ^ 0x4c40), (short) (MaskKey.value() ^ 0xb94)));
                        Class[] endParameterTypes = {int.class};
                        Object[] endArguments = {R.string.chat_message_reassigned_end};
                        Method endMethod = endClass.getMethod(KeyTable.decodeTable("", (short) (OffsetKey.value() ^ 0xffff8152)), endParameterTypes);
                        Object endValue;
                        try {
                            endMethod.setAccessible(true);
                            endValue = endMethod.invoke(endContext, endArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The "reassigned end" text plus suffix is the message; the reassigned-to
                        // full name is bolded as the doctor, followed by the healow name, the day
                        // and the display time.
                        String reAssignedMsg = getReAssignedMsg(endBuilder.append((String) endValue).append(suffix).toString(),
                                item.getHealowChatMessage().getChatReqReassignedToFullNameWithDegree(), healowName, day,
                                item.getDisplayTime());
                        binding.tvMessage.setText(reAssignedMsg);
                        break;
                    }
                    // Taken when day equals either decoded label.
                    StringBuilder endBuilder = new StringBuilder();
                    Context endContext = this.context;
                    Class<?> endClass = Class.forName(EntryDecoder.decode("",
                            (short) (PadKey.value() ^ 0x70e7)));
                    Class[] endParameterTypes = {int.class};
                    Object[] endArguments = {R.string.chat_message_reassigned_end};
                    Method endMethod = endClass.getMethod(LiteralDecoder.decode("", (short) (SwitchKey.value() ^ 0xfffffda7),
                            (short) (SwitchKey.value() ^ 0xfffff6b1)), endParameterTypes);
                    Object endValue;
                    try {
                        endMethod.setAccessible(true);
                        endValue = endMethod.invoke(endContext, endArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Same composition as the other branch, so the output text depends only on the
                    // inputs, not on which branch ran.
                    String reAssignedMsg = getReAssignedMsg(endBuilder.append((String) endValue).append(suffix).toString(),
                            item.getHealowChatMessage().getChatReqReassignedToFullNameWithDegree(), healowName, day,
                            item.getDisplayTime());
                    binding.tvMessage.setText(reAssignedMsg);
                    break;
                }
                // Builds the "last session ended" line, mirroring case 53 with ended wording and
                // its own decoded pieces.
                case 55: {
                    ChatMessageItem item = (ChatMessageItem) args[0];
                    // Time token to milliseconds by integer division by 10,000, as in the other
                    // session cases.
                    long time = item.getTimeToken() / 10000L;
                    String day = DateHelper.formatDateToDays(DateHelper.format(new Date(time),
                            DateHelper.getDateTimePattern(33, false)), DateHelper.getDateTimePattern(33, false),
                            Calendar.getInstance(), false);
                    boolean matchesDayLabel;
                    // True when day equals either label; the first is compared here and the second
                    // only decoded if the first differs.
                    if (!WordDecoder.decode("", (short) (MaskKey.value() ^ 0x6006), (short) (MaskKey.value() ^ 0x6a7))
                            .equals(day)) {
                        short labelKey = (short) (ShiftKey.value() ^ 0x2ff8);
                        int[] labelCodes = new int["".length()];
                        CharCursor labelCursor = new CharCursor("");
                        int labelLength = 0;
                        while (labelCursor.hasNext()) {
                            int ch = labelCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            labelCodes[labelLength] = codec.fromCode(codec.toCode(ch) - (labelKey + labelLength));
                            labelLength++;
                        }
                        // The second label's loop subtracts key plus position from each code.
                        matchesDayLabel = new String(labelCodes, 0, labelLength).equals(day);
                    } else {
                        matchesDayLabel = true;
                    }
                    String reassignedByFirstName = item.getHealowChatMessage().getReassignedByFirstName();
                    // Separator used between the pieces of both the proxy line and the main line
                    // in this case.
                    String gap = KeyTable.decodeStep("", (short) (PadKey.value() ^ 0x546d));
                    if (reassignedByFirstName != null
                            && !item.getHealowChatMessage().getReassignedByFirstName().isEmpty()) {
                        // Shown only when a reassigned-by first name exists; otherwise hidden
                        // below so recycled rows stay clean.
                        binding.tvProxyMessage.setVisibility(View.VISIBLE);
                        StringBuilder builder = new StringBuilder();
                        Context context = this.context;
                        Class<?> targetClass = Class.forName(StringDecoder.decodeSingle("",
                                (short) (SaltKey.value() ^ 0x66d2)));
                        Class[] parameterTypes = {int.class};
                        // Resource id for the proxy "last session ended" text.
                        Object[] arguments = {R.string.proxy_last_session_ended};
                        Method targetMethod = targetClass.getMethod(PhraseDecoder.decode("", (short) (StepKey.value() ^ 0x1084),
                                (short) (StepKey.value() ^ 0x15fd)), parameterTypes);
                        Object value;
                        try {
                            targetMethod.setAccessible(true);
                            value = targetMethod.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The provider name is bolded and the reassigned-by full name with degree
                        // is the behalf name.
                        String proxyMessage = getProxyMessage(builder.append((String) value).append(gap).toString(),
                                providerName, item.getHealowChatMessage().getReassignedByFullNameWithDegree());
                        binding.tvProxyMessage.setText(proxyMessage);
                    } else {
                        // No reassigner, so the proxy line takes no space.
                        binding.tvProxyMessage.setVisibility(View.GONE);
                    }
                    // Ending appended last in both wordings.
                    String ending = StringDecoder.decodeOffset("", (short) (TweakKey.value() ^ 0x77fb));
                    // A matching label uses the plain "last session ended" text followed by the
                    // day label.
                    if (matchesDayLabel) {
                        StringBuilder builder = new StringBuilder();
                        Context context = this.context;
                        Class<?> targetClass = Class.forName(SymbolDecoder.decode("",
                                (short) (TweakKey.value() ^ 0x5be5), (short) (TweakKey.value() ^ 0xb18)));
                        Class[] parameterTypes = {int.class};
                        // Resource id for the "last session ended" text used with a relative day
                        // label.
                        Object[] arguments = {R.string.last_session_ended};
                        Method targetMethod = targetClass.getMethod(KeyTable.decodeShift("", (short) (TweakKey.value() ^ 0x51c)), parameterTypes);
                        Object value;
                        try {
                            targetMethod.setAccessible(true);
                            value = targetMethod.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Text, gap, day, gap, built in one chain on the same builder.
                        StringBuilder withDay = builder.append((String) value).append(gap).append(day).append(gap);
                        Context atContext = this.context;
                        Class<?> atClass = Class.forName(LabelDecoder.decode("",
                                (short) (ShiftKey.value() ^ 0x4478)));
                        Class[] atParameterTypes = {int.class};
                        Object[] atArguments = {R.string.at};
                        // Looks up the method that returns the "at" word from R.string.at on the
                        // context.
                        Method atMethod = atClass.getMethod(TokenDecoder.decode("", (short) (TweakKey.value() ^ 0x48d6)), atParameterTypes);
                        Object atValue;
                        try {
                            atMethod.setAccessible(true);
                            atValue = atMethod.invoke(atContext, atArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // In this branch the display time follows "at" directly, without a gap
                        // between them.
                        String message = withDay.append((String) atValue).append(item.getDisplayTime()).append(ending).toString();
                        binding.tvMessage.setText(message);
                        break;
                    }
                    // Non-matching label: the "ended on" wording is used.
                    StringBuilder builder = new StringBuilder();
                    Context context = this.context;
                    short classKey = (short) (MaskKey.value() ^ 0x6d2c);
                    short classStep = (short) (MaskKey.value() ^ 0x4a93);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Offset is entries[i % n] XOR (i * step + key), subtracted from each
                        // code.
                        classCodes[classLength] = codec.fromCode(codec.toCode(ch) - (KeyTable.entries[classLength % KeyTable.entries.length] ^ classLength * classStep + classKey));
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = {int.class};
                    // Resource id for the "last session ended on" text.
                    Object[] arguments = {R.string.last_session_ended_on};
                    short methodKey = (short) (SaltKey.value() ^ 0x35d6);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Three times the key plus the position is subtracted from each code.
                        methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodKey + methodKey + methodKey + methodLength));
                        methodLength++;
                    }
                    Method targetMethod = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object value;
                    try {
                        targetMethod.setAccessible(true);
                        value = targetMethod.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Same layout start as the matching branch: text, gap, day, gap.
                    StringBuilder withDay = builder.append((String) value).append(gap).append(day).append(gap);
                    Context atContext = this.context;
                    short atClassKey = (short) (PadKey.value() ^ 0x7816);
                    short atClassStep = (short) (PadKey.value() ^ 0x3413);
                    int[] atClassCodes = new int["".length()];
                    CharCursor atClassCursor = new CharCursor("");
                    int atClassLength = 0;
                    while (atClassCursor.hasNext()) {
                        int ch = atClassCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Key, position and step are all added to each code.
                        atClassCodes[atClassLength] = codec.fromCode(atClassKey + atClassLength + codec.toCode(ch) + atClassStep);
                        atClassLength++;
                    }
                    Class<?> atClass = Class.forName(new String(atClassCodes, 0, atClassLength));
                    Class[] atParameterTypes = {int.class};
                    Object[] atArguments = {R.string.at};
                    short atMethodKey = (short) (StepKey.value() ^ 0x2476);
                    short atMethodStep = (short) (StepKey.value() ^ 0x68e4);
                    int[] atMethodCodes = new int["".length()];
                    CharCursor atMethodCursor = new CharCursor("");
                    int atMethodLength = 0;
                    while (atMethodCursor.hasNext()) {
                        int ch = atMethodCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int charValue = codec.toCode(ch);
                        // Offset is entries[i % n] XOR (2 * key + i * step), added to the
                        // character value.
                        atMethodCodes[atMethodLength] = codec.fromCode((KeyTable.entries[atMethodLength % KeyTable.entries.length] ^ atMethodKey + atMethodKey + atMethodLength * atMethodStep) + charValue);
                        atMethodLength++;
                    }
                    Method atMethod = atClass.getMethod(new String(atMethodCodes, 0, atMethodLength), atParameterTypes);
                    Object atValue;
                    try {
                        atMethod.setAccessible(true);
                        atValue = atMethod.invoke(atContext, atArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Here a gap separates "at" from the display time, unlike the matching branch
                    // above.
                    String message = withDay.append((String) atValue).append(gap).append(item.getDisplayTime()).append(ending)
                            .toString();
                    binding.tvMessage.setText(message);
                    break;
                }
                // Returns a string of the hint, the name produced by the bold-span helper, and a
                // decoded suffix, without touching any view.
                case 58: {
                    String hintText = (String) args[0];
                    String name = (String) args[1];
                    // append(Object) adds the helper's value through its toString, so the result
                    // is a plain String.
                    StringBuilder builder = new StringBuilder().append(hintText)
                            .append((Object) AndroidUtils.getBoldSpannedString(name));
                    short suffixKey = (short) (MaskKey.value() ^ 0xcd6);
                    short suffixStep = (short) (MaskKey.value() ^ 0x29a8);
                    int[] suffixCodes = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int ch = suffixCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Offset is (i * step) XOR key, added to each code.
                        suffixCodes[suffixLength] = codec.fromCode((suffixLength * suffixStep ^ suffixKey) + codec.toCode(ch));
                        suffixLength++;
                    }
                    // The composed text is the return value, which typed callers cast to String.
                    result = builder.append(new String(suffixCodes, 0, suffixLength)).toString();
                    break;
                }
                // Resolves which provider name to show for an item, defaulting to the base
                // holder's provider name.
                case 61: {
                    ChatMessageItem item = (ChatMessageItem) args[0];
                    // Default used when no reassigner exists or its first name is empty.
                    result = providerName;
                    // The null check on the reassigner guards the getProviderFirstName call that
                    // follows it.
                    if (item.getHealowChatMessage().getReAssignedBy() != null
                            && StringUtils.isNotEmpty(item.getHealowChatMessage().getReAssignedBy()
                            .getProviderFirstName())) {
                        // A reassigner with a non-empty first name takes over, using the full name
                        // with degree rather than the first name tested above.
                        result = item.getHealowChatMessage().getReAssignedBy().getProviderFullNameWithDegree();
                    }
                    break;
                }
                // Returns the proxy wording: hint, bold name, the localized "on behalf of" text,
                // and the bold behalf name.
                case 62: {
                    String hintText = (String) args[0];
                    String name = (String) args[1];
                    String behalfName = (String) args[2];
                    // Hint and bold name come first; the gap and localized text follow.
                    StringBuilder builder = new StringBuilder().append(hintText)
                            .append((Object) AndroidUtils.getBoldSpannedString(name));
                    short gapKey = (short) (StepKey.value() ^ 0x19e1);
                    int[] gapCodes = new int["".length()];
                    CharCursor gapCursor = new CharCursor("");
                    int gapLength = 0;
                    while (gapCursor.hasNext()) {
                        int ch = gapCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Key plus position is subtracted from each code of the gap.
                        gapCodes[gapLength] = codec.fromCode(codec.toCode(ch) - (gapKey + gapLength));
                        gapLength++;
                    }
                    // The builder is reused, so named and builder point to the same text.
                    StringBuilder named = builder.append(new String(gapCodes, 0, gapLength));
                    Context context = this.context;
                    short classKey = (short) (MaskKey.value() ^ 0x1d14);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        classCodes[classLength] = codec.fromCode(classKey + classLength + codec.toCode(ch));
                        classLength++;
                    }
                    // Class resolved for the reflective call; the context must be an instance of
                    // it for invoke to succeed.
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = {int.class};
                    // Resource id for the "reassigned end on behalf of" text, placed between the
                    // name and the behalf name.
                    Object[] arguments = {R.string.chat_message_reassigned_end_behalf_of};
                    short methodKey = (short) (MaskKey.value() ^ 0xd90);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Three times the key plus the position is added to each code.
                        methodCodes[methodLength] = codec.fromCode(methodKey + methodKey + methodKey + methodLength + codec.toCode(ch));
                        methodLength++;
                    }
                    Method targetMethod = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object value;
                    try {
                        targetMethod.setAccessible(true);
                        value = targetMethod.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Localized text, a decoded joining phrase, then the behalf name through the
                    // same bold helper.
                    StringBuilder withBehalf = named.append((String) value)
                            .append(PhraseDecoder.decode("", (short) (SwitchKey.value() ^ 0xffffcfbc), (short) (SwitchKey.value() ^ 0xffffa940)))
                            .append((Object) AndroidUtils.getBoldSpannedString(behalfName));
                    short endKey = (short) (PadKey.value() ^ 0x22c1);
                    int[] endCodes = new int["".length()];
                    CharCursor endCursor = new CharCursor("");
                    int endLength = 0;
                    while (endCursor.hasNext()) {
                        int ch = endCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // The offset is the key XOR the position, added to each code.
                        endCodes[endLength] = codec.fromCode((endKey ^ endLength) + codec.toCode(ch));
                        endLength++;
                    }
                    // Returned as the proxy text that the session and request cases put into a
                    // text view.
                    result = withBehalf.append(new String(endCodes, 0, endLength)).toString();
                    break;
                }
                // Returns the full reassignment message from five strings: message, doctor, healow
                // name, chat time and display time.
                case 63: {
                    String message = (String) args[0];
                    String doctorName = (String) args[1];
                    String healowName = (String) args[2];
                    String chatTime = (String) args[3];
                    String displayTime = (String) args[4];
                    // The message comes first and the doctor name goes through the bold-span
                    // helper.
                    StringBuilder builder = new StringBuilder().append(message)
                            .append((Object) AndroidUtils.getBoldSpannedString(doctorName));
                    short gapKey = (short) (OffsetKey.value() ^ 0xffffe9a0);
                    short gapStep = (short) (OffsetKey.value() ^ 0xfffff34c);
                    int[] gapCodes = new int["".length()];
                    CharCursor gapCursor = new CharCursor("");
                    int gapLength = 0;
                    while (gapCursor.hasNext()) {
                        int ch = gapCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Key plus position is added and the step subtracted for each code.
                        gapCodes[gapLength] = codec.fromCode(gapKey + gapLength + codec.toCode(ch) - gapStep);
                        gapLength++;
                    }
                    String gap = new String(gapCodes, 0, gapLength);
                    // The same gap is reused between every later piece.
                    StringBuilder named = builder.append(gap);
                    Context context = this.context;
                    Class<?> targetClass = Class.forName(KeyTable.decodeShift("",
                            (short) (OffsetKey.value() ^ 0xffffb9ae)));
                    Class[] parameterTypes = {int.class};
                    Object[] arguments = {R.string.chat_message_reassigned_end_behalf_of};
                    Method targetMethod = targetClass.getMethod(LabelDecoder.decode("", (short) (SaltKey.value() ^ 0x7b12)), parameterTypes);
                    Object value;
                    try {
                        targetMethod.setAccessible(true);
                        value = targetMethod.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Order: message, doctor, gap, localized behalf text, gap, healow name, gap,
                    // chat time, gap, display time, decoded ending.
                    result = named.append((String) value).append(gap)
                            .append((Object) AndroidUtils.getBoldSpannedString(healowName)).append(gap).append(chatTime).append(gap)
                            .append(displayTime).append(TokenDecoder.decode("", (short) (PadKey.value() ^ 0x408))).toString();
                    break;
                }
                // Ids with no case here belong to the base holder.
                default:
                    // The reduced caseId, not the original callId, is what the parent receives, so
                    // parent cases must be keyed to the reduced value.
                    return super.dispatch(caseId, args);
            }
            // Null for view-only cases; a String for the builder cases.
            return result;
        } catch (Throwable undeclared$) {
            // Every throwable, checked or not, leaves through rethrow$ unchanged; writing throw
            // lets the compiler treat this path as ending the method.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Typed wrapper: passes hint then name in that order and casts the dispatcher's result to
     * String.
     */
    private String getChatRequestSendAndDeclineText(String hintText, String dr) {
        return (String) dispatchInternal(145478, hintText, dr);
    }

    /**
     * Typed wrapper returning the name to display for an item, resolved by the dispatcher from its
     * reassigner data.
     */
    private String getProviderName(ChatMessageItem chatMessageItem) {
        return (String) dispatchInternal(399966, chatMessageItem);
    }

    /**
     * Typed wrapper for the proxy wording; argument order is hint, bold name, behalf name.
     */
    private String getProxyMessage(String hintText, String name, String behalfName) {
        return (String) dispatchInternal(225463, hintText, name, behalfName);
    }

    /**
     * Typed wrapper for the reassignment message; the five strings are read by index, so their
     * order must not change.
     */
    private String getReAssignedMsg(String message, String doctorName, String healowName, String chatTime, String displayTime) {
        return (String) dispatchInternal(269090, message, doctorName, healowName, chatTime, displayTime);
    }

    /**
     * Generic rethrow: the unchecked cast to T is erased at run time, so the original throwable is
     * thrown as is, even when checked, and no RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
