package com.cynelix.healow.modules.messages;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ListItemsMedicationNotificationMessageBinding;
import com.cynelix.healow.databinding.ListItemsMessagesBinding;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.MapApiKeyInitializer;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import codec.CharCodec;
import app.codec.CharCursor;
import codec.KeySource;
import app.codec.Loader;
import codec.MaskSource;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import codec.SeedSource;
import codec.StringDecoder;
import codec.TextDecoder;

public class MessageListAdapter extends ArrayAdapter<Message> {

    public Context context;

    public boolean isShowCHeckBox = false;

    public static class ViewHolder {
        public ListItemsMessagesBinding binding;

        public ViewHolder(View view) {
            this.binding = (ListItemsMessagesBinding) ListItemsMessagesBinding.dispatchStatic(487160, view);
        }
    }

    public static class MedicationNotificationMessageHolder {
        public ListItemsMedicationNotificationMessageBinding binding;
        public GoogleMap map;

        public MedicationNotificationMessageHolder(View view) {
            this.binding = (ListItemsMedicationNotificationMessageBinding) ListItemsMedicationNotificationMessageBinding.dispatchStatic(421721, view);
            this.binding.mapView.onCreate(null);
            this.binding.mapView.onResume();
        }
    }

    private void showMedicationAccessibilityMessage(MedicationNotificationMessageHolder medicationNotificationMessageHolder, String string) {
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
            medicationNotificationMessageHolder.binding.tvCheckIn.setContentDescription(medicationNotificationMessageHolder.binding.tvCheckIn.getText() + partSeparator + CommonUtilities.getString(this.context, R.string.button) + fieldSeparator + CommonUtilities.getString(this.context, R.string.for_speech) + fieldSeparator + medicationNotificationMessageHolder.binding.tvapptText.getText() + fieldSeparator + medicationNotificationMessageHolder.binding.tvPharmacyName.getText() + partSeparator + string);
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
            QuickSandBoldTextView tvCheckIn = medicationNotificationMessageHolder.binding.tvCheckIn;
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
                medicationNotificationMessageHolder.binding.tvCheckIn.setVisibility(8);
            } else {
                medicationNotificationMessageHolder.binding.tvCheckIn.setVisibility(0);
            }
            medicationNotificationMessageHolder.binding.tvDate.setText(getDateText(message));
            medicationNotificationMessageHolder.binding.tvapptText.setText(message.getSubject());
            if (message.getEcheckin_details() != null && message.getEcheckin_details().getPharmacyDetails() != null) {
                QuickSandBoldTextView tvapptText = medicationNotificationMessageHolder.binding.tvapptText;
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
                double doubleValue = (Double) NumberUtils.dispatchNumberOp(109092, message.getEcheckin_details().getPharmacyDetails().getLatitude());
                double doubleValue2 = (Double) NumberUtils.dispatchNumberOp(109092, message.getEcheckin_details().getPharmacyDetails().getLongitude());
                MapApiKeyInitializer.ensureInitialized(this.context);
                medicationNotificationMessageHolder.binding.mapView.getMapAsync(new MessageListAdapter$$ExternalSyntheticLambda1(this, message, doubleValue, doubleValue2, medicationNotificationMessageHolder));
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
            QuickSandMediumTextView tvPharmacyAddress = medicationNotificationMessageHolder.binding.tvPharmacyAddress;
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
}
