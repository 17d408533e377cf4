/*
 * Drives the screen where a patient reviews an upcoming appointment and then cancels it, joins a
 * wait list, or confirms a reschedule, ending on a success view. Each instance method forwards to
 * dispatchAction with an opcode; the opcode is reduced modulo a runtime value and the remainder
 * picks a case. dispatchStatic and the anonymous listeners route back into that same switch.
 * Creation reads the appointment, portal user and widget settings held by the
 * CancelAppointmentSettingHelper singleton, then either uses cached provider settings or fetches
 * them. Clicks, location fixes, permission results and LiveData responses re-enter the switch and
 * share the fields providerDetails, npiID, encId, apptDate and the coordinates, so those must be
 * filled before the click handlers that read them run.
 */
package com.cynelix.healow.modules.appointments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.util.Consumer;
import androidx.lifecycle.Observer;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PatientActivity;
import com.cynelix.healow.authentication.PatientActivityApiCacheUseCase;
import com.cynelix.healow.databinding.CancelAppointmentScreenBinding;
import com.cynelix.healow.modules.openaccess.OaAppointmentConfirmActivity;
import com.cynelix.healow.modules.openaccess.ProviderProfileActivity;
import com.cynelix.healow.modules.openaccess.SyncProviderImageUseCase;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.core.DTSCHelper;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.AppointmentApiHelper;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.appointments.Appointment;
import com.cynelix.healow.pojo.appointments.Appointments;
import com.cynelix.healow.pojo.appointments.FacilityDetail;
import com.cynelix.healow.pojo.appointments.ProviderImage;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.cancelappointment.ProviderDetail;
import com.cynelix.healow.pojo.exception.ValidationErrorResponse;
import com.cynelix.healow.pojo.openaccess.BookAppointmentResponse;
import com.cynelix.healow.pojo.openaccess.OpenAccessVisitReasonResponse;
import com.cynelix.healow.pojo.openaccess.VisitReason;
import com.cynelix.healow.pojo.openaccess.WidgetSettingsObj;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.LocationHelper;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.StringDecoderJz;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

/**
 * Implements View.OnClickListener so buttons can register the activity itself, and
 * LocationHelper.Provider so location fixes arrive through onLocation and end up in currentLat and
 * currentLng.
 */
public class CancelAppointmentActivity extends NewBaseActivity implements View.OnClickListener, LocationHelper.Provider {

    /**
     * Raw pixel values, not density-scaled, used only as the padding of the general info view on
     * the success layout: left 8, top 15, right 8, bottom 2.
     */
    public static final int BOTTOM_MARGIN_2 = 2;
    public static final int LEFT_MARGIN_8 = 8;
    public static final int RIGHT_MARGIN_8 = 8;
    public static final int TOP_MARGIN_15 = 15;
    /**
     * Filled once by the static initializer below and used as the log tag when a booking error is
     * logged.
     */
    public static final String TAG;

    /**
     * Exactly one of appointment and appointmentObjHome is assigned during creation, chosen by a
     * flag on the settings helper. Code that reads the reason, facility id or encounter id uses
     * the form appointment != null ? appointment... : appointmentObjHome..., so it would throw if
     * neither had been set.
     */
    public Appointment appointment;
    public CancelAppointmentScreenBinding binding;
    /**
     * Alternative appointment source, filled when the helper flag selects it; its getters are read
     * wherever appointment is null.
     */
    public Appointments appointmentObjHome;
    /**
     * Taken from the settings helper during creation and only forwarded as an extra to the
     * provider profile screen.
     */
    public WidgetSettingsObj widgetSettingsObj;
    /**
     * Copied out of providerDetails whenever its provider facility detail is present; the
     * facility-label code null-checks it before reading name and address.
     */
    public FacilityDetail facilityDetail;
    /**
     * Either read from the helper cache or set by the settings response. The cancel, wait list,
     * reschedule and profile paths dereference it and its provider facility detail without a null
     * check, so they rely on it being set before their buttons got listeners.
     */
    public ProviderDetail providerDetails;
    /**
     * Portal user from the settings helper. Creation dereferences it without a check, while the
     * visit-reason and profile paths do check it for null.
     */
    public LocalPortalUser currentPortalUser;
    public Bundle b;

    /**
     * isProviderOaRegistered is set when provider data is applied, by comparing oaEnabled to a
     * fixed string ignoring case. Together with the facility's reschedule setting it decides
     * whether the book-new button is shown.
     */
    public boolean isBookNewAppt = false, isProviderOaRegistered = false;
    /**
     * npiID comes from providerDetails.provNpi, encId from the appointment's encounter id; both
     * are sent with the cancel request. doctorId is stored only when settings have to be fetched.
     */
    public String doctorId, npiID, encId;
    /**
     * Both start as the same string built in the constructor and are replaced with the latitude
     * and longitude of the first non-null location fix; they travel as string extras to the
     * provider profile screen.
     */
    public String currentLat, currentLng;

    /**
     * Formatted from apptDate when the date labels are set; if apptDate is null they stay null and
     * are passed that way to the profile screen.
     */
    public String date, time;
    public String facilityId;
    /**
     * Appointment time in local form. The cancel and wait list gates compare the current time
     * against a buffer-adjusted value derived from it.
     */
    public Calendar apptDate;

    /**
     * Created during creation, before any location permission request can use it.
     */
    public PermissionManager permissionManager;

    /**
     * Last provider image read from the local database by NPI, kept so the rounded bitmap can be
     * rebuilt from it.
     */
    public ProviderImage providerImage;

    static {
        // Both key values mix a RandomSource3 value with a constant, so the resulting tag depends
        // on what that source returns. Each code point's index is reduced by KEYS[i % KEYS.length]
        // XOR (i * step1 + key); because ^ binds looser than * and +, at position 2 the amount
        // subtracted is KEYS[2 % n] ^ (2 * step1 + key).
        short key = (short) (RandomSource3.nextInt() ^ 0x5be2);
        short step1 = (short) (RandomSource3.nextInt() ^ 0x7401);
        // One slot per char of the source is enough, since each code point writes exactly one slot
        // and a code point never spans fewer than one char.
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CipherStep step = CipherStep.of(codePoint);
            chars[length] = step.toCodePoint(step.toIndex(codePoint) - (StringDecoder.KEYS[length % StringDecoder.KEYS.length] ^ length * step1 + key));
            length++;
        }
        // Only the first length slots are used, so unused capacity left by two-char code points is
        // dropped.
        TAG = new String(chars, 0, length);
    }

    /**
     * Receives the result of a booking request. Both callbacks forward to dispatchListener with an
     * opcode, so error and success handling live in the switch below rather than in the overrides.
     */
    public final ApiCompleteListener onAppointmentBookingFromHealow = new ApiCompleteListener() {

        @Override
        public Object dispatch(int opcode, Object... args) {
            return dispatchListener(opcode, args);
        }

        @Override
        public void onError(ApiError error) {
            dispatchListener(368095, error);
        }

        @Override
        public void onSuccess(Object data) {
            dispatchListener(441318, data);
        }

        private Object dispatchListener(int opcode, Object... args) {
            // The divisor is 0xe859d5ef XORed with a runtime value, so which case an opcode
            // reaches depends on that value; any remainder without a case returns null and does
            // nothing.
            switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                // Error handling: when the error reports true for its first query, a toast shows
                // the activity's booking-error text (fetched through dispatchStatic) and the same
                // text is logged under TAG.
                case 4545: {
                    ApiError error = (ApiError) args[0];
                    if ((Boolean) error.dispatch(269034)) {
                        String message = (String) CancelAppointmentActivity.dispatchStatic(283701, CancelAppointmentActivity.this);
                        ToastManager.showOrCloseToast(341747, CancelAppointmentActivity.this, message);
                        ExceptionHandler.log(CancelAppointmentActivity.TAG, new StringBuilder(AppUtils.decodeString("", (short) (RandomSource3.nextInt() ^ 0x928), (short) (RandomSource3.nextInt() ^ 0x5b8c))).append(message).toString());
                    }
                    // A second, independent check: when the error's integer code equals 6 and its
                    // text is not empty, the text is parsed into a ValidationErrorResponse and
                    // handed to DTSCHelper together with the activity.
                    if ((Integer) error.dispatch(668934) == 6 && StringUtils.isNotEmpty((String) error.dispatch(203589))) {
                        DTSCHelper.dispatch(174513, CancelAppointmentActivity.this, (ValidationErrorResponse) DTSCHelper.dispatch(232680, (String) error.dispatch(574410)));
                    }
                    break;
                }
                // Success hands the BookAppointmentResponse back to the activity through
                // dispatchStatic, where the booking status decides between the confirm screen and
                // a failure dialog.
                case 5058: {
                    CancelAppointmentActivity.dispatchStatic(131009, CancelAppointmentActivity.this, (BookAppointmentResponse) args[0]);
                    break;
                }
                default:
                    return null;
            }
            return null;
        }
    };

    /**
     * Receives the response of the cancel-settings request; it is registered only when no cached
     * provider settings were found during creation.
     */
    public final Observer<GeneralResponse> cancelApptSettingObeserver = response -> dispatchAction(94641, response);

    /**
     * Receives the response of the cancel request itself; both cancel call sites observe it with
     * this activity as lifecycle owner.
     */
    public final Observer<GeneralResponse> cancelApptResponseObeserver = response -> dispatchAction(203704, response);

    /**
     * Passed to the permission request so a return from the system settings screen re-enters the
     * switch.
     */
    public final StartActivityForResultHelper.ActivityResultListener settingsResultListener = result -> dispatchAction(327312, result);

    /**
     * Registered while the field is initialised, because registerForActivityResult has to be
     * called before the activity reaches the started state. The launcher comes back here when the
     * user answers the system prompt to turn location on.
     */
    public final ActivityResultLauncher<IntentSenderRequest> startLocationSettingForResult = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(),
            new ActivityResultCallback<ActivityResult>() {

                public Object dispatch(int opcode, Object... args) {
                    return dispatchCallback(opcode, args);
                }

                @Override
                public void onActivityResult(ActivityResult result) {
                    dispatchCallback(171484, result);
                }

                private Object dispatchCallback(int opcode, Object... args) {
                    switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                        // When the user turned location on, a fresh LocationHelper is created with
                        // this activity as provider. It is given the same launcher, fetched
                        // through dispatchStatic, so a further settings prompt also returns here;
                        // any other result code leaves the coordinates unchanged.
                        case 1:
                            if (((ActivityResult) args[0]).getResultCode() == RESULT_OK) {
                                ActivityResultLauncher<IntentSenderRequest> launcher = (ActivityResultLauncher<IntentSenderRequest>) CancelAppointmentActivity.dispatchStatic(58303, CancelAppointmentActivity.this);
                                new LocationHelper(CancelAppointmentActivity.this, CancelAppointmentActivity.this, false, launcher);
                            }
                            break;
                        // Re-enters this callback's switch through dispatch with a different
                        // opcode, so the case finally run depends on the runtime divisor.
                        case 4251: {
                            dispatch(407177, (ActivityResult) args[0]);
                            break;
                        }
                        default:
                            return null;
                    }
                    return null;
                }
            });

    /**
     * Gives currentLat and currentLng a non-null starting value before any fix arrives; both
     * fields share the same String instance. Each code point's index is reduced by 3 * key + i, so
     * at position 2 it drops by 3 * key + 2.
     */
    public CancelAppointmentActivity() {
        short key = (short) (RandomSource.nextInt2() ^ 0xffffbb64);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CipherStep step = CipherStep.of(codePoint);
            chars[length] = step.toCodePoint(step.toIndex(codePoint) - (key + key + key + length));
            length++;
        }
        currentLng = currentLat = new String(chars, 0, length);
    }

    /**
     * Base-class entry point. Opcodes this class has no case for fall through to
     * NewBaseActivity.dispatch.
     */
    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchAction(opcode, args);
    }

    /**
     * The id is boxed to Integer for the varargs call; the matching case builds the visit-reason
     * listener and issues the request.
     */
    public void apiCallForGetPracticeVisitReason(final int portalApuId) {
        dispatchAction(407289, portalApuId);
    }

    /**
     * Starts the permission request for location. A granted result then creates a LocationHelper,
     * whose fixes come back through onLocation.
     */
    public void getCurrentLocation() {
        dispatchAction(712672);
    }

    /**
     * The matching case runs the default back action only while the left action view is visible,
     * so back does nothing once that view is hidden.
     */
    @Override
    public void handleOnBackPressed() {
        dispatchAction(559927);
    }

    @Override
    public void onClick(View v) {
        // Every button registers this activity as its listener, so all clicks are sorted by view
        // id inside the switch.
        dispatchAction(84372, v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is not called here; the creation case in dispatchAction calls it before
        // inflating the layout.
        dispatchAction(109222, savedInstanceState);
    }

    @Override
    public void onLocation(Location location) {
        // A null location is ignored, and a non-null one replaces both coordinate strings.
        dispatchAction(586397, location);
    }

    public void setFacilityDetails() {
        // Fills the facility name and address labels and their TalkBack descriptions from
        // facilityDetail.
        dispatchAction(676328);
    }

    public void showNobuttonDialog() {
        // Shows the yes/no warning dialog that asks the patient to confirm the cancellation.
        dispatchAction(218256);
    }

    public void showPatientDetails() {
        // Fills the patient name line, age, gender and visit reason views from the locally stored
        // user and the appointment.
        dispatchAction(327322);
    }

    public void showSuccessPageWithDetail(boolean isWaitList) {
        // Switches the layout to the cancelled state; true also shows the wait list confirmation
        // text with its first part in bold.
        dispatchAction(647247, isWaitList);
    }

    // Accessors and shared callback bodies used by the listeners, selected by opcode.
    public static Object dispatchStatic(int opcode, Object... args) {
        Object result = null;
        // Same opcode reduction as the instance switch. Some cases read activity fields (the
        // launcher, the portal user), some forward to dispatchAction, and two just dismiss a
        // dialog; unmatched remainders return null.
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 131: {
                ((CancelAppointmentActivity) args[0]).dispatchAction(465500, (BookAppointmentResponse) args[1]);
                break;
            }
            case 132:
                // Returns the booking-error text, which the booking listener shows as a toast and
                // logs.
                result = (String) ((CancelAppointmentActivity) args[0]).dispatchAction(58307);
                break;
            case 133: {
                ((CancelAppointmentActivity) args[0]).dispatchAction(290981, (OpenAccessVisitReasonResponse) args[1]);
                break;
            }
            case 134: {
                ((CancelAppointmentActivity) args[0]).dispatchAction(276444, (VisitReason) args[1]);
                break;
            }
            case 135:
                // Lets the anonymous result callback reach the launcher it belongs to, so a
                // retried LocationHelper reuses it.
                result = ((CancelAppointmentActivity) args[0]).startLocationSettingForResult;
                break;
            case 136: {
                ((CancelAppointmentActivity) args[0]).dispatchAction(472769, (String) args[1], (Boolean) args[2]);
                break;
            }
            case 137:
                result = ((CancelAppointmentActivity) args[0]).currentPortalUser;
                break;
            case 138: {
                ((CancelAppointmentActivity) args[0]).dispatchAction(181927);
                break;
            }
            case 142: {
                ApiCompleteListener listener = (ApiCompleteListener) args[0];
                ((GeneralResponse) args[1]).dispatch(363551, listener);
                break;
            }
            case 143: {
                DialogInterface dialog = (DialogInterface) args[0];
                // Both dismissal cases only close the dialog and leave the screen open.
                dialog.dismiss();
                break;
            }
            case 144: {
                DialogInterface dialog = (DialogInterface) args[0];
                dialog.dismiss();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    // Screen actions, selected by opcode.
    private Object dispatchAction(int opcode, Object... args) {
        // Only the string-producing cases (booking error text and gender text) assign result;
        // every other case returns null.
        String result = null;
        // The reduced selector, not the original opcode, is what the default branch passes on to
        // the base class.
        int selector = opcode % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (selector) {
            case 60:
                // Guards the default back action so back is ignored while the left action view is
                // not visible.
                if (getLeftActionView().getVisibility() == View.VISIBLE) {
                    triggerDefaultBackPress();
                }
                break;
            case 113: {
                // On success the visit-reason response is forwarded for matching. On error a null
                // reason is forwarded inside an Object array, which makes args a one-element array
                // holding null rather than args itself being null, so the receiving case can still
                // read args[0].
                int portalApuId = (Integer) args[0];
                ApiCompleteListener visitReasonListener = new ApiCompleteListener() {
                    @Override
                    public void onSuccess(Object data) {
                        dispatchAction(290981, (OpenAccessVisitReasonResponse) data);
                    }

                    @Override
                    public void onError(ApiError error) {
                        dispatchAction(276444, new Object[]{null});
                    }
                };
                // User id and a stored value looked up by a derived key are both read from
                // HealowDB before the request goes out.
                OpenAccessApiHelper openAccessApiHelper = (OpenAccessApiHelper) OpenAccessApiHelper.dispatchStatic(349060);
                int userId = (Integer) HealowDB.getInstance().dispatch(479925);
                HealowDB healowDB = HealowDB.getInstance();
                // The lookup key is built by reducing each code point's index by key + i and
                // adding offset; at position 1 the shift is offset - key - 1.
                short key = (short) (RandomSource2.nextSeed() ^ 0x1742);
                short offset = (short) (RandomSource2.nextSeed() ^ 0x29cd);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    chars[length] = step.toCodePoint(step.toIndex(codePoint) - (key + length) + offset);
                    length++;
                }
                // Observed with this activity as lifecycle owner, so LiveData stops delivering
                // once the activity is destroyed. The response then calls the visit-reason
                // listener.
                openAccessApiHelper.getPracticeVisitReasons(userId, portalApuId,
                                (String) healowDB.dispatch(80087, new String(chars, 0, length)))
                        .observe(this, response -> response.dispatch(363551, visitReasonListener));
                break;
            }
            case 114: {
                // Requests location permission with a rationale about showing facility distance.
                // The grant result comes back through the consumer, and a return from the settings
                // screen through settingsResultListener.
                permissionManager.dispatch(312658,
                        getString(R.string.allow_access_to_location_to_display_distance_of_facility),
                        (Consumer<PermissionGrantResult>) grantResult -> dispatchAction(530898, grantResult), settingsResultListener);
                break;
            }
            case 115:
                // Only a granted permission starts a LocationHelper; on denial the coordinates
                // keep their constructor values.
                if ((Boolean) ((PermissionGrantResult) args[0]).dispatch(247216)) {
                    new LocationHelper(this, this, false, startLocationSettingForResult);
                }
                break;
            case 116: {
                ((GeneralResponse) args[0]).dispatch(312654, new ApiCompleteListener() {
                    @Override
                    public void onSuccess(Object data) {
                        showSuccessPageWithDetail(false);
                    }

                    @Override
                    public void onError(ApiError error) {
                        showAlertApptCanNotCanceled(null, false);
                    }
                });
                break;
            }
            case 117: {
                // Repeats the location request, for example after the user comes back from the
                // settings screen.
                getCurrentLocation();
                break;
            }
            case 118: {
                ((GeneralResponse) args[0]).dispatch(276299, new ApiCompleteListener() {
                    @Override
                    public void onSuccess(Object data) {
                        providerDetails = (ProviderDetail) data;
                        if (providerDetails != null && providerDetails.getProviderFacilityDetail() != null) {
                            facilityDetail = providerDetails.getProviderFacilityDetail().facilityDetail;
                        }
                        setProviderData();
                    }

                    @Override
                    public void onError(ApiError error) {
                        // A failed settings fetch tells the patient cancellation is not allowed
                        // and closes the screen.
                        showAlertApptCanNotCanceled(getString(R.string.cancel_appt_not_be_allow_message), true);
                    }
                });
                break;
            }
            case 119: {
                ((GeneralResponse) args[0]).dispatch(661662, onAppointmentBookingFromHealow);
                break;
            }
            case 120: {
                DialogInterface dialog = (DialogInterface) args[0];
                // Marks a flag on the settings helper as true before cancelling. The facility id
                // comes from whichever appointment object is set, and the result comes through
                // cancelApptResponseObeserver.
                CancelAppointmentSettingHelper.getInstance().dispatch(356302, true);
                AppointmentApiHelper.getInstance().cancelAppointment(currentPortalUser.getHealowUid(), currentPortalUser.getPortalApuId(), appointment != null ? appointment.facilityId : appointmentObjHome.getFacilityId(), npiID, encId, String.valueOf(currentPortalUser.getPortalUid())).observe(CancelAppointmentActivity.this, cancelApptResponseObeserver);
                dialog.dismiss();
                break;
            }
            case 121: {
                // Re-reads the provider image after a sync attempt. If it is still absent the
                // image view keeps whatever it showed before; otherwise the rounded bitmap gets a
                // half-divider padding on all four sides.
                if ((providerImage = (ProviderImage) HealowDB.getInstance().dispatch(567233, npiID)) != null) {
                    binding.PracticeLogoImage.setImageBitmap(providerImage.getRoundedShapeImage(CancelAppointmentActivity.this));
                    binding.PracticeLogoImage.setPadding((int) getResources().getDimension(R.dimen.divider_height_point_five), (int) getResources().getDimension(R.dimen.divider_height_point_five), (int) getResources().getDimension(R.dimen.divider_height_point_five), (int) getResources().getDimension(R.dimen.divider_height_point_five));
                }
                break;
            }
            case 122: {
                // OK handler of the error alert: the dialog always closes, while the screen closes
                // only when the alert was opened with finishActivity set.
                boolean isCloseActivity = (Boolean) args[0];
                DialogInterface dialog = (DialogInterface) args[1];
                dialog.dismiss();
                if (isCloseActivity) {
                    finish();
                }
                break;
            }
            case 123: {
                DialogInterface dialog = (DialogInterface) args[0];
                // Closes the dialog and the screen together.
                dialog.dismiss();
                finish();
                break;
            }
            case 124: {
                DialogInterface dialog = (DialogInterface) args[0];
                // Backing out of the confirm step hides the confirm group and shows the cancel
                // options again. The book-new button reappears only when rescheduling is enabled
                // for the facility and the provider is open-access registered.
                binding.grpconfirmview.setVisibility(View.GONE);
                dispatchAction(363705, providerDetails.getProviderFacilityDetail().isRescheduleEnabled() && isProviderOaRegistered);
                dialog.dismiss();
                break;
            }
            case 125: {
                FacilityDetail facility = facilityDetail;
                // The address is written only when it is non-empty. A null facilityDetail leaves
                // both labels with their layout text, though the TalkBack descriptions below are
                // still rebuilt from that text.
                String fullAddress = facility != null ? facility.getFullAddress() : null;
                if (StringUtils.isNotEmpty(fullAddress)) {
                    binding.AppointmentsUpcomingAppointmentDetailFacilityAddressLabel.setText(fullAddress);
                }
                String facilityName = facilityDetail != null ? facilityDetail.getName() : null;
                if (StringUtils.isNotEmpty(facilityName)) {
                    binding.AppointmentsUpcomingAppointmentDetailFacilityAddressLabel.setVisibility(View.VISIBLE);
                    binding.AppointmentsUpcomingAppointmentDetailFacilityNameLabel.setText(facilityName);
                }
                // The spoken facility name reads as appointment text + infix + facility text +
                // separator + label text, for example "Appointment" + infix + "Facility" +
                // separator + the name shown.
                StringBuilder nameDescription = new StringBuilder()
                        .append(CommonUtilities.getString(CancelAppointmentActivity.this, R.string.appointment));
                // Each infix code point index becomes infixKey + i + index - infixOffset, so at
                // position 0 the shift is infixKey - infixOffset.
                short infixKey = (short) (SplitMixRandom.getInt() ^ 0x5288);
                short infixOffset = (short) (SplitMixRandom.getInt() ^ 0x4516);
                int[] infixChars = new int["".length()];
                CharCursor infixCursor = new CharCursor("");
                int infixLength = 0;
                while (infixCursor.hasNext()) {
                    int codePoint = infixCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    infixChars[infixLength] = step.toCodePoint(infixKey + infixLength + step.toIndex(codePoint) - infixOffset);
                    infixLength++;
                }
                nameDescription.append(new String(infixChars, 0, infixLength))
                        .append(CommonUtilities.getString(CancelAppointmentActivity.this, R.string.facility));
                // The separator's code point indexes are raised by 2 * joinKey + i; at position 3
                // that is 2 * joinKey + 3.
                short joinKey = (short) (SlotTable.getInitValue() ^ 0x78c0);
                int[] joinChars = new int["".length()];
                CharCursor joinCursor = new CharCursor("");
                int joinLength = 0;
                while (joinCursor.hasNext()) {
                    int codePoint = joinCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    joinChars[joinLength] = step.toCodePoint(joinKey + joinKey + joinLength + step.toIndex(codePoint));
                    joinLength++;
                }
                String labelValueJoin = new String(joinChars, 0, joinLength);
                // Reads the label's current text, so the description matches whatever the label
                // shows after the updates above.
                TalkbackUtils.setContentDescriptionForContentDescpriptionView(nameDescription.append(labelValueJoin).append(binding.AppointmentsUpcomingAppointmentDetailFacilityNameLabel.getText()
                                .toString()).toString(),
                        binding.AppointmentsUpcomingAppointmentDetailFacilityNameLabel, true, true);

                TalkbackUtils.setContentDescriptionForContentDescpriptionView(CommonUtilities.getString(CancelAppointmentActivity.this, R.string.facility_address) + labelValueJoin + binding.AppointmentsUpcomingAppointmentDetailFacilityAddressLabel.getText().toString(),
                        binding.AppointmentsUpcomingAppointmentDetailFacilityAddressLabel, true, true);
                break;
            }
            case 126:
                // Shows the cancel warning with yes and no buttons; each button passes its dialog
                // and which value back into this switch, so the dialog actions are handled there.
                CommonUtilities.showDialog(CancelAppointmentActivity.this, (Dialog) DialogFactory.dispatch(698039, CancelAppointmentActivity.this, null,
                        getString(R.string.cancel_appt_warning_message), getString(R.string.yes),
                        getString(R.string.no),
                        (DialogInterface.OnClickListener) (dialog, which) -> dispatchAction(7394, dialog, which),
                        (DialogInterface.OnClickListener) (dialog, which) -> dispatchAction(363674, dialog, which),
                        Boolean.valueOf(false)));
                break;
            case 127: {
                // The local user may be null, in which case only the reason views are updated.
                LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(683497);
                short labelKey = (short) (Mt64Random.nextSeed() ^ 0x33ad);
                int[] labelChars = new int["".length()];
                CharCursor labelCursor = new CharCursor("");
                int labelLength = 0;
                while (labelCursor.hasNext()) {
                    int codePoint = labelCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    int index = step.toIndex(codePoint);
                    // Because ^ binds looser than +, each index is raised by KEYS[i % n] ^ (2 *
                    // labelKey + i); at position 1 that is KEYS[1 % n] ^ (2 * labelKey + 1).
                    labelChars[labelLength] = step.toCodePoint((StringDecoder.KEYS[labelLength % StringDecoder.KEYS.length] ^ labelKey + labelKey + labelLength) + index);
                    labelLength++;
                }
                String labelValueJoin = new String(labelChars, 0, labelLength);
                if (localHealowUser != null) {
                    final Calendar calendar = Calendar.getInstance();
                    // With no date of birth the calendar keeps the current time, so the age is
                    // computed from today's date.
                    if (localHealowUser.getDob() != null) {
                        calendar.setTime(localHealowUser.getDob());
                    }

                    String patientAge = (String) CalendarUtils.calendarOperation(349011, CancelAppointmentActivity.this, calendar, true);
                    // The visible line is full name, then a fixed separator, then the age and
                    // gender text CommonUtilities builds from the computed age and the stored
                    // gender.
                    StringBuilder nameWithDetails = new StringBuilder().append(localHealowUser.getFullName())
                            .append(ReflectionUtil2.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x6e6)))
                            .append((String) CommonUtilities.dispatch(603535, patientAge, localHealowUser.getGender()));
                    binding.txtpatientnamedetail.setText(nameWithDetails);
                    QuickSandMediumTextView patientNameView = binding.txtpatientnamedetail;

                    // The spoken text reads patient-name label + separator + name + item join +
                    // age label + separator + age + item join + gender label + separator + gender
                    // text, so TalkBack announces each part with its label.
                    StringBuilder CDTxt = new StringBuilder();
                    CDTxt.append(getString(R.string.patient_name));
                    CDTxt.append(labelValueJoin);
                    CDTxt.append(localHealowUser.getFullName());
                    short itemKey = (short) (PcgRandom.seedInt() ^ 0xfffff282);
                    short itemStep = (short) (PcgRandom.seedInt() ^ 0xffff80ac);
                    int[] itemChars = new int["".length()];
                    CharCursor itemCursor = new CharCursor("");
                    int itemLength = 0;
                    while (itemCursor.hasNext()) {
                        int codePoint = itemCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Each item-join index is reduced by KEYS[i % n] ^ (i * itemStep +
                        // itemKey), the same shape as the tag computation with different keys.
                        itemChars[itemLength] = step.toCodePoint(step.toIndex(codePoint) - (StringDecoder.KEYS[itemLength % StringDecoder.KEYS.length] ^ itemLength * itemStep + itemKey));
                        itemLength++;
                    }
                    String itemJoin = new String(itemChars, 0, itemLength);
                    CDTxt.append(itemJoin);
                    CDTxt.append(getString(R.string.age));
                    CDTxt.append(labelValueJoin);
                    CDTxt.append(patientAge);
                    CDTxt.append(itemJoin);
                    CDTxt.append(getString(R.string.genderHint));
                    CDTxt.append(labelValueJoin);
                    CDTxt.append((String) CommonUtilities.dispatch(312717, localHealowUser.getGender()));

                    patientNameView.setContentDescription(CDTxt.toString());
                }
                String visitReasonText;
                // The reason comes from whichever appointment object was set; an empty or null
                // reason hides both the reason title and its value.
                if (appointment != null) {
                    visitReasonText = appointment.reason;
                } else {
                    visitReasonText = appointmentObjHome.getReason();
                }
                if (StringUtils.isNotEmpty(visitReasonText)) {
                    binding.txtreasonnametext.setText(visitReasonText);
                    binding.txtreasonnametext.setContentDescription(getString(R.string.reason) + labelValueJoin + visitReasonText);
                } else {
                    binding.txtreasonnametext.setVisibility(View.GONE);
                    binding.txtreasontext.setVisibility(View.GONE);
                }
                break;
            }
            case 128: {
                // Turns the screen into its cancelled state: it swaps icon and title, hides the
                // confirm and wait list groups and the cancel buttons, and shows the patient info
                // and the home/book views.
                boolean isWaitList = (Boolean) args[0];
                binding.apptCancelIcon.setImageResource(R.drawable.verified_icon_filled);
                binding.AppointmentsTitleText.setText(R.string.your_appt_cancel_success_text);
                binding.viewDividerLine.setVisibility(View.VISIBLE);
                binding.grpconfirmview.setVisibility(View.GONE);
                binding.backgroundDate.setBackgroundResource(R.drawable.all_rounded_corner_with_border_cancel_confirm_appt);
                binding.txtapptcanceltext.setText(R.string.your_appt_cancel_existing_text);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) (binding.backgroundDate.getLayoutParams());
                // Zeroes all four margins of the date background. The params are only applied by
                // the setLayoutParams call below, so the later order matters.
                layoutParams.setMargins(0, 0, 0, 0);
                binding.clgeneralinfoView.setPadding(LEFT_MARGIN_8, TOP_MARGIN_15, RIGHT_MARGIN_8, BOTTOM_MARGIN_2);
                binding.backgroundDate.setLayoutParams(layoutParams);
                binding.txtapptcanceltext.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
                binding.clpatientinfoView.setVisibility(View.VISIBLE);
                binding.clhomeorbookview.setVisibility(View.VISIBLE);
                binding.cancelApptButton.setVisibility(View.GONE);
                binding.txtapptcancelConfirmtext.setVisibility(View.GONE);
                binding.cancelBookNewApptButton.setVisibility(View.GONE);
                binding.grpwaitlistview.setVisibility(View.GONE);
                // For a wait list cancellation the message is part1 + a derived middle + part2,
                // and StringUtils.setSpan bolds the part1 text inside it.
                if (isWaitList) {
                    binding.txtwaitListConfirmtext.setVisibility(View.VISIBLE);
                    short partKey = (short) (RandomSource2.nextSeed() ^ 0x6ff1);
                    int[] partChars = new int["".length()];
                    CharCursor partCursor = new CharCursor("");
                    int partLength = 0;
                    while (partCursor.hasNext()) {
                        int codePoint = partCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Each middle-part index is reduced by 3 * partKey + i, as in the
                        // constructor.
                        partChars[partLength] = step.toCodePoint(step.toIndex(codePoint) - (partKey + partKey + partKey + partLength));
                        partLength++;
                    }
                    String finalText = getString(R.string.waitlistconfirmfinalTextpart1) + new String(partChars, 0, partLength) + getString(R.string.waitlistconfirmfinalTextpart2);
                    SpannableStringBuilder styledText = new SpannableStringBuilder(finalText);
                    StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                    StringUtils.setSpan(styledText, boldSpan, finalText, getString(R.string.waitlistconfirmfinalTextpart1));
                    binding.txtwaitListConfirmtext.setText(styledText);
                }
                // Hiding the left action makes the back-press case a no-op on the success view.
                // The go-home button gets its TalkBack action, and the patient details are filled
                // last.
                disableLeftAction();
                TalkbackUtils.applyTalkbackAction(319929, binding.gotoHome.getText().toString(), binding.gotoHome);
                showPatientDetails();
                break;
            }
            case 139:
                // Text used both for the booking-failure toast and as the fallback message of the
                // booking-failure dialog.
                result = CommonUtilities.getString(CancelAppointmentActivity.this, R.string.appt_book_error);
                break;
            case 140: {
                // A null or unknown value fails both equalsIgnoreCase checks, since
                // equalsIgnoreCase(null) returns false, and so ends in the undisclosed branch.
                String genderValue = (String) args[0];
                StringBuilder gender = new StringBuilder();
                boolean firstMatch = CompatUtil.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x5675), (short) (RandomSource2.nextSeed() ^ 0x4ff8))
                        .equalsIgnoreCase(genderValue);
                short suffixKey = (short) (RandomSource.nextInt2() ^ 0xffffef01);
                short suffixStep = (short) (RandomSource.nextInt2() ^ 0xffffbd98);
                int[] suffixChars = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int codePoint = suffixCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    int index = step.toIndex(codePoint);
                    // Each suffix index is raised by KEYS[i % n] ^ (2 * suffixKey + i *
                    // suffixStep).
                    suffixChars[suffixLength] = step.toCodePoint((StringDecoder.KEYS[suffixLength % StringDecoder.KEYS.length] ^ suffixKey + suffixKey + suffixLength * suffixStep) + index);
                    suffixLength++;
                }
                String genderSuffix = new String(suffixChars, 0, suffixLength);
                String genderPrefix = ApkVerifier.decodeString("", (short) (RandomSource3.nextInt() ^ 0x2d87), (short) (RandomSource3.nextInt() ^ 0x28bb));
                // A first match gives prefix + male text + suffix; a second fixed value, compared
                // ignoring case, gives prefix + female text + suffix.
                if (firstMatch) {
                    gender.append(genderPrefix);
                    gender.append(getString(R.string.male));
                    gender.append(genderSuffix);
                } else {
                    short secondKey = (short) (Mt64Random.nextSeed() ^ 0x6cff);
                    int[] secondChars = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int codePoint = secondCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Each index of the second comparison value is reduced by 2 * secondKey +
                        // i.
                        secondChars[secondLength] = step.toCodePoint(step.toIndex(codePoint) - (secondKey + secondKey + secondLength));
                        secondLength++;
                    }
                    if (new String(secondChars, 0, secondLength).equalsIgnoreCase(genderValue)) {
                        gender.append(genderPrefix);
                        gender.append(getString(R.string.female));
                        gender.append(genderSuffix);
                    } else {
                        // Otherwise a fixed lead is followed by gender label + separator +
                        // prefer-not-to-disclose text, without the prefix and suffix used above.
                        gender.append(ByteCodec.decodeString("", (short) (PcgRandom.seedInt() ^ 0xfffff635)));
                        StringBuilder undisclosed = new StringBuilder().append(getString(R.string.gender_text));
                        short joinKey = (short) (SlotTable.getInitValue() ^ 0x3053);
                        short joinStep = (short) (SlotTable.getInitValue() ^ 0x249);
                        int[] joinChars = new int["".length()];
                        CharCursor joinCursor = new CharCursor("");
                        int joinLength = 0;
                        while (joinCursor.hasNext()) {
                            int codePoint = joinCursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            // Here ^ binds after *, so each index drops by (i * joinStep) ^
                            // joinKey; at position 0 that is joinKey.
                            joinChars[joinLength] = step.toCodePoint(step.toIndex(codePoint) - (joinLength * joinStep ^ joinKey));
                            joinLength++;
                        }
                        gender.append(undisclosed.append(new String(joinChars, 0, joinLength))
                                .append(getString(R.string.prefer_not_to_disclose)).toString());
                    }
                }
                result = gender.toString();
                break;
            }
            case 141: {
                OpenAccessVisitReasonResponse openAccessVisitReasonResponse = (OpenAccessVisitReasonResponse) args[0];
                // Picks the first practice reason whose text equals the appointment's reason
                // ignoring case. No match, or a null local reason, leaves visitReason null, which
                // the profile case then handles.
                String localSearchReason = appointment != null ? appointment.reason : appointmentObjHome.getReason();
                VisitReason visitReason = null;
                for (VisitReason reason : openAccessVisitReasonResponse.getResponse().getVisitReasons()) {
                    if (reason.getReason().equalsIgnoreCase(localSearchReason)) {
                        visitReason = reason;
                        break;
                    }
                }
                dispatchAction(276444, visitReason);
                break;
            }
            case 145: {
                // Opens the confirmation screen with the helper-built bundle for the provider
                // name, the booking response, a true flag and the provider's booking type. This
                // screen finishes so back does not return to it.
                BookAppointmentResponse bookResp = (BookAppointmentResponse) args[0];
                Intent oaApptConfirmIntent = new Intent(CancelAppointmentActivity.this, OaAppointmentConfirmActivity.class);
                Bundle bundle = (Bundle) CancelAppointmentSettingHelper.getInstance().dispatch(523515, binding.AppointmentsUpcomingAppointmentDetailProviderNameLabel.getText().toString());
                oaApptConfirmIntent.putExtra(Loader.decodeString("", (short) (SeedTable.seedInt() ^ 0x5be8), (short) (SeedTable.seedInt() ^ 0x6ef0)), bundle);
                oaApptConfirmIntent.putExtra(StringDecoder.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffff8203)), bookResp);
                oaApptConfirmIntent.putExtra(StringDecoder.decodeText("", (short) (RandomSource3.nextInt() ^ 0x2930)), true);
                int epBookingType = providerDetails.getEpBookingType();
                short key = (short) (SplitMixRandom.getInt() ^ 0x4312);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    chars[length] = step.toCodePoint(key + key + key + length + step.toIndex(codePoint));
                    length++;
                }
                oaApptConfirmIntent.putExtra(new String(chars, 0, length), epBookingType);
                TaskQueue.runPendingTasks();

                startActivity(oaApptConfirmIntent);
                finish();
                break;
            }
            case 146: {
                // Builds the provider profile intent from the coordinates, the portal APU id (only
                // with a portal user), NPI, visit reason, date, time, facility and widget
                // settings.
                VisitReason visitReason = (VisitReason) args[0];

                Intent intent = new Intent(CancelAppointmentActivity.this, ProviderProfileActivity.class);

                intent.putExtra(AppUtils.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffe066), (short) (RandomSource.nextInt2() ^ 0xffff8c6d)), currentLat);
                if (currentPortalUser != null) {
                    short apuKey = (short) (SplitMixRandom.getInt() ^ 0x443f);
                    int[] apuChars = new int["".length()];
                    CharCursor apuCursor = new CharCursor("");
                    int apuLength = 0;
                    while (apuCursor.hasNext()) {
                        int codePoint = apuCursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        apuChars[apuLength] = step.toCodePoint((apuKey ^ apuLength) + step.toIndex(codePoint));
                        apuLength++;
                    }
                    intent.putExtra(new String(apuChars, 0, apuLength), currentPortalUser.getPortalApuId());
                }
                intent.putExtra(StringDecoderJz.decodeString("", (short) (RandomSource3.nextInt() ^ 0x7f2c), (short) (RandomSource3.nextInt() ^ 0x58a7)), currentLng);
                short npiKey = (short) (RandomSource2.nextSeed() ^ 0x5d21);
                int[] npiChars = new int["".length()];
                CharCursor npiCursor = new CharCursor("");
                int npiLength = 0;
                while (npiCursor.hasNext()) {
                    int codePoint = npiCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    npiChars[npiLength] = step.toCodePoint(npiKey + npiKey + npiLength + step.toIndex(codePoint));
                    npiLength++;
                }
                intent.putExtra(new String(npiChars, 0, npiLength), npiID);
                String reason = appointment != null ? appointment.reason : appointmentObjHome.getReason();
                String reasonKey = DeviceSettings.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x288b));
                // With no matched reason but a non-empty appointment reason, a new VisitReason
                // carrying only that text is sent; for example the reason Follow-up yields a
                // VisitReason whose reason is Follow-up. An empty reason sends a null extra.
                if (visitReason == null) {
                    if (StringUtils.isNotEmpty(reason)) {
                        visitReason = new VisitReason();
                        visitReason.setReason(reason);
                    }
                }
                intent.putExtra(reasonKey, visitReason);
                intent.putExtra(ReflectionUtil2.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffb424)), date);
                short timeKey = (short) (SlotTable.getInitValue() ^ 0xc58);
                short timeStep = (short) (SlotTable.getInitValue() ^ 0x1665);
                int[] timeChars = new int["".length()];
                CharCursor timeCursor = new CharCursor("");
                int timeLength = 0;
                while (timeCursor.hasNext()) {
                    int codePoint = timeCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    timeChars[timeLength] = step.toCodePoint(step.toIndex(codePoint) - (StringDecoder.KEYS[timeLength % StringDecoder.KEYS.length] ^ timeLength * timeStep + timeKey));
                    timeLength++;
                }
                intent.putExtra(new String(timeChars, 0, timeLength), time);
                intent.putExtra(StringDecoder.decodeValue("", (short) (RandomSource2.nextSeed() ^ 0x44e1)), true);
                // Read without a null check, so provider facility detail must be present when the
                // profile opens.
                FacilityDetail facility = providerDetails.getProviderFacilityDetail().facilityDetail;

                intent.putExtra(CompatUtil.decodeString("", (short) (Mt64Random.nextSeed() ^ 0xeb0), (short) (Mt64Random.nextSeed() ^ 0x36dd)), facility);
                short widgetKey = (short) (SeedTable.seedInt() ^ 0x3780);
                short widgetStep = (short) (SeedTable.seedInt() ^ 0x2108);
                int[] widgetChars = new int["".length()];
                CharCursor widgetCursor = new CharCursor("");
                int widgetLength = 0;
                while (widgetCursor.hasNext()) {
                    int codePoint = widgetCursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    int index = step.toIndex(codePoint);
                    widgetChars[widgetLength] = step.toCodePoint((StringDecoder.KEYS[widgetLength % StringDecoder.KEYS.length] ^ widgetKey + widgetKey + widgetLength * widgetStep) + index);
                    widgetLength++;
                }
                intent.putExtra(new String(widgetChars, 0, widgetLength), widgetSettingsObj);
                TaskQueue.runPendingTasks();
                startActivity(intent);
                break;
            }
            case 147: {
                // Cancelling is allowed only when the facility permits it and the current time is
                // still before the buffer-adjusted appointment time. A true argument cancels at
                // once through the API; false hands off to another action in this switch.
                boolean isOpenAccess = (Boolean) args[0];
                if (providerDetails.getProviderFacilityDetail().isCancelEnabled() && Calendar.getInstance().before(providerDetails.getProviderFacilityDetail().getCalenderValueFromBufferTime(apptDate))) {
                    if (isOpenAccess) {
                        AppointmentApiHelper.getInstance().cancelAppointment(currentPortalUser.getHealowUid(), currentPortalUser.getPortalApuId(), appointment != null ? appointment.facilityId : appointmentObjHome.getFacilityId(), npiID, encId, String.valueOf(currentPortalUser.getPortalUid())).observe(CancelAppointmentActivity.this, cancelApptResponseObeserver);
                    } else {
                        dispatchAction(669081);
                    }
                } else {
                    // Outside the allowed window the patient sees the not-allowed alert and the
                    // screen closes.
                    dispatchAction(472769, getString(R.string.cancel_appt_not_be_allow_message), true);
                }
                break;
            }
            case 148: {
                // Same gate as the cancel path. Inside the window a wait list confirmation dialog
                // opens; one button only dismisses it, and the other passes the dialog back into
                // this switch.
                if (providerDetails.getProviderFacilityDetail().isCancelEnabled() && Calendar.getInstance().before(providerDetails.getProviderFacilityDetail().getCalenderValueFromBufferTime(apptDate))) {
                    CommonUtilities.showDialog(CancelAppointmentActivity.this, (Dialog) DialogFactory.dispatch(385385, CancelAppointmentActivity.this, getString(R.string.waitlistconfirmtitle),
                            getString(R.string.waitlistconfirmationMessage),
                            getString(R.string.waitlistconfirmnotext),
                            getString(R.string.waitlistconfirmyestext),
                            (DialogInterface.OnClickListener) (dialog, which) -> dialog.dismiss(),
                            (DialogInterface.OnClickListener) (dialog, which) -> dispatchAction(429109, dialog, which))
                    );
                } else {
                    dispatchAction(472769, getString(R.string.cancel_appt_not_be_allow_message), true);
                }
                break;
            }
            case 149: {
                // Facilities that do not allow urgent care and open access show the not-registered
                // alert and close the screen before any reason lookup.
                if (!providerDetails.getProviderFacilityDetail().facilityDetail.isUrgentCareAndOaAllowed()) {
                    dispatchAction(472769, getString(R.string.cancel_appt_facility_is_not_registered_message), true);
                    break;
                }
                // Without a portal user no reason lookup is possible, so the profile path
                // continues with a null reason.
                if (currentPortalUser != null) {
                    apiCallForGetPracticeVisitReason(currentPortalUser.getPortalApuId());
                } else {
                    dispatchAction(276444, new Object[]{null});
                }
                break;
            }
            case 150: {
                // Skipped entirely when apptDate is null, which leaves date, time and both labels
                // untouched.
                if (apptDate != null) {
                    date = DateHelper.format(apptDate, DateHelper.getDateTimePatternSystemTimeSetting(4));
                    time = DateHelper.format(apptDate, DateHelper.getDateTimePatternSystemTimeSetting(14));

                    binding.AppointmentsUpcomingAppointmentDetailAppointmentDateLabel.setText(date);
                    binding.AppointmentsUpcomingAppointmentDetailAppointmentTimeLabel.setText(time);
                    // Each index of the spoken separator is reduced by key + i + offset.
                    short key = (short) (RandomSource3.nextInt() ^ 0x5bbe);
                    short offset = (short) (RandomSource3.nextInt() ^ 0x303d);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        chars[length] = step.toCodePoint(step.toIndex(codePoint) - (key + length) - offset);
                        length++;
                    }
                    com.cynelix.healow.accessibility.TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(CancelAppointmentActivity.this, R.string.ACCESSIBILITY_LABEL_APPT_DATETIME) + new String(chars, 0, length) +
                            binding.AppointmentsUpcomingAppointmentDetailAppointmentDateLabel.getText().toString(), binding.AppointmentsUpcomingAppointmentDetailAppointmentDateLabel);
                    com.cynelix.healow.accessibility.TalkbackUtils.setContentDescriptionForView(String.format(CommonUtilities.getString(CancelAppointmentActivity.this, R.string.televisitappointmenttimetext)) +
                            binding.AppointmentsUpcomingAppointmentDetailAppointmentTimeLabel.getText().toString(), binding.AppointmentsUpcomingAppointmentDetailAppointmentTimeLabel);
                }
                break;
            }
            case 151: {
                // The reschedule flag comes from the settings helper. When it is set, the title
                // and cancel buttons are hidden and the reschedule confirm group with its two
                // buttons is shown instead.
                boolean isReschedule = (Boolean) CancelAppointmentSettingHelper.getInstance().dispatch(218144);
                if (isReschedule) {
                    binding.apptCancelIcon.setVisibility(View.GONE);
                    binding.AppointmentsTitleText.setVisibility(View.GONE);

                    binding.grpconfirmRescheduleview.setVisibility(View.VISIBLE);
                    binding.cancelApptButton.setVisibility(View.GONE);
                    binding.txtapptcancelConfirmtext.setVisibility(View.GONE);
                    binding.cancelBookNewApptButton.setVisibility(View.GONE);
                    binding.confirmrescheduleAppt.setOnClickListener(this);
                    binding.backrescheduleAppt.setOnClickListener(this);
                    int bookingType = providerDetails.getEpBookingType();
                    String messageJoin = StringDecoder.decodeIndexed("", (short) (RandomSource3.nextInt() ^ 0x6862));
                    // When the booking type equals 1 the message names the new slot time plus a
                    // helper-supplied suffix, and that time is underlined by locating it inside
                    // the full message.
                    if (bookingType == 1) {
                        String appointmentTime = (String) DateHelper.dispatch(683487, CancelAppointmentSettingHelper.getInstance().apptSlotListItem.getDateTime(),
                                DateHelper.getDateTimePatternSystemTimeSetting(57))
                                + (String) CancelAppointmentSettingHelper.getInstance().dispatch(203594);
                        short key = (short) (Mt64Random.nextSeed() ^ 0x3280);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            // Each index is reduced by key XOR i; at position 2 that is key ^ 2.
                            chars[length] = step.toCodePoint(step.toIndex(codePoint) - (key ^ length));
                            length++;
                        }
                        String msg = getString(R.string.your_existing_appointment_will_be_canceled_and_rescheduled_for) + messageJoin + appointmentTime + new String(chars, 0, length) + getString(R.string.to_complete_the_booking_please_click_on_confirm);
                        SpannableStringBuilder styledText = new SpannableStringBuilder(msg);
                        StringUtils.setSpan(styledText, new UnderlineSpan(), msg, appointmentTime);
                        binding.txtapptrescheduleconfirmtext.setText(styledText);
                    } else {
                        // Otherwise the message names the existing appointment time and is
                        // rendered with HtmlCompat in legacy mode, so markup in the strings is
                        // interpreted.
                        String msg = getString(R.string.your_existing_appointment_scheduled) + messageJoin + (String) DateHelper.dispatch(683487, apptDate.getTime(),
                                DateHelper.getDateTimePatternSystemTimeSetting(57)) + CertUtil.unscramble("", (short) (SlotTable.getInitValue() ^ 0x44c0), (short) (SlotTable.getInitValue() ^ 0x4d99)) + getString(R.string.will_be_canceled_once_the_practice_accepts_this_appointment_request_to_complete_the_booking_please_click_on_confirm);
                        binding.txtapptrescheduleconfirmtext.setText(HtmlCompat.fromHtml(msg, HtmlCompat.FROM_HTML_MODE_LEGACY));
                    }
                } else {
                    // Without a reschedule, the regular cancel options are shown, with book-new
                    // gated on reschedule being enabled and the provider being open-access
                    // registered.
                    dispatchAction(363705, providerDetails.getProviderFacilityDetail().isRescheduleEnabled() && isProviderOaRegistered);
                }
                break;
            }
            case 152: {
                // Facility labels are filled only when a facility detail exists; the provider part
                // below runs independently.
                if (facilityDetail != null) {
                    setFacilityDetails();
                }
                if (providerDetails != null) {
                    npiID = providerDetails.provNpi;
                    String oaEnabled = providerDetails.oaEnabled;
                    // Open-access registration is a case-insensitive match of oaEnabled against a
                    // fixed string; a null oaEnabled gives false.
                    isProviderOaRegistered = Loader.decodeString("", (short) (SlotTable.getInitValue() ^ 0x4ef6), (short) (SlotTable.getInitValue() ^ 0x7dde)).equalsIgnoreCase(oaEnabled);
                }
                // All provider views depend on cancellation being enabled. Without provider
                // details, facility detail, or the cancel setting, the not-allowed alert closes
                // the screen.
                if (providerDetails != null && providerDetails.getProviderFacilityDetail() != null && providerDetails.getProviderFacilityDetail().isCancelEnabled()) {
                    // First and last names are trimmed and joined by a derived separator, then
                    // followed by the degree (with a prefix) when present and the gender text. A
                    // null name field would throw here.
                    StringBuilder stringBuilder = new StringBuilder().append(providerDetails.firstName.trim());
                    short key = (short) (SlotTable.getInitValue() ^ 0x5629);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.of(codePoint);
                        // Each separator index is reduced by key + i; the result is reused in the
                        // specialty description.
                        chars[length] = step.toCodePoint(step.toIndex(codePoint) - (key + length));
                        length++;
                    }
                    String namePartJoin = new String(chars, 0, length);
                    stringBuilder.append(namePartJoin).append(providerDetails.lastName.trim());
                    QuickSandBoldTextView providerNameLabel = binding.AppointmentsUpcomingAppointmentDetailProviderNameLabel;
                    String degreePrefix = StringDecoder.decodeText("", (short) (SeedTable.seedInt() ^ 0x4e3e));
                    providerNameLabel.setText(new StringBuilder().append((Object) stringBuilder)
                            .append(StringUtils.isNotEmpty(providerDetails.getDegree()) ? new StringBuilder(degreePrefix).append(providerDetails.getDegree()).toString() : "")
                            .append((String) dispatchAction(712698, providerDetails.getGender())).toString());
                    if (StringUtils.isNotEmpty(providerDetails.getSpecialty())) {
                        binding.AppointmentsUpcomingAppointmentDetailSpecialityLabel.setText(providerDetails.getSpecialty());
                        TalkbackUtils.applyTalkbackAction(538065, CommonUtilities.getString(CancelAppointmentActivity.this, R.string.speciality) + namePartJoin + binding.AppointmentsUpcomingAppointmentDetailSpecialityLabel.getText().toString(),
                                binding.AppointmentsUpcomingAppointmentDetailSpecialityLabel);
                    }
                    // An empty languages value hides the label instead of showing blank text.
                    if (StringUtils.isNotEmpty(providerDetails.getLanguages())) {
                        binding.AppointmentsUpcomingAppointmentDetailLanguageLabel.setText(providerDetails.getLanguages());
                        binding.AppointmentsUpcomingAppointmentDetailLanguageLabel.setVisibility(View.VISIBLE);
                    } else {
                        binding.AppointmentsUpcomingAppointmentDetailLanguageLabel.setVisibility(View.GONE);
                    }

                    // The main appointment view becomes visible only on this path.
                    binding.clCancelApptView.setVisibility(View.VISIBLE);

                    com.cynelix.healow.accessibility.TalkbackUtils.setContentDescriptionForView(binding.AppointmentsUpcomingAppointmentDetailProviderNameLabel.getText()
                                    .toString(),
                            findViewById(R.id.PracticeLogoImage));

                    binding.AppointmentsUpcomingAppointmentDetailProviderNameLabel.setContentDescription(CommonUtilities.getString(CancelAppointmentActivity.this, R.string.provider_name) + degreePrefix +
                            binding.AppointmentsUpcomingAppointmentDetailProviderNameLabel.getText()
                                    .toString());
                    // provider image
                    dispatchAction(240096);
                    // cancel or reschedule options
                    dispatchAction(254636);
                    // Dates are formatted before encId is read, and encId must be set before any
                    // cancel request, which sends it.
                    setAppointmentDate();
                    encId = appointment != null ? appointment.encounterId : appointmentObjHome.getEncounterId();
                    // The go-home listener is attached only after provider data has been applied.
                    binding.gotoHome.setOnClickListener(this);
                } else {
                    showAlertApptCanNotCanceled(getString(R.string.cancel_appt_not_be_allow_message), true);
                }
                break;
            }
            case 153:
                // With an empty NPI nothing happens. A cached image is shown and the break leaves
                // the switch at once; otherwise an image sync starts, and its result re-enters the
                // switch to read the database again.
                if (StringUtils.isNotEmpty(npiID)) {
                    if ((providerImage = (ProviderImage) HealowDB.getInstance().dispatch(719924, npiID)) != null) {
                        binding.PracticeLogoImage.setImageBitmap(providerImage.getRoundedShapeImage(CancelAppointmentActivity.this));
                        binding.PracticeLogoImage.setPadding((int) getResources().getDimension(R.dimen.divider_height_point_five), (int) getResources().getDimension(R.dimen.divider_height_point_five), (int) getResources().getDimension(R.dimen.divider_height_point_five), (int) getResources().getDimension(R.dimen.divider_height_point_five));
                        break;
                    }
                    new SyncProviderImageUseCase().syncProviderImages(npiID)
                            .observe(this, isDataAdded -> dispatchAction(421839, isDataAdded));
                }
                break;
            case 154: {
                // A null or empty message falls back to the default cancel error text. The dialog
                // is non-cancelable and shown forcefully, and its OK handler receives
                // finishActivity.
                String errorMessage = (String) args[0];
                boolean finishActivity = (Boolean) args[1];
                CommonUtilities.showDialogForcefully(CancelAppointmentActivity.this, DialogFactory.getNonCancelableDialogWithOkButton(StringUtils.isEmpty(errorMessage) ? getString(R.string.cancel_appt_error_message) : errorMessage, CancelAppointmentActivity.this,
                        (dialog, which) -> dispatchAction(210981, finishActivity, dialog, which)));
                break;
            }
            case 155: {
                // Shows the cancel button and its text, attaches listeners, and starts the
                // location request so the profile screen can receive coordinates.
                boolean showBookNewAppt = (Boolean) args[0];
                binding.cancelApptButton.setVisibility(View.VISIBLE);
                binding.txtapptcancelConfirmtext.setVisibility(View.VISIBLE);
                binding.cancelBookNewApptButton.setVisibility(showBookNewAppt ? View.VISIBLE : View.GONE);
                binding.cancelBookNewApptButton.setOnClickListener(this);
                binding.cancelApptButton.setOnClickListener(this);
                getCurrentLocation();
                break;
            }
            case 156: {
                BookAppointmentResponse bookResp = (BookAppointmentResponse) args[0];
                // Success means the response status matches a fixed string ignoring case. A null
                // response goes straight to the failure dialog.
                if (bookResp != null && ZipFileHelper.decodeString("", (short) (RandomSource3.nextInt() ^ 0x67fd)).equalsIgnoreCase(bookResp.getStatus())) {
                    LocalHealowUser cachedUser = (LocalHealowUser) HealowDB.getInstance().dispatch(479978);
                    LocalHealowUser bookingUser = (LocalHealowUser) HealowDB.getInstance().dispatch(385386);
                    if (cachedUser != null && bookingUser != null) {
                        // The patient-activity cache is refreshed for the two users only when both
                        // are stored locally; the confirm screen opens either way.
                        PatientActivityApiCacheUseCase.getSharedInstance().dispatch(465352, cachedUser.getHealowUid(), bookingUser.getHealowUid());
                    }
                    openConfirmScreen(bookResp);
                    break;
                }
                // The failure dialog prefers the server's reason message and falls back to the
                // generic booking-error text when it is missing or empty.
                CommonUtilities.showDialog(CancelAppointmentActivity.this, DialogFactory.getNonCancelableDialogWithOkButton(bookResp != null
                                && bookResp.getBookRequestFailedResponse() != null
                                && StringUtils.isNotEmpty(bookResp.getBookRequestFailedResponse().getReasonMessage())
                                ? bookResp.getBookRequestFailedResponse().getReasonMessage()
                                : getApptBookOrRequestFailMessage(), CancelAppointmentActivity.this,
                        (dialog, which) -> dialog.dismiss()));
                break;
            }
            case 157: {
                // super.onCreate has to run before the binding is inflated and set. The cast
                // requires the layout root to be a ScrollView.
                super.onCreate((Bundle) args[0]);
                binding = CancelAppointmentScreenBinding.inflate(getLayoutInflater());
                setContentView((ScrollView) binding.getRoot());

                // Created before any location request so the permission flow can use it.
                permissionManager = new PermissionManager(CancelAppointmentActivity.this);

                // The helper flag decides which of the two appointment objects is filled; the
                // other stays null.
                if ((Boolean) CancelAppointmentSettingHelper.getInstance().dispatch(472628)) {
                    appointmentObjHome = CancelAppointmentSettingHelper.getInstance().appointments;
                } else {
                    appointment = CancelAppointmentSettingHelper.getInstance().appointment;
                }

                // Dereferenced below without a check, so creation relies on the helper holding a
                // portal user.
                currentPortalUser = CancelAppointmentSettingHelper.getInstance().localPortalUser;

                widgetSettingsObj = CancelAppointmentSettingHelper.getInstance().widgetSettingsObj;

                if (appointment != null) {
                    // Looks up cached provider settings by portal APU id, doctor id and facility
                    // id. The appointment time is taken in local form when a UTC date exists.
                    providerDetails = (ProviderDetail) CancelAppointmentSettingHelper.getInstance().dispatch(458084, String.valueOf(currentPortalUser.getPortalApuId()), appointment.doctorId, appointment.facilityId);
                    apptDate = appointment.utcDate != null ? appointment.getLocalAppointmentTime() : appointment.getAppointmentTime();
                    if (providerDetails == null) {
                        facilityId = appointment.facilityId;
                        doctorId = appointment.doctorId;
                        // With no cache entry the ids are stored and the settings are fetched; the
                        // response arrives through cancelApptSettingObeserver.
                        AppointmentApiHelper.getInstance().getCancelAppointmentSettings(currentPortalUser.getHealowUid(), (String) CancelAppointmentSettingHelper.getInstance().dispatch(705292, String.valueOf(currentPortalUser.getPortalApuId()), appointment.facilityId, appointment.doctorId)).observe(CancelAppointmentActivity.this, cancelApptSettingObeserver);
                    } else {
                        facilityDetail = providerDetails.getProviderFacilityDetail().facilityDetail;
                        setProviderData();
                    }
                } else {
                    // The home appointment path uses the provider ECW id in place of a doctor id
                    // and otherwise mirrors the branch above.
                    apptDate = appointmentObjHome.getUtcDateOrAppointmentDateTime();
                    providerDetails = (ProviderDetail) CancelAppointmentSettingHelper.getInstance().dispatch(494439, String.valueOf(currentPortalUser.getPortalApuId()), appointmentObjHome.getProviderEcwId(), appointmentObjHome.getFacilityId());
                    if (providerDetails == null) {
                        facilityId = appointmentObjHome.getFacilityId();
                        doctorId = appointmentObjHome.getProviderEcwId();
                        AppointmentApiHelper.getInstance().getCancelAppointmentSettings(currentPortalUser.getHealowUid(), (String) CancelAppointmentSettingHelper.getInstance().dispatch(36360, String.valueOf(currentPortalUser.getPortalApuId()), appointmentObjHome.getFacilityId(), appointmentObjHome.getProviderEcwId())).observe(CancelAppointmentActivity.this, cancelApptSettingObeserver);
                    } else {
                        facilityDetail = providerDetails.getProviderFacilityDetail().facilityDetail;
                        setProviderData();
                    }
                }

                //TalkBack Settings for Initial Part
                String labelValueJoin = ZipFileHelper.decodeText("", (short) (RandomSource2.nextSeed() ^ 0x3cf9));
                // Built from the labels' current text. On the cached path provider data has
                // already filled them; on the fetch path they still hold the layout text until the
                // facility case runs again.
                String facilityNameTalkBackText = CommonUtilities.getString(CancelAppointmentActivity.this, R.string.ACCESSIBILITY_LABEL_PROVIDER_FACILITY_NAME) + labelValueJoin + binding.AppointmentsUpcomingAppointmentDetailFacilityNameLabel.getText().toString();
                TalkbackUtils.setContentDescriptionForView(facilityNameTalkBackText, binding.AppointmentsUpcomingAppointmentDetailFacilityNameLabel, true, true);
                String facilityAddressTalkBackText = CommonUtilities.getString(CancelAppointmentActivity.this, R.string.ACCESSIBILITY_LABEL_PROVIDER_FACILITY_ADDRESS) + labelValueJoin + binding.AppointmentsUpcomingAppointmentDetailFacilityAddressLabel.getText().toString();
                TalkbackUtils.setContentDescriptionForView(facilityAddressTalkBackText, binding.AppointmentsUpcomingAppointmentDetailFacilityAddressLabel, true, true);
                break;
            }
            case 4391: {
                View view = (View) args[0];
                // Sorts clicks by view id. The yes and just-cancel buttons cancel directly, the
                // book-new button takes the other branch of the cancel action, and every branch
                // falls through to super.onClick.
                switch (view.getId()) {
                    case R.id.noButton:
                        showNobuttonDialog();
                        break;
                    case R.id.yesButton:
                        performClickForCancelAppt(true);
                        break;
                    case R.id.justcancelApptButton:
                        performClickForCancelAppt(true);
                        break;
                    case R.id.waitlistcancelApptButton:
                        performClickForWaitListAppt();
                        break;
                    case R.id.cancelApptButton:
                        // Only the time window is checked here. Inside it, either the wait list
                        // choice or the yes/no confirm group is shown, depending on the facility's
                        // wait list setting.
                        if (Calendar.getInstance().before(providerDetails.getProviderFacilityDetail().getCalenderValueFromBufferTime(apptDate))) {
                            isBookNewAppt = false;
                            binding.cancelApptButton.setVisibility(View.GONE);
                            binding.txtapptcancelConfirmtext.setVisibility(View.GONE);
                            binding.cancelBookNewApptButton.setVisibility(View.GONE);
                            if (providerDetails.getProviderFacilityDetail().isWaitListEnabled()) {
                                binding.grpwaitlistview.setVisibility(View.VISIBLE);
                                binding.waitlistcancelApptButton.setOnClickListener(this);
                                binding.justcancelApptButton.setOnClickListener(this);
                            } else {
                                binding.grpconfirmview.setVisibility(View.VISIBLE);
                                binding.yesButton.setOnClickListener(this);
                                binding.noButton.setOnClickListener(this);
                            }
                        } else {
                            showAlertApptCanNotCanceled(getString(R.string.cancel_appt_not_be_allow_message), true);
                        }
                        break;
                    case R.id.backrescheduleAppt:
                        finish();
                        break;
                    case R.id.cancelBookNewApptButton:
                        performClickForCancelAppt(false);
                        break;
                    case R.id.confirmrescheduleAppt:
                        // The stored booking user is dereferenced without a check; the booking
                        // response re-enters the switch for status handling.
                        LocalHealowUser patient = (LocalHealowUser) HealowDB.getInstance().dispatch(385386);
                        OpenAccessApiHelper.getInstance().bookAppt(patient.getHealowUid(), CancelAppointmentSettingHelper.getInstance().bookApptParameter, true, true).observe(CancelAppointmentActivity.this, response -> dispatchAction(378211, response));
                        break;
                    case R.id.gotoHome:
                        // Returns to the patient home screen with the back stack cleared and
                        // closes this screen.
                        Intent homeIntent = new Intent(CancelAppointmentActivity.this, PatientActivity.class);
                        CommonUtilities.startIntentClearingStack(CancelAppointmentActivity.this, homeIntent);
                        finish();
                        break;
                    default:
                        break;
                }
                // Runs for every click, including ids not handled above.
                super.onClick(view);
                break;
            }
            case 4717: {
                Location location = (Location) args[0];
                // A null fix keeps the previous values; coordinates are stored as decimal strings.
                if (location != null) {
                    currentLat = String.valueOf(location.getLatitude());
                    currentLng = String.valueOf(location.getLongitude());
                }
                break;
            }
            default:
                // Passes the reduced selector to the base class, so opcodes unknown here are still
                // handled there.
                return super.dispatch(selector, args);
        }
        return result;
    }

    private String getApptBookOrRequestFailMessage() {
        // Returns the booking-error text from the string-producing case of the switch.
        return (String) dispatchAction(58307);
    }

    private void openConfirmScreen(BookAppointmentResponse bookResp) {
        // Opens the confirmation screen for a successful booking and closes this one.
        dispatchAction(581825, bookResp);
    }

    private void performClickForCancelAppt(boolean iSCallingFromWaitList) {
        // true cancels directly once the time and setting checks pass; false hands off to the
        // other action in the same case.
        dispatchAction(261903, iSCallingFromWaitList);
    }

    private void performClickForWaitListAppt() {
        // Shows the wait list confirmation dialog if cancelling is still allowed, otherwise the
        // not-allowed alert.
        dispatchAction(181923);
    }

    private void setAppointmentDate() {
        // Formats apptDate into the date and time labels and into the date and time fields.
        dispatchAction(312803);
    }

    private void setProviderData() {
        // Fills the facility, provider name, specialty, language, image, options and date views,
        // or shows the not-allowed alert when provider settings are missing.
        dispatchAction(181927);
    }

    private void showAlertApptCanNotCanceled(String errorMessage, final boolean finishActivity) {
        // The message may be null, and finishActivity decides whether OK also closes the screen.
        dispatchAction(472769, errorMessage, finishActivity);
    }
}
