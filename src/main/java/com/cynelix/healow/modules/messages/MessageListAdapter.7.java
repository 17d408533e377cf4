package com.cynelix.healow.modules.messages;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ListItemsReferralNotificationMessageBinding;
import com.cynelix.healow.databinding.ListItemsStatementNotificationMessageBinding;
import com.cynelix.healow.pojo.messages.EcheckinDetails;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import codec.BaseKey;
import codec.CharMapper;
import codec.CodePointCursor;
import codec.MaskKey;
import codec.NoiseKey;
import codec.OffsetKey;
import codec.PadKey;
import codec.PairDecoder;
import codec.ShiftDecoder;
import codec.ShiftKey;
import codec.StringUnmasker;
import codec.TableDecoder;

public class MessageListAdapter extends ArrayAdapter<Message> {
    public Context context;
    public boolean isShowCHeckBox = false;

    private void showReferralsMessage(ReferralNotificationMessageHolder holder, Message message) {
        try {
            holder.binding.layoutSideView.imgicon.setImageResource(R.drawable.referral_icon);
            // Resolves the string getter reflectively from encoded names
            Class<?> bookNowClass = Class.forName(StringUnmasker.unmask("", (short) (BaseKey.value() ^ 0x1f50)));
            Method bookNowMethod = bookNowClass.getMethod(PairDecoder.decode("", (short) (MaskKey.value() ^ 0x5bb9),
                    (short) (MaskKey.value() ^ 0xa40)), int.class);
            Object bookNow;
            try {
                bookNowMethod.setAccessible(true);
                bookNow = bookNowMethod.invoke(context, R.string.book_now);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            holder.binding.tvCheckIn.setText((String) bookNow);
            if (message.getEcheckin_details() != null) {
                holder.binding.tvapptText.setText(getReferral(message.getEcheckin_details()));
                holder.binding.tvReferringName.setText(getReferringProviderName(message.getEcheckin_details()));
                showVisitReasonForMessage(holder, message);
                holder.binding.tvCheckIn.setVisibility(View.VISIBLE);
            } else {
                short referredKey = (short) (ShiftKey.value() ^ 0x2153);
                short referredStep = (short) (ShiftKey.value() ^ 0x9d0);
                int[] referredCodes = new int["".length()];
                CodePointCursor referredCursor = new CodePointCursor("");
                int referredLength = 0;
                while (referredCursor.hasNext()) {
                    int codePoint = referredCursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    referredCodes[referredLength] = mapper.fromValue((referredLength * referredStep ^ referredKey)
                            + mapper.toValue(codePoint));
                    referredLength++;
                }
                Class<?> referredClass = Class.forName(new String(referredCodes, 0, referredLength));
                Method referredMethod = referredClass.getMethod(TableDecoder.decode("", (short) (OffsetKey.value() ^ 0x5518)),
                        int.class);
                Object referred;
                try {
                    referredMethod.setAccessible(true);
                    referred = referredMethod.invoke(context, R.string.referred);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                holder.binding.tvapptText.setText((String) referred);

                short reasonClassKey = (short) (MaskKey.value() ^ 0x122e);
                int[] reasonClassCodes = new int["".length()];
                CodePointCursor reasonClassCursor = new CodePointCursor("");
                int reasonClassLength = 0;
                while (reasonClassCursor.hasNext()) {
                    int codePoint = reasonClassCursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    reasonClassCodes[reasonClassLength] = mapper.fromValue(reasonClassKey + reasonClassLength
                            + mapper.toValue(codePoint));
                    reasonClassLength++;
                }
                Class<?> reasonClass = Class.forName(new String(reasonClassCodes, 0, reasonClassLength));
                short reasonMethodKey = (short) (MaskKey.value() ^ 0x7a04);
                int[] reasonMethodCodes = new int["".length()];
                CodePointCursor reasonMethodCursor = new CodePointCursor("");
                int reasonMethodLength = 0;
                while (reasonMethodCursor.hasNext()) {
                    int codePoint = reasonMethodCursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    reasonMethodCodes[reasonMethodLength] = mapper.fromValue(reasonMethodKey + reasonMethodKey
                            + reasonMethodKey + reasonMethodLength + mapper.toValue(codePoint));
                    reasonMethodLength++;
                }
                Method reasonMethod = reasonClass.getMethod(new String(reasonMethodCodes, 0, reasonMethodLength), int.class);
                Object reasonNotAvailable;
                try {
                    reasonMethod.setAccessible(true);
                    reasonNotAvailable = reasonMethod.invoke(getContext(), R.string.reason_not_available);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                holder.binding.tvReasonForReferral.setText((String) reasonNotAvailable);
            }
            if (isShowCHeckBox) {
                holder.binding.tvCheckIn.setVisibility(View.GONE);
            } else {
                holder.binding.tvCheckIn.setVisibility(View.VISIBLE);
            }
            holder.binding.msgReceivedDate.setText(getDateText(message));
            String string = CommonUtilities.getString(context, R.string.referral_detail_speech);
            String for_speech = CommonUtilities.getString(context, R.string.for_speech);
            String button = CommonUtilities.getString(context, R.string.button);

            short speechPartKey = (short) (OffsetKey.value() ^ 0x65df);
            short speechPartStep = (short) (OffsetKey.value() ^ 0x4ded);
            int[] speechPartCodes = new int["".length()];
            CodePointCursor speechPartCursor = new CodePointCursor("");
            int speechPartLength = 0;
            while (speechPartCursor.hasNext()) {
                int codePoint = speechPartCursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                speechPartCodes[speechPartLength] = mapper.fromValue(mapper.toValue(codePoint)
                        - (speechPartKey + speechPartLength) + speechPartStep);
                speechPartLength++;
            }
            String speechPart = new String(speechPartCodes, 0, speechPartLength);
            short separatorKey = (short) (NoiseKey.value() ^ 0xffffcaf7);
            int[] separatorCodes = new int["".length()];
            CodePointCursor separatorCursor = new CodePointCursor("");
            int separatorLength = 0;
            while (separatorCursor.hasNext()) {
                int codePoint = separatorCursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                separatorCodes[separatorLength] = mapper.fromValue((separatorKey ^ separatorLength) + mapper.toValue(codePoint));
                separatorLength++;
            }
            String speechSeparator = new String(separatorCodes, 0, separatorLength);

            if (isShowCHeckBox) {
                String whatMailingSelection = holder.binding.layoutSideView.cbMessage.isChecked() ? CommonUtilities.getString(context, R.string.double_tap_to_unselect)
                        : CommonUtilities.getString(context, R.string.double_tap_to_select);
                String mailing_selected_speech = "";
                if (holder.binding.layoutSideView.cbMessage.isChecked()) {
                    short selectedKey = (short) (NoiseKey.value() ^ 0xffffc89c);
                    short selectedStep = (short) (NoiseKey.value() ^ 0xffffb5f7);
                    int[] selectedCodes = new int["".length()];
                    CodePointCursor selectedCursor = new CodePointCursor("");
                    int selectedLength = 0;
                    while (selectedCursor.hasNext()) {
                        int codePoint = selectedCursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        selectedCodes[selectedLength] = mapper.fromValue(selectedKey + selectedLength
                                + mapper.toValue(codePoint) - selectedStep);
                        selectedLength++;
                    }
                    Class<?> selectedClass = Class.forName(new String(selectedCodes, 0, selectedLength));
                    Method selectedMethod = selectedClass.getMethod(TableDecoder.decodeVariant("",
                            (short) (ShiftKey.value() ^ 0x5338)), int.class);
                    Object selected;
                    try {
                        selectedMethod.setAccessible(true);
                        selected = selectedMethod.invoke(context, R.string.selected_speech);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    mailing_selected_speech = (String) selected;
                }
                holder.binding.expandableToggleButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                StringBuilder builder = new StringBuilder(speechPart).append((Object) holder.binding.tvapptText.getText())
                        .append(CommonUtilities.getString(context, R.string.message_date_speech));
                short datePartKey = (short) (PadKey.value() ^ 0x7cb8);
                int[] datePartCodes = new int["".length()];
                CodePointCursor datePartCursor = new CodePointCursor("");
                int datePartLength = 0;
                while (datePartCursor.hasNext()) {
                    int codePoint = datePartCursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    datePartCodes[datePartLength] = mapper.fromValue((TableDecoder.keys[datePartLength % TableDecoder.keys.length]
                            ^ datePartKey + datePartKey + datePartLength) + value);
                    datePartLength++;
                }
                TalkbackUtils.applyTalkbackAction(385379,
                        mailing_selected_speech + speechSeparator + builder.append(new String(datePartCodes, 0, datePartLength))
                        .append((Object) holder.binding.msgReceivedDate.getText()).toString() + speechSeparator + whatMailingSelection,
                        (LinearLayout) holder.binding.instanceDispatch(661662), true, true, true);
            } else {
                holder.binding.expandableToggleButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                holder.binding.tvCheckIn.setContentDescription(holder.binding.tvCheckIn.getText() + speechSeparator + button + speechPart + for_speech + speechPart + holder.binding.tvapptText.getText() + speechSeparator + string);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void showStatementMessage(StatementNotificationMessageHolder holder, Message message) {
        try {
            EcheckinDetails eCheckInDetail = message.getEcheckin_details();
            holder.binding.layoutSideView.imgicon.setImageResource(R.drawable.statement_message_item_icon);
            if (eCheckInDetail != null) {
                Class<?> dueValueClass = Class.forName(ShiftDecoder.decode("", (short) (BaseKey.value() ^ 0x4b0b)));
                Method dueValueMethod = dueValueClass.getMethod(StringUnmasker.unmaskTwice("", (short) (MaskKey.value() ^ 0x3292),
                        (short) (MaskKey.value() ^ 0x45b1)), int.class);
                Object dueValue;
                try {
                    dueValueMethod.setAccessible(true);
                    dueValue = dueValueMethod.invoke(context, R.string.statement_due_value);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                short suffixKey = (short) (OffsetKey.value() ^ 0x6b91);
                int[] suffixCodes = new int["".length()];
                CodePointCursor suffixCursor = new CodePointCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int codePoint = suffixCursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    suffixCodes[suffixLength] = mapper.fromValue(mapper.toValue(codePoint)
                            - (suffixKey + suffixKey + suffixKey + suffixLength));
                    suffixLength++;
                }
                holder.binding.NotificationStatementDueAmountLabel.setText((String) dueValue + new String(suffixCodes, 0, suffixLength) + eCheckInDetail.getStatementAmount());
                String receivedDate = (String) DateHelper.staticDispatch(298142, eCheckInDetail.getStatementDate(), DateHelper.getDateTimePatternSystemTimeSetting(29), DateHelper.getDateTimePatternSystemTimeSetting(4));
                holder.binding.NotificationStatementDateLabel.setText(receivedDate);
                holder.binding.NotificationStatementFacilityNameLabel.setText(eCheckInDetail.getFacilityDetails().getName());
                holder.binding.NotificationStatementReceivedDateLabel.setText(getDateText(message));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static class ReferralNotificationMessageHolder {
        public ListItemsReferralNotificationMessageBinding binding;

        public ReferralNotificationMessageHolder(View view) {
            binding = (ListItemsReferralNotificationMessageBinding) ListItemsReferralNotificationMessageBinding.staticDispatch(603496, view);
        }
    }

    public static class StatementNotificationMessageHolder {
        public ListItemsStatementNotificationMessageBinding binding;

        public StatementNotificationMessageHolder(View view) {
            binding = (ListItemsStatementNotificationMessageBinding) ListItemsStatementNotificationMessageBinding.staticDispatch(465347, view);

        }
    }


}
