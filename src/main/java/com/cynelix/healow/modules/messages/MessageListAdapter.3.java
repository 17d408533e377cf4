package com.cynelix.healow.modules.messages;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ListItemsMedicationNotificationMessageBinding;
import com.cynelix.healow.modules.appointments.MapHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.MessageListViewRowType;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.LabelDecoder;
import codec.MaskKey;
import codec.NameDecoder;
import codec.OffsetKey;
import codec.PadKey;
import codec.SaltKey;
import codec.SeedKey;
import codec.ShiftKey;
import app.codec.StringDecoder;
import codec.SymbolDecoder;
import codec.TableDecoder;
import codec.TokenDecoder;
import codec.TweakKey;

public class MessageListAdapter extends ArrayAdapter<Message> {

    public List<Message> messageList;
    public Context context;
    public int folder = 1;
    public boolean isShowCHeckBox = false;
    public UpdateSelectedCount updateSelectedCount;
    public int swipeRightViewPosition = -1;
    public Dialog dialogForMarkAsRead;
    public Dialog dialogForDeleteMessage;
    public LocalPortalUser currentPortalUser;

    @Override
    public int getViewTypeCount() {
        return MessageListViewRowType.TOTAL_TYPES;
    }

    @Override
    public boolean isEnabled(int position) {
        Message message = getItem(position);
        return message != null && message.getType() != 1005;
    }

    public void onDeleteDialogCancel(DialogInterface dialogInterface, int i) {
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
            Class<?> titleClass = Class.forName(StringDecoder.decode("",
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
                      public void onClick(DialogInterface dialogInterface, int i) {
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

    public void onMarkReadDialogCancel(DialogInterface dialogInterface, int i) {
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
                      public void onClick(DialogInterface dialogInterface, int i) {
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
        MapHelper.dispatch(603498, (NewBaseActivity) this.context, this.context, googleMap,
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

    public void setFolder(int f) {
        this.folder = f;
    }

    public void showCheckBox(int position) {
        if (messageList.get(position) != null) {
            messageList.get(position).setMessageSelected(!messageList.get(position).isMessageSelected());
        }
        getSelectedCount();
        notifyDataSetChanged();
    }

    public static class MedicationNotificationMessageHolder {
        public ListItemsMedicationNotificationMessageBinding binding;
        public GoogleMap map;

        public MedicationNotificationMessageHolder(View view) {
            ListItemsMedicationNotificationMessageBinding listItemsMedicationNotificationMessageBinding = (ListItemsMedicationNotificationMessageBinding) ListItemsMedicationNotificationMessageBinding.dispatch(421721, view);
            this.binding = listItemsMedicationNotificationMessageBinding;
            listItemsMedicationNotificationMessageBinding.mapView.onCreate(null);
            this.binding.mapView.onResume();
        }
    }

}
