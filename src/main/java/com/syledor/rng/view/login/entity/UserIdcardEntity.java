package com.syledor.rng.view.login.entity;

import io.realm.RealmObject;

/**
 * The user's id card check: status -1 not submitted, 0 under review, 1 validated.
 */
public class UserIdcardEntity extends RealmObject {
    public int status = -1;
    public String name;
    public String number;
    public String title;

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String realmGet$number() {
        return number;
    }
}
