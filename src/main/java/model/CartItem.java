package model;

import java.util.List;

/**
 * A node of the cart tree (a site's group of requests, or one item or request) as the cart
 * totals read it: whether it is ticked, its children, amount, price and whether it can be bought.
 */
public interface CartItem {
    boolean isCheck();

    List getChild();

    int getAmount();

    double getPrice();

    boolean isEnable();
}
