package com.cynelix.healow.pojo.trackers.steps;

/**
 * Week chart of step counts with its goal and sum. The goal is a primitive int, so it reads 0 when
 * never set rather than null.
 */
public class StepWeekChartResponse {


    public StepWeekChartData data;
    public int goal;
    public StepListSum sum;

    /**
     * 
     * @return
     *     The data
     */
    public StepWeekChartData getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(StepWeekChartData data) {
        this.data = data;
    }

    /**
     * 
     * @return
     *     The goal
     */
    public int getGoal() {
        return goal;
    }

    /**
     * 
     * @param goal
     *     The goal
     */
    public void setGoal(int goal) {
        this.goal = goal;
    }

    /**
     * 
     * @return
     *     The sum
     */
    public StepListSum getSum() {
        return sum;
    }

    /**
     * 
     * @param sum
     *     The sum
     */
    public void setSum(StepListSum sum) {
        this.sum = sum;
    }

}
