package com.cynelix.healow.modules.messages;

import android.content.Intent;
import android.view.View;

import com.cynelix.healow.network.helper.apihelper.MessageApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.github.ybq.android.spinkit.SpinKitView;

import app.codec.ByteCodec;
import app.codec.Mt64Random;
import codec.CipherTable;
import app.codec.RandomSource;

/**
 * A screen that lists the user's messages itself (not inside the records tabs). Its list rows
 * ask it to reply to a message and to switch a message between read and unread.
 */
public class MessageDashboardActivity extends NewBaseActivity {

    public LocalPortalUser currentPortalUser;

    public void onReplyClicked(Message message) {
        Intent intent = new Intent(this, MessageReplyActivity.class);
        intent.putExtra(ByteCodec.decode("", (short) (Mt64Random.nextInt2() ^ 0x7b1e), (short) (Mt64Random.nextInt2() ^ 0x2e80)), message);
        intent.putExtra(CipherTable.unmask("", (short) (RandomSource.nextInt2() ^ 0xffff8827)), currentPortalUser);
        startActivity(intent);
    }

    public void onChangeMessageReadState(String conversationId, SpinKitView spinKitView, Message message) {
        boolean markRead = message.getStatus() == Message.UNREAD || message.getStatus() == Message.NEW;
        ((MessageApiHelper) MessageApiHelper.create(632610))
                .markReadPortalMessages(currentPortalUser, 1, markRead, String.valueOf(message.getMsg_id()))
                .observe(this, response -> spinKitView.setVisibility(View.GONE));
    }
}
