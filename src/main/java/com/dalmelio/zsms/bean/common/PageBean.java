/*
 * Holds one page of a paged list answer; the items stay raw JSON until a caller converts them.
 */
package com.dalmelio.zsms.bean.common;

import com.alibaba.fastjson.JSONArray;

/**
 * One page of a list answer: the page's items (turned into beans by OtherLogic.getPageList), the
 * item count and the page count.
 */
public class PageBean {
    /**
     * Raw fastjson array; OtherLogic.getPageList turns it into beans and returns an empty list
     * when it is null.
     */
    private JSONArray list;
    private int total;
    private int pages;

    public JSONArray getList() {
        return list;
    }

    public void setList(JSONArray list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
