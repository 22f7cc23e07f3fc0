/*
 * Realm-stored set of six order-status entries, each an OrderItemEntity, which OrderEntity keeps
 * as its pending notice.
 */
package com.syledor.rng.view.main.fragment.mine.entity;

import io.realm.RealmObject;

public class OrderGroupEntity extends RealmObject {

    public OrderItemEntity pending;
    public OrderItemEntity unshiped;
    public OrderItemEntity waiting;
    public OrderItemEntity buying;
    public OrderItemEntity shiped;
    public OrderItemEntity closed;
}
