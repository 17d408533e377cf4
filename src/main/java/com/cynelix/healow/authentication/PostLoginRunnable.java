/*
 * Runnable that, when run, pushes a fixed action id through its own key-reduced switch, whose only
 * active case forwards a further action to the owning PostLoginRunner.
 */
package com.cynelix.healow.authentication;

import codec.DispatchSeed;

public final class PostLoginRunnable implements Runnable {

    private final PostLoginRunner owner;

    PostLoginRunnable(PostLoginRunner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        dispatchEvent(340407);
    }

    /**
     * An id that matches no case falls to default and does nothing; the method returns null in
     * every case.
     */
    private Object dispatchEvent(int action, Object... args) {
        // Action ids are reduced by a runtime key before dispatching.
        switch (action % (0xe859d5ef ^ DispatchSeed.get())) {
            case 5941: {
                owner.dispatch(472616);
                break;
            }
            default:
                break;
        }
        return null;
    }

    public Object dispatch(int action, Object... args) {
        return dispatchEvent(action, args);
    }
}
