/*
 * Binds the views of the error_dialogue_dexcom_abbot layout, a LinearLayout that holds several
 * text views, an image and a RelativeLayout timer group, through index-keyed dispatchers.
 * dispatchStatic either inflates the layout and then binds it, or binds an already inflated root
 * by finding each required child by id; getRoot reads the root through dispatchInstance. The case
 * chosen for an index is its remainder modulo a key XORed with RandomSource.nextInt2(), and
 * unmatched remainders yield null. A missing child throws NullPointerException carrying that
 * child's resource name.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

public final class ErrorDialogueDexcomAbbotBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final QuickSandMediumTextView TrackerLandingLinkADeviceButton;

  public final ImageView imgDeviceErrorMsg;

  public final QuickSandMediumTextView message;

  public final QuickSandMediumTextView ok;

  public final RelativeLayout relativeTimer;

  public final QuickSandMediumTextView tvExpireLable;

  public final QuickSandMediumTextView tvTimer;

  public Object dispatch(int index, Object... args) {
    return dispatchInstance(index, args);
  }

  @Override
  public View getRoot() {
    // rootView is returned only when 489807 reduces to case 1 under the runtime key; otherwise the
    // result is a second lookup or null.
    return (View) dispatchInstance(489807);
  }

  public ErrorDialogueDexcomAbbotBinding(LinearLayout rootView,
      QuickSandMediumTextView TrackerLandingLinkADeviceButton,
      ImageView imgDeviceErrorMsg, QuickSandMediumTextView message,
      QuickSandMediumTextView ok, RelativeLayout relativeTimer,
      QuickSandMediumTextView tvExpireLable, QuickSandMediumTextView tvTimer) {
    this.rootView = rootView;
    this.TrackerLandingLinkADeviceButton = TrackerLandingLinkADeviceButton;
    this.imgDeviceErrorMsg = imgDeviceErrorMsg;
    this.message = message;
    this.ok = ok;
    this.relativeTimer = relativeTimer;
    this.tvExpireLable = tvExpireLable;
    this.tvTimer = tvTimer;
  }

  // Static members are reached by an index reduced modulo a runtime key.
  public static Object dispatchStatic(int index, Object... args) {
    ErrorDialogueDexcomAbbotBinding binding;
    switch (index % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // Cast to LinearLayout at construction, so the root must be of that type.
        View rootView = (View) args[0];
        int id;
        // Seven children are looked up in order, and the labelled break carries the first missing
        // id out to the error path.
        missingId: {
          id = R.id.TrackerLanding_Link_A_Device_Button;
          QuickSandMediumTextView TrackerLandingLinkADeviceButton = ViewBindings.findChildViewById(rootView, id);
          if (TrackerLandingLinkADeviceButton == null) {
            break missingId;
          }

          id = R.id.imgDeviceErrorMsg;
          ImageView imgDeviceErrorMsg = ViewBindings.findChildViewById(rootView, id);
          if (imgDeviceErrorMsg == null) {
            break missingId;
          }

          id = R.id.message;
          QuickSandMediumTextView message = ViewBindings.findChildViewById(rootView, id);
          if (message == null) {
            break missingId;
          }

          id = R.id.ok;
          QuickSandMediumTextView ok = ViewBindings.findChildViewById(rootView, id);
          if (ok == null) {
            break missingId;
          }

          id = R.id.relativeTimer;
          RelativeLayout relativeTimer = ViewBindings.findChildViewById(rootView, id);
          if (relativeTimer == null) {
            break missingId;
          }

          id = R.id.tvExpireLable;
          QuickSandMediumTextView tvExpireLable = ViewBindings.findChildViewById(rootView, id);
          if (tvExpireLable == null) {
            break missingId;
          }

          id = R.id.tvTimer;
          QuickSandMediumTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
          if (tvTimer == null) {
            break missingId;
          }

          // Reached only when every lookup found its view; the break skips the exception code.
          binding = new ErrorDialogueDexcomAbbotBinding((LinearLayout) rootView,
              TrackerLandingLinkADeviceButton, imgDeviceErrorMsg, message, ok, relativeTimer,
              tvExpireLable, tvTimer);
          break;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Decode the encoded string and append the resource name.
        short base = (short) (SplitMixRandom.getInt() ^ 0x1f1f);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          CipherStep step = CipherStep.forIndex(ch);
          // Each code point is mask(2 × base + position + shiftBack(ch)); for example, base 5 at
          // position 0 with shiftBack 3 gives mask(13).
          codePoints[count] = step.mask(base + base + count + step.shiftBack(ch));
          ++count;
        }
        // count limits the string to the code points actually written.
        String decoded = new String(codePoints, 0, count);
        throw new NullPointerException(decoded + missingId);
      }
      case 4:
        // Routes to the inflating case with no parent and attachToParent false.
        binding = (ErrorDialogueDexcomAbbotBinding) dispatchStatic(530788, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // attachToRoot is false so that inflate returns the layout root itself; attaching is done
        // afterwards with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.error_dialogue_dexcom_abbot, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Binds the inflated root through the child-lookup case, reached with another index.
        binding = (ErrorDialogueDexcomAbbotBinding) dispatchStatic(123610, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }

  // Instance members are reached by an index reduced modulo a runtime key.
  private Object dispatchInstance(int index, Object... args) {
    LinearLayout root;
    switch (index % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Goes back through dispatch with a different index instead of reading rootView.
        root = (LinearLayout) dispatch(65440);
        break;
      default:
        return null;
    }
    return root;
  }
}
