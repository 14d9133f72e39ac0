package com.dalmelio.zsms.bean;

public class ImageUploadBean {
    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
