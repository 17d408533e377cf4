/*
 * Adapts a LiveData Observer to the fragment. Each observed value goes through a code-based switch
 * and, on a matching code, reaches the fragment's dispatch as a GeneralResponse.
 */
package com.cynelix.healow.trackers.calories;

import androidx.lifecycle.Observer;

import app.codec.RandomSource;

import com.cynelix.healow.network.helper.GeneralResponse;

// Forwards observed responses to the fragment's dispatcher.
public final class CalorieWeekChartFragment$$ExternalSyntheticLambda0 implements Observer {
  public final CalorieWeekChartFragment fragment;

  public CalorieWeekChartFragment$$ExternalSyntheticLambda0(CalorieWeekChartFragment fragment) {
    this.fragment = fragment;
  }

  public Object dispatch(int action, Object... args) {
    return handleResponse(action, args);
  }

  @Override
  public final void onChanged(Object value) {
    // The value becomes the single argument. The divisor below is read at run time, so which case
    // this code reaches is settled only then.
    handleResponse(418816, value);
  }

  private Object handleResponse(int action, Object... args) {
    switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 4369:
        fragment.dispatch(298285, (GeneralResponse) args[0]);
        return null;
      default:
        return null;
    }
  }
}
