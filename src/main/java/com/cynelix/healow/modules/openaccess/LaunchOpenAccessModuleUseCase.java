/*
 * Starts the open access flow for a portal user. It gets the practice widget settings from
 * OpenAccessApiHelper, or uses a response the caller supplies, and then chooses the next step: the
 * provider profile callback, an employer lookup, the visit reason search or the providers list.
 * Callers reach it through dispatch and the static accessField, both of which route by the
 * remainder of an opcode to private methods or fields, while widgetSettingsApiCompleteListener
 * receives the settings and branches. localPortalUser must be set by one of the
 * getOpenAccessPractiveWidgetSettings overloads before the listener or the employer paths run,
 * because they dereference it. LiveData results are observed on lifecycleOwner.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.network.helper.apihelper.PortalApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.openaccess.PracticeWidgetSettingResponse;
import com.cynelix.healow.pojo.openaccess.WidgetSettingsObj;
import com.cynelix.healow.pojo.openaccess.WidgetSettingsResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import app.codec.ApkVerifier;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SlotTable;
import codec.StringDecoder;
import app.codec.StringDecoderJz;
import app.codec.ZipFileHelper;

/**
 * Launches the open access module UI.
 */
public class LaunchOpenAccessModuleUseCase {

    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Null until a getOpenAccessPractiveWidgetSettings overload stores it. The listener and the
     * employer and visit reason paths read its portal APU id without a null check.
     */
    public LocalPortalUser localPortalUser;
    /**
     * Example: a facility routing value of 3 makes isEmployerRoutingEnabled return true, and 2
     * makes it return false.
     */
    public static final int EMPLOYER_ROUTING_ENABLE_NUMBER = 3;
    /**
     * Stored by the two-argument overload; null there means the settings are fetched from the
     * server.
     */
    public PracticeWidgetSettingResponse practiceWidgetSettingResponse;
    /**
     * Only the three-argument constructor sets this. When it is non-null, the listener hands the
     * settings to it instead of navigating.
     */
    public IOpenProviderProfileCallback iOpenProviderProfileCallback;

    /**
     * Constructor
     * @param context context used to start the next screens
     * @param lifecycleOwner owner used to observe the API responses
     */
    public LaunchOpenAccessModuleUseCase(Context context, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Constructor
     * @param context context used to start the next screens
     * @param lifecycleOwner owner used to observe the API responses
     * @param iOpenProviderProfileCallback caller should use this interface and receive the callback.
     */
    public LaunchOpenAccessModuleUseCase(Context context, LifecycleOwner lifecycleOwner, IOpenProviderProfileCallback iOpenProviderProfileCallback) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.iOpenProviderProfileCallback = iOpenProviderProfileCallback;
    }

    public Object dispatch(int opcode, Object... args) {
        // Instance entry point with the same routing as execute.
        return execute(opcode, args);
    }

    /**
     * Static entry point: reads fields of the given instance or forwards to its operations.
     * The operation code is reduced by a runtime modulus before it is matched.
     */
    public static Object accessField(int opcode, Object... args) {
        Object result = null;
        // The divisor is recomputed on every call. An unmatched remainder returns null, and cases
        // 9, 10 and 15 return null too.
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 7:
                result = ((LaunchOpenAccessModuleUseCase) args[0]).localPortalUser;
                break;
            case 8:
                // execute gives a non-null result only in cases 13 and 14, so if the opcode lands
                // elsewhere, booleanValue throws NullPointerException.
                result = ((Boolean) ((LaunchOpenAccessModuleUseCase) args[0]).execute(465357, (WidgetSettingsObj) args[1]))
                        .booleanValue();
                break;
            case 9:
                ((LaunchOpenAccessModuleUseCase) args[0]).execute(94535, (String) args[1], (WidgetSettingsObj) args[2]);
                break;
            case 10:
                ((LaunchOpenAccessModuleUseCase) args[0]).execute(465360, (String) args[1], (WidgetSettingsObj) args[2]);
                break;
            case 11:
                result = ((LaunchOpenAccessModuleUseCase) args[0]).context;
                break;
            case 15: {
                // Here args[0] is the listener and args[1] the response, the opposite order from
                // the other cases, which take the use case first.
                ApiCompleteListener listener = (ApiCompleteListener) args[0];
                ((GeneralResponse) args[1]).dispatch(552597, listener);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Runs the operation selected by the operation code, reduced by a runtime modulus.
     */
    private Object execute(int opcode, Object... args) {
        // Stays null for every case except 13 and 14, so callers that unbox the result must use an
        // opcode that lands on one of those.
        Boolean result = null;
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                getOpenAccessPractiveWidgetSettings((LocalPortalUser) args[0]);
                break;
            case 2:
                getOpenAccessPractiveWidgetSettings((LocalPortalUser) args[0], (PracticeWidgetSettingResponse) args[1]);
                break;
            case 3:
                getOpenAccessPracticeWidgetSettingResponse((GeneralResponse) args[0]);
                break;
            // Cases 3 and 4 both give a GeneralResponse the shared settings listener, using
            // different opcodes.
            case 4:
                ((GeneralResponse) args[0]).dispatch(698017, widgetSettingsApiCompleteListener);
                break;
            case 12:
                getEmployerDetails((String) args[0], (WidgetSettingsObj) args[1]);
                break;
            case 13:
                result = isEmployerRoutingEnabled((WidgetSettingsObj) args[0]);
                break;
            case 14:
                result = isOpenAccessWidget((WidgetSettingsObj) args[0]);
                break;
            case 16:
                executeOpenAccessPracticeStatusAndOpenEmploymentDetailActivity((String) args[0], (WidgetSettingsObj) args[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * To Open Provider Profile
     *
     * @param localPortalUser portal user whose portal APU id is used to get the widget settings
     */
    private void getOpenAccessPractiveWidgetSettings(LocalPortalUser localPortalUser) {
        // A null user ends the call with no request and no callback, and the stored user is left
        // unchanged.
        if (localPortalUser == null) {
            return;
        }
        HealowDB.getInstance().dispatch(392788, ApkVerifier.decodeAlias("", (short) (SlotTable.nextInt() ^ 0x7799)));

        // The user is stored before the request so the listener can read its portal APU id when
        // the response arrives.
        this.localPortalUser = localPortalUser;

        OpenAccessApiHelper
                .getInstance()
                .getPracticeWidgetSettings(
                        (Integer) HealowDB.getInstance().dispatch(247253), localPortalUser.getPortalApuId())
                .observe(lifecycleOwner, new LaunchOpenAccessModuleUseCase$$ExternalSyntheticLambda1(this));
    }

    private void getOpenAccessPractiveWidgetSettings(LocalPortalUser localPortalUser, PracticeWidgetSettingResponse practiceWidgetSettingResponse) {
        if (localPortalUser == null) {
            return;
        }
        HealowDB instance = HealowDB.getInstance();
        short key = (short) (RandomSource2.nextSeed() ^ 0x29ff);
        int[] decoded = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
            int nextChar = charCursor.nextChar();
            CipherStep step = CipherStep.forIndex(nextChar);
            // The key table is cycled with index % length. Because + binds tighter than ^, the
            // offset is keyTable entry ^ (key + index): an entry of 6 with key 1 at index 2 gives
            // 6 ^ 3 = 5.
            decoded[index] = step.mask(step.shiftBack(nextChar)
                    - (StringDecoder.keyTable[index % StringDecoder.keyTable.length] ^ key + index));
            index++;
        }
        instance.dispatch(87406, new String(decoded, 0, index));

        this.localPortalUser = localPortalUser;
        this.practiceWidgetSettingResponse = practiceWidgetSettingResponse;
        // A null response means fetching from the server, with the result routed through Lambda2;
        // a supplied response skips the network.
        if (practiceWidgetSettingResponse == null) {
            OpenAccessApiHelper
                    .getInstance()
                    .getPracticeWidgetSettings(
                            (Integer) HealowDB.getInstance().dispatch(407215), localPortalUser.getPortalApuId())
                    .observe(lifecycleOwner, new LaunchOpenAccessModuleUseCase$$ExternalSyntheticLambda2(this));
        } else {
           // Runs synchronously on the caller's thread. The listener is already assigned, because
           // field initializers run before the constructor bodies.
           widgetSettingsApiCompleteListener.onSuccess(practiceWidgetSettingResponse);
        }
    }


    private void getOpenAccessPracticeWidgetSettingResponse(GeneralResponse response) {

        // Lets the GeneralResponse call back into the shared listener.
        response.dispatch(450803, widgetSettingsApiCompleteListener);

    }


    /**
     * Shared by both overloads and by cases 3 and 4 of execute. Case 5058 reads args[0] as a
     * PracticeWidgetSettingResponse and case 4545 reads it as an ApiError; any other remainder
     * returns null.
     */
    public final ApiCompleteListener widgetSettingsApiCompleteListener = new ApiCompleteListener() {
        @Override
        public Object dispatch(int opcode, Object... args) {
            switch(opcode % (0xe859d5ef ^ RandomSource.nextInt2())){
                
                case 5058: {
                    PracticeWidgetSettingResponse practiceWidgetSettingResponse = (PracticeWidgetSettingResponse) args[0];

                    // A null response in args[0] throws NullPointerException here.
                    WidgetSettingsResponse widgetSettingsResponse = practiceWidgetSettingResponse.getWidgetSettingsResponse();

                    WidgetSettingsObj widgetSettingsObj = null;
                    if (widgetSettingsResponse != null) {
                        widgetSettingsObj = widgetSettingsResponse.getWidgetSettings();
                    }
                    // Copies the stored user's portal APU id into the settings, which needs
                    // localPortalUser to be set.
                    if (widgetSettingsObj != null)
                        widgetSettingsObj.setApuID(localPortalUser.getPortalApuId());

                    // With a callback the flow stops here, and the callback may receive null
                    // settings when the response had none.
                    if (iOpenProviderProfileCallback != null) {
                        iOpenProviderProfileCallback.openProviderProfile(widgetSettingsObj);
                        return null;
                    }
                    // The Boolean returned through accessField is unboxed and chooses which of the
                    // two accessField calls receives the status and settings.
                    boolean b = (boolean) (Boolean) accessField(232680, LaunchOpenAccessModuleUseCase.this, widgetSettingsObj);
                    if (b) {
                        accessField(625315, LaunchOpenAccessModuleUseCase.this, practiceWidgetSettingResponse.getStatus(), widgetSettingsObj);
                    } else {
                        accessField(603503, LaunchOpenAccessModuleUseCase.this, practiceWidgetSettingResponse.getStatus(), widgetSettingsObj);//opens the visit reason search or the providers list
                    }
                    break;
                }
                case 4545: {
                    ApiError apiError = (ApiError) args[0];

                    // The database write happens on every error, whether or not a callback is set.
                    HealowDB.getInstance().dispatch(712712, DeviceSettings.decodeString("",
                            (short) (RandomSource.nextInt2() ^ 0xffffddf0), (short) (RandomSource.nextInt2() ^ 0xfffff8cb)));

                    if (iOpenProviderProfileCallback != null) {
                        iOpenProviderProfileCallback.openProviderProfile(null);
                        return null;
                    }
                    // Without settings the providers list opens with null settings and false as
                    // the last argument.
                    AvailableAppointmentsProvidersActivity.routeStatic(719966, context, null, localPortalUser.getPortalApuId(), false);
                    break;
                }
                default:
                    return null;
            }
            return null;
        }

        @Override
        public void onError(ApiError apiError) { dispatch(360824, apiError); }

        @Override
        public void onSuccess(Object response) { dispatch(506757, response); }

    };

    private boolean isEmployerRoutingEnabled(WidgetSettingsObj widgetSettingsObj) {
        // Null settings give false.
        return widgetSettingsObj != null
                && widgetSettingsObj.getPortalWidgetFacilityRouting() == EMPLOYER_ROUTING_ENABLE_NUMBER;
    }

    private boolean isOpenAccessWidget(WidgetSettingsObj widgetSettingsObj) {
        // Only a widget type of exactly 2 counts; null settings give false.
        return widgetSettingsObj != null && 2 == widgetSettingsObj.getPortalWidgetType();

    }

    private void getEmployerDetails(String widgetSettingsStatus, WidgetSettingsObj widgetSettingsObj) {
        // The listener keeps the status and settings so that the employer response can continue
        // the flow with them.
        LaunchOpenAccessModuleUseCase$2 apiCompleteListener = new LaunchOpenAccessModuleUseCase$2(this, widgetSettingsObj, widgetSettingsStatus);
        // Needs localPortalUser to be set. Lambda0 passes each observed GeneralResponse, together
        // with this listener, to accessField.
        PortalApiHelper.getInstance().getEmployerDetails(localPortalUser).observe(lifecycleOwner, new LaunchOpenAccessModuleUseCase$$ExternalSyntheticLambda0(apiCompleteListener));
    }

    /**
     * Opens the visit reason search when the status matches and the widget is an open access widget,
     * otherwise opens the providers list.
     * @param openAccessPracticeStatus open access practice status
     * @param widgetSettingsObj widget setting obj
     */
    private void executeOpenAccessPracticeStatusAndOpenEmploymentDetailActivity(String openAccessPracticeStatus, WidgetSettingsObj widgetSettingsObj) {
        // equalsIgnoreCase returns false for a null status. The && means execute only runs when
        // the status matches, and its result is unboxed, so a null result would throw
        // NullPointerException.
        if (ZipFileHelper.decodeText("", (short) (Mt64Random.nextInt() ^ 0x2220)).equalsIgnoreCase(openAccessPracticeStatus)
                && (boolean) execute(334480, widgetSettingsObj)) {
            Intent intent = new Intent(context, OaAppointmentSearchByVisitReason.class);
            // The visit reason search receives the portal APU id and the widget settings as
            // extras.
            intent.putExtra(StringDecoderJz.decode("", (short) (RandomSource3.nextInt() ^ 0x474c), (short) (RandomSource3.nextInt() ^ 0x7d61)), localPortalUser.getPortalApuId());
            intent.putExtra(StringDecoder.decodeSimple("", (short) (RandomSource2.nextSeed() ^ 0x496b)), widgetSettingsObj);
            CommonUtilities.dispatch(683643, context, intent);
        } else {
            // A non-matching status or a non-open-access widget goes to the providers list, with
            // false as the last argument.
            AvailableAppointmentsProvidersActivity.routeStatic(719966, context, widgetSettingsObj, localPortalUser.getPortalApuId(), false);
        }
    }
}
