package com.syledor.rng.view.main.fragment.home;

import app.home.SectionBody;

import java.util.List;

/**
 * One section of the home page: its type (layout), title, look (meta) and contents (body).
 */
public class Section {
    private int type;
    private String title;
    private SectionMeta meta;
    private List<SectionBody> body;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public SectionMeta getMeta() {
        return meta;
    }

    public List<SectionBody> getBody() {
        return body;
    }
}
