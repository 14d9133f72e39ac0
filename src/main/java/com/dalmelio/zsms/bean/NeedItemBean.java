/*
 * A posted need with its poster's id, title, content, author, creation date, a count and images,
 * carried between screens as a Parcelable. Its eight String fields travel in one fixed order:
 * writeToParcel writes them, the Parcel constructor reads them back, and CREATOR wires that
 * constructor into Android's unparcelling.
 */
package com.dalmelio.zsms.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Handed to the next screen as an Intent extra.
 */
public class NeedItemBean implements Parcelable {
    private String id;
    private String userId;
    private String title;
    private String content;
    private String author;
    private String createDate;
    /**
     * count is kept as a String, so any arithmetic on it needs parsing first.
     */
    private String count;
    private String images;

    public NeedItemBean() {
    }

    /**
     * The read order mirrors writeToParcel field for field; a mismatch would silently move values,
     * for example title landing in userId.
     */
    protected NeedItemBean(Parcel in) {
        id = in.readString();
        userId = in.readString();
        title = in.readString();
        content = in.readString();
        author = in.readString();
        createDate = in.readString();
        count = in.readString();
        images = in.readString();
    }

    /**
     * Must stay public, static and named CREATOR, because Android finds it by that name when
     * unparcelling.
     */
    public static final Creator<NeedItemBean> CREATOR = new Creator<NeedItemBean>() {
        @Override
        public NeedItemBean createFromParcel(Parcel in) {
            return new NeedItemBean(in);
        }

        @Override
        public NeedItemBean[] newArray(int size) {
            return new NeedItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are written as null strings and come back null.
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(author);
        dest.writeString(createDate);
        dest.writeString(count);
        dest.writeString(images);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
