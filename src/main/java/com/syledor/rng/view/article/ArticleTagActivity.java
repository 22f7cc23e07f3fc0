/*
 * Lists the articles of one tag in an auto-loading list. onCreate reads the tag from the intent,
 * titles the toolbar and builds the adapter. It then observes the view model's article stream and
 * only afterwards sets the tag id as the view model's category input. onLoadMore handles later
 * pages by raising page and appending the results to the adapter's current list. Clicking an
 * article opens it in ArticleWebActivity, and Launcher builds the intent that opens this screen.
 */
package com.syledor.rng.view.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.home.articles.ArticleViewModel;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.main.fragment.home.adapter.ArticleAdapter;
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;
import com.syledor.rng.view.main.fragment.home.entity.HomeData;
import com.syledor.rng.view.web.ArticleWebActivity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.base.mvp.ResourceObserver;

/**
 * Screen listing the articles of one tag, which arrives as the "tag" extra. Reaching the end of
 * the list loads the next page.
 */
public final class ArticleTagActivity extends BaseToolbarActivity implements AutoLoadRecyclerView.LoadListener, ArticleAdapter.ArticleCallback {

    public static final Launcher companion = new Launcher();
    public ArticleViewModel viewModel;
    public HomeData.Tag tag;
    public ArticleAdapter articleAdapter;
    /**
     * Counts the pages requested so far. onLoadMore raises it before asking, so the first
     * scroll-triggered request is for page 2. It never goes back down, even when a load fails.
     */
    public int page = 1;

    /**
     * Static accessor that the anonymous observer classes below use to reach the adapter.
     */
    public static final ArticleAdapter getArticleAdapter(ArticleTagActivity activity) {
        return activity.articleAdapter;
    }

    // The next page of the tag's articles is appended to the list; an empty page ends it.
    @Override
    public void onLoadMore() {
        page++;
        // Each call observes a new LiveData from loadPage, with this activity as lifecycle owner,
        // and ResourceObserver passes only the success result to the callback.
        viewModel.loadPage(page).observe(this, new ResourceObserver<>(this, new ResourceObserver.SuccessCallback<List<ArticleItem>>() {
            @Override
            public final void onSuccess(List<ArticleItem> it) {
                // Builds a new list instead of changing the one the adapter returned: with 20
                // shown and 20 new items, setArticles receives 40 in that order.
                List<ArticleItem> all = new ArrayList<>(getArticleAdapter(ArticleTagActivity.this).getArticles());
                all.addAll(it);
                getArticleAdapter(ArticleTagActivity.this).setStatus(it.isEmpty() ? 1 : 5);
                getArticleAdapter(ArticleTagActivity.this).setArticles(all);
            }
        }));
    }

    @Override
    public void onArticleClick(View view, ArticleItem article) {
        // The clicked view's context starts the web screen, and the item is passed on unchanged.
        ArticleWebActivity.Launcher launcher = ArticleWebActivity.companion;
        Context context = view.getContext();
        launcher.start(context, article);
    }

    public final void initView() {
        setContentView(R.layout.activity_article_tag);
        // Runs after setContentView so rv_tag exists. setController hands the adapter to the
        // auto-load list.
        AutoLoadRecyclerView rv_tag = (AutoLoadRecyclerView) findViewById(R.id.rv_tag);
        ArticleAdapter adapter1 = new ArticleAdapter(this, this);
        this.articleAdapter = adapter1;
        rv_tag.setController(adapter1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Parcelable parcelableExtra = getIntent().getParcelableExtra("tag");
        // Throws NullPointerException when started without the "tag" extra, so the intent must
        // carry it, as Launcher.start does. A Parcelable of another type fails at the cast below.
        Objects.requireNonNull(parcelableExtra);
        this.tag = (HomeData.Tag) parcelableExtra;
        HomeData.Tag tag1 = this.tag;
        setToolbarTitle(tag1.getTitle());
        // Must run before the observers are attached, because their callbacks use articleAdapter.
        initView();
        // ViewModelProviders returns the same ArticleViewModel across configuration changes for
        // this activity.
        ViewModel viewModel2 = ViewModelProviders.of(this).get(ArticleViewModel.class);
        ArticleViewModel articleViewModel = (ArticleViewModel) viewModel2;
        this.viewModel = articleViewModel;
        articleViewModel.getArticles().observe(this, new ResourceObserver<>(this, new ResourceObserver.SuccessCallback<List<ArticleItem>>() {
            @Override
            public final void onSuccess(List<ArticleItem> it) {
                // Unlike onLoadMore, this replaces the adapter's list outright rather than
                // appending.
                getArticleAdapter(ArticleTagActivity.this).setStatus(5);
                getArticleAdapter(ArticleTagActivity.this).setArticles(it);
            }
        }));
        ArticleViewModel articleViewModel2 = this.viewModel;
        MutableLiveData<Integer> mutableLiveData = articleViewModel2.getCategoryInput();
        HomeData.Tag tag2 = this.tag;
        // The tag id is set only after the observer is attached.
        mutableLiveData.setValue(tag2.getId());
    }

    public static final class Launcher {
        public Launcher() {
        }

        /**
         * Stores the tag under the same "tag" key that onCreate reads back.
         */
        public final void start(Context context, HomeData.Tag tag) {
            Intent intent = new Intent(context, ArticleTagActivity.class);
            intent.putExtra("tag", tag);
            context.startActivity(intent);
        }
    }
}
