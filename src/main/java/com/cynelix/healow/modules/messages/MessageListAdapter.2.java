package com.cynelix.healow.modules.messages;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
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
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.messages.EcheckinDetails;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.MessageListViewRowType;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import com.google.android.gms.maps.GoogleMap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.List;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import codec.CharDecoder;
import app.codec.CipherStep;
import codec.CodeDecoder;
import codec.EntropySource;
import codec.KeyDecoder;
import app.codec.Mt64Random;
import codec.NoiseSource;
import codec.PairDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import codec.SymbolDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.ValueDecoder;
import codec.WordDecoder;

public class MessageListAdapter extends ArrayAdapter<Message> {

    public int folder = 1;
    public final LayoutInflater layoutInflater;
    public List<Message> messageList;
    public Context context;
    public PortalSettings portalSettings;
    public LocalPortalUser currentPortalUser;
    public boolean isShowCHeckBox = false;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            View rowView = convertView;
            int viewType = getItemViewType(position);
            Message currentItem = getItem(position);

            if (currentItem != null) {

                String decodeIndexed = StringDecoder.decodeIndexed("", (short) (SplitMixRandom.getInt() ^ 0x403f));
                String decodeText = ByteCodec.decodeString("", (short) (PcgRandom.nextInt() ^ 0x43ae));
                String decodeShifted = PairDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x3d65), (short) (Mt64Random.nextInt() ^ 0x5708));
                if (viewType == MessageListViewRowType.CHECKIN_SECTION.ordinal()) {

                    final NotificationMessageHolder notificationMessageHolder;
                    if (convertView == null) {
                        rowView = layoutInflater.inflate(R.layout.list_items_notification_message, parent, false);

                        notificationMessageHolder = new NotificationMessageHolder(rowView);
                        rowView.setTag(notificationMessageHolder);
                    } else {

                        notificationMessageHolder = (NotificationMessageHolder) convertView.getTag();
                    }


                    LayerDrawable drawable = (LayerDrawable) MesageThreadingData.getInstance().dispatch(283570, this.context);
                    if (drawable != null)
                        notificationMessageHolder.binding.rlDetail.setBackground(drawable);

                    swipeLeftTodeleteMethod(notificationMessageHolder.binding.rlDetail, position, notificationMessageHolder.binding.layoutSwipeDeleteView);
                    setSideViewVisibility(notificationMessageHolder.binding.layoutSideView.rlcheckboxview, position);

                    // Set ACCESSIBILITY LABLE for CHECKIN HOLDER.
                    ViewCompat.setAccessibilityDelegate(notificationMessageHolder.binding.layoutSideView.imgicon, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                            try {
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                info.setClassName(null);
                                StringBuilder builder = new StringBuilder();
                                Context context = MessageListAdapter.this.context;
                                short key = (short) (PcgRandom.nextInt() ^ 0x743a);
                                short key1 = (short) (PcgRandom.nextInt() ^ 0x6281);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    codes[length] = step.fromValue(step.toValue(codePoint) - (key + length) - key1);
                                    length++;
                                }
                                Class<?> targetClass = Class.forName(new String(codes, 0, length));
                                Method method = targetClass.getMethod(StringDecoder.decodeOffset("", (short) (Mt64Random.nextInt() ^ 0x4cd6)), int.class);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, R.string.TELEVISIT_MESSAGE);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                StringBuilder builder1 = builder.append((String) result);
                                short key2 = (short) (RandomSource.nextInt() ^ 0x1fdf);
                                int[] codes1 = new int["".length()];
                                CharCursor cursor1 = new CharCursor("");
                                int length1 = 0;
                                while (cursor1.hasNext()) {
                                    int codePoint = cursor1.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    codes1[length1] = step.fromValue(step.toValue(codePoint) - (key2 ^ length1));
                                    length1++;
                                }
                                StringBuilder builder2 = builder1.append(new String(codes1, 0, length1));
                                Context context1 = MessageListAdapter.this.context;
                                Class<?> targetClass1 = Class.forName(TextDecoder.decode("",
                                        (short) (SeedTable.nextInt() ^ 0xffffb4c6), (short) (SeedTable.nextInt() ^ 0xffffafd4)));
                                Method method1 = targetClass1.getMethod(SymbolDecoder.decode("",
                                        (short) (PcgRandom.nextInt() ^ 0x2ed2), (short) (PcgRandom.nextInt() ^ 0x2635)), int.class);
                                Object result1;
                                try {
                                    method1.setAccessible(true);
                                    result1 = method1.invoke(context1, R.string.image_speech);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                info.setContentDescription(builder2.append((String) result1).toString());
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }
                    });
                    notificationMessageHolder.binding.MessagePracticeNameLabel.setVisibility(View.VISIBLE);
                    EcheckinDetails echeckinDetails = currentItem.getEcheckin_details();

                    // Appointment Button Text
                    notificationMessageHolder.binding.tvCheckIn.setText(R.string.view);

                    if (folder == 1 || folder == 4) {

                        notificationMessageHolder.binding.tvMsgReceivedDate.setText(getDateText(currentItem));

                        String dateRead = currentItem.getDate_read();
                        if (StringUtils.isNotEmpty(dateRead) && !decodeText.equalsIgnoreCase(dateRead))
                            notificationMessageHolder.binding.layoutSideView.MessageUnreadIndicatorDot.setVisibility(View.INVISIBLE);
                        else
                            notificationMessageHolder.binding.layoutSideView.MessageUnreadIndicatorDot.setVisibility(View.VISIBLE);
                    }

                    if (echeckinDetails != null) {


                        if (echeckinDetails.getFacilityDetails() != null)
                            notificationMessageHolder.binding.MessagePracticeNameLabel.setText(echeckinDetails.getFacilityDetails().getName());
                        StringBuilder builder = new StringBuilder();
                        Context context = this.context;
                        Class<?> targetClass = Class.forName(ByteCodec.decodeChars("",
                                (short) (SeedTable.nextInt() ^ 0xffffabdb)));
                        Method method = targetClass.getMethod(KeyDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0x3dc0),
                                (short) (SplitMixRandom.getInt() ^ 0x59c1)), int.class);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, R.string.practice_name);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        notificationMessageHolder.binding.MessagePracticeNameLabel.setContentDescription(builder.append((String) result)
                                .append(decodeIndexed)
                                .append((Object) notificationMessageHolder.binding.MessagePracticeNameLabel.getText()).toString());


                        Calendar dateTime = echeckinDetails.getApptDateTime();
                        notificationMessageHolder.binding.apptTime.setText(echeckinDetails.getApptDateTimeText(dateTime));
                        StringBuilder builder1 = new StringBuilder();
                        Context context1 = this.context;
                        Class<?> targetClass1 = Class.forName(StringDecoder.decodeSkewed("", (short) (PcgRandom.nextInt() ^ 0x234e)));
                        Method method1 = targetClass1.getMethod(CharDecoder.decode("",
                                (short) (SeedTable.nextInt() ^ 0xfffff43a)), int.class);
                        Object result1;
                        try {
                            method1.setAccessible(true);
                            result1 = method1.invoke(context1, R.string.televisitappointmenttimetext);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        notificationMessageHolder.binding.apptTime.setContentDescription(builder1.append((String) result1)
                                .append(decodeShifted)
                                .append((Object) notificationMessageHolder.binding.apptTime.getText()).toString());

                        if (StringUtils.isNotEmpty(echeckinDetails.getUpdateProviderNameFullName())) {

                            notificationMessageHolder.binding.providerName.setText(echeckinDetails.getUpdateProviderNameFullName());
                        } else {

                            notificationMessageHolder.binding.providerName.setText(echeckinDetails.getProviderFName() + decodeShifted + echeckinDetails.getProviderLName());
                        }
                        StringBuilder builder2 = new StringBuilder();
                        Context context2 = this.context;
                        Class<?> targetClass2 = Class.forName(CodeDecoder.decode("",
                                (short) (SplitMixRandom.getInt() ^ 0x5e74)));
                        Method method2 = targetClass2.getMethod(ValueDecoder.decodePair("", (short) (PcgRandom.nextInt() ^ 0x19b),
                                (short) (PcgRandom.nextInt() ^ 0x7949)), int.class);
                        Object result2;
                        try {
                            method2.setAccessible(true);
                            result2 = method2.invoke(context2, R.string.ACCESSIBILITY_LABEL_Message_Provider_Name);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        notificationMessageHolder.binding.providerName.setContentDescription(builder2.append((String) result2)
                                .append(decodeIndexed)
                                .append((Object) notificationMessageHolder.binding.providerName.getText()).toString());
                        if (messageList.get(position).getType() == 98) {
                            showECheckInMessage(notificationMessageHolder, echeckinDetails);
                        } else if (messageList.get(position).getType() == 96) {
                            showTelevisitMessage(notificationMessageHolder, echeckinDetails);
                        }
                    }


                    if (isShowCHeckBox)
                        notificationMessageHolder.binding.tvCheckIn.setVisibility(View.GONE);
                    else
                        notificationMessageHolder.binding.tvCheckIn.setVisibility(View.VISIBLE);

                    ViewCompat.setAccessibilityDelegate(notificationMessageHolder.binding.layoutSideView.MessageUnreadIndicatorDot, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                            try {
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                info.setClassName("");
                                StringBuilder builder = new StringBuilder();
                                Context context = MessageListAdapter.this.context;
                                Class<?> targetClass = Class.forName(PairDecoder.decode("",
                                        (short) (SeedTable.nextInt() ^ 0xffffa6e2), (short) (SeedTable.nextInt() ^ 0xffffa6c3)));
                                Method method = targetClass.getMethod(ByteCodec.decodeChars("", (short) (NoiseSource.nextInt() ^ 0x61a0)),
                                        int.class);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, R.string.unread_message_indicator);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                StringBuilder builder1 = builder.append((String) result)
                                        .append(KeyDecoder.decode("\t", (short) (SlotTable.getInitValue() ^ 0x2a18),
                                                (short) (SlotTable.getInitValue() ^ 0x5ac1)));
                                Context context1 = MessageListAdapter.this.context;
                                short key = (short) (RandomSource.nextInt() ^ 0x2a0d);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    codes[length] = step.fromValue(key + key + length + step.toValue(codePoint));
                                    length++;
                                }
                                Class<?> targetClass1 = Class.forName(new String(codes, 0, length));
                                short key1 = (short) (SeedTable.nextInt() ^ 0xffffa43a);
                                int[] codes1 = new int["".length()];
                                CharCursor cursor1 = new CharCursor("");
                                int length1 = 0;
                                while (cursor1.hasNext()) {
                                    int codePoint = cursor1.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    int value = step.toValue(codePoint);
                                    codes1[length1] = step.fromValue((StringDecoder.MASK_TABLE[length1 % StringDecoder.MASK_TABLE.length] ^ key1 + key1 + length1) + value);
                                    length1++;
                                }
                                Method method1 = targetClass1.getMethod(new String(codes1, 0, length1), int.class);
                                Object result1;
                                try {
                                    method1.setAccessible(true);
                                    result1 = method1.invoke(context1, R.string.ACCESSIBILITY_HINT_UNREAD_MESSAGE_INDICATOR);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                info.setText(builder1.append((String) result1).toString());
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }
                    });

                    if (folder == 3) {
                        ViewCompat.setAccessibilityDelegate(notificationMessageHolder.binding.layoutSideView.imgicon, new AccessibilityDelegateCompat() {
                            @Override
                            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                                try {
                                    super.onInitializeAccessibilityNodeInfo(host, info);
                                    info.setClassName(null);
                                    StringBuilder builder = new StringBuilder();
                                    Context context = MessageListAdapter.this.context;
                                    Class<?> targetClass = Class.forName(StringDecoder.decodeRotated("",
                                            (short) (SeedTable.nextInt() ^ 0xffffe210)));
                                    short key = (short) (SplitMixRandom.getInt() ^ 0x5498);
                                    short key1 = (short) (SplitMixRandom.getInt() ^ 0x13bd);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        CipherStep step = CipherStep.forChar(codePoint);
                                        codes[length] = step.fromValue(key + length + step.toValue(codePoint) + key1);
                                        length++;
                                    }
                                    Method method = targetClass.getMethod(new String(codes, 0, length), int.class);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        result = method.invoke(context, R.string.ACCESSIBILITY_LABEL_Outbox_Message);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    StringBuilder builder1 = builder.append((String) result);
                                    short key2 = (short) (SeedTable.nextInt() ^ 0xffffa763);
                                    short key3 = (short) (SeedTable.nextInt() ^ 0xffffd0e7);
                                    int[] codes1 = new int["".length()];
                                    CharCursor cursor1 = new CharCursor("");
                                    int length1 = 0;
                                    while (cursor1.hasNext()) {
                                        int codePoint = cursor1.next();
                                        CipherStep step = CipherStep.forChar(codePoint);
                                        int value = step.toValue(codePoint);
                                        codes1[length1] = step.fromValue((StringDecoder.MASK_TABLE[length1 % StringDecoder.MASK_TABLE.length] ^ key2 + key2 + length1 * key3) + value);
                                        length1++;
                                    }
                                    StringBuilder builder2 = builder1.append(new String(codes1, 0, length1));
                                    Context context1 = MessageListAdapter.this.context;
                                    short key4 = (short) (SlotTable.getInitValue() ^ 0x3e82);
                                    short key5 = (short) (SlotTable.getInitValue() ^ 0x48fe);
                                    int[] codes2 = new int["".length()];
                                    CharCursor cursor2 = new CharCursor("");
                                    int length2 = 0;
                                    while (cursor2.hasNext()) {
                                        int codePoint = cursor2.next();
                                        CipherStep step = CipherStep.forChar(codePoint);
                                        codes2[length2] = step.fromValue(step.toValue(codePoint) - (key4 + length2) - key5);
                                        length2++;
                                    }
                                    Class<?> targetClass1 = Class.forName(new String(codes2, 0, length2));
                                    short key6 = (short) (EntropySource.nextInt() ^ 0xffffb9d5);
                                    int[] codes3 = new int["".length()];
                                    CharCursor cursor3 = new CharCursor("");
                                    int length3 = 0;
                                    while (cursor3.hasNext()) {
                                        int codePoint = cursor3.next();
                                        CipherStep step = CipherStep.forChar(codePoint);
                                        codes3[length3] = step.fromValue(step.toValue(codePoint) - (key6 + key6 + length3));
                                        length3++;
                                    }
                                    Method method1 = targetClass1.getMethod(new String(codes3, 0, length3), int.class);
                                    Object result1;
                                    try {
                                        method1.setAccessible(true);
                                        result1 = method1.invoke(context1, R.string.image_speech);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    info.setContentDescription(builder2.append((String) result1).toString());
                                } catch (Throwable thrown) {
                                    throw rethrow(thrown);
                                }
                            }
                        });
                    }
                    return rowView;
                }

                String selectedPrefix = "";
                String delimeter = StringDecoder.decodeRotated("", (short) (NoiseSource.nextInt() ^ 0x4a96));
                if (viewType == MessageListViewRowType.APPOINTMENT_ROW.ordinal()) {

                    final AppointmentNotificationMessageHolder appointmentMessageHolder;

                    if (convertView == null) {

                        rowView = layoutInflater.inflate(R.layout.list_items_appointment_notification_message, parent, false);
                        appointmentMessageHolder = new AppointmentNotificationMessageHolder(rowView);
                        rowView.setTag(appointmentMessageHolder);

                    } else {

                        appointmentMessageHolder = (AppointmentNotificationMessageHolder) convertView.getTag();
                    }

                    LayerDrawable drawable = (LayerDrawable) MesageThreadingData.getInstance().dispatch(581681, this.context);
                    if (drawable != null)
                        appointmentMessageHolder.binding.expandableToggleButton.setBackground(drawable);

                    appointmentMessageHolder.binding.tvAppointmentName.setText(currentItem.getSubject());
                    EcheckinDetails echeckin_details = currentItem.getEcheckin_details();
                    swipeLeftTodeleteMethod(appointmentMessageHolder.binding.expandableToggleButton, position, appointmentMessageHolder.binding.layoutSwipeDeleteView);
                    setSideViewVisibility(appointmentMessageHolder.binding.layoutSideView.rlcheckboxview, position);

                    if (currentItem.getEcheckin_details() != null && currentItem.getEcheckin_details().getFacilityDetails() != null && StringUtils.isNotEmpty(currentItem.getEcheckin_details().getFacilityDetails().getName())) {

                        appointmentMessageHolder.binding.tvAppointmentProviderFacility.setVisibility(View.VISIBLE);
                        appointmentMessageHolder.binding.tvAppointmentProviderFacility.setText(currentItem.getEcheckin_details().getFacilityDetails().getName());
                        StringBuilder builder = new StringBuilder();
                        Context context = this.context;
                        Class<?> targetClass = Class.forName(TokenDecoder.decode("",
                                (short) (RandomSource.nextInt() ^ 0x524), (short) (RandomSource.nextInt() ^ 0x694d)));
                        Method method = targetClass.getMethod(ByteCodec.decodePair("", (short) (SplitMixRandom.getInt() ^ 0x5e55),
                                (short) (SplitMixRandom.getInt() ^ 0x114b)), int.class);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, R.string.str_facility_name);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        appointmentMessageHolder.binding.tvAppointmentProviderFacility.setContentDescription(builder.append((String) result)
                                .append(decodeShifted)
                                .append((Object) appointmentMessageHolder.binding.tvAppointmentProviderFacility.getText()).toString());

                    } else {

                        appointmentMessageHolder.binding.tvAppointmentProviderFacility.setVisibility(View.INVISIBLE);
                    }
                    if (echeckin_details != null) {
                        appointmentMessageHolder.binding.tvAppointmentDate.setVisibility(View.VISIBLE);
                        appointmentMessageHolder.binding.tvAppointmentProvider.setVisibility(View.VISIBLE);
                        appointmentMessageHolder.binding.tvAppointmentDate.setText(echeckin_details.getAppointmentDateForWaitList());
                        StringBuilder builder = new StringBuilder();
                        Context context = this.context;
                        Class<?> targetClass = Class.forName(WordDecoder.decode("",
                                (short) (EntropySource.nextInt() ^ 0xffffb120), (short) (EntropySource.nextInt() ^ 0xffffac99)));
                        Method method = targetClass.getMethod(StringDecoder.decodeOffset("", (short) (SeedTable.nextInt() ^ 0xffffce53)), int.class);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, R.string.televisitappointmenttimetext);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        appointmentMessageHolder.binding.tvAppointmentDate.setContentDescription(builder.append((String) result)
                                .append(decodeShifted)
                                .append((Object) appointmentMessageHolder.binding.tvAppointmentDate.getText()).toString());


                        final String providerFullName = echeckin_details.getProviderFirstName() + decodeShifted +
                                echeckin_details.getProviderLastName();

                        appointmentMessageHolder.binding.tvAppointmentProvider.setText(providerFullName);
                        StringBuilder builder1 = new StringBuilder();
                        Context context1 = this.context;
                        Class<?> targetClass1 = Class.forName(ValueDecoder.decode("",
                                (short) (NoiseSource.nextInt() ^ 0x69f1)));
                        Method method1 = targetClass1.getMethod(TextDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0xbfd),
                                (short) (SplitMixRandom.getInt() ^ 0x6ae6)), int.class);
                        Object result1;
                        try {
                            method1.setAccessible(true);
                            result1 = method1.invoke(context1, R.string.ACCESSIBILITY_LABEL_Message_Provider_Name);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        appointmentMessageHolder.binding.tvAppointmentProvider.setContentDescription(builder1.append((String) result1)
                                .append(decodeShifted)
                                .append((Object) appointmentMessageHolder.binding.tvAppointmentProvider.getText()).toString());

                    } else {
                        appointmentMessageHolder.binding.tvAppointmentDate.setVisibility(View.INVISIBLE);
                        appointmentMessageHolder.binding.tvAppointmentProvider.setVisibility(View.INVISIBLE);
                    }

                    if (isShowCHeckBox)
                        appointmentMessageHolder.binding.tvBookNow.setVisibility(View.GONE);
                    else
                        appointmentMessageHolder.binding.tvBookNow.setVisibility(View.VISIBLE);

                    appointmentMessageHolder.binding.msgReceivedDate.setTextColor(ContextCompat.getColor(this.context, R.color.message_detail_color));
                    if (currentItem.getDate_read() == null || decodeText.equalsIgnoreCase(currentItem.getDate_read())) {
                        appointmentMessageHolder.binding.layoutSideView.MessageUnreadIndicatorDot.setVisibility(View.VISIBLE);
                    } else {
                        appointmentMessageHolder.binding.layoutSideView.MessageUnreadIndicatorDot.setVisibility(View.INVISIBLE);
                    }

                    appointmentMessageHolder.binding.msgReceivedDate.setText(getDateText(currentItem));
                    StringBuilder dateBuilder = new StringBuilder();
                    Context dateContext = this.context;
                    Class<?> dateClass = Class.forName(SymbolDecoder.decode("",
                            (short) (SeedTable.nextInt() ^ 0xffffc6f5), (short) (SeedTable.nextInt() ^ 0xfffffb9b)));
                    Method dateMethod = dateClass.getMethod(StringDecoder.decodeMasked("",
                            (short) (EntropySource.nextInt() ^ 0xffff985a)), int.class);
                    Object dateResult;
                    try {
                        dateMethod.setAccessible(true);
                        dateResult = dateMethod.invoke(dateContext, R.string.message_date_speech);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    appointmentMessageHolder.binding.msgReceivedDate.setContentDescription(dateBuilder.append((String) dateResult)
                            .append((Object) appointmentMessageHolder.binding.msgReceivedDate.getText()).toString());
                    ViewCompat.setAccessibilityDelegate(appointmentMessageHolder.binding.layoutSideView.MessageUnreadIndicatorDot, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                            try {
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                info.setClassName("");
                                StringBuilder builder = new StringBuilder();
                                Context context = MessageListAdapter.this.context;
                                Class<?> targetClass = Class.forName(ValueDecoder.decode("",
                                        (short) (SlotTable.getInitValue() ^ 0x70a6)));
                                short key = (short) (SeedTable.nextInt() ^ 0xffff9ec0);
                                short key1 = (short) (SeedTable.nextInt() ^ 0xfffff307);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    codes[length] = step.fromValue(step.toValue(codePoint) - (length * key1 ^ key));
                                    length++;
                                }
                                Method method = targetClass.getMethod(new String(codes, 0, length), int.class);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, R.string.unread_message_indicator);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                StringBuilder builder1 = builder.append((String) result);
                                Context context1 = MessageListAdapter.this.context;
                                short key2 = (short) (SeedTable.nextInt() ^ 0xffffa8a5);
                                short key3 = (short) (SeedTable.nextInt() ^ 0xfffff07f);
                                int[] codes1 = new int["".length()];
                                CharCursor cursor1 = new CharCursor("");
                                int length1 = 0;
                                while (cursor1.hasNext()) {
                                    int codePoint = cursor1.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    codes1[length1] = step.fromValue((length1 * key3 ^ key2) + step.toValue(codePoint));
                                    length1++;
                                }
                                Class<?> targetClass1 = Class.forName(new String(codes1, 0, length1));
                                Method method1 = targetClass1.getMethod(StringDecoder.decodeMasked("", (short) (RandomSource.nextInt() ^ 0x1c0a)),
                                        int.class);
                                Object result1;
                                try {
                                    method1.setAccessible(true);
                                    result1 = method1.invoke(context1, R.string.ACCESSIBILITY_HINT_UNREAD_MESSAGE_INDICATOR);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                info.setText(builder1.append((String) result1).toString());
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }
                    });

                    ViewCompat.setAccessibilityDelegate(appointmentMessageHolder.binding.layoutSideView.imgicon, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                            try {
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                info.setClassName(null);
                                StringBuilder builder = new StringBuilder();
                                Context context = MessageListAdapter.this.context;
                                Class<?> targetClass = Class.forName(StringDecoder.decodeIndexed("",
                                        (short) (Mt64Random.nextInt() ^ 0x2f86)));
                                Method method = targetClass.getMethod(ByteCodec.decodeString("", (short) (PcgRandom.nextInt() ^ 0x6b2a)),
                                        int.class);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, R.string.ACCESSIBILITY_LABEL_WAIT_LIST_MESSAGE);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                StringBuilder builder1 = builder.append((String) result)
                                        .append(PairDecoder.decode("", (short) (EntropySource.nextInt() ^ 0xffffb95a),
                                                (short) (EntropySource.nextInt() ^ 0xffffb038)));
                                Context context1 = MessageListAdapter.this.context;
                                Class<?> targetClass1 = Class.forName(ByteCodec.decodeChars("",
                                        (short) (SplitMixRandom.getInt() ^ 0x4f64)));
                                short key = (short) (SlotTable.getInitValue() ^ 0x26c1);
                                short key1 = (short) (SlotTable.getInitValue() ^ 0x2da6);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    codes[length] = step.fromValue(key + length + step.toValue(codePoint) - key1);
                                    length++;
                                }
                                Method method1 = targetClass1.getMethod(new String(codes, 0, length), int.class);
                                Object result1;
                                try {
                                    method1.setAccessible(true);
                                    result1 = method1.invoke(context1, R.string.image_speech);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                info.setContentDescription(builder1.append((String) result1).toString());
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }
                    });

                    ViewCompat.setAccessibilityDelegate(appointmentMessageHolder.binding.tvBookNow, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                            try {
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                info.setClassName(null);
                                StringBuilder builder = new StringBuilder();
                                Context context = MessageListAdapter.this.context;
                                Class<?> targetClass = Class.forName(StringDecoder.decodeSkewed("",
                                        (short) (SeedTable.nextInt() ^ 0xffffdff3)));
                                Method method = targetClass.getMethod(CharDecoder.decode("",
                                        (short) (SeedTable.nextInt() ^ 0xfffff6ff)), int.class);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, R.string.ACCESSIBILITY_LABEL_WAIT_LIST_MESSAGE);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                StringBuilder builder1 = builder.append((String) result);
                                String separator = CodeDecoder.decode("", (short) (NoiseSource.nextInt() ^ 0x2b5a));
                                StringBuilder builder2 = builder1.append(separator)
                                        .append((Object) appointmentMessageHolder.binding.msgReceivedDate.getText())
                                        .append(separator)
                                        .append((Object) appointmentMessageHolder.binding.tvBookNow.getText())
                                        .append(separator);
                                Context context1 = MessageListAdapter.this.context;
                                Class<?> targetClass1 = Class.forName(ValueDecoder.decodePair("",
                                        (short) (SlotTable.getInitValue() ^ 0x7e42), (short) (SlotTable.getInitValue() ^ 0x6853)));
                                short key = (short) (RandomSource.nextInt() ^ 0x4cce);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    codes[length] = step.fromValue(step.toValue(codePoint) - (key + key + key + length));
                                    length++;
                                }
                                Method method1 = targetClass1.getMethod(new String(codes, 0, length), int.class);
                                Object result1;
                                try {
                                    method1.setAccessible(true);
                                    result1 = method1.invoke(context1, R.string.button);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                StringBuilder builder3 = builder2.append((String) result1).append(separator);
                                Context context2 = MessageListAdapter.this.context;
                                Class<?> targetClass2 = Class.forName(TokenDecoder.decode("",
                                        (short) (SlotTable.getInitValue() ^ 0x150f), (short) (SlotTable.getInitValue() ^ 0x7af1)));
                                short key1 = (short) (Mt64Random.nextInt() ^ 0x5198);
                                short key2 = (short) (Mt64Random.nextInt() ^ 0x64b9);
                                int[] codes1 = new int["".length()];
                                CharCursor cursor1 = new CharCursor("");
                                int length1 = 0;
                                while (cursor1.hasNext()) {
                                    int codePoint = cursor1.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    int value = step.toValue(codePoint);
                                    codes1[length1] = step.fromValue((StringDecoder.MASK_TABLE[length1 % StringDecoder.MASK_TABLE.length] ^ key1 + key1 + length1 * key2) + value);
                                    length1++;
                                }
                                Method method2 = targetClass2.getMethod(new String(codes1, 0, length1), int.class);
                                Object result2;
                                try {
                                    method2.setAccessible(true);
                                    result2 = method2.invoke(context2, R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_BOOK_NOW);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                info.setContentDescription(builder3.append((String) result2).toString());
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }
                    });


                    if (isShowCHeckBox) {
                        String label;

                        if (appointmentMessageHolder.binding.layoutSideView.cbMessage.isChecked()) {
                            label = CommonUtilities.getString(this.context, R.string.double_tap_to_unselect);
                        } else {
                            label = CommonUtilities.getString(this.context, R.string.double_tap_to_select);
                        }

                        if (appointmentMessageHolder.binding.layoutSideView.cbMessage.isChecked()) {
                            Context context = this.context;
                            Class<?> targetClass = Class.forName(StringDecoder.decodeIndexed("",
                                    (short) (SeedTable.nextInt() ^ 0xffffa87a)));
                            Method method = targetClass.getMethod(ByteCodec.decodeString("", (short) (PcgRandom.nextInt() ^ 0xce2)), int.class);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, R.string.selected_speech);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            selectedPrefix = (String) result;
                        }

                        appointmentMessageHolder.binding.expandableToggleButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                        StringBuilder builder = new StringBuilder()
                                .append((Object) appointmentMessageHolder.binding.tvAppointmentName.getText()).append(decodeShifted);
                        Context context = this.context;
                        Class<?> targetClass = Class.forName(PairDecoder.decode("",
                                (short) (PcgRandom.nextInt() ^ 0x33a3), (short) (PcgRandom.nextInt() ^ 0x6ee9)));
                        Method method = targetClass.getMethod(ByteCodec.decodeChars("", (short) (Mt64Random.nextInt() ^ 0x47ec)), int.class);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, R.string.for_speech);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String contentDesc = builder.append((String) result)
                                .append(decodeShifted).append((Object) appointmentMessageHolder.binding.tvAppointmentProvider.getText())
                                .append(CommonUtilities.getString(this.context, R.string.message_date_speech)).append(decodeIndexed)
                                .append((Object) appointmentMessageHolder.binding.msgReceivedDate.getText()).toString();
                        contentDesc = selectedPrefix + delimeter + contentDesc + delimeter + label;
                        RelativeLayout rootView = (RelativeLayout) appointmentMessageHolder.binding.dispatchRootView(239944);
                        TalkbackUtils.setContentDescriptionForViewRemoveAction(contentDesc, rootView, true, true, true);

                    } else {


                        appointmentMessageHolder.binding.expandableToggleButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

                        StringBuilder builder = new StringBuilder().append((Object) appointmentMessageHolder.binding.tvBookNow.getText())
                                .append(delimeter);
                        Context context = this.context;
                        Class<?> targetClass = Class.forName(KeyDecoder.decode("",
                                (short) (EntropySource.nextInt() ^ 0xffffbc17), (short) (EntropySource.nextInt() ^ 0xffffc538)));
                        Method method = targetClass.getMethod(StringDecoder.decodeSkewed("",
                                (short) (EntropySource.nextInt() ^ 0xffffde8b)), int.class);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, R.string.button);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        StringBuilder builder1 = builder.append((String) result).append(decodeShifted);
                        Context context1 = this.context;
                        Class<?> targetClass1 = Class.forName(CharDecoder.decode("",
                                (short) (EntropySource.nextInt() ^ 0xffff87f6)));
                        Method method1 = targetClass1.getMethod(CodeDecoder.decode("", (short) (SeedTable.nextInt() ^ 0xffffc158)),
                                int.class);
                        Object result1;
                        try {
                            method1.setAccessible(true);
                            result1 = method1.invoke(context1, R.string.for_speech);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        appointmentMessageHolder.binding.tvBookNow.setContentDescription(builder1.append((String) result1)
                                .append(decodeShifted)
                                .append((Object) appointmentMessageHolder.binding.tvAppointmentProvider.getText()).toString());
                    }

                    if (folder == 3) {
                        ViewCompat.setAccessibilityDelegate(appointmentMessageHolder.binding.layoutSideView.imgicon, new AccessibilityDelegateCompat() {
                            @Override
                            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                                try {
                                    super.onInitializeAccessibilityNodeInfo(host, info);
                                    info.setClassName(null);
                                    StringBuilder builder = new StringBuilder();
                                    Context context = MessageListAdapter.this.context;
                                    Class<?> targetClass = Class.forName(WordDecoder.decode("",
                                            (short) (Mt64Random.nextInt() ^ 0x76f0), (short) (Mt64Random.nextInt() ^ 0x189d)));
                                    Method method = targetClass.getMethod(StringDecoder.decodeOffset("",
                                            (short) (Mt64Random.nextInt() ^ 0x22c1)), int.class);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        result = method.invoke(context, R.string.ACCESSIBILITY_LABEL_Outbox_Message);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    StringBuilder builder1 = builder.append((String) result)
                                            .append(ValueDecoder.decode("", (short) (RandomSource.nextInt() ^ 0x6e4e)));
                                    Context context1 = MessageListAdapter.this.context;
                                    short key = (short) (Mt64Random.nextInt() ^ 0x2035);
                                    short key1 = (short) (Mt64Random.nextInt() ^ 0x395a);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        CipherStep step = CipherStep.forChar(codePoint);
                                        codes[length] = step.fromValue(step.toValue(codePoint) - (length * key1 ^ key));
                                        length++;
                                    }
                                    Class<?> targetClass1 = Class.forName(new String(codes, 0, length));
                                    short key2 = (short) (RandomSource.nextInt() ^ 0x32d7);
                                    short key3 = (short) (RandomSource.nextInt() ^ 0x4a4b);
                                    int[] codes1 = new int["".length()];
                                    CharCursor cursor1 = new CharCursor("");
                                    int length1 = 0;
                                    while (cursor1.hasNext()) {
                                        int codePoint = cursor1.next();
                                        CipherStep step = CipherStep.forChar(codePoint);
                                        codes1[length1] = step.fromValue((length1 * key3 ^ key2) + step.toValue(codePoint));
                                        length1++;
                                    }
                                    Method method1 = targetClass1.getMethod(new String(codes1, 0, length1), int.class);
                                    Object result1;
                                    try {
                                        method1.setAccessible(true);
                                        result1 = method1.invoke(context1, R.string.image_speech);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    info.setContentDescription(builder1.append((String) result1).toString());
                                } catch (Throwable thrown) {
                                    throw rethrow(thrown);
                                }
                            }
                        });
                    }
                    return rowView;
                }
                if (viewType == MessageListViewRowType.REFERRAL_ROW.ordinal()) {
                    final ReferralNotificationMessageHolder referralNotificationMessageHolder;

                    if (convertView == null) {
                        rowView = layoutInflater.inflate(R.layout.list_items_referral_notification_message, parent, false);
                        referralNotificationMessageHolder = new ReferralNotificationMessageHolder(rowView);
                        rowView.setTag(referralNotificationMessageHolder);

                    } else {
                        referralNotificationMessageHolder = (ReferralNotificationMessageHolder) convertView.getTag();
                    }
                    LayerDrawable drawable = (LayerDrawable) MesageThreadingData.getInstance().dispatch(36356, this.context);
                    if (drawable != null)
                        referralNotificationMessageHolder.binding.rlDetail.setBackground(drawable);

                    swipeLeftTodeleteMethod(referralNotificationMessageHolder.binding.rlDetail, position, referralNotificationMessageHolder.binding.layoutSwipeDeleteView);
                    setSideViewVisibility(referralNotificationMessageHolder.binding.layoutSideView.rlcheckboxview, position);

                    // Set ACCESSIBILITY LABLE for REFERRAL HOLDER.
                    ViewCompat.setAccessibilityDelegate(referralNotificationMessageHolder.binding.layoutSideView.imgicon, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                            try {
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                info.setClassName(null);
                                StringBuilder builder = new StringBuilder();
                                Context context = MessageListAdapter.this.context;
                                Class<?> targetClass = Class.forName(StringDecoder.decodeMasked("",
                                        (short) (EntropySource.nextInt() ^ 0xffffd560)));
                                Method method = targetClass.getMethod(StringDecoder.decodeIndexed("",
                                        (short) (EntropySource.nextInt() ^ 0xffffc7bd)), int.class);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, R.string.REFERRAL_MESSAGE);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                StringBuilder builder1 = builder.append((String) result);
                                short key = (short) (RandomSource.nextInt() ^ 0x4e09);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    codes[length] = step.fromValue(key + key + key + length + step.toValue(codePoint));
                                    length++;
                                }
                                StringBuilder builder2 = builder1.append(new String(codes, 0, length));
                                Context context1 = MessageListAdapter.this.context;
                                Class<?> targetClass1 = Class.forName(PairDecoder.decode("",
                                        (short) (SlotTable.getInitValue() ^ 0x3a3b), (short) (SlotTable.getInitValue() ^ 0x15c8)));
                                short key1 = (short) (RandomSource.nextInt() ^ 0x1d78);
                                int[] codes1 = new int["".length()];
                                CharCursor cursor1 = new CharCursor("");
                                int length1 = 0;
                                while (cursor1.hasNext()) {
                                    int codePoint = cursor1.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    codes1[length1] = step.fromValue((key1 ^ length1) + step.toValue(codePoint));
                                    length1++;
                                }
                                Method method1 = targetClass1.getMethod(new String(codes1, 0, length1), int.class);
                                Object result1;
                                try {
                                    method1.setAccessible(true);
                                    result1 = method1.invoke(context1, R.string.image_speech);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                info.setContentDescription(builder2.append((String) result1).toString());
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }
                    });

                    showReferralsMessage(referralNotificationMessageHolder, currentItem);

                    if (folder == 1 || folder == 4) {
                        if (currentItem.getDate_read() != null && !decodeText.equalsIgnoreCase(currentItem.getDate_read())) {
                            referralNotificationMessageHolder.binding.layoutSideView.MessageUnreadIndicatorDot.setVisibility(View.INVISIBLE);
                        } else {
                            referralNotificationMessageHolder.binding.layoutSideView.MessageUnreadIndicatorDot.setVisibility(View.VISIBLE);
                        }
                    }

                    if (folder == 3) {
                        ViewCompat.setAccessibilityDelegate(referralNotificationMessageHolder.binding.layoutSideView.imgicon, new AccessibilityDelegateCompat() {
                            @Override
                            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                                try {
                                    super.onInitializeAccessibilityNodeInfo(host, info);
                                    info.setClassName(null);
                                    StringBuilder builder = new StringBuilder();
                                    Context context = MessageListAdapter.this.context;
                                    Class<?> targetClass = Class.forName(KeyDecoder.decode("",
                                            (short) (SplitMixRandom.getInt() ^ 0xc16), (short) (SplitMixRandom.getInt() ^ 0x38c8)));
                                    Method method = targetClass.getMethod(StringDecoder.decodeSkewed("",
                                            (short) (SlotTable.getInitValue() ^ 0x5db1)), int.class);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        result = method.invoke(context, R.string.ACCESSIBILITY_LABEL_Outbox_Message);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    StringBuilder builder1 = builder.append((String) result);
                                    short key = (short) (Mt64Random.nextInt() ^ 0x3274);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        CipherStep step = CipherStep.forChar(codePoint);
                                        int value = step.toValue(codePoint);
                                        codes[length] = step.fromValue((StringDecoder.MASK_TABLE[length % StringDecoder.MASK_TABLE.length] ^ key + key + length) + value);
                                        length++;
                                    }
                                    StringBuilder builder2 = builder1.append(new String(codes, 0, length));
                                    Context context1 = MessageListAdapter.this.context;
                                    Class<?> targetClass1 = Class.forName(CodeDecoder.decode("",
                                            (short) (PcgRandom.nextInt() ^ 0x7b01)));
                                    Method method1 = targetClass1.getMethod(ValueDecoder.decodePair("",
                                            (short) (Mt64Random.nextInt() ^ 0x1ae), (short) (Mt64Random.nextInt() ^ 0x2ae4)), int.class);
                                    Object result1;
                                    try {
                                        method1.setAccessible(true);
                                        result1 = method1.invoke(context1, R.string.image_speech);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    info.setContentDescription(builder2.append((String) result1).toString());
                                } catch (Throwable thrown) {
                                    throw rethrow(thrown);
                                }
                            }
                        });
                    }
                    return rowView;
                }
                if (viewType == MessageListViewRowType.MESSAGE_LIST_SECTION_HEADER_ROW.ordinal()) {

                    final MessageSectionHeaderHolder messageSectionHeaderHolder;

                    if (convertView == null) {

                        rowView = layoutInflater.inflate(R.layout.list_item_message_section_header_row, parent, false);
                        messageSectionHeaderHolder = new MessageSectionHeaderHolder(rowView);
                        rowView.setTag(messageSectionHeaderHolder);
                    } else {

                        messageSectionHeaderHolder = (MessageSectionHeaderHolder) convertView.getTag();

                    }
                    if (position == 0)
                        messageSectionHeaderHolder.binding.deviderMessage.setVisibility(View.GONE);
                    else
                        messageSectionHeaderHolder.binding.deviderMessage.setVisibility(View.VISIBLE);
                    messageSectionHeaderHolder.binding.sectionName.setText(currentItem.getSubject());
                    return rowView;
                }
                if (viewType == MessageListViewRowType.MEDICATION_ROW.ordinal()) {

                    final MedicationNotificationMessageHolder medicationNotificationMessageHolder;
                    if (convertView == null) {
                        rowView = layoutInflater.inflate(R.layout.list_items_medication_notification_message, parent, false);

                        medicationNotificationMessageHolder = new MedicationNotificationMessageHolder(rowView);
                        rowView.setTag(medicationNotificationMessageHolder);
                        medicationNotificationMessageHolder.binding.mapView.setTag(currentItem);


                    } else {

                        medicationNotificationMessageHolder = (MedicationNotificationMessageHolder) convertView.getTag();
                    }

                    LayerDrawable drawable = (LayerDrawable) MesageThreadingData.getInstance().dispatch(189052, this.context);
                    medicationNotificationMessageHolder.binding.rlDetail.setBackground(drawable);


                    swipeLeftTodeleteMethod(medicationNotificationMessageHolder.binding.rlDetail, position, medicationNotificationMessageHolder.binding.layoutSwipeDeleteView);

                    setSideViewVisibility(medicationNotificationMessageHolder.binding.layoutSideView.rlcheckboxview, position);

                    ViewCompat.setAccessibilityDelegate(medicationNotificationMessageHolder.binding.layoutSideView.imgicon, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                            try {
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                info.setClassName(null);
                                StringBuilder builder = new StringBuilder();
                                Context context = MessageListAdapter.this.context;
                                short key = (short) (RandomSource.nextInt() ^ 0x12e0);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    codes[length] = step.fromValue(key + length + step.toValue(codePoint));
                                    length++;
                                }
                                Class<?> targetClass = Class.forName(new String(codes, 0, length));
                                Method method = targetClass.getMethod(ByteCodec.decodeString("",
                                        (short) (NoiseSource.nextInt() ^ 0x1d19)), int.class);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, R.string.ACCESSIBILITY_LABEL_Pharmacy_Message);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                StringBuilder builder1 = builder.append((String) result);
                                short key1 = (short) (RandomSource.nextInt() ^ 0x589);
                                short key2 = (short) (RandomSource.nextInt() ^ 0x5f21);
                                int[] codes1 = new int["".length()];
                                CharCursor cursor1 = new CharCursor("");
                                int length1 = 0;
                                while (cursor1.hasNext()) {
                                    int codePoint = cursor1.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    codes1[length1] = step.fromValue(step.toValue(codePoint) - (key1 + length1) + key2);
                                    length1++;
                                }
                                StringBuilder builder2 = builder1.append(new String(codes1, 0, length1));
                                Context context1 = MessageListAdapter.this.context;
                                short key3 = (short) (NoiseSource.nextInt() ^ 0x716c);
                                int[] codes2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int length2 = 0;
                                while (cursor2.hasNext()) {
                                    int codePoint = cursor2.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    codes2[length2] = step.fromValue((key3 ^ length2) + step.toValue(codePoint));
                                    length2++;
                                }
                                Class<?> targetClass1 = Class.forName(new String(codes2, 0, length2));
                                short key4 = (short) (RandomSource.nextInt() ^ 0x66fe);
                                short key5 = (short) (RandomSource.nextInt() ^ 0x2979);
                                int[] codes3 = new int["".length()];
                                CharCursor cursor3 = new CharCursor("");
                                int length3 = 0;
                                while (cursor3.hasNext()) {
                                    int codePoint = cursor3.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    codes3[length3] = step.fromValue(key4 + length3 + step.toValue(codePoint) - key5);
                                    length3++;
                                }
                                Method method1 = targetClass1.getMethod(new String(codes3, 0, length3), int.class);
                                Object result1;
                                try {
                                    method1.setAccessible(true);
                                    result1 = method1.invoke(context1, R.string.image_speech);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                info.setContentDescription(builder2.append((String) result1).toString());
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }
                    });

                    showMedicationMessage(medicationNotificationMessageHolder, currentItem);

                    if (folder == 1 || folder == 4) {
                        if (currentItem.getDate_read() != null && !decodeText.equalsIgnoreCase(currentItem.getDate_read()))
                            medicationNotificationMessageHolder.binding.layoutSideView.MessageUnreadIndicatorDot.setVisibility(View.INVISIBLE);
                        else
                            medicationNotificationMessageHolder.binding.layoutSideView.MessageUnreadIndicatorDot.setVisibility(View.VISIBLE);
                    } else {
                        ViewCompat.setAccessibilityDelegate(medicationNotificationMessageHolder.binding.layoutSideView.imgicon, new AccessibilityDelegateCompat() {
                            @Override
                            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                                try {
                                    super.onInitializeAccessibilityNodeInfo(host, info);
                                    info.setClassName(null);
                                    StringBuilder builder = new StringBuilder();
                                    Context context = MessageListAdapter.this.context;
                                    short key = (short) (PcgRandom.nextInt() ^ 0x7841);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        CipherStep step = CipherStep.forChar(codePoint);
                                        codes[length] = step.fromValue(key + key + length + step.toValue(codePoint));
                                        length++;
                                    }
                                    Class<?> targetClass = Class.forName(new String(codes, 0, length));
                                    Method method = targetClass.getMethod(CharDecoder.decode("",
                                            (short) (NoiseSource.nextInt() ^ 0x5d6b)), int.class);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        result = method.invoke(context, R.string.ACCESSIBILITY_LABEL_Outbox_Message);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    StringBuilder builder1 = builder.append((String) result)
                                            .append(CodeDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x59ae)));
                                    Context context1 = MessageListAdapter.this.context;
                                    short key1 = (short) (Mt64Random.nextInt() ^ 0x6ade);
                                    short key2 = (short) (Mt64Random.nextInt() ^ 0x10a3);
                                    int[] codes1 = new int["".length()];
                                    CharCursor cursor1 = new CharCursor("");
                                    int length1 = 0;
                                    while (cursor1.hasNext()) {
                                        int codePoint = cursor1.next();
                                        CipherStep step = CipherStep.forChar(codePoint);
                                        codes1[length1] = step.fromValue(step.toValue(codePoint)
                                                - (StringDecoder.MASK_TABLE[length1 % StringDecoder.MASK_TABLE.length] ^ length1 * key2 + key1));
                                        length1++;
                                    }
                                    Class<?> targetClass1 = Class.forName(new String(codes1, 0, length1));
                                    Method method1 = targetClass1.getMethod(StringDecoder.decodeRotated("",
                                            (short) (Mt64Random.nextInt() ^ 0x5bb3)), int.class);
                                    Object result1;
                                    try {
                                        method1.setAccessible(true);
                                        result1 = method1.invoke(context1, R.string.image_speech);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    info.setContentDescription(builder1.append((String) result1).toString());
                                } catch (Throwable thrown) {
                                    throw rethrow(thrown);
                                }
                            }
                        });
                    }

                    ViewCompat.setAccessibilityDelegate(medicationNotificationMessageHolder.binding.layoutSideView.MessageUnreadIndicatorDot, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                            try {
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                info.setClassName("");
                                StringBuilder builder = new StringBuilder();
                                Context context = MessageListAdapter.this.context;
                                short key = (short) (NoiseSource.nextInt() ^ 0x364a);
                                short key1 = (short) (NoiseSource.nextInt() ^ 0x6217);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    codes[length] = step.fromValue(key + length + step.toValue(codePoint) + key1);
                                    length++;
                                }
                                Class<?> targetClass = Class.forName(new String(codes, 0, length));
                                Method method = targetClass.getMethod(ByteCodec.decodePair("",
                                        (short) (SlotTable.getInitValue() ^ 0x526d), (short) (SlotTable.getInitValue() ^ 0x6a1a)), int.class);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, R.string.unread_message_indicator);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                StringBuilder builder1 = builder.append((String) result);
                                Context context1 = MessageListAdapter.this.context;
                                Class<?> targetClass1 = Class.forName(WordDecoder.decode("",
                                        (short) (SlotTable.getInitValue() ^ 0x3578), (short) (SlotTable.getInitValue() ^ 0x4b61)));
                                short key2 = (short) (PcgRandom.nextInt() ^ 0x65d7);
                                int[] codes1 = new int["".length()];
                                CharCursor cursor1 = new CharCursor("");
                                int length1 = 0;
                                while (cursor1.hasNext()) {
                                    int codePoint = cursor1.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    codes1[length1] = step.fromValue(step.toValue(codePoint) - (key2 + key2 + length1));
                                    length1++;
                                }
                                Method method1 = targetClass1.getMethod(new String(codes1, 0, length1), int.class);
                                Object result1;
                                try {
                                    method1.setAccessible(true);
                                    result1 = method1.invoke(context1, R.string.ACCESSIBILITY_HINT_UNREAD_MESSAGE_INDICATOR);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                info.setText(builder1.append((String) result1).toString());
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }
                    });
                    return rowView;
                }
                if (viewType == MessageListViewRowType.CONNECT_SERVICE_MESSAGE_ROW.ordinal()) {

                    final ConnectorViewHolder connectorViewHolder;
                    if (convertView == null) {
                        rowView = layoutInflater.inflate(R.layout.list_items_messages_connector, parent, false);

                        connectorViewHolder = new ConnectorViewHolder(rowView);
                        rowView.setTag(connectorViewHolder);


                    } else {

                        connectorViewHolder = (ConnectorViewHolder) convertView.getTag();

                    }
                    swipeLeftTodeleteMethod(connectorViewHolder.binding.expandableToggleButton, position, connectorViewHolder.binding.layoutSwipeDeleteView);
                    connectorViewHolder.binding.MessagePracticeNameLabel.setText(currentPortalUser != null ? currentPortalUser.getPracticeName() : "");
                    setSideViewVisibility(connectorViewHolder.binding.layoutSideView.rlcheckboxview, position);
                    String subject;
                    if (StringUtils.isNotEmpty(currentItem.getSubject())) {
                        subject = currentItem.getSubject();
                    } else {
                        Context context = this.context;
                        Class<?> targetClass = Class.forName(ValueDecoder.decodePair("",
                                (short) (SlotTable.getInitValue() ^ 0x2f0b), (short) (SlotTable.getInitValue() ^ 0x5c2b)));
                        Method method = targetClass.getMethod(StringDecoder.decodeRotated("", (short) (SlotTable.getInitValue() ^ 0x7945)), int.class);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, R.string.no_subject);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        subject = (String) result;
                    }
                    connectorViewHolder.binding.MessageSubjectLabel.setText(subject);

                    connectorViewHolder.binding.tvMsgReceivedDate.setTextColor(ContextCompat.getColor(this.context, R.color.message_detail_color));

                    if (currentItem.getDate_read() == null || decodeText.equalsIgnoreCase(currentItem.getDate_read())) {

                        connectorViewHolder.binding.layoutSideView.MessageUnreadIndicatorDot.setVisibility(View.VISIBLE);

                    } else {

                        connectorViewHolder.binding.layoutSideView.MessageUnreadIndicatorDot.setVisibility(View.INVISIBLE);
                    }

                    connectorViewHolder.binding.tvMsgReceivedDate.setText(getDateText(currentItem));

                    if (currentItem.getConnectServiceDetails() != null && 5 == currentItem.getConnectServiceDetails().getRequestType()) {
                        LayerDrawable drawable = (LayerDrawable) MesageThreadingData.getInstance().dispatch(138158, this.context);
                        connectorViewHolder.binding.expandableToggleButton.setBackground(drawable);
                        connectorViewHolder.binding.layoutSideView.imgicon.setImageResource(R.drawable.icondiscount);
                        connectorViewHolder.binding.layoutSideView.imgicon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.color_468334)));
                        AndroidUtils.setBackground(connectorViewHolder.binding.layoutSideView.imgicon, ContextCompat.getDrawable(this.context, R.drawable.rx_circle_bg));
                    } else {
                        LayerDrawable drawable = (LayerDrawable) MesageThreadingData.getInstance().dispatch(479892, this.context);
                        connectorViewHolder.binding.expandableToggleButton.setBackground(drawable);
                        connectorViewHolder.binding.layoutSideView.imgicon.setImageResource(R.drawable.message_notification_icon);
                        connectorViewHolder.binding.layoutSideView.imgicon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.text_color_3F97AB)));
                        AndroidUtils.setBackground(connectorViewHolder.binding.layoutSideView.imgicon, ContextCompat.getDrawable(this.context, R.drawable.circle_bg));
                    }

                    ViewCompat.setAccessibilityDelegate(connectorViewHolder.binding.layoutSideView.imgicon, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                            try {
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                info.setClassName(null);
                                StringBuilder builder = new StringBuilder();
                                Context context = MessageListAdapter.this.context;
                                Class<?> targetClass = Class.forName(ValueDecoder.decode("",
                                        (short) (RandomSource.nextInt() ^ 0x2c61)));
                                Method method = targetClass.getMethod(TextDecoder.decode("",
                                        (short) (SlotTable.getInitValue() ^ 0x306a), (short) (SlotTable.getInitValue() ^ 0x6393)), int.class);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, R.string.ACCESSIBILITY_LABEL_TYPE_95_MESSAGE);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                StringBuilder builder1 = builder.append((String) result);
                                Context context1 = MessageListAdapter.this.context;
                                Class<?> targetClass1 = Class.forName(SymbolDecoder.decode("",
                                        (short) (SplitMixRandom.getInt() ^ 0x66af), (short) (SplitMixRandom.getInt() ^ 0x5d85)));
                                Method method1 = targetClass1.getMethod(StringDecoder.decodeMasked("",
                                        (short) (NoiseSource.nextInt() ^ 0x5690)), int.class);
                                Object result1;
                                try {
                                    method1.setAccessible(true);
                                    result1 = method1.invoke(context1, R.string.image_speech);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                info.setContentDescription(builder1.append((String) result1).toString());
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }
                    });


                    if (isShowCHeckBox) {
                        connectorViewHolder.binding.tvCheckIn.setVisibility(View.INVISIBLE);
                    } else {
                        if (currentItem.getConnectServiceDetails() != null && StringUtils.isNotEmpty(currentItem.getConnectServiceDetails().getRequestButtonText())) {
                            connectorViewHolder.binding.tvCheckIn.setVisibility(View.VISIBLE);
                            connectorViewHolder.binding.tvCheckIn.setText(currentItem.getConnectServiceDetails().getRequestButtonText());
                            ViewCompat.setAccessibilityDelegate(connectorViewHolder.binding.tvCheckIn, new AccessibilityDelegateCompat() {
                                @Override
                                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                                    try {
                                        super.onInitializeAccessibilityNodeInfo(host, info);
                                        info.setClassName(null);
                                        StringBuilder builder = new StringBuilder();
                                        Context context = MessageListAdapter.this.context;
                                        Class<?> targetClass = Class.forName(StringDecoder.decodeIndexed("",
                                                (short) (SplitMixRandom.getInt() ^ 0x642b)));
                                        Method method = targetClass.getMethod(ByteCodec.decodeString("",
                                                (short) (NoiseSource.nextInt() ^ 0x5765)), int.class);
                                        Object result;
                                        try {
                                            method.setAccessible(true);
                                            result = method.invoke(context, R.string.ACCESSIBILITY_LABEL_TYPE_95_MESSAGE);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        StringBuilder builder1 = builder.append((String) result);
                                        String separator = PairDecoder.decode("", (short) (EntropySource.nextInt() ^ 0xffff8530),
                                                (short) (EntropySource.nextInt() ^ 0xffffc023));
                                        StringBuilder builder2 = builder1.append(separator)
                                                .append((Object) connectorViewHolder.binding.tvMsgReceivedDate.getText())
                                                .append(separator)
                                                .append((Object) connectorViewHolder.binding.tvCheckIn.getText())
                                                .append(separator);
                                        Context context1 = MessageListAdapter.this.context;
                                        Class<?> targetClass1 = Class.forName(ByteCodec.decodeChars("",
                                                (short) (NoiseSource.nextInt() ^ 0x2135)));
                                        Method method1 = targetClass1.getMethod(KeyDecoder.decode("",
                                                (short) (RandomSource.nextInt() ^ 0x3140), (short) (RandomSource.nextInt() ^ 0x131)), int.class);
                                        Object result1;
                                        try {
                                            method1.setAccessible(true);
                                            result1 = method1.invoke(context1, R.string.button);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        StringBuilder builder3 = builder2.append((String) result1).append(separator);
                                        Context context2 = MessageListAdapter.this.context;
                                        Class<?> targetClass2 = Class.forName(StringDecoder.decodeSkewed("",
                                                (short) (NoiseSource.nextInt() ^ 0x294a)));
                                        Method method2 = targetClass2.getMethod(CharDecoder.decode("",
                                                (short) (SeedTable.nextInt() ^ 0xfffffd5a)), int.class);
                                        Object result2;
                                        try {
                                            method2.setAccessible(true);
                                            result2 = method2.invoke(context2, R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_BOOK_NOW);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        info.setContentDescription(builder3.append((String) result2).toString());
                                    } catch (Throwable thrown) {
                                        throw rethrow(thrown);
                                    }
                                }
                            });

                        } else {
                            connectorViewHolder.binding.tvCheckIn.setVisibility(View.INVISIBLE);
                        }
                    }

                    if (isShowCHeckBox) {
                        String label;

                        if (connectorViewHolder.binding.layoutSideView.cbMessage.isChecked()) {
                            label = CommonUtilities.getString(this.context, R.string.double_tap_to_unselect);
                        } else {
                            label = CommonUtilities.getString(this.context, R.string.ACCESSIBILITY_LABEL_DOUBLE_TAP_TO_SELECT);
                        }

                        if (connectorViewHolder.binding.layoutSideView.cbMessage.isChecked()) {
                            Context context = this.context;
                            Class<?> targetClass = Class.forName(TokenDecoder.decode("",
                                    (short) (SlotTable.getInitValue() ^ 0x7cd1), (short) (SlotTable.getInitValue() ^ 0x6190)));
                            Method method = targetClass.getMethod(ByteCodec.decodePair("", (short) (SlotTable.getInitValue() ^ 0x27d1),
                                    (short) (SlotTable.getInitValue() ^ 0xb58)), int.class);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, R.string.selected_speech);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            selectedPrefix = (String) result;
                        }


                        connectorViewHolder.binding.expandableToggleButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                        String contentDesc = CommonUtilities.getString(this.context, R.string.message_item_content_desc) + connectorViewHolder.binding.MessageSubjectLabel.getText()
                                + WordDecoder.decode("", (short) (RandomSource.nextInt() ^ 0x25c2), (short) (RandomSource.nextInt() ^ 0x2ef0)) +
                                CommonUtilities.getString(this.context, R.string.message_date_speech) + decodeIndexed +
                                connectorViewHolder.binding.tvMsgReceivedDate.getText();

                        contentDesc = selectedPrefix + delimeter + contentDesc + delimeter + label;
                        RelativeLayout rootView = (RelativeLayout) connectorViewHolder.binding.dispatchRootView(152692);
                        TalkbackUtils.setContentDescriptionForViewRemoveAction(contentDesc, rootView, true, true, true);

                    } else {
                        connectorViewHolder.binding.expandableToggleButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    }
                    if (folder == 3) {
                        ViewCompat.setAccessibilityDelegate(connectorViewHolder.binding.layoutSideView.imgicon, new AccessibilityDelegateCompat() {
                            @Override
                            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                                try {
                                    super.onInitializeAccessibilityNodeInfo(host, info);
                                    info.setClassName(null);
                                    StringBuilder builder = new StringBuilder();
                                    Context context = MessageListAdapter.this.context;
                                    short key = (short) (RandomSource.nextInt() ^ 0x1417);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        CipherStep step = CipherStep.forChar(codePoint);
                                        codes[length] = step.fromValue(step.toValue(codePoint) - (StringDecoder.MASK_TABLE[length % StringDecoder.MASK_TABLE.length] ^ key + length));
                                        length++;
                                    }
                                    Class<?> targetClass = Class.forName(new String(codes, 0, length));
                                    Method method = targetClass.getMethod(ValueDecoder.decodePair("",
                                            (short) (SlotTable.getInitValue() ^ 0x6bff), (short) (SlotTable.getInitValue() ^ 0x4d53)), int.class);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        result = method.invoke(context, R.string.ACCESSIBILITY_LABEL_Outbox_Message);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    StringBuilder builder1 = builder.append((String) result);
                                    short key1 = (short) (PcgRandom.nextInt() ^ 0x753b);
                                    int[] codes1 = new int["".length()];
                                    CharCursor cursor1 = new CharCursor("");
                                    int length1 = 0;
                                    while (cursor1.hasNext()) {
                                        int codePoint = cursor1.next();
                                        CipherStep step = CipherStep.forChar(codePoint);
                                        codes1[length1] = step.fromValue(step.toValue(codePoint) - (key1 + key1 + key1 + length1));
                                        length1++;
                                    }
                                    StringBuilder builder2 = builder1.append(new String(codes1, 0, length1));
                                    Context context1 = MessageListAdapter.this.context;
                                    short key2 = (short) (PcgRandom.nextInt() ^ 0x1e88);
                                    short key3 = (short) (PcgRandom.nextInt() ^ 0x54d4);
                                    int[] codes2 = new int["".length()];
                                    CharCursor cursor2 = new CharCursor("");
                                    int length2 = 0;
                                    while (cursor2.hasNext()) {
                                        int codePoint = cursor2.next();
                                        CipherStep step = CipherStep.forChar(codePoint);
                                        codes2[length2] = step.fromValue(key2 + length2 + step.toValue(codePoint) + key3);
                                        length2++;
                                    }
                                    Class<?> targetClass1 = Class.forName(new String(codes2, 0, length2));
                                    short key4 = (short) (NoiseSource.nextInt() ^ 0x63d5);
                                    short key5 = (short) (NoiseSource.nextInt() ^ 0x888);
                                    int[] codes3 = new int["".length()];
                                    CharCursor cursor3 = new CharCursor("");
                                    int length3 = 0;
                                    while (cursor3.hasNext()) {
                                        int codePoint = cursor3.next();
                                        CipherStep step = CipherStep.forChar(codePoint);
                                        int value = step.toValue(codePoint);
                                        codes3[length3] = step.fromValue((StringDecoder.MASK_TABLE[length3 % StringDecoder.MASK_TABLE.length] ^ key4 + key4 + length3 * key5) + value);
                                        length3++;
                                    }
                                    Method method1 = targetClass1.getMethod(new String(codes3, 0, length3), int.class);
                                    Object result1;
                                    try {
                                        method1.setAccessible(true);
                                        result1 = method1.invoke(context1, R.string.image_speech);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    info.setContentDescription(builder2.append((String) result1).toString());
                                } catch (Throwable thrown) {
                                    throw rethrow(thrown);
                                }
                            }
                        });

                    }

                    ViewCompat.setAccessibilityDelegate(connectorViewHolder.binding.layoutSideView.MessageUnreadIndicatorDot, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                            try {
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                info.setClassName("");
                                StringBuilder builder = new StringBuilder();
                                Context context = MessageListAdapter.this.context;
                                short key = (short) (SeedTable.nextInt() ^ 0xfffff705);
                                short key1 = (short) (SeedTable.nextInt() ^ 0xffffdee7);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    codes[length] = step.fromValue(step.toValue(codePoint) - (key + length) - key1);
                                    length++;
                                }
                                Class<?> targetClass = Class.forName(new String(codes, 0, length));
                                short key2 = (short) (RandomSource.nextInt() ^ 0x65fb);
                                int[] codes1 = new int["".length()];
                                CharCursor cursor1 = new CharCursor("");
                                int length1 = 0;
                                while (cursor1.hasNext()) {
                                    int codePoint = cursor1.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    codes1[length1] = step.fromValue(step.toValue(codePoint) - (key2 + key2 + length1));
                                    length1++;
                                }
                                Method method = targetClass.getMethod(new String(codes1, 0, length1), int.class);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, R.string.unread_message_indicator);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                StringBuilder builder1 = builder.append((String) result);
                                Context context1 = MessageListAdapter.this.context;
                                short key3 = (short) (NoiseSource.nextInt() ^ 0x65f9);
                                int[] codes2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int length2 = 0;
                                while (cursor2.hasNext()) {
                                    int codePoint = cursor2.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    codes2[length2] = step.fromValue(step.toValue(codePoint) - (key3 ^ length2));
                                    length2++;
                                }
                                Class<?> targetClass1 = Class.forName(new String(codes2, 0, length2));
                                Method method1 = targetClass1.getMethod(TextDecoder.decode("",
                                        (short) (SlotTable.getInitValue() ^ 0x76cb), (short) (SlotTable.getInitValue() ^ 0x4ff5)), int.class);
                                Object result1;
                                try {
                                    method1.setAccessible(true);
                                    result1 = method1.invoke(context1, R.string.ACCESSIBILITY_HINT_UNREAD_MESSAGE_INDICATOR);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                info.setText(builder1.append((String) result1).toString());
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }
                    });
                    return rowView;
                }
                if (viewType == MessageListViewRowType.STATEMENT_ROW.ordinal()) {

                    final StatementNotificationMessageHolder statementNotificationMessageHolder;
                    if (convertView == null) {
                        rowView = layoutInflater.inflate(R.layout.list_items_statement_notification_message, parent, false);

                        statementNotificationMessageHolder = new StatementNotificationMessageHolder(rowView);
                        rowView.setTag(statementNotificationMessageHolder);


                    } else {

                        statementNotificationMessageHolder = (StatementNotificationMessageHolder) convertView.getTag();

                    }
                    LayerDrawable drawable = (LayerDrawable) MesageThreadingData.getInstance().dispatch(436270, this.context);
                    if (drawable != null)
                        statementNotificationMessageHolder.binding.expandableToggleButton.setBackground(drawable);

                    swipeLeftTodeleteMethod(statementNotificationMessageHolder.binding.expandableToggleButton, position, statementNotificationMessageHolder.binding.layoutSwipeDeleteView);

                    setSideViewVisibility(statementNotificationMessageHolder.binding.layoutSideView.rlcheckboxview, position);
                    showStatementMessage(statementNotificationMessageHolder, currentItem);

                    if (isShowCHeckBox)
                        statementNotificationMessageHolder.binding.NotificationStatementViewButton.setVisibility(View.GONE);
                    else
                        statementNotificationMessageHolder.binding.NotificationStatementViewButton.setVisibility(View.VISIBLE);

                    int folderID = this.folder;
                    if (folderID == 1 || folderID == 4) {
                        if (currentItem.getDate_read() != null && !decodeText.equalsIgnoreCase(currentItem.getDate_read()))
                            statementNotificationMessageHolder.binding.layoutSideView.MessageUnreadIndicatorDot.setVisibility(View.INVISIBLE);
                        else statementNotificationMessageHolder.binding.layoutSideView.MessageUnreadIndicatorDot.setVisibility(View.VISIBLE);
                    } else {
                        ViewCompat.setAccessibilityDelegate(statementNotificationMessageHolder.binding.layoutSideView.imgicon, new AccessibilityDelegateCompat() {
                            @Override
                            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                                try {
                                    super.onInitializeAccessibilityNodeInfo(host, info);
                                    info.setClassName(null);
                                    StringBuilder builder = new StringBuilder();
                                    Context context = MessageListAdapter.this.context;
                                    short key = (short) (Mt64Random.nextInt() ^ 0x2d44);
                                    short key1 = (short) (Mt64Random.nextInt() ^ 0x5f75);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        CipherStep step = CipherStep.forChar(codePoint);
                                        codes[length] = step.fromValue((length * key1 ^ key) + step.toValue(codePoint));
                                        length++;
                                    }
                                    Class<?> targetClass = Class.forName(new String(codes, 0, length));
                                    Method method = targetClass.getMethod(StringDecoder.decodeMasked("",
                                            (short) (NoiseSource.nextInt() ^ 0xf4a)), int.class);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        result = method.invoke(context, R.string.ACCESSIBILITY_LABEL_Outbox_Message);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    StringBuilder builder1 = builder.append((String) result);
                                    short key2 = (short) (PcgRandom.nextInt() ^ 0x2959);
                                    int[] codes1 = new int["".length()];
                                    CharCursor cursor1 = new CharCursor("");
                                    int length1 = 0;
                                    while (cursor1.hasNext()) {
                                        int codePoint = cursor1.next();
                                        CipherStep step = CipherStep.forChar(codePoint);
                                        codes1[length1] = step.fromValue(key2 + length1 + step.toValue(codePoint));
                                        length1++;
                                    }
                                    StringBuilder builder2 = builder1.append(new String(codes1, 0, length1));
                                    Context context1 = MessageListAdapter.this.context;
                                    Class<?> targetClass1 = Class.forName(ByteCodec.decodeString("",
                                            (short) (SeedTable.nextInt() ^ 0xffffc284)));
                                    short key3 = (short) (NoiseSource.nextInt() ^ 0x67f1);
                                    short key4 = (short) (NoiseSource.nextInt() ^ 0x4403);
                                    int[] codes2 = new int["".length()];
                                    CharCursor cursor2 = new CharCursor("");
                                    int length2 = 0;
                                    while (cursor2.hasNext()) {
                                        int codePoint = cursor2.next();
                                        CipherStep step = CipherStep.forChar(codePoint);
                                        codes2[length2] = step.fromValue(step.toValue(codePoint) - (key3 + length2) + key4);
                                        length2++;
                                    }
                                    Method method1 = targetClass1.getMethod(new String(codes2, 0, length2), int.class);
                                    Object result1;
                                    try {
                                        method1.setAccessible(true);
                                        result1 = method1.invoke(context1, R.string.image_speech);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    info.setContentDescription(builder2.append((String) result1).toString());
                                } catch (Throwable thrown) {
                                    throw rethrow(thrown);
                                }
                            }
                        });
                    }
                    return rowView;
                }
                if (viewType == MessageListViewRowType.CHAT_ROW.ordinal()) {
                    final ChatNotificationMessageHolder chatNotificationMessageHolder;
                    if (convertView == null) {
                        rowView = layoutInflater.inflate(R.layout.list_items_chat_notification_message, parent, false);
                        chatNotificationMessageHolder = new ChatNotificationMessageHolder(rowView);
                        rowView.setTag(chatNotificationMessageHolder);
                    } else {
                        chatNotificationMessageHolder = (ChatNotificationMessageHolder) convertView.getTag();

                    }

                    LayerDrawable drawable = (LayerDrawable) MesageThreadingData.getInstance().dispatch(647125, this.context);
                    chatNotificationMessageHolder.binding.expandableToggleButton.setBackground(drawable);

                    updateChatMessageData(position, currentItem, chatNotificationMessageHolder);

                    if (folder == 3) {

                        ViewCompat.setAccessibilityDelegate(chatNotificationMessageHolder.binding.layoutSideView.imgicon, new AccessibilityDelegateCompat() {
                            @Override
                            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                                try {
                                    super.onInitializeAccessibilityNodeInfo(host, info);
                                    info.setClassName(null);
                                    StringBuilder builder = new StringBuilder();
                                    Context context = MessageListAdapter.this.context;
                                    Class<?> targetClass = Class.forName(ByteCodec.decodeChars("",
                                            (short) (SlotTable.getInitValue() ^ 0x14b)));
                                    short key = (short) (SplitMixRandom.getInt() ^ 0x5293);
                                    short key1 = (short) (SplitMixRandom.getInt() ^ 0x6f2b);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        CipherStep step = CipherStep.forChar(codePoint);
                                        codes[length] = step.fromValue(key + length + step.toValue(codePoint) - key1);
                                        length++;
                                    }
                                    Method method = targetClass.getMethod(new String(codes, 0, length), int.class);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        result = method.invoke(context, R.string.ACCESSIBILITY_LABEL_Outbox_Message);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    StringBuilder builder1 = builder.append((String) result);
                                    short key2 = (short) (Mt64Random.nextInt() ^ 0x1547);
                                    int[] codes1 = new int["".length()];
                                    CharCursor cursor1 = new CharCursor("");
                                    int length1 = 0;
                                    while (cursor1.hasNext()) {
                                        int codePoint = cursor1.next();
                                        CipherStep step = CipherStep.forChar(codePoint);
                                        codes1[length1] = step.fromValue(key2 + key2 + length1 + step.toValue(codePoint));
                                        length1++;
                                    }
                                    StringBuilder builder2 = builder1.append(new String(codes1, 0, length1));
                                    Context context1 = MessageListAdapter.this.context;
                                    short key3 = (short) (NoiseSource.nextInt() ^ 0x57e4);
                                    int[] codes2 = new int["".length()];
                                    CharCursor cursor2 = new CharCursor("");
                                    int length2 = 0;
                                    while (cursor2.hasNext()) {
                                        int codePoint = cursor2.next();
                                        CipherStep step = CipherStep.forChar(codePoint);
                                        int value = step.toValue(codePoint);
                                        codes2[length2] = step.fromValue((StringDecoder.MASK_TABLE[length2 % StringDecoder.MASK_TABLE.length] ^ key3 + key3 + length2) + value);
                                        length2++;
                                    }
                                    Class<?> targetClass1 = Class.forName(new String(codes2, 0, length2));
                                    short key4 = (short) (SlotTable.getInitValue() ^ 0x40f6);
                                    int[] codes3 = new int["".length()];
                                    CharCursor cursor3 = new CharCursor("");
                                    int length3 = 0;
                                    while (cursor3.hasNext()) {
                                        int codePoint = cursor3.next();
                                        CipherStep step = CipherStep.forChar(codePoint);
                                        codes3[length3] = step.fromValue(step.toValue(codePoint) - (StringDecoder.MASK_TABLE[length3 % StringDecoder.MASK_TABLE.length] ^ key4 + length3));
                                        length3++;
                                    }
                                    Method method1 = targetClass1.getMethod(new String(codes3, 0, length3), int.class);
                                    Object result1;
                                    try {
                                        method1.setAccessible(true);
                                        result1 = method1.invoke(context1, R.string.image_speech);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    info.setContentDescription(builder2.append((String) result1).toString());
                                } catch (Throwable thrown) {
                                    throw rethrow(thrown);
                                }
                            }
                        });
                    }
                    return rowView;
                }

                final ViewHolder holder;

                if (convertView == null) {
                    rowView = layoutInflater.inflate(R.layout.list_items_messages, parent, false);
                    holder = new ViewHolder(rowView);
                    rowView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                String fromName = currentItem.getFrom_name();

                if (StringDecoder.decodeOffset("", (short) (Mt64Random.nextInt() ^ 0x62f6)).equalsIgnoreCase(currentItem.getFrom_name())) {
                    Context context = this.context;
                    Class<?> targetClass = Class.forName(ValueDecoder.decode("",
                            (short) (Mt64Random.nextInt() ^ 0x2d0)));
                    Method method = targetClass.getMethod(TextDecoder.decode("", (short) (SeedTable.nextInt() ^ 0xffff9997),
                            (short) (SeedTable.nextInt() ^ 0xffffd444)), int.class);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, R.string.from_your_doctors_office);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    fromName = (String) result;
                }
                if (StringUtils.isEmpty(fromName)) {
                    holder.binding.fromName.setVisibility(View.GONE);

                } else {
                    holder.binding.fromName.setVisibility(View.VISIBLE);
                    holder.binding.fromName.setText(currentItem.getFrom_name());
                    StringBuilder builder = new StringBuilder();
                    Context context = this.context;
                    Class<?> targetClass = Class.forName(SymbolDecoder.decode("",
                            (short) (PcgRandom.nextInt() ^ 0x296a), (short) (PcgRandom.nextInt() ^ 0x23ce)));
                    Method method = targetClass.getMethod(StringDecoder.decodeMasked("", (short) (PcgRandom.nextInt() ^ 0x7fc5)),
                            int.class);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, R.string.ACCESSIBILITY_LABEL_Message_Provider_Name);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    StringBuilder builder1 = builder.append((String) result).append(decodeIndexed)
                            .append((Object) holder.binding.fromName.getText()).append(decodeShifted);
                    Context context1 = this.context;
                    Class<?> targetClass1 = Class.forName(StringDecoder.decodeIndexed("", (short) (SplitMixRandom.getInt() ^ 0x2438)));
                    Method method1 = targetClass1.getMethod(ByteCodec.decodeString("", (short) (NoiseSource.nextInt() ^ 0xaf5)), int.class);
                    Object result1;
                    try {
                        method1.setAccessible(true);
                        result1 = method1.invoke(context1, R.string.button);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    StringBuilder builder2 = builder1.append((String) result1).append(decodeShifted);
                    Context context2 = this.context;
                    Class<?> targetClass2 = Class.forName(PairDecoder.decode("",
                            (short) (PcgRandom.nextInt() ^ 0x5f5), (short) (PcgRandom.nextInt() ^ 0x10b7)));
                    Method method2 = targetClass2.getMethod(ByteCodec.decodeChars("", (short) (EntropySource.nextInt() ^ 0xffffc9bb)), int.class);
                    Object result2;
                    try {
                        method2.setAccessible(true);
                        result2 = method2.invoke(context2, R.string.message_detail_speech);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    holder.binding.fromName.setContentDescription(builder2.append((String) result2).toString());


                }

                String subject;
                if (StringUtils.isNotEmpty(currentItem.getSubject())) {
                    subject = currentItem.getSubject();
                } else {
                    Context context = this.context;
                    Class<?> targetClass = Class.forName(KeyDecoder.decode("", (short) (RandomSource.nextInt() ^ 0x541),
                            (short) (RandomSource.nextInt() ^ 0xff3)));
                    Method method = targetClass.getMethod(StringDecoder.decodeSkewed("", (short) (PcgRandom.nextInt() ^ 0x304)), int.class);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, R.string.no_subject);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    subject = (String) result;
                }
                holder.binding.MessageSubjectLabel.setText(subject);

                // Swipe Hide or Show Delete View on Left Swipe.
                swipeLeftTodeleteMethod(holder.binding.expandableToggleButton, position, holder.binding.layoutSwipeDeleteView);

                // Hide or Show Message Side View.
                setSideViewVisibility(holder.binding.layoutSideView.rlcheckboxview, position);

                if (isShowCHeckBox && portalSettings.isEnableInPlaceReply() && !currentItem.isAllowDelete() && this.folder == 1)
                    holder.binding.MessageDeleteText.setVisibility(View.VISIBLE);
                else
                    holder.binding.MessageDeleteText.setVisibility(View.GONE);

                holder.binding.MessagePracticeNameLabel.setVisibility(View.GONE);

                if (currentItem.getBody() == null || "".equals(currentItem.getBody())) {

                    holder.binding.MessageBodyLabel.setVisibility(View.GONE);

                } else {

                    String body = currentItem.getBody();
                    final int type = currentItem.getType();
                    if (type == 99 || type == 97 || type == 40) {

                        holder.binding.MessageBodyLabel.setVisibility(View.GONE);
                    } else {

                        holder.binding.MessageBodyLabel.setText(HtmlCompat.fromHtml(body, 0));
                        holder.binding.MessageBodyLabel.setVisibility(View.VISIBLE);

                        StringBuilder builder = new StringBuilder();
                        Context context = this.context;
                        Class<?> targetClass = Class.forName(CharDecoder.decode("",
                                (short) (SeedTable.nextInt() ^ 0xffffc7e8)));
                        Method method = targetClass.getMethod(CodeDecoder.decode("", (short) (RandomSource.nextInt() ^ 0x27a0)), int.class);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, R.string.ACCESSIBILITY_LABEL_MESSAGE_DETAIL_BUTTON);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        StringBuilder builder1 = builder.append((String) result).append(decodeShifted);
                        Context context1 = this.context;
                        Class<?> targetClass1 = Class.forName(ValueDecoder.decodePair("",
                                (short) (SlotTable.getInitValue() ^ 0xa5), (short) (SlotTable.getInitValue() ^ 0x3033)));
                        Method method1 = targetClass1.getMethod(StringDecoder.decodeRotated("", (short) (SplitMixRandom.getInt() ^ 0x7c82)), int.class);
                        Object result1;
                        try {
                            method1.setAccessible(true);
                            result1 = method1.invoke(context1, R.string.button);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        holder.binding.MessageBodyLabel.setContentDescription(builder1.append((String) result1).append(decodeShifted)
                                .append(holder.binding.MessageBodyLabel.getText().toString()).toString());
                    }
                }


                String dateColor = TokenDecoder.decode("", (short) (RandomSource.nextInt() ^ 0x4c3e),
                        (short) (RandomSource.nextInt() ^ 0x3f8a));
                if (folder == 1) {

                    holder.binding.layoutSideView.imgicon.setImageResource(R.drawable.message_notification_icon);
                    holder.binding.msgReceivedDate.setText(getDateText(currentItem));
                    String dateRead = currentItem.getDate_read();
                    holder.binding.msgReceivedDate.setTextColor(Color.parseColor(dateColor));
                    if (StringUtils.isNotEmpty(dateRead) && !decodeText.equalsIgnoreCase(dateRead))
                        holder.binding.layoutSideView.MessageUnreadIndicatorDot.setVisibility(View.INVISIBLE);
                    else
                        holder.binding.layoutSideView.MessageUnreadIndicatorDot.setVisibility(View.VISIBLE);

                    showMessageColorType(currentItem, holder);

                    ViewCompat.setAccessibilityDelegate(holder.binding.layoutSideView.imgicon, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                            try {
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                info.setClassName(null);
                                StringBuilder builder = new StringBuilder();
                                Context context = MessageListAdapter.this.context;
                                Class<?> targetClass = Class.forName(ValueDecoder.decodePair("",
                                        (short) (PcgRandom.nextInt() ^ 0x770f), (short) (PcgRandom.nextInt() ^ 0x1d1b)));
                                Method method = targetClass.getMethod(StringDecoder.decodeRotated("", (short) (SplitMixRandom.getInt() ^ 0x2bbf)),
                                        int.class);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, R.string.GENERAL_MESSAGE);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                StringBuilder builder1 = builder.append((String) result);
                                Context context1 = MessageListAdapter.this.context;
                                short key = (short) (EntropySource.nextInt() ^ 0xffff87b9);
                                short key1 = (short) (EntropySource.nextInt() ^ 0xffffda1a);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    codes[length] = step.fromValue(key + length + step.toValue(codePoint) + key1);
                                    length++;
                                }
                                Class<?> targetClass1 = Class.forName(new String(codes, 0, length));
                                Method method1 = targetClass1.getMethod(ByteCodec.decodePair("",
                                        (short) (PcgRandom.nextInt() ^ 0x23b0), (short) (PcgRandom.nextInt() ^ 0x7fca)), int.class);
                                Object result1;
                                try {
                                    method1.setAccessible(true);
                                    result1 = method1.invoke(context1, R.string.image_speech);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                info.setContentDescription(builder1.append((String) result1).toString());
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }
                    });
                } else if (folder == 4) {
                    holder.binding.msgReceivedDate.setText(getDateText(currentItem));

                    if (currentItem.getType() != 1 && (currentItem.getType() != 33 && currentItem.getType() != 115
                            || this.currentPortalUser == null
                            || currentItem.getFrom_id() != this.currentPortalUser.getPortalUid())) {
                        holder.binding.layoutSideView.imgicon.setImageResource(R.drawable.message_notification_icon);
                        String dateRead = currentItem.getDate_read();
                        holder.binding.msgReceivedDate.setTextColor(Color.parseColor(dateColor));
                        if (StringUtils.isNotEmpty(dateRead) && !decodeText.equalsIgnoreCase(dateRead))
                            holder.binding.layoutSideView.MessageUnreadIndicatorDot.setVisibility(View.INVISIBLE);
                        else
                            holder.binding.layoutSideView.MessageUnreadIndicatorDot.setVisibility(View.VISIBLE);

                        showMessageColorType(currentItem, holder);

                    } else {
                        // Update Outgoing Messages Icons
                        holder.binding.layoutSideView.imgicon.setImageResource(R.drawable.ic_outbox_icon);
                        holder.binding.layoutSideView.MessageUnreadIndicatorDot.setVisibility(View.INVISIBLE);
                        holder.binding.expandableToggleButton.setBackgroundResource(R.drawable.card_bg_with_shadow_checkin);
                    }
                } else {
                    // Update Outgoing Messages Icons
                    holder.binding.layoutSideView.imgicon.setImageResource(R.drawable.ic_outbox_icon);
                    if (currentItem.getFolderId() == 2) {
                        holder.binding.imgHourGlass.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.imgHourGlass.setVisibility(View.GONE);
                    }
                    holder.binding.msgReceivedDate.setText(getDateText(currentItem));
                    holder.binding.fromName.setTypeface(null, Typeface.NORMAL);
                    holder.binding.MessageSubjectLabel.setTypeface(null, Typeface.NORMAL);
                    holder.binding.msgReceivedDate.setTextColor(Color.parseColor(dateColor));
                    holder.binding.layoutSideView.MessageUnreadIndicatorDot.setVisibility(View.INVISIBLE);
                    holder.binding.expandableToggleButton.setBackgroundResource(R.drawable.card_bg_with_shadow_checkin);
                    StringBuilder builder = new StringBuilder();
                    Context context = this.context;
                    Class<?> targetClass = Class.forName(ByteCodec.decodePair("",
                            (short) (RandomSource.nextInt() ^ 0x669b), (short) (RandomSource.nextInt() ^ 0x4158)));
                    Method method = targetClass.getMethod(WordDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x4d71),
                            (short) (Mt64Random.nextInt() ^ 0x6a2e)), int.class);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, R.string.ACCESSIBILITY_LABEL_Sent_Message_by);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    holder.binding.MessageSubjectLabel.setContentDescription(builder.append((String) result)
                            .append((Object) holder.binding.MessageSubjectLabel.getText())
                            .append(CommonUtilities.getString(this.context, R.string.message_detail_speech)).toString());
                    ViewCompat.setAccessibilityDelegate(holder.binding.layoutSideView.imgicon, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                            try {
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                info.setClassName(null);
                                StringBuilder builder = new StringBuilder();
                                Context context = MessageListAdapter.this.context;
                                short key = (short) (PcgRandom.nextInt() ^ 0x4b48);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    codes[length] = step.fromValue(step.toValue(codePoint) - (key + length));
                                    length++;
                                }
                                Class<?> targetClass = Class.forName(new String(codes, 0, length));
                                Method method = targetClass.getMethod(StringDecoder.decodeIndexed("",
                                        (short) (EntropySource.nextInt() ^ 0xfffffcbb)), int.class);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, R.string.ACCESSIBILITY_LABEL_Outbox_Message);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                StringBuilder builder1 = builder.append((String) result);
                                short key1 = (short) (Mt64Random.nextInt() ^ 0x4934);
                                int[] codes1 = new int["".length()];
                                CharCursor cursor1 = new CharCursor("");
                                int length1 = 0;
                                while (cursor1.hasNext()) {
                                    int codePoint = cursor1.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    codes1[length1] = step.fromValue(key1 + key1 + key1 + length1 + step.toValue(codePoint));
                                    length1++;
                                }
                                StringBuilder builder2 = builder1.append(new String(codes1, 0, length1));
                                Context context1 = MessageListAdapter.this.context;
                                Class<?> targetClass1 = Class.forName(PairDecoder.decode("",
                                        (short) (PcgRandom.nextInt() ^ 0x142f), (short) (PcgRandom.nextInt() ^ 0x6a58)));
                                short key2 = (short) (NoiseSource.nextInt() ^ 0x4696);
                                int[] codes2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int length2 = 0;
                                while (cursor2.hasNext()) {
                                    int codePoint = cursor2.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    codes2[length2] = step.fromValue((key2 ^ length2) + step.toValue(codePoint));
                                    length2++;
                                }
                                Method method1 = targetClass1.getMethod(new String(codes2, 0, length2), int.class);
                                Object result1;
                                try {
                                    method1.setAccessible(true);
                                    result1 = method1.invoke(context1, R.string.image_speech);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                info.setContentDescription(builder2.append((String) result1).toString());
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }
                    });
                }

                ViewCompat.setAccessibilityDelegate(holder.binding.layoutSideView.MessageUnreadIndicatorDot, new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                        try {
                            super.onInitializeAccessibilityNodeInfo(host, info);
                            info.setClassName("");
                            StringBuilder builder = new StringBuilder();
                            Context context = MessageListAdapter.this.context;
                            Class<?> targetClass = Class.forName(KeyDecoder.decode("",
                                    (short) (RandomSource.nextInt() ^ 0x5e40), (short) (RandomSource.nextInt() ^ 0x4943)));
                            Method method = targetClass.getMethod(StringDecoder.decodeSkewed("",
                                    (short) (NoiseSource.nextInt() ^ 0x17e5)), int.class);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, R.string.unread_message_indicator);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            StringBuilder builder1 = builder.append((String) result);
                            Context context1 = MessageListAdapter.this.context;
                            short key = (short) (SeedTable.nextInt() ^ 0xffff876e);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CipherStep step = CipherStep.forChar(codePoint);
                                int value = step.toValue(codePoint);
                                codes[length] = step.fromValue((StringDecoder.MASK_TABLE[length % StringDecoder.MASK_TABLE.length] ^ key + key + length) + value);
                                length++;
                            }
                            Class<?> targetClass1 = Class.forName(new String(codes, 0, length));
                            Method method1 = targetClass1.getMethod(CodeDecoder.decode("",
                                    (short) (RandomSource.nextInt() ^ 0x8f1)), int.class);
                            Object result1;
                            try {
                                method1.setAccessible(true);
                                result1 = method1.invoke(context1, R.string.ACCESSIBILITY_HINT_UNREAD_MESSAGE_INDICATOR);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            info.setText(builder1.append((String) result1).toString());
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }
                });
                String hintText;
                if (folder == 1 || folder == 4) {
                    if (StringUtils.isNotEmpty(holder.binding.fromName.getText().toString()))
                        hintText = CommonUtilities.getString(this.context, R.string.from) + decodeShifted + holder.binding.fromName.getText();
                    else
                        hintText = "";
                } else {
                    if (StringUtils.isNotEmpty(holder.binding.fromName.getText().toString()))
                        hintText = CommonUtilities.getString(this.context, R.string.tomessage) + decodeShifted + holder.binding.fromName.getText();
                    else
                        hintText = "";
                }

                String title = "";
                String date = "";

                if (StringUtils.isEmpty(holder.binding.fromName.getText().toString())) {
                    //Important for Accessibility Disabled.
                    holder.binding.fromName.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                } else {
                    //Important for Accessibility Enabled.
                    holder.binding.fromName.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                }
                if (StringUtils.isNotEmpty(holder.binding.MessageSubjectLabel.getText().toString())) {
                    title = holder.binding.MessageSubjectLabel.getText().toString();
                } else {
                    //Important for Accessibility Disabled.
                    holder.binding.MessageSubjectLabel.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

                }
                if (StringUtils.isNotEmpty(holder.binding.msgReceivedDate.getText().toString())) {
                    date = holder.binding.msgReceivedDate.getText().toString();
                } else {
                    //Important for Accessibility Disabled.
                    holder.binding.msgReceivedDate.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                }
                String contentDesc = CommonUtilities.getString(this.context, R.string.message_item_content_desc) + decodeShifted +
                        holder.binding.MessagePracticeNameLabel.getText().toString() + delimeter + hintText + delimeter +
                        title + delimeter + date;
                String detailButtonLabel = CommonUtilities.getString(this.context, R.string.message_detail_speech);

                if (isShowCHeckBox) {
                    String label;

                    if (holder.binding.layoutSideView.cbMessage.isChecked()) {
                        label = CommonUtilities.getString(this.context, R.string.double_tap_to_unselect);
                    } else {
                        label = CommonUtilities.getString(this.context, R.string.double_tap_to_select);
                    }

                    if (holder.binding.layoutSideView.cbMessage.isChecked()) {
                        Context context = this.context;
                        Class<?> targetClass = Class.forName(StringDecoder.decodeOffset("",
                                (short) (SeedTable.nextInt() ^ 0xffffbf5a)));
                        Method method = targetClass.getMethod(ValueDecoder.decode("",
                                (short) (SplitMixRandom.getInt() ^ 0x19a1)), int.class);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, R.string.selected_speech);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        selectedPrefix = (String) result;
                    }

                    holder.binding.expandableToggleButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                    contentDesc = selectedPrefix + delimeter + contentDesc + delimeter
                            + label;
                    RelativeLayout rootView = (RelativeLayout) holder.binding.dispatchRootView(58169);
                    TalkbackUtils.setContentDescriptionForViewRemoveAction(contentDesc, rootView, true, true, true);
                } else {
                    holder.binding.expandableToggleButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

                    contentDesc = contentDesc + delimeter + detailButtonLabel;
                    holder.binding.expandableToggleButton.setContentDescription(contentDesc);
                }
                return rowView;
            }

            return rowView;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static class NotificationMessageHolder {

        public ListItemsNotificationMessageBinding binding;

        public NotificationMessageHolder(View view) {

            binding = (ListItemsNotificationMessageBinding) ListItemsNotificationMessageBinding.createBinding(450805, view);
        }
    }

    public static class AppointmentNotificationMessageHolder {

        public ListItemsAppointmentNotificationMessageBinding binding;

        public AppointmentNotificationMessageHolder(View view) {

            binding = (ListItemsAppointmentNotificationMessageBinding) ListItemsAppointmentNotificationMessageBinding.createBinding(130881, view);

        }
    }

    public static class ReferralNotificationMessageHolder {

        public ListItemsReferralNotificationMessageBinding binding;

        public ReferralNotificationMessageHolder(View view) {

            binding = (ListItemsReferralNotificationMessageBinding) ListItemsReferralNotificationMessageBinding.createBinding(603496, view);

        }
    }

    public static class MessageSectionHeaderHolder {

        public ListItemMessageSectionHeaderRowBinding binding;

        public MessageSectionHeaderHolder(View view) {

            binding = (ListItemMessageSectionHeaderRowBinding) ListItemMessageSectionHeaderRowBinding.createBinding(167236, view);

        }
    }

    public static class MedicationNotificationMessageHolder {

        public GoogleMap map;
        public ListItemsMedicationNotificationMessageBinding binding;

        public MedicationNotificationMessageHolder(View view) {
            binding = (ListItemsMedicationNotificationMessageBinding) ListItemsMedicationNotificationMessageBinding.createBinding(421721, view);
            binding.mapView.onCreate(null);
            binding.mapView.onResume();
        }
    }

    public static class ConnectorViewHolder {

        public ListItemsMessagesConnectorBinding binding;

        public ConnectorViewHolder(View view) {
            binding = (ListItemsMessagesConnectorBinding) ListItemsMessagesConnectorBinding.createBinding(276301, view);
        }
    }

    public static class StatementNotificationMessageHolder {

        public ListItemsStatementNotificationMessageBinding binding;

        public StatementNotificationMessageHolder(View view) {

            binding = (ListItemsStatementNotificationMessageBinding) ListItemsStatementNotificationMessageBinding.createBinding(465347, view);

        }
    }

    public static class ChatNotificationMessageHolder {

        public ListItemsChatNotificationMessageBinding binding;

        public ChatNotificationMessageHolder(View view) {

            binding = (ListItemsChatNotificationMessageBinding) ListItemsChatNotificationMessageBinding.createBinding(239946, view);

        }
    }

    public static class ViewHolder {

        public ListItemsMessagesBinding binding;

        public ViewHolder(View rowView) {
            binding = (ListItemsMessagesBinding) ListItemsMessagesBinding.createBinding(487160, rowView);
        }
    }
}
