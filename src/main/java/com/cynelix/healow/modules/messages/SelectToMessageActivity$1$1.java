/*
 * Click handler for one row of the message-category list. On a tap it marks that row as selected
 * in the activity, refreshes the adapter, and builds an Intent for NewMessageActivity. The Intent
 * carries the row's staff id, default message text, category name and the logged-in user. It is
 * launched through the activity's StartActivityForResultHelper, with a lambda that routes the
 * result back. The two dispatch methods forward integer command codes, reduced modulo a
 * runtime-computed divisor, to onClick or to the activity's static router.
 */
package com.cynelix.healow.modules.messages;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.settings.MessageDefault;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.DualKeyDecoder;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public class SelectToMessageActivity$1$1 implements View.OnClickListener {
    /**
     * Outer adapter instance; its this$0 activity and captured user are read on every click.
     */
    public final SelectToMessageActivity$1 this$1;
    public final int val$position;
    public final MessageDefault val$messageDefault;

    public SelectToMessageActivity$1$1(SelectToMessageActivity$1 selectToMessageActivity, int position, MessageDefault messageDefault) {
        this.this$1 = selectToMessageActivity;
        this.val$position = position;
        this.val$messageDefault = messageDefault;
    }

    public Object dispatchClick(int code, Object... args) {
        return handleClickCommand(code, args);
    }

    @Override
    public void onClick(View view) {
        // The position must be stored before notifyDataSetChanged, because getView compares each
        // row with selectedPosition to decide which radio button is checked.
        this.this$1.this$0.selectedPosition = this.val$position;
        this.this$1.this$0.keyValuesAdapter.notifyDataSetChanged();
        Intent newIntent = new Intent(this.this$1.this$0, NewMessageActivity.class);
        String staffId = this.val$messageDefault.getStaffId();
        // Each extra key is produced at runtime by a keyed decoder call rather than written as a
        // literal.
        newIntent.putExtra(ZipFileHelper.decodeText("", (short) (SplitMixRandom.getInt() ^ 12761)), staffId);
        // When StringUtils.isNotEmpty rejects the default message, an empty string is sent in its
        // place.
        newIntent.putExtra(DualKeyDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffffc2b4), (short) (PcgRandom.seedInt() ^ 0xffffe6ff)), StringUtils.isNotEmpty(this.val$messageDefault.getDefaultMessage()) ? this.val$messageDefault.getDefaultMessage() : "");
        String msgCategory = this.val$messageDefault.getMsgCategoryName();
        newIntent.putExtra(StringDecoder.decodeMasked("", (short) (Mt64Random.nextInt() ^ 21575)), msgCategory);
        LocalPortalUser currentPortalUser = this.this$1.val$currentPortalUser;
        // The user extra's key comes from this loop. Each character's CipherStep code is raised by
        // keyTable[i mod table length] XOR (2·userKey + i), then mapped back with charOf. For
        // example, with table entry 6, userKey 4 and index 1, the offset is 6 XOR 9 = 15.
        short userKey = (short) (SeedTable.seedInt() ^ 0x6fb0);
        int[] userCodes = new int["".length()];
        CharCursor userCursor = new CharCursor("");
        int userLength = 0;
        while (userCursor.hasNext()) {
            int c = userCursor.next();
            CipherStep step = CipherStep.forChar(c);
            int value = step.codeOf(c);
            userCodes[userLength] = step.charOf((StringDecoder.keyTable[userLength % StringDecoder.keyTable.length] ^ (userKey + userKey + userLength)) + value);
            userLength++;
        }
        // After the user is attached, the activity's helper is fetched through
        // dispatchStaticCommand and asked to launch the Intent. The new lambda holds the activity
        // so that the returned ActivityResult can reach it.
        newIntent.putExtra(new String(userCodes, 0, userLength), currentPortalUser);
        ((StartActivityForResultHelper) SelectToMessageActivity.dispatchStaticCommand(647209, this.this$1.this$0)).dispatch(225405, newIntent, new SelectToMessageActivity$1$1$$ExternalSyntheticLambda0(this.this$1.this$0));
    }

    /**
     * Only one reduced command value reaches onClick, and every code returns null.
     */
    private Object handleClickCommand(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    /**
     * Static relay called by the result lambda. For its matching case it hands the activity and
     * ActivityResult to SelectToMessageActivity.dispatchStaticCommand; for any other code it does
     * nothing.
     */
    public static Object dispatchStaticClick(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                SelectToMessageActivity.dispatchStaticCommand(50988, (SelectToMessageActivity) args[0], (ActivityResult) args[1]);
                return null;
            default:
                return null;
        }
    }
}
