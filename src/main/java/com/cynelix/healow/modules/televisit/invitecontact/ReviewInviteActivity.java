/*
 * Takes the portal user and contact from its arguments, fills the review fields, and on the send
 * button calls the appointment API helper with both and the contact id. Each reply, success or
 * failure, sends the invitation-sent broadcast with a flag; a failure re-enables the button for
 * another try, while success shows the sent message, tells the listener and closes the dialog.
 * Callers create it through newInstance or the keyed static entry, set the listener and then show
 * it with a fragment manager.
 */
package com.cynelix.healow.modules.televisit.invitecontact;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cynelix.healow.databinding.ActivityReviewInviteBinding;
import com.cynelix.healow.modules.televisit.TelevisitCallActivity;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.AppointmentApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.invitecontact.InviteContactStatusAndResponse;
import com.cynelix.healow.pojo.invitecontact.TelevisitContact;
import com.cynelix.healow.utils.AndroidUtils;

import app.codec.RandomSource;

/**
 * Shows the contact chosen for a televisit invite (name, relation, phone, e-mail) and sends the
 * invitation when the patient confirms. The outcome goes to the call screen as a local
 * broadcast and to the listener that opened this screen.
 */
public class ReviewInviteActivity extends DialogFragment {

    /** Told once the invitation has been sent. */
    public interface SendInviteListener {
        Object dispatch(int key, Object... args);

        void onInviteSentCompleted();
    }

    private static final String ARG_PORTAL_USER = "local_portal_user";
    private static final String ARG_CONTACT = "televisit_contact";
    /**
     * The operation code handed to the appointment API helper when sending.
     */
    private static final int SEND_INVITE = 29;

    public ActivityReviewInviteBinding binding;
    public LocalPortalUser localPortalUser;
    public TelevisitContact contact;
    public SendInviteListener sendInviteListener;

    /**
     * Both objects travel in the argument bundle, so they are restored if the system recreates the
     * fragment; onCreate reads them back.
     */
    public static ReviewInviteActivity newInstance(LocalPortalUser localPortalUser, TelevisitContact contact) {
        ReviewInviteActivity fragment = new ReviewInviteActivity();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_PORTAL_USER, localPortalUser);
        arguments.putParcelable(ARG_CONTACT, contact);
        fragment.setArguments(arguments);
        return fragment;
    }

    /** Keyed static entry: 192 makes the screen for (portal user, contact). */
    public static Object dispatchStatic(int key, Object... args) {
        // The key is reduced by a runtime-computed modulus; only the remainder 192 builds the
        // screen, and every other key returns null.
        if (key % (0xe859d5ef ^ RandomSource.nextInt2()) == 192) {
            return newInstance((LocalPortalUser) args[0], (TelevisitContact) args[1]);
        }
        return null;
    }

    /** Keyed entry: 185 sets the listener, 186 shows the screen with the given fragment manager. */
    public Object dispatch(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 185:
                sendInviteListener = (SendInviteListener) args[0];
                return null;
            case 186:
                show((FragmentManager) args[0], ReviewInviteActivity.class.getName());
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows with no title bar, using the platform Material light theme without an action bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar);
        Bundle arguments = requireArguments();
        localPortalUser = AndroidUtils.getParcelableExtra(arguments, ARG_PORTAL_USER, LocalPortalUser.class);
        contact = AndroidUtils.getParcelableExtra(arguments, ARG_CONTACT, TelevisitContact.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityReviewInviteBinding.inflate(inflater, container, false);
        binding.tvName.setText(contact.getFirstName() + " " + contact.getLastName());
        binding.relationLabel.setText(contact.getRelationShip());
        binding.tvPhone.setText(contact.getPhoneNumber());
        binding.tvEmail.setText(contact.getEmailAddress());
        binding.tvInvitationSentMessage.setVisibility(View.GONE);
        // Going back only dismisses; nothing is sent.
        binding.NavigationBackImageView.setOnClickListener(view -> dismiss());
        binding.sendInviteButton.setOnClickListener(view -> sendInvite());
        return binding.getRoot();
    }

    private void sendInvite() {
        // Disabled so a second tap cannot send another request while this one is pending.
        binding.sendInviteButton.setEnabled(false);
        // A missing contact id becomes 0; otherwise the string must parse as a long, so "42" gives
        // 42 and a non-numeric id throws NumberFormatException before any request.
        long contactId = contact.getContactId() == null ? 0L : Long.parseLong(contact.getContactId());
        AppointmentApiHelper.getInstance().dispatch(SEND_INVITE, localPortalUser, contact, contactId, new ApiCompleteListener() {
            @Override
            public void onSuccess(Object response) {
                // Only a response of type InviteContactStatusAndResponse counts as sent; any other
                // object is treated like an error.
                onInviteResult(response instanceof InviteContactStatusAndResponse);
            }

            @Override
            public void onError(ApiError error) {
                onInviteResult(false);
            }

            @Override
            public Object dispatch(int op, Object... args) {
                return null;
            }
        });
    }

    private void onInviteResult(boolean sent) {
        // The broadcast goes out for failures as well, carrying the outcome in
        // IS_INVITATION_SENT_SUCCESS.
        Intent intent = new Intent(TelevisitCallActivity.INVITATION_SENT_STATUS_ACTION);
        intent.putExtra(TelevisitCallActivity.IS_INVITATION_SENT_SUCCESS, sent);
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
        if (!sent) {
            binding.sendInviteButton.setEnabled(true);
            return;
        }
        // On success the button stays disabled, so the same invite cannot be sent twice from this
        // dialog.
        binding.tvInvitationSentMessage.setVisibility(View.VISIBLE);
        if (sendInviteListener != null) {
            sendInviteListener.onInviteSentCompleted();
        }
        dismiss();
    }
}
