/*
 * Shows a list of FilterItem rows in a RecyclerView and tracks which rows are selected in a map
 * keyed by each item's hint. Each bind reads the selection state into the row views and installs a
 * click handler. The handler toggles the selection, may report the click to the ItemEventListener,
 * and redraws the whole list. The view type is the item's count: type 0 hides the secondary text,
 * and type 1 shows it as a formatted number.
 */
package app.qrcode

import com.syledor.rng.R
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.util.FormatUtils
import widget.ItemEventListener

class ItemListAdapter(var items: List<FilterItem>?,  var listener: ItemEventListener? = null, val singleSelect: Boolean = true) : RecyclerView.Adapter<TextPairViewHolder>() {

    /**
     * Holds at most one item per hint, and a null item or hint uses the key "". A row counts as
     * selected only when its key is present and the stored item equals it.
     */
    var selectedItems = HashMap<String, FilterItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextPairViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_list_item, parent, false)
        return TextPairViewHolder(view)
    }

    override fun onBindViewHolder(holder: TextPairViewHolder, position: Int) {
        holder.itemView.apply {
            isSelected = isItemSelected(items?.get(position))
        }
        holder.textView.apply { isSelected = isItemSelected(items?.get(position)) }
        holder.subTextView.apply { isSelected = isItemSelected(items?.get(position)) }
        holder.textView.text = items?.get(position)?.value
        holder.subTextView.visibility = if (holder.itemViewType == 0) View.GONE else View.VISIBLE
        // The secondary text is visible only when the view type is not 0 and the item's text is
        // non-empty.
        holder.subTextView.visibility = (if (holder.subTextView.visibility == View.VISIBLE) (if (!TextUtils.isEmpty(items?.get(position)?.text)) View.VISIBLE else View.GONE) else View.GONE)
        holder.itemView.apply {
            setOnClickListener { v ->
                toggleSelection(items?.get(position))
                // 多选模式下点击已选中项时不通知监听器
                if (!singleSelect && v.isSelected) {
                    notifyDataSetChanged()
                    return@setOnClickListener
                }
                // Reports the item's payload, or the item itself when the payload is null.
                listener?.onItemClick(v, position, 0, items?.get(position)?.payload ?: items?.get(position))
                notifyDataSetChanged()
            }
        }

        if (holder.itemViewType == 1 && !TextUtils.isEmpty(items?.get(position)?.text)) {
            // The text is parsed as a Float before formatting, so it is filled in only for type-1
            // rows.
            holder.subTextView.text = FormatUtils.formatNumber(items?.get(position)?.text?.toFloat() ?: 0f)
        }
    }
    override fun getItemViewType(position: Int): Int {
        return (items?.get(position)?.count ?: 0)
    }

    override fun getItemCount() = items?.size ?: 0

    fun isItemSelected(item: FilterItem?): Boolean {
        return selectedItems.containsKey(item?.hint ?: "") && selectedItems[item?.hint ?: ""] == item
    }

    fun toggleSelection(item: FilterItem?) {
        // In single-select mode, clicking a different item with the same hint replaces it, and
        // clicking the stored item again removes it. With items A and B both hinted "x": A stores
        // x→A, B makes x→B, and B again empties x. In multi-select mode this branch is always
        // taken, so entries are never removed.
        if (!selectedItems.containsKey(item?.hint ?: "") || selectedItems[item?.hint ?: ""] != item || !singleSelect) {
            selectedItems[item?.hint ?: ""] = item!!
        } else {
            selectedItems.remove(item?.hint ?: "")
        }
        notifyDataSetChanged()
    }
}
