@file:JvmName("RngServices")

package api

import com.syledor.rng.common.service.RngService

/** Kotlin callers' form of [ServiceManager.createRngService]. */
fun createRngService(): RngService = ServiceManager.createRngService()
