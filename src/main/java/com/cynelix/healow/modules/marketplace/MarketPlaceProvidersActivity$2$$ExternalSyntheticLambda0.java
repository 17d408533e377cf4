/*
 * Runnable that MarketPlaceProvidersActivity$2 posts to the UI thread. run sends a fixed key
 * through dispatchEvent, and the matching branch calls back into the listener's own dispatchEvent
 * to redraw the grid.
 */
package com.cynelix.healow.modules.marketplace;

import ua.KeyMaskSource;

public final /* synthetic */class MarketPlaceProvidersActivity$2$$ExternalSyntheticLambda0 implements Runnable {
    public final MarketPlaceProvidersActivity$2 listener;

    public Object dispatchEvent(int i, Object... args) {
        switch (i%(KeyMaskSource.value()^0xffb1dfdb)) {
            case 4960 -> {
                listener.dispatchEvent(424213);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void run() {
        this.dispatchEvent(367692);
    }

    public MarketPlaceProvidersActivity$2$$ExternalSyntheticLambda0(final MarketPlaceProvidersActivity$2 listener) {
        this.listener = listener;
    }

}
