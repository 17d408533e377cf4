package com.cynelix.healow.modules.televisit;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ActivityTelevisitCallLayoutBinding;
import com.cynelix.healow.modules.callsdk.HealowParticipantData;
import com.cynelix.healow.modules.televisit.fragment.ChatFragment;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.pojo.WcagUseCase;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.EdgeToEdgeHelper;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import java.util.ArrayList;
import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.DeviceSettings;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class TelevisitCallActivity extends NewBaseActivity
        implements View.OnClickListener, DefaultLifecycleObserver {

    public ActivityTelevisitCallLayoutBinding binding;

    public ChatFragment mChatFragment;

    public TelevisitAttachmentDialogFragment televisitAttachmentDialogFragment;

    public TelevisitAttachmentHelper televisitAttachmentHelper;

    public int messageunreadcount = 0;

    // Dispatches UI actions by code; codes not handled here go to the next dispatcher.
    private Object dispatchUiAction(int actionCode, Object... args) {
        int action = actionCode % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (action) {
            case 417:
                if (binding.chatFragmentContainer.getVisibility() == View.VISIBLE) {
                    handleWaitingRoomUpdate(502115);
                }
                return null;
            case 420:
                if (Reachability.isInternetAvailable()) {
                    handleWaitingRoomUpdate(502168);
                }
                return null;
            case 424:
                cancelPublisherReconnectionTimer();
                binding.callLayout.tvTimeoutMessage.setText(R.string.retrying_please_wait);
                binding.callLayout.tvPublisherTimeoutRetryButton.setVisibility(View.GONE);

                HealowTvHelper.getInstance().dispatch2(174535,true);
                return null;
            case 425:
                HealowCallMessageHelper.dispatchCallMessage(138162, (String) args[0]);
                if (mChatFragment != null) {
                    mChatFragment.dispatch(87417);
                }
                return null;
            case 426:
                String buttonText = CommonUtilities.getString(this, R.string.attachment_text_title) + StringDecoder.decode("#", (short) (RandomSource.nextInt2() ^ 0xffffb8d5))
                        + CommonUtilities.getString(this, R.string.button) + ByteCodec.decode("P", (short) (PcgRandom.nextKey() ^ 0xffffa3e0)) + CommonUtilities.getString(this, R.string.ACCESSIBILITY_LABEL_DOUBLE_TAP_TO_SELECT);
                TalkbackUtils.setContentDescriptionForViewRemoveAction(buttonText, binding.callLayout.moreControlsButton, true, false, true);
                return null;
            case 428: {
                int cameraPosition = (Integer) args[0];
                ImageView contentDescriptionView = (ImageView) args[1];

                // Decode the separator placed between the label parts
                short key = (short) (RandomSource2.nextKey() ^ 0x45aa);
                short step = (short) (RandomSource2.nextKey() ^ 0x74cc);
                int[] codes = new int["g".length()];
                CharCursor cursor = new CharCursor("g");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipherStep = CipherStep.forChar(ch);
                    codes[index] = cipherStep.fromCode(cipherStep.toCode(ch) - (index * step ^ key));
                    index++;
                }
                String separator = new String(codes, 0, index);

                if (cameraPosition == 0) {
                    TalkbackUtils.setContentDescriptionForViewRemoveAction(HealowApplication.getInstance().getString(R.string.camera)+ separator + HealowApplication.getInstance().getString(R.string.button)+ separator
                            + HealowApplication.getInstance().getString(R.string.front_camera_speech), contentDescriptionView, true, false, true);
                }
                else {
                    TalkbackUtils.setContentDescriptionForViewRemoveAction(HealowApplication.getInstance().getString(R.string.camera)+ separator + HealowApplication.getInstance().getString(R.string.button)+ separator
                            + HealowApplication.getInstance().getString(R.string.back_camera_speech), contentDescriptionView, true, false, true);
                }
                return null;
            }
            case 429:
                String chatMessageCount = String.valueOf(messageunreadcount);

                if(messageunreadcount>99) {
                    chatMessageCount = Loader.decode("\u0005pb", (short) (PcgRandom.nextKey() ^ 0xffffe799), (short) (PcgRandom.nextKey() ^ 0xffffde4d));
                }

                binding.callLayout.chatMessageCountLabel.setText(chatMessageCount);
                if (messageunreadcount > 0) {
                    binding.callLayout.chatMessageCountLabel.setVisibility(View.VISIBLE);
                }
                else {
                    binding.callLayout.chatMessageCountLabel.setVisibility(View.GONE);
                }

                TalkbackUtils.applyTalkbackAction(538065,
                        binding.callLayout.chatMessageCountLabel.getText().toString() + StringDecoder.decodeWithKey("i^", (short) (SeedTable.nextKey() ^ 0x6e25)) + CommonUtilities.getString(this, R.string.unread_message)
                        ,binding.callLayout.chatMessageCountLabel);
                return null;
            case 430:
                ImageView button = (ImageView) args[0];
                String countText = binding.virtualWaitingRoom.chatMessageCountLabel.getVisibility() == View.VISIBLE ? binding.virtualWaitingRoom.chatMessageCountLabel.getText().toString() : "";

                boolean isPracticeMessageEnabled = (boolean) HealowTvHelper.getInstance().dispatch2(668982);
                String pauseSeparator = StringDecoder.decodeWithShift("-", (short) (SplitMixRandom.nextKey() ^ 0x675c));

                String contentDesc = "";
                if (isPracticeMessageEnabled) {
                    contentDesc = countText + pauseSeparator + CommonUtilities.getString(this, R.string.update_from_practice_speech);
                }
                else {
                    boolean isChatEnabled = button.isEnabled();
                    String labelSeparator = ZipFileHelper.decode("^Q", (short) (RandomSource3.nextKey() ^ 0x15ee));
                    if (isChatEnabled) {
                        contentDesc = CommonUtilities.getString(this, R.string.chat) + labelSeparator + CommonUtilities.getString(this, R.string.button);
                        if (StringUtils.isNotEmpty(countText))
                            contentDesc = contentDesc + labelSeparator + countText + CommonUtilities.getString(this, R.string.unread_message);
                    } else {
                        String disabledString = getString(R.string.disabled_speech);
                        contentDesc = CommonUtilities.getString(this, R.string.chat) + labelSeparator + CommonUtilities.getString(this, R.string.button) + pauseSeparator + disabledString;
                    }
                }
                TalkbackUtils.setContentDescriptionForContentDescpriptionView(contentDesc, button, true, false);
                return null;
            case 431: {
                ImageView chatImage = (ImageView) args[0];
                String practiceCount = binding.callLayout.practiceMessageCountLabel.getVisibility() == View.VISIBLE ? binding.callLayout.practiceMessageCountLabel.getText().toString() : "";

                // Decode the separator placed between the count and the label
                short key = (short) (SplitMixRandom.nextKey() ^ 0x4c41);
                short step = (short) (SplitMixRandom.nextKey() ^ 0x1194);
                int[] codes = new int["m".length()];
                CharCursor cursor = new CharCursor("m");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipherStep = CipherStep.forChar(ch);
                    codes[index] = cipherStep.fromCode(cipherStep.toCode(ch) - (key + index) + step);
                    index++;
                }

                String practiceChatContentDesc = practiceCount + new String(codes, 0, index) + CommonUtilities.getString(this, R.string.update_from_practice_speech);
                TalkbackUtils.setContentDescriptionForViewRemoveAction(practiceChatContentDesc, chatImage, true, false, true);
                return null;
            }
            case 432:
                binding.virtualWaitingRoom.NavigationBackImageView.setContentDescription(WcagUseCase.getInstance().getArrayListPreviousTitle());
                return null;
            case 433:
                View view = (View) args[0];
                boolean muteBtnStatus = (boolean) args[1];
                String microphoneSeparator = ZipFileHelper.decodeWithKey("5", (short) (SlotTable.nextKey() ^ 0x6bb5));
                if (muteBtnStatus) {
                    TalkbackUtils.setContentDescriptionForViewRemoveAction(getString(R.string.ACCESSIBILITY_TELEVISIT_MICROPHONE)+ microphoneSeparator + getString(R.string.button)+ microphoneSeparator
                            + getString(R.string.ACCESSIBILITY_TELEVISIT_DOUBLE_TAP_TO_MUTE), view, true, false, true);
                } else {
                    TalkbackUtils.setContentDescriptionForViewRemoveAction(getString(R.string.ACCESSIBILITY_TELEVISIT_MICROPHONE)+ microphoneSeparator + getString(R.string.button)+ microphoneSeparator
                            + getString(R.string.ACCESSIBILITY_TELEVISIT_DOUBLE_TAP_TO_UNMUTE), view, true, false, true);
                }
                return null;
            case 434: {
                View videoButton = (View) args[0];
                boolean videoBtnStatus = (boolean) args[1];

                // Decode the separators placed between the label parts
                short key = (short) (SeedTable.nextKey() ^ 0x627d);
                short offset = (short) (SeedTable.nextKey() ^ 0x4cd1);
                int[] codes = new int[";.".length()];
                CharCursor cursor = new CharCursor(";.");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipherStep = CipherStep.forChar(ch);
                    codes[index] = cipherStep.fromCode(key + index + cipherStep.toCode(ch) - offset);
                    index++;
                }
                String dot3 = new String(codes, 0, index);

                short shift = (short) (PcgRandom.nextKey() ^ 0xffff8dd1);
                int[] separatorCodes = new int["3".length()];
                CharCursor separatorCursor = new CharCursor("3");
                int separatorIndex = 0;
                while (separatorCursor.hasNext()) {
                    int ch = separatorCursor.next();
                    CipherStep cipherStep = CipherStep.forChar(ch);
                    separatorCodes[separatorIndex] = cipherStep.fromCode(shift + shift + separatorIndex + cipherStep.toCode(ch));
                    separatorIndex++;
                }
                String separator = new String(separatorCodes, 0, separatorIndex);

                if (videoBtnStatus) {
                    TalkbackUtils.setContentDescriptionForViewRemoveAction(CommonUtilities.getString(this, R.string.video) + dot3 + CommonUtilities.getString(this, R.string.button) + separator
                            + CommonUtilities.getString(this, R.string.double_tap_to_trun_on) + separator + CommonUtilities.getString(this, R.string.camera), videoButton, true, false, true);
                } else {
                    TalkbackUtils.setContentDescriptionForViewRemoveAction(CommonUtilities.getString(this, R.string.video) + dot3 + CommonUtilities.getString(this, R.string.button) + separator
                            + CommonUtilities.getString(this, R.string.double_tap_to_trun_off) + separator + CommonUtilities.getString(this, R.string.camera), videoButton, true, false, true);
                }
                return null;
            }
            case 435:
                binding.virtualWaitingRoom.tvdoctorname.setText((String) HealowTvHelper.getInstance().dispatch2(443537));
                return null;
            case 436:
                String endCallText = getString(R.string.endCall1);
                String endCallSeparator = DeviceSettings.decode("V", (short) (PcgRandom.nextKey() ^ 0xffffbcc5));
                TalkbackUtils.setContentDescriptionForViewRemoveAction(endCallText + endCallSeparator + getString(R.string.button)
                        + endCallSeparator + getString(R.string.ACCESSIBILITY_TELEVISIT_DOUBLE_TAP_TO_END_CALL), binding.callLayout.endCallButton, true, false, true);
                return null;
            case 437:
                if (!isChatVisible()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        return null;
                    }
                    enableEdgeToEdgeBelowAndroid15();
                    EdgeToEdgeHelper.dispatchEdgeAction(487165, getWindow(), ContextCompat.getColor(this,android.R.color.transparent));
                }
                return null;
            case 438:
                String rehearsalStreamName = (String) args[0];

                binding.callLayout.tvStreamName.setText(rehearsalStreamName);
                return null;
            case 439:
                ConstraintSet setSpacedChainStyle = (ConstraintSet) args[0];

                setSpacedChainStyle.setHorizontalChainStyle(binding.callLayout.callControlsStartSpace.getId(), ConstraintSet.CHAIN_PACKED);
                int spreadMargin = (int) (getResources().getDimension(R.dimen.margin_40));
                setSpacedChainStyle.setMargin(binding.callLayout.moreControlsButton.getId(), ConstraintSet.START, spreadMargin);
                setSpacedChainStyle.setMargin(binding.callLayout.publisherVideoStateButton.getId(), ConstraintSet.START, spreadMargin);
                setSpacedChainStyle.setMargin(binding.callLayout.publisherAudioStateButton.getId(), ConstraintSet.START, spreadMargin);
                setSpacedChainStyle.setMargin(binding.callLayout.endCallButton.getId(), ConstraintSet.START, spreadMargin);
                setSpacedChainStyle.setGoneMargin(binding.callLayout.endCallButton.getId(), ConstraintSet.END, spreadMargin);
                setSpacedChainStyle.setMargin(binding.callLayout.raiseHandButton.getId(), ConstraintSet.START, spreadMargin);
                setSpacedChainStyle.setMargin(binding.callLayout.raiseHandButton.getId(), ConstraintSet.END, spreadMargin);
                return null;
            case 440:
                ConstraintSet setPackedChainStyle = (ConstraintSet) args[0];

                setPackedChainStyle.setHorizontalChainStyle(binding.callLayout.callControlsStartSpace.getId(), ConstraintSet.CHAIN_SPREAD_INSIDE);
                int margin = (int) (getResources().getDimension(R.dimen.margin_5));
                setPackedChainStyle.setMargin(binding.callLayout.moreControlsButton.getId(), ConstraintSet.START, margin);
                setPackedChainStyle.setMargin(binding.callLayout.publisherVideoStateButton.getId(), ConstraintSet.START, margin);
                setPackedChainStyle.setMargin(binding.callLayout.publisherAudioStateButton.getId(), ConstraintSet.START, margin);
                setPackedChainStyle.setMargin(binding.callLayout.endCallButton.getId(), ConstraintSet.START, margin);
                setPackedChainStyle.setGoneMargin(binding.callLayout.endCallButton.getId(), ConstraintSet.END, 0);
                setPackedChainStyle.setMargin(binding.callLayout.raiseHandButton.getId(), ConstraintSet.START, margin);
                setPackedChainStyle.setMargin(binding.callLayout.raiseHandButton.getId(), ConstraintSet.END, 0);
                return null;
            case 441:
                ConstraintSet applyConstraintSetRemoveMargin = (ConstraintSet) args[0];

                applyConstraintSetRemoveMargin.clear(binding.callLayout.callStreamLayout.getId(), ConstraintSet.BOTTOM);
                applyConstraintSetRemoveMargin.clear(binding.callLayout.callStreamLayout.getId(), ConstraintSet.TOP);

                applyConstraintSetRemoveMargin.connect(binding.callLayout.callStreamLayout.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
                applyConstraintSetRemoveMargin.connect(binding.callLayout.callStreamLayout.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
                return null;
            case 442:
                ConstraintSet applyConstraintSetAddMargin = (ConstraintSet) args[0];

                int callStreamMargin = (int) (getResources().getDimension(R.dimen.margin_8));

                applyConstraintSetAddMargin.clear(binding.callLayout.callStreamLayout.getId(), ConstraintSet.BOTTOM);
                applyConstraintSetAddMargin.clear(binding.callLayout.callStreamLayout.getId(), ConstraintSet.TOP);

                applyConstraintSetAddMargin.connect(binding.callLayout.callStreamLayout.getId(), ConstraintSet.BOTTOM, binding.callLayout.callControlsBackground.getId(), ConstraintSet.TOP, callStreamMargin);
                applyConstraintSetAddMargin.connect(binding.callLayout.callStreamLayout.getId(), ConstraintSet.TOP, binding.callLayout.clNavigation.getId(), ConstraintSet.BOTTOM, callStreamMargin);
                return null;
            case 443:
                ViewGroup.LayoutParams minParams = binding.callLayout.floatingStreamView.getLayoutParams();
                if (minParams != null) {
                    minParams.width = (int) (getResources().getDimension(R.dimen.margin_120));
                    minParams.height = (int) (getResources().getDimension(R.dimen.margin_120));

                    binding.callLayout.floatingStreamView.setLayoutParams(minParams);
                }
                return null;
            case 444:
                ViewGroup.LayoutParams maxParams = binding.callLayout.floatingStreamView.getLayoutParams();
                if (maxParams != null) {
                    maxParams.width = (int) (getResources().getDimension(R.dimen.margin_120));
                    maxParams.height = (int) (getResources().getDimension(R.dimen.margin_180));

                    binding.callLayout.floatingStreamView.setLayoutParams(maxParams);
                }
                return null;
            case 445:
                handleWaitingRoomUpdate(618482);
                handleWaitingRoomUpdate(545768);

                ConstraintSet pipLayoutOnCallParamsConstraintSet = new ConstraintSet();
                pipLayoutOnCallParamsConstraintSet.clone(binding.callLayout.callScreenAllView);
                handleWaitingRoomUpdate(414886,pipLayoutOnCallParamsConstraintSet);
                handleWaitingRoomUpdate(502140,pipLayoutOnCallParamsConstraintSet);
                pipLayoutOnCallParamsConstraintSet.applyTo(binding.callLayout.callScreenAllView);
                return null;
            case 446:
                handleWaitingRoomUpdate(51345);
                handleWaitingRoomUpdate(247658);

                ConstraintSet pipLayoutOnControlcenterConstraintSet = new ConstraintSet();
                pipLayoutOnControlcenterConstraintSet.clone(binding.callLayout.callScreenAllView);
                handleWaitingRoomUpdate(269469,pipLayoutOnControlcenterConstraintSet);
                handleWaitingRoomUpdate(429429,pipLayoutOnControlcenterConstraintSet);
                pipLayoutOnControlcenterConstraintSet.applyTo(binding.callLayout.callScreenAllView);
                return null;
            default:
                return dispatchFallbackAction(action, args);
        }
    }

    private void addMarginToTopCallView() {
        handleWaitingRoomUpdate(400240);
    }

    private void addReceivedAttachment(ArrayList<TelevisitAttachment> attachmentList) {
        if (televisitAttachmentDialogFragment != null && televisitAttachmentDialogFragment.isVisible()) {
            televisitAttachmentDialogFragment.uploadAttachment(attachmentList);
        } else {
            televisitAttachmentDialogFragment = TelevisitAttachmentDialogFragment.createInstance(attachmentList, televisitAttachmentHelper);
            televisitAttachmentDialogFragment.invoke(581871, getSupportFragmentManager());
        }
    }

    private void bindListeners() {
        handleWaitingRoomUpdate(116674);
    }

    private void bindPinToZoomListener() {
        handleWaitingRoomUpdate(705626);
    }

    private void cancelPublisherReconnectionTimer() {
        handleWaitingRoomUpdate(451143);
    }

    private void checkCameraAndAudioPermission() {
        handleWaitingRoomUpdate(262098);
    }

    private void dismissAttachmentAlerts() {
        handleWaitingRoomUpdate(240288);
    }

    private void downloadHNowImagesIfNeeded() {
        handleWaitingRoomUpdate(560214);
    }

    private void enableOrDisableChatAndAttachment() {
        handleWaitingRoomUpdate(400254);
    }

    private void exitFullScreenMode() {
        handleWaitingRoomUpdate(436612);
    }

    private void finishActivity() {
        handleWaitingRoomUpdate(160315);
    }

    private HealowParticipantData getParticipantToShowInPIPMode() {
        return (HealowParticipantData) handleWaitingRoomUpdate(36710);
    }

    private void hideStatusBar() {
        handleWaitingRoomUpdate(356657);
    }

    private void initExtras() {
        handleWaitingRoomUpdate(385743);
    }

    private void initProviderChangeDetails() {
        handleWaitingRoomUpdate(625687);
    }

    private void initWaitingRoomChatCoordinator() {
        handleWaitingRoomUpdate(443914);
    }

    private boolean isChatVisible() {
        return (Boolean) handleWaitingRoomUpdate(203972);
    }
}
