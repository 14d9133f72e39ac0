/*
 * A single-field bean holding the image address of one advert.
 */
package com.dalmelio.zsms.bean;

public class AdBean {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
