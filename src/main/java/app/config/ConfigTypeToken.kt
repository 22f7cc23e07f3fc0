/*
 * Carries the generic ArrayList<ConfigModel> type so Gson can parse the stored config list.
 */
package app.config

import com.google.gson.reflect.TypeToken
import com.syledor.rng.v2.appconfig.ConfigModel

class ConfigTypeToken : TypeToken<ArrayList<ConfigModel>>()
