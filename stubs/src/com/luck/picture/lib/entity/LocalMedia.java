// Stand-in for PictureSelector (com.luck.picture.lib): one picked or previewed image.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private String compressPath;

    /** duration, chooseModel and mimeType have no use here. */
    public LocalMedia(String path, long duration, int chooseModel, String mimeType) {
        // These three are dropped in this stub, while the library's LocalMedia stores them.
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
