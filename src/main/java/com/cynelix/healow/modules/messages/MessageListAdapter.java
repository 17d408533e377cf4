package com.cynelix.healow.modules.messages;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.cynelix.healow.databinding.SwipeToDeleteMessageLayoutBinding;
import com.cynelix.healow.modules.appointments.MapHelper;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.authentication.PharmacyDetails;
import com.cynelix.healow.pojo.messages.EcheckinDetails;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.MapApiKeyInitializer;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.MessageListViewRowType;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.ScreenUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import app.codec.ApkVerifier;
import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.RandomSource;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.StringDecoderJz;
import app.codec.ZipFileHelper;
import codec.BaseKey;
import codec.BitSource;
import codec.ByteSource;
import codec.ByteTableProvider;
import codec.CharCodec;
import codec.CharDecoder;
import codec.CharMapper;
import codec.CipherShiftC;
import codec.CodeDecoder;
import codec.CodePointCursor;
import codec.CodePointReader;
import codec.EntropySource;
import codec.EntropySourceE;
import codec.KeyDecoder;
import codec.KeySource;
import codec.KeyTable;
import codec.LabelDecoder;
import codec.MaskDecoder;
import codec.MaskKey;
import codec.MaskSource;
import codec.ModulusKey;
import codec.NameDecoder;
import codec.NoiseKey;
import codec.NoiseSource;
import codec.OffsetKey;
import codec.PadKey;
import codec.PairDecoder;
import codec.SaltKey;
import codec.SeedKey;
import codec.SeedSource;
import codec.ShiftDecoder;
import codec.ShiftKey;
import codec.SpanDecoder;
import codec.StringUnmasker;
import codec.SymbolDecoder;
import codec.TableDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.TweakKey;
import codec.ValueDecoder;
import codec.WordDecoder;
import guard.CharIterator;
import guard.ClassNameDecoder;
import guard.StringRestorer;
import guard.StringUnscrambler;
import guard.TextUnmasker;
import guard.XorKey;

public class MessageListAdapter extends ArrayAdapter<Message> {

    public final LayoutInflater layoutInflater;
    public static final int FOLDER_ID_TWO = 2;
    public static final int INT_VALUE_3 = 3;
    public static final int INT_VALUE_80 = 60;

    public int folder = 1;
    public Context context;
    public List<Message> messageList;
    public Dialog dialogForMarkAsRead;
    public Dialog dialogForDeleteMessage;
    public PortalSettings portalSettings;
    public UpdateSelectedCount updateSelectedCount;
    public int DP_TO_PIXEL_80 = 0;
    public boolean isShowCHeckBox = false;
    public int swipeRightViewPosition = -1;
    public boolean isThreadingSupported = false;
    public LocalPortalUser currentPortalUser;


    @Override
    public int getCount() {
        return messageList != null ? messageList.size() : 0;
    }

    @Override
    public Message getItem(int position) {
        if (messageList != null) {
            return messageList.get(position);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        if ((messageList.get(position).getType() == 96 || messageList.get(position).getType() == 98) && (folder == 1 || folder == 4)) {
            return MessageListViewRowType.CHECKIN_SECTION.ordinal();
        } else if (messageList.get(position).getType() == 94) {
            return MessageListViewRowType.MEDICATION_ROW.ordinal();
        } else if (messageList.get(position).getType() == 95) {
            return MessageListViewRowType.CONNECT_SERVICE_MESSAGE_ROW.ordinal();
        } else if (messageList.get(position).getType() == 93) {
            return MessageListViewRowType.REFERRAL_ROW.ordinal();
        } else if (messageList.get(position).getType() == 92) {
            return MessageListViewRowType.APPOINTMENT_ROW.ordinal();

        } else if (messageList.get(position).getType() == 102) {
            return MessageListViewRowType.STATEMENT_ROW.ordinal();
        } else if (messageList.get(position).getType() == 1005) {
            return MessageListViewRowType.MESSAGE_LIST_SECTION_HEADER_ROW.ordinal();
        } else if (messageList.get(position).getType() == 111) {
            return MessageListViewRowType.CHAT_ROW.ordinal();
        } else  {
            return MessageListViewRowType.MESSAGE_ROW.ordinal();
        }
    }

    public String getPharmacyAddress(PharmacyDetails rxPharmacyDetails) {
        StringBuilder pharmacyAddress = new StringBuilder("");

        if (StringUtils.isNotEmpty(rxPharmacyDetails.getAddress())) {
            pharmacyAddress
                    .append(rxPharmacyDetails.getAddress());
        }
        boolean hasAddress2 = StringUtils.isNotEmpty(rxPharmacyDetails.getAddress2());
        String prefix = ReflectionUtil2.decodeText("", (short) (RandomSource.nextInt() ^ 0xffffc296));
        if (hasAddress2) {
            pharmacyAddress
                    .append(prefix)
                    .append(rxPharmacyDetails.getAddress2());
        }
        if (StringUtils.isNotEmpty(rxPharmacyDetails.getCity())) {
            if(pharmacyAddress.length()>0) {
                pharmacyAddress
                        .append(ByteCodec.decodeWithKey("", (short) (SlotTable.getInitValue() ^ 0x3087), (short) (SlotTable.getInitValue() ^ 0xe93)))
                        .append(rxPharmacyDetails.getCity());
            }else {
                pharmacyAddress
                        .append(rxPharmacyDetails.getCity());
            }
        }
        if (StringUtils.isNotEmpty(rxPharmacyDetails.getState())) {
            pharmacyAddress
                    .append(prefix)
                    .append(rxPharmacyDetails.getState());
        }
        if (StringUtils.isNotEmpty(rxPharmacyDetails.getZip())) {
            pharmacyAddress.append(app.codec.StringDecoder.decodeShifted("", (short) (SeedTable.seedInt() ^ 0x223))).append(rxPharmacyDetails.getZip());
        }

        if (pharmacyAddress.length() > 0 && pharmacyAddress.charAt(0) == ',') {
            pharmacyAddress.deleteCharAt(0);
        }
        return pharmacyAddress.toString();
    }

    public String getPrescriptionSentFrom(EcheckinDetails echeckinDetails) {
        StringBuilder pharmacyAddress = new StringBuilder("");

        if (StringUtils.isNotEmpty(echeckinDetails.getFromProviderFName())) {
            pharmacyAddress
                    .append(echeckinDetails.getFromProviderFName());
        }

        if (StringUtils.isNotEmpty(echeckinDetails.getFromProviderLName())) {
            pharmacyAddress
                    .append(CompatUtil.readTailBuffer("", (short) (SplitMixRandom.getInt() ^ 0x714f), (short) (SplitMixRandom.getInt() ^ 0x5baa))).append(echeckinDetails.getFromProviderLName());
        }
        if (pharmacyAddress.length() > 0 && pharmacyAddress.charAt(0) == ',') {
            pharmacyAddress.deleteCharAt(0);
        }

        return pharmacyAddress.toString();
    }

    public String getReferral(EcheckinDetails echeckinDetails) {
        try {
            StringBuilder pharmacyAddress = new StringBuilder("");

            if (StringUtils.isNotEmpty(echeckinDetails.getFromProviderFName())) {
                pharmacyAddress
                        .append(echeckinDetails.getFromProviderFName());
            }
            boolean hasFromLastName = StringUtils.isNotEmpty(echeckinDetails.getFromProviderLName());
            String prefix = ZipFileHelper.decodeWithKey("", (short) (SeedTable.seedInt() ^ 0x6879), (short) (SeedTable.seedInt() ^ 0x2a03));
            if (hasFromLastName) {
                pharmacyAddress
                        .append(prefix).append(echeckinDetails.getFromProviderLName());
            }

            // The resource text is fetched through a reflectively resolved method on the context.
            if (pharmacyAddress.length() > 0) {
                Context adapterContext = getContext();
                Class<?> contextClass = Class.forName(ApkVerifier.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0x7fc), (short) (RandomSource2.nextInt() ^ 0x4354)));
                Method method = contextClass.getMethod(app.codec.StringDecoder.decode("", (short) (RandomSource.nextInt() ^ 0xffffc5a7)), int.class);
                Object referredText;
                try {
                    method.setAccessible(true);
                    referredText = method.invoke(adapterContext, R.string.referred);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                pharmacyAddress.append(prefix).append((String) referredText).append(prefix);
            } else {
                Context adapterContext = getContext();
                Class<?> contextClass = Class.forName(ByteCodec.decode("", (short) (RandomSource3.nextInt() ^ 0x2c0f)));
                Method method = contextClass.getMethod(CertUtil.decodeWithKey("", (short) (SeedTable.seedInt() ^ 0x6aa9), (short) (SeedTable.seedInt() ^ 0x6a31)), int.class);
                Object referredText;
                try {
                    method.setAccessible(true);
                    referredText = method.invoke(adapterContext, R.string.referred);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                pharmacyAddress.append((String) referredText).append(prefix);
            }
            if (StringUtils.isNotEmpty(echeckinDetails.getToProviderFName())) {
                pharmacyAddress
                        .append(echeckinDetails.getToProviderFName());
            }
            if (StringUtils.isNotEmpty(echeckinDetails.getToProviderLName())) {
                pharmacyAddress
                        .append(prefix).append(echeckinDetails.getToProviderLName());
            }
            if (pharmacyAddress.length() > 0 && pharmacyAddress.charAt(0) == ',') {
                pharmacyAddress.deleteCharAt(0);
            }

            return pharmacyAddress.toString();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public String getReferringProviderName(EcheckinDetails echeckinDetails) {
        StringBuilder pharmacyAddress = new StringBuilder("");

        if (StringUtils.isNotEmpty(echeckinDetails.getToProviderFName())) {
            pharmacyAddress
                    .append(echeckinDetails.getToProviderFName());
        }
        if (StringUtils.isNotEmpty(echeckinDetails.getToProviderLName())) {
            pharmacyAddress
                    .append(Loader.decodeString("", (short) (Mt64Random.nextInt() ^ 0x15a2), (short) (Mt64Random.nextInt() ^ 0x5a8b))).append(echeckinDetails.getToProviderLName());
        }
        if (pharmacyAddress.length() > 0 && pharmacyAddress.charAt(0) == ',') {
            pharmacyAddress.deleteCharAt(0);
        }

        return pharmacyAddress.toString();
    }

    public void getSelectedCount() {
        int selectedCount = 0;
        int unReadCount = 0;

        for (int i = 0; i < messageList.size(); i++) {
            if (messageList.get(i).isMessageSelected() && messageList.get(i).getType() != 1005) {
                selectedCount++;
            }
            if (messageList.get(i).getType() != 1005)
                unReadCount++;
        }
        updateSelectedCount.getselectedCount(selectedCount, unReadCount);
    }

    public ArrayList<String> getValueDefaultValueToHashMap() {
        ArrayList<String> selectedMessageIds = new ArrayList<>();

        for (int i = 0; i < messageList.size(); i++) {
            if (messageList.get(i).isMessageSelected()) {
                if (folder == 1 && portalSettings.isEnableInPlaceReply() && !messageList.get(i).isAllowDelete()) {
                    continue;
                }
                selectedMessageIds.add(String.valueOf(messageList.get(i).getMsg_id()));
            }
        }
        return selectedMessageIds;
    }

    public String getValueDefaultValueToHashMapForRead() {
        ArrayList<String> selectedMessageIds = new ArrayList<>();

        for (int i = 0; i < messageList.size(); i++) {
            if (messageList.get(i).isMessageSelected()) {
                selectedMessageIds.add(String.valueOf(messageList.get(i).getMsg_id()));
            }
        }
        // The join delimiter is decoded at runtime, one code point at a time.
        short seed = (short) (RandomSource.nextInt() ^ 0xffff93e1);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CipherStep step = CipherStep.forCodePoint(codePoint);
            codePoints[index] = step.toChar(step.toCode(codePoint) - (seed + index));
            index++;
        }
        return String.join(new String(codePoints, 0, index), selectedMessageIds);
    }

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
                    holder.binding.fromName.setText(fromName);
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

    @Override
    public int getViewTypeCount() {
        return MessageListViewRowType.TOTAL_TYPES;
    }

    @Override
    public boolean isEnabled(int position) {
        Message message = getItem(position);
        return message != null && message.getType() != 1005;
    }

    public void onDeleteDialogCancel(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        swipeRightViewPosition = -1;
        notifyDataSetChanged();
    }

    public void showDeleteDialog(final int position, View parent) {
        try {
            if (this.dialogForDeleteMessage != null && this.dialogForDeleteMessage.isShowing()) {
                this.dialogForDeleteMessage.dismiss();
            }
            Context dialogContext = getContext();

            // Each dialog label is read through a reflective call whose class and method names are stored encoded.
            Context titleContext = getContext();
            Class<?> titleClass = Class.forName(app.codec.StringDecoder.decode("",
                    (short) (SeedKey.value() ^ 0x65ee), (short) (SeedKey.value() ^ 0x76d8)));
            Class[] titleParamTypes = {int.class};
            Object[] titleArgs = {R.string.delete_message_confirm};
            Method titleMethod = titleClass.getMethod(NameDecoder.decode("", (short) (MaskKey.value() ^ 0xffff984f),
                    (short) (MaskKey.value() ^ 0xffffa5f6)), titleParamTypes);
            Object titleResult;
            try {
                titleMethod.setAccessible(true);
                titleResult = titleMethod.invoke(titleContext, titleArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String title = (String) titleResult;

            Context messageContext = getContext();
            Class<?> messageClass = Class.forName(TableDecoder.decode("", (short) (SaltKey.value() ^ 0xffffef3d)));
            Class[] messageParamTypes = {int.class};
            Object[] messageArgs = {R.string.message_delete_single_confirm_message};
            short messageMethodKey = (short) (SeedKey.value() ^ 0x1fbc);
            int[] messageMethodChars = new int["".length()];
            CharCursor messageMethodCursor = new CharCursor("");
            int messageMethodLength = 0;
            while (messageMethodCursor.hasNext()) {
                int code = messageMethodCursor.next();
                CipherStep step = CipherStep.of(code);
                messageMethodChars[messageMethodLength] = step.toChar(messageMethodKey + messageMethodLength + step.fromChar(code));
                messageMethodLength++;
            }
            Method messageMethod = messageClass.getMethod(new String(messageMethodChars, 0, messageMethodLength), messageParamTypes);
            Object messageResult;
            try {
                messageMethod.setAccessible(true);
                messageResult = messageMethod.invoke(messageContext, messageArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String message = (String) messageResult;

            Context okContext = getContext();
            short okClassKey = (short) (MaskKey.value() ^ 0xffff8349);
            int[] okClassChars = new int["".length()];
            CharCursor okClassCursor = new CharCursor("");
            int okClassLength = 0;
            while (okClassCursor.hasNext()) {
                int code = okClassCursor.next();
                CipherStep step = CipherStep.of(code);
                okClassChars[okClassLength] = step.toChar(okClassKey + okClassKey + okClassKey + okClassLength + step.fromChar(code));
                okClassLength++;
            }
            Class<?> okClass = Class.forName(new String(okClassChars, 0, okClassLength));
            Class[] okParamTypes = {int.class};
            Object[] okArgs = {R.string.ok};
            Method okMethod = okClass.getMethod(LabelDecoder.decode("", (short) (SaltKey.value() ^ 0xffffb417),
                    (short) (SaltKey.value() ^ 0xffffd55d)), okParamTypes);
            Object okResult;
            try {
                okMethod.setAccessible(true);
                okResult = okMethod.invoke(okContext, okArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String okText = (String) okResult;

            Context cancelContext = getContext();
            short cancelClassKey = (short) (OffsetKey.value() ^ 0x673f);
            int[] cancelClassChars = new int["".length()];
            CharCursor cancelClassCursor = new CharCursor("");
            int cancelClassLength = 0;
            while (cancelClassCursor.hasNext()) {
                int code = cancelClassCursor.next();
                CipherStep step = CipherStep.of(code);
                cancelClassChars[cancelClassLength] = step.toChar((cancelClassKey ^ cancelClassLength) + step.fromChar(code));
                cancelClassLength++;
            }
            Class<?> cancelClass = Class.forName(new String(cancelClassChars, 0, cancelClassLength));
            Class[] cancelParamTypes = {int.class};
            Object[] cancelArgs = {R.string.cancel};
            short cancelMethodKey = (short) (SeedKey.value() ^ 0x7c3f);
            short cancelMethodOffset = (short) (SeedKey.value() ^ 0x1b88);
            int[] cancelMethodChars = new int["".length()];
            CharCursor cancelMethodCursor = new CharCursor("");
            int cancelMethodLength = 0;
            while (cancelMethodCursor.hasNext()) {
                int code = cancelMethodCursor.next();
                CipherStep step = CipherStep.of(code);
                cancelMethodChars[cancelMethodLength] = step.toChar(cancelMethodKey + cancelMethodLength + step.fromChar(code) - cancelMethodOffset);
                cancelMethodLength++;
            }
            Method cancelMethod = cancelClass.getMethod(new String(cancelMethodChars, 0, cancelMethodLength), cancelParamTypes);
            Object cancelResult;
            try {
                cancelMethod.setAccessible(true);
                cancelResult = cancelMethod.invoke(cancelContext, cancelArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            this.dialogForDeleteMessage = DialogFactory.getTwoButtonsMessageDialog(dialogContext, title,
                  message,
                  okText, (String) cancelResult, new DialogInterface.OnClickListener() {
                      @Override
                      public void onClick(DialogInterface dialogInterface, int which) {
                          dialogInterface.dismiss();
                          swipeRightViewPosition = -1;
                          updateSelectedCount.deleteMessageById(position, currentPortalUser.getPortalApuId());
                      }
                  }, (dialogInterface, which) -> onDeleteDialogCancel(dialogInterface, which), false);
            this.dialogForDeleteMessage.setCancelable(false);
            this.dialogForDeleteMessage.setCanceledOnTouchOutside(false);
            CommonUtilities.showDialog(this.dialogForDeleteMessage);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void replyToMessage(final int i, View parent) {
        if (getItemViewType(i) == MessageListViewRowType.MESSAGE_ROW.ordinal()) {
            updateSelectedCount.replyMessageById(i);
        }
    }

    public void onMarkReadDialogCancel(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        swipeRightViewPosition = -1;
        notifyDataSetChanged();
    }

    public void showMarkAsReadDialog(final int position, View parent) {
        try {
            if (this.dialogForMarkAsRead != null && this.dialogForMarkAsRead.isShowing()) {
                this.dialogForMarkAsRead.dismiss();
            }
            Context dialogContext = getContext();

            // Each dialog label is read through a reflective call whose class and method names are stored encoded.
            Context titleContext = getContext();
            short titleClassKey = (short) (MaskKey.value() ^ 0xffff96f2);
            int[] titleClassChars = new int["".length()];
            CharCursor titleClassCursor = new CharCursor("");
            int titleClassLength = 0;
            while (titleClassCursor.hasNext()) {
                int code = titleClassCursor.next();
                CipherStep step = CipherStep.of(code);
                titleClassChars[titleClassLength] = step.toChar(titleClassKey + titleClassKey + titleClassLength + step.fromChar(code));
                titleClassLength++;
            }
            Class<?> titleClass = Class.forName(new String(titleClassChars, 0, titleClassLength));
            Class[] titleParamTypes = {int.class};
            Object[] titleArgs = {R.string.mark_as_read_message};
            short titleMethodKey = (short) (SeedKey.value() ^ 0x2be);
            int[] titleMethodChars = new int["".length()];
            CharCursor titleMethodCursor = new CharCursor("");
            int titleMethodLength = 0;
            while (titleMethodCursor.hasNext()) {
                int code = titleMethodCursor.next();
                CipherStep step = CipherStep.of(code);
                int value = step.fromChar(code);
                titleMethodChars[titleMethodLength] = step.toChar((TableDecoder.TABLE[titleMethodLength % TableDecoder.TABLE.length] ^ titleMethodKey + titleMethodKey + titleMethodLength) + value);
                titleMethodLength++;
            }
            Method titleMethod = titleClass.getMethod(new String(titleMethodChars, 0, titleMethodLength), titleParamTypes);
            Object titleResult;
            try {
                titleMethod.setAccessible(true);
                titleResult = titleMethod.invoke(titleContext, titleArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String title = (String) titleResult;

            Context messageContext = getContext();
            short messageClassKey = (short) (MaskKey.value() ^ 0xffffc756);
            int[] messageClassChars = new int["".length()];
            CharCursor messageClassCursor = new CharCursor("");
            int messageClassLength = 0;
            while (messageClassCursor.hasNext()) {
                int code = messageClassCursor.next();
                CipherStep step = CipherStep.of(code);
                messageClassChars[messageClassLength] = step.toChar(step.fromChar(code) - (TableDecoder.TABLE[messageClassLength % TableDecoder.TABLE.length] ^ messageClassKey + messageClassLength));
                messageClassLength++;
            }
            Class<?> messageClass = Class.forName(new String(messageClassChars, 0, messageClassLength));
            Class[] messageParamTypes = {int.class};
            Object[] messageArgs = {R.string.message_mark_as_read_single_confirm_message};
            short messageMethodOffset = (short) (ShiftKey.value() ^ 0x2d9c);
            short messageMethodFactor = (short) (ShiftKey.value() ^ 0x56f9);
            int[] messageMethodChars = new int["".length()];
            CharCursor messageMethodCursor = new CharCursor("");
            int messageMethodLength = 0;
            while (messageMethodCursor.hasNext()) {
                int code = messageMethodCursor.next();
                CipherStep step = CipherStep.of(code);
                messageMethodChars[messageMethodLength] = step.toChar(step.fromChar(code) - (TableDecoder.TABLE[messageMethodLength % TableDecoder.TABLE.length] ^ messageMethodLength * messageMethodFactor + messageMethodOffset));
                messageMethodLength++;
            }
            Method messageMethod = messageClass.getMethod(new String(messageMethodChars, 0, messageMethodLength), messageParamTypes);
            Object messageResult;
            try {
                messageMethod.setAccessible(true);
                messageResult = messageMethod.invoke(messageContext, messageArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String message = (String) messageResult;

            Context okContext = getContext();
            Class<?> okClass = Class.forName(TableDecoder.unmask("",
                    (short) (PadKey.value() ^ 0x306d)));
            Class[] okParamTypes = {int.class};
            Object[] okArgs = {R.string.ok};
            short okMethodKey = (short) (SeedKey.value() ^ 0x127e);
            short okMethodOffset = (short) (SeedKey.value() ^ 0x69d8);
            int[] okMethodChars = new int["".length()];
            CharCursor okMethodCursor = new CharCursor("");
            int okMethodLength = 0;
            while (okMethodCursor.hasNext()) {
                int code = okMethodCursor.next();
                CipherStep step = CipherStep.of(code);
                okMethodChars[okMethodLength] = step.toChar(okMethodKey + okMethodLength + step.fromChar(code) + okMethodOffset);
                okMethodLength++;
            }
            Method okMethod = okClass.getMethod(new String(okMethodChars, 0, okMethodLength), okParamTypes);
            Object okResult;
            try {
                okMethod.setAccessible(true);
                okResult = okMethod.invoke(okContext, okArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String okText = (String) okResult;

            Context cancelContext = getContext();
            Class<?> cancelClass = Class.forName(TokenDecoder.decode("",
                    (short) (SeedKey.value() ^ 0x5df0), (short) (SeedKey.value() ^ 0x5735)));
            Class[] cancelParamTypes = {int.class};
            Object[] cancelArgs = {R.string.cancel};
            Method cancelMethod = cancelClass.getMethod(SymbolDecoder.decode("", (short) (TweakKey.value() ^ 0x4dd9), (short) (TweakKey.value() ^ 0x115f)),
                    cancelParamTypes);
            Object cancelResult;
            try {
                cancelMethod.setAccessible(true);
                cancelResult = cancelMethod.invoke(cancelContext, cancelArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            this.dialogForMarkAsRead = DialogFactory.getTwoButtonsMessageDialog(dialogContext, title,
                  message,
                  okText, (String) cancelResult, new DialogInterface.OnClickListener() {
                      @Override
                      public void onClick(DialogInterface dialogInterface, int which) {
                          dialogInterface.dismiss();
                          swipeRightViewPosition = -1;
                          updateSelectedCount.readMessageById(messageList.get(position).getMsg_id(), currentPortalUser.getPortalApuId());
                      }
                  }, (dialogInterface, which) -> onMarkReadDialogCancel(dialogInterface, which), false);
            this.dialogForMarkAsRead.setCancelable(false);
            this.dialogForMarkAsRead.setCanceledOnTouchOutside(false);
            CommonUtilities.showDialog(this.dialogForMarkAsRead);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void showPharmacyMap(Message message, double latitude, double longitude, MedicationNotificationMessageHolder medicationNotificationMessageHolder, GoogleMap googleMap) {
        MapView mapView;
        MapHelper.dispatchStatic(603498, (NewBaseActivity) this.context, this.context, googleMap,
              message.getEcheckin_details().getPharmacyDetails().getPharmacyAddress(),
              latitude, longitude, null, message.getEcheckin_details().getPharmacyDetails().getName(), false, false,
              mapView = medicationNotificationMessageHolder.binding.mapView);
    }

    public void setDefaultValueToHashMap(boolean isMessageSelected, boolean isCheckBoxShow) {
        isShowCHeckBox = isCheckBoxShow;
        for (int i = 0; i < messageList.size(); i++) {
            if (messageList.get(i).getType() != 1005)
                messageList.get(i).setMessageSelected(isMessageSelected);
        }
        getSelectedCount();
        notifyDataSetChanged();
    }

    public void setFolder(int folder) {
        this.folder = folder;
    }

    public void showCheckBox(int position) {
        if (messageList.get(position) != null) {
            messageList.get(position).setMessageSelected(!messageList.get(position).isMessageSelected());
        }
        getSelectedCount();
        notifyDataSetChanged();
    }

    public MessageListAdapter(Context context, List<Message> messageList, LocalPortalUser currentPortalUser, UpdateSelectedCount updateSelectedCount) {
        super(context, 0, messageList);
        try {
            this.context = context;
            this.messageList = messageList;
            this.currentPortalUser = currentPortalUser;
            // The inflater is obtained through a method resolved by reflection; its names are decoded at run time.
            String serviceName = KeyTable.decodeShifted("", (short) (EntropySourceE.seedInt() ^ 0x7dbe));
            Class<?> ownerClass = Class.forName(ByteTableProvider.decodeString("",
                    (short) (ByteSource.nextInt2() ^ 0xffff976c), (short) (ByteSource.nextInt2() ^ 0xffffde9f)));
            Class<?>[] parameterTypes = new Class<?>[1];
            short typeKey = (short) (CipherShiftC.getInt() ^ 0x2a29);
            short typeStep = (short) (CipherShiftC.getInt() ^ 0x3691);
            int[] typeChars = new int["".length()];
            CodePointReader typeReader = new CodePointReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int codePoint = typeReader.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int code = mapper.codeOf(codePoint);
                typeChars[typeLength] = mapper.charOf((KeyTable.KEYS[typeLength % KeyTable.KEYS.length] ^ typeKey + typeKey + typeLength * typeStep) + code);
                typeLength++;
            }
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
            Object[] arguments = {serviceName};
            short nameKey = (short) (BitSource.nextSeed() ^ 0x28f8);
            short nameOffset = (short) (BitSource.nextSeed() ^ 0x416f);
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                nameChars[nameLength] = mapper.charOf(mapper.codeOf(codePoint) - (nameKey + nameLength) - nameOffset);
                nameLength++;
            }
            Method method = ownerClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
            Object inflaterService;
            try {
                method.setAccessible(true);
                inflaterService = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            layoutInflater = (LayoutInflater) inflaterService;
            this.updateSelectedCount = updateSelectedCount;

            if(currentPortalUser != null) {
                PortalSettings settings = (PortalSettings) HealowDB.getInstance().dispatch(123627, currentPortalUser.getPortalApuId());
                portalSettings = settings;
                if (settings != null && settings.getHealowCompatibilityVersion() >= 14) {
                    isThreadingSupported = true;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Disabling and cancelling click which is used perform swipe animation
     * @param messageLayoutBinding
     */
    public static void disablePerformClick(SwipeToDeleteMessageLayoutBinding messageLayoutBinding) {
        messageLayoutBinding.llMarkAsView.setOnClickListener(null);
        messageLayoutBinding.llDeleteViewInnerView.setOnClickListener(null);
    }

    /**
     * It will return date for selected message.
     * 1. The UTC date is used first; if it is empty, the sent or received date is picked depending on the folder.
     * 2. If Date is not empty then It convert data using method formateDate.
     * @param message for which date is required
     * @return date to display with message
     */
    private String getDateText(Message message) {
        String dateText = null;
        boolean hasUtcDate = StringUtils.isNotEmpty(message.getMsgUtcDate());
        short key = (short) (ByteSource.nextInt2() ^ 0xffffdd8b);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            chars[length] = mapper.charOf(mapper.codeOf(codePoint) - (key + key + length));
            length++;
        }
        // dates equal to this value are skipped
        String ignoredValue = new String(chars, 0, length);
        if (hasUtcDate && !ignoredValue.equalsIgnoreCase(message.getMsgUtcDate())) {
            dateText = (String) DateHelper.formateDate(159995, (String) DateHelper.formateDate(72747, message.getMsgUtcDate(), DateHelper.getDateTimePattern(3, true)), DateHelper.getDateTimePattern(3, true), Locale.US);
        }

        if (StringUtils.isEmpty(dateText)) {
            if (folder == 1 && (message.getDate_received() == null || ignoredValue.equalsIgnoreCase(message.getDate_received())))
                dateText = "";
            else if (folder == 4) {
                if ((message.getType() == 1 || ((message.getType() == 33 || message.getType() == 115) && currentPortalUser != null && message.getFrom_id() == currentPortalUser.getPortalUid())) && StringUtils.isNotEmpty(message.getDate_sent()) && !ignoredValue.equalsIgnoreCase(message.getDate_sent()))
                    dateText = message.getDate_sent();
                else if (StringUtils.isNotEmpty(message.getDate_received()) && !ignoredValue.equalsIgnoreCase(message.getDate_received()))
                    dateText = message.getDate_received();

            } else if (folder == 3) {
                if (message.getFolderId() != 2 && StringUtils.isNotEmpty(message.getDate_sent()) && !ignoredValue.equalsIgnoreCase(message.getDate_sent()))
                    dateText = message.getDate_sent();
                else if (StringUtils.isNotEmpty(message.getDate_received()) && !ignoredValue.equalsIgnoreCase(message.getDate_received()))
                    dateText = message.getDate_received();

            } else {
                dateText = message.getDate_received();
            }
            if (StringUtils.isNotEmpty(dateText)) {
                dateText = (String) DateHelper.formateDate(159995, (String) DateHelper.formateDate(116340, dateText, DateHelper.getDateTimePattern(35, true), DateHelper.getDateTimePattern(37, true)), DateHelper.getDateTimePattern(37, true), Locale.US);
            }
        }
        return dateText;
    }

    /**
     * It will handle the click call back for right side swipe menus
     * @param holder ref for view.
     * @param position  position of row on which event is triggered.
     */
    private void performClickForRightAction( SwipeToDeleteMessageLayoutBinding holder, final int position) {
        try {
            holder.llDeleteViewInnerView.setOnClickListener(view -> TrackerConstants.INSTANCE.sendMsgSideButtonClickTracker(true, false,
                    messageList.get(position).getMsgUrl(),
                    messageList.get(position).getMsgId(), folder));
            int with = (int) ScreenUtils.dispatchScreenInfo(712561, context);
            // The resources are obtained through a method resolved by reflection; its names are decoded at run time.
            Class<?> ownerClass = Class.forName(ByteCodec.decodeString("", (short) (EntropySourceE.seedInt() ^ 0x48d4)));
            Class<?>[] parameterTypes = new Class<?>[0];
            Object[] arguments = new Object[0];
            short nameKey = (short) (BitSource.nextSeed() ^ 0xa9c);
            short nameStep = (short) (BitSource.nextSeed() ^ 0x3ab7);
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                nameChars[nameLength] = mapper.charOf(mapper.codeOf(codePoint) - (nameLength * nameStep ^ nameKey));
                nameLength++;
            }
            Method method = ownerClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
            Object resources;
            try {
                method.setAccessible(true);
                resources = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int columnWidth1 = (with - (int) ((Resources) resources).getDimension(R.dimen.margin_36)) / 5;
            if (isThreadingSupported && folder == 1) {
                holder.llMarkAsView.setVisibility(View.VISIBLE);
                if (messageList.get(position).getAllow_reply() && getItemViewType(position) == MessageListViewRowType.MESSAGE_ROW.ordinal() && messageList.get(position).getType() != 99 && messageList.get(position).getType() != 97) {
                    DP_TO_PIXEL_80 = columnWidth1 * 3;
                    holder.llReplyViewInnerView.setVisibility(View.VISIBLE);
                }else {
                    holder.llReplyViewInnerView.setVisibility(View.GONE);
                    DP_TO_PIXEL_80 = columnWidth1 *2;
                }
            } else {
                holder.llReplyViewInnerView.setVisibility(View.GONE);
                if (isThreadingSupported && folder != 3 &&
                        !(messageList.get(position).getType() == 1 || ((messageList.get(position).getType() == 33 || messageList.get(position).getType() == 115) && currentPortalUser != null && messageList.get(position).getFrom_id() == currentPortalUser.getPortalUid()))) {

                    DP_TO_PIXEL_80 = columnWidth1 * 2;
                    holder.llMarkAsView.setVisibility(View.VISIBLE);
                } else {
                    DP_TO_PIXEL_80 = columnWidth1;
                    holder.llMarkAsView.setVisibility(View.GONE);
                    holder.llDeleteViewInnerView.performClick();
                }
            }
            holder.llReplyViewInnerView.setOnClickListener(view -> {
                TrackerConstants.INSTANCE.sendMsgSideButtonClickTracker(false, false,
                        messageList.get(position).getMsgUrl(),messageList.get(position).getMsgId(),folder);
                if (context instanceof MessageDashboardActivity) {
                    if (MessageUtility.isNetworkAvailable()) {

                            HealowTracker.sendCustomEvent(TrackerConstants.SECTION_NAME, TrackerConstants.EVENT_MESSAGE_REPLY_CLICKED);
                            ((MessageDashboardActivity) context).onReplyClicked(messageList.get(position));

                    }else {
                        CommonUtilities.showDialog(DialogFactory.getDialogWithOkButton(context, PortalStringHelper.getString(R.string.network_error_title), PortalStringHelper.getString(R.string.offline_function_not_supported), null, (dialog, which) -> dialog.dismiss()));
                    }
                }
            });
            holder.llMarkAsView.setOnClickListener(view -> {
                MessageUtility.hapticFeedBack(context);
                SpinKitView spinSpec = (SpinKitView) view.findViewById(R.id.spin_kit);
                TrackerConstants.INSTANCE.sendMsgSideButtonClickTracker(false, true,
                        messageList.get(position).getMsgUrl(), messageList.get(position).getMsgId(),
                        folder);
                if (MessageUtility.isNetworkAvailable() || messageList.get(position).getConversation_id() != null) {
                    if (context instanceof MessageDashboardActivity) {
                        if (MessageListDashBoardFragment.isNetworkConnected()) {
                            spinSpec.setVisibility(View.VISIBLE);
                            if (messageList.get(position).getStatus() == Message.UNREAD || messageList.get(position).getStatus() == Message.NEW) {
                                HealowTracker.sendCustomEvent(TrackerConstants.SECTION_NAME, TrackerConstants.EVENT_MESSAGE_MARK_AS_READ_WITH_SWIPE);
                            } else {

                                HealowTracker.sendCustomEvent(TrackerConstants.SECTION_NAME, TrackerConstants.EVENT_MESSAGE_MARK_AS_UNREAD_WITH_SWIPE);
                            }
                            ((MessageDashboardActivity) context).onChangeMessageReadState(messageList.get(position).getConversation_id(), spinSpec, messageList.get(position));
                        } else {
                            MessageUtility.showToastFromTop(context, PortalStringHelper.getString(R.string.network_error_msgs), "");
                        }
                    }
                } else {
                    MessageUtility.showOfflineAlert(context);
                }
            });
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This would handle the visibility of side view
     * If not in edit mode the icon will be visible
     * If in edit mode the check box will be displayed
     * @param view ref for relative layout
     * @param position ref for position of row
     */
    private void setSideViewVisibility(RelativeLayout view, int position) {
        CheckBox cbMessage = (CheckBox) view.findViewById(R.id.cbMessage);
        ImageView imgicon = (ImageView) view.findViewById(R.id.imgicon);
            if (isShowCHeckBox) {
                cbMessage.setVisibility(View.VISIBLE);
                cbMessage.setChecked(messageList.get(position).isMessageSelected());
                imgicon.setVisibility(View.INVISIBLE);
            } else {
                cbMessage.setVisibility(View.GONE);
                imgicon.setVisibility(View.VISIBLE);
            }
    }

    private void showECheckInMessage(final NotificationMessageHolder notificationMessageHolder, EcheckinDetails echeckinDetails) {
        try {
            final GregorianCalendar calendar = new GregorianCalendar();
            final Calendar apptDateTime = echeckinDetails.getApptDateTime();
            notificationMessageHolder.binding.llGroupTv.setVisibility(View.GONE);

            // Texts are looked up through reflection on the context, with encoded class and method names
            TextView tvapptText = notificationMessageHolder.binding.tvapptText;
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
                    TextView tvCheckIn = notificationMessageHolder.binding.tvCheckIn;
                    Context checkInContext = this.context;
                    Class<?> checkInClass = Class.forName(app.codec.StringDecoder.decodeClassName("", (short) (RandomSource3.nextInt() ^ 0x3879)));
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
                    TextView tvCheckIn = notificationMessageHolder.binding.tvCheckIn;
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
            TextView visitSummaryView = notificationMessageHolder.binding.tvapptText;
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
                        selectedClassCodes[selectedClassLength] = cipher.fromValue((app.codec.StringDecoder.TABLE[selectedClassLength % app.codec.StringDecoder.TABLE.length] ^ selectedClassKey + selectedClassKey + selectedClassLength) + value);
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
                                        .append(app.codec.StringDecoder.decodeText("", (short) (SlotTable.nextInt() ^ 0x10aa)));
                                Context imageContext = MessageListAdapter.this.context;
                                Class<?> imageClass = Class.forName(app.codec.StringDecoder.decodeClassName("", (short) (SlotTable.nextInt() ^ 0x1e64)));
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
                                    classCodes[classLength] = cipher.fromValue(cipher.toValue(codePoint) - (app.codec.StringDecoder.TABLE[classLength % app.codec.StringDecoder.TABLE.length] ^ classKey + classLength));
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
                                    methodCodes[methodLength] = cipher.fromValue(cipher.toValue(codePoint) - (app.codec.StringDecoder.TABLE[methodLength % app.codec.StringDecoder.TABLE.length] ^ methodLength * methodStep + methodKey));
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
                                String separator = app.codec.StringDecoder.decodeSeparator("", (short) (SeedTable.nextInt() ^ 0x392e));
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
                                Method appointmentGetter = appointmentClass.getMethod(app.codec.StringDecoder.decodeMethodName("", (short) (RandomSource.nextInt2() ^ 0xffff87e7)), appointmentTypes);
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

    private void showMedicationAccessibilityMessage(MedicationNotificationMessageHolder medicationNotificationMessageHolder, String hint) {
        try {
            boolean shouldShowCheckBox = this.isShowCHeckBox;
            short fieldSeparatorKey = (short) (MaskSource.nextMask() ^ 0x1fe3);
            short fieldSeparatorOffset = (short) (MaskSource.nextMask() ^ 0x6e31);
            int[] fieldSeparatorCodes = new int["".length()];
            CharCursor fieldSeparatorCursor = new CharCursor("");
            int fieldSeparatorLength = 0;
            while (fieldSeparatorCursor.hasNext()) {
                int ch = fieldSeparatorCursor.next();
                CharCodec codec = CharCodec.of(ch);
                fieldSeparatorCodes[fieldSeparatorLength] = codec.fromCode(codec.toCode(ch) - (fieldSeparatorKey + fieldSeparatorLength) - fieldSeparatorOffset);
                fieldSeparatorLength++;
            }
            String fieldSeparator = new String(fieldSeparatorCodes, 0, fieldSeparatorLength);
            short partSeparatorKey = (short) (MaskSource.nextMask() ^ 0x2c35);
            int[] partSeparatorCodes = new int["".length()];
            CharCursor partSeparatorCursor = new CharCursor("");
            int partSeparatorLength = 0;
            while (partSeparatorCursor.hasNext()) {
                int ch = partSeparatorCursor.next();
                CharCodec codec = CharCodec.of(ch);
                partSeparatorCodes[partSeparatorLength] = codec.fromCode(codec.toCode(ch) - (partSeparatorKey + partSeparatorKey + partSeparatorLength));
                partSeparatorLength++;
            }
            String partSeparator = new String(partSeparatorCodes, 0, partSeparatorLength);
            if (shouldShowCheckBox) {
                String selectionHint = medicationNotificationMessageHolder.binding.layoutSideView.cbMessage.isChecked() ? CommonUtilities.getString(this.context, R.string.double_tap_to_unselect) : CommonUtilities.getString(this.context, R.string.double_tap_to_select);
                String selectedText;
                if (medicationNotificationMessageHolder.binding.layoutSideView.cbMessage.isChecked()) {
                    Context selectedContext = this.context;
                    short classNameKey = (short) (KeySource.nextKey() ^ 0x2cc0);
                    int[] classNameCodes = new int["".length()];
                    CharCursor classNameCursor = new CharCursor("");
                    int classNameLength = 0;
                    while (classNameCursor.hasNext()) {
                        int ch = classNameCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        classNameCodes[classNameLength] = codec.fromCode(codec.toCode(ch) - (classNameKey ^ classNameLength));
                        classNameLength++;
                    }
                    Class<?> contextClass = Class.forName(new String(classNameCodes, 0, classNameLength));
                    Class[] parameterTypes = {int.class};
                    Object[] arguments = {R.string.selected_speech};
                    short methodNameKey = (short) (KeySource.nextKey() ^ 0x735f);
                    short methodNameStep = (short) (KeySource.nextKey() ^ 0x2bdd);
                    int[] methodNameCodes = new int["".length()];
                    CharCursor methodNameCursor = new CharCursor("");
                    int methodNameLength = 0;
                    while (methodNameCursor.hasNext()) {
                        int ch = methodNameCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        methodNameCodes[methodNameLength] = codec.fromCode(codec.toCode(ch) - (methodNameLength * methodNameStep ^ methodNameKey));
                        methodNameLength++;
                    }
                    // Reads the string resource through reflection
                    Method getter = contextClass.getMethod(new String(methodNameCodes, 0, methodNameLength), parameterTypes);
                    Object result;
                    try {
                        getter.setAccessible(true);
                        result = getter.invoke(selectedContext, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    selectedText = (String) result;
                } else {
                    selectedText = "";
                }
                medicationNotificationMessageHolder.binding.expandableToggleButton.setImportantForAccessibility(4);
                String messageText = medicationNotificationMessageHolder.binding.tvapptText.getText() + fieldSeparator + medicationNotificationMessageHolder.binding.tvPharmacyName.getText() + CommonUtilities.getString(this.context, R.string.message_date_speech) + Loader.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffd94a), (short) (RandomSource.nextInt2() ^ 0xfffffa75)) + medicationNotificationMessageHolder.binding.tvDate.getText();
                TalkbackUtils.applyTalkbackAction(385379, selectedText + partSeparator + messageText + partSeparator + selectionHint, (LinearLayout) medicationNotificationMessageHolder.binding.dispatch(458074), true, true, true);
                return;
            }
            medicationNotificationMessageHolder.binding.expandableToggleButton.setImportantForAccessibility(1);
            medicationNotificationMessageHolder.binding.tvCheckIn.setContentDescription(medicationNotificationMessageHolder.binding.tvCheckIn.getText() + partSeparator + CommonUtilities.getString(this.context, R.string.button) + fieldSeparator + CommonUtilities.getString(this.context, R.string.for_speech) + fieldSeparator + medicationNotificationMessageHolder.binding.tvapptText.getText() + fieldSeparator + medicationNotificationMessageHolder.binding.tvPharmacyName.getText() + partSeparator + hint);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void showMedicationMessage(MedicationNotificationMessageHolder medicationNotificationMessageHolder, Message message) {
        try {
            medicationNotificationMessageHolder.binding.layoutSideView.imgicon.setImageResource(R.drawable.pharmcy_notification_icon);
            if (message.getSubject() != null) {
                medicationNotificationMessageHolder.binding.tvapptText.setText(message.getSubject());
            }
            TextView tvCheckIn = medicationNotificationMessageHolder.binding.tvCheckIn;
            Context viewContext = this.context;
            Class<?> viewContextClass = Class.forName(StringDecoder.decode("", (short) (RandomSource2.nextSeed() ^ 0x5843)));
            Class[] viewParameterTypes = {int.class};
            Object[] viewArguments = {R.string.view};
            Method viewGetter = viewContextClass.getMethod(StringDecoder.decodeName("", (short) (MaskSource.nextMask() ^ 0x2204)), viewParameterTypes);
            Object viewText;
            try {
                viewGetter.setAccessible(true);
                viewText = viewGetter.invoke(viewContext, viewArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            tvCheckIn.setText((String) viewText);
            if (this.isShowCHeckBox) {
                medicationNotificationMessageHolder.binding.tvCheckIn.setVisibility(View.GONE);
            } else {
                medicationNotificationMessageHolder.binding.tvCheckIn.setVisibility(View.VISIBLE);
            }
            medicationNotificationMessageHolder.binding.tvDate.setText(getDateText(message));
            medicationNotificationMessageHolder.binding.tvapptText.setText(message.getSubject());
            if (message.getEcheckin_details() != null && message.getEcheckin_details().getPharmacyDetails() != null) {
                TextView tvapptText = medicationNotificationMessageHolder.binding.tvapptText;
                StringBuilder builder = new StringBuilder();
                Context prescriptionContext = this.context;
                short prescriptionClassKey = (short) (RandomSource3.nextInt() ^ 0x24b8);
                int[] prescriptionClassCodes = new int["".length()];
                CharCursor prescriptionClassCursor = new CharCursor("");
                int prescriptionClassLength = 0;
                while (prescriptionClassCursor.hasNext()) {
                    int ch = prescriptionClassCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    prescriptionClassCodes[prescriptionClassLength] = codec.fromCode(prescriptionClassKey + prescriptionClassKey + prescriptionClassKey + prescriptionClassLength + codec.toCode(ch));
                    prescriptionClassLength++;
                }
                Class<?> prescriptionContextClass = Class.forName(new String(prescriptionClassCodes, 0, prescriptionClassLength));
                Class[] prescriptionParameterTypes = {int.class};
                Object[] prescriptionArguments = {R.string.str_your_prescription_from};
                short prescriptionMethodKey = (short) (SeedSource.nextSeed() ^ 0x249a);
                short prescriptionMethodOffset = (short) (SeedSource.nextSeed() ^ 0x7da3);
                int[] prescriptionMethodCodes = new int["".length()];
                CharCursor prescriptionMethodCursor = new CharCursor("");
                int prescriptionMethodLength = 0;
                while (prescriptionMethodCursor.hasNext()) {
                    int ch = prescriptionMethodCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    prescriptionMethodCodes[prescriptionMethodLength] = codec.fromCode(codec.toCode(ch) - (prescriptionMethodKey + prescriptionMethodLength) + prescriptionMethodOffset);
                    prescriptionMethodLength++;
                }
                Method prescriptionGetter = prescriptionContextClass.getMethod(new String(prescriptionMethodCodes, 0, prescriptionMethodLength), prescriptionParameterTypes);
                Object prescriptionText;
                try {
                    prescriptionGetter.setAccessible(true);
                    prescriptionText = prescriptionGetter.invoke(prescriptionContext, prescriptionArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                StringBuilder prescriptionBuilder = builder.append((String) prescriptionText);
                short senderSeparatorKey = (short) (SeedSource.nextSeed() ^ 0x1f9e);
                int[] senderSeparatorCodes = new int["".length()];
                CharCursor senderSeparatorCursor = new CharCursor("");
                int senderSeparatorLength = 0;
                while (senderSeparatorCursor.hasNext()) {
                    int ch = senderSeparatorCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    senderSeparatorCodes[senderSeparatorLength] = codec.fromCode((senderSeparatorKey ^ senderSeparatorLength) + codec.toCode(ch));
                    senderSeparatorLength++;
                }
                String senderSeparator = new String(senderSeparatorCodes, 0, senderSeparatorLength);
                StringBuilder senderBuilder = prescriptionBuilder.append(senderSeparator).append(getPrescriptionSentFrom(message.getEcheckin_details())).append(senderSeparator);
                Context sentToContext = this.context;
                short sentToClassKey = (short) (MaskSource.nextMask() ^ 0x2cfd);
                short sentToClassOffset = (short) (MaskSource.nextMask() ^ 0x7572);
                int[] sentToClassCodes = new int["".length()];
                CharCursor sentToClassCursor = new CharCursor("");
                int sentToClassLength = 0;
                while (sentToClassCursor.hasNext()) {
                    int ch = sentToClassCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    sentToClassCodes[sentToClassLength] = codec.fromCode(sentToClassKey + sentToClassLength + codec.toCode(ch) - sentToClassOffset);
                    sentToClassLength++;
                }
                Class<?> sentToContextClass = Class.forName(new String(sentToClassCodes, 0, sentToClassLength));
                Class[] sentToParameterTypes = {int.class};
                Object[] sentToArguments = {R.string.str_is_sent_to};
                Method sentToGetter = sentToContextClass.getMethod(StringDecoder.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffff81ae)), sentToParameterTypes);
                Object sentToText;
                try {
                    sentToGetter.setAccessible(true);
                    sentToText = sentToGetter.invoke(sentToContext, sentToArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                tvapptText.setText(senderBuilder.append((String) sentToText).append(TextDecoder.decode("", (short) (MaskSource.nextMask() ^ 0x5c30))).toString());
                boolean hasPharmacyName = StringUtils.isNotEmpty(message.getEcheckin_details().getPharmacyDetails().getName());
                short labelSeparatorKey = (short) (MaskSource.nextMask() ^ 0x5bf);
                int[] labelSeparatorCodes = new int["".length()];
                CharCursor labelSeparatorCursor = new CharCursor("");
                int labelSeparatorLength = 0;
                while (labelSeparatorCursor.hasNext()) {
                    int ch = labelSeparatorCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    labelSeparatorCodes[labelSeparatorLength] = codec.fromCode(codec.toCode(ch) - (StringDecoder.KEYS[labelSeparatorLength % StringDecoder.KEYS.length] ^ labelSeparatorKey + labelSeparatorLength));
                    labelSeparatorLength++;
                }
                String labelSeparator = new String(labelSeparatorCodes, 0, labelSeparatorLength);
                if (hasPharmacyName) {
                    medicationNotificationMessageHolder.binding.tvPharmacyName.setText(message.getEcheckin_details().getPharmacyDetails().getName());
                    medicationNotificationMessageHolder.binding.tvPharmacyName.setContentDescription(CommonUtilities.getString(this.context, R.string.pharmacy_name) + labelSeparator + medicationNotificationMessageHolder.binding.tvPharmacyName.getText());
                }
                medicationNotificationMessageHolder.binding.tvPharmacyAddress.setText(message.getEcheckin_details().getPharmacyDetails().getPharmacyAddress());
                medicationNotificationMessageHolder.binding.tvPharmacyAddress.setContentDescription(CommonUtilities.getString(this.context, R.string.pharmacy_address) + labelSeparator + medicationNotificationMessageHolder.binding.tvPharmacyAddress.getText());
                double latitude = (Double) NumberUtils.dispatchNumberOp(109092, message.getEcheckin_details().getPharmacyDetails().getLatitude());
                double longitude = (Double) NumberUtils.dispatchNumberOp(109092, message.getEcheckin_details().getPharmacyDetails().getLongitude());
                MapApiKeyInitializer.ensureInitialized(this.context);
                medicationNotificationMessageHolder.binding.mapView.getMapAsync(new MessageListAdapter$$ExternalSyntheticLambda1(this, message, latitude, longitude, medicationNotificationMessageHolder));
                MapView mapView = medicationNotificationMessageHolder.binding.mapView;
                StringBuilder mapDescriptionBuilder = new StringBuilder();
                Context labelContext = this.context;
                short labelClassKey = (short) (RandomSource3.nextInt() ^ 0x231b);
                short labelClassStep = (short) (RandomSource3.nextInt() ^ 0x1f0b);
                int[] labelClassCodes = new int["".length()];
                CharCursor labelClassCursor = new CharCursor("");
                int labelClassLength = 0;
                while (labelClassCursor.hasNext()) {
                    int ch = labelClassCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    labelClassCodes[labelClassLength] = codec.fromCode(codec.toCode(ch) - (StringDecoder.KEYS[labelClassLength % StringDecoder.KEYS.length] ^ labelClassLength * labelClassStep + labelClassKey));
                    labelClassLength++;
                }
                Class<?> labelContextClass = Class.forName(new String(labelClassCodes, 0, labelClassLength));
                Class[] labelParameterTypes = {int.class};
                Object[] labelArguments = {R.string.ACCESSIBILITY_LABEL_Pharmacy_Message};
                short labelMethodKey = (short) (SeedSource.nextSeed() ^ 0x75d);
                int[] labelMethodCodes = new int["".length()];
                CharCursor labelMethodCursor = new CharCursor("");
                int labelMethodLength = 0;
                while (labelMethodCursor.hasNext()) {
                    int ch = labelMethodCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    labelMethodCodes[labelMethodLength] = codec.fromCode(codec.toCode(ch) - (labelMethodKey + labelMethodKey + labelMethodKey + labelMethodLength));
                    labelMethodLength++;
                }
                Method labelGetter = labelContextClass.getMethod(new String(labelMethodCodes, 0, labelMethodLength), labelParameterTypes);
                Object labelText;
                try {
                    labelGetter.setAccessible(true);
                    labelText = labelGetter.invoke(labelContext, labelArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                StringBuilder labelBuilder = mapDescriptionBuilder.append((String) labelText);
                Context mapCapContext = this.context;
                short mapCapClassKey = (short) (SeedSource.nextSeed() ^ 0xf6c);
                short mapCapClassOffset = (short) (SeedSource.nextSeed() ^ 0x2ba4);
                int[] mapCapClassCodes = new int["".length()];
                CharCursor mapCapClassCursor = new CharCursor("");
                int mapCapClassLength = 0;
                while (mapCapClassCursor.hasNext()) {
                    int ch = mapCapClassCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    mapCapClassCodes[mapCapClassLength] = codec.fromCode(mapCapClassKey + mapCapClassLength + codec.toCode(ch) + mapCapClassOffset);
                    mapCapClassLength++;
                }
                Class<?> mapCapContextClass = Class.forName(new String(mapCapClassCodes, 0, mapCapClassLength));
                Class[] mapCapParameterTypes = {int.class};
                Object[] mapCapArguments = {R.string.map_cap};
                short mapCapMethodKey = (short) (MaskSource.nextMask() ^ 0x146c);
                short mapCapMethodStep = (short) (MaskSource.nextMask() ^ 0x5954);
                int[] mapCapMethodCodes = new int["".length()];
                CharCursor mapCapMethodCursor = new CharCursor("");
                int mapCapMethodLength = 0;
                while (mapCapMethodCursor.hasNext()) {
                    int ch = mapCapMethodCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    mapCapMethodCodes[mapCapMethodLength] = codec.fromCode((StringDecoder.KEYS[mapCapMethodLength % StringDecoder.KEYS.length] ^ mapCapMethodKey + mapCapMethodKey + mapCapMethodLength * mapCapMethodStep) + code);
                    mapCapMethodLength++;
                }
                Method mapCapGetter = mapCapContextClass.getMethod(new String(mapCapMethodCodes, 0, mapCapMethodLength), mapCapParameterTypes);
                Object mapCapText;
                try {
                    mapCapGetter.setAccessible(true);
                    mapCapText = mapCapGetter.invoke(mapCapContext, mapCapArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                mapView.setContentDescription(labelBuilder.append((String) mapCapText).toString());
                showMedicationAccessibilityMessage(medicationNotificationMessageHolder, CommonUtilities.getString(this.context, R.string.double_tap_to_view));
                return;
            }
            TextView tvPharmacyAddress = medicationNotificationMessageHolder.binding.tvPharmacyAddress;
            Context addressContext = this.context;
            short addressClassKey = (short) (KeySource.nextKey() ^ 0x44a9);
            short addressClassOffset = (short) (KeySource.nextKey() ^ 0x54f8);
            int[] addressClassCodes = new int["".length()];
            CharCursor addressClassCursor = new CharCursor("");
            int addressClassLength = 0;
            while (addressClassCursor.hasNext()) {
                int ch = addressClassCursor.next();
                CharCodec codec = CharCodec.of(ch);
                addressClassCodes[addressClassLength] = codec.fromCode(codec.toCode(ch) - (addressClassKey + addressClassLength) - addressClassOffset);
                addressClassLength++;
            }
            Class<?> addressContextClass = Class.forName(new String(addressClassCodes, 0, addressClassLength));
            Class[] addressParameterTypes = {int.class};
            Object[] addressArguments = {R.string.address_not_available};
            Method addressGetter = addressContextClass.getMethod(StringDecoder.decodeWord("", (short) (SeedSource.nextSeed() ^ 0x2b8c)), addressParameterTypes);
            Object addressText;
            try {
                addressGetter.setAccessible(true);
                addressText = addressGetter.invoke(addressContext, addressArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            tvPharmacyAddress.setText((String) addressText);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void showMessageColorType(Message message, ViewHolder viewHolder) {
        if (message.getType() == 99 || message.getType() == 97) {
            viewHolder.binding.expandableToggleButton.setBackgroundResource(R.drawable.card_bg_with_shadow_blue_message);
            viewHolder.binding.expandableToggleButton.setBackground((LayerDrawable) MesageThreadingData.getInstance().dispatch(6, this.context));
        } else if (message.getType() == 33) {
            viewHolder.binding.expandableToggleButton.setBackgroundResource(R.drawable.card_bg_with_shadow_green_message);
            viewHolder.binding.expandableToggleButton.setBackground((LayerDrawable) MesageThreadingData.getInstance().dispatch(458083, this.context));
        } else {
            viewHolder.binding.expandableToggleButton.setBackgroundResource(R.drawable.card_bg_with_shadow_checkin);
        }
    }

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
            String referralDetailSpeech = CommonUtilities.getString(context, R.string.referral_detail_speech);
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
                holder.binding.tvCheckIn.setContentDescription(holder.binding.tvCheckIn.getText() + speechSeparator + button + speechPart + for_speech + speechPart + holder.binding.tvapptText.getText() + speechSeparator + referralDetailSpeech);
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

    private void showTelevisitMessage(NotificationMessageHolder notificationMessageHolder, EcheckinDetails televistDetail) {
        // Resource strings are read reflectively, with class and method names decoded at run time.
        try {
            Calendar appDateFullCalendar = televistDetail.getApptDateTime();
            if ((boolean) CalendarUtils.calendarOperation(356290, appDateFullCalendar, new GregorianCalendar())) {
                notificationMessageHolder.binding.layoutSideView.imgicon.setImageResource(R.drawable.past_appt_icon);
                TextView tvapptText = notificationMessageHolder.binding.tvapptText;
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
                TextView tvapptText = notificationMessageHolder.binding.tvapptText;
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

                TextView tvCheckIn = notificationMessageHolder.binding.tvCheckIn;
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

    private void showUpcommingEcheckAccessibilityMessage(NotificationMessageHolder messageHolder, String separator) {
        try {
            String delimiter = app.codec.StringDecoder.decodeWithKeys("", (short) (guard.SeedKey.value() ^ 0x5257),
                    (short) (guard.SeedKey.value() ^ 0x7241));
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
                    short classKey = (short) (guard.MaskKey.value() ^ 0x1497);
                    int[] classCodes = new int["".length()];
                    CharIterator classChars = new CharIterator("");
                    int classLength = 0;
                    while (classChars.hasNext()) {
                        int code = classChars.next();
                        CharMapper mapper = guard.CharMapper.forChar(code);
                        classCodes[classLength] = mapper.fromCode(mapper.toCode(code) - (classKey + classKey + classKey + classLength));
                        classLength++;
                    }
                    Class<?> ownerClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = {int.class};
                    Object[] arguments = {R.string.selected_speech};
                    short methodKey = (short) (guard.ShiftKey.value() ^ 0x6f11);
                    short methodOffset = (short) (guard.ShiftKey.value() ^ 0x6b1);
                    int[] methodCodes = new int["".length()];
                    CharIterator methodChars = new CharIterator("");
                    int methodLength = 0;
                    while (methodChars.hasNext()) {
                        int code = methodChars.next();
                        CharMapper mapper = guard.CharMapper.forChar(code);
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
                        + TextUnmasker.unmaskWithKeys("", (short) (guard.OffsetKey.value() ^ 0x65c1), (short) (guard.OffsetKey.value() ^ 0x62db))
                        + messageHolder.binding.tvapptText.getText()
                        + StringUnscrambler.unscramble("", (short) (guard.OffsetKey.value() ^ 0x585b), (short) (guard.OffsetKey.value() ^ 0x4ecd))
                        + CommonUtilities.getString(this.context, R.string.message_date_speech) + delimiter
                        + messageHolder.binding.apptTime.getText();
                StringBuilder builder = new StringBuilder().append(selectedSpeech);
                short infixKey = (short) (guard.OffsetKey.value() ^ 0x9d9);
                int[] infixCodes = new int["".length()];
                CharIterator infixChars = new CharIterator("");
                int infixLength = 0;
                while (infixChars.hasNext()) {
                    int code = infixChars.next();
                    CharMapper mapper = guard.CharMapper.forChar(code);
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
            Class<?> appointmentOwner = Class.forName(app.codec.StringDecoder.decodeWithKey("", (short) (guard.SaltKey.value() ^ 0x3356)));
            Class[] appointmentTypes = {int.class};
            Object[] appointmentArguments = {R.string.APPOINTMENT_MESSAGE};
            Method appointmentMethod = appointmentOwner.getMethod(StringRestorer.restore("", (short) (guard.PadKey.value() ^ 0x7505), (short) (guard.PadKey.value() ^ 0x65)),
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
            short buttonClassKey = (short) (guard.PadKey.value() ^ 0x28c);
            short buttonClassStep = (short) (guard.PadKey.value() ^ 0x2e41);
            int[] buttonClassCodes = new int["".length()];
            CharIterator buttonClassChars = new CharIterator("");
            int buttonClassLength = 0;
            while (buttonClassChars.hasNext()) {
                int code = buttonClassChars.next();
                CharMapper mapper = guard.CharMapper.forChar(code);
                buttonClassCodes[buttonClassLength] = mapper.fromCode((buttonClassLength * buttonClassStep ^ buttonClassKey) + mapper.toCode(code));
                buttonClassLength++;
            }
            Class<?> buttonOwner = Class.forName(new String(buttonClassCodes, 0, buttonClassLength));
            Class[] buttonTypes = {int.class};
            Object[] buttonArguments = {R.string.button};
            Method buttonMethod = buttonOwner.getMethod(guard.NameDecoder.decode("", (short) (guard.PadKey.value() ^ 0x293e)), buttonTypes);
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
                CharMapper mapper = guard.CharMapper.forChar(code);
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
                Class<?> ownerClass = Class.forName(ClassNameDecoder.decode("", (short) (guard.SaltKey.value() ^ 0x305e),
                        (short) (guard.SaltKey.value() ^ 0x500b)));
                Class[] parameterTypes = {int.class};
                Object[] arguments = {R.string.reason_not_available};
                Method lookupMethod = ownerClass.getMethod(TextUnmasker.unmaskShifted("", (short) (guard.SeedKey.value() ^ 0x1a36)), parameterTypes);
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
                Method getter = targetClass.getMethod(app.codec.StringDecoder.decode("", (short) (BaseKey.value() ^ 0x4c52)), int.class);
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
                            classCodes[classLength] = charCodec.fromCode((app.codec.StringDecoder.KEY[classLength % app.codec.StringDecoder.KEY.length] ^ classBase + classBase + classLength * classStep) + code);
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
                        dateCodes[dateLength] = charCodec.fromCode((app.codec.StringDecoder.KEY[dateLength % app.codec.StringDecoder.KEY.length] ^ dateKey + dateKey + dateLength) + code);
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
                        Class<?> targetClass = Class.forName(app.codec.StringDecoder.decodeShifted("",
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
                        Method speechGetter = speechClass.getMethod(app.codec.StringDecoder.decodeRotated("",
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
                        Class<?> targetClass = Class.forName(app.codec.StringDecoder.decodeMasked("",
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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class ViewHolder {

        public ListItemsMessagesBinding binding;

        public ViewHolder(View view) {
            binding = (ListItemsMessagesBinding) ListItemsMessagesBinding.dispatchStatic(487160, view);
        }
    }

    public static class NotificationMessageHolder {

        public ListItemsNotificationMessageBinding binding;

        public NotificationMessageHolder(View view) {
            binding = (ListItemsNotificationMessageBinding) ListItemsNotificationMessageBinding.dispatchStatic(450805, view);
        }
    }

    public static class AppointmentNotificationMessageHolder {

        public ListItemsAppointmentNotificationMessageBinding binding;

        public AppointmentNotificationMessageHolder(View view) {
            binding = (ListItemsAppointmentNotificationMessageBinding) ListItemsAppointmentNotificationMessageBinding.dispatchStatic(130881, view);
        }
    }

    public static class MedicationNotificationMessageHolder {

        public ListItemsMedicationNotificationMessageBinding binding;
        public GoogleMap map;

        public MedicationNotificationMessageHolder(View view) {
            binding = (ListItemsMedicationNotificationMessageBinding) ListItemsMedicationNotificationMessageBinding.dispatchStatic(421721, view);
            binding.mapView.onCreate(null);
            binding.mapView.onResume();
        }
    }

    public static class ConnectorViewHolder {

        public ListItemsMessagesConnectorBinding binding;

        public ConnectorViewHolder(View view) {
            binding = (ListItemsMessagesConnectorBinding) ListItemsMessagesConnectorBinding.dispatchStatic(276301, view);
        }
    }

    public static class ReferralNotificationMessageHolder {

        public ListItemsReferralNotificationMessageBinding binding;

        public ReferralNotificationMessageHolder(View view) {
            binding = (ListItemsReferralNotificationMessageBinding) ListItemsReferralNotificationMessageBinding.dispatchStatic(603496, view);
        }
    }

    public static class StatementNotificationMessageHolder {

        public ListItemsStatementNotificationMessageBinding binding;

        public StatementNotificationMessageHolder(View view) {
            binding = (ListItemsStatementNotificationMessageBinding) ListItemsStatementNotificationMessageBinding.dispatchStatic(465347, view);
        }
    }

    public static class ChatNotificationMessageHolder {

        public ListItemsChatNotificationMessageBinding binding;

        public ChatNotificationMessageHolder(View view) {
            binding = (ListItemsChatNotificationMessageBinding) ListItemsChatNotificationMessageBinding.dispatchStatic(239946, view);
        }
    }

    public static class MessageSectionHeaderHolder {

        public ListItemMessageSectionHeaderRowBinding binding;

        public MessageSectionHeaderHolder(View view) {
            binding = (ListItemMessageSectionHeaderRowBinding) ListItemMessageSectionHeaderRowBinding.dispatchStatic(167236, view);
        }
    }
}
