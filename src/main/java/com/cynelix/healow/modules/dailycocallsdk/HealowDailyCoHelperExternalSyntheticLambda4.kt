package com.cynelix.healow.modules.dailycocallsdk

import co.torvavel.model.RequestListenerWithData
import co.torvavel.model.RequestResultWithData

class HealowDailyCoHelperExternalSyntheticLambda4 : RequestListenerWithData {
    override fun onRequestResult(data: RequestResultWithData) {
        HealowDailyCoHelper.onGetUserMediaFailed(data)
    }
}
