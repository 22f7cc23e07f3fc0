package com.syledor.rng.view.login.entity;

/**
 * Answer of the user info call.
 */
public class UserInfoEntity {
    public UserEntity user;
}
