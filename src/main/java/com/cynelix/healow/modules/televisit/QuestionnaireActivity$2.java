/*
 * Handles the first two actions of the attachment bottom sheet for QuestionnaireActivity. One
 * action dismisses the sheet, decodes an intent action, MIME type, extra key and six extra values
 * at run time, and launches the intent through the activity's StartActivityForResultHelper.
 * Results come back through the $2 result adapters, whose calls to dispatchStatic relay them to
 * the activity. Another action asks the activity's PermissionManager for a permission with
 * camera-access messages; that answer returns through the permission adapter into dispatch.
 */
package com.cynelix.healow.modules.televisit;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.PermissionRequestData;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.views.BottomActionSheet;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.DualKeyDecoder;
import codec.KeySource;
import codec.MaskSource;
import codec.OffsetSource;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.SeedSource;
import app.codec.StringDecoder;
import codec.TextDecoder;

public class QuestionnaireActivity$2 implements BottomActionSheet.BottomSheetActionListener {
    /**
     * Source of the helper objects, string resources and follow-up calls used by each action.
     */
    public final QuestionnaireActivity this$0;

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchImpl(methodId, args);
    }

    @Override
    public void onAction1Selected(Dialog dialog) {
        dispatchImpl(549531, dialog);
    }

    @Override
    public void onAction2Selected(Dialog dialog) {
        dispatchImpl(527720, dialog);
    }

    public QuestionnaireActivity$2(QuestionnaireActivity activity) {
        this$0 = activity;
    }

    // Forwards an activity result back to the activity, selected by the obfuscated call id.
    public static Object dispatchStatic(int methodId, Object... args) {
        // Both cases do the same thing: cast args to activity and result and forward them under
        // one fixed id. That lets the direct-launch and chooser adapters converge on a single
        // activity entry; wrong argument order throws ClassCastException.
        switch (methodId % (0xe859d5ef ^ RandomSource.nextSeed())) {
            case 3:
                {
                    QuestionnaireActivity.dispatchStatic(414583, (QuestionnaireActivity) args[0], (ActivityResult) args[1]);
                    break;
                }
            case 4:
                {
                    QuestionnaireActivity.dispatchStatic(414583, (QuestionnaireActivity) args[0], (ActivityResult) args[1]);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    // Runs the body selected by the obfuscated call id.
    private Object dispatchImpl(int methodId, Object... args) {
        // Three cases: the permission outcome, the intent launch and the permission request. Any
        // other remainder returns null with no effect.
        switch (methodId % (0xe859d5ef ^ RandomSource.nextSeed())) {
            case 1:
                // The grant check comes back through the result's dispatch as an Object and is
                // unboxed as Boolean. When it is false, the break skips the activity call and
                // nothing else happens.
                if ((Boolean) ((PermissionGrantResult) args[0]).dispatch(661663)) {
                    QuestionnaireActivity.dispatchStatic(661796, this$0);
                }
                break;
            case 4206:
                {
                    ((Dialog) args[0]).dismiss();
                    // Read once; it picks between the direct launch and the chooser launch after
                    // all shared strings are decoded.
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Decode the extra key, its values and the type for the intent.
                    String extraKey = TextDecoder.decode("",
                            (short) (KeySource.nextSeed() ^ 0x2a9e));
                    // This extra takes two independently derived short keys, unlike the single-key
                    // decoders around it.
                    String sixthExtra = DualKeyDecoder.decode("",
                            (short) (RandomSource.nextSeed() ^ 0xfffffc11), (short) (RandomSource.nextSeed() ^ 0xffffd7a0));
                    String fifthExtra = TextDecoder.decodeAlt("", (short) (KeySource.nextSeed() ^ 0x1925));
                    // Inline decoder: each code point is turned into a code, shifted by key plus
                    // index minus offset, and turned back. new String(int[], 0, len) then keeps
                    // only the filled slots.
                    short fourthKey = (short) (OffsetSource.nextSeed() ^ 0x6971);
                    short fourthOffset = (short) (OffsetSource.nextSeed() ^ 0x66);
                    int[] fourthCodes = new int["".length()];
                    CharCursor fourthCursor = new CharCursor("");
                    int fourthLength = 0;
                    while (fourthCursor.hasNext()) {
                        int ch = fourthCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        fourthCodes[fourthLength] = step.fromCode(fourthKey + fourthLength + step.toCode(ch) - fourthOffset);
                        fourthLength++;
                    }
                    String fourthExtra = new String(fourthCodes, 0, fourthLength);
                    String thirdExtra = StringDecoder.decode("", (short) (OffsetSource.nextSeed() ^ 0x5214));
                    // Java's precedence makes the mask xorKeys[i] ^ (secondKey + secondKey + i),
                    // which is then added to the code. For example, key 3 at index 1 gives
                    // xorKeys[1] ^ 7, and the table index wraps by its length.
                    short secondKey = (short) (SeedSource.nextSeed() ^ 0x6ffb);
                    int[] secondCodes = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int ch = secondCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        int code = step.toCode(ch);
                        secondCodes[secondLength] = step.fromCode((StringDecoder.xorKeys[secondLength % StringDecoder.xorKeys.length] ^ secondKey + secondKey + secondLength) + code);
                        secondLength++;
                    }
                    String secondExtra = new String(secondCodes, 0, secondLength);
                    // Mirrors the previous decoder but subtracts the mask, and the mask is
                    // xorKeys[i] ^ (firstKey + i) with the key counted once.
                    short firstKey = (short) (KeySource.nextSeed() ^ 0x62c8);
                    int[] firstCodes = new int["".length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstLength = 0;
                    while (firstCursor.hasNext()) {
                        int ch = firstCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        firstCodes[firstLength] = step.fromCode(step.toCode(ch) - (StringDecoder.xorKeys[firstLength % StringDecoder.xorKeys.length] ^ firstKey + firstLength));
                        firstLength++;
                    }
                    String firstExtra = new String(firstCodes, 0, firstLength);
                    // The mask is xorKeys[i] ^ (i * typeFactor + typeKey), with multiplication
                    // first. For example, index 2, factor 5 and key 1 give xorKeys[2] ^ 11,
                    // subtracted from the code.
                    short typeKey = (short) (MaskSource.nextSeed() ^ 0xffffc569);
                    short typeFactor = (short) (MaskSource.nextSeed() ^ 0xffff9bbc);
                    int[] typeCodes = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int ch = typeCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        typeCodes[typeLength] = step.fromCode(step.toCode(ch) - (StringDecoder.xorKeys[typeLength % StringDecoder.xorKeys.length] ^ typeLength * typeFactor + typeKey));
                        typeLength++;
                    }
                    String type = new String(typeCodes, 0, typeLength);
                    // API 33 and above: launch the intent directly, with no chooser and without
                    // setting the application flag.
                    if (sdkInt >= 33) {
                        String action = StringDecoder.decodeAlt("",
                                (short) (SaltSource.nextSeed() ^ 0x7d89));
                        Intent intent = new Intent(action);
                        intent.setType(type);
                        // The six values are packed in first-to-sixth order under the one decoded
                        // key.
                        intent.putExtra(extraKey, new String[]{firstExtra, secondExtra, thirdExtra, fourthExtra, fifthExtra, sixthExtra});
                        // The helper comes from the activity each time it is requested. When it is
                        // null, nothing is launched and the case still ends normally.
                        if ((StartActivityForResultHelper) QuestionnaireActivity.dispatchStatic(269156, this$0) != null) {
                            StartActivityForResultHelper helper = (StartActivityForResultHelper) QuestionnaireActivity.dispatchStatic(269156,
                                    this$0);
                            QuestionnaireActivity activity = this$0;
                            // Results of this launch arrive in $2$$ExternalSyntheticLambda0, tied
                            // to the activity captured here.
                            helper.dispatch(36359, intent, new QuestionnaireActivity$2$$ExternalSyntheticLambda0(activity));
                        }
                        break;
                    }
                    // Below API 33 the action is decoded inline: key plus index plus code plus
                    // offset, adding the offset where the fourth extra subtracts it.
                    short actionKey = (short) (MaskSource.nextSeed() ^ 0xffffd24d);
                    short actionOffset = (short) (MaskSource.nextSeed() ^ 0xffffa6dd);
                    int[] actionCodes = new int[""
                            .length()];
                    CharCursor actionCursor = new CharCursor("");
                    int actionLength = 0;
                    while (actionCursor.hasNext()) {
                        int ch = actionCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        actionCodes[actionLength] = step.fromCode(actionKey + actionLength + step.toCode(ch) + actionOffset);
                        actionLength++;
                    }
                    String legacyAction = new String(actionCodes, 0, actionLength);
                    Intent intent = new Intent(legacyAction);
                    intent.setType(type);
                    intent.putExtra(extraKey, new String[]{firstExtra, secondExtra, thirdExtra, fourthExtra, fifthExtra, sixthExtra});
                    // The application-wide flag is set before the helper is checked, so it is set
                    // even when the launch is skipped.
                    HealowApplication.getInstance().setActivityStartedForResult(true);
                    if ((StartActivityForResultHelper) QuestionnaireActivity.dispatchStatic(269156, this$0) != null) {
                        StartActivityForResultHelper helper = (StartActivityForResultHelper) QuestionnaireActivity.dispatchStatic(269156,
                                this$0);
                        // The chooser is titled with the complete_action_using string, and its
                        // results arrive in $2$$ExternalSyntheticLambda1.
                        Intent chooser = Intent.createChooser(intent, this$0.getString(R.string.complete_action_using));
                        QuestionnaireActivity activity = this$0;
                        helper.dispatch(87256, chooser, new QuestionnaireActivity$2$$ExternalSyntheticLambda1(activity));
                    }
                    break;
                }
            case 4208:
                {
                    // The sheet's dialog is kept so it can be dismissed after the request is
                    // issued.
                    Dialog dialog = (Dialog) args[0];
                    // Ask for the camera permission, then continue in the permission callback.
                    if ((PermissionManager) QuestionnaireActivity.dispatchStatic(240073, this$0) != null) {
                        ((PermissionManager) QuestionnaireActivity.dispatchStatic(240073, this$0))
                                .dispatch(414454,
                                (PermissionRequestData) ((PermissionRequestData) ((PermissionRequestData) ((PermissionRequestData) PermissionRequestData.createRequestData(385380,
                                TextDecoder.decodeWithKeys("", (short) (SeedSource.nextSeed() ^ 0x3000),
                                (short) (SeedSource.nextSeed() ^ 0x48ca))))
                                .dispatch(603503, this$0.getString(R.string.healow_needs_access_to_your_camera_to_take_photo)))
                                .dispatch(450816, this$0.getString(R.string.allow_access_to_camera)))
                                .dispatch(429002, this$0.getString(R.string.tap_settings_and_enable_camera)),
                                new QuestionnaireActivity$2$$ExternalSyntheticLambda2(this));
                    }
                    // Runs whether or not a PermissionManager was available, so the sheet closes
                    // in either case.
                    dialog.dismiss();
                    break;
                }
            default:
                return null;
        }
        return null;
    }
}
