package com.cynelix.healow.modules.messages;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.authentication.PharmacyDetails;
import com.cynelix.healow.pojo.messages.EcheckinDetails;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.utils.MessageListViewRowType;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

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
            pharmacyAddress.append(StringDecoder.decodeShifted("", (short) (SeedTable.seedInt() ^ 0x223))).append(rxPharmacyDetails.getZip());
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
                Method method = contextClass.getMethod(StringDecoder.decode("", (short) (RandomSource.nextInt() ^ 0xffffc5a7)), int.class);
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
        ArrayList<String> hashMap = new ArrayList<>();

        for (int i = 0; i < messageList.size(); i++) {
            if (messageList.get(i).isMessageSelected()) {
                if (folder == 1 && portalSettings.isEnableInPlaceReply() && !messageList.get(i).isAllowDelete()) {
                    continue;
                }
                hashMap.add(String.valueOf(messageList.get(i).getMsg_id()));
            }
        }
        return hashMap;
    }

    public String getValueDefaultValueToHashMapForRead() {
        ArrayList<String> hashMap = new ArrayList<>();

        for (int i = 0; i < messageList.size(); i++) {
            if (messageList.get(i).isMessageSelected()) {
                hashMap.add(String.valueOf(messageList.get(i).getMsg_id()));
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
        return String.join(new String(codePoints, 0, index), hashMap);
    }

}
