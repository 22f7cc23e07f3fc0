package app.util3;

import android.content.Context;
import android.net.Uri;

import com.syledor.rng.R;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import settings.CustomeSettingsPreferences;

public final class ArticleUrls {
    public static final ArticleUrls INSTANCE = new ArticleUrls();

    public final HttpUrl.Builder buildUrl2(Context context, String... pathSegments) {
        // The stored base URL must parse as an http or https URL. The added slash leaves an empty
        // last segment that addPathSegment fills, so a base ending in /api with segments a and b
        // yields /api/a/b.
        HttpUrl httpUrl = HttpUrl.parse(new CustomeSettingsPreferences(context).getBaseUrl() + "/");
        HttpUrl.Builder builder = httpUrl.newBuilder();
        int count = pathSegments.length;

        for(int index = 0; index < count; ++index) {
            String pathSegment = pathSegments[index];
                builder.addPathSegment(pathSegment);
        }

        return builder;
    }

    public final String buildArticleLink(Context context, String... pathSegments) {
        String url = buildUrl2(context, Arrays.copyOf(pathSegments, pathSegments.length)).toString();
        String scheme = context.getString(R.string.scheme);
        String host = context.getString(R.string.host);
        Uri uri = Uri.parse(scheme + "://" + host);
        // Uri.encode also escapes ':' and '/', so the whole built URL fits in one query value.
        return uri.getScheme() + "://" + uri.getHost() + "/article?url=" + Uri.encode(url);
    }

    public final int isArticleUrl(Context context, String url) {
        String scheme = context.getString(R.string.scheme);
        String host = context.getString(R.string.host);
        Uri uri = Uri.parse(url);
        boolean matches;
        if (Intrinsics.areEqual(scheme, uri.getScheme()) && Intrinsics.areEqual(host, uri.getHost())) {
            matches = true;
        } else {
            matches = false;
        }

        byte result;
        if (matches) {
            // A link with the right scheme and host but no path still yields 0.
            result = (byte)(!uri.getPathSegments().isEmpty()
                    && Intrinsics.areEqual(uri.getPathSegments().get(0), "article") ? 1 : 0);
        } else {
            if (matches) {
                throw new NoWhenBranchMatchedException();
            }

            result = 0;
        }

        return result;
    }
}
