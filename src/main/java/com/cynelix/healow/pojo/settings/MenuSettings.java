/*
 * Holds one menu entry's identifier and an int visibility value, exposed both as public fields and
 * through plain getters and setters.
 */
package com.cynelix.healow.pojo.settings;

public class MenuSettings {

    public String menuid;
    public int visible;

    //----------- Setters & Getters -----------//

    public String getMenuid() {
        return menuid;
    }

    public void setMenuid(String menuid) {
        this.menuid = menuid;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }
}
