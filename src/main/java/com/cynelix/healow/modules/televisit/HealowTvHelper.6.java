package com.cynelix.healow.modules.televisit;

public class HealowTvHelper {
    /**
     * Throws any Throwable without a throws clause; erasure prevents ClassCastException.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable; // rely on vacuous cast
    }

}
