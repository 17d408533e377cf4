/*
 * Shows a bottom-anchored dialog that lists televisit attachments in a two-column grid, uploads
 * files handed in through its arguments, and handles retry, delete confirmation, theming and a
 * file-count limit. The lifecycle callbacks and the public entry points do no work of their own;
 * each forwards a numeric id and its arguments to dispatch, which reduces the id by a seed-derived
 * modulus and runs the matching case. The attachment list itself is read through static calls on
 * TelevisitAttachmentHelper, so the dialog reflects shared state rather than a private copy. The
 * helper reports list changes back through onAttachmentListUpdate, which refreshes the adapter and
 * reruns several cases. String keys and reflected names are rebuilt at run time from seeds and key
 * tables before use.
 */
package com.cynelix.healow.modules.televisit;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.AttachmentLayoutBinding;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.OnSwipeTouchListener;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.StartActivityForResultHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.codec.ArgumentSeed;
import app.codec.BundleSeed;
import app.codec.CharCodec;
import app.codec.CharCursor;
import app.codec.DispatchSeed;
import app.codec.HandlerSeed;
import app.codec.KeyTable;
import app.codec.LooperSeed;
import app.codec.OneKeyDecoder;
import app.codec.StaticSeed;
import app.codec.TwoKeyDecoder;

public class TelevisitAttachmentDialogFragment extends DialogFragment {
    /**
     * Assigned once in the static initializer from a string rebuilt character by character; it has
     * no literal value in source.
     */
    public static final String EXTRA_FILE_URI_TO_UPLOAD;
    /**
     * Filled from the arguments Bundle in the arguments-reading case; null when no list was put
     * there.
     */
    public List<TelevisitAttachment> receivedAttachmentList;
    public AttachmentLayoutBinding binding;
    public TelevisitAttachmentAdapter televisitAttachmentAdapter;
    public TelevisitAttachmentHelper televisitAttachmentHelper;
    /**
     * Created only after the view exists, so code that uses it checks for null first.
     */
    public TelevisitAttachmentActionSheetHelper attachmentActionSheetHelper;
    public StartActivityForResultHelper startActivityForResultHelper;
    public PermissionManager permissionManager;
    /**
     * Kept in a field so a second delete prompt can close the first one, and so a ui-mode change
     * can restyle whichever prompt is open.
     */
    public Dialog dialogForDeleteAttachment;

    // Decodes the encoded constant when the class is loaded.
    static {
        // (a | b) & (~a | ~b) equals a ^ b, and the two decimal literals equal the two hex
        // literals, so mask is the XOR of those hex constants.
        int mask = (0x30aca26f | 0x33d60f25) & (~816620143 | ~869666597);
        // The same identity applies here: (mask | c) & (~mask | ~c) is mask ^ c, which is then
        // XORed with the seed and cut to 16 bits.
        short key = (short) (StaticSeed.value() ^ (mask | 0x37aafd6) & (~mask | ~58372054));
        short offset = (short) (StaticSeed.value() ^ ((~1664440047 & 0x2f790023 | ~796459043 & 0x633556ef) ^ 0x4c4c060d));
        // The output array is sized to the source length because the loop writes at most one
        // character per input character.
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharCodec codec = CharCodec.forChar(code);
            int value = codec.toCode(code);
            // (key & length) + (key | length) always equals key + length; for example, key 3 and
            // length 2 give 2 + 3 = 5.
            int shift = (key & length) + (key | length);
            // The same identity makes this value + shift - offset, so each character moves by key
            // + index - offset in its codec's range.
            chars[length] = codec.fromCode((shift & value) + (shift | value) - offset);
            length++;
        }
        EXTRA_FILE_URI_TO_UPLOAD = new String(chars, 0, length);
    }

    /**
     * Builds the dialog with the file list stored under a rebuilt key. When fileList is null no
     * entry is put, but an empty Bundle is still attached. The arguments-reading case then finds
     * no list and dismisses if nothing is pending. The helper is passed through dispatch, so it
     * lives only in the instance field and not in the Bundle.
     */
    public static TelevisitAttachmentDialogFragment createInstance(final ArrayList<TelevisitAttachment> fileList, final TelevisitAttachmentHelper helper) {
        final TelevisitAttachmentDialogFragment attachmentDialogFragment = new TelevisitAttachmentDialogFragment();
        Bundle args = new Bundle();
        if (fileList!=null) {
            short key = (short) (BundleSeed.value() ^ 0x1eca);
            int[] keyChars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CharCodec codec = CharCodec.forChar(code);
                // Each character moves by 2 * key + index, so equal source characters at different
                // positions map to different outputs.
                keyChars[length] = codec.fromCode(key + key + length + codec.toCode(code));
                length++;
            }
            args.putParcelableArrayList(new String(keyChars, 0, length), fileList);
        }
        attachmentDialogFragment.setArguments(args);
        // Hands the helper to dispatch instead of the Bundle; an id reaching the setter case only
        // assigns the field.
        attachmentDialogFragment.dispatch(589141, helper);
        return attachmentDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        dispatch(152762, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast expects the id to reach a case that returns a view; any other case returns null
        // here.
        return (View) dispatch(218205, inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        dispatch(509066, view, savedInstanceState);
    }

    @Override
    public void onStart() {
        dispatch(545419);
    }

    /**
     * Called by the helper when the shared list changes. The adapter is null until the list case
     * has built it, so an update that arrives before the view exists skips the refresh but still
     * runs the three follow-up actions.
     */
    public void onAttachmentListUpdate(List<TelevisitAttachment> attachmentList) {
        if (televisitAttachmentAdapter != null) {
            televisitAttachmentAdapter.notifyData(attachmentList);
        }
        dispatch(327404);
        dispatch(647327);
        dispatch(661861);
    }

    /**
     * A public alias for dispatch that the lambdas and listeners in this class call.
     */
    public Object invoke(int method, Object... args){
        return dispatch(method, args);
    }

    /**
     * Uploads every attachment of the list that has a uri.
     *
     * @param uris attachments which are to be uploaded
     */
    public void uploadAttachment(final List<TelevisitAttachment> uris) {
        // A null or empty list does nothing. Null entries and entries without a uri are skipped
        // one by one, so a partly filled list still uploads the rest.
        if (uris!=null&&!uris.isEmpty()) {
            for (int i=0; i<uris.size(); i++) {
                TelevisitAttachment attachment = uris.get(i);
                if (attachment!=null&&attachment.getUri()!=null) {
                    // Each upload call passes the uri and a string read from the attachment
                    // itself; both go to the helper, which does the transfer.
                    televisitAttachmentHelper.dispatch(203599, attachment.getUri(), (String) attachment.invoke(567141));
                }
            }
        }
    }

    // Action ids are reduced by a seed-derived modulus before they are matched.
    public Object dispatch(int id, Object... args){
        try {
            // Java's % keeps the sign of the id, so the positive ids used here give non-negative
            // case labels for a positive modulus. Unmatched ids fall to default and return null.
            switch (id % (0xe859d5ef ^ DispatchSeed.value())) {
                case 71: {
                    Bundle savedInstanceState = (Bundle) args[0];
                    super.onCreate(savedInstanceState);
                    // setStyle has to run before the dialog is created, so it sits in onCreate,
                    // right after the call to super.
                    setStyle(STYLE_NO_TITLE, R.style.HealowTheme_Dialog_TransparentBackground);
                    // Both helpers take the fragment itself, so they are built during onCreate,
                    // before the fragment is started.
                    this.startActivityForResultHelper = new StartActivityForResultHelper(this);
                    this.permissionManager = new PermissionManager(this);
                }
                break;
                case 75: {
                    // The inflater and parent come from the onCreateView arguments; false keeps
                    // the layout from being attached to the parent, which the dialog does itself.
                    binding = (AttachmentLayoutBinding) AttachmentLayoutBinding.createBinding(501704, (LayoutInflater) args[0], (ViewGroup) args[1], false);
                    // A new helper replaces any helper stored earlier in the field. It is bound to
                    // the current user and appointment returned by the HealowTvHelper instance.
                    televisitAttachmentHelper = new TelevisitAttachmentHelper(
                            requireActivity(),
                            TelevisitAttachmentDialogFragment.this::onAttachmentListUpdate,
                            (LocalPortalUser) ((HealowTvHelper) (HealowTvHelper.staticDispatch(639952))).invoke(349012),
                            (TelevisitAppointment) ((HealowTvHelper) (HealowTvHelper.staticDispatch(639952))).invoke(94525));
                    // This is the only case, besides default, that returns something: the
                    // binding's root layout, used as the fragment view.
                    return (RelativeLayout) binding.dispatch(327196);
                }
                case 94: {
                    super.onStart();
                    dispatch(261962);
                }
                break;
                case 96: {
                    // Runs the setup steps in order. Each forwarded action reads binding or
                    // televisitAttachmentHelper, which the view-creation case must already have
                    // set.
                    super.onViewCreated((View) args[0], (Bundle) args[1]);
                    dispatch(72912);
                    dispatch(276496);
                    dispatch(516448);
                    // The callback passes the selection-completed flag on to a static case, which
                    // calls back into this instance with it.
                    attachmentActionSheetHelper = new TelevisitAttachmentActionSheetHelper(
                            requireActivity(),
                            televisitAttachmentHelper,
                            permissionManager,
                            startActivityForResultHelper,
                            isAttachmentSelectionCompleted -> dispatchStatic(160157, TelevisitAttachmentDialogFragment.this, isAttachmentSelectionCompleted));

                    // The looper and the delayed post are resolved by reflection from encoded names.
                    short looperKey = (short) (LooperSeed.value() ^ 0x4cd7);
                    short looperStep = (short) (LooperSeed.value() ^ 0x485e);
                    int[] looperChars = new int["".length()];
                    CharCursor looperCursor = new CharCursor("");
                    int looperLength = 0;
                    while (looperCursor.hasNext()) {
                        int code = looperCursor.next();
                        CharCodec codec = CharCodec.forChar(code);
                        looperChars[looperLength] = codec.fromCode(codec.toCode(code) - (KeyTable.KEYS[looperLength % KeyTable.KEYS.length] ^ looperLength * looperStep + looperKey));
                        looperLength++;
                    }
                    // Loads the class whose name the loop above rebuilt; a wrong name throws
                    // ClassNotFoundException, which the outer catch rethrows.
                    Class<?> looperOwner = Class.forName(new String(looperChars, 0, looperLength));
                    Class<?>[] looperTypes = new Class<?>[0];
                    Object[] looperArgs = new Object[0];
                    Method looperGetter = looperOwner.getDeclaredMethod(KeyTable.decode("",
                            (short) (ArgumentSeed.value() ^ 0x25ce)), looperTypes);
                    Object looper;
                    try {
                        looperGetter.setAccessible(true);
                        // A null receiver means the method must be static; its result is cast to
                        // Looper below, so it has to return one.
                        looper = looperGetter.invoke(null, looperArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping gives callers the exception the reflected method threw, not
                        // the reflection wrapper.
                        throw e.getCause();
                    }
                    final Handler handler = new Handler((Looper) looper);
                    // The task runs a later action through invoke when the handler fires, not at
                    // this point.
                    Runnable task = () -> invoke(610950);

                    short handlerKey = (short) (HandlerSeed.value() ^ 0x24f3);
                    short handlerStep = (short) (HandlerSeed.value() ^ 0x71ec);
                    int[] handlerChars = new int["".length()];
                    CharCursor handlerCursor = new CharCursor("");
                    int handlerLength = 0;
                    while (handlerCursor.hasNext()) {
                        int code = handlerCursor.next();
                        CharCodec codec = CharCodec.forChar(code);
                        handlerChars[handlerLength] = codec.fromCode(handlerKey + handlerLength + codec.toCode(code) + handlerStep);
                        handlerLength++;
                    }
                    Class<?> handlerClass = Class.forName(new String(handlerChars, 0, handlerLength));
                    Class<?>[] postTypes = new Class<?>[2];
                    short taskKey = (short) (DispatchSeed.value() ^ 0xffff9850);
                    short taskStep = (short) (DispatchSeed.value() ^ 0xffffc9bf);
                    int[] taskChars = new int["".length()];
                    CharCursor taskCursor = new CharCursor("");
                    int taskLength = 0;
                    while (taskCursor.hasNext()) {
                        int code = taskCursor.next();
                        CharCodec codec = CharCodec.forChar(code);
                        int value = codec.toCode(code);
                        // The shift for each character mixes a repeating key-table entry with 2 *
                        // taskKey + index * taskStep.
                        taskChars[taskLength] = codec.fromCode((KeyTable.KEYS[taskLength % KeyTable.KEYS.length] ^ taskKey + taskKey + taskLength * taskStep) + value);
                        taskLength++;
                    }
                    postTypes[0] = Class.forName(new String(taskChars, 0, taskLength));
                    // The reflected method is looked up with a (type, long) signature, matching
                    // the task and the long 500 passed below.
                    postTypes[1] = long.class;
                    Object[] postArgs = {task, 500L};
                    Method post = handlerClass.getMethod(TwoKeyDecoder.decode("",
                            (short) (HandlerSeed.value() ^ 0x5066), (short) (HandlerSeed.value() ^ 0x3a9d)), postTypes);
                    try {
                        post.setAccessible(true);
                        // Calls the method on the handler built above, with the task and 500 as
                        // its two arguments.
                        post.invoke(handler, postArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // These two actions run at once, while the task posted above runs only when
                    // the handler executes it.
                    dispatch(327404);
                    dispatch(647327);
                }
                break;
                case 183: {
                    View view = (View) args[0];
                    // When the static limit check is true, the helper shows the max-files message
                    // under the attaching-file title; otherwise a different action runs.
                    if ((Boolean) TelevisitAttachmentHelper.handleStaticAction(145450)) {
                        this.televisitAttachmentHelper.dispatch(116345, R.string.attaching_file, R.string.you_ve_exceed_the_maximum_allowed_file_attachments);
                    } else {
                        invoke(283757);
                    }
                }
                break;
                case 184: {
                    View view = (View) args[0];
                    dismiss();
                }
                break;
                case 185: {
                    final TelevisitAttachment attachment = (TelevisitAttachment) args[0];
                    DialogInterface dialog = (DialogInterface) args[1];
                    ((Integer) args[2]).intValue();
                    // The confirm dialog closes before the helper deletes the attachment, so the
                    // list update that follows doesn't find it still open.
                    dialog.dismiss();
                    televisitAttachmentHelper.dispatch(239945, attachment);
                }
                break;
                case 186: {
                    // Reads the list back with the same kind of key rebuild used when it was
                    // stored, so both rebuilds must yield the same key.
                    final Bundle arguments = getArguments();
                    short key = (short) (ArgumentSeed.value() ^ 0x2262);
                    int[] keyChars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.forChar(code);
                        keyChars[length] = codec.fromCode(codec.toCode(code) - (KeyTable.KEYS[length % KeyTable.KEYS.length] ^ key + length));
                        length++;
                    }
                    this.receivedAttachmentList = AndroidUtils.getParcelableArrayListExtraUsingBundle(arguments, new String(keyChars, 0, length), TelevisitAttachment.class);
                    if (this.receivedAttachmentList!=null) {
                        // An incoming list is uploaded even if the shared list already holds other
                        // files.
                        uploadAttachment(this.receivedAttachmentList);
                    } else if (TelevisitAttachmentHelper.getAttachmentList().isEmpty()) {
                        // The AllowingStateLoss variant lets the dialog close even after the host
                        // has saved its state.
                        dismissAllowingStateLoss();
                    }
                }
                break;
                case 188: {
                    if (attachmentActionSheetHelper != null) {
                        attachmentActionSheetHelper.dispatch(610768);
                    }
                }
                break;
                case 189: {
                    // The mode is applied to the main dialog, the adapter, the action sheet, the
                    // delete prompt and every child DialogFragment's dialog, so open sub-dialogs
                    // restyle together.
                    final int uiMode = (int) args[0];
                    TelevisitCallUIStateHelper.dispatchUiState(334477, getDialog(), uiMode);
                    if (televisitAttachmentAdapter != null) {
                        televisitAttachmentAdapter.notifyDataSetChanged();
                    }
                    if (attachmentActionSheetHelper != null) {
                        attachmentActionSheetHelper.dispatch(501702, uiMode);
                    }
                    TelevisitCallUIStateHelper.dispatchUiState(334477, dialogForDeleteAttachment, uiMode);
                    for (Fragment fragment : getChildFragmentManager().getFragments()) {
                        if (fragment instanceof DialogFragment) {
                            TelevisitCallUIStateHelper.dispatchUiState(334477, ((DialogFragment) fragment).getDialog(), uiMode);
                        }
                    }
                }
                break;
                case 190: {
                    // Only replaces the field; it doesn't rebuild the adapter or action sheet that
                    // already hold a helper.
                    this.televisitAttachmentHelper = (TelevisitAttachmentHelper) args[0];
                }
                break;
                case 191: {
                    FragmentManager childFragmentManager = (FragmentManager) args[0];
                    // The class name is the fragment tag, so the dialog can be found again by that
                    // tag.
                    show(childFragmentManager, TelevisitAttachmentDialogFragment.class.getName());
                }
                break;
                case 198: {
                    binding.AttachmentUploadButton.setOnClickListener(view -> invoke(640031, view));
                    binding.relativeNotch.setOnTouchListener(new OnSwipeTouchListener(getContext()) {
                        @Override
                        public Object dispatch(int id, Object... args) {
                            // The listener reduces its own ids with the same modulus. Any action
                            // other than 1 is passed to super already reduced, not as the original
                            // id.
                            int action = id % (0xe859d5ef ^ DispatchSeed.value());
                            switch (action) {
                                case 1:
                                    dismiss();
                                    return null;
                                default:
                                    return super.dispatch(action, args);
                            }
                        }

                        @Override
                        public void onSwipeDown() {
                            // A downward swipe on the notch closes the dialog.
                            dismiss();
                        }
                    });
                    binding.HomeScreenProfileCloseButton.setOnClickListener(view -> invoke(312837, view));
                }
                break;
                case 200: {
                    // isAdded keeps dismiss from running on a fragment that is no longer attached
                    // to a manager.
                    if (TelevisitAttachmentHelper.getAttachmentList().isEmpty() && isAdded()) {
                        dismiss();
                    }
                }
                break;
                case 201: {
                    TelevisitAttachment attachment = (TelevisitAttachment) (args[0]);
                    // Resets a numeric field on the attachment to 0 before the retry.
                    attachment.invoke(247228, 0);
                    // The bytes come from a static lookup keyed by a long read from the
                    // attachment, and both are handed to the helper to upload again.
                    byte[] bytes = (byte[]) TelevisitAttachmentHelper.handleStaticAction(370846, ((Long) attachment.invoke(334470)).longValue());
                    televisitAttachmentHelper.dispatch(225413, attachment, bytes);
                }
                break;
                case 202: {
                    // The theme helper supplies a background resource id and a color state-list
                    // resource id, so the button follows the current theme.
                    final Integer bottomSheetIcon = (Integer) ((TelevisitThemeHelper) TelevisitThemeHelper.accessCurrentTheme(712589)).dispatchTheme(225411);
                    binding.AttachmentUploadButton.setBackgroundResource(bottomSheetIcon);
                    final int textColor = (Integer) ((TelevisitThemeHelper) TelevisitThemeHelper.accessCurrentTheme(712589)).dispatchTheme(94534);
                    binding.AttachmentUploadButton.setTextColor(AppCompatResources.getColorStateList(requireActivity(), textColor));
                    String attachmentNoteText = getString(R.string.televisit_attachment_note) + OneKeyDecoder.decode("", (short) (DispatchSeed.value() ^ 0xffffba69)) + getString(R.string.image_file_type_supported_text);
                    binding.attachmentMaxLimitNote.setText(attachmentNoteText);
                }
                break;
                case 204: {
                    boolean isAttachmentSelection = (boolean) args[0];
                    // Only a false flag triggers the follow-up action; a true flag does nothing
                    // here.
                    if (!isAttachmentSelection) {
                        dispatch(661861);
                    }
                }
                break;
                case 205: {
                    ((Integer) args[0]).intValue();
                    final TelevisitAttachment attachment = (TelevisitAttachment) (args[1]);
                    // Closes any prompt still showing before building a new one, so at most one
                    // delete prompt is open and the field always refers to it.
                    if (dialogForDeleteAttachment!=null&&dialogForDeleteAttachment.isShowing()) {
                        dialogForDeleteAttachment.dismiss();
                    }
                    final String title = getString(R.string.attachment_text_title);
                    final String message = getString(R.string.attachement_delete_confirm_message);
                    // The negative button only dismisses through a static case, while the positive
                    // button carries the captured attachment to the delete case.
                    dialogForDeleteAttachment = DialogFactory.getTwoButtonsMessageDialog(
                            getContext(),
                            title,
                            message,
                            getString(R.string.no),
                            getString(R.string.yes),
                            (dialog, which) -> dispatchStatic(705490, dialog, which),
                            (dialog, which) -> invoke(640033, attachment, dialog, which),
                            false);
                    // Turning off both touch-outside cancel and back cancel leaves the two buttons
                    // as the only way out.
                    dialogForDeleteAttachment.setCanceledOnTouchOutside(false);
                    dialogForDeleteAttachment.setCancelable(false);
                    dialogForDeleteAttachment.show();
                }
                break;
                case 206: {
                    // getDialog is null before the dialog exists, and getWindow can be null too,
                    // so both are checked before the layout params change.
                    Dialog dialog = getDialog();
                    if (dialog != null) {
                        CommonUtilities.setDialogUserIteractionCallBack(dialog);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            final WindowManager.LayoutParams params = window.getAttributes();
                            params.windowAnimations = R.style.DialogSlideAnimationStyle;
                            // Bottom gravity, full width and wrap-content height make the dialog a
                            // bottom sheet with the slide animation.
                            params.gravity = Gravity.BOTTOM;
                            params.width = WindowManager.LayoutParams.MATCH_PARENT;
                            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                            window.setAttributes(params);
                        }
                    }
                }
                break;
                case 207: {
                    final FragmentActivity requireActivity = requireActivity();
                    final FragmentManager childFragmentManager = getChildFragmentManager();
                    final List<TelevisitAttachment> attachmentList = TelevisitAttachmentHelper.getAttachmentList();
                    // The adapter gets the shared list from the helper, not
                    // receivedAttachmentList, so it shows every pending attachment.
                    this.televisitAttachmentAdapter = new TelevisitAttachmentAdapter(requireActivity, childFragmentManager, attachmentList);
                    this.televisitAttachmentAdapter.dispatch(109102, (TelevisitAttachmentAdapter.DeleteAttachmentListener) (position, attachment) -> dispatchStatic(240137, TelevisitAttachmentDialogFragment.this, position, attachment));
                    this.televisitAttachmentAdapter.dispatch(363588, (TelevisitAttachmentAdapter.RetryUploadListener) (attachment) -> dispatchStatic(407369, TelevisitAttachmentDialogFragment.this, attachment));
                    // A span count of 2 lays the attachments out in two columns.
                    final GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 2);
                    this.binding.attachmentRecycleView.setLayoutManager(layoutManager);
                    this.binding.attachmentRecycleView.setAdapter(this.televisitAttachmentAdapter);
                    DividerItemDecoration decoration = new DividerItemDecoration(binding.attachmentRecycleView.getContext(), DividerItemDecoration.VERTICAL);
                    Drawable divider = ContextCompat.getDrawable(requireActivity(), R.drawable.attachment_divider);
                    // getDrawable may return null; the decoration then keeps its default divider
                    // rather than being given null.
                    if (divider != null) {
                        decoration.setDrawable(divider);
                    }
                    binding.attachmentRecycleView.addItemDecoration(decoration);
                }
                break;
                case 208: {
                    boolean isUploadError = false;
                    for (TelevisitAttachment televisitAttachment : TelevisitAttachmentHelper.getAttachmentList()) {
                        // The !isUploadError test only stops the flag being set twice; the loop
                        // still visits every attachment.
                        if ((Boolean) televisitAttachment.invoke(159970) && !isUploadError) {
                            isUploadError = true;
                        }
                    }
                    if (isUploadError) {
                        // When any attachment has failed, the helper gets false and the error
                        // banner is shown; otherwise the banner is hidden.
                        televisitAttachmentHelper.dispatch(356284, false);
                        binding.rlUploadErrorLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlUploadErrorLayout.setVisibility(View.GONE);
                    }
                }
                break;
                case 209: {
                    boolean attachmentLimitExceed = ((Boolean) TelevisitAttachmentHelper.handleStaticAction(145450)).booleanValue();
                    // The upload button is enabled exactly when the static limit check returns
                    // false.
                    binding.AttachmentUploadButton.setEnabled(!attachmentLimitExceed);
                }
                break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static entry point for lambdas that need no captured state. Every case except the one that
     * only dismisses a dialog takes the fragment as args[0] and forwards to its dispatch. Unlike
     * the instance dispatch, this method has no catch.
     */
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xe859d5ef ^ DispatchSeed.value())) {
            case 193: {
                ((TelevisitAttachmentDialogFragment) args[0]).dispatch(574610, (TelevisitAttachment) args[1]);
            }
            break;
            case 194: {
                final TelevisitAttachmentDialogFragment fragment = (TelevisitAttachmentDialogFragment) args[0];
                final int position = (Integer) args[1];
                final TelevisitAttachment attachment = (TelevisitAttachment) args[2];
                fragment.dispatch(603698, position, attachment);
            }
            break;
            case 195: {
                final TelevisitAttachmentDialogFragment fragment = (TelevisitAttachmentDialogFragment) args[0];
                final boolean renewAttachments = (boolean) args[1];
                fragment.dispatch(94727, renewAttachments);
            }
            break;
            case 203: {
                DialogInterface dialog = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                dialog.dismiss();
            }
            break;
            default:
                return null;
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause. The method
        // never returns, so callers write throw sneakyThrow(t) only to satisfy the compiler.
        throw (T) thrown;
    }

}
