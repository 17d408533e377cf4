/*
 * Composes a new message to the practice and sends it through MessageApiHelper. onCreate reads the
 * user, an optional staff id, category and default text from the intent. Without a staff id,
 * tapping the recipient or send opens SelectToMessageActivity, and a RESULT_OK coming back from it
 * closes this screen too. With a staff id, sendMessage checks the body, builds a MessageParameter
 * and watches the send result. It finishes with RESULT_OK on success and shows a notice on
 * failure.
 */
package com.cynelix.healow.modules.messages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynelix.healow.R;
import com.cynelix.healow.network.helper.apihelper.MessageApiHelper;
import com.cynelix.healow.pojo.apiparameter.MessageParameter;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.messages.Attachment;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.OW;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.Vx;
import app.codec.ZipFileHelper;
import codec.DualKeyDecoder;

/**
 * Writes a new message to the practice and sends it. Started from the message tab, where the
 * recipient is picked first on {@link SelectToMessageActivity}, or from that screen with the
 * recipient (staff id, category, default text) given. Sent: RESULT_OK.
 */
public class NewMessageActivity extends NewBaseActivity {

    /**
     * Signed-in user, read from one of two extras in onCreate and passed on to the recipient
     * picker.
     */
    public LocalPortalUser currentPortalUser;
    /**
     * Recipient id; while empty, no message can be sent from this screen and the picker is opened
     * instead.
     */
    public String staffId;
    /**
     * Category of the message; shown in the recipient field and sent as the message type.
     */
    public String msgCategory;
    public TextView tvTo;
    public EditText etSubject;
    public EditText etBody;

    /**
     * Registered as a field so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    public final ActivityResultLauncher<Intent> selectRecipient =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onRecipientResult);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_reply_activity);
        setTitle(R.string.compose_message);
        Intent intent = getIntent();
        // The user may come under the recipient screen's extra name or under another one; the
        // second is read only when the first gives nothing.
        currentPortalUser = AndroidUtils.getParcelableExtra(intent, selectToUserKey(), LocalPortalUser.class);
        if (currentPortalUser == null) {
            currentPortalUser = AndroidUtils.getParcelableExtra(intent, Vx.Ji("", (short) (OW.Ji() ^ 0xb7f)), LocalPortalUser.class);
        }
        // Staff id, category and default text are optional; each is null when the caller did not
        // set it.
        staffId = intent.getStringExtra(ZipFileHelper.decodeText("", (short) (SplitMixRandom.getInt() ^ 12761)));
        msgCategory = intent.getStringExtra(StringDecoder.decodeMasked("", (short) (Mt64Random.nextInt() ^ 21575)));
        String defaultMessage = intent.getStringExtra(DualKeyDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffffc2b4), (short) (PcgRandom.seedInt() ^ 0xffffe6ff)));
        tvTo = findViewById(R.id.select_to);
        etSubject = findViewById(R.id.Message_Subject_Message_TextField);
        etBody = findViewById(R.id.Message_Message_Body_TextField);
        // With a category the recipient field shows it, otherwise a placeholder prompting the user
        // to choose.
        if (StringUtils.isNotEmpty(msgCategory)) {
            tvTo.setText(msgCategory);
        } else {
            tvTo.setText(R.string.tomessage);
        }
        // A default text fills the body only when it is not empty.
        if (StringUtils.isNotEmpty(defaultMessage)) {
            etBody.setText(defaultMessage);
        }
        // The recipient field and the send button both lead into the same checks: onRecipientClick
        // and sendMessage.
        tvTo.setOnClickListener(this::onRecipientClick);
        Button send = findViewById(R.id.sendMessageButton);
        send.setOnClickListener(view -> sendMessage());
    }

    public void onRecipientClick(View view) {
        // A recipient given by the caller is fixed, so the picker is not offered.
        if (StringUtils.isNotEmpty(staffId)) {
            return;
        }
        Intent intent = new Intent(this, SelectToMessageActivity.class);
        intent.putExtra(selectToRequestUserKey(), currentPortalUser);
        selectRecipient.launch(intent);
    }

    /**
     * The recipient screen sends the message itself (through a new compose screen); once sent,
     * this one is done too.
     */
    public void onRecipientResult(ActivityResult result) {
        // Any other result, such as the picker being left, keeps this screen open unchanged.
        if (result.getResultCode() == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    public void sendMessage() {
        // Without a recipient, send opens the picker instead of sending.
        if (StringUtils.isEmpty(staffId)) {
            onRecipientClick(tvTo);
            return;
        }
        String subject = etSubject.getText().toString().trim();
        String body = etBody.getText().toString().trim();
        // The body is required but the subject may be empty; both are trimmed first.
        if (StringUtils.isEmpty(body)) {
            Toast.makeText(this, R.string.enter_message_body, Toast.LENGTH_SHORT).show();
            return;
        }
        // No files are attached: an empty attachment list is always passed.
        MessageParameter messageParameter = new MessageParameter()
                .withToId(staffId)
                .withSubject(subject)
                .withBody(body)
                .withMessageType(msgCategory);
        ((MessageApiHelper) MessageApiHelper.create(632610))
                .sendMessageGeneralMessage(currentPortalUser, messageParameter, new ArrayList<Attachment>(), getString(R.string.Sending_Text))
                .observe(this, response -> {
                    // A null response or one not marked successful both count as a failure and
                    // keep the screen open.
                    if (response != null && response.isSuccess) {
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        Toast.makeText(this, R.string.message_sending_failed_part1, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    // The extra name under which SelectToMessageActivity hands the user over.
    private static String selectToUserKey() {
        // Builds the name from a source text: each code point is mapped through its CipherStep
        // after adding an entry of StringDecoder.keyTable, chosen cyclically by position, XORed
        // with twice the key plus the position.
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
        return new String(userCodes, 0, userLength);
    }

    // The extra name under which SelectToMessageActivity reads the user.
    private static String selectToRequestUserKey() {
        // Here the key plus the position is subtracted from each code point before it is mapped
        // back.
        short userKey = (short) (RandomSource2.nextSeed() ^ 0x5b49);
        int[] userCodes = new int["".length()];
        CharCursor userCursor = new CharCursor("");
        int userLength = 0;
        while (userCursor.hasNext()) {
            int c = userCursor.next();
            CipherStep step = CipherStep.forChar(c);
            userCodes[userLength] = step.charOf(step.codeOf(c) - (userKey + userLength));
            userLength++;
        }
        return new String(userCodes, 0, userLength);
    }
}
