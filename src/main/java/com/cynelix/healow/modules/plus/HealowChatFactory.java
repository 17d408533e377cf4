/*
 * Coordinates chat repositories for the signed-in user's portals. It keeps a map from chat id to
 * ChatRepository, the loaded ChatConfig and its load state, the active chat and portal strings,
 * and session listeners waiting for a config load. Every operation runs through handleChatAction,
 * a switch on the action code modulo a divisor computed at run time; the public dispatch forwards
 * to it, and the cases call one another through dispatch with numeric codes. Loading, rebuilding
 * and teardown paths change the map, the config and the state together, and asynchronous
 * completions are joined through DispatchGroupUtils.
 */
package com.cynelix.healow.modules.plus;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.modules.plus.chatdetail.ChatDetailRepository;
import com.cynelix.healow.modules.plus.data.ChatConfigTask;
import com.cynelix.healow.modules.plus.data.GetRecentChatAndSaveChannelsUseCase;
import com.cynelix.healow.modules.plus.data.HealowChatRemoteListener;
import com.cynelix.healow.modules.plus.data.IChatScreenSubscribeCallback;
import com.cynelix.healow.modules.plus.pojo.ChatPatient;
import com.cynelix.healow.modules.plus.pojo.chatconfig.ChatConfig;
import com.cynelix.healow.modules.plus.pojo.chatconfig.ConfigKey;
import com.cynelix.healow.network.core.NetworkOperation;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.utilities.DispatchGroupUtils;
import com.cynelix.healow.utilities.FcmMessageService;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.codec.ByteCodec;
import app.codec.CompatUtil;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SlotTable;
import app.codec.StringDecoder;

/**
 * Holds all chat state in public instance fields, with one shared instance in the static
 * healowChatFactory field.
 */
public class HealowChatFactory {
    /**
     * Static counterpart of handleChatAction: case 41 assigns a load state to a given factory and
     * returns it, and case 42 returns the shared instance, creating it first if needed.
     */
    public static Object handleFactoryAction(int action, Object... param) {

        Object result = null;
        // The divisor is recomputed from RandomSource on every call, so the case reached depends
        // on that value as well as on the action code. A remainder that matches no case, including
        // a negative one, leaves the result null.
        switch (action % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 41: {

                // Expects param[0] to be the factory and param[1] the new Api_State; the
                // config-failure callback further down passes HealowChatFactory.this and
                // API_STATE_NONE in this shape.
                HealowChatFactory healowChatFactory = (HealowChatFactory)param[0];
                Api_State chatConfigState = (Api_State) param[1];

                healowChatFactory.chatConfigState = chatConfigState;
                result = chatConfigState;
                break;
            }
            case 42: {

                // Lazy creation: the first call builds the instance and sets its state to
                // API_STATE_NONE, so state checks elsewhere never see null. Later calls return the
                // same object.
                if (healowChatFactory == null) {
                    healowChatFactory = new HealowChatFactory();
                    healowChatFactory.chatConfigState = Api_State.API_STATE_NONE;
                }
                result = healowChatFactory;
                break;
            }
        }
        return result;
    }

    /**
     * Stays null until a fetched config is stored, and is cleared again by logout and by case 1.
     * Config-key lookups return nothing while it is null.
     */
    public ChatConfig chatConfig = null;
    /**
     * The error paths below pass these same numbers as literals: 0 when the stored and current
     * healow users differ or the user check fails, and 1 when the config fetch fails.
     */
    public final int PRIMARY_HEALOW_USER_NOT_ACTIVE = 0, CHAT_CONFIG_NOT_FOUND = 1;
    /**
     * Keyed by LocalPortalUser.getChatId(). A repository is created and put only when the lookup
     * for that chat id returns null, so a chat id maps to at most one repository.
     */
    public Map<String, ChatRepository> chatRepositoryMap = new HashMap<>();
    /**
     * Both start as empty strings; cases 31 and 34 overwrite them and cases 3 and 16 read them
     * back.
     */
    public String activeChat = "",refreshChannelData ="";
    public static  HealowChatFactory healowChatFactory;
    /**
     * API_STATE_NONE after creation, logout or a failed user check; API_STATE_IN_PROGRESS while a
     * config fetch is pending; API_STATE_COMPLETED once waiting session listeners have been told
     * the session started.
     */
    public Api_State chatConfigState;
    /**
     * Has no initializer, unlike activeChat, so it reads as null until case 32 sets it.
     */
    public String activePortal ;

    /**
     * Guards the home-screen subscription so it is registered on the repositories only once. Case
     * 37 and logout reset it.
     */
    public boolean observerAddedForHomeScreen = false;

    public HealowChatFactory() {
    }

    /**
     * Public entry to the instance switch; the cases themselves route through it when they call
     * each other.
     */
    public Object dispatch(int action, Object... params) {
        Object result = handleChatAction(action, params);
        return result;
    }

    /**
     * Casts the switch result to a raw Map, so the generic type is not checked at run time.
     */
    public Map<String, ChatRepository> getChatRepositoryMap() {
        return (Map) handleChatAction(501709);
    }

    public static HealowChatFactory getHealowChatFactory() {
        Object factory = handleFactoryAction(87294);
        return (HealowChatFactory) factory;
    }

    /**
     * Keyed by blocked event id. Case 36 fills it while a config load is in progress and case 26
     * drains and clears it. A second entry with the same id replaces the first one.
     */
    public volatile Map<String, IChatSessionListener> iChatSessionListener = new HashMap<>();

    /**
     * Each case reads its own positional parameters from param, so a wrong count or type fails
     * with an index or cast exception inside that case.
     */
    private Object handleChatAction(int action, Object... param) {

        Object result = null;
        switch (action % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 1: {
                // Drops only the config; chatConfigState keeps its current value.
                this.chatConfig = null;
                break;
            }
            case 2: {

                //Perform API calls to remove user from chat plus

                ChatRepository chatRepository = (ChatRepository)param[0];
                // Parameters, in order: the repository, a Boolean that controls removal of the FCM
                // token, and the token string. The listener is removed, local data cleared and the
                // session cleared whatever the flag.
                boolean isActivePractice = ((Boolean)param[1]).booleanValue();
                String token =(String) param[2];
                ((ChatTokenManager) ChatTokenManager.staticDispatch(181784)).dispatch(341738);
                if(isActivePractice) {
                    ((ChatPatient) chatRepository.dispatch(79999)).getRemoteDataSource().removeFCMRegistrationToken(token);
                }

                //Remove callbacks
                ((ChatPatient) chatRepository.dispatch(625324)).getRemoteDataSource().removeHealowChatListener((HealowChatRemoteListener) chatRepository.dispatch(479905));

                //Clear DB.
                ((ChatPatient) chatRepository.dispatch(399923)).getLocalDataSource().clearData();
                chatRepository.chatRemoteListener = null;

                //Clear Session Repo
                ((ChatPatient) chatRepository.dispatch(523530)).clear();
                break;
            }
            case 3: {
                result = this.activeChat;
                break;
            }
            case 4: {
                result = this.activePortal;
                break;
            }
            case 5: {
                result = chatConfig;
                break;
            }
            case 6: {
                result = chatConfigState;
                break;
            }
            case 7: {
                // Returns a new task on each call, so fetches never share task state.
                result = new ChatConfigTask();;
                break;
            }
            case 8: {

                LocalPortalUser localPortalUser = (LocalPortalUser)param[0];
                // When no repository is registered for the chat id, the lookup yields null and
                // ChatDetailRepository is constructed with null.
                ChatRepository chatRepository = chatRepositoryMap.get(localPortalUser.getChatId());
                result = new ChatDetailRepository(chatRepository);
                break;
            }
            case 9: {

                LocalPortalUser localPortalUser = (LocalPortalUser)param[0];
                result = chatRepositoryMap.get(localPortalUser.getChatId());
                break;
            }
            case 10: {
                result = chatRepositoryMap;
                break;
            }
            case 11: {

                // Passes the application instance to FcmMessageService and casts the result to
                // String; callers use this value as the token.
                Object obj = FcmMessageService.dispatchStatic(363571, (HealowApplication) dispatch(603505));
                result = (String) obj;
                break;
            }
            case 12: {
                result = HealowApplication.getInstance();
                break;
            }
            case 13: {

                // Linear search that returns the first ConfigKey whose apuId matches. For keys
                // with apuIds 5, 9, 5 and a request for 5, the first key wins. The result is null
                // when there is no config, no key list or no match.
                int apuId = ((Integer)param[0]).intValue();
                ConfigKey configKey = null;
                if (chatConfig != null && chatConfig.getConfigKeys() != null) {

                    Iterator localIterator = chatConfig.getConfigKeys().iterator();
                    while (localIterator.hasNext()) {

                        ConfigKey localConfigKey = (ConfigKey)localIterator.next();
                        if (apuId == localConfigKey.getApuId()) {
                            configKey = localConfigKey;
                            break;
                        }
                    }
                }
                result = configKey;
                break;
            }
            case 14: {
                result = HealowDB.getInstance();
                break;
            }
            case 15: {


                // Yields an empty string rather than null when the key is missing or its
                // encryption key is empty, so callers can use the result without a null check.
                int apuID = ((Integer)param[0]).intValue();
                ConfigKey configKey = (ConfigKey) dispatch(487170, apuID);
                String encryption_key = "";
                if ((configKey != null) && (!StringUtils.isEmpty(configKey.getHealowPlusPracticeEncryptionKey()))) {
                    encryption_key = configKey.getHealowPlusPracticeEncryptionKey();
                }

                result = encryption_key;
                break;
            }
            case 16: {

                result = refreshChannelData;
                break;
            }
            case 17: {


                LocalPortalUser localPortalUser = (LocalPortalUser)param[0];
                // Defaults to 0 when no repository matches. The loop has no break, so if several
                // repositories share the chat id, the last one iterated supplies the role.
                int roleId = 0;

                Iterator localIterator = this.chatRepositoryMap.values().iterator();
                while (localIterator.hasNext()) {

                    ChatRepository localChatRepository = (ChatRepository)localIterator.next();
                    if (localPortalUser.getChatId().equals(((ChatPatient) localChatRepository.dispatch(363568)).getLocalPortalUser().getChatId())) {
                        roleId = ((Integer)localChatRepository.dispatch(283597)).intValue();
                    }
                }
                result = roleId;
                break;
            }
            case 18: {

                // Sums each repository's count; for example, repositories reporting 2, 0 and 3
                // give 5. An empty map gives 0.
                int count = 0;
                Iterator localIterator = this.chatRepositoryMap.values().iterator();
                while (localIterator.hasNext()) {

                    ChatRepository localChatRepository = (ChatRepository)localIterator.next();
                    count += ((Integer)localChatRepository.dispatch(538082)).intValue();
                }
                result = count;
                break;
            }
            case 19: {

                LocalPortalUser portalUser = (LocalPortalUser)param[0];
                // Removes one portal's chat: it fetches the token, runs teardown with the flag set
                // to true, then drops the map entry. A chat id with no repository changes nothing.
                if (this.chatRepositoryMap != null) {

                    ChatRepository localChatRepository1 = (ChatRepository)this.chatRepositoryMap.get(portalUser.getChatId());
                    if (localChatRepository1 != null) {

                        String token = (String) dispatch(458084);
                        dispatch(625308, localChatRepository1, Boolean.valueOf(true), (Object)token);
                        this.chatRepositoryMap.remove(portalUser.getChatId());
                    }
                }
                break;
            }
            case 20: {
                // Re-dispatches with Boolean.FALSE as the only parameter. Case 22 is identical
                // except that it passes TRUE.
                dispatch(159983, Boolean.valueOf(false));
                break;
            }
            case 21: {

                // Full teardown of every chat. isAutoLogout is passed on as the flag of each
                // per-repository teardown, and a token is fetched again for each repository.
                boolean isAutoLogout = ((Boolean)param[0]).booleanValue();


                ((Boolean)((NetworkOperation) NetworkOperation.dispatchStatic(530791)).dispatch(676205, Integer.valueOf(223)))
                        .booleanValue();


                Iterator localIterator = this.chatRepositoryMap.values().iterator();
                while (localIterator.hasNext()) {
                    ChatRepository localChatRepository = (ChatRepository)localIterator.next();

                    String token =(String) dispatch(407187);
                    // The boolean isAutoLogout is autoboxed here, because dispatch takes Object
                    // varargs.
                    dispatch(196319 ,localChatRepository,isAutoLogout, token);
                }

                dispatch(596266);
                // The map is cleared only after the loop; removing entries while the iterator is
                // still walking would throw ConcurrentModificationException. The state, config and
                // observer flag are then reset so the next login starts from scratch.
                this.chatRepositoryMap.clear();
                this.chatConfigState = Api_State.API_STATE_NONE;
                this.chatConfig = null;
                this.observerAddedForHomeScreen = false;
                break;
            }
            case 22: {
                // Same forwarding as case 20, but with Boolean.TRUE.
                dispatch(690766, Boolean.valueOf(true));
                break;
            }
            case 23: {


                // Same steps as case 19, with the flag passed as an autoboxed true.
                LocalPortalUser portalUser = (LocalPortalUser)param[0];
                if (this.chatRepositoryMap != null) {

                    ChatRepository localChatRepository1 = (ChatRepository)this.chatRepositoryMap.get(portalUser.getChatId());
                    if (localChatRepository1 != null) {

                        String token =(String) dispatch(552607);
                        dispatch(487159, localChatRepository1,true, (Object)token);
                        this.chatRepositoryMap.remove(portalUser.getChatId());
                    }
                }
                break;
            }
            case 24: {

                // Stops at the first valid portal that passes the per-portal check. An empty
                // portal list yields false.
                boolean hasChannels = false;
                Iterator hit = ((HealowDB) dispatch(625320))
                        .getValidPortalsForChat().iterator();

                while (hit.hasNext()) {

                    LocalPortalUser portalUser = (LocalPortalUser) hit.next();
                    hasChannels = ((Boolean)dispatch(698041, portalUser)).booleanValue();
                    if (hasChannels == true) {
                        break;
                    }
                }
                result = Boolean.valueOf(hasChannels);
                break;
            }
            case 25: {


                LocalPortalUser localPortalUser = (LocalPortalUser)param[0];
                // Looks up PortalSettings by the portal's apuId; without settings, the result
                // stays false.
                PortalSettings portalSettings = (PortalSettings)((HealowDB) dispatch(661675))
                        .dispatch(414467, localPortalUser.getPortalApuId());

                boolean healowChatMatches = false;
                if (portalSettings != null) {

                    String healowChat = ((PortalSettings)((HealowDB) dispatch(225415)).dispatch(603513, localPortalUser.getPortalApuId())).getHealowChat();
                    // Calling equals on the decoded constant, not on healowChat, keeps a null
                    // healowChat from throwing; null simply does not match.
                    healowChatMatches = StringDecoder.decodeShifted("", (short) (PcgRandom.seedInt() ^ 0xffffc439)).equals(healowChat);
                }

                result = Boolean.valueOf(healowChatMatches);
                break;
            }
            case 26: {

                AbstractCompleteListener abstractCompleteListener = (AbstractCompleteListener)param[0];

                // The state is set to COMPLETED before any callback runs, so a request handled
                // during these callbacks sees a finished load instead of being queued again.
                chatConfigState = Api_State.API_STATE_COMPLETED;
                // The caller receives true with status 200, while queued callers got false when
                // they were queued.
                abstractCompleteListener.onSuccess(new Success(Boolean.valueOf(true), 200));

                Iterator localIterator = this.iChatSessionListener.values().iterator();
                while (localIterator.hasNext()) {

                    IChatSessionListener localIChatSessionListener = (IChatSessionListener)localIterator.next();
                    localIChatSessionListener.onSessionStarted();
                }
                // Cleared after the loop, so each queued listener is notified only once and is not
                // called on the next load.
                this.iChatSessionListener.clear();
                break;
            }
            case 27: {
                // Forwards the same listener to another action unchanged.
                dispatch(181810, (AbstractCompleteListener) param[0]);
                break;
            }
            case 28: {


                IChatScreenSubscribeCallback screenSubscribeCallback = (IChatScreenSubscribeCallback)param[0];
                // Registers the callback on every current repository only once. Repositories added
                // later are not subscribed until the flag is reset by case 37 or logout.
                if (!observerAddedForHomeScreen) {

                    Iterator  localIterator = chatRepositoryMap.values().iterator();
                    while (localIterator.hasNext()) {

                        ChatRepository localChatRepository = (ChatRepository)localIterator.next();
                        localChatRepository.dispatch(196318, screenSubscribeCallback);

                    }
                    observerAddedForHomeScreen = true;
                }
                break;
            }
            case 29: {



                // Subscribes the callback only on repositories whose patient's chat id equals this
                // portal user's chat id.
                LocalPortalUser localPortalUser = (LocalPortalUser)param[0];
                IChatScreenSubscribeCallback iSubscribeCallback = (IChatScreenSubscribeCallback)param[1];
                Iterator  localIterator = chatRepositoryMap.values().iterator();
                while (localIterator.hasNext()) {


                    ChatRepository chatRepository = (ChatRepository)localIterator.next();
                    if (((ChatPatient) chatRepository.dispatch(152709)).getLocalPortalUser().getChatId().equals(localPortalUser.getChatId())) {
                        chatRepository.dispatch(130879, iSubscribeCallback);
                    }
                }
                break;
            }
            case 30: {



                // Fetches the config for a healow uid with a new ChatConfigTask, passing
                // Boolean.FALSE as its second argument.
                int healowUid = ((Integer)param[0]).intValue();
                AbstractCompleteListener listener1 = (AbstractCompleteListener)param[1];

                ChatConfigTask configTask = (ChatConfigTask) dispatch(7278);
                configTask.dispatch(421719,Integer.valueOf(healowUid),Boolean.valueOf(false),
                        new AbstractCompleteListener() {
                    public void onSuccess(Response response) {
                        // Assumes a successful response is a Success carrying a ChatConfig; the
                        // config is stored before the outer listener is told.
                        ChatConfig config = ((Success<ChatConfig>)response).getData();

                        HealowChatFactory.this.dispatch(676236, config);

                        listener1.onSuccess(response);
                    }

                    public void onFailure(Response error) {
                        // Failure is passed through unchanged, and any previously stored config
                        // stays in place.
                        listener1.onFailure(error);
                    }
                });
                break;
            }
            case 31: {
                this.activeChat = ((String)param[0]);
                break;
            }
            case 32: {
                this.activePortal = ((String)param[0]);
                break;
            }
            case 33: {
                this.chatConfig = (ChatConfig)param[0];
                break;
            }
            case 34: {
                this.refreshChannelData = ((String)param[0]);
                break;
            }
            case 35: {

                // Rebuilds repositories for all valid portals. A portal keeps or gains a
                // repository only if it passes the per-portal check and its config key has
                // non-empty encryption, publish and subscribe keys. Any other portal is torn down
                // and removed. For example, with three portals of which two qualify, the group is
                // entered twice, and the final callback waits until both repositories have
                // answered.
                AbstractCompleteListener listener = (AbstractCompleteListener)param[0];
                DispatchGroupUtils dispatchGroupUtils = new DispatchGroupUtils();
                List validPortals = ((HealowDB) dispatch(501713)).getValidPortalsForChat();

                Iterator  localIterator = validPortals.iterator();
                while (localIterator.hasNext()) {


                    LocalPortalUser user = (LocalPortalUser)localIterator.next();
                    ConfigKey configKey = (ConfigKey)dispatch(334479,user.getPortalApuId());
                    boolean isValidConfigKey = false;
                    if ((configKey != null) && (!StringUtils.isEmpty(configKey.getHealowPlusPracticeEncryptionKey()))
                            && (!StringUtils.isEmpty(configKey.getPublishKey())) && (!StringUtils.isEmpty(configKey.getSubscribeKey()))) {
                        isValidConfigKey = true;
                    }

                    if (((Boolean)dispatch(58193, user)).booleanValue()
                            && (isValidConfigKey)) {

                        // The group is entered before the asynchronous start so that a fast
                        // completion cannot leave the group before it was entered. Both success
                        // and failure leave it, keeping the count balanced.
                        dispatchGroupUtils.dispatch(269028);
                        ChatRepository chatRepository = (ChatRepository) dispatch(676212, user);
                        if (chatRepository == null) {

                            // Creates a repository only when none exists for this user, so a
                            // rebuild reuses live repositories.
                            ChatPatient chatPatient = (ChatPatient) new ChatPatientHelper().dispatch(618036, user,configKey);
                            chatRepository = new ChatRepository(chatPatient);
                            this.chatRepositoryMap.put(user.getChatId(), chatRepository);
                        }

                        chatRepository.dispatch(72761,(String)dispatch(545336),new AbstractCompleteListener() {
                            public void onSuccess(Response success) {
                                dispatchGroupUtils.dispatch(632579);
                            }

                            public void onFailure(Response error) {
                                dispatchGroupUtils.dispatch(407178);
                            }
                        });
                    } else {

                        ChatRepository chatRepository = (ChatRepository) dispatch(203597, user);
                        if (chatRepository != null) {

                            String token =(String) dispatch(523523);
                            dispatch(450804, chatRepository ,true, (Object)token);
                        }
                        // Removing an absent key does nothing, so this runs whether or not a
                        // repository existed.
                        this.chatRepositoryMap.remove(user.getChatId());
                    }
                }

                // The Runnable is handed to the group and calls the final action with the caller's
                // listener.
                dispatchGroupUtils.dispatch(356282, (Object) new Runnable() {
                    public void run() {
                        dispatch(94549, listener);
                    }
                });
                break;
            }
            case 36: {


                // Parameters: the completion listener, the blocked event id and the session
                // listener. During an in-progress load the request is queued and answered at once
                // with false; case 26 later calls onSessionStarted for it.
                AbstractCompleteListener listener = (AbstractCompleteListener)param[0];
                String blockedEventId = (String)param[1];
                IChatSessionListener mChatSessionListener = (IChatSessionListener)param[2];
                if(chatConfigState ==Api_State.API_STATE_IN_PROGRESS ){
                    iChatSessionListener.put(blockedEventId,mChatSessionListener);
                    listener.onSuccess(new Success(Boolean.valueOf(false), 200));
                    break;
                }

                // The stored and current healow uids must be equal, and a further database check
                // on that uid must pass. Otherwise the state resets to NONE and the caller gets
                // error code 0.
                int previous = ((LocalHealowUser) ((HealowDB) dispatch(712572)).dispatch(14634)).getHealowUid();
                int current = ((LocalHealowUser) ((HealowDB) dispatch(181789)).dispatch(508993)).getHealowUid();
                if((previous == current)&&(((Boolean) ((HealowDB) dispatch(588965)).dispatch(189193, previous)).booleanValue())) {
                    DispatchGroupUtils utils = new DispatchGroupUtils();
                    if(chatConfig == null){

                        // Marks the load as in progress before the fetch starts, so concurrent
                        // requests are queued instead of starting a second fetch.
                        chatConfigState = Api_State.API_STATE_IN_PROGRESS;
                        utils.dispatch(698017);
                        dispatch(21843,current, new AbstractCompleteListener() {
                            public void onSuccess(Response response) {
                                utils.dispatch(247216);
                            }
                            public void onFailure(Response error) {
                                // Resets the state to NONE through the static action, so a later
                                // request starts a new fetch instead of being queued behind a load
                                // that has already failed.
                                Api_State chatConfigState = (Api_State) HealowChatFactory.handleFactoryAction(610805, HealowChatFactory.this, Api_State.API_STATE_NONE);
                                utils.dispatch(43628);
                                Exception e = new Exception();
                                String errorMessage = ByteCodec.decodeWithKey("",(short) (0xffff4ff6 ^ SlotTable.getInitValue()),(short) (0xffff10f1 ^ SlotTable.getInitValue()));
                                // Reports error code 1 to the caller once the fetch has failed.
                                listener.onFailure(new Error(1,errorMessage,e));
                            }
                        });

                        utils.dispatch(392637, (Object)new Runnable() {
                            public void run() {
                                // The group completes after a failure too, so continuing only when
                                // a config was stored keeps the failure path from also reporting
                                // success.
                                if (chatConfig != null) {
                                    dispatch(421745, listener);
                                }
                            }
                        });
                    } else{
                        // A config is already loaded, so no fetch happens and the listener is
                        // forwarded directly.
                        dispatch(130913, listener);
                    }
                }else{
                    chatConfigState = Api_State.API_STATE_NONE;
                    Exception e = new Exception();
                    String errorMessage = CompatUtil.decodeString("",(short) (0xffff33d9 ^ RandomSource3.nextInt()),(short) (0xffff1b94 ^ RandomSource3.nextInt()));
                    listener.onFailure(new Error(0,errorMessage,e));
                }
                break;
            }
            case 37: {



                // Unsubscribes the callback from every repository and clears the flag, so case 28
                // can register again afterwards.
                IChatScreenSubscribeCallback subscribeCallback= (IChatScreenSubscribeCallback)param[0];

                Iterator  localIterator = chatRepositoryMap.values().iterator();
                while (localIterator.hasNext()) {

                    ChatRepository localChatRepository = (ChatRepository)localIterator.next();
                    localChatRepository.dispatch(392681, subscribeCallback);
                }
                observerAddedForHomeScreen = false;
                break;
            }
            case 38: {

                // Unsubscribes only from repositories whose patient's chat id matches this portal
                // user's.
                LocalPortalUser portalUser = (LocalPortalUser)param[0];
                IChatScreenSubscribeCallback iSubscribeCallback = (IChatScreenSubscribeCallback)param[1];

                Iterator  localIterator = chatRepositoryMap.values().iterator();
                while (localIterator.hasNext()) {

                    ChatRepository localChatRepository = (ChatRepository)localIterator.next();

                    if (((ChatPatient) localChatRepository.dispatch(443549)).getLocalPortalUser()
                            .getChatId().equals(portalUser.getChatId())) {
                        localChatRepository.dispatch(436307, iSubscribeCallback);
                    }
                }
                break;
            }
            case 43: {

                // Syncs recent chats for one portal. Only a Success carrying a channel count above
                // 0 leads on; a count of 0 or any other response type ends here without further
                // calls.
                LocalPortalUser user = (LocalPortalUser)param[0];
                new GetRecentChatAndSaveChannelsUseCase().dispatch(523514,user,new AbstractCompleteListener() {
                    public void onSuccess(Response response) {
                        if(response instanceof Success) {
                            int availableChannelsSize = ((Integer)((Success)response).getData()).intValue();
                            if(availableChannelsSize > 0) {
                                HealowChatFactory.this.dispatch(647149,user.getHealowUid(),
                                        new AbstractCompleteListener() {
                                    public void onSuccess(Response object) {
                                        // After the config for this user's healow uid has been
                                        // fetched, the portal's key is checked with the same three
                                        // non-empty fields as in the rebuild case.
                                        ConfigKey configKey = (ConfigKey)HealowChatFactory.this.dispatch(123620,user.getPortalApuId());
                                        boolean isValidConfigKey = false;

                                        if ((configKey != null) && (!StringUtils.isEmpty(configKey.getHealowPlusPracticeEncryptionKey()))
                                                && (!StringUtils.isEmpty(configKey.getPublishKey())) && (!StringUtils.isEmpty(configKey.getSubscribeKey()))) {
                                            isValidConfigKey = true;
                                        }

                                        if (isValidConfigKey) {

                                            ChatRepository chatRepository = (ChatRepository) HealowChatFactory.this.dispatch(494437, user);
                                            if (chatRepository == null) {

                                                ChatPatient chatPatient = (ChatPatient) new ChatPatientHelper().dispatch(167234, user,configKey);
                                                chatRepository = new ChatRepository(chatPatient);
                                                // A new repository is added to the map inside the
                                                // callback, so it appears only after both
                                                // asynchronous steps have succeeded.
                                                chatRepositoryMap.put(user.getChatId(), chatRepository);

                                            }

                                            String token3 =(String) HealowChatFactory.this.dispatch(203599);
                                            HealowChatFactory.this.dispatch(36357,chatRepository,true,token3);
                                        }
                                    }
                                });
                            }

                        }
                    }
                });
                break;
            }
            case 44: {
                // Runs only when no repositories exist, which keeps repeated calls from setting up
                // the same portals twice.
                if (this.chatRepositoryMap.values().isEmpty()) {

                    int healowUid = ((LocalHealowUser) ((HealowDB) dispatch(123621)).dispatch(690837)).getHealowUid();
                    int previous = ((LocalHealowUser) ((HealowDB) dispatch(109079)).dispatch(298134)).getHealowUid();

                    // The same user check as in case 36: equal stored and current uids plus the
                    // database check. When it fails, nothing is set up.
                    if((healowUid==previous)&&(((Boolean) ((HealowDB) dispatch(334480)).dispatch(65586, healowUid)).booleanValue())) {

                        List validPortals = ((HealowDB) dispatch(530797)).getValidPortalsForChat();

                        Iterator  localIterator = validPortals.iterator();
                        while (localIterator.hasNext()) {

                            LocalPortalUser user = (LocalPortalUser)localIterator.next();
                            // Each valid portal that passes the per-portal check gets its own
                            // dispatch carrying that user.
                            if(((Boolean)dispatch(305407,user)).booleanValue()) {
                                dispatch(705330, user);
                            }
                        }
                    }
                }
                break;
            }
        }
        return result;
    }
}
