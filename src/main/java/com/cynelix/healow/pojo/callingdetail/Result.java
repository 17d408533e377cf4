package com.cynelix.healow.pojo.callingdetail;

import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.CipherStep;
import app.codec.CharCursor;
import app.codec.DeviceSettings;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;

public class Result {

    public int success;

    public String message;

    @SerializedName("provider_name")
    public String providerName;

    @Expose
    @SerializedName("video_session")
    public VideoSession videoSession;

    public String apikey;

    @SerializedName("use_captions_over_video_session")
    public String useCaptionsOverVideoSession;

    @SerializedName("appt_prov_id")
    public String changeProviderId;

    @SerializedName("enable_invite_feature")
    public String enableInviteFeature;

    @SerializedName("enable_invite_feature_for_app")
    public String enableInviteFeatureForApp;

    public String vendor;

    @Expose
    @SerializedName("master_session")
    public MasterSession masterSession;

    public Object invokeResult(int code, Object... args) {
        return dispatchResult(code, args);
    }


    public String getVendor() {
        return (String) dispatchResult(487165);
    }

    public MasterSession getMasterSession() {
        return (MasterSession) dispatchResult(596226);
    }

    public int getSuccess() {
        return (Integer) dispatchResult(218137);
    }

    public String getMessage() {
        return (String) dispatchResult(639853);
    }

    public void setSuccess(int success) {
        dispatchResult(683492, success);
    }

    public void setMessage(String message) {
        dispatchResult(661677, message);
    }

    public String getProviderName() {
        return (String) dispatchResult(683480);
    }

    public void setProviderName(String providerName) {
        dispatchResult(247231, providerName);
    }

    public String getApikey() {
        return (String) dispatchResult(203589);
    }

    public void setApikey(String apikey) {
        dispatchResult(276311, apikey);
    }

    public VideoSession getVideoSession() {
        return (VideoSession) dispatchResult(312662);
    }

    public void setVideoSession(VideoSession videoSession) {
        dispatchResult(232691, videoSession);
    }

    public void setMasterSession(MasterSession masterSession) {
        dispatchResult(116351, masterSession);
    }

    public String getChangeProviderId() {
        return (String) dispatchResult(465346);
    }

    public String getEnableInviteFeature() {
        return (String) dispatchResult(298114);
    }

    public void setEnableInviteFeature(String enableInviteFeature) {
        dispatchResult(210873, enableInviteFeature);
    }

    // Dispatches on the call code; the modulus is derived from a runtime key
    private Object dispatchResult(final int code, final Object... params) {

        Object quer;
        LOBFON:
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                quer = apikey;
                break LOBFON;
            case 2:
                quer = changeProviderId;
                break LOBFON;
            case 3:
                quer = enableInviteFeature;
                break LOBFON;
            case 4:
                quer = masterSession;
                break LOBFON;
            case 5:
                quer = message;
                break LOBFON;
            case 6:
                quer = providerName;
                break LOBFON;
            case 7:
                quer = success;
                break LOBFON;
            case 8:

                quer = vendor;
                break LOBFON;
            case 9:

                quer = videoSession;
                break LOBFON;
            case 10: {
                // Decode the expected flag value and compare the app invite setting
                short key = (short) (SplitMixRandom.seedInt() ^ 0x5dd);
                short offset = (short) (SplitMixRandom.seedInt() ^ 0x5efa);
                int[] codePoints = new int["\br\u007f".length()];
                CharCursor cursor = new CharCursor("\br\u007f");
                int index = 0;
                while (cursor.hasNext()) {
                    int codeUnit = cursor.next();
                    CipherStep step = CipherStep.of(codeUnit);
                    codePoints[index] = step.toCodePoint(key + index + step.fromCodePoint(codeUnit) - offset);
                    index++;
                }
                quer = new String(codePoints, 0, index).equalsIgnoreCase(enableInviteFeatureForApp);
                break LOBFON;
            }
            case 11: {
                // Decode the expected flag value and compare the invite setting
                short key = (short) (SeedTable.seedInt() ^ 0x5ce5);
                int[] codePoints = new int["F1>".length()];
                CharCursor cursor = new CharCursor("F1>");
                int index = 0;
                while (cursor.hasNext()) {
                    int codeUnit = cursor.next();
                    CipherStep step = CipherStep.of(codeUnit);
                    codePoints[index] = step.toCodePoint(key + key + index + step.fromCodePoint(codeUnit));
                    index++;
                }
                quer = new String(codePoints, 0, index).equalsIgnoreCase(enableInviteFeature);
                break LOBFON;
            }
            case 12:

                quer = (StringUtils.isNotEmpty(useCaptionsOverVideoSession)) && (DeviceSettings.decodeString("\u000e^/z", (short) (PcgRandom.seedInt() ^ 0xffffa69b)).equalsIgnoreCase
                        (useCaptionsOverVideoSession));
                break LOBFON;
            case 13:

                this.apikey = (String) params[0];
                return null;
            case 14:

                this.enableInviteFeature = (String) params[0];
                return null;
            case 15:

                this.masterSession = (MasterSession) params[0];
                return null;
            case 16:

                this.message = (String) params[0];
                return null;
            case 17:

                this.providerName = (String) params[0];
                return null;
            case 18:

                this.success = (Integer) params[0];
                return null;
            case 19:

                this.videoSession = (VideoSession) params[0];
                return null;
            default:

                return null;
        }
        return quer;
    }


    public boolean isInviteFeatureEnable() {
        return (Boolean) dispatchResult(312664);
    }

    public boolean isSendSingnalIsVideoSession() {
        return (Boolean) dispatchResult(203600);
    }

    public boolean isEnableInviteFeatureForApp() {
        return (Boolean) dispatchResult(508980);
    }


}
