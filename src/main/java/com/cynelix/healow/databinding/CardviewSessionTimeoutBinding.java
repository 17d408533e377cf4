/*
 * Binds the cardview_session_timeout layout's three required children, a LinearLayout and two
 * medium text views, to final fields under a CardView root. inflate builds the tree and passes it
 * to bind, which looks each ID up in order. On the first missing one, bind throws a
 * NullPointerException carrying a decoded prefix followed by that ID's resource name.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import codec.SaltProvider;
import codec.StringCodec;

/**
 * When built through bind, all three child fields are non-null and the root is a CardView.
 */
public final class CardviewSessionTimeoutBinding implements ViewBinding {
  public final CardView rootView;

  public final LinearLayout LinearSessionTimeOut;

  public final QuickSandMediumTextView SessionTimeoutLogoutButton;

  public final QuickSandMediumTextView tvLoginRetryMessage;

  public CardviewSessionTimeoutBinding(CardView rootView,
      LinearLayout LinearSessionTimeOut,
      QuickSandMediumTextView SessionTimeoutLogoutButton,
      QuickSandMediumTextView tvLoginRetryMessage) {
    this.rootView = rootView;
    this.LinearSessionTimeOut = LinearSessionTimeOut;
    this.SessionTimeoutLogoutButton = SessionTimeoutLogoutButton;
    this.tvLoginRetryMessage = tvLoginRetryMessage;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CardviewSessionTimeoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardviewSessionTimeoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so bind gets the
    // layout root.
    View root = inflater.inflate(R.layout.cardview_session_timeout, parent, false);
    // Requesting attachment with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardviewSessionTimeoutBinding bind(View rootView) {
    // Looks up every required child; on the first one missing, throws with its resource name.
    int id;
    // On a break, id holds the ID whose lookup just failed; e.g. a missing tvLoginRetryMessage
    // leaves id equal to R.id.tvLoginRetryMessage after the first two lookups succeed.
    missingId: {
      id = R.id.Linear_Session_Time_Out;
      LinearLayout LinearSessionTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (LinearSessionTimeOut == null) {
        break missingId;
      }

      id = R.id.Session_Timeout_Logout_Button;
      QuickSandMediumTextView SessionTimeoutLogoutButton = ViewBindings.findChildViewById(rootView, id);
      if (SessionTimeoutLogoutButton == null) {
        break missingId;
      }

      id = R.id.tvLoginRetryMessage;
      QuickSandMediumTextView tvLoginRetryMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRetryMessage == null) {
        break missingId;
      }

      // The top-level view must be a CardView or this cast throws ClassCastException.
      return new CardviewSessionTimeoutBinding((CardView) rootView, LinearSessionTimeOut,
          SessionTimeoutLogoutButton, tvLoginRetryMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix comes from StringCodec.decode with two salts, each a fresh SaltProvider.get()
    // XORed with its own mask and cut to 16 bits; the missing entry name is appended after it.
    throw new NullPointerException(StringCodec.decode("",
        (short) (SaltProvider.get() ^ 0x21ee), (short) (SaltProvider.get() ^ 0x579d)).concat(missingId));
  }
}
