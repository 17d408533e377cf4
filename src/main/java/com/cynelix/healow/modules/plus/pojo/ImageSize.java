/*
 * Holds a width and height pair, stored as given with no checks on sign or zero.
 */
package com.cynelix.healow.modules.plus.pojo;

public class ImageSize {
    public int width;
    public int height;
    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
