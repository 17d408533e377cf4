/*
 * Runs a full-screen bottom dialog in which the user adds a front and a back image of an insurance
 * card, checks each image's name and size, and uploads both with a provider identifier, an id and
 * a someone-else flag taken from the fragment arguments. Images come from the ML Kit document
 * scanner, or from a camera-or-gallery sheet when the scanner intent cannot be obtained. Camera
 * and gallery images pass through a crop dialog; scanned pages go straight to
 * generateFileSizeForBitmap. That method encodes the bitmap on a background thread and hands the
 * bytes to fileDataReceivedCallback, which checks size and name before storing the image on one
 * side. The shared fields isSelectFrontCardFile, which is set before a scan starts, and
 * currentAttachmentFile, which is set when a result arrives, link these steps. submitInsuranceCard
 * sends the stored details, and apiCompleteListener either reports success and closes or shows an
 * error or the not-accepted banner.
 */
package com.cynelix.healow.modules.openaccess;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.RenameFileAlertBinding;
import com.cynelix.healow.databinding.UploadInsuranceCardLayoutBinding;
import com.cynelix.healow.imagecrop.CropImageDialogFragment;
import com.cynelix.healow.modules.messages.MessageFileHelper$$ExternalSyntheticLambda6;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.BackgroundThreadExecutor;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.pojo.openaccess.AttachmentFile;
import com.cynelix.healow.pojo.openaccess.InsuranceDetailListResponse;
import com.cynelix.healow.pojo.openaccess.InsuranceDetailsResponse;
import com.cynelix.healow.pojo.openaccess.OAInsuranceSearched;
import com.cynelix.healow.pojo.openaccess.UploadInsuranceCardDetails;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.EdgeToEdgeHelper;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.ImageUtils;
import com.cynelix.healow.utils.IntentUtils;
import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.PermissionRequestData;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import com.cynelix.healow.views.BottomActionSheet;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner;
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BiConsumer;

import app.codec.Fv;
import app.codec.Fz;
import app.codec.OW;
import app.codec.Oa;
import app.codec.TW;
import app.codec.Vx;
import app.codec.Xz;
import app.codec.YJ;
import app.codec.bv;
import app.codec.jz;
import app.codec.lz;
import app.codec.pz;
import app.codec.rz;
import app.codec.sz;
import app.codec.vo;
import app.codec.xJ;
import app.codec.yi;
import app.codec.ym;
import app.codec.yz;

/**
 * Callers build it with newInstance so its three values travel in the argument bundle. They attach
 * callbacks and starting details through dispatch codes 207 and 208, because those setters are
 * private.
 */
public class UploadInsuranceCardDialogFragment extends DialogFragment {

    // Operation codes are reduced modulo this value before they are routed.
    private static final int DISPATCH_MODULUS = 7271;

    /**
     * Size limit in megabytes. It is copied into filesSizeLimitInMB, which the supported-files
     * label, the file-pick sheet subtitle, the oversize checks and the compression step all read.
     */
    public static final int DEFAULT_FILE_SIZE_LIMIT = 5;

    /**
     * Set in readArguments and sent with the upload. It stays 0 when the fragment has no arguments
     * or the key is absent, because Bundle.getInt returns 0 for a missing key.
     */
    public int apuId;
    /**
     * Optional listener. Both places that call it check for null first, so the dialog still works
     * without one, but it then reports neither a submitted card nor a chosen insurance.
     */
    public UploadInsuranceCardCallbacks uploadInsuranceCardCallbacks;
    public UploadInsuranceCardLayoutBinding binding;
    /**
     * Holds both sides' attachment metadata and their encoded image bytes. It starts as a fresh
     * object, and setUploadInsuranceCardDetails never stores null, so removeFrontImage and
     * removeBackImage can call it without checking.
     */
    public UploadInsuranceCardDetails uploadInsuranceCardDetails = new UploadInsuranceCardDetails();
    /**
     * Which side the image in progress belongs to. setBitmapToImageView and
     * fileDataReceivedCallback read it when the result arrives, so it must not change between
     * starting a pick and finishing it.
     */
    public boolean isSelectFrontCardFile = false;
    public PermissionManager permissionManager;
    public StartActivityForResultHelper startActivityForResultHelper;
    /**
     * Target file for the camera intent. handleCameraResult reads it after the external camera
     * activity returns, so it has to keep pointing at the same file in the meantime.
     */
    public File uploadImageFile;
    /**
     * Public, so a caller can change the limit. The label built in setSavedData only reflects the
     * value held when the view is created.
     */
    public int filesSizeLimitInMB = DEFAULT_FILE_SIZE_LIMIT;
    /**
     * Read in readArguments. It is sent with the upload and passed to the accepted-insurance
     * search screen.
     */
    public String providerNpi;
    /**
     * Starts true and is set false when the server answers with error 107. A side setter sets it
     * back to true when the new file's name differs from the previous one, or when either name is
     * missing. While it is false and the not-accepted banner is visible, submitInsuranceCard
     * shakes the banner instead of sending again.
     */
    public boolean isFileUpdatedAfterAcceptedInsuranceError=true;
    /**
     * Read from the arguments with a default of false, and sent with the upload.
     */
    public boolean isForSomeOneElse=false;

    /**
     * Metadata for the image currently being cropped, encoded and checked. Each result handler
     * replaces it before the bitmap is processed. generateFileSizeForBitmap,
     * fileDataReceivedCallback, showCompressFileAlert, validateFileName and renameImage all read
     * it.
     */
    public AttachmentFile currentAttachmentFile;

    /**
     * Compared as its decimal text "107" against the error code of the response's insurance
     * detail.
     */
    public static final int UPLOAD_ERROR_INSURANCE_NOT_ACCEPTED = 107;
    /**
     * Left unassigned here and given its value once in the static initializer below.
     */
    public static final String EXTRA_BOOKFORSOMEONEELSE;

    /**
     * Implemented by the caller to learn the outcome of the dialog. Its dispatch method is part of
     * the contract but is not called anywhere in this fragment.
     */
    public interface UploadInsuranceCardCallbacks {
        Object dispatch(int code, Object... args);
        /**
         * Called after a successful upload, once dismiss has been requested, with the details
         * object that now also holds the insurance detail returned by the server.
         */
        public void onSubmitInsuranceCard(UploadInsuranceCardDetails uploadInsuranceCardDetails);
        /**
         * Receives the insurance chosen on the search screen. It is null when that screen returned
         * OK without an intent.
         */
        public void onSelectedAcceptedInsurance(OAInsuranceSearched oaInsuranceSearched);
    }
    /**
     * Receives the upload outcome. submitInsuranceCard hands it to each response's dispatch call,
     * which leads to onSuccess or onError here.
     */
    public final ApiCompleteListener apiCompleteListener = new ApiCompleteListener() {
        @Override
        public void onSuccess(Object response) {
            // The cast requires the upload call to deliver an InsuranceDetailsResponse; any other
            // type throws ClassCastException before anything is shown.
            InsuranceDetailsResponse insuranceDetailsResponse = (InsuranceDetailsResponse) response;
            InsuranceDetailListResponse insuranceDetailListResponse = insuranceDetailsResponse.getInsuranceDetail();
            short key = (short) (Oa.Ji() ^ 0xfffffd62);
            int[] codes = new int["".length()];
            TW reader = new TW("");
            int index = 0;
            while (reader.Lv()) {
                int charCode = reader.Gv();
                yi codec = yi.Ji(charCode);
                codes[index] = codec.vu(codec.Ju(charCode) - (key + key + key + index));
                index++;
            }
            // A status equal to the string built by the loop counts as success. The server's
            // insurance detail is saved into uploadInsuranceCardDetails first, so the callback
            // receives it.
            if (new String(codes, 0, index).equals(insuranceDetailsResponse.getStatus())) {
                uploadInsuranceCardDetails.setInsuranceDetail(insuranceDetailListResponse);
                ToastManager.showOrCloseToast(363562, getString(R.string.your_insurance_card_has_been_uploaded));
                // Dismiss is requested before the callback runs. The callback should not expect
                // this dialog to stay on screen.
                dismiss();
                if (uploadInsuranceCardCallbacks != null) {
                    uploadInsuranceCardCallbacks.onSubmitInsuranceCard(uploadInsuranceCardDetails);
                }
            } else {
                //handle insurance accepted error
                if (String.valueOf(UPLOAD_ERROR_INSURANCE_NOT_ACCEPTED).equals(insuranceDetailListResponse.getErrorCode())) {
                    showInsuranceNotAcceptedMessage();
                    isFileUpdatedAfterAcceptedInsuranceError = false;
                }else {
                    showError(insuranceDetailListResponse.getMessage());
                }
            }
        }

        @Override
        public void onError(ApiError apiError) {
            // A dialog appears only when the error's dispatch(370828) answers true. Otherwise this
            // listener shows nothing for the failure.
            if ((Boolean) apiError.dispatch(370828)) {
                showError(getString(R.string.upload_insurance_card_error_message));
            }
        }

        @Override
        public Object dispatch(int code, Object... args) {
            // Example: a code of 4545 sends args[0] to onError as an ApiError, 5058 sends it to
            // onSuccess, and 2 shows it as an error message. Every branch, including unknown
            // codes, returns null.
            switch (code % DISPATCH_MODULUS) {
                case 2:
                    showError((String) args[0]);
                    break;
                case 4545:
                    onError((ApiError) args[0]);
                    break;
                case 5058:
                    onSuccess(args[0]);
                    break;
                default:
                    return null;
            }
            return null;
        }
    };

    /**
     * Used both for a fresh rejection from the server and for a repeated submit with unchanged
     * files.
     */
    private void showInsuranceNotAcceptedMessage(){
        binding.UploadedInsuranceNotAcceptedMessageLayout.setVisibility(View.VISIBLE);
        // Asks the banner's parent to give it focus, so a scrolling parent can bring the banner
        // into view.
        binding.UploadedInsuranceNotAcceptedMessageLayout.getParent().requestChildFocus(binding.UploadedInsuranceNotAcceptedMessageLayout, binding.UploadedInsuranceNotAcceptedMessageLayout);
        // The spoken announcement is posted to the label rather than made at once, so it runs
        // after the visibility change has been handled.
        binding.MyInfoUploadedInsuranceNotAcceptedMessageLabel.post(() -> {
            binding.MyInfoUploadedInsuranceNotAcceptedMessageLabel.announceForAccessibility(getString(R.string.the_uploaded_insurance_is_not_accepted_by_the_provider_error_message));
        });
    }

    /**
     * Falls back to the generic upload error text when the message is null or empty, as
     * StringUtils.isEmpty judges it, so the dialog never opens blank.
     */
    private void showError(String errorMessage) {
        if (StringUtils.isEmpty(errorMessage)) {
            errorMessage = getString(R.string.upload_insurance_card_error_message);
        }
        // requireActivity throws IllegalStateException when the fragment is no longer attached, so
        // this path needs the dialog to still be hosted when the response arrives.
        Dialog dialog = DialogFactory.getDialogWithOkButton(errorMessage, requireActivity());
        CommonUtilities.showDialog(requireActivity(), dialog);
    }

    public static final String EXTRA_PROVIDER_NPI;
    public static final String EXTRA_APU_ID;

    static {
        // Assigns the three final key constants once, when the class loads. Each value comes from
        // the helper calls below rather than from a literal.
        int firstSeed = OW.Ji();
        int firstMask = ~558857832 & 0x1041135f | ~272700255 & 0x214f7e68;
        // (x | y) & (~x | ~y) equals x ^ y, so npiKey is firstSeed XOR firstMask. The mask in the
        // next call, written as ~a & b | ~b & a, is also an XOR.
        int npiKey = (firstSeed | firstMask) & (~firstSeed | ~firstMask);
        int secondSeed = bv.Ji();
        int secondMask = (0x132b7143 | 0x9a7824a0) & (~321614147 | ~-1703402336);
        int thirdSeed = xJ.Ji();
        EXTRA_PROVIDER_NPI = Xz.uJ("", (short) ((thirdSeed | npiKey) & (~thirdSeed | ~npiKey)),
                (short) (xJ.Ji() ^ (~secondMask & secondSeed | ~secondSeed & secondMask)));
        // bookKey and bookMask are plain XORs of two literals. They are combined with fourthSeed
        // by the same XOR pattern used for the first constant.
        int bookKey = 0x47c3b3a0 ^ 0x47c3c2cd;
        int bookMask = 0x5e7b44e3 ^ 0x7ad8863a;
        int fourthSeed = ym.Ji();
        EXTRA_BOOKFORSOMEONEELSE = rz.ki("", (short) ((fourthSeed | bookKey) & (~fourthSeed | ~bookKey)),
                (short) (ym.Ji() ^ (~614702757 & bookMask | ~bookMask & 0x24a39ea5)));
        // apuKey comes from one seed call and is then XORed with a second seed to make the single
        // short the helper takes.
        int apuKey = xJ.Ji() ^ 0x1368389f;
        EXTRA_APU_ID = Vx.oi("", (short) (bv.Ji() ^ apuKey));
    }

    /**
     * Routes an integer code to a lifecycle or helper method after reducing it by
     * DISPATCH_MODULUS. For example, 7271 + 96 = 7367 reduces to 96 and calls onViewCreated with
     * args[0] and args[1]. The arguments are cast without checks, so a wrong type or too few of
     * them throws ClassCastException or ArrayIndexOutOfBoundsException. Methods that produce a
     * value return it; the others and unknown codes return null.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % DISPATCH_MODULUS) {
            case 71:
                onCreate((Bundle) args[0]);
                return null;
            case 75:
                return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
            case 94:
                onStart();
                return null;
            case 96:
                onViewCreated((View) args[0], (Bundle) args[1]);
                return null;
            case 183:
                return getMimeType((Uri) args[0]);
            case 207:
                setUploadInsuranceCardCallbacks((UploadInsuranceCardCallbacks) args[0]);
                return null;
            case 208:
                setUploadInsuranceCardDetails((UploadInsuranceCardDetails) args[0]);
                return null;
            case 209:
                show((FragmentManager) args[0]);
                return null;
            case 242:
                setupListeners();
                return null;
            case 243:
                return getFileNameFromUri((Uri) args[0], (String) args[1]);
            case 244:
                return getUploadAttachmentFile((Uri) args[0], (String) args[1], (String) args[2]);
            case 245:
                return getFileExtension((String) args[0]);
            case 246:
                return getFileSize((Uri) args[0]);
            case 247:
                return getErrorMessageForNotUploadedImage();
            case 248:
                handleScanResult((ActivityResult) args[0]);
                return null;
            case 249:
                handleCameraResult((ActivityResult) args[0]);
                return null;
            case 250:
                handleGalleryResult((ActivityResult) args[0]);
                return null;
            case 251:
                showCompressFileAlert((Bitmap) args[0], (Float) args[1]);
                return null;
            case 252:
                handleInsuranceSelected((ActivityResult) args[0]);
                return null;
            case 253:
                processUri((Uri) args[0]);
                return null;
            case 254:
                readArguments();
                return null;
            case 255:
                setSavedData();
                return null;
            case 256:
                return hasRequiredImages();
            case 257:
                return validateFileName((String) args[0]);
            case 262:
                startScan();
                return null;
            case 264:
                setBitmapToBackView((AttachmentFile) args[0]);
                return null;
            case 265:
                dismiss();
                return null;
            case 266:
                setBitmapToImageView((AttachmentFile) args[0]);
                return null;
            case 267:
                setBitmapToFrontView((AttachmentFile) args[0]);
                return null;
            case 268:
                submitInsuranceCard();
                return null;
            case 269:
                generateFileSizeForBitmap((Bitmap) args[0], (Boolean) args[1]);
                return null;
            case 270:
                removeBackImage();
                return null;
            case 271:
                removeFrontImage();
                return null;
            case 272:
                return compressBitmapIfNeeded((Bitmap) args[0], (Boolean) args[1]);
            case 273:
                selectBackOfCard();
                return null;
            case 274:
                selectFrontOfCard();
                return null;
            case 275:
                uploadImageFile();
                return null;
            case 276:
                uploadImageFromGallery();
                return null;
            case 277:
                setupDialogWindow();
                return null;
            case 278:
                showDeleteConfirmationDialog((String) args[0], (DialogInterface.OnClickListener) args[1]);
                return null;
            case 279:
                showCropImageDialog((Uri) args[0]);
                return null;
            case 280:
                showFilePickOptions();
                return null;
            case 281:
                showErrorDialog((String) args[0]);
                return null;
            case 282:
                renameImage();
                return null;
            case 283:
                showInsuranceNotAcceptedMessage();
                return null;
            case 284:
                fileDataReceivedCallback((byte[]) args[0], (Bitmap) args[1]);
                return null;
            case 285:
                openAcceptedInsuranceSearch();
                return null;
            default:
                return null;
        }
    }

    /**
     * Handles only the code that reduces to 263. args[1] and args[2] are unboxed, so a null there
     * throws NullPointerException.
     */
    public static Object staticDispatch(int code, Object... args) {
        if (code % DISPATCH_MODULUS == 263) {
            return newInstance((String) args[0], (Integer) args[1], (Boolean) args[2]);
        }
        return null;
    }

    /**
     * The argument bundle is the only channel readArguments reads from. Because Android restores
     * fragment arguments after recreation, the three values are still there when the system
     * rebuilds the dialog.
     */
    public static UploadInsuranceCardDialogFragment newInstance(String providerNpi, int APU_ID, boolean bookForSomeoneElse) {
        UploadInsuranceCardDialogFragment fragment = new UploadInsuranceCardDialogFragment();
        Bundle args = new Bundle();
        short first = (short) (Fv.Ji() ^ 0x34e7);
        short step = (short) (Fv.Ji() ^ 0xa67);
        int[] codes = new int["".length()];
        TW reader = new TW("");
        int index = 0;
        while (reader.Lv()) {
            int charCode = reader.Gv();
            yi codec = yi.Ji(charCode);
            codes[index] = codec.vu((index * step ^ first) + codec.Ju(charCode));
            index++;
        }
        // The key is the string assembled by the loop above. readArguments must read with an equal
        // key, or providerNpi comes back null.
        args.putString(new String(codes, 0, index), providerNpi);
        args.putInt(Vx.Ji("", (short) (Oa.Ji() ^ 0xffffa495)), APU_ID);
        args.putBoolean(Vx.Oi("", (short) (Oa.Ji() ^ 0xffffded5)), bookForSomeoneElse);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only reachable through dispatch code 207. Passing null removes the listener, and both call
     * sites then skip their callbacks.
     */
    private void setUploadInsuranceCardCallbacks(UploadInsuranceCardCallbacks uploadInsuranceCardCallbacks) {
        this.uploadInsuranceCardCallbacks = uploadInsuranceCardCallbacks;
    }

    /**
     * A null argument resets to an empty details object, which keeps the field non-null for every
     * later method. Otherwise the result of copy() is stored instead of the caller's instance.
     */
    private void setUploadInsuranceCardDetails(UploadInsuranceCardDetails details) {
        if (details == null) {
            this.uploadInsuranceCardDetails = new UploadInsuranceCardDetails();
        } else {
            this.uploadInsuranceCardDetails = details.copy();
        }
    }

    /**
     * Uses the fully qualified class name as the fragment tag.
     */
    private void show(FragmentManager fragmentManager) {
        show(fragmentManager, UploadInsuranceCardDialogFragment.class.getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog's title area, and the theme argument sets the look of
        // the content.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.HealowTheme);
        permissionManager = new PermissionManager(this);
        startActivityForResultHelper = new StartActivityForResultHelper(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = (UploadInsuranceCardLayoutBinding) UploadInsuranceCardLayoutBinding.dispatchStatic(465348, getLayoutInflater());
        CommonUtilities.setDialogUserIteractionCallBack(getDialog());
        return (ConstraintLayout) binding.dispatch(210860);
    }

    @Override
    public void onStart() {
        super.onStart();
        setupDialogWindow();
    }

    /**
     * Quietly does nothing when the dialog or its window is missing, as with a fragment used
     * without its dialog.
     */
    private void setupDialogWindow() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                EdgeToEdgeHelper.dispatchEdgeAction(494437, getActivity(), window, R.color.ShadowColorWithTransparency);
                EdgeToEdgeHelper.dispatchEdgeAction(159966, dialog.findViewById(R.id.clUploadInsuranceView), false);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.windowAnimations = R.style.DialogSlideAnimationStyle;
                // Gravity BOTTOM together with the slide animation style makes the full-height
                // sheet enter from the bottom edge.
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
                window.setStatusBarColor(ContextCompat.getColor(requireActivity(), R.color.ShadowColorWithTransparency));
                // A transparent window background lets the layout's own background and shape show
                // through.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readArguments();
        setSavedData();
        setupListeners();
    }

    /**
     * With no arguments every field keeps its earlier value: providerNpi null, apuId 0 and
     * isForSomeOneElse false. Each value is read with the key built just before it.
     */
    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        short npiKey = (short) (bv.Ji() ^ 0xf5d);
        int[] npiCodes = new int["".length()];
        TW npiReader = new TW("");
        int npiIndex = 0;
        while (npiReader.Lv()) {
            int charCode = npiReader.Gv();
            yi codec = yi.Ji(charCode);
            npiCodes[npiIndex] = codec.vu((npiKey ^ npiIndex) + codec.Ju(charCode));
            npiIndex++;
        }
        // Bundle.getString returns null when the key is absent, so providerNpi can be null at
        // upload time.
        providerNpi = arguments.getString(new String(npiCodes, 0, npiIndex));
        short apuFirst = (short) (Oa.Ji() ^ 0xffffa645);
        short apuSecond = (short) (Oa.Ji() ^ 0xffff963c);
        int[] apuCodes = new int["".length()];
        TW apuReader = new TW("");
        int apuIndex = 0;
        while (apuReader.Lv()) {
            int charCode = apuReader.Gv();
            yi codec = yi.Ji(charCode);
            apuCodes[apuIndex] = codec.vu(apuFirst + apuIndex + codec.Ju(charCode) - apuSecond);
            apuIndex++;
        }
        // A missing key yields 0 rather than an exception.
        apuId = arguments.getInt(new String(apuCodes, 0, apuIndex));
        // The explicit default keeps the flag false when it was never stored.
        isForSomeOneElse = arguments.getBoolean(Vx.qi("", (short) (ym.Ji() ^ 0x7a6a)), false);
    }

    /**
     * Restores any sides already held in uploadInsuranceCardDetails; the setters skip a null side.
     * It also labels both image views for screen readers and builds the supported-files text as
     * text, separator, limit, separator and unit.
     */
    private void setSavedData() {
        if (uploadInsuranceCardDetails != null) {
            // Passing the stored object back into its own setter compares its name with itself,
            // which leaves isFileUpdatedAfterAcceptedInsuranceError false when the name is set.
            // Submitting still works, because submitInsuranceCard blocks only while the banner is
            // also visible.
            setBitmapToFrontView(uploadInsuranceCardDetails.getCardFrontFileDetails());
            setBitmapToBackView(uploadInsuranceCardDetails.getCardBackFileDetails());
        }

        TalkbackUtils.setContentDescriptionForView(getString(R.string.front_of_card_image), binding.InsuranceCardFrontImage, true);
        TalkbackUtils.setContentDescriptionForView(getString(R.string.back_of_card_image), binding.InsuranceCardBackImage, true);

        // The same separator goes on both sides of the number. With a limit of 5, the label reads
        // text, separator, 5, separator, unit.
        String separator = lz.ei("", (short) (YJ.Ji() ^ 0xffff9ae7));
        String text = getString(R.string.supported_file_jpeg_png_with_a_file_size_of_mb);
        text += separator;
        text += filesSizeLimitInMB;
        text += separator;
        text += getString(R.string.mb_text);
        binding.supportedFilesLabel.setText(text);
    }

    /**
     * Cancel and back only dismiss. The edit buttons reuse the same side-selection methods as the
     * upload buttons, and the remove buttons ask for confirmation before clearing a side.
     */
    private void setupListeners() {
        binding.CancelButton.setOnClickListener((view) -> {
            dismiss();
        });
        binding.SubmitButton.setOnClickListener((view) -> {
            submitInsuranceCard();
        });
        binding.NavigationBackImageView.setOnClickListener((view) -> {
            dismiss();
        });
        binding.uploadFrontOfCardImage.setOnClickListener((view) -> {
            selectFrontOfCard();
        });
        binding.uploadBackOfCardImage.setOnClickListener((view) -> {
            selectBackOfCard();
        });
        binding.RemoveInsuranceCardFrontImage.setOnClickListener((view -> {
            // The delete action closes the confirmation dialog itself, because
            // showDeleteConfirmationDialog uses this listener as the positive button with no
            // dismissal of its own.
            showDeleteConfirmationDialog(getString(R.string.are_you_sure_you_want_to_delete_front_of_card), (dialogInterface, which) -> {
                dialogInterface.dismiss();
                removeFrontImage();
            });
        }));
        binding.RemoveInsuranceCardBackImage.setOnClickListener((view -> {
            showDeleteConfirmationDialog(getString(R.string.are_you_sure_you_want_to_delete_back_of_card), (dialogInterface, which) -> {
                dialogInterface.dismiss();
                removeBackImage();
            });
        }));
        binding.EditInsuranceCardFrontImage.setOnClickListener((view -> {
            selectFrontOfCard();
        }));
        binding.EditInsuranceCardBackImage.setOnClickListener((view -> {
            selectBackOfCard();
        }));
        binding.ViewAcceptedInsuranceButton.setOnClickListener((view)-> {
            openAcceptedInsuranceSearch();
        });
    }

    /**
     * Three checks in order: both sides must be present, an unchanged rejected file must not be
     * resent, and only then is the upload started. The response is observed with this fragment as
     * lifecycle owner, so it is delivered to apiCompleteListener only while the fragment is
     * active.
     */
    private void submitInsuranceCard() {
        // When a side is missing the user sees a message naming it, and no request is sent.
        if(!hasRequiredImages()) {
            CommonUtilities.showDialog(requireActivity(), DialogFactory.getDialogWithOkButton(getErrorMessageForNotUploadedImage(), requireActivity()));
            return;
        }
        // Blocks only when both hold: no side has changed since error 107, and the banner is still
        // visible. The banner is shown again and shaken to point at the cause.
        if(!isFileUpdatedAfterAcceptedInsuranceError
                && binding.UploadedInsuranceNotAcceptedMessageLayout.getVisibility()==View.VISIBLE){
            showInsuranceNotAcceptedMessage();
            Animation shakeAnimation= AnimationUtils.loadAnimation(requireActivity(),R.anim.shake);
            binding.UploadedInsuranceNotAcceptedMessageLayout.startAnimation(shakeAnimation);
            return;
        }else {
            // Hiding the banner before sending makes a resubmit start with no stale warning. The
            // response shows it again if the server rejects the card a second time.
            binding.UploadedInsuranceNotAcceptedMessageLayout.setVisibility(View.GONE);
        }

        ((HealowApiHelper) HealowApiHelper.dispatchStatic(254566)).uploadInsuranceCard(uploadInsuranceCardDetails, apuId, providerNpi, isForSomeOneElse).observe(this, (GeneralResponse response) -> response.dispatch(581681, apiCompleteListener));
    }

    /**
     * Opens the accepted-insurance search for this provider, with two boolean extras set to true
     * under keys built at runtime. handleInsuranceSelected receives the result.
     */
    private void openAcceptedInsuranceSearch() {
        FragmentActivity activity=requireActivity();
        Intent intent=new Intent(activity, OaInsuranceSearchActivity.class);
        short npiFirst = (short) (Oa.Ji() ^ 0xffff96fa);
        short npiStep = (short) (Oa.Ji() ^ 0xffff8d11);
        int[] npiCodes = new int["".length()];
        TW npiReader = new TW("");
        int npiIndex = 0;
        while (npiReader.Lv()) {
            int charCode = npiReader.Gv();
            yi codec = yi.Ji(charCode);
            int value = codec.Ju(charCode);
            npiCodes[npiIndex] = codec.vu((Vx.Ji[npiIndex % Vx.Ji.length] ^ npiFirst + npiFirst + npiIndex * npiStep) + value);
            npiIndex++;
        }
        // providerNpi may be null here when the arguments were missing, and it is then stored as a
        // null extra.
        intent.putExtra(new String(npiCodes, 0, npiIndex),providerNpi);
        short filterFirst = (short) (vo.Ji() ^ 0x6184);
        short filterSecond = (short) (vo.Ji() ^ 0x7e7a);
        int[] filterCodes = new int["".length()];
        TW filterReader = new TW("");
        int filterIndex = 0;
        while (filterReader.Lv()) {
            int charCode = filterReader.Gv();
            yi codec = yi.Ji(charCode);
            filterCodes[filterIndex] = codec.vu(codec.Ju(charCode) - (filterFirst + filterIndex) - filterSecond);
            filterIndex++;
        }
        intent.putExtra(new String(filterCodes, 0, filterIndex),true);
        short selectionKey = (short) (YJ.Ji() ^ 0xffffdc19);
        int[] selectionCodes = new int["".length()];
        TW selectionReader = new TW("");
        int selectionIndex = 0;
        while (selectionReader.Lv()) {
            int charCode = selectionReader.Gv();
            yi codec = yi.Ji(charCode);
            selectionCodes[selectionIndex] = codec.vu(codec.Ju(charCode) - (selectionKey + selectionKey + selectionIndex));
            selectionIndex++;
        }
        intent.putExtra(new String(selectionCodes, 0, selectionIndex),true);
        // The helper receives the method reference as the result callback, so the outcome comes
        // back to this fragment rather than to the activity.
        startActivityForResultHelper.dispatch(698020, intent, (ActivityResultCallback<ActivityResult>) this::handleInsuranceSelected);
    }

    /**
     * Acts only on RESULT_OK. A cancelled search leaves the dialog open with its images as they
     * were.
     */
    private void handleInsuranceSelected(ActivityResult result) {
        if(result.getResultCode() == Activity.RESULT_OK) {
            // The dialog closes before the selection is forwarded, so choosing an accepted
            // insurance ends the upload flow.
            this.dismiss();
            Intent data = result.getData();
            OAInsuranceSearched oaInsuranceSearched;
            if (data != null) {
                short key = (short) (OW.Ji() ^ 0x58b7);
                int[] codes = new int["".length()];
                TW reader = new TW("");
                int index = 0;
                while (reader.Lv()) {
                    int charCode = reader.Gv();
                    yi codec = yi.Ji(charCode);
                    codes[index] = codec.vu(key + index + codec.Ju(charCode));
                    index++;
                }
                oaInsuranceSearched = AndroidUtils.getParcelableExtra(data, new String(codes, 0, index), OAInsuranceSearched.class);
            } else {
                oaInsuranceSearched = null;
            }
            // The selection is forwarded even when it is null, meaning the search screen returned
            // OK without an intent.
            if(uploadInsuranceCardCallbacks != null) {
                uploadInsuranceCardCallbacks.onSelectedAcceptedInsurance(oaInsuranceSearched);
            }
        }
    }

    /**
     * Both sides need attachment metadata. The stored bytes are not checked, and a null details
     * object counts as missing.
     */
    private boolean hasRequiredImages() {
        if (uploadInsuranceCardDetails != null) {
            return uploadInsuranceCardDetails.getCardFrontFileDetails() != null && uploadInsuranceCardDetails.getCardBackFileDetails() != null;
        }
        return false;
    }

    /**
     * Names the missing side: the combined message when both are missing, otherwise the single
     * side that is null. The initial combined text also covers a null details object;
     * submitInsuranceCard calls this only after hasRequiredImages has failed.
     */
    private String getErrorMessageForNotUploadedImage() {
        String errorMessage = getString(R.string.please_add_front_of_card_and_back_of_card);
        if(uploadInsuranceCardDetails != null) {
            if(uploadInsuranceCardDetails.getCardFrontFileDetails() == null && uploadInsuranceCardDetails.getCardBackFileDetails() == null) {
                errorMessage = getString(R.string.please_add_front_of_card_and_back_of_card);
            } else if(uploadInsuranceCardDetails.getCardFrontFileDetails() == null) {
                errorMessage = getString(R.string.please_add_front_of_card);
            } else if(uploadInsuranceCardDetails.getCardBackFileDetails() == null) {
                errorMessage = getString(R.string.please_add_back_of_card);
            }
        }
        return errorMessage;
    }

    /**
     * Sends the attachment to the front or back setter according to isSelectFrontCardFile. A null
     * attachment does nothing.
     */
    private void setBitmapToImageView(AttachmentFile attachmentFile) {
        if(attachmentFile != null) {
            if(isSelectFrontCardFile) {
                setBitmapToFrontView(attachmentFile);
            } else {
                setBitmapToBackView(attachmentFile);
            }
        }
    }

    /**
     * Stores the attachment as front metadata, loads the stored front bytes into the image view
     * with rounded corners, and swaps the empty-slot controls for remove and edit buttons. Does
     * nothing when the attachment or the details object is null.
     */
    private void setBitmapToFrontView(AttachmentFile attachmentFile) {
        if(attachmentFile != null && uploadInsuranceCardDetails != null) {
            AttachmentFile previousAttachmentFile = uploadInsuranceCardDetails.getCardFrontFileDetails();
            // Resets the rejection flag before comparing names. A missing name on either file, or
            // no previous file, therefore counts as a change.
            isFileUpdatedAfterAcceptedInsuranceError=true;
            // Example: a previous name of a.jpg and a new name of a.jpg leave the flag false; a
            // new name of b.jpg sets it true. The comparison is case-sensitive.
            if(attachmentFile.getName()!=null && previousAttachmentFile!=null && previousAttachmentFile.getName()!=null){
                isFileUpdatedAfterAcceptedInsuranceError=!attachmentFile.getName().equals(previousAttachmentFile.getName());
            }
            // Glide then loads getFrontCardImage, the bytes stored by fileDataReceivedCallback,
            // and not the attachment itself. The bytes must already be in place when this is
            // called.
            uploadInsuranceCardDetails.setCardFrontFileDetails(attachmentFile);
            ((RequestBuilder) ((RequestManager) Glide.with(this))
                    .load(uploadInsuranceCardDetails.getFrontCardImage())
                    .transform(new RoundedCorners((int) getResources().getDimension(R.dimen.margin_12))))
                    .into(binding.InsuranceCardFrontImage);
            binding.InsuranceCardFrontImage.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            binding.frontCardSelectGroup.setVisibility(View.GONE);
            // Both remove buttons get their spoken labels here, the back button included;
            // setBitmapToBackView does not set them.
            String separator = Xz.Ki("", (short) (vo.Ji() ^ 0x11f7));
            binding.RemoveInsuranceCardFrontImage.setContentDescription(getString(R.string.remove) + separator + getString(R.string.remove_front_of_card));
            binding.RemoveInsuranceCardBackImage.setContentDescription(getString(R.string.remove) + separator + getString(R.string.remove_back_of_card));
            binding.RemoveInsuranceCardFrontImage.setVisibility(View.VISIBLE);
            binding.EditInsuranceCardFrontImage.setVisibility(View.VISIBLE);
            binding.viewFrontOfCardBackground.setBackgroundResource(R.drawable.insurance_card_light_background);
        }
    }

    /**
     * Mirrors setBitmapToFrontView for the back side. Both setters write the same rejection flag,
     * so whichever side was set last decides it.
     */
    private void setBitmapToBackView(AttachmentFile attachmentFile) {
        if(attachmentFile != null && uploadInsuranceCardDetails != null) {

            AttachmentFile previousAttachmentFile = uploadInsuranceCardDetails.getCardBackFileDetails();
            // Same rule as the front: true unless both names exist and are equal.
            isFileUpdatedAfterAcceptedInsuranceError=true;
            if(attachmentFile.getName()!=null && previousAttachmentFile!=null && previousAttachmentFile.getName()!=null){
                isFileUpdatedAfterAcceptedInsuranceError=!attachmentFile.getName().equals(previousAttachmentFile.getName());
            }

            uploadInsuranceCardDetails.setCardBackFileDetails(attachmentFile);
            ((RequestBuilder) ((RequestManager) Glide.with(this))
                    .load(uploadInsuranceCardDetails.getBackCardImage())
                    .transform(new RoundedCorners((int) getResources().getDimension(R.dimen.margin_12))))
                    .into(binding.InsuranceCardBackImage);
            binding.InsuranceCardBackImage.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            binding.backCardSelectGroup.setVisibility(View.GONE);
            binding.RemoveInsuranceCardBackImage.setVisibility(View.VISIBLE);
            binding.EditInsuranceCardBackImage.setVisibility(View.VISIBLE);
            binding.viewBackOfCardBackground.setBackgroundResource(R.drawable.insurance_card_light_background);
        }
    }

    /**
     * Restores the empty-slot look and clears the front metadata. The front byte content is left
     * alone, but hasRequiredImages checks only the metadata, so the side now counts as missing.
     */
    private void removeFrontImage() {
        binding.RemoveInsuranceCardFrontImage.setVisibility(View.GONE);
        binding.EditInsuranceCardFrontImage.setVisibility(View.GONE);
        binding.frontCardSelectGroup.setVisibility(View.VISIBLE);
        binding.viewFrontOfCardBackground.setBackgroundResource(R.drawable.insurance_card_bg);
        binding.InsuranceCardFrontImage.setImageDrawable(null);
        binding.InsuranceCardFrontImage.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // Relies on uploadInsuranceCardDetails being non-null, which the field initializer and
        // setUploadInsuranceCardDetails keep true.
        uploadInsuranceCardDetails.setCardFrontFileDetails(null);
    }

    /**
     * Back-side counterpart of removeFrontImage, with the same effect on hasRequiredImages.
     */
    private void removeBackImage() {
        binding.RemoveInsuranceCardBackImage.setVisibility(View.GONE);
        binding.EditInsuranceCardBackImage.setVisibility(View.GONE);
        binding.backCardSelectGroup.setVisibility(View.VISIBLE);
        binding.viewBackOfCardBackground.setBackgroundResource(R.drawable.insurance_card_bg);
        binding.InsuranceCardBackImage.setImageDrawable(null);
        binding.InsuranceCardBackImage.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        uploadInsuranceCardDetails.setCardBackFileDetails(null);
    }

    /**
     * The delete button runs the given listener, which must dismiss the dialog itself; cancel only
     * dismisses. The dialog has no title, because null is passed for it.
     */
    private void showDeleteConfirmationDialog(String message, DialogInterface.OnClickListener deleteListener) {
        Dialog dialog = DialogFactory.getTwoButtonsMessageDialogWithHighlightedPrimaryColorButton(requireActivity(), null, message, getString(R.string.delete), getString(R.string.cancel), deleteListener, (dialogInterface, which) -> {
            dialogInterface.dismiss();
        });
        CommonUtilities.showDialogForcefully(requireActivity(), dialog);
    }

    /**
     * Shows the crop dialog as a child of this fragment, so it shares this fragment's lifecycle.
     */
    private void showCropImageDialog(Uri uri) {
        CropImageDialogFragment dialogFragment = (CropImageDialogFragment) CropImageDialogFragment.newInstance(240138, uri);
        // Whatever the crop dialog returns goes through generateFileSizeForBitmap uncompressed.
        // Oversize handling only starts once the size check runs.
        dialogFragment.dispatch(552784, (BiConsumer<Boolean, Bitmap>) (isCropped, croppedBitmap) -> {
            generateFileSizeForBitmap(croppedBitmap, false);
        });
        dialogFragment.dispatch(247403, getChildFragmentManager());
    }

    /**
     * Fallback chooser shown when the scanner intent cannot be obtained. The first action takes a
     * camera photo after a permission check, and the second opens the gallery. Its subtitle
     * repeats the supported-files text with the current limit.
     */
    private void showFilePickOptions() {
        FragmentActivity context = requireActivity();
        BottomActionSheet dialog = new BottomActionSheet(context, R.string.choose_option, R.string.Scan_Photo, R.string.photo_library, bottomSheetActionListener);
        String separator = sz.yi("", (short) (Fv.Ji() ^ 0x40f0), (short) (Fv.Ji() ^ 0x56c5));
        String text = getString(R.string.supported_file_jpeg_png_with_a_file_size_of_mb);
        text += separator;
        text += filesSizeLimitInMB;
        text += separator;
        text += getString(R.string.mb_text);
        dialog.dispatch(254491, text);
        dialog.setOnCancelListener(new MessageFileHelper$$ExternalSyntheticLambda6());
        CommonUtilities.showDialog(dialog);
    }

    /**
     * A field initializer, so it exists before showFilePickOptions hands it to the sheet. Both
     * actions close the sheet before continuing.
     */
    public final BottomActionSheet.BottomSheetActionListener bottomSheetActionListener = new BottomActionSheet.BottomSheetActionListener() {
        @Override
        public void onAction1Selected(Dialog dialog) {
            // The permission request carries the rationale, title and settings hint texts added
            // through the invokeState calls.
            dialog.dismiss();
            PermissionRequestData requestData = (PermissionRequestData) ((PermissionRequestData) ((PermissionRequestData) ((PermissionRequestData) PermissionRequestData.createRequestData(385380,
                    sz.yi("", (short) (Fv.Ji() ^ 0x73e), (short) (Fv.Ji() ^ 0x6676))))
                    .invokeState(538064, getString(R.string.healow_needs_access_to_your_camera_to_take_photo)))
                    .invokeState(305396, getString(R.string.allow_access_to_camera)))
                    .invokeState(130891, getString(R.string.tap_settings_and_enable_camera));
            // Capture starts only when the permission result's dispatch(196319) answers true.
            // Otherwise nothing more happens and the dialog stays as it was.
            permissionManager.dispatch(588958, requestData, (PermissionManager.PermissionResult) it -> {
                if ((Boolean) it.dispatch(196319)) {
                    //Now we can capture image
                    uploadImageFile();
                }
            });
        }

        @Override
        public void onAction2Selected(Dialog dialog) {
            dialog.dismiss();
            uploadImageFromGallery();
        }

        @Override
        public Object dispatch(int code, Object... args) {
            // Code 4206 runs the camera action and 4208 the gallery action, each with args[0] as
            // the sheet. Every path returns null.
            switch (code % DISPATCH_MODULUS) {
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

    /**
     * The side is recorded before the scan starts, because every later result handler uses
     * isSelectFrontCardFile to choose where the image goes.
     */
    private void selectFrontOfCard() {
        isSelectFrontCardFile = true;
        startScan();
    }

    /**
     * Same as selectFrontOfCard, but it marks the back side.
     */
    private void selectBackOfCard() {
        isSelectFrontCardFile = false;
        startScan();
    }

    /**
     * Builds a file name from a prefix, a formatted date-time and a suffix, has AndroidUtils
     * create the target file, and launches a camera intent that writes into it. handleCameraResult
     * reads the file back.
     */
    private void uploadImageFile() {
        short prefixFirst = (short) (YJ.Ji() ^ 0xffffd467);
        short prefixSecond = (short) (YJ.Ji() ^ 0xfffff216);
        int[] prefixCodes = new int["".length()];
        TW prefixReader = new TW("");
        int prefixIndex = 0;
        while (prefixReader.Lv()) {
            int charCode = prefixReader.Gv();
            yi codec = yi.Ji(charCode);
            prefixCodes[prefixIndex] = codec.vu(codec.Ju(charCode) - (prefixFirst + prefixIndex) + prefixSecond);
            prefixIndex++;
        }
        String prefix = new String(prefixCodes, 0, prefixIndex);
        // The date-time part is formatted with pattern style 3 from DateHelper, so two captures
        // within the same formatted unit get the same name.
        StringBuilder nameBuilder = new StringBuilder(prefix)
                .append((String) DateHelper.staticDispatch(203606, DateHelper.getDateTimePattern(3, true)));
        short suffixKey = (short) (ym.Ji() ^ 0x3bad);
        int[] suffixCodes = new int["".length()];
        TW suffixReader = new TW("");
        int suffixIndex = 0;
        while (suffixReader.Lv()) {
            int charCode = suffixReader.Gv();
            yi codec = yi.Ji(charCode);
            suffixCodes[suffixIndex] = codec.vu((suffixKey ^ suffixIndex) + codec.Ju(charCode));
            suffixIndex++;
        }
        String savedFileName = nameBuilder.append(new String(suffixCodes, 0, suffixIndex)).toString();
        // The returned File is kept in uploadImageFile, which is the only link between this launch
        // and its result.
        uploadImageFile = (File) AndroidUtils.staticDispatch(581686, requireActivity(), savedFileName);
        // The application-wide flag is set before leaving for an external activity.
        // handleGalleryResult and processUri clear it when their results arrive.
        HealowApplication.getInstance().setActivityStartedForResult(true);
        // The intent is built around uploadImageFile, so the camera output lands in the file that
        // handleCameraResult checks.
        Intent cameraIntent = (Intent) IntentUtils.routeIntent(618037, requireActivity(), uploadImageFile);
        startActivityForResultHelper.dispatch(632581, cameraIntent, (ActivityResultCallback<ActivityResult>) this::handleCameraResult);

    }

    /**
     * Acts only on RESULT_OK when the target file exists. It builds metadata using extension and
     * type strings made below, then opens the crop dialog on the same file. Any RuntimeException
     * shows a retry toast and is passed to ExceptionHandler instead of crashing.
     */
    private void handleCameraResult(ActivityResult activityResult) {
        try {
            if (activityResult.getResultCode() == Activity.RESULT_OK) {
                // A cancelled capture, or a camera that wrote nothing, ends here with no message.
                if (uploadImageFile != null && uploadImageFile.exists()) {
                    Uri uri = Uri.fromFile(uploadImageFile);
                    short extensionFirst = (short) (Fv.Ji() ^ 0x22fe);
                    short extensionSecond = (short) (Fv.Ji() ^ 0x45c2);
                    int[] extensionCodes = new int["".length()];
                    TW extensionReader = new TW("");
                    int extensionIndex = 0;
                    while (extensionReader.Lv()) {
                        int charCode = extensionReader.Gv();
                        yi codec = yi.Ji(charCode);
                        extensionCodes[extensionIndex] = codec.vu(codec.Ju(charCode) - (extensionFirst + extensionIndex) - extensionSecond);
                        extensionIndex++;
                    }
                    String extension = new String(extensionCodes, 0, extensionIndex);
                    short typeKey = (short) (YJ.Ji() ^ 0xffffe9a9);
                    int[] typeCodes = new int["".length()];
                    TW typeReader = new TW("");
                    int typeIndex = 0;
                    while (typeReader.Lv()) {
                        int charCode = typeReader.Gv();
                        yi codec = yi.Ji(charCode);
                        typeCodes[typeIndex] = codec.vu(codec.Ju(charCode) - (typeKey + typeKey + typeIndex));
                        typeIndex++;
                    }
                    String type = new String(typeCodes, 0, typeIndex);
                    // The metadata must be in place before cropping, because the crop result goes
                    // to generateFileSizeForBitmap, which returns at once when
                    // currentAttachmentFile is null.
                    currentAttachmentFile = getUploadAttachmentFile(uri, extension, type);
                    // A fresh Uri is built from the same file for the crop dialog.
                    showCropImageDialog(Uri.fromFile(uploadImageFile));
                }
            }
        } catch (RuntimeException e) {
            // The same toast code and retry message are used for the gallery and scan failures
            // below.
            ToastManager.showOrCloseToast(239954, R.string.please_try_again);
            short tagKey = (short) (ym.Ji() ^ 0x73b4);
            int[] tagCodes = new int["".length()];
            TW tagReader = new TW("");
            int tagIndex = 0;
            while (tagReader.Lv()) {
                int charCode = tagReader.Gv();
                yi codec = yi.Ji(charCode);
                tagCodes[tagIndex] = codec.vu(codec.Ju(charCode) - (tagKey ^ tagIndex));
                tagIndex++;
            }
            ExceptionHandler.handle(e, new String(tagCodes, 0, tagIndex));
        }
    }

    /**
     * Fills a seven-entry MIME type array and launches the picker intent built from it.
     * handleGalleryResult receives the chosen item.
     */
    private void uploadImageFromGallery() {
        String[] mimeTypes = new String[7];
        short firstKey = (short) (OW.Ji() ^ 0x4dd7);
        short firstOffset = (short) (OW.Ji() ^ 0x6ec7);
        int[] firstCodes = new int["".length()];
        TW firstReader = new TW("");
        int firstIndex = 0;
        while (firstReader.Lv()) {
            int charCode = firstReader.Gv();
            yi codec = yi.Ji(charCode);
            firstCodes[firstIndex] = codec.vu(firstKey + firstIndex + codec.Ju(charCode) - firstOffset);
            firstIndex++;
        }
        // Entries 2 and 4 share one value through sharedType; the other entries each come from
        // their own builder.
        mimeTypes[0] = new String(firstCodes, 0, firstIndex);
        mimeTypes[1] = Vx.qi("", (short) (Fv.Ji() ^ 0x4f43));
        // The chained assignment stores the value in entry 2 and keeps it for entry 4.
        String sharedType = mimeTypes[2] = lz.ei("", (short) (YJ.Ji() ^ 0xffffdaa1));
        short fourthKey = (short) (xJ.Ji() ^ 0x2933);
        int[] fourthCodes = new int["".length()];
        TW fourthReader = new TW("");
        int fourthIndex = 0;
        while (fourthReader.Lv()) {
            int charCode = fourthReader.Gv();
            yi codec = yi.Ji(charCode);
            fourthCodes[fourthIndex] = codec.vu(codec.Ju(charCode) - (Vx.Ji[fourthIndex % Vx.Ji.length] ^ fourthKey + fourthIndex));
            fourthIndex++;
        }
        mimeTypes[3] = new String(fourthCodes, 0, fourthIndex);
        mimeTypes[4] = sharedType;
        mimeTypes[5] = yz.vJ("", (short) (bv.Ji() ^ 0x396b), (short) (bv.Ji() ^ 0x1ad6));
        short lastKey = (short) (bv.Ji() ^ 0x1a9b);
        int[] lastCodes = new int["".length()];
        TW lastReader = new TW("");
        int lastIndex = 0;
        while (lastReader.Lv()) {
            int charCode = lastReader.Gv();
            yi codec = yi.Ji(charCode);
            lastCodes[lastIndex] = codec.vu(codec.Ju(charCode) - (lastKey + lastKey + lastKey + lastIndex));
            lastIndex++;
        }
        mimeTypes[6] = new String(lastCodes, 0, lastIndex);
        // The flag is set right before the external picker opens, matching the clear at the start
        // of handleGalleryResult.
        HealowApplication.getInstance().setActivityStartedForResult(true);
        startActivityForResultHelper.dispatch(479890, (Intent) IntentUtils.routeIntent(283572, new Object[]{mimeTypes}), (ActivityResultCallback<ActivityResult>) this::handleGalleryResult);
    }

    /**
     * Clears the flag first, then returns silently when there is no intent or no selected URI,
     * which is what a cancelled picker delivers. Otherwise it builds metadata and opens the crop
     * dialog on the chosen content.
     */
    private void handleGalleryResult(ActivityResult activityResult) {
        // Clearing before the early returns means a cancelled picker still resets the flag.
        HealowApplication.getInstance().setActivityStartedForResult(false);
        try {
            Intent data = activityResult.getData();
            if (data == null) {
                return;
            }

            Uri selectedContentUri = data.getData();
            if (selectedContentUri == null) {
                return;
            }
            // ContentResolver.getType can return null. getFileExtension then matches none of its
            // types and returns its final fallback extension.
            String type = requireActivity().getContentResolver().getType(selectedContentUri);
            currentAttachmentFile = getUploadAttachmentFile(selectedContentUri, getFileExtension(type), type);
            showCropImageDialog(selectedContentUri);
        } catch (RuntimeException e) {
            ToastManager.showOrCloseToast(239954, R.string.please_try_again);
            short first = (short) (OW.Ji() ^ 0x3f60);
            short step = (short) (OW.Ji() ^ 0x5edf);
            int[] codes = new int["".length()];
            TW reader = new TW("");
            int index = 0;
            while (reader.Lv()) {
                int charCode = reader.Gv();
                yi codec = yi.Ji(charCode);
                codes[index] = codec.vu(codec.Ju(charCode) - (index * step ^ first));
                index++;
            }
            ExceptionHandler.handle(e, new String(codes, 0, index));
        }
    }

    /**
     * Registered in a field initializer, during construction, because AndroidX requires
     * registerForActivityResult to run before the fragment reaches STARTED. Scanner results arrive
     * in handleScanResult.
     */
    public final ActivityResultLauncher<IntentSenderRequest> scanImageLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                    this::handleScanResult);

    /**
     * Requests a scanner with JPEG output, gallery import allowed, a one-page limit and scanner
     * mode 3. When ML Kit cannot supply the start intent, the failure listener falls back to the
     * camera-or-gallery sheet.
     */
    private void startScan() {
        GmsDocumentScannerOptions.Builder options = new GmsDocumentScannerOptions.Builder().setResultFormats(
                        GmsDocumentScannerOptions.RESULT_FORMAT_JPEG)
                .setGalleryImportAllowed(true);
        // The mode is set on the builder before build(), so it takes effect in the client created
        // below.
        options.setScannerMode(3);
        options.setPageLimit(1);

        GmsDocumentScanner scanner = GmsDocumentScanning.getClient(options.build());
        // The start intent is obtained asynchronously. Success hands its IntentSender to
        // startIntentSender, and nothing launches until then.
        scanner.getStartScanIntent(requireActivity())
                .addOnSuccessListener(this::startIntentSender)
                .addOnFailureListener(ex -> {
                    showFilePickOptions();
                });
    }

    /**
     * Sets the external-activity flag before launching, so it is already set while the scanner is
     * in front.
     */
    private void startIntentSender(IntentSender intentSender) {
        HealowApplication.getInstance().setActivityStartedForResult(true);
        scanImageLauncher.launch(new IntentSenderRequest.Builder(intentSender).build());
    }

    /**
     * Uses only the first page, which is also the most the one-page limit allows. A cancelled
     * scan, a missing result or an empty page list ends silently.
     */
    private void handleScanResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        GmsDocumentScanningResult scanResult = GmsDocumentScanningResult.fromActivityResultIntent(result.getData());
        if (resultCode == Activity.RESULT_OK && scanResult != null) {
            List<GmsDocumentScanningResult.Page> pages = scanResult.getPages();
            // A null or empty page list is checked before get(0), which would otherwise throw
            // IndexOutOfBoundsException.
            if (pages != null && !pages.isEmpty()) {
                Uri uri = pages.get(0).getImageUri();
                // Scanned pages skip the crop dialog and go straight to processUri.
                processUri(uri);
            }
        }
    }

    /**
     * Clears the flag, works out the MIME type, builds metadata, decodes the whole image into a
     * Bitmap and sends it uncompressed to the size check. A null URI returns at once; an
     * unopenable stream or any runtime error shows a retry toast and is reported.
     */
    private void processUri(Uri uri) {
        // Cleared before the null check, so a scan that ends without a page still resets the flag.
        HealowApplication.getInstance().setActivityStartedForResult(false);
        if (uri == null) {
            return;
        }
        try {
            String type = getMimeType(uri);
            // An empty or null type is replaced by the value built here, so getFileExtension
            // always gets a type to compare against.
            if (StringUtils.isEmpty(type)) {
                type = Xz.Ki("", (short) (bv.Ji() ^ 0x42f3));
            }
            currentAttachmentFile = getUploadAttachmentFile(uri, getFileExtension(type), type);
            // Decoding runs on the calling thread; only the encoding step afterwards moves to a
            // background thread.
            generateFileSizeForBitmap(BitmapFactory.decodeStream(requireActivity().getContentResolver().openInputStream(uri)), false);
        } catch (RuntimeException | FileNotFoundException e) {
            ToastManager.showOrCloseToast(239954, R.string.please_try_again);
            ExceptionHandler.handle(e, Fz.zi("", (short) (xJ.Ji() ^ 0x91d), (short) (xJ.Ji() ^ 0xcc9)));
        }
    }

    /**
     * For URIs whose scheme equals the compared string, the ContentResolver supplies the type.
     * Otherwise the type comes from the URI's extension through MimeTypeMap, which returns null
     * for unknown extensions.
     */
    private String getMimeType(Uri uri) {
        if (yz.Zi("", (short) (Fv.Ji() ^ 0x5b27)).equals(uri.getScheme())) {
            return requireActivity().getContentResolver().getType(uri);
        }
        // getFileExtensionFromUrl returns an empty string rather than null when there is no
        // extension, so the toLowerCase call below is safe from null here.
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl.toLowerCase());
    }

    /**
     * Returns without a dialog when there is no current attachment. Otherwise it shows a progress
     * dialog, compresses (if asked) and encodes on a background thread, then on the main thread
     * closes the progress dialog and calls fileDataReceivedCallback.
     */
    private void generateFileSizeForBitmap(Bitmap bitmap, boolean isCompress) {
        if (currentAttachmentFile == null) {
            return;
        }
        Dialog dialog = DialogFactory.getProgressDialog(requireActivity());
        CommonUtilities.showDialog(dialog);
        // The bitmap parameter and isCompress are captured by the lambda, while
        // currentAttachmentFile is read again on the background thread. Replacing it during
        // processing changes which extension is used.
        BackgroundThreadExecutor.runOnBackgroundThread(() -> {
            Bitmap processedBitmap = compressBitmapIfNeeded(bitmap, isCompress);
            // The bytes are encoded with the attachment's extension, so the extension picked from
            // the MIME type decides the output format.
            byte[] fileContentAsByte = CommonUtilities.getBitmapAsByteArray(processedBitmap, currentAttachmentFile.getExtension());
            MainThreadHandler.dispatch(705289, (Runnable) () -> {
                CommonUtilities.dismissDialog(dialog);
                fileDataReceivedCallback(fileContentAsByte, processedBitmap);
            });
        });
    }

    /**
     * With isCompress false the bitmap comes back unchanged; otherwise ImageUtils scales it using
     * filesSizeLimitInMB. Within this class only the compress button in showCompressFileAlert asks
     * for true.
     */
    private Bitmap compressBitmapIfNeeded(Bitmap bitmap, boolean isCompress) {
        if (isCompress) {
            bitmap = (Bitmap) ImageUtils.computeScale(29092, bitmap, filesSizeLimitInMB);
        }
        return bitmap;
    }

    /**
     * Checks the encoded bytes. When they pass, it stores them on the selected side and shows the
     * image only if the attachment's name passes validateFileName.
     */
    private void fileDataReceivedCallback(byte[] fileContent, Bitmap bitmap) {
        // A zero-length byte array ends with the unsupported-file dialog, and nothing is stored.
        if (fileContent.length == 0) {
            showErrorDialog(getString(R.string.not_supported_file_error_for_insurance_card));
        } else {
            // The size comes from the encoded bytes, not from the size read from the URI, so it
            // reflects the re-encoding and any compression.
            currentAttachmentFile.setFileSize(fileContent.length );
            float fileSizeInMb = currentAttachmentFile.getFileSizeInMB();
            int fileSizeLimitInMB = filesSizeLimitInMB;
            // When the helper's dispatch(254487) answers true for this size and limit, the image
            // goes to the oversize path and is not stored.
            boolean validatedUploadInsuranceCard = (Boolean) UploadInsuranceCardHelper.staticDispatch(254487, fileSizeInMb, fileSizeLimitInMB);
            if (validatedUploadInsuranceCard) {
                showCompressFileAlert(bitmap, fileSizeInMb);
            } else {
                if (isSelectFrontCardFile) {
                    // Bytes are stored before the name check. If the name fails, the rename dialog
                    // later calls setBitmapToImageView with the same attachment, which then shows
                    // these bytes.
                    uploadInsuranceCardDetails.setFrontCardImage(fileContent);
                } else {
                    uploadInsuranceCardDetails.setBackCardImage(fileContent);
                }
                // The name checked is the attachment's stored name, not the display name derived
                // from the URI.
                boolean isValidFileName = validateFileName(currentAttachmentFile.getName());
                if (isValidFileName) {
                    setBitmapToImageView(currentAttachmentFile);
                }
            }
        }
    }

    /**
     * When the helper's dispatch(661664) answers true for this size, limit and extension, the user
     * is offered compression. Compress reruns generateFileSizeForBitmap with isCompress true, and
     * the result comes back here if it is still too large. Otherwise an error dialog states the
     * limit.
     */
    private void showCompressFileAlert(Bitmap bitmap, float fileSizeInMb) {
        int fileSizeLimitInMB = filesSizeLimitInMB;
        String extension = currentAttachmentFile.getExtension();
        // The extension is passed as well, so whether compression is offered can depend on the
        // file type and not only on size.
        if ((Boolean) UploadInsuranceCardHelper.staticDispatch(661664, fileSizeInMb, fileSizeLimitInMB, extension)) {
            Dialog dialog = DialogFactory.getTwoButtonsMessageDialog(requireActivity(), null,
                    getString(R.string.this_file_is_too_large_and_cannot_be_uploaded_would_you_like_to_compress),
                    getString(R.string.compress_file), getString(R.string.cancel), (dialogInterface, which) -> {
                        CommonUtilities.staticDispatch(501732, dialogInterface);
                        generateFileSizeForBitmap(bitmap, true);
                    }, (dialogInterface, which) -> {
                        CommonUtilities.staticDispatch(501732, dialogInterface);
                    }, false);
            CommonUtilities.showDialogForcefully(requireActivity(), dialog);
            return;
        }
        // The separator and the joining text built here frame the limit in the message below, in
        // the same text, separator, number, separator, unit form as the label.
        short separatorFirst = (short) (ym.Ji() ^ 0x2572);
        short separatorStep = (short) (ym.Ji() ^ 0x3a6e);
        int[] separatorCodes = new int["".length()];
        TW separatorReader = new TW("");
        int separatorIndex = 0;
        while (separatorReader.Lv()) {
            int charCode = separatorReader.Gv();
            yi codec = yi.Ji(charCode);
            separatorCodes[separatorIndex] = codec.vu((separatorIndex * separatorStep ^ separatorFirst) + codec.Ju(charCode));
            separatorIndex++;
        }
        String separator = new String(separatorCodes, 0, separatorIndex);
        short joinKey = (short) (Fv.Ji() ^ 0x19a3);
        int[] joinCodes = new int["".length()];
        TW joinReader = new TW("");
        int joinIndex = 0;
        while (joinReader.Lv()) {
            int charCode = joinReader.Gv();
            yi codec = yi.Ji(charCode);
            joinCodes[joinIndex] = codec.vu(codec.Ju(charCode) - (joinKey + joinIndex));
            joinIndex++;
        }
        // Example with a limit of 5: maximum-size text, 5 and unit, then the join text, then the
        // smaller-file text followed by 5 and the unit again.
        String message = getString(R.string.maximum_upload_size_error) + separator + filesSizeLimitInMB + separator
                + getString(R.string.mb_text) + new String(joinCodes, 0, joinIndex)
                + getString(R.string.mb_with_smaller_text) + separator + filesSizeLimitInMB + separator
                + getString(R.string.mb_text);
        showErrorDialog(message);
    }

    /**
     * A single close button that only dismisses. The dialog has no title, because null is passed
     * for it.
     */
    private void showErrorDialog(String message) {
        Dialog dialog = DialogFactory.getDialogWithOkButton(requireActivity(), null, message, getString(R.string.close), (dialogInterface, which) -> {
            CommonUtilities.staticDispatch(501732, dialogInterface);
        });
        CommonUtilities.showDialogForcefully(requireActivity(), dialog);
    }

    /**
     * Returns true only when there is a current attachment and the name passes every check. On
     * failure it shows an error dialog with rename and cancel, and returns false.
     */
    private boolean validateFileName(String filename) {
        boolean isValid = false;
        // Without a current attachment no check runs and false is returned without a dialog.
        if (currentAttachmentFile != null) {
            short firstKey = (short) (bv.Ji() ^ 0x66ea);
            int[] firstCodes = new int["".length()];
            TW firstReader = new TW("");
            int firstIndex = 0;
            while (firstReader.Lv()) {
                int charCode = firstReader.Gv();
                yi codec = yi.Ji(charCode);
                firstCodes[firstIndex] = codec.vu(codec.Ju(charCode) - (Vx.Ji[firstIndex % Vx.Ji.length] ^ firstKey + firstIndex));
                firstIndex++;
            }
            // getInvalidCharsFromText is called with two different character sets. A character
            // found in this first set is handled before any found in the second.
            String invalidNamedFileCharts = CommonUtilities.getInvalidCharsFromText(filename, new String(firstCodes, 0, firstIndex));
            short secondFirst = (short) (YJ.Ji() ^ 0xfffffff1);
            short secondStep = (short) (YJ.Ji() ^ 0xffff9e56);
            int[] secondCodes = new int["".length()];
            TW secondReader = new TW("");
            int secondIndex = 0;
            while (secondReader.Lv()) {
                int charCode = secondReader.Gv();
                yi codec = yi.Ji(charCode);
                secondCodes[secondIndex] = codec.vu(codec.Ju(charCode) - (Vx.Ji[secondIndex % Vx.Ji.length] ^ secondIndex * secondStep + secondFirst));
                secondIndex++;
            }
            // The second set is only reported when the first set found nothing.
            String otherInvalidChars = CommonUtilities.getInvalidCharsFromText(filename, new String(secondCodes, 0, secondIndex));
            String separator = Vx.Qi("", (short) (OW.Ji() ^ 0x4e2c));
            // Every error message starts with the separator, which is then placed between the
            // heading and the detail text.
            String textBuilder = separator;
            boolean hasError;

            // Create the error message
            if (StringUtils.isNotEmpty(invalidNamedFileCharts) && filename.length() > 255) {
                // Branches are tried in order. First set found and length above 255 gives both
                // errors. First set only, or second set only, lists the characters. Length up to
                // 255 is valid; anything else is a length error. Example: a 300-character name
                // with no flagged characters reaches the final length error.
                textBuilder += getString(R.string.the_file_name_is_too_long);
                textBuilder += separator;
                textBuilder += getString(R.string.invalid_file_name_message_following_character_not_allowed);
                textBuilder += sz.yi("", (short) (ym.Ji() ^ 0x24b), (short) (ym.Ji() ^ 0x2b87));
                textBuilder += invalidNamedFileCharts;
                textBuilder += Xz.uJ("", (short) (Oa.Ji() ^ 0xffff80c9), (short) (Oa.Ji() ^ 0xffff806c));
                textBuilder += getString(R.string.the_max_length_is_255_characters);
                hasError = true;
            } else if (StringUtils.isNotEmpty(invalidNamedFileCharts)) {
                short openFirst = (short) (OW.Ji() ^ 0x46a4);
                short openSecond = (short) (OW.Ji() ^ 0xa2f);
                int[] openCodes = new int["".length()];
                TW openReader = new TW("");
                int openIndex = 0;
                while (openReader.Lv()) {
                    int charCode = openReader.Gv();
                    yi codec = yi.Ji(charCode);
                    openCodes[openIndex] = codec.vu(codec.Ju(charCode) - (openFirst + openIndex) - openSecond);
                    openIndex++;
                }
                short closeKey = (short) (Oa.Ji() ^ 0xfffffd50);
                int[] closeCodes = new int["".length()];
                TW closeReader = new TW("");
                int closeIndex = 0;
                while (closeReader.Lv()) {
                    int charCode = closeReader.Gv();
                    yi codec = yi.Ji(charCode);
                    closeCodes[closeIndex] = codec.vu(codec.Ju(charCode) - (closeKey + closeKey + closeIndex));
                    closeIndex++;
                }
                textBuilder += getString(R.string.invalid_file_name_message);
                textBuilder += separator;
                textBuilder += getString(R.string.invalid_file_name_message_following_character_not_allowed);
                textBuilder += new String(openCodes, 0, openIndex);
                textBuilder += invalidNamedFileCharts;
                textBuilder += new String(closeCodes, 0, closeIndex);
                hasError = true;
            } else if (StringUtils.isNotEmpty(otherInvalidChars)) {
                short closeFirst = (short) (OW.Ji() ^ 0x2a79);
                short closeStep = (short) (OW.Ji() ^ 0x2226);
                int[] closeCodes = new int["".length()];
                TW closeReader = new TW("");
                int closeIndex = 0;
                while (closeReader.Lv()) {
                    int charCode = closeReader.Gv();
                    yi codec = yi.Ji(charCode);
                    closeCodes[closeIndex] = codec.vu(codec.Ju(charCode) - (closeIndex * closeStep ^ closeFirst));
                    closeIndex++;
                }
                textBuilder += getString(R.string.invalid_file_name_message);
                textBuilder += separator;
                textBuilder += getString(R.string.invalid_file_name_message_following_character_not_allowed);
                textBuilder += yz.Zi("", (short) (YJ.Ji() ^ 0xffffe5d4));
                textBuilder += otherInvalidChars;
                textBuilder += new String(closeCodes, 0, closeIndex);
                hasError = true;
            } else if (filename.length() <= 255) {
                // Reached only when neither set found a character, so a name of exactly 255
                // characters passes.
                hasError = false;
            } else {
                // A name longer than 255 that contains only second-set characters reports the
                // characters, not the length.
                textBuilder += getString(R.string.invalid_file_length_message);
                textBuilder += separator;
                textBuilder += getString(R.string.the_max_length_is_255_characters);
                hasError = true;
            }

            // Set the error message
            if (hasError) {
                // Rename closes this dialog and opens renameImage, whose save runs
                // validateFileName again. A bad name can therefore repeat this cycle until it
                // passes or the user cancels.
                Dialog dialog = DialogFactory.getTwoButtonsMessageDialogWithSpannedHeader(requireActivity(), AndroidUtils.getBoldSpannedString(getString(R.string.attachment_error)), textBuilder, getString(R.string.rename), getString(R.string.cancel), (dialogInterface, which) -> {
                    CommonUtilities.staticDispatch(501732, dialogInterface);
                    renameImage();
                }, (dialogInterface, which) -> {
                    CommonUtilities.staticDispatch(501732, dialogInterface);
                });
                CommonUtilities.showDialogForcefully(requireActivity(), dialog);
            } else {
                isValid = true;
            }
        }

        return isValid;
    }

    /**
     * Returns an empty string for a null URI or path. Otherwise it takes the display name from
     * AndroidUtils, applies a regex replacement, and cuts at the last marker when the marker
     * appears after position 0, adding the extension if the trimmed name lacks it.
     */
    private String getFileNameFromUri(Uri uri, String extension) {
        if (uri != null && uri.getPath() != null) {
            // The name can only be as good as AndroidUtils reports. It is used as the display
            // name, not the stored file name.
            String fileName = AndroidUtils.getFileNameFromUri(requireActivity(), uri);
            short patternKey = (short) (xJ.Ji() ^ 0x4178);
            int[] patternCodes = new int["".length()];
            TW patternReader = new TW("");
            int patternIndex = 0;
            while (patternReader.Lv()) {
                int charCode = patternReader.Gv();
                yi codec = yi.Ji(charCode);
                patternCodes[patternIndex] = codec.vu(codec.Ju(charCode) - (patternKey ^ patternIndex));
                patternIndex++;
            }
            String pattern = new String(patternCodes, 0, patternIndex);
            short replacementFirst = (short) (xJ.Ji() ^ 0x2c75);
            short replacementStep = (short) (xJ.Ji() ^ 0x17ac);
            int[] replacementCodes = new int["".length()];
            TW replacementReader = new TW("");
            int replacementIndex = 0;
            while (replacementReader.Lv()) {
                int charCode = replacementReader.Gv();
                yi codec = yi.Ji(charCode);
                replacementCodes[replacementIndex] = codec.vu(codec.Ju(charCode) - (replacementIndex * replacementStep ^ replacementFirst));
                replacementIndex++;
            }
            // String.replaceAll treats the pattern as a regular expression and the replacement as
            // a regex replacement string, with backslashes and dollar signs having special
            // meaning.
            fileName = fileName.replaceAll(pattern, new String(replacementCodes, 0, replacementIndex));
            short markerFirst = (short) (Fv.Ji() ^ 0x2e3a);
            short markerStep = (short) (Fv.Ji() ^ 0x4cc3);
            int[] markerCodes = new int["".length()];
            TW markerReader = new TW("");
            int markerIndex = 0;
            while (markerReader.Lv()) {
                int charCode = markerReader.Gv();
                yi codec = yi.Ji(charCode);
                markerCodes[markerIndex] = codec.vu((markerIndex * markerStep ^ markerFirst) + codec.Ju(charCode));
                markerIndex++;
            }
            String marker = new String(markerCodes, 0, markerIndex);
            // indexOf > 0 requires the marker somewhere after the first character, so a name where
            // it appears only at position 0 is left untouched.
            if (fileName.indexOf(marker) > 0) {
                fileName = fileName.substring(0, fileName.lastIndexOf(marker));
                if (!fileName.contains(extension)) {
                    fileName += extension;
                }
            }
            return fileName;
        }
        return "";
    }

    /**
     * The stored file name is a prefix, the current time formatted with the built pattern in the
     * default locale, and the extension. The display name comes from getFileNameFromUri and the
     * size from getFileSize.
     */
    private AttachmentFile getUploadAttachmentFile(Uri uri, String extension, String type) {
        short patternKey = (short) (bv.Ji() ^ 0xfb4);
        int[] patternCodes = new int["".length()];
        TW patternReader = new TW("");
        int patternIndex = 0;
        while (patternReader.Lv()) {
            int charCode = patternReader.Gv();
            yi codec = yi.Ji(charCode);
            patternCodes[patternIndex] = codec.vu(codec.Ju(charCode) - (patternKey + patternIndex));
            patternIndex++;
        }
        String datePattern = new String(patternCodes, 0, patternIndex);
        Locale locale = Locale.getDefault();
        String formattedDate = new SimpleDateFormat(datePattern, locale).format(new Date());
        short prefixKey = (short) (xJ.Ji() ^ 0x572b);
        int[] prefixCodes = new int["".length()];
        TW prefixReader = new TW("");
        int prefixIndex = 0;
        while (prefixReader.Lv()) {
            int charCode = prefixReader.Gv();
            yi codec = yi.Ji(charCode);
            prefixCodes[prefixIndex] = codec.vu(prefixKey + prefixIndex + codec.Ju(charCode));
            prefixIndex++;
        }
        // The extension is concatenated directly, so the extension strings must carry whatever
        // separator the name needs.
        String fileName = new String(prefixCodes, 0, prefixIndex) + formattedDate + extension;
        // The display name is what the user sees and can rename later; the stored file name is not
        // used in the name checks.
        String displayName = getFileNameFromUri(uri, extension);
        long fileSizeInBytes = getFileSize(uri);
        return new AttachmentFile(fileName, type, displayName, fileSizeInBytes, extension);
    }

    /**
     * Maps a MIME type to an extension by case-insensitive comparison against four types built
     * here. The first and third share the default extension, the second and fourth each have their
     * own, and anything else, including null, gets the final fallback.
     */
    private String getFileExtension(String mimeType) {
        boolean matchesFirstType = Xz.Ki("", (short) (Fv.Ji() ^ 0x6c14)).equalsIgnoreCase(mimeType);
        short defaultFirst = (short) (OW.Ji() ^ 0x3e81);
        short defaultSecond = (short) (OW.Ji() ^ 0x323a);
        int[] defaultCodes = new int["".length()];
        TW defaultReader = new TW("");
        int defaultIndex = 0;
        while (defaultReader.Lv()) {
            int charCode = defaultReader.Gv();
            yi codec = yi.Ji(charCode);
            defaultCodes[defaultIndex] = codec.vu(codec.Ju(charCode) - (defaultFirst + defaultIndex) + defaultSecond);
            defaultIndex++;
        }
        String extension = new String(defaultCodes, 0, defaultIndex);
        // A match on the first type returns before the other strings are built.
        if (matchesFirstType) {
            return extension;
        }
        short secondKey = (short) (Oa.Ji() ^ 0xffffb10b);
        int[] secondCodes = new int["".length()];
        TW secondReader = new TW("");
        int secondIndex = 0;
        while (secondReader.Lv()) {
            int charCode = secondReader.Gv();
            yi codec = yi.Ji(charCode);
            secondCodes[secondIndex] = codec.vu((secondKey ^ secondIndex) + codec.Ju(charCode));
            secondIndex++;
        }
        if (new String(secondCodes, 0, secondIndex).equalsIgnoreCase(mimeType)) {
            return jz.Yi("", (short) (ym.Ji() ^ 0x76ff), (short) (ym.Ji() ^ 0x95b));
        }
        short thirdKey = (short) (Fv.Ji() ^ 0x1bb1);
        int[] thirdCodes = new int["".length()];
        TW thirdReader = new TW("");
        int thirdIndex = 0;
        while (thirdReader.Lv()) {
            int charCode = thirdReader.Gv();
            yi codec = yi.Ji(charCode);
            thirdCodes[thirdIndex] = codec.vu(thirdKey + thirdKey + thirdIndex + codec.Ju(charCode));
            thirdIndex++;
        }
        if (new String(thirdCodes, 0, thirdIndex).equalsIgnoreCase(mimeType)) {
            return extension;
        }
        short fourthKey = (short) (xJ.Ji() ^ 0x94c);
        int[] fourthCodes = new int["".length()];
        TW fourthReader = new TW("");
        int fourthIndex = 0;
        while (fourthReader.Lv()) {
            int charCode = fourthReader.Gv();
            yi codec = yi.Ji(charCode);
            int value = codec.Ju(charCode);
            fourthCodes[fourthIndex] = codec.vu((Vx.Ji[fourthIndex % Vx.Ji.length] ^ fourthKey + fourthKey + fourthIndex) + value);
            fourthIndex++;
        }
        return new String(fourthCodes, 0, fourthIndex).equalsIgnoreCase(mimeType) ? pz.Ei("", (short) (ym.Ji() ^ 0x5b77))
                : yz.vJ("", (short) (vo.Ji() ^ 0x421d), (short) (vo.Ji() ^ 0x77bf));
    }

    /**
     * Returns 0 for a null URI, a null path, or a scheme other than the two compared.
     */
    private long getFileSize(Uri uri) {
        long fileSize = 0L;
        if (uri != null) {
            if (uri.getPath() == null) {
                return fileSize;
            }
            // For this scheme the path is read as a local file. File.length returns 0 when the
            // file does not exist.
            if (Vx.Qi("", (short) (Fv.Ji() ^ 0x288c)).equals(uri.getScheme())) {
                File file = new File(uri.getPath());
                fileSize = file.length();
            } else if (sz.yi("", (short) (OW.Ji() ^ 0x2c92), (short) (OW.Ji() ^ 0x3b0e)).equals(uri.getScheme())) {
                // For this scheme the ContentResolver is queried, and only the first row is read.
                Cursor cursor = requireActivity().getContentResolver().query(uri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int sizeIndex = cursor.getColumnIndex(Xz.uJ("", (short) (Fv.Ji() ^ 0x2071), (short) (Fv.Ji() ^ 0x2d51)));
                    // The size column is looked up by a name built at runtime and read as a long
                    // from the first row.
                    fileSize = cursor.getLong(sizeIndex);
                    cursor.close();
                }
            }
        }
        return fileSize;
    }

    /**
     * Shows a rename dialog with the keyboard forced visible. Save with empty text just closes.
     * Otherwise the name is validated, and on success the display name becomes the typed text plus
     * the current extension and the side is redrawn. Save always hides the keyboard and closes
     * this dialog, even when validation failed, leaving only validation's own error dialog.
     */
    private void renameImage() {
        FragmentActivity context = requireActivity();
        // The themed wrapper gives the dialog the no-background style, so the transparent window
        // set below shows the layout's own shape.
        Dialog dialog = new Dialog(new ContextThemeWrapper(context, R.style.HealowTheme_Dialog_NoBackground));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // SOFT_INPUT_STATE_ALWAYS_VISIBLE opens the keyboard when the window gains focus, so
            // the user can type right away.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        RenameFileAlertBinding renameFileBinding = RenameFileAlertBinding.inflate(getLayoutInflater());
        dialog.setContentView((LinearLayout) renameFileBinding.dispatch(189047));
        CommonUtilities.setDialogUserIteractionCallBack(dialog);
        // Focus is requested before the dialog is shown, so the input box already holds focus when
        // the keyboard opens.
        renameFileBinding.FileNameInputBox.requestFocus();
        renameFileBinding.action1.setText(R.string.save);
        renameFileBinding.action1.setOnClickListener((view) -> {
            if (renameFileBinding.FileNameInputBox.getText() != null) {
                String renameFileName = renameFileBinding.FileNameInputBox.getText().toString();
                // An empty name closes the dialog and keeps the earlier display name.
                if (StringUtils.isEmpty(renameFileName)) {
                    CommonUtilities.dismissDialog(dialog);
                    return;
                }
                boolean isValidFileName = validateFileName(renameFileName);
                if (isValidFileName) {
                    // The typed name and the extension are joined with nothing between them, so
                    // users enter the name without its extension.
                    currentAttachmentFile.setDisplayName(renameFileName + currentAttachmentFile.getExtension());
                    setBitmapToImageView(currentAttachmentFile);
                }
            }
            // The keyboard is hidden before the dialog closes, so it does not stay open over the
            // upload dialog.
            AndroidUtils.hideKeyboardForView(requireActivity(), renameFileBinding.FileNameInputBox);
            CommonUtilities.dismissDialog(dialog);
        });
        renameFileBinding.action2.setOnClickListener((view) -> {
            AndroidUtils.hideKeyboardForView(requireActivity(), renameFileBinding.FileNameInputBox);
            CommonUtilities.dismissDialog(dialog);
        });
        CommonUtilities.showDialog(dialog);
    }

}
