/*
 * Binds the appointment QR-code dialog layout, a ConstraintLayout root holding a QR image, close,
 * progress, check-in and text views. It is reached through two integer-keyed dispatch methods that
 * reduce the key modulo a divisor built from a constant XOR RandomSource.nextInt2(). Any remainder
 * without a matching case returns null. In the static method, inflating without a parent hands off
 * to the parent-aware case. That case inflates, optionally attaches and then hands the root to the
 * binding case. The binding case looks up six ids and throws a NullPointerException naming the
 * first one missing.
 */
package com.cynelix.healow.databinding;

import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.appt_qr_code_dialog_view}.
 */
public final class ApptQrCodeDialogViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Plain View, so any view class under this id is accepted and callers see only View methods.
   */
  @NonNull
  public final View apptQrConsttraint;

  @NonNull
  public final View ivClose;

  /**
   * The only child typed more narrowly than View besides the root; the view under ivQRCode must be
   * an ImageView for the assignment in the lookup.
   */
  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final View progressBar;

  @NonNull
  public final View tvCheckIn;

  @NonNull
  public final View tvorText;

  private ApptQrCodeDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View apptQrConsttraint,
      @NonNull View ivClose,
      @NonNull ImageView ivQRCode,
      @NonNull View progressBar,
      @NonNull View tvCheckIn,
      @NonNull View tvorText) {
    this.rootView = rootView;
    this.apptQrConsttraint = apptQrConsttraint;
    this.ivClose = ivClose;
    this.ivQRCode = ivQRCode;
    this.progressBar = progressBar;
    this.tvCheckIn = tvCheckIn;
    this.tvorText = tvorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // The remainder keeps the sign of key, so negative keys never match these cases; a zero
    // divisor makes % throw ArithmeticException.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // The nested call reduces key 1 the same way, which stays 1 whenever the divisor's
        // magnitude exceeds 1, giving rootView cast to ConstraintLayout.
        return (ConstraintLayout) dispatch(1);
    }
    // Keys whose remainder matches no case yield null.
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    // Internal hops go 4 to 5 to 3, and each key passes through the same remainder before the
    // switch picks its case.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // args[0] must be the root view to bind; with no arguments this throws
        // ArrayIndexOutOfBoundsException.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.apptQrConsttraint;
          View apptQrConsttraint = ViewBindings.findChildViewById(rootView, id);
          if (apptQrConsttraint == null) {
            break missingId;
          }

          id = R.id.ivClose;
          View ivClose = ViewBindings.findChildViewById(rootView, id);
          if (ivClose == null) {
            break missingId;
          }

          id = R.id.ivQRCode;
          ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
          if (ivQRCode == null) {
            break missingId;
          }

          id = R.id.progressBar;
          View progressBar = ViewBindings.findChildViewById(rootView, id);
          if (progressBar == null) {
            break missingId;
          }

          id = R.id.tvCheckIn;
          View tvCheckIn = ViewBindings.findChildViewById(rootView, id);
          if (tvCheckIn == null) {
            break missingId;
          }

          id = R.id.tvorText;
          View tvorText = ViewBindings.findChildViewById(rootView, id);
          if (tvorText == null) {
            break missingId;
          }

          // Reached only when all six lookups found a view; a root that is not a ConstraintLayout
          // throws ClassCastException here.
          return new ApptQrCodeDialogViewBinding((ConstraintLayout) rootView, apptQrConsttraint, ivClose, ivQRCode, progressBar, tvCheckIn, tvorText);
        }
        // The message is the full resource name of the first id that was not found.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Uses a null parent and false, so the layout is inflated unattached.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // attachToRoot false makes inflate return the layout's own root rather than parent, which
        // is the view case 3 binds.
        View root = inflater.inflate(R.layout.appt_qr_code_dialog_view, parent, false);
        // args[2] is unboxed, so it must be a non-null Boolean; when true, parent must be non-null
        // for addView.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
