/*
 * Stand-in for AChartEngine's org.achartengine.model.XYSeries (the chart library is not served by Maven
 * Central). Holds the series' points, annotations and per-point content descriptions for real; callers read
 * them back.
 */
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Points are kept in the order added, and a repeated x stays as its own point. The library keeps a
 * series sorted by x and nudges a repeated x apart.
 */
public class XYSeries {
    private final String title;
    private final List<double[]> points = new ArrayList<>();
    private final List<String> annotations = new ArrayList<>();
    private final List<double[]> annotationPoints = new ArrayList<>();
    private final List<String> contentDescriptions = new ArrayList<>();
    private final List<double[]> contentDescriptionPoints = new ArrayList<>();

    public XYSeries(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public synchronized void add(double x, double y) {
        points.add(new double[]{x, y});
    }

    public synchronized void add(int index, double x, double y) {
        points.add(index, new double[]{x, y});
    }

    public synchronized void remove(int index) {
        points.remove(index);
    }

    public synchronized void clear() {
        points.clear();
        annotations.clear();
        annotationPoints.clear();
        contentDescriptions.clear();
        contentDescriptionPoints.clear();
    }

    public synchronized int getItemCount() {
        return points.size();
    }

    public synchronized double getX(int index) {
        return points.get(index)[0];
    }

    public synchronized double getY(int index) {
        return points.get(index)[1];
    }

    public synchronized double getMinY() {
        double min = Double.MAX_VALUE;
        for (double[] p : points) min = Math.min(min, p[1]);
        return min;
    }

    public synchronized double getMaxY() {
        double max = -Double.MAX_VALUE;
        for (double[] p : points) max = Math.max(max, p[1]);
        return max;
    }

    public void addAnnotation(String annotation, double x, double y) {
        annotations.add(annotation);
        annotationPoints.add(new double[]{x, y});
    }

    /** Annotation with its spoken form (the second text) kept as the point's content description. */
    public void addAnnotation(String annotation, String description, double x, double y) {
        addAnnotation(annotation, x, y);
        addContentDescription(description, x, y);
    }

    public int getAnnotationCount() {
        return annotations.size();
    }

    public String getAnnotationAt(int index) {
        return annotations.get(index);
    }

    public void addContentDescription(String description, double x, double y) {
        contentDescriptions.add(description);
        contentDescriptionPoints.add(new double[]{x, y});
    }

    /** Content description of the point added last. */
    public synchronized void addContentDescription(String description) {
        double[] last = points.isEmpty() ? new double[]{0, 0} : points.get(points.size() - 1);
        addContentDescription(description, last[0], last[1]);
    }

    public int getContentDescriptionCount() {
        return contentDescriptions.size();
    }

    public String getContentDescriptionAt(int index) {
        return contentDescriptions.get(index);
    }
}
