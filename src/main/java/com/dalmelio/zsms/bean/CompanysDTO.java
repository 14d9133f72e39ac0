/*
 * One company in a search answer, as listed in SearchBean's companys: its id, name, main picture,
 * contact person and contact phone. Every field is a plain String and stays null when the answer
 * leaves it out, so callers must check before use, for example before dialling contactPhone.
 */
package com.dalmelio.zsms.bean;

public class CompanysDTO {
    private String id;
    private String name;
    private String mainImage;
    private String contact;
    private String contactPhone;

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
}
