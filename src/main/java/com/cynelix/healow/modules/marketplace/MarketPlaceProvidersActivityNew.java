package com.cynelix.healow.modules.marketplace;

/**
 * The providers screen that the trackers dashboard and the linked-device details open
 * ({@code SelectTrackerDialogue}, {@code TrackerDetailActivity}): the device vendors of
 * {@link MarketPlaceProvidersActivity}, for the user id that the intent carries.
 */
public class MarketPlaceProvidersActivityNew extends MarketPlaceProvidersActivity {
}
