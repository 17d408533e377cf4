/*
 * Runnable that, when run, forwards its stored isPatientFlow value and helper unchanged to
 * HealowDailyCoHelper.notifyCallOnGoing.
 */
package com.cynelix.healow.modules.dailycocallsdk

class HealowDailyCoHelperExternalSyntheticLambda0(
    val isPatientFlow: Boolean,
    val healowDailyCoHelper: HealowDailyCoHelper
) : Runnable {
    override fun run() {
        HealowDailyCoHelper.notifyCallOnGoing(isPatientFlow, healowDailyCoHelper)
    }
}
