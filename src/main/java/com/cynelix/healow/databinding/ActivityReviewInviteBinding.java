/*
 * Holds the fifteen views of the review-invite layout under a FrameLayout root, including
 * navigation images, a main ConstraintLayout and several custom-font text views. Operations are
 * chosen by reducing an opcode modulo a key computed from ByteSource.value(), and unmatched
 * remainders return null. The public inflate method sends a fixed opcode into static dispatch,
 * which inflates the layout detached, optionally adds it to the parent, and then binds. Binding
 * looks up fourteen children by id in order and throws a NullPointerException naming the first id
 * not found.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.ByteSource;
import app.codec.MethodNameDecoder;
import app.codec.BitSource;

public final class ActivityReviewInviteBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView NavigationBackImageView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View cardBottomPadding;

  @NonNull
  public final QuickSandMediumTextView dateRateApplyMessage;

  @NonNull
  public final ImageView ivCardBackground;

  @NonNull
  public final ImageView navigationBackground;

  @NonNull
  public final RelativeLayout navigationLayout;

  @NonNull
  public final QuickSandMediumTextView relationLabel;

  @NonNull
  public final ConstraintLayout reviewInviteMainLayout;

  @NonNull
  public final QuickSandBoldTextView reviewInviteTitleLabel;

  @NonNull
  public final QuickSandBoldTextView sendInviteButton;

  @NonNull
  public final QuickSandMediumTextView tvEmail;

  @NonNull
  public final QuickSandMediumTextView tvInvitationSentMessage;

  @NonNull
  public final QuickSandBoldTextView tvName;

  @NonNull
  public final QuickSandMediumTextView tvPhone;

  /**
   * Public entry to member dispatch, passing the opcode and arguments through unchanged.
   */
  public Object invoke(int op, Object... args) {
    return invokeMember(op, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Root comes from member dispatch; the opcode must reduce to the case returning rootView for a
    // non-null result.
    return (View) invokeMember(17192);
  }

  public ActivityReviewInviteBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView NavigationBackImageView, @NonNull View cardBottomPadding,
      @NonNull QuickSandMediumTextView dateRateApplyMessage, @NonNull ImageView ivCardBackground,
      @NonNull ImageView navigationBackground, @NonNull RelativeLayout navigationLayout,
      @NonNull QuickSandMediumTextView relationLabel,
      @NonNull ConstraintLayout reviewInviteMainLayout,
      @NonNull QuickSandBoldTextView reviewInviteTitleLabel,
      @NonNull QuickSandBoldTextView sendInviteButton, @NonNull QuickSandMediumTextView tvEmail,
      @NonNull QuickSandMediumTextView tvInvitationSentMessage, @NonNull QuickSandBoldTextView tvName,
      @NonNull QuickSandMediumTextView tvPhone) {
    this.rootView = rootView;
    this.NavigationBackImageView = NavigationBackImageView;
    this.cardBottomPadding = cardBottomPadding;
    this.dateRateApplyMessage = dateRateApplyMessage;
    this.ivCardBackground = ivCardBackground;
    this.navigationBackground = navigationBackground;
    this.navigationLayout = navigationLayout;
    this.relationLabel = relationLabel;
    this.reviewInviteMainLayout = reviewInviteMainLayout;
    this.reviewInviteTitleLabel = reviewInviteTitleLabel;
    this.sendInviteButton = sendInviteButton;
    this.tvEmail = tvEmail;
    this.tvInvitationSentMessage = tvInvitationSentMessage;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  // The operation is selected by the opcode reduced modulo a runtime key.
  private Object invokeMember(int op, Object... args) {
    FrameLayout root;
    // A zero key makes % throw ArithmeticException; for positive opcodes the remainder is never
    // negative.
    switch (op % (0xe859d5ef ^ ByteSource.value())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        root = (FrameLayout) invoke(654391);
        break;
      default:
        return null;
    }
    return root;
  }

  // The operation is selected by the opcode reduced modulo a runtime key:
  // binds a root view, or inflates the layout with or without a parent.
  public static Object invokeStatic(int op, Object... args) {
    ActivityReviewInviteBinding binding;
    switch (op % (0xe859d5ef ^ ByteSource.value())) {
      case 3: {
        // args[0] must be the root view; it is cast to FrameLayout only at construction, after all
        // lookups succeed.
        View rootView = (View) args[0];
        int id;
        // Any failed lookup breaks out here, leaving id set to that child's id, so only the first
        // missing child is reported.
        missingId: {
          // The id uses underscores while the field name does not; lookup depends only on the id.
          id = R.id.Navigation_Back_ImageView;
          ImageView Navigation_Back_ImageView = ViewBindings.findChildViewById(rootView, id);
          if (Navigation_Back_ImageView == null) {
            break missingId;
          }

          id = R.id.cardBottomPadding;
          // findChildViewById searches the root's descendants, so children nested in inner layouts
          // are found as well.
          View cardBottomPadding = ViewBindings.findChildViewById(rootView, id);
          if (cardBottomPadding == null) {
            break missingId;
          }

          id = R.id.dateRateApplyMessage;
          QuickSandMediumTextView dateRateApplyMessage = ViewBindings.findChildViewById(rootView, id);
          if (dateRateApplyMessage == null) {
            break missingId;
          }

          id = R.id.ivCardBackground;
          ImageView ivCardBackground = ViewBindings.findChildViewById(rootView, id);
          if (ivCardBackground == null) {
            break missingId;
          }

          id = R.id.navigationBackground;
          ImageView navigationBackground = ViewBindings.findChildViewById(rootView, id);
          if (navigationBackground == null) {
            break missingId;
          }

          id = R.id.navigationLayout;
          RelativeLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);
          if (navigationLayout == null) {
            break missingId;
          }

          id = R.id.relationLabel;
          QuickSandMediumTextView relationLabel = ViewBindings.findChildViewById(rootView, id);
          if (relationLabel == null) {
            break missingId;
          }

          id = R.id.reviewInviteMainLayout;
          ConstraintLayout reviewInviteMainLayout = ViewBindings.findChildViewById(rootView, id);
          if (reviewInviteMainLayout == null) {
            break missingId;
          }

          id = R.id.reviewInviteTitleLabel;
          QuickSandBoldTextView reviewInviteTitleLabel = ViewBindings.findChildViewById(rootView, id);
          if (reviewInviteTitleLabel == null) {
            break missingId;
          }

          id = R.id.sendInviteButton;
          QuickSandBoldTextView sendInviteButton = ViewBindings.findChildViewById(rootView, id);
          if (sendInviteButton == null) {
            break missingId;
          }

          id = R.id.tvEmail;
          QuickSandMediumTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
          if (tvEmail == null) {
            break missingId;
          }

          id = R.id.tvInvitationSentMessage;
          QuickSandMediumTextView tvInvitationSentMessage = ViewBindings.findChildViewById(rootView, id);
          if (tvInvitationSentMessage == null) {
            break missingId;
          }

          id = R.id.tvName;
          QuickSandBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
          if (tvName == null) {
            break missingId;
          }

          id = R.id.tvPhone;
          QuickSandMediumTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
          if (tvPhone == null) {
            break missingId;
          }

          // Reached only when all fourteen lookups succeed; the arguments must stay in the
          // constructor's parameter order, since several share a type and a swap would compile
          // silently.
          binding = new ActivityReviewInviteBinding((FrameLayout) rootView, Navigation_Back_ImageView,
              cardBottomPadding, dateRateApplyMessage, ivCardBackground, navigationBackground,
              navigationLayout, relationLabel, reviewInviteMainLayout, reviewInviteTitleLabel,
              sendInviteButton, tvEmail, tvInvitationSentMessage, tvName, tvPhone);
          break;
        }
        // The label and this local variable share a name legally because labels live in their own
        // namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // The message prefix is decoded at run time with a key derived from BitSource.value() and
        // joined with the full resource name.
        throw new NullPointerException(MethodNameDecoder.decodeWithKey("",
            (short) (BitSource.value() ^ 0x127e)).concat(missingId));
      }
      case 4:
        // Inflates without a parent and without attaching by re-entering static dispatch; the
        // boxed false is unboxed in the inflate case.
        binding = (ActivityReviewInviteBinding) invokeStatic(239948, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Unboxing throws NullPointerException if args[2] is null.
        boolean attachToParent = (Boolean) args[2];
        // Always inflates detached so the result is the layout root; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.activity_review_invite, parent, false);
        if (attachToParent) {
          // parent must be non-null when attachToParent is true, or addView throws
          // NullPointerException.
          parent.addView(root);
        }
        // Binding happens after attaching, so a missing child throws with the view already added
        // to the parent.
        binding = (ActivityReviewInviteBinding) invokeStatic(494431, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  @NonNull
  public static ActivityReviewInviteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The literal 5 reaches case 5 only when the divisor's magnitude exceeds 5, since 5 % d equals
    // 5 exactly then; the Object result is cast back to the binding type.
    return (ActivityReviewInviteBinding) invokeStatic(5, inflater, parent, attachToParent);
  }
}
