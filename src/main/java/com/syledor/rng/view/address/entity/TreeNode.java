package com.syledor.rng.view.address.entity;

import java.util.List;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One area (country, province, city...) of the address area tree, stored in Realm; pid is the
 * cid of its parent, "0" at the top.
 */
public class TreeNode extends RealmObject {
    @PrimaryKey
    public String cid;
    public String pid;
    public String cname;
    /** Sub-areas as the area list answer nests them; flattened (with pid) before the nodes are stored. */
    public List<TreeNode> children;

    public String realmGet$cid() {
        return cid;
    }

    public String realmGet$cname() {
        return cname;
    }
}
