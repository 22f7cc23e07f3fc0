/*
 * Realm-stored count with a notification flag, held by OrderInfoEntity.
 */
package com.syledor.rng.view.main.fragment.mine.entity;

import io.realm.RealmObject;

public class MineItemEntity extends RealmObject {

    public int amount;
    public boolean notification;
}
