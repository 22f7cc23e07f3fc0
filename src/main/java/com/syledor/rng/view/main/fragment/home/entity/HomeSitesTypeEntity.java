/*
 * Realm-stored record of three strings: type_id, parent_id and name.
 */
package com.syledor.rng.view.main.fragment.home.entity;

import io.realm.RealmObject;

public class HomeSitesTypeEntity extends RealmObject {
    public String type_id;
    public String parent_id;
    public String name;
}
