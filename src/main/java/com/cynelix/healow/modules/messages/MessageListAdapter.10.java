package com.cynelix.healow.modules.messages;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ListItemMessageSectionHeaderRowBinding;
import com.cynelix.healow.databinding.ListItemsAppointmentNotificationMessageBinding;
import com.cynelix.healow.databinding.ListItemsChatNotificationMessageBinding;
import com.cynelix.healow.databinding.ListItemsMedicationNotificationMessageBinding;
import com.cynelix.healow.databinding.ListItemsMessagesBinding;
import com.cynelix.healow.databinding.ListItemsMessagesConnectorBinding;
import com.cynelix.healow.databinding.ListItemsNotificationMessageBinding;
import com.cynelix.healow.databinding.ListItemsReferralNotificationMessageBinding;
import com.cynelix.healow.databinding.ListItemsStatementNotificationMessageBinding;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;
import com.google.android.gms.maps.GoogleMap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import codec.BaseKey;
import codec.CharCodec;
import app.codec.CharCursor;
import codec.MaskDecoder;
import codec.MaskKey;
import codec.ModulusKey;
import codec.OffsetKey;
import codec.PadKey;
import codec.PairDecoder;
import codec.SaltKey;
import codec.ShiftKey;
import codec.SpanDecoder;
import app.codec.StringDecoder;
import codec.TextDecoder;

public class MessageListAdapter extends ArrayAdapter<Message> {


    public int folder = 1;
    public boolean isShowCHeckBox=false;
    public Context context;

    private void updateChatMessageData(final int position, final Message message, ChatNotificationMessageHolder holder) {
        try {
            swipeLeftTodeleteMethod(holder.binding.rlDetail,position,holder.binding.layoutSwipeDeleteView);
            setSideViewVisibility(holder.binding.layoutSideView.rlcheckboxview,position);
            String subject;
            if (message.getSubject() != null && !"".equals(message.getSubject())) {
                subject = message.getSubject();
            } else {
                // Decode the class and method names, then fetch the text for R.string.no_subject reflectively
                short charBase = (short) (BaseKey.value() ^ 0x3584);
                short charShift = (short) (BaseKey.value() ^ 0xafa);
                int[] classCodes = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int ch = classCursor.next();
                    CharCodec charCodec = CharCodec.of(ch);
                    classCodes[classLength] = charCodec.fromCode(charBase + classLength + charCodec.toCode(ch) - charShift);
                    classLength++;
                }
                Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                Method getter = targetClass.getMethod(StringDecoder.decode("", (short) (BaseKey.value() ^ 0x4c52)), int.class);
                try {
                    getter.setAccessible(true);
                    subject = (String) getter.invoke(context, R.string.no_subject);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            holder.binding.MessagePracticeLabelName.setText(subject);
            holder.binding.layoutSideView.imgicon.setImageResource(R.drawable.chat_alert);
            ViewCompat.setAccessibilityDelegate(holder.binding.layoutSideView.imgicon, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    try {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        info.setClassName(null);
                        StringBuilder builder = new StringBuilder();

                        Class<?> targetClass = Class.forName(TextDecoder.decode("",
                                (short) (MaskKey.value() ^ 0x15b7), (short) (MaskKey.value() ^ 0x838)));
                        short nameKey = (short) (ShiftKey.value() ^ 0x74a3);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            CharCodec charCodec = CharCodec.of(ch);
                            nameCodes[nameLength] = charCodec.fromCode(charCodec.toCode(ch) - (nameKey + nameKey + nameKey + nameLength));
                            nameLength++;
                        }
                        Method getter = targetClass.getMethod(new String(nameCodes, 0, nameLength), int.class);
                        String invitation;
                        try {
                            getter.setAccessible(true);
                            invitation = (String) getter.invoke(context, R.string.CHAT_INVITATION_MESSAGE);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        builder.append(invitation);

                        short separatorBase = (short) (ShiftKey.value() ^ 0x2303);
                        short separatorShift = (short) (ShiftKey.value() ^ 0x4b2e);
                        int[] separatorCodes = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorLength = 0;
                        while (separatorCursor.hasNext()) {
                            int ch = separatorCursor.next();
                            CharCodec charCodec = CharCodec.of(ch);
                            separatorCodes[separatorLength] = charCodec.fromCode(separatorBase + separatorLength + charCodec.toCode(ch) + separatorShift);
                            separatorLength++;
                        }
                        builder.append(new String(separatorCodes, 0, separatorLength));

                        short classBase = (short) (OffsetKey.value() ^ 0xffff9a88);
                        short classStep = (short) (OffsetKey.value() ^ 0xffffd3aa);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec charCodec = CharCodec.of(ch);
                            int code = charCodec.toCode(ch);
                            classCodes[classLength] = charCodec.fromCode((StringDecoder.KEY[classLength % StringDecoder.KEY.length] ^ classBase + classBase + classLength * classStep) + code);
                            classLength++;
                        }
                        Class<?> speechClass = Class.forName(new String(classCodes, 0, classLength));
                        short methodBase = (short) (BaseKey.value() ^ 0x2c7f);
                        short methodShift = (short) (BaseKey.value() ^ 0x6a4a);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec charCodec = CharCodec.of(ch);
                            methodCodes[methodLength] = charCodec.fromCode(charCodec.toCode(ch) - (methodBase + methodLength) - methodShift);
                            methodLength++;
                        }
                        Method speechGetter = speechClass.getMethod(new String(methodCodes, 0, methodLength), int.class);
                        String speech;
                        try {
                            speechGetter.setAccessible(true);
                            speech = (String) speechGetter.invoke(context, R.string.image_speech);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        info.setContentDescription(builder.append(speech).toString());
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
            if (folder == 1 || folder == 4) {
                String dateTime = getDateText(message);

                holder.binding.tvMsgReceivedDate.setText(dateTime);
                String requiredViewingDate = message.getDate_read();
                if (StringUtils.isNotEmpty(requiredViewingDate)) {
                    short dateKey = (short) (ShiftKey.value() ^ 0x668c);
                    int[] dateCodes = new int["".length()];
                    CharCursor dateCursor = new CharCursor("");
                    int dateLength = 0;
                    while (dateCursor.hasNext()) {
                        int ch = dateCursor.next();
                        CharCodec charCodec = CharCodec.of(ch);
                        int code = charCodec.toCode(ch);
                        dateCodes[dateLength] = charCodec.fromCode((StringDecoder.KEY[dateLength % StringDecoder.KEY.length] ^ dateKey + dateKey + dateLength) + code);
                        dateLength++;
                    }
                    if (!new String(dateCodes, 0, dateLength).equalsIgnoreCase(requiredViewingDate)) {
                        holder.binding.layoutSideView.MessageUnreadIndicatorDot.setVisibility(View.INVISIBLE);
                    } else {
                        holder.binding.layoutSideView.MessageUnreadIndicatorDot.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.binding.layoutSideView.MessageUnreadIndicatorDot.setVisibility(View.VISIBLE);
                }
            }

            boolean isSameUser = false;
            LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(676295);
            if(localHealowUser.getHealowUid() == ((LocalHealowUser) HealowDB.getInstance().dispatch(210882)).getHealowUid()){
                isSameUser = true;
            }
            if(isShowCHeckBox || folder == 4 || !isSameUser){
                holder.binding.ButtonJoinChat.setVisibility(View.GONE);
            }else{
                holder.binding.ButtonJoinChat.setVisibility(View.VISIBLE);
            }

            ViewCompat.setAccessibilityDelegate(holder.binding.layoutSideView.imgicon, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    try {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        info.setClassName(null);
                        StringBuilder builder = new StringBuilder();
                        Class<?> targetClass = Class.forName(StringDecoder.decodeShifted("",
                                (short) (PadKey.value() ^ 0x649d)));
                        Method getter = targetClass.getMethod(TextDecoder.decodeSingle("", (short) (ShiftKey.value() ^ 0x24a3)), int.class);
                        String chat;
                        try {
                            getter.setAccessible(true);
                            chat = (String) getter.invoke(context, R.string.chat);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        builder.append(chat)
                                .append(PairDecoder.decode("", (short) (MaskKey.value() ^ 0x2d81), (short) (MaskKey.value() ^ 0x6d21)));
                        Class<?> speechClass = Class.forName(SpanDecoder.decode("",
                                (short) (SaltKey.value() ^ 0x44dd), (short) (SaltKey.value() ^ 0x3606)));
                        Method speechGetter = speechClass.getMethod(StringDecoder.decodeRotated("",
                                (short) (MaskKey.value() ^ 0x62ac)), int.class);
                        String speech;
                        try {
                            speechGetter.setAccessible(true);
                            speech = (String) speechGetter.invoke(context, R.string.image_speech);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        info.setContentDescription(builder.append(speech).toString());
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
            ViewCompat.setAccessibilityDelegate(holder.binding.layoutSideView.MessageUnreadIndicatorDot, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    try {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        info.setClassName("");
                        StringBuilder builder = new StringBuilder();
                        Class<?> targetClass = Class.forName(StringDecoder.decodeMasked("",
                                (short) (MaskKey.value() ^ 0x5e2b)));
                        Method getter = targetClass.getMethod(MaskDecoder.unmask("", (short) (ModulusKey.value() ^ 0xffff8fdd)), int.class);
                        String indicator;
                        try {
                            getter.setAccessible(true);
                            indicator = (String) getter.invoke(context, R.string.unread_message_indicator);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        builder.append(indicator);

                        short classBase = (short) (SaltKey.value() ^ 0x2e80);
                        short classShift = (short) (SaltKey.value() ^ 0x4ef0);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec charCodec = CharCodec.of(ch);
                            classCodes[classLength] = charCodec.fromCode(charCodec.toCode(ch) - (classBase + classLength) + classShift);
                            classLength++;
                        }
                        Class<?> hintClass = Class.forName(new String(classCodes, 0, classLength));
                        Method hintGetter = hintClass.getMethod(MaskDecoder.unmaskReversed("",
                                (short) (BaseKey.value() ^ 0x347c)), int.class);
                        String hint;
                        try {
                            hintGetter.setAccessible(true);
                            hint = (String) hintGetter.invoke(context, R.string.ACCESSIBILITY_HINT_UNREAD_MESSAGE_INDICATOR);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        info.setText(builder.append(hint).toString());
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class ViewHolder {
        public ListItemsMessagesBinding binding;

        public ViewHolder(View rowView) {
            binding = (ListItemsMessagesBinding) ListItemsMessagesBinding.bind(487160, rowView);
        }
    }

    public static class NotificationMessageHolder {

        public ListItemsNotificationMessageBinding binding;

        public NotificationMessageHolder(View rowView) {
            binding = (ListItemsNotificationMessageBinding) ListItemsNotificationMessageBinding.bind(450805, rowView);
        }
    }

    public static class AppointmentNotificationMessageHolder {

        public ListItemsAppointmentNotificationMessageBinding binding;

        public AppointmentNotificationMessageHolder(View rowView) {
            binding = (ListItemsAppointmentNotificationMessageBinding) ListItemsAppointmentNotificationMessageBinding.bind(130881, rowView);
        }
    }

    public static class MedicationNotificationMessageHolder {

        public ListItemsMedicationNotificationMessageBinding binding;
        public GoogleMap map;

        public MedicationNotificationMessageHolder(View rowView) {
            binding = (ListItemsMedicationNotificationMessageBinding) ListItemsMedicationNotificationMessageBinding.bind(421721, rowView);
            binding.mapView.onCreate(null);
            binding.mapView.onResume();
        }
    }

    public static class ConnectorViewHolder {
        public ListItemsMessagesConnectorBinding binding;

        public ConnectorViewHolder(View rowView) {
            binding = (ListItemsMessagesConnectorBinding) ListItemsMessagesConnectorBinding.bind(276301, rowView);
        }
    }

    public static class ReferralNotificationMessageHolder {

        public ListItemsReferralNotificationMessageBinding binding;

        public ReferralNotificationMessageHolder(View rowView) {
            binding = (ListItemsReferralNotificationMessageBinding) ListItemsReferralNotificationMessageBinding.bind(603496, rowView);
        }
    }

    public static class StatementNotificationMessageHolder {

        public ListItemsStatementNotificationMessageBinding binding;

        public StatementNotificationMessageHolder(View rowView) {
            binding = (ListItemsStatementNotificationMessageBinding) ListItemsStatementNotificationMessageBinding.bind(465347, rowView);
        }
    }

    public static class ChatNotificationMessageHolder {

        public ListItemsChatNotificationMessageBinding binding;

        public ChatNotificationMessageHolder(View rowView) {
            binding = (ListItemsChatNotificationMessageBinding) ListItemsChatNotificationMessageBinding.bind(239946, rowView);
        }
    }

    public static class MessageSectionHeaderHolder {

        public ListItemMessageSectionHeaderRowBinding binding;

        public MessageSectionHeaderHolder(View rowView) {
            binding = (ListItemMessageSectionHeaderRowBinding) ListItemMessageSectionHeaderRowBinding.bind(167236, rowView);
        }
    }

}
