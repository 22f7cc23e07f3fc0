package com.syledor.rng.view.setting.entity;

import java.util.List;

/**
 * The account cancellation clause: what the user loses and what cancelling requires.
 */
public class ClauseEntity {
    private List<ClauseProfitBean> lost_profit;
    private List<ClauseProfitBean> require_condition;

    public List<ClauseProfitBean> getLost_profit() {
        return lost_profit;
    }

    public List<ClauseProfitBean> getRequire_condition() {
        return require_condition;
    }
}
