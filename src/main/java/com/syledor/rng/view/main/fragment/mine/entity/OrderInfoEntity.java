/*
 * Realm-stored header entries for favorites, coupons and auctions, each held as a MineItemEntity.
 */
package com.syledor.rng.view.main.fragment.mine.entity;

import io.realm.RealmObject;

public class OrderInfoEntity extends RealmObject {

    public MineItemEntity favorite;
    public MineItemEntity coupon;
    public MineItemEntity auction;
}
