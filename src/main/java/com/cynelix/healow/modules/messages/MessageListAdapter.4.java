package com.cynelix.healow.modules.messages;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.SwipeToDeleteMessageLayoutBinding;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.MessageListViewRowType;
import com.cynelix.healow.utils.ScreenUtils;
import com.cynelix.healow.utils.StringUtils;
import com.github.ybq.android.spinkit.SpinKitView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import codec.EntropySourceE;
import codec.ByteSource;
import codec.CodePointReader;
import codec.KeyTable;
import codec.BitSource;
import codec.ByteTableProvider;
import codec.CipherShiftC;
import codec.CharMapper;
import app.codec.ByteCodec;

public class MessageListAdapter extends ArrayAdapter<Message>{

    public List<Message> messageList;
      
    public Context context;

    public LocalPortalUser currentPortalUser;

    //Flag to get the current folder Id.
    public int folder = 1;

    public final LayoutInflater layoutInflater;

    public UpdateSelectedCount updateSelectedCount;
    
    public PortalSettings portalSettings;

    public int DP_TO_PIXEL_80 = 0;

    public boolean isShowCHeckBox = false;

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
                PortalSettings settings = (PortalSettings) HealowDB.getInstance().query(123627, currentPortalUser.getPortalApuId());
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

    public boolean isThreadingSupported = false;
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
            int with = (int) ScreenUtils.getMetric(712561, context);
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
                        com.cynelix.healow.utils.StringUtils.ShowAlert(context, PortalStringHelper.getString(R.string.network_error_title),PortalStringHelper.getString(R.string.offline_function_not_supported));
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

}
