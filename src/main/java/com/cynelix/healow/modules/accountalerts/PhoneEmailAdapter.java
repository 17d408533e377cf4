/*
 * Shows a RecyclerView list of header rows and phone-or-email rows for SMS or email verification,
 * and lets a row be selected, edited and saved. Each adapter and holder entry point forwards to a
 * private handleAction with an action number, and only that number modulo 7271 picks the switch
 * case; for example 283574 reaches case 5 because 7271 × 39 = 283569. The adapter owns itemList
 * and, on bind, passes each element to a HeaderViewHolder or a PhoneEmailHolder according to the
 * holder's class. Holders reach the adapter's context and view model through getAdapterField and
 * send row taps to the view model. A per-holder TextWatcher writes typed text back into the bound
 * PhoneEmailItemData.
 */
package com.cynelix.healow.modules.accountalerts;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.PhoneEmailHeaderViewBinding;
import com.cynelix.healow.databinding.PhoneEmailItemViewBinding;
import com.cynelix.healow.pojo.accountalerts.PhoneEmailAdapterHeader;
import com.cynelix.healow.pojo.accountalerts.PhoneEmailAdapterViewType;
import com.cynelix.healow.pojo.accountalerts.PhoneEmailItemData;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.PhoneNumberTextWatcher;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import decoder.CharCodec;
import decoder.CharIterator;
import decoder.ConstantDecoder;
import decoder.DecodeTable;
import decoder.KeySource;
import decoder.LiteralDecoder;
import decoder.MaskSource;
import decoder.NonceSource;
import decoder.PadSource;
import decoder.SaltSource;
import decoder.SeedSource;
import decoder.ShiftSource;
import app.codec.StringDecoder;
import decoder.StringUnmasker;
import decoder.SymbolDecoder;
import decoder.TextDecoder;
import decoder.TweakSource;
import decoder.ValueDecoder;

/**
 * An element's viewType() decides its row kind, and onCreateViewHolder builds a header holder only
 * for view type 0. So every element whose viewType() is 0 must be a PhoneEmailAdapterHeader and
 * every other element a PhoneEmailItemData, because bind casts each element to match its holder's
 * class.
 */
public class PhoneEmailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public entry that forwards any action number to handleAction; a remainder with no case
     * returns null.
     */
    public Object dispatch(int action, Object... args) {
        return handleAction(action, args);
    }
    /**
     * Builds the layout inflater, and getAdapterField case 36 hands it to the holders as the
     * receiver of every reflective text lookup, AndroidUtils call and dialog.
     */
    public final Context context;
    /**
     * The holders reach it only through getAdapterField case 37 and send it row, edit, save and
     * header taps as dispatch codes that carry the row position.
     */
    public final SmsEmailVerificationVM viewModel;
    /**
     * Owned by the adapter, which clears and refills it in place. The constructor and updateData
     * copy element references out of the caller's list, so later additions or removals in that
     * list do not reach the adapter until updateData runs again.
     */
    public final List<PhoneEmailAdapterViewType> itemList = new ArrayList<>();
    /**
     * In phone mode the field gets the phone input type, the extra PhoneNumberTextWatcher and the
     * 14-character cap. The flag is also the argument that selects which stored value
     * getPhoneOrEmail and getTempPhoneOrEmail return.
     */
    public final boolean isSmsVerification;
    public final LayoutInflater layoutInflater;
    /**
     * Longest text kept in phone mode; afterTextChanged cuts anything longer down to its first 14
     * characters.
     */
    public static final int PHONE_NUMBER_MAX_CHAR = 14;
    /**
     * Target rotation in degrees for the header image when the header is collapsed; when it is
     * expanded the image animates back to 0.
     */
    public static final float ROTATION_180 = 180f;

    @Override
    public int getItemCount() {
        // 283574 % 7271 = 5, which returns itemList.size() boxed, and the cast unboxes it.
        return (Integer) handleAction(283574);
    }

    @Override
    public int getItemViewType(int position) {
        // 639855 % 7271 = 7 (7271 × 88 = 639848), which returns viewType() of the element at that
        // position.
        return (Integer) handleAction(639855, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // 690767 % 7271 = 22 (7271 × 95 = 690745). The holder's class chooses which bind runs, and
        // position indexes itemList directly.
        handleAction(690767, holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // 269051 % 7271 = 24 (7271 × 37 = 269027). View type 0 builds a header holder and any
        // other value builds a phone/email holder.
        return (RecyclerView.ViewHolder) handleAction(269051, viewGroup, viewType);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(Activity activity, List<PhoneEmailAdapterViewType> updateItemList) {
        // The activity-level AndroidUtils action runs before the list is touched; its effect is
        // defined in AndroidUtils.
        AndroidUtils.staticDispatch(487191, activity);
        // A null list leaves the current rows unchanged, but notifyDataSetChanged still runs, so
        // every visible row is rebound either way.
        if (Objects.nonNull(updateItemList)) {
            // Clearing before addAll replaces the rows rather than appending, so the same list
            // passed twice does not duplicate rows.
            itemList.clear();
            itemList.addAll(updateItemList);
        }
        // A full rebind with no diffing. Each bind re-reads every field of its item, so this call
        // is what refreshes every row's state after an update.
        notifyDataSetChanged();
    }

    /**
     * Fills itemList the same way updateData does, but notifies no observers and runs no
     * AndroidUtils action. A null list leaves the adapter empty.
     */
    public PhoneEmailAdapter(Context context, List<PhoneEmailAdapterViewType> updateItemList,
                             SmsEmailVerificationVM viewModel, boolean isSmsVerification) {
        this.context = context;
        if (Objects.nonNull(updateItemList)) {
            itemList.clear();
            itemList.addAll(updateItemList);
        }
        // The inflater is taken once from the given context and reused by onCreateViewHolder for
        // both row layouts.
        layoutInflater = LayoutInflater.from(context);
        this.viewModel = viewModel;
        this.isSmsVerification = isSmsVerification;
    }

    /**
     * Adapter-level actions keyed by action % 7271. Remainder 22 binds, 5 counts, 7 reads a view
     * type and 24 creates a holder; any other remainder returns null.
     */
    private Object handleAction(int action, Object... args) {
        switch (action % 7271) {
            case 22:
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                int position22 = (int) args[1];
                // Both holders receive their own element type under an action whose remainder is
                // 43: 254528 = 7271 × 35 + 43 for headers and 530826 = 7271 × 73 + 43 for items.
                if (holder instanceof HeaderViewHolder)
                    ((HeaderViewHolder) holder).dispatch(254528, position22, (PhoneEmailAdapterHeader) itemList.get(position22));
                else if (holder instanceof PhoneEmailHolder)
                    ((PhoneEmailHolder) holder).dispatch(530826, position22, (PhoneEmailItemData) itemList.get(position22));
                return null;
            case 5:
                // Header rows count as rows, so the count is exactly the list size.
                return itemList.size();
            case 7:
                int position07 = (int) args[0];
                // viewType() is read from the element each time it is asked for, so changing an
                // element's kind only shows after a rebind.
                return itemList.get(position07).viewType();
            case 24:
                ViewGroup viewGroup = (ViewGroup) args[0];
                int viewType = (int) args[1];
                // Only 0 means header. Every other view type gets the phone/email row binding from
                // its static action 261761, together with the shared inflater and the parent.
                if (viewType == 0)
                    return new HeaderViewHolder((PhoneEmailHeaderViewBinding) PhoneEmailHeaderViewBinding.staticDispatch(501704, layoutInflater, viewGroup, false));
                else
                    return new PhoneEmailHolder((PhoneEmailItemViewBinding) PhoneEmailItemViewBinding.staticDispatch(261761, layoutInflater, viewGroup, false));
            default:
                return null;
        }
    }

    /**
     * One phone/email row. Its text field carries one PhoneOrEmailEditTextWatcher for the holder's
     * lifetime. Each bind repoints that watcher at the new item, so text typed into a recycled row
     * always updates the item bound last.
     */
    public class PhoneEmailHolder extends RecyclerView.ViewHolder {
        /**
         * Public entry into the row's action switch; taps and posted runnables also come back in
         * through here.
         */
        public Object dispatch(int action, Object... args) {
            return handleAction(action, args);
        }

        public final PhoneEmailItemViewBinding itemViewBinding;
        /**
         * Set only in the constructor and only in phone mode; it stays null for email rows.
         */
        public PhoneNumberTextWatcher phoneNumberTextWatcher;
        /**
         * Created once per holder and registered on the text field; bind and case 52 change its
         * targets instead of replacing it.
         */
        public final PhoneOrEmailEditTextWatcher phoneOrEmailEditTextWatcher;

        /**
         * Keeps three targets: the item that receives the text, the field to rewrite when the text
         * is too long, and the error view to hide once the user changes the text. All three start
         * null, and afterTextChanged does nothing until bind sets itemData.
         */
        public class PhoneOrEmailEditTextWatcher implements TextWatcher {
            /**
             * Set on each bind and used only to push truncated text back into the field in phone
             * mode.
             */
            public EditText PhoneOrEmailTextField;
            public PhoneEmailItemData itemData;
            /**
             * Set through holder case 52 only when the bound item carries an error, and nulled
             * after the first edit that differs from the stored text.
             */
            public TextView PhoneOrEmailError;

            /**
             * Forwards any code to handleTextChange; for example 654872 % 7271 = 482 reaches the
             * after-change handling.
             */
            public Object dispatch(int data, Object... args) {
                return handleTextChange(data, args);
            }

            /**
             * Private, so only the enclosing holder can create it; as an inner class it reads the
             * adapter's isSmsVerification directly.
             */
            private PhoneOrEmailEditTextWatcher() {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // 15153 % 7271 = 611 (7271 × 2 = 14542), a case that only unpacks its arguments.
                handleTextChange(15153, charSequence, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // 186859 % 7271 = 5084 (7271 × 25 = 181775), which also does nothing.
                handleTextChange(186859, charSequence, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 654872 % 7271 = 482 (7271 × 90 = 654390), the only case that changes state.
                handleTextChange(654872, editable);
            }

            /**
             * Static setter keyed by remainder: 3 sets itemData, 4 sets the text field and 5 sets
             * the error view. Each returns the value it stored; other remainders change nothing
             * and return null. Holder case 52 passes 79986, which is 7271 × 11 + 5.
             */
            public static Object setWatcherField(int action, Object... args) {
                switch (action % 7271) {
                    case 3:
                        PhoneOrEmailEditTextWatcher dataWatcher = (PhoneOrEmailEditTextWatcher) args[0];
                        PhoneEmailItemData watchedData = (PhoneEmailItemData) args[1];
                        dataWatcher.itemData = watchedData;
                        return watchedData;
                    case 4:
                        PhoneOrEmailEditTextWatcher fieldWatcher = (PhoneOrEmailEditTextWatcher) args[0];
                        EditText watchedField = (EditText) args[1];
                        fieldWatcher.PhoneOrEmailTextField = watchedField;
                        return watchedField;
                    case 5:
                        PhoneOrEmailEditTextWatcher errorWatcher = (PhoneOrEmailEditTextWatcher) args[0];
                        TextView watchedError = (TextView) args[1];
                        errorWatcher.PhoneOrEmailError = watchedError;
                        return watchedError;
                    default:
                        return null;
                }
            }

            private Object handleTextChange(int action, Object... args) {
                switch (action % 7271) {
                    // Before-change hook: the arguments are unpacked but unused, so nothing
                    // happens before an edit.
                    case 611:
                        CharSequence beforeChange = (CharSequence) args[0];
                        int startBefore = (int) args[1];
                        int afterBefore = (int) args[2];
                        int countBefore = (int) args[3];
                        return null;
                    // On-change hook, likewise unused; all handling waits until the edit is
                    // complete.
                    case 5084:
                        CharSequence onChange = (CharSequence) args[0];
                        int startOn = (int) args[1];
                        int beforeOn = (int) args[2];
                        int countOn = (int) args[3];
                        return null;
                    // Runs after every edit, including the setText calls made during bind and the
                    // one this case makes itself.
                    case 482:
                        Editable updatedTextContent = (Editable) args[0];
                        // Until the first bind sets an item, edits are not recorded anywhere.
                        if (Objects.nonNull(itemData)) {
                            String phoneOrEmailToUpdate = updatedTextContent.toString();
                            // Phone mode only: text longer than 14 characters is cut to its first
                            // 14, so a 16-character entry keeps characters 0 through 13 and drops
                            // the last two.
                            if (isSmsVerification && updatedTextContent.length() > PHONE_NUMBER_MAX_CHAR) {
                                phoneOrEmailToUpdate = updatedTextContent.subSequence(0, PHONE_NUMBER_MAX_CHAR).toString();
                                if (Objects.nonNull(PhoneOrEmailTextField))
                                    PhoneOrEmailTextField.setText(phoneOrEmailToUpdate);
                            }
                            // The error is hidden only when the new text differs from the value
                            // the item already holds, so the bind-time setText of that same value
                            // leaves a shown error in place.
                            if (Objects.nonNull(PhoneOrEmailError)
                                    && !phoneOrEmailToUpdate.equals(itemData
                                    .getTempPhoneOrEmail(isSmsVerification))) {
                                // The stored message is cleared as well as the view, so the next
                                // bind, which shows the error whenever the message is not
                                // R.string.empty, keeps it hidden.
                                itemData.setPhoneOrEmailErrorMessage(R.string.empty);
                                PhoneOrEmailError.setVisibility(View.GONE);
                                PhoneOrEmailError.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                                // Dropping the reference makes the clearing happen once per bind;
                                // a later bind with an error hands the view back through case 52.
                                PhoneOrEmailError = null;
                            }
                            // Always stores the possibly truncated text as the item's temporary
                            // value, and the next bind puts that value back into the field.
                            itemData.setTempPhoneOrEmail(phoneOrEmailToUpdate);
                        }
                        return null;
                    default:
                        return null;
                }
            }
        }

        public PhoneEmailHolder(PhoneEmailItemViewBinding itemViewBinding) {
            // The view returned by the binding's action 712559 is cast to ConstraintLayout and
            // becomes this holder's item view.
            super((ConstraintLayout) itemViewBinding.dispatch(712559));
            this.itemViewBinding = itemViewBinding;

            // The watcher is created with no item, so anything typed before the first bind is
            // ignored.
            phoneOrEmailEditTextWatcher = new PhoneOrEmailEditTextWatcher();
            /**
             * Phone number TextWatcher, only for SMS verification
             */
            if (Objects.isNull(phoneNumberTextWatcher) && isSmsVerification) {
                // phoneNumberTextWatcher is always null at this point, so the condition reduces to
                // phone mode; the phone watcher is added to the field before the general watcher.
                phoneNumberTextWatcher = new PhoneNumberTextWatcher(itemViewBinding.PhoneOrEmailTextField);
                itemViewBinding.PhoneOrEmailTextField.addTextChangedListener(phoneNumberTextWatcher);
            }
            // Added in both modes; this listener is what keeps the item's temporary value in step
            // with the field.
            itemViewBinding.PhoneOrEmailTextField.addTextChangedListener(phoneOrEmailEditTextWatcher);
        }

        /**
         * Row actions keyed by action % 7271. 43 binds; 45, 46 and 47 handle row, edit-icon and
         * save taps; 48 and 49 run the same AndroidUtils action on the field; 52 stores the error
         * view; 44 announces the error; 53 sets the value's spoken text; 54 chooses between a
         * dialog and focusing the field; 55 schedules case 49. Any throwable leaves through
         * sneakyThrow unchanged.
         */
        private Object handleAction(int action, Object... args) {
            try {
                switch (action % 7271) {
                    case 43:
                        int position43 = (int) args[0];
                        PhoneEmailItemData itemData = (PhoneEmailItemData) args[1];
                        // Points the single watcher at this item before the setText calls below,
                        // so bind-time text changes land in the item being bound and not in this
                        // row's previous item.
                        if (Objects.nonNull(phoneOrEmailEditTextWatcher)) {
                            phoneOrEmailEditTextWatcher.itemData = itemData;
                            // The field is assigned on every bind because the watcher starts with
                            // none; it is the same view for this holder each time.
                            phoneOrEmailEditTextWatcher.PhoneOrEmailTextField = itemViewBinding.PhoneOrEmailTextField;
                        }
                        ((ConstraintLayout) itemViewBinding.dispatch(145421)).setSelected(itemData.isSelected());
                        itemViewBinding.PhoneOrEmailImage.setImageResource(itemData.getIcon());
                        itemViewBinding.PhoneOrEmailLabel.setText(itemData.getTitle());
                        String phoneOrEmail;
                        ((ConstraintLayout) itemViewBinding.dispatch(392635)).setEnabled(true);
                        // A non-empty stored value is shown as is. An empty one shows the text for
                        // R.string.info_not_available, and the row's enabled state then depends on
                        // the edit flags.
                        if (StringUtils.isNotEmpty(itemData.getPhoneOrEmail(isSmsVerification))) {
                            phoneOrEmail = itemData.getPhoneOrEmail(isSmsVerification);
                        } else {
                            // Reflective text lookup. The adapter context (getAdapterField 196353,
                            // which is 7271 × 27 + 36) is the receiver, a class and a one-int
                            // method are found by names computed at run time, and the method is
                            // invoked with a string resource id whose result is cast to String.
                            // The same pattern supplies every shown or spoken string below.
                            Context infoNotAvailableContext = (Context) getAdapterField(196353, PhoneEmailAdapter.this);
                            Class<?> infoNotAvailableClass = Class.forName(DecodeTable.restore("",
                                    (short) (PadSource.value() ^ 0x5ec2)));
                            short infoNotAvailableMethodKey = (short) (MaskSource.value() ^ 0x60b6);
                            int[] infoNotAvailableMethodCodes = new int["".length()];
                            CharIterator infoNotAvailableMethodReader = new CharIterator("");
                            int infoNotAvailableMethodLength = 0;
                            // Builds the method name one code point at a time; each output code
                            // comes from the input code, a key taken from MaskSource and the
                            // running index.
                            while (infoNotAvailableMethodReader.hasNext()) {
                                int code = infoNotAvailableMethodReader.next();
                                CharCodec codec = CharCodec.of(code);
                                infoNotAvailableMethodCodes[infoNotAvailableMethodLength] = codec.fromCode(infoNotAvailableMethodKey
                                        + infoNotAvailableMethodKey + infoNotAvailableMethodKey + infoNotAvailableMethodLength
                                        + codec.toCode(code));
                                infoNotAvailableMethodLength++;
                            }
                            Method infoNotAvailableMethod = infoNotAvailableClass.getMethod(new String(infoNotAvailableMethodCodes, 0,
                                    infoNotAvailableMethodLength), int.class);
                            Object infoNotAvailableText;
                            try {
                                // setAccessible runs before invoke. An InvocationTargetException
                                // is unwrapped so that the target method's own exception reaches
                                // the outer catch and sneakyThrow.
                                infoNotAvailableMethod.setAccessible(true);
                                infoNotAvailableText = infoNotAvailableMethod.invoke(infoNotAvailableContext, R.string.info_not_available);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Next, the layout from action 225402 stays enabled only if the item
                            // allows editing or is already being edited, so an empty, non-editable
                            // item leaves it disabled.
                            phoneOrEmail = (String) infoNotAvailableText;
                            ((ConstraintLayout) itemViewBinding.dispatch(225402))
                                    .setEnabled(itemData.isAllowEdit() || itemData.isEditing());
                        }
                        // Read-only text, visible only while the row is not editing.
                        itemViewBinding.PhoneOrEmailValue.setText(phoneOrEmail);
                        // 589004 % 7271 = 53 (7271 × 81 = 588951), which sets the value's spoken
                        // description from the item's selected flag.
                        dispatch(589004, itemData);
                        // Refills the field from the item's temporary value. The watcher already
                        // points at this item and sees the same text, so it leaves the stored
                        // error alone.
                        itemViewBinding.PhoneOrEmailTextField.setText(itemData.getTempPhoneOrEmail(isSmsVerification));
                        // Puts the cursor at the end of the restored text; getTempPhoneOrEmail
                        // must not return null here, because its length is taken.
                        itemViewBinding.PhoneOrEmailTextField.setSelection(itemData.getTempPhoneOrEmail(isSmsVerification).length());
                        itemViewBinding.PhoneOrEmailError.setText(itemData.getPhoneOrEmailErrorMessage());
                        // R.string.empty marks the absence of an error; any other resource id
                        // shows the error view.
                        if (itemData.getPhoneOrEmailErrorMessage() != R.string.empty) {
                            itemViewBinding.PhoneOrEmailError.setVisibility(View.VISIBLE);
                            // Posted so the announcement runs after this bind returns: 414491 %
                            // 7271 = 44, which reads the error text aloud.
                            itemViewBinding.PhoneOrEmailError.post(() -> dispatch(414491));
                            itemViewBinding.PhoneOrEmailError.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                            // 341789 % 7271 = 52 (7271 × 47 = 341737), which gives the watcher
                            // this error view so that the first real edit hides it.
                            handleAction(341789, itemViewBinding.PhoneOrEmailError);
                        } else {
                            // The same case with null, so the watcher keeps no error view left
                            // over from an earlier item bound to this row.
                            handleAction(341789,(TextView) null);
                            itemViewBinding.PhoneOrEmailError.setVisibility(View.GONE);
                            itemViewBinding.PhoneOrEmailError.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                        }
                        // TalkbackUtils action 312668 is applied to the error view with false,
                        // after both branches.
                        TalkbackUtils.applyTalkbackAction(312668, false, itemViewBinding.PhoneOrEmailError);

                        /**
                         * For Phone Number
                         */
                        if (isSmsVerification) {
                            // The keyboard type is set on every bind so that it always follows the
                            // adapter's mode.
                            itemViewBinding.PhoneOrEmailTextField.setInputType(InputType.TYPE_CLASS_PHONE);
                        } else {
                            itemViewBinding.PhoneOrEmailTextField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                        }
                        /**
                         * Talkback reads the label as the hint of the text field
                         */
                        ViewCompat.setAccessibilityDelegate(itemViewBinding.PhoneOrEmailTextField, new AccessibilityDelegateCompat() {
                            @Override
                            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfo) {
                                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                                // After the default node is built, its selected state is cleared
                                // and the visible label is copied in as the hint, so the field is
                                // described by the same text the row shows.
                                accessibilityNodeInfo.setSelected(false);
                                accessibilityNodeInfo.setHintText(itemViewBinding.PhoneOrEmailLabel.getText());
                            }
                        });

                        // The edit icon is visible only for items that allow editing.
                        if (itemData.isAllowEdit()) {
                            itemViewBinding.EditPhoneOrEmailImage.setVisibility(View.VISIBLE);
                        } else {
                            itemViewBinding.EditPhoneOrEmailImage.setVisibility(View.GONE);
                        }
                        // The edit icon's spoken description is built from three looked-up strings
                        // and the row label, and is rebuilt each time its node is created.
                        ViewCompat.setAccessibilityDelegate(itemViewBinding.EditPhoneOrEmailImage, new AccessibilityDelegateCompat() {
                            @Override
                            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfo) {
                                // The whole body is wrapped so that checked exceptions from the
                                // reflective lookups can leave this overriding method through
                                // sneakyThrow.
                                try {
                                    super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                                    accessibilityNodeInfo.setSelected(false);

                                    // The same reflective pattern, here for R.string.edit_text;
                                    // both the class name and the method name are built in loops.
                                    Context editTextContext = (Context) getAdapterField(196353, PhoneEmailAdapter.this);
                                    short editTextClassKey = (short) (SeedSource.value() ^ 0xffffa77a);
                                    int[] editTextClassCodes = new int["".length()];
                                    CharIterator editTextClassReader = new CharIterator("");
                                    int editTextClassLength = 0;
                                    while (editTextClassReader.hasNext()) {
                                        int code = editTextClassReader.next();
                                        CharCodec codec = CharCodec.of(code);
                                        editTextClassCodes[editTextClassLength] = codec.fromCode(editTextClassKey + editTextClassKey
                                                + editTextClassLength + codec.toCode(code));
                                        editTextClassLength++;
                                    }
                                    Class<?> editTextClass = Class.forName(new String(editTextClassCodes, 0, editTextClassLength));
                                    short editTextMethodKey = (short) (TweakSource.value() ^ 0x6f4d);
                                    int[] editTextMethodCodes = new int["".length()];
                                    CharIterator editTextMethodReader = new CharIterator("");
                                    int editTextMethodLength = 0;
                                    while (editTextMethodReader.hasNext()) {
                                        int code = editTextMethodReader.next();
                                        CharCodec codec = CharCodec.of(code);
                                        int value = codec.toCode(code);
                                        // This name loop also mixes in an entry of
                                        // DecodeTable.keys chosen by the index modulo the table's
                                        // length, so the index wraps for names longer than the
                                        // table.
                                        editTextMethodCodes[editTextMethodLength] = codec.fromCode((DecodeTable.keys[editTextMethodLength
                                                % DecodeTable.keys.length] ^ editTextMethodKey + editTextMethodKey + editTextMethodLength)
                                                + value);
                                        editTextMethodLength++;
                                    }
                                    Method editTextMethod = editTextClass.getMethod(new String(editTextMethodCodes, 0,
                                            editTextMethodLength), int.class);
                                    Object editTextValue;
                                    try {
                                        editTextMethod.setAccessible(true);
                                        editTextValue = editTextMethod.invoke(editTextContext, R.string.edit_text);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }

                                    // A third lookup of the same kind supplies the text for
                                    // R.string.button.
                                    Context buttonContext = (Context) getAdapterField(196353, PhoneEmailAdapter.this);
                                    Class<?> buttonClass = Class.forName(DecodeTable.decode("",
                                            (short) (SaltSource.value() ^ 0x6421)));
                                    short buttonMethodKey = (short) (MaskSource.value() ^ 0x4869);
                                    short buttonMethodOffset = (short) (MaskSource.value() ^ 0x656f);
                                    int[] buttonMethodCodes = new int["".length()];
                                    CharIterator buttonMethodReader = new CharIterator("");
                                    int buttonMethodLength = 0;
                                    while (buttonMethodReader.hasNext()) {
                                        int code = buttonMethodReader.next();
                                        CharCodec codec = CharCodec.of(code);
                                        buttonMethodCodes[buttonMethodLength] = codec.fromCode(buttonMethodKey + buttonMethodLength
                                                + codec.toCode(code) + buttonMethodOffset);
                                        buttonMethodLength++;
                                    }
                                    Method buttonMethod = buttonClass.getMethod(new String(buttonMethodCodes, 0, buttonMethodLength),
                                            int.class);
                                    Object buttonValue;
                                    try {
                                        buttonMethod.setAccessible(true);
                                        buttonValue = buttonMethod.invoke(buttonContext, R.string.button);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }

                                    // Order of the description: the edit_text string, a separator,
                                    // the row label, a second separator, then the button string.
                                    StringBuilder stringBuilder = new StringBuilder();
                                    String contentDescription = stringBuilder
                                            .append((String) editTextValue)
                                            .append(SymbolDecoder.decode("", (short) (KeySource.value() ^ 0xffffcbe3)))
                                            .append(itemViewBinding.PhoneOrEmailLabel.getText())
                                            .append(ValueDecoder.restore("", (short) (SaltSource.value() ^ 0x19f1),
                                                    (short) (SaltSource.value() ^ 0x18b8)))
                                            .append((String) buttonValue)
                                            .toString();

                                    accessibilityNodeInfo.setContentDescription(contentDescription);
                                    // The class name is set to null after the description, so the
                                    // node reports no widget class with it.
                                    accessibilityNodeInfo.setClassName(null);
                                } catch (Throwable thrown) {
                                    throw sneakyThrow(thrown);
                                }
                            }
                        });

                        // An editing row shows the editing group, hides the plain value and takes
                        // focus. 698071 % 7271 = 55, which schedules case 49 only for selected
                        // items.
                        if (itemData.isEditing()) {
                            itemViewBinding.PhoneOrEmailEditingGroup.setVisibility(View.VISIBLE);
                            itemViewBinding.PhoneOrEmailValue.setVisibility(View.GONE);
                            itemViewBinding.PhoneOrEmailTextField.requestFocus();

                            handleAction(698071, itemData);
                        } else {
                            // A row that is not editing shows its value and gives up focus, which
                            // matters when a recycled row was editing for an earlier item.
                            itemViewBinding.PhoneOrEmailEditingGroup.setVisibility(View.GONE);
                            itemViewBinding.PhoneOrEmailValue.setVisibility(View.VISIBLE);
                            itemViewBinding.PhoneOrEmailTextField.clearFocus();
                        }

                        ((ConstraintLayout) itemViewBinding.dispatch(79982)).setOnClickListener(view ->
                                dispatch(530828, itemData, position43, view));
                        // Row tap 530828 leads to case 45, edit icon 363596 to case 46 and save
                        // 458120 to case 47. Each listener captures the position from this bind,
                        // which stays fixed until the next rebind.
                        itemViewBinding.EditPhoneOrEmailImage.setOnClickListener(view ->
                                dispatch(363596, position43, view));
                        itemViewBinding.SaveButton.setOnClickListener(view ->
                                dispatch(458120, position43, view));
                        return null;
                    // Row tap: an item with no stored value that allows editing first runs case 54
                    // (327249 = 7271 × 45 + 54), and the view model then gets view-model action
                    // 443538 with the position in every case. The flag passed to getPhoneOrEmail
                    // here comes from SmsEmailVerificationData, not from this adapter.
                    case 45:
                        PhoneEmailItemData itemData45 = (PhoneEmailItemData) args[0];
                        int position45 = (int) args[1];
                        View view45 = (View) args[2];
                        if (StringUtils.isEmpty(itemData45.getPhoneOrEmail((Boolean) ((SmsEmailVerificationData) SmsEmailVerificationData
                                .staticDispatch(298147)).dispatch(414468))) && itemData45.isAllowEdit()) {
                            handleAction(327249, position45);
                        }
                        ((SmsEmailVerificationVM) getAdapterField(588988, PhoneEmailAdapter.this))
                                .dispatch(443538, position45);
                        return null;

                    // Edit tap: always runs case 54, then sends view-model actions 14549 and
                    // 683479 for the same position, in that order.
                    case 46:
                        int position46 = (int) args[0];
                        View view46 = (View) args[1];
                        handleAction(327249, position46);
                        ((SmsEmailVerificationVM) getAdapterField(588988, PhoneEmailAdapter.this))
                                .dispatch(14549, position46);
                        ((SmsEmailVerificationVM) getAdapterField(588988, PhoneEmailAdapter.this))
                                .dispatch(683479, position46);
                        return null;

                    // Save tap: runs AndroidUtils action 356312 on the context and field, then
                    // sends view-model action 443534 with the position. The typed text already
                    // sits on the item through the watcher.
                    case 47:
                        int position47 = (int) args[0];
                        View view47 = (View) args[1];
                        AndroidUtils.staticDispatch(356312, (Context) getAdapterField(196353, PhoneEmailAdapter.this),
                                itemViewBinding.PhoneOrEmailTextField);
                        ((SmsEmailVerificationVM) getAdapterField(588988, PhoneEmailAdapter.this))
                                .dispatch(443534, position47);
                        return null;

                    // Reached 100 ms after case 54 focuses the field (116384 = 7271 × 16 + 48).
                    case 48:
                        AndroidUtils.staticDispatch(421764, (Context) getAdapterField(196353, PhoneEmailAdapter.this),
                                itemViewBinding.PhoneOrEmailTextField);
                        return null;

                    // Runs the same action as case 48 and is reached from case 55 (370870 = 7271 ×
                    // 51 + 49).
                    case 49:
                        AndroidUtils.staticDispatch(421764, (Context) getAdapterField(196353, PhoneEmailAdapter.this),
                                itemViewBinding.PhoneOrEmailTextField);
                        return null;
                    // Stores the given error view, which may be null, in the watcher through
                    // setWatcherField remainder 5.
                    case 52:
                        TextView error = (TextView) args[0];
                        if (Objects.nonNull(phoneOrEmailEditTextWatcher))
                            PhoneOrEmailEditTextWatcher.setWatcherField(79986, phoneOrEmailEditTextWatcher, error);
                        return null;
                    // Reads out the error view's current text, whatever bind last set there.
                    case 44:
                        itemViewBinding.PhoneOrEmailError.announceForAccessibility(itemViewBinding.PhoneOrEmailError.getText());
                        return null;

                    // Chooses the text for R.string.selected_speech or
                    // R.string.not_selected_speech from the item's selected flag, then installs a
                    // delegate on the value view.
                    case 53:
                        PhoneEmailItemData highlightItem = (PhoneEmailItemData) args[0];
                        String selectionAnnouncement;
                        if (highlightItem.isSelected()) {
                            Context selectedContext = (Context) getAdapterField(196353, PhoneEmailAdapter.this);
                            Class<?> selectedClass = Class.forName(StringDecoder.decode("",
                                    (short) (TweakSource.value() ^ 0x2907), (short) (TweakSource.value() ^ 0x3459)));
                            short selectedMethodKey = (short) (PadSource.value() ^ 0x823);
                            int[] selectedMethodCodes = new int["".length()];
                            CharIterator selectedMethodReader = new CharIterator("");
                            int selectedMethodLength = 0;
                            while (selectedMethodReader.hasNext()) {
                                int code = selectedMethodReader.next();
                                CharCodec codec = CharCodec.of(code);
                                selectedMethodCodes[selectedMethodLength] = codec.fromCode(codec.toCode(code)
                                        - (selectedMethodKey + selectedMethodKey + selectedMethodLength));
                                selectedMethodLength++;
                            }
                            Method selectedMethod = selectedClass.getMethod(new String(selectedMethodCodes, 0, selectedMethodLength),
                                    int.class);
                            Object selectedText;
                            try {
                                selectedMethod.setAccessible(true);
                                selectedText = selectedMethod.invoke(selectedContext, R.string.selected_speech);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            selectionAnnouncement = (String) selectedText;
                        } else {
                            Context notSelectedContext = (Context) getAdapterField(196353, PhoneEmailAdapter.this);
                            Class<?> notSelectedClass = Class.forName(ValueDecoder.decode("",
                                    (short) (SaltSource.value() ^ 0x16d3)));
                            short notSelectedMethodKey = (short) (MaskSource.value() ^ 0x6bd2);
                            short notSelectedMethodStep = (short) (MaskSource.value() ^ 0x8b7);
                            int[] notSelectedMethodCodes = new int["".length()];
                            CharIterator notSelectedMethodReader = new CharIterator("");
                            int notSelectedMethodLength = 0;
                            while (notSelectedMethodReader.hasNext()) {
                                int code = notSelectedMethodReader.next();
                                CharCodec codec = CharCodec.of(code);
                                notSelectedMethodCodes[notSelectedMethodLength] = codec.fromCode(codec.toCode(code)
                                        - (notSelectedMethodLength * notSelectedMethodStep ^ notSelectedMethodKey));
                                notSelectedMethodLength++;
                            }
                            Method notSelectedMethod = notSelectedClass.getMethod(new String(notSelectedMethodCodes, 0,
                                    notSelectedMethodLength), int.class);
                            Object notSelectedText;
                            try {
                                notSelectedMethod.setAccessible(true);
                                notSelectedText = notSelectedMethod.invoke(notSelectedContext, R.string.not_selected_speech);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            selectionAnnouncement = (String) notSelectedText;
                        }
                        String finalSelectionAnnouncement = selectionAnnouncement;
                        // The delegate is replaced on every bind. The selection text is fixed at
                        // bind time, while the label and value are read each time the node is
                        // built.
                        ViewCompat.setAccessibilityDelegate(itemViewBinding.PhoneOrEmailValue, new AccessibilityDelegateCompat() {
                            @Override
                            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfo) {
                                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                                accessibilityNodeInfo.setSelected(false);
                                // A single separator string is computed per node and placed both
                                // between the selection text and the label and between the label
                                // and the value.
                                String separator = TextDecoder.decode("`", (short) (KeySource.value() ^ 0xfffffcfc),
                                        (short) (KeySource.value() ^ 0xffff8659));
                                String contentDescription = finalSelectionAnnouncement +
                                        separator
                                        + itemViewBinding.PhoneOrEmailLabel.getText()
                                        + separator
                                        + itemViewBinding.PhoneOrEmailValue.getText();
                                accessibilityNodeInfo.setContentDescription(contentDescription);
                            }
                        });
                        return null;
                    // Sends view-model action 552598 with the position and treats the result as a
                    // boolean. When it is true, a dialog with the text for
                    // R.string.not_selected_phone_number_edited_message is built and passed to
                    // CommonUtilities action 65604; otherwise the field takes focus and case 48
                    // follows.
                    case 54:
                        int positionTap = (int) args[0];
                        if (((boolean) ((SmsEmailVerificationVM) getAdapterField(588988, PhoneEmailAdapter.this))
                                .dispatch(552598, positionTap))) {
                            Context messageContext = (Context) getAdapterField(196353, PhoneEmailAdapter.this);
                            short messageClassKey = (short) (SaltSource.value() ^ 0x2339);
                            short messageClassStep = (short) (SaltSource.value() ^ 0x4a33);
                            int[] messageClassCodes = new int["".length()];
                            CharIterator messageClassReader = new CharIterator("");
                            int messageClassLength = 0;
                            while (messageClassReader.hasNext()) {
                                int code = messageClassReader.next();
                                CharCodec codec = CharCodec.of(code);
                                messageClassCodes[messageClassLength] = codec.fromCode((messageClassLength * messageClassStep
                                        ^ messageClassKey) + codec.toCode(code));
                                messageClassLength++;
                            }
                            Class<?> messageClass = Class.forName(new String(messageClassCodes, 0, messageClassLength));
                            short messageMethodKey = (short) (ShiftSource.value() ^ 0x482c);
                            int[] messageMethodCodes = new int["".length()];
                            CharIterator messageMethodReader = new CharIterator("");
                            int messageMethodLength = 0;
                            while (messageMethodReader.hasNext()) {
                                int code = messageMethodReader.next();
                                CharCodec codec = CharCodec.of(code);
                                messageMethodCodes[messageMethodLength] = codec.fromCode(codec.toCode(code)
                                        - (messageMethodKey + messageMethodLength));
                                messageMethodLength++;
                            }
                            Method messageMethod = messageClass.getMethod(new String(messageMethodCodes, 0, messageMethodLength),
                                    int.class);
                            Object messageText;
                            try {
                                messageMethod.setAccessible(true);
                                messageText = messageMethod.invoke(messageContext, R.string.not_selected_phone_number_edited_message);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String notSelectedMessage = (String) messageText;

                            Dialog dialog = DialogFactory.getDialogWithOkButton(notSelectedMessage,
                                    (Context) getAdapterField(196353, PhoneEmailAdapter.this));
                            // With cancelable false, neither the back key nor a tap outside the
                            // dialog dismisses it.
                            dialog.setCancelable(false);
                            CommonUtilities.staticDispatch(65604, dialog);
                        } else {
                            itemViewBinding.PhoneOrEmailTextField.requestFocus();
                            // Case 48 is posted on the field 100 ms after the focus request
                            // instead of running at once.
                            itemViewBinding.PhoneOrEmailTextField.postDelayed(() -> handleAction(116384), 100);
                        }
                        return null;
                    case 55:
                        PhoneEmailItemData selectedItem = (PhoneEmailItemData) args[0];
                        // Boolean.TRUE.equals accepts isSelected() whether it returns boolean or
                        // Boolean; a false value schedules nothing.
                        if (Boolean.TRUE.equals(selectedItem.isSelected())) {
                            itemViewBinding.PhoneOrEmailTextField.postDelayed(() -> handleAction(370870),
                                    100);
                        }
                        return null;

                    default:
                        return null;
                }
            } catch (Throwable thrown) {
                // Every throwable caught here, including checked reflection exceptions, is
                // rethrown as is without being wrapped.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions from the reflective lookups unchanged
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast lets any throwable pass the compiler's checked-exception rule;
            // the declared RuntimeException return type only lets callers write throw, and it is
            // never actually returned.
            throw (T) thrown;
        }

        /**
         * Static access to a holder's binding: an action with remainder 51 returns it, and any
         * other remainder returns null.
         */
        public static Object getItemViewBinding(int action, Object... args) {
            switch (action % 7271) {
                case 51:
                    PhoneEmailHolder holder51 = (PhoneEmailHolder) args[0];
                    return holder51.itemViewBinding;
                default:
                    return null;
            }
        }
    }

    /**
     * Header row showing a title and an expand/collapse image; the image's rotation, spoken
     * description and tap all follow the header's expanded flag.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public Object dispatch(int action, Object... args) {
            return handleAction(action, args);
        }

        public final PhoneEmailHeaderViewBinding headerViewBinding;

        public HeaderViewHolder(PhoneEmailHeaderViewBinding headerViewBinding) {
            // The view returned by the header binding's action 516242 becomes this holder's item
            // view.
            super((ConstraintLayout) headerViewBinding.dispatch(516242));
            this.headerViewBinding = headerViewBinding;
        }

        /**
         * Case 43 binds and case 44 handles the image tap; any throwable leaves through
         * sneakyThrow unchanged.
         */
        private Object handleAction(int action, Object... args) {
            try {
                switch (action % 7271) {
                    case 43:
                        int position43 = (int) args[0];
                        PhoneEmailAdapterHeader headerData43 = (PhoneEmailAdapterHeader) args[1];

                        headerViewBinding.headerText.setText(headerData43.getTitle());
                        boolean IsExpanded43 = headerData43.isExpanded();
                        // Two joiners are built: separator goes between the title text and the
                        // state word, and speechSeparator goes between the state word and its
                        // hint.
                        String speechSeparator = DecodeTable.decode("", (short) (SeedSource.value() ^ 0xfffff879));
                        String separator = StringUnmasker.unmask("", (short) (MaskSource.value() ^ 0x5b3b),
                                (short) (MaskSource.value() ^ 0x184d));
                        String expandContentDescription;
                        // Expanded: the image animates from its current rotation back to 0, and
                        // the description is built from R.string.other_phones, R.string.expanded
                        // and R.string.expand_speech.
                        if (IsExpanded43) {
                            headerViewBinding.PhoneEmailExpandCollapseImage
                                    .animate()
                                    .rotation(0f)
                                    .start();

                            // The same reflective lookup as in the item rows, with the adapter
                            // context as receiver and R.string.other_phones as the argument.
                            Context otherPhonesContext = (Context) getAdapterField(196353, PhoneEmailAdapter.this);
                            Class<?> otherPhonesClass = Class.forName(TextDecoder.decode("",
                                    (short) (TweakSource.value() ^ 0x67d4), (short) (TweakSource.value() ^ 0x79c0)));
                            Method otherPhonesMethod = otherPhonesClass.getMethod(StringDecoder.decode("",
                                    (short) (KeySource.value() ^ 0xffffd21c), (short) (KeySource.value() ^ 0xffffdaa0)),
                                    int.class);
                            Object otherPhonesText;
                            try {
                                otherPhonesMethod.setAccessible(true);
                                otherPhonesText = otherPhonesMethod.invoke(otherPhonesContext, R.string.other_phones);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }

                            Context expandedContext = (Context) getAdapterField(196353, PhoneEmailAdapter.this);
                            short expandedClassKey = (short) (NonceSource.value() ^ 0x5b7e);
                            int[] expandedClassCodes = new int["".length()];
                            CharIterator expandedClassReader = new CharIterator("");
                            int expandedClassLength = 0;
                            while (expandedClassReader.hasNext()) {
                                int code = expandedClassReader.next();
                                CharCodec codec = CharCodec.of(code);
                                expandedClassCodes[expandedClassLength] = codec.fromCode(codec.toCode(code)
                                        - (expandedClassKey + expandedClassKey + expandedClassLength));
                                expandedClassLength++;
                            }
                            Class<?> expandedClass = Class.forName(new String(expandedClassCodes, 0, expandedClassLength));
                            short expandedMethodKey = (short) (KeySource.value() ^ 0xfffff88e);
                            int[] expandedMethodCodes = new int["".length()];
                            CharIterator expandedMethodReader = new CharIterator("");
                            int expandedMethodLength = 0;
                            while (expandedMethodReader.hasNext()) {
                                int code = expandedMethodReader.next();
                                CharCodec codec = CharCodec.of(code);
                                expandedMethodCodes[expandedMethodLength] = codec.fromCode(codec.toCode(code)
                                        - (expandedMethodKey ^ expandedMethodLength));
                                expandedMethodLength++;
                            }
                            Method expandedMethod = expandedClass.getMethod(new String(expandedMethodCodes, 0, expandedMethodLength),
                                    int.class);
                            Object expandedText;
                            try {
                                expandedMethod.setAccessible(true);
                                expandedText = expandedMethod.invoke(expandedContext, R.string.expanded);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }

                            Context expandSpeechContext = (Context) getAdapterField(196353, PhoneEmailAdapter.this);
                            Class<?> expandSpeechClass = Class.forName(LiteralDecoder.decode("",
                                    (short) (SeedSource.value() ^ 0xffffcc5c), (short) (SeedSource.value() ^ 0xffff93ad)));
                            short expandSpeechMethodKey = (short) (PadSource.value() ^ 0x99b);
                            short expandSpeechMethodStep = (short) (PadSource.value() ^ 0x38e1);
                            int[] expandSpeechMethodCodes = new int["".length()];
                            CharIterator expandSpeechMethodReader = new CharIterator("");
                            int expandSpeechMethodLength = 0;
                            while (expandSpeechMethodReader.hasNext()) {
                                int code = expandSpeechMethodReader.next();
                                CharCodec codec = CharCodec.of(code);
                                expandSpeechMethodCodes[expandSpeechMethodLength] = codec.fromCode((expandSpeechMethodLength
                                        * expandSpeechMethodStep ^ expandSpeechMethodKey) + codec.toCode(code));
                                expandSpeechMethodLength++;
                            }
                            Method expandSpeechMethod = expandSpeechClass.getMethod(new String(expandSpeechMethodCodes, 0,
                                    expandSpeechMethodLength), int.class);
                            Object expandSpeechText;
                            try {
                                expandSpeechMethod.setAccessible(true);
                                expandSpeechText = expandSpeechMethod.invoke(expandSpeechContext, R.string.expand_speech);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }

                            expandContentDescription = new StringBuilder()
                                    .append((String) otherPhonesText)
                                    .append(separator)
                                    .append((String) expandedText)
                                    .append(speechSeparator)
                                    .append((String) expandSpeechText)
                                    .toString();
                            // TalkbackUtils action 378098 applies the finished description to the
                            // image with true; the collapsed branch ends with the same call.
                            TalkbackUtils.applyTalkbackAction(378098, expandContentDescription, headerViewBinding.PhoneEmailExpandCollapseImage, true);

                        } else {
                            // Collapsed: the image animates to 180 degrees, and the description
                            // uses R.string.other_phones, R.string.collapsed and
                            // R.string.collapsed_speech. The animation starts from the current
                            // rotation, so a row rebound in the same state shows no visible turn.
                            headerViewBinding.PhoneEmailExpandCollapseImage
                                    .animate()
                                    .rotation(ROTATION_180)
                                    .start();

                            Context otherPhonesContext = (Context) getAdapterField(196353, PhoneEmailAdapter.this);
                            short otherPhonesClassKey = (short) (SaltSource.value() ^ 0x49df);
                            int[] otherPhonesClassCodes = new int["".length()];
                            CharIterator otherPhonesClassReader = new CharIterator("");
                            int otherPhonesClassLength = 0;
                            while (otherPhonesClassReader.hasNext()) {
                                int code = otherPhonesClassReader.next();
                                CharCodec codec = CharCodec.of(code);
                                otherPhonesClassCodes[otherPhonesClassLength] = codec.fromCode(codec.toCode(code)
                                        - (otherPhonesClassKey + otherPhonesClassLength));
                                otherPhonesClassLength++;
                            }
                            Class<?> otherPhonesClass = Class.forName(new String(otherPhonesClassCodes, 0, otherPhonesClassLength));
                            Method otherPhonesMethod = otherPhonesClass.getMethod(DecodeTable.restore("",
                                    (short) (NonceSource.value() ^ 0x26b8)), int.class);
                            Object otherPhonesText;
                            try {
                                otherPhonesMethod.setAccessible(true);
                                otherPhonesText = otherPhonesMethod.invoke(otherPhonesContext, R.string.other_phones);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }

                            Context collapsedContext = (Context) getAdapterField(196353, PhoneEmailAdapter.this);
                            short collapsedClassKey = (short) (SaltSource.value() ^ 0xf9a);
                            int[] collapsedClassCodes = new int["".length()];
                            CharIterator collapsedClassReader = new CharIterator("");
                            int collapsedClassLength = 0;
                            while (collapsedClassReader.hasNext()) {
                                int code = collapsedClassReader.next();
                                CharCodec codec = CharCodec.of(code);
                                collapsedClassCodes[collapsedClassLength] = codec.fromCode(collapsedClassKey + collapsedClassKey
                                        + collapsedClassKey + collapsedClassLength + codec.toCode(code));
                                collapsedClassLength++;
                            }
                            Class<?> collapsedClass = Class.forName(new String(collapsedClassCodes, 0, collapsedClassLength));
                            short collapsedMethodKey = (short) (SaltSource.value() ^ 0x13ab);
                            short collapsedMethodOffset = (short) (SaltSource.value() ^ 0x54bf);
                            int[] collapsedMethodCodes = new int["".length()];
                            CharIterator collapsedMethodReader = new CharIterator("");
                            int collapsedMethodLength = 0;
                            while (collapsedMethodReader.hasNext()) {
                                int code = collapsedMethodReader.next();
                                CharCodec codec = CharCodec.of(code);
                                collapsedMethodCodes[collapsedMethodLength] = codec.fromCode(codec.toCode(code)
                                        - (collapsedMethodKey + collapsedMethodLength) + collapsedMethodOffset);
                                collapsedMethodLength++;
                            }
                            Method collapsedMethod = collapsedClass.getMethod(new String(collapsedMethodCodes, 0,
                                    collapsedMethodLength), int.class);
                            Object collapsedText;
                            try {
                                collapsedMethod.setAccessible(true);
                                collapsedText = collapsedMethod.invoke(collapsedContext, R.string.collapsed);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }

                            Context collapsedSpeechContext = (Context) getAdapterField(196353, PhoneEmailAdapter.this);
                            short collapsedSpeechClassKey = (short) (PadSource.value() ^ 0x4148);
                            int[] collapsedSpeechClassCodes = new int["".length()];
                            CharIterator collapsedSpeechClassReader = new CharIterator("");
                            int collapsedSpeechClassLength = 0;
                            while (collapsedSpeechClassReader.hasNext()) {
                                int code = collapsedSpeechClassReader.next();
                                CharCodec codec = CharCodec.of(code);
                                collapsedSpeechClassCodes[collapsedSpeechClassLength] = codec.fromCode((collapsedSpeechClassKey
                                        ^ collapsedSpeechClassLength) + codec.toCode(code));
                                collapsedSpeechClassLength++;
                            }
                            Class<?> collapsedSpeechClass = Class.forName(new String(collapsedSpeechClassCodes, 0,
                                    collapsedSpeechClassLength));
                            Method collapsedSpeechMethod = collapsedSpeechClass.getMethod(ConstantDecoder.decode("",
                                    (short) (KeySource.value() ^ 0xffffb26b), (short) (KeySource.value() ^ 0xffff80f0)),
                                    int.class);
                            Object collapsedSpeechText;
                            try {
                                collapsedSpeechMethod.setAccessible(true);
                                collapsedSpeechText = collapsedSpeechMethod.invoke(collapsedSpeechContext, R.string.collapsed_speech);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }

                            expandContentDescription = new StringBuilder()
                                    .append((String) otherPhonesText)
                                    .append(separator)
                                    .append((String) collapsedText)
                                    .append(speechSeparator)
                                    .append((String) collapsedSpeechText)
                                    .toString();
                            TalkbackUtils.applyTalkbackAction(378098, expandContentDescription, headerViewBinding.PhoneEmailExpandCollapseImage, true);

                        }
                        // 152735 % 7271 = 44 (7271 × 21 = 152691). The listener captures this
                        // bind's position.
                        headerViewBinding.PhoneEmailExpandCollapseImage.setOnClickListener(view -> dispatch(152735, position43, view));
                        return null;
                    // Image tap: sends the captured position to the view model as action 414455.
                    case 44:
                        int positionInternal = (int) args[0];
                        View view44 = (View) args[1];
                        ((SmsEmailVerificationVM) getAdapterField(588988, PhoneEmailAdapter.this))
                                .dispatch(414455, positionInternal);
                        return null;
                    default:
                        return null;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions from the reflective lookups unchanged
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Static accessor for adapter fields by remainder: 36 returns the context, 37 the view model
     * and 38 the SMS flag. Holders call it with 196353 (7271 × 27 + 36) and 588988 (7271 × 81 +
     * 37); any other remainder returns null.
     */
    public static Object getAdapterField(int action, Object... args) {
        switch (action % 7271) {
            case 38:
                PhoneEmailAdapter adapter38 = (PhoneEmailAdapter) args[0];
                return adapter38.isSmsVerification;

            case 36:
                PhoneEmailAdapter adapter36 = (PhoneEmailAdapter) args[0];
                return adapter36.context;

            case 37:
                PhoneEmailAdapter adapter37 = (PhoneEmailAdapter) args[0];
                return adapter37.viewModel;

            default:
                return null;
        }
    }
}
