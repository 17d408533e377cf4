/*
 * Forwards the linked-portal result to a wrapped ApiCompleteListener. onLinkedPortalsCompleted
 * boxes the found flag and passes it to handleEvent, whose one case calls the callback's dispatch
 * with a fixed event id. Ids that reach no case return null.
 */
package com.cynelix.healow.authentication;

import app.codec.RandomSource;

import com.cynelix.healow.network.helper.ApiCompleteListener;

public final class LinkedPortalListenerAdapter implements GetLinkedPortalAccountUseCase.LinkedPortalCompletedListener {
    /**
     * Receives each forwarded result; it is set once in the constructor.
     */
    private final ApiCompleteListener callback;

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handleEvent(methodId, args);
    }

    public LinkedPortalListenerAdapter(ApiCompleteListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onLinkedPortalsCompleted(boolean found) {
        handleEvent(331888, Boolean.valueOf(found));
    }

    private Object handleEvent(int methodId, Object... args) {
        // The branch is chosen by the remainder of methodId divided by a value mixed from
        // RandomSource.nextInt. Only a remainder of 4693 forwards anything.
        switch (methodId % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4693: {
                boolean found = (boolean) args[0];
                callback.dispatch(603494, found);
                return null;
            }
        }
        return null;
    }
}
