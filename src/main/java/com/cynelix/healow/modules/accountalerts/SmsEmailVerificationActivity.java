/*
 * Lists the phone numbers or email addresses held by SmsEmailVerificationData. The header and rows
 * follow the LiveData state of SmsEmailVerificationVM. On send, the view model first prepares data
 * for the next screen, then sends the code. A failure shows an inline error. A success opens
 * either the shared-account screen or the code-entry screen, depending on whether other
 * self-linked accounts share the phone or email. A RESULT_OK from that screen is passed back and
 * this screen closes.
 */
package com.cynelix.healow.modules.accountalerts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.easylogin.LoginWithOtpActivity;

/**
 * Verify the phone (text messages) or email of a practice account: pick or type the number or address that
 * SmsEmailVerificationData names, send a code to it, then enter the code (for every self-linked account that
 * shares it when there are several). Gives RESULT_OK when the verification was completed.
 */
public class SmsEmailVerificationActivity extends AppCompatActivity implements View.OnClickListener {

    public SmsEmailVerificationVM viewModel;
    public PhoneEmailAdapter adapter;
    public TextView headerMessage;
    public TextView sendCodeError;

    /**
     * Registered as a field initializer, which runs before onCreate, as the Activity Result API
     * requires. Any result other than RESULT_OK leaves this screen open.
     */
    public final ActivityResultLauncher<Intent> nextStep = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            });

    public static Intent createIntent(Activity activity) {
        return new Intent(activity, SmsEmailVerificationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_email_verification);
        // Read once from the shared singleton. It fixes whether the adapter shows phone numbers or
        // email addresses for the life of this screen.
        boolean isSms = SmsEmailVerificationData.getInstance().isSmsVerification();
        headerMessage = findViewById(R.id.SmsVerificationHeaderMessage);
        sendCodeError = findViewById(R.id.UnableToSendCodeError);
        viewModel = new SmsEmailVerificationVM();
        adapter = new PhoneEmailAdapter(this, null, viewModel, isSms);
        RecyclerView list = findViewById(R.id.SmsVerificationPhoneNumberList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The observer is tied to this activity's lifecycle. Each new state replaces both the
        // header text and the list rows.
        viewModel.getSmsUIState().observe(this, state -> {
            headerMessage.setText(state.headerMessage);
            adapter.updateData(this, state.getPhoneOrEmailListForUIUpdate());
        });
        findViewById(R.id.SendCodeButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.SendCodeButton) {
            return;
        }
        // Clears any error from the previous attempt before trying again.
        sendCodeError.setVisibility(View.GONE);
        // Must run before the send, so that the singleton is ready for whichever screen opens
        // next.
        viewModel.prepareDataForNextScreen();
        viewModel.sendCodeToPhoneOrEmail((status, error) -> {
            if (!status) {
                // Uses the error's message when there is one, otherwise the generic string.
                sendCodeError.setText(error != null && error.getMessage() != null ? error.getMessage()
                        : getString(R.string.unable_to_send_verification_code));
                sendCodeError.setVisibility(View.VISIBLE);
                return;
            }
            // Several accounts sharing the phone or email go to the per-account screen; otherwise
            // the one-time-code login screen opens.
            if (!SmsEmailVerificationData.getInstance().getSelfLinkedPortalWithSamePhoneOrEmail().isEmpty()) {
                nextStep.launch(VerifySelfLinkAccountPhoneOrEmailActivity.getLaunchIntent(this));
            } else {
                nextStep.launch(new Intent(this, LoginWithOtpActivity.class));
            }
        });
    }
}
