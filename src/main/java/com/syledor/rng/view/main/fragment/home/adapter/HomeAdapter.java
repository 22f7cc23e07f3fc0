/*
 * Puts a header model above the article list. It carries an exchange value, an unread-messages
 * flag and a click listener that forwards to HomeCallback.onHeaderClick. Setting the exchange or
 * the unread flag stores the value and requests a rebuild. The header is added first, then
 * ArticleAdapter adds the articles and footer below it.
 */
package com.syledor.rng.view.main.fragment.home.adapter;

import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import app.epoxy.models.HomeHeadModel;

public final class HomeAdapter extends ArticleAdapter {
    private final View.OnClickListener headCallback;

    /**
     * HomeAdapter_EpoxyHelper recreates this model with id -1 before each build; assigning it by
     * hand makes the next reset throw.
     */
    @AutoModel
    public HomeHeadModel homeHeader;

    private Boolean hasUnreadMessages;

    private Float exchange;

    public HomeAdapter(AutoLoadRecyclerView.LoadListener listener, HomeCallback callback) {
        super(listener, callback);
        this.headCallback = new HeaderClickListener(callback);
    }

    @Override
    public void buildModels() {
        // Both values may be null, and they are passed to the header as they are.
        this.homeHeader.setCallback(this.headCallback).setExchange(this.exchange).setHasUnreadMessages(this.hasUnreadMessages).addTo(this);
        super.buildModels();
    }

    public final Float getExchange() {
        return this.exchange;
    }

    public final Boolean getHasUnreadMessages() {
        return this.hasUnreadMessages;
    }

    public final HomeHeadModel getHomeHeader() {
        return this.homeHeader;
    }

    public final void setExchange(Float exchange) {
        this.exchange = exchange;
        requestModelBuild();
    }

    public final void setHasUnreadMessages(Boolean hasUnreadMessages) {
        this.hasUnreadMessages = hasUnreadMessages;
        requestModelBuild();
    }

    public final void setHomeHeader(HomeHeadModel homeHeadModel) {
        this.homeHeader = homeHeadModel;
    }

    public interface HomeCallback extends ArticleCallback {
        void onHeaderClick(View view);
    }
}
