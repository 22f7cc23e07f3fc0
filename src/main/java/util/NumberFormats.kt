package util

import app.util.FormatUtils

/** A whole amount with grouping separators, e.g. 12000 gives "12,000". */
fun formatNumber(value: Int): String = FormatUtils.formatNumber(value.toFloat())
