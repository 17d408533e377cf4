/*
 * Request listener that hands every result of the request, success or not, to
 * HealowDailyCoHelper.onStartCapturingFailed with its captured helper.
 */
package com.cynelix.healow.modules.dailycocallsdk

import co.daily.model.RequestListener
import co.daily.model.RequestResult

class HealowDailyCoHelperExternalSyntheticLambda2(
    val healowDailyCoHelper: HealowDailyCoHelper
) : RequestListener {
    override fun onRequestResult(result: RequestResult) {
        HealowDailyCoHelper.onStartCapturingFailed(healowDailyCoHelper, result)
    }
}
