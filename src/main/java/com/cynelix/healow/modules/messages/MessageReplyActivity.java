/*
 * Collects a reply to one message and sends it, or hands the unsent text and files back to the
 * screen that started it. onCreate reads the replied-to message, the user, any earlier text and
 * files from the intent, and fills the recipient and subject from that message. sendReply checks
 * the input, builds a MessageParameter from the replied-to message and the typed body, and posts
 * it through MessageApiHelper with the attachments list. onBackPressed packs the body text and the
 * same attachments list into the result instead.
 */
package com.cynelix.healow.modules.messages;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.MessageApiHelper;
import com.cynelix.healow.pojo.apiparameter.MessageParameter;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.messages.Attachment;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SplitMixRandom;
import codec.CharDecoder;
import codec.CipherTable;
import codec.LiteralDecoder;

/**
 * Writes the reply to a message of the thread open in {@link MessageDetailActivity} and sends it.
 * Sent: RESULT_OK. Left without sending: result 1 with the text and the files, so that the
 * thread screen keeps them as a draft.
 */
public class MessageReplyActivity extends NewBaseActivity {

    /**
     * Result code for leaving without sending; the result intent then carries the body text and
     * the attachments.
     */
    public static final int RESULT_DRAFT = 1;

    /**
     * Message passed in by the message screens; it is used only when no selectedMessage was
     * passed.
     */
    public Message msg;
    public Message selectedMessage;
    public LocalPortalUser currentPortalUser;
    /**
     * Files for the reply. It starts empty, is filled in onCreate from a previous draft, and is
     * sent as is or returned in the draft result.
     */
    public ArrayList<Attachment> attachments = new ArrayList<>();
    public EditText etBody;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_reply_activity);
        setTitle(R.string.title_message_reply);
        Intent intent = getIntent();
        // Two message extras are read. When both are present, selectedMessage wins over msg here
        // and in sendReply.
        msg = AndroidUtils.getParcelableExtra(intent, ByteCodec.decode("", (short) (Mt64Random.nextInt2() ^ 0x7b1e), (short) (Mt64Random.nextInt2() ^ 0x2e80)), Message.class);
        selectedMessage = AndroidUtils.getParcelableExtra(intent, LiteralDecoder.decode("", (short) (SplitMixRandom.nextInt2() ^ 0x384), (short) (SplitMixRandom.nextInt2() ^ 0x581a)), Message.class);
        currentPortalUser = AndroidUtils.getParcelableExtra(intent, CipherTable.unmask("", (short) (RandomSource.nextInt2() ^ 0xffff8827)), LocalPortalUser.class);
        String attachmentsKey = requestAttachmentsKey();
        // The attachments extra is optional, so the list is only extended when the intent has it.
        if (intent.hasExtra(attachmentsKey)) {
            attachments.addAll(AndroidUtils.getParcelableArrayListExtra(intent, attachmentsKey, Attachment.class));
        }
        Message repliedTo = selectedMessage != null ? selectedMessage : msg;
        TextView tvTo = findViewById(R.id.select_to);
        EditText etSubject = findViewById(R.id.Message_Subject_Message_TextField);
        etBody = findViewById(R.id.Message_Message_Body_TextField);
        // Without a message the recipient and subject stay empty; sendReply will then refuse to
        // send.
        if (repliedTo != null) {
            tvTo.setText(repliedTo.getFrom_name());
            etSubject.setText(repliedTo.getSubject());
        }
        // The subject is shown read-only because sendReply always takes the subject from the
        // replied-to message, not from this field.
        etSubject.setEnabled(false);
        // Restores a body kept from an earlier visit to this screen.
        etBody.setText(intent.getStringExtra(requestTextKey()));
        Button send = findViewById(R.id.sendMessageButton);
        send.setOnClickListener(view -> sendReply());
    }

    public void sendReply() {
        Message repliedTo = selectedMessage != null ? selectedMessage : msg;
        String body = etBody.getText().toString().trim();
        // A reply needs text or at least one file: an empty body with one attachment is sent, but
        // an empty body with no files only shows a notice.
        if (StringUtils.isEmpty(body) && attachments.isEmpty()) {
            Toast.makeText(this, R.string.enter_message_body, Toast.LENGTH_SHORT).show();
            return;
        }
        // Nothing to answer or no signed-in user: the tap does nothing.
        if (repliedTo == null || currentPortalUser == null) {
            return;
        }
        // The reply goes back to the sender of the replied-to message: for a message with from_id
        // 12 and msg_id 340, toId is "12" and msgId is "340".
        MessageParameter messageParameter = new MessageParameter()
                .withMsgId(String.valueOf(repliedTo.getMsg_id()))
                .withPriority(String.valueOf(repliedTo.getPriority()))
                .withSubject(repliedTo.getSubject())
                .withBody(body)
                .withFacilityId(String.valueOf(repliedTo.getFacilityId()))
                .withProviderId(String.valueOf(repliedTo.getProviderId()))
                .withToId(String.valueOf(repliedTo.getFrom_id()));
        ((MessageApiHelper) MessageApiHelper.create(632610)).sendMsgReply(currentPortalUser, messageParameter, new ApiCompleteListener() {
            @Override
            public void onSuccess(Object result) {
                // Only a confirmed send finishes with RESULT_OK, so the calling screen can tell a
                // sent reply from a draft.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(ApiError error) {
                Toast.makeText(MessageReplyActivity.this, R.string.message_sending_failed_part1, Toast.LENGTH_SHORT).show();
            }

            @Override
            public Object dispatch(int op, Object... args) {
                return null;
            }
        }, attachments, getString(R.string.Sending_Text));
    }

    /**
     * Leaving keeps what was written: the thread screen shows it as a draft.
     */
    @Override
    public void onBackPressed() {
        // The result holds the body untrimmed, exactly as typed, unlike the trimmed body that
        // sendReply sends.
        Intent data = new Intent();
        data.putExtra(CharDecoder.decode("", (short) (RandomSource2.nextInt2() ^ 0x50dd), (short) (RandomSource2.nextInt2() ^ 0x3b8f)), etBody.getText().toString());
        data.putParcelableArrayListExtra(resultAttachmentsKey(), attachments);
        setResult(RESULT_DRAFT, data);
        super.onBackPressed();
    }

    // The extra names that MessageDetailActivity writes and reads.
    private static String requestAttachmentsKey() {
        // Each code point of the source text is mapped through its CipherStep with an offset of
        // three times the key plus its position; the loop stops when the cursor is exhausted, so n
        // is the name's length.
        short key = (short) (RandomSource3.nextInt2() ^ 0x446);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            codes[n] = step.fromCode(key + key + key + n + step.toCode(ch));
            n++;
        }
        return new String(codes, 0, n);
    }

    private static String requestTextKey() {
        // Same per-character mapping as requestAttachmentsKey, but the offset is the key XORed
        // with the position.
        short key = (short) (Mt64Random.nextInt2() ^ 0x7850);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            codes[n] = step.fromCode((key ^ n) + step.toCode(ch));
            n++;
        }
        return new String(codes, 0, n);
    }

    private static String resultAttachmentsKey() {
        // Here the offset is subtracted: the key plus the position is taken off each code point
        // before it is mapped back.
        short key = (short) (SplitMixRandom.nextInt2() ^ 0x7fb5);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            codes[n] = step.fromCode(step.toCode(ch) - (key + n));
            n++;
        }
        return new String(codes, 0, n);
    }
}
