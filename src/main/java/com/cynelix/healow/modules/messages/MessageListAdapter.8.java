package com.cynelix.healow.modules.messages;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ListItemsNotificationMessageBinding;
import com.cynelix.healow.pojo.messages.EcheckinDetails;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.StringDecoderJz;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

// Adapter for message rows: binds televisit notification rows, builds their accessibility
// descriptions and speaks the selection state.
public class MessageListAdapter extends ArrayAdapter<Message> {
    public Context context;
    public boolean isShowCHeckBox = false;

    public static class NotificationMessageHolder {

        public ListItemsNotificationMessageBinding binding;

        public NotificationMessageHolder(View rowView) {
            binding = (ListItemsNotificationMessageBinding) ListItemsNotificationMessageBinding.bindView(450805, rowView);

        }

    }

    private void showTelevisitMessage(NotificationMessageHolder notificationMessageHolder, EcheckinDetails televistDetail) {
        // Resource strings are read reflectively, with class and method names decoded at run time.
        try {
            Calendar appDateFullCalendar = televistDetail.getApptDateTime();
            if ((boolean) CalendarUtils.calendarOperation(356290, appDateFullCalendar, new GregorianCalendar())) {
                notificationMessageHolder.binding.layoutSideView.imgicon.setImageResource(R.drawable.past_appt_icon);
                QuickSandBoldTextView tvapptText = notificationMessageHolder.binding.tvapptText;
                Context titleContext = this.context;
                short classKey = (short) (SplitMixRandom.getInt() ^ 0x2ff3);
                short classShift = (short) (SplitMixRandom.getInt() ^ 0x3299);
                int[] classCodes = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int ch = classCursor.next();
                    CipherStep cipher = CipherStep.forChar(ch);
                    classCodes[classLength] = cipher.charFor(classKey + classLength + cipher.codeOf(ch) + classShift);
                    classLength++;
                }
                Class<?> resourceClass = Class.forName(new String(classCodes, 0, classLength));
                Class[] paramTypes = {int.class};
                Object[] args = {R.string.title_visit_summary};
                short methodKey = (short) (SlotTable.getInt() ^ 0xf84);
                short methodShift = (short) (SlotTable.getInt() ^ 0x25ac);
                int[] methodCodes = new int["".length()];
                CharCursor methodCursor = new CharCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int ch = methodCursor.next();
                    CipherStep cipher = CipherStep.forChar(ch);
                    int code = cipher.codeOf(ch);
                    methodCodes[methodLength] = cipher.charFor((StringDecoder.MASK[methodLength % StringDecoder.MASK.length] ^ methodKey + methodKey + methodLength * methodShift) + code);
                    methodLength++;
                }
                Method getter = resourceClass.getMethod(new String(methodCodes, 0, methodLength), paramTypes);
                Object title;
                try {
                    getter.setAccessible(true);
                    title = getter.invoke(titleContext, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                tvapptText.setText((CharSequence) title);
                notificationMessageHolder.binding.tvCheckIn.setText(R.string.view);

                String apptDate = (String) DateHelper.getFormatedTimeInClinicTimeZone(159995,
                        DateHelper.format(appDateFullCalendar, DateHelper.getDateTimePattern(3, true)),
                        DateHelper.getDateTimePattern(3, true), Locale.US);
                notificationMessageHolder.binding.tvMsgReceivedDate.setText(apptDate);

                ViewCompat.setAccessibilityDelegate(notificationMessageHolder.binding.layoutSideView.imgicon, new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                        try {
                            super.onInitializeAccessibilityNodeInfo(host, info);
                            info.setClassName(null);
                            Context messageContext = MessageListAdapter.this.context;
                            Class<?> messageClass = Class.forName(StringDecoder.decode("",
                                    (short) (SlotTable.getInt() ^ 0x1da6)));
                            Class[] messageParams = {int.class};
                            Object[] messageArgs = {R.string.VISIT_SUMMARY_MESSAGE};
                            short messageKey = (short) (SplitMixRandom.getInt() ^ 0x4f5d);
                            int[] messageCodes = new int["".length()];
                            CharCursor messageCursor = new CharCursor("");
                            int messageLength = 0;
                            while (messageCursor.hasNext()) {
                                int ch = messageCursor.next();
                                CipherStep cipher = CipherStep.forChar(ch);
                                messageCodes[messageLength] = cipher.charFor(messageKey + messageKey + messageKey + messageLength + cipher.codeOf(ch));
                                messageLength++;
                            }
                            Method messageGetter = messageClass.getMethod(new String(messageCodes, 0, messageLength), messageParams);
                            Object message;
                            try {
                                messageGetter.setAccessible(true);
                                message = messageGetter.invoke(messageContext, messageArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String separator = AppUtils.decode("", (short) (SlotTable.getInt() ^ 0x1798),
                                    (short) (SlotTable.getInt() ^ 0x7ee4));
                            Context speechContext = MessageListAdapter.this.context;
                            Class<?> speechClass = Class.forName(ZipFileHelper.decode("",
                                    (short) (RandomSource2.getInt() ^ 0x119e)));
                            Class[] speechParams = {int.class};
                            Object[] speechArgs = {R.string.image_speech};
                            Method speechGetter = speechClass.getMethod(StringDecoderJz.decode("",
                                    (short) (RandomSource2.getInt() ^ 0x6f1f), (short) (RandomSource2.getInt() ^ 0x63b3)), speechParams);
                            Object speech;
                            try {
                                speechGetter.setAccessible(true);
                                speech = speechGetter.invoke(speechContext, speechArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String imageContentDesc = (String) message + separator + (String) speech;
                            info.setContentDescription(imageContentDesc);
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }
                });
                ViewCompat.setAccessibilityDelegate(notificationMessageHolder.binding.tvCheckIn, new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                        try {
                            super.onInitializeAccessibilityNodeInfo(host, info);
                            info.setClassName(null);
                            String imageContentDesc;
                            String viewTV;

                            Context titleContext = MessageListAdapter.this.context;
                            short titleKey = (short) (SlotTable.getInt() ^ 0x6ee7);
                            int[] titleCodes = new int["".length()];
                            CharCursor titleCursor = new CharCursor("");
                            int titleLength = 0;
                            while (titleCursor.hasNext()) {
                                int ch = titleCursor.next();
                                CipherStep cipher = CipherStep.forChar(ch);
                                titleCodes[titleLength] = cipher.charFor(titleKey + titleKey + titleLength + cipher.codeOf(ch));
                                titleLength++;
                            }
                            Class<?> titleClass = Class.forName(new String(titleCodes, 0, titleLength));
                            Class[] titleParams = {int.class};
                            Object[] titleArgs = {R.string.title_visit_summary};
                            Method titleGetter = titleClass.getMethod(DeviceSettings.decode("",
                                    (short) (RandomSource.getInt() ^ 0xffffbdeb)), titleParams);
                            Object title;
                            try {
                                titleGetter.setAccessible(true);
                                title = titleGetter.invoke(titleContext, titleArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String pastVisitTV = (String) title;
                            String nextLine = ReflectionUtil2.decode("", (short) (SeedTable.getInt() ^ 0x2f16));

                            Context speechContext = MessageListAdapter.this.context;
                            Class<?> speechClass = Class.forName(ByteCodec.decode("",
                                    (short) (SeedTable.getInt() ^ 0x179a), (short) (SeedTable.getInt() ^ 0x551a)));
                            Class[] speechParams = {int.class};
                            Object[] speechArgs = {R.string.for_speech};
                            short speechKey = (short) (PcgRandom.getInt() ^ 0xffff8b78);
                            int[] speechCodes = new int["".length()];
                            CharCursor speechCursor = new CharCursor("");
                            int speechLength = 0;
                            while (speechCursor.hasNext()) {
                                int ch = speechCursor.next();
                                CipherStep cipher = CipherStep.forChar(ch);
                                speechCodes[speechLength] = cipher.charFor(cipher.codeOf(ch) - (speechKey + speechKey + speechKey + speechLength));
                                speechLength++;
                            }
                            Method speechGetter = speechClass.getMethod(new String(speechCodes, 0, speechLength), speechParams);
                            Object speech;
                            try {
                                speechGetter.setAccessible(true);
                                speech = speechGetter.invoke(speechContext, speechArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String viewOrCheckInSpeech = (String) speech;
                            if (StringUtils.isNotEmpty(notificationMessageHolder.binding.tvapptText.getText().toString())) {
                                viewTV = notificationMessageHolder.binding.tvapptText.getText().toString();
                            } else {
                                viewTV = notificationMessageHolder.binding.tvMsgReceivedDate.getText().toString();
                            }

                            Context apptContext = MessageListAdapter.this.context;
                            Class<?> apptClass = Class.forName(CompatUtil.decode("",
                                    (short) (SplitMixRandom.getInt() ^ 0xe2), (short) (SplitMixRandom.getInt() ^ 0x559)));
                            Class[] apptParams = {int.class};
                            Object[] apptArgs = {R.string.appointment};
                            Method apptGetter = apptClass.getMethod(ZipFileHelper.unscramble("", (short) (SplitMixRandom.getInt() ^ 0x60b3),
                                    (short) (SplitMixRandom.getInt() ^ 0x37a0)), apptParams);
                            Object appointment;
                            try {
                                apptGetter.setAccessible(true);
                                appointment = apptGetter.invoke(apptContext, apptArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String Appt = (String) appointment;
                            String apptStatus = notificationMessageHolder.binding.tvCheckIn.getText().toString();

                            Context buttonContext = MessageListAdapter.this.context;
                            short buttonKey = (short) (RandomSource.getInt() ^ 0xffff9de3);
                            short buttonShift = (short) (RandomSource.getInt() ^ 0xffffa338);
                            int[] buttonCodes = new int["".length()];
                            CharCursor buttonCursor = new CharCursor("");
                            int buttonLength = 0;
                            while (buttonCursor.hasNext()) {
                                int ch = buttonCursor.next();
                                CipherStep cipher = CipherStep.forChar(ch);
                                buttonCodes[buttonLength] = cipher.charFor(cipher.codeOf(ch) - (buttonKey + buttonLength) - buttonShift);
                                buttonLength++;
                            }
                            Class<?> buttonClass = Class.forName(new String(buttonCodes, 0, buttonLength));
                            Class[] buttonParams = {int.class};
                            Object[] buttonArgs = {R.string.button};
                            Method buttonGetter = buttonClass.getMethod(StringDecoder.unscramble("", (short) (Mt64Random.getInt() ^ 0x2ead)),
                                    buttonParams);
                            Object button;
                            try {
                                buttonGetter.setAccessible(true);
                                button = buttonGetter.invoke(buttonContext, buttonArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String apptButtonText = (String) button;

                            Context actionContext = MessageListAdapter.this.context;
                            short actionKey = (short) (RandomSource.getInt() ^ 0xffff82e9);
                            int[] actionCodes = new int["".length()];
                            CharCursor actionCursor = new CharCursor("");
                            int actionLength = 0;
                            while (actionCursor.hasNext()) {
                                int ch = actionCursor.next();
                                CipherStep cipher = CipherStep.forChar(ch);
                                actionCodes[actionLength] = cipher.charFor(cipher.codeOf(ch) - (actionKey ^ actionLength));
                                actionLength++;
                            }
                            Class<?> actionClass = Class.forName(new String(actionCodes, 0, actionLength));
                            Class[] actionParams = {int.class};
                            Object[] actionArgs = {R.string.double_tap_to_view};
                            Method actionGetter = actionClass.getMethod(CertUtil.decode("",
                                    (short) (RandomSource3.getInt() ^ 0x2d7d), (short) (RandomSource3.getInt() ^ 0x4782)), actionParams);
                            Object action;
                            try {
                                actionGetter.setAccessible(true);
                                action = actionGetter.invoke(actionContext, actionArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String apptButtonAction = (String) action;

                            imageContentDesc = pastVisitTV + nextLine + viewOrCheckInSpeech + viewTV + nextLine
                                    + Appt + apptStatus + nextLine + apptButtonText + nextLine + apptButtonAction;


                            info.setContentDescription(imageContentDesc);
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }
                });

            } else {
                notificationMessageHolder.binding.layoutSideView.imgicon.setImageResource(R.drawable.upcoming_appt_icon);
                notificationMessageHolder.binding.tvCheckIn.setText(R.string.start_tv);
                QuickSandBoldTextView tvapptText = notificationMessageHolder.binding.tvapptText;
                Context titleContext = this.context;
                short classKey = (short) (RandomSource2.getInt() ^ 0x1f69);
                short classShift = (short) (RandomSource2.getInt() ^ 0x30eb);
                int[] classCodes = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int ch = classCursor.next();
                    CipherStep cipher = CipherStep.forChar(ch);
                    classCodes[classLength] = cipher.charFor(cipher.codeOf(ch) - (classKey + classLength) - classShift);
                    classLength++;
                }
                Class<?> resourceClass = Class.forName(new String(classCodes, 0, classLength));
                Class[] paramTypes = {int.class};
                Object[] args = {R.string.start_your_televisit};
                Method getter = resourceClass.getMethod(StringDecoder.unscramble("", (short) (RandomSource3.getInt() ^ 0x5692)), paramTypes);
                Object title;
                try {
                    getter.setAccessible(true);
                    title = getter.invoke(titleContext, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                tvapptText.setText((CharSequence) title);

                ViewCompat.setAccessibilityDelegate(notificationMessageHolder.binding.layoutSideView.imgicon, new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                        try {
                            super.onInitializeAccessibilityNodeInfo(host, info);
                            info.setClassName(null);
                            Context messageContext = MessageListAdapter.this.context;
                            Class<?> messageClass = Class.forName(Loader.decode("",
                                    (short) (SeedTable.getInt() ^ 0x4372), (short) (SeedTable.getInt() ^ 0xa0d)));
                            Class[] messageParams = {int.class};
                            Object[] messageArgs = {R.string.TELEVISIT_MESSAGE};
                            short messageKey = (short) (RandomSource.getInt() ^ 0xffffa4a8);
                            int[] messageCodes = new int["".length()];
                            CharCursor messageCursor = new CharCursor("");
                            int messageLength = 0;
                            while (messageCursor.hasNext()) {
                                int ch = messageCursor.next();
                                CipherStep cipher = CipherStep.forChar(ch);
                                messageCodes[messageLength] = cipher.charFor(cipher.codeOf(ch) - (messageKey + messageLength));
                                messageLength++;
                            }
                            Method messageGetter = messageClass.getMethod(new String(messageCodes, 0, messageLength), messageParams);
                            Object message;
                            try {
                                messageGetter.setAccessible(true);
                                message = messageGetter.invoke(messageContext, messageArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }

                            Context speechContext = MessageListAdapter.this.context;
                            short speechClassKey = (short) (RandomSource3.getInt() ^ 0x4aa8);
                            int[] speechClassCodes = new int["".length()];
                            CharCursor speechClassCursor = new CharCursor("");
                            int speechClassLength = 0;
                            while (speechClassCursor.hasNext()) {
                                int ch = speechClassCursor.next();
                                CipherStep cipher = CipherStep.forChar(ch);
                                speechClassCodes[speechClassLength] = cipher.charFor(speechClassKey + speechClassLength + cipher.codeOf(ch));
                                speechClassLength++;
                            }
                            Class<?> speechClass = Class.forName(new String(speechClassCodes, 0, speechClassLength));
                            Class[] speechParams = {int.class};
                            Object[] speechArgs = {R.string.image_speech};
                            short speechMethodKey = (short) (RandomSource.getInt() ^ 0xffff9c26);
                            int[] speechMethodCodes = new int["".length()];
                            CharCursor speechMethodCursor = new CharCursor("");
                            int speechMethodLength = 0;
                            while (speechMethodCursor.hasNext()) {
                                int ch = speechMethodCursor.next();
                                CipherStep cipher = CipherStep.forChar(ch);
                                speechMethodCodes[speechMethodLength] = cipher.charFor(speechMethodKey + speechMethodKey + speechMethodKey + speechMethodLength + cipher.codeOf(ch));
                                speechMethodLength++;
                            }
                            Method speechGetter = speechClass.getMethod(new String(speechMethodCodes, 0, speechMethodLength), speechParams);
                            Object speech;
                            try {
                                speechGetter.setAccessible(true);
                                speech = speechGetter.invoke(speechContext, speechArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String imageContentDesc = (String) message + (String) speech;
                            info.setContentDescription(imageContentDesc);
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }
                });
                ViewCompat.setAccessibilityDelegate(notificationMessageHolder.binding.tvCheckIn, new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                        try {
                            super.onInitializeAccessibilityNodeInfo(host, info);
                            info.setClassName(null);
                            String imageContentDesc;

                            Context messageContext = MessageListAdapter.this.context;
                            Class<?> messageClass = Class.forName(AppUtils.decode("",
                                    (short) (RandomSource3.getInt() ^ 0x27e6), (short) (RandomSource3.getInt() ^ 0x20d1)));
                            Class[] messageParams = {int.class};
                            Object[] messageArgs = {R.string.TELEVISIT_MESSAGE};
                            Method messageGetter = messageClass.getMethod(ZipFileHelper.decode("", (short) (RandomSource3.getInt() ^ 0x6f11)),
                                    messageParams);
                            Object message;
                            try {
                                messageGetter.setAccessible(true);
                                message = messageGetter.invoke(messageContext, messageArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String pastVisitTV = (String) message;

                            short separatorKey = (short) (RandomSource.getInt() ^ 0xffffa58b);
                            short separatorShift = (short) (RandomSource.getInt() ^ 0xffffc43e);
                            int[] separatorCodes = new int["".length()];
                            CharCursor separatorCursor = new CharCursor("");
                            int separatorLength = 0;
                            while (separatorCursor.hasNext()) {
                                int ch = separatorCursor.next();
                                CipherStep cipher = CipherStep.forChar(ch);
                                separatorCodes[separatorLength] = cipher.charFor(separatorKey + separatorLength + cipher.codeOf(ch) - separatorShift);
                                separatorLength++;
                            }
                            String nextLine = new String(separatorCodes, 0, separatorLength);

                            Context buttonContext = MessageListAdapter.this.context;
                            Class<?> buttonClass = Class.forName(StringDecoder.unmask("",
                                    (short) (RandomSource.getInt() ^ 0xffffb1a6)));
                            Class[] buttonParams = {int.class};
                            Object[] buttonArgs = {R.string.button};
                            Method buttonGetter = buttonClass.getMethod(DeviceSettings.decode("",
                                    (short) (SlotTable.getInt() ^ 0x1825)), buttonParams);
                            Object button;
                            try {
                                buttonGetter.setAccessible(true);
                                button = buttonGetter.invoke(buttonContext, buttonArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String apptButtonText = (String) button;

                            Context actionContext = MessageListAdapter.this.context;
                            Class<?> actionClass = Class.forName(ReflectionUtil2.decode("",
                                    (short) (RandomSource2.getInt() ^ 0x7c1f)));
                            Class[] actionParams = {int.class};
                            Object[] actionArgs = {R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_START_TV};
                            short actionKey = (short) (PcgRandom.getInt() ^ 0xffff9ac5);
                            short actionStep = (short) (PcgRandom.getInt() ^ 0xffff80ef);
                            int[] actionCodes = new int["".length()];
                            CharCursor actionCursor = new CharCursor("");
                            int actionLength = 0;
                            while (actionCursor.hasNext()) {
                                int ch = actionCursor.next();
                                CipherStep cipher = CipherStep.forChar(ch);
                                actionCodes[actionLength] = cipher.charFor(cipher.codeOf(ch) - (StringDecoder.MASK[actionLength % StringDecoder.MASK.length] ^ actionLength * actionStep + actionKey));
                                actionLength++;
                            }
                            Method actionGetter = actionClass.getMethod(new String(actionCodes, 0, actionLength), actionParams);
                            Object action;
                            try {
                                actionGetter.setAccessible(true);
                                action = actionGetter.invoke(actionContext, actionArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String apptButtonAction = (String) action;

                            imageContentDesc = pastVisitTV + nextLine
                                    + notificationMessageHolder.binding.tvMsgReceivedDate.getText().toString() + nextLine
                                    + notificationMessageHolder.binding.tvCheckIn.getText().toString() + nextLine +
                                    apptButtonText + nextLine + apptButtonAction;


                            info.setContentDescription(imageContentDesc);
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }
                });

            }
            if (televistDetail.getGroupEncounterId() == 0) {
                notificationMessageHolder.binding.llGroupTv.setVisibility(View.GONE);
            } else {
                notificationMessageHolder.binding.llGroupTv.setVisibility(View.VISIBLE);
                notificationMessageHolder.binding.tvGroupName.setText(televistDetail.getGroupEncounterName());
            }

            String nextLine = ByteCodec.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x105));
            String readUnreadSpeech = "";
            if (isShowCHeckBox) {
                String doubleTapTo = "";
                if (notificationMessageHolder.binding.layoutSideView.cbMessage.isChecked()) {
                    doubleTapTo = com.cynelix.healow.utilities.CommonUtilities.getString(context, R.string.double_tap_to_unselect);
                } else {
                    doubleTapTo = com.cynelix.healow.utilities.CommonUtilities.getString(context, R.string.double_tap_to_select);
                }
                if (notificationMessageHolder.binding.layoutSideView.cbMessage.isChecked()) {
                    Context selectedContext = this.context;
                    short selectedKey = (short) (RandomSource3.getInt() ^ 0x35b1);
                    short selectedStep = (short) (RandomSource3.getInt() ^ 0x427f);
                    int[] selectedCodes = new int["".length()];
                    CharCursor selectedCursor = new CharCursor("");
                    int selectedLength = 0;
                    while (selectedCursor.hasNext()) {
                        int ch = selectedCursor.next();
                        CipherStep cipher = CipherStep.forChar(ch);
                        selectedCodes[selectedLength] = cipher.charFor(cipher.codeOf(ch) - (selectedLength * selectedStep ^ selectedKey));
                        selectedLength++;
                    }
                    Class<?> selectedClass = Class.forName(new String(selectedCodes, 0, selectedLength));
                    Class[] selectedParams = {int.class};
                    Object[] selectedArgs = {R.string.selected_speech};
                    Method selectedGetter = selectedClass.getMethod(Loader.decode("", (short) (SlotTable.getInt() ^ 0xdb6),
                            (short) (SlotTable.getInt() ^ 0xdd4)), selectedParams);
                    Object selected;
                    try {
                        selectedGetter.setAccessible(true);
                        selected = selectedGetter.invoke(selectedContext, selectedArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    readUnreadSpeech = (String) selected;
                }
                notificationMessageHolder.binding.expandableToggleButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);

                short contentKey = (short) (RandomSource.getInt() ^ 0xffffeeac);
                int[] contentCodes = new int["".length()];
                CharCursor contentCursor = new CharCursor("");
                int contentLength = 0;
                while (contentCursor.hasNext()) {
                    int ch = contentCursor.next();
                    CipherStep cipher = CipherStep.forChar(ch);
                    contentCodes[contentLength] = cipher.charFor(cipher.codeOf(ch) - (contentKey + contentLength));
                    contentLength++;
                }
                String eachMessageDescription =
                        com.cynelix.healow.utilities.CommonUtilities.getString(context, R.string.message_item_content_desc) + new String(contentCodes, 0, contentLength) + notificationMessageHolder.binding.tvapptText.getText() +
                                StringDecoder.decode("", (short) (RandomSource.getInt() ^ 0xffffd95e)) +
                                com.cynelix.healow.utilities.CommonUtilities.getString(context, R.string.message_date_speech) + nextLine +
                                notificationMessageHolder.binding.apptTime.getText();
                short itemKey = (short) (RandomSource3.getInt() ^ 0x1bc7);
                int[] itemCodes = new int["".length()];
                CharCursor itemCursor = new CharCursor("");
                int itemLength = 0;
                while (itemCursor.hasNext()) {
                    int ch = itemCursor.next();
                    CipherStep cipher = CipherStep.forChar(ch);
                    itemCodes[itemLength] = cipher.charFor(itemKey + itemKey + itemKey + itemLength + cipher.codeOf(ch));
                    itemLength++;
                }
                String itemSeparator = new String(itemCodes, 0, itemLength);
                TalkbackUtils.applyTalkbackAction(385379, readUnreadSpeech + itemSeparator + eachMessageDescription + itemSeparator + doubleTapTo,
                        (LinearLayout) notificationMessageHolder.binding.dispatch(152692), true, true, true);
            } else {
                notificationMessageHolder.binding.expandableToggleButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

                QuickSandBoldTextView tvCheckIn = notificationMessageHolder.binding.tvCheckIn;
                Context messageContext = this.context;
                Class<?> messageClass = Class.forName(AppUtils.decode("",
                        (short) (RandomSource2.getInt() ^ 0x215d), (short) (RandomSource2.getInt() ^ 0x3913)));
                Class[] messageParams = {int.class};
                Object[] messageArgs = {R.string.TELEVISIT_MESSAGE};
                Method messageGetter = messageClass.getMethod(ZipFileHelper.decode("", (short) (RandomSource2.getInt() ^ 0x72a)), messageParams);
                Object televisitMessage;
                try {
                    messageGetter.setAccessible(true);
                    televisitMessage = messageGetter.invoke(messageContext, messageArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String pastVisitTV = (String) televisitMessage;
                String message = pastVisitTV + nextLine + notificationMessageHolder.binding.tvMsgReceivedDate.getText().toString() +
                        nextLine + notificationMessageHolder.binding.tvCheckIn.getText().toString() + nextLine;

                Context buttonContext = this.context;
                short buttonClassKey = (short) (RandomSource3.getInt() ^ 0xca0);
                short buttonClassShift = (short) (RandomSource3.getInt() ^ 0x7e68);
                int[] buttonClassCodes = new int["".length()];
                CharCursor buttonClassCursor = new CharCursor("");
                int buttonClassLength = 0;
                while (buttonClassCursor.hasNext()) {
                    int ch = buttonClassCursor.next();
                    CipherStep cipher = CipherStep.forChar(ch);
                    buttonClassCodes[buttonClassLength] = cipher.charFor(buttonClassKey + buttonClassLength + cipher.codeOf(ch) - buttonClassShift);
                    buttonClassLength++;
                }
                Class<?> buttonClass = Class.forName(new String(buttonClassCodes, 0, buttonClassLength));
                Class[] buttonParams = {int.class};
                Object[] buttonArgs = {R.string.button};
                short buttonMethodKey = (short) (RandomSource.getInt() ^ 0xffffc155);
                int[] buttonMethodCodes = new int["".length()];
                CharCursor buttonMethodCursor = new CharCursor("");
                int buttonMethodLength = 0;
                while (buttonMethodCursor.hasNext()) {
                    int ch = buttonMethodCursor.next();
                    CipherStep cipher = CipherStep.forChar(ch);
                    buttonMethodCodes[buttonMethodLength] = cipher.charFor(buttonMethodKey + buttonMethodKey + buttonMethodLength + cipher.codeOf(ch));
                    buttonMethodLength++;
                }
                Method buttonGetter = buttonClass.getMethod(new String(buttonMethodCodes, 0, buttonMethodLength), buttonParams);
                Object button;
                try {
                    buttonGetter.setAccessible(true);
                    button = buttonGetter.invoke(buttonContext, buttonArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String apptButtonText = (String) button;

                Context actionContext = this.context;
                Class<?> actionClass = Class.forName(DeviceSettings.decode("",
                        (short) (SeedTable.getInt() ^ 0x5151)));
                Class[] actionParams = {int.class};
                Object[] actionArgs = {R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_START_TV};
                short actionKey = (short) (RandomSource3.getInt() ^ 0x5dcd);
                int[] actionCodes = new int["".length()];
                CharCursor actionCursor = new CharCursor("");
                int actionLength = 0;
                while (actionCursor.hasNext()) {
                    int ch = actionCursor.next();
                    CipherStep cipher = CipherStep.forChar(ch);
                    actionCodes[actionLength] = cipher.charFor(cipher.codeOf(ch) - (StringDecoder.MASK[actionLength % StringDecoder.MASK.length] ^ actionKey + actionLength));
                    actionLength++;
                }
                Method actionGetter = actionClass.getMethod(new String(actionCodes, 0, actionLength), actionParams);
                Object action;
                try {
                    actionGetter.setAccessible(true);
                    action = actionGetter.invoke(actionContext, actionArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String apptButtonAction = (String) action;

                message = message + apptButtonText + nextLine + apptButtonAction;
                tvCheckIn.setContentDescription(message);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
