package com.cynelix.healow.modules.dailycocallsdk

import co.torvavel.model.RequestListener
import co.torvavel.model.RequestResult

class HealowDailyCoHelperExternalSyntheticLambda6 : RequestListener {
    override fun onRequestResult(result: RequestResult) {
        HealowDailyCoHelper.onSetLocalVideoFailed(result)
    }
}
