/*
 * Holds a phone-check response: a link, related accounts, and an exists block whose password flag
 * reads false whenever exists is absent.
 */
package com.syledor.rng.view.login.entity.login;

import java.util.ArrayList;

public class LoginCheckPhoneEntity {

    public String link;
    public ExistsBean exists;
    public ArrayList<LoginRelatedEntity> related;

    public boolean isHasPassword() {
        if (exists == null) {
            return false;
        }
        return exists.has_password;
    }

    public static class ExistsBean {

        public boolean has_password;
    }
}
