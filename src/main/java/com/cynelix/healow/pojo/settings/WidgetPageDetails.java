package com.cynelix.healow.pojo.settings;

/**
 * Holds basic info about widgets
 */

public class WidgetPageDetails {

    public static final int WIDGET_TYPE_HEALOW_NOW = 0;

    /**
     * All three values are fixed at construction. The two ids point to string resources and do not
     * hold the text itself.
     */
    public final int widgetType;
    public final int titleStringResourceId;
    public final int desStringResourceId;


    //--------------------- Constructor ----------------------//


    /**
     * Constructor
     *
     * @param widgetType            widget type
     * @param titleStringResourceId res id for title string
     * @param desStringResourceId   res id for description string
     */

    public WidgetPageDetails(int widgetType,
                             int titleStringResourceId,
                             int desStringResourceId) {
        this.widgetType = widgetType;
        this.titleStringResourceId = titleStringResourceId;
        this.desStringResourceId = desStringResourceId;
    }

}
