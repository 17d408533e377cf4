/*
 * Handles the outcome of an API call for the questionnaire screen. On success, or on an error
 * whose code is not 5, it gets an Intent from TelevisitCallUIStateHelper and fills it with the
 * activity's appointment, portal user and appointment response. It then runs queued tasks, starts
 * the Intent and notifies the activity through QuestionnaireActivity.dispatchStatic. The extra
 * keys are built at runtime by character-shifting loops or codec helpers. dispatch routes a
 * numeric selector to either callback.
 */
package com.cynelix.healow.modules.televisit;

import android.content.Intent;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.appointments.SunohResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.ZipFileHelper;
import app.codec.ApkVerifier;

public class QuestionnaireActivity$7 implements ApiCompleteListener {

    /**
     * The owning activity. It supplies every extra value and launches the Intent.
     */
    public final QuestionnaireActivity this$0;

    public QuestionnaireActivity$7(QuestionnaireActivity questionnaireactivity) {
        this$0 = questionnaireactivity;
    }

    @Override
    public void onError(ApiError apierror) {
        // Error code 5 returns without opening anything. Any other code opens the next screen with
        // the same extras as a success. A null result here would throw when unboxed.
        if (((Integer) apierror.dispatch(210861)).intValue() != 5) {
            Intent intent = (Intent) TelevisitCallUIStateHelper.dispatchUiState(269030, this$0);
            // Decode the extra key
            short seed = (short) (0xffffa5fb ^ RandomSource.nextInt2());
            // One int slot is allocated per input character. Each character's code is shifted down
            // by a table entry combined with the seed and index. Because + binds tighter than ^,
            // at index 3 the term is KEY_TABLE[3] ^ (seed + 3), given a table of at least four
            // entries.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.forChar(ch);
                codes[length] = step.fromCode(step.toCode(ch) - (StringDecoder.KEY_TABLE[length % StringDecoder.KEY_TABLE.length] ^ seed + length));
                length++;
            }
            intent.putExtra(new String(codes, 0, length), this$0.televisitappointment);
            intent.putExtra(ByteCodec.decodeWithKey("", (short) (0x7e77 ^ RandomSource3.nextInt()), (short) (0x579d ^ RandomSource3.nextInt())), this$0.currentPortalUser);
            intent.putExtra(StringDecoder.decodeShifted("", (short) (0xffffdc13 ^ RandomSource.nextInt2())), this$0.apptResponse);
            // Queued work runs before startActivity, so it comes ahead of the screen change.
            TaskQueue.runPendingTasks();

            this$0.startActivity(intent);
            QuestionnaireActivity.dispatchStatic(72843, this$0);
        }
    }

    @Override
    public void onSuccess(Object result) {
        // A result of any other type throws ClassCastException here, before any Intent is built.
        SunohResponse sunohresponse = (SunohResponse) result;
        Intent intent = (Intent) TelevisitCallUIStateHelper.dispatchUiState(269030, this$0);
        // Every link of the nested config chain is null-checked, and the final string must be
        // non-empty. Otherwise the two config extras are skipped, but navigation still happens.
        if (sunohresponse.response != null && sunohresponse.response.sunohTvConfig != null && sunohresponse.response.sunohTvConfig.configKeys != null && StringUtils.isNotEmpty(sunohresponse.response.sunohTvConfig.configKeys.sunohTvConfig)) {
            try {
                // optString returns an empty string for a missing name, so absent entries become
                // empty extras. Malformed JSON jumps to the catch.
                JSONObject jsonobject = new JSONObject(sunohresponse.response.sunohTvConfig.configKeys.sunohTvConfig);

                intent.putExtra(CompatUtil.decodeString("", (short) (0xfffff12e ^ RandomSource.nextInt2()), (short) (0xfffff939 ^ RandomSource.nextInt2())), jsonobject.optString(ZipFileHelper.decodeWithKey("", (short) (0x4f6e ^ RandomSource3.nextInt()), (short) (0x5611 ^ RandomSource3.nextInt()))));
                String extraKey = ApkVerifier.decodeString("", (short) (0xffff892d ^ RandomSource.nextInt2()), (short) (0xffff995a ^ RandomSource.nextInt2()));
                // Decode the config key
                short seed = (short) (0x4579 ^ RandomSource3.nextInt());
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // The key term is the seed doubled plus the index. With seed 10, index 2
                    // subtracts 22.
                    codes[length] = step.fromCode(step.toCode(ch) - (seed + seed + length));
                    length++;
                }
                intent.putExtra(extraKey, jsonobject.optString(new String(codes, 0, length)));
            } catch (JSONException jsonexception) {
                // Decode the error message
                short seed = (short) (0x4545 ^ SplitMixRandom.getInt());
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // The offset here is seed XOR index. For example, seed 12 at index 5 gives 9.
                    codes[length] = step.fromCode(step.toCode(ch) - (seed ^ length));
                    length++;
                }
                // The exception is logged under the activity's TAG and execution continues, so bad
                // config does not block launching.
                CommonUtilities.handleException(jsonexception, true, QuestionnaireActivity.TAG, new String(codes, 0, length));
            }
        }
        // Decode the extra key
        short seed = (short) (0xffffe499 ^ RandomSource.nextInt2());
        short multiplier = (short) (0xffffcbe3 ^ RandomSource.nextInt2());
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.forChar(ch);
            // Multiplication binds before XOR. With multiplier 3 and seed 1, index 2 subtracts
            // (2*3)^1 = 7.
            codes[length] = step.fromCode(step.toCode(ch) - (length * multiplier ^ seed));
            length++;
        }
        intent.putExtra(new String(codes, 0, length), this$0.apptResponse);
        // Decode the extra key
        short offset = (short) (0xffff8f22 ^ RandomSource.nextInt2());
        short factor = (short) (0xffffa8b9 ^ RandomSource.nextInt2());
        int[] extraCodes = new int["".length()];
        CharCursor extraCursor = new CharCursor("");
        int extraLength = 0;
        while (extraCursor.hasNext()) {
            int ch = extraCursor.next();
            CipherStep step = CipherStep.forChar(ch);
            // This loop adds the key term instead of subtracting it. With factor 4 and offset 1,
            // index 3 adds 12^1 = 13.
            extraCodes[extraLength] = step.fromCode((extraLength * factor ^ offset) + step.toCode(ch));
            extraLength++;
        }
        intent.putExtra(new String(extraCodes, 0, extraLength), this$0.televisitappointment);
        intent.putExtra(StringDecoder.decodeSequence("", (short) (0xffffa3b6 ^ PcgRandom.seedInt())), this$0.currentPortalUser);
        TaskQueue.runPendingTasks();
        this$0.startActivity(intent);
        QuestionnaireActivity.dispatchStatic(298243, this$0);
    }

    @Override
    public Object dispatch(int arg, Object... obj) {
        // The selector is reduced modulo a divisor derived from RandomSource.nextInt2(). Remainder
        // 5058 runs onSuccess, and 4545 runs onError with obj[0] cast to ApiError. Every path
        // returns null.
        switch (arg % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5058:
                onSuccess(obj[0]);
                return null;
            case 4545:
                onError(((ApiError) obj[0]));
                return null;
        }
        return null;
    }


}
