/*
 * Stateless request listener that forwards each RequestResult, unexamined, to
 * HealowDailyCoHelper.onSetLocalVideoFailed, passing no helper instance.
 */
package com.cynelix.healow.modules.dailycocallsdk

import co.daily.model.RequestListener
import co.daily.model.RequestResult

class HealowDailyCoHelperExternalSyntheticLambda6 : RequestListener {
    override fun onRequestResult(result: RequestResult) {
        HealowDailyCoHelper.onSetLocalVideoFailed(result)
    }
}
