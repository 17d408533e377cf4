/*
 * Holds typed references to a sender name header: a ConstraintLayout root with a bold sender name
 * text view and a medium time text view. bindOrInflateSenderName inflates the layout or binds an
 * existing one by finding both children, and it throws with the missing child's resource name if
 * one is absent. Here the message prefix comes from ByteCodec rather than from an inline loop.
 * bind(View) is a typed entry into the factory, and getRoot reads the root through getRootLayout.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.ByteCodec;
import app.codec.Mt64Random;
import app.codec.RandomSource;

public final class LayoutSenderNameBinding implements ViewBinding {
    /**
     * Cast from the bound view, so that view must be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final QuickSandBoldTextView tvSenderName;

    public final QuickSandMediumTextView tvTimeTop;

    public LayoutSenderNameBinding(ConstraintLayout rootView,
            QuickSandBoldTextView tvSenderName,
            QuickSandMediumTextView tvTimeTop) {
        this.rootView = rootView;
        this.tvSenderName = tvSenderName;
        this.tvTimeTop = tvTimeTop;
    }

    // Selector dispatch: case 3 binds a view, case 4 inflates without parent, case 5 inflates into a parent.
    public static Object bindOrInflateSenderName(int selector, Object... args) {
        LayoutSenderNameBinding binding;
        // The branch depends on the selector modulo a divisor drawn from RandomSource.nextInt2()
        // on each call.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3: {
                View view = ((View) args[0]);
                int missingId = R.id.tvSenderName;
                QuickSandBoldTextView tvSenderName = ((QuickSandBoldTextView) ViewBindings.findChildViewById(view,
                        R.id.tvSenderName));
                if (tvSenderName != null) {
                    // The field tvTimeTop is looked up under the id tvTime_top.
                    missingId = R.id.tvTime_top;
                    QuickSandMediumTextView tvTimeTop = ((QuickSandMediumTextView) ViewBindings.findChildViewById(view,
                            R.id.tvTime_top));
                    if (tvTimeTop != null) {
                        // Reached only when both children exist, and breaks with the finished
                        // binding.
                        binding = new LayoutSenderNameBinding(((ConstraintLayout) view), tvSenderName,
                                tvTimeTop);
                        break;
                    }
                }

                // Only runs after a failed lookup; getResourceName throws
                // Resources.NotFoundException for an unknown id.
                String resourceName = view.getResources().getResourceName(missingId);
                // The prefix comes from ByteCodec using a 16-bit key cut from
                // Mt64Random.nextInt(), and the resource name of the missing child is appended to
                // it.
                throw new NullPointerException(ByteCodec.decodeString("",
                        ((short) (Mt64Random.nextInt() ^ 0x707))).concat(resourceName));
            }
            case 4:
                // Re-enters with an inflater, a null parent and false, the argument shape of the
                // parent-inflate branch.
                binding = ((LayoutSenderNameBinding) bindOrInflateSenderName(72715,
                        ((LayoutInflater) args[0]), null, false));
                break;
            case 5: {
                LayoutInflater inflater = ((LayoutInflater) args[0]);
                ViewGroup parent = ((ViewGroup) args[1]);
                boolean attachToParent = (Boolean) args[2];
                // Inflating with attach false leaves the attach decision to the next check.
                View view = inflater.inflate(R.layout.layout_sender_name, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }

                // Runs the lookup branch on the new view, which throws if a child is missing.
                binding = ((LayoutSenderNameBinding) bindOrInflateSenderName(210862,
                        view));
                break;
            }
            default:
                return null;
        }

        return binding;
    }

    public Object dispatchSenderName(int selector, Object... args) {
        return getRootLayout(selector, args);
    }

    @Override
    public View getRoot() {
        // Returns null instead of the root if the switch falls to default.
        return (View) getRootLayout(620685);
    }

    // Selector dispatch: case 1 yields the root view, case 2650 re-dispatches.
    private Object getRootLayout(int selector, Object... args) {
        // Because of Java's %, a negative selector cannot reach case 1 or 2650.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.rootView;
            case 2650:
                // Calls back through dispatchSenderName with a new selector; the cast accepts the
                // root or null.
                return ((ConstraintLayout) dispatchSenderName(370822));
            default:
                return null;
        }
    }

  /**
   * Forwards selector 3 and the view to the factory and casts the result, which is null if the
   * factory takes its default branch.
   */
  public static LayoutSenderNameBinding bind(View rootView) {
    return (LayoutSenderNameBinding) bindOrInflateSenderName(3, rootView);
  }
}
