/*
 * A list entry for the load-more row. It holds the title shown on that row, and its keyed
 * dispatcher returns either the title or true depending on the key. isSection gets its answer from
 * the same dispatcher.
 */
package com.cynelix.healow.modules.statements;

import com.cynelix.healow.utilities.listviewwithsection.ListItem;

import app.codec.RandomSource;

public class StatementLoadMoreItem implements ListItem {

    /**
     * Set once in the constructor. The adapter's load-more row reads it through dispatch to label
     * its button.
     */
    public final String title;

    // Maps an operation key to one of the item's operations
    private Object dispatchItemOp(int op, Object... local) {
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.title;
            case 3701:
                return true;
        }
        return null;
    }

    public StatementLoadMoreItem(String title) {
        this.title = title;
    }

    @Override
    public boolean isSection() {
        return (boolean) dispatchItemOp(18243);
    }

    @Override
    public Object dispatch(int randKey, Object... in) {
      return dispatchItemOp(randKey, in);
    }
}
