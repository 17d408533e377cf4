package com.cynelix.healow.modules.messages;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ListItemsNotificationMessageBinding;
import com.cynelix.healow.databinding.ListItemsReferralNotificationMessageBinding;
import com.cynelix.healow.databinding.SwipeToDeleteMessageLayoutBinding;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import guard.CharIterator;
import guard.CharMapper;
import guard.ClassNameDecoder;
import guard.MaskKey;
import guard.NameDecoder;
import guard.OffsetKey;
import guard.PadKey;
import guard.SaltKey;
import guard.SeedKey;
import guard.ShiftKey;
import app.codec.StringDecoder;
import guard.StringRestorer;
import guard.StringUnscrambler;
import guard.TextUnmasker;
import guard.XorKey;

public class MessageListAdapter extends ArrayAdapter<Message> {
    public Context context;
    public int DP_TO_PIXEL_80 = 0;
    public boolean isShowCHeckBox = false;
    public int swipeRightViewPosition = -1;

    public static class NotificationMessageHolder {
        public ListItemsNotificationMessageBinding binding;

        public NotificationMessageHolder(View row) {
            binding = (ListItemsNotificationMessageBinding) ListItemsNotificationMessageBinding.bind(450805, row);
        }
    }

    public static class ReferralNotificationMessageHolder {
        public ListItemsReferralNotificationMessageBinding binding;

        public ReferralNotificationMessageHolder(View row) {
            binding = (ListItemsReferralNotificationMessageBinding) ListItemsReferralNotificationMessageBinding.bind(603496,
                    row);
        }
    }

    private void showUpcommingEcheckAccessibilityMessage(NotificationMessageHolder messageHolder, String separator) {
        try {
            String delimiter = StringDecoder.decodeWithKeys("", (short) (SeedKey.value() ^ 0x5257),
                    (short) (SeedKey.value() ^ 0x7241));
            if (this.isShowCHeckBox) {
                String selectionHint;
                if (messageHolder.binding.layoutSideView.cbMessage.isChecked()) {
                    selectionHint = CommonUtilities.getString(this.context, R.string.double_tap_to_unselect);
                } else {
                    selectionHint = CommonUtilities.getString(this.context, R.string.double_tap_to_select);
                }
                String selectedSpeech;
                if (messageHolder.binding.layoutSideView.cbMessage.isChecked()) {
                    Context speechContext = this.context;
                    // Resolves the owner class and method names, then reads the text reflectively
                    short classKey = (short) (MaskKey.value() ^ 0x1497);
                    int[] classCodes = new int["".length()];
                    CharIterator classChars = new CharIterator("");
                    int classLength = 0;
                    while (classChars.hasNext()) {
                        int code = classChars.next();
                        CharMapper mapper = CharMapper.forChar(code);
                        classCodes[classLength] = mapper.fromCode(mapper.toCode(code) - (classKey + classKey + classKey + classLength));
                        classLength++;
                    }
                    Class<?> ownerClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = {int.class};
                    Object[] arguments = {R.string.selected_speech};
                    short methodKey = (short) (ShiftKey.value() ^ 0x6f11);
                    short methodOffset = (short) (ShiftKey.value() ^ 0x6b1);
                    int[] methodCodes = new int["".length()];
                    CharIterator methodChars = new CharIterator("");
                    int methodLength = 0;
                    while (methodChars.hasNext()) {
                        int code = methodChars.next();
                        CharMapper mapper = CharMapper.forChar(code);
                        methodCodes[methodLength] = mapper.fromCode(methodKey + methodLength + mapper.toCode(code) + methodOffset);
                        methodLength++;
                    }
                    Method lookupMethod = ownerClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object result;
                    try {
                        lookupMethod.setAccessible(true);
                        result = lookupMethod.invoke(speechContext, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    selectedSpeech = (String) result;
                } else {
                    selectedSpeech = "";
                }
                messageHolder.binding.expandableToggleButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                String itemDescription = CommonUtilities.getString(this.context, R.string.message_item_content_desc)
                        + TextUnmasker.unmaskWithKeys("", (short) (OffsetKey.value() ^ 0x65c1), (short) (OffsetKey.value() ^ 0x62db))
                        + messageHolder.binding.tvapptText.getText()
                        + StringUnscrambler.unscramble("", (short) (OffsetKey.value() ^ 0x585b), (short) (OffsetKey.value() ^ 0x4ecd))
                        + CommonUtilities.getString(this.context, R.string.message_date_speech) + delimiter
                        + messageHolder.binding.apptTime.getText();
                StringBuilder builder = new StringBuilder().append(selectedSpeech);
                short infixKey = (short) (OffsetKey.value() ^ 0x9d9);
                int[] infixCodes = new int["".length()];
                CharIterator infixChars = new CharIterator("");
                int infixLength = 0;
                while (infixChars.hasNext()) {
                    int code = infixChars.next();
                    CharMapper mapper = CharMapper.forChar(code);
                    infixCodes[infixLength] = mapper.fromCode(mapper.toCode(code) - (infixKey + infixKey + infixLength));
                    infixLength++;
                }
                String infix = new String(infixCodes, 0, infixLength);
                TalkbackUtils.applyTalkbackAction(385379, builder.append(infix).append(itemDescription).append(infix).append(selectionHint).toString(),
                        (LinearLayout) messageHolder.binding.getRootView(305383), true, true, true);
                return;
            }
            messageHolder.binding.expandableToggleButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            StringBuilder builder = new StringBuilder();
            Context appointmentContext = this.context;
            Class<?> appointmentOwner = Class.forName(StringDecoder.decodeWithKey("", (short) (SaltKey.value() ^ 0x3356)));
            Class[] appointmentTypes = {int.class};
            Object[] appointmentArguments = {R.string.APPOINTMENT_MESSAGE};
            Method appointmentMethod = appointmentOwner.getMethod(StringRestorer.restore("", (short) (PadKey.value() ^ 0x7505), (short) (PadKey.value() ^ 0x65)),
                    appointmentTypes);
            Object appointmentText;
            try {
                appointmentMethod.setAccessible(true);
                appointmentText = appointmentMethod.invoke(appointmentContext, appointmentArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            builder.append((String) appointmentText).append(delimiter)
                    .append(messageHolder.binding.tvMsgReceivedDate.getText()).append(delimiter)
                    .append(messageHolder.binding.tvCheckIn.getText()).append(delimiter);
            Context buttonContext = this.context;
            short buttonClassKey = (short) (PadKey.value() ^ 0x28c);
            short buttonClassStep = (short) (PadKey.value() ^ 0x2e41);
            int[] buttonClassCodes = new int["".length()];
            CharIterator buttonClassChars = new CharIterator("");
            int buttonClassLength = 0;
            while (buttonClassChars.hasNext()) {
                int code = buttonClassChars.next();
                CharMapper mapper = CharMapper.forChar(code);
                buttonClassCodes[buttonClassLength] = mapper.fromCode((buttonClassLength * buttonClassStep ^ buttonClassKey) + mapper.toCode(code));
                buttonClassLength++;
            }
            Class<?> buttonOwner = Class.forName(new String(buttonClassCodes, 0, buttonClassLength));
            Class[] buttonTypes = {int.class};
            Object[] buttonArguments = {R.string.button};
            Method buttonMethod = buttonOwner.getMethod(NameDecoder.decode("", (short) (PadKey.value() ^ 0x293e)), buttonTypes);
            Object buttonText;
            try {
                buttonMethod.setAccessible(true);
                buttonText = buttonMethod.invoke(buttonContext, buttonArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            builder.append((String) buttonText).append(delimiter);
            Context hintContext = this.context;
            short hintClassKey = (short) (XorKey.value() ^ 0xfffffaae);
            int[] hintClassCodes = new int["".length()];
            CharIterator hintClassChars = new CharIterator("");
            int hintClassLength = 0;
            while (hintClassChars.hasNext()) {
                int code = hintClassChars.next();
                CharMapper mapper = CharMapper.forChar(code);
                hintClassCodes[hintClassLength] = mapper.fromCode(hintClassKey + hintClassLength + mapper.toCode(code));
                hintClassLength++;
            }
            Class<?> hintOwner = Class.forName(new String(hintClassCodes, 0, hintClassLength));
            Class[] hintTypes = {int.class};
            Object[] hintArguments = {R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_CHECK_IN};
            Method hintMethod = hintOwner.getMethod(TextUnmasker.unmaskWithKey("", (short) (XorKey.value() ^ 0xffffddc3)),
                    hintTypes);
            Object hintText;
            try {
                hintMethod.setAccessible(true);
                hintText = hintMethod.invoke(hintContext, hintArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            messageHolder.binding.tvCheckIn.setContentDescription(builder.append((String) hintText).toString());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void showVisitReasonForMessage(ReferralNotificationMessageHolder referralMessageHolder, Message aMessage) {
        try {
            if (StringUtils.isNotEmpty(aMessage.getEcheckin_details().getVisitReason())) {
                referralMessageHolder.binding.tvReasonForReferral.setText(aMessage.getEcheckin_details().getVisitReason());
            } else {
                Context adapterContext = getContext();
                Class<?> ownerClass = Class.forName(ClassNameDecoder.decode("", (short) (SaltKey.value() ^ 0x305e),
                        (short) (SaltKey.value() ^ 0x500b)));
                Class[] parameterTypes = {int.class};
                Object[] arguments = {R.string.reason_not_available};
                Method lookupMethod = ownerClass.getMethod(TextUnmasker.unmaskShifted("", (short) (SeedKey.value() ^ 0x1a36)), parameterTypes);
                Object result;
                try {
                    lookupMethod.setAccessible(true);
                    result = lookupMethod.invoke(adapterContext, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                referralMessageHolder.binding.tvReasonForReferral.setText((String) result);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void swipeLeftTodeleteMethod(View v, int aPosition, SwipeToDeleteMessageLayoutBinding messageLayoutBinding) {
        if (this.swipeRightViewPosition == -1) {
            messageLayoutBinding.llDeleteView.setVisibility(View.GONE);
            disablePerformClick(messageLayoutBinding);
            translateReminderViewToHideDeleteAction(v);
        } else if (this.swipeRightViewPosition != aPosition) {
            messageLayoutBinding.llDeleteView.setVisibility(View.GONE);
            disablePerformClick(messageLayoutBinding);
            translateReminderViewToHideDeleteAction(v);
        } else {
            messageLayoutBinding.llDeleteView.setVisibility(View.VISIBLE);
            performClickForRightAction(messageLayoutBinding, aPosition);
            translateReminderViewToShowDeleteAction(v);
        }
    }

    private void translateReminderViewToHideDeleteAction(View v) {
        v.animate().translationX(0).start();
    }

    private void translateReminderViewToShowDeleteAction(View v) {
        v.animate().translationX(-this.DP_TO_PIXEL_80).start();
    }
}
