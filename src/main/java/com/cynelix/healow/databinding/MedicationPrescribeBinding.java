/*
 * Holds typed references to the views of the medication_prescribe layout: a root RelativeLayout, a
 * card, two images, two nested layouts and six custom text views. Views arrive through the static
 * dispatcher. It either inflates the layout, optionally adds it to a parent and then binds it, or
 * binds an existing view by finding each child by id and throwing if one is absent. Only a fully
 * resolved set reaches the constructor, and every field is final, so a binding never changes which
 * views it holds. Both dispatchers choose a branch from the selector's remainder against a divisor
 * computed at run time, so the integer passed in decides the operation.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.ByteCodec;
import app.codec.RandomSource;
import app.codec.RandomSource2;

public final class MedicationPrescribeBinding implements ViewBinding {
  /**
   * Outermost view of the layout. The bind branch casts the given view to RelativeLayout, so a
   * root of another type fails there with a ClassCastException.
   */
  public final RelativeLayout rootView;

  public final CardView cardView;

  public final ImageView imgPhoneNo;

  public final ImageView imgicon;

  public final RelativeLayout relPharmacyDetail;

  public final RelativeLayout relativeCall;

  public final QuickSandBoldTextView tvCall;

  public final QuickSandBoldTextView tvCallPharmacy;

  public final QuickSandMediumTextView tvDistance;

  public final QuickSandMediumTextView tvPharmacyAddress;

  public final QuickSandBoldTextView tvPharmacyName;

  public final QuickSandBoldTextView tvPrescriptionSentFrom;

  /**
   * Passes the selector and arguments unchanged to dispatchInstance and returns its result, which
   * is null when the remainder matches no case.
   */
  public Object dispatch(int i, Object... os) {
    return dispatchInstance(i, os);
  }

  @Override
  public View getRoot() {
    // The cast to View lets a null through, so a selector whose remainder hits no case gives the
    // caller null instead of the root.
    return (View) dispatchInstance(497078);
  }

  public MedicationPrescribeBinding(RelativeLayout rootView, CardView cardView,
      ImageView imgPhoneNo, ImageView imgicon,
      RelativeLayout relPharmacyDetail, RelativeLayout relativeCall,
      QuickSandBoldTextView tvCall, QuickSandBoldTextView tvCallPharmacy,
      QuickSandMediumTextView tvDistance,
      QuickSandMediumTextView tvPharmacyAddress,
      QuickSandBoldTextView tvPharmacyName,
      QuickSandBoldTextView tvPrescriptionSentFrom) {
    // There are no null checks here; the bind branch passes only views it has already found.
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgPhoneNo = imgPhoneNo;
    this.imgicon = imgicon;
    this.relPharmacyDetail = relPharmacyDetail;
    this.relativeCall = relativeCall;
    this.tvCall = tvCall;
    this.tvCallPharmacy = tvCallPharmacy;
    this.tvDistance = tvDistance;
    this.tvPharmacyAddress = tvPharmacyAddress;
    this.tvPharmacyName = tvPharmacyName;
    this.tvPrescriptionSentFrom = tvPrescriptionSentFrom;
  }

  // Selects bind (view), inflate (inflater) or inflate (inflater, parent, attach) by the selector's remainder.
  public static Object dispatchStatic(int i, Object... os) {
    MedicationPrescribeBinding binding;
    // The divisor is worked out again on every call, and a zero divisor would throw an
    // ArithmeticException.
    switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // Only os[0] is read in this branch; it must be the layout root, not its parent.
        View rootView = (View) os[0];
        int id;
        missingId: {
          // id is set before each lookup so that, when a lookup returns null and breaks out of the
          // block, id still names the view that was missing.
          id = R.id.cardView;
          CardView cardView = ViewBindings.findChildViewById(rootView, id);
          if (cardView == null) {
            break missingId;
          }

          id = R.id.imgPhoneNo;
          ImageView imgPhoneNo = ViewBindings.findChildViewById(rootView, id);
          if (imgPhoneNo == null) {
            break missingId;
          }

          id = R.id.imgicon;
          ImageView imgicon = ViewBindings.findChildViewById(rootView, id);
          if (imgicon == null) {
            break missingId;
          }

          id = R.id.relPharmacyDetail;
          RelativeLayout relPharmacyDetail = ViewBindings.findChildViewById(rootView, id);
          if (relPharmacyDetail == null) {
            break missingId;
          }

          id = R.id.relativeCall;
          RelativeLayout relativeCall = ViewBindings.findChildViewById(rootView, id);
          if (relativeCall == null) {
            break missingId;
          }

          id = R.id.tvCall;
          QuickSandBoldTextView tvCall = ViewBindings.findChildViewById(rootView, id);
          if (tvCall == null) {
            break missingId;
          }

          id = R.id.tvCallPharmacy;
          QuickSandBoldTextView tvCallPharmacy = ViewBindings.findChildViewById(rootView, id);
          if (tvCallPharmacy == null) {
            break missingId;
          }

          id = R.id.tvDistance;
          QuickSandMediumTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
          if (tvDistance == null) {
            break missingId;
          }

          id = R.id.tvPharmacyAddress;
          QuickSandMediumTextView tvPharmacyAddress = ViewBindings.findChildViewById(rootView, id);
          if (tvPharmacyAddress == null) {
            break missingId;
          }

          id = R.id.tvPharmacyName;
          QuickSandBoldTextView tvPharmacyName = ViewBindings.findChildViewById(rootView, id);
          if (tvPharmacyName == null) {
            break missingId;
          }

          id = R.id.tvPrescriptionSentFrom;
          QuickSandBoldTextView tvPrescriptionSentFrom = ViewBindings.findChildViewById(rootView, id);
          if (tvPrescriptionSentFrom == null) {
            break missingId;
          }

          // Reached only when all eleven lookups succeeded; the break then skips the throw below.
          binding = new MedicationPrescribeBinding((RelativeLayout) rootView, cardView, imgPhoneNo,
              imgicon, relPharmacyDetail, relativeCall, tvCall, tvCallPharmacy, tvDistance,
              tvPharmacyAddress, tvPharmacyName, tvPrescriptionSentFrom);
          break;
        }
        // Reached only by a break out of the labelled block. The resource name of the missing id
        // is appended to a prefix from ByteCodec.decode.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ByteCodec.decode("",
            (short) (RandomSource2.nextInt() ^ 0x486f), (short) (RandomSource2.nextInt() ^ 0x3861)).concat(missingId));
      }
      case 4:
        // Delegates with a null parent and false, the same argument list the three-argument
        // inflate branch reads.
        binding = (MedicationPrescribeBinding) dispatchStatic(479891, (LayoutInflater) os[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) os[0];
        ViewGroup parent = (ViewGroup) os[1];
        // A null Boolean here fails on unboxing before anything is inflated.
        boolean attachToParent = (Boolean) os[2];
        // Inflates with attach false, so inflate returns the layout's own root rather than the
        // parent; the parent, if one is given, still supplies the layout parameters.
        View root = inflater.inflate(R.layout.medication_prescribe, parent, false);
        // Attaching is done by hand instead. A true flag with a null parent throws a
        // NullPointerException at addView.
        if (attachToParent) {
          parent.addView(root);
        }
        // Binds the newly inflated root by re-entering this method with a new selector and only
        // that view.
        binding = (MedicationPrescribeBinding) dispatchStatic(501702, root);
        break;
      }
      default:
        // Selectors with no matching case yield null rather than an exception.
        return null;
    }
    return binding;
  }

  // Returns the root view, directly or through dispatch, depending on the selector's remainder.
  private Object dispatchInstance(int i, Object... os) {
    RelativeLayout rootView;
    switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        rootView = this.rootView;
        break;
      case 2650:
        // Re-enters through dispatch with a different selector, so the result is whatever that
        // selector's remainder picks, cast to RelativeLayout.
        rootView = (RelativeLayout) dispatch(610765);
        break;
      default:
        return null;
    }
    return rootView;
  }
}
