package com.cynelix.healow.modules.televisit;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import androidx.lifecycle.DefaultLifecycleObserver;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import codec.StringDecoder;
import codec.SwitchKey;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ActivityTelevisitCallLayoutBinding;
import com.cynelix.healow.dynamicisland.HealowNowDynamicIslandHelper;
import com.cynelix.healow.modules.callsdk.HealowParticipantData;
import com.cynelix.healow.modules.healow_logger.HLogger;
import com.cynelix.healow.modules.healow_logger.IHealowModuleLogger;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.ApiErrorHelper;
import com.cynelix.healow.pojo.appointments.AppointmentUpdateDetails;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.callingdetail.CallingDetail;
import com.cynelix.healow.pojo.healownow.HealowNowRequestDetails;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.OrdinalUtil;
import com.cynelix.healow.utils.StringUtils;

public class TelevisitCallActivity extends NewBaseActivity implements View.OnClickListener, DefaultLifecycleObserver {

    public ActivityTelevisitCallLayoutBinding binding;



    public boolean isHealowNowWorkflow = false;
    public String healowNowContactedCount;
    public String healowNowRequestStatus;
    public Dialog interruptdialog;

    private Object handleWaitingRoomUpdate(int methodId, Object... args) {
        int action = methodId % (0xe859d5ef ^ SwitchKey.value());
        switch (action) {
            case /* approx wait-time display   */ 471: {
                if (!isHealowNowWorkflow
                        || HealowNowRequestDetails.isPatientMarkedNoShow(healowNowRequestStatus, healowNowContactedCount)
                        || HealowNowRequestDetails.isAppointmentCancelled(healowNowRequestStatus))
                    break;

                String desc = (String) HealowTvHelper.getInstance().dispatch(443537);
                if (HealowNowRequestDetails.isStatusDisconnected(healowNowRequestStatus)) {
                    if ((Boolean) HealowTvHelper.getInstance().dispatch(276324)) {
                        ((HealowNowDynamicIslandHelper) HealowNowDynamicIslandHelper.handleStaticAction(312670))
                                .forward(319930, desc);
                    }

                } else {
                    AndroidUtils.vibratePhone(this, 200);
                    if ((Boolean) HealowTvHelper.getInstance().dispatch(334492)) {
                        StringBuilder builder = new StringBuilder().append(desc);
                        short key = (short) (RandomSource.nextInt() ^ 0x74cc);
                        int[] codes = new int["^".length()];
                        CharCursor cursor = new CharCursor("^");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            codes[index] = step.fromIndex(step.toIndex(ch) - (key ^ index));
                            index++;
                        }
                        String text = builder.append(new String(codes, 0, index))
                                .append(getString(R.string._will_see_you_within)).toString();
                        SpannableStringBuilder sb = new SpannableStringBuilder(text);
                        StringUtils.setSpan(sb, new StyleSpan(Typeface.BOLD), text, desc);
                        binding.virtualWaitingRoom.approxWaitTimeLabel.setText(sb);
                        handleWaitingRoomUpdate(625779, 1);
                        handleWaitingRoomUpdate(640305, String.valueOf(5));
                        ((HealowNowDynamicIslandHelper) HealowNowDynamicIslandHelper.handleStaticAction(312670))
                                .forward(705293, desc);
                        binding.virtualWaitingRoom.groupVWRStatus.setVisibility(View.GONE);
                        binding.virtualWaitingRoom.groupWaitingForProvider.setVisibility(View.VISIBLE);
                    } else {
                        binding.virtualWaitingRoom.approxWaitTimeLabel.setText(R.string.your_approx_wait_time);
                        handleWaitingRoomUpdate(625779, 0);
                        handleWaitingRoomUpdate(523894);
                        ((HealowNowDynamicIslandHelper) HealowNowDynamicIslandHelper.handleStaticAction(312670))
                                .forward(472624);
                    }
                }
                break;
            }

            case /* pip participant update  */ 472: {
                try {
                    if (binding.pipViewHolder.getChildCount() > 0) {
                        View localView = binding.pipViewHolder.getChildAt(0);
                        if (localView != null && localView.getTag() instanceof HealowParticipantData) {
                            ((HealowParticipantData) localView.getTag()).dispatch(50927, true);
                        }
                    }
                } catch (RuntimeException e) {
                    ((IHealowModuleLogger) HLogger.INSTANCE.dispatch(632585)).error(e.toString());
                }
                break;
            }

            case /* queue-position display    */ 473: {
                int positionInQueue = (int) args[0];
                if (positionInQueue > 0) {
                    String orderTextSuffix = "";
                    String orderText;
                    if (positionInQueue == 1) {
                        orderText = getString(R.string.next_caps);
                    } else {
                        orderTextSuffix = (String) OrdinalUtil.ordinalSuffix(349010, positionInQueue);
                        orderText = positionInQueue + orderTextSuffix;
                    }
                    String youAre = getString(R.string.you_are);
                    String separator = StringDecoder.decode("\u0017", (short) (RandomSource.nextInt() ^ 0x14d5),
                            (short) (RandomSource.nextInt() ^ 0x2dbd));
                    String text = youAre + separator +
                            orderText + separator +
                            getString(R.string.in_line);
                    SpannableStringBuilder sb = new SpannableStringBuilder(text);
                    StringUtils.setSpan(sb, new StyleSpan(Typeface.BOLD), text, orderText);
                    StringUtils.setSpan(sb, new SuperscriptSpan(), text, orderTextSuffix);
                    StringUtils.setSpan(sb, new RelativeSizeSpan(2.0f), text, orderText);

                    binding.virtualWaitingRoom.waitingNumberLabel.setVisibility(View.VISIBLE);
                    binding.virtualWaitingRoom.waitingNumberLabel.setText(sb);
                } else {
                    binding.virtualWaitingRoom.waitingNumberLabel.setVisibility(View.GONE);
                }
                break;
            }

            case /* provider-wait-time label   */ 474: {
                int providerWaitInterval = (int) args[0];
                if ((Boolean) HealowTvHelper.getInstance().dispatch(465370)
                        || HealowNowRequestDetails.isPatientMarkedNoShow(healowNowRequestStatus, healowNowContactedCount)
                        || HealowNowRequestDetails.isAppointmentCancelled(healowNowRequestStatus))
                    break;

                if (!HealowNowRequestDetails.isPatientContactedToJoin(healowNowRequestStatus, healowNowContactedCount)
                        && !HealowNowRequestDetails.isStatusDisconnected(healowNowRequestStatus)) {
                    String formattedTime = (String) TimeRangeFormatter.dispatchFormat(378095, providerWaitInterval);
                    handleWaitingRoomUpdate(640305, formattedTime);
                }
                ((HealowNowDynamicIslandHelper) HealowNowDynamicIslandHelper.handleStaticAction(312670))
                        .forward(7285, providerWaitInterval);
                break;
            }

            case /* update from call state */ 475: {
                TelevisitCallState state = (TelevisitCallState) HealowTvHelper.getInstance().dispatch(559872);
                int intervalMs = (int) state.dispatch(101808);
                handleWaitingRoomUpdate(87728, intervalMs);
                break;
            }

            case /* chat unread count display    */ 476: {
                int unreadCount = (int) args[0];
                if (!(Boolean) HealowTvHelper.getInstance().dispatch(545375))
                    break;

                if (unreadCount > 0) {
                    String text = String.valueOf(unreadCount);
                    if (unreadCount > 99) {
                        text = Loader.decodeString("\u0006P-", (short) (Mt64Random.nextInt() ^ 0x391b), (short) (Mt64Random.nextInt() ^ 0x7554));
                    }
                    binding.virtualWaitingRoom.chatMessageCountLabel.setVisibility(View.VISIBLE);
                    binding.virtualWaitingRoom.chatMessageCountLabel.setText(text);
                } else {
                    binding.virtualWaitingRoom.chatMessageCountLabel.setVisibility(View.GONE);
                    binding.virtualWaitingRoom.chatMessageCountLabel.setText(String.valueOf(unreadCount));
                }
                handleWaitingRoomUpdate(683904, binding.virtualWaitingRoom.chatButton);
                break;
            }

            case /* show waiting-for-provider layout      */ 477: {
                if (interruptdialog != null && interruptdialog.isShowing()) {
                    interruptdialog.dismiss();
                }
                binding.callLayout.waitingForProviderLayout.setVisibility(View.VISIBLE);
                binding.callLayout.callStreamLayout.setImportantForAccessibility(
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                binding.callLayout.floatingStreamView.setImportantForAccessibility(
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                return null;
            }

            default:
                return handleActivityAction(action, args);
        }
        return null;
    }

    public class TelevisitSessionInfoCompleteListener implements ApiCompleteListener {
        public final String doctorId;

        public TelevisitSessionInfoCompleteListener(String doctorId) {
            this.doctorId = doctorId;
        }

        private Object handleSessionInfoResult(int methodId, Object... args) {
            switch (methodId % (0xe859d5ef ^ SwitchKey.value())) {
                case /* onSuccess */ 5058: {
                    CallingDetail result = (CallingDetail) args[0];
                    CallingDetail safeResult = (CallingDetail) dispatchUiEvent(174824,
                            TelevisitCallActivity.this, result);
                    ((HealowTvHelper) HealowTvHelper.staticDispatch(639952))
                            .dispatch(283610, ((CallingDetail) dispatchUiEvent(661979,
                                    TelevisitCallActivity.this)).getUpdateProviderID());
                    dispatchUiEvent(669262, TelevisitCallActivity.this,
                            (CallingDetail) dispatchUiEvent(661979, TelevisitCallActivity.this));

                    boolean hasProviderChange = (boolean) ((HealowTvHelper) HealowTvHelper
                            .staticDispatch(639952)).dispatch(152718);

                    if (hasProviderChange) {
                        String updateId = "";
                        CallingDetail callingDetail = (CallingDetail) dispatchUiEvent(661979, TelevisitCallActivity.this);
                        if (callingDetail.getResponse() != null
                                && callingDetail.getResponse().getResult() != null) {
                            updateId = callingDetail.getResponse().getResult().getProviderName();
                        }

                        dispatchUiEvent(640155, TelevisitCallActivity.this);
                        LocalPortalUser portalUser = (LocalPortalUser) ((HealowTvHelper) HealowTvHelper
                                .staticDispatch(639952)).dispatch(65443);
                        updateId = (String) TelevisitProviderChangeHelper.dispatchProviderChange(
                                50907, updateId);
                        if (!(boolean) dispatchUiEvent(705618, TelevisitCallActivity.this)) {
                            TelevisitAppointment appointmentDetail = (TelevisitAppointment) ((HealowTvHelper) HealowTvHelper
                                    .staticDispatch(639952)).dispatch(116338);
                            TelevisitProviderChangeHelper.dispatchProviderChange(72713,
                                    new AppointmentUpdateDetails(appointmentDetail.getEncounterId(),
                                            appointmentDetail.getUtcDate() != null ?
                                                    appointmentDetail.getUtcDate() : appointmentDetail.getDate(),
                                            String.valueOf(portalUser.getHealowUid()),
                                            (String) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952))
                                                    .dispatch(218143),
                                            String.valueOf(portalUser.getPortalApuId()),
                                            updateId,
                                            System.currentTimeMillis()));
                        }

                        if (StringUtils.isNotEmpty(updateId)) {
                            ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(7311, updateId);
                        }
                        if ((boolean) dispatchUiEvent(342069, TelevisitCallActivity.this)) {
                            dispatchUiEvent(712891, TelevisitCallActivity.this);
                        }
                        ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(29141);
                        dispatchUiEvent(349342,
                                TelevisitCallActivity.this,
                                (String) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952))
                                        .dispatch(341743));
                        dispatchUiEvent(254770, TelevisitCallActivity.this);
                    } else {
                        startTimerTaskForProviderChange();
                    }
                    dispatchUiEvent(371107, TelevisitCallActivity.this);
                    break;
                }

                case /* onError */ 4545: {
                    ApiError error = (ApiError) args[0];
                    if ((boolean) dispatchUiEvent(705618, TelevisitCallActivity.this)) {
                        DialogInterface.OnClickListener positiveListener =
                                (dialog, which) -> {
                                    CommonUtilities.staticDispatch(501732, dialog);
                                    TelevisitCallActivity.dispatchUiEvent(640144,
                                            TelevisitCallActivity.this, doctorId);
                                };
                        DialogInterface.OnClickListener negativeListener =
                                (dialog, which) -> {
                                    CommonUtilities.staticDispatch(501732, dialog);
                                    TelevisitCallActivity.dispatchUiEvent(240230,
                                            TelevisitCallActivity.this);
                                };
                        short key = (short) (RandomSource.nextInt() ^ 0x1031);
                        int[] codes = new int["mt~\bYZ`".length()];
                        CharCursor cursor = new CharCursor("mt~\bYZ`");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            codes[index] = step.fromIndex(step.toIndex(ch) - (key + key + index));
                            index++;
                        }
                        String tag = new String(codes, 0, index);
                        ApiErrorHelper.handleApiError(392639, TelevisitCallActivity.this, error,
                                tag, positiveListener, negativeListener);
                    } else if ((boolean) error.dispatch(290847)) {
                        String msg = CommonUtilities.getString(TelevisitCallActivity.this,
                                R.string.failed_to_get_session_details);
                        Dialog errorDialog = DialogFactory.getDialogWithOkButton(msg,
                                TelevisitCallActivity.this);
                        CommonUtilities.showDialogForcefully(TelevisitCallActivity.this, errorDialog);
                        startTimerTaskForProviderChange();
                    }
                    break;
                }
            }
            return null;
        }

        @Override
        public void onSuccess(Object successResponse) {
            handleSessionInfoResult(463131, successResponse);
        }

        @Override
        public void onError(ApiError apiError) {
            handleSessionInfoResult(709832, apiError);
        }

        @Override
        public Object dispatch(int methodId, Object... args) {
            return handleSessionInfoResult(methodId, args);
        }
    }

    public interface PublisherResumed {
        void onPublisherResumed();

        Object dispatch(int methodId, Object... args);
    }
}
