/*
 * Binds the views of the is_login_view layout to public final fields so callers reach each one
 * without repeated lookups. A binding is built through the static createBinding: one case inflates
 * the layout, optionally adds it to a parent, and forwards the root. Another case inflates with no
 * parent. A third walks the inflated tree, resolves every view ID in a fixed order and hands the
 * results to the constructor, or throws with the first missing view's resource name. Instance
 * access goes through dispatch and getRoot, both of which land in getRootScrollView, where the
 * remainder of an integer ID against a runtime key picks the result.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumEditText;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.DispatchKey;
import codec.StringKey;

/**
 * A view binding class for the layout/is_login_view.xml 
 * layout file. This class holds references to all 
 * views in the associated layout that have an ID attribute set.
 */
public final class IsLoginViewBinding implements ViewBinding {
  /**
   * Top ScrollView of the layout; it is the only field a case in getRootScrollView returns
   * directly, and getRoot reaches it through that switch.
   */
  public final ScrollView rootView;

  /**
   * This and every following view field is set only in the constructor; createBinding case 3
   * passes them in only after each lookup returned non-null, so a binding built on that path holds
   * no null view.
   */
  public final ImageView NavigationBackImageView;

  public final RelativeLayout OldLoginHSIDRelative;

  public final QuickSandMediumTextView OldLoginLoginButton;

  public final QuickSandMediumTextView OldLoginLoginWithHsidButton;

  public final QuickSandMediumEditText OldLoginPasswordTextField;

  public final QuickSandBoldTextView OldLoginSelectRelationButton;

  public final QuickSandBoldTextView OldLoginSelectRelationButtonHSID;

  public final QuickSandMediumEditText OldLoginUsernameTextField;

  /**
   * Barrier, Group and Guideline are ConstraintLayout helpers bound like ordinary views; a Group
   * changes the visibility of its referenced views together.
   */
  public final Barrier barrierForUserName;

  public final Group groupAccountSelectionView;

  public final Group groupHSIDView;

  public final Guideline guideLeft;

  public final Guideline guideRight;

  public final View hsidViewDivider;

  public final ImageView ivPracticeLogo;

  public final QuickSandMediumTextView lblAccountBelongs;

  public final QuickSandMediumTextView lblAccountBelongsHsid;

  public final ImageView loginBg1;

  public final ImageView loginBg2;

  public final ImageView loginBg3;

  public final ImageView selectRelationship;

  public final ImageView selectRelationshipHSID;

  public final QuickSandMediumTextView tvBack;

  public final QuickSandMediumTextView tvLoginToLabel;

  public final QuickSandMediumTextView tvOrView;

  public final QuickSandMediumTextView tvPasswordLabel;

  public final QuickSandTextView tvPracticeAddress;

  public final QuickSandMediumTextView tvUserNameLabel;

  public final QuickSandMediumTextView tvforgotpassword;

  public final QuickSandMediumTextView tvforgotusername;

  public final QuickSandMediumTextView txtForgotPassword;

  public final QuickSandMediumTextView txtPracName;

  public final QuickSandBoldTextView txteasylogin;

  public final View vieweasylogin;

  /**
   * Public entry that forwards the ID and arguments unchanged to getRootScrollView; the shown
   * cases there never read mmArgs, so any arguments passed here are ignored.
   */
  public Object dispatch(int mmId, Object... mmArgs) {
    return getRootScrollView(mmId, mmArgs);
  }

  @Override
  public View getRoot() {
    // Gets the root through the keyed switch rather than reading rootView, so the result depends
    // on which case the remainder of this ID selects; a null from an unmatched case is returned as
    // a null View.
    return (View) getRootScrollView(191696);
  }

  /**
   * Stores each argument without checks. Many parameters share a type, such as the
   * QuickSandMediumTextView ones, so a swapped order here or in the call in createBinding still
   * compiles but wires views to the wrong fields.
   */
  public IsLoginViewBinding(ScrollView rootView, ImageView NavigationBackImageView,
      RelativeLayout OldLoginHSIDRelative, QuickSandMediumTextView OldLoginLoginButton,
      QuickSandMediumTextView OldLoginLoginWithHsidButton,
      QuickSandMediumEditText OldLoginPasswordTextField,
      QuickSandBoldTextView OldLoginSelectRelationButton,
      QuickSandBoldTextView OldLoginSelectRelationButtonHSID,
      QuickSandMediumEditText OldLoginUsernameTextField, Barrier barrierForUserName,
      Group groupAccountSelectionView, Group groupHSIDView, Guideline guideLeft,
      Guideline guideRight, View hsidViewDivider, ImageView ivPracticeLogo,
      QuickSandMediumTextView lblAccountBelongs, QuickSandMediumTextView lblAccountBelongsHsid,
       ImageView loginBg1,  ImageView loginBg2,
       ImageView loginBg3,  ImageView selectRelationship,
       ImageView selectRelationshipHSID,  QuickSandMediumTextView tvBack,
       QuickSandMediumTextView tvLoginToLabel,  QuickSandMediumTextView tvOrView,
       QuickSandMediumTextView tvPasswordLabel,  QuickSandTextView tvPracticeAddress,
       QuickSandMediumTextView tvUserNameLabel,  QuickSandMediumTextView tvforgotpassword,
       QuickSandMediumTextView tvforgotusername,  QuickSandMediumTextView txtForgotPassword,
       QuickSandMediumTextView txtPracName,  QuickSandBoldTextView txteasylogin,
       View vieweasylogin) {
    this.rootView = rootView;
    this.NavigationBackImageView = NavigationBackImageView;
    this.OldLoginHSIDRelative = OldLoginHSIDRelative;
    this.OldLoginLoginButton = OldLoginLoginButton;
    this.OldLoginLoginWithHsidButton = OldLoginLoginWithHsidButton;
    this.OldLoginPasswordTextField = OldLoginPasswordTextField;
    this.OldLoginSelectRelationButton = OldLoginSelectRelationButton;
    this.OldLoginSelectRelationButtonHSID = OldLoginSelectRelationButtonHSID;
    this.OldLoginUsernameTextField = OldLoginUsernameTextField;
    this.barrierForUserName = barrierForUserName;
    this.groupAccountSelectionView = groupAccountSelectionView;
    this.groupHSIDView = groupHSIDView;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.hsidViewDivider = hsidViewDivider;
    this.ivPracticeLogo = ivPracticeLogo;
    this.lblAccountBelongs = lblAccountBelongs;
    this.lblAccountBelongsHsid = lblAccountBelongsHsid;
    this.loginBg1 = loginBg1;
    this.loginBg2 = loginBg2;
    this.loginBg3 = loginBg3;
    this.selectRelationship = selectRelationship;
    this.selectRelationshipHSID = selectRelationshipHSID;
    this.tvBack = tvBack;
    this.tvLoginToLabel = tvLoginToLabel;
    this.tvOrView = tvOrView;
    this.tvPasswordLabel = tvPasswordLabel;
    this.tvPracticeAddress = tvPracticeAddress;
    this.tvUserNameLabel = tvUserNameLabel;
    this.tvforgotpassword = tvforgotpassword;
    this.tvforgotusername = tvforgotusername;
    this.txtForgotPassword = txtForgotPassword;
    this.txtPracName = txtPracName;
    this.txteasylogin = txteasylogin;
    this.vieweasylogin = vieweasylogin;
  }

    // The operation is chosen by the remainder of mmId against a runtime key.
    private Object getRootScrollView(int mmId, Object... mmArgs) {
        // The divisor is the constant XOR the runtime DispatchKey value; if that XOR is zero the
        // remainder throws ArithmeticException. Java's remainder takes the sign of mmId, so the
        // positive IDs used here give non-negative remainders that can match the case labels.
        switch (mmId % (0xe859d5ef ^ DispatchKey.value())) {
            case 1:
                return rootView;
            // Re-enters through dispatch with another ID and casts the result to ScrollView; a
            // null result passes the cast, while any non-ScrollView result throws
            // ClassCastException.
            case 2650:
                return (ScrollView) dispatch(494429);
        }
        // Remainders with no matching case return null rather than throwing.
        return null;
    }

    // Case 3 binds an inflated view, cases 4 and 5 inflate the layout and bind it.
    public static Object createBinding(int mmId, Object... mmArgs) {
        // Uses the same key expression as getRootScrollView, so a change to DispatchKey shifts the
        // cases of both switches together.
        switch (mmId % (0xe859d5ef ^ DispatchKey.value())) {
            case 3: {
              // mmArgs[0] must be the root of the inflated is_login_view layout, as case 5 passes
              // it; a missing argument throws ArrayIndexOutOfBoundsException.
              View rootView = (View) mmArgs[0];
              // id is reassigned before each lookup, so when a lookup fails and the labeled block
              // is left, id still holds the ID of the view that was not found.
              int id = R.id.Navigation_Back_ImageView;
              // Leaving this labeled block skips the constructor call and falls through to the
              // exception code below, the only path out of case 3 that does not return a binding.
              missingId: {
              // findChildViewById searches the descendants of rootView for the ID; lookups run in
              // the fixed order below and stop at the first null.
              ImageView Navigation_Back_ImageView = ViewBindings.findChildViewById(rootView, id);
              if (Navigation_Back_ImageView == null) {
                break missingId;
              }

              id = R.id.Old_Login_HSID_Relative;
              RelativeLayout Old_Login_HSID_Relative = ViewBindings.findChildViewById(rootView, id);
              if (Old_Login_HSID_Relative == null) {
                break missingId;
              }

              id = R.id.OldLogin_Login_Button;
              QuickSandMediumTextView OldLogin_Login_Button = ViewBindings.findChildViewById(rootView, id);
              if (OldLogin_Login_Button == null) {
                break missingId;
              }

              id = R.id.OldLogin_Login_With_Hsid_Button;
              QuickSandMediumTextView OldLogin_Login_With_Hsid_Button = ViewBindings.findChildViewById(rootView, id);
              if (OldLogin_Login_With_Hsid_Button == null) {
                break missingId;
              }

              id = R.id.OldLogin_Password_TextField;
              QuickSandMediumEditText OldLogin_Password_TextField = ViewBindings.findChildViewById(rootView, id);
              if (OldLogin_Password_TextField == null) {
                break missingId;
              }

              id = R.id.OldLogin_SelectRelation_Button;
              QuickSandBoldTextView OldLogin_SelectRelation_Button = ViewBindings.findChildViewById(rootView, id);
              if (OldLogin_SelectRelation_Button == null) {
                break missingId;
              }

              id = R.id.OldLogin_SelectRelation_ButtonHSID;
              QuickSandBoldTextView OldLogin_SelectRelation_ButtonHSID = ViewBindings.findChildViewById(rootView, id);
              if (OldLogin_SelectRelation_ButtonHSID == null) {
                break missingId;
              }

              id = R.id.OldLogin_Username_TextField;
              QuickSandMediumEditText OldLogin_Username_TextField = ViewBindings.findChildViewById(rootView, id);
              if (OldLogin_Username_TextField == null) {
                break missingId;
              }

              id = R.id.barrierForUserName;
              Barrier barrierForUserName = ViewBindings.findChildViewById(rootView, id);
              if (barrierForUserName == null) {
                break missingId;
              }

              id = R.id.groupAccountSelectionView;
              Group groupAccountSelectionView = ViewBindings.findChildViewById(rootView, id);
              if (groupAccountSelectionView == null) {
                break missingId;
              }

              id = R.id.groupHSIDView;
              Group groupHSIDView = ViewBindings.findChildViewById(rootView, id);
              if (groupHSIDView == null) {
                break missingId;
              }

              id = R.id.guideLeft;
              Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
              if (guideLeft == null) {
                break missingId;
              }

              id = R.id.guideRight;
              Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
              if (guideRight == null) {
                break missingId;
              }

              id = R.id.hsidViewDivider;
              View hsidViewDivider = ViewBindings.findChildViewById(rootView, id);
              if (hsidViewDivider == null) {
                break missingId;
              }

              id = R.id.ivPracticeLogo;
              ImageView ivPracticeLogo = ViewBindings.findChildViewById(rootView, id);
              if (ivPracticeLogo == null) {
                break missingId;
              }

              id = R.id.lblAccountBelongs;
              QuickSandMediumTextView lblAccountBelongs = ViewBindings.findChildViewById(rootView, id);
              if (lblAccountBelongs == null) {
                break missingId;
              }

              id = R.id.lblAccountBelongsHsid;
              QuickSandMediumTextView lblAccountBelongsHsid = ViewBindings.findChildViewById(rootView, id);
              if (lblAccountBelongsHsid == null) {
                break missingId;
              }

              id = R.id.loginBg1;
              ImageView loginBg1 = ViewBindings.findChildViewById(rootView, id);
              if (loginBg1 == null) {
                break missingId;
              }

              id = R.id.loginBg2;
              ImageView loginBg2 = ViewBindings.findChildViewById(rootView, id);
              if (loginBg2 == null) {
                break missingId;
              }

              id = R.id.loginBg3;
              ImageView loginBg3 = ViewBindings.findChildViewById(rootView, id);
              if (loginBg3 == null) {
                break missingId;
              }

              id = R.id.selectRelationship;
              ImageView selectRelationship = ViewBindings.findChildViewById(rootView, id);
              if (selectRelationship == null) {
                break missingId;
              }

              id = R.id.selectRelationshipHSID;
              ImageView selectRelationshipHSID = ViewBindings.findChildViewById(rootView, id);
              if (selectRelationshipHSID == null) {
                break missingId;
              }

              id = R.id.tvBack;
              QuickSandMediumTextView tvBack = ViewBindings.findChildViewById(rootView, id);
              if (tvBack == null) {
                break missingId;
              }

              id = R.id.tvLoginToLabel;
              QuickSandMediumTextView tvLoginToLabel = ViewBindings.findChildViewById(rootView, id);
              if (tvLoginToLabel == null) {
                break missingId;
              }

              id = R.id.tvOrView;
              QuickSandMediumTextView tvOrView = ViewBindings.findChildViewById(rootView, id);
              if (tvOrView == null) {
                break missingId;
              }

              id = R.id.tvPasswordLabel;
              QuickSandMediumTextView tvPasswordLabel = ViewBindings.findChildViewById(rootView, id);
              if (tvPasswordLabel == null) {
                break missingId;
              }

              id = R.id.tvPracticeAddress;
              QuickSandTextView tvPracticeAddress = ViewBindings.findChildViewById(rootView, id);
              if (tvPracticeAddress == null) {
                break missingId;
              }

              id = R.id.tvUserNameLabel;
              QuickSandMediumTextView tvUserNameLabel = ViewBindings.findChildViewById(rootView, id);
              if (tvUserNameLabel == null) {
                break missingId;
              }

              id = R.id.tvforgotpassword;
              QuickSandMediumTextView tvforgotpassword = ViewBindings.findChildViewById(rootView, id);
              if (tvforgotpassword == null) {
                break missingId;
              }

              id = R.id.tvforgotusername;
              QuickSandMediumTextView tvforgotusername = ViewBindings.findChildViewById(rootView, id);
              if (tvforgotusername == null) {
                break missingId;
              }

              id = R.id.txtForgotPassword;
              QuickSandMediumTextView txtForgotPassword = ViewBindings.findChildViewById(rootView, id);
              if (txtForgotPassword == null) {
                break missingId;
              }

              id = R.id.txtPracName;
              QuickSandMediumTextView txtPracName = ViewBindings.findChildViewById(rootView, id);
              if (txtPracName == null) {
                break missingId;
              }

              id = R.id.txteasylogin;
              QuickSandBoldTextView txteasylogin = ViewBindings.findChildViewById(rootView, id);
              if (txteasylogin == null) {
                break missingId;
              }

              id = R.id.vieweasylogin;
              View vieweasylogin = ViewBindings.findChildViewById(rootView, id);
              if (vieweasylogin == null) {
                break missingId;
              }

              // Reached only when all lookups succeeded. The root is cast to ScrollView, which
              // throws ClassCastException if the layout's top view is of another type.
              return new IsLoginViewBinding((ScrollView) rootView, Navigation_Back_ImageView,
                  Old_Login_HSID_Relative, OldLogin_Login_Button, OldLogin_Login_With_Hsid_Button,
                  OldLogin_Password_TextField, OldLogin_SelectRelation_Button,
                  OldLogin_SelectRelation_ButtonHSID, OldLogin_Username_TextField,
                  barrierForUserName, groupAccountSelectionView, groupHSIDView, guideLeft,
                  guideRight, hsidViewDivider, ivPracticeLogo, lblAccountBelongs,
                  lblAccountBelongsHsid, loginBg1, loginBg2, loginBg3, selectRelationship,
                  selectRelationshipHSID, tvBack, tvLoginToLabel, tvOrView, tvPasswordLabel,
                  tvPracticeAddress, tvUserNameLabel, tvforgotpassword, tvforgotusername,
                  txtForgotPassword, txtPracName, txteasylogin, vieweasylogin);
              }
              // Turns the failing numeric ID into its resource name for the message; an ID unknown
              // to these resources makes getResourceName throw Resources.NotFoundException.
              String resourceName = rootView.getResources().getResourceName(id);
              // Decodes the exception text and appends the resource name of the missing view.
              short offset = (short) (StringKey.value() ^ 0x3bbc);
              // offset and shift both come from StringKey with different constants, so the decoded
              // text depends on that runtime value as well as on the source characters.
              short shift = (short) (StringKey.value() ^ 0x41fa);
              // The output array is sized from the source string's char length, and index counts
              // how many entries the loop fills.
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int index = 0;
              while (cursor.hasNext()) {
                int codePoint = cursor.next();
                // Each code point chooses its own CipherStep, so decode and encode for one
                // character may differ from those for another.
                CipherStep step = CipherStep.forCode(codePoint);
                // Adds the position index before encoding, so equal input characters at different
                // positions map differently: with the same decoded value, position 1 contributes
                // one more than position 0 to the encoded argument.
                codes[index] = step.encode(offset + index + step.decode(codePoint) - shift);
                index++;
              }
              // Builds the string from only the first index entries, then appends the resource
              // name of the missing view.
              String message = new String(codes, 0, index).concat(resourceName);
              // Failure is reported as NullPointerException, so callers see the same exception
              // type whichever view was missing.
              throw new NullPointerException(message);
            }
            case 4:
              // Inflate-only shortcut: recurses with the given inflater, a null parent and
              // attachment off.
              return createBinding(676208, (LayoutInflater) mmArgs[0], null, false);
            case 5: {
              // Expects an inflater, a parent that may be null, and a Boolean attach flag, in that
              // order.
              LayoutInflater inflater = (LayoutInflater) mmArgs[0];
              ViewGroup parent = (ViewGroup) mmArgs[1];
              // Unboxing throws NullPointerException if the third argument is null.
              boolean attachToParent = (Boolean) mmArgs[2];
              // Always inflates with attachToRoot false; a non-null parent is still used to build
              // the root's layout parameters.
              View root = inflater.inflate(R.layout.is_login_view, parent, false);
              // Attaching here, after inflation, instead of through inflate keeps root as the
              // layout's own top view, which case 3 needs because it casts root to ScrollView.
              if (attachToParent) {
                // With attachToParent true and a null parent this throws NullPointerException.
                parent.addView(root);
              }
              // Passes the inflated root on for the ID lookups and returns their result, which is
              // either a binding or an exception.
              return createBinding(341740, root);
            }
        }
        // An ID whose remainder matches none of the cases yields null, and nothing is inflated or
        // bound.
        return null;
    }
}
