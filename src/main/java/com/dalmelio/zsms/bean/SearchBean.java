/*
 * A search answer split into two lists, matching companies and matching products; either list
 * stays null when the answer lacks it.
 */
package com.dalmelio.zsms.bean;

import java.util.List;

public class SearchBean {
    private List<CompanysDTO> companys;
    private List<ProductsDTO> products;

    public List<CompanysDTO> getCompanys() {
        return companys;
    }

    public void setCompanys(List<CompanysDTO> companys) {
        this.companys = companys;
    }

    public List<ProductsDTO> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsDTO> products) {
        this.products = products;
    }
}
