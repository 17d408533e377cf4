/*
 * Passes each RequestResultWithData straight to HealowDailyCoHelper.onRequestWithDataResult; the
 * listener keeps no state and needs no helper instance.
 */
package com.cynelix.healow.modules.dailycocallsdk

import co.daily.model.RequestListenerWithData
import co.daily.model.RequestResultWithData

class HealowDailyCoHelperExternalSyntheticLambda5 : RequestListenerWithData {
    override fun onRequestResult(data: RequestResultWithData) {
        HealowDailyCoHelper.onRequestWithDataResult(data)
    }
}
