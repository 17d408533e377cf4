package com.cynelix.healow.modules.televisit;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.View;
import androidx.lifecycle.DefaultLifecycleObserver;
import com.cynelix.healow.databinding.ActivityTelevisitCallLayoutBinding;
import com.cynelix.healow.modules.callsdk.CallSdkError;
import com.cynelix.healow.modules.callsdk.HealowParticipantData;
import com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatCoordinator;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.callingdetail.CallingDetail;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import java.util.Iterator;
import java.util.List;
import app.codec.RandomSource;

public class TelevisitCallActivity extends NewBaseActivity implements View.OnClickListener, DefaultLifecycleObserver {

    public ActivityTelevisitCallLayoutBinding binding;
    public CallingDetail calldetail;
    public CountDownTimer countDownTimerReconnection;
    public String healowNowContactedCount;
    public String healowNowRequestStatus;
    public TelevisitAttachmentDialogFragment televisitAttachmentDialogFragment;
    public TelevisitAttachmentHelper televisitAttachmentHelper;
    public WaitingRoomChatCoordinator waitingRoomChatCoordinator;
    /**
     * The counter starts at zero and changes only through staticDispatchSecondary case 291.
     */
    public int attempcountval = 0;
    public final ClosedCaptionHelper closedCaptionHelper = new ClosedCaptionHelper();
    public boolean isHealowNowWorkflow = false;
    public boolean isProviderproviderUpdateAPIcall;
    public final ApiCompleteListener televisitSessionInfoCompleteListenerForUpdateApiCall;

    /**
     * This is the callback that staticDispatch case 389 fires once its dialog has been dismissed.
     */
    public interface PublisherResumed {
        Object dispatch(int code, Object... args);

        void onPublisherResumed();
    }

    // Static entry point: routes an operation code to the matching member of the activity in args[0].
    public static Object staticDispatch(int i, Object... args) {
        Object result = null;
        // The switch matches on the remainder of i, not on i itself. Java's % keeps the sign of
        // the dividend, so a negative i gives a remainder of zero or below, which no case label
        // matches. If the xor ever yields zero, % throws ArithmeticException before any case runs.
        int code = i % (0xe859d5ef ^ RandomSource.seed());
        switch (code) {
            case 321:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(420);
                break;
            case 322:
                result = ((TelevisitCallActivity) args[0]).televisitAttachmentDialogFragment;
                break;
            case 324:
                ((TelevisitCallActivity) args[0]).onChatClosed();
                break;
            case 325:
                // The result is cast to String here, so a non-String return throws
                // ClassCastException inside this case.
                result = (String) ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(291196);
                break;
            case 326:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(720253);
                break;
            case 327:
                result = ((TelevisitCallActivity) args[0]).televisitAttachmentHelper;
                break;
            case 328:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(516612);
                break;
            case 329:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(342096, (String) args[1]);
                break;
            case 330:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(356627, (CallingDetail) args[1]);
                break;
            case 331:
                result = ((TelevisitCallActivity) args[0]).isHealowNowWorkflow;
                break;
            case 332:
                // The Boolean is unboxed and then boxed again, so a null result throws
                // NullPointerException instead of returning null.
                result = ((Boolean) ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(538440)).booleanValue();
                break;
            case 333:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(632920);
                break;
            case 334:
                ((TelevisitCallActivity) args[0]).setLargeViewName((String) args[1]);
                break;
            case 387: {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                dialogInterface.dismiss();
                break;
            }
            case 388: {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                CommonUtilities.dispatch(501732, dialogInterface);
                break;
            }
            case 389: {
                Dialog dialog = (Dialog) args[0];
                PublisherResumed resumed = (PublisherResumed) args[1];
                // The dialog is dismissed before the callback runs, so onPublisherResumed never
                // sees it still showing.
                CommonUtilities.dismissDialog(dialog);
                resumed.onPublisherResumed();
                break;
            }
            case 390: {
                String value = (String) args[0];
                HealowTvHelper.getInstance().dispatch(370872, value);
                break;
            }
            default:
                // A code below the divisor's magnitude is returned unchanged by %. Reducing it
                // again in staticDispatchSecondary therefore leaves it equal, so an unmatched code
                // keeps its value there.
                return staticDispatchSecondary(code, args);
        }
        return result;
    }

    private void makeAllAlertHidden() {
        handleWaitingRoomUpdate(509362);
    }

    private void makeAllAlertVisible() {
        handleWaitingRoomUpdate(160355);
    }

    private void maybeShowWidgetAccessibilityDisclosure() {
        handleWaitingRoomUpdate(327589);
    }

    private void onAttachmentListUpdate(List<TelevisitAttachment> list) {
        TelevisitAttachmentDialogFragment televisitAttachmentDialogFragment = this.televisitAttachmentDialogFragment;
        // A visible fragment receives the new list directly. Otherwise the list is not handed on
        // here: a new fragment is built with null and the helper, and only when the helper's check
        // returns true.
        if (televisitAttachmentDialogFragment != null && televisitAttachmentDialogFragment.isVisible()) {
            this.televisitAttachmentDialogFragment.onAttachmentListUpdate(list);
            return;
        }
        // Unboxing the helper's answer throws NullPointerException if it returns null.
        if ((Boolean) televisitAttachmentHelper.dispatch(690752)) {
            (this.televisitAttachmentDialogFragment = TelevisitAttachmentDialogFragment.createInstance(null,
                    televisitAttachmentHelper)).dispatch(298302, getSupportFragmentManager());
        }
    }

    private void onChatClosed() {
        handleWaitingRoomUpdate(451201);
    }

    private void refreshParticipantInPIPMode(HealowParticipantData participantData) {
        handleWaitingRoomUpdate(225813, participantData);
    }

    private void refreshParticipants() {
        handleWaitingRoomUpdate(480299);
    }

    /**
     * This mutates the caller's list. Only the first entry whose check returns true is removed and
     * returned. An empty list, or one with no match, returns null and is left unchanged.
     */
    private HealowParticipantData removeAndGetPublisherView(List<HealowParticipantData> participantList) {
        Iterator<HealowParticipantData> participantIterator = participantList.iterator();
        while (participantIterator.hasNext()) {
            HealowParticipantData participantData = participantIterator.next();
            if ((Boolean) participantData.dispatch(647138)) {
                // Removing through the iterator avoids ConcurrentModificationException. The list
                // must support removal, or this throws UnsupportedOperationException.
                participantIterator.remove();
                return participantData;
            }
        }
        return null;
    }

    // Continuation of staticDispatch for the remaining operation codes.
    public static Object staticDispatchSecondary(int i, Object... args) {
        Object result = null;
        String value;
        // The remainder is taken again on a code that is already reduced. Any code left unmatched
        // returns null from the default branch.
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 268:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(589348, ((Boolean) args[1]).booleanValue());
                break;
            case 269:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(487534);
                break;
            case 270:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(145771);
                break;
            case 271:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(400305, (String) args[1]);
                break;
            case 272:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(625711);
                break;
            case 273:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(553073);
                break;
            // This case shares its target with case 273, so changing one mapping does not change
            // the other.
            case 274:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(553073);
                break;
            case 276:
                ((TelevisitCallActivity) args[0]).onChatClosed();
                break;
            case 277:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(203992);
                break;
            case 278:
                ((TelevisitCallActivity) args[0]).finishActivity();
                break;
            case 279:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(420);
                break;
            case 282:
                result = ((TelevisitCallActivity) args[0]).isProviderproviderUpdateAPIcall;
                break;
            case 283:
                // The assignment unboxes args[1] into the boolean field, so null throws
                // NullPointerException. The result is the newly stored value.
                result = ((TelevisitCallActivity) args[0]).isProviderproviderUpdateAPIcall = (Boolean) args[1];
                break;
            case 284:
                result = ((TelevisitCallActivity) args[0]).televisitSessionInfoCompleteListenerForUpdateApiCall;
                break;
            case 285:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(414882);
                break;
            case 286:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(502168);
                break;
            case 287:
                ((TelevisitCallActivity) args[0]).finishActivity();
                break;
            case 288:
                result = ((TelevisitCallActivity) args[0]).binding;
                break;
            case 289:
                result = ((TelevisitCallActivity) args[0]).countDownTimerReconnection;
                break;
            case 290:
                // This reads the counter without changing it. Case 291 both reads it and
                // increments it.
                result = ((TelevisitCallActivity) args[0]).attempcountval;
                break;
            case 291:
                // Post-increment returns the count as it was before the increment: with
                // attempcountval at 2, this returns 2 and leaves the field at 3.
                result = ((TelevisitCallActivity) args[0]).attempcountval++;
                break;
            case 292:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(371190);
                break;
            case 293:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(509340);
                break;
            case 294:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(342098);
                break;
            case 295:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(611140);
                break;
            case 296:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(174858, (String) args[1]);
                break;
            case 297:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(356642, (TelevisitCallEvent) args[1]);
                break;
            case 298:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(538420);
                break;
            case 299:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(123964);
                break;
            case 300:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(131240, (TelevisitCallEvent) args[1]);
                break;
            case 301:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(124066);
                break;
            case 302:
                result = ((TelevisitCallActivity) args[0]).closedCaptionHelper;
                break;
            case 303:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(36713);
                break;
            case 304:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(705652);
                break;
            case 305:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(349399);
                break;
            case 306:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(567502);
                break;
            case 307:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(109405);
                break;
            case 308:
                ((TelevisitCallActivity) args[0]).refreshParticipants();
                break;
            case 309:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(123974, (CallSdkError) args[1]);
                break;
            case 310:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(451264);
                break;
            case 311:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(167693, (String) args[1]);
                break;
            case 312:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(596590);
                break;
            case 313:
                result = ((TelevisitCallActivity) args[0]).waitingRoomChatCoordinator;
                break;
            case 314: {
                TelevisitCallActivity activity = (TelevisitCallActivity) args[0];
                value = (String) args[1];
                result = value;
                // The stored string is also returned, so the caller gets back exactly what was
                // written.
                activity.healowNowRequestStatus = value;
                break;
            }
            case 315: {
                TelevisitCallActivity activity = (TelevisitCallActivity) args[0];
                value = (String) args[1];
                result = value;
                activity.healowNowContactedCount = value;
                break;
            }
            case 316:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(574880);
                break;
            case 317:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(15016, ((Integer) args[1]).intValue());
                break;
            case 318:
                result = ((TelevisitCallActivity) args[0]).calldetail;
                break;
            case 319:
                ((TelevisitCallActivity) args[0]).handleWaitingRoomUpdate(138509);
                break;
            case 320: {
                TelevisitCallActivity activity = (TelevisitCallActivity) args[0];
                CallingDetail detail = (CallingDetail) args[1];
                result = detail;
                // The stored detail is returned as well, mirroring the setters in cases 314 and
                // 315.
                activity.calldetail = detail;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    private void setAttachmentContentDescription() {
        handleWaitingRoomUpdate(683900);
    }

    private void setChatCountMessage() {
        handleWaitingRoomUpdate(44055);
    }

    private void setContentDescForBackButton() {
        handleWaitingRoomUpdate(124039);
    }

    private void setContentDespcriptionBasedOnAudioOnOrOff(View view, boolean PublisherAndSubscriberAudioOnOff) {
        handleWaitingRoomUpdate(233105, view, PublisherAndSubscriberAudioOnOff);
    }

    private void setContentDespcriptionBasedOnVideoOnOrOff(View view, boolean PublisherAndSubscriberVideoOnOff) {
        handleWaitingRoomUpdate(465778, view, PublisherAndSubscriberVideoOnOff);
    }

    private void setEndButtonContentDescription() {
        handleWaitingRoomUpdate(509406);
    }

    private void setFullScreen() {
        handleWaitingRoomUpdate(51334);
    }

    private void setLargeViewName(String participantName) {
        handleWaitingRoomUpdate(502137, participantName);
    }

    private void setupLayoutForLandscapeOrientation() {
        handleWaitingRoomUpdate(596667);
    }

    private void setupLayoutForPortraitOrientation() {
        handleWaitingRoomUpdate(487603);
    }

    private void setupTheme() {
        handleWaitingRoomUpdate(531232);
    }

    private void setupViewForGroupTv() {
        handleWaitingRoomUpdate(422168);
    }

    private void setupViews() {
        handleWaitingRoomUpdate(313104);
    }

    private boolean shouldDisableChatFeature() {
        // The Boolean result is unboxed, so a null return throws NullPointerException.
        return (Boolean) handleWaitingRoomUpdate(683927);
    }

    private void showAttachmentSelectionDialogIfNeeded() {
        handleWaitingRoomUpdate(22267);
    }

    private void showDynamicIslandIfNeeded() {
        handleWaitingRoomUpdate(29539);
    }

    private void showHoldView() {
        handleWaitingRoomUpdate(196775);
    }

    private void showStatusBar() {
        handleWaitingRoomUpdate(269492);
    }

    private void showWaitingRoomChatError(WaitingRoomChatCoordinator.ChatUiError error) {
        handleWaitingRoomUpdate(334933, error);
    }
}
