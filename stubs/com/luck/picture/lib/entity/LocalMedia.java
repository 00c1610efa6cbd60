// Stand-in for PictureSelector's LocalMedia: one picked picture, as a local file.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final String compressPath;
    private final int width;
    private final int height;

    public LocalMedia(String path, String compressPath, int width, int height) {
        this.path = path;
        this.compressPath = compressPath;
        this.width = width;
        this.height = height;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
