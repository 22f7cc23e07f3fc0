package com.syledor.rng.view.check.entity;

import com.syledor.rng.view.address.entity.AddressesEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One checkout as the server builds it: what is bought (cart items or requests), where it goes,
 * the chosen express and the money (checkout).
 */
public class CheckoutEntity {
    public String id;
    public String from;
    public CheckoutInfoEntity checkout;
    public AddressesEntity address;
    public int address_status;
    public List<CartItemEntity> items;
    public List<CheckRequestsEntity> requests;
    public Map<String, String> fee_types;
    public Map<String, CheckExpressEntity> express_list;
    public String id_name;
    public String id_number;

    public String getIdName() {
        return id_name;
    }

    public String getIdNumber() {
        return id_number;
    }

    /**
     * The expresses in the order the server listed them.
     */
    public List<CheckExpressEntity> getCheckExpressList() {
        List<CheckExpressEntity> list = new ArrayList<>();
        if (express_list != null) list.addAll(express_list.values());
        return list;
    }

    /**
     * Position of the chosen express (checkout.express_id) in getCheckExpressList(), 0 if none.
     */
    public int getCheckExpressIndex() {
        if (checkout == null) return 0;
        List<CheckExpressEntity> list = getCheckExpressList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).express_id == checkout.express_id) return i;
        }
        return 0;
    }
}
