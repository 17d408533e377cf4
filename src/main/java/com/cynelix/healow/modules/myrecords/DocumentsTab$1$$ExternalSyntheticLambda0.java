/*
 * Click listener for the load-more button. onClick routes the clicked view through the private
 * switch, and the handling case forwards it to the enclosing DocumentsTab$1 callback's dispatch.
 * That dispatch holds the case that takes a View, increments pageNo and asks the tab to fetch
 * again.
 */
package com.cynelix.healow.modules.myrecords;

import android.view.View;

import app.codec.RandomSource;

public final class DocumentsTab$1$$ExternalSyntheticLambda0
    implements View.OnClickListener {
    public final DocumentsTab$1 f$0;

    public Object dispatch(int methodID, Object... args) {
        return handle(methodID, args);
    }

    @Override
    public final void onClick(final View view) {
        handle(120727, view);
    }

    private Object handle(int methodID, Object... args) {
    switch (methodID % (0xe859d5ef ^ RandomSource.seed())) {
        case 4391: {
            final View view = (View) args[0];
            this.f$0.dispatch(632578, view);
            return null;
        }
        default:
            return null;
    }
}

    public DocumentsTab$1$$ExternalSyntheticLambda0(final DocumentsTab$1 f$0) {
        this.f$0 = f$0;
    }
}
