package com.syledor.rng.view.yahoo.entity;

import java.util.List;

/**
 * Answer of the credit info call: the user's credit and the rules of every level.
 */
public class CreditInfoEntity {
    public MyCreditInfoEntity info;
    public List<CreditRuleEntity> rules;

    public MyCreditInfoEntity getInfo() {
        return info;
    }
}
