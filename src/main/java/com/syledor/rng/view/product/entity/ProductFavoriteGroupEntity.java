/*
 * Holds the list of favourite groups, and gives each group an order so that a list of them can be
 * sorted.
 */
package com.syledor.rng.view.product.entity;

import java.util.List;

/**
 * The user's favourite groups.
 */
public class ProductFavoriteGroupEntity {
    public List<GroupsBean> groups;

    /**
     * A favourite group; groups sort by sort, then by id.
     */
    public static class GroupsBean implements Comparable<GroupsBean> {
        public String group_id;
        public String name;
        public int sort;
        public int count;

        @Override
        public int compareTo(GroupsBean other) {
            if (sort != other.sort) return sort < other.sort ? -1 : 1;
            if (group_id == null) return other.group_id == null ? 0 : -1;
            if (other.group_id == null) return 1;
            return group_id.compareTo(other.group_id);
        }
    }
}
