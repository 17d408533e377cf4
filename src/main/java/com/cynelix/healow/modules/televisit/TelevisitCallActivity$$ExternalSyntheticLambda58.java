/*
 * Implements the activity's PublisherResumed callback by forwarding onPublisherResumed back to the
 * bound TelevisitCallActivity instance. Code that holds only the interface can therefore reach the
 * activity's own onPublisherResumed.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final class TelevisitCallActivity$$ExternalSyntheticLambda58 implements TelevisitCallActivity.PublisherResumed {
    public final TelevisitCallActivity f$0;

    public TelevisitCallActivity$$ExternalSyntheticLambda58(TelevisitCallActivity activity) {
        this.f$0 = activity;
    }

    @Override // com.cynelix.healow.modules.televisit.TelevisitCallActivity.PublisherResumed
    public Object dispatch(int index, Object... args) {
        return notifyPublisherResumed(index, args);
    }

    @Override // com.cynelix.healow.modules.televisit.TelevisitCallActivity.PublisherResumed
    public final void onPublisherResumed() {
        notifyPublisherResumed(673805);
    }

    private Object notifyPublisherResumed(int index, Object... args) {
        // No arguments are carried, and every branch returns null. dispatch therefore yields no
        // value for any selector.
        switch (index % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4873:
                this.f$0.onPublisherResumed();
                return null;
            default:
                return null;
        }
    }
}
