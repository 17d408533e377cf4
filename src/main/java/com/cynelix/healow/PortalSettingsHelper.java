package com.cynelix.healow;

import android.content.Context;

import com.cynelix.healow.pojo.authentication.DisclaimerTexts;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.settings.MessageDefault;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.codec.RandomSource;

/**
 * The settings of the practice portal that the user signed in to last: the single sign-on stores them here
 * (and in the database), the screens read them to show or hide their items and to find their texts.
 */
public class PortalSettingsHelper {

    /**
     * The menu ids that the app knows; menu settings of other ids are dropped. The ids are hidden values of
     * the app and stand here as the empty text that the hidden values give.
     */
    public static final List<String> MENU_ITEM_IDS = Collections.singletonList("");

    private static final Map<Integer, PortalSettings> settingsByApuId = new HashMap<>();
    private static int portalApuId = -1;
    private static PortalSettings portalSettings;
    private static DisclaimerTexts phrLinkedLabsDisclaimerTexts;
    private static String phrLinkIntimation;
    private static String tvDailyCoUrl;
    private static int waitTimeToJoinTeleVisit;

    public static Object dispatch(int op, Object... args) {
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5:
                return getPortalSettings();
            case 7:
                return getVisibilityMessage((Integer) args[0]);
            case 10: {
                PortalSettings settings = getPortalSettings();
                Map<String, MessageDefault> defaults = settings != null ? settings.getMessageDefaults() : null;
                return defaults != null ? defaults.get((String) args[0]) : null;
            }
            default:
                return null;
        }
    }

    public static Object staticDispatch(int op, Object... args) {
        return dispatch(op, args);
    }

    public static Object dispatchStatic(int op, Object... args) {
        return dispatch(op, args);
    }

    public static Object settingsDispatch(int op, Object... args) {
        return dispatch(op, args);
    }

    public static Object dispatchSettings(int op, Object... args) {
        return dispatch(op, args);
    }

    public static Object loadPortalSettings(int op, Object... args) {
        return dispatch(op, args);
    }

    public static Object handleStaticEvent(int op, Object... args) {
        return dispatch(op, args);
    }

    public static Object getPortalSettings(int op, Object... args) {
        return dispatch(op, args);
    }

    /** The settings of the current portal: the ones last received, else the ones the database holds. */
    private static synchronized PortalSettings getPortalSettings() {
        PortalSettings settings = settingsByApuId.get(portalApuId);
        if (settings == null) {
            settings = portalSettings;
        }
        if (settings == null && portalApuId > 0) {
            settings = (PortalSettings) HealowDB.getInstance().dispatch(36375, portalApuId);
        }
        return settings;
    }

    public static synchronized void insertPortalApuId(int apuId) {
        portalApuId = apuId;
    }

    public static synchronized void insertPortalSettings(PortalSettings settings) {
        portalSettings = settings;
    }

    public static synchronized void savePortalSettings(int apuId, PortalSettings settings) {
        settingsByApuId.put(apuId, settings);
    }

    public static synchronized void insertPhrLinkedLabsDisclaimerTexts(DisclaimerTexts disclaimerTexts) {
        phrLinkedLabsDisclaimerTexts = disclaimerTexts;
    }

    public static synchronized void insertPhrLinkIntimation(String intimation) {
        phrLinkIntimation = intimation;
    }

    public static synchronized void insertTvDailyCoUrlV2(String url) {
        tvDailyCoUrl = url;
    }

    public static String getDailyCoDomain() {
        return StringUtils.isNotEmpty(tvDailyCoUrl) ? tvDailyCoUrl : "";
    }

    /** Keeps the minutes before a televisit that the patient may join it (the waiting-room title shows them). */
    public static synchronized void savePopupTitle(int waitTime) {
        waitTimeToJoinTeleVisit = waitTime;
    }

    public static int getWaitTimeToJoinTeleVisit() {
        return waitTimeToJoinTeleVisit;
    }

    /** Whether the portal shows the menu item of that id. */
    public static boolean getItemVisibility(Context context, String menuId) {
        PortalSettings settings = getPortalSettings();
        return settings != null && settings.isMenuSettingsVisible(menuId);
    }

    /** The text that the portal gives for an item that it does not publish, in the language of the app. */
    public static synchronized String getVisibilityMessage(int apuId) {
        PortalSettings settings = settingsByApuId.get(apuId);
        if (settings == null) {
            settings = (PortalSettings) HealowDB.getInstance().dispatch(36375, apuId);
        }
        if (settings == null) {
            return "";
        }
        String message = Locale.getDefault().getLanguage().equals(new Locale("es").getLanguage())
                ? settings.getFeatureDisabledES() : settings.getFeatureDisabledEN();
        return message != null ? message : "";
    }

    public static void logMedicationMigrateRxNumber(LocalPortalUser portalUser, PortalSettings settings) {
        ExceptionHandler.log(String.valueOf(portalUser.getPortalApuId()), String.valueOf(settings.isAppRxMigratedWithRx()));
    }
}
