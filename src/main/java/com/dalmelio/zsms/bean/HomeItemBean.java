/*
 * A product listing with its company link, carried between screens as a Parcelable. Every field is
 * a String, written to the parcel in one fixed order and read back in that same order by the
 * Parcel constructor, which CREATOR calls when the receiving screen unpacks the extra.
 */
package com.dalmelio.zsms.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Handed to the next screen as an Intent extra.
 */
public class HomeItemBean implements Parcelable {
    private String id;
    private String name;
    private String mainImage;
    private String images;
    private String contact;
    private String contactPhone;
    private String introduction;
    private String state;
    private String companyId;

    public HomeItemBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in one place without the other shifts every later value into the wrong field, for
     * example name landing in id.
     */
    protected HomeItemBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        mainImage = in.readString();
        images = in.readString();
        contact = in.readString();
        contactPhone = in.readString();
        introduction = in.readString();
        state = in.readString();
        companyId = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild the bean from a parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<HomeItemBean> CREATOR = new Creator<HomeItemBean>() {
        @Override
        public HomeItemBean createFromParcel(Parcel in) {
            return new HomeItemBean(in);
        }

        @Override
        public HomeItemBean[] newArray(int size) {
            return new HomeItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a bean with unset fields still round-trips with those
        // fields null.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(mainImage);
        dest.writeString(images);
        dest.writeString(contact);
        dest.writeString(contactPhone);
        dest.writeString(introduction);
        dest.writeString(state);
        dest.writeString(companyId);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
}
