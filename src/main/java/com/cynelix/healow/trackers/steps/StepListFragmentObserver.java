/*
 * LiveData observer for the steps request: each emitted GeneralResponse is passed, with an event
 * code, into the fragment's callFragment dispatcher.
 */
package com.cynelix.healow.trackers.steps;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class StepListFragmentObserver implements Observer<GeneralResponse> {
    public final StepListFragment fragment;

    public StepListFragmentObserver(StepListFragment fragment)
    {
        this.fragment = fragment;
    }

    private Object dispatchLambdaEvent(int eventCode,Object... args)
    {
        Object returnValue=null;
        // Reduced like the other dispatchers; an unmatched remainder drops the response, and null
        // is always returned.
        switch(eventCode % (RandomSource.nextInt2() ^ 0xe859d5ef))
        {
            case 4369:
            {
                GeneralResponse generalResponse = (GeneralResponse)args[0];
                fragment.callFragment(618219,generalResponse);
            }
            break;
        }
        return returnValue;
    }

    @Override
    public final void onChanged(GeneralResponse generalResponse)
    {
        dispatchLambdaEvent(549694,generalResponse);
    }

    public Object callObserver(int eventCode,Object... args)
    {
        return dispatchLambdaEvent(eventCode,args);
    }
}
