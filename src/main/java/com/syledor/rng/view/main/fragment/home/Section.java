package com.syledor.rng.view.main.fragment.home;

import com.google.gson.annotations.SerializedName;

import app.home.HomeAdItem;
import app.home.SectionBody;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of the home page: its type (layout), title, look (meta) and contents (body).
 */
public class Section {
    private int type;
    private String title;
    private SectionMeta meta;
    private List<SectionBody> body;
    @SerializedName("ad")
    private Ad ad;

    /** The ads shown with a section: a banner (type 1) or a row of links (type 2). */
    public static class Ad {
        public int type;
        public List<SectionItem> items;
    }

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

    /** The section's ads as the section models take them (type, ads), or null. */
    public kotlin.Pair<Integer, List<HomeAdItem>> getAd() {
        if (ad == null || ad.items == null) return null;
        List<HomeAdItem> items = new ArrayList<>();
        for (SectionItem item : ad.items) items.add(new HomeAdItem(item.thumbnailUrl, item.actionTo));
        return new kotlin.Pair<>(ad.type, items);
    }
}
