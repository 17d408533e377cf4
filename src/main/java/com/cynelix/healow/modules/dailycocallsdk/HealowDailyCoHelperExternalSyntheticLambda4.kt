/*
 * Stateless data-returning request listener; every RequestResultWithData goes unchanged to
 * HealowDailyCoHelper.onGetUserMediaFailed, with no helper instance passed along.
 */
package com.cynelix.healow.modules.dailycocallsdk

import co.daily.model.RequestListenerWithData
import co.daily.model.RequestResultWithData

class HealowDailyCoHelperExternalSyntheticLambda4 : RequestListenerWithData {
    override fun onRequestResult(data: RequestResultWithData) {
        HealowDailyCoHelper.onGetUserMediaFailed(data)
    }
}
