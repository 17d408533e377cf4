/*
 * Fetches a patient's recent chat channels through HealowChatApiHelper and reports the outcome to
 * an AbstractCompleteListener. Every request enters through dispatch and a switch on the request
 * code. One branch stores the returned channels in the patient's local data source before passing
 * the whole response on, another passes on only the number of channels, and a third issues the API
 * call. The first two re-enter dispatch with a portal user and an anonymous ApiCompleteListener,
 * which is the argument shape the third branch reads. That listener turns an ApiError into the
 * module's Error, or wraps the result in Success with status 200.
 */
package com.cynelix.healow.modules.plus.data;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Success;
import com.cynelix.healow.modules.plus.pojo.ChatPatient;
import com.cynelix.healow.modules.plus.pojo.RecentChatResponsePojo;
import com.cynelix.healow.modules.plus.pojo.RecentChats;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.HealowChatApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

public class GetRecentChatAndSaveChannelsUseCase {
    /**
     * Always returns null, since execute returns null on every path; results reach callers only
     * through the listener passed in args.
     */
    public Object dispatch(int request, Object... args) {
        return execute(request, args);
    }
    private Object execute(int request, Object... args) {
        // The branch is the request code taken modulo a value built from RandomSource at run time;
        // a remainder other than 1, 2 or 3 falls through and does nothing.
        switch (request % (0xe859d5ef ^ RandomSource.nextInt2())) {           
            case 1:{
                ChatPatient chatPatient = (ChatPatient) args[0];
                AbstractCompleteListener listener = (AbstractCompleteListener) args[1];
                // The patient must be non-null here, because getLocalPortalUser is called on it
                // before the null checks in insertChannelsIntoDB are reached.
                dispatch(72713, chatPatient.getLocalPortalUser(), new ApiCompleteListener() {
                    private Object dispatchResult(int request, Object... args) {
                        switch (request % (0xe859d5ef ^ RandomSource.nextInt2())) {                           
                            case 4545:{
                                ApiError error = (ApiError) args[0];
                                // Status code, exception and message all come from the ApiError
                                // through its dispatch; the message is read from the returned
                                // exception, so that exception must not be null.
                                listener.onFailure(new com.cynelix.healow.modules.plus.Error((int) (error.dispatch(443535)),
                                        ((Exception) (error.dispatch(305385))).getMessage(), ((Exception) (error.dispatch(79984)))));
                                break;
                            }                           
                            case 5058:{
                                Object object = (Object) args[0];
                                // A result of another type skips the database write but is still
                                // reported as a success with status 200.
                                if (object instanceof RecentChatResponsePojo) {
                                    ArrayList<RecentChats> recentChats1 = ((RecentChatResponsePojo) object).getRecentChannels();
                                    // The channel list is passed unchecked, so a response whose
                                    // channel list is null reaches insertChannels as null.
                                    insertChannelsIntoDB(chatPatient, recentChats1);
                                }
                                listener.onSuccess(new Success(object, 200));
                                break;
                            }
                        }
                        return null;
                    }
                    @Override
                    public Object dispatch(int request, Object... args) {
                        return dispatchResult(request, args);
                    }
                    @Override
                    public void onError(ApiError error) {
                        dispatchResult(237217, error);
                    }
                    @Override
                    public void onSuccess(Object result) {
                        dispatchResult(135936, result);
                    }
                });
                break;
            }           
            case 2:{
                LocalPortalUser localPortalUser = (LocalPortalUser) args[0];
                AbstractCompleteListener listener = (AbstractCompleteListener) args[1];
                dispatch(618038, localPortalUser, new ApiCompleteListener() {
                    private Object dispatchCount(int request, Object... args) {
                        switch (request % (0xe859d5ef ^ RandomSource.nextInt2())) {                           
                            case 4545:{
                                ApiError error = (ApiError) args[0];
                                listener.onFailure(new com.cynelix.healow.modules.plus.Error((int) (error.dispatch(152695)),
                                        ((Exception) (error.dispatch(596225))).getMessage(), ((Exception) (error.dispatch(647122)))));
                                break;
                            }                           
                            case 5058:{
                                Object object = (Object) args[0];
                                // The count stays 0 when the result is another type or its list is
                                // null; a response with three channels yields Success(3, 200).
                                int channelCount = 0;
                                if (object instanceof RecentChatResponsePojo) {
                                    ArrayList<RecentChats> recentChats1 = ((RecentChatResponsePojo) object).getRecentChannels();
                                    if (recentChats1 != null) {
                                        channelCount = recentChats1.size();
                                    }
                                }
                                listener.onSuccess(new Success(channelCount, 200));
                                break;
                            }
                        }
                        return null;
                    }
                    @Override
                    public Object dispatch(int request, Object... args) {
                        return dispatchCount(request, args);
                    }
                    @Override
                    public void onError(ApiError error) {
                        dispatchCount(411721, error);
                    }
                    @Override
                    public void onSuccess(Object result) {
                        dispatchCount(514028, result);
                    }
                });
                break;
            }           
            case 3:{
                ((HealowChatApiHelper) HealowChatApiHelper.create(705317)).dispatch(385388, (LocalPortalUser) args[0], ((ApiCompleteListener) args[1]));
                break;
            }
        }
        return null;
    }
    /**
     * Writes only when patient, local data source and portal user are all present, keyed by the
     * user's portal uid and apu id. Otherwise it returns silently, and the caller above still
     * reports success.
     */
    final void insertChannelsIntoDB(ChatPatient chatPatient, List<RecentChats> recentChats) {
        if(chatPatient!=null && chatPatient.getLocalDataSource()!=null && chatPatient.getLocalPortalUser()!=null){
            chatPatient.getLocalDataSource().insertChannels(recentChats, chatPatient.getLocalPortalUser().getPortalUid(),
                    chatPatient.getLocalPortalUser().getPortalApuId());
        }
    }
}
