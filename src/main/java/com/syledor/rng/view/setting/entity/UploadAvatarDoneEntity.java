package com.syledor.rng.view.setting.entity;

/**
 * Answer of saving a new avatar: its url.
 */
public class UploadAvatarDoneEntity {
    public String head_url;
}
