/*
 * Builds the rows of a RecyclerView of linked patient portal accounts: entries that are
 * InvalidPracticeItem get an InvalidAccountHolder, and every other entry is cast to
 * LocalPortalUser and bound by an AccountDataHolder. The constructor copies the entries and loads
 * the linked LocalHealowUser list from HealowDB once, and both holders later look users up by
 * healow id through the adapter's keyed handle. Most work goes through dispatch and handle
 * methods, which choose a switch case from the key modulo a divisor computed from DispatchKey at
 * runtime; getAdapterField and getHolderField read fields the same way. Accessibility labels and
 * activity launches are done by reflective calls on the adapter's Context, and item and
 * manage-account clicks are reported through ClickListener.
 */
package com.cynelix.healow.authentication;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.HomeAccountListItemViewBinding;
import com.cynelix.healow.databinding.InvalidAccountLayoutBinding;
import com.cynelix.healow.databinding.LinkedAccountsPracticeViewBinding;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.authentication.ProfileImage;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.views.SimpleWebViewActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import codec.BaseMask;
import codec.BiasMask;
import codec.BlockDecoder;
import codec.CharCodec;
import codec.CodePointCursor;
import codec.DispatchKey;
import codec.JoinDecoder;
import codec.LinearDecoder;
import codec.OffsetMask;
import codec.PairDecoder;
import codec.PlainDecoder;
import codec.RuntimeGuard;
import codec.ShiftDecoder;
import codec.ShiftMask;
import codec.SplitDecoder;
import codec.SpreadMask;
import codec.StepDecoder;
import codec.StepMask;
import codec.SwapDecoder;
import codec.TableDecoder;
import codec.TwistMask;

/**
 * Adapter for the linked portal account list
 */
public class HomeAccountListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    /**
     * View-type codes. getItemViewType returns INVALID_ACCOUNT_ITEM (1) only for
     * InvalidPracticeItem entries and VALID_ACCOUNT_ITEM (0) for everything else, and
     * onCreateViewHolder compares against INVALID_ACCOUNT_ITEM. Case 7 of the adapter's handle
     * returns the same literals 1 and 0, so the constants and those literals must stay equal.
     */
    public static final int VALID_ACCOUNT_ITEM = 0;
    public static final int INVALID_ACCOUNT_ITEM = 1;
    /**
     * Equals the 53 by 53 size that both holders pass as literals when they fetch the logged-in
     * primary user's picture.
     */
    public static final int IMAGE_WIDTH_HEIGHT = 53;
    /**
     * Every reflective label lookup and activity launch in both holders reads this Context through
     * getAdapterField and invokes its methods, so it must be the Context that started the list.
     */
    public final Context context;
    /**
     * The account shown as current. AccountDataHolder's case 49 compares it with each row's user
     * by portal uid and portal apu id to decide whether the row's radio button is selected. It may
     * be null, in which case no row is selected.
     */
    public final LocalPortalUser selectedPortalUser;
    /**
     * Holds both LocalPortalUser and InvalidPracticeItem objects, which is why it is typed as
     * List<Object>. Every access casts by runtime type, so an entry of any other type becomes a
     * valid-account row and fails with ClassCastException when it is bound.
     */
    public final List<Object> linkedPortalList;
    /**
     * Healow users linked to the primary healow id of the first entry. The adapter's case 34
     * searches it so that rows can show full names, initials and avatar colours.
     */
    public final List<LocalHealowUser> localHealowUserList;
    /**
     * Built once from the context in the constructor. onCreateViewHolder uses it for each row, and
     * InvalidAccountHolder uses it (through getAdapterField) to inflate each practice child row.
     */
    public final LayoutInflater layoutInflater;
    /**
     * Receives item-click and manage-account events from AccountDataHolder, and dismissDialog
     * after InvalidAccountHolder starts an activity.
     */
    public final ClickListener clickListener;
    
    /**
     * The caller's list is copied, and the linked healow users are fetched synchronously from
     * HealowDB here, so the database is queried on the thread that creates the adapter.
     */
    public HomeAccountListAdapter(Context mContext,
                                  List<Object> portalUserList,
                                  LocalPortalUser mSelectedPortalUser,
                                  ClickListener mCallback) {
        context = mContext;
        layoutInflater = LayoutInflater.from(context);
        // ArrayList's copy constructor copies the element references. Adding to or removing from
        // the caller's list afterwards does not change what this adapter shows. An entry object
        // changed in place would still be seen, because the entries themselves are shared.
        linkedPortalList = new ArrayList<>(portalUserList);
        this.clickListener = mCallback;
        selectedPortalUser = mSelectedPortalUser;
        
        // Stays -1 when the list is empty or its first entry is an InvalidPracticeItem. In that
        // case getLinkedHealowUsers is asked for -1 and the name and initials lookups have
        // whatever that query returns.
        int primaryHealowId = -1;
        // Only the first entry is inspected. The primary healow id read from it is used for the
        // whole list, so every LocalPortalUser is assumed to belong to the same primary account.
        if (!portalUserList.isEmpty() && portalUserList.get(0) instanceof LocalPortalUser) {
            LocalPortalUser localPortalUser = (LocalPortalUser) portalUserList.get(0);
            primaryHealowId = localPortalUser.getPrimaryHealowId();
        }
        
        // The false argument is passed through to HealowDB unchanged. The list is never refreshed,
        // so users linked after construction are not found until a new adapter is created.
        localHealowUserList = HealowDB.getInstance().getLinkedHealowUsers(primaryHealowId, false);
    }
    
    @Override
    public int getItemViewType(int position) {
        // Chooses the layout per position. For example, [LocalPortalUser, InvalidPracticeItem]
        // gives types 0 then 1, so RecyclerView recycles holders only between positions of the
        // same type.
        if (linkedPortalList.get(position) instanceof InvalidPracticeItem)
            return INVALID_ACCOUNT_ITEM;
        else
            return VALID_ACCOUNT_ITEM;
    }
    
    @Override
    public int getItemCount() {
        // Returns the size of the copy made in the constructor, so the count does not follow later
        // changes to the caller's list.
        return linkedPortalList == null ? 0 : linkedPortalList.size();
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each holder unpacks its arguments by position inside its own handle, and the key chooses
        // which case runs there. The argument order and types given here must match that case: an
        // Integer position, then the LocalPortalUser.
        if (holder instanceof AccountDataHolder) {
            AccountDataHolder localPortalUserHolder = (AccountDataHolder) holder;
            LocalPortalUser portalUser = (LocalPortalUser) linkedPortalList.get(position);
            // Position is passed along because the bound row shows its manage-account button only
            // at position 0 and hides the divider there.
            localPortalUserHolder.dispatch(305425, position, portalUser);
        }
        // Two separate checks rather than else-if. A holder is only ever one of the two types, so
        // at most one branch runs for a given holder.
        if (holder instanceof InvalidAccountHolder) {
            InvalidAccountHolder invalidAccountHolder = (InvalidAccountHolder) holder;
            InvalidPracticeItem invalidPracticeItem = (InvalidPracticeItem) linkedPortalList.get(position);
            // The InvalidPracticeItem is passed as the only argument. The receiving case reads its
            // localPortalUsers list and binds the header and all practice rows from it.
            invalidAccountHolder.dispatch(458117, invalidPracticeItem);
        }
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only INVALID_ACCOUNT_ITEM gets the invalid layout. Any other view type, including
        // unknown values, falls through to the valid-account layout and AccountDataHolder.
        // Inflating with attachToRoot false is needed because RecyclerView attaches item views
        // itself.
        if (viewType == INVALID_ACCOUNT_ITEM) {
            View itemView =
                    layoutInflater.inflate(R.layout.invalid_account_layout, parent, false);
            return new InvalidAccountHolder(itemView);
        } else {
            View itemView =
                    layoutInflater.inflate(R.layout.home_account_list_item_view, parent, false);
            return new AccountDataHolder(itemView);
        }
    }
    
    /**
     * Reports whether the link-account entry is visible by asking HealowDB about the primary
     * healow id of the first entry. It returns false when the list is empty or starts with an
     * InvalidPracticeItem. AccountDataHolder calls it on every bind, so each bind makes one
     * database query.
     */
    private boolean isLinkAccountVisible(List<Object> linkedPortalList) {
        if (!linkedPortalList.isEmpty() && linkedPortalList.get(0) instanceof LocalPortalUser) {
            LocalPortalUser localPortalUser = (LocalPortalUser) linkedPortalList.get(0);
            int primaryHealowId = localPortalUser.getPrimaryHealowId();
            // The keyed HealowDB call returns Object and the result is cast to Boolean, then
            // unboxed for the boolean return. A null result would throw NullPointerException here.
            return (Boolean) HealowDB.getInstance().dispatch(225544, primaryHealowId);
        }
        return false;
    }
    
    /**
     * Interface to handle the click events on list item
     */
    public interface ClickListener {
        /**
         * Keyed entry point that every implementation must provide alongside the named callbacks.
         * Nothing in this adapter calls it.
         */
        Object dispatch(int key, Object... args);
        
        /**
         * Handle the list item click event
         *
         * @param localPortalUser The LocalPortalUser object for which the event is to be
         *                        handled.
         * @param isChecked       Whether the account is the currently selected one.
         */
        void onItemClick(LocalPortalUser localPortalUser, boolean isChecked);
        
        /**
         * Handle the manage account button click event
         */
        void onManageMyAccountClick();
        
        /**
         * Called by InvalidAccountHolder right after a reflective activity launch returns
         * normally. It is not called if the launch or the guard before it throws.
         */
        void dismissDialog();
    }
    
    /**
     * Shows one invalid account: a header with the first user's name, picture and relation, then
     * one inflated child row per LocalPortalUser in the item. The child rows are rebuilt from
     * scratch on each bind.
     */
    public class InvalidAccountHolder extends RecyclerView.ViewHolder {
        /**
         * Created from the item view in the constructor. It supplies both the header views and
         * llChildView, the container that addChildData refills.
         */
        public final InvalidAccountLayoutBinding binding;
        /**
         * Profile pictures cached by healow uid for the lifetime of this holder. A recycled holder
         * reuses them when it is bound to the same user again. Different holders do not share
         * entries, and nothing is ever evicted.
         */
        public final SparseArray<ProfileImage> profileImages = new SparseArray<>();
        
        public InvalidAccountHolder(View itemView) {
            super(itemView);
            // The binding is obtained through a static keyed call on the generated binding class
            // with the item view, and is cast back to InvalidAccountLayoutBinding.
            binding = (InvalidAccountLayoutBinding) InvalidAccountLayoutBinding.dispatchStatic(261759, itemView);
        }
        
        /**
         * Public entry used by the adapter's onBindViewHolder. It forwards to the private handle
         * unchanged.
         */
        public Object dispatch(int key, Object... args) {
            return handle(key, args);
        }
        
        /**
         * Rebuilds the practice rows for the given users. For each user it inflates a row, hides
         * the remove button, sets the badge and the relogin and consent buttons according to
         * authorisation and the unauthorised reason, fills in the practice name and address,
         * builds accessibility descriptions, and adds the row to llChildView. Any Throwable,
         * including checked reflection exceptions, is rethrown unchecked.
         */
        public void addChildData(List<LocalPortalUser> localPortalUsers) {
            try {
                // Needed because holders are recycled. Without clearing, binding the same holder
                // again would add a second set of practice rows beneath the old ones.
                binding.llChildView.removeAllViews();
                for (int i = 0; i < localPortalUsers.size(); i++) {
                    LocalPortalUser localPortalUser = localPortalUsers.get(i);
                    // Inflates with the adapter's LayoutInflater and a ConstraintLayout parent
                    // taken from the holder binding. attachToRoot is false so the parent only
                    // supplies layout parameters; the row is attached once, explicitly, at the end
                    // of the loop.
                    LinkedAccountsPracticeViewBinding linkedAccountsPracticeViewBinding =
                            (LinkedAccountsPracticeViewBinding) LinkedAccountsPracticeViewBinding.dispatchStatic(625311,
                                    (LayoutInflater) HomeAccountListAdapter.getAdapterField(283610, HomeAccountListAdapter.this),
                                    (ConstraintLayout) binding.dispatch(312654),
                                    false);
                    // Hidden on every row built here, so this list never offers account removal.
                    linkedAccountsPracticeViewBinding.MyAccountsAccountsCellRemoveAccountButton.setVisibility(View.GONE);
                    // Sends the user and the row binding to the holder's handle. The case chosen
                    // by the key must read args[0] as LocalPortalUser and args[1] as
                    // LinkedAccountsPracticeViewBinding.
                    handle(479935, localPortalUser, linkedAccountsPracticeViewBinding);
                    // An authorised user gets neither button. Only unauthorised users go on to the
                    // reason checks below.
                    if (localPortalUser.isAuthorised()) {
                        linkedAccountsPracticeViewBinding.MyAccountsAccountsCellReloginButton.setVisibility(View.GONE);
                        linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setVisibility(View.GONE);
                    } else {
                        // The reason is compared with equalsIgnoreCase using the built strings as
                        // receivers. A null reason therefore matches nothing and ends in the final
                        // else, which shows the relogin button.
                        String unauthorizedUser = localPortalUser.getUnauthorizeReason();
                        // Proxy-managed accounts (value 1) are handled by a separate case with its
                        // own list of reasons. The two checks below apply only to accounts that
                        // are not proxy-managed.
                        if (localPortalUser.getProxyManaged() == 1) {
                            handle(239993, localPortalUser, linkedAccountsPracticeViewBinding, unauthorizedUser);
                        } else if (PairDecoder.unpair("", (short) (BaseMask.value() ^ 0x3df8), (short) (BaseMask.value() ^ 0x59c1))
                                .equalsIgnoreCase(unauthorizedUser)) {
                            // When the consent-form button is reused as a status message, the
                            // relogin button is hidden and the consent button gets white text, the
                            // rounded background and no compound drawable. No click listener is
                            // set in this branch.
                            linkedAccountsPracticeViewBinding.MyAccountsAccountsCellReloginButton.setVisibility(View.GONE);
                            linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setVisibility(View.VISIBLE);
                            linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setTextColor(ContextCompat.getColor((Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this), R.color.white));
                            linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setBackgroundResource(R.drawable.all_rounded_passwordchange_drawable);
                            linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setText(R.string.accountaccessinactivemsg);
                        } else {
                            // Decodes an obfuscated string
                            short mask = (short) (ShiftMask.value() ^ 0x36f2);
                            // Sized by the source's char count. Each code point takes one or two
                            // chars, so the number of code points never exceeds the array length.
                            // For example, a surrogate pair uses two chars but fills one slot.
                            int[] codes = new int["".length()];
                            CodePointCursor cursor = new CodePointCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Each code point is mapped to a code through its CharCodec,
                                // lowered by mask + mask + index, and mapped back through the same
                                // codec. For example, at index 2 the code is lowered by twice the
                                // mask plus 2.
                                codes[length] = codec.fromCode(codec.toCode(codePoint) - (mask + mask + length));
                                length++;
                            }
                            // Only the first length slots are used, so any unused tail of the
                            // array is ignored. A match shows the deactivated message with the
                            // same white-on-rounded styling as the branch above.
                            if (new String(codes, 0, length).equalsIgnoreCase(unauthorizedUser)) {
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsCellReloginButton.setVisibility(View.GONE);
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setVisibility(View.VISIBLE);
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setTextColor(ContextCompat.getColor((Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this), R.color.white));
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setBackgroundResource(R.drawable.all_rounded_passwordchange_drawable);
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setText(R.string.accountaccessdeactivemsg);
                            } else {
                                // No known reason matched, so the user is offered relogin. The
                                // consent button is hidden here, and its listener was never set on
                                // this fresh row.
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setVisibility(View.GONE);
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsCellReloginButton.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // The texts are set before the descriptions are built, because each
                    // description appends the view's current getText.
                    linkedAccountsPracticeViewBinding.tvPracticeName.setText(localPortalUser.getPracticeName());
                    linkedAccountsPracticeViewBinding.tvPracticeAddress.setText(localPortalUser.getPracticeFullAddress());
                    
                    // The practice name's description is the reflectively fetched practice_name
                    // label, then a separator, then the visible name.
                    QuickSandMediumTextView tvPracticeName = linkedAccountsPracticeViewBinding.tvPracticeName;
                    StringBuilder practiceNameDescription = new StringBuilder();
                    Object practiceNameLabel;
                    {
                        // Looks up a method taking one int by reflection and invokes it
                        Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                        // This loop builds the class name by lowering each code by (mask XOR
                        // index). Index 0 lowers it by the mask itself, and later indices flip the
                        // low bits of the mask.
                        short classMask = (short) (OffsetMask.value() ^ 0x1fcd);
                        int[] classCodes = new int["".length()];
                        CodePointCursor classCursor = new CodePointCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            classCodes[classLength] = codec.fromCode(codec.toCode(codePoint) - (classMask ^ classLength));
                            classLength++;
                        }
                        // Class.forName throws ClassNotFoundException if the built name does not
                        // resolve. The catch around the whole loop rethrows it unchecked, so the
                        // whole bind fails.
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = {int.class};
                        // The resource id is boxed into the argument array. Its type matches the
                        // int.class parameter type declared on the line before.
                        Object[] arguments = {R.string.practice_name};
                        // Both method-name values come from StepMask. In the loop below, index *
                        // step is computed before the XOR with the mask, so index 0 gives the mask
                        // and index 1 gives step XOR mask.
                        short methodMask = (short) (StepMask.value() ^ 0xffff9af8);
                        short methodStep = (short) (StepMask.value() ^ 0xffff83c4);
                        int[] methodCodes = new int["".length()];
                        CodePointCursor methodCursor = new CodePointCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            methodCodes[methodLength] = codec.fromCode(codec.toCode(codePoint) - (methodLength * methodStep ^ methodMask));
                            methodLength++;
                        }
                        // getMethod finds only public methods, including inherited ones, whose
                        // parameter list matches the single int. An absent method raises
                        // NoSuchMethodException, which is rethrown unchecked.
                        Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        try {
                            method.setAccessible(true);
                            // The target is the adapter's Context. The returned Object is later
                            // cast to String, so a method returning anything else fails with
                            // ClassCastException when the description is built.
                            practiceNameLabel = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the exception thrown by the
                            // invoked method itself reaches the outer catch and is rethrown
                            // unchanged.
                            throw e.getCause();
                        }
                    }
                    practiceNameDescription.append((String) practiceNameLabel);
                    // Shared by the name and address descriptions of this row. It is built once
                    // per row and placed between each label and its value.
                    String separator = SwapDecoder.unpair("", (short) (BiasMask.value() ^ 0x7228), (short) (BiasMask.value() ^ 0x131f));
                    // Result: practice_name label + separator + visible practice name. It is read
                    // aloud in place of the plain text.
                    tvPracticeName.setContentDescription(practiceNameDescription.append(separator)
                            .append((Object) linkedAccountsPracticeViewBinding.tvPracticeName.getText()).toString());
                    
                    // Built the same way as the name description, but with the practice_address
                    // label and the address text.
                    QuickSandTextView tvPracticeAddress = linkedAccountsPracticeViewBinding.tvPracticeAddress;
                    StringBuilder practiceAddressDescription = new StringBuilder();
                    Object practiceAddressLabel;
                    {
                        Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                        // The class name is built by lowering each code by mask + index. For
                        // example, with mask m, index 3 lowers the code by m + 3.
                        short classMask = (short) (ShiftMask.value() ^ 0x1fc5);
                        int[] classCodes = new int["".length()];
                        CodePointCursor classCursor = new CodePointCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            classCodes[classLength] = codec.fromCode(codec.toCode(codePoint) - (classMask + classLength));
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = {int.class};
                        Object[] arguments = {R.string.practice_address};
                        short methodMask = (short) (TwistMask.value() ^ 0x23d5);
                        int[] methodCodes = new int["".length()];
                        CodePointCursor methodCursor = new CodePointCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // This loop raises each code by mask + index instead of lowering it,
                            // unlike the class-name loop above.
                            methodCodes[methodLength] = codec.fromCode(methodMask + methodLength + codec.toCode(codePoint));
                            methodLength++;
                        }
                        Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        try {
                            method.setAccessible(true);
                            practiceAddressLabel = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    // Result: practice_address label + separator (the one built for the name) +
                    // visible address.
                    tvPracticeAddress.setContentDescription(practiceAddressDescription.append((String) practiceAddressLabel).append(separator)
                            .append((Object) linkedAccountsPracticeViewBinding.tvPracticeAddress.getText()).toString());
                    
                    // The lambda captures this iteration's localPortalUser, so each row's relogin
                    // button acts on its own user. The view is passed as a second argument.
                    linkedAccountsPracticeViewBinding.MyAccountsAccountsCellReloginButton.setOnClickListener(view -> handle(152739, localPortalUser, view));
                    
                    QuickSandMediumTextView reloginButton = linkedAccountsPracticeViewBinding.MyAccountsAccountsCellReloginButton;
                    // The relogin description starts with the button's own text followed by a
                    // string built at runtime, and ends with the fetched button label.
                    StringBuilder reloginDescription = new StringBuilder()
                            .append((Object) linkedAccountsPracticeViewBinding.MyAccountsAccountsCellReloginButton.getText())
                            .append(ShiftDecoder.unmask("", (short) (OffsetMask.value() ^ 0xcfc)));
                    Object buttonLabel;
                    {
                        Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                        // The class name is built by lowering each code by (mask + index) and
                        // adding the offset. Both values come from StepMask.
                        short classMask = (short) (StepMask.value() ^ 0xffffe928);
                        short classOffset = (short) (StepMask.value() ^ 0xffffb662);
                        int[] classCodes = new int["".length()];
                        CodePointCursor classCursor = new CodePointCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            classCodes[classLength] = codec.fromCode(codec.toCode(codePoint) - (classMask + classLength) + classOffset);
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = {int.class};
                        Object[] arguments = {R.string.button};
                        short methodMask = (short) (BaseMask.value() ^ 0x7058);
                        int[] methodCodes = new int["".length()];
                        CodePointCursor methodCursor = new CodePointCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The method name is built by raising each code by (mask XOR index).
                            methodCodes[methodLength] = codec.fromCode((methodMask ^ methodLength) + codec.toCode(codePoint));
                            methodLength++;
                        }
                        Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        try {
                            method.setAccessible(true);
                            buttonLabel = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    // Result: button text + built string + button label.
                    reloginButton.setContentDescription(reloginDescription.append((String) buttonLabel).toString());
                    // Attaches the row's ConstraintLayout, taken from the row binding, to the
                    // container. Rows therefore appear in the same order as localPortalUsers.
                    binding.llChildView.addView((ConstraintLayout) linkedAccountsPracticeViewBinding.dispatch(232673));
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
        
        /**
         * Handles keyed work for invalid-account rows: binding the header (44), two relogin click
         * routes (45, 46), starting the portal login activity (48), the guarantor or proxy badge
         * (49), proxy consent states (50), and starting the web view (51). Cases 45, 46 and 48 to
         * 51 return nothing, and any other remainder returns null.
         */
        private Object handle(int key, Object... args) {
            try {
                // The divisor is 0xe859d5ef XOR DispatchKey.value(), evaluated on every call.
                // Java's % keeps the sign of the key, so a negative key can only reach a case if
                // the divisor makes the remainder land on one.
                switch (key % (0xe859d5ef ^ DispatchKey.value())) {
                    // Binds the header from the first user of the item, then rebuilds the practice
                    // rows for all of its users.
                    case 44: {
                        final List<LocalPortalUser> localPortalUsers = ((InvalidPracticeItem) args[0]).localPortalUsers;
                        // With a null or empty list nothing is rebound. A recycled holder then
                        // keeps the header and child rows from its previous item.
                        if (localPortalUsers != null && !localPortalUsers.isEmpty()) {
                            LocalPortalUser localPortalUser = localPortalUsers.get(0);
                            
                            int healowId = localPortalUser.getHealowUid();
                            // Pictures are cached per holder by healow uid, so rebinding the same
                            // user skips the database or application call.
                            ProfileImage profileImage = profileImages.get(healowId);
                            
                            if (profileImage == null) {
                                profileImage = new ProfileImage();
                                // Relation id 1 takes the logged-in primary user's picture from
                                // the application at 53 by 53. It replaces the ProfileImage
                                // created on the line above.
                                if (localPortalUser.getRelationId() == 1) {
                                    profileImage = HealowApplication.getInstance().getLoggedInPrimaryHealowUserPic(53, 53);
                                } else {
                                    // For other relations the raw image bytes come from a keyed
                                    // HealowDB call with the healow id. They are stored on a new
                                    // ProfileImage.
                                    profileImage.setBytes((byte[]) HealowDB.getInstance().dispatch(36398, healowId));
                                }
                                // The entry is cached even when the bytes are null or the returned
                                // picture is empty. Later binds then reuse it instead of querying
                                // again.
                                profileImages.put(healowId, profileImage);
                            }
                            
                            // Looks the user up in the adapter's preloaded linked-user list. The
                            // result is null when the uid is not among the users loaded in the
                            // constructor.
                            LocalHealowUser healowUser = (LocalHealowUser) HomeAccountListAdapter.this.dispatch(683508, localPortalUser.getHealowUid());
                            
                            // The full name comes from the linked healow user, or is empty when
                            // none was found, followed by the bracketed preferred name. If the
                            // combined text is empty, the portal user's own full name with
                            // preferred name is shown instead.
                            String patientFullNameWithPreferredName = (healowUser != null ? healowUser.getFullName() : "")
                                    + localPortalUser.getPreferredNameWithBracket();
                            if (StringUtils.isNotEmpty(patientFullNameWithPreferredName)) {
                                binding.tvUserName.setText(patientFullNameWithPreferredName);
                            } else {
                                binding.tvUserName.setText(localPortalUser.getFullNameWithPreferredName());
                            }
                            
                            String separator;
                            {
                                // Builds the separator used in the picture descriptions, by
                                // raising each code by mask + index and then lowering it by
                                // offset.
                                short mask = (short) (BiasMask.value() ^ 0x22ef);
                                short offset = (short) (BiasMask.value() ^ 0x46f2);
                                int[] codes = new int["".length()];
                                CodePointCursor cursor = new CodePointCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codes[length] = codec.fromCode(mask + length + codec.toCode(codePoint) - offset);
                                    length++;
                                }
                                separator = new String(codes, 0, length);
                            }
                            
                            // Initials are shown instead of a picture only when a linked healow
                            // user exists and the cached picture matches the default image.
                            // Otherwise the picture view shows the rounded bitmap or the
                            // placeholder.
                            if (healowUser != null && profileImage.compareBitmapWithDefaultImage((Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this))) {
                                // The initials description is assembled in order: image label,
                                // separator, for label, separator, the displayed user name, a
                                // built string, and finally the image-speech label.
                                binding.tvIntialForInvalidUser.setVisibility(View.VISIBLE);
                                QuickSandMediumTextView tvIntialForInvalidUser = binding.tvIntialForInvalidUser;
                                StringBuilder initialDescription = new StringBuilder();
                                Object imageLabel;
                                {
                                    Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                                    // The class name is built by raising each code by mask + mask
                                    // + index.
                                    short classMask = (short) (TwistMask.value() ^ 0x5872);
                                    int[] classCodes = new int["".length()];
                                    CodePointCursor classCursor = new CodePointCursor("");
                                    int classLength = 0;
                                    while (classCursor.hasNext()) {
                                        int codePoint = classCursor.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        classCodes[classLength] = codec.fromCode(classMask + classMask + classLength + codec.toCode(codePoint));
                                        classLength++;
                                    }
                                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                                    Class[] parameterTypes = {int.class};
                                    Object[] arguments = {R.string.label_patient_image_desc};
                                    // Here the method name comes from a LinearDecoder call instead
                                    // of an inline loop. The lookup and invoke work the same way
                                    // as the other label lookups.
                                    Method method = targetClass.getMethod(LinearDecoder.unmask("", (short) (BiasMask.value() ^ 0x4bb3)), parameterTypes);
                                    try {
                                        method.setAccessible(true);
                                        imageLabel = method.invoke(context, arguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                initialDescription.append((String) imageLabel).append(separator);
                                Object forLabel;
                                {
                                    Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                                    // Both the class name and the method name come from decoder
                                    // calls. The for_speech label is appended after the separator.
                                    Class<?> targetClass = Class.forName(PlainDecoder.unmask("", (short) (ShiftMask.value() ^ 0x3c79)));
                                    Class[] parameterTypes = {int.class};
                                    Object[] arguments = {R.string.for_speech};
                                    Method method = targetClass.getMethod(StepDecoder.unpair("", (short) (OffsetMask.value() ^ 0x3650),
                                            (short) (OffsetMask.value() ^ 0x54f9)), parameterTypes);
                                    try {
                                        method.setAccessible(true);
                                        forLabel = method.invoke(context, arguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                // The user name is taken from tvUserName, which was set earlier in
                                // this case, so the description matches the name on screen.
                                initialDescription.append((String) forLabel).append(separator)
                                        .append((Object) binding.tvUserName.getText())
                                        .append(TableDecoder.unmask("", (short) (SpreadMask.value() ^ 0x79fe)));
                                Object imageSpeechLabel;
                                {
                                    Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                                    Class<?> targetClass = Class.forName(SplitDecoder.unpair("", (short) (TwistMask.value() ^ 0x1dfe), (short) (TwistMask.value() ^ 0x1306)));
                                    Class[] parameterTypes = {int.class};
                                    Object[] arguments = {R.string.image_speech};
                                    short methodMask = (short) (BiasMask.value() ^ 0x41e9);
                                    short methodStep = (short) (BiasMask.value() ^ 0x6b8a);
                                    int[] methodCodes = new int["".length()];
                                    CodePointCursor methodCursor = new CodePointCursor("");
                                    int methodLength = 0;
                                    while (methodCursor.hasNext()) {
                                        int codePoint = methodCursor.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // The XOR binds loosest in this expression. The key-table
                                        // entry chosen by index modulo the table length is XORed
                                        // with (mask + mask + index * step), and the result is
                                        // added to the code.
                                        methodCodes[methodLength] = codec.fromCode((TableDecoder.keyTable[methodLength % TableDecoder.keyTable.length] ^ methodMask + methodMask + methodLength * methodStep) + code);
                                        methodLength++;
                                    }
                                    Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                    try {
                                        method.setAccessible(true);
                                        imageSpeechLabel = method.invoke(context, arguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                tvIntialForInvalidUser.setContentDescription(initialDescription.append((String) imageSpeechLabel).toString());
                                binding.ivUserIcon.setVisibility(View.INVISIBLE);
                                // The background colour comes from a keyed static CommonUtilities
                                // call with the healow uid, so each user keeps the same colour
                                // across binds.
                                binding.tvIntialForInvalidUser.setBackgroundColor((Integer) CommonUtilities.dispatchStatic(145501, healowUser.getHealowUid()));
                                // Loading the resource replaces the background drawable. The
                                // following statement casts the new drawable to GradientDrawable
                                // and tints it with the same uid-based colour; a drawable of
                                // another type would throw ClassCastException.
                                binding.tvIntialForInvalidUser.setBackgroundResource(R.drawable.primary_color_circle_switch_account);
                                ((GradientDrawable) binding.tvIntialForInvalidUser.getBackground()).setColor(((Integer) CommonUtilities.dispatchStatic(145501, Integer.valueOf(healowUser.getHealowUid()))).intValue());
                                // Shows the healow user's initials. healowUser is non-null on this
                                // path because of the check that chose this branch.
                                binding.tvIntialForInvalidUser.setText(healowUser.getFullNameIntial());
                            } else {
                                // The picture path hides the initials view with INVISIBLE rather
                                // than GONE, so the initials view keeps its space in the layout.
                                binding.tvIntialForInvalidUser.setVisibility(View.INVISIBLE);
                                binding.ivUserIcon.setVisibility(View.VISIBLE);
                                // getRoundedBitmap may return null, for example for a ProfileImage
                                // with no bytes. In that case the default placeholder drawable is
                                // shown.
                                Bitmap bitmap = profileImage.getRoundedBitmap((Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this));
                                if (bitmap != null) {
                                    binding.ivUserIcon.setImageBitmap(bitmap);
                                } else {
                                    binding.ivUserIcon.setImageResource(R.drawable.user_profile_default_place_holder);
                                }
                                // The picture's description is image label, separator, for label,
                                // separator, user name. Unlike the initials description, it has no
                                // image-speech suffix.
                                ImageView ivUserIcon = binding.ivUserIcon;
                                StringBuilder iconDescription = new StringBuilder();
                                Object imageLabel;
                                {
                                    Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                                    Class<?> targetClass = Class.forName(PairDecoder.unpair("", (short) (DispatchKey.value() ^ 0xffff9c65), (short) (DispatchKey.value() ^ 0xffff97c7)));
                                    Class[] parameterTypes = {int.class};
                                    Object[] arguments = {R.string.label_patient_image_desc};
                                    short methodMask = (short) (TwistMask.value() ^ 0x5dd0);
                                    int[] methodCodes = new int["".length()];
                                    CodePointCursor methodCursor = new CodePointCursor("");
                                    int methodLength = 0;
                                    while (methodCursor.hasNext()) {
                                        int codePoint = methodCursor.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // The method name is built by lowering each code by mask +
                                        // mask + index.
                                        methodCodes[methodLength] = codec.fromCode(codec.toCode(codePoint) - (methodMask + methodMask + methodLength));
                                        methodLength++;
                                    }
                                    Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                    try {
                                        method.setAccessible(true);
                                        imageLabel = method.invoke(context, arguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                iconDescription.append((String) imageLabel).append(separator);
                                Object forLabel;
                                {
                                    Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                                    short classMask = (short) (BaseMask.value() ^ 0x61f0);
                                    int[] classCodes = new int["".length()];
                                    CodePointCursor classCursor = new CodePointCursor("");
                                    int classLength = 0;
                                    while (classCursor.hasNext()) {
                                        int codePoint = classCursor.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // The class name is built by lowering each code by (mask
                                        // XOR index).
                                        classCodes[classLength] = codec.fromCode(codec.toCode(codePoint) - (classMask ^ classLength));
                                        classLength++;
                                    }
                                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                                    Class[] parameterTypes = {int.class};
                                    Object[] arguments = {R.string.for_speech};
                                    short methodMask = (short) (DispatchKey.value() ^ 0xffffb9ad);
                                    short methodStep = (short) (DispatchKey.value() ^ 0xffff8e41);
                                    int[] methodCodes = new int["".length()];
                                    CodePointCursor methodCursor = new CodePointCursor("");
                                    int methodLength = 0;
                                    while (methodCursor.hasNext()) {
                                        int codePoint = methodCursor.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // Multiplication binds before XOR, so each code is lowered
                                        // by (index * step) XOR mask.
                                        methodCodes[methodLength] = codec.fromCode(codec.toCode(codePoint) - (methodLength * methodStep ^ methodMask));
                                        methodLength++;
                                    }
                                    Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                    try {
                                        method.setAccessible(true);
                                        forLabel = method.invoke(context, arguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                ivUserIcon.setContentDescription(iconDescription.append((String) forLabel).append(separator)
                                        .append((Object) binding.tvUserName.getText()).toString());
                            }
                            
                            // The relation text is set before its description is built, because
                            // the description reads getText.
                            binding.tvRelation.setText(localPortalUser.getRelationship());
                            
                            QuickSandBoldTextView tvUserName = binding.tvUserName;
                            StringBuilder userNameDescription = new StringBuilder();
                            Object patientNameLabel;
                            {
                                Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                                Class<?> targetClass = Class.forName(SwapDecoder.unpair("", (short) (StepMask.value() ^ 0xffffe479), (short) (StepMask.value() ^ 0xffffa299)));
                                Class[] parameterTypes = {int.class};
                                Object[] arguments = {R.string.patient_name};
                                short methodMask = (short) (TwistMask.value() ^ 0x1824);
                                int[] methodCodes = new int["".length()];
                                CodePointCursor methodCursor = new CodePointCursor("");
                                int methodLength = 0;
                                while (methodCursor.hasNext()) {
                                    int codePoint = methodCursor.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    methodCodes[methodLength] = codec.fromCode(codec.toCode(codePoint) - (methodMask + methodLength));
                                    methodLength++;
                                }
                                Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    patientNameLabel = method.invoke(context, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            userNameDescription.append((String) patientNameLabel);
                            // This separator is separate from the picture separator. It sits
                            // between the patient-name and relation labels and their values.
                            String labelSeparator = TableDecoder.unshift("", (short) (TwistMask.value() ^ 0x4ee9));
                            // Result: patient_name label + separator + displayed name.
                            tvUserName.setContentDescription(userNameDescription.append(labelSeparator)
                                    .append((Object) binding.tvUserName.getText()).toString());
                            
                            QuickSandMediumTextView tvRelation = binding.tvRelation;
                            StringBuilder relationDescription = new StringBuilder();
                            Object relationLabel;
                            {
                                Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                                // The class name comes from a ShiftDecoder call, and the method
                                // name is built below by lowering each code by (mask + index) and
                                // adding the offset.
                                Class<?> targetClass = Class.forName(ShiftDecoder.unmask("", (short) (ShiftMask.value() ^ 0x292c)));
                                Class[] parameterTypes = {int.class};
                                Object[] arguments = {R.string.ACCESSIBILITY_LABEL_Patient_Relation};
                                short methodMask = (short) (BiasMask.value() ^ 0x1eb0);
                                short methodOffset = (short) (BiasMask.value() ^ 0x1918);
                                int[] methodCodes = new int["".length()];
                                CodePointCursor methodCursor = new CodePointCursor("");
                                int methodLength = 0;
                                while (methodCursor.hasNext()) {
                                    int codePoint = methodCursor.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    methodCodes[methodLength] = codec.fromCode(codec.toCode(codePoint) - (methodMask + methodLength) + methodOffset);
                                    methodLength++;
                                }
                                Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    relationLabel = method.invoke(context, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            // Result: relation label + separator + displayed relationship.
                            tvRelation.setContentDescription(relationDescription.append((String) relationLabel).append(labelSeparator)
                                    .append((Object) binding.tvRelation.getText()).toString());
                            // Called with the full list, so the first user appears both in the
                            // header and as the first practice row.
                            addChildData(localPortalUsers);
                        }
                        break;
                    }
                    // Relogin click route that passes only the user on to another keyed case. The
                    // view argument is read but not used further.
                    case 45: {
                        final LocalPortalUser localPortalUser = (LocalPortalUser) (args[0]);
                        View v = (View) (args[1]);
                        handle(152739, localPortalUser);
                        break;
                    }
                    // Second click route of the same shape, passing the user on under a different
                    // key.
                    case 46: {
                        LocalPortalUser localPortalUser = (LocalPortalUser) (args[0]);
                        View v = (View) (args[1]);
                        handle(298162, localPortalUser);
                        break;
                    }
                    // Starts the portal login screen for this user. The intent carries a true
                    // flag, the primary healow id, the link id, the healow uid and the relation id
                    // under built keys. It is launched through a reflective one-Intent call on the
                    // Context, and then the listener's dialog is dismissed.
                    case 48: {
                        LocalPortalUser localPortalUser = (LocalPortalUser) (args[0]);
                        Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                        Intent intent = new Intent(context, PortalLoginActivity.class);
                        // The key is built by JoinDecoder from two BiasMask-derived values. The
                        // boolean value true is always sent.
                        intent.putExtra(JoinDecoder.unpair("", (short) (BiasMask.value() ^ 0x1c73), (short) (BiasMask.value() ^ 0x6052)), true);
                        {
                            short mask = (short) (ShiftMask.value() ^ 0x62d2);
                            int[] codes = new int["".length()];
                            CodePointCursor cursor = new CodePointCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // The key for the primary healow id is built by raising each code
                                // by mask + mask + index.
                                codes[length] = codec.fromCode(mask + mask + length + codec.toCode(codePoint));
                                length++;
                            }
                            intent.putExtra(new String(codes, 0, length), localPortalUser.getPrimaryHealowId());
                        }
                        intent.putExtra(LinearDecoder.unmask("", (short) (BiasMask.value() ^ 0x27e1)), localPortalUser.getLinkId());
                        intent.putExtra(PlainDecoder.unmask("", (short) (BaseMask.value() ^ 0x1107)), localPortalUser.getHealowUid());
                        {
                            short mask = (short) (SpreadMask.value() ^ 0x1a9f);
                            short step = (short) (SpreadMask.value() ^ 0x378e);
                            int[] codes = new int["".length()];
                            CodePointCursor cursor = new CodePointCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Each code is lowered by the key-table entry XOR (index * step +
                                // mask), because + and * bind tighter than ^.
                                codes[length] = codec.fromCode(codec.toCode(codePoint) - (TableDecoder.keyTable[length % TableDecoder.keyTable.length] ^ length * step + mask));
                                length++;
                            }
                            intent.putExtra(new String(codes, 0, length), localPortalUser.getRelationId());
                        }
                        Context launchContext = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                        // Runs before any reflective lookup. If it throws, the outer catch
                        // rethrows, no activity starts and the dialog stays open.
                        RuntimeGuard.check();
                        Class<?> targetClass = Class.forName(TableDecoder.unmask("", (short) (StepMask.value() ^ 0xffff9c62)));
                        // The single parameter type is resolved by name in the block below. It
                        // must match the declared parameter of the method looked up afterwards, or
                        // getMethod fails.
                        Class[] parameterTypes = new Class[1];
                        {
                            short mask = (short) (OffsetMask.value() ^ 0x1e56);
                            short offset = (short) (OffsetMask.value() ^ 0x4237);
                            int[] codes = new int["".length()];
                            CodePointCursor cursor = new CodePointCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // The parameter class name is built by raising each code by mask +
                                // index + offset.
                                codes[length] = codec.fromCode(mask + length + codec.toCode(codePoint) + offset);
                                length++;
                            }
                            parameterTypes[0] = Class.forName(new String(codes, 0, length));
                        }
                        Object[] arguments = {intent};
                        // The launch method is looked up on the class built above, with the one
                        // parameter type resolved in the block just before.
                        Method method = targetClass.getMethod(ShiftDecoder.unpair("", (short) (BaseMask.value() ^ 0x57ce),
                                (short) (BaseMask.value() ^ 0x16ff)), parameterTypes);
                        try {
                            method.setAccessible(true);
                            // The intent is the only argument. dismissDialog on the listener runs
                            // only after this call returns normally, so a failed launch leaves the
                            // dialog showing.
                            method.invoke(launchContext, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ((ClickListener) HomeAccountListAdapter.getAdapterField(203628, HomeAccountListAdapter.this)).dismissDialog();
                        break;
                    }
                    // Sets the row's badge. Guarantor status is checked first, so a user who is
                    // both a guarantor and proxy-managed is labelled guarantor. If neither
                    // applies, the badge keeps its inflated visibility.
                    case 49: {
                        final LocalPortalUser localPortalUser = (LocalPortalUser) (args[0]);
                        final LinkedAccountsPracticeViewBinding linkedAccountsPracticeViewBinding = (LinkedAccountsPracticeViewBinding) (args[1]);
                        if (localPortalUser.isGuarantor()) {
                            linkedAccountsPracticeViewBinding.tvGuarantorOrProxy.setVisibility(View.VISIBLE);
                            linkedAccountsPracticeViewBinding.tvGuarantorOrProxy.setText(R.string.guarantor);
                            // Applies a drawable to the badge through a keyed AndroidUtils call.
                            // The drawable itself comes from a second keyed call with the context
                            // and a rounded drawable resource.
                            AndroidUtils.dispatchStatic(436300, linkedAccountsPracticeViewBinding.tvGuarantorOrProxy,
                                    (Drawable) AndroidUtils.dispatchStatic(101813,
                                            (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this),
                                            R.drawable.all_rounded_guarantor_drawable));
                        } else if (localPortalUser.getProxyManaged() == 1) {
                            linkedAccountsPracticeViewBinding.tvGuarantorOrProxy.setVisibility(View.VISIBLE);
                            linkedAccountsPracticeViewBinding.tvGuarantorOrProxy.setText(R.string.proxy_access);
                            // Same styling call as for guarantors, but with the proxy-access
                            // drawable and text.
                            AndroidUtils.dispatchStatic(436300, linkedAccountsPracticeViewBinding.tvGuarantorOrProxy,
                                    (Drawable) AndroidUtils.dispatchStatic(101813,
                                            (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this),
                                            R.drawable.all_rounded_proxyaccess_drawable));
                        }
                        break;
                    }
                    // Sets the buttons of a proxy-managed, unauthorised row from the reason text.
                    // The checks run in order: a consent-needed reason, an expired reason, five
                    // revoked reasons, an inactive reason, and a deactivated reason. Anything else
                    // shows the consent button with a warning icon and empty text. An empty reason
                    // shows relogin instead.
                    case 50: {
                        final LocalPortalUser localPortalUser = (LocalPortalUser) (args[0]);
                        LinkedAccountsPracticeViewBinding linkedAccountsPracticeViewBinding = (LinkedAccountsPracticeViewBinding) (args[1]);
                        String unauthorizedUser = (String) (args[2]);
                        // Only a reason that StringUtils.isNotEmpty accepts enters the chain.
                        // Otherwise the consent button is hidden and relogin is shown.
                        if (StringUtils.isNotEmpty(unauthorizedUser)) {
                            String reasonToMatch;
                            {
                                short mask = (short) (StepMask.value() ^ 0xffffb930);
                                short offset = (short) (StepMask.value() ^ 0xfffff2ee);
                                int[] codes = new int["".length()];
                                CodePointCursor cursor = new CodePointCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // The reason to match is built by lowering each code by (mask
                                    // + index), then by the offset.
                                    codes[length] = codec.fromCode(codec.toCode(codePoint) - (mask + length) - offset);
                                    length++;
                                }
                                reasonToMatch = new String(codes, 0, length);
                            }
                            // The reason is the receiver of each comparison in this chain. That is
                            // safe because the isNotEmpty check above already let it through.
                            // Matching ignores case.
                            if (unauthorizedUser.equalsIgnoreCase(reasonToMatch)) {
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsCellReloginButton.setVisibility(View.GONE);
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setVisibility(View.VISIBLE);
                                // This is the only branch that styles the consent button as a
                                // primary action, with the theme's button text colour, the
                                // selector background and the warning icon on the left.
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setText(R.string.sign_proxy_consent);
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setTextColor(ContextCompat.getColor((Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this), R.color.PrimaryButtonTextColor));
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setBackgroundResource(R.drawable.primary_button_background_selector);
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable((Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this), R.drawable.consent_form_warning_icon), null, null, null);
                                // This is the only branch that gives the consent button a click
                                // listener. It passes the user captured for this row to another
                                // keyed case.
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setOnClickListener(view -> handle(298162, localPortalUser));
                            } else if (unauthorizedUser.equalsIgnoreCase(TableDecoder.unscramble("", (short) (ShiftMask.value() ^ 0x6d2c)))) {
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsCellReloginButton.setVisibility(View.GONE);
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setVisibility(View.VISIBLE);
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setText(R.string.accessexpired);
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setTextColor(ContextCompat.getColor((Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this), R.color.white));
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setBackgroundResource(R.drawable.all_rounded_passwordchange_drawable);
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            }
                            else if (unauthorizedUser.equalsIgnoreCase(StepDecoder.unmask("", (short) (DispatchKey.value() ^ 0xffffb903)))
                                    || unauthorizedUser.equalsIgnoreCase(BlockDecoder.unpair("", (short) (TwistMask.value() ^ 0x12a5), (short) (TwistMask.value() ^ 0x32e3)))
                                    || unauthorizedUser.equalsIgnoreCase(SwapDecoder.unpair("", (short) (BaseMask.value() ^ 0x6795), (short) (BaseMask.value() ^ 0x24e2)))
                                    || unauthorizedUser.equalsIgnoreCase(TableDecoder.unwrap("", (short) (SpreadMask.value() ^ 0x5004)))
                                    || unauthorizedUser.equalsIgnoreCase(TableDecoder.unshift("", (short) (OffsetMask.value() ^ 0x65cb)))) {
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsCellReloginButton.setVisibility(View.GONE);
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setVisibility(View.VISIBLE);
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setTextColor(ContextCompat.getColor((Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this), R.color.white));
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setBackgroundResource(R.drawable.all_rounded_passwordchange_drawable);
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                                linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setText(R.string.account_access_revoketext);
                            }
                            else {
                                String nextReason;
                                {
                                    short mask = (short) (DispatchKey.value() ^ 0xffffeb08);
                                    int[] codes = new int["".length()];
                                    CodePointCursor cursor = new CodePointCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // The inactive reason is built by raising each code by
                                        // three times the mask plus the index.
                                        codes[length] = codec.fromCode(mask + mask + mask + length + codec.toCode(codePoint));
                                        length++;
                                    }
                                    nextReason = new String(codes, 0, length);
                                }
                                if (unauthorizedUser.equalsIgnoreCase(nextReason)) {
                                    linkedAccountsPracticeViewBinding.MyAccountsAccountsCellReloginButton.setVisibility(View.GONE);
                                    linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setVisibility(View.VISIBLE);
                                    linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setTextColor(ContextCompat.getColor((Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this), R.color.white));
                                    linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setBackgroundResource(R.drawable.all_rounded_passwordchange_drawable);
                                    linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                                    linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setText(R.string.accountaccessinactivemsg);
                                } else {
                                    String lastReason;
                                    {
                                        short mask = (short) (OffsetMask.value() ^ 0x4a27);
                                        short offset = (short) (OffsetMask.value() ^ 0x6946);
                                        int[] codes = new int["".length()];
                                        CodePointCursor cursor = new CodePointCursor("");
                                        int length = 0;
                                        while (cursor.hasNext()) {
                                            int codePoint = cursor.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            // The deactivated reason is built by lowering each
                                            // code by (mask + index) and adding the offset.
                                            codes[length] = codec.fromCode(codec.toCode(codePoint) - (mask + length) + offset);
                                            length++;
                                        }
                                        lastReason = new String(codes, 0, length);
                                    }
                                    if (unauthorizedUser.equalsIgnoreCase(lastReason)) {
                                        linkedAccountsPracticeViewBinding.MyAccountsAccountsCellReloginButton.setVisibility(View.GONE);
                                        linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setVisibility(View.VISIBLE);
                                        linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setTextColor(ContextCompat.getColor((Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this), R.color.white));
                                        linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setBackgroundResource(R.drawable.all_rounded_passwordchange_drawable);
                                        linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                                        linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setText(R.string.accountaccessdeactivemsg);
                                    } else {
                                        // Fallback for unrecognised reasons. The consent button is
                                        // visible with the warning icon and empty text, and it has
                                        // no click listener.
                                        linkedAccountsPracticeViewBinding.MyAccountsAccountsCellReloginButton.setVisibility(View.GONE);
                                        linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setVisibility(View.VISIBLE);
                                        linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setCompoundDrawablesWithIntrinsicBounds(
                                                ContextCompat.getDrawable((Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this), R.drawable.consent_form_warning_icon),
                                                null, null, null);
                                        linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setText("");
                                    }
                                }
                            }
                        } else {
                            linkedAccountsPracticeViewBinding.MyAccountsAccountsConsentFormButton.setVisibility(View.GONE);
                            linkedAccountsPracticeViewBinding.MyAccountsAccountsCellReloginButton.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                    // Opens SimpleWebViewActivity for this portal user. The intent carries the
                    // current healow user's uid, the integer 14, the portal user's guid, the
                    // portal user object, its healow uid and a user name from HealowDB. The
                    // activity is launched reflectively and the dialog is dismissed.
                    case 51: {
                        LocalPortalUser localPortalUser;
                        localPortalUser = (LocalPortalUser) args[0];
                        Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                        Intent intent = new Intent(context, SimpleWebViewActivity.class);
                        // The healow user comes from a keyed HealowDB call with no arguments. When
                        // it is null the whole case does nothing: no activity starts and the
                        // dialog stays open.
                        LocalHealowUser healowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(341829);
                        if (null != healowUser) {
                            intent.putExtra(ShiftDecoder.unshift("", (short) (OffsetMask.value() ^ 0x68ca)), healowUser.getHealowUid());
                            {
                                short mask = (short) (TwistMask.value() ^ 0x6719);
                                short offset = (short) (TwistMask.value() ^ 0x6f5d);
                                int[] codes = new int["".length()];
                                CodePointCursor cursor = new CodePointCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // The key for the integer 14 is built by raising each code by
                                    // mask + index and then lowering it by offset.
                                    codes[length] = codec.fromCode(mask + length + codec.toCode(codePoint) - offset);
                                    length++;
                                }
                                intent.putExtra(new String(codes, 0, length), 14);
                            }
                            intent.putExtra(TableDecoder.untwist("", (short) (BaseMask.value() ^ 0x3bbc)), localPortalUser.getGuid());
                            {
                                short mask = (short) (OffsetMask.value() ^ 0x4256);
                                int[] codes = new int["".length()];
                                CodePointCursor cursor = new CodePointCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    // The XOR applies last: each code is raised by the key-table
                                    // entry XOR (mask + mask + index).
                                    codes[length] = codec.fromCode((TableDecoder.keyTable[length % TableDecoder.keyTable.length] ^ mask + mask + length) + code);
                                    length++;
                                }
                                // The whole LocalPortalUser is put in the intent under this built
                                // key.
                                intent.putExtra(new String(codes, 0, length), localPortalUser);
                            }
                            {
                                short mask = (short) (OffsetMask.value() ^ 0x24fe);
                                int[] codes = new int["".length()];
                                CodePointCursor cursor = new CodePointCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Each code is lowered by the key-table entry XOR (mask +
                                    // index).
                                    codes[length] = codec.fromCode(codec.toCode(codePoint) - (TableDecoder.keyTable[length % TableDecoder.keyTable.length] ^ mask + length));
                                    length++;
                                }
                                intent.putExtra(new String(codes, 0, length), localPortalUser.getHealowUid());
                            }
                            // The name is fetched from HealowDB by the portal user's healow uid.
                            // It is put in the intent even if the result is null.
                            String userName = (String) HealowDB.getInstance().dispatch(218171, localPortalUser.getHealowUid());
                            {
                                short mask = (short) (StepMask.value() ^ 0xffffc0f8);
                                short step = (short) (StepMask.value() ^ 0xffff8e30);
                                int[] codes = new int["".length()];
                                CodePointCursor cursor = new CodePointCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Each code is lowered by the key-table entry XOR (index *
                                    // step + mask).
                                    codes[length] = codec.fromCode(codec.toCode(codePoint) - (TableDecoder.keyTable[length % TableDecoder.keyTable.length] ^ length * step + mask));
                                    length++;
                                }
                                intent.putExtra(new String(codes, 0, length), userName);
                            }
                            Context launchContext = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                            // Runs before the class lookup, as in the login launch. An exception
                            // here stops the launch and leaves the dialog open.
                            RuntimeGuard.check();
                            Class<?> targetClass;
                            {
                                short mask = (short) (StepMask.value() ^ 0xffffcd4a);
                                int[] codes = new int["".length()];
                                CodePointCursor cursor = new CodePointCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // The class name is built by lowering each code by three times
                                    // the mask plus the index.
                                    codes[length] = codec.fromCode(codec.toCode(codePoint) - (mask + mask + mask + length));
                                    length++;
                                }
                                targetClass = Class.forName(new String(codes, 0, length));
                            }
                            Class[] parameterTypes = new Class[1];
                            {
                                short mask = (short) (BiasMask.value() ^ 0x3e2c);
                                short offset = (short) (BiasMask.value() ^ 0x4b72);
                                int[] codes = new int["".length()];
                                CodePointCursor cursor = new CodePointCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // The parameter class name is built by raising each code by
                                    // mask + index + offset.
                                    codes[length] = codec.fromCode(mask + length + codec.toCode(codePoint) + offset);
                                    length++;
                                }
                                parameterTypes[0] = Class.forName(new String(codes, 0, length));
                            }
                            Object[] arguments = {intent};
                            Method method = targetClass.getMethod(ShiftDecoder.unpair("", (short) (DispatchKey.value() ^ 0xffffe2c4),
                                    (short) (DispatchKey.value() ^ 0xfffff7cb)), parameterTypes);
                            try {
                                method.setAccessible(true);
                                // Invoked on the adapter's Context with the intent. The dialog is
                                // dismissed only after this returns normally.
                                method.invoke(launchContext, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            ((ClickListener) HomeAccountListAdapter.getAdapterField(203628, HomeAccountListAdapter.this)).dismissDialog();
                        }
                        break;
                    }
                    // Remainders with no case are ignored and return null, so an unmatched key
                    // fails silently.
                    default:
                        return null;
                }
                // Every handled case in this holder ends here, so callers of this handle always
                // get null back.
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
        
        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    
    /**
     * The ViewHolder that keeps the references for the UI elements and bind the views with the data
     */
    public class AccountDataHolder extends RecyclerView.ViewHolder {
        /**
         * Created in the constructor from the item view. It holds every view of the valid-account
         * row.
         */
        public final HomeAccountListItemViewBinding binding;
        /**
         * Profile pictures cached per holder by healow uid. They persist while RecyclerView reuses
         * the holder, and are never cleared.
         */
        public final SparseArray<ProfileImage> profileImages = new SparseArray<>();
        
        public AccountDataHolder(View itemView) {
            super(itemView);
            // The binding is obtained through a static keyed call on the generated binding class
            // and cast back to HomeAccountListItemViewBinding.
            binding = (HomeAccountListItemViewBinding) HomeAccountListItemViewBinding.dispatchStatic(341740, itemView);
        }
        
        /**
         * Public entry used by the adapter's onBindViewHolder. It forwards to handle unchanged.
         */
        public Object dispatch(int key, Object... args) {
            return handle(key, args);
        }
        
        /**
         * Handles keyed work for valid-account rows. result stays null unless case 49 runs, so
         * only that case returns a Boolean. Callers that unbox the result, such as the selection
         * checks, need keys that reach case 49, or unboxing throws NullPointerException.
         */
        private Object handle(int key, Object... args) {
            try {
                Boolean result = null;
                switch (key % (0xe859d5ef ^ DispatchKey.value())) {
                    // Binds a row. It sets manage-account and divider visibility, the
                    // passcode-dependent radio button and click, the cached picture, the name,
                    // date of birth, relation and email, accessibility descriptions for each, and
                    // the manage-account click.
                    case 43: {
                        int position = (Integer) (args[0]);
                        LocalPortalUser localPortalUser = (LocalPortalUser) (args[1]);
                        
                        // Only the first row shows the manage-account button. For example, a list
                        // of three accounts shows it once, at position 0.
                        if (position == 0) {
                            binding.FamilyAccountsAccountsCellManageAccountButton.setVisibility(View.VISIBLE);
                        } else {
                            binding.FamilyAccountsAccountsCellManageAccountButton.setVisibility(View.GONE);
                        }
                        
                        // The divider is set only when the link-account entry is not visible:
                        // shown for every row except position 0. When the entry is visible, the
                        // divider keeps whatever state the layout or a previous bind left.
                        if (!isLinkAccountVisible(linkedPortalList))
                        {
                            if (position!=0) {
                                binding.lastItemDivider.setVisibility(View.VISIBLE);
                            }else{
                                binding.lastItemDivider.setVisibility(View.GONE);
                            }
                        }
                        
                        int currentHealowId = localPortalUser.getHealowUid();
                        // The passcode flag comes from a keyed HealowDB call per bind and is
                        // unboxed, so a null result throws NullPointerException.
                        boolean isPasscodeSet = (Boolean) HealowDB.getInstance().dispatch(261899, currentHealowId);
                        if (isPasscodeSet) {
                            binding.ProfileWindowRadioButton.setVisibility(View.VISIBLE);
                            // setSelected, not setChecked, marks the current account. The
                            // accessibility delegate below reports this selected state as checked.
                            binding.ProfileWindowRadioButton.setSelected((Boolean) handle(58217, localPortalUser));
                            ConstraintLayout vwInitialBg = (ConstraintLayout) binding.dispatch(661662);
                            // Selection is computed again when the click happens, so onItemClick
                            // receives the current state even if the selected user is compared
                            // differently by then.
                            vwInitialBg.setOnClickListener(view -> clickListener.onItemClick(localPortalUser, (Boolean) handle(58217, localPortalUser)));
                        } else {
                            // Without a passcode the radio is hidden and the click listener is
                            // removed, so a recycled holder does not keep a previous row's click.
                            binding.ProfileWindowRadioButton.setVisibility(View.GONE);
                            ((ConstraintLayout) binding.dispatch(661662)).setOnClickListener(null);
                        }
                        // The lookup uses the portal user's healow uid, and the store below uses
                        // currentHealowId; both are the same value read from getHealowUid.
                        ProfileImage profileImage = profileImages.get(localPortalUser.getHealowUid());
                        if (profileImage == null) {
                            profileImage = new ProfileImage();
                            if (localPortalUser.getRelationId() == 1) {
                                // As in the invalid-account header, relation id 1 takes the
                                // logged-in primary user's picture at 53 by 53. Other relations
                                // read stored bytes from HealowDB.
                                profileImage = HealowApplication.getInstance().getLoggedInPrimaryHealowUserPic(53, 53);
                            } else {
                                profileImage.setBytes((byte[]) HealowDB.getInstance().dispatch(269070, currentHealowId));
                            }
                            profileImages.put(currentHealowId, profileImage);
                        }
                        // A null result means no linked healow user with this uid was loaded. The
                        // name then falls back to the portal user's own name, and the picture
                        // branch is used.
                        LocalHealowUser healowUser = (LocalHealowUser) HomeAccountListAdapter.this.dispatch(698050, localPortalUser.getHealowUid());
                        // Full name of the linked healow user, or empty when none was found,
                        // followed by the bracketed preferred name. If the combined text is empty,
                        // the portal user's full name with preferred name is shown.
                        String patientFullNameWithPreferredName = (healowUser != null ? healowUser.getFullName() : "")
                                + localPortalUser.getPreferredNameWithBracket();
                        if (StringUtils.isNotEmpty(patientFullNameWithPreferredName)) {
                            binding.tvUserName.setText(patientFullNameWithPreferredName);
                        } else {
                            binding.tvUserName.setText(localPortalUser.getFullNameWithPreferredName());
                        }
                        
                        // A new delegate is set on every bind and replaces the previous one. It
                        // reads isSelected when the node is created, so accessibility services see
                        // the radio's current selected state as checked.
                        ViewCompat.setAccessibilityDelegate(binding.ProfileWindowRadioButton, new AccessibilityDelegateCompat() {
                            @Override
                            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                info.setChecked(binding.ProfileWindowRadioButton.isSelected());
                            }
                        });
                        // Draws the picture or the initials. The case chosen by this key must read
                        // args[0] as ProfileImage and args[1] as a possibly null LocalHealowUser.
                        handle(501747, profileImage, healowUser);
                        
                        // The date-of-birth view is hidden when the display date is empty. Its
                        // description is still built further down from whatever text it holds.
                        if (StringUtils.isNotEmpty(localPortalUser.getDobForDisplay())) {
                            binding.FamilyAccountsAccountsCellDobLabel.setText(localPortalUser.getDobForDisplay());
                            binding.FamilyAccountsAccountsCellDobLabel.setVisibility(View.VISIBLE);
                        } else
                            binding.FamilyAccountsAccountsCellDobLabel.setVisibility(View.GONE);
                        
                        binding.FamilyAccountsAccountsCellRelationLabel.setText(localPortalUser.getRelationship());
                        binding.tvEmail.setText(localPortalUser.getUserEmail());
                        
                        QuickSandBoldTextView tvUserName = binding.tvUserName;
                        StringBuilder userNameDescription = new StringBuilder();
                        Object patientNameLabel;
                        {
                            // Looks up a method taking one int by reflection and invokes it
                            Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                            // Class and method names for the patient-name label come from decoder
                            // calls. The label, a separator and the displayed name make up the
                            // description.
                            Class<?> targetClass = Class.forName(SplitDecoder.unpair("", (short) (BaseMask.value() ^ 0x3ea7), (short) (BaseMask.value() ^ 0x35d9)));
                            Class[] parameterTypes = {int.class};
                            Object[] arguments = {R.string.patient_name};
                            Method method = targetClass.getMethod(ShiftDecoder.unpair("", (short) (ShiftMask.value() ^ 0x30a6),
                                    (short) (ShiftMask.value() ^ 0x5a49)), parameterTypes);
                            try {
                                method.setAccessible(true);
                                patientNameLabel = method.invoke(context, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        userNameDescription.append((String) patientNameLabel);
                        // One separator is shared by the name, relation, date-of-birth and email
                        // descriptions of this row.
                        String separator = PairDecoder.unpair("", (short) (StepMask.value() ^ 0xffffa697), (short) (StepMask.value() ^ 0xffffb453));
                        tvUserName.setContentDescription(userNameDescription.append(separator)
                                .append((Object) binding.tvUserName.getText()).toString());
                        
                        QuickSandMediumTextView relationLabelView = binding.FamilyAccountsAccountsCellRelationLabel;
                        StringBuilder relationDescription = new StringBuilder();
                        Object relationLabel;
                        {
                            Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                            Class<?> targetClass = Class.forName(TableDecoder.unscramble("", (short) (BaseMask.value() ^ 0x4112)));
                            Class[] parameterTypes = {int.class};
                            Object[] arguments = {R.string.ACCESSIBILITY_LABEL_Patient_Relation};
                            Method method = targetClass.getMethod(StepDecoder.unmask("", (short) (SpreadMask.value() ^ 0x6a4f)), parameterTypes);
                            try {
                                method.setAccessible(true);
                                relationLabel = method.invoke(context, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        // Result: relation label + separator + relation text.
                        relationLabelView.setContentDescription(relationDescription.append((String) relationLabel).append(separator)
                                .append((Object) binding.FamilyAccountsAccountsCellRelationLabel.getText())
                                .toString());
                        
                        QuickSandTextView dobLabelView = binding.FamilyAccountsAccountsCellDobLabel;
                        StringBuilder dobDescription = new StringBuilder();
                        Object dobLabel;
                        {
                            Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                            short classMask = (short) (BaseMask.value() ^ 0x61bd);
                            short classStep = (short) (BaseMask.value() ^ 0x1b51);
                            int[] classCodes = new int["".length()];
                            CodePointCursor classCursor = new CodePointCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int codePoint = classCursor.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Multiplication binds before XOR, so each code is lowered by
                                // (index * step) XOR mask.
                                classCodes[classLength] = codec.fromCode(codec.toCode(codePoint) - (classLength * classStep ^ classMask));
                                classLength++;
                            }
                            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] parameterTypes = {int.class};
                            Object[] arguments = {R.string.date_of_birth};
                            short methodMask = (short) (ShiftMask.value() ^ 0x4811);
                            short methodStep = (short) (ShiftMask.value() ^ 0x285b);
                            int[] methodCodes = new int["".length()];
                            CodePointCursor methodCursor = new CodePointCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int codePoint = methodCursor.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Each code is raised by (index * step) XOR mask.
                                methodCodes[methodLength] = codec.fromCode((methodLength * methodStep ^ methodMask) + codec.toCode(codePoint));
                                methodLength++;
                            }
                            Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                            try {
                                method.setAccessible(true);
                                dobLabel = method.invoke(context, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        // Result: date_of_birth label + separator + the date view's text, built
                        // even when that view is hidden.
                        dobLabelView.setContentDescription(dobDescription.append((String) dobLabel).append(separator)
                                .append((Object) binding.FamilyAccountsAccountsCellDobLabel.getText()).toString());
                        
                        QuickSandTextView tvEmail = binding.tvEmail;
                        StringBuilder emailDescription = new StringBuilder();
                        Object emailLabel;
                        {
                            Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                            Class<?> targetClass = Class.forName(TableDecoder.unwrap("", (short) (StepMask.value() ^ 0xffff9729)));
                            Class[] parameterTypes = {int.class};
                            Object[] arguments = {R.string.email_address};
                            short methodMask = (short) (ShiftMask.value() ^ 0x58a0);
                            int[] methodCodes = new int["".length()];
                            CodePointCursor methodCursor = new CodePointCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int codePoint = methodCursor.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Each code is raised by mask + index.
                                methodCodes[methodLength] = codec.fromCode(methodMask + methodLength + codec.toCode(codePoint));
                                methodLength++;
                            }
                            Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                            try {
                                method.setAccessible(true);
                                emailLabel = method.invoke(context, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        // Result: email_address label + separator + displayed email.
                        tvEmail.setContentDescription(emailDescription.append((String) emailLabel).append(separator)
                                .append((Object) binding.tvEmail.getText()).toString());
                        
                        QuickSandMediumTextView manageAccountButton = binding.FamilyAccountsAccountsCellManageAccountButton;
                        // As for the relogin button, the description is the button's text, then a
                        // built string, then the fetched button label.
                        StringBuilder manageDescription = new StringBuilder()
                                .append((Object) binding.FamilyAccountsAccountsCellManageAccountButton.getText())
                                .append(ShiftDecoder.unmask("", (short) (SpreadMask.value() ^ 0x24de)));
                        Object buttonLabel;
                        {
                            Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                            short classMask = (short) (OffsetMask.value() ^ 0x1b1);
                            short classOffset = (short) (OffsetMask.value() ^ 0x2d4d);
                            int[] classCodes = new int["".length()];
                            CodePointCursor classCursor = new CodePointCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int codePoint = classCursor.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Each code is lowered by (mask + index), then the offset is
                                // added.
                                classCodes[classLength] = codec.fromCode(codec.toCode(codePoint) - (classMask + classLength) + classOffset);
                                classLength++;
                            }
                            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] parameterTypes = {int.class};
                            Object[] arguments = {R.string.button};
                            Method method = targetClass.getMethod(ShiftDecoder.unshift("", (short) (BaseMask.value() ^ 0x3b7d)), parameterTypes);
                            try {
                                method.setAccessible(true);
                                buttonLabel = method.invoke(context, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        manageAccountButton.setContentDescription(manageDescription.append((String) buttonLabel).toString());
                        
                        // The lambda uses the adapter's clickListener field directly. It is set on
                        // every row, but the button is visible only at position 0.
                        binding.FamilyAccountsAccountsCellManageAccountButton.setOnClickListener(view -> clickListener.onManageMyAccountClick());
                        break;
                    }
                    // Item-click route. It reports the user and whether it is the selected
                    // account, obtained from a keyed call that must reach case 49.
                    case 44: {
                        LocalPortalUser item = (LocalPortalUser) args[0];
                        View v = (View) args[1];
                        ((ClickListener) HomeAccountListAdapter.getAdapterField(203628, HomeAccountListAdapter.this)).onItemClick(item, (Boolean) handle(58217, item));
                        break;
                    }
                    // Manage-account click route that only notifies the listener. The view
                    // argument is not used.
                    case 45: {
                        View v = (View) args[0];
                        ((ClickListener) HomeAccountListAdapter.getAdapterField(203628, HomeAccountListAdapter.this)).onManageMyAccountClick();
                        break;
                    }
                    // Draws the picture. A known healow user whose picture matches the default
                    // image gets coloured initials. Otherwise the rounded bitmap is shown, or the
                    // placeholder if the bitmap is null. Accessibility descriptions are built for
                    // whichever view is shown.
                    case 48: {
                        final ProfileImage profileImage = (ProfileImage) (args[0]);
                        LocalHealowUser localHealowUser = (LocalHealowUser) (args[1]);
                        String separator;
                        {
                            short mask = (short) (DispatchKey.value() ^ 0xffffee16);
                            short step = (short) (DispatchKey.value() ^ 0xffffd8f9);
                            int[] codes = new int["".length()];
                            CodePointCursor cursor = new CodePointCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // The separator is built by raising each code by (index * step)
                                // XOR mask.
                                codes[length] = codec.fromCode((length * step ^ mask) + codec.toCode(codePoint));
                                length++;
                            }
                            separator = new String(codes, 0, length);
                        }
                        // The null check comes first because && short-circuits. The picture is
                        // compared with the default image only when a healow user exists, and the
                        // initials path reads that user's uid and initials.
                        if (localHealowUser != null && profileImage.compareBitmapWithDefaultImage((Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this))) {
                            // The uid-based colour is set here, then the circle drawable replaces
                            // the background and is tinted with the same colour a few lines below.
                            binding.tvIntial.setBackgroundColor((Integer) CommonUtilities.dispatchStatic(145501, localHealowUser.getHealowUid()));
                            QuickSandMediumTextView tvIntial = binding.tvIntial;
                            StringBuilder initialDescription = new StringBuilder();
                            Object imageLabel;
                            {
                                Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                                Class<?> targetClass = Class.forName(TableDecoder.unwrap("", (short) (ShiftMask.value() ^ 0x2fb9)));
                                Class[] parameterTypes = {int.class};
                                Object[] arguments = {R.string.label_patient_image_desc};
                                Method method = targetClass.getMethod(TableDecoder.unshift("", (short) (StepMask.value() ^ 0xffffd7f0)), parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    imageLabel = method.invoke(context, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            initialDescription.append((String) imageLabel).append(separator);
                            Object forLabel;
                            {
                                Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                                Class<?> targetClass = Class.forName(ShiftDecoder.unmask("", (short) (TwistMask.value() ^ 0x478f)));
                                Class[] parameterTypes = {int.class};
                                Object[] arguments = {R.string.for_speech};
                                short methodMask = (short) (StepMask.value() ^ 0xffff9291);
                                short methodOffset = (short) (StepMask.value() ^ 0xffffe10f);
                                int[] methodCodes = new int["".length()];
                                CodePointCursor methodCursor = new CodePointCursor("");
                                int methodLength = 0;
                                while (methodCursor.hasNext()) {
                                    int codePoint = methodCursor.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    methodCodes[methodLength] = codec.fromCode(codec.toCode(codePoint) - (methodMask + methodLength) + methodOffset);
                                    methodLength++;
                                }
                                Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    forLabel = method.invoke(context, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            // The name is read from tvUserName, so case 43 must set the name
                            // before it invokes this case, as it does.
                            initialDescription.append((String) forLabel).append(separator)
                                    .append((Object) binding.tvUserName.getText())
                                    .append(ShiftDecoder.unshift("", (short) (OffsetMask.value() ^ 0x6fa0)));
                            Object imageSpeechLabel;
                            {
                                Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                                Class<?> targetClass = Class.forName(JoinDecoder.unpair("", (short) (TwistMask.value() ^ 0xbcb), (short) (TwistMask.value() ^ 0x2b93)));
                                Class[] parameterTypes = {int.class};
                                Object[] arguments = {R.string.image_speech};
                                // The method name comes from a TableDecoder call. It is invoked
                                // with the image_speech resource id, as in the invalid-account
                                // header.
                                Method method = targetClass.getMethod(TableDecoder.untwist("", (short) (SpreadMask.value() ^ 0x4a85)), parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    imageSpeechLabel = method.invoke(context, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            tvIntial.setContentDescription(initialDescription.append((String) imageSpeechLabel).toString());
                            // The circle resource replaces the background set above. The cast that
                            // follows requires it to inflate as a GradientDrawable.
                            binding.tvIntial.setBackgroundResource(R.drawable.primary_color_circle_switch_account);
                            ((GradientDrawable) binding.tvIntial.getBackground()).setColor(((Integer) CommonUtilities.dispatchStatic(145501, Integer.valueOf(localHealowUser.getHealowUid()))).intValue());
                            binding.tvIntial.setText(localHealowUser.getFullNameIntial());
                            // The picture view is made INVISIBLE so it keeps its space while the
                            // initials show over the same area.
                            binding.ivProfileIcon.setVisibility(View.INVISIBLE);
                            binding.tvIntial.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivProfileIcon.setVisibility(View.VISIBLE);
                            ImageView ivProfileIcon = binding.ivProfileIcon;
                            StringBuilder iconDescription = new StringBuilder();
                            Object imageLabel;
                            {
                                Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                                Class<?> targetClass = Class.forName(LinearDecoder.unmask("", (short) (OffsetMask.value() ^ 0x3f65)));
                                Class[] parameterTypes = {int.class};
                                Object[] arguments = {R.string.label_patient_image_desc};
                                Method method = targetClass.getMethod(PlainDecoder.unmask("", (short) (BaseMask.value() ^ 0x4eb8)), parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    imageLabel = method.invoke(context, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            iconDescription.append((String) imageLabel).append(separator);
                            Object forLabel;
                            {
                                Context context = (Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this);
                                short classMask = (short) (OffsetMask.value() ^ 0x39c9);
                                short classStep = (short) (OffsetMask.value() ^ 0x3f09);
                                int[] classCodes = new int["".length()];
                                CodePointCursor classCursor = new CodePointCursor("");
                                int classLength = 0;
                                while (classCursor.hasNext()) {
                                    int codePoint = classCursor.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // The XOR applies last: each code is lowered by the key-table
                                    // entry XOR (index * step + mask).
                                    classCodes[classLength] = codec.fromCode(codec.toCode(codePoint) - (TableDecoder.keyTable[classLength % TableDecoder.keyTable.length] ^ classLength * classStep + classMask));
                                    classLength++;
                                }
                                Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                                Class[] parameterTypes = {int.class};
                                Object[] arguments = {R.string.for_speech};
                                short methodMask = (short) (BaseMask.value() ^ 0x528d);
                                int[] methodCodes = new int["".length()];
                                CodePointCursor methodCursor = new CodePointCursor("");
                                int methodLength = 0;
                                while (methodCursor.hasNext()) {
                                    int codePoint = methodCursor.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Each code is lowered by three times the mask plus the index.
                                    methodCodes[methodLength] = codec.fromCode(codec.toCode(codePoint) - (methodMask + methodMask + methodMask + methodLength));
                                    methodLength++;
                                }
                                Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                try {
                                    method.setAccessible(true);
                                    forLabel = method.invoke(context, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            ivProfileIcon.setContentDescription(iconDescription.append((String) forLabel).append(separator)
                                    .append((Object) binding.tvUserName.getText()).toString());
                            
                            // Hidden with INVISIBLE to mirror the initials path, so switching
                            // between picture and initials on a recycled holder does not shift the
                            // layout.
                            binding.tvIntial.setVisibility(View.INVISIBLE);
                            // A null bitmap, for example from a ProfileImage with no bytes, falls
                            // back to the default placeholder drawable.
                            Bitmap bitmap = profileImage.getRoundedBitmap((Context) HomeAccountListAdapter.getAdapterField(196355, HomeAccountListAdapter.this));
                            if (bitmap != null) {
                                binding.ivProfileIcon.setImageBitmap(bitmap);
                            } else {
                                binding.ivProfileIcon.setImageResource(R.drawable.user_profile_default_place_holder);
                            }
                        }
                        break;
                    }
                    // Tells whether this row's user is the selected account: the selected user
                    // must be non-null and match on both portal uid and portal apu id. For
                    // example, selected (uid 7, apu 3) against a row with (7, 4) gives false.
                    case 49: {
                        LocalPortalUser localPortalUser = (LocalPortalUser) args[0];
                        // The field is fetched three times through getAdapterField. Because &&
                        // short-circuits, the comparisons after the null check run only when the
                        // field is non-null.
                        result = (LocalPortalUser) HomeAccountListAdapter.getAdapterField(559906, HomeAccountListAdapter.this) != null
                                && ((LocalPortalUser) HomeAccountListAdapter.getAdapterField(559906, HomeAccountListAdapter.this)).getPortalUid() == localPortalUser.getPortalUid()
                                && ((LocalPortalUser) HomeAccountListAdapter.getAdapterField(559906, HomeAccountListAdapter.this)).getPortalApuId() == localPortalUser.getPortalApuId();
                        break;
                    }
                    default:
                        return null;
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
        
        /**
         * Static keyed accessor that returns the binding of the AccountDataHolder given as args[0]
         * when the remainder is 47, and null for any other remainder.
         */
        public static Object getHolderField(int key, Object... args) {
            switch (key % (0xe859d5ef ^ DispatchKey.value())) {
                case 47:
                    return ((AccountDataHolder) args[0]).binding;
                default:
                    return null;
            }
        }
        
        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    
    /**
     * Static keyed reader for four adapter fields: remainder 38 is the context, 39 the selected
     * user, 40 the click listener and 41 the inflater. args[0] must be the adapter, and any other
     * remainder gives null, which callers then cast and use.
     */
    public static Object getAdapterField(int key, Object... args) {
        switch (key % (0xe859d5ef ^ DispatchKey.value())) {
            case 38:
                return (Context) ((HomeAccountListAdapter) (args[0])).context;
            case 39:
                return (LocalPortalUser) ((HomeAccountListAdapter) (args[0])).selectedPortalUser;
            case 40:
                return (ClickListener) ((HomeAccountListAdapter) (args[0])).clickListener;
            case 41:
                return (LayoutInflater) ((HomeAccountListAdapter) (args[0])).layoutInflater;
            default:
                return null;
        }
    }
    
    /**
     * Public keyed entry used by both holders for the linked-user lookup. It forwards to handle
     * unchanged.
     */
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
    
    // Dispatches to the member selected by the key modulo a runtime divisor
    private Object handle(int key, Object... args) {
        // The same runtime divisor is used here as in the holders and the field readers, so every
        // key in the program is reduced by one value.
        switch (key % (0xe859d5ef ^ DispatchKey.value())) {
            // Returns the same count as getItemCount, boxed as an Integer.
            case 5: {
                return linkedPortalList == null ? 0 : linkedPortalList.size();
            }
            case 7: {
                int position = (Integer) (args[0]);
                // Returns 1 for an InvalidPracticeItem and 0 otherwise, the same values as the two
                // view-type constants.
                return linkedPortalList.get(position) instanceof InvalidPracticeItem ? 1 : 0;
            }
            // Repeats onBindViewHolder's logic, with the holder and position read from the
            // arguments.
            case 22: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) (args[0]);
                int position = (Integer) (args[1]);
                if (holder instanceof AccountDataHolder) {
                    AccountDataHolder localPortalUserHolder = (AccountDataHolder) holder;
                    LocalPortalUser portalUser = (LocalPortalUser) linkedPortalList.get(position);
                    localPortalUserHolder.dispatch(305425, position, portalUser);
                }
                if (holder instanceof InvalidAccountHolder) {
                    InvalidAccountHolder invalidAccountHolder = (InvalidAccountHolder) holder;
                    InvalidPracticeItem invalidPracticeItem = (InvalidPracticeItem) linkedPortalList.get(position);
                    invalidAccountHolder.dispatch(458117, invalidPracticeItem);
                }
                return null;
            }
            // Repeats onCreateViewHolder's logic: only INVALID_ACCOUNT_ITEM inflates the invalid
            // layout, and any other view type gets the valid-account row.
            case 24: {
                ViewGroup parent = (ViewGroup) (args[0]);
                int viewType = (Integer) (args[1]);
                if (viewType == INVALID_ACCOUNT_ITEM) {
                    View itemView =
                            layoutInflater.inflate(R.layout.invalid_account_layout, parent, false);
                    return new InvalidAccountHolder(itemView);
                } else {
                    View itemView =
                            layoutInflater.inflate(R.layout.home_account_list_item_view, parent, false);
                    return new AccountDataHolder(itemView);
                }
            }
            // Returns the first linked healow user whose uid equals the argument. It returns null
            // when the list is null or no user matches, and callers handle null by falling back to
            // the portal user's own name.
            case 34: {
                int healowUid = (Integer) (args[0]);
                if (localHealowUserList != null) {
                    // A linear scan over the users loaded in the constructor; if two entries share
                    // a uid, the earlier one wins. For example, with uids [12, 40, 40] a lookup of
                    // 40 returns the second entry.
                    for (LocalHealowUser localHealowUser : localHealowUserList) {
                        if (localHealowUser.getHealowUid() == healowUid) {
                            return localHealowUser;
                        }
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }
}
