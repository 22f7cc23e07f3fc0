/*
 * Realm-stored order-status entry with display text, icon, link, a count and a notification flag.
 */
package com.syledor.rng.view.main.fragment.mine.entity;

import io.realm.RealmObject;

public class OrderItemEntity extends RealmObject {

    public String name;
    public String icon;
    public String link;
    public int amount;
    public boolean notification;

}
