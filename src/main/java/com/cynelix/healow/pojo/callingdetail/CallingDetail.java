package com.cynelix.healow.pojo.callingdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.AppUtils;
import app.codec.RandomSource;
import app.codec.SlotTable;

public class CallingDetail {

    public String status;

    @Expose
    @SerializedName("map")
    public ProviderChangeDetail map;

    public Response response;

    public Object invokeCallingDetail(int code, Object... args) {
        return dispatchCallingDetail(code, args);
    }

    public String getStatus() {
        return (String) dispatchCallingDetail(450808);
    }

    public ProviderChangeDetail getMap() {
        return (ProviderChangeDetail) dispatchCallingDetail(712560);
    }

    public Response getResponse() {
        return (Response) dispatchCallingDetail(87257);
    }

    public void setStatus(String status) {
        dispatchCallingDetail(465358, status);
    }

    public void setMap(ProviderChangeDetail map) {
        dispatchCallingDetail(254497, map);
    }

    public void setResponse(Response response) {
        dispatchCallingDetail(58181, response);
    }

    // Dispatches on the call code; the modulus is derived from a runtime key
    private Object dispatchCallingDetail(final int code, final Object... params) {
        Object optionsObject;
        WRDNODE:
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {

            // API key of the nested result
            case 1: {
                Result result = response != null ? response.getResult() : null;
                optionsObject = result != null ? result.getApikey() : "";
                break WRDNODE;
            }

            // ProviderChangeDetail
            case 2:
                return this.map;

            // MasterSession id
            case 3: {
                Result result = response != null ? response.getResult() : null;
                MasterSession session = result != null ? result.getMasterSession() : null;
                optionsObject = session != null ? session.getSessionId() : "";
                break WRDNODE;
            }

            // MasterSession token
            case 4: {
                Result result = response != null ? response.getResult() : null;
                MasterSession session = result != null ? result.getMasterSession() : null;
                optionsObject = session != null ? session.getTokenId() : "";
                break WRDNODE;
            }

            // Retrieve stored response
            case 5:
                return this.response;

            // Calling status
            case 6:
                return this.status;

            // Changed provider id
            case 7: {
                Result result = response != null ? response.getResult() : null;
                String providerId = result != null ? result.getChangeProviderId() : null;
                optionsObject = providerId != null ? providerId : "";
                break WRDNODE;
            }

            // VideoSession id
            case 8: {
                Result result = response != null ? response.getResult() : null;
                VideoSession session = result != null ? result.getVideoSession() : null;
                optionsObject = session != null ? session.getSessionId() : "";
                break WRDNODE;
            }

            // VideoSession token
            case 9: {
                Result result = response != null ? response.getResult() : null;
                VideoSession session = result != null ? result.getVideoSession() : null;
                optionsObject = session != null ? session.getTokenId() : "";
                break WRDNODE;
            }

            // Send signal flag of the video session
            case 10: {
                Result result = response != null ? response.getResult() : null;
                optionsObject = result != null && result.isSendSingnalIsVideoSession();
                break WRDNODE;
            }

            // Compare the vendor name
            case 11: {
                Result result = response != null ? response.getResult() : null;
                String vendor = result != null ? result.getVendor() : null;
                optionsObject = AppUtils.decodeString("~|\u0006\n\u0018", (short) (SlotTable.seedInt() ^ 0x63dc),
                        (short) (SlotTable.seedInt() ^ 0x2660)).equalsIgnoreCase(vendor);
                break WRDNODE;
            }

            // Assignment for setMap
            case 12:

                this.map = (ProviderChangeDetail) params[0];
                return null;

            // Write to response
            case 13:
                this.response = (Response) params[0];
                return null;

            // Assignment for setStatus
            case 14:

                this.status = (String) params[0];
                return null;

            // Exit the switch
            default:
                return null;

        }
        return optionsObject;
    }

    public String getVideoSessionId() {
        return (String) dispatchCallingDetail(130886);
    }

    public String getVideoTokenId() {
        return (String) dispatchCallingDetail(138158);
    }

    public String getApiKey() {
        return (String) dispatchCallingDetail(239944);
    }

    public boolean isSendSignalVideoSession() {
        return (Boolean) dispatchCallingDetail(79991);
    }

    /*
     *  calling detail for the  master sessions ,  Divided videosession and master session.
     **/
    public String getMasterSessionId() {
        return (String) dispatchCallingDetail(407179);
    }

    public String getMasterTokenId() {
        return (String) dispatchCallingDetail(487161);
    }

    public String getUpdateProviderID() {
        return (String) dispatchCallingDetail(516248);
    }

    public boolean isVendorDailyCo() {
        return (Boolean) dispatchCallingDetail(530794);
    }
}
