package com.syledor.rng.view.main.fragment.home;

import java.util.List;

/**
 * The v6 home page: its sections in order.
 */
public class HomeResponsesV6 {
    private List<Section> sections;

    public List<Section> getSections() {
        return sections;
    }
}
