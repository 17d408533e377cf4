/*
 * Binds the new_login_layout view tree. inflate builds the tree from the layout resource and hands
 * its root to bind. bind looks up 23 child views by id in a fixed order and passes them, with the
 * LinearLayout root, to the private constructor, which stores them in final fields. If any child
 * is missing, the lookup stops and a NullPointerException naming that id is thrown, so no binding
 * is created with only some of its references.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;

/**
 * A view binding to provide direct references to the views in {@code R.layout.new_login_layout}.
 */
public final class NewLoginLayoutBinding implements ViewBinding {
  /**
   * The same object getRoot returns. bind casts the given view to LinearLayout only at the
   * constructor call, so a root of another type fails with ClassCastException after all 23 lookups
   * have succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox ckEmailData;

  /**
   * Several children, such as this one, are held as plain View, so code using them must cast
   * before calling any method of a narrower type.
   */
  @NonNull
  public final View constaintErrorView;

  @NonNull
  public final View constraintLayoutPhone;

  @NonNull
  public final View llCallView;

  @NonNull
  public final View llsamlerrorview;

  @NonNull
  public final View llTextView;

  @NonNull
  public final ImageView loginLogo;

  /**
   * Field names drop the underscores of their ids; this one is looked up as
   * R.id.NewLogin_ContactSupport_Button.
   */
  @NonNull
  public final TextView NewLoginContactSupportButton;

  @NonNull
  public final TextView NewLoginEditDetailsButton;

  @NonNull
  public final View NewLoginLoginUpDownLabel;

  /**
   * The generic lookup result is assigned to this custom text view type. A view of another class
   * under that id therefore throws ClassCastException at the assignment in bind rather than
   * returning null.
   */
  @NonNull
  public final QuickSandBoldTextView NewLoginNextTextButton;

  @NonNull
  public final ListView NewLoginPhonesTableView;

  @NonNull
  public final QuickSandMediumTextView NewLoginUserNotFoundErrorLabel;

  @NonNull
  public final View ptOptionGroup;

  @NonNull
  public final RadioButton rbCall;

  @NonNull
  public final RadioButton rbText;

  @NonNull
  public final View scLayoutPhone;

  @NonNull
  public final View tvdesctextorcall;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvpracticeview;

  @NonNull
  public final View tvSendcodeText;

  @NonNull
  public final TextView txtPracAddress;

  @NonNull
  public final QuickSandMediumTextView txtPracName;

  /**
   * Private; bind calls it only after every argument has passed its null check.
   */
  private NewLoginLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckEmailData,
      @NonNull View constaintErrorView,
      @NonNull View constraintLayoutPhone,
      @NonNull View llCallView,
      @NonNull View llsamlerrorview,
      @NonNull View llTextView,
      @NonNull ImageView loginLogo,
      @NonNull TextView NewLoginContactSupportButton,
      @NonNull TextView NewLoginEditDetailsButton,
      @NonNull View NewLoginLoginUpDownLabel,
      @NonNull QuickSandBoldTextView NewLoginNextTextButton,
      @NonNull ListView NewLoginPhonesTableView,
      @NonNull QuickSandMediumTextView NewLoginUserNotFoundErrorLabel,
      @NonNull View ptOptionGroup,
      @NonNull RadioButton rbCall,
      @NonNull RadioButton rbText,
      @NonNull View scLayoutPhone,
      @NonNull View tvdesctextorcall,
      @NonNull TextView tvErrorMessage,
      @NonNull TextView tvpracticeview,
      @NonNull View tvSendcodeText,
      @NonNull TextView txtPracAddress,
      @NonNull QuickSandMediumTextView txtPracName) {
    this.rootView = rootView;
    this.ckEmailData = ckEmailData;
    this.constaintErrorView = constaintErrorView;
    this.constraintLayoutPhone = constraintLayoutPhone;
    this.llCallView = llCallView;
    this.llsamlerrorview = llsamlerrorview;
    this.llTextView = llTextView;
    this.loginLogo = loginLogo;
    this.NewLoginContactSupportButton = NewLoginContactSupportButton;
    this.NewLoginEditDetailsButton = NewLoginEditDetailsButton;
    this.NewLoginLoginUpDownLabel = NewLoginLoginUpDownLabel;
    this.NewLoginNextTextButton = NewLoginNextTextButton;
    this.NewLoginPhonesTableView = NewLoginPhonesTableView;
    this.NewLoginUserNotFoundErrorLabel = NewLoginUserNotFoundErrorLabel;
    this.ptOptionGroup = ptOptionGroup;
    this.rbCall = rbCall;
    this.rbText = rbText;
    this.scLayoutPhone = scLayoutPhone;
    this.tvdesctextorcall = tvdesctextorcall;
    this.tvErrorMessage = tvErrorMessage;
    this.tvpracticeview = tvpracticeview;
    this.tvSendcodeText = tvSendcodeText;
    this.txtPracAddress = txtPracAddress;
    this.txtPracName = txtPracName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is passed to the inflater with attaching turned off, so it can supply layout params
   * without the view being added yet. The view is then added by addView only when asked, so true
   * with a null parent throws there.
   */
  @NonNull
  public static NewLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks, so a layout that lacks one of the 23
    // ids fails here.
    return bind(root);
  }

  /**
   * Accepts any view, but returns a binding only when every id below is found under it.
   */
  @NonNull
  public static NewLoginLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each break jumps past the return to the throw while id still holds the id just tried. For
    // example, if every id through rbCall is found but rbText is missing, id is R.id.rbText,
    // scLayoutPhone and all later ids are never searched, and the exception names rbText.
    missingId: {
      id = R.id.ckEmailData;
      CheckBox ckEmailData = ViewBindings.findChildViewById(rootView, id);
      if (ckEmailData == null) {
        break missingId;
      }

      id = R.id.constaintErrorView;
      View constaintErrorView = ViewBindings.findChildViewById(rootView, id);
      if (constaintErrorView == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPhone;
      View constraintLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPhone == null) {
        break missingId;
      }

      id = R.id.llCallView;
      View llCallView = ViewBindings.findChildViewById(rootView, id);
      if (llCallView == null) {
        break missingId;
      }

      id = R.id.llsamlerrorview;
      View llsamlerrorview = ViewBindings.findChildViewById(rootView, id);
      if (llsamlerrorview == null) {
        break missingId;
      }

      id = R.id.llTextView;
      View llTextView = ViewBindings.findChildViewById(rootView, id);
      if (llTextView == null) {
        break missingId;
      }

      id = R.id.loginLogo;
      ImageView loginLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginLogo == null) {
        break missingId;
      }

      // The resource id keeps its underscores, while the local variable and field drop them.
      id = R.id.NewLogin_ContactSupport_Button;
      TextView NewLoginContactSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (NewLoginContactSupportButton == null) {
        break missingId;
      }

      id = R.id.NewLogin_EditDetails_Button;
      TextView NewLoginEditDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (NewLoginEditDetailsButton == null) {
        break missingId;
      }

      id = R.id.NewLogin_LoginUpDown_Label;
      View NewLoginLoginUpDownLabel = ViewBindings.findChildViewById(rootView, id);
      if (NewLoginLoginUpDownLabel == null) {
        break missingId;
      }

      id = R.id.NewLogin_NextText_Button;
      QuickSandBoldTextView NewLoginNextTextButton = ViewBindings.findChildViewById(rootView, id);
      if (NewLoginNextTextButton == null) {
        break missingId;
      }

      id = R.id.NewLoginPhonesTableView;
      ListView NewLoginPhonesTableView = ViewBindings.findChildViewById(rootView, id);
      if (NewLoginPhonesTableView == null) {
        break missingId;
      }

      id = R.id.NewLoginUserNotFoundErrorLabel;
      QuickSandMediumTextView NewLoginUserNotFoundErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (NewLoginUserNotFoundErrorLabel == null) {
        break missingId;
      }

      id = R.id.ptOptionGroup;
      View ptOptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (ptOptionGroup == null) {
        break missingId;
      }

      // rbCall and rbText are fetched as two separate children, each with its own null check, and
      // each can cause the exception on its own.
      id = R.id.rbCall;
      RadioButton rbCall = ViewBindings.findChildViewById(rootView, id);
      if (rbCall == null) {
        break missingId;
      }

      id = R.id.rbText;
      RadioButton rbText = ViewBindings.findChildViewById(rootView, id);
      if (rbText == null) {
        break missingId;
      }

      id = R.id.scLayoutPhone;
      View scLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (scLayoutPhone == null) {
        break missingId;
      }

      id = R.id.tvdesctextorcall;
      View tvdesctextorcall = ViewBindings.findChildViewById(rootView, id);
      if (tvdesctextorcall == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvpracticeview;
      TextView tvpracticeview = ViewBindings.findChildViewById(rootView, id);
      if (tvpracticeview == null) {
        break missingId;
      }

      id = R.id.tvSendcodeText;
      View tvSendcodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvSendcodeText == null) {
        break missingId;
      }

      id = R.id.txtPracAddress;
      TextView txtPracAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtPracAddress == null) {
        break missingId;
      }

      id = R.id.txtPracName;
      QuickSandMediumTextView txtPracName = ViewBindings.findChildViewById(rootView, id);
      if (txtPracName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many of them share the type View,
      // so swapping two would still compile but would store the wrong views.
      return new NewLoginLayoutBinding((LinearLayout) rootView, ckEmailData, constaintErrorView, constraintLayoutPhone, llCallView, llsamlerrorview, llTextView, loginLogo, NewLoginContactSupportButton, NewLoginEditDetailsButton, NewLoginLoginUpDownLabel, NewLoginNextTextButton, NewLoginPhonesTableView, NewLoginUserNotFoundErrorLabel, ptOptionGroup, rbCall, rbText, scLayoutPhone, tvdesctextorcall, tvErrorMessage, tvpracticeview, tvSendcodeText, txtPracAddress, txtPracName);
    }
    // getResourceName turns the int id into the resource's name for the exception message.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
