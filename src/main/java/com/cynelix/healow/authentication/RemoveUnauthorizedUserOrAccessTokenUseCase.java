/*
 * Processes a list of invalidated accounts and returns true if any account's token-record database
 * call returned true. For each account it first passes a LocalPortalUser built from the portal and
 * apu ids to the chat factory. Proxy-managed accounts whose reason CommonUtilities accepts take a
 * single HealowDB call. The others take one call with the account object and a second call with
 * its ids. After each account, HealowDB is asked about the primary healow id, and a false answer
 * triggers a second chat factory dispatch.
 */
package com.cynelix.healow.authentication;

import com.cynelix.healow.modules.plus.HealowChatFactory;
import com.cynelix.healow.pojo.authentication.InvalidatedAccount;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import java.util.List;

public class RemoveUnauthorizedUserOrAccessTokenUseCase {

    /**
     * A null or empty list returns false. A true result does not stop the loop, so every remaining
     * account is still processed.
     */
    public static boolean removeOrUpdateUnauthorizedUser(List<InvalidatedAccount> invalidatedAccounts) {

        boolean result = false;

        if (invalidatedAccounts != null) {

            HealowDB healowDB = HealowDB.getInstance();

            for (InvalidatedAccount invalidatedAccount : invalidatedAccounts) {
                boolean tokenAccountAvailable = false;

                // Only the portal uid and apu id are set on this LocalPortalUser.
                LocalPortalUser localPortalUser = new LocalPortalUser();
                localPortalUser.setPortalUid(invalidatedAccount.getPortalId());
                localPortalUser.setPortalApuId(invalidatedAccount.getApuId());
                HealowChatFactory.getHealowChatFactory().dispatch(407199, localPortalUser);

                // Both conditions must hold; a proxy-managed account with a reason CommonUtilities
                // rejects goes down the else path.
                if (invalidatedAccount.isProxyManaged() && (boolean) CommonUtilities.dispatchStatic(276408, invalidatedAccount.unauthorizeReason)) {

                    tokenAccountAvailable = (boolean) healowDB.dispatch(538164, invalidatedAccount.getHealowId(), invalidatedAccount.getFamilyMemberHealowUid(),
                            invalidatedAccount.getApuId(), invalidatedAccount.getPortalId());
                } else {

                    tokenAccountAvailable = (boolean) healowDB.dispatch(363737, invalidatedAccount);
                    healowDB.dispatch(610949, invalidatedAccount.getHealowId(), invalidatedAccount.getFamilyMemberHealowUid(), invalidatedAccount.getPortalId(),
                            invalidatedAccount.getApuId());
                }

                // Checked after each account's changes, through a fresh HealowDB.getInstance()
                // call.
                if (!(boolean) HealowDB.getInstance().dispatch(254632, invalidatedAccount.getHealowId())) {
                    HealowChatFactory.getHealowChatFactory().dispatch(407198);
                }

                if (tokenAccountAvailable) {
                    result = true;
                }
            }
        }

        return result;
    }
}
