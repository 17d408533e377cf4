/*
 * Wraps the title of a load-more row as a ListItem; isSection and dispatch both go through one
 * action switch that returns the title, a true flag, or null for any other code.
 */
package com.cynelix.healow.modules.payments;

import com.cynelix.healow.utilities.listviewwithsection.ListItem;

import app.codec.RandomSource;

public class PaymentLoadMoreItem implements ListItem {
    public final String title;

    public PaymentLoadMoreItem(String title) {
        this.title = title;
    }

    @Override
    public boolean isSection() {
        // The switch result is unboxed, so this throws if the reduced code matches no case.
        return (Boolean) loadMoreItemCall(454503);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return loadMoreItemCall(action, args);
    }

    // Resolves an action code to the title or the section flag.
    private Object loadMoreItemCall(int action, Object... args) {
        Object result;
        switch (action % (0xe859d5ef ^ RandomSource.getValue())) {
            case 1:
                result = this.title;
                break;
            case 3701:
                result = true;
                break;
            default:
                return null;
        }
        return result;
    }
}
