package com.cynelix.healow;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelix.healow.authentication.LoginAsActivity;
import com.cynelix.healow.modules.receiveattachment.ReceiveAttachmentUseCase;

/**
 * The launcher. The application, the crash handler and the notifications restart into it; it shows the splash
 * screen and hands the start, with the extras it was given (e.g. a notification's), on to LoginAsActivity, which
 * picks the stored user or starts the get-started screens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // A file shared into the app goes to the televisit call in progress (else an alert is kept for it).
        if (ReceiveAttachmentUseCase.shouldHandleAttachment(getIntent())) {
            ReceiveAttachmentUseCase.handleAttachment(this, getIntent());
        } else if (ReceiveAttachmentUseCase.shouldHandleMultipleAttachment(getIntent())) {
            ReceiveAttachmentUseCase.handleMultipleAttachment(this, getIntent());
        }
        Intent intent = new Intent(this, LoginAsActivity.class);
        if (getIntent() != null && getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        startActivity(intent);
        finish();
    }
}
