/*
 * Holds the state of one SMS or email verification flow in a single shared instance. That state
 * covers the portal accounts with text/email notification enabled, the accounts the user selected,
 * and the accounts whose send-code or verify-code call failed. It also holds the phone number or
 * email, phone type, code and payload in use. Most reads, writes and checks go through
 * instanceDispatch, which picks a case from the remainder of a call id divided by a value computed
 * at run time; the named getters and setters wrap it or touch the fields directly. staticDispatch
 * creates the shared instance on first use and can drop it, so a flow fills it and then resets it.
 * setNotificationEnabledPortalUserFromSelfLinkedAccounts must run first, because
 * getSelfLinkedPortalWithSamePhoneOrEmail only filters the list it fills.
 */
package com.cynelix.healow.modules.accountalerts;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SlotTable;
import app.codec.StringDecoder;

import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class SmsEmailVerificationData {

    /**
     * Code type values that case 16 of instanceDispatch chooses between from isSmsVerification:
     * phone validation gives 1 and email validation gives 3.
     */
    public static final int CODE_TYPE_EMAIL_VALIDATION = 3;
    public static final int CODE_TYPE_PHONE_VALIDATION = 1;

    /**
     * Portal users of the self linked accounts whose text/email notification is enabled.
     */
    public final List<LocalPortalUser> portalUsersWithNotificationEnabled = new ArrayList<>();

    /**
     * Replaced by a copy in setSelectedPortalAccounts, appended to by case 3 and cut back to just
     * selectedLocalPortalUser by case 24.
     */
    public List<LocalPortalUser> selectedPortalAccounts = new ArrayList<>();
    /**
     * Filled by case 1, emptied by case 4, single entries removed by case 22, and searched by case
     * 19 to tell whether sending a code to an account failed.
     */
    public final List<LocalPortalUser> portalWithSendCodeApiFailedList = new ArrayList<>();
    /**
     * Filled by case 2, emptied by case 5, single entries removed by case 23, and searched by case
     * 20; case 17 reports true while either failure list holds anything.
     */
    public final List<LocalPortalUser> portalWithVerifyCodeApiFailedList = new ArrayList<>();
    /**
     * Chooses between phone and email handling in cases 16, 37 and 39.
     */
    public boolean isSmsVerification;
    public String phoneType;
    public String selectedPhoneNumberOrEmail;
    public String code;
    /**
     * Starts as an empty string rather than null, so case 7 never returns null before case 28 sets
     * a value.
     */
    public String payload = "";
    public LocalPortalUser selectedLocalPortalUser;
    public boolean isOverrideGuarantorColor = false;

    /**
     * Only case 36 of staticDispatch creates this object, and only case 35 sets it back to null.
     */
    public static SmsEmailVerificationData smsEmailVerificationData;

    // Routes the shared-instance call ids to their implementations.
    public static Object staticDispatch(int methodId, Object... args) {
        // The divisor is rebuilt from RandomSource.nextInt2() on every call, so the case a call id
        // reaches depends on that value; any remainder not listed returns null.
        switch (methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 35:
                smsEmailVerificationData = null;
                return null;
            case 36:
                // The first call creates the instance and later calls return the same object until
                // case 35 clears it.
                if (smsEmailVerificationData == null) {
                    smsEmailVerificationData = new SmsEmailVerificationData();
                }

                return smsEmailVerificationData;
            default:
                return null;
        }
    }

    /**
     * Passes fixed id 298147; getSelectedOtherPortalAccounts uses the same id to reach the shared
     * instance.
     */
    public static SmsEmailVerificationData getInstance() {
        return (SmsEmailVerificationData) staticDispatch(298147);
    }

    /**
     * These four overloads forward the id unchanged; staticDispatch returns only an instance of
     * this class or null, so the cast cannot fail.
     */
    public static SmsEmailVerificationData getInstance(int methodId) {
        return (SmsEmailVerificationData) staticDispatch(methodId);
    }

    public static SmsEmailVerificationData sharedAccess(int methodId) {
        return (SmsEmailVerificationData) staticDispatch(methodId);
    }

    public static SmsEmailVerificationData dispatchStatic(int methodId) {
        return (SmsEmailVerificationData) staticDispatch(methodId);
    }

    public static SmsEmailVerificationData sharedInstance(int methodId) {
        return (SmsEmailVerificationData) staticDispatch(methodId);
    }

    /**
     * Uses id 269062, the same id SmsEmailVerificationHelper passes when it ends the flow.
     */
    public static void reset() {
        staticDispatch(269062);
    }

    /**
     * Stores the list of local portal users which are having notification enabled.
     *
     * @param selfLinkedPortalAccounts the self linked portal accounts.
     */
    public void setNotificationEnabledPortalUserFromSelfLinkedAccounts(final List<LocalPortalUser> selfLinkedPortalAccounts) {
        // A null list leaves the stored accounts unchanged.
        if (selfLinkedPortalAccounts == null) {
            return;
        }

        // The first account of the list decides for all of them; when it fails the check, no
        // account is added.
        boolean isPrimaryUserOrProxyManagedUser = isPrimaryUserOrProxyManagedUser(selfLinkedPortalAccounts);

        if (isPrimaryUserOrProxyManagedUser) {
            for (int index = 0; index < selfLinkedPortalAccounts.size(); index++) {
                LocalPortalUser portalUser = selfLinkedPortalAccounts.get(index);

                // Settings are read from HealowDB by each account's portal APU id; an account
                // without settings, or with the setting off, is skipped.
                PortalSettings portalSettings = (PortalSettings) HealowDB.getInstance().dispatch(181795, portalUser.getPortalApuId());
                if (portalSettings != null && portalSettings.isEnableTextEmailNotificationInHealowApp()) {
                    // Entries are appended without clearing first, so a second call with the same
                    // list adds those accounts again.
                    portalUsersWithNotificationEnabled.add(portalUser);
                }
            }
        }
    }

    /**
     * True when the first account's primary Healow id equals its own Healow uid (for example both
     * 10), or when it is proxy managed; a null or empty list gives false.
     */
    private boolean isPrimaryUserOrProxyManagedUser(final List<LocalPortalUser> selfLinkedPortalAccounts) {
        LocalPortalUser localPortalUser = null;
        if (selfLinkedPortalAccounts != null) {
            if (!selfLinkedPortalAccounts.isEmpty()) {
                localPortalUser = selfLinkedPortalAccounts.get(0);
            }
        }

        return localPortalUser != null && (localPortalUser.getPrimaryHealowId() == localPortalUser.getHealowUid() || localPortalUser.isProxyManaged());
    }

    /**
     * Returns the list containing the list of self linked notification enabled portal users with current login active user.
     *
     * @return self linked user list.
     */
    public List<LocalPortalUser> getSelfLinkedPortalWithSamePhoneOrEmail() {
        // A new list is built on each call, so callers may change it without touching
        // portalUsersWithNotificationEnabled.
        List<LocalPortalUser> linkedPortalUsers = new ArrayList<>();

        for (LocalPortalUser localPortalUser : portalUsersWithNotificationEnabled) {

            // An account is dropped when either check returns true; the first check compares it
            // with the account that dispatch(174518) returns.
            if ((boolean)instanceDispatch(690779, localPortalUser, (LocalPortalUser) dispatch(174518)) || (boolean) instanceDispatch(203625, localPortalUser)) {
                continue;
            }

            // Of the remaining accounts, only those passing a third check are kept.
            if (!(boolean) instanceDispatch(101833, localPortalUser)) {
                continue;
            }

            linkedPortalUsers.add(localPortalUser);
        }

        return linkedPortalUsers;
    }

    /**
     * Returns the account list which are selected by the user.
     *
     * @return selected portal account list.
     */
    public List<LocalPortalUser> getSelectedPortalAccounts() {
        // Returns a copy, so changes by the caller do not reach the stored selection.
        return new ArrayList<>(selectedPortalAccounts);
    }

    /**
     * Sets the selected portal account list.
     *
     * @param selectedPortalAccounts the list of selected portal user list.
     */
    public void setSelectedPortalAccounts(final List<LocalPortalUser> selectedPortalAccounts) {
        // Stores a copy of the caller's list; a null argument makes the ArrayList constructor
        // throw NullPointerException.
        this.selectedPortalAccounts = new ArrayList<>(selectedPortalAccounts);
    }

    public List<LocalPortalUser> getPortalWithSendCodeApiFailedList() {
        return new ArrayList<>(portalWithSendCodeApiFailedList);
    }

    public List<LocalPortalUser> getPortalWithVerifyCodeApiFailedList() {
        return new ArrayList<>(portalWithVerifyCodeApiFailedList);
    }

    /**
     * Returns a copy of the shared instance's selected portal accounts with one of its accounts removed.
     *
     * @return the other selected portal accounts.
     */
    public List<LocalPortalUser> getSelectedOtherPortalAccounts() {
        // Reads the shared instance through staticDispatch rather than this object, and works on a
        // copy of its selection.
        final List<LocalPortalUser> localPortalUserList = new ArrayList<>(((SmsEmailVerificationData) staticDispatch(298147)).getSelectedPortalAccounts());
        // List.remove(Object) drops only the first entry that equals the returned account, and
        // leaves the list as it is when none matches or the account is null.
        localPortalUserList.remove((LocalPortalUser) ((SmsEmailVerificationData) staticDispatch(298147)).dispatch(530797));
        return localPortalUserList;
    }

    public Object dispatch(int methodId, Object... args) {
        return instanceDispatch(methodId, args);
    }

    /**
     * Cases that change state end in break and return null, except cases 3, 27 and 32, which
     * return this so calls can be chained.
     */
    private Object instanceDispatch(int methodId, Object... args) {
        switch (methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                // Duplicates are not checked, so the same account can be added more than once.
                LocalPortalUser sendCodeLinkedAccount = (LocalPortalUser) args[0];
                portalWithSendCodeApiFailedList.add(sendCodeLinkedAccount);
                break;
            case 2:
                LocalPortalUser verifyCodeLinkedAccount = (LocalPortalUser) args[0];
                portalWithVerifyCodeApiFailedList.add(verifyCodeLinkedAccount);
                break;
            case 3:
                // Saves the account as the current one and also appends it to the selection, so
                // repeated calls append it again.
                this.selectedLocalPortalUser = (LocalPortalUser) args[0];
                selectedPortalAccounts.add(selectedLocalPortalUser);
                return this;
            case 4:
                portalWithSendCodeApiFailedList.clear();
                break;
            case 5:
                portalWithVerifyCodeApiFailedList.clear();
                break;
            case 6:
                return code;
            case 7:
                return payload;
            case 8:
                return phoneType;
            case 12:
                return selectedPhoneNumberOrEmail;
            case 14:
                // Gives the first selected account, or null when nothing is selected.
                return !selectedPortalAccounts.isEmpty() ? selectedPortalAccounts.get(0) : null;
            case 16:
                return isSmsVerification ? CODE_TYPE_PHONE_VALIDATION : CODE_TYPE_EMAIL_VALIDATION;
            case 17:
                return !portalWithSendCodeApiFailedList.isEmpty() || !portalWithVerifyCodeApiFailedList.isEmpty();
            case 18:
                return isOverrideGuarantorColor;
            case 19:
                // Walks the send-code failure list and returns true at the first entry that the
                // 690779 comparison matches with the given account.
                LocalPortalUser sendCodeLinkedAccount2 = (LocalPortalUser) args[0];
                for (LocalPortalUser localPortalUser : portalWithSendCodeApiFailedList) {
                    if ((boolean) instanceDispatch(690779, sendCodeLinkedAccount2, localPortalUser)) {
                        return true;
                    }
                }
                return false;
            case 20:
                LocalPortalUser verifyCodeLinkedAccount2 = (LocalPortalUser) args[0];
                // A separate check on the account runs before the verify-code failure list is
                // searched, and returning true there skips the search.
                if ((boolean) dispatch(479905, verifyCodeLinkedAccount2)) {
                    return true;
                }
                for (LocalPortalUser verifiedAccount : portalWithVerifyCodeApiFailedList) {
                    if ((boolean) instanceDispatch(690779, verifyCodeLinkedAccount2, verifiedAccount)) {
                        return true;
                    }
                }
                return false;
            case 21:
                return isSmsVerification;
            case 22:
                LocalPortalUser removeSendCodeLinkedAccount = (LocalPortalUser) args[0];
                // Removes only the first equal entry; an account not in the list changes nothing.
                portalWithSendCodeApiFailedList.remove(removeSendCodeLinkedAccount);
                break;
            case 23:
                LocalPortalUser removeVerifyCodeLinkedAccount = (LocalPortalUser) args[0];
                portalWithVerifyCodeApiFailedList.remove(removeVerifyCodeLinkedAccount);
                break;
            case 24:
                // Cuts the selection down to the saved account alone; when no account was saved,
                // the selection is left untouched.
                if (selectedLocalPortalUser != null) {
                    selectedPortalAccounts.clear();
                    selectedPortalAccounts.add(selectedLocalPortalUser);
                }
                break;
            case 25:
                code = (String) args[0];
                break;
            case 27:
                // Unboxing a null argument here, or in case 32, throws NullPointerException.
                isOverrideGuarantorColor = (Boolean) args[0];
                return this;
            case 28:
                payload = (String) args[0];
                break;
            case 29:
                phoneType = (String) args[0];
                break;
            case 30:
                selectedPhoneNumberOrEmail = (String) args[0];
                break;
            case 32:
                isSmsVerification = (Boolean) args[0];
                return this;
            case 34:
                // Two accounts count as the same when both are non-null and share portal uid and
                // portal APU id: for example (5, 7) and (5, 7) give true, while (5, 7) and (5, 8)
                // give false.
                LocalPortalUser item1 = (LocalPortalUser) args[0];
                LocalPortalUser item2 = (LocalPortalUser) args[1];
                return item1 != null && item2 != null && item1.getPortalUid() == item2.getPortalUid() && item1.getPortalApuId() == item2.getPortalApuId();
            case 37:
                // Gives the phone or the email verified flag depending on the mode, and false for
                // a null account.
                LocalPortalUser phoneLinkedAccount = (LocalPortalUser) args[0];
                if (phoneLinkedAccount == null) {
                    return false;
                }
                return isSmsVerification ? phoneLinkedAccount.isPhoneVerified() : phoneLinkedAccount.isEmailVerified();
            case 39:
                LocalPortalUser portalUser = (LocalPortalUser) args[0];

                // Tells whether the account uses the selected phone number or email, and gives
                // false when either the account or the selection is null.
                if (portalUser == null || (selectedPhoneNumberOrEmail == null)) {
                    return false;
                }
                if (isSmsVerification) {
                    // Starts from the cell phone, which is replaced below only when phoneType
                    // matches one of the two built strings, ignoring case.
                    String selectedPhoneNumber = portalUser.getCellPhone();

                    // Decode the obfuscated phone type constant.
                    short seed = (short) (RandomSource3.nextInt() ^ 0xd77);
                    short offset = (short) (RandomSource3.nextInt() ^ 0x2684);
                    // The array is sized to the input string, so when the loop ends, index equals
                    // that length and new String uses every filled slot.
                    int[] codes = new int["8/1)".length()];
                    CharCursor cursor = new CharCursor("8/1)");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CipherStep step = CipherStep.of(current);
                        codes[index] = step.fromCode(seed + index + step.toCode(current) - offset);
                        index++;
                    }

                    // A match on the first built string switches the comparison to the work phone.
                    if (new String(codes, 0, index).equalsIgnoreCase(phoneType)) {
                        selectedPhoneNumber = portalUser.getWorkPhone();

                    } else if (StringDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x5798)).equalsIgnoreCase(phoneType)) {
                        // A match on the second string switches it to the home phone; any other
                        // phoneType keeps the cell phone.
                        selectedPhoneNumber = portalUser.getHomePhone();
                    }

                    // Both numbers go through the same processPhoneNumber call before the
                    // comparison, which ignores case.
                    return ((String) PhoneNumberFormatUtils.processPhoneNumber(174509, selectedPhoneNumberOrEmail))
                            .equalsIgnoreCase((String) PhoneNumberFormatUtils.processPhoneNumber(174509, selectedPhoneNumber));
                }

                // In email mode the selected value is compared with the account email directly; a
                // null email gives false because equalsIgnoreCase(null) is false.
                return selectedPhoneNumberOrEmail.equalsIgnoreCase(portalUser.getUserEmail());
        }

        // Reached by every case that ends in break and by any unmatched remainder.
        return null;
    }

    public boolean isSmsVerification() {
        return isSmsVerification;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    /**
     * Writes the same field that getNewPhoneOrEmail reads.
     */
    public void setOldPhoneOrEmail(String phoneNumberOrEmail) {
        this.selectedPhoneNumberOrEmail = phoneNumberOrEmail;
    }

    public LocalPortalUser getLocalPortalUser() {
        // Forwards id 14 to instanceDispatch and casts whatever it returns.
        return (LocalPortalUser) instanceDispatch(14);
    }

    /**
     * Writes the field directly instead of going through instanceDispatch, and returns this for
     * chaining.
     */
    public SmsEmailVerificationData setOverrideGuarantorColor(boolean isOverrideGuarantorColor) {
        this.isOverrideGuarantorColor = isOverrideGuarantorColor;
        return this;
    }

    public SmsEmailVerificationData setPhoneVerification(boolean isSmsVerification) {
        return (SmsEmailVerificationData) instanceDispatch(32, isSmsVerification);
    }

    public SmsEmailVerificationData setLocalPortalUser(LocalPortalUser localPortalUser) {
        return (SmsEmailVerificationData) instanceDispatch(3, localPortalUser);
    }

    public boolean isSms() {
        return isSmsVerification;
    }

    /** True where the flow shows the plain background instead of the guarantor colour. */
    public boolean isSlotDoctorBackgroundUi() {
        // The result is unboxed, so a null from instanceDispatch would throw NullPointerException.
        return (Boolean) instanceDispatch(18);
    }

    public LocalPortalUser getTransientSavedPortalUser() {
        // Gives the account last saved by setLocalPortalUser, which need not be the first in the
        // selection after setSelectedPortalAccounts replaces it.
        return selectedLocalPortalUser;
    }

    public boolean didUnableToSendCodeToPortal(LocalPortalUser localPortalUser) {
        return (Boolean) instanceDispatch(19, localPortalUser);
    }

    public String getNewPhoneOrEmail() {
        return selectedPhoneNumberOrEmail;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public int getPortalId() {
        // Gives the saved account's portal uid, or 0 when no account is saved.
        return selectedLocalPortalUser != null ? selectedLocalPortalUser.getPortalUid() : 0;
    }
}
