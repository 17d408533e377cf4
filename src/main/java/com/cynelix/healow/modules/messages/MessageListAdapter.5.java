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
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class MessageListAdapter extends ArrayAdapter<Message> {
    public boolean isShowCHeckBox = false;
    public Context context;

    public static class NotificationMessageHolder {
        public ListItemsNotificationMessageBinding binding;

        public NotificationMessageHolder(View view) {
            binding = (ListItemsNotificationMessageBinding) ListItemsNotificationMessageBinding.dispatch(450805, view);
        }
    }

    private void showECheckInMessage(final NotificationMessageHolder notificationMessageHolder, EcheckinDetails echeckinDetails) {
        try {
            final GregorianCalendar calendar = new GregorianCalendar();
            final Calendar apptDateTime = echeckinDetails.getApptDateTime();
            notificationMessageHolder.binding.llGroupTv.setVisibility(View.GONE);

            // Texts are looked up through reflection on the context, with encoded class and method names
            QuickSandBoldTextView tvapptText = notificationMessageHolder.binding.tvapptText;
            Context context = this.context;
            short classKey = (short) (RandomSource.nextInt2() ^ 0xfffff220);
            short classStep = (short) (RandomSource.nextInt2() ^ 0xffffd2e9);
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                CipherStep cipher = CipherStep.of(codePoint);
                classCodes[classLength] = cipher.fromValue((classLength * classStep ^ classKey) + cipher.toValue(codePoint));
                classLength++;
            }
            Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
            Class[] parameterTypes = {int.class};
            Object[] arguments = {R.string.its_your_appointment};
            short methodKey = (short) (SlotTable.nextInt() ^ 0x7107);
            int[] methodCodes = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.next();
                CipherStep cipher = CipherStep.of(codePoint);
                methodCodes[methodLength] = cipher.fromValue(cipher.toValue(codePoint) - (methodKey + methodLength));
                methodLength++;
            }
            Method getter = contextClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            Object appointmentText;
            try {
                getter.setAccessible(true);
                appointmentText = getter.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            tvapptText.setText((CharSequence) appointmentText);
            notificationMessageHolder.binding.tvCheckIn.setText(R.string.check_in_text);

            String upcomingAppBottomText = CommonUtilities.getString(this.context, R.string.patient_education_view_button_speech);

            if (!((Boolean) CalendarUtils.calendarOperation(356290, apptDateTime, calendar)).booleanValue()) {
                notificationMessageHolder.binding.layoutSideView.imgicon.setImageResource(R.drawable.upcoming_appt_icon);
                notificationMessageHolder.binding.tvCheckIn.setVisibility(View.VISIBLE);

                // a checked-in appointment shows the arrived text
                if (echeckinDetails.getCheckedIn() == 1 && (boolean) CalendarUtils.calendarOperation(610783, apptDateTime, calendar)) {
                    QuickSandBoldTextView tvCheckIn = notificationMessageHolder.binding.tvCheckIn;
                    Context checkInContext = this.context;
                    Class<?> checkInClass = Class.forName(StringDecoder.decodeClassName("", (short) (RandomSource3.nextInt() ^ 0x3879)));
                    Class[] checkInTypes = {int.class};
                    Object[] checkInArguments = {R.string.arrived_text};
                    short checkInMethodKey = (short) (SeedTable.nextInt() ^ 0x696d);
                    int[] checkInMethodCodes = new int["".length()];
                    CharCursor checkInMethodCursor = new CharCursor("");
                    int checkInMethodLength = 0;
                    while (checkInMethodCursor.hasNext()) {
                        int codePoint = checkInMethodCursor.next();
                        CipherStep cipher = CipherStep.of(codePoint);
                        checkInMethodCodes[checkInMethodLength] = cipher.fromValue(checkInMethodKey + checkInMethodKey + checkInMethodKey + checkInMethodLength + cipher.toValue(codePoint));
                        checkInMethodLength++;
                    }
                    Method checkInGetter = checkInClass.getMethod(new String(checkInMethodCodes, 0, checkInMethodLength), checkInTypes);
                    Object checkInText;
                    try {
                        checkInGetter.setAccessible(true);
                        checkInText = checkInGetter.invoke(checkInContext, checkInArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    tvCheckIn.setText((String) checkInText);
                } else {
                    QuickSandBoldTextView tvCheckIn = notificationMessageHolder.binding.tvCheckIn;
                    Context checkInContext = this.context;
                    short checkInClassKey = (short) (RandomSource2.nextInt() ^ 0x66ab);
                    short checkInClassStep = (short) (RandomSource2.nextInt() ^ 0x3685);
                    int[] checkInClassCodes = new int["".length()];
                    CharCursor checkInClassCursor = new CharCursor("");
                    int checkInClassLength = 0;
                    while (checkInClassCursor.hasNext()) {
                        int codePoint = checkInClassCursor.next();
                        CipherStep cipher = CipherStep.of(codePoint);
                        checkInClassCodes[checkInClassLength] = cipher.fromValue(cipher.toValue(codePoint) - (checkInClassKey + checkInClassLength) + checkInClassStep);
                        checkInClassLength++;
                    }
                    Class<?> checkInClass = Class.forName(new String(checkInClassCodes, 0, checkInClassLength));
                    Class[] checkInTypes = {int.class};
                    Object[] checkInArguments = {R.string.check_in_text};
                    short checkInMethodKey = (short) (SeedTable.nextInt() ^ 0xa01);
                    int[] checkInMethodCodes = new int["".length()];
                    CharCursor checkInMethodCursor = new CharCursor("");
                    int checkInMethodLength = 0;
                    while (checkInMethodCursor.hasNext()) {
                        int codePoint = checkInMethodCursor.next();
                        CipherStep cipher = CipherStep.of(codePoint);
                        checkInMethodCodes[checkInMethodLength] = cipher.fromValue((checkInMethodKey ^ checkInMethodLength) + cipher.toValue(codePoint));
                        checkInMethodLength++;
                    }
                    Method checkInGetter = checkInClass.getMethod(new String(checkInMethodCodes, 0, checkInMethodLength), checkInTypes);
                    Object checkInText;
                    try {
                        checkInGetter.setAccessible(true);
                        checkInText = checkInGetter.invoke(checkInContext, checkInArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    tvCheckIn.setText((String) checkInText);
                }

                ViewCompat.setAccessibilityDelegate(notificationMessageHolder.binding.layoutSideView.imgicon, new AccessibilityDelegateCompat() {
                    public Object invokeAccessibilityCall(int i, Object... objects) {
                        return handleCall(i, objects);
                    }

                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                        handleCall(203615, host, info);
                    }

                    private Object handleCall(int i, Object... objects) {
                        try {
                            switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                case 27:
                                    View host = (View) objects[0];
                                    AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) objects[1];
                                    super.onInitializeAccessibilityNodeInfo(host, info);
                                    info.setClassName(null);
                                    StringBuilder contentDescriptionBuffer = new StringBuilder();
                                    Context context = MessageListAdapter.this.context;
                                    short classKey = (short) (SlotTable.nextInt() ^ 0x5e55);
                                    short classStep = (short) (SlotTable.nextInt() ^ 0x203a);
                                    int[] classCodes = new int["".length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classLength = 0;
                                    while (classCursor.hasNext()) {
                                        int codePoint = classCursor.next();
                                        CipherStep cipher = CipherStep.of(codePoint);
                                        classCodes[classLength] = cipher.fromValue(classKey + classLength + cipher.toValue(codePoint) - classStep);
                                        classLength++;
                                    }
                                    Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                                    Class[] parameterTypes = {int.class};
                                    Object[] arguments = {R.string.APPOINTMENT_MESSAGE};
                                    short methodKey = (short) (Mt64Random.nextInt() ^ 0x5f4b);
                                    int[] methodCodes = new int["".length()];
                                    CharCursor methodCursor = new CharCursor("");
                                    int methodLength = 0;
                                    while (methodCursor.hasNext()) {
                                        int codePoint = methodCursor.next();
                                        CipherStep cipher = CipherStep.of(codePoint);
                                        methodCodes[methodLength] = cipher.fromValue(methodKey + methodKey + methodLength + cipher.toValue(codePoint));
                                        methodLength++;
                                    }
                                    Method getter = contextClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                    Object appointmentMessage;
                                    try {
                                        getter.setAccessible(true);
                                        appointmentMessage = getter.invoke(context, arguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    StringBuilder withMessage = contentDescriptionBuffer.append((String) appointmentMessage);
                                    Context imageContext = MessageListAdapter.this.context;
                                    Class<?> imageClass = Class.forName(DeviceSettings.decode("", (short) (SplitMixRandom.nextInt() ^ 0x37dd)));
                                    Class[] imageTypes = {int.class};
                                    Object[] imageArguments = {R.string.image_speech};
                                    Method imageGetter = imageClass.getMethod(ReflectionUtil2.decode("", (short) (RandomSource2.nextInt() ^ 0x6853)), imageTypes);
                                    Object imageSpeech;
                                    try {
                                        imageGetter.setAccessible(true);
                                        imageSpeech = imageGetter.invoke(imageContext, imageArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    info.setContentDescription(withMessage.append((String) imageSpeech).toString());
                                    break;
                                default:
                                    break;
                            }
                        } catch (Throwable th) {
                            throw rethrowUnchecked(th);
                        }
                        return null;
                    }

                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
                        throw (T) t;
                    }
                });

                ViewCompat.setAccessibilityDelegate(notificationMessageHolder.binding.tvCheckIn, new AccessibilityDelegateCompat() {
                    public Object invokeMarkReadListener(int i, Object... objects) {
                        return handleCall(i, objects);
                    }

                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                        handleCall(210886, host, info);
                    }

                    private Object handleCall(int i, Object... objects) {
                        try {
                            switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                case 27:
                                    View host = (View) objects[0];
                                    AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) objects[1];
                                    super.onInitializeAccessibilityNodeInfo(host, info);
                                    info.setClassName(null);
                                    StringBuilder builder = new StringBuilder();
                                    Context context = MessageListAdapter.this.context;
                                    Class<?> contextClass = Class.forName(ByteCodec.decode("", (short) (SlotTable.nextInt() ^ 0x72b2), (short) (SlotTable.nextInt() ^ 0x1b60)));
                                    Class[] parameterTypes = {int.class};
                                    Object[] arguments = {R.string.APPOINTMENT_MESSAGE};
                                    short methodKey = (short) (SplitMixRandom.nextInt() ^ 0x5bd5);
                                    int[] methodCodes = new int["".length()];
                                    CharCursor methodCursor = new CharCursor("");
                                    int methodLength = 0;
                                    while (methodCursor.hasNext()) {
                                        int codePoint = methodCursor.next();
                                        CipherStep cipher = CipherStep.of(codePoint);
                                        methodCodes[methodLength] = cipher.fromValue(cipher.toValue(codePoint) - (methodKey + methodKey + methodKey + methodLength));
                                        methodLength++;
                                    }
                                    Method getter = contextClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                    Object appointmentMessage;
                                    try {
                                        getter.setAccessible(true);
                                        appointmentMessage = getter.invoke(context, arguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    StringBuilder withMessage = builder.append((String) appointmentMessage);
                                    short separatorKey = (short) (SeedTable.nextInt() ^ 0x4b85);
                                    short separatorStep = (short) (SeedTable.nextInt() ^ 0xb96);
                                    int[] separatorCodes = new int["".length()];
                                    CharCursor separatorCursor = new CharCursor("");
                                    int separatorLength = 0;
                                    while (separatorCursor.hasNext()) {
                                        int codePoint = separatorCursor.next();
                                        CipherStep cipher = CipherStep.of(codePoint);
                                        separatorCodes[separatorLength] = cipher.fromValue(separatorKey + separatorLength + cipher.toValue(codePoint) + separatorStep);
                                        separatorLength++;
                                    }
                                    String separator = new String(separatorCodes, 0, separatorLength);
                                    StringBuilder withCheckIn = withMessage.append(separator)
                                            .append((Object) notificationMessageHolder.binding.tvMsgReceivedDate.getText())
                                            .append(separator)
                                            .append((Object) notificationMessageHolder.binding.tvCheckIn.getText())
                                            .append(separator);
                                    Context buttonContext = MessageListAdapter.this.context;
                                    Class<?> buttonClass = Class.forName(ZipFileHelper.decode("", (short) (SeedTable.nextInt() ^ 0x11e8), (short) (SeedTable.nextInt() ^ 0x74ba)));
                                    Class[] buttonTypes = {int.class};
                                    Object[] buttonArguments = {R.string.button};
                                    Method buttonGetter = buttonClass.getMethod(ApkVerifier.decode("", (short) (SeedTable.nextInt() ^ 0x2492), (short) (SeedTable.nextInt() ^ 0x7740)), buttonTypes);
                                    Object buttonText;
                                    try {
                                        buttonGetter.setAccessible(true);
                                        buttonText = buttonGetter.invoke(buttonContext, buttonArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    StringBuilder withButton = withCheckIn.append((String) buttonText).append(separator);
                                    Context hintContext = MessageListAdapter.this.context;
                                    short hintClassKey = (short) (RandomSource2.nextInt() ^ 0x5d39);
                                    int[] hintClassCodes = new int["".length()];
                                    CharCursor hintClassCursor = new CharCursor("");
                                    int hintClassLength = 0;
                                    while (hintClassCursor.hasNext()) {
                                        int codePoint = hintClassCursor.next();
                                        CipherStep cipher = CipherStep.of(codePoint);
                                        hintClassCodes[hintClassLength] = cipher.fromValue(cipher.toValue(codePoint) - (hintClassKey + hintClassKey + hintClassLength));
                                        hintClassLength++;
                                    }
                                    Class<?> hintClass = Class.forName(new String(hintClassCodes, 0, hintClassLength));
                                    Class[] hintTypes = {int.class};
                                    Object[] hintArguments = {R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_CHECK_IN};
                                    short hintMethodKey = (short) (SlotTable.nextInt() ^ 0x68c2);
                                    int[] hintMethodCodes = new int["".length()];
                                    CharCursor hintMethodCursor = new CharCursor("");
                                    int hintMethodLength = 0;
                                    while (hintMethodCursor.hasNext()) {
                                        int codePoint = hintMethodCursor.next();
                                        CipherStep cipher = CipherStep.of(codePoint);
                                        hintMethodCodes[hintMethodLength] = cipher.fromValue(cipher.toValue(codePoint) - (hintMethodKey ^ hintMethodLength));
                                        hintMethodLength++;
                                    }
                                    Method hintGetter = hintClass.getMethod(new String(hintMethodCodes, 0, hintMethodLength), hintTypes);
                                    Object hint;
                                    try {
                                        hintGetter.setAccessible(true);
                                        hint = hintGetter.invoke(hintContext, hintArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    info.setContentDescription(withButton.append((String) hint).toString());
                                    break;
                                default:
                                    break;
                            }
                        } catch (Throwable th) {
                            throw rethrowUnchecked(th);
                        }
                        return null;
                    }

                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
                        throw (T) t;
                    }
                });
                showUpcommingEcheckAccessibilityMessage(notificationMessageHolder, upcomingAppBottomText);
                return;
            }
            notificationMessageHolder.binding.layoutSideView.imgicon.setImageResource(R.drawable.past_appt_icon);
            notificationMessageHolder.binding.tvCheckIn.setText(R.string.view);
            QuickSandBoldTextView visitSummaryView = notificationMessageHolder.binding.tvapptText;
            Context summaryContext = this.context;
            short summaryClassKey = (short) (SeedTable.nextInt() ^ 0xbbe);
            short summaryClassStep = (short) (SeedTable.nextInt() ^ 0x18ef);
            int[] summaryClassCodes = new int["".length()];
            CharCursor summaryClassCursor = new CharCursor("");
            int summaryClassLength = 0;
            while (summaryClassCursor.hasNext()) {
                int codePoint = summaryClassCursor.next();
                CipherStep cipher = CipherStep.of(codePoint);
                summaryClassCodes[summaryClassLength] = cipher.fromValue(summaryClassKey + summaryClassLength + cipher.toValue(codePoint) - summaryClassStep);
                summaryClassLength++;
            }
            Class<?> summaryClass = Class.forName(new String(summaryClassCodes, 0, summaryClassLength));
            Class[] summaryTypes = {int.class};
            Object[] summaryArguments = {R.string.title_visit_summary};
            short summaryMethodKey = (short) (PcgRandom.nextInt() ^ 0xffffa00a);
            int[] summaryMethodCodes = new int["".length()];
            CharCursor summaryMethodCursor = new CharCursor("");
            int summaryMethodLength = 0;
            while (summaryMethodCursor.hasNext()) {
                int codePoint = summaryMethodCursor.next();
                CipherStep cipher = CipherStep.of(codePoint);
                summaryMethodCodes[summaryMethodLength] = cipher.fromValue(summaryMethodKey + summaryMethodKey + summaryMethodLength + cipher.toValue(codePoint));
                summaryMethodLength++;
            }
            Method summaryGetter = summaryClass.getMethod(new String(summaryMethodCodes, 0, summaryMethodLength), summaryTypes);
            Object visitSummary;
            try {
                summaryGetter.setAccessible(true);
                visitSummary = summaryGetter.invoke(summaryContext, summaryArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            visitSummaryView.setText((CharSequence) visitSummary);

            notificationMessageHolder.binding.tvMsgReceivedDate.setText((String) DateHelper.dispatch(159995, DateHelper.format(apptDateTime, DateHelper.getDateTimePattern(3, true)), DateHelper.getDateTimePattern(3, true), Locale.US));
            if (isShowCHeckBox) {
                int selectResourceId;
                if (notificationMessageHolder.binding.layoutSideView.cbMessage.isChecked()) {
                    selectResourceId = R.string.double_tap_to_unselect;
                } else {
                    selectResourceId = R.string.double_tap_to_select;
                }
                String doubleTapSpeech = CommonUtilities.getString(this.context, selectResourceId);
                String selected;
                if (notificationMessageHolder.binding.layoutSideView.cbMessage.isChecked()) {
                    Context selectedContext = this.context;
                    short selectedClassKey = (short) (SlotTable.nextInt() ^ 0x6d32);
                    int[] selectedClassCodes = new int["".length()];
                    CharCursor selectedClassCursor = new CharCursor("");
                    int selectedClassLength = 0;
                    while (selectedClassCursor.hasNext()) {
                        int codePoint = selectedClassCursor.next();
                        CipherStep cipher = CipherStep.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        selectedClassCodes[selectedClassLength] = cipher.fromValue((StringDecoder.TABLE[selectedClassLength % StringDecoder.TABLE.length] ^ selectedClassKey + selectedClassKey + selectedClassLength) + value);
                        selectedClassLength++;
                    }
                    Class<?> selectedClass = Class.forName(new String(selectedClassCodes, 0, selectedClassLength));
                    Class[] selectedTypes = {int.class};
                    Object[] selectedArguments = {R.string.selected_speech};
                    Method selectedGetter = selectedClass.getMethod(ReflectionUtil2.decode("", (short) (PcgRandom.nextInt() ^ 0xffff817d)), selectedTypes);
                    Object selectedSpeech;
                    try {
                        selectedGetter.setAccessible(true);
                        selectedSpeech = selectedGetter.invoke(selectedContext, selectedArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    selected = (String) selectedSpeech;
                } else {
                    selected = "";
                }

                notificationMessageHolder.binding.expandableToggleButton.setImportantForAccessibility(4);
                StringBuilder builder = new StringBuilder()
                        .append(CommonUtilities.getString(this.context, R.string.message_item_content_desc))
                        .append(ByteCodec.decode("", (short) (RandomSource3.nextInt() ^ 0x4f34), (short) (RandomSource3.nextInt() ^ 0x5d9a)))
                        .append((Object) notificationMessageHolder.binding.tvapptText.getText());
                short textSeparatorKey = (short) (SplitMixRandom.nextInt() ^ 0x6b63);
                int[] textSeparatorCodes = new int["".length()];
                CharCursor textSeparatorCursor = new CharCursor("");
                int textSeparatorLength = 0;
                while (textSeparatorCursor.hasNext()) {
                    int codePoint = textSeparatorCursor.next();
                    CipherStep cipher = CipherStep.of(codePoint);
                    textSeparatorCodes[textSeparatorLength] = cipher.fromValue(cipher.toValue(codePoint) - (textSeparatorKey + textSeparatorKey + textSeparatorKey + textSeparatorLength));
                    textSeparatorLength++;
                }
                String content = builder.append(new String(textSeparatorCodes, 0, textSeparatorLength))
                        .append(CommonUtilities.getString(this.context, R.string.message_date_speech))
                        .append(CompatUtil.decode("", (short) (SlotTable.nextInt() ^ 0x2dc1), (short) (SlotTable.nextInt() ^ 0x7d65)))
                        .append((Object) notificationMessageHolder.binding.apptTime.getText()).toString();
                String fileSep = ZipFileHelper.decode("", (short) (RandomSource3.nextInt() ^ 0x45c7), (short) (RandomSource3.nextInt() ^ 0x4b48));
                TalkbackUtils.applyTalkbackAction(385379, selected + fileSep + content + fileSep + doubleTapSpeech, (LinearLayout) notificationMessageHolder.binding.invoke(218131), true, true, true);
            } else {
                notificationMessageHolder.binding.expandableToggleButton.setImportantForAccessibility(1);
            }
            ViewCompat.setAccessibilityDelegate(notificationMessageHolder.binding.layoutSideView.imgicon, new AccessibilityDelegateCompat() {
                public Object invokeAccessibilityCall(int i, Object... objects) {
                    return handleCall(i, objects);
                }

                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    handleCall(567165, host, info);
                }

                private Object handleCall(int i, Object... objects) {
                    try {
                        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 27:
                                View host = (View) objects[0];
                                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) objects[1];
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                info.setClassName(null);
                                StringBuilder contentDescriptionBuffer = new StringBuilder();
                                Context context = MessageListAdapter.this.context;
                                Class<?> contextClass = Class.forName(CertUtil.decode("", (short) (PcgRandom.nextInt() ^ 0xffffc18a), (short) (PcgRandom.nextInt() ^ 0xffff88e6)));
                                Class[] parameterTypes = {int.class};
                                Object[] arguments = {R.string.VISIT_SUMMARY_MESSAGE};
                                Method getter = contextClass.getMethod(Loader.decode("", (short) (SeedTable.nextInt() ^ 0x4c93), (short) (SeedTable.nextInt() ^ 0x571d)), parameterTypes);
                                Object visitSummary;
                                try {
                                    getter.setAccessible(true);
                                    visitSummary = getter.invoke(context, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                StringBuilder withSummary = contentDescriptionBuffer.append((String) visitSummary)
                                        .append(StringDecoder.decodeText("", (short) (SlotTable.nextInt() ^ 0x10aa)));
                                Context imageContext = MessageListAdapter.this.context;
                                Class<?> imageClass = Class.forName(StringDecoder.decodeClassName("", (short) (SlotTable.nextInt() ^ 0x1e64)));
                                Class[] imageTypes = {int.class};
                                Object[] imageArguments = {R.string.image_speech};
                                short imageMethodKey = (short) (RandomSource.nextInt2() ^ 0xffffbd0e);
                                int[] imageMethodCodes = new int["".length()];
                                CharCursor imageMethodCursor = new CharCursor("");
                                int imageMethodLength = 0;
                                while (imageMethodCursor.hasNext()) {
                                    int codePoint = imageMethodCursor.next();
                                    CipherStep cipher = CipherStep.of(codePoint);
                                    imageMethodCodes[imageMethodLength] = cipher.fromValue(imageMethodKey + imageMethodKey + imageMethodKey + imageMethodLength + cipher.toValue(codePoint));
                                    imageMethodLength++;
                                }
                                Method imageGetter = imageClass.getMethod(new String(imageMethodCodes, 0, imageMethodLength), imageTypes);
                                Object imageSpeech;
                                try {
                                    imageGetter.setAccessible(true);
                                    imageSpeech = imageGetter.invoke(imageContext, imageArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                info.setContentDescription(withSummary.append((String) imageSpeech).toString());
                                break;
                            default:
                                break;
                        }
                    } catch (Throwable th) {
                        throw rethrowUnchecked(th);
                    }
                    return null;
                }

                private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
                    throw (T) t;
                }
            });

            ViewCompat.setAccessibilityDelegate(notificationMessageHolder.binding.tvCheckIn, new AccessibilityDelegateCompat() {
                public Object invokeMarkReadListener(int i, Object... objects) {
                    return handleCall(i, objects);
                }

                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    handleCall(312680, host, info);
                }

                private Object handleCall(int i, Object... objects) {
                    try {
                        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 27:
                                View host = (View) objects[0];
                                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) objects[1];
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                info.setClassName(null);
                                StringBuilder builder = new StringBuilder();
                                Context context = MessageListAdapter.this.context;
                                short classKey = (short) (RandomSource3.nextInt() ^ 0x935);
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classLength = 0;
                                while (classCursor.hasNext()) {
                                    int codePoint = classCursor.next();
                                    CipherStep cipher = CipherStep.of(codePoint);
                                    classCodes[classLength] = cipher.fromValue(cipher.toValue(codePoint) - (StringDecoder.TABLE[classLength % StringDecoder.TABLE.length] ^ classKey + classLength));
                                    classLength++;
                                }
                                Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                                Class[] parameterTypes = {int.class};
                                Object[] arguments = {R.string.title_visit_summary};
                                short methodKey = (short) (PcgRandom.nextInt() ^ 0xfffffda8);
                                short methodStep = (short) (PcgRandom.nextInt() ^ 0xffff94b5);
                                int[] methodCodes = new int["".length()];
                                CharCursor methodCursor = new CharCursor("");
                                int methodLength = 0;
                                while (methodCursor.hasNext()) {
                                    int codePoint = methodCursor.next();
                                    CipherStep cipher = CipherStep.of(codePoint);
                                    methodCodes[methodLength] = cipher.fromValue(cipher.toValue(codePoint) - (StringDecoder.TABLE[methodLength % StringDecoder.TABLE.length] ^ methodLength * methodStep + methodKey));
                                    methodLength++;
                                }
                                Method getter = contextClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                Object visitSummary;
                                try {
                                    getter.setAccessible(true);
                                    visitSummary = getter.invoke(context, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                StringBuilder withSummary = builder.append((String) visitSummary);
                                String separator = StringDecoder.decodeSeparator("", (short) (SeedTable.nextInt() ^ 0x392e));
                                StringBuilder withSeparator = withSummary.append(separator);
                                Context forContext = MessageListAdapter.this.context;
                                Class<?> forClass = Class.forName(CompatUtil.decode("", (short) (SeedTable.nextInt() ^ 0x241c), (short) (SeedTable.nextInt() ^ 0x7a3c)));
                                Class[] forTypes = {int.class};
                                Object[] forArguments = {R.string.for_speech};
                                Method forGetter = forClass.getMethod(ZipFileHelper.decode("", (short) (RandomSource.nextInt2() ^ 0xffff889f), (short) (RandomSource.nextInt2() ^ 0xffff846e)), forTypes);
                                Object forSpeech;
                                try {
                                    forGetter.setAccessible(true);
                                    forSpeech = forGetter.invoke(forContext, forArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                StringBuilder withTitle = withSeparator.append((String) forSpeech)
                                        .append((Object) (StringUtils.isNotEmpty(notificationMessageHolder.binding.tvapptText.getText().toString()) ? notificationMessageHolder.binding.tvapptText : notificationMessageHolder.binding.tvMsgReceivedDate).getText())
                                        .append(separator);
                                Context appointmentContext = MessageListAdapter.this.context;
                                short appointmentClassKey = (short) (RandomSource2.nextInt() ^ 0x1cfc);
                                short appointmentClassStep = (short) (RandomSource2.nextInt() ^ 0x45ba);
                                int[] appointmentClassCodes = new int["".length()];
                                CharCursor appointmentClassCursor = new CharCursor("");
                                int appointmentClassLength = 0;
                                while (appointmentClassCursor.hasNext()) {
                                    int codePoint = appointmentClassCursor.next();
                                    CipherStep cipher = CipherStep.of(codePoint);
                                    appointmentClassCodes[appointmentClassLength] = cipher.fromValue(cipher.toValue(codePoint) - (appointmentClassKey + appointmentClassLength) - appointmentClassStep);
                                    appointmentClassLength++;
                                }
                                Class<?> appointmentClass = Class.forName(new String(appointmentClassCodes, 0, appointmentClassLength));
                                Class[] appointmentTypes = {int.class};
                                Object[] appointmentArguments = {R.string.appointment};
                                Method appointmentGetter = appointmentClass.getMethod(StringDecoder.decodeMethodName("", (short) (RandomSource.nextInt2() ^ 0xffff87e7)), appointmentTypes);
                                Object appointmentText;
                                try {
                                    appointmentGetter.setAccessible(true);
                                    appointmentText = appointmentGetter.invoke(appointmentContext, appointmentArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                StringBuilder withCheckIn = withTitle.append((String) appointmentText)
                                        .append((Object) notificationMessageHolder.binding.tvCheckIn.getText())
                                        .append(separator);
                                Context buttonContext = MessageListAdapter.this.context;
                                Class<?> buttonClass = Class.forName(ByteCodec.decodeSimple("", (short) (SplitMixRandom.nextInt() ^ 0x4abb)));
                                Class[] buttonTypes = {int.class};
                                Object[] buttonArguments = {R.string.button};
                                short buttonMethodKey = (short) (SeedTable.nextInt() ^ 0x5150);
                                short buttonMethodStep = (short) (SeedTable.nextInt() ^ 0x5351);
                                int[] buttonMethodCodes = new int["".length()];
                                CharCursor buttonMethodCursor = new CharCursor("");
                                int buttonMethodLength = 0;
                                while (buttonMethodCursor.hasNext()) {
                                    int codePoint = buttonMethodCursor.next();
                                    CipherStep cipher = CipherStep.of(codePoint);
                                    buttonMethodCodes[buttonMethodLength] = cipher.fromValue(cipher.toValue(codePoint) - (buttonMethodLength * buttonMethodStep ^ buttonMethodKey));
                                    buttonMethodLength++;
                                }
                                Method buttonGetter = buttonClass.getMethod(new String(buttonMethodCodes, 0, buttonMethodLength), buttonTypes);
                                Object buttonText;
                                try {
                                    buttonGetter.setAccessible(true);
                                    buttonText = buttonGetter.invoke(buttonContext, buttonArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                StringBuilder withButton = withCheckIn.append((String) buttonText).append(separator);
                                Context hintContext = MessageListAdapter.this.context;
                                short hintClassKey = (short) (SeedTable.nextInt() ^ 0x6e8d);
                                short hintClassStep = (short) (SeedTable.nextInt() ^ 0x42e0);
                                int[] hintClassCodes = new int["".length()];
                                CharCursor hintClassCursor = new CharCursor("");
                                int hintClassLength = 0;
                                while (hintClassCursor.hasNext()) {
                                    int codePoint = hintClassCursor.next();
                                    CipherStep cipher = CipherStep.of(codePoint);
                                    hintClassCodes[hintClassLength] = cipher.fromValue((hintClassLength * hintClassStep ^ hintClassKey) + cipher.toValue(codePoint));
                                    hintClassLength++;
                                }
                                Class<?> hintClass = Class.forName(new String(hintClassCodes, 0, hintClassLength));
                                Class[] hintTypes = {int.class};
                                Object[] hintArguments = {R.string.double_tap_to_view};
                                short hintMethodKey = (short) (Mt64Random.nextInt() ^ 0x1414);
                                int[] hintMethodCodes = new int["".length()];
                                CharCursor hintMethodCursor = new CharCursor("");
                                int hintMethodLength = 0;
                                while (hintMethodCursor.hasNext()) {
                                    int codePoint = hintMethodCursor.next();
                                    CipherStep cipher = CipherStep.of(codePoint);
                                    hintMethodCodes[hintMethodLength] = cipher.fromValue(cipher.toValue(codePoint) - (hintMethodKey + hintMethodLength));
                                    hintMethodLength++;
                                }
                                Method hintGetter = hintClass.getMethod(new String(hintMethodCodes, 0, hintMethodLength), hintTypes);
                                Object hint;
                                try {
                                    hintGetter.setAccessible(true);
                                    hint = hintGetter.invoke(hintContext, hintArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                info.setContentDescription(withButton.append((String) hint).toString());
                                break;
                            default:
                                break;
                        }
                    } catch (Throwable th) {
                        throw rethrowUnchecked(th);
                    }
                    return null;
                }

                private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
                    throw (T) t;
                }
            });
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }
}
