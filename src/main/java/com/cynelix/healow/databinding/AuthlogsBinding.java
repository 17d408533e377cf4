/*
 * Holds the views of the authlogs layout in final fields: a radio group for login versus access
 * type, two list views, empty-state messages, status radio buttons and a practice header. inflate
 * inflates the layout and hands the root to bind. bind looks up all seventeen children by id in
 * field order. If all are found, it builds the binding with the root cast to ConstraintLayout.
 * Otherwise it stops at the first missing child and throws a NullPointerException whose message
 * ends with that child's resource name. Instances keep no state beyond these view references.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumRadioButton;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.RandomSource3;
import app.codec.ZipFileHelper;

@SuppressWarnings("ALL")
public final class AuthlogsBinding implements ViewBinding {
  /**
   * The inflated layout's root; the cast in bind requires it to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuickSandMediumRadioButton AccessLogsButton;

  @NonNull
  public final ListView AuthLogsAccessTableView;

  @NonNull
  public final ListView AuthLogsTableView;

  @NonNull
  public final ImageView MyRecordsOverFlowIconImageView;

  @NonNull
  public final QuickSandTextView MyRecordsPracticeAddressLabel;

  @NonNull
  public final ImageView MyRecordsPracticeIconImageView;

  @NonNull
  public final QuickSandMediumTextView MyRecordsPracticeNameLabel;

  /**
   * Declared as plain View, so a child of any view class with this id passes binding, and callers
   * get only View members without a cast.
   */
  @NonNull
  public final View RecordsPracticeSelectionButton;

  @NonNull
  public final QuickSandTextView emptyMessageView;

  @NonNull
  public final QuickSandTextView emptyuserMessageView;

  @NonNull
  public final QuickSandMediumRadioButton loginActivityButton;

  @NonNull
  public final QuickSandMediumRadioButton loginfailed;

  @NonNull
  public final QuickSandMediumRadioButton loginsuccess;

  @NonNull
  public final RadioGroup rgloginAndAccessType;

  /**
   * Declared as LinearLayout, so only LinearLayout members are reachable through this field
   * without a cast.
   */
  @NonNull
  public final LinearLayout rgloginstatus;

  @NonNull
  public final RelativeLayout rlloginAttemptsAndAccessLogs;

  @NonNull
  public final QuickSandBoldTextView sectionTitle;

  /**
   * Arguments follow field order, and several share a type: four radio buttons, three
   * QuickSandTextViews, two ListViews and two ImageViews. Swapping two of the same type still
   * compiles but binds the wrong views, so keep the order in step with the call in bind.
   */
  public AuthlogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickSandMediumRadioButton AccessLogsButton,
      @NonNull ListView AuthLogsAccessTableView, @NonNull ListView AuthLogsTableView,
      @NonNull ImageView MyRecordsOverFlowIconImageView,
      @NonNull QuickSandTextView MyRecordsPracticeAddressLabel,
      @NonNull ImageView MyRecordsPracticeIconImageView,
      @NonNull QuickSandMediumTextView MyRecordsPracticeNameLabel,
      @NonNull View RecordsPracticeSelectionButton, @NonNull QuickSandTextView emptyMessageView,
      @NonNull QuickSandTextView emptyuserMessageView,
      @NonNull QuickSandMediumRadioButton loginActivityButton,
      @NonNull QuickSandMediumRadioButton loginfailed,
      @NonNull QuickSandMediumRadioButton loginsuccess, @NonNull RadioGroup rgloginAndAccessType,
      @NonNull LinearLayout rgloginstatus, @NonNull RelativeLayout rlloginAttemptsAndAccessLogs,
      @NonNull QuickSandBoldTextView sectionTitle) {
    this.rootView = rootView;
    this.AccessLogsButton = AccessLogsButton;
    this.AuthLogsAccessTableView = AuthLogsAccessTableView;
    this.AuthLogsTableView = AuthLogsTableView;
    this.MyRecordsOverFlowIconImageView = MyRecordsOverFlowIconImageView;
    this.MyRecordsPracticeAddressLabel = MyRecordsPracticeAddressLabel;
    this.MyRecordsPracticeIconImageView = MyRecordsPracticeIconImageView;
    this.MyRecordsPracticeNameLabel = MyRecordsPracticeNameLabel;
    this.RecordsPracticeSelectionButton = RecordsPracticeSelectionButton;
    this.emptyMessageView = emptyMessageView;
    this.emptyuserMessageView = emptyuserMessageView;
    this.loginActivityButton = loginActivityButton;
    this.loginfailed = loginfailed;
    this.loginsuccess = loginsuccess;
    this.rgloginAndAccessType = rgloginAndAccessType;
    this.rgloginstatus = rgloginstatus;
    this.rlloginAttemptsAndAccessLogs = rlloginAttemptsAndAccessLogs;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout root, which is the whole inflated layout that the child fields
    // belong to.
    return rootView;
  }

  @NonNull
  public static AuthlogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it only uses parent for layout params, and attaching happens
    // through addView below. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.authlogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthlogsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup fails it still identifies the missing
    // child for the message below.
    int id;
    // Any null lookup breaks out of this labeled block, skipping construction and reaching the
    // throw after it.
    missingId: {
      id = R.id.AccessLogsButton;
      QuickSandMediumRadioButton AccessLogsButton = ViewBindings.findChildViewById(rootView, id);
      if (AccessLogsButton == null) {
        break missingId;
      }

      // Resource ids keep the layout's underscored names, while field names drop the underscores,
      // so the id and the field name differ for these views.
      id = R.id.AuthLogsAccess_TableView;
      ListView AuthLogsAccessTableView = ViewBindings.findChildViewById(rootView, id);
      if (AuthLogsAccessTableView == null) {
        break missingId;
      }

      id = R.id.AuthLogs_TableView;
      ListView AuthLogsTableView = ViewBindings.findChildViewById(rootView, id);
      if (AuthLogsTableView == null) {
        break missingId;
      }

      id = R.id.MyRecords_OverFlowIcon_ImageView;
      ImageView MyRecordsOverFlowIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (MyRecordsOverFlowIconImageView == null) {
        break missingId;
      }

      id = R.id.MyRecords_PracticeAddress_Label;
      QuickSandTextView MyRecordsPracticeAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyRecordsPracticeAddressLabel == null) {
        break missingId;
      }

      id = R.id.MyRecords_PracticeIcon_ImageView;
      ImageView MyRecordsPracticeIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (MyRecordsPracticeIconImageView == null) {
        break missingId;
      }

      id = R.id.MyRecords_PracticeName_Label;
      QuickSandMediumTextView MyRecordsPracticeNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyRecordsPracticeNameLabel == null) {
        break missingId;
      }

      id = R.id.Records_Practice_Selection_Button;
      // findChildViewById searches the descendants of rootView for the id and returns null when no
      // match exists. That null is what triggers the break.
      View RecordsPracticeSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (RecordsPracticeSelectionButton == null) {
        break missingId;
      }

      id = R.id.emptyMessageView;
      QuickSandTextView emptyMessageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageView == null) {
        break missingId;
      }

      id = R.id.emptyuserMessageView;
      QuickSandTextView emptyuserMessageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyuserMessageView == null) {
        break missingId;
      }

      id = R.id.loginActivityButton;
      QuickSandMediumRadioButton loginActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityButton == null) {
        break missingId;
      }

      id = R.id.loginfailed;
      QuickSandMediumRadioButton loginfailed = ViewBindings.findChildViewById(rootView, id);
      if (loginfailed == null) {
        break missingId;
      }

      id = R.id.loginsuccess;
      QuickSandMediumRadioButton loginsuccess = ViewBindings.findChildViewById(rootView, id);
      if (loginsuccess == null) {
        break missingId;
      }

      id = R.id.rgloginAndAccessType;
      RadioGroup rgloginAndAccessType = ViewBindings.findChildViewById(rootView, id);
      if (rgloginAndAccessType == null) {
        break missingId;
      }

      id = R.id.rgloginstatus;
      // Declared type is LinearLayout here, so any LinearLayout or subclass with this id satisfies
      // the lookup.
      LinearLayout rgloginstatus = ViewBindings.findChildViewById(rootView, id);
      if (rgloginstatus == null) {
        break missingId;
      }

      id = R.id.rlloginAttemptsAndAccessLogs;
      RelativeLayout rlloginAttemptsAndAccessLogs = ViewBindings.findChildViewById(rootView, id);
      if (rlloginAttemptsAndAccessLogs == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      QuickSandBoldTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups are non-null. The root is cast to
      // ConstraintLayout, so a different root class throws ClassCastException here instead of the
      // NullPointerException path.
      return new AuthlogsBinding((ConstraintLayout) rootView, AccessLogsButton,
          AuthLogsAccessTableView, AuthLogsTableView, MyRecordsOverFlowIconImageView,
          MyRecordsPracticeAddressLabel, MyRecordsPracticeIconImageView, MyRecordsPracticeNameLabel,
          RecordsPracticeSelectionButton, emptyMessageView, emptyuserMessageView,
          loginActivityButton, loginfailed, loginsuccess, rgloginAndAccessType, rgloginstatus,
          rlloginAttemptsAndAccessLogs, sectionTitle);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from ZipFileHelper.decode with a short key built from
    // RandomSource3.get(), and the missing view's resource name is appended after it.
    throw new NullPointerException(ZipFileHelper.decode("",
        (short) (RandomSource3.get() ^ 0x2297)).concat(missingId));
  }
}
