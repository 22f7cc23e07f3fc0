package com.syledor.rng.util

import androidx.lifecycle.LiveData
import com.syledor.rng.view.product.repository.SiteInfo

/**
 * Where a resolved link goes (route), the data loading for it, the site it belongs to (if known)
 * and the link itself.
 */
data class MergeD(
    val route: String,
    val data: LiveData<*>,
    val siteInfo: SiteInfo? = null,
    val url: String?
)
