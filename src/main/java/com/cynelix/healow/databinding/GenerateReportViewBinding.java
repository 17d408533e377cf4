/*
 * Binds the generate report view layout: a root LinearLayout and nineteen child views for date
 * filters, report selection, duration, disclaimer and the generate action. Callers can inflate it
 * through either inflate overload or bind an existing root. Both inflate paths end in bind, which
 * looks up every child by id in a fixed order. The first child that is not found makes bind throw
 * a NullPointerException whose message is that id's resource name. A returned binding therefore
 * has every field set and non-null.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

/**
 * A view binding to provide direct references to the views in {@code R.layout.generate_report_view}.
 */
public final class GenerateReportViewBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Several fields, such as this one, are held as plain View, so callers get only View methods on
   * them without a cast.
   */
  @NonNull
  public final View GenerateReportDateFilterFromDateLable;

  @NonNull
  public final TextView GenerateReportDateFilterFromDateValue;

  @NonNull
  public final View GenerateReportDateFilterToDateLable;

  @NonNull
  public final TextView GenerateReportDateFilterToDateValue;

  @NonNull
  public final View GenerateReportDateLinear;

  @NonNull
  public final TextView GenerateReportGenerateButton;

  @NonNull
  public final View GenerateReportTitleLable;

  @NonNull
  public final View HomeScreenProfileCloseButton;

  @NonNull
  public final View imgInfo;

  @NonNull
  public final View linearAbbot;

  @NonNull
  public final View linearDexcom;

  @NonNull
  public final View linearGenerateReport;

  @NonNull
  public final View relativeDuration;

  @NonNull
  public final View relativeSelectReport;

  @NonNull
  public final View relGenerateReportDesclaimer;

  @NonNull
  public final TextView tvDesclaimerText;

  @NonNull
  public final TextView tvSelectDuration;

  @NonNull
  public final TextView tvSelectedDuration;

  @NonNull
  public final TextView tvSelectReportType;

  /**
   * Private, so bind is the only shown way to build an instance. Its arguments arrive in the same
   * order as the lookups in bind.
   */
  private GenerateReportViewBinding(@NonNull LinearLayout rootView,
      @NonNull View GenerateReportDateFilterFromDateLable,
      @NonNull TextView GenerateReportDateFilterFromDateValue,
      @NonNull View GenerateReportDateFilterToDateLable,
      @NonNull TextView GenerateReportDateFilterToDateValue,
      @NonNull View GenerateReportDateLinear,
      @NonNull TextView GenerateReportGenerateButton,
      @NonNull View GenerateReportTitleLable,
      @NonNull View HomeScreenProfileCloseButton,
      @NonNull View imgInfo,
      @NonNull View linearAbbot,
      @NonNull View linearDexcom,
      @NonNull View linearGenerateReport,
      @NonNull View relativeDuration,
      @NonNull View relativeSelectReport,
      @NonNull View relGenerateReportDesclaimer,
      @NonNull TextView tvDesclaimerText,
      @NonNull TextView tvSelectDuration,
      @NonNull TextView tvSelectedDuration,
      @NonNull TextView tvSelectReportType) {
    this.rootView = rootView;
    this.GenerateReportDateFilterFromDateLable = GenerateReportDateFilterFromDateLable;
    this.GenerateReportDateFilterFromDateValue = GenerateReportDateFilterFromDateValue;
    this.GenerateReportDateFilterToDateLable = GenerateReportDateFilterToDateLable;
    this.GenerateReportDateFilterToDateValue = GenerateReportDateFilterToDateValue;
    this.GenerateReportDateLinear = GenerateReportDateLinear;
    this.GenerateReportGenerateButton = GenerateReportGenerateButton;
    this.GenerateReportTitleLable = GenerateReportTitleLable;
    this.HomeScreenProfileCloseButton = HomeScreenProfileCloseButton;
    this.imgInfo = imgInfo;
    this.linearAbbot = linearAbbot;
    this.linearDexcom = linearDexcom;
    this.linearGenerateReport = linearGenerateReport;
    this.relativeDuration = relativeDuration;
    this.relativeSelectReport = relativeSelectReport;
    this.relGenerateReportDesclaimer = relGenerateReportDesclaimer;
    this.tvDesclaimerText = tvDesclaimerText;
    this.tvSelectDuration = tvSelectDuration;
    this.tvSelectedDuration = tvSelectedDuration;
    this.tvSelectReportType = tvSelectReportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenerateReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenerateReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root. With true it would return the
    // parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.generate_report_view, parent, false);
    // Attaching with a null parent throws at addView. Callers must pass a parent whenever they ask
    // to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, whether or not it was added to the parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at the end throws ClassCastException after all
   * lookups have passed.
   */
  @NonNull
  public static GenerateReportViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // There are nineteen lookups, checked one after another. For example, if only
    // tvSelectReportType is absent, the first eighteen succeed and the exception names that last
    // id.
    missingId: {
      id = R.id.GenerateReportDateFilterFromDateLable;
      View GenerateReportDateFilterFromDateLable = ViewBindings.findChildViewById(rootView, id);
      if (GenerateReportDateFilterFromDateLable == null) {
        break missingId;
      }

      id = R.id.GenerateReportDateFilterFromDateValue;
      // TextView-typed lookups need the found view to be a TextView. A view of another type under
      // this id fails with ClassCastException, not the missing-id path.
      TextView GenerateReportDateFilterFromDateValue = ViewBindings.findChildViewById(rootView, id);
      if (GenerateReportDateFilterFromDateValue == null) {
        break missingId;
      }

      id = R.id.GenerateReportDateFilterToDateLable;
      View GenerateReportDateFilterToDateLable = ViewBindings.findChildViewById(rootView, id);
      if (GenerateReportDateFilterToDateLable == null) {
        break missingId;
      }

      id = R.id.GenerateReportDateFilterToDateValue;
      TextView GenerateReportDateFilterToDateValue = ViewBindings.findChildViewById(rootView, id);
      if (GenerateReportDateFilterToDateValue == null) {
        break missingId;
      }

      id = R.id.GenerateReportDateLinear;
      View GenerateReportDateLinear = ViewBindings.findChildViewById(rootView, id);
      if (GenerateReportDateLinear == null) {
        break missingId;
      }

      id = R.id.GenerateReportGenerateButton;
      TextView GenerateReportGenerateButton = ViewBindings.findChildViewById(rootView, id);
      if (GenerateReportGenerateButton == null) {
        break missingId;
      }

      id = R.id.GenerateReportTitleLable;
      View GenerateReportTitleLable = ViewBindings.findChildViewById(rootView, id);
      if (GenerateReportTitleLable == null) {
        break missingId;
      }

      // The resource id uses underscores while the field drops them. The two names must be kept
      // matched by hand.
      id = R.id.HomeScreen_Profile_Close_Button;
      View HomeScreenProfileCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (HomeScreenProfileCloseButton == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      View imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.linearAbbot;
      View linearAbbot = ViewBindings.findChildViewById(rootView, id);
      if (linearAbbot == null) {
        break missingId;
      }

      id = R.id.linearDexcom;
      View linearDexcom = ViewBindings.findChildViewById(rootView, id);
      if (linearDexcom == null) {
        break missingId;
      }

      id = R.id.linearGenerateReport;
      View linearGenerateReport = ViewBindings.findChildViewById(rootView, id);
      if (linearGenerateReport == null) {
        break missingId;
      }

      id = R.id.relativeDuration;
      View relativeDuration = ViewBindings.findChildViewById(rootView, id);
      if (relativeDuration == null) {
        break missingId;
      }

      id = R.id.relativeSelectReport;
      View relativeSelectReport = ViewBindings.findChildViewById(rootView, id);
      if (relativeSelectReport == null) {
        break missingId;
      }

      id = R.id.relGenerateReportDesclaimer;
      View relGenerateReportDesclaimer = ViewBindings.findChildViewById(rootView, id);
      if (relGenerateReportDesclaimer == null) {
        break missingId;
      }

      id = R.id.tvDesclaimerText;
      TextView tvDesclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (tvDesclaimerText == null) {
        break missingId;
      }

      id = R.id.tvSelectDuration;
      TextView tvSelectDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDuration == null) {
        break missingId;
      }

      id = R.id.tvSelectedDuration;
      TextView tvSelectedDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDuration == null) {
        break missingId;
      }

      id = R.id.tvSelectReportType;
      TextView tvSelectReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectReportType == null) {
        break missingId;
      }

      // Many arguments share the type View or TextView, so swapping two of them would still
      // compile. The order must match the constructor's parameter list exactly.
      return new GenerateReportViewBinding((LinearLayout) rootView, GenerateReportDateFilterFromDateLable, GenerateReportDateFilterFromDateValue, GenerateReportDateFilterToDateLable, GenerateReportDateFilterToDateValue, GenerateReportDateLinear, GenerateReportGenerateButton, GenerateReportTitleLable, HomeScreenProfileCloseButton, imgInfo, linearAbbot, linearDexcom, linearGenerateReport, relativeDuration, relativeSelectReport, relGenerateReportDesclaimer, tvDesclaimerText, tvSelectDuration, tvSelectedDuration, tvSelectReportType);
    }
    // Reached only by breaking out of the labelled block. id holds the first lookup that returned
    // null.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
