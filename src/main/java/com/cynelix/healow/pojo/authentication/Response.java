/*
 * Holds an authentication response that Gson fills from JSON, with each @SerializedName mapping a
 * JSON key onto a public field. Every getter and setter sends a fixed integer code to
 * accessResponseField, and setters also send the new value. That method reduces the code modulo a
 * divisor computed at runtime and runs the matching switch case, which reads one field, assigns
 * one field, or works out a boolean. Several boolean results are worked out by decoding a string
 * literal with the codec helpers and comparing it, ignoring case, with a String field.
 * dispatchResponseAccess runs the same dispatch for codes that callers supply.
 */
package com.cynelix.healow.pojo.authentication;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.SlotTable;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public class Response {
    @SerializedName("advance_search")
    public String advancePracticeSearch;
    @SerializedName("app_rating_upload_url")
    public String appRatingUploadUrl;
    @SerializedName("appt_color_hash")
    public String apptColorHash;
    @SerializedName("campaign_color_hash")
    public String campaignColorHash;
    @SerializedName("defected_version")
    public String defectedVersion;
    @SerializedName("enable_client_logging")
    public int enableClientLogging;
    @SerializedName("enable_login_2fa")
    public String enableLogin2fa;
    @SerializedName("force_logout")
    public boolean forceLogout;
    @SerializedName("force_logout_message")
    public String forceLogoutMessage;
    @SerializedName("h2h_call_timout_duration")
    public int h2hCallTimoutDuration;
    @SerializedName("h2h_cell_no")
    public String h2hCellNo;
    @SerializedName("h2h_enrolled")
    public String h2hEnrolled;
    @SerializedName("h2h_is_new_device")
    public String h2hIsNewDevice;
    @SerializedName("healow_chat_flags")
    public Map<String, Integer> healowChatFlags;
    @SerializedName("healow_help_url")
    public String healowHelpUrl;
    @SerializedName("healow_tv_min_compatiblity_version")
    public int healowtvmincompatiblityversion = 0;
    @SerializedName("mandate_location")
    public String mandatePracticeSearchLocation;
    @SerializedName("payment_color_hash")
    public String paymentColorHash;
    @SerializedName("portal_tokens_invalidated")
    public boolean portalTokensInvalidated;
    @SerializedName("healow_app_ratings_formula")
    public String ratingsFormula;
    @SerializedName("rx_color_hash")
    public String rxColorHash;
    @SerializedName("show_buy_button")
    public String showBuyButton;
    @SerializedName("sync_demographics")
    public boolean syncDemographics;
    public String sync_message;
    public boolean sync_portals;
    @SerializedName("upload_app_rating")
    public boolean uploadAppRating;
    @SerializedName("user_terms_consent")
    public boolean userTermsConsent = true;
    @SerializedName("verification_status")
    public int verificationStatus;
    @SerializedName("disable_color_code")
    public int disableColorCode = 0;

    public Version version;

    public boolean getAdvancePracticeSearch() {
        // Casting the returned Object to boolean unboxes it. A null result, from a write case or a
        // remainder with no case, throws NullPointerException, and a non-Boolean value throws
        // ClassCastException.
        return (boolean) accessResponseField(690746);
    }

    public void setAdvancePracticeSearch(String advancePracticeSearch) {
        // Setters ignore the return value, which write cases leave null, and pass the new value as
        // arguments[0].
        accessResponseField(705320, advancePracticeSearch);
    }

    public boolean isDefectedVersion() {
        return (boolean) accessResponseField(189067);
    }

    public String getAppRatingUploadUrl() {
        return (String) accessResponseField(7273);
    }

    public boolean isUpdateVerificationStatus() {
        return (boolean) accessResponseField(618065);
    }

    public boolean isUserTermsConsent() {
        return (boolean) accessResponseField(407208);
    }

    public void setUserTermsConsent(boolean userTermsConsent) {
        accessResponseField(567181, userTermsConsent);
    }

    public boolean getMandatePracticeSearchLocation() {
        return (boolean) accessResponseField(414461);
    }

    public void setMandatePracticeSearchLocation(String mandatePracticeSearchLocation) {
        accessResponseField(239982, mandatePracticeSearchLocation);

    }

    public String getApptColorHash() {
        return (String) accessResponseField(647122);
    }

    public String getPaymentColorHash() {
        return (String) accessResponseField(58183);
    }

    public String getRxColorHash() {
        return (String) accessResponseField(581697);
    }

    public String getCampaignColorHash() {
        return (String) accessResponseField(668936);
    }

    public boolean isSyncDemographics() {
        return (boolean) accessResponseField(647147);
    }

    public void setSyncDemographics(boolean syncDemographics) {
        accessResponseField(218172, syncDemographics);
    }

    public String getH2hEnrolled() {
        return (String) accessResponseField(58177);
    }

    public void setH2hEnrolled(String h2hEnrolled) {
        accessResponseField(239980, h2hEnrolled);
    }

    public String getHealowHelpUrl() {
        return (String) accessResponseField(530795);
    }

    public boolean isEnable2FAuth() {
        return (boolean) accessResponseField(698038);
    }

    public boolean isH2hEnrolled() {
        return (boolean) accessResponseField(327220);
    }

    public String getH2hCellNo() {
        return (String) accessResponseField(487165);
    }

    public void setH2hCellNo(String h2hCellNo) {
        accessResponseField(283605, h2hCellNo);
    }

    public String getH2hIsNewDevice() {
        return (String) accessResponseField(50907);
    }

    public void setH2hIsNewDevice(String h2hIsNewDevice) {
        accessResponseField(465382, h2hIsNewDevice);
    }

    public boolean isH2hIsNewDevice() {
        return (boolean) accessResponseField(385389);
    }

    public boolean isUploadRatingsData() {
        // Casts to Boolean and then auto-unboxes to the primitive return type, so the same null
        // rule as the other boolean getters applies.
        return (Boolean) accessResponseField(639879);
    }

    public String getRatingsFormula() {
        return (String) accessResponseField(588967);
    }

    public int isEnableClientLogging() {
        // The int cast unboxes an Integer, so this only works when the code reaches a case that
        // reads an int field.
        return (int) accessResponseField(87275);
    }

    public void setEnableClientLogging(int enableClientLogging) {
        accessResponseField(654424, enableClientLogging);
    }

    public String getForceLogoutMessage() {
        return (String) accessResponseField(668938);
    }

    public boolean isForceLogout() {
        return (boolean) accessResponseField(399929);
    }

    public boolean isPortalTokensInvalidated() {
        return (boolean) accessResponseField(276325);
    }

    public void setPortalTokensInvalidated(boolean portalTokensInvalidated) {
        accessResponseField(7311, portalTokensInvalidated);
    }

    public boolean isSyncPortals() {
        return (boolean) accessResponseField(167262);
    }

    public String getSyncMessage() {
        return (String) accessResponseField(356298);
    }

    public int getH2hCallTimoutDuration() {
        return (int) accessResponseField(479893);
    }

    public void setH2hCallTimoutDuration(int h2hCallTimoutDuration) {
        accessResponseField(174539, h2hCallTimoutDuration);
    }

    public boolean getShowBuyButton() {
        return (boolean) accessResponseField(494446);
    }

    public void setShowBuyButton(String showBuyButton) {
        accessResponseField(501740, showBuyButton);
    }

    public Map<String, Integer> getHealowChatFlags() {
        // The cast is unchecked: the map's key and value types are not verified here, only where
        // entries are later used.
        return (Map<String, Integer>) accessResponseField(479897);
    }

    public int getHealowtvmincompatiblityversion() {
        return (int) accessResponseField(581693);
    }

    public Version getVersion() {
        return (Version) accessResponseField(698036);
    }

    public void setVersion(Version version) {
        accessResponseField(189090, version);
    }

    public int getDisableColorCode() {
        return (int) accessResponseField(523517);
    }

    // Reads or writes a field picked by the remainder of the given code.
    private Object accessResponseField(int input, Object... arguments) {
        // Stays null for every write case and for any remainder that matches no case.
        Object result = null;
        // The divisor is the constant XORed with RandomSource.nextInt2(), recomputed on each call.
        // Java's % keeps the sign of the dividend, so these positive codes give a remainder from 0
        // up to one less than the divisor's magnitude. A divisor of 0 throws ArithmeticException.
        switch (input % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                String advancePractice = "";
                {
                    // Both offsets come from PcgRandom.seedInt() and are cut to 16 bits by the
                    // short cast, so either one can be negative.
                    short delta = (short) (PcgRandom.seedInt() ^ 0xfffff4da);
                    short delta_ = (short) (PcgRandom.seedInt() ^ 0xffffcc0a);
                    // buf has one slot per char of the literal, which limits how many values the
                    // cursor loop may store.
                    int[] buf = new int[advancePractice.length()];
                    int i = 0;
                    CharCursor cursor = new CharCursor(advancePractice);
                    // Decodes the literal character by character.
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(c);
                        // Each value is unshifted by the CipherStep picked for that char, has its
                        // position plus both deltas added, and is then masked.
                        buf[i] = step.mask(step.shiftBack(c) + (i + delta) + delta_);
                        i++;
                    }
                    // Builds text from the ints as code points and compares it ignoring case.
                    // equalsIgnoreCase gives false when advancePracticeSearch is null, and an
                    // invalid code point makes the String constructor throw
                    // IllegalArgumentException.
                    result = new String(buf, 0, i).equalsIgnoreCase(advancePracticeSearch);
                }
            break;

            case 2:
                result = appRatingUploadUrl;
            break;

            case 3:
                result = apptColorHash;
            break;

            case 4:
                result = campaignColorHash;
            break;

            case 5:
                result = disableColorCode;
            break;

            case 6:
                result = forceLogoutMessage;
            break;

            case 7:
                result = h2hCallTimoutDuration;
            break;

            case 8:
                result = h2hCellNo;
            break;

            case 9:
                result = h2hEnrolled;
            break;

            case 10:
                result = h2hIsNewDevice;
            break;

            case 11:
                result = healowChatFlags;
            break;

            case 12:
                result = healowHelpUrl;
            break;

            case 13:
                result = healowtvmincompatiblityversion;
            break;

            case 14:
                String mandate = "";
                // Decoding here is done by ZipFileHelper.decodeWithKey with two 16-bit keys from
                // SlotTable.getInitValue(). The result is true only when
                // mandatePracticeSearchLocation equals the decoded text, ignoring case.
                result = ZipFileHelper.decodeWithKey(mandate, (short) (SlotTable.getInitValue() ^ 0x4305), (short) (SlotTable.getInitValue() ^ 0x6286)).equalsIgnoreCase(mandatePracticeSearchLocation);
            break;

            case 15:
                result = paymentColorHash;
            break;

            case 16:
                result = ratingsFormula;
            break;

            case 17:
                result = rxColorHash;
            break;

            case 18:
                String showBuy = "";
                {
                    short delta = (short) (SlotTable.getInitValue() ^ 0x1a2c);
                    short delta_ = (short) (SlotTable.getInitValue() ^ 0xeb);
                    int[] buf = new int[showBuy.length()];
                    int i = 0;
                    CharCursor cursor = new CharCursor(showBuy);
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(c);
                        // Unlike the first decoding case, the position offset and both deltas are
                        // subtracted rather than added.
                        buf[i] = step.mask(step.shiftBack(c) - ((i + delta) + delta_));
                        i++;
                    }
                    result = new String(buf, 0, i).equalsIgnoreCase(showBuyButton);
                }
            break;

            case 19:
                result = sync_message;
            break;

            case 20:
                result = version;
            break;

            case 21:
                String enableLogin = "";
                // Decodes with a single key through StringDecoder.decodeIndexed and compares the
                // text with defectedVersion, so the boolean tells whether that field matches.
                result = StringDecoder.decodeIndexed(enableLogin, (short) (SlotTable.getInitValue() ^ 0x7f18)).equalsIgnoreCase(defectedVersion);
            break;

            case 22:
                String version_ = "";
                {
                    short delta = (short) (SlotTable.getInitValue() ^ 0x7e17);
                    int[] buf = new int[version_.length()];
                    int i = 0;
                    CharCursor cursor = new CharCursor(version_);
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(c);
                        // Position and key are combined with XOR, so the offset at position i is i
                        // ^ delta rather than a sum.
                        buf[i] = step.mask(step.shiftBack(c) - (i ^ delta));
                        i++;
                    }
                    result = new String(buf, 0, i).equalsIgnoreCase(enableLogin2fa);
                }
            break;

            case 23:
                result = enableClientLogging;
            break;

            case 24:
                result = forceLogout;
            break;

            case 25:
                String enrolled = "";
                {
                    short delta = (short) (Mt64Random.nextInt() ^ 0x5287);
                    short delta_ = (short) (Mt64Random.nextInt() ^ 0x1fa3);
                    int[] buf = new int[enrolled.length()];
                    int i = 0;
                    CharCursor cursor = new CharCursor(enrolled);
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(c);
                        // Multiplication binds tighter than ^, so the offset is (i * delta_) ^
                        // delta. With i = 2, delta_ = 3 and delta = 1, that is 6 ^ 1 = 7, which is
                        // subtracted.
                        buf[i] = step.mask(step.shiftBack(c) - (i * delta_ ^ delta));
                        i++;
                    }
                    result = new String(buf, 0, i).equalsIgnoreCase(h2hEnrolled);
                }
            break;

            case 26:
                String h2hIsNew = "";
                {
                    short delta = (short) (PcgRandom.seedInt() ^ 0xffffbd1c);
                    short delta_ = (short) (PcgRandom.seedInt() ^ 0xffffc17f);
                    int[] buf = new int[h2hIsNew.length()];
                    int i = 0;
                    CharCursor cursor = new CharCursor(h2hIsNew);
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(c);
                        // Uses the same offset formula as the previous case, but adds it to the
                        // unshifted value.
                        buf[i] = step.mask((i * delta_ ^ delta) + step.shiftBack(c));
                        i++;
                    }
                    result = new String(buf, 0, i).equalsIgnoreCase(h2hIsNewDevice);
                }
            break;

            case 27:
                result = portalTokensInvalidated;
            break;

            case 28:
                result = syncDemographics;
            break;

            case 29:
                result = sync_portals;
            break;

            case 30:
                // Worked out rather than stored: a verificationStatus of 1 gives false, and any
                // other value, such as 0 or 2, gives true.
                result = verificationStatus != 1;
            break;

            case 31:
                result = uploadAppRating;
            break;

            case 32:
                result = userTermsConsent;
            break;

            case 33:
                // Write cases take the value from arguments[0]. Calling with no arguments throws
                // ArrayIndexOutOfBoundsException, and a value of the wrong type throws
                // ClassCastException.
                advancePracticeSearch = (String) arguments[0];
            break;

            case 34:
                enableClientLogging = (int) arguments[0];
            break;

            case 35:
                h2hCallTimoutDuration = (int) arguments[0];
            break;

            case 36:
                h2hCellNo = (String) arguments[0];
            break;

            case 37:
                h2hEnrolled = (String) arguments[0];
            break;

            case 38:
                h2hIsNewDevice = (String) arguments[0];
            break;

            case 39:
                mandatePracticeSearchLocation = (String) arguments[0];
            break;

            case 40:
                // Casts to Boolean and then unboxes into the primitive field, so a null argument
                // throws NullPointerException.
                portalTokensInvalidated = (Boolean) arguments[0];
            break;

            case 41:
                showBuyButton = (String) arguments[0];
            break;

            case 42:
                syncDemographics = (boolean) arguments[0];
            break;

            case 43:
                userTermsConsent = (boolean) arguments[0];
            break;

            case 44:
                version = (Version) arguments[0];
            break;

        }
        // Read cases return the field's current value, boxed when the field is primitive; write
        // cases return null.
        return result;
    }

    /**
     * Runs any code chosen by the caller through the same modulo and switch as the getters, so a
     * remainder with no case returns null.
     */
    public Object dispatchResponseAccess(int choice, Object... arguments) {
        return accessResponseField(choice, arguments);
    }
}
