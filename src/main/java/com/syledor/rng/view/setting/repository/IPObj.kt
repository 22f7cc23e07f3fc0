/*
 * Pairs a possibly null IP address string with a numeric expire value.
 */
package com.syledor.rng.view.setting.repository

import androidx.annotation.Keep

@Keep
data class IPObj(val ip: String?, val expire: Long)
