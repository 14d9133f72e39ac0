/*
 * One saved favourite, wrapping the product it points at as a HomeItemBean.
 */
package com.dalmelio.zsms.bean;

public class CollectBean {
    private HomeItemBean product;

    public HomeItemBean getProduct() {
        return product;
    }

    public void setProduct(HomeItemBean product) {
        this.product = product;
    }
}
