package com.syledor.rng.view.setting.entity;

/**
 * One point of the account cancellation clause.
 */
public class ClauseProfitBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
