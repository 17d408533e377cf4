package com.cynelix.healow.modules.televisit;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.PermissionGrantResult;

/**
 * Video visit screen. Each member forwards to the shared dispatcher with its own action id.
 */
public class TelevisitCallActivity extends NewBaseActivity implements View.OnClickListener, DefaultLifecycleObserver {

    /**
     * This is a callback handed to resumePublisher. Its own dispatch lets an implementer route
     * calls by action id in the same way as this activity.
     */
    public interface PublisherResumed {

        Object dispatch(int i, Object... args);

        void onPublisherResumed();
    }

    /**
     * Every public member funnels through here. The action id alone selects the behaviour, so each
     * id must stay unique and paired with its method. Swapping or reusing one silently reroutes a
     * call.
     */
    @Override
    public Object dispatch(int actionId, Object... args) {
        // The varargs array goes through unchanged, so handlers read arguments by position in the
        // order each caller passes them.
        return handleWaitingRoomUpdate(actionId, args);
    }

    public void checkingDialog() {
        handleWaitingRoomUpdate(298224);
    }

    @Override
    public void closingPINDialog() {
        handleWaitingRoomUpdate(451615);
    }

    public void enableInviteContactFeature() {
        handleWaitingRoomUpdate(65553);
    }

    public void hideWaitingMode() {
        handleWaitingRoomUpdate(610879);
    }

    public void initChatFragment() {
        handleWaitingRoomUpdate(436376);
    }

    /**
     * The cast unboxes the dispatcher's result, so a null return throws NullPointerException and
     * any non-Boolean throws ClassCastException. The handler for 261873 must always return a
     * Boolean.
     */
    public boolean isRaiseHandSelected() {
        return (Boolean) handleWaitingRoomUpdate(261873);
    }

    /**
     * These bindListeners callbacks are public so that the view listeners can reach them. Each one
     * forwards its View under a distinct id, so two buttons never share a handler.
     */
    public void _lambda$bindListeners$10$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View v) {
        handleWaitingRoomUpdate(545443, v);
    }

    public void _lambda$bindListeners$11$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View v) {
        handleWaitingRoomUpdate(494547, v);
    }

    public void _lambda$bindListeners$12$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View v) {
        handleWaitingRoomUpdate(320044, v);
    }

    public void _lambda$bindListeners$13$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View v) {
        handleWaitingRoomUpdate(632698, v);
    }

    public void _lambda$bindListeners$14$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View view) {
        handleWaitingRoomUpdate(254607, view);
    }

    public void _lambda$bindListeners$15$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View v) {
        handleWaitingRoomUpdate(36478, v);
    }

    public void _lambda$bindListeners$16$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View v) {
        handleWaitingRoomUpdate(545449, v);
    }

    public void _lambda$bindListeners$17$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View v) {
        handleWaitingRoomUpdate(167358, v);
    }

    public void _lambda$bindListeners$18$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View view) {
        handleWaitingRoomUpdate(160088, view);
    }

    public void _lambda$bindListeners$19$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View view) {
        handleWaitingRoomUpdate(385490, view);
    }

    public void _lambda$bindListeners$20$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View view) {
        handleWaitingRoomUpdate(58296, view);
    }

    public void _lambda$bindListeners$21$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View view) {
        handleWaitingRoomUpdate(334595, view);
    }

    public void _lambda$bindListeners$22$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View view) {
        handleWaitingRoomUpdate(290970, view);
    }

    public void _lambda$bindListeners$23$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View view) {
        handleWaitingRoomUpdate(501830, view);
    }

    public void _lambda$bindListeners$24$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View view) {
        handleWaitingRoomUpdate(618167, view);
    }

    public void _lambda$bindListeners$25$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View view) {
        handleWaitingRoomUpdate(589084, view);
    }

    public void _lambda$bindListeners$5$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View v) {
        handleWaitingRoomUpdate(632711, v);
    }

    public void _lambda$bindListeners$6$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View v) {
        handleWaitingRoomUpdate(574544, v);
    }

    public void _lambda$bindListeners$7$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View v) {
        handleWaitingRoomUpdate(618171, v);
    }

    public void _lambda$bindListeners$8$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View v) {
        handleWaitingRoomUpdate(116473, v);
    }

    public void _lambda$bindListeners$9$com_cynelix_healow_modules_televisit_TelevisitCallActivity(View view) {
        handleWaitingRoomUpdate(407314, view);
    }

    /**
     * The permission outcome is forwarded whole, which leaves the handler for 305521 to inspect
     * the grant result itself.
     */
    public void _lambda$checkCameraAndAudioPermission$4$com_cynelix_healow_modules_televisit_TelevisitCallActivity(PermissionGrantResult result) {
        handleWaitingRoomUpdate(305521, result);
    }

    /**
     * The int button code is autoboxed to Integer inside the argument array. The handler must
     * unbox it rather than cast it to int directly.
     */
    public void _lambda$handleSdkError$31$com_cynelix_healow_modules_televisit_TelevisitCallActivity(DialogInterface dialog, int which) {
        handleWaitingRoomUpdate(181915, dialog, which);
    }

    public void _lambda$maybeShowWidgetAccessibilityDisclosure$0$com_cynelix_healow_modules_televisit_TelevisitCallActivity(DialogInterface dialog, int which) {
        handleWaitingRoomUpdate(174645, dialog, which);
    }

    public void _lambda$onResume$32$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(160104);
    }

    public void _lambda$onResume$33$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(487300);
    }

    public void _lambda$onYesCancelClickedForCancelAppointment$26$com_cynelix_healow_modules_televisit_TelevisitCallActivity(GeneralResponse response) {
        handleWaitingRoomUpdate(407320, response);
    }

    /**
     * The int state is boxed to Integer before it reaches the handler.
     */
    public void _lambda$openPracticeMessageFragment$2$com_cynelix_healow_modules_televisit_TelevisitCallActivity(int state) {
        handleWaitingRoomUpdate(65584, state);
    }

    public void _lambda$openPracticeMessageFragment$3$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(458219);
    }

    /**
     * The handler receives three arguments in a fixed order: Handler, Dialog, callback. The
     * callback is the one that resumePublisher was given.
     */
    public void _lambda$resumePublisher$44$com_cynelix_healow_modules_televisit_TelevisitCallActivity(Handler handler, Dialog dialog, PublisherResumed callback) {
        handleWaitingRoomUpdate(189193, handler, dialog, callback);
    }

    public void _lambda$showEndCallDialog$37$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(407324);
    }

    public void _lambda$showEndCallDialog$38$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(516390);
    }

    public void _lambda$showEndCallDialog$39$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(429139);
    }

    public void _lambda$showEndCallDialog$40$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(247365);
    }

    public void _lambda$showInterruptDialog$41$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(392786);
    }

    public void _lambda$showInterruptDialog$42$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(240096);
    }

    public void _lambda$showMultipleCallDialog$34$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(589105);
    }

    public void _lambda$showMultipleCallDialog$35$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(290995);
    }

    public void _lambda$showMultipleCallDialog$36$com_cynelix_healow_modules_televisit_TelevisitCallActivity() {
        handleWaitingRoomUpdate(370977);
    }

    public void _lambda$showWaitingRoomNetworkUnreachableError$28$com_cynelix_healow_modules_televisit_TelevisitCallActivity(DialogInterface dialog, int which) {
        handleWaitingRoomUpdate(654547, dialog, which);
    }

    /**
     * This takes only the dialog, unlike the neighbouring two-argument method, so its handler must
     * expect a single-element array.
     */
    public void _lambda$showWaitingRoomNetworkUnreachableError$29$com_cynelix_healow_modules_televisit_TelevisitCallActivity(DialogInterface dialog) {
        handleWaitingRoomUpdate(516399, dialog);
    }

    public void loadFragments() {
        handleWaitingRoomUpdate(29243);
    }

    public void loadInterface() {
        handleWaitingRoomUpdate(116496);
    }

    public void onChatView() {
        handleWaitingRoomUpdate(640009);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        handleWaitingRoomUpdate(687888, newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate to run during this call, so the handler for 153169
        // has to make it. The same holds for the other lifecycle overrides below.
        handleWaitingRoomUpdate(153169, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        handleWaitingRoomUpdate(669411);
    }

    public void onEndCall() {
        handleWaitingRoomUpdate(189208);
    }

    public void onMutePublisher() {
        handleWaitingRoomUpdate(291003);
    }

    /**
     * The activity's own pause uses a different id from the observer's onPause(LifecycleOwner).
     */
    @Override
    public void onPause() {
        handleWaitingRoomUpdate(342217);
    }

    /**
     * This is the observer callback from DefaultLifecycleObserver, separate from the activity's
     * own onPause below. The two use different ids so that one pause is never handled as the
     * other.
     */
    @Override
    public void onPause(LifecycleOwner owner) {
        handleWaitingRoomUpdate(426540, owner);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        // The boolean is boxed ahead of the Configuration, giving the handler Boolean at index 0
        // and Configuration at index 1.
        handleWaitingRoomUpdate(65920, z, configuration);
    }

    public void onPlayPauseView() {
        handleWaitingRoomUpdate(341901);
    }

    public void onPublisherResumed() {
        handleWaitingRoomUpdate(14707);
    }

    @Override
    public void onResume() {
        handleWaitingRoomUpdate(596704);
    }

    @Override
    public void onStop() {
        handleWaitingRoomUpdate(254968);
    }

    public void onSwapCamera() {
        handleWaitingRoomUpdate(647285);
    }

    @Override
    public void onUserLeaveHint() {
        handleWaitingRoomUpdate(429473);
    }

    public void pauseVideoInBackground() {
        handleWaitingRoomUpdate(530950);
    }

    public void releaseMode() {
        handleWaitingRoomUpdate(247382);
    }

    /**
     * Arguments arrive as Boolean then String. A null str is passed through as a null array
     * element.
     */
    public void reloadActivity(boolean z, String str) {
        handleWaitingRoomUpdate(661830, z, str);
    }

    public void reloadInterface() {
        handleWaitingRoomUpdate(654560);
    }

    /**
     * The callback is forwarded as the sole argument, and a null callback reaches the handler as a
     * null element.
     */
    public void resumePublisher(PublisherResumed callback) {
        handleWaitingRoomUpdate(116507, callback);
    }

    /**
     * The mode is boxed to Integer, and the handler for 232844 must read it back from index 0.
     */
    public void setAccessibilityImportanceForAllView(int mode) {
        handleWaitingRoomUpdate(232844, mode);
    }

    /**
     * The same unboxing rule applies here. Action 51070 must yield a non-null Boolean.
     */
    public boolean shouldShowDynamicIsland() {
        return (Boolean) handleWaitingRoomUpdate(51070);
    }

    public void showChatView() {
        handleWaitingRoomUpdate(7445);
    }

    public void showPublisherViewInWaitingRoom(TelevisitCallEvent event) {
        handleWaitingRoomUpdate(189221, event);
    }

    public void showUnreadPracticeMessageCount() {
        handleWaitingRoomUpdate(218306);
    }

    public void startTimerTaskForProviderChange() {
        handleWaitingRoomUpdate(509147);
    }

    public void updateMuteIcon() {
        handleWaitingRoomUpdate(356457);
    }

    /**
     * The selection flag is boxed, and the handler reads it back as a Boolean at index 0.
     */
    public void updateRaiseHandSelection(boolean isSelected) {
        handleWaitingRoomUpdate(334645, isSelected);
    }

    public void updateVideoIcon() {
        handleWaitingRoomUpdate(312833);
    }
}
