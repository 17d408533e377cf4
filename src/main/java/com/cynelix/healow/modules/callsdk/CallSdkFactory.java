/*
 * Builds the call engine for one call. CallingDetail.isVendorDailyCo picks a DailyCo or OpenTok
 * helper, and both are returned as CallSdkInterface. Each branch wraps the video session ids and
 * the master session ids in two session objects. It passes them to a private overload whose first
 * slot is the video session and whose second is the talk session. create is an int-keyed entry
 * that forwards to the public getCallSdk.
 */
package com.cynelix.healow.modules.callsdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynelix.healow.modules.dailycocallsdk.HealowDailyCoHelper;
import com.cynelix.healow.modules.opentokcallsdk.HealowOpenTokHelper;
import com.cynelix.healow.pojo.callingdetail.CallingDetail;

import app.codec.RandomSource;

/**
 * @Description CallSdkFactory for option dailyco/OpenTok.
 */
public class CallSdkFactory
{
    /**
     * args must hold Context, CallingDetail, encounterId, walletId and portalUid in that order.
     * The key selects the call by the same runtime modulo scheme as CallSdkError.dispatch, and any
     * other remainder returns null.
     */
    public static Object create(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                return getCallSdk((Context) args[0], (CallingDetail) args[1], (String) args[2], (String) args[3], (String) args[4]);
            default:
                return null;
        }
    }

    public static CallSdkInterface getCallSdk(@NonNull Context context, @NonNull CallingDetail callingDetail, String encounterId, String walletId, String portalUid) {

        // In the DailyCo branch, the video ids fill the first slot and the master ids the second.
        // Both objects get the same user payload. walletId is passed in the userName position of
        // both the payload builder and the constructor.
        if(callingDetail.isVendorDailyCo()){

            //set DailyCo parameters.
            DailyCoSessionData primarySession = new DailyCoSessionData(callingDetail.getVideoSessionId(),
                    callingDetail.getVideoTokenId(),
                    DailyCoSessionData.buildJsonPayload(portalUid, encounterId, walletId),  //user Data
                    walletId, encounterId, portalUid);

            //set DailyCo parameters.
            DailyCoSessionData secondarySession = new DailyCoSessionData(callingDetail.getMasterSessionId(),
                    callingDetail.getMasterTokenId(),
                    DailyCoSessionData.buildJsonPayload(portalUid, encounterId, walletId),  //user Data
                    walletId, encounterId, portalUid);

            return CallSdkFactory.getCallSdk(context, primarySession, secondarySession);
        }else{

            //set OpenTok parameters.
            OpenTokSessionData primarySession = new OpenTokSessionData(callingDetail.getMasterSessionId(), callingDetail.getMasterTokenId());

            //set OpenTok parameters.
            OpenTokSessionData secondarySession = new OpenTokSessionData(callingDetail.getVideoSessionId(), callingDetail.getVideoTokenId());

            // The local named primarySession holds the master ids, yet it is passed as the talk
            // session. The video ids fill the video slot, so both branches put video first and
            // master second.
            return CallSdkFactory.getCallSdk(context, callingDetail.getApiKey(), secondarySession, primarySession);
        }
    }

    /*"OpenTok video chat module"*/
    private static CallSdkInterface getCallSdk(@NonNull Context context, @NonNull String apiKey, @NonNull OpenTokSessionData videoSessionData, @Nullable OpenTokSessionData talkSessionData){

        // The OpenTok helper needs the API key from CallingDetail. The DailyCo overload takes no
        // key.
        return new HealowOpenTokHelper(context, apiKey, videoSessionData, talkSessionData);
    }

    /*"DailyCo video chat module"*/
    private static CallSdkInterface getCallSdk(@NonNull Context context, @NonNull DailyCoSessionData videoSessionData, @Nullable DailyCoSessionData talkSessionData){

        return new HealowDailyCoHelper(context, videoSessionData,talkSessionData);
    }
}
