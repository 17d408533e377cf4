/*
 * Describes one home-screen alert card of three kinds, chosen by alertType: phone verification,
 * email verification or account-access management. Each display getter picks its icon, message,
 * title or button-label resource with the same chain. It tests phone first, then email, and
 * anything else, including unknown codes, falls through to the manage-accounts resources. The apu
 * id and the practice details come from the optional LocalPortalUser, with defaults when it is
 * null.
 */
package com.cynelix.healow.pojo.accountalerts;

import com.cynelix.healow.R;
import com.cynelix.healow.authentication.IHomeScreenAlertViewType;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;

@SuppressWarnings({"WeakerAccess", "unused"})
public class AccountAlertItemData implements IHomeScreenAlertViewType
{
    public final static int ALERT_TYPE_PHONE_VERIFICATION = 0;
    public final static int ALERT_TYPE_EMAIL_VERIFICATION = 1;
    public final static int ALERT_TYPE_MANAGE_ACCOUNTS = 2;
    // Fixed at construction and compared only against the ALERT_TYPE constants.
    public final int alertType;
    public LocalPortalUser localPortalUser;
    // Passed in by the creator and only stored; nothing in this class branches on it.
    public final boolean isMultipleSelfLinkAccounts;

    public AccountAlertItemData(int alertType, LocalPortalUser localPortalUser, boolean isMultipleSelfLinkAccounts)
    {
        this.alertType = alertType;
        this.localPortalUser = localPortalUser;
        this.isMultipleSelfLinkAccounts = isMultipleSelfLinkAccounts;
    }

    public boolean isMultipleSelfLinkAccounts()
    {
        return isMultipleSelfLinkAccounts;
    }

    public LocalPortalUser getLocalPortalUser()
    {
        return localPortalUser;
    }

    public void setLocalPortalUser(LocalPortalUser localPortalUser)
    {
        this.localPortalUser = localPortalUser;
    }

    public boolean isPhoneVerificationAlert()
    {
        return alertType == ALERT_TYPE_PHONE_VERIFICATION;
    }

    public boolean isEmailVerificationAlert()
    {
        return alertType == ALERT_TYPE_EMAIL_VERIFICATION;
    }

    public boolean isManageAccountAlert()
    {
        return alertType == ALERT_TYPE_MANAGE_ACCOUNTS;
    }

    @Override
    public int viewType()
    {
        return 5;
    }

    @Override
    public int viewPosition()
    {
        return 5;
    }

    public int getIcon()
    {
        // For example, alertType 1 fails the phone test, passes the email test and gives
        // email_alert, while alertType 2 or 7 reaches the re-authentication icon.
        return isPhoneVerificationAlert() ? R.drawable.phone_alert : isEmailVerificationAlert() ? R.drawable.email_alert : R.drawable.re_authentication_icon;
    }

    public int getMessage()
    {
        return isPhoneVerificationAlert() ? R.string.verify_phone_message : isEmailVerificationAlert() ? R.string.please_verify_your_email_to_enabled_for_notification_from_your_doctor_s_office : R.string.change_in_account_access_message;
    }

    public int getApuId()
    {
        // Gives -1 when no LocalPortalUser is attached; otherwise gives that user's portal apu id.
        return localPortalUser == null ? -1 : localPortalUser.getPortalApuId();
    }

    public String getPracticeName()
    {
        return localPortalUser == null ? "" : localPortalUser.getPracticeName();
    }

    public String getPracticeAddress()
    {
        // Gives an empty string without a user; otherwise gives the two-line form of the practice
        // address.
        return localPortalUser == null ? "" : localPortalUser.getTwoLinePracticeFullAddress();
    }

    public int getButtonLabel()
    {
        return isPhoneVerificationAlert() ? R.string.verify_and_enable_sms_text_notifications : isEmailVerificationAlert() ? R.string.verify_and_enable_email_notifications : R.string.please_verify_account_access;
    }

    public int getTitle()
    {
        return isPhoneVerificationAlert() ? R.string.verify_phone : isEmailVerificationAlert() ? R.string.verify_email : R.string.manage_my_account;
    }
}
