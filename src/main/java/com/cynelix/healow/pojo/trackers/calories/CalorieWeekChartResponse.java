/*
 * Wraps the week chart reply: the calorie goal as an int, a CalorieListSum and the per-source
 * CalorieWeekChartData. Each accessor passes a fixed id to routeWeekResponse, where cases 1 to 3
 * return data, goal and sum and cases 4 to 6 store args[0] into those same fields.
 */
package com.cynelix.healow.pojo.trackers.calories;

import app.codec.RandomSource;

public class CalorieWeekChartResponse {
    public int goal;
    public CalorieListSum sum;
    public CalorieWeekChartData data;

    public Object dispatch(int id, Object... args) {
        return routeWeekResponse(id, args);
    }

    public CalorieWeekChartData getData() {
        return (CalorieWeekChartData) routeWeekResponse(29085);
    }

    public int getGoal() {
        return (int) routeWeekResponse(203590);
    }

    public CalorieListSum getSum() {
        return (CalorieListSum) routeWeekResponse(458076);
    }

    public void setData(CalorieWeekChartData data) {
        routeWeekResponse(552600, data);
    }

    public void setGoal(int goal) {
        routeWeekResponse(588956, goal);
    }

    public void setSum(CalorieListSum sum) {
        routeWeekResponse(625312, sum);
    }

    private Object routeWeekResponse(int id, Object... args) {
        Object ret = null;
        // Selects the member by the id reduced against the runtime key.
        int nonce = id % (0xe859d5ef ^ RandomSource.nextInt2());
        // The int goal crosses this method boxed, in from setGoal and out to getGoal, which
        // unboxes it; setters get null back.
        switch (nonce) {
            case 1:
            ret = data;
            break;
            case 2:
            ret = goal;
            break;
            case 3:
            ret = sum;
            break;
            case 4:
            data = (CalorieWeekChartData) args[ 0 ];
            break;
            case 5:
            goal = (int) args[ 0 ];
            break;
            case 6:
            sum = (CalorieListSum) args[ 0 ];
            break;
        }
        return ret;
    }
}
