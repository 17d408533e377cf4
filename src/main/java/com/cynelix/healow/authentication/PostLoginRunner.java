package com.cynelix.healow.authentication;

/**
 * The owner of the steps that run after a log in (see PostLoginRunnable).
 */
public interface PostLoginRunner {
    Object dispatch(int action, Object... args);
}
