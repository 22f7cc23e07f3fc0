package com.syledor.rng.view.login.entity;

import java.util.List;

/**
 * Phone area codes of the countries, sorted by the letter of their name.
 */
public class AreaCodeEntity {
    public List<AreaCodeBean> list;

    public static class AreaCodeBean {
        public String name;
        public String area_code;
        public String letter;
    }
}
