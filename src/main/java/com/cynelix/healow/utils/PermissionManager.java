/*
 * Drives Android runtime-permission requests for an activity or fragment: callers supply a
 * PermissionRequestData description and a PermissionResult callback, which are stored in fields
 * and shared by every later step. Most logic sits in the opcode switch dispatchPermissionFlow: one
 * case drops already-granted permissions, may show a rationale dialog, and then launches the
 * multiple-permission contract. The contract's answer comes back through Lambda2 and
 * dispatchPermissionCheck and is reduced to one PermissionGrantResult; a refusal can also open a
 * dialog that leads to the system settings screen. The launcher is registered in the constructor,
 * so build the manager before its host is started.
 */
package com.cynelix.healow.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.ApkVerifier;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;

@SuppressWarnings(value = {"deprecation","unused"})
public class PermissionManager {

    // Host used for permission checks, rationale queries, dialogs and starting the settings
    // screen; with the Fragment constructor it is the fragment's activity.
    public final Activity activity;
    // Starts the settings intent when the request data carries a result listener, so the return
    // arrives at Lambda3.
    public final StartActivityForResultHelper startActivityForResultHelper;
    // Registered once per manager; every result of a launch arrives at Lambda2 as a map of
    // permission name to granted flag.
    public final ActivityResultLauncher<String[]> requestMultiplePermissionLauncher;
    // Callback for the request in progress; each new check overwrites it, so only the latest
    // caller hears the outcome, and a null value means results are dropped.
    public PermissionResult permissionResult;
    // Request description shared by the result handler and the dialog cases; it stays set after a
    // request finishes, and the settings and cancel cases read it without a null check, so a
    // request must have been started first.
    public PermissionRequestData permissionRequestData;


    public interface PermissionResult {
        /**
         * Default no-op, so implementers only need onPermissionResult.
         */
        default Object dispatch(int opcode, Object... args) {
            return null;
        }

        void onPermissionResult(PermissionGrantResult permissionGrantResult);
    }

    // Registers the permission launcher and builds the settings helper on the same caller, so
    // activity and caller should describe the same host.
    public PermissionManager(Activity activity, ActivityResultCaller caller) {
        this.activity = activity;

        requestMultiplePermissionLauncher = caller.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new PermissionManager$$ExternalSyntheticLambda2(this)
        );

        startActivityForResultHelper = new StartActivityForResultHelper(caller);
    }

    // For an activity that is also its own result caller.
    public PermissionManager(ComponentActivity activity) {
        this(activity, activity);
    }

    public PermissionManager(Fragment fragment) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // construct only after attachment.
        this(fragment.requireActivity(), fragment);
    }

    // Public way into the private flow switch; the dialog and result lambdas and the request
    // builders here re-enter the flow through it.
    public Object dispatch(int opcode, Object... args) {
        return dispatchPermissionFlow(opcode, args);
    }


    public void checkNotificationPermission(String title, String message, NotificationChannel notificationChannel, PermissionResult result) {
        // Stored first, so every branch below reports through this callback.
        permissionResult = result;
        // Android 13 (TIRAMISU) and later prompt for notifications at runtime, so that branch runs
        // the normal request flow; older versions have no such prompt, so the channel's enabled
        // state decides, and with no channel the answer is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // decode the obfuscated string
            short key = (short) (RandomSource3.nextInt() ^ 0x1934);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CipherStep cipherStep = CipherStep.of(codePoint);
                // Each output code point is shifted by the key plus its position in the text.
                codes[index] = cipherStep.toChar(key + index + cipherStep.toValue(codePoint));
                index++;
            }
            // Chains the title and message onto new request data, then runs the shared flow with
            // result as the callback.
            dispatch(283576,
                    (PermissionRequestData) ((PermissionRequestData) ((PermissionRequestData) PermissionRequestData.createRequestData(385380,
                            new String(codes, 0, index))).invokeState(545335, title)).invokeState(545338, message),
                    result);
        } else if (notificationChannel != null) {
            // A disabled channel counts as a denial; before reporting false, it makes the same
            // argument-less flow call that the result handler makes for a refusal that no longer
            // warrants a rationale.
            if (NotificationUtil.isNotificationChannelEnabled(activity, notificationChannel)) {
                dispatchPermissionFlow(596248, new PermissionGrantResult(true));
            } else {
                dispatchPermissionFlow(94551);
                dispatchPermissionFlow(596248, new PermissionGrantResult(false));
            }
        } else {
            dispatchPermissionFlow(596248, new PermissionGrantResult(true));
        }
    }

    // Handler behind Lambda4: closes the rationale dialog through CommonUtilities, then launches
    // the request for the permissions captured when the dialog was built.
    public void _lambda$checkPermissions$0$com_cynelix_healow_utils_PermissionManager(List permissions, DialogInterface dialog, int which) {
        CommonUtilities.invokeStatic(501732, dialog);
        requestRuntimePermissions(permissions);
    }

    /**
     * Called when we requested permission from the user and the user responded to the request.
     * @param permissionMap map contain result for requested permissions
     */
    private void handleMultiplePermissionResult(Map<String, Boolean> permissionMap) {
        // The flow switch turns the map into one PermissionGrantResult for the stored callback.
        dispatchPermissionFlow(123625, permissionMap);
    }

    private boolean isAllPermissionGranted(Map<String, Boolean> permissionMap) {
        // The Boolean is unboxed, so the opcode must land on a case that returns one; a null from
        // the default branch would throw NullPointerException here.
        return (Boolean) dispatchPermissionFlow(319943, permissionMap);
    }

    private boolean isAtLeastOnePermissionGranted(Map<String, Boolean> permissionMap) {
        // Same unboxing rule as above: a null result throws NullPointerException.
        return (Boolean) dispatchPermissionFlow(312673, permissionMap);
    }

    private boolean isUserSelectedNeverAskAgainForPermission(Map<String, Boolean> permissionMap) {
        // Same unboxing rule: the flow case must return a Boolean.
        return (Boolean) dispatchPermissionFlow(87276, permissionMap);
    }

    /**
     * Returns all the permissions which is not granted already
     * @param permissions list of requested permissions
     * @return not granted permission
     */
    private List<String> filterToRemoveGrantedPermissions(String[] permissions) {
        // Keeps input order and duplicates; an empty array gives an empty list, which the request
        // flow treats as already granted.
        List<String> permissionToRequest = new ArrayList<>(permissions.length);
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionToRequest.add(permission);
            }
        }

        return permissionToRequest;
    }

    /**
     * Launches the runtime permission request for the given permissions
     * @param permissions permissions to request
     */
    private void requestRuntimePermissions(List<String> permissions) {
        // The contract needs an array; its answer comes back later through Lambda2, not from this
        // call.
        requestMultiplePermissionLauncher.launch(permissions.toArray(new String[0]));
    }

    // Returns true at the first permission for which Android suggests a rationale; an empty list
    // gives false.
    private boolean shouldShowRationalMessageForAnyPermission(List<String> permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }


    // Static switch that Lambda2 reaches without an instance. Case 23 reports whether every given
    // permission is held (true for an empty array); case 22 is true below Android 12 (S) or when
    // the decoded permission is held; case 13 passes a result map to the given manager's handler.
    // Unmatched remainders return null.
    public static Object dispatchPermissionCheck(int opcode, Object... args) {
        switch (opcode % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 23: {
                Context ctx = (Context) args[0];
                String[] perms = (String[]) args[1];
                List<String> needed = new ArrayList<>(perms.length);
                for (String p : perms) {
                    if (ContextCompat.checkSelfPermission(ctx, p)
                            != PackageManager.PERMISSION_GRANTED) {
                        needed.add(p);
                    }
                }
                return needed.isEmpty();
            }
            case 22: {
                Context ctx = (Context) args[0];
                // Below Android 12 the check is skipped and counts as granted.
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                        || ContextCompat.checkSelfPermission(ctx,
                        StringDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x43e7))) == PackageManager.PERMISSION_GRANTED;
            }
            case 13: {
                PermissionManager self = (PermissionManager) args[0];
                Map<String, Boolean> result = (Map<String, Boolean>) args[1];
                self.handleMultiplePermissionResult(result);
                return null;
            }
        }
        return null;
    }



    // Single switch holding the request flow. An opcode reaches a case when its remainder modulo
    // the mask XORed with RandomSource.nextInt2() equals the case label; any other remainder
    // returns null. The catch rethrows unchanged, so exceptions reach the caller with their
    // original type and stack.
    private Object dispatchPermissionFlow(int opcode, Object... args) {
        try {
            switch (opcode % (0xE859D5EF ^ RandomSource.nextInt2())) {
                // Main request path: saves the request data and callback for the later result,
                // treats null data or an empty array as granted, drops permissions already held,
                // and then either shows a rationale dialog or launches the system request.
                case 7: {
                    PermissionRequestData permissionRequestData = (PermissionRequestData) args[0];
                    PermissionResult permissionResult = (PermissionResult) args[1];

                    this.permissionRequestData = permissionRequestData;
                    this.permissionResult = permissionResult;

                    // Short-circuits with a granted result and launches nothing.
                    if (permissionRequestData == null || ((String[]) permissionRequestData.invokeState(414448)).length == 0) {
                        dispatchPermissionFlow(596248, new PermissionGrantResult(true));
                        return null;
                    }

                    // filter permission requests to take only the permission which is not granted already,
                    List<String> permissions = filterToRemoveGrantedPermissions((String[]) permissionRequestData.invokeState(639849));

                    if (permissions.isEmpty()) {
                        // permission granted already

                        dispatchPermissionFlow(596248, new PermissionGrantResult(true));
                    } else {
                        // Permissions are not granted yet, check if we should show rationale for any permission
                        if ((String) permissionRequestData.invokeState(14544) != null && shouldShowRationalMessageForAnyPermission(permissions)) {
                            // The OK listener captures the filtered list, so the later launch asks
                            // for the same permissions.
                            PermissionManager$$ExternalSyntheticLambda4 onOkayListener = new PermissionManager$$ExternalSyntheticLambda4(this,
                                    permissions);

                            // The rationale dialog case receives the message text and the OK
                            // listener.
                            dispatchPermissionFlow(29, (String) permissionRequestData.invokeState(443533), onOkayListener);

                        } else {
                            // No need to show rationale, directly request permissions
                            requestRuntimePermissions(permissions);
                        }
                    }
                    return null;
                }
                // Result handler. When request data is stored and its flag is true, every entry
                // must be granted; otherwise one grant is enough. Example: {A=true, B=false} gives
                // false under the every-entry rule and true under the one-grant rule. A denial
                // where some refused entry no longer warrants a rationale also triggers the
                // argument-less flow call and marks the result before it is reported.
                case 18: {
                    Map<String, Boolean> isPermissionGranted = (Map<String, Boolean>) args[0];

                    PermissionRequestData requestData = this.permissionRequestData;
                    boolean isPermissionGrantedAsPerRequest;

                    // With no request data the one-grant rule applies; a null flag would throw
                    // NullPointerException on unboxing.
                    if (requestData != null && (Boolean) requestData.invokeState(501707)) {
                        isPermissionGrantedAsPerRequest = isAllPermissionGranted(isPermissionGranted);
                    } else {
                        isPermissionGrantedAsPerRequest = isAtLeastOnePermissionGranted(isPermissionGranted);
                    }

                    PermissionGrantResult permissionGrantResult = new PermissionGrantResult(isPermissionGrantedAsPerRequest);
                    if (!isPermissionGrantedAsPerRequest && isUserSelectedNeverAskAgainForPermission(isPermissionGranted)) {
                        dispatchPermissionFlow(94551);
                        // This mark is set only on this path, so the callback can tell this denial
                        // apart from a plain one.
                        permissionGrantResult.invokeState(574412, true);
                    }

                    dispatchPermissionFlow(596248, permissionGrantResult);
                    return null;
                }
                // Builds a two-permission request carrying the alert message and request type,
                // then runs the flow with the given callback.
                case 1: {
                    String permissionAlertMessage = (String) args[0];
                    String permissionRequestType = (String) args[1];
                    PermissionResult permissionResult = (PermissionResult) args[2];

                    String[] permissions = new String[2];
                    permissions[0] = CompatUtil.decodeString("",
                            (short) (RandomSource3.nextInt() ^ 0x10af), (short) (RandomSource3.nextInt() ^ 0x1ec9));
                    // decode the obfuscated string
                    short key = (short) (SlotTable.getInitValue() ^ 0x7ecf);
                    short multiplier = (short) (SlotTable.getInitValue() ^ 0x138e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep cipherStep = CipherStep.of(codePoint);
                        int value = cipherStep.toValue(codePoint);
                        // Each position mixes a key-table entry, twice the key and index times
                        // multiplier into the shift.
                        codes[index] = cipherStep.toChar((StringDecoder.KEY_TABLE[index % StringDecoder.KEY_TABLE.length] ^ key + key + index * multiplier) + value);
                        index++;
                    }
                    permissions[1] = new String(codes, 0, index);
                    dispatch(65446,
                            (PermissionRequestData) ((PermissionRequestData) PermissionRequestData.withPermissions(permissions)
                                    .invokeState(588961, permissionAlertMessage)).invokeState(290853, permissionRequestType),
                            permissionResult);
                    return null;
                }
                // Single-permission request whose data also carries the camera access title and
                // the settings hint, both read from app resources through the application
                // instance.
                case 2: {
                    String location_alert_message = (String) args[0];
                    PermissionResult permissionResult = (PermissionResult) args[1];
                    dispatch(450809,
                            (PermissionRequestData) ((PermissionRequestData) ((PermissionRequestData) PermissionRequestData.withPermissions(new String[]{ApkVerifier.decode("",
                                    (short) (PcgRandom.seedInt() ^ 0xfffffb97), (short) (PcgRandom.seedInt() ^ 0xffffc8ff))}).invokeState(661671, location_alert_message))
                                    .invokeState(283583, HealowApplication.getInstance().getString(R.string.allow_access_to_camera)))
                                    .invokeState(552609,
                                            HealowApplication.getInstance().getString(R.string.tap_settings_and_enable_camera)),
                            permissionResult);
                    return null;
                }
                // Requests two permissions, plus a third on API 33 (TIRAMISU) and above, with the
                // alert message and device-access text attached.
                case 3: {
                    String alertMessage = (String) args[0];
                    String allowAccessToDevice = (String) args[1];
                    PermissionResult permissionResult = (PermissionResult) args[2];
                    int sdkVersion = Build.VERSION.SDK_INT;
                    String secondPermission = StringDecoder.restore("",
                            (short) (SlotTable.getInitValue() ^ 0x7df3));
                    // decode the obfuscated string
                    short key = (short) (SlotTable.getInitValue() ^ 0x2ad0);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep cipherStep = CipherStep.of(codePoint);
                        // Each position subtracts the key XORed with the index.
                        codes[index] = cipherStep.toChar(cipherStep.toValue(codePoint) - (key ^ index));
                        index++;
                    }
                    String firstPermission = new String(codes, 0, index);
                    dispatch(159969,
                            (PermissionRequestData) ((PermissionRequestData) PermissionRequestData.withPermissions(sdkVersion
                                    >= 33
                                    ? new String[]{firstPermission, secondPermission,
                                    CertUtil.unscramble("",
                                            (short) (SplitMixRandom.getInt() ^ 0x55af), (short) (SplitMixRandom.getInt() ^ 0x36f6))} : new String[]{firstPermission, secondPermission})
                                    .invokeState(647129, alertMessage)).invokeState(465357, allowAccessToDevice),
                            permissionResult);
                    return null;
                }
                // Re-enters the flow with the message, the callback and an explicit null third
                // argument; the Object casts keep the null as a separate element of the varargs
                // array.
                case 4: {
                    String alertMessage = (String) args[0];
                    PermissionResult permissionResult = (PermissionResult) args[1];
                    dispatchPermissionFlow(632582, (Object) alertMessage, (Object) permissionResult, (Object) null);
                    return null;
                }
                // Stores the callback and builds two permissions. If the flow switch says they are
                // already acceptable, it reports granted at once; otherwise it builds request data
                // with a false flag, the message and the optional listener, and runs the flow.
                case 5: {
                    String location_alert_message = (String) args[0];
                    PermissionResult permissionResult = (PermissionResult) args[1];
                    StartActivityForResultHelper.ActivityResultListener activityResultListener = (StartActivityForResultHelper.ActivityResultListener) args[2];

                    this.permissionResult = permissionResult;

                    String[] permissions = new String[2];
                    // decode the obfuscated strings
                    short key = (short) (SlotTable.getInitValue() ^ 0x3334);
                    short multiplier = (short) (SlotTable.getInitValue() ^ 0x1121);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep cipherStep = CipherStep.of(codePoint);
                        codes[index] = cipherStep.toChar((index * multiplier ^ key) + cipherStep.toValue(codePoint));
                        index++;
                    }
                    permissions[0] = new String(codes, 0, index);
                    short offset = (short) (PcgRandom.seedInt() ^ 0xffffee1a);
                    int[] secondCodes = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondIndex = 0;
                    while (secondCursor.hasNext()) {
                        int codePoint = secondCursor.next();
                        CipherStep cipherStep = CipherStep.of(codePoint);
                        // Each position subtracts the offset plus its index.
                        secondCodes[secondIndex] = cipherStep.toChar(cipherStep.toValue(codePoint) - (offset + secondIndex));
                        secondIndex++;
                    }
                    permissions[1] = new String(secondCodes, 0, secondIndex);

                    // Wrapping in Object[] makes the String[] arrive as args[0] instead of being
                    // spread as the varargs array itself.
                    if ((Boolean) dispatchPermissionFlow(581701, new Object[]{permissions})) {
                        // permissions already granted
                        dispatchPermissionFlow(596248, new PermissionGrantResult(true));
                    } else {
                        // permissions not granted yet
                        dispatch(668939,
                                (PermissionRequestData) ((PermissionRequestData) ((PermissionRequestData) PermissionRequestData.withPermissions(permissions)
                                        .invokeState(690754, false)).invokeState(29094, location_alert_message)).invokeState(203603, activityResultListener),
                                permissionResult);
                    }
                    return null;
                }
                // Settings-dialog cancel: calls the request data's cancel listener when one is
                // present, then closes the dialog. It reports nothing to permissionResult.
                case 9: {
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (int) args[1];

                    if ((PermissionRequestData.SettingsAlertCancelListener) permissionRequestData.invokeState(472619) != null) {
                        ((PermissionRequestData.SettingsAlertCancelListener) permissionRequestData.invokeState(196321)).onCancelClick();
                    }

                    CommonUtilities.invokeStatic(501732, dialog);
                    return null;
                }
                // Return from the settings screen: the ActivityResult goes to the listener kept in
                // the request data, which decides what follows; both the data and the listener
                // must be present.
                case 10: {
                    ActivityResult result = (ActivityResult) args[0];
                    StartActivityForResultHelper.ActivityResultListener activityResultListener = (StartActivityForResultHelper.ActivityResultListener) permissionRequestData.invokeState(
                            72717);
                    activityResultListener.onActivityResult(result);
                    return null;
                }
                // Settings choice: closes the dialog, then opens the settings intent built from a
                // decoded action and URI. With a listener it starts through the helper so the
                // return reaches Lambda3; if the helper throws IllegalStateException, or there is
                // no listener, it starts the activity directly and no result comes back.
                case 11: {
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (int) args[1];
                    CommonUtilities.invokeStatic(501732, dialog);
                    StartActivityForResultHelper.ActivityResultListener resultListener = (StartActivityForResultHelper.ActivityResultListener) permissionRequestData.invokeState(428996);
                    String setting_url = ZipFileHelper.decodeName("",
                            (short) (RandomSource.nextInt2() ^ 0xffffdc49));
                    String settings_action = AppUtils.decodeString("",
                            (short) (SlotTable.getInitValue() ^ 0x289), (short) (SlotTable.getInitValue() ^ 0xca3));
                    if (resultListener != null) {
                        try {
                            startActivityForResultHelper.dispatch(538058,
                                    new Intent(settings_action, Uri.parse(setting_url)),
                                    new PermissionManager$$ExternalSyntheticLambda3(this));
                        } catch (IllegalStateException ise) {
                            Intent intent = new Intent(settings_action, Uri.parse(setting_url));
                            TaskQueue.runPendingTasks();
                            activity.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(settings_action, Uri.parse(setting_url));
                        TaskQueue.runPendingTasks();
                        activity.startActivity(intent);
                    }
                    return null;
                }
                // Refusal from a dialog: closes it and reports a denial to the stored callback.
                case 12: {
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (int) args[1];
                    CommonUtilities.invokeStatic(501732, dialog);
                    dispatchPermissionFlow(596248, new PermissionGrantResult(false));
                    return null;
                }
                // True only if every value is true; an empty map gives true. Example: {A=true,
                // B=false} stops at B and returns false. A null value would throw on unboxing.
                case 19: {
                    Map<String, Boolean> permissionMap = (Map<String, Boolean>) args[0];
                    boolean result = true;
                    for (boolean hasPermission : permissionMap.values()) {
                        if (!hasPermission) {
                            result = false;
                            break;
                        }
                    }
                    return result;
                }
                // True as soon as one value is true; an empty map gives false.
                case 20: {
                    Map<String, Boolean> permissionMap = (Map<String, Boolean>) args[0];
                    boolean result = false;
                    for (boolean hasPermission : permissionMap.values()) {
                        if (hasPermission) {
                            result = true;
                            break;
                        }
                    }
                    return result;
                }
                // True if the activity already holds at least one of the given permissions; an
                // empty array gives false.
                case 21: {
                    String[] permissions = (String[]) args[0];
                    boolean result = false;
                    for (String permission : permissions) {
                        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                            result = true;
                            break;
                        }
                    }
                    return result;
                }
                // True when some refused permission no longer gets a rationale from Android, the
                // state that follows a refusal with no further prompts. Example: {A=false} where A
                // has no rationale returns true; {A=true} returns false.
                case 24: {
                    Map<String, Boolean> permissionMap = (Map<String, Boolean>) args[0];
                    boolean result = false;

                    for (Map.Entry<String, Boolean> entry : permissionMap.entrySet()) {
                        if (!entry.getValue() && !activity.shouldShowRequestPermissionRationale(entry.getKey())) {
                            result = true;
                            break;
                        }
                    }
                    return result;
                }
                // Builds the access-required dialog with Cancel and Settings labels wired to
                // Lambda0 and Lambda1. Does nothing when no request data is stored. The dialog is
                // not cancelable, so a button press is the only way out.
                case 28: {
                    if (permissionRequestData != null) {
                        DialogInterface.OnClickListener confirmDeniedListener = new PermissionManager$$ExternalSyntheticLambda0(this);
                        DialogInterface.OnClickListener cancelDeniedListener = new PermissionManager$$ExternalSyntheticLambda1(this);

                        String alert_title = activity.getString(R.string.access_required);

                        // Only a non-empty custom title replaces the default access_required text.
                        if (StringUtils.isNotEmpty((String) permissionRequestData.invokeState(145426))) {
                            alert_title = (String) permissionRequestData.invokeState(6);
                        }

                        // The message starts from one request-data value and is replaced by
                        // another when that one is non-empty.
                        String alertMessage = (String) permissionRequestData.invokeState(43628);
                        if (StringUtils.isNotEmpty((String) permissionRequestData.invokeState(43631))) {
                            alertMessage = (String) permissionRequestData.invokeState(385368);
                        }

                        Dialog dialog = DialogFactory.getTwoButtonsMessageDialog(activity, alert_title,
                                alertMessage,
                                activity.getString(R.string.cancel),
                                activity.getString(R.string.settings),
                                confirmDeniedListener, cancelDeniedListener, false);
                        dialog.setCancelable(false);
                        CommonUtilities.showDialog(activity, dialog);
                    }
                    return null;
                }
                // Rationale dialog with OK and Cancel labels: the caller's listener, Lambda4 from
                // the request path, handles OK, and Lambda5 routes the other button back into the
                // manager.
                case 29: {
                    String location_alert_message = (String) args[0];
                    DialogInterface.OnClickListener okayListener = (DialogInterface.OnClickListener) args[1];

                    DialogInterface.OnClickListener cancelListener = new PermissionManager$$ExternalSyntheticLambda5(this);

                    Dialog dialog = DialogFactory.getTwoButtonsMessageDialog(activity,
                            activity.getString(R.string.access_required),
                            location_alert_message,
                            activity.getString(R.string.ok),
                            activity.getString(R.string.cancel),
                            okayListener, cancelListener, true);
                    dialog.setCancelable(false);
                    CommonUtilities.showDialog(activity, dialog);    return null;
                }
                // Final delivery point: passes the result to the stored callback, or drops it when
                // none is set. The callback stays stored, so later results on this manager reach
                // it too.
                case 26: {
                    PermissionGrantResult permissionGrantResult = (PermissionGrantResult) args[0];
                    if (permissionResult != null) {
                        permissionResult.onPermissionResult(permissionGrantResult);
                    }
                    return null;
                }
                default: return null;
            }
        } catch (Throwable t) {
            throw t;
        }

    }
}
