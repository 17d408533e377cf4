package com.cynelix.healow.modules.plus.pojo;

/**
 * A file attached to a chat message: its stored name, MIME type, upload progress, image size and
 * the local path it was read from. downloadStatus is kept on this device only.
 */
public class Attachment {

    public String name;
    public String type;
    public int percentage;
    public int height;
    public int width;
    public transient String path;
    public transient int downloadStatus;

    public Attachment(String name, String type, int percentage, int height, int width, String path) {
        this.name = name;
        this.type = type;
        this.percentage = percentage;
        this.height = height;
        this.width = width;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
