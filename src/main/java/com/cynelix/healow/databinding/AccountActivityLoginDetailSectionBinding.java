/*
 * Holds the login detail section's root ConstraintLayout and its date header text view, built
 * either from an existing view or by inflating the section layout. The static createBinding and
 * the instance getRootView both switch on a key reduced by the same runtime divisor, so the branch
 * taken depends on that divisor as well as the literal key. The inflate path builds the view tree
 * and then calls createBinding again with the new root, so inflated and existing views are bound
 * by the same lookup code.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;

import app.codec.ApkVerifier;
import app.codec.RandomSource;

public final class AccountActivityLoginDetailSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constaintView;

  @NonNull
  public final QuickSandBoldTextView tvDateHeader;

  /**
   * Stores the views as given; the bind path passes the same layout for rootView and
   * constaintView, so both fields then point to one object.
   */
  public AccountActivityLoginDetailSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constaintView, @NonNull QuickSandBoldTextView tvDateHeader) {
    this.rootView = rootView;
    this.constaintView = constaintView;
    this.tvDateHeader = tvDateHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is resolved through getRootView's keyed switch, not read straight from the field.
    return (View) getRootView(504349);
  }

  /**
   * Public entry to the instance switch; getRootView's chained case calls back through here with a
   * second key.
   */
  public Object dispatch(int _k, Object... _a) {
      return getRootView(_k, _a);
  }

    // Keys are reduced modulo a runtime value: 3 binds a view, 4 and 5 inflate the layout.
    public static Object createBinding(int _k, Object... _a) {
    AccountActivityLoginDetailSectionBinding binding;
    switch (_k % (0xe859d5ef ^ RandomSource.key())) {
    case 3: {
        View rootView = (View) _a[0];
        ConstraintLayout constaintView = (ConstraintLayout) rootView;
        // A null result means the layout has no view with this id, which leads to the exception
        // below.
        QuickSandBoldTextView tvDateHeader = (QuickSandBoldTextView) ViewBindings.findChildViewById(rootView,
            R.id.tvDateHeader);
        if (tvDateHeader == null) {
            // The resource name of the missing id goes at the end of the message, so the failure
            // names the absent view.
            String missingId = rootView.getResources().getResourceName(R.id.tvDateHeader);
            throw new NullPointerException(ApkVerifier.decode("",
                (short) (RandomSource.key() ^ 0xffffa4a0), (short) (RandomSource.key() ^ 0xffffdef4)).concat(missingId));
        }
        binding = new AccountActivityLoginDetailSectionBinding(constaintView, constaintView, tvDateHeader);
        break;
    }
    case 4:
        // Passes the inflater with a null parent and a false flag, the same argument shape the
        // parent-aware inflate path reads.
        binding = (AccountActivityLoginDetailSectionBinding) createBinding(
            363555, (LayoutInflater) _a[0], null, false);
        break;
    case 5: {
        LayoutInflater inflater = (LayoutInflater) _a[0];
        ViewGroup parent = (ViewGroup) _a[1];
        boolean attachToParent = (Boolean) _a[2];
        // Inflating with attach set to false lets the parent supply layout params without adding
        // the view. Adding happens just below, and only when asked; a true flag with a null parent
        // would fail at addView.
        View root = inflater.inflate(R.layout.account_activity_login_detail_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Passes the new root alone, in the _a[0] slot the bind path reads.
        binding = (AccountActivityLoginDetailSectionBinding) createBinding(
            87255, root);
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
        // Chains to another key through dispatch, so this case returns whatever that second key
        // resolves to.
        return (ConstraintLayout) dispatch(421719);
    default:
    }
    return null;
}
}
