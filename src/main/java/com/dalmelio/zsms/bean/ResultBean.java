/*
 * The envelope of a server answer: a numeric code, status, error and message texts, and a data
 * payload.
 */
package com.dalmelio.zsms.bean;

public class ResultBean {
    private int code;
    private String status;
    private String error;
    private String message;
    /**
     * Left as a plain Object, so its shape is not fixed here and each caller must convert it.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
