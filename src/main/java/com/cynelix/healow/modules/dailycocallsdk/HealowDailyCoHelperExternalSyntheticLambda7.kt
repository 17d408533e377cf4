package com.cynelix.healow.modules.dailycocallsdk

import co.torvavel.model.RequestListener
import co.torvavel.model.RequestResult

class HealowDailyCoHelperExternalSyntheticLambda7(
    val healowDailyCoHelper: HealowDailyCoHelper
) : RequestListener {
    override fun onRequestResult(result: RequestResult) {
        HealowDailyCoHelper.onLeaveFailed(healowDailyCoHelper, result)
    }
}
