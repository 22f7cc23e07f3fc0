package com.syledor.rng.view.address.entity;

import java.util.List;

/**
 * Answer of the area list call: every area of the tree.
 */
public class AddressAreasList {
    public List<TreeNode> areas;
}
