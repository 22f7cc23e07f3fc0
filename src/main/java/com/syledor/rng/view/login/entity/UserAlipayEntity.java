package com.syledor.rng.view.login.entity;

/**
 * Answer of the Alipay login check: should_import asks the user to link an existing account.
 */
public class UserAlipayEntity {
    public boolean should_import;
    public String user_token;
    public String bridge_token;

    public UserTokenEntity toUserToken() {
        return new UserTokenEntity(bridge_token, user_token);
    }
}
