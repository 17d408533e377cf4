/*
 * Turns a JSON result for one provider UUID into a UUIDMetadata object via the repository, stores
 * it through a second repository call keyed by providerUUID, and reports it to an optional
 * listener. Calls enter through dispatch, onSuccess or onFailure, and all reach handleCall, which
 * switches on the selector reduced modulo a value from RandomSource.
 */
package com.cynelix.healow.modules.plus;

import com.cynelix.healow.modules.plus.pojo.UUIDMetadata;
import com.google.gson.JsonObject;

import app.codec.RandomSource;

public class ChatRepository$6 extends AbstractCompleteListener
{
    private Object handleCall(int var, Object... vars){
        var = var % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (var) {
            case 1:
                Response error = (Response) vars[0];
                // completeListener may be null, so every report to it is guarded; with no listener
                // the outcome is dropped.
                if (completeListener != null) {
                    completeListener.onFailure(error);
                }
                break;
            case 2:
                // This branch requires vars[0] to be a Success; any other Response subtype throws
                // ClassCastException.
                Success localSuccess = (Success) ((Response)vars[0]);
                JsonObject data = (JsonObject) localSuccess
                        .getData();
                if (data != null) {
                    // The metadata is parsed first and then handed, with providerUUID, to the
                    // second repository call, so that call receives the parsed object before the
                    // listener is told.
                    UUIDMetadata uuidMetadata = (UUIDMetadata) chatRepository.dispatch(174536, data);
                    chatRepository.dispatch(639910, providerUUID, uuidMetadata);
                    if (completeListener != null) {
                        // The success passed on pairs the metadata with an integer taken from the
                        // incoming Success.
                        completeListener.onSuccess(new Success(uuidMetadata, ((Integer) localSuccess.dispatch(356280)).intValue()));
                    }
                } else {
                    if (completeListener != null) {
                        // A null JSON payload is reported as a failure with code 0, an empty
                        // message and no exception.
                        completeListener.onFailure(new Error(0, "" , null));
                    }
                }
                break;
            default:
                return super.dispatch(var, vars);
        }
        return null;
    }

    public final String providerUUID;
    public final AbstractCompleteListener completeListener;
    public final ChatRepository chatRepository;

    public ChatRepository$6(final ChatRepository chatRepository, final String providerUUID, final AbstractCompleteListener completeListener){
        this.chatRepository = chatRepository;
        this.providerUUID = providerUUID;
        this.completeListener = completeListener;
    }

    @Override
    public Object dispatch(int var, Object... vars) {
        return handleCall(var, vars);
    }

    @Override
    public void onSuccess(Response data) {
        handleCall(618037, data);
    }

    @Override
    public void onFailure(Response error) {
        handleCall(719830, error);
    }
}
