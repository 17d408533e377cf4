package unnamed;

import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user and their practice accounts, as the older provider screens ask for them (through
 * {@link LocalUserManager}).
 */
public final class UserManager {

    private static UserManager instance;

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    /** The signed-in healow user, or null. */
    public LocalHealowUser getHealowUser() {
        return LocalUserManager.getInstance().getCurrentUser();
    }

    /** The practice (apu id) of the signed-in user's account with the given relation, or -1 when there is none. */
    public int getPracticeId(int relationId) {
        LocalHealowUser user = getHealowUser();
        if (user == null) {
            return -1;
        }
        for (LocalPortalUser portalUser : LocalUserManager.getInstance().getPortalUsers(user.getHealowUid())) {
            if (portalUser.getRelationId() == relationId) {
                return portalUser.getPortalApuId();
            }
        }
        return -1;
    }

    /** The practice accounts of a healow user, with those of the users linked to them when asked. */
    public List<LocalPortalUser> getPortalUsers(int healowUid, boolean withLinkedUsers) {
        LocalUserManager users = LocalUserManager.getInstance();
        List<LocalPortalUser> portalUsers = new ArrayList<>(users.getPortalUsers(healowUid));
        if (withLinkedUsers) {
            for (Integer linkedUid : users.getLinkedHealowUids(healowUid, false)) {
                if (linkedUid != null && linkedUid != healowUid) {
                    portalUsers.addAll(users.getPortalUsers(linkedUid));
                }
            }
        }
        return portalUsers;
    }
}
