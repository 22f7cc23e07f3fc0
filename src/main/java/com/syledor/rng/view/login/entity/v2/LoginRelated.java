package com.syledor.rng.view.login.entity.v2;

/**
 * An account related to the phone number that logged in.
 */
public class LoginRelated {
    private String name;
    private String email;
    private String head_url;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getHead_url() {
        return head_url;
    }
}
