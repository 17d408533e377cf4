/*
 * Each test builds its own PatientActivityApiCacheUseCase, marks entries loaded with setLoaded
 * under a pair of ints and an API constant, sends one event code through dispatch with the same
 * pair, and then reads isLoaded. The cache is never shared, so no loaded state carries from one
 * test to the next.
 */
package com.cynelix.healow.authentication;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The home screen's cache: a change made elsewhere drops only the data it touched, and only for that user. */
public class PatientActivityApiCacheUseCaseTest {

    private static final int BOOKED = 465352;   // an appointment booked or cancelled
    private static final int LINKED = 472620;   // an account linked or logged in again

    @Test
    public void aBookingDropsTheAppointmentsOfThatUserOnly() {
        PatientActivityApiCacheUseCase cache = new PatientActivityApiCacheUseCase();
        cache.setLoaded(1, 2, PatientActivityApiCacheUseCase.API_APPOINTMENTS);
        cache.setLoaded(1, 2, PatientActivityApiCacheUseCase.API_MESSAGES);
        cache.setLoaded(1, 3, PatientActivityApiCacheUseCase.API_APPOINTMENTS);
        // Only the appointments entry for the pair (1, 2) may go. The messages entry under the
        // same pair and the appointments entry under (1, 3) must both stay loaded.
        cache.dispatch(BOOKED, 1, 2);
        assertFalse(cache.isLoaded(1, 2, PatientActivityApiCacheUseCase.API_APPOINTMENTS));
        assertTrue(cache.isLoaded(1, 2, PatientActivityApiCacheUseCase.API_MESSAGES));
        assertTrue(cache.isLoaded(1, 3, PatientActivityApiCacheUseCase.API_APPOINTMENTS));
    }

    @Test
    public void aLinkDropsEverythingOfThatUser() {
        PatientActivityApiCacheUseCase cache = new PatientActivityApiCacheUseCase();
        cache.setLoaded(1, 2, PatientActivityApiCacheUseCase.API_APPOINTMENTS);
        cache.setLoaded(1, 2, PatientActivityApiCacheUseCase.API_MESSAGES);
        // Unlike a booking, a link clears every API marked for the pair, so appointments and
        // messages both read as not loaded.
        cache.dispatch(LINKED, 1, 2);
        assertFalse(cache.isLoaded(1, 2, PatientActivityApiCacheUseCase.API_APPOINTMENTS));
        assertFalse(cache.isLoaded(1, 2, PatientActivityApiCacheUseCase.API_MESSAGES));
    }
}
