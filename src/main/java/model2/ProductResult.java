package model2;

import app.model2.Product;

import java.util.ArrayList;

/**
 * A page of crawled Amazon offers: title, the cart form nodes of all offers, paging (switchFlag,
 * nextPageLink, current) and the offers as products.
 */
public class ProductResult {
    public String title;
    public ArrayList<Object> nodes;
    public int switchFlag;
    public String nextPageLink;
    public int current;
    public ArrayList<Product> products;
}
