/*
 * Shows a bottom-anchored dialog listing image attachments for a televisit. From it, the user can
 * add images through a source sheet or a camera capture, remove images after a yes/no
 * confirmation, and send the selection to a GetAttachmentListener. Lifecycle callbacks, click
 * lambdas and the companion sheet listener all go through dispatchAction, a switch on the
 * remainder of an action code, while dispatchStatic exposes private state and instance actions to
 * lambdas and to the listener. onCreate builds the attachment helper, launcher and permission
 * manager, and onCreateView builds the binding; the view-touching cases rely on both. The
 * attachment list is read through the static
 * TelevisitAttachmentHelper.getAttachmentListForSelection, both by the adapter and by the limit
 * check.
 */
package com.cynelix.healow.modules.televisit;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.AttachmentImageSelectionLayoutBinding;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.FileUtils;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.views.BottomActionSheet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.Mt64Random;
import app.codec.CipherStep;
import app.codec.ByteCodec;

public class TelevisitAttachementImageSelectionDialogFragment extends DialogFragment {

    /**
     * Set in the view-creation case. The click-wiring, message and visibility cases dereference it
     * without a null check.
     */
    public AttachmentImageSelectionLayoutBinding binding;
    /**
     * Created when the list is set up. The refresh and UI-state cases skip it while it is null,
     * and getSelectedAttachment returns an empty list in that case.
     */
    public TelevisitAttachmentImageSelectionAdapter televisitAttachmentImageSelectionAdapter;
    /**
     * Stored by the case that reads payload[0] as a listener. The close and attach paths check it
     * for null, so the dialog still dismisses when no listener was set.
     */
    public GetAttachmentListener getAttachmentListener;
    /**
     * Built in onCreate with the current portal user and televisit appointment taken from
     * HealowTvHelper. It supplies the maximum file size and adds attachments.
     */
    public TelevisitAttachmentHelper televisitAttachmentHelper;
    /**
     * Created in onCreate with this fragment. The companion listener reaches it and
     * permissionManager through dispatchStatic.
     */
    public StartActivityForResultHelper startActivityForResultHelper;
    public PermissionManager permissionManager;
    @Nullable
    public File uploadImageFile;
    /**
     * The confirmation dialog currently in use. It is kept so that a new delete request can
     * dismiss a visible one and UI-state updates can reach it.
     */
    public Dialog dialogForDeleteAttachment;
    /**
     * Kept so the source sheet is rebuilt only when none is showing. This prevents repeated taps
     * from stacking sheets.
     */
    public BottomActionSheet bottomActionSheet;
    /**
     * A single listener is created per fragment with this as its owner, and every sheet built here
     * reuses it.
     */
    public final BottomActionSheet.BottomSheetActionListener bottomSheetActionListener = new TelevisitAttachementImageSelectionDialogFragment$1(this);

    /*Called to have the fragment instantiate its user interface view. */
    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Returns the root layout produced by the view-creation case, which is the only case that
        // returns a non-null value.
        return (View) dispatchAction(450877, inflater, container, savedInstanceState);
    }

    /*Called to do initial creation of a fragment.*/
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        dispatchAction(225472, savedInstanceState);
    }

    /* Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle) */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        dispatchAction(429085, view, savedInstanceState);
    }

    /*Called when the Fragment is visible to the user */
    @Override
    public void onStart() {
        dispatchAction(276392);
    }

    //==============================================================================================================================================
    // Dispatch
    //==============================================================================================================================================

    public Object dispatch(int action, Object... payload) {
        return dispatchAction(action, payload);
    }

    // Actions are selected by the remainder of the action code against a runtime-derived modulus
    private Object dispatchAction(int action, Object... payload) {
        // Every handled case returns null except view creation, and an unmatched remainder also
        // returns null. Callers therefore cannot tell a handled action from a no-op by the return
        // value.
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 71: {
                // super.onCreate runs first. setStyle comes before the dialog is created, because
                // DialogFragment applies the style only when it builds the dialog.
                super.onCreate((Bundle) payload[0]);
                setStyle(DialogFragment.STYLE_NO_TITLE, R.style.HealowTheme_Dialog_TransparentBackground);
                televisitAttachmentHelper = new TelevisitAttachmentHelper(requireActivity(), this::onAttachmentListUpdate,
                        (LocalPortalUser) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(130882),
                        (TelevisitAppointment) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(72712));
                startActivityForResultHelper = new StartActivityForResultHelper(this);
                permissionManager = new PermissionManager(this);
                break;
            }

            case 75: {
                LayoutInflater inflater = (LayoutInflater) payload[0];
                ViewGroup container = (ViewGroup) payload[1];
                // The inflater and container are passed with false, so the binding's root is not
                // attached to the container here.
                binding = (AttachmentImageSelectionLayoutBinding) AttachmentImageSelectionLayoutBinding.createBinding(189051, inflater, container, false);
                dispatchAction(523716);
                // The same note text (the note, the decoded middle part, then the supported-types
                // text) is set on both the top and bottom messages. The limit-check case then
                // shows only one of them.
                StringBuilder attachmentBuilder = new StringBuilder().append(getString(R.string.televisit_attachment_note));
                // Decode the text placed between the note and the supported types
                short firstKey = (short) (PcgRandom.seedInt() ^ 0xffffbb79);
                short secondKey = (short) (PcgRandom.seedInt() ^ 0xffffb431);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CipherStep step = CipherStep.of(c);
                    // Each character code is reduced by firstKey plus its index and then by
                    // secondKey. For example, index 3 is shifted by firstKey + 3 + secondKey.
                    codes[length] = step.charOf(step.codeOf(c) - (firstKey + length) - secondKey);
                    length++;
                }
                String attachment = attachmentBuilder.append(new String(codes, 0, length))
                        .append(getString(R.string.image_file_type_supported_text)).toString();
                binding.attachmentMaxLimitTopMessage.setText(attachment);
                binding.attachmentMaxLimitBottomMessage.setText(attachment);
                // The accessibility description is: label text, separator, "button" string,
                // separator, double-tap hint.
                StringBuilder descriptionBuilder = new StringBuilder()
                        .append((Object) binding.AttachmentSelectionImageAttachLable.getText());
                // Decode the separator used in the content description
                short separatorKey = (short) (RandomSource2.nextSeed() ^ 0x42f5);
                int[] separatorCodes = new int["".length()];
                CharCursor separatorCursor = new CharCursor("");
                int separatorLength = 0;
                while (separatorCursor.hasNext()) {
                    int c = separatorCursor.next();
                    CipherStep step = CipherStep.of(c);
                    // The key is added twice, so index 2 is shifted down by 2 * separatorKey + 2.
                    separatorCodes[separatorLength] = step.charOf(step.codeOf(c) - (separatorKey + separatorKey + separatorLength));
                    separatorLength++;
                }
                String separator = new String(separatorCodes, 0, separatorLength);
                binding.AttachmentSelectionImageAttachLable.setContentDescription(descriptionBuilder.append(separator)
                        .append(getString(R.string.button)).append(separator)
                        .append(getString(R.string.double_tap_to_attach_selected_image)).toString());
                return (RelativeLayout) binding.dispatch(683475);
            }

            case 94: {
                // super.onStart runs before the window is adjusted, because the dialog and its
                // window exist by this point.
                super.onStart();
                dispatchAction(720062);
                break;
            }

            case 96: {
                // The base class runs first, then two internal actions set up the view; their
                // order follows these calls.
                super.onViewCreated((View) payload[0], (Bundle) payload[1]);
                dispatchAction(349211);
                dispatchAction(232906);
                break;
            }

            case 183: {
                getAttachmentListener = (GetAttachmentListener) payload[0];
                break;
            }

            case 184: {
                // The helper's static action runs before dismissal, and the listener hears about
                // the close only after the dialog is dismissed.
                TelevisitAttachmentHelper.handleStaticAction(123629);
                dismiss();
                if (getAttachmentListener != null) {
                    getAttachmentListener.onCloseAttachmentSelection();
                }
                break;
            }

            case 185: {
                // If nothing is selected and the activity is alive, an OK dialog is shown and the
                // fragment stays open. If the activity is null, the code falls through, dismisses
                // and passes the empty list to the listener.
                ArrayList<TelevisitAttachment> televisitAttachmentArrayList = getSelectedAttachment();
                if (televisitAttachmentArrayList.isEmpty()) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        CommonUtilities.showDialog(activity, DialogFactory.getDialogWithOkButton(getString(R.string.please_select_files_message), activity));
                        break;
                    }
                }
                dismiss();
                if (getAttachmentListener != null) {
                    getAttachmentListener.onClickOnAttach(televisitAttachmentArrayList);
                }
                break;
            }

            case 186: {
                dispatch(414637);
                break;
            }

            case 187: {
                // Payload order is isDelete, attachment, position, dialog. The confirmation is
                // dismissed first, the delete action runs only when isDelete is true, and the
                // position action runs in both cases.
                boolean isDelete = (Boolean) payload[0];
                TelevisitAttachment deleteTelevisitAttachment = (TelevisitAttachment) payload[1];
                int position = (Integer) payload[2];
                DialogInterface dialogInterface = (DialogInterface) payload[3];
                dialogInterface.dismiss();
                if (isDelete) {
                    dispatchAction(261988, deleteTelevisitAttachment);
                }
                dispatchAction(407382, position);
                break;
            }

            case 188: {
                // A capture counts only with RESULT_OK and an existing file. The file's Uri is
                // added, then two follow-up actions refresh the list and the controls.
                if (((ActivityResult) payload[0]).getResultCode() == Activity.RESULT_OK) {
                    if (uploadImageFile != null && uploadImageFile.exists()) {
                        dispatchAction(363751, Uri.fromFile(uploadImageFile));
                        dispatch(291029);
                        dispatchAction(523716);
                    }
                }
                break;
            }

            case 189: {
                if (televisitAttachmentImageSelectionAdapter != null) {
                    // The adapter is handed the current static selection list again, so it
                    // reflects adds and removals made through the helper.
                    televisitAttachmentImageSelectionAdapter.notifyData(TelevisitAttachmentHelper.getAttachmentListForSelection());
                }
                break;
            }

            case 190: {
                // A new sheet is built only when none exists or the last one is no longer showing.
                if (bottomActionSheet == null || !bottomActionSheet.isShowing()) {
                    FragmentActivity fragmentActivity = requireActivity();
                    bottomActionSheet = new BottomActionSheet(fragmentActivity, R.string.select_source, R.string.photo_library,
                            R.string.camera, bottomSheetActionListener);
                    bottomActionSheet.setOnCancelListener(dialogInterface ->
                            TelevisitAttachementImageSelectionDialogFragment.dispatchStatic(320119, this, dialogInterface));
                    String prefix = ByteCodec.decode("", (short) (Mt64Random.nextInt() ^ 0x2cc8));
                    StringBuilder fileSizeBuilder = new StringBuilder(prefix)
                            .append(getString(R.string.televisit_max_file_size_allowed));
                    String separator = CertUtil.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffadfd), (short) (PcgRandom.seedInt() ^ 0xfffffda5));
                    // The alert text is the decoded prefix, the max-size text, a separator, the
                    // helper's integer, another separator and the limit text. If the helper
                    // returns 5, for instance, "5" sits between the two separators.
                    String alertFileSize = fileSizeBuilder.append(separator)
                            .append(((Integer) televisitAttachmentHelper.dispatch(559870)).intValue())
                            .append(separator).append(getString(R.string.mb_file_format_limit_text)).toString();
                    bottomActionSheet.dispatch(283575, alertFileSize);
                    bottomActionSheet.show();
                }
                break;
            }

            case 191: {
                // The path comes from FileUtils and the file is created for the activity. If
                // creation gives null, the intent is sent without an output extra.
                String photoPath = (String) FileUtils.dispatchFileTask(167236);
                uploadImageFile = AndroidUtils.createFileForChat(requireActivity(), photoPath);
                // Decode the intent action
                short firstKey = (short) (SlotTable.seed() ^ 0x57c2);
                short secondKey = (short) (SlotTable.seed() ^ 0x4a1a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CipherStep step = CipherStep.of(c);
                    // The shift is (index * secondKey) XOR firstKey, added to the code. At index 0
                    // the product is 0, so the shift is just firstKey.
                    codes[length] = step.charOf((length * secondKey ^ firstKey) + step.codeOf(c));
                    length++;
                }
                String intentAction = new String(codes, 0, length);
                try {
                    Intent intent = new Intent(intentAction);
                    if (uploadImageFile != null) {
                        // Decode the extra key for the output file
                        short extraKeySeed = (short) (SeedTable.seed() ^ 0x6a71);
                        int[] extraCodes = new int["".length()];
                        CharCursor extraCursor = new CharCursor("");
                        int extraLength = 0;
                        while (extraCursor.hasNext()) {
                            int c = extraCursor.next();
                            CipherStep step = CipherStep.of(c);
                            // Each code is reduced by the key plus its index, so the shift grows
                            // by one per character.
                            extraCodes[extraLength] = step.charOf(step.codeOf(c) - (extraKeySeed + extraLength));
                            extraLength++;
                        }
                        String extra = new String(extraCodes, 0, extraLength);
                        FragmentActivity activity = requireActivity();
                        String authority = StringDecoder.decodeAlternate("", (short) (PcgRandom.seedInt() ^ 0xffff973d));
                        // FileProvider.getUriForFile throws IllegalArgumentException when the
                        // authority does not match a declared provider or the file is outside its
                        // configured paths.
                        intent.putExtra(extra, FileProvider.getUriForFile(activity, authority, uploadImageFile));
                    }
                    // The application is flagged as having started an activity for result before
                    // the launch is attempted.
                    HealowApplication.getInstance().setActivityStartedForResult(true);
                    if (startActivityForResultHelper != null) {
                        // The call UI state is set to false before launching, as in the sheet
                        // listener's launches.
                        TelevisitCallUIStateHelper.dispatchUiState(58183, false);
                        startActivityForResultHelper.dispatch(676207, intent,
                                (StartActivityForResultHelper.ActivityResultListener) activityResult -> dispatch(480074, activityResult));
                    }
                } catch (ActivityNotFoundException e) {
                    ExceptionHandler.handle(e, ZipFileHelper.decodeName("", (short) (SlotTable.seed() ^ 0x5672)));
                }
                break;
            }

            case 192: {
                // The same state is applied to this dialog, the delete confirmation and the source
                // sheet, any of which may be null. The adapter, when present, redraws its rows.
                int state = (Integer) payload[0];
                TelevisitCallUIStateHelper.dispatchUiState(334477, getDialog(), state);
                if (televisitAttachmentImageSelectionAdapter != null) {
                    televisitAttachmentImageSelectionAdapter.notifyDataSetChanged();
                }
                TelevisitCallUIStateHelper.dispatchUiState(334477, dialogForDeleteAttachment, state);
                TelevisitCallUIStateHelper.dispatchUiState(334477, bottomActionSheet, state);
                break;
            }

            case 193: {
                // The class name is used as the fragment tag, so the same tag is used for every
                // instance shown.
                show((FragmentManager) payload[0], TelevisitAttachementImageSelectionDialogFragment.class.getName());
                break;
            }

            case 201: {
                Uri image = (Uri) payload[0];
                // The content resolver may return null for an unknown type. That value is still
                // passed on to FileUtils to derive the extension.
                String mimeType = requireActivity().getContentResolver().getType(image);
                long currentTimeMillis = System.currentTimeMillis();

                /*Get file name*/
                String fileExtension = (String) FileUtils.dispatchFileTask(341747, mimeType);
                // The file name combines the extension with an integer from the helper, and the
                // timestamp is taken once before the attachment is built.
                String fileName = (String) FileUtils.dispatchFileTask(58173, fileExtension,
                        ((Integer) TelevisitAttachmentHelper.handleStaticAction(508998)).intValue());

                /*Prepare TelevisitAttachment*/
                TelevisitAttachment televisitAttachment = new TelevisitAttachment(fileName, mimeType, currentTimeMillis, image);

                /*Add into arraylist*/
                dispatchAction(232874, televisitAttachment);
                break;
            }

            case 202: {
                // Forwards the attachment to a static helper action.
                TelevisitAttachmentHelper.handleStaticAction(705306, (TelevisitAttachment) payload[0]);
                break;
            }

            case 203: {
                // Close, attach and add-more clicks each pass their View to dispatch, so they go
                // through the same action routing as the lifecycle calls.
                binding.AttachmentSelectionImageCloseImage.setOnClickListener(v -> {
                    dispatch(218314, v);
                });
                binding.AttachmentSelectionImageAttachLable.setOnClickListener(v -> {
                    dispatch(676388, v);
                });
                binding.AttachmentImageSelectionAttachMoreImages.setOnClickListener(v -> {
                    dispatch(516427, v);
                });
                break;
            }

            case 204: {
                // An empty list changes no visibility. With 1 or 2 items the add-more button and
                // bottom note show; with 3 or more the button hides and the top note shows
                // instead. For example, 2 items leaves the button visible and 3 hides it.
                if (!TelevisitAttachmentHelper.getAttachmentListForSelection().isEmpty()) {
                    if (3 > TelevisitAttachmentHelper.getAttachmentListForSelection().size()) {
                        binding.AttachmentImageSelectionAttachMoreImages.setVisibility(View.VISIBLE);
                        binding.AttachmentImageSelectionAttachMoreImages.setText(requireActivity().getString(R.string.add_more));
                        binding.attachmentMaxLimitTopMessage.setVisibility(View.GONE);
                        binding.attachmentMaxLimitBottomMessage.setVisibility(View.VISIBLE);
                    } else {
                        binding.AttachmentImageSelectionAttachMoreImages.setVisibility(View.GONE);
                        binding.attachmentMaxLimitTopMessage.setVisibility(View.VISIBLE);
                        binding.attachmentMaxLimitBottomMessage.setVisibility(View.GONE);
                    }
                }
                break;
            }

            case 206: {
                int attachmentPosition = (Integer) payload[0];
                // Removal and the two refreshes happen only when the list is non-empty, so a stale
                // position on an empty list does nothing.
                if (!TelevisitAttachmentHelper.getAttachmentListForSelection().isEmpty()) {
                    TelevisitAttachmentHelper.handleStaticAction(58192, attachmentPosition);
                    dispatch(58357);
                    dispatchAction(523716);
                }
                break;
            }

            case 208: {
                ActivityResult activityResult = (ActivityResult) payload[0];
                try {
                    int resultCode = activityResult.getResultCode();
                    Intent data = activityResult.getData();
                    // Only RESULT_OK with data is handled, and the PIN dialog is disabled first. A
                    // single getData Uri takes priority over ClipData; otherwise every clip item
                    // is added in order.
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        HealowApplication.getInstance().disablePINDialog();
                        if (data.getData() != null) {
                            Uri image = data.getData();
                            dispatchAction(363751, image);
                        } else if (data.getClipData() != null) {
                            ClipData clipData = data.getClipData();
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                Uri image = item.getUri();
                                dispatchAction(363751, image);
                            }
                        }
                        dispatch(545514);
                        dispatchAction(523716);
                    }
                } catch (RuntimeException e) {
                    ToastManager.showOrCloseToast(239954, R.string.please_try_again);
                    final String exceptionMessage = ZipFileHelper.decodeLabel("", (short) (Mt64Random.nextInt() ^ 0x4952), (short) (Mt64Random.nextInt() ^ 0x18b7));
                    ExceptionHandler.handle(e, exceptionMessage);
                }
                break;
            }

            case 230: {
                // Passes the cancelled sheet's dialog interface to CommonUtilities.
                CommonUtilities.dispatchStatic(501732, (DialogInterface) payload[0]);
                break;
            }

            case 231: {
                int position = (Integer) payload[0];
                TelevisitAttachment attachment = (TelevisitAttachment) payload[1];
                boolean isDelete = (Boolean) payload[2];
                // Any visible confirmation is dismissed before a new one is created, so at most
                // one is shown.
                if (dialogForDeleteAttachment != null && dialogForDeleteAttachment.isShowing()) {
                    dialogForDeleteAttachment.dismiss();
                }
                String alertTitle = getString(R.string.attachment_text_title);
                String alertMessage = getString(R.string.attachement_delete_confirm_message);
                String leftButtonText = getString(R.string.no);
                String rightButtonText = getString(R.string.yes);
                // The left button only dismisses through dispatchStatic. The right button carries
                // isDelete, the attachment, the position and the dialog into the
                // confirmation-result action.
                dialogForDeleteAttachment = DialogFactory.getTwoButtonsMessageDialog(
                        getContext(),
                        alertTitle,
                        alertMessage,
                        leftButtonText,
                        rightButtonText,
                        (DialogInterface.OnClickListener) (d, w) -> {
                            TelevisitAttachementImageSelectionDialogFragment.dispatchStatic(552805, d, w);
                        },
                        (DialogInterface.OnClickListener) (dialogInterface, w) -> {
                            dispatch(196504, isDelete, attachment, position, dialogInterface, w);
                        },
                        false);
                // The dialog cannot be cancelled by back or by an outside touch, so it closes only
                // through one of its two buttons.
                dialogForDeleteAttachment.setCanceledOnTouchOutside(false);
                dialogForDeleteAttachment.setCancelable(false);
                dialogForDeleteAttachment.show();
                break;
            }

            case 232: {
                TelevisitAttachment televisitAttachment = (TelevisitAttachment) payload[0];
                // The new attachment is handed to the helper instance, which holds the list read
                // by the static accessor.
                televisitAttachmentHelper.dispatch(116338, televisitAttachment);
                break;
            }

            case 233: {
                Dialog dialog = getDialog();
                if (dialog != null) {
                    // The dialog is made non-cancellable, and its window is placed at the bottom
                    // with full width, content height and the slide animation.
                    dialog.setCancelable(false);
                    CommonUtilities.setDialogUserIteractionCallBack(dialog);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams params = window.getAttributes();
                        params.windowAnimations = R.style.DialogSlideAnimationStyle;
                        params.gravity = Gravity.BOTTOM;
                        params.width = WindowManager.LayoutParams.MATCH_PARENT;
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        window.setAttributes(params);
                    }
                }
                break;
            }

            case 234: {
                FragmentActivity fragmentActivity = requireActivity();
                ArrayList<TelevisitAttachment> attachmentListForSelection = TelevisitAttachmentHelper.getAttachmentListForSelection();
                // The adapter is built over the current static list. Its delete callback goes
                // through dispatchStatic and back into dispatchAction with position, attachment
                // and the actions flag.
                televisitAttachmentImageSelectionAdapter = new TelevisitAttachmentImageSelectionAdapter(fragmentActivity,
                        attachmentListForSelection);
                televisitAttachmentImageSelectionAdapter.dispatch(261797,
                        (TelevisitAttachmentImageSelectionAdapter.DeleteAttachmentListener) (position, televisitAttachment, showActions) -> {
                            dispatchStatic(392828, this, position, televisitAttachment, showActions);
                        });
                FragmentActivity activity = requireActivity();
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                binding.AttachmentImageSelectionRecyleview.setLayoutManager(layoutManager);
                binding.AttachmentImageSelectionRecyleview.setAdapter(televisitAttachmentImageSelectionAdapter);
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.AttachmentImageSelectionRecyleview.getContext(), DividerItemDecoration.VERTICAL);
                Drawable verticalDivider = ContextCompat.getDrawable(requireActivity(), R.drawable.attachment_divider);
                // The custom divider is set only when the drawable loads; otherwise
                // DividerItemDecoration keeps its default.
                if (verticalDivider != null) {
                    dividerItemDecoration.setDrawable(verticalDivider);
                }
                binding.AttachmentImageSelectionRecyleview.addItemDecoration(dividerItemDecoration);
                break;
            }

            default:
                return null;
        }
        return null;
    }

    public static Object dispatchStatic(int action, Object... payload) {
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 194: {
                // In the static cases, payload[0] must be the fragment, followed by the arguments
                // that the instance action expects, in the same order.
                TelevisitAttachementImageSelectionDialogFragment fragment = (TelevisitAttachementImageSelectionDialogFragment) payload[0];
                int position = (Integer) payload[1];
                TelevisitAttachment televisitAttachment = (TelevisitAttachment) payload[2];
                boolean showDelete = (Boolean) payload[3];
                fragment.dispatchAction(465575, position, televisitAttachment, showDelete);
                break;
            }

            case 195: {
                ((TelevisitAttachementImageSelectionDialogFragment) payload[0])
                        .dispatchAction(661891, (DialogInterface) payload[1]);
                break;
            }

            case 198:
                // Gives the companion listener access to the launcher, which is null before
                // onCreate.
                return ((TelevisitAttachementImageSelectionDialogFragment) payload[0]).startActivityForResultHelper;

            case 199:
                return ((TelevisitAttachementImageSelectionDialogFragment) payload[0]).permissionManager;

            case 200: {
                TelevisitAttachementImageSelectionDialogFragment fragment = (TelevisitAttachementImageSelectionDialogFragment) payload[0];
                fragment.dispatchAction(530991, (ActivityResult) payload[1]);
                break;
            }

            case 205:
                // Creates a fresh fragment with no listener set.
                return new TelevisitAttachementImageSelectionDialogFragment();

            case 209: {
                ((DialogInterface) payload[0]).dismiss();
                break;
            }

            default:
                return null;
        }
        return null;
    }

    private ArrayList<TelevisitAttachment> getSelectedAttachment() {
        if (televisitAttachmentImageSelectionAdapter != null) {
            // Returns the adapter's list when an adapter exists, or a new empty list when the list
            // has not been set up, so callers can test isEmpty without a null check.
            return televisitAttachmentImageSelectionAdapter.getArrayList();
        } else {
            return new ArrayList<>();
        }
    }

    private void onAttachmentListUpdate(List<TelevisitAttachment> televisitAttachmentList) {
    }

    /**
     * Implemented by the screen that opens this dialog. It is told when the dialog is closed and
     * receives the selected attachments on attach.
     */
    public interface GetAttachmentListener {
        Object dispatch(int action, Object... payload);

        void onCloseAttachmentSelection();

        void onClickOnAttach(ArrayList<TelevisitAttachment> selectedAttachments);
    }
}
