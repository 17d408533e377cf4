/*
 * Binds the audiogram screen: a ConstraintLayout root holding an empty-state container, its title
 * and a RecyclerView. These are found by id under a given view, or after the audiogram layout is
 * inflated. createBinding handles both lookup and inflation in one keyed switch, and getRootView
 * serves the root through another; both reduce the key by the same runtime divisor before
 * matching. Lookups run in a fixed order and stop at the first missing child, whose resource name
 * ends the thrown message.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SlotTable;

public final class ActivityAudiogramBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout audiogramEmptyState;

  @NonNull
  public final QuickSandMediumTextView audiogramEmptyTitle;

  @NonNull
  public final RecyclerView audiogramRecyclerView;

  public ActivityAudiogramBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout audiogramEmptyState,
      @NonNull QuickSandMediumTextView audiogramEmptyTitle,
      @NonNull RecyclerView audiogramRecyclerView) {
    this.rootView = rootView;
    this.audiogramEmptyState = audiogramEmptyState;
    this.audiogramEmptyTitle = audiogramEmptyTitle;
    this.audiogramRecyclerView = audiogramRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return (View) getRootView(351658);
  }

  public Object dispatch(int _k, Object... _a) {
      return getRootView(_k, _a);
  }

    // Keys are reduced modulo a runtime value: 3 binds a view, 4 and 5 inflate the layout.
    public static Object createBinding(int _k, Object... _a) {
    ActivityAudiogramBinding binding;
    switch (_k % (0xe859d5ef ^ RandomSource.key())) {
    case 3: {
        View rootView = (View) _a[0];
        // id is set to each child's id just before that child is looked up, so after a failed
        // lookup it names the view that was missing.
        int id = R.id.audiogramEmptyState;
        LinearLayout audiogramEmptyState = (LinearLayout) ViewBindings.findChildViewById(rootView,
            R.id.audiogramEmptyState);
        if (audiogramEmptyState != null) {
            id = R.id.audiogramEmptyTitle;
            QuickSandMediumTextView audiogramEmptyTitle = (QuickSandMediumTextView) ViewBindings.findChildViewById(
                rootView, R.id.audiogramEmptyTitle);
            if (audiogramEmptyTitle != null) {
                id = R.id.audiogramRecyclerView;
                RecyclerView audiogramRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView,
                    R.id.audiogramRecyclerView);
                // The binding is built only when all three children were found; break then skips
                // the error block below.
                if (audiogramRecyclerView != null) {
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    binding = new ActivityAudiogramBinding(root, audiogramEmptyState,
                        audiogramEmptyTitle, audiogramRecyclerView);
                    break;
                }
            }
        }
        // This runs only after a lookup returned null, and it turns the id of that lookup into its
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message prefix is built at run time: each character from the cursor passes through
        // its CipherStep together with three times this seed plus the character's position, then
        // is masked.
        short seed = (short) (SlotTable.key() ^ 0x50b);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(codePoint);
            codePoints[length] = step.mask(seed + seed + seed + length + step.shiftBack(codePoint));
            length++;
        }
        // Only the first length code points filled by the loop are used, then the missing resource
        // name is appended.
        String message = new String(codePoints, 0, length).concat(missingId);
        throw new NullPointerException(message);
    }
    case 4:
        // Supplies a null parent and false, so the parent-aware inflate path inflates without
        // attaching.
        binding = (ActivityAudiogramBinding) createBinding(349013,
            (LayoutInflater) _a[0], null, false);
        break;
    case 5: {
        LayoutInflater inflater = (LayoutInflater) _a[0];
        ViewGroup parent = (ViewGroup) _a[1];
        boolean attachToParent = (Boolean) _a[2];
        // The parent, if any, only provides layout params here; addView below attaches the view
        // when the flag asks for it.
        View root = inflater.inflate(R.layout.activity_audiogram, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Re-enters createBinding with just the inflated root, the argument the bind path expects.
        binding = (ActivityAudiogramBinding) createBinding(327198, root);
        break;
    }
    default:
        return null;
    }
    return binding;
}

    private Object getRootView(int _k, Object... _a) {
    switch (_k % (0xe859d5ef ^ RandomSource.key())) {
    case 1:
        return this.rootView;
    case 2650:
        // Forwards a second key through dispatch, so the returned root depends on how that key
        // reduces.
        return (ConstraintLayout) dispatch(450803);
    default:
    }
    return null;
}

  @NonNull
  public static ActivityAudiogramBinding inflate(@NonNull LayoutInflater inflater) {
    // Java's % keeps the dividend's sign, so 4 reduces to 4 whenever the divisor's magnitude
    // exceeds 4, which selects the no-parent inflate path.
    return (ActivityAudiogramBinding) createBinding(4, inflater);
  }
}
