package app.model2;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of crawled Amazon offers (see ProductMapper): the page title, the pooled cart nodes,
 * the paging state and the offers as Products.
 */
public class ProductPage {
    public String title;
    public ArrayList<Object> nodes;
    public int switchFlag;
    public String nextPageLink;
    public int current;
    public List<Product> products;
}
