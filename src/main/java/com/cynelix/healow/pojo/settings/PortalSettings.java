/*
 * Holds portal settings that arrive as JSON. Gson @SerializedName annotations map server keys onto
 * fields, and the class turns the mostly string-valued flags into typed answers. Numeric settings
 * are parsed through NumberUtils, each with its own default. Most boolean checks compare a stored
 * flag, ignoring case, to an expected token decoded at call time by CharCursor and CipherStep,
 * CodecTable or one of the decoder classes, each keyed by a seed source. Menu settings are
 * filtered in place against PortalSettingsHelper.MENU_ITEM_IDS on first read and then indexed by
 * menu id into a cached map, which the visibility checks and the medication check read; dispatch
 * exposes the accessors and setters through one integer-keyed entry point.
 */
package com.cynelix.healow.pojo.settings;

import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.utilities.HealowLocale;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.CodecTable;
import codec.FlagDecoder;
import codec.KeyDecoder;
import codec.KeySource;
import codec.LabelDecoder;
import codec.MaskSource;
import codec.NameDecoder;
import codec.NonceSource;
import codec.OffsetSource;
import codec.PadSource;
import codec.SaltSource;
import codec.ShiftSource;
import app.codec.StringDecoder;
import codec.TextDecoder;
import codec.TweakSource;
import codec.ValueDecoder;

/**
 * Several getters write fields on their first call (menu filtering, the menu map, the message
 * defaults map), so reading an instance can change its state.
 */
public class PortalSettings {

    /**
     * Gson fills this from the proxy_account_details key; this class only stores and returns it.
     */
    @SerializedName("proxy_account_details")
    public ProxyAccountDetails proxyAccountDetails;

    /**
     * This is a primitive, unlike the string settings, so an absent value reads as 0 rather than
     * null.
     */
    public int apuId;

    /**
     * This is the raw menu list. getMenuSettings removes unknown ids from this same list on its
     * first call, so afterwards the field itself holds the filtered items.
     */
    public List<MenuSettings> menu_settings;

    /**
     * getMessageDefaults creates this on first read, and that getter returns the field itself
     * rather than a copy.
     */
    public Map<String, MessageDefault> message_defaults;

    /**
     * This is a cache keyed by menu id. It is built from the filtered menu list on the first
     * getMenuSettingByMenuIdMap call and is reused while it stays non-null.
     */
    public Map<String, MenuSettings> menuSettingByMenuIdMap;

    public String CdaWSSupported;

    @SerializedName("TVDailyCoURL")
    public String tvDailyCoURL;
    /**
     * The string settings from here on hold raw server text and stay null when their key is
     * missing. The is... checks compare them to decoded tokens, and the numeric getters parse
     * them.
     */
    public String enablePdfGenaration;
    public String dmportal;
    public String ShowReferralDetails;
    public String ShowReferralDetailsStructNotes;
    public String FacilityBasedRouting;
    public String rxOrderInfoSupported;
    public String ImmunizationDetails;

    /**
     * getEnableMessageDisclaimer chooses between these two texts by the language of the current
     * locale.
     */
    @SerializedName("MessageDesclimer_en")
    public String messageDisclaimerEN;
    @SerializedName("MessageDesclimer_es")
    public String messageDisclaimerES;

    public String LabNotesUpload;
    public String ShowPtBalance;
    public String SensitiveBlockSupported;
    public String PracticeMaxDocSize;
    public String portalDocFileSizeLimit;
    public String enablePayment;
    public String prismaEnabled;
    public String primaryInsInfoSupported;

    @SerializedName("FeatureDisabledMessage_en")
    public String featureDisabledEN;
    @SerializedName("FeatureDisabledMessage_es")
    public String featureDisabledES;

    /**
     * isDataRestrictionMessageSupport needs this field and restrictHealthInfoEnabled to equal the
     * same decoded token.
     */
    @SerializedName("RestrictHealthInfoSupported")
    public String restrictHealthInfoSupported;
    @SerializedName("RestrictHealthInfoEnabled")
    public String restrictHealthInfoEnabled;
    @SerializedName("EnableMessageDesclimer")
    public String enableMessageDisclaimer;
    @SerializedName("PtCentricVisitSummarySupported")
    public String ptCentricVisitSummarySupported;
    @SerializedName("AllowPtCentricVisitSummary")
    public String allowPtCentricVisitSummary;
    public String EnableUploadDocBlob;
    /**
     * This is kept as text. getTvPtOnlineSignalsIntervalMillis converts it to a long and uses
     * 10000 when it is null.
     */
    @SerializedName("TVPtOnlineSignalsIntervalMillis")
    public String tvPtOnlineSignalsIntervalMillis;
    @SerializedName("TelevisitEcheckinSupported")
    public String televisitEcheckinSupported;
    public String waitTimeToJoinTeleVisit;
    public String enableDummyNameGroupTeleVisit;
    public String healowChat;
    public String teleVisitSecureChatEnabled;
    /**
     * This version text gates several features. getHealowCompatibilityVersion parses it, and
     * callers compare the result against 14 or 18.
     */
    public String HealowCompatibilityVersion;
    /**
     * isSensitiveBlockSupported requires this field and SensitiveBlockSupported to match the same
     * token.
     */
    @SerializedName("SensitiveBlockEnabled")
    public String sensitiveBlockEnabled;
    @SerializedName("ProxyEncBlockEnabled")
    public String proxyEncBlockEnabled;
    @SerializedName("ProxyEncBlockSupported")
    public String proxyEncBlockSupported;
    @SerializedName("CurrentMenuAval")
    public String currentMenuAval;
    @SerializedName("BillingMenuSupported")
    public String billingMenuSupported;
    public String appRxMigratedFlag;
    /**
     * isGrowthChartV2Enabled requires both gChartV2 and gchartv2supported to match one decoded
     * token.
     */
    public String gChartV2;
    public String gchartv2supported;
    public String EnableProviderSelGenMsg;
    public String EnableProviderSelLabMsg;
    public String EnableProviderSelRefMsg;
    public String EnableProviderSelRxMsg;
    public String EnableTextEmailNotificationInHealowApp;
    public String EnableTransmitlogsAndSharePHR;

    /**
     * <p>
     * Set once the items of {@link #menu_settings} whose ids are not contained
     * in {@link PortalSettingsHelper#MENU_ITEM_IDS} have been removed, so that
     * this is done only once and not every time we invoke the
     * {@link #getMenuSettings()}.
     * </p>
     */
    public boolean extraItemKeysRemoved;

    /**
     * Invokes the accessor selected by the given id with the given arguments.
     * Setters and unknown ids return {@code null}.
     */
    @SuppressWarnings("unchecked")
    public Object dispatch(int id, Object... args) {
        // KeySource.seed() fixes the divisor for the run, and the remainder selects the accessor.
        // Java's % keeps the sign of id, so a negative id gives a negative remainder and falls to
        // default. Primitive results come back boxed: int as Integer, long as Long, boolean as
        // Boolean.
        switch (id % (0xe859d5ef ^ KeySource.seed())) {
            case 1: return getAllowPtCentricVisitSummary();
            case 2: return getApuId();
            case 3: return getCdaWSSupported();
            case 4: return getCurrentMenuAval();
            case 5: return getDmPortal();
            case 6: return getEnableMessageDisclaimer();
            case 7: return getEnablePayment();
            case 8: return getEnablePdfGenaration();
            case 9: return getEnableTextEmailNotificationInHealowApp();
            case 10: return getEnableTransmitlogsAndSharePHR();
            case 11: return getFacilityBasedRouting();
            case 12: return getFeatureDisabledEN();
            case 13: return getFeatureDisabledES();
            case 14: return getHealowChat();
            case 15: return getHealowCompatibilityVersion();
            case 16: return getHealowMessageLabCharacterLimit();
            case 17: return getHealowMessageReferralCharacterLimit();
            case 18: return getHealowMessageThreadCharacterLimit();
            case 19: return getImmunizationDetails();
            case 20: return getLabNotesUpload();
            case 21: return getMU3Enabled();
            case 22: return getMU3Supported();
            case 23: return getMedReportSections();
            case 24: return getMenuSettingByMenuIdMap();
            case 26: return getMessageCharLength();
            // Cases that take arguments read args[0] unchecked. No argument throws
            // ArrayIndexOutOfBoundsException, a wrong type throws ClassCastException, and a null
            // here throws NullPointerException when the Boolean is unboxed.
            case 27: return getMessageCharLimit((Boolean) args[0]);
            case 28: return getMessageDefaults();
            case 29: return getPHRDtFilterRange();
            case 30: return getPortalDocFileSizeLimit();
            case 31: return getPracticeMaxDocSize();
            case 32: return getPrimaryInsInfoSupported();
            case 33: return getPrismaEnabled();
            case 34: return getProviderBasedRouting();
            case 35: return getProxyAccountDetails();
            case 36: return getPtCentricVisitSummarySupported();
            case 37: return getPublishReceivedLabsMisc();
            case 38: return getPublishedDocumentSupported();
            case 39: return getSensitiveBlockEnabled();
            case 40: return getSensitiveBlockSupported();
            case 41: return getShowPtBalance();
            case 42: return getShowReferralDetails();
            case 43: return getTvDailyCoURL();
            case 44: return getTvPtOnlineSignalsIntervalMillis();
            case 45: return getWaitTimeToJoinTeleVisit();
            case 46: return isAppRxMigratedWithRx();
            case 47: return isBillingInquiryEnable();
            case 48: return isDataRestrictionMessageSupport();
            case 49: return isEnableDummyNameGroupTeleVisit();
            case 50: return isEnableInPlaceReply();
            case 51: return isEnableProviderSelGenMsg();
            case 52: return isEnableProviderSelLabMsg();
            case 53: return isEnableProviderSelRefMsg();
            case 54: return isEnableProviderSelRxMsg();
            case 55: return isEnableTextEmailNotificationInHealowApp();
            case 56: return isEnableUploadDocBlob();
            case 57: return isEncounterBlockEnabled();
            case 58: return isEncounterBlockSupported();
            case 59: return isFacilityBasedRouting();
            case 60: return isFacilityGrpBasedRouting();
            case 61: return isGrowthChartV2Enabled();
            case 62: return isMenuSettingForCurrentMedAvail((String) args[0]);
            case 63: return isMenuSettingsVisible((String) args[0]);
            case 64: return isPaymentEnable();
            case 65: return isPrismaEnable();
            case 66: return isProviderBasedRouting();
            case 67: return isRoutingEnabled();
            case 68: return isRxOrderInfoSupported();
            case 69: return isSensitiveBlockSupported();
            case 70: return isShowMedicationToUser();
            case 71: return isShowPtBalance();
            case 72: return isShowReferralDetailsStructNotes();
            case 73: return isTeleVisitSecureChatEnabled();
            case 74: return isTelevisitEcheckinSupportedEnabled();
            case 75: return isportalUCSEnabled();
            // Setter cases cast the same way. A null Integer fails when it is unboxed to int, and
            // remainders with no case, such as 25 and 91, reach default.
            case 76: setApuId((Integer) args[0]); return null;
            case 77: setCdaWSSupported((String) args[0]); return null;
            case 78: setEnableDummyNameGroupTeleVisit((String) args[0]); return null;
            case 79: setEnablePayment((String) args[0]); return null;
            case 80: setEnablePdfGenaration((String) args[0]); return null;
            case 81: setEnableTextEmailNotificationInHealowApp((String) args[0]); return null;
            case 82: setEnableTransmitlogsAndSharePHR((String) args[0]); return null;
            case 83: setFacilityBasedRouting((String) args[0]); return null;
            case 84: setHealowChat((String) args[0]); return null;
            case 85: setHealowCompatibilityVersion((String) args[0]); return null;
            case 86: setHealowMessageLabCharacterLimit((String) args[0]); return null;
            case 87: setHealowMessageReferralCharacterLimit((String) args[0]); return null;
            case 88: setHealowMessageThreadCharacterLimit((String) args[0]); return null;
            case 89: setImmunizationDetails((String) args[0]); return null;
            case 90: setMedReportSections((String) args[0]); return null;
            case 92: setMessageDefaults((Map<String, MessageDefault>) args[0]); return null;
            case 93: setPracticeMaxDocSize((String) args[0]); return null;
            case 94: setPrimaryInsInfoSupported((String) args[0]); return null;
            case 95: setPrismaEnabled((String) args[0]); return null;
            case 96: setProviderBasedRouting((String) args[0]); return null;
            case 97: setProxyAccountDetails((ProxyAccountDetails) args[0]); return null;
            case 98: setPublishReceivedLabsMisc((String) args[0]); return null;
            case 99: setSensitiveBlockEnabled((String) args[0]); return null;
            case 100: setSensitiveBlockSupported((String) args[0]); return null;
            case 101: setShowPtBalance((String) args[0]); return null;
            case 102: setShowReferralDetails((String) args[0]); return null;
            default: return null;
        }
    }

    /**
     * To check if in place reply should be available
     * 
     * @return true if supported by server or else false
     */
    public boolean isEnableInPlaceReply() {
        // For example, version text "18" parses to 18 and returns true, while "17" or a null field
        // returns false.
        return getHealowCompatibilityVersion() >= 18;
    }

    public int getHealowCompatibilityVersion() {
        // -1 is passed as the parse default, which keeps a missing version below the 14 and 18
        // thresholds used in this class.
        return NumberUtils.parseInt(HealowCompatibilityVersion, -1);
    }

    public void setHealowCompatibilityVersion(String healowCompatibilityVersion) {
        this.HealowCompatibilityVersion = healowCompatibilityVersion;
    }

    public String MedReportSections;

    public void setMedReportSections(String medReportSections) {
        this.MedReportSections = medReportSections;
    }

    public String getMedReportSections() {
        return MedReportSections;
    }

    public void setPracticeMaxDocSize(String practiceMaxDocSize) {
        this.PracticeMaxDocSize = practiceMaxDocSize;
    }

    public String getMU3Enabled() {
        return MU3Enabled;
    }

    /**
     * The MU3 fields are only stored and returned. PortalUCSEnabled is read by isportalUCSEnabled.
     */
    public String MU3Enabled;
    public String MU3Supported;
    public String PortalUCSEnabled;

    public String getMU3Supported() {
        return MU3Supported;
    }

    public int getApuId() {
        return apuId;
    }

    public void setApuId(int apuId) {
        this.apuId = apuId;
    }

    public String getCdaWSSupported() {
        return CdaWSSupported;
    }

    public void setCdaWSSupported(String cdaWSSupported) {
        CdaWSSupported = cdaWSSupported;
    }

    public String getCurrentMenuAval() {
        return currentMenuAval;
    }

    public ProxyAccountDetails getProxyAccountDetails() {
        return proxyAccountDetails;
    }

    public void setProxyAccountDetails(ProxyAccountDetails proxyAccountDetails) {
        this.proxyAccountDetails = proxyAccountDetails;
    }

    public List<MenuSettings> getMenuSettings() {
        // A null list yields a fresh empty list that is not stored, so nothing is filtered or
        // flagged in that case.
        if (menu_settings == null) {
            return new ArrayList<>(0);
        }
        if (!extraItemKeysRemoved) {
            // Removing through Iterator.remove avoids the ConcurrentModificationException that a
            // for-each removal would throw. It needs a mutable list, which setMenuSettings
            // supplies by copying into an ArrayList.
            Iterator<MenuSettings> iterator = menu_settings.iterator();
            while (iterator.hasNext()) {
                MenuSettings menuSettings = iterator.next();
                // For example, ids A, B and X, with only A and B in MENU_ITEM_IDS, leave A and B
                // in menu_settings.
                if (!PortalSettingsHelper.MENU_ITEM_IDS.contains(menuSettings.getMenuid())) {
                    iterator.remove();
                }
            }
            // The flag is set only after the loop completes, so an exception during the scan
            // leaves it false and the next call scans again.
            extraItemKeysRemoved = true;
        }
        return menu_settings;
    }

    public void setMenuSettings(List<MenuSettings> menuSettings) {
        // The list is copied, so later changes by the caller do not reach these settings; a null
        // argument makes the ArrayList constructor throw NullPointerException.
        this.menu_settings = new ArrayList<MenuSettings>(menuSettings);
    }

    public Map<String, MessageDefault> getMessageDefaults() {
        // The map is created once and kept, so entries added through the returned map stay in
        // these settings.
        if (message_defaults == null) {
            message_defaults = new HashMap<String, MessageDefault>();
        }
        return message_defaults;
    }

    public void setMessageDefaults(Map<String, MessageDefault> messageDefaults) {
        // The copy keeps the caller's map separate from this object. A null argument throws
        // NullPointerException from the HashMap constructor.
        this.message_defaults = new HashMap<String, MessageDefault>(
                messageDefaults);
    }

    public String getTvDailyCoURL() {
        return tvDailyCoURL;
    }

    public long getTvPtOnlineSignalsIntervalMillis() {
        // A null field gives 10000. Otherwise NumberUtils.dispatchNumberOp converts the text, with
        // 0L passed as its extra argument, and the result is unboxed from Long.
        return tvPtOnlineSignalsIntervalMillis == null ? 10000L
                : ((Long) NumberUtils.dispatchNumberOp(370854, tvPtOnlineSignalsIntervalMillis, Long.valueOf(0L))).longValue();
    }

    public int getWaitTimeToJoinTeleVisit() {
        // 0 is passed as the parse default, so a missing wait time reads as zero.
        return NumberUtils.parseInt(waitTimeToJoinTeleVisit, 0);
    }

    public String getEnablePdfGenaration() {
        return enablePdfGenaration;
    }

    public void setEnablePdfGenaration(String enablePdfGenaration) {
        this.enablePdfGenaration = enablePdfGenaration;
    }

    public String getDmPortal() {
        return dmportal;
    }

    public void setShowReferralDetails(String showReferralDetails) {
        this.ShowReferralDetails = showReferralDetails;
    }

    public String getShowReferralDetails() {
        return ShowReferralDetails;
    }

    public boolean isFacilityBasedRouting() {
        // A null field returns false before any decoding. The expected token comes from
        // StringDecoder with two keys derived from MaskSource.seed(); the short casts keep only
        // the low 16 bits of each XOR.
        return FacilityBasedRouting != null
                && StringDecoder.decode("", (short) (MaskSource.seed() ^ 0x6ccf), (short) (MaskSource.seed() ^ 0x1989))
                        .equalsIgnoreCase(FacilityBasedRouting);
    }

    public void setFacilityBasedRouting(String facilityBasedRouting) {
        this.FacilityBasedRouting = facilityBasedRouting;
    }

    public String getFacilityBasedRouting() {
        return FacilityBasedRouting;
    }

    /**
     * Gets the message disclaimer in the language of the current locale, if
     * the disclaimer is enabled.
     * 
     * @return the disclaimer text, or an empty string
     */
    public String getEnableMessageDisclaimer() {
        String enableMessageDisclaimer = this.enableMessageDisclaimer;
        String disclaimer = "";
        // A null enable flag skips all decoding and returns the empty string.
        if (enableMessageDisclaimer != null) {
            // decode the expected value
            short key = (short) (SaltSource.seed() ^ 0x7d3d);
            short key2 = (short) (SaltSource.seed() ^ 0x6e8f);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextChar();
                CipherStep step = CipherStep.forIndex(ch);
                codes[count] = step.mask(step.shiftBack(ch) - (count * key2 ^ key));
                count++;
            }
            // The flag must match ignoring case; any other value leaves the result empty.
            if (new String(codes, 0, count).equalsIgnoreCase(enableMessageDisclaimer)) {
                // The language comes from the Locale that HealowLocale's dispatch returns, and it
                // is read only after the flag matches.
                String language = ((Locale) HealowLocale.getInstance().dispatch(334470)).getLanguage();
                // decode the language to compare with
                short langKey = (short) (TweakSource.seed() ^ 0xffffbf97);
                short langKey2 = (short) (TweakSource.seed() ^ 0xfffff6ca);
                int[] langCodes = new int["".length()];
                CharCursor langCursor = new CharCursor("");
                int langCount = 0;
                while (langCursor.hasNext()) {
                    int ch = langCursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    langCodes[langCount] = step.mask((langCount * langKey2 ^ langKey) + step.shiftBack(ch));
                    langCount++;
                }
                // When the language matches but messageDisclaimerES is empty, the result stays
                // empty. messageDisclaimerEN is used only for other languages.
                if (new String(langCodes, 0, langCount).equalsIgnoreCase(language)) {
                    if (StringUtils.isNotEmpty(messageDisclaimerES)) {
                        disclaimer = messageDisclaimerES;
                    }
                } else if (StringUtils.isNotEmpty(messageDisclaimerEN)) {
                    disclaimer = messageDisclaimerEN;
                }
            }
        }
        return disclaimer;
    }

    public boolean isRxOrderInfoSupported() {
        // CodecTable.unscramble yields the expected token from one seed-derived key. A null
        // rxOrderInfoSupported gives false, because equalsIgnoreCase returns false for null.
        return CodecTable.unscramble("", (short) (TweakSource.seed() ^ 0xffffa2a5)).equalsIgnoreCase(rxOrderInfoSupported);
    }

    public String getImmunizationDetails() {
        return ImmunizationDetails;
    }

    public void setImmunizationDetails(String immunizationDetails) {
        this.ImmunizationDetails = immunizationDetails;
    }

    public String getLabNotesUpload() {
        return LabNotesUpload;
    }

    public boolean isShowPtBalance() {
        // decode the expected value
        short key = (short) (MaskSource.seed() ^ 0x22e4);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            int shifted = step.shiftBack(ch);
            codes[count] = step.mask((CodecTable.KEYS[count % CodecTable.KEYS.length] ^ (key + key + count)) + shifted);
            count++;
        }
        // The comparison goes through getShowPtBalance, which returns the raw field, so null gives
        // false.
        return new String(codes, 0, count).equalsIgnoreCase(getShowPtBalance());
    }

    public void setShowPtBalance(String showPtBalance) {
        this.ShowPtBalance = showPtBalance;
    }

    public String getShowPtBalance() {
        return ShowPtBalance;
    }

    public boolean isSensitiveBlockSupported() {
        String sensitiveBlockSupported = SensitiveBlockSupported;
        // decode the expected value
        short key = (short) (PadSource.seed() ^ 0xd20);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            // The key is added three times plus the position, with no XOR term, before masking.
            codes[count] = step.mask(key + key + key + count + step.shiftBack(ch));
            count++;
        }
        String expected = new String(codes, 0, count);
        // Both the supported and enabled fields must equal the same token; one missing or
        // different value gives false.
        return expected.equalsIgnoreCase(sensitiveBlockSupported) && expected.equalsIgnoreCase(sensitiveBlockEnabled);
    }

    public void setSensitiveBlockSupported(String sensitiveBlockSupported) {
        this.SensitiveBlockSupported = sensitiveBlockSupported;
    }

    public void setSensitiveBlockEnabled(String sensitiveBlockEnabled) {
        this.sensitiveBlockEnabled = sensitiveBlockEnabled;
    }

    public String getPracticeMaxDocSize() {
        return PracticeMaxDocSize;
    }

    public String getPortalDocFileSizeLimit() {
        return portalDocFileSizeLimit;
    }

    public boolean isPaymentEnable() {
        // ValueDecoder yields the expected token from two keys derived from NonceSource.seed(). A
        // null enablePayment gives false.
        return ValueDecoder.decode("", (short) (NonceSource.seed() ^ 0x286c), (short) (NonceSource.seed() ^ 0x5cc1))
                .equalsIgnoreCase(getEnablePayment());
    }

    public void setEnablePayment(String enablePayment) {
        this.enablePayment = enablePayment;
    }

    public String getEnablePayment() {
        return enablePayment;
    }

    public boolean isPrismaEnable() {
        // decode the expected value
        short key = (short) (NonceSource.seed() ^ 0x18b1);
        short key2 = (short) (NonceSource.seed() ^ 0x2f59);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            // The position term (count * key2 ^ key) is added to the shifted character before
            // masking.
            codes[count] = step.mask((count * key2 ^ key) + step.shiftBack(ch));
            count++;
        }
        return new String(codes, 0, count).equalsIgnoreCase(prismaEnabled);
    }

    public void setPrismaEnabled(String prismaEnabled) {
        this.prismaEnabled = prismaEnabled;
    }

    public String getPrismaEnabled() {
        return prismaEnabled;
    }

    public void setPrimaryInsInfoSupported(String primaryInsInfoSupported) {
        this.primaryInsInfoSupported = primaryInsInfoSupported;
    }

    public String getPrimaryInsInfoSupported() {
        return primaryInsInfoSupported;
    }

    public String getFeatureDisabledEN() {
        return featureDisabledEN;
    }

    public String getFeatureDisabledES() {
        return featureDisabledES;
    }

    public String getHealowChat() {
        return healowChat;
    }

    public void setHealowChat(String healowChat) {
        this.healowChat = healowChat;
    }

    public boolean isMenuSettingForCurrentMedAvail(String menuId) {
        Map<String, MenuSettings> menuSettingByMenuId = getMenuSettingByMenuIdMap();
        // This is true only when the id is a key of the cached map and its entry is visible. Ids
        // removed by the menu filtering are never keys, so they give false.
        return menuSettingByMenuId != null
                && menuSettingByMenuId.containsKey(menuId)
                && isMenuSettingsVisible(menuId);
    }

    public Map<String, MenuSettings> getMenuSettingByMenuIdMap() {

        if (menuSettingByMenuIdMap == null) {
            // The map is built from getMenuSettings, so building it also runs the one-time
            // filtering. If menu_settings is null at this point, an empty map is cached.
            Map<String, MenuSettings> settingByMenuId = new HashMap<>();
            for (MenuSettings menuSettings : getMenuSettings()) {
                // Duplicate menu ids collapse to one key, and the later list entry replaces the
                // earlier one.
                settingByMenuId.put(menuSettings.getMenuid(), menuSettings);
            }
            menuSettingByMenuIdMap = settingByMenuId;
        }
        return menuSettingByMenuIdMap;
    }

    public boolean isMenuSettingsVisible(String menuId) {
        Map<String, MenuSettings> menuSettingByMenuId = getMenuSettingByMenuIdMap();
        if (menuSettingByMenuId == null) {
            return false;
        }
        MenuSettings menuSettings = menuSettingByMenuId.get(menuId);
        // Only a visible value of exactly 1 counts as shown; 0 or any other number means hidden,
        // and so does an unknown id.
        return menuSettings != null && menuSettings.getVisible() == 1;
    }

    public String HealowMessageThreadCharacterLimit;

    public void setHealowMessageThreadCharacterLimit(
            String healowMessageThreadCharacterLimit) {
        this.HealowMessageThreadCharacterLimit = healowMessageThreadCharacterLimit;
    }

    public int getHealowMessageThreadCharacterLimit() {
        // 0 is the parse default, which getMessageCharLimit and getMessageCharLength treat as no
        // configured limit.
        return NumberUtils.parseInt(HealowMessageThreadCharacterLimit, 0);
    }

    public String HealowMessageReferralCharacterLimit;

    public void setHealowMessageReferralCharacterLimit(
            String healowMessageReferralCharacterLimit) {
        this.HealowMessageReferralCharacterLimit = healowMessageReferralCharacterLimit;
    }

    public int getHealowMessageReferralCharacterLimit() {
        // When the text is missing or unreadable, the referral limit falls back to 45000
        // characters.
        return NumberUtils.parseInt(HealowMessageReferralCharacterLimit, 45000);
    }

    public String HealowMessageLabCharacterLimit;

    public void setHealowMessageLabCharacterLimit(
            String healowMessageLabCharacterLimit) {
        this.HealowMessageLabCharacterLimit = healowMessageLabCharacterLimit;
    }

    public int getHealowMessageLabCharacterLimit() {
        // The lab message limit uses the same 45000 fallback as the referral limit.
        return NumberUtils.parseInt(HealowMessageLabCharacterLimit, 45000);
    }

    /**
     * Check if the proxy encounter block is supported
     * 
     * @return true if supported by server or else false
     */
    public boolean isEncounterBlockSupported() {
        // TextDecoder yields the expected token from two MaskSource-derived keys. A null
        // proxyEncBlockSupported gives false.
        return TextDecoder.decode("", (short) (MaskSource.seed() ^ 0x6594), (short) (MaskSource.seed() ^ 0x2ace))
                .equalsIgnoreCase(proxyEncBlockSupported);
    }

    public String getPHRDtFilterRange() {
        return PHRDtFilterRange;
    }

    public boolean isEncounterBlockEnabled() {
        // decode the expected value
        short key = (short) (TweakSource.seed() ^ 0xfffffbdd);
        short key2 = (short) (TweakSource.seed() ^ 0xffff93a6);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            // The key, the position, the shifted character and key2 are summed before masking.
            codes[count] = step.mask(key + count + step.shiftBack(ch) + key2);
            count++;
        }
        return new String(codes, 0, count).equalsIgnoreCase(proxyEncBlockEnabled);
    }

    public String getSensitiveBlockSupported()
    {
        String encounterBlockSupported = SensitiveBlockSupported;
        // The field is returned only when StringUtils.isNotEmpty accepts it; otherwise the result
        // is an empty string.
        if ( StringUtils.isNotEmpty(SensitiveBlockSupported) )
        {
            encounterBlockSupported = SensitiveBlockSupported;
        }
        else 
        {
            encounterBlockSupported = "";
        }

        return encounterBlockSupported;
    }
    
    public String getSensitiveBlockEnabled()
    {
        String encounterBlockEnabled = sensitiveBlockEnabled;
        // This uses the same rule as getSensitiveBlockSupported, applied to sensitiveBlockEnabled.
        if ( StringUtils.isNotEmpty(sensitiveBlockEnabled) )
        {
            encounterBlockEnabled = sensitiveBlockEnabled;
        }
        else 
        {
            encounterBlockEnabled = "";
        }

        return encounterBlockEnabled;
    }
    
    /**
     * Check if the Showe Referral Details Struct Notes Supported
     * 
     * @return true if supported by server or else false
     */
    public boolean isShowReferralDetailsStructNotes() {
        // FlagDecoder supplies the expected token, and decoding is skipped when the field is null.
        return ShowReferralDetailsStructNotes != null
                && FlagDecoder.decode("", (short) (KeySource.seed() ^ 0xffffdfb2)).equalsIgnoreCase(ShowReferralDetailsStructNotes);
    }

    public boolean isportalUCSEnabled() {
        // Both conditions must hold: the version is at least 14 and the field is present. For
        // example, version "13" returns false whatever PortalUCSEnabled holds.
        if (getHealowCompatibilityVersion() >= 14 && PortalUCSEnabled != null) {
            // decode the expected value
            short key = (short) (TweakSource.seed() ^ 0xffff8a76);
            short key2 = (short) (TweakSource.seed() ^ 0xffffca26);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextChar();
                CipherStep step = CipherStep.forIndex(ch);
                // The formula matches isEncounterBlockEnabled but uses different
                // TweakSource-derived keys, so the decoded token can differ.
                codes[count] = step.mask(key + count + step.shiftBack(ch) + key2);
                count++;
            }
            return new String(codes, 0, count).equalsIgnoreCase(PortalUCSEnabled);
        }
        return false;
    }
    
    public void setPublishReceivedLabsMisc(String publishReceivedLabsMisc) {
        this.publishReceivedLabsMisc = publishReceivedLabsMisc;
    }

    public boolean isProviderBasedRouting() {
        String providerBasedRouting = ProviderBasedRouting;
        // A null value returns false without decoding.
        if (providerBasedRouting == null) {
            return false;
        }
        // decode the expected value
        short key = (short) (SaltSource.seed() ^ 0x2cb2);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            // Here key + count is subtracted from the shifted character before masking.
            codes[count] = step.mask(step.shiftBack(ch) - (key + count));
            count++;
        }
        return new String(codes, 0, count).equalsIgnoreCase(providerBasedRouting);
    }

    public boolean isFacilityGrpBasedRouting() {
        // decode the expected value
        short key = (short) (NonceSource.seed() ^ 0x52b2);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            // There is no null check, but a null FacilityGrpBasedRouting still gives false through
            // equalsIgnoreCase.
            codes[count] = step.mask(step.shiftBack(ch) - (key + key + count));
            count++;
        }
        return new String(codes, 0, count).equalsIgnoreCase(FacilityGrpBasedRouting);
    }

    public boolean isRoutingEnabled() {
        // This short-circuits, so when facility routing is on, provider routing is not evaluated.
        // Facility-group routing is not part of this result.
        return isFacilityBasedRouting() || isProviderBasedRouting();
    }

    public String getProviderBasedRouting() {
        return ProviderBasedRouting;
    }

    public void setProviderBasedRouting(String providerBasedRouting) {
        this.ProviderBasedRouting = providerBasedRouting;
    }

    /**
     * publishReceivedLabsMisc is only stored and returned. The two routing fields feed
     * isProviderBasedRouting and isFacilityGrpBasedRouting.
     */
    public String ProviderBasedRouting, FacilityGrpBasedRouting,
            publishReceivedLabsMisc;

    public boolean isDataRestrictionMessageSupport() {
        String restrictHealthInfoEnabled = this.restrictHealthInfoEnabled;
        // NameDecoder decodes the token once, and it is then compared against both restriction
        // fields.
        String expected = NameDecoder.decode("", (short) (NonceSource.seed() ^ 0x2bc), (short) (NonceSource.seed() ^ 0x1cb2));
        return expected.equalsIgnoreCase(restrictHealthInfoEnabled) && expected.equalsIgnoreCase(restrictHealthInfoSupported);
    }

    public boolean isBillingInquiryEnable() {
        // decode the expected value
        short key = (short) (OffsetSource.seed() ^ 0x113e);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            // This uses the same additive formula as isSensitiveBlockSupported, with a key derived
            // from OffsetSource.
            codes[count] = step.mask(key + key + key + count + step.shiftBack(ch));
            count++;
        }
        return new String(codes, 0, count).equalsIgnoreCase(billingMenuSupported);
    }

    /**
     * Get the publishReceivedLabsMisc value
     * 
     * @return the String - value of the PublishReceivedLabsMisc
     */
    public String getPublishReceivedLabsMisc() {
        return publishReceivedLabsMisc;
    }

    /**
     * Check for the value of the Medicaition to be shown.
     * 
     * @return the boolean
     */
    public boolean isShowMedicationToUser() {
        // decode the menu id to look up
        short key = (short) (KeySource.seed() ^ 0xffff9b97);
        short key2 = (short) (KeySource.seed() ^ 0xffffdbe4);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            codes[count] = step.mask(step.shiftBack(ch) - (key + count) + key2);
            count++;
        }
        String menuId = new String(codes, 0, count);
        // This returns true when the first id is not present and visible while either of two other
        // decoded ids is visible. If the first id is present and visible, or neither alternative
        // is visible, the result falls to the fallback id.
        if (!isMenuSettingForCurrentMedAvail(menuId)
                && (isMenuSettingsVisible(TextDecoder.decode("", (short) (MaskSource.seed() ^ 0x2936)))
                || isMenuSettingsVisible(KeyDecoder.decode("",
                        (short) (KeySource.seed() ^ 0xffffafbd), (short) (KeySource.seed() ^ 0xffffc3b7))))) {
            return true;
        }
        // decode the fallback menu id
        short fallbackKey = (short) (KeySource.seed() ^ 0xffffde0d);
        int[] fallbackCodes = new int["".length()];
        CharCursor fallbackCursor = new CharCursor("");
        int fallbackCount = 0;
        while (fallbackCursor.hasNext()) {
            int ch = fallbackCursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            fallbackCodes[fallbackCount] = step.mask(fallbackKey + fallbackKey + fallbackCount + step.shiftBack(ch));
            fallbackCount++;
        }
        return isMenuSettingsVisible(new String(fallbackCodes, 0, fallbackCount));
    }

    public String getPublishedDocumentSupported() {
        return PublishedDocumentSupported;
    }

    public String PublishedDocumentSupported,
            PHRDtFilterRange;

    public int getMessageCharLimit(boolean isThread) {
        int limit = 0;
        // For example, a non-thread message always gets 10000. A thread with limit text "3000"
        // gets 3000, while "0" or a missing value falls to 2000.
        if ( ! isThread )
        {
            limit = 10000;
        }
        else
        {
            int msgThreadCharLimit = getHealowMessageThreadCharacterLimit();
            // A limit of 0 or below, including the parse default, is treated as unset.
            if ( msgThreadCharLimit > 0 )
            {
                limit = msgThreadCharLimit;
            }
            else
            {
                limit = 2000;
            }
        }
        return limit;
    }

    /**
     * Gets the maximum number of character limit for SendMessage
     * 
     * @return maximum number of character limit for SendMessage
     */
    public int getMessageCharLength() {
        // For example, version "18" with limit "2500" gives 2500, and version "17" or limit "0"
        // gives 0.
        return getHealowCompatibilityVersion() >= 18 && getHealowMessageThreadCharacterLimit() > 0
                ? getHealowMessageThreadCharacterLimit() : 0;
    }

    /**
     * Check whether the app Rx is migrated.
     * 
     * @return {@code true} if migrated. Else {@code false}
     */
    public boolean isAppRxMigratedWithRx() {
        // CodecTable.unscramble uses a MaskSource-derived key. A null appRxMigratedFlag gives
        // false.
        return CodecTable.unscramble("", (short) (MaskSource.seed() ^ 0x7fa4)).equalsIgnoreCase(appRxMigratedFlag);
    }

    /**
     * To Check if the Growth Chart V2 is enabled and supported by Server
     * @return true if enabled. Else false
     */
    public boolean isGrowthChartV2Enabled()
    {
        String gChartV2 = this.gChartV2;
        // LabelDecoder decodes one token, which both growth chart fields must match.
        String expected = LabelDecoder.decode("", (short) (NonceSource.seed() ^ 0x2052));
        return expected.equalsIgnoreCase(gChartV2) && expected.equalsIgnoreCase(gchartv2supported);
    }
    
    /**
     * To Check the AllowPtCentricVisitSummary setting
     * @return true if set. Else false
     */
    public boolean getPtCentricVisitSummarySupported()
    {
        // CodecTable.unmask supplies the expected token, and a null field returns false before
        // decoding.
        return allowPtCentricVisitSummary != null
                && CodecTable.unmask("", (short) (KeySource.seed() ^ 0xffff9f00)).equalsIgnoreCase(allowPtCentricVisitSummary);
    }

    /**
     * To Check the PtCentricVisitSummarySupported setting
     * @return true if set. Else false
     */
    public boolean getAllowPtCentricVisitSummary()
    {
        String ptCentricVisitSummarySupported = this.ptCentricVisitSummarySupported;
        if (ptCentricVisitSummarySupported == null) {
            return false;
        }
        // decode the expected value
        short key = (short) (SaltSource.seed() ^ 0xb0d);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            // Here the position is XORed with the key, not added, and the result is subtracted
            // from the shifted character.
            codes[count] = step.mask(step.shiftBack(ch) - (key ^ count));
            count++;
        }
        return new String(codes, 0, count).equalsIgnoreCase(ptCentricVisitSummarySupported);
    }
    /**
     * To Check if EnableDummyNameGroupTelevisit
     * @return true if enabled. Else false
     */
    public boolean isEnableDummyNameGroupTeleVisit() {
        // TextDecoder is called here with a single NonceSource-derived key.
        return TextDecoder.decode("", (short) (NonceSource.seed() ^ 0x307d)).equalsIgnoreCase(enableDummyNameGroupTeleVisit);
    }

    public void setEnableDummyNameGroupTeleVisit(String enableDummyNameGroupTeleVisit) {
        this.enableDummyNameGroupTeleVisit = enableDummyNameGroupTeleVisit;
    }

    public boolean isTeleVisitSecureChatEnabled() {
        // LabelDecoder is called here with two MaskSource-derived keys. A null
        // teleVisitSecureChatEnabled gives false.
        return LabelDecoder.decode("", (short) (MaskSource.seed() ^ 0x75d7), (short) (MaskSource.seed() ^ 0x73d1))
                .equalsIgnoreCase(teleVisitSecureChatEnabled);
    }

    public boolean isTelevisitEcheckinSupportedEnabled() {
        // CodecTable.decode supplies the expected token from a SaltSource-derived key.
        return CodecTable.decode("", (short) (SaltSource.seed() ^ 0x4e90)).equalsIgnoreCase(televisitEcheckinSupported);
    }

    public boolean isEnableTextEmailNotificationInHealowApp()
    {
        // decode the expected value
        short key = (short) (SaltSource.seed() ^ 0x476d);
        short key2 = (short) (SaltSource.seed() ^ 0x3f2b);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            // This combines the cycling CodecTable.KEYS entry with count * key2 + key, and the
            // result is subtracted from the shifted character.
            codes[count] = step.mask(step.shiftBack(ch) - (CodecTable.KEYS[count % CodecTable.KEYS.length] ^ (count * key2 + key)));
            count++;
        }
        return new String(codes, 0, count).equalsIgnoreCase(EnableTextEmailNotificationInHealowApp);
    }
    
    public String getEnableTextEmailNotificationInHealowApp(){
        return EnableTextEmailNotificationInHealowApp;
    }

    public void setEnableTextEmailNotificationInHealowApp(String enableTextEmailNotificationInHealowApp) {
        this.EnableTextEmailNotificationInHealowApp = enableTextEmailNotificationInHealowApp;
    }

    public String getEnableTransmitlogsAndSharePHR() {
        return EnableTransmitlogsAndSharePHR;
    }

    public void setEnableTransmitlogsAndSharePHR(String enableTransmitlogsAndSharePHR) {
        this.EnableTransmitlogsAndSharePHR = enableTransmitlogsAndSharePHR;
    }

    /**
     * To Check if EnableProvideSelGenMsg
     * @return true if enabled. Else false
     */
    public boolean isEnableProviderSelGenMsg()
    {
        String value = EnableProviderSelGenMsg;
        // A null setting returns false before any decoding.
        if (value == null) {
            return false;
        }
        // decode the expected value
        short key = (short) (TweakSource.seed() ^ 0xffff880b);
        short key2 = (short) (TweakSource.seed() ^ 0xffffc782);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            // The key and position are added, then key2 is subtracted.
            codes[count] = step.mask(key + count + step.shiftBack(ch) - key2);
            count++;
        }
        return new String(codes, 0, count).equalsIgnoreCase(value);
    }
    /**
     * To Check if EnableProvideSelLabMsg
     * @return true if enabled. Else false
     */
    public boolean isEnableProviderSelLabMsg()
    {
        String value = EnableProviderSelLabMsg;
        if (value == null) {
            return false;
        }
        // decode the expected value
        short key = (short) (MaskSource.seed() ^ 0x514);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            // The key is added twice plus the position, with no table term.
            codes[count] = step.mask(key + key + count + step.shiftBack(ch));
            count++;
        }
        return new String(codes, 0, count).equalsIgnoreCase(value);
    }
    /**
     * To Check if isEnableProviderSelRefMsg
     * @return true if enabled. Else false
     */   
    public boolean isEnableProviderSelRefMsg()
    {
        String value = EnableProviderSelRefMsg;
        if (value == null) {
            return false;
        }
        // decode the expected value
        short key = (short) (ShiftSource.seed() ^ 0x4263);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            int shifted = step.shiftBack(ch);
            // This uses the same table-mixing formula as isShowPtBalance, keyed from ShiftSource
            // instead.
            codes[count] = step.mask((CodecTable.KEYS[count % CodecTable.KEYS.length] ^ (key + key + count)) + shifted);
            count++;
        }
        return new String(codes, 0, count).equalsIgnoreCase(value);
    }

    
    // EnableProvideSelRxMsg
    public boolean isEnableProviderSelRxMsg()
    {
        String value = EnableProviderSelRxMsg;
        if (value == null) {
            return false;
        }
        // decode the expected value
        short key = (short) (OffsetSource.seed() ^ 0x51af);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            // The table entry is XORed with key + count, and the result is subtracted from the
            // shifted character.
            codes[count] = step.mask(step.shiftBack(ch) - (CodecTable.KEYS[count % CodecTable.KEYS.length] ^ (key + count)));
            count++;
        }
        return new String(codes, 0, count).equalsIgnoreCase(value);
    }
    
    /**
     * To Check if Upload Attachments is Enabled
     * @return true if enabled. Else false
     */
    public boolean isEnableUploadDocBlob(){ 
        // Uploads need version 14 or above and a present EnableUploadDocBlob; for example, version
        // "13" returns false.
        if ( getHealowCompatibilityVersion() >= 14)
        {
            if ( EnableUploadDocBlob != null)
            {
                // CodecTable.decode supplies the expected token from a PadSource-derived key.
                return CodecTable.decode("", (short) (PadSource.seed() ^ 0x4dd0)).equalsIgnoreCase(EnableUploadDocBlob);
            }
        }
        return false;
    }
}
