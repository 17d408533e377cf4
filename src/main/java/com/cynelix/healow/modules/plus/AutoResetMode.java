/*
 * Integer constants for an auto-reset mode, kept in source only by the annotation's retention,
 * plus a parser that maps any integer onto one of them.
 */
package com.cynelix.healow.modules.plus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.codec.RandomSource;

@Retention(RetentionPolicy.SOURCE)
public @interface AutoResetMode {
    int UNDER = 0;
    int OVER = 1;
    int ALWAYS = 2;
    int NEVER = 3;

    class Parser {
        /**
         * Case 2 returns the matching constant; the default label falls through to UNDER, so 7 or
         * -1 yields 0. Any other remainder returns null.
         */
        public static Object parseMode(int action, Object... args) {
            switch (action % (0xe859d5ef ^ RandomSource.nextInt())) {
                case 2:
                    int mode = (Integer) args[0];
                    switch (mode) {
                        default:
                        case UNDER:
                            return UNDER;
                        case OVER:
                            return OVER;
                        case ALWAYS:
                            return ALWAYS;
                        case NEVER:
                            return NEVER;
                    }
                default:
                    return null;
            }
        }
    }
}
