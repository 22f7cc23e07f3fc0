/*
 * Builder view of the flock request model: a numeric id, a click listener and the flock item, each
 * returning the builder.
 */
package app.epoxy.models;

import android.view.View;

import androidx.annotation.Nullable;

import com.syledor.rng.common.service.RngService;

public interface FlockRequestItemModelBuilder {

  FlockRequestItemModelBuilder id(@Nullable Number... ids);

  FlockRequestItemModelBuilder setCallback(View.OnClickListener callback);

  FlockRequestItemModelBuilder setFlock(RngService.FlockRequestItem flock);
}
