package com.syledor.rng.view.main.fragment.mine.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored and read back by MineRepository.getUserOrder, which reads the first row found.
 */
public class OrderEntity extends RealmObject {

    // Only one order summary is cached, always under the same key.
    @PrimaryKey
    public int primaryKey = 1;

    public OrderInfoEntity header_notice;
    public OrderGroupEntity pending_notice;

    public OrderInfoEntity getOrderInfo() {
        return header_notice;
    }

    public OrderGroupEntity getPendingNotice() {
        return pending_notice;
    }

}
