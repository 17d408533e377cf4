/*
 * Adapts the document-list observer to LiveData. Each emitted value arrives in onChanged, which
 * routes it through the private switch, and the case that handles it casts it to GeneralResponse
 * and passes it to the owning DocumentsTab's dispatch. The only state is the tab reference set in
 * the constructor.
 */
package com.cynelix.healow.modules.myrecords;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class DocumentsTab$$ExternalSyntheticLambda0
    implements Observer {
    public final DocumentsTab f$0;

    public Object dispatch(int methodID, Object... args) {
        return onResponse(methodID, args);
    }


    @Override
    public final void onChanged(Object response) {
        onResponse(193415, response);
    }

    private Object onResponse(int methodID, Object... args) {
    switch (methodID % (0xe859d5ef ^ RandomSource.seed())) {
        case 4369: {
            final Object response = args[0];
            this.f$0.dispatch(240108, (GeneralResponse) response);
            return null;
        }
        default:
            return null;
    }
}
    public DocumentsTab$$ExternalSyntheticLambda0(final DocumentsTab f$0) {
        this.f$0 = f$0;
    }
}
