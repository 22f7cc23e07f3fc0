package com.syledor.rng.view.setting.entity;

/**
 * The upload token for a new avatar: the storage endpoint and the signed form fields.
 */
public class RequestAvatarEntity {
    public String access_id;
    public String policy;
    public String signature;
    public String key;
    public String endpoint;
}
