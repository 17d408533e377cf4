/*
 * Holds typed references to the views of the available_appointments_providers layout, so callers
 * read fields instead of looking views up by id. A static dispatcher either inflates that layout
 * through a LayoutInflater, optionally adding it to a parent, or binds an already inflated root by
 * finding each required child by id and passing them all to the constructor. The instance
 * dispatcher serves getRoot. Both dispatchers pick their branch from the remainder of an integer
 * selector divided by a value mixed from RandomSource.next(), and residues without a case return
 * null.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumEditText;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.RandomSource;
import app.codec.SeedTable;
import codec.TextDecoder;

/**
 * Every field is final and set once in the constructor, so a binding is a fixed record of one
 * inflated view tree; the bind branch builds one only when every child was found.
 */
public final class AvailableAppointmentsProvidersBinding implements ViewBinding {
  /**
   * The inflated root itself, as opposed to any child; getRoot reaches it through the case 1
   * branch of dispatchInstance.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final QuickSandTextView FindAppointmentNoVisitReasonFoundLabel;

  @NonNull
  public final ImageView NavigationBackImageView;

  @NonNull
  public final ImageView NavigationSearchImageButton;

  @NonNull
  public final QuickSandMediumTextView NavigationTitleLabel;

  @NonNull
  public final QuickSandMediumTextView ProvidersLocationLabel;

  @NonNull
  public final QuickSandMediumTextView ProvidersLookingForDifferentProviderButton;

  @NonNull
  public final QuickSandMediumTextView ProvidersNotAvailableLabel;

  @NonNull
  public final QuickSandMediumEditText ProvidersProviderNameTextField;

  @NonNull
  public final QuickSandBoldTextView ProvidersSearchButton;

  @NonNull
  public final ListView ProvidersTableView;

  @NonNull
  public final LinearLayout llbottomview;

  @NonNull
  public final LinearLayout llnoDataProviderlist;

  @NonNull
  public final ListView practiceList;

  @NonNull
  public final LinearLayout practiceListSection;

  @NonNull
  public final LinearLayout providerSearchSection;

  @NonNull
  public final QuickSandTextView providersearchtitle;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Passes the selector and arguments through unchanged and returns whatever the chosen branch
   * yields, which is null for unmatched residues.
   */
  public Object dispatch(int selector, Object... args) {
    return dispatchInstance(selector, args);
  }

  @Override
  public View getRoot() {
    // Yields the root only when this fixed selector's residue lands on case 1, or on case 2650,
    // which re-enters dispatch; any other residue makes getRoot return null.
    return (View) dispatchInstance(664311);
  }

  /**
   * Stores each view in the field of the same name without checking it; the bind branch only calls
   * this after all of its lookups have returned a view.
   */
  public AvailableAppointmentsProvidersBinding(@NonNull RelativeLayout rootView,
      @NonNull QuickSandTextView FindAppointmentNoVisitReasonFoundLabel,
      @NonNull ImageView NavigationBackImageView, @NonNull ImageView NavigationSearchImageButton,
      @NonNull QuickSandMediumTextView NavigationTitleLabel,
      @NonNull QuickSandMediumTextView ProvidersLocationLabel,
      @NonNull QuickSandMediumTextView ProvidersLookingForDifferentProviderButton,
      @NonNull QuickSandMediumTextView ProvidersNotAvailableLabel,
      @NonNull QuickSandMediumEditText ProvidersProviderNameTextField,
      @NonNull QuickSandBoldTextView ProvidersSearchButton, @NonNull ListView ProvidersTableView,
      @NonNull LinearLayout llbottomview, @NonNull LinearLayout llnoDataProviderlist,
      @NonNull ListView practiceList, @NonNull LinearLayout practiceListSection,
      @NonNull LinearLayout providerSearchSection,
      @NonNull QuickSandTextView providersearchtitle, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.FindAppointmentNoVisitReasonFoundLabel = FindAppointmentNoVisitReasonFoundLabel;
    this.NavigationBackImageView = NavigationBackImageView;
    this.NavigationSearchImageButton = NavigationSearchImageButton;
    this.NavigationTitleLabel = NavigationTitleLabel;
    this.ProvidersLocationLabel = ProvidersLocationLabel;
    this.ProvidersLookingForDifferentProviderButton = ProvidersLookingForDifferentProviderButton;
    this.ProvidersNotAvailableLabel = ProvidersNotAvailableLabel;
    this.ProvidersProviderNameTextField = ProvidersProviderNameTextField;
    this.ProvidersSearchButton = ProvidersSearchButton;
    this.ProvidersTableView = ProvidersTableView;
    this.llbottomview = llbottomview;
    this.llnoDataProviderlist = llnoDataProviderlist;
    this.practiceList = practiceList;
    this.practiceListSection = practiceListSection;
    this.providerSearchSection = providerSearchSection;
    this.providersearchtitle = providersearchtitle;
    this.titleBar = titleBar;
  }

  // The selector's residue picks the member to run.
  private Object dispatchInstance(int selector, Object... args) {
    RelativeLayout root;
    // The divisor is recomputed on every call, so the branch depends on RandomSource.next() as
    // well as on the selector. Java's % keeps the selector's sign, so a negative selector gives a
    // residue of zero or below and falls to default, and a divisor of zero would throw
    // ArithmeticException.
    switch (selector % (0xe859d5ef ^ RandomSource.next())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Reads the root through a second dispatch call rather than the field; if that call lands
        // in default, the cast of null succeeds and null is returned.
        root = (RelativeLayout) dispatch(661662);
        break;
      default:
        return null;
    }
    return root;
  }

  // The selector's residue picks bind, inflate or inflate with a parent.
  public static Object dispatchStatic(int selector, Object... args) {
    switch (selector % (0xe859d5ef ^ RandomSource.next())) {
      case 3: {
        // Bind branch: args[0] must be the already inflated root. It is cast to RelativeLayout
        // only at the end, so a root of another type passes every lookup and then fails with
        // ClassCastException.
        View rootView = (View) args[0];
        int id;
        // Each step stores its id before searching, so breaking out of this labeled block leaves
        // id set to the first child that was not found, and later lookups never run. For example,
        // if Navigation_Back_ImageView is absent, id becomes R.id.Navigation_Back_ImageView and
        // the error names it.
        missingId: {
          id = R.id.FindAppointment_No_Visit_Reason_Found_Label;
          // ViewBindings.findChildViewById searches the children of rootView and returns null when
          // no view has this id.
          QuickSandTextView FindAppointmentNoVisitReasonFoundLabel = ViewBindings.findChildViewById(rootView, id);
          if (FindAppointmentNoVisitReasonFoundLabel == null) {
            break missingId;
          }

          id = R.id.Navigation_Back_ImageView;
          ImageView NavigationBackImageView = ViewBindings.findChildViewById(rootView, id);
          if (NavigationBackImageView == null) {
            break missingId;
          }

          id = R.id.Navigation_Search_ImageButton;
          ImageView NavigationSearchImageButton = ViewBindings.findChildViewById(rootView, id);
          if (NavigationSearchImageButton == null) {
            break missingId;
          }

          id = R.id.Navigation_Title_Label;
          QuickSandMediumTextView NavigationTitleLabel = ViewBindings.findChildViewById(rootView, id);
          if (NavigationTitleLabel == null) {
            break missingId;
          }

          id = R.id.Providers_Location_Label;
          QuickSandMediumTextView ProvidersLocationLabel = ViewBindings.findChildViewById(rootView, id);
          if (ProvidersLocationLabel == null) {
            break missingId;
          }

          id = R.id.Providers_LookingForDifferentProvider_Button;
          QuickSandMediumTextView ProvidersLookingForDifferentProviderButton = ViewBindings.findChildViewById(rootView, id);
          if (ProvidersLookingForDifferentProviderButton == null) {
            break missingId;
          }

          id = R.id.Providers_Not_Available_Label;
          QuickSandMediumTextView ProvidersNotAvailableLabel = ViewBindings.findChildViewById(rootView, id);
          if (ProvidersNotAvailableLabel == null) {
            break missingId;
          }

          id = R.id.Providers_ProviderName_TextField;
          QuickSandMediumEditText ProvidersProviderNameTextField = ViewBindings.findChildViewById(rootView, id);
          if (ProvidersProviderNameTextField == null) {
            break missingId;
          }

          id = R.id.Providers_Search_Button;
          QuickSandBoldTextView ProvidersSearchButton = ViewBindings.findChildViewById(rootView, id);
          if (ProvidersSearchButton == null) {
            break missingId;
          }

          id = R.id.Providers_TableView;
          ListView ProvidersTableView = ViewBindings.findChildViewById(rootView, id);
          if (ProvidersTableView == null) {
            break missingId;
          }

          id = R.id.llbottomview;
          LinearLayout llbottomview = ViewBindings.findChildViewById(rootView, id);
          if (llbottomview == null) {
            break missingId;
          }

          id = R.id.llnoDataProviderlist;
          LinearLayout llnoDataProviderlist = ViewBindings.findChildViewById(rootView, id);
          if (llnoDataProviderlist == null) {
            break missingId;
          }

          id = R.id.practiceList;
          ListView practiceList = ViewBindings.findChildViewById(rootView, id);
          if (practiceList == null) {
            break missingId;
          }

          id = R.id.practiceListSection;
          LinearLayout practiceListSection = ViewBindings.findChildViewById(rootView, id);
          if (practiceListSection == null) {
            break missingId;
          }

          id = R.id.providerSearchSection;
          LinearLayout providerSearchSection = ViewBindings.findChildViewById(rootView, id);
          if (providerSearchSection == null) {
            break missingId;
          }

          id = R.id.providersearchtitle;
          QuickSandTextView providersearchtitle = ViewBindings.findChildViewById(rootView, id);
          if (providersearchtitle == null) {
            break missingId;
          }

          id = R.id.title_bar;
          RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
          if (titleBar == null) {
            break missingId;
          }

          // Reached only when all seventeen lookups returned a view.
          return new AvailableAppointmentsProvidersBinding((RelativeLayout) rootView,
              FindAppointmentNoVisitReasonFoundLabel, NavigationBackImageView,
              NavigationSearchImageButton, NavigationTitleLabel, ProvidersLocationLabel,
              ProvidersLookingForDifferentProviderButton, ProvidersNotAvailableLabel,
              ProvidersProviderNameTextField, ProvidersSearchButton, ProvidersTableView, llbottomview,
              llnoDataProviderlist, practiceList, practiceListSection, providerSearchSection,
              providersearchtitle, titleBar);
        }
        // Runs only after a break. getResourceName turns the saved id into its resource name,
        // which is appended to a prefix that TextDecoder builds from two seeds.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(TextDecoder.decode("",
            (short) (SeedTable.seed() ^ 0x6727), (short) (SeedTable.seed() ^ 0x5352)).concat(missingId));
      }
      case 4:
        // Passes the inflater, a null parent and false under another selector; when that residue
        // reaches the inflate branch, the view is created without being attached.
        return (AvailableAppointmentsProvidersBinding) dispatchStatic(239948, (LayoutInflater) args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // args[2] is unboxed, so it must be a non-null Boolean, and parent must be non-null
        // whenever it is true, or addView throws NullPointerException.
        boolean attachToParent = (Boolean) args[2];
        // Inflates with attachToParent false and adds the view by hand afterwards; a non-null
        // parent still supplies layout parameters to inflate.
        View root = inflater.inflate(R.layout.available_appointments_providers, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Hands the new root to the bind branch; a missing child then throws from there, after the
        // view may already have been added to parent.
        return (AvailableAppointmentsProvidersBinding) dispatchStatic(334469, root);
      }
      default:
        // Unmatched residues return null, so callers that cast the result receive a null binding
        // instead of an exception.
        return null;
    }
  }
}
