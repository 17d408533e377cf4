/*
 * Handles both buttons of a bottom action sheet on the televisit request screen. One case
 * dismisses the sheet and builds an Intent whose action, type, extra name and eight extra values
 * come from decoded strings. It then marks the application as having an activity started for
 * result and launches a chooser through the activity's StartActivityForResultHelper. Another case
 * asks the activity's PermissionManager for a permission with three camera texts, and registers a
 * wrapper that sends the result back through dispatch. A third case acts on that result, calling
 * into the activity only when the result's state query returns true.
 */
package com.cynelix.healow.modules.televisit;

import android.app.Dialog;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.PermissionRequestData;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.views.BottomActionSheet;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CharMapper;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public class RequestTelevisitActivity$6 implements BottomActionSheet.BottomSheetActionListener {
    /**
     * Activity that every case reads helpers and strings from and calls back into; fixed at
     * construction.
     */
    public final RequestTelevisitActivity this$0;

    public RequestTelevisitActivity$6(RequestTelevisitActivity requestTelevisitActivity) {
        this.this$0 = requestTelevisitActivity;
    }

    @Override // com.cynelix.healow.views.BottomActionSheet.BottomSheetActionListener
    public void onAction1Selected(Dialog dialog) {
        // Each button passes its own fixed selector, and the remainder in dispatchInternal decides
        // which case runs, so selector constants and case labels must change together.
        dispatchInternal(469550, dialog);
    }

    @Override // com.cynelix.healow.views.BottomActionSheet.BottomSheetActionListener
    public void onAction2Selected(Dialog dialog) {
        dispatchInternal(433197, dialog);
    }

    // Routes a call to its handler by the selector's remainder
    private Object dispatchInternal(int selector, Object... args) {
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                // The state query must yield a Boolean, or the cast throws ClassCastException; a
                // false result leaves the activity untouched.
                if (((Boolean) ((PermissionGrantResult) args[0]).invokeState(516243)).booleanValue()) {
                    RequestTelevisitActivity.handleRequestDetailActions(14717, this.this$0);
                }
                break;
            case 4206:
                {
                    ((Dialog) args[0]).dismiss();
                    // Each loop below decodes an obfuscated string code point by code point
                    short actionKey = (short) (SeedTable.seedInt() ^ 0x45b2);
                    short actionShift = (short) (SeedTable.seedInt() ^ 0x14c3);
                    // The array is sized by the source's char count, which is never less than its
                    // code point count, so the loop cannot overrun it; only the first actionLength
                    // entries go into the String.
                    int[] actionChars = new int["".length()];
                    CharCursor actionCursor = new CharCursor("");
                    int actionLength = 0;
                    while (actionCursor.hasNext()) {
                        int codePoint = actionCursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Each value is lowered by actionKey plus its position and raised by
                        // actionShift, so the same character maps differently at each index; at
                        // position 2 the net change is actionShift − actionKey − 2.
                        actionChars[actionLength] = mapper.fromValue(mapper.toValue(codePoint) - (actionKey + actionLength) + actionShift);
                        actionLength++;
                    }
                    String action = new String(actionChars, 0, actionLength);
                    Intent intent = new Intent(action);
                    intent.setType(ZipFileHelper.decodeText("", (short) (SeedTable.seedInt() ^ 0x4f1f)));
                    String[] extraValues = new String[8];
                    short firstKey = (short) (RandomSource3.nextInt() ^ 0x71b);
                    short firstShift = (short) (RandomSource3.nextInt() ^ 0x2883);
                    int[] firstChars = new int["".length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstLength = 0;
                    while (firstCursor.hasNext()) {
                        int codePoint = firstCursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // The order is reversed here: the key and the position are added, and
                        // firstShift is subtracted.
                        firstChars[firstLength] = mapper.fromValue(firstKey + firstLength + mapper.toValue(codePoint) - firstShift);
                        firstLength++;
                    }
                    extraValues[0] = new String(firstChars, 0, firstLength);
                    short secondKey = (short) (PcgRandom.seedInt() ^ 0xfffff156);
                    int[] secondChars = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int codePoint = secondCursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // secondKey is added twice, together with the position, and no separate
                        // shift value is used.
                        secondChars[secondLength] = mapper.fromValue(secondKey + secondKey + secondLength + mapper.toValue(codePoint));
                        secondLength++;
                    }
                    extraValues[1] = new String(secondChars, 0, secondLength);
                    // The chained assignment stores one decoded string in slot 2 and keeps it for
                    // slot 4, so both slots hold the same String instance.
                    String sharedValue = extraValues[2] = DeviceSettings.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x5eb5));
                    extraValues[3] = ReflectionUtil2.decodeText("", (short) (Mt64Random.nextInt() ^ 0x7128));
                    extraValues[4] = sharedValue;
                    extraValues[5] = ByteCodec.decodeWithKey("", (short) (RandomSource3.nextInt() ^ 0x3887), (short) (RandomSource3.nextInt() ^ 0x342a));
                    extraValues[6] = StringDecoder.decodeShifted("", (short) (Mt64Random.nextInt() ^ 0x145e));
                    extraValues[7] = CompatUtil.decodeString("", (short) (RandomSource3.nextInt() ^ 0x4f48), (short) (RandomSource3.nextInt() ^ 0x2ae2));
                    short nameKey = (short) (SeedTable.seedInt() ^ 0x3dfa);
                    short nameStep = (short) (SeedTable.seedInt() ^ 0x7f9b);
                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Java binds + and * tighter than ^, so the key-table entry is XORed with
                        // (2·nameKey + position·nameStep) and the code point value is added after
                        // that. The table index wraps with %, so a name longer than the table
                        // reuses its entries from the start.
                        nameChars[nameLength] = mapper.fromValue((StringDecoder.keys[nameLength % StringDecoder.keys.length] ^ nameKey + nameKey + nameLength * nameStep) + value);
                        nameLength++;
                    }
                    // All eight values are attached as a single String[] extra under the decoded
                    // name.
                    intent.putExtra(new String(nameChars, 0, nameLength), extraValues);
                    // The flag is set before the helper lookup, so it is raised even when no
                    // helper comes back and nothing starts.
                    HealowApplication.getInstance().setActivityStartedForResult(true);
                    // The helper is fetched once for the null check and fetched again for use,
                    // both times through the same activity handler.
                    if ((StartActivityForResultHelper) RequestTelevisitActivity.handleRequestDetailActions(552769, this.this$0) != null) {
                        StartActivityForResultHelper helper = (StartActivityForResultHelper) RequestTelevisitActivity.handleRequestDetailActions(552769, this.this$0);
                        Intent chooser = Intent.createChooser(intent, this.this$0.getString(R.string.complete_action_using));
                        RequestTelevisitActivity activity = this.this$0;
                        // The chooser and a callback holding the activity go to the helper, so the
                        // outcome comes back later through that callback and not through this
                        // method.
                        helper.dispatch(319928, chooser, new RequestTelevisitActivity$6$$ExternalSyntheticLambda0(activity));
                    }
                    break;
                }
            case 4208:
                {
                    Dialog dialog = (Dialog) args[0];
                    // When no PermissionManager is returned, the request is skipped, but the sheet
                    // below is still dismissed.
                    if ((PermissionManager) RequestTelevisitActivity.handleRequestDetailActions(232846, this.this$0) != null) {
                        PermissionManager manager = (PermissionManager) RequestTelevisitActivity.handleRequestDetailActions(232846, this.this$0);
                        short permissionKey = (short) (SeedTable.seedInt() ^ 0x5035);
                        short permissionShift = (short) (SeedTable.seedInt() ^ 0x1843);
                        int[] permissionChars = new int["".length()];
                        CharCursor permissionCursor = new CharCursor("");
                        int permissionLength = 0;
                        while (permissionCursor.hasNext()) {
                            int codePoint = permissionCursor.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Unlike the action loop, permissionShift is subtracted here instead
                            // of added.
                            permissionChars[permissionLength] = mapper.fromValue(mapper.toValue(codePoint) - (permissionKey + permissionLength) - permissionShift);
                            permissionLength++;
                        }
                        // Each invokeState call adds one text and yields the PermissionRequestData
                        // that the next call works on: the rationale message, then the title, then
                        // the settings hint. The answer arrives through
                        // RequestTelevisitActivity$6$$ExternalSyntheticLambda1, which calls this
                        // object's dispatch.
                        manager.dispatch(36362,
                                (PermissionRequestData) ((PermissionRequestData) ((PermissionRequestData) ((PermissionRequestData) PermissionRequestData.createRequestData(385380,
                                new String(permissionChars, 0, permissionLength)))
                                .invokeState(690755, this.this$0.getString(R.string.healow_needs_access_to_your_camera_to_take_photo)))
                                .invokeState(189060, this.this$0.getString(R.string.allow_access_to_camera)))
                                .invokeState(269040, this.this$0.getString(R.string.tap_settings_and_enable_camera)),
                                new RequestTelevisitActivity$6$$ExternalSyntheticLambda1(this));
                    }
                    dialog.dismiss();
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    /**
     * Static entry for the activity-result path. Its one case casts the first two arguments to the
     * activity and an ActivityResult and passes both to the activity's handler; other remainders
     * return null.
     */
    public static Object handleActivityResult(int selector, Object... args) {
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3:
                {
                    RequestTelevisitActivity.handleRequestDetailActions(36531, (RequestTelevisitActivity) args[0], (ActivityResult) args[1]);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }
}
