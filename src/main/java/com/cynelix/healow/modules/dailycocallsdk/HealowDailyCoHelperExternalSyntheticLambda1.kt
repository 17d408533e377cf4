/*
 * Reachability listener that passes each availability change, with its captured helper, to
 * HealowDailyCoHelper.onNetworkReachable.
 */
package com.cynelix.healow.modules.dailycocallsdk

import com.cynelix.healow.modules.callsdk.NetworkReachabilityUpdateHelper

class HealowDailyCoHelperExternalSyntheticLambda1(
    val healowDailyCoHelper: HealowDailyCoHelper
) : NetworkReachabilityUpdateHelper.ReachabilityUpdateListener {
    /**
     * Both true and false values are forwarded unfiltered.
     */
    override fun onReachabilityChanged(isAvailable: Boolean) {
        HealowDailyCoHelper.onNetworkReachable(healowDailyCoHelper, isAvailable)
    }
}
