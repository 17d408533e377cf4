/*
 * Handles a click on the cancel action set by ProductDescriptionFragment by asking
 * OnBackPressedUtil to perform a back press on the fragment's host activity. The branch comes from
 * the reduced opcode, and only case 4391 acts.
 */
package com.cynelix.healow.modules.h2h;

import android.view.View;

import com.cynelix.healow.utils.OnBackPressedUtil;

import app.codec.RandomSource;

public class ProductDescriptionFragment$1 implements View.OnClickListener {
    /**
     * Fragment whose host activity receives the back press. It is set in the constructor.
     */
    public final ProductDescriptionFragment productDescriptionFragment;

    @Override
    public void onClick(View view) {
        dismissOnBack(498819, view);
    }

    private Object dismissOnBack(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.next())) {
            case 4391:
                View view = (View) args[0];
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                OnBackPressedUtil.dispatch(this.productDescriptionFragment.requireActivity());
                break;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return dismissOnBack(opcode, args);
    }

    public ProductDescriptionFragment$1(ProductDescriptionFragment productDescriptionFragment) {
        this.productDescriptionFragment = productDescriptionFragment;
    }
}
