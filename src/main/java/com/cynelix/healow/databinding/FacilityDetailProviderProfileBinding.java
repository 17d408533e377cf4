/*
 * Binds the views of the facility_detail_provider_profile layout, a ConstraintLayout with three
 * labels, an image and a background View, through the same index-keyed dispatchers. dispatchStatic
 * inflates the layout (optionally attaching it), inflates with no parent, or binds an existing
 * root by looking up each child by id. The remainder of the index modulo a key from
 * RandomSource.nextInt2() selects the case, and any unmatched remainder returns null. getRoot
 * reads the root through dispatchInstance. The first missing child ends binding with a
 * NullPointerException that names that resource.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.RandomSource;
import app.codec.StringDecoder;

public final class FacilityDetailProviderProfileBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final QuickSandMediumTextView ProviderFacilityCellDistanceMilesLabel;

  public final QuickSandMediumTextView ProviderFacilityCellPracticeAddressLabel;

  public final QuickSandBoldTextView ProviderFacilityCellPracticeNameLabel;

  public final ImageView ProviderFacilityPracticeImageView;

  public final View vPracticeInfoBg;

  public Object dispatch(int index, Object... args) {
    return dispatchInstance(index, args);
  }

  @Override
  public View getRoot() {
    // Gives rootView only if 627956 reduces to case 1 under the runtime key; case 2650 defers to
    // another lookup, and other remainders give null.
    return (View) dispatchInstance(627956);
  }

  public FacilityDetailProviderProfileBinding(ConstraintLayout rootView,
      QuickSandMediumTextView ProviderFacilityCellDistanceMilesLabel,
      QuickSandMediumTextView ProviderFacilityCellPracticeAddressLabel,
      QuickSandBoldTextView ProviderFacilityCellPracticeNameLabel,
      ImageView ProviderFacilityPracticeImageView, View vPracticeInfoBg) {
    this.rootView = rootView;
    this.ProviderFacilityCellDistanceMilesLabel = ProviderFacilityCellDistanceMilesLabel;
    this.ProviderFacilityCellPracticeAddressLabel = ProviderFacilityCellPracticeAddressLabel;
    this.ProviderFacilityCellPracticeNameLabel = ProviderFacilityCellPracticeNameLabel;
    this.ProviderFacilityPracticeImageView = ProviderFacilityPracticeImageView;
    this.vPracticeInfoBg = vPracticeInfoBg;
  }

  // Static members are reached by an index reduced modulo a runtime key.
  public static Object dispatchStatic(int index, Object... args) {
    FacilityDetailProviderProfileBinding binding;
    switch (index % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // Must be the layout root, because it is cast to ConstraintLayout when the binding is
        // constructed.
        View rootView = (View) args[0];
        int id;
        // Five lookups run in order; on the first null, id still holds that view's id when the
        // break reaches the error path.
        missingId: {
          id = R.id.Provider_Facility_Cell_DistanceMiles_Label;
          QuickSandMediumTextView ProviderFacilityCellDistanceMilesLabel = ViewBindings.findChildViewById(rootView, id);
          if (ProviderFacilityCellDistanceMilesLabel == null) {
            break missingId;
          }

          id = R.id.Provider_Facility_Cell_PracticeAddress_Label;
          QuickSandMediumTextView ProviderFacilityCellPracticeAddressLabel = ViewBindings.findChildViewById(rootView, id);
          if (ProviderFacilityCellPracticeAddressLabel == null) {
            break missingId;
          }

          id = R.id.Provider_Facility_Cell_PracticeName_Label;
          QuickSandBoldTextView ProviderFacilityCellPracticeNameLabel = ViewBindings.findChildViewById(rootView, id);
          if (ProviderFacilityCellPracticeNameLabel == null) {
            break missingId;
          }

          id = R.id.Provider_Facility_Practice_ImageView;
          ImageView ProviderFacilityPracticeImageView = ViewBindings.findChildViewById(rootView, id);
          if (ProviderFacilityPracticeImageView == null) {
            break missingId;
          }

          id = R.id.vPracticeInfoBg;
          // Plain View lookup, so any view type under this id satisfies the check.
          View vPracticeInfoBg = ViewBindings.findChildViewById(rootView, id);
          if (vPracticeInfoBg == null) {
            break missingId;
          }

          // Runs only after all five lookups succeed, and the break skips the exception that
          // follows.
          binding = new FacilityDetailProviderProfileBinding((ConstraintLayout) rootView,
              ProviderFacilityCellDistanceMilesLabel, ProviderFacilityCellPracticeAddressLabel,
              ProviderFacilityCellPracticeNameLabel, ProviderFacilityPracticeImageView, vPracticeInfoBg);
          break;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Decode the encoded string and append the resource name.
        short base = (short) (RandomSource3.nextInt() ^ 0x4bf9);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          CipherStep step = CipherStep.forIndex(ch);
          int offset = step.shiftBack(ch);
          // Because + binds tighter than ^, the key for this position (xorKeys indexed by count
          // modulo its length, so the keys cycle) is XORed with base + base + count, and offset is
          // added afterwards. For example, key 7, base 1 and count 0 give 7 ^ 2 = 5, plus offset.
          codePoints[count] = step.mask((StringDecoder.xorKeys[count % StringDecoder.xorKeys.length] ^ base + base + count) + offset);
          ++count;
        }
        // Only the count code points produced form the message prefix.
        String decoded = new String(codePoints, 0, count);
        throw new NullPointerException(decoded + missingId);
      }
      case 4:
        // Same as inflating with a null parent and attachToParent false.
        binding = (FacilityDetailProviderProfileBinding) dispatchStatic(501704, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflated unattached so that the layout root itself is returned; attachToParent true
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.facility_detail_provider_profile, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Binds the new root by re-entering dispatchStatic with the index for child lookup.
        binding = (FacilityDetailProviderProfileBinding) dispatchStatic(312656, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  // Instance members are reached by an index reduced modulo a runtime key.
  private Object dispatchInstance(int index, Object... args) {
    ConstraintLayout root;
    switch (index % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Routes through dispatch with another index, so the returned root comes from that second
        // lookup.
        root = (ConstraintLayout) dispatch(36356);
        break;
      default:
        return null;
    }
    return root;
  }
}
