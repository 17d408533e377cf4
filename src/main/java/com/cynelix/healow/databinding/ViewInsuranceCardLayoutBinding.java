/*
 * Binds a scroll-view layout that holds three image views and a linear layout, and creates the
 * binding through an integer-coded static dispatcher. staticDispatch picks its branch from code
 * modulo a divisor built from 0xe859d5ef XOR RandomSource.value(). One branch inflates the layout
 * and can attach it to a parent. Another looks up each child by id and either builds the binding
 * or throws NullPointerException naming the first missing id. Instance calls reach the root
 * through dispatch and rootDispatch in the same coded way.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SlotTable;

public final class ViewInsuranceCardLayoutBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView CloseButton;

  @NonNull
  public final ImageView InsuranceCardBackImage;

  @NonNull
  public final ImageView InsuranceCardFrontImage;

  @NonNull
  public final LinearLayout llCards;

  /**
   * Forwards unchanged to rootDispatch, and one rootDispatch branch calls back into here, so codes
   * can chain between the two methods.
   */
  public Object dispatch(int code, Object... args) {
    return rootDispatch(code, args);
  }

  @Override
  public View getRoot() {
    // Casts whatever rootDispatch returns for this code, including a null from its default branch.
    return (View) rootDispatch(518891);
  }

  public ViewInsuranceCardLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ImageView CloseButton, @NonNull ImageView InsuranceCardBackImage,
      @NonNull ImageView InsuranceCardFrontImage, @NonNull LinearLayout llCards) {
    // Only stores references; every lookup and null check happens in staticDispatch before this
    // runs.
    this.rootView = rootView;
    this.CloseButton = CloseButton;
    this.InsuranceCardBackImage = InsuranceCardBackImage;
    this.InsuranceCardFrontImage = InsuranceCardFrontImage;
    this.llCards = llCards;
  }

  public static Object staticDispatch(int code, Object... args) {
    ViewInsuranceCardLayoutBinding binding;
    // The divisor is recomputed on each call, and a zero divisor would raise ArithmeticException.
    // For positive codes the Java remainder is never negative, even with a negative divisor.
    // Unmatched remainders return null.
    switch (code % (0xe859d5ef ^ RandomSource.value())) {
      case 3: {
        View rootView = (View) args[0];
        int id;
        // Each lookup stores its id before checking, so breaking out on a null child leaves id
        // naming the view that was not found.
        missingId: {
          id = R.id.CloseButton;
          ImageView CloseButton = ViewBindings.findChildViewById(rootView, id);
          if (CloseButton == null) {
            break missingId;
          }

          id = R.id.InsuranceCard_BackImage;
          ImageView InsuranceCardBackImage = ViewBindings.findChildViewById(rootView, id);
          if (InsuranceCardBackImage == null) {
            break missingId;
          }

          id = R.id.InsuranceCard_FrontImage;
          ImageView InsuranceCardFrontImage = ViewBindings.findChildViewById(rootView, id);
          if (InsuranceCardFrontImage == null) {
            break missingId;
          }

          id = R.id.llCards;
          LinearLayout llCards = ViewBindings.findChildViewById(rootView, id);
          if (llCards == null) {
            break missingId;
          }

          // Reached only when all four lookups succeeded, and the break skips the error path
          // below.
          binding = new ViewInsuranceCardLayoutBinding((ScrollView) rootView, CloseButton,
              InsuranceCardBackImage, InsuranceCardFrontImage, llCards);
          break;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Decodes the message prefix for the missing view
        short key = (short) (SlotTable.value() ^ 0x1b39);
        // Each input code point is mapped through CipherStep using twice the key plus its index
        // plus its own code, and length counts the slots written.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CipherStep step = CipherStep.of(codePoint);
          codePoints[length] = step.charOf(key + key + length + step.codeOf(codePoint));
          length++;
        }
        // The decoded prefix is followed by the resource name of the missing id.
        String message = new String(codePoints, 0, length).concat(missingId);
        throw new NullPointerException(message);
      }
      case 4:
        // Forwards with a null parent and false, so the view is inflated without being attached.
        binding = (ViewInsuranceCardLayoutBinding) staticDispatch(450807,
            (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Passing false makes inflate return the inflated view itself, with the parent used only
        // for layout parameters. Attaching is then done separately.
        View root = inflater.inflate(R.layout.view_insurance_card_layout, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Re-enters staticDispatch with the inflated root so the id lookups run.
        binding = (ViewInsuranceCardLayoutBinding) staticDispatch(196320, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  private Object rootDispatch(int code, Object... args) {
    ScrollView root;
    // Uses the same runtime divisor: one case returns the stored root, another recurses through
    // dispatch, and all others return null.
    switch (code % (0xe859d5ef ^ RandomSource.value())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        root = (ScrollView) dispatch(72711);
        break;
      default:
        return null;
    }
    return root;
  }

  @NonNull
  public static ViewInsuranceCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return (ViewInsuranceCardLayoutBinding) staticDispatch(4, inflater);
  }
}
