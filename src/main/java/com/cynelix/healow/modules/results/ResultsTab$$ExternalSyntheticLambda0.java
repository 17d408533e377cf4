/*
 * Forwards each value emitted by the lab-results LiveData back into its ResultsTab. onChanged
 * passes the value through dispatch, and the matching case casts it to GeneralResponse and hands
 * it to the tab's own dispatch.
 */
package com.cynelix.healow.modules.results;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final /* synthetic */ class ResultsTab$$ExternalSyntheticLambda0 implements Observer {
    /**
     * The tab that receives every emitted value; set once in the constructor.
     */
    public final /* synthetic */ ResultsTab f$0;

    @Override
    public final void onChanged(Object response) {
        dispatch(207957,response);
    }

    public Object dispatch(int iArg, Object... objArgs) {
        return getSyntheticAction(iArg, objArgs);
    }

    private Object getSyntheticAction(int iArg, Object... objArgs) {
        // The case is picked from the remainder of iArg divided by RandomSource.nextInt2() XORed
        // with a constant; a code that matches no case does nothing and returns null.
        switch (iArg % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
            case 4369:
                Object response = (Object) objArgs[0];
                this.f$0.dispatch(363715, (GeneralResponse) response);
                return null;
            default:
                return null;
        }
    }

    public /* synthetic */ ResultsTab$$ExternalSyntheticLambda0(ResultsTab resultsTab) {
        this.f$0 = resultsTab;
    }
}
