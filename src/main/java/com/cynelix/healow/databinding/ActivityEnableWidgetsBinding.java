/*
 * Binds the enable-widgets screen: cancel and enable buttons, a page indicator row, a ViewPager
 * and two message text views under a ConstraintLayout root. createBinding either finds these six
 * views by id under a given root, or inflates the screen's layout and then looks them up in the
 * same way. getRootView gives access to the root, and both switches reduce their key by one
 * runtime divisor before matching. A missing view ends the lookup chain at once and causes a
 * NullPointerException that names its resource.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource3;

public final class ActivityEnableWidgetsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuickSandBoldTextView CancelButton;

  @NonNull
  public final QuickSandBoldTextView EnableWidgetActionButton;

  @NonNull
  public final LinearLayout WidgetIndicatorGroup;

  @NonNull
  public final ViewPager WidgetPager;

  @NonNull
  public final QuickSandMediumTextView accessibilityPermissionMessage;

  @NonNull
  public final QuickSandMediumTextView widgetNotEnabledMessage;

  /**
   * Takes the views in lookup order, after the root; the bind path passes them in exactly this
   * sequence.
   */
  public ActivityEnableWidgetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickSandBoldTextView CancelButton,
      @NonNull QuickSandBoldTextView EnableWidgetActionButton,
      @NonNull LinearLayout WidgetIndicatorGroup, @NonNull ViewPager WidgetPager,
      @NonNull QuickSandMediumTextView accessibilityPermissionMessage,
      @NonNull QuickSandMediumTextView widgetNotEnabledMessage) {
    this.rootView = rootView;
    this.CancelButton = CancelButton;
    this.EnableWidgetActionButton = EnableWidgetActionButton;
    this.WidgetIndicatorGroup = WidgetIndicatorGroup;
    this.WidgetPager = WidgetPager;
    this.accessibilityPermissionMessage = accessibilityPermissionMessage;
    this.widgetNotEnabledMessage = widgetNotEnabledMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Resolved through getRootView's keyed switch, not by reading rootView directly.
    return (View) getRootView(31734);
  }

    // Keys are reduced modulo a runtime value: 3 binds a view, 4 and 5 inflate the layout.
    public static Object createBinding(int _k, Object... _a) {
    ActivityEnableWidgetsBinding binding;
    switch (_k % (0xe859d5ef ^ RandomSource.key())) {
    case 3: {
        View rootView = (View) _a[0];
        // id is set before each lookup so that after a failed lookup it still holds the id of the
        // view that was not found.
        int id = R.id.CancelButton;
        QuickSandBoldTextView CancelButton = (QuickSandBoldTextView) ViewBindings.findChildViewById(rootView,
            R.id.CancelButton);
        if (CancelButton != null) {
            id = R.id.EnableWidgetActionButton;
            QuickSandBoldTextView EnableWidgetActionButton = (QuickSandBoldTextView) ViewBindings.findChildViewById(
                rootView, R.id.EnableWidgetActionButton);
            if (EnableWidgetActionButton != null) {
                // The resource ids for the indicator group and pager use underscored names, while
                // their fields do not.
                id = R.id.Widget_Indicator_Group;
                LinearLayout WidgetIndicatorGroup = (LinearLayout) ViewBindings.findChildViewById(rootView,
                    R.id.Widget_Indicator_Group);
                if (WidgetIndicatorGroup != null) {
                    id = R.id.Widget_Pager;
                    // The pager found here is the androidx.viewpager ViewPager; a view of another
                    // class under this id would throw ClassCastException.
                    ViewPager WidgetPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.Widget_Pager);
                    if (WidgetPager != null) {
                        id = R.id.accessibilityPermissionMessage;
                        QuickSandMediumTextView accessibilityPermissionMessage = (QuickSandMediumTextView) ViewBindings
                            .findChildViewById(rootView, R.id.accessibilityPermissionMessage);
                        if (accessibilityPermissionMessage != null) {
                            id = R.id.widgetNotEnabledMessage;
                            QuickSandMediumTextView widgetNotEnabledMessage = (QuickSandMediumTextView) ViewBindings
                                .findChildViewById(rootView, R.id.widgetNotEnabledMessage);
                            // Only when all six children exist is the binding built and the error
                            // block skipped.
                            if (widgetNotEnabledMessage != null) {
                                ConstraintLayout root = (ConstraintLayout) rootView;
                                binding = new ActivityEnableWidgetsBinding(root, CancelButton,
                                    EnableWidgetActionButton, WidgetIndicatorGroup, WidgetPager, accessibilityPermissionMessage,
                                    widgetNotEnabledMessage);
                                break;
                            }
                        }
                    }
                }
            }
        }

        // Turns the id of the lookup that failed into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Seed for the message prefix, from a runtime key combined with a fixed value.
        short seed = (short) (RandomSource3.key() ^ 0x19d2);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(codePoint);
            // Each character's value is taken from twice the seed, its position and its CipherStep
            // shift, then masked by the same step.
            codePoints[length] = step.mask(seed + seed + length + step.shiftBack(codePoint));
            length++;
        }
        // Uses only the length code points produced by the loop, then appends the missing view's
        // resource name.
        String message = new String(codePoints, 0, length).concat(missingId);
        throw new NullPointerException(message);
    }
    case 4:
        // Supplies a null parent and a false attach flag in the order the inflate-with-parent case
        // reads them.
        binding = (ActivityEnableWidgetsBinding) createBinding(
            574414, (LayoutInflater) _a[0],
            null, false);
        break;
    case 5: {
        LayoutInflater inflater = (LayoutInflater) _a[0];
        ViewGroup parent = (ViewGroup) _a[1];
        boolean attachToParent = (Boolean) _a[2];
        // Inflates against the parent for layout params without attaching; attaching is left to
        // the flag check below.
        View root = inflater.inflate(R.layout.activity_enable_widgets, parent, false);
        // A true flag with a null parent would fail here, so callers asking to attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Calls createBinding again with just the inflated root, the shape the bind case reads
        // from _a[0].
        binding = (ActivityEnableWidgetsBinding) createBinding(
            610767, root);
        break;
    }
    default:
        return null;
    }
    return binding;
}

  /**
   * Public entry to getRootView, which also calls back through here for its chained key.
   */
  public Object dispatch(int _k, Object... _a) {
      return getRootView(_k, _a);
  }

    private Object getRootView(int _k, Object... _a) {
    switch (_k % (0xe859d5ef ^ RandomSource.key())) {
    case 1:
        return this.rootView;
    case 2650:
        // Chains to a second key, so the value returned depends on how that key reduces.
        return (ConstraintLayout) dispatch(87253);
    default:
    }
    return null;
}
}
