/*
 * Stand-in for AChartEngine's org.achartengine.chart.PointStyle (library not served by Maven Central).
 */
package org.achartengine.chart;

public enum PointStyle {
    X, CIRCLE, TRIANGLE, SQUARE, DIAMOND, POINT
}
