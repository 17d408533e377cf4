/*
 * Dialog for viewing and replacing a medication image. It shows the current bitmap from
 * ImageCallbacks, requests permission with a camera rationale, and offers a photo-library or
 * camera sheet. It fills the temporary file mFileTemp, can send that file to CropImage, and
 * reports the cropped bitmap through onImageUpdated with the position stored in its arguments.
 * Most work runs in handleEvent, a switch keyed on an event code reduced modulo a RandomSource
 * value; dispatch, the static accessor and the small listener classes all reach it. Activity
 * results arrive through StartActivityForResultHelper with request codes 0, 1 and 2.
 * progressDialog is shown when a pick starts and dismissed on cancel, on failure or after the crop
 * result.
 */
package com.cynelix.healow.modules.medication;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.MedicationImageDialogViewBinding;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.TalkbackUtils;
import com.cynelix.healow.views.BottomActionSheet;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.CipherTable;
import codec.KeyDecoder;
import codec.KeyTable;
import codec.LabelDecoder;
import codec.MaskTable;
import codec.NameDecoder;
import codec.OffsetTable;
import codec.PairDecoder;
import app.codec.RandomSource;
import codec.SaltTable;
import app.codec.SeedTable;
import codec.ShiftTable;
import app.codec.SlotTable;
import codec.StringDecoder;
import codec.TextDecoder;
import app.codec.ZipFileHelper;

public class MedicationImageDialogFragment extends DialogFragment {

    public static final int PERMISSION_COUNT = 2;

    /**
     * Assigned once in the static initializer from CertUtil.unscramble, using keys mixed from
     * SeedTable, SlotTable and ShiftTable.
     */
    public static final String EXTRA_MEDICATION_POSITION;

    /**
     * Milliseconds that onViewCreated waits before ImageDelayedClearRunnable runs when there is no
     * current image.
     */
    public static final int DELAY_SHOW_CHANGE_PICTURE_OPTION = 50;


    /**
     * Created anew in each onCreateView. The permission request in handleEvent uses it, so that
     * request must come after the view exists.
     */
    public PermissionManager permissionManager;

    /**
     * Progress indicator shown by both pick paths. Cancel, failure and crop-result branches
     * dismiss it, and the accessor can read or replace it.
     */
    public Dialog progressDialog;
    /**
     * View binding inflated in onCreateView. Every handler that touches views assumes it is
     * already set.
     */
    public MedicationImageDialogViewBinding binding;

    /**
     * Working file for the picked or captured picture, created through AndroidUtils in both pick
     * methods. The gallery copy writes into it, the crop request passes its path, and the crop
     * result hands it back to AndroidUtils.
     */
    public File mFileTemp;

    /**
     * Delay, widened to long, that is passed together with ImageDelayedShowRunnable to the
     * reflectively called Handler method.
     */
    public static final int DELAY_MILLIS_2000 = 2000;


    /**
     * Recreated with each view. It launches the camera, picker and crop intents and reports their
     * results to ImageActivityResultListener.
     */
    public StartActivityForResultHelper startActivityForResultHelper;

    /**
     * Supplies the current bitmap and receives the updated one. While it is null, onViewCreated
     * shows nothing and no update is reported.
     */
    public ImageCallbacks imageCallbacks;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, so the no-title transparent theme is
        // applied here.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.HealowTheme_Dialog_TransparentBackground);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Both helpers are built per view rather than in onCreate, so each new view gets fresh
        // instances bound to this fragment.
        permissionManager = new PermissionManager(this);
        startActivityForResultHelper = new StartActivityForResultHelper(this, new ImageActivityResultListener(this));

        binding = (MedicationImageDialogViewBinding) MedicationImageDialogViewBinding.dispatchStatic(65444, inflater, container, false);
        CommonUtilities.dispatchStatic(196476, getDialog());
        String changeImageText = getString(R.string.ACCESSIBILITY_MEDICATION_CHANGE_IMAGE);
        // The separator placed between the three spoken parts is rebuilt by decodeString from two
        // keys derived from MaskTable.
        short separatorKey = (short) (MaskTable.seedInt() ^ 0xffffbee3);
        short separatorOffset = (short) (MaskTable.seedInt() ^ 0xffffbc06);
        String separator = decodeString("", (index, value) -> separatorKey + index + value + separatorOffset);
        // The spoken description joins three parts as label + separator + button + separator +
        // hint: the change-image label, the word for button and the double-tap hint.
        TalkbackUtils.setContentDescriptionForView(changeImageText + separator + getString(R.string.button) + separator + getString(R.string.double_tap_to_select),
                binding.ivChangeMedicationImage, true, true);
        // The root layout comes from the binding's dispatch and becomes the dialog's content view.
        return (ConstraintLayout) binding.dispatch(545326);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handleEvent(298311);
        // Without callbacks neither branch runs, and the dialog keeps its inflated defaults.
        if (imageCallbacks != null) {
            Bitmap bitmap = imageCallbacks.getCurrentMedicationImage();
            if (bitmap != null) {
                binding.ivMedicationImage.setImageBitmap(bitmap);
                // An existing image is shown and given a TalkBack description built from
                // med_image_content_desc.
                TalkbackUtils.applyTalkbackAction(581692, getString(R.string.med_image_content_desc), binding.ivMedicationImage, true);
            } else {
                // With no image yet, the runnable re-enters the fragment through the accessor 50
                // ms later. Posting on the button's view queue runs it on the UI thread.
                binding.ivChangeMedicationImage.postDelayed(new ImageDelayedClearRunnable(this), DELAY_SHOW_CHANGE_PICTURE_OPTION);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        handleEvent(538261);
    }

    /**
     * Public entry used by the listener classes and by callers; it forwards to handleEvent.
     */
    public Object dispatch(int op, Object... args) {
        return handleEvent(op, args);
    }

    /**
     * The event code modulo a RandomSource-derived divisor selects one case, and an unmatched
     * remainder returns null. Any Throwable, checked ones included, is rethrown unchanged through
     * sneakyThrow. Callers that catch RuntimeException therefore also see failures from nested
     * calls.
     */
    private Object handleEvent(int op, Object... args) {
        try {
            switch (op % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
                // Cases 71 to 96 re-enter the lifecycle methods, with their arguments cast from
                // args.
                case 71:
                    onCreate((Bundle) args[0]);
                    break;
                case 75:
                    return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
                case 92:
                    onResume();
                    break;
                case 96:
                    onViewCreated((View) args[0], (Bundle) args[1]);
                    break;
                // Activity-result handling. Only RESULT_OK goes on; any other result code, or an
                // unknown request code, dismisses both the progress dialog and the fragment.
                case 183: {
                    int requestCode = (Integer) args[0];
                    int resultCode = (Integer) args[1];
                    Intent data = (Intent) args[2];
                    try {
                        if (resultCode == Activity.RESULT_OK) {
                            // Request codes: 0 camera, 1 gallery, 2 crop.
                            if (requestCode == 0 || requestCode == 1) {
                                // Called before the picked data is handled, for camera and gallery
                                // results alike.
                                HealowApplication.getInstance().disablePINDialog();
                                try {
                                    // Only request code 1 copies anything. An IOException is only
                                    // logged, and processing still moves on to the next event.
                                    processPickFromGallery(requestCode, data);
                                } catch (IOException e) {
                                    ExceptionHandler.dispatchLog(43630, e, e.getMessage());
                                }
                                handleEvent(698221);
                            } else if (requestCode == 2) {
                                handleEvent(640052, data);
                            } else {
                                CommonUtilities.dismissDialog(progressDialog);
                                dismiss();
                            }
                        } else {
                            CommonUtilities.dismissDialog(progressDialog);
                            dismiss();
                        }
                    } catch (RuntimeException e) {
                        CommonUtilities.dismissDialog(progressDialog);
                        dismiss();
                        ToastManager.showOrCloseToast(639857, getActivity(), R.string.error_taking_picture_from_camera_gallery);
                        short errorKey = (short) (SeedTable.seedInt() ^ 0x2f82);
                        short errorOffset = (short) (SeedTable.seedInt() ^ 0x520b);
                        ExceptionHandler.dispatchLog(43630, e, decodeString("", (index, value) -> errorKey + index + value - errorOffset));
                    }
                    break;
                }
                case 184:
                    dismiss();
                    break;
                case 185:
                    handleEvent(291043);
                    break;
                // Closes the given dialog first and then the fragment.
                case 186:
                    ((DialogInterface) args[0]).dismiss();
                    dismiss();
                    break;
                case 187:
                    // The result object is queried through its dispatch. A true answer opens the
                    // source sheet wired to bottomSheetActionListener; false closes the fragment.
                    if ((Boolean) ((PermissionGrantResult) args[0]).dispatch(385365)) {
                        final BottomActionSheet sheet = new BottomActionSheet(requireActivity(), R.string.select_source, R.string.photo_library, R.string.camera, bottomSheetActionListener);
                        // Cancelling the sheet routes back into this fragment through
                        // ImageSheetCancelListener.
                        sheet.setOnCancelListener(new ImageSheetCancelListener(this));
                        sheet.show();
                    } else {
                        this.dismiss();
                    }
                    break;
                // Crop launch. It needs an attached activity and an existing mFileTemp; otherwise
                // nothing happens and the progress dialog stays up.
                case 188: {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        try {
                            if (mFileTemp != null) {
                                Intent cropIntent = new Intent(activity, CropImage.class);
                                short pathKey = (short) (SeedTable.seedInt() ^ 0xb04);
                                // Every extra key here is built by decodeString or a table
                                // decoder. The first carries mFileTemp's path, and the next three
                                // carry true, 1 and 1.
                                cropIntent.putExtra(decodeString("", (index, value) -> pathKey + pathKey + index + value), mFileTemp.getPath());
                                cropIntent.putExtra(TextDecoder.decode("", (short) (OffsetTable.seedInt() ^ 0x1ec5)), true);
                                short firstKey = (short) (SaltTable.seedInt() ^ 0x5f04);
                                cropIntent.putExtra(decodeString("", (index, value) -> value - (CipherTable.keys[index % CipherTable.keys.length] ^ (firstKey + index))), 1);
                                short secondKey = (short) (RandomSource.nextInt2() ^ 0xffff8602);
                                short secondStep = (short) (RandomSource.nextInt2() ^ 0xffffb18f);
                                cropIntent.putExtra(decodeString("", (index, value) -> value - (CipherTable.keys[index % CipherTable.keys.length] ^ (index * secondStep + secondKey))), 1);
                                // Request code 2 sends the result to the requestCode == 2 branch
                                // of the activity-result case.
                                startActivityForResultHelper.dispatch(479889, cropIntent, 2);
                            }
                        } catch (RuntimeException e) {
                            // If the crop cannot start, the fragment stays open, but the progress
                            // dialog is dropped and the user is asked to try again.
                            CommonUtilities.dismissDialog(progressDialog);
                            ToastManager.showOrCloseToast(639857, activity, R.string.please_try_again);
                            ExceptionHandler.dispatchLog(43630, e, CipherTable.decode("", (short) (ShiftTable.seedInt() ^ 0x340a)));
                        }
                    }
                    break;
                }
                case 189:
                    // Setter for imageCallbacks. It must run before onViewCreated for the current
                    // image to be shown.
                    this.imageCallbacks = (ImageCallbacks) args[0];
                    break;
                case 190:
                    // Shows the dialog, tagged with this class's fully qualified name.
                    show((FragmentManager) args[0], MedicationImageDialogFragment.class.getName());
                    break;
                case 200: {
                    // The root layout and the change button each get their own listener, and both
                    // forward into dispatch.
                    ConstraintLayout cl = (ConstraintLayout) binding.dispatch(247215);
                    cl.setOnClickListener(new ImageContainerClickListener(this));
                    binding.ivChangeMedicationImage.setOnClickListener(new ImageChangeClickListener(this));
                    break;
                }
                case 202: {
                    int requestCode = (Integer) args[0];

                    ActivityResult result = (ActivityResult) args[1];
                    // The ActivityResult is unpacked into request code, result code and data, in
                    // the argument order the activity-result case casts.
                    dispatch(560050, requestCode, result.getResultCode(), result.getData());

                    break;
                }
                case 203:
                    // Hides the image, the change button and the photo area, then requests
                    // permission with a camera rationale. ImagePermissionResultListener receives
                    // the outcome.
                    binding.ivChangeMedicationImage.setVisibility(View.GONE);
                    binding.ivMedicationImage.setVisibility(View.GONE);
                    binding.rlMedicationsPhoto.setVisibility(View.GONE);
                    permissionManager.dispatch(705289, getString(R.string.healow_needs_access_to_your_camera_to_take_photo), new ImagePermissionResultListener(this));
                    break;
                case 204: {
                    Intent data = (Intent) args[0];
                    short pathKey = (short) (SlotTable.seedInt() ^ 0x65df);
                    // The crop output path is read from an extra whose key decodeString builds.
                    // When this is reached from the activity-result case, a null Intent throws
                    // inside that case's try.
                    String path = data.getStringExtra(decodeString("", (index, value) -> value - (pathKey + index)));
                    // A missing path skips the update, but the progress dialog is still dismissed
                    // below.
                    if (path != null) {
                        Bitmap bitmap = (Bitmap) CommonUtilities.dispatchStatic(414474, path);
                        // AndroidUtils is called with mFileTemp only after the bitmap has been
                        // loaded from the path.
                        boolean ignored = (Boolean) AndroidUtils.dispatchStatic(94533, mFileTemp);
                        // The fragment is dismissed before the callback, so onImageUpdated runs
                        // while the dialog is already closing.
                        dismiss();
                        if (imageCallbacks != null && getArguments() != null) {
                            Bundle arguments = getArguments();
                            short positionKey = (short) (KeyTable.seedInt() ^ 0x58a9);
                            // The position is read from the arguments under a key built by
                            // decodeString. Bundle.getInt returns 0 when that key is absent.
                            imageCallbacks.onImageUpdated(arguments.getInt(decodeString("", (index, value) -> positionKey + index + value)), bitmap);
                        }
                    }
                    CommonUtilities.dismissDialog(progressDialog);
                    break;
                }
                case 205: {
                    // Invokes a Handler method reflectively with the crop runnable and a delay.
                    Handler handler = new Handler();
                    Runnable runnable = new ImageDelayedShowRunnable(this);
                    // The class, the parameter types and the method name are all resolved by name.
                    // A failure in forName or getMethod propagates through the outer catch.
                    Class<?> targetClass = Class.forName(ZipFileHelper.decodeName("", (short) (MaskTable.seedInt() ^ 0xffffa159)));
                    Class<?>[] parameterTypes = {Class.forName(PairDecoder.decode("", (short) (SlotTable.seedInt() ^ 0x607a), (short) (SlotTable.seedInt() ^ 0x50d5))), long.class};
                    // The delay is cast to long to match the long parameter type.
                    Object[] invokeArgs = {runnable, (long) DELAY_MILLIS_2000};
                    short methodKey = (short) (ShiftTable.seedInt() ^ 0x7940);
                    Method method = targetClass.getMethod(decodeString("", (index, value) -> (methodKey ^ index) + value), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(handler, invokeArgs);
                    } catch (InvocationTargetException ite) {
                        // Unwrapping InvocationTargetException makes the invoked method's own
                        // exception reach the caller.
                        throw ite.getCause();
                    }
                    break;
                }
                case 206:
                    processPickFromGallery((Integer) args[0], (Intent) args[1]);
                    break;
                case 207: {
                    Dialog dialog = getDialog();
                    if (dialog != null) {
                        // Pins the window to the top at full width and only as tall as its
                        // content. Nothing happens before a dialog exists.
                        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        params.width = WindowManager.LayoutParams.MATCH_PARENT;
                        params.gravity = Gravity.TOP;
                        dialog.getWindow().setAttributes(params);
                    }
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static helper for the listener classes, using the same modulo test to pick a case. Its cases
     * forward events, or read and write progressDialog, mFileTemp and
     * startActivityForResultHelper. The setters return the value they store.
     */
    public static Object accessor(int op, Object... args) {
        Object result = null;
        switch (op % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
            case 191:
                ((MedicationImageDialogFragment) args[0]).handleEvent(291043);
                break;
            case 192: {
                MedicationImageDialogFragment fragment = (MedicationImageDialogFragment) args[0];
                int requestCode = (Integer) args[1];
                ActivityResult activityResult = (ActivityResult) args[2];
                fragment.handleEvent(29286, requestCode, activityResult);
                break;
            }
            case 195:
                result = ((MedicationImageDialogFragment) args[0]).progressDialog;
                break;
            case 196: {
                MedicationImageDialogFragment fragment = (MedicationImageDialogFragment) args[0];
                Dialog dialog = (Dialog) args[1];
                result = dialog;
                fragment.progressDialog = dialog;
                break;
            }
            case 197:
                result = ((MedicationImageDialogFragment) args[0]).mFileTemp;
                break;
            case 198: {
                MedicationImageDialogFragment fragment = (MedicationImageDialogFragment) args[0];
                File file = (File) args[1];
                result = file;
                fragment.mFileTemp = file;
                break;
            }
            case 199:
                result = ((MedicationImageDialogFragment) args[0]).startActivityForResultHelper;
                break;
            case 201: {
                int position = (Integer) args[0];
                // Factory case. It builds a new fragment whose arguments Bundle holds the
                // medication position under a key from KeyDecoder, and returns that fragment.
                MedicationImageDialogFragment dialogFragment = new MedicationImageDialogFragment();
                result = dialogFragment;
                Bundle bundle = new Bundle();
                bundle.putInt(KeyDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x480b), (short) (SeedTable.seedInt() ^ 0x623c)), position);
                dialogFragment.setArguments(bundle);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Gallery path. It creates mFileTemp, shows progress and launches a picker with request code
     * 1. It returns quietly when the fragment is detached.
     */
    private void selectImageFromPhotoLibrary() {
        ExceptionHandler.log(CipherTable.decode("", (short) (KeyTable.seedInt() ^ 0x2c86)),
                LabelDecoder.decode("", (short) (KeyTable.seedInt() ^ 0x4513), (short) (KeyTable.seedInt() ^ 0x52a2)));
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        short fileKey = (short) (KeyTable.seedInt() ^ 0x32db);
        short fileStep = (short) (KeyTable.seedInt() ^ 0x2720);
        String fileName = decodeString("", (index, value) -> (CipherTable.keys[index % CipherTable.keys.length] ^ (fileKey + fileKey + index * fileStep)) + value);
        // The target file is created before the picker opens, so processPickFromGallery has
        // somewhere to copy the chosen content.
        mFileTemp = (File) AndroidUtils.dispatchStatic(581686, activity, fileName);

        try {
            progressDialog = DialogFactory.getProgressDialog(requireActivity());
            CommonUtilities.showDialog(requireActivity(), progressDialog);
            String imageType = NameDecoder.decode("", (short) (ShiftTable.seedInt() ^ 0x2238), (short) (ShiftTable.seedInt() ^ 0x971));
            // On API 33 and later, the Intent built from a decoded action is launched directly.
            // Older versions wrap it in a chooser titled complete_action_using and set the
            // application's started-for-result flag first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                short actionKey = (short) (SeedTable.seedInt() ^ 0x2507);
                Intent intent = new Intent(decodeString("", (index, value) -> value - (actionKey + actionKey + index)));
                intent.setType(imageType);
                startActivityForResultHelper.dispatch(145423, intent, 1);
            } else {
                short actionKey = (short) (SaltTable.seedInt() ^ 0x649d);
                Intent intent = new Intent(decodeString("", (index, value) -> value - (actionKey ^ index)));
                intent.setType(imageType);
                HealowApplication.getInstance().setActivityStartedForResult(true);
                startActivityForResultHelper.dispatch(261759, Intent.createChooser(intent, CommonUtilities.getString(requireActivity(), R.string.complete_action_using)), 1);
            }
        } catch (RuntimeException e) {
            // A launch failure only dismisses the progress dialog and logs it; the fragment stays
            // open.
            CommonUtilities.dismissDialog(progressDialog);
            ExceptionHandler.dispatchLog(43630, e, e.getMessage());
        }
    }

    /**
     * Camera path. It logs, shows progress, creates mFileTemp, wraps the file in a FileProvider
     * Uri and launches the camera Intent with request code 0.
     */
    private void toCaptureImage() {
        short messageKey = (short) (RandomSource.nextInt2() ^ 0xffffe911);
        String message = decodeString("", (index, value) -> (messageKey ^ index) + value);
        ExceptionHandler.log(message, StringDecoder.decode("", (short) (KeyTable.seedInt() ^ 0xae9), (short) (KeyTable.seedInt() ^ 0x1aaf)));
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        progressDialog = DialogFactory.getProgressDialog(activity);
        CommonUtilities.showDialog(activity, progressDialog);
        short actionKey = (short) (MaskTable.seedInt() ^ 0xfffff5b5);
        Intent cameraIntent = new Intent(decodeString("", (index, value) -> actionKey + actionKey + index + value));
        mFileTemp = (File) AndroidUtils.dispatchStatic(581686, activity, TextDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffa067)));
        FragmentActivity hostActivity = requireActivity();
        File photoFile = mFileTemp;
        short authorityKey = (short) (MaskTable.seedInt() ^ 0xffff9c1f);
        String authority = decodeString("", (index, value) -> value - (CipherTable.keys[index % CipherTable.keys.length] ^ (authorityKey + index)));
        // FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside
        // the provider's configured paths.
        Uri takePictureURI = FileProvider.getUriForFile(hostActivity, authority, photoFile);
        short outputKey = (short) (OffsetTable.seedInt() ^ 0x1a37);
        short outputStep = (short) (OffsetTable.seedInt() ^ 0xb12);
        // The content Uri is attached under an extra key built by decodeString.
        cameraIntent.putExtra(decodeString("", (index, value) -> value - (CipherTable.keys[index % CipherTable.keys.length] ^ (index * outputStep + outputKey))), takePictureURI);

        // The application flag is set just before launch, as in the pre-API-33 gallery branch.
        HealowApplication.getInstance().setActivityStartedForResult(true);
        startActivityForResultHelper.dispatch(356282, cameraIntent, 0);
    }

    /**
     * Copies the content behind a gallery result's Uri into mFileTemp; camera results (code 0)
     * skip the copy. It needs data carrying a Uri and a non-null mFileTemp. Both streams close
     * through try-with-resources even when copying fails.
     */
    private void processPickFromGallery(int requestCode, Intent data) throws IOException {
        if (requestCode == 1) {
            ContentResolver resolver = requireActivity().getContentResolver();
            try (InputStream inputStream = resolver.openInputStream(data.getData())) {
                try (FileOutputStream fileOutputStream = new FileOutputStream(mFileTemp)) {
                    CommonUtilities.copyStream(inputStream, fileOutputStream);
                }
            }
        }
    }

    /** Rebuilds an encoded string, mapping each code point's value by its index. */
    private static String decodeString(String encoded, CodePointTransform transform) {
        // The array is sized by the input's char count, and length counts only the entries
        // actually filled, so the returned String drops the unused tail.
        int[] codePoints = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CipherStep step = CipherStep.of(codePoint);
            // Each step pulls out the value, applies the index-aware transform and maps the result
            // back with the same CipherStep. For a two-entry input, the transform sees index 0 and
            // then index 1.
            codePoints[length] = step.charFor(transform.apply(length, step.valueOf(codePoint)));
            length++;
        }
        return new String(codePoints, 0, length);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Per-index mapping that decodeString receives as a lambda.
     */
    private interface CodePointTransform {
        int apply(int index, int value);
    }

    /**
     * Listener for the source sheet. Each selection dismisses the sheet dialog, then dispatches a
     * code whose matching case starts either toCaptureImage or selectImageFromPhotoLibrary.
     */
    public final BottomActionSheet.BottomSheetActionListener bottomSheetActionListener = new BottomActionSheet.BottomSheetActionListener() {
        @Override
        public Object dispatch(int op, Object... args) {
            return handleAction(op, args);
        }

        @Override
        public void onAction1Selected(Dialog dialog) {
            dialog.dismiss();
            dispatch(610766);
        }

        @Override
        public void onAction2Selected(Dialog dialog) {
            dialog.dismiss();
            dispatch(574410);
        }

        private Object handleAction(int op, Object... args) {
            // The same remainder test applies here. Cases 1 and 2 start the two flows, and 4206
            // and 4208 replay the selection handlers with a Dialog argument.
            switch (op % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
                case 1:
                    toCaptureImage();
                    break;
                case 2:
                    selectImageFromPhotoLibrary();
                    break;
                case 4206:
                    onAction1Selected((Dialog) args[0]);
                    break;
                case 4208:
                    onAction2Selected((Dialog) args[0]);
                    break;
                default:
                    return null;
            }
            return null;
        }
    };

    static {
        // Two masks from SeedTable and SlotTable are XORed with ShiftTable seeds to form the two
        // keys for EXTRA_MEDICATION_POSITION.
        int positionKeyMask = SeedTable.seedInt() ^ 0x310E0924;
        int positionKeyShift = SlotTable.seedInt() ^ 0x2E954E57;
        EXTRA_MEDICATION_POSITION =
                CertUtil.unscramble("", (short) (ShiftTable.seedInt() ^ positionKeyMask), (short) (ShiftTable.seedInt() ^ positionKeyShift));
    }

    /**
     * Host contract. getCurrentMedicationImage may return null, meaning there is no image yet.
     * onImageUpdated receives the position from the arguments together with the cropped bitmap.
     */
    public interface ImageCallbacks {
        Object dispatch(int op, Object... args);

        void onImageUpdated(int position, Bitmap bitmap);

        Bitmap getCurrentMedicationImage();
    }
}
