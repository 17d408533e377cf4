/*
 * Holds a reference to each view of the health_dial_fragment layout and builds those references
 * from an inflated view tree. The static create method chooses an operation from the remainder of
 * its selector against a divisor computed from RandomSource.current(). The bind branch looks up
 * each of 17 child ids and constructs the binding, or throws a NullPointerException naming the
 * first id that is missing. The inflate branches inflate the layout, optionally attach it to a
 * parent, and re-enter create to bind the new root. getRoot and call go through the private handle
 * dispatcher, which can return the stored root.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.PcgRandom;
import app.codec.CipherStep;

public final class HealthDialFragmentBinding implements ViewBinding {
  /**
   * The bound root, cast to ConstraintLayout by the bind branch. handle returns it for a remainder
   * of 1.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView PhoneImageView;

  /**
   * Guidelines are invisible ConstraintLayout helpers, but the bind still fails if either is
   * absent.
   */
  @NonNull
  public final Guideline guide80Percentage;

  @NonNull
  public final Guideline guild20Percentage;

  @NonNull
  public final ImageView ivAlerts;

  @NonNull
  public final ImageView ivAppointment;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMedications;

  @NonNull
  public final ImageView ivPractice;

  @NonNull
  public final View leftPhoneMargin;

  @NonNull
  public final View rightPhoneMargin;

  @NonNull
  public final QuickSandMediumTextView tvTitleHealth;

  @NonNull
  public final QuickSandTextView tvTourLabel;

  @NonNull
  public final View vLineUnderPhone;

  @NonNull
  public final View vPhoneBorder;

  @NonNull
  public final View vPhoneButton;

  @NonNull
  public final View vPhoneNotch;

  @NonNull
  public final View vPhoneSensor;

  /**
   * Hands the selector to handle, whose case 2650 calls back here, so these two methods can
   * recurse into each other.
   */
  public Object call(int selector, Object... args) {
    return handle(selector, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns whatever handle yields for this fixed selector under the current divisor.
    return (View) handle(678853);
  }

  /**
   * Assigns each view without checks; create's bind branch has already rejected any null lookup.
   */
  public HealthDialFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView PhoneImageView, @NonNull Guideline guide80Percentage,
      @NonNull Guideline guild20Percentage, @NonNull ImageView ivAlerts,
      @NonNull ImageView ivAppointment, @NonNull ImageView ivLogo, @NonNull ImageView ivMedications,
      @NonNull ImageView ivPractice, @NonNull View leftPhoneMargin, @NonNull View rightPhoneMargin,
      @NonNull QuickSandMediumTextView tvTitleHealth, @NonNull QuickSandTextView tvTourLabel,
      @NonNull View vLineUnderPhone, @NonNull View vPhoneBorder, @NonNull View vPhoneButton,
      @NonNull View vPhoneNotch, @NonNull View vPhoneSensor) {
    this.rootView = rootView;
    this.PhoneImageView = PhoneImageView;
    this.guide80Percentage = guide80Percentage;
    this.guild20Percentage = guild20Percentage;
    this.ivAlerts = ivAlerts;
    this.ivAppointment = ivAppointment;
    this.ivLogo = ivLogo;
    this.ivMedications = ivMedications;
    this.ivPractice = ivPractice;
    this.leftPhoneMargin = leftPhoneMargin;
    this.rightPhoneMargin = rightPhoneMargin;
    this.tvTitleHealth = tvTitleHealth;
    this.tvTourLabel = tvTourLabel;
    this.vLineUnderPhone = vLineUnderPhone;
    this.vPhoneBorder = vPhoneBorder;
    this.vPhoneButton = vPhoneButton;
    this.vPhoneNotch = vPhoneNotch;
    this.vPhoneSensor = vPhoneSensor;
  }

  // The operation is chosen by the remainder of the selector: bind, inflate, or inflate into a parent.
  public static Object create(int selector, Object... args) {
    HealthDialFragmentBinding binding;
    // The divisor is 0xe859d5ef XOR RandomSource.current(), recomputed on each call. Negative
    // selectors give negative remainders and fall to default.
    switch (selector % (0xe859d5ef ^ RandomSource.current())) {
      // Bind branch: args[0] is the inflated root to search.
      case 3: {
        View rootView = (View) args[0];
        // Kept outside the labeled block so that after a break it still names the lookup that
        // failed.
        int id;
        // Lookups run in a fixed order and stop at the first null. If vPhoneNotch and ivLogo are
        // both absent, the message names ivLogo because its lookup comes first.
        missingId: {
          id = R.id.PhoneImageView;
          ImageView PhoneImageView = ViewBindings.findChildViewById(rootView, id);
          if (PhoneImageView == null) {
            break missingId;
          }

          id = R.id.guide80Percentage;
          Guideline guide80Percentage = ViewBindings.findChildViewById(rootView, id);
          if (guide80Percentage == null) {
            break missingId;
          }

          id = R.id.guild20Percentage;
          Guideline guild20Percentage = ViewBindings.findChildViewById(rootView, id);
          if (guild20Percentage == null) {
            break missingId;
          }

          id = R.id.ivAlerts;
          ImageView ivAlerts = ViewBindings.findChildViewById(rootView, id);
          if (ivAlerts == null) {
            break missingId;
          }

          id = R.id.ivAppointment;
          ImageView ivAppointment = ViewBindings.findChildViewById(rootView, id);
          if (ivAppointment == null) {
            break missingId;
          }

          id = R.id.ivLogo;
          ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
          if (ivLogo == null) {
            break missingId;
          }

          id = R.id.ivMedications;
          ImageView ivMedications = ViewBindings.findChildViewById(rootView, id);
          if (ivMedications == null) {
            break missingId;
          }

          id = R.id.ivPractice;
          ImageView ivPractice = ViewBindings.findChildViewById(rootView, id);
          if (ivPractice == null) {
            break missingId;
          }

          id = R.id.leftPhoneMargin;
          View leftPhoneMargin = ViewBindings.findChildViewById(rootView, id);
          if (leftPhoneMargin == null) {
            break missingId;
          }

          id = R.id.rightPhoneMargin;
          View rightPhoneMargin = ViewBindings.findChildViewById(rootView, id);
          if (rightPhoneMargin == null) {
            break missingId;
          }

          id = R.id.tvTitleHealth;
          QuickSandMediumTextView tvTitleHealth = ViewBindings.findChildViewById(rootView, id);
          if (tvTitleHealth == null) {
            break missingId;
          }

          id = R.id.tvTourLabel;
          QuickSandTextView tvTourLabel = ViewBindings.findChildViewById(rootView, id);
          if (tvTourLabel == null) {
            break missingId;
          }

          id = R.id.vLineUnderPhone;
          View vLineUnderPhone = ViewBindings.findChildViewById(rootView, id);
          if (vLineUnderPhone == null) {
            break missingId;
          }

          id = R.id.vPhoneBorder;
          View vPhoneBorder = ViewBindings.findChildViewById(rootView, id);
          if (vPhoneBorder == null) {
            break missingId;
          }

          id = R.id.vPhoneButton;
          View vPhoneButton = ViewBindings.findChildViewById(rootView, id);
          if (vPhoneButton == null) {
            break missingId;
          }

          id = R.id.vPhoneNotch;
          View vPhoneNotch = ViewBindings.findChildViewById(rootView, id);
          if (vPhoneNotch == null) {
            break missingId;
          }

          id = R.id.vPhoneSensor;
          View vPhoneSensor = ViewBindings.findChildViewById(rootView, id);
          if (vPhoneSensor == null) {
            break missingId;
          }

          // All 17 children were found. The root cast throws ClassCastException if the root is not
          // a ConstraintLayout.
          return new HealthDialFragmentBinding((ConstraintLayout) rootView, PhoneImageView,
              guide80Percentage, guild20Percentage, ivAlerts, ivAppointment, ivLogo, ivMedications,
              ivPractice, leftPhoneMargin, rightPhoneMargin, tvTitleHealth, tvTourLabel, vLineUnderPhone,
              vPhoneBorder, vPhoneButton, vPhoneNotch, vPhoneSensor);
        }
        // Only reached after a break. The failing id is turned into its resource name, or
        // Resources.NotFoundException is thrown if the id is unknown.
        String resourceName = rootView.getResources().getResourceName(id);
        // Decodes the message prefix character by character.
        short key = (short) (PcgRandom.current() ^ 0xffff9404);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int current = cursor.next();
          CipherStep step = CipherStep.select(current);
          // The offset adds the key three times plus the character's position, then maps the
          // result back through the step that the character selected.
          codePoints[count] = step.charOf(key + key + key + count + step.codeOf(current));
          count++;
        }
        // The prefix and the resource name together form the exception text.
        String message = new String(codePoints, 0, count).concat(resourceName);
        throw new NullPointerException(message);
      }
      case 4:
        // Re-enters create with a null parent and attachment off, casting whatever that selector
        // returns.
        binding = (HealthDialFragmentBinding) create(159967, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Unboxing a null Boolean here throws NullPointerException.
        boolean attachToParent = (Boolean) args[2];
        // Inflating with attachToRoot false makes inflate return the layout's own root, which is
        // what must be bound. The parent only supplies the layout parameters.
        View root = inflater.inflate(R.layout.health_dial_fragment, parent, false);
        // Attaching with a null parent throws NullPointerException at addView.
        if (attachToParent) {
          parent.addView(root);
        }
        // Re-enters create so that the new root goes through the same id checks.
        binding = (HealthDialFragmentBinding) create(639851, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  // The operation is chosen by the remainder of the selector.
  private Object handle(int selector, Object... args) {
    ConstraintLayout root;
    // Shares the divisor formula with create, so the same RandomSource value drives both
    // dispatches.
    switch (selector % (0xe859d5ef ^ RandomSource.current())) {
      case 1:
        root = this.rootView;
        break;
      // Re-enters through call with another selector and casts the result to ConstraintLayout.
      case 2650:
        root = (ConstraintLayout) call(407177);
        break;
      // Unmatched remainders yield null.
      default:
        return null;
    }
    return root;
  }
}
