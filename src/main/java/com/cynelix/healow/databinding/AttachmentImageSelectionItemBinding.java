/*
 * Holds references to the views of the attachment image selection item layout, whose root
 * RelativeLayout also serves as one of the named views. Static work goes through callStatic,
 * called directly or via bindOrInflate. One case looks up each child by id and builds the binding,
 * and two cases inflate the layout and pass the root back to callStatic with another code.
 * Instance work goes through callMember, reached from call, dispatch and getRoot, and returns the
 * root layout. A missing child ends binding with a NullPointerException carrying the resource
 * name.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.ApkVerifier;
import app.codec.RandomSource;
import app.codec.RandomSource3;

public final class AttachmentImageSelectionItemBinding implements ViewBinding {
  /**
   * Same object as AttachmentImageRelativelayout, because the bind case passes the root view for
   * both parameters.
   */
  public final RelativeLayout rootView;

  public final RelativeLayout AttachmentImageRelativelayout;

  public final ImageView AttachmentImageSelectionCloseDeleteImage;

  public final ImageView AttachmentImageSelectionImageView;

  public final QuickSandMediumTextView AttachmentImageSelectionNameLable;

  public final CheckBox AttachmentImageSelectionSelectionCheckBox;

  public final QuickSandMediumTextView AttachmentImageSelectionSizeLable;

  public final ImageView AttachmentImageSelectionUploadImage;

  public final LinearLayout AttachmentLableLinear;

  public final RelativeLayout AttachmentLinearView;

  public final LinearLayout AttachmentSelectionImageLinearView;

  /**
   * Forwards to callMember unchanged, which returns null for any code that selects no case.
   */
  public Object call(int i, Object... os) {
    return callMember(i, os);
  }

  @Override
  public View getRoot() {
    // Asks callMember for the root with a fixed code and returns null if that code selects no
    // case.
    return (View) callMember(46276);
  }

  /**
   * Stores the views as given, without checks; callStatic's bind case checks each child before
   * calling.
   */
  public AttachmentImageSelectionItemBinding(RelativeLayout rootView,
      RelativeLayout AttachmentImageRelativelayout,
      ImageView AttachmentImageSelectionCloseDeleteImage,
      ImageView AttachmentImageSelectionImageView,
      QuickSandMediumTextView AttachmentImageSelectionNameLable,
      CheckBox AttachmentImageSelectionSelectionCheckBox,
      QuickSandMediumTextView AttachmentImageSelectionSizeLable,
      ImageView AttachmentImageSelectionUploadImage,
      LinearLayout AttachmentLableLinear,
      RelativeLayout AttachmentLinearView,
      LinearLayout AttachmentSelectionImageLinearView) {
    this.rootView = rootView;
    this.AttachmentImageRelativelayout = AttachmentImageRelativelayout;
    this.AttachmentImageSelectionCloseDeleteImage = AttachmentImageSelectionCloseDeleteImage;
    this.AttachmentImageSelectionImageView = AttachmentImageSelectionImageView;
    this.AttachmentImageSelectionNameLable = AttachmentImageSelectionNameLable;
    this.AttachmentImageSelectionSelectionCheckBox = AttachmentImageSelectionSelectionCheckBox;
    this.AttachmentImageSelectionSizeLable = AttachmentImageSelectionSizeLable;
    this.AttachmentImageSelectionUploadImage = AttachmentImageSelectionUploadImage;
    this.AttachmentLableLinear = AttachmentLableLinear;
    this.AttachmentLinearView = AttachmentLinearView;
    this.AttachmentSelectionImageLinearView = AttachmentSelectionImageLinearView;
  }

  // Dispatches static operations (bind, inflate) by operation code.
  public static Object bindOrInflate(int key, Object... args) {
      // Passes key and args to callStatic unchanged.
      return callStatic(key, args);
  }

  public static Object callStatic(int i, Object... os) {
    AttachmentImageSelectionItemBinding binding;
    // The remainder of the code modulo a value from RandomSource.nextInt() picks the case. Case 3
    // binds the root view in os[0], case 4 inflates without a parent, and case 5 inflates into
    // os[1] and attaches when os[2] is true. Any other remainder returns null.
    switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
      case 3: {
        View rootView = (View) os[0];
        int id;
        // Each lookup sets id first, so breaking out leaves id naming the first missing child, and
        // the lookups stop at that miss.
        missingId: {
          // The root is not looked up but cast directly, so os[0] must be a RelativeLayout or a
          // ClassCastException is thrown here.
          RelativeLayout AttachmentImageRelativelayout = (RelativeLayout) rootView;

          id = R.id.Attachment_Image_Selection_Close_Delete_Image;
          ImageView AttachmentImageSelectionCloseDeleteImage = ViewBindings.findChildViewById(rootView, id);
          if (AttachmentImageSelectionCloseDeleteImage == null) {
            break missingId;
          }

          id = R.id.Attachment_Image_Selection_ImageView;
          ImageView AttachmentImageSelectionImageView = ViewBindings.findChildViewById(rootView, id);
          if (AttachmentImageSelectionImageView == null) {
            break missingId;
          }

          id = R.id.Attachment_Image_Selection_Name_Lable;
          QuickSandMediumTextView AttachmentImageSelectionNameLable = ViewBindings.findChildViewById(rootView, id);
          if (AttachmentImageSelectionNameLable == null) {
            break missingId;
          }

          id = R.id.Attachment_Image_Selection_Selection_CheckBox;
          CheckBox AttachmentImageSelectionSelectionCheckBox = ViewBindings.findChildViewById(rootView, id);
          if (AttachmentImageSelectionSelectionCheckBox == null) {
            break missingId;
          }

          id = R.id.Attachment_Image_Selection_Size_Lable;
          QuickSandMediumTextView AttachmentImageSelectionSizeLable = ViewBindings.findChildViewById(rootView, id);
          if (AttachmentImageSelectionSizeLable == null) {
            break missingId;
          }

          id = R.id.Attachment_Image_Selection_Upload_Image;
          ImageView AttachmentImageSelectionUploadImage = ViewBindings.findChildViewById(rootView, id);
          if (AttachmentImageSelectionUploadImage == null) {
            break missingId;
          }

          id = R.id.Attachment_Lable_Linear;
          LinearLayout AttachmentLableLinear = ViewBindings.findChildViewById(rootView, id);
          if (AttachmentLableLinear == null) {
            break missingId;
          }

          id = R.id.Attachment_LinearView;
          RelativeLayout AttachmentLinearView = ViewBindings.findChildViewById(rootView, id);
          if (AttachmentLinearView == null) {
            break missingId;
          }

          id = R.id.Attachment_Selection_Image_LinearView;
          LinearLayout AttachmentSelectionImageLinearView = ViewBindings.findChildViewById(rootView, id);
          if (AttachmentSelectionImageLinearView == null) {
            break missingId;
          }

          // Reached only when all nine lookups succeed. The root is passed twice, as rootView and
          // as AttachmentImageRelativelayout.
          binding = new AttachmentImageSelectionItemBinding(AttachmentImageRelativelayout, AttachmentImageRelativelayout,
              AttachmentImageSelectionCloseDeleteImage, AttachmentImageSelectionImageView,
              AttachmentImageSelectionNameLable, AttachmentImageSelectionSelectionCheckBox,
              AttachmentImageSelectionSizeLable, AttachmentImageSelectionUploadImage, AttachmentLableLinear,
              AttachmentLinearView, AttachmentSelectionImageLinearView);
          break;
        }
        // Reached only by breaking out of missingId. The full resource name of the missing id is
        // appended to a prefix that ApkVerifier.decodeString builds from two short keys taken from
        // RandomSource3.nextInt2().
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ApkVerifier.decodeString("",
            (short) (RandomSource3.nextInt2() ^ 0x3aca), (short) (RandomSource3.nextInt2() ^ 0x16c0)).concat(missingId));
      }
      case 4:
        // Inflates with a null parent and false, passing the arguments in the order case 5 reads
        // them.
        binding = (AttachmentImageSelectionItemBinding) callStatic(72715, (LayoutInflater) os[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) os[0];
        ViewGroup parent = (ViewGroup) os[1];
        boolean attachToParent = (Boolean) os[2];
        // attachToRoot stays false, so a non-null parent only supplies layout parameters. If
        // attachToParent is true, parent must not be null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.attachment_image_selection_item, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Hands the new root back to callStatic under another code and casts the result; null
        // stays null.
        binding = (AttachmentImageSelectionItemBinding) callStatic(305385, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  // Dispatches instance operations by operation code.
  public Object dispatch(int key, Object... args) {
      // A second public route to callMember alongside call, giving the same results for the same
      // key.
      return callMember(key, args);
  }

  private Object callMember(int i, Object... os) {
    RelativeLayout rootView;
    // Uses the same modulo selection as callStatic. Case 1 reads the field, case 2650 re-enters
    // through call with another code, and any other remainder returns null.
    switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
      case 1:
        rootView = this.rootView;
        break;
      case 2650:
        // The result depends on which case the new code reaches; a null result passes through the
        // cast.
        rootView = (RelativeLayout) call(94524);
        break;
      default:
        return null;
    }
    return rootView;
  }
}
