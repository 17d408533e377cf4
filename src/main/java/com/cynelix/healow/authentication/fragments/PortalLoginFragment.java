/*
 * Reads the practice from the fragment arguments, shows its name, and on a tap of the login button
 * checks that the user name and password are filled in. It then hands them to SignInProcessUtils.
 * If a healow user is stored, the practice account is linked to that user; otherwise it is a plain
 * sign in. Failures come back through signInCompleteListener and are shown in a dialog. Both
 * onResume and dispatch ask SignInProcessUtils to open whatever was waiting for the PIN.
 */
package com.cynelix.healow.authentication.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.IsLoginViewBinding;
import com.cynelix.healow.modules.easylogin.SignInProcessUtils;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.easylogin.LoginInfoDetails;
import com.cynelix.healow.pojo.easylogin.ValidateUserDetailResponse;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import app.codec.RandomSource;

/**
 * Logs in to a practice's portal with the portal user name and password: links the practice account to the
 * stored healow user, or signs in with it when no user is stored yet. The practice comes in the arguments.
 */
public class PortalLoginFragment extends Fragment implements View.OnClickListener {

    /** IsLoginViewBinding's operation that inflates the layout. */
    private static final int BINDING_INFLATE = 7275;
    /** SignInProcessUtils' operations: link to the stored user; sign in; open what waited for the PIN. */
    private static final int SIGN_IN_LINK_ACCOUNT = 123621;
    private static final int SIGN_IN_LOGIN = 698033;
    private static final int SIGN_IN_RESUME = 196328;

    /**
     * Set in onCreateView; null before it runs.
     */
    public IsLoginViewBinding binding;
    public Practice practice;
    /**
     * Built in onCreateView; onResume and dispatch check it for null because they can run without
     * it.
     */
    public SignInProcessUtils signInProcessUtils;

    public final SignInProcessUtils.SignInCompleteListener signInCompleteListener = new SignInProcessUtils.SignInCompleteListener() {
        @Override
        public Object dispatch(int operation, Object... params) {
            return null;
        }

        @Override
        public void onComplete(boolean success, String message) {
            // A success, or a failure without text, shows nothing.
            if (!success && message != null && !message.isEmpty()) {
                showMessage(message);
            }
        }

        @Override
        public void onEnable2FAAuthentication(ValidateUserDetailResponse response) {
        }

        @Override
        public void onPasswordResetOrConsentUnsignedError(Intent intent) {
            // The prepared intent is started as given.
            startActivity(intent);
        }

        @Override
        public void onSamlErrorMessage(String message) {
            showMessage(message);
        }
    };

    public Object dispatch(int key, Object... args) {
        // The key is reduced modulo a value computed at run time; only one remainder acts, and
        // every call returns null.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 165:
                // the PIN dialog closed: the screen that waited for it opens now
                if (signInProcessUtils != null) {
                    signInProcessUtils.dispatch(SIGN_IN_RESUME);
                }
                return null;
            default:
                return null;
        }
    }

    /** The practice to log in to: the Practice among the arguments. */
    public static Practice findPractice(Bundle arguments) {
        // Null arguments, or arguments without a Practice, give null. With more than one Practice,
        // whichever the key iteration reaches first is returned.
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                Object value = arguments.get(key);
                if (value instanceof Practice) {
                    return (Practice) value;
                }
            }
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout through the binding's own dispatch; the views are used through its
        // fields.
        binding = (IsLoginViewBinding) IsLoginViewBinding.createBinding(BINDING_INFLATE, inflater);
        practice = findPractice(getArguments());
        if (practice != null) {
            // Without a practice the name stays as the layout has it, and onClick refuses to log
            // in.
            binding.txtPracName.setText(practice.getName());
        }
        binding.OldLoginLoginButton.setOnClickListener(this);
        // Built after practice is known, so a null practice is passed on as null.
        signInProcessUtils = new SignInProcessUtils(requireActivity(), practice, getArguments(), this,
                signInCompleteListener, false, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the waiting step is retried when the user returns to this
        // screen.
        if (signInProcessUtils != null) {
            signInProcessUtils.dispatch(SIGN_IN_RESUME);
        }
    }

    @Override
    public void onClick(View v) {
        // This listener is set only on the login button; other ids are ignored.
        if (v.getId() != R.id.OldLogin_Login_Button) {
            return;
        }
        // The user name is trimmed but the password is not, so spaces in a password count.
        String userName = binding.OldLoginUsernameTextField.getText().toString().trim();
        String password = binding.OldLoginPasswordTextField.getText().toString();
        // Anything missing shows the error dialog, and nothing is sent.
        if (userName.isEmpty() || password.isEmpty() || practice == null) {
            new AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.ERROR_MISSINGINFO_TITLE)
                    .setMessage(R.string.error_missinginfo)
                    .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                    .show();
            return;
        }
        // Whether a healow user is stored decides between linking this account and signing in.
        LocalHealowUser localHealowUser = ((LocalHealowUser) HealowDB.getInstance().dispatch(596314));
        if (localHealowUser != null) {
            // The relation id comes from Global.easyLoginDetails, or 1 when none is set.
            signInProcessUtils.dispatch(SIGN_IN_LINK_ACCOUNT, localHealowUser, userName, password,
                    Global.easyLoginDetails != null ? Global.easyLoginDetails.getRelationId() : 1, "", false, new LoginInfoDetails("", false, 1, ""));
        } else {
            signInProcessUtils.dispatch(SIGN_IN_LOGIN, userName, password, 1, "", "");
        }
    }

    private void showMessage(String message) {
        // Results can arrive after the fragment was detached, when requireActivity would throw
        // IllegalStateException, so the dialog is skipped then.
        if (isAdded()) {
            new AlertDialog.Builder(requireActivity()).setMessage(message)
                    .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss()).show();
        }
    }
}
