/*
 * Builder for a home site model: a nullable string key as id, a click listener and the site
 * entity, all chainable.
 */
package app.epoxy.models;

import android.view.View;

import androidx.annotation.Nullable;

import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity;

public interface HomeSiteModelBuilder {

  HomeSiteModelBuilder id(@Nullable CharSequence key);

  HomeSiteModelBuilder setCallback(View.OnClickListener callback);

  HomeSiteModelBuilder setSite(HomeSiteEntity site);
}
