/*
 * Checks that a tag's article list pages in: the activity started for a tag loads ten articles,
 * and a scroll to the end fetches one more. A following empty page sets the adapter's status to 1
 * and adds nothing. The backend is started before and stopped after each test by the two lifecycle
 * methods, not by a rule.
 */
package com.syledor.rng.view.article;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.Await;
import com.syledor.rng.R;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.view.main.fragment.home.entity.HomeData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ArticleTagActivityTest {
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = Await.backend();
    }

    @After
    public void stopBackend() {
        Await.stop(backend);
    }

    /**
     * Builds a Tag through its own CREATOR by writing a leading byte 1, the id, then the title, in
     * the order that CREATOR reads them back.
     */
    private static HomeData.Tag tag(int id, String title) {
        Parcel parcel = Parcel.obtain();
        parcel.writeByte((byte) 1);
        parcel.writeInt(id);
        parcel.writeString(title);
        // Rewinds so createFromParcel reads from the first written value.
        parcel.setDataPosition(0);
        return HomeData.Tag.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void aTagsArticlesLoadAPageAtATimeUntilAnEmptyPageEndsTheList() {
        // A bare host activity only serves to record the intent that companion.start builds.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArticleTagActivity.companion.start(host, tag(1, "Guides"));
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        // The activity is built from the recorded intent, so it gets the tag extras as start wrote
        // them.
        ArticleTagActivity activity = Robolectric.buildActivity(ArticleTagActivity.class, intent).setup().get();
        Await.until("first page", () -> activity.articleAdapter.getArticles().size() == 10);
        assertEquals("How to bid on Yahoo Auctions", activity.articleAdapter.getArticles().get(0).title);

        // Scrolling to the end of the list brings the footer into view, which asks for the next page.
        RecyclerView list = activity.findViewById(R.id.rv_tag);
        scrollToEnd(list);
        // The second page holds one article, so the list grows from 10 to 11.
        Await.until("second page", () -> activity.articleAdapter.getArticles().size() == 11);
        assertEquals("Buying guide part 9", activity.articleAdapter.getArticles().get(10).title);

        // The next page is empty: the list ends.
        Await.until("end of the list", () -> {
            // Scrolls again on each poll, because the next page is only asked for when the footer
            // comes into view once more.
            scrollToEnd(list);
            return activity.articleAdapter.getStatus() == 1;
        });
        // The empty page adds nothing, so the count stays at 11.
        assertEquals(11, activity.articleAdapter.getArticles().size());
    }

    /** Scrolls up to the top, then down to the end of the list. */
    private static void scrollToEnd(RecyclerView list) {
        // Position 0 first, then the last item, so the footer comes back into view on every call
        // even if the list was already at the end. Each step lays the list out at 480 x 120, a
        // short height.
        for (int position : new int[]{0, list.getAdapter().getItemCount() - 1}) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 120);
        }
    }
}
