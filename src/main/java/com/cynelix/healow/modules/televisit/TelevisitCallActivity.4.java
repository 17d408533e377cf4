package com.cynelix.healow.modules.televisit;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.KeyTable;
import app.codec.MaskTable;
import app.codec.MixedKeyDecoder;
import app.codec.OneKeyDecoder;
import app.codec.RandomSource;
import app.codec.SaltTable;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.TwoKeyDecoder;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ActivityTelevisitCallLayoutBinding;
import com.cynelix.healow.modules.callsdk.HealowCallMessage;
import com.cynelix.healow.modules.televisit.fragment.ChatFragment;
import com.cynelix.healow.modules.televisit.fragment.PracticeMessageFragment;
import com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatCoordinator;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.pojo.callingdetail.CallingDetail;
import com.cynelix.healow.settings.SettingsEnableWidgetsActivity;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.NotificationUtil;
import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PictureInPictureHelper;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class TelevisitCallActivity extends NewBaseActivity implements View.OnClickListener,
        DefaultLifecycleObserver {

    public final OnBackPressedCallback onBackPressedCallback;

    public boolean isHealowNowWorkflow = false;

    public Dialog interruptdialog;
    public Dialog loadingDialog;
    public Dialog endcalldialog;
    public Dialog multidevicedialog;
    public ActivityTelevisitCallLayoutBinding binding;
    public CallingDetail calldetail;

    public boolean isSessionPauseForVideoCall = false;

    public ChatFragment mChatFragment;
    public PracticeMessageFragment practiceMessageFragment;
    public int messageunreadcount = 0;
    public WaitingRoomChatCoordinator waitingRoomChatCoordinator;
    public Dialog waitingRoomNetworkErrorDialog;
    public final List<Runnable> waitingRoomNetworkRetryActions = new ArrayList<>();

    public interface PublisherResumed {
        Object dispatch(int code, Object... args);

        void onPublisherResumed();

    }

    // Handles click, dialog and call callbacks routed here by action code.
    private Object handleAction(int i, Object... objs) {
        try {
            int action = i % (RandomSource.nextInt2() ^ -396765713);
            switch (action) {
                case 113:
                    if (this.interruptdialog != null && this.interruptdialog.isShowing()) {
                        this.interruptdialog.dismiss();
                    }
                    if (this.multidevicedialog != null && this.multidevicedialog.isShowing()) {
                        this.multidevicedialog.dismiss();
                    }
                    if (this.endcalldialog != null && this.endcalldialog.isShowing()) {
                        this.endcalldialog.dismiss();
                    }
                    return null;
                case 114:
                    binding.callLayout.inviteContactButton.setVisibility(View.VISIBLE);
                    return null;
                case 115:
                    if (this.binding.rlwaitingroom.getVisibility() == View.VISIBLE) {
                        handleWaitingRoomUpdate(632920);

                        if (this.waitingRoomChatCoordinator != null) {
                            this.waitingRoomChatCoordinator.dispatch(705299);
                        }
                        AndroidUtils.vibratePhone(this, 200);
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
                            this.loadingDialog.dismiss();
                        }

                        setAccessibilityImportanceForAllView(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        this.binding.rlwaitingroom.setVisibility(View.GONE);
                        ((FrameLayout) binding.callLayout.dispatch(508971)).setVisibility(View.VISIBLE);
                        handleWaitingRoomUpdate(44055);

                        if (!((Boolean) TelevisitCallUIStateHelper.dispatchUiState(385372)).booleanValue()) {
                            if (isHealowNowWorkflow) {
                                NotificationUtil.sendNotification(this,getString(R.string.Healow_Now), getString(R.string.Provider_Joined_Notification_Message), TelevisitCallActivity.class);
                            }
                        }
                        handleWaitingRoomUpdate(516658);
                        return null;
                    }
                    return null;
                case 116: {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    String chatTag = StringDecoder.decodeSequence("",(short)(15631^SlotTable.getInitValue()));

                    ChatFragment existingFragment = (ChatFragment) fragmentManager.findFragmentByTag(chatTag);
                    if (existingFragment != null) {
                        this.mChatFragment = existingFragment;
                    } else {
                        this.mChatFragment = new ChatFragment();
                        fragmentManager = getSupportFragmentManager();
                        TaskQueue.runPendingTasks();
                        fragmentManager.beginTransaction().add(binding.chatFragmentContainer.getId(), this.mChatFragment, chatTag).commit();
                    }
                    this.mChatFragment.dispatch(407349, new TelevisitCallActivity$$ExternalSyntheticLambda48(this));
                    this.mChatFragment.dispatch(596396, new TelevisitCallActivity$$ExternalSyntheticLambda49(this));
                    return null;
                }
                case 117:
                    return Boolean.valueOf(this.binding.callLayout.raiseHandButton.isSelected());
                case 118: {
                    View view = (View) objs[0];
                    onMutePublisher();
                    return null;
                }
                case 119: {
                    View view = (View) objs[0];
                    onMutePublisher();
                    return null;
                }
                case 120: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(167634);
                    return null;
                }
                case 121: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(203995);
                    return null;
                }
                case 122: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(29479);
                    return null;
                }
                case 123: {
                    View view = (View) objs[0];
                    onSwapCamera();
                    return null;
                }
                case 124: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(109471, new Object[]{false});
                    return null;
                }
                case 125: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(109471, new Object[]{false});
                    return null;
                }
                case 126: {
                    View view = (View) objs[0];
                    onChatView();
                    return null;
                }
                case 127: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(29479);
                    return null;
                }
                case 128: {
                    View view = (View) objs[0];
                    this.onBackPressedCallback.handleOnBackPressed();
                    return null;
                }
                case 129: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(313123);
                    return null;
                }
                case 130: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(203995);
                    return null;
                }
                case 131: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(654788);
                    return null;
                }
                case 132: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(94925);
                    return null;
                }
                case 133: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(720232);
                    return null;
                }
                case 134: {
                    View view = (View) objs[0];
                    handleWaitingRoomUpdate(720253);
                    return null;
                }
                case 135: {
                    View view = (View) objs[0];
                    if (((Boolean) ((HealowTvHelper) HealowTvHelper.dispatch(639952)).dispatch2(559917)).booleanValue()) {
                        handleWaitingRoomUpdate(109471, new Object[]{true});
                        return null;
                    }
                    onChatView();
                    return null;
                }
                case 136: {
                    View view = (View) objs[0];
                    onPlayPauseView();
                    return null;
                }
                case 137: {
                    View view = (View) objs[0];
                    onPlayPauseView();
                    return null;
                }
                case 138: {
                    View view = (View) objs[0];
                    onEndCall();
                    return null;
                }
                case 139:
                    PermissionGrantResult permissionGrantResult = (PermissionGrantResult) objs[0];
                    if (((Boolean) permissionGrantResult.dispatch(654392)).booleanValue()) {
                        handleWaitingRoomUpdate(174858, (String) ((HealowTvHelper) HealowTvHelper.dispatch(639952)).dispatch2(312668));
                        return null;
                    } else if (((Boolean) permissionGrantResult.dispatch(58169)).booleanValue()) {
                        return null;
                    } else {
                        handleWaitingRoomUpdate(160315);
                        return null;
                    }
                case 140: {
                    DialogInterface dialogInterface = (DialogInterface) objs[0];
                    int which = ((Integer) objs[1]).intValue();
                    handleWaitingRoomUpdate(160315);
                    return null;
                }
                case 141: {
                    DialogInterface dialogInterface = (DialogInterface) objs[0];
                    int which = ((Integer) objs[1]).intValue();
                    CommonUtilities.dispatch(501732, dialogInterface);
                    Intent settingsIntent = new Intent(this, SettingsEnableWidgetsActivity.class);
                    TaskQueue.runPendingTasks();
                    startActivity(settingsIntent);
                    return null;
                }
                case 142:
                    HealowApplication.getInstance().dismissPINDialog();
                    HealowApplication.getInstance().showPINDialogForPrimaryLoggedInHealowUser(this, false);
                    return null;
                case 143:
                    if (!((Boolean) ((TelevisitCallState) ((HealowTvHelper) HealowTvHelper.dispatch(639952)).dispatch2(152696)).dispatch(327225)).booleanValue() || !((Boolean) TelevisitCallUIStateHelper.dispatchUiState(218148)).booleanValue()) {
                        return null;
                    }
                    PictureInPictureHelper.enterInPictureInPictureMode(this);
                    return null;
                case 144:
                    ((GeneralResponse) objs[0]).dispatchResponse(65440, new TelevisitCallActivity$1(this));
                    return null;
                case 145: {
                    int count = ((Integer) objs[0]).intValue();
                    showUnreadPracticeMessageCount();
                    handleWaitingRoomUpdate(87728, Integer.valueOf(count));
                    return null;
                }
                case 146:
                    this.practiceMessageFragment = null;
                    return null;
                case 147: {
                    Handler handler = (Handler) objs[0];
                    Dialog dialog = (Dialog) objs[1];
                    PublisherResumed publisherResumed = (PublisherResumed) objs[2];
                    ((HealowTvHelper) HealowTvHelper.dispatch(639952)).dispatch2(429021);
                    this.isSessionPauseForVideoCall = false;
                    TelevisitCallActivity$$ExternalSyntheticLambda22 resumeAction = new TelevisitCallActivity$$ExternalSyntheticLambda22(dialog, publisherResumed);
                    // The target class, parameter type and method name are decoded at runtime.
                    short classKey = (short) (KeyTable.keyInt() ^ 0x699b);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.nextCodePoint();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        classChars[classLength] = step.fromOffset(classKey + classLength + step.toOffset(codePoint));
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    short paramKey = (short) (KeyTable.keyInt() ^ 0x5534);
                    int[] paramChars = new int["".length()];
                    CharCursor paramCursor = new CharCursor("");
                    int paramLength = 0;
                    while (paramCursor.hasNext()) {
                        int codePoint = paramCursor.nextCodePoint();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        paramChars[paramLength] = step.fromOffset(paramKey + paramKey + paramKey + paramLength + step.toOffset(codePoint));
                        paramLength++;
                    }
                    Class<?>[] paramTypes = {Class.forName(new String(paramChars, 0, paramLength))};
                    Object[] invokeArgs = {resumeAction};
                    Method method = targetClass.getMethod(TwoKeyDecoder.decode("", (short) (KeyTable.keyInt() ^ 0x28a9),
                            (short) (KeyTable.keyInt() ^ 0x2b76)), paramTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(handler, invokeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return null;
                }
                case 148: {
                    if (this.endcalldialog != null && this.endcalldialog.isShowing()) {
                        this.endcalldialog.dismiss();
                    }
                    ((HealowTvHelper) HealowTvHelper.dispatch(639952)).dispatch2(94524);
                    HealowTvHelper helper = (HealowTvHelper) HealowTvHelper.dispatch(639952);
                    String firstText = OneKeyDecoder.decode("", (short) (MaskTable.maskInt() ^ 0x590f));
                    short baseKey = (short) (SeedTable.seedInt() ^ 0x4ea0);
                    short offsetKey = (short) (SeedTable.seedInt() ^ 0x47d2);
                    int[] textChars = new int["".length()];
                    CharCursor textCursor = new CharCursor("");
                    int textLength = 0;
                    while (textCursor.hasNext()) {
                        int codePoint = textCursor.nextCodePoint();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        textChars[textLength] = step.fromOffset(baseKey + textLength + step.toOffset(codePoint) - offsetKey);
                        textLength++;
                    }
                    helper.dispatch2(232707, (HealowCallMessage) HealowCallMessage.createMessage(545330, firstText, new String(textChars, 0, textLength)));
                    handleWaitingRoomUpdate(160315);
                    return null;
                }
                case 149:
                    if (this.endcalldialog != null && this.endcalldialog.isShowing()) {
                        this.endcalldialog.dismiss();
                    }
                    return null;
                case 150:
                    if (this.endcalldialog != null && this.endcalldialog.isShowing()) {
                        this.endcalldialog.dismiss();
                    }
                    return null;
                case 151:
                    this.endcalldialog.getWindow().getDecorView().announceForAccessibility(CommonUtilities.getString(this, R.string.exittelemessagetext));
                    return null;
                case 152:
                    if (this.interruptdialog != null && this.interruptdialog.isShowing()) {
                        this.interruptdialog.dismiss();
                    }
                    ((HealowTvHelper) HealowTvHelper.dispatch(639952)).dispatch2(414448);
                    handleWaitingRoomUpdate(160315);
                    return null;
                case 153:
                    this.interruptdialog.getWindow().getDecorView().announceForAccessibility(CommonUtilities.getString(this, R.string.interruptiontext));
                    return null;
                case 154:
                    if (this.multidevicedialog != null && this.multidevicedialog.isShowing()) {
                        this.multidevicedialog.dismiss();
                    }
                    handleWaitingRoomUpdate(160315);
                    return null;
                case 155:
                    if (this.multidevicedialog != null && this.multidevicedialog.isShowing()) {
                        this.multidevicedialog.dismiss();
                    }
                    handleWaitingRoomUpdate(160315);
                    return null;
                case 156:
                    this.multidevicedialog.getWindow().getDecorView().announceForAccessibility(CommonUtilities.getString(this, R.string.deviceswitchtext));
                    return null;
                case 157: {
                    DialogInterface dialogInterface = (DialogInterface) objs[0];
                    ((Integer) objs[1]).intValue();
                    dialogInterface.dismiss();
                    if (Reachability.isInternetAvailable()) {
                        ArrayList<Runnable> retryActions = new ArrayList<>(this.waitingRoomNetworkRetryActions);
                        this.waitingRoomNetworkRetryActions.clear();
                        for (Runnable runnable : retryActions) {
                            runnable.run();
                        }
                        return null;
                    }
                    handleWaitingRoomUpdate(523980, new Object[]{null});
                    return null;
                }
                case 158: {
                    DialogInterface dialogInterface = (DialogInterface) objs[0];
                    this.waitingRoomNetworkErrorDialog = null;
                    return null;
                }
                case 159: {
                    // Obtains a looper and posts the task through methods resolved at runtime.
                    short looperClassKey = (short) (MaskTable.maskInt() ^ 0x757f);
                    int[] looperClassChars = new int["".length()];
                    CharCursor looperClassCursor = new CharCursor("");
                    int looperClassLength = 0;
                    while (looperClassCursor.hasNext()) {
                        int codePoint = looperClassCursor.nextCodePoint();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        looperClassChars[looperClassLength] = step.fromOffset(looperClassKey + looperClassKey + looperClassLength + step.toOffset(codePoint));
                        looperClassLength++;
                    }
                    Class<?> looperClass = Class.forName(new String(looperClassChars, 0, looperClassLength));
                    Class<?>[] noParamTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    short looperMethodKey = (short) (SeedTable.seedInt() ^ 0x4b85);
                    int[] looperMethodChars = new int["".length()];
                    CharCursor looperMethodCursor = new CharCursor("");
                    int looperMethodLength = 0;
                    while (looperMethodCursor.hasNext()) {
                        int codePoint = looperMethodCursor.nextCodePoint();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        int offset = step.toOffset(codePoint);
                        looperMethodChars[looperMethodLength] = step.fromOffset((StringDecoder.xorKeys[looperMethodLength % StringDecoder.xorKeys.length] ^ looperMethodKey + looperMethodKey + looperMethodLength) + offset);
                        looperMethodLength++;
                    }
                    Method looperMethod = looperClass.getDeclaredMethod(new String(looperMethodChars, 0, looperMethodLength), noParamTypes);
                    Object looperResult;
                    try {
                        looperMethod.setAccessible(true);
                        looperResult = looperMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Looper looper = (Looper) looperResult;
                    Handler handler = new Handler(looper);
                    TelevisitCallActivity$10 task = new TelevisitCallActivity$10(this);
                    short handlerClassKey = (short) (SlotTable.getInitValue() ^ 0xe65);
                    int[] handlerClassChars = new int["".length()];
                    CharCursor handlerClassCursor = new CharCursor("");
                    int handlerClassLength = 0;
                    while (handlerClassCursor.hasNext()) {
                        int codePoint = handlerClassCursor.nextCodePoint();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        handlerClassChars[handlerClassLength] = step.fromOffset(step.toOffset(codePoint) - (StringDecoder.xorKeys[handlerClassLength % StringDecoder.xorKeys.length] ^ handlerClassKey + handlerClassLength));
                        handlerClassLength++;
                    }
                    Class<?> handlerClass = Class.forName(new String(handlerClassChars, 0, handlerClassLength));
                    Class<?>[] postParamTypes = {Class.forName(MixedKeyDecoder.decode("",
                            (short) (SaltTable.saltInt() ^ 0x2f86), (short) (SaltTable.saltInt() ^ 0x2e9f))), long.class};
                    Object[] postArgs = {task, 0L};
                    short postMethodKey = (short) (SlotTable.getInitValue() ^ 0x1fcd);
                    int[] postMethodChars = new int["".length()];
                    CharCursor postMethodCursor = new CharCursor("");
                    int postMethodLength = 0;
                    while (postMethodCursor.hasNext()) {
                        int codePoint = postMethodCursor.nextCodePoint();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        postMethodChars[postMethodLength] = step.fromOffset(step.toOffset(codePoint) - (postMethodKey + postMethodKey + postMethodKey + postMethodLength));
                        postMethodLength++;
                    }
                    Method postMethod = handlerClass.getMethod(new String(postMethodChars, 0, postMethodLength), postParamTypes);
                    try {
                        postMethod.setAccessible(true);
                        postMethod.invoke(handler, postArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return null;
                }
                case 160: {
                    HealowApplication.getInstance().setTelevisitCallRunning(true);
                    StringBuilder description = new StringBuilder().append(CommonUtilities.getString(this, R.string.chat));
                    short baseKey = (short) (RandomSource.nextInt2() ^ 0xffffeaa1);
                    short extraKey = (short) (RandomSource.nextInt2() ^ 0xffffe1b3);
                    int[] separatorChars = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int codePoint = separatorCursor.nextCodePoint();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        separatorChars[separatorLength] = step.fromOffset(baseKey + separatorLength + step.toOffset(codePoint) + extraKey);
                        separatorLength++;
                    }
                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(description.append(new String(separatorChars, 0, separatorLength)).append(CommonUtilities.getString(this, R.string.button)).toString(), binding.callLayout.chatButton,true,false);
                    setAccessibilityImportanceForAllView(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                    binding.callLayout.tvretrytoconnect.setOnClickListener(new TelevisitCallActivity$9(this));
                    loadFragments();
                    return null;
                }
                case 161:
                    if (!((Boolean) ((TelevisitCallState) ((HealowTvHelper) HealowTvHelper.dispatch(639952)).dispatch2(65444)).dispatch(639870)).booleanValue()) {
                        if (this.waitingRoomChatCoordinator != null) {
                            this.waitingRoomChatCoordinator.dispatch(385374);
                        }
                    }
                    showChatView();
                    this.messageunreadcount = 0;
                    binding.callLayout.chatMessageCountLabel.setVisibility(View.GONE);
                    return null;
                case 813:
                    super.closingPINDialog();
                    if (this.binding.rlwaitingroom.getVisibility() != View.VISIBLE && this.binding.callLayout.providerHoldView.getVisibility() != View.VISIBLE) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }
                    if (this.calldetail == null) {
                        handleWaitingRoomUpdate(262098);
                        return null;
                    }
                    return null;
                default:
                    return super.dispatch(action, objs);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

}
