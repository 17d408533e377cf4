/*
 * Lets the user pick a profile picture from the camera or the photo library, copies it into a
 * temporary file, sends it through a crop screen, then uploads the result, stores it locally and
 * passes a rounded bitmap to the registered callbacks. Almost all behaviour runs through
 * handleAction, which picks a case from the remainder of an integer code divided by a value built
 * from a seed source. The lifecycle overrides, the listeners, dispatch and accessField all call
 * into it. Three pieces of state are shared across the steps: profilePicTempFile, set once camera
 * permission is granted, profilePicLoadingDialog, shown when a capture or pick starts, and
 * startActivityForResultHelper, created in onCreate. Request codes 0, 1 and 2 link each returned
 * result to camera, library or crop.
 */
package com.cynelix.healow.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.activity.result.ActivityResult;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.ProfileImage;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.views.BottomActionSheet;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import codec.ArgumentDecoder;
import codec.BiasSource;
import app.codec.CharCursor;
import codec.CharDecoder;
import app.codec.CipherStep;
import codec.ExtraDecoder;
import codec.KeyDecoder;
import codec.MaskSource;
import codec.MessageDecoder;
import codec.NonceSource;
import codec.OffsetSource;
import app.codec.RandomSource2;
import codec.ResultDecoder;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.StringDecoder;
import codec.TableDecoder;
import codec.TextDecoder;

public class ProfileImageUpdateDialogFragment extends DialogFragment {

    /**
     * Receives the rounded bitmap when an image is finished. It is called without a null check, so
     * it must be set through setImageCallbacks before a cropped image arrives.
     */
    public ImageCallbacks imageCallbacks;
    /**
     * Stays null until the permission case creates it. onResume asks for permission only while it
     * is null. The camera branch attaches it only when it is non-null, and the crop step fails
     * with a toast when it is null.
     */
    public File profilePicTempFile;
    /**
     * Created in onCreate. Every camera, library and crop launch goes through it, with request
     * code 0, 1 or 2 respectively, and results come back through its callback.
     */
    public StartActivityForResultHelper startActivityForResultHelper;

    /**
     * Built in onCreate from this fragment and used only in onResume to ask for camera access.
     */
    public PermissionManager permissionManager;

    /**
     * Assigned exactly once, by the static initializer below.
     */
    public static final String EXTRA_HEALOW_ID;
    /**
     * Same value as the 1000L delay passed in the reflective delayed-post step, which uses the
     * literal rather than this constant.
     */
    public static final int DELAY_MILLIS_MILLIS = 1000;
    /**
     * Progress dialog shown when a camera or library launch begins. It is dismissed on cancel, on
     * failure or when the crop result comes back, and accessField can read or replace it.
     */
    public Dialog profilePicLoadingDialog;

    public static final int PERMISSION_LENGHT = 2;

    static {
        // decode the obfuscated string constant
        int seed = SeedSource.nextSeed() ^ (0x8957441 ^ 0x81c676b6);
        // The cast keeps only the low 16 bits of the XOR result, and that short is sign-extended
        // again when it is added into the int arithmetic below.
        short key = (short) (SaltSource.nextSeed() ^ seed);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        // index counts the code points written, so the string below uses only the filled part of
        // codes, which has one slot per input character.
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(ch);
            // Each character picks its own CipherStep. shiftBack undoes that step's shift, then
            // maskChar is applied to the sum of twice the key, the position and the shifted value.
            codes[index] = step.maskChar(key + key + index + step.shiftBack(ch));
            index++;
        }
        // The String(int[], int, int) constructor treats each int as a Unicode code point and
        // throws IllegalArgumentException for any value that is not a valid code point.
        EXTRA_HEALOW_ID = new String(codes, 0, index);
    }

    /**
     * The element id is stored in the fragment arguments, so it survives recreation. The upload
     * case later reads it back as the healow id.
     */
    public static ProfileImageUpdateDialogFragment newInstance(int elementId) {

        ProfileImageUpdateDialogFragment fragment = new ProfileImageUpdateDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ArgumentDecoder.decode("", (short) (BiasSource.nextSeed() ^ 0x6769)), elementId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, because onCreate runs before onCreateDialog builds the
        // dialog that uses it.
        setStyle(STYLE_NO_TITLE, com.cynelix.healow.R.style.HealowTheme_Dialog_TransparentBackground);
        permissionManager = new PermissionManager(this);
        // Created in onCreate so it exists before any sheet action or crop step launches an
        // activity through it.
        startActivityForResultHelper = new StartActivityForResultHelper(this,
                new StartActivityForResultHelper.ActivityResultWithRequestCode() {
                    @Override
                    public Object dispatch(int code, Object... args) {
                        // Reduces the code modulo a value formed by XORing a constant with a
                        // RandomSource2 seed. Only remainder 4249 forwards to onActivityResult,
                        // and every other remainder returns null.
                        switch (code % (0xe859d5ef ^ RandomSource2.nextSeed())) {
                            case 4249:
                                onActivityResult((Integer) args[0], (ActivityResult) args[1]);
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void onActivityResult(int requestCode, ActivityResult result) {
                        // Hands the request code and the ActivityResult to handleAction, which
                        // unpacks them into a result code and intent for the request-code check.
                        handleAction(298311, requestCode, result);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The permission request is made only while no temp file exists. After a grant creates the
        // file, later resumes, such as returning from the camera, skip it.
        if (profilePicTempFile == null) {
            // The camera rationale text goes with the request, and the grant result is routed back
            // into handleAction.
            permissionManager.dispatch(181777,
                    getString(com.cynelix.healow.R.string.healow_needs_access_to_your_camera_to_take_photo),
                    new PermissionManager.PermissionResult() {
                        @Override
                        public Object dispatch(int code, Object... args) {
                            switch (code % (0xe859d5ef ^ RandomSource2.nextSeed())) {
                                case 4825:
                                    onPermissionResult((PermissionGrantResult) args[0]);
                                    return null;
                                default:
                                    return null;
                            }
                        }

                        @Override
                        public void onPermissionResult(PermissionGrantResult result) {
                            handleAction(189231, result);
                        }
                    });
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog object itself comes from handleAction's sheet-building case, which returns
        // the BottomActionSheet.
        return (Dialog) handleAction(196489, savedInstanceState);
    }

    public void show(FragmentManager manager) {
        // Uses the class name as the fragment tag, so findFragmentByTag with that name can locate
        // the shown instance.
        show(manager, ProfileImageUpdateDialogFragment.class.getName());
    }

    public void setImageCallbacks(ImageCallbacks imageCallbacks) {
        this.imageCallbacks = imageCallbacks;
    }

    /**
     * Both sheet buttons and the generic dispatch go to handleSheetAction. It chooses a branch by
     * the same modulo reduction used elsewhere.
     */
    public final BottomActionSheet.BottomSheetActionListener bottomSheetActionListener =
            new BottomActionSheet.BottomSheetActionListener() {
                @Override
                public Object dispatch(int code, Object... args) {
                    return handleSheetAction(code, args);
                }

                @Override
                public void onAction1Selected(Dialog dialog) {
                    handleSheetAction(207794, dialog);
                }

                @Override
                public void onAction2Selected(Dialog dialog) {
                    handleSheetAction(505907, dialog);
                }

                private Object handleSheetAction(int code, Object... args) {
                    switch (code % (0xe859d5ef ^ RandomSource2.nextSeed())) {
                        case 2:
                            // take a photo with the camera
                            if ((Boolean) CommonUtilities.dispatchStatic(43636, requireActivity())) {
                                try {
                                    // The progress dialog is stored in the field so the result,
                                    // cancel and error paths can dismiss it later.
                                    profilePicLoadingDialog = DialogFactory.getProgressDialog(requireActivity());
                                    CommonUtilities.showDialog(requireActivity(), profilePicLoadingDialog);
                                    short actionKey = (short) (MaskSource.nextSeed() ^ 0xffffaf72);
                                    int[] actionCodes = new int["".length()];
                                    CharCursor actionCursor = new CharCursor("");
                                    int actionIndex = 0;
                                    while (actionCursor.hasNext()) {
                                        int ch = actionCursor.nextChar();
                                        CipherStep step = CipherStep.forIndex(ch);
                                        // Same pattern as the static initializer, except the
                                        // position-adjusted key is subtracted from the shifted
                                        // value.
                                        actionCodes[actionIndex] = step.maskChar(step.shiftBack(ch) - (actionKey + actionIndex));
                                        actionIndex++;
                                    }
                                    String intentAction = new String(actionCodes, 0, actionIndex);
                                    Intent intent = new Intent(intentAction);
                                    // With no temp file, the intent carries no output URI.
                                    if (profilePicTempFile != null) {
                                        short extraKey = (short) (OffsetSource.nextSeed() ^ 0x431b);
                                        int[] extraCodes = new int["".length()];
                                        CharCursor extraCursor = new CharCursor("");
                                        int extraIndex = 0;
                                        while (extraCursor.hasNext()) {
                                            int ch = extraCursor.nextChar();
                                            CipherStep step = CipherStep.forIndex(ch);
                                            extraCodes[extraIndex] = step.maskChar(extraKey + extraIndex + step.shiftBack(ch));
                                            extraIndex++;
                                        }
                                        String extraName = new String(extraCodes, 0, extraIndex);
                                        FragmentActivity activity = requireActivity();
                                        short authorityKey = (short) (ShiftSource.nextSeed() ^ 0x671);
                                        int[] authorityCodes = new int["".length()];
                                        CharCursor authorityCursor = new CharCursor("");
                                        int authorityIndex = 0;
                                        while (authorityCursor.hasNext()) {
                                            int ch = authorityCursor.nextChar();
                                            CipherStep step = CipherStep.forIndex(ch);
                                            authorityCodes[authorityIndex] = step.maskChar(
                                                    authorityKey + authorityKey + authorityKey + authorityIndex + step.shiftBack(ch));
                                            authorityIndex++;
                                        }
                                        String authority = new String(authorityCodes, 0, authorityIndex);
                                        // FileProvider.getUriForFile turns the temp file into a
                                        // content URI under the decoded authority, so another app
                                        // can be granted access to it rather than to a raw file
                                        // path.
                                        intent.putExtra(extraName,
                                                FileProvider.getUriForFile(activity, authority, profilePicTempFile));
                                    }
                                    // The application-wide flag is set just before the launch,
                                    // while control is still in this app.
                                    HealowApplication.getInstance().setActivityStartedForResult(true);
                                    // Request code 0 marks this as a camera result when it comes
                                    // back through the request-code check.
                                    startActivityForResultHelper.dispatch(683477, intent, 0);
                                } catch (ActivityNotFoundException e) {
                                    // Only ActivityNotFoundException is caught here. In that case
                                    // the progress dialog is closed and the fragment stays open.
                                    CommonUtilities.dismissDialog(profilePicLoadingDialog);
                                    ExceptionHandler.handle(e, e.getMessage());
                                }
                            } else {
                                CommonUtilities.showDialog(requireActivity(),
                                        DialogFactory.getDialogWithOkButton(requireActivity()
                                                .getString(R.string.camera_is_not_available_error_message),
                                                requireActivity()));
                            }
                            break;
                        case 3:
                            // pick a picture from the photo library
                            try {
                                profilePicLoadingDialog = DialogFactory.getProgressDialog(requireActivity());
                                CommonUtilities.showDialog(requireActivity(), profilePicLoadingDialog);
                                // The same MIME type string is used for both the API 33+ intent
                                // and the older chooser intent below.
                                String type = StringDecoder.decode("", (short) (OffsetSource.nextSeed() ^ 0x3429),
                                        (short) (OffsetSource.nextSeed() ^ 0x36d6));
                                // On API 33 and above the intent with the decoded action is
                                // launched directly. Older versions wrap their intent in a chooser
                                // titled complete_action_using. Both paths use request code 1.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    short key = (short) (BiasSource.nextSeed() ^ 0x365b);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        CipherStep step = CipherStep.forIndex(ch);
                                        // Unlike the other loops, the key is XORed with the
                                        // position before being added to the shifted value.
                                        codes[index] = step.maskChar((key ^ index) + step.shiftBack(ch));
                                        index++;
                                    }
                                    Intent intent = new Intent(new String(codes, 0, index));
                                    intent.setType(type);
                                    startActivityForResultHelper.dispatch(203591, intent, 1);
                                } else {
                                    String intentAction = TextDecoder.decode("",
                                            (short) (OffsetSource.nextSeed() ^ 0x46ee),
                                            (short) (OffsetSource.nextSeed() ^ 0x6cbc));
                                    Intent intent = new Intent(intentAction);
                                    intent.setType(type);
                                    // The started-for-result flag is set only on this pre-33 path.
                                    HealowApplication.getInstance().setActivityStartedForResult(true);
                                    startActivityForResultHelper.dispatch(458076,
                                            Intent.createChooser(intent,
                                                    CommonUtilities.getString(requireActivity(),
                                                            R.string.complete_action_using)), 1);
                                }
                            } catch (RuntimeException e) {
                                CommonUtilities.dismissDialog(profilePicLoadingDialog);
                                ExceptionHandler.handle(e, e.getMessage());
                            }
                            break;
                        // These two remainders call handleSheetAction again with other codes, so a
                        // button code can reach the camera or library branch after a second
                        // reduction.
                        case 4206:
                            handleSheetAction(530786);
                            break;
                        case 4208:
                            handleSheetAction(145422);
                            break;
                        default:
                            return null;
                    }
                    return null;
                }
            };

    /**
     * Declares IOException because the copy case opens streams. handleAction rethrows checked
     * exceptions unchanged through rethrowUnchecked, so they reach this caller even though
     * handleAction does not declare them.
     */
    private void copyImageToTempFile(int requestCode, Intent data) throws IOException {
        handleAction(501897, requestCode, data);
    }

    /**
     * Only onImageUpdated is called by this class, with the rounded bitmap.
     */
    public interface ImageCallbacks {

        Object dispatch(int code, Object... args);

        void onImageUpdated(Bitmap imageBitmap);

    }

    /**
     * Public entry into handleAction. The class also calls it internally to move between steps, so
     * external callers reach the same cases.
     */
    public Object dispatch(int code, Object... args) {
        return handleAction(code, args);
    }

    private Object handleAction(int code, Object... args) {
        // Any Throwable, checked or not, is rethrown unchanged by the catch at the end, so no case
        // needs its own throws clause.
        try {
            // the dispatch code selects the action to run
            switch (code % (0xe859d5ef ^ RandomSource2.nextSeed())) {
                case 71:
                    onCreate((Bundle) args[0]);
                    break;
                case 92:
                    onResume();
                    break;
                // Builds the source sheet, hides it, and returns it as the fragment's dialog.
                // Cancelling the sheet routes its DialogInterface back through dispatch.
                case 172: {
                    BottomActionSheet sheet = new BottomActionSheet(requireActivity(), R.string.select_source,
                            R.string.photo_library, R.string.camera, bottomSheetActionListener);
                    sheet.hide();
                    sheet.setOnCancelListener(dialogInterface -> dispatch(574593, dialogInterface));
                    CommonUtilities.setDialogUserIteractionCallBack(getDialog());
                    return sheet;
                }
                case 183: {
                    int requestCode = (Integer) args[0];
                    int resultCode = (Integer) args[1];
                    Intent data = (Intent) args[2];
                    // Codes other than 0, 1 and 2 belong to some other request and are ignored.
                    if (requestCode != 0 && requestCode != 1 && requestCode != 2) {
                        break;
                    }
                    try {
                        if (resultCode == Activity.RESULT_OK) {
                            // For camera or library results, the PIN dialog is disabled, the
                            // picture is copied into the temp file and the crop step is scheduled.
                            // Request code 2 is the crop result. For example, an OK result from
                            // the library runs the copy with code 1 and then the delayed crop.
                            if (requestCode == 0 || requestCode == 1) {
                                HealowApplication.getInstance().disablePINDialog();
                                copyImageToTempFile(requestCode, data);
                                handleAction(501900);
                            } else {
                                handleAction(407379, data);
                            }
                        } else {
                            // A cancelled or failed result, such as the user backing out of the
                            // camera, closes the progress dialog and the fragment without calling
                            // any callback.
                            CommonUtilities.dismissDialog(profilePicLoadingDialog);
                            dismiss();
                        }
                    } catch (RuntimeException | IOException e) {
                        CommonUtilities.dismissDialog(profilePicLoadingDialog);
                        dismiss();
                        ToastManager.showOrCloseToast(239954, R.string.please_try_again);
                        ExceptionHandler.handle(e, MessageDecoder.decode("",
                                (short) (MaskSource.nextSeed() ^ 0xfffffec5),
                                (short) (MaskSource.nextSeed() ^ 0xffffd28b)));
                    }
                    break;
                }
                case 184:
                    ((DialogInterface) args[0]).dismiss();
                    dismiss();
                    break;
                case 185:
                    // A granted result creates the temp file through AndroidUtils, using the
                    // activity and a decoded name, and leaves the sheet open. A denial dismisses
                    // the fragment.
                    if ((Boolean) ((PermissionGrantResult) args[0]).dispatch(276300)) {
                        FragmentActivity activity = requireActivity();
                        short key = (short) (RandomSource2.nextSeed() ^ 0xffff91d6);
                        short offset = (short) (RandomSource2.nextSeed() ^ 0xffffd7fe);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CipherStep step = CipherStep.forIndex(ch);
                            codes[index] = step.maskChar(step.shiftBack(ch) - (key + index) - offset);
                            index++;
                        }
                        profilePicTempFile = (File) AndroidUtils.invokeStatic(581686, activity,
                                new String(codes, 0, index));
                        break;
                    }
                    dismiss();
                    break;
                case 186:
                    // Starts the crop on the temp file path. Without a file, the flow ends with a
                    // retry toast.
                    if (profilePicTempFile != null) {
                        dispatch(356469, requireActivity(), profilePicTempFile.getPath());
                        break;
                    }
                    CommonUtilities.dismissDialog(profilePicLoadingDialog);
                    dismiss();
                    ToastManager.showOrCloseToast(239954, R.string.please_try_again);
                    break;
                case 187: {
                    File file = (File) args[0];
                    Bitmap bitmap = (Bitmap) args[1];
                    int healowId;
                    // Missing arguments give -1 as the healow id. The local-user comparison then
                    // matches only a user whose uid is -1.
                    if (getArguments() != null) {
                        healowId = getArguments().getInt(TableDecoder.decode("",
                                (short) (SeedSource.nextSeed() ^ 0x7b08)));
                    } else {
                        healowId = -1;
                    }
                    // The upload runs only when a file exists, with the id passed twice plus the
                    // file name and path. The bitmap still goes on to local storage either way.
                    if (file != null) {
                        HealowApiHelper.getInstance().dispatch(414505, healowId, healowId, file.getName(),
                                file.getAbsolutePath());
                    }
                    handleAction(240145, healowId, bitmap);
                    break;
                }
                case 188:
                    setImageCallbacks((ImageCallbacks) args[0]);
                    break;
                case 189:
                    show((FragmentManager) args[0]);
                    break;
                case 190: {
                    Activity activity = (Activity) args[0];
                    String imagePath = (String) args[1];
                    // Launches CropImage with the image path, a boolean true extra and two int
                    // extras set to 1, using request code 2 so the result reaches the crop-result
                    // case.
                    Intent intent = new Intent(activity, CropImage.class);
                    intent.putExtra(CharDecoder.decode("", (short) (SaltSource.nextSeed() ^ 0x3c50)), imagePath);
                    intent.putExtra(KeyDecoder.decode("", (short) (OffsetSource.nextSeed() ^ 0xdbf),
                            (short) (OffsetSource.nextSeed() ^ 0x7592)), true);
                    intent.putExtra(ExtraDecoder.decode("", (short) (NonceSource.nextSeed() ^ 0x50c7),
                            (short) (NonceSource.nextSeed() ^ 0x4a2)), 1);
                    short key = (short) (OffsetSource.nextSeed() ^ 0x5d04);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        codes[index] = step.maskChar(step.shiftBack(ch) - (key + index));
                        index++;
                    }
                    intent.putExtra(new String(codes, 0, index), 1);
                    startActivityForResultHelper.dispatch(72713, intent, 2);
                    break;
                }
                case 198: {
                    int requestCode = (Integer) args[0];
                    Intent data = (Intent) args[1];
                    // Only library results (code 1) are copied. For code 0 nothing is copied, so
                    // the temp file keeps whatever the capture app wrote through the URI attached
                    // at launch.
                    if (data == null || requestCode != 1) {
                        break;
                    }
                    // The input stream is closed by try-with-resources. The output stream is
                    // closed explicitly after copyStream returns.
                    try (InputStream input = requireActivity().getContentResolver().openInputStream(data.getData())) {
                        FileOutputStream output = new FileOutputStream(profilePicTempFile);
                        CommonUtilities.copyStream(input, output);
                        output.close();
                    }
                    break;
                }
                case 200: {
                    int requestCode = (Integer) args[0];
                    ActivityResult result = (ActivityResult) args[1];
                    // Unpacks the ActivityResult into a result code and intent, then forwards them
                    // with the request code to the request-code check.
                    int resultCode = result.getResultCode();
                    Intent data = result.getData();
                    dispatch(36538, requestCode, resultCode, data);
                    break;
                }
                case 201: {
                    // run the crop step after a delay, calling the handler through reflection
                    Handler handler = new Handler();
                    Runnable task = () -> dispatch(312839);
                    short key = (short) (MaskSource.nextSeed() ^ 0xffffd70c);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(ch);
                        codes[index] = step.maskChar(step.shiftBack(ch)
                                - (TableDecoder.keys[index % TableDecoder.keys.length] ^ key + index));
                        index++;
                    }
                    // The class, parameter type and method name are all loaded by decoded names.
                    // The method takes the parameter type plus a long, and is invoked with the
                    // task and 1000L.
                    Class<?> handlerClass = Class.forName(new String(codes, 0, index));
                    Class<?>[] parameterTypes = {Class.forName(CharDecoder.unmask("",
                            (short) (MaskSource.nextSeed() ^ 0xffffe01b),
                            (short) (MaskSource.nextSeed() ^ 0xffffff5c))), long.class};
                    Object[] arguments = {task, 1000L};
                    Method method = handlerClass.getMethod(TableDecoder.unmask("",
                            (short) (MaskSource.nextSeed() ^ 0xffffbd53)), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(handler, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException makes the outer catch rethrow the
                        // real failure instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    break;
                }
                case 202: {
                    int healowId = (Integer) args[0];
                    Bitmap bitmap = (Bitmap) args[1];
                    // A null bitmap skips the whole update, so neither the callback nor the
                    // database is touched.
                    if (bitmap != null) {
                        ProfileImage image = new ProfileImage();
                        image.setBitmap(bitmap);
                        Bitmap roundedBitmap = image.getRoundedBitmap(requireActivity());
                        LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(276390);
                        // The app-wide primary user picture changes only when the stored local
                        // user's uid equals this id. Other ids update only the callback and the
                        // database.
                        if (user != null && user.getHealowUid() == healowId) {
                            HealowApplication.getInstance().setLoggedInPrimaryHealowUserPic(image);
                        }
                        imageCallbacks.onImageUpdated(roundedBitmap);
                        // The image bytes are saved for this healow id after the callback has
                        // received the rounded bitmap.
                        HealowDB.getInstance().dispatch(160140, healowId, image.getBytes());
                    }
                    break;
                }
                case 203: {
                    Intent data = (Intent) args[0];
                    // The progress dialog and the fragment are closed first, so a crop result with
                    // no data still ends the flow.
                    CommonUtilities.dismissDialog(profilePicLoadingDialog);
                    dismiss();
                    if (data == null) {
                        break;
                    }
                    String imagePath = data.getStringExtra(ResultDecoder.decode("",
                            (short) (ShiftSource.nextSeed() ^ 0x571), (short) (ShiftSource.nextSeed() ^ 0x213a)));
                    if (imagePath != null) {
                        // BitmapFactory.decodeFile returns null for a missing or undecodable file,
                        // and in that case the upload step is not posted.
                        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                        File file = (File) AndroidUtils.invokeStatic(21852, bitmap);
                        if (bitmap != null) {
                            // The upload and save step is posted to the UI thread with the file
                            // and bitmap captured from this call.
                            requireActivity().runOnUiThread(() -> dispatch(232859, file, bitmap));
                        }
                    }
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw keyword only satisfies the compiler that
            // this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static access by code to the fragment's fields, to newInstance and to result forwarding.
     * args[0] is the fragment for the field cases, and unknown remainders return null.
     */
    public static Object accessField(int code, Object... args) {
        Object result = null;
        switch (code % (0xe859d5ef ^ RandomSource2.nextSeed())) {
            case 191: {
                ProfileImageUpdateDialogFragment fragment = (ProfileImageUpdateDialogFragment) args[0];
                int requestCode = (Integer) args[1];
                ActivityResult activityResult = (ActivityResult) args[2];
                fragment.handleAction(298311, requestCode, activityResult);
                break;
            }
            case 194:
                result = ((ProfileImageUpdateDialogFragment) args[0]).profilePicLoadingDialog;
                break;
            case 195: {
                ProfileImageUpdateDialogFragment fragment = (ProfileImageUpdateDialogFragment) args[0];
                // The setter both stores the new dialog and returns it as the result.
                Dialog dialog = (Dialog) args[1];
                result = dialog;
                fragment.profilePicLoadingDialog = dialog;
                break;
            }
            case 196:
                result = ((ProfileImageUpdateDialogFragment) args[0]).profilePicTempFile;
                break;
            case 197:
                result = ((ProfileImageUpdateDialogFragment) args[0]).startActivityForResultHelper;
                break;
            case 199:
                // Builds a new instance from args[0], the element id, through newInstance.
                result = newInstance((Integer) args[0]);
                break;
            default:
                return null;
        }
        return result;
    }
}
