package com.syledor.rng.view.login.entity;

/**
 * The token pair a login by code or by Alipay hands out: bridge_token links a third-party
 * account, user_token logs in.
 */
public class UserTokenEntity {
    public String bridge_token;
    public String user_token;

    public UserTokenEntity(String bridge_token, String user_token) {
        this.bridge_token = bridge_token;
        this.user_token = user_token;
    }
}
