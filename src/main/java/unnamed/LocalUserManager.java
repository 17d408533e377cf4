package unnamed;

import com.cynelix.healow.pojo.appointments.ProviderImage;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseData;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stored users and images, as the screens of the other version read them: each member reaches the
 * HealowDB operation that the rest of the tree calls for the same thing (its dispatch case, or its method).
 */
public class LocalUserManager {

    private static LocalUserManager instance;

    public static synchronized LocalUserManager getInstance() {
        if (instance == null) {
            instance = new LocalUserManager();
        }
        return instance;
    }

    private static HealowDB db() {
        return HealowDB.getInstance();
    }

    /** The signed-in healow user. */
    public LocalHealowUser getCurrentUser() {
        return (LocalHealowUser) db().dispatch(23);
    }

    public LocalHealowUser getActiveUser() {
        return getCurrentUser();
    }

    public LocalHealowUser getLoggedInUser() {
        return (LocalHealowUser) db().dispatch(92);
    }

    public LocalHealowUser getPrimaryUser() {
        return (LocalHealowUser) db().dispatch(92);
    }

    public LocalHealowUser getUser(int healowUid, boolean withImage) {
        return (LocalHealowUser) db().dispatch(58, healowUid, withImage);
    }

    public int getRelationship(int healowUid, int primaryHealowUid) {
        return (Integer) db().dispatch(100, healowUid, primaryHealowUid);
    }

    public List<Integer> getUserIds(int primaryHealowUid, boolean distinct, boolean withPrimary) {
        return db().getLinkedHealowIds(primaryHealowUid, distinct, withPrimary);
    }

    public List<Integer> getLinkedHealowUids(int primaryHealowUid, boolean includeAll) {
        return db().getLinkedHealowIds(primaryHealowUid, includeAll);
    }

    /** The portal accounts of a healow user. */
    public List<LocalPortalUser> getPortalUsers(int healowUid) {
        return db().getPortalUsersWithSameHealowId(healowUid);
    }

    /** The portal accounts of one linked healow user, under that user's uid. */
    public Map<Integer, List<LocalPortalUser>> getPortalUserMap(int primaryHealowUid, int healowUid) {
        Map<Integer, List<LocalPortalUser>> portalUsers = new LinkedHashMap<>();
        List<LocalPortalUser> accounts = db().getPortalUsersWithSameHealowId(healowUid);
        if (!accounts.isEmpty()) {
            portalUsers.put(healowUid, accounts);
        }
        return portalUsers;
    }

    public LocalPortalUser getPortalUser(int primaryHealowUid, int healowUid, boolean isPrimaryContext) {
        return (LocalPortalUser) db().dispatch(62, primaryHealowUid, healowUid, isPrimaryContext);
    }

    public LocalPortalUser getPortalUserForApu(int primaryHealowUid, int healowUid, int apuId) {
        return (LocalPortalUser) db().dispatch(61, primaryHealowUid, healowUid, apuId);
    }

    /** The portal address of the healow user's account at the practice; null when there is no such account. */
    public String getPortalUrl(int healowUid, String portalId, String apuId) {
        LocalPortalUser portalUser = getPortalUserForApu(healowUid, healowUid, Integer.parseInt(apuId));
        return portalUser != null ? portalUser.getPortalUrl() : null;
    }

    /**
     * The calendar reminder stored for an appointment (its encounter and facility, at the portal account of the
     * signed-in user), or -1 when it has none.
     */
    public long getAppointmentNotificationId(String encounterId, String facilityId, int portalUid) {
        LocalHealowUser primary = getPrimaryUser();
        LocalHealowUser current = getCurrentUser();
        Object reminderId = db().dispatch(567159, encounterId, facilityId, portalUid,
                primary != null ? primary.getHealowUid() : -1, current != null ? current.getHealowUid() : -1);
        return reminderId instanceof Long ? (Long) reminderId : -1;
    }

    public void removePortalUser(int primaryHealowUid, int healowUid, int apuId, int portalUid, int relationId) {
        db().dispatch(17, primaryHealowUid, healowUid, apuId, portalUid, relationId);
    }

    public boolean isAuthorised(int healowUid) {
        return Boolean.TRUE.equals(db().dispatch(147, healowUid));
    }

    public byte[] getProfileImageBytes(int healowUid) {
        return (byte[]) db().dispatch(43, healowUid);
    }

    public byte[] getProfileImage(int healowUid) {
        return getProfileImageBytes(healowUid);
    }

    public ProviderImage getProviderImage(String providerNpi) {
        return (ProviderImage) db().dispatch(95, providerNpi);
    }

    /** A linked device's logo, stored under the device's action name. */
    public byte[] getImage(String deviceActionName) {
        return (byte[]) db().dispatch(107, deviceActionName);
    }

    public void saveImage(String deviceActionName, byte[] image) {
        db().dispatch(197, deviceActionName, image);
    }

    public void saveVendorInfo(VendorInfoResponseData vendorInfo) {
        db().dispatch(140, vendorInfo);
    }

    /** Whether the user turned on fingerprint unlock (1) or not (0): the user's touch id flag. */
    public int getFingerprintStatus(int healowUid) {
        LocalHealowUser user = getUser(healowUid, false);
        return user != null ? user.getUserTouchId() : 0;
    }

    /** Stores the touch id flag, as the fingerprint screen does. */
    public void setFingerprintStatus(int healowUid, int status) {
        db().dispatch(167, healowUid, status);
    }

}
