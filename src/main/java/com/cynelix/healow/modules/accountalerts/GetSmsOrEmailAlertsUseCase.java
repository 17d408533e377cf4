package com.cynelix.healow.modules.accountalerts;

import com.cynelix.healow.pojo.accountalerts.AccountAlertItemData;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The account alerts of the self-linked portal accounts: a phone alert for an account whose mobile number is not
 * verified, an email alert for one whose email is not verified. The home screen shows one alert of each kind.
 */
public class GetSmsOrEmailAlertsUseCase {

    public List<AccountAlertItemData> getAlerts(boolean isFromHomeScreen, List<LocalPortalUser> selfLinkedPortalAccounts) {
        List<AccountAlertItemData> alerts = new ArrayList<>();
        if (selfLinkedPortalAccounts == null) {
            return alerts;
        }
        boolean isMultipleSelfLinkAccounts = selfLinkedPortalAccounts.size() > 1;
        boolean hasPhoneAlert = false;
        boolean hasEmailAlert = false;
        for (LocalPortalUser portalUser : selfLinkedPortalAccounts) {
            if (portalUser == null) {
                continue;
            }
            if (!portalUser.isPhoneVerified() && StringUtils.isNotEmpty(portalUser.getCellPhone())
                    && !(isFromHomeScreen && hasPhoneAlert)) {
                alerts.add(new AccountAlertItemData(AccountAlertItemData.ALERT_TYPE_PHONE_VERIFICATION, portalUser, isMultipleSelfLinkAccounts));
                hasPhoneAlert = true;
            }
            if (!portalUser.isEmailVerified() && StringUtils.isNotEmpty(portalUser.getUserEmail())
                    && !(isFromHomeScreen && hasEmailAlert)) {
                alerts.add(new AccountAlertItemData(AccountAlertItemData.ALERT_TYPE_EMAIL_VERIFICATION, portalUser, isMultipleSelfLinkAccounts));
                hasEmailAlert = true;
            }
        }
        return alerts;
    }
}
