/*
 * Runnable that captures an owner, an extra object, an activity and a local user when it is built.
 * When run, it routes a fixed action id through its key-reduced switch, whose only active case
 * passes those three captured values on to the owning PostLoginRunner.
 */
package com.cynelix.healow.authentication;

import android.app.Activity;

import com.cynelix.healow.pojo.authentication.LocalHealowUser;

import codec.DispatchSeed;

public final class PostLoginRunnableWithUser implements Runnable {

    private final PostLoginRunner owner;
    private final Object extra;
    private final Activity activity;
    private final LocalHealowUser user;

    PostLoginRunnableWithUser(PostLoginRunner owner, Object extra, Activity activity, LocalHealowUser user) {
        this.owner = owner;
        this.extra = extra;
        this.activity = activity;
        this.user = user;
    }

    @Override
    public final void run() {
        dispatchEvent(64109);
    }

    private Object dispatchEvent(int action, Object... args) {
        // Action ids are reduced by a runtime key before dispatching.
        switch (action % (0xe859d5ef ^ DispatchSeed.get())) {
            case 5941: {
                // The captured values follow the action id in constructor order, so the runner
                // receives them as its first three varargs; any of them may be null if the
                // constructor was given null.
                owner.dispatch(305384, extra, activity, user);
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
