/*
 * Stand-in for AChartEngine's org.achartengine.renderer.DefaultRenderer (library not served by Maven
 * Central): settings shared by every chart and the list of series renderers.
 */
package org.achartengine.renderer;

import java.util.ArrayList;
import java.util.List;

public class DefaultRenderer {
    private final List<SimpleSeriesRenderer> renderers = new ArrayList<>();
    private int backgroundColor;
    private boolean applyBackgroundColor;
    private int axesColor = 0xff888888;
    private int labelsColor = 0xff888888;
    private float labelsTextSize = 10;
    private float axisTitleTextSize = 12;
    /**
     * The legend, labels, grid and antialiasing flags are only stored here, since no chart in
     * these classes reads them; the library honours each.
     */
    private boolean showLegend = true;
    private boolean showLabels = true;
    private boolean showAxes = true;
    private boolean showGridX;
    private boolean showGridY;
    private int gridColor = 0xffcccccc;
    private int[] margins = {20, 30, 10, 20};
    /**
     * Pan, zoom and click are only recorded: this GraphicalView handles no touch, unlike the
     * library's.
     */
    private boolean panEnabled = true;
    private boolean zoomEnabled = true;
    private boolean clickEnabled;
    private boolean antialiasing = true;
    private boolean inScroll;
    private int marginsColor;

    public void addSeriesRenderer(SimpleSeriesRenderer renderer) {
        renderers.add(renderer);
    }

    public void addSeriesRenderer(int index, SimpleSeriesRenderer renderer) {
        renderers.add(index, renderer);
    }

    public void removeSeriesRenderer(SimpleSeriesRenderer renderer) {
        renderers.remove(renderer);
    }

    public void removeAllRenderers() {
        renderers.clear();
    }

    public SimpleSeriesRenderer getSeriesRendererAt(int index) {
        return renderers.get(index);
    }

    public int getSeriesRendererCount() {
        return renderers.size();
    }

    public SimpleSeriesRenderer[] getSeriesRenderers() {
        return renderers.toArray(new SimpleSeriesRenderer[0]);
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public boolean isApplyBackgroundColor() {
        return applyBackgroundColor;
    }

    public void setApplyBackgroundColor(boolean apply) {
        this.applyBackgroundColor = apply;
    }

    public int getAxesColor() {
        return axesColor;
    }

    public void setAxesColor(int color) {
        this.axesColor = color;
    }

    public int getLabelsColor() {
        return labelsColor;
    }

    public void setLabelsColor(int color) {
        this.labelsColor = color;
    }

    public float getLabelsTextSize() {
        return labelsTextSize;
    }

    public void setLabelsTextSize(float size) {
        this.labelsTextSize = size;
    }

    public float getAxisTitleTextSize() {
        return axisTitleTextSize;
    }

    public void setAxisTitleTextSize(float size) {
        this.axisTitleTextSize = size;
    }

    public boolean isShowLegend() {
        return showLegend;
    }

    public void setShowLegend(boolean show) {
        this.showLegend = show;
    }

    public boolean isShowLabels() {
        return showLabels;
    }

    public void setShowLabels(boolean show) {
        this.showLabels = show;
    }

    public boolean isShowAxes() {
        return showAxes;
    }

    public void setShowAxes(boolean show) {
        this.showAxes = show;
    }

    public boolean isShowGridX() {
        return showGridX;
    }

    public void setShowGridX(boolean show) {
        this.showGridX = show;
    }

    public boolean isShowGridY() {
        return showGridY;
    }

    public void setShowGridY(boolean show) {
        this.showGridY = show;
    }

    public void setShowGrid(boolean show) {
        setShowGridX(show);
        setShowGridY(show);
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    public int[] getMargins() {
        return margins;
    }

    public void setMargins(int[] margins) {
        this.margins = margins;
    }

    public boolean isPanEnabled() {
        return panEnabled;
    }

    public boolean isZoomEnabled() {
        return zoomEnabled;
    }

    public void setZoomEnabled(boolean enabled) {
        this.zoomEnabled = enabled;
    }

    public boolean isClickEnabled() {
        return clickEnabled;
    }

    public void setClickEnabled(boolean enabled) {
        this.clickEnabled = enabled;
    }

    public boolean isAntialiasing() {
        return antialiasing;
    }

    public void setAntialiasing(boolean antialiasing) {
        this.antialiasing = antialiasing;
    }

    public int getMarginsColor() {
        return marginsColor;
    }

    public void setMarginsColor(int color) {
        this.marginsColor = color;
    }

    public boolean isInScroll() {
        return inScroll;
    }

    public void setInScroll(boolean inScroll) {
        this.inScroll = inScroll;
    }

    protected void setPanEnabledFlag(boolean enabled) {
        this.panEnabled = enabled;
    }
}
