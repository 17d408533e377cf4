/*
 * Binds the pharmacy_search_view layout by looking up sixteen child views under a root
 * ConstraintLayout, or inflates that layout and then binds the result. The static create and the
 * private dispatch behind getRoot each pick a switch case from the selector modulo a modulus
 * computed from RandomSource.key() at run time, so selector values only have meaning together with
 * that key. If a child is missing, create builds an error message character by character from
 * run-time keys, adds the missing id's resource name and throws. Inflation feeds its result back
 * into create, and dispatch can call itself again through invoke.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumEditText;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.CipherStep;

public final class PharmacySearchViewBinding implements ViewBinding {
  /**
   * Root of the layout; create casts the bound view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  public final ConstraintLayout rootView;

  public final RelativeLayout PharmacyCityStateZipSearchView;

  public final RelativeLayout PharmacyNameSearchView;

  public final QuickSandBoldTextView PharmacySearchButton;

  public final QuickSandMediumTextView PharmacySearchCityStateZipTextField;

  public final LinearLayout PharmacySearchFilerGroup;

  public final Barrier barrierForPharmacyList;

  public final ConstraintLayout clSearchData;

  public final QuickSandTextView noData;

  public final ListView pharmacyListView;

  public final QuickSandMediumEditText pharmacyNameSearchBox;

  public final ImageView searchDataPharmacyLocationClear;

  public final ImageView searchPharmacyClear;

  public final ImageView searchPharmacyLocationClear;

  public final QuickSandMediumTextView searchTextedTextView;

  public final QuickSandMediumTextView tvpharmacylocationsearchview;

  /**
   * Declared as a plain View, so a view of any type with this id satisfies the lookup.
   */
  public final View viewOverLay;

  /**
   * Parameters must arrive in the order create passes them; several share a type, such as three
   * ImageViews and three QuickSandMediumTextViews, so a swapped argument would still compile.
   */
  public PharmacySearchViewBinding(ConstraintLayout rootView,
      RelativeLayout PharmacyCityStateZipSearchView, RelativeLayout PharmacyNameSearchView,
      QuickSandBoldTextView PharmacySearchButton,
      QuickSandMediumTextView PharmacySearchCityStateZipTextField,
      LinearLayout PharmacySearchFilerGroup, Barrier barrierForPharmacyList,
      ConstraintLayout clSearchData, QuickSandTextView noData, ListView pharmacyListView,
      QuickSandMediumEditText pharmacyNameSearchBox, ImageView searchDataPharmacyLocationClear,
      ImageView searchPharmacyClear, ImageView searchPharmacyLocationClear,
      QuickSandMediumTextView searchTextedTextView,
      QuickSandMediumTextView tvpharmacylocationsearchview, View viewOverLay) {
    this.rootView = rootView;
    this.PharmacyCityStateZipSearchView = PharmacyCityStateZipSearchView;
    this.PharmacyNameSearchView = PharmacyNameSearchView;
    this.PharmacySearchButton = PharmacySearchButton;
    this.PharmacySearchCityStateZipTextField = PharmacySearchCityStateZipTextField;
    this.PharmacySearchFilerGroup = PharmacySearchFilerGroup;
    this.barrierForPharmacyList = barrierForPharmacyList;
    this.clSearchData = clSearchData;
    this.noData = noData;
    this.pharmacyListView = pharmacyListView;
    this.pharmacyNameSearchBox = pharmacyNameSearchBox;
    this.searchDataPharmacyLocationClear = searchDataPharmacyLocationClear;
    this.searchPharmacyClear = searchPharmacyClear;
    this.searchPharmacyLocationClear = searchPharmacyLocationClear;
    this.searchTextedTextView = searchTextedTextView;
    this.tvpharmacylocationsearchview = tvpharmacylocationsearchview;
    this.viewOverLay = viewOverLay;
  }

  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }

  @Override
  public View getRoot() {
    // Returns what dispatch yields for this fixed selector, or null if it lands on the default
    // case.
    return (View) dispatch(75360);
  }

  // Members are picked by a selector taken modulo a key computed at run time.
  private Object dispatch(int selector, Object... args) {
    ConstraintLayout root;
    // Java's remainder takes the selector's sign, so negative selectors never reach a positive
    // case, and a zero modulus throws ArithmeticException.
    switch (selector % (0xe859d5ef ^ RandomSource.key())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Re-enters dispatch through invoke with another selector; the result must be a
        // ConstraintLayout or null for the cast to succeed.
        root = (ConstraintLayout) invoke(341738);
        break;
      default:
        return null;
    }
    return root;
  }

  // Binds or inflates the layout, picked by a selector taken modulo a key computed at run time.
  public static Object create(int selector, Object... args) {
    PharmacySearchViewBinding binding;
    // Case 3 binds the root in args[0], case 4 inflates with no parent, and case 5 takes an
    // inflater, a parent and an attach flag; every other remainder returns null.
    switch (selector % (0xe859d5ef ^ RandomSource.key())) {
      case 3: {
        View rootView = (View) args[0];
        int id;
        // Every lookup writes its id first, so a break out of this block leaves id naming the
        // first child that was not found.
        missingId: {
          id = R.id.PharmacyCityStateZipSearchView;
          RelativeLayout PharmacyCityStateZipSearchView = ViewBindings.findChildViewById(rootView, id);
          if (PharmacyCityStateZipSearchView == null) {
            break missingId;
          }

          id = R.id.PharmacyNameSearchView;
          RelativeLayout PharmacyNameSearchView = ViewBindings.findChildViewById(rootView, id);
          if (PharmacyNameSearchView == null) {
            break missingId;
          }

          // Here and in the next two lookups the id is spelled with underscores while the field is
          // not, so renaming the field does not change which view is found.
          id = R.id.Pharmacy_Search_Button;
          QuickSandBoldTextView PharmacySearchButton = ViewBindings.findChildViewById(rootView, id);
          if (PharmacySearchButton == null) {
            break missingId;
          }

          id = R.id.PharmacySearch_city_state_zip_TextField;
          QuickSandMediumTextView PharmacySearchCityStateZipTextField = ViewBindings.findChildViewById(rootView, id);
          if (PharmacySearchCityStateZipTextField == null) {
            break missingId;
          }

          id = R.id.PharmacySearch_Filer_Group;
          LinearLayout PharmacySearchFilerGroup = ViewBindings.findChildViewById(rootView, id);
          if (PharmacySearchFilerGroup == null) {
            break missingId;
          }

          id = R.id.barrierForPharmacyList;
          Barrier barrierForPharmacyList = ViewBindings.findChildViewById(rootView, id);
          if (barrierForPharmacyList == null) {
            break missingId;
          }

          id = R.id.clSearchData;
          ConstraintLayout clSearchData = ViewBindings.findChildViewById(rootView, id);
          if (clSearchData == null) {
            break missingId;
          }

          id = R.id.noData;
          QuickSandTextView noData = ViewBindings.findChildViewById(rootView, id);
          if (noData == null) {
            break missingId;
          }

          id = R.id.pharmacyListView;
          ListView pharmacyListView = ViewBindings.findChildViewById(rootView, id);
          if (pharmacyListView == null) {
            break missingId;
          }

          id = R.id.pharmacyNameSearchBox;
          QuickSandMediumEditText pharmacyNameSearchBox = ViewBindings.findChildViewById(rootView, id);
          if (pharmacyNameSearchBox == null) {
            break missingId;
          }

          id = R.id.searchDataPharmacyLocationClear;
          ImageView searchDataPharmacyLocationClear = ViewBindings.findChildViewById(rootView, id);
          if (searchDataPharmacyLocationClear == null) {
            break missingId;
          }

          id = R.id.searchPharmacyClear;
          ImageView searchPharmacyClear = ViewBindings.findChildViewById(rootView, id);
          if (searchPharmacyClear == null) {
            break missingId;
          }

          id = R.id.searchPharmacyLocationClear;
          ImageView searchPharmacyLocationClear = ViewBindings.findChildViewById(rootView, id);
          if (searchPharmacyLocationClear == null) {
            break missingId;
          }

          id = R.id.searchTextedTextView;
          QuickSandMediumTextView searchTextedTextView = ViewBindings.findChildViewById(rootView, id);
          if (searchTextedTextView == null) {
            break missingId;
          }

          id = R.id.tvpharmacylocationsearchview;
          QuickSandMediumTextView tvpharmacylocationsearchview = ViewBindings.findChildViewById(rootView, id);
          if (tvpharmacylocationsearchview == null) {
            break missingId;
          }

          id = R.id.viewOverLay;
          View viewOverLay = ViewBindings.findChildViewById(rootView, id);
          if (viewOverLay == null) {
            break missingId;
          }

          // Reached only when all sixteen lookups found a view; the root cast throws
          // ClassCastException if it is not a ConstraintLayout.
          binding = new PharmacySearchViewBinding((ConstraintLayout) rootView,
              PharmacyCityStateZipSearchView, PharmacyNameSearchView, PharmacySearchButton,
              PharmacySearchCityStateZipTextField, PharmacySearchFilerGroup, barrierForPharmacyList,
              clSearchData, noData, pharmacyListView, pharmacyNameSearchBox,
              searchDataPharmacyLocationClear, searchPharmacyClear, searchPharmacyLocationClear,
              searchTextedTextView, tvpharmacylocationsearchview, viewOverLay);
          break;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the low 16 bits of the XOR survive the cast to short, and the short is widened back
        // to int in the arithmetic below.
        short key = (short) (RandomSource.key() ^ 0xffffce67);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // index fills codes and also counts the characters produced, so the String below uses only
        // the written entries.
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CipherStep step = CipherStep.forChar(ch);
          int value = step.charValue(ch);
          // Because + binds tighter than ^, this computes keys[index % keys.length] ^ (2 * key +
          // index) and then adds the step's value; the modulo cycles through StringDecoder.keys,
          // so with four keys index 5 uses keys[1].
          codes[index] = step.toChar((StringDecoder.keys[index % StringDecoder.keys.length] ^ key + key + index) + value);
          index++;
        }
        // The decoded prefix is followed by the resource name of the missing view, and the
        // exception replaces any partial binding.
        String message = new String(codes, 0, index).concat(missingId);
        throw new NullPointerException(message);
      }
      case 4:
        // A null parent and a false flag mean that inflation reached from here never calls
        // addView.
        binding = (PharmacySearchViewBinding) create(196322, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflating against parent with attachToRoot false gives the view parent-based layout
        // parameters; parent must be non-null when attachToParent is true, and args[2] must be a
        // non-null Boolean.
        View root = inflater.inflate(R.layout.pharmacy_search_view, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Hands the inflated view back to create with another selector, which must reach the
        // binding case for a non-null result.
        binding = (PharmacySearchViewBinding) create(36358, root);
        break;
      }
      default:
        // Any remainder other than 3, 4 or 5 returns null without inflating or binding.
        return null;
    }
    return binding;
  }
}
