/*
 * A user's account record: id, access token and phone, the linked company and its category, expiry
 * and last recharge dates, and a numeric certification state.
 */
package com.dalmelio.zsms.bean;

public class UserBean {
    private String id;
    private String token;
    private String phone;
    private String companyId;
    private String companyName;
    private String categoryName;
    /**
     * expireDate and rechargeDate are stored as text exactly as received, so comparing or showing
     * them as dates needs parsing first.
     */
    private String expireDate;
    private String rechargeDate;
    /**
     * A plain int whose per-value meaning is set outside this class; it is 0 until set.
     */
    private int authState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getRechargeDate() {
        return rechargeDate;
    }

    public void setRechargeDate(String rechargeDate) {
        this.rechargeDate = rechargeDate;
    }

    public int getAuthState() {
        return authState;
    }

    public void setAuthState(int authState) {
        this.authState = authState;
    }
}
