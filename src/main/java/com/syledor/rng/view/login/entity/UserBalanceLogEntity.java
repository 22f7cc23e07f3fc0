/*
 * One page of balance log entries parsed into public fields. getTotal exposes the total as a
 * string.
 */
package com.syledor.rng.view.login.entity;

import java.util.List;

/**
 * One page of balance changes.
 */
public class UserBalanceLogEntity {
    public List<BalanceLogBean> list;

    public static class BalanceLogBean {
        public String type_name;
        public int change;
        public String total;
        public String summary;
        public long update_time;

        public String getTotal() {
            return total;
        }
    }
}
