/*
 * Backs a chat message list in a RecyclerView: it picks a view type for each message, builds the
 * matching holder with an inflated layout, and binds the message to it. Every public override
 * forwards an integer id and its arguments to one private dispatcher. The dispatcher reduces the
 * id by a runtime key and switches on the result, and ids that match no case go on to the
 * superclass. The inherited list messageItems is shared by every branch, so counts, view types and
 * binding all read the same positions. Any throwable raised inside is rethrown unchecked to the
 * caller.
 */
package com.cynelix.healow.modules.plus.chatdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.plus.chatdetail.FileRepository;
import com.cynelix.healow.modules.plus.chatdetail.IChatActionListener;
import com.cynelix.healow.modules.plus.pojo.ChatMessageItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import codec.CodePointReader;
import codec.GlyphMapper;
import codec.LabelDecoder;
import codec.MaskKey;
import codec.NonceKey;
import codec.OffsetKey;
import codec.PhraseDecoder;
import codec.SaltKey;
import codec.SeedKey;
import codec.ShiftKey;
import codec.SymbolDecoder;
import codec.TableDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.TwistKey;
import codec.WordDecoder;

/**
 * Adapter whose real work all runs through dispatchOperation; the overrides only box their
 * arguments and unbox the result.
 */
public class MessageAdapter extends AbstractMessageDataAdapter {

    /**
     * View-type ids produced by the view-type branch and switched on when holders are created, so
     * each value must stay distinct from the others.
     */
    public static final int TEXT_RECEIVER = 0;
    public static final int TEXT_SENDER = 1;
    public static final int HEADER = 2;
    public static final int IMG_RECEIVER = 3;
    public static final int IMG_SENDER = 4;
    /**
     * HTML variants of the text holders, chosen by a nested operation that compares the message's
     * user id.
     */
    public static final int TEXT_REC_TYPE_HTML=5;
    public static final int TEXT_SENDER_TYPE_HTML=6;
    /**
     * Used for list items whose item type is 2.
     */
    public static final int LOADING = 7;
    public static final int APPOINTMENT_SCHEDULE = 8;
    public static final int APPOINTMENT_CONFIRM = 9;
    /**
     * Shared by item type 3 and by several chat message types, all of which get the same
     * description holder.
     */
    public static final int DESC = 10;
    public static final int APPOINTMENT_REQUEST=11;
    public static final int SURVEY=12;
    public static final int SIGN_DOCUMENT=13;
    public static final int QUESTIONNAIRE=14;
    public static final int CHAT_INVITE_REMOVE=15;

    /**
     * Boxes the position, and casts the returned Object back to Integer, so the branch it reaches
     * must return an Integer.
     */
    @Override
    public int getItemViewType(final int position) {
        return (Integer) dispatchOperation(574416, position);
    }

    /**
     * The Integer result is unboxed here, so a null return would throw a NullPointerException.
     */
    @Override
    public int getItemCount() {
        return (Integer) dispatchOperation(159967);
    }

    /**
     * Passes parent and viewType through unchanged; the returned Object must be a
     * RecyclerView.ViewHolder or the cast fails.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatchOperation(210883, parent, viewType);
    }

    /**
     * Returns nothing; the branch reached does the binding as a side effect.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        dispatchOperation(65461, holder, position);
    }

    /**
     * The base class keeps the context, file repository and listener, which the holder-building
     * branch later reads as fields.
     */
    public MessageAdapter(Context context, FileRepository fileRepository, IChatActionListener chatActionListener) {
        super(context, fileRepository, chatActionListener);
    }

    /**
     * Central switch for every operation: args carry the call's parameters in order, and each case
     * casts them back to their real types, so ids and argument lists must stay paired.
     */
    private Object dispatchOperation(int type, Object... args) {
        try {
            // operation ids are reduced by a runtime key before they are matched
            int operation = type % (0xe859d5ef ^ SeedKey.value());
            // Only the reduced value is matched. Any value with no case here is handed to
            // super.dispatch still in its reduced form.
            switch (operation) {
                // Size of the shared message list, which is zero when the list is empty.
                case 5:
                    return messageItems.size();
                // Computes a view type from the item's numeric type first and, for type 0, from
                // the chat message's type string.
                case 7: {
                    int position = (Integer) args[0];
                    ChatMessageItem item = messageItems.get(position);
                    int itemType = item.getItemType();
                    // Starts at 7 because one message-type case keeps this value on a match
                    // instead of assigning it.
                    int typeIndex = 7;
                    // Fallback result whenever no later step overrides it, for example when an
                    // item type is outside 0 to 3.
                    int viewType = TEXT_RECEIVER;
                    // Item type 1 gives HEADER, 2 gives LOADING and 3 gives DESC. For example, an
                    // item type of 2 returns 7.
                    if (itemType != 0) {
                        if (itemType != 1) {
                            if (itemType != 2) {
                                if (itemType == 3) {
                                    viewType = DESC;
                                }
                            } else {
                                viewType = LOADING;
                            }
                        } else {
                            viewType = HEADER;
                        }
                    } else if (item.getHealowChatMessage() != null && item.getHealowChatMessage().getType() != null) {
                        String messageType = item.getHealowChatMessage().getType();
                        // first map the message type to an index, then the index to a view type
                        switch (messageType.hashCode()) {
                            // Equal hash codes do not prove equal strings, so each case confirms
                            // with equals against a string built at runtime and sets -1 when it
                            // differs.
                            case -1807182982: {
                                // Both values are XORed with a runtime key and truncated to 16
                                // bits by the short cast.
                                short key = (short) (SaltKey.value() ^ 0x28e6);
                                short step = (short) (SaltKey.value() ^ 0x389a);
                                // Sized by the source's char count; each code point fills one
                                // slot, so count never exceeds the array length.
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                // Each code point is shifted down by key plus its index plus step.
                                // Mapping through GlyphMapper before and after the shift keeps the
                                // arithmetic in that mapper's own code range.
                                while (reader.hasNext()) {
                                    int codePoint = reader.nextCodePoint();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    codes[count] = mapper.fromCode(mapper.toCode(codePoint) - (key + count) - step);
                                    count++;
                                }
                                // Only the first count slots form the string, because code points
                                // can be fewer than chars.
                                typeIndex = messageType.equals(new String(codes, 0, count)) ? 0 : -1;
                                break;
                            }
                            case -1582679373:
                                // Same confirmation as the other cases, with the string produced
                                // by a decoder class from two runtime-derived keys.
                                typeIndex = messageType.equals(TextDecoder.decode("", (short) (SeedKey.value() ^ 0xffffe5b6),
                                        (short) (SeedKey.value() ^ 0xffffa0f1))) ? 1 : -1;
                                break;
                            case -1487394660:
                                typeIndex = messageType.equals(TokenDecoder.decode("", (short) (MaskKey.value() ^ 0x28e9),
                                        (short) (MaskKey.value() ^ 0x3100))) ? 2 : -1;
                                break;
                            case -1210126110:
                                // Single-key table decoder; a mismatch gives -1 as in every other
                                // case.
                                typeIndex = messageType.equals(TableDecoder.decode("", (short) (MaskKey.value() ^ 0x4193))) ? 3 : -1;
                                break;
                            case -1082243251: {
                                short key = (short) (SaltKey.value() ^ 0x7bfc);
                                short step = (short) (SaltKey.value() ^ 0x64d9);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.nextCodePoint();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    codes[count] = mapper.fromCode(mapper.toCode(codePoint)
                                            - (TableDecoder.TABLE[count % TableDecoder.TABLE.length] ^ count * step + key));
                                    count++;
                                }
                                typeIndex = messageType.equals(new String(codes, 0, count)) ? 4 : -1;
                                break;
                            }
                            case -365421196:
                                typeIndex = messageType.equals(SymbolDecoder.decode("",
                                        (short) (OffsetKey.value() ^ 0xffffed4f))) ? 5 : -1;
                                break;
                            case -218088061: {
                                short key = (short) (ShiftKey.value() ^ 0x7efb);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.nextCodePoint();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    int code = mapper.toCode(codePoint);
                                    // Parsed as TABLE entry ^ (2 * key + index), then added to the
                                    // code, so the table cycles through its entries as the index
                                    // grows.
                                    codes[count] = mapper.fromCode((TableDecoder.TABLE[count % TableDecoder.TABLE.length] ^ key + key + count) + code);
                                    count++;
                                }
                                typeIndex = messageType.equals(new String(codes, 0, count)) ? 6 : -1;
                                break;
                            }
                            case -22151246: {
                                short key = (short) (SaltKey.value() ^ 0x109b);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.nextCodePoint();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    // Adds twice the key plus the index to each code point.
                                    codes[count] = mapper.fromCode(key + key + count + mapper.toCode(codePoint));
                                    count++;
                                }
                                // a match keeps the initial index of 7
                                if (!messageType.equals(new String(codes, 0, count))) {
                                    typeIndex = -1;
                                }
                                break;
                            }
                            // Word decoder with two runtime keys; a match selects index 8.
                            case 2576861:
                                typeIndex = messageType.equals(WordDecoder.decode("", (short) (SaltKey.value() ^ 0x5af8),
                                        (short) (SaltKey.value() ^ 0x3dc3))) ? 8 : -1;
                                break;
                            case 50730770: {
                                short key = (short) (NonceKey.value() ^ 0x7305);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.nextCodePoint();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    // The parentheses matter, because without them the addition
                                    // would bind before the XOR.
                                    codes[count] = mapper.fromCode((key ^ count) + mapper.toCode(codePoint));
                                    count++;
                                }
                                typeIndex = messageType.equals(new String(codes, 0, count)) ? 9 : -1;
                                break;
                            }
                            case 55596200:
                                typeIndex = messageType.equals(PhraseDecoder.decode("", (short) (MaskKey.value() ^ 0x2bae),
                                        (short) (MaskKey.value() ^ 0x37bd))) ? 10 : -1;
                                break;
                            case 817335912: {
                                short key = (short) (OffsetKey.value() ^ 0xffffc959);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.nextCodePoint();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    // Adds three times the key plus the index to each code point.
                                    codes[count] = mapper.fromCode(key + key + key + count + mapper.toCode(codePoint));
                                    count++;
                                }
                                typeIndex = messageType.equals(new String(codes, 0, count)) ? 11 : -1;
                                break;
                            }
                            case 1753860900: {
                                short key = (short) (OffsetKey.value() ^ 0xffffd288);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.nextCodePoint();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    // Adds the key plus the index to each code point.
                                    codes[count] = mapper.fromCode(key + count + mapper.toCode(codePoint));
                                    count++;
                                }
                                typeIndex = messageType.equals(new String(codes, 0, count)) ? 12 : -1;
                                break;
                            }
                            case 1830790608: {
                                short key = (short) (SaltKey.value() ^ 0x2ae8);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.nextCodePoint();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    // Subtracts the key plus the index from each code point.
                                    codes[count] = mapper.fromCode(mapper.toCode(codePoint) - (key + count));
                                    count++;
                                }
                                typeIndex = messageType.equals(new String(codes, 0, count)) ? 13 : -1;
                                break;
                            }
                            case 1898436339:
                                // Label decoder with two runtime keys; a match selects index 14.
                                typeIndex = messageType.equals(LabelDecoder.decode("", (short) (TwistKey.value() ^ 0x75d5),
                                        (short) (TwistKey.value() ^ 0x38c8))) ? 14 : -1;
                                break;
                            case 2079878987: {
                                short key = (short) (OffsetKey.value() ^ 0xffffbda5);
                                short step = (short) (OffsetKey.value() ^ 0xffffc7f3);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.nextCodePoint();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    // Multiplication binds first, so each code point loses (index
                                    // * step) ^ key.
                                    codes[count] = mapper.fromCode(mapper.toCode(codePoint) - (count * step ^ key));
                                    count++;
                                }
                                typeIndex = messageType.equals(new String(codes, 0, count)) ? 15 : -1;
                                break;
                            }
                            // A hash that matches no case gives -1, which the next switch leaves
                            // at TEXT_RECEIVER.
                            default:
                                typeIndex = -1;
                                break;
                        }
                        // Maps the index to a view type. Indices 2, 4 and 11 hand the item to
                        // another operation and use its Integer result, and -1 or any unlisted
                        // index keeps TEXT_RECEIVER.
                        switch (typeIndex) {
                            case 0:
                                viewType = SURVEY;
                                break;
                            case 1:
                                viewType = APPOINTMENT_SCHEDULE;
                                break;
                            case 2:
                                viewType = (Integer) dispatchOperation(363599, item);
                                break;
                            case 3:
                            // Five different message types all get the description holder.
                            case 5:
                            case 7:
                            case 9:
                            case 10:
                                viewType = DESC;
                                break;
                            case 4:
                                viewType = (Integer) dispatchOperation(414494, item);
                                break;
                            case 6:
                                viewType = QUESTIONNAIRE;
                                break;
                            case 8:
                                viewType = SIGN_DOCUMENT;
                                break;
                            case 11:
                                viewType = (Integer) dispatchOperation(298161, item);
                                break;
                            case 12:
                                viewType = APPOINTMENT_CONFIRM;
                                break;
                            case 13:
                            // Two message types share the invite/remove holder.
                            case 15:
                                viewType = CHAT_INVITE_REMOVE;
                                break;
                            case 14:
                                viewType = APPOINTMENT_REQUEST;
                                break;
                            default:
                                break;
                        }
                    }
                    return viewType;
                }
                // Casts the holder to the base holder type before passing it on, so a holder of
                // another class would fail here with a ClassCastException.
                case 22: {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                    int position = (Integer) args[1];
                    dispatch(472658, (AbstractMessageRecyclerViewViewHolder) holder, position);
                    return null;
                }
                // Forwards parent and view type to another operation and casts its result to the
                // base holder type.
                case 24:
                    return (AbstractMessageRecyclerViewViewHolder) dispatch(334510, (ViewGroup) args[0],
                            ((Integer) args[1]).intValue());
                // Binds the item at this position, so the position must be within messageItems or
                // the get throws.
                case 43: {
                    final AbstractMessageRecyclerViewViewHolder viewHolder = (AbstractMessageRecyclerViewViewHolder) args[0];
                    int position = (Integer) args[1];
                    viewHolder.bindData(messageItems.get(position));
                    return null;
                }
                // Builds a holder. A method is found by reflection and invoked on the context with
                // one string argument, and its result is used as the LayoutInflater.
                case 44: {
                    ViewGroup parent = (ViewGroup) args[0];
                    int viewType = (Integer) args[1];
                    Context context = this.context;

                    // Each code point of the argument string loses twice the key plus its index.
                    short argumentKey = (short) (ShiftKey.value() ^ 0x7081);
                    int[] argumentCodes = new int["".length()];
                    CodePointReader argumentReader = new CodePointReader("");
                    int argumentLength = 0;
                    while (argumentReader.hasNext()) {
                        int codePoint = argumentReader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        argumentCodes[argumentLength] = mapper.fromCode(mapper.toCode(codePoint) - (argumentKey + argumentKey + argumentLength));
                        argumentLength++;
                    }
                    String argument = new String(argumentCodes, 0, argumentLength);

                    short classKey = (short) (TwistKey.value() ^ 0x6716);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        // Subtracts key ^ index from each code point before the class is looked up
                        // by name.
                        classCodes[classLength] = mapper.fromCode(mapper.toCode(codePoint) - (classKey ^ classLength));
                        classLength++;
                    }
                    // A ClassNotFoundException here reaches the outer catch and leaves the method
                    // unchecked.
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));

                    // The looked-up method must take exactly one parameter, whose type is also
                    // resolved by name.
                    Class<?>[] parameterTypes = new Class<?>[1];
                    short parameterKey = (short) (SeedKey.value() ^ 0xffffe2a7);
                    short parameterStep = (short) (SeedKey.value() ^ 0xffffe234);
                    int[] parameterCodes = new int["".length()];
                    CodePointReader parameterReader = new CodePointReader("");
                    int parameterLength = 0;
                    while (parameterReader.hasNext()) {
                        int codePoint = parameterReader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        // Subtracts (index * step) ^ key from each code point.
                        parameterCodes[parameterLength] = mapper.fromCode(mapper.toCode(codePoint) - (parameterLength * parameterStep ^ parameterKey));
                        parameterLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(parameterCodes, 0, parameterLength));
                    Object[] invokeArguments = {argument};

                    short methodKey = (short) (MaskKey.value() ^ 0x1d58);
                    short methodStep = (short) (MaskKey.value() ^ 0xe08);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        // Adds (index * step) ^ key to each code point to form the method name.
                        methodCodes[methodLength] = mapper.fromCode((methodLength * methodStep ^ methodKey) + mapper.toCode(codePoint));
                        methodLength++;
                    }
                    // getMethod finds only public methods, including inherited ones, that match
                    // the name and parameter type exactly.
                    Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);

                    Object invoked;
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(context, invokeArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The invoked method must return a LayoutInflater, or this cast throws.
                    LayoutInflater inflater = (LayoutInflater) invoked;
                    RecyclerView.ViewHolder holder;

                    // Every branch inflates with attachToRoot false, because RecyclerView attaches
                    // item views itself. Every branch also passes three strings obtained from
                    // further dispatch ids.
                    switch (viewType) {
                        case TEXT_RECEIVER:
                            holder = new ChatReceiverHolder(inflater.inflate(R.layout.message_chat_item_receiver, parent,
                                    false), this.context, chatActionListener,
                                    (String) dispatch(356316), (String) dispatch(683508),
                                    (String) dispatch(588986));
                            break;

                        case TEXT_SENDER:
                            holder = new ChatSenderHolder(inflater.inflate(R.layout.message_chat_item_sender, parent,
                                    false), this.context, chatActionListener,
                                    (String) dispatch(363587), (String) dispatch(189080), (String) dispatch(363585));
                            break;

                        case HEADER:
                            holder = new ChatHeader(inflater.inflate(R.layout.message_chat_item_header, parent,
                                    false), this.context, chatActionListener,
                                    (String) dispatch(174541), (String) dispatch(123641), (String) dispatch(196352));
                            break;

                        // Image holders also receive the file repository, as do the HTML holders
                        // below.
                        case IMG_RECEIVER:
                            holder = new ChatImageReceiverHolder(inflater.inflate(R.layout.message_chat_item_receiver_image, parent,
                                    false), this.context, fileRepository, chatActionListener,
                                    (String) dispatch(319961), (String) dispatch(399939), (String) dispatch(574444));
                            break;

                        case IMG_SENDER:
                            holder = new ChatImageSenderHolder(inflater.inflate(R.layout.message_chat_item_sender_image, parent,
                                    false), this.context, fileRepository, chatActionListener,
                                    (String) dispatch(683511), (String) dispatch(87286), (String) dispatch(443566));
                            break;

                        case TEXT_REC_TYPE_HTML:
                            holder = new ChatReceiverHtmlHolder(inflater.inflate(R.layout.message_chat_item_receiver_html, parent,
                                    false), this.context, fileRepository, chatActionListener, (String) dispatch(719866),
                                    (String) dispatch(210893), (String) dispatch(305417)
                                    );
                            break;
                        case TEXT_SENDER_TYPE_HTML:
                            holder = new ChatSenderHtmlHolder(inflater.inflate(R.layout.message_chat_item_sender_html, parent,
                                    false), this.context, fileRepository, chatActionListener, (String) dispatch(210896),
                                    (String) dispatch(254519), (String) dispatch(530818)
                                    );
                            break;
                        case LOADING:
                            holder = new ChatLoadingHolder(inflater.inflate(R.layout.message_chat_item_loading, parent,
                                    false), this.context, chatActionListener,
                                    (String) dispatch(443568), (String) dispatch(7305), (String) dispatch(698051));
                            break;
                        case APPOINTMENT_SCHEDULE:
                            holder = new ChatBookAppointmentHolder(inflater.inflate(R.layout.message_chat_book_appointment, parent,
                                    false), this.context, chatActionListener,
                                    (String) dispatch(225438), (String) dispatch(530817), (String) dispatch(676238)
                                  );
                            break;
                        case APPOINTMENT_CONFIRM:
                        // Confirmation and request messages share one holder class and one layout.
                        case APPOINTMENT_REQUEST:
                            holder = new ChatAppointmentConfirmHolder(inflater.inflate(R.layout.message_chat_confirm_appointment, parent,
                                    false), this.context, chatActionListener,
                                    (String) dispatch(603530), (String) dispatch(123641), (String) dispatch(712593)
                                    );
                            break;
                        case DESC:
                            holder = new ChatDescHolder(inflater.inflate(R.layout.message_chat_item_desc, parent,
                                    false), this.context, chatActionListener,
                                    (String) dispatch(429026), (String) dispatch(196351), (String) dispatch(698052));
                            break;
                        case SURVEY:
                            // SURVEY, SIGN_DOCUMENT and QUESTIONNAIRE inflate the same layout but
                            // wrap it in different holder classes.
                            holder = new ChatSurveyHolder(inflater.inflate(R.layout.message_chat_fill_questionnaire, parent,
                                    false), this.context, chatActionListener,
                                    (String) dispatch(647156), (String) dispatch(327229), (String) dispatch(392669));
                            break;

                        case SIGN_DOCUMENT:
                            holder = new ChatSignDocumentHolder(inflater.inflate(R.layout.message_chat_fill_questionnaire, parent,
                                    false), this.context, chatActionListener,
                                    (String) dispatch(654427), (String) dispatch(34), (String) dispatch(356314));
                            break;
                        case QUESTIONNAIRE:
                            holder = new ChatQuestionnaireHolder(inflater.inflate(R.layout.message_chat_fill_questionnaire, parent,
                                    false), this.context, chatActionListener,
                                    (String) dispatch(261793), (String) dispatch(516275), (String) dispatch(509005));
                            break;
                        case CHAT_INVITE_REMOVE:
                            holder = new ChatInviteRemoveHolder(inflater.inflate(R.layout.message_chat_item_invite_remove, parent,
                                    false), this.context,
                                    chatActionListener, (String) dispatch(574446), (String) dispatch(276332), (String) dispatch(523548));
                            break;
                        // Any view type not listed above lands here, so holder is always assigned
                        // before it is returned.
                        default:
                            holder = new ChatReceiverHolder(inflater.inflate(R.layout.message_chat_fill_questionnaire, parent,
                                    false), this.context, chatActionListener,
                                    (String) dispatch(603530), (String) dispatch(632611), (String) dispatch(523547));
                            break;
                    }

                    return holder;
                }
                // A null user id, or one that differs from the string from another operation,
                // gives the receiver HTML type, 5, and a match gives 6.
                case 47: {
                    ChatMessageItem item = (ChatMessageItem) args[0];
                    return item.getUserId() != null && item.getUserId().equals((String) dispatch(203625))
                            ? TEXT_SENDER_TYPE_HTML : TEXT_REC_TYPE_HTML;
                }
                // Same comparison, choosing between the image sender type 4 and the image receiver
                // type 3.
                case 49: {
                    ChatMessageItem item = (ChatMessageItem) args[0];
                    return item.getUserId() != null && item.getUserId().equals((String) dispatch(516278))
                            ? IMG_SENDER : IMG_RECEIVER;
                }
                // Combines the user-id check with attachments. For example, a matching id with one
                // attachment gives IMG_SENDER (4), while a different id with null attachments
                // gives TEXT_RECEIVER (0).
                case 50: {
                    ChatMessageItem item = (ChatMessageItem) args[0];
                    return item.getUserId() != null && item.getUserId().equals((String) dispatch(80018))
                            ? item.getAttachments() != null && !item.getAttachments().isEmpty() ? IMG_SENDER : TEXT_SENDER
                            : item.getAttachments() != null && !item.getAttachments().isEmpty() ? IMG_RECEIVER : TEXT_RECEIVER;
                }
                // Calls the base implementation directly, not the override below, so unmatched ids
                // do not loop back here.
                default:
                    return super.dispatch(operation, args);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Routes every dispatch call, including nested ones made from this class's branches, through
     * this class's switch before the base class sees it.
     */
    @Override
    public Object dispatch(int type, Object... args) {
        return dispatchOperation(type, args);
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throwable as unchecked, so it propagates
        // unchanged. The return type exists only so callers can write throw in front of the call.
        throw (T) thrown;
    }
}
