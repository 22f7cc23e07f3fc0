/*
 * Realm-stored site record whose tags string holds '&'-separated values. Both methods pick out the
 * first of those values, and getLabels pairs it with the type name.
 */
package com.syledor.rng.view.main.fragment.home.entity;

import android.text.TextUtils;

import app.util.CollectionUtils;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.ArrayList;
import java.util.List;

public class HomeSiteEntity extends RealmObject {
    public String name;

    public String site_id;

    public String type_name;

    public String img_url;

    public String regulation;
    public String tags;

    public String host;
    public String status;
    public String weight;
    public String tag;


    public String type_id;
    @Ignore
    public List<String> tag_array;

    public String entrance;
    public boolean can_flock;
    public boolean is_artificial;

    public int flag;
    public boolean app_conceal;
    public boolean app_displayable;

    public List<String> getLabels() {
        List<String> label = new ArrayList<>();
        if (!TextUtils.isEmpty(type_name)) {
            label.add(type_name);
        }

        if (this.tags != null) {
            // Example: type_name "Blog" and tags "a&b" give the labels ["Blog", "a"].
            String[] tags = this.tags.split("&");
            if (!CollectionUtils.isEmptyArray(tags)) {
                label.add(tags[0]);
            }
        }

        return label;
    }

    public String getTags() {
        // Null or empty tags yield ""; otherwise this returns the text before the first '&', e.g.
        // "x&y" gives "x".
        if (TextUtils.isEmpty(this.tags)) {
            return "";
        }

        return this.tags.split("&")[0];
    }
}
