/*
 * Wraps the month chart reply: a CalorieListSum, an integer goal and the per-source
 * CalorieMonthChartData. Every getter and setter goes through routeMonthResponse, which reads a
 * field in cases 1 to 3 and writes one from args[0] in cases 4 to 6.
 */
package com.cynelix.healow.pojo.trackers.calories;

import app.codec.RandomSource;

public class CalorieMonthChartResponse {
    public CalorieListSum sum;
    public int goal;
    public CalorieMonthChartData data;

    public Object dispatch(int id, Object... args) {
        return routeMonthResponse(id, args);
    }

    public CalorieMonthChartData getData() {
        return (CalorieMonthChartData) routeMonthResponse(559868);
    }

    public int getGoal() {
        return (int) routeMonthResponse(465346);
    }

    public CalorieListSum getSum() {
        return (CalorieListSum) routeMonthResponse(50900);
    }

    public void setData(CalorieMonthChartData data) {
        routeMonthResponse(239947, data);
    }

    public void setGoal(int goal) {
        routeMonthResponse(618040, goal);
    }

    public void setSum(CalorieListSum sum) {
        routeMonthResponse(356285, sum);
    }

    private Object routeMonthResponse(int id, Object... args) {
        Object ret = null;
        // Selects the member by the id reduced against the runtime key.
        int nonce = id % (0xe859d5ef ^ RandomSource.nextInt2());
        // Setters get null back from here; getGoal unboxes the Integer returned by case 2, and
        // setGoal's int arrives boxed in args[0] and is unboxed in case 5.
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
            data = (CalorieMonthChartData) args[ 0 ];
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
