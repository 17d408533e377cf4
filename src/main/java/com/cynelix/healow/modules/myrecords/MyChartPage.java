/*
 * A fragment whose click handling hides an overlay in its parent fragment's view. onClick routes
 * the clicked view into the private switch. The case that takes a View then finds R.id.viewOverlay
 * in the parent's root view and sets it to GONE.
 */
package com.cynelix.healow.modules.myrecords;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cynelix.healow.R;

import app.codec.RandomSource;

public class MyChartPage extends Fragment implements View.OnClickListener {
    public Object dispatch(int methodID, Object... args) {
        return handle(methodID, args);
    }

    private Object handle(int methodID, Object... args) {
        switch (methodID % (0xe859d5ef ^ RandomSource.seed())) {
            case 4391: {
                final View clickedView = (View) args[0];
                final Fragment parentFragment = this.getParentFragment();
                // Nothing happens when there is no parent fragment or its view does not exist, for
                // example before its onCreateView or after its view is destroyed.
                if (parentFragment != null) {
                    final View view = parentFragment.getView();
                    if (view != null) {
                        view.findViewById(R.id.viewOverlay).setVisibility(View.GONE);
                    }
                }
                break;
            }
            case 165: {
                final Activity activity = (Activity) args[0];
                final int value = (int) args[1];
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onClick(final View view) {
        handle(709678, view);
    }
}
