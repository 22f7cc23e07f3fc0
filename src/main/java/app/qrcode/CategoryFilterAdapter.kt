/*
 * Shows a list of filter groups, each drawn as a row of one of three kinds: a min/max range, a
 * range with choice chips, or a nested list of choices. All rows write into one shared map of
 * selected parameter values, and the flags record whether the category key or any other key was
 * changed. Defaults from the groups seed that map at construction. Each bind re-applies the stored
 * selections to the row, so rows reused while scrolling show the current state. Text watchers on
 * range inputs are swapped on every bind, so each input only ever reports to its current row.
 */
package app.qrcode

import com.syledor.rng.R
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.syledor.rng.v2.FilterType
import com.syledor.rng.v2.search.CategoryGroup
import widget.ItemEventListener
import java.util.WeakHashMap

class CategoryFilterAdapter(list: ArrayList<CategoryGroup>, listener: ItemEventListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    internal var groups = ArrayList<CategoryGroup>()
    internal var listener: ItemEventListener? = null

    /**
     * Maps a parameter key to the one value chosen for it; every row reads from and writes to this
     * map.
     */
    var selectedParams = HashMap<String, String>()
    /**
     * Set to true while stored selections are re-applied during bind, and back to false
     * afterwards.
     */
    var suppressUpdates = true
    /**
     * True once updateParam has run for any key since construction; the two flags are never reset
     * here.
     */
    val hasChanges: Boolean
        get() = categoryChanged || otherChanged
    var categoryChanged = false
    var otherChanged = false
    /**
     * Tracks the watcher attached to each input, so that a reused view can drop its old watcher
     * before it is rebound. Weak keys let the views be released without being removed from the map
     * first.
     */
    private val rangeWatchers = WeakHashMap<TextView, TextWatcher>()

    private fun detachWatcher(input: TextView) {
        rangeWatchers.remove(input)?.let { input.removeTextChangedListener(it) }
    }

    private fun attachWatcher(input: TextView, watcher: TextWatcher) {
        input.addTextChangedListener(watcher)
        rangeWatchers[input] = watcher
    }

    /**
     * Seeds the selections from each group's defaults. A later group overwrites an earlier one for
     * the same param key, because put replaces the value. A default with a null param or value
     * throws.
     */
    init {
        this.groups = list
        this.listener = listener
        var parsedDefaults = groups.filter { it.default?.isNotEmpty() == true }
        parsedDefaults.forEach { data ->
            data.default!!.forEach { item ->
                selectedParams.put(item.param!!, item.value!!)
            }
        }
        notifyDataSetChanged()
    }

    // Choosing the value that is already selected clears it.
    fun updateParam(key: String, value: String) {
        // The equals call works on the nullable map value. Example: with {"color":"red"},
        // updateParam("color","red") removes the key, and updateParam("color","blue") replaces the
        // value.
        if (selectedParams.containsKey(key) && selectedParams[key].equals(value)) {
            selectedParams.remove(key)
        } else {
            selectedParams[key] = value
        }
        // Only the exact key "category" counts as a category change. Any other key, including
        // range inputs, sets otherChanged.
        if (key == "category") {
            categoryChanged = true
        } else {
            otherChanged = true
        }
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the ordinal of the FilterType named by the group's type, uppercased.
        // For example "radio" becomes RADIO. A null type throws, and a name with no matching
        // constant makes valueOf throw IllegalArgumentException.
        return FilterType.valueOf(groups[position].type!!.uppercase()).ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = groups[position]
        val viewType = getItemViewType(position)
        if (viewType == FilterType.RANGE.ordinal) {
            val vh = holder as PriceViewHolder
            vh.label.text = data.label
            // Takes the first param whose name contains "min", such as "price_min". When none
            // exists, the key "min" is used instead.
            val min = data.params?.filter { it.params!!.contains("min") }?.firstOrNull()
            val max = data.params?.filter { it.params!!.contains("max") }?.firstOrNull()
            // The order matters: remove the old watchers, then set the text, then attach the new
            // watchers. If the old watcher were left in place on a reused holder, these setText
            // calls would fire it. That would write empty or restored values under another row's
            // key and set otherChanged.
            detachWatcher(vh.minInput)
            detachWatcher(vh.maxInput)
            vh.minInput.setText("")
            vh.maxInput.setText("")
            if (selectedParams.containsKey(min?.params ?: "min")) {
                vh.minInput.setText(selectedParams[min?.params ?: "min"] ?: "")
            }
            if (selectedParams.containsKey(max?.params ?: "max")) {
                vh.maxInput.setText(selectedParams[max?.params ?: "max"] ?: "")
            }
            attachWatcher(vh.minInput, object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                // Runs on every edit, so typing "50" stores "5" and then "50". An emptied field
                // stores an empty string. The default value is used only when s is null.
                override fun afterTextChanged(s: Editable?) {
                    updateParam(
                        min?.params ?: "min",
                        (s?.toString()) ?: min?.value ?: "0"
                    )
                }
            })

            attachWatcher(vh.maxInput, object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    updateParam(
                        max?.params ?: "max",
                        (s?.toString()) ?: max?.value ?: "99999"
                    )
                }
            })
        } else if (viewType == FilterType.RANGERADIO.ordinal) {
            val vh = holder as PriceRangeViewHolder
            vh.label.text = data.label
            // Nested items are built from the group's params. Params must not be null for this row
            // type.
            var filterItems = ArrayList(data.params!!.map {
                FilterItem(
                    it.params, it.label, it.params, it.value
                )
            })
            // Only items whose label contains "price_type" become chips. If there are none, the
            // chip list is hidden and only the min/max inputs remain.
            val filterPrice = ArrayList(filterItems.filter {
                it.label!!.contains("price_type")
            })
            vh.recyclerView.visibility = if (filterPrice.size > 0) View.VISIBLE else View.GONE
            if(filterPrice.size>0){
                val lm = FlexboxLayoutManager(holder.itemView.context, FlexDirection.ROW, FlexWrap.WRAP)
                lm.alignItems= AlignItems.FLEX_START
                val vh = holder as PriceRangeViewHolder
                vh.recyclerView.layoutManager=lm
                vh.recyclerView.adapter = ItemListAdapter(filterPrice, object : ItemEventListener {
                    override fun onItemClick(
                        view: View?, position: Int, viewType: Long, item: Any?
                    ) {
                        if (item is FilterItem) {
                            updateParam(item.hint!!, item.text ?: "")
                        }
                    }
                }, false)
                val adapter=vh.recyclerView.adapter as ItemListAdapter
                // Marks a chip as selected when the value stored under its label equals its text.
                // Clicks, by contrast, write under the chip's hint.
                adapter.items?.forEach {
                    suppressUpdates = true
                    if (selectedParams.containsKey(it.label) && selectedParams[it.label].equals(it.text)) {
                        adapter.toggleSelection(it)
                    }
                    suppressUpdates = false
                }
            }

            // The min/max inputs follow the same steps as the range row. The only difference is
            // the fallback when s is null.
            val min = data.params?.filter { it.params!!.contains("min") }?.firstOrNull()
            val max = data.params?.filter { it.params!!.contains("max") }?.firstOrNull()
            detachWatcher(vh.minInput)
            detachWatcher(vh.maxInput)
            vh.minInput.setText("")
            vh.maxInput.setText("")
            if (selectedParams.containsKey(min?.params ?: "min")) {
                vh.minInput.setText(selectedParams[min?.params ?: "min"] ?: "")
            }
            if (selectedParams.containsKey(max?.params ?: "max")) {
                vh.maxInput.setText(selectedParams[max?.params ?: "max"] ?: "")
            }
            attachWatcher(vh.minInput, object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    updateParam(
                        min?.params ?: "min",
                        (s?.toString()) ?: min?.value ?: "0"
                    )
                }
            })

            attachWatcher(vh.maxInput, object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    updateParam(
                        max?.params ?: "max",
                        (s?.toString()) ?: max?.value ?: "9999999"
                    )
                }
            })
        } else {
            val vh = holder as RecyclerViewHolder
            val layoutManager: RecyclerView.LayoutManager
            // A group named "common" in any letter case gets a vertical list. Every other group,
            // including one with a null group name, gets a wrapping row layout aligned to the
            // start.
            if (data.group?.lowercase().equals("common")){
                layoutManager= LinearLayoutManager(holder.itemView.context)
            }else{
                layoutManager= FlexboxLayoutManager(holder.itemView.context, FlexDirection.ROW, FlexWrap.WRAP)
            }
            if(layoutManager is FlexboxLayoutManager){
                layoutManager.alignItems= AlignItems.FLEX_START
            }
            vh.recyclerView.layoutManager=layoutManager
            vh.label.text = groups[position].label
            var listener: ItemEventListener? = null
            // Only RADIO, CHECKBOX and CATEGORY rows get a click listener that writes the item's
            // hint and text into the selections. Any other type passes a null listener.
            if (viewType == FilterType.RADIO.ordinal || viewType == FilterType.CHECKBOX.ordinal) {
                listener = object : ItemEventListener {
                    override fun onItemClick(
                        view: View?, position: Int, viewType: Long, item: Any?
                    ) {
                        if (item is FilterItem) {
                            updateParam(item.hint!!, item.text ?: "")
                        }
                    }
                }
            } else if (viewType == FilterType.CATEGORY.ordinal) {
                // Category clicks update the selections and are passed on to the listener given to
                // the constructor. When the item has text, the click also toggles its selection in
                // the nested adapter this row holds at that moment.
                listener = object : ItemEventListener {
                    override fun onItemClick(
                        view: View?, position: Int, viewType: Long, item: Any?
                    ) {
                        if (item is FilterItem) {
                            updateParam(item.hint!!, item.text ?: "")
                            this@CategoryFilterAdapter.listener?.onItemClick(
                                view, position, viewType, item
                            )
                            if (item.text != null) {
                                val adapter: ItemListAdapter =
                                    (holder as RecyclerViewHolder).recyclerView.adapter!! as ItemListAdapter
                                adapter.toggleSelection(item)
                            }
                        }
                    }
                }
            }
            // A new nested adapter is created on every bind, so selection state from an earlier
            // bind does not carry over. It is rebuilt from selectedParams below.
            vh.recyclerView.adapter = ItemListAdapter(ArrayList(data.params!!.map {
                FilterItem(
                    it.params, it.label, it.params ?: "", it.value
                )
            }), listener)
            val adapter: ItemListAdapter =
                vh.recyclerView.adapter as ItemListAdapter

            suppressUpdates = true
            adapter.items?.forEach {
                // An item is selected when the stored value equals its text, or when both are
                // empty. TextUtils.isEmpty treats null as empty, so a stored "" matches an item
                // whose text is null.
                if ((selectedParams.containsKey(it.hint) && (selectedParams[it.hint] == it.text || (TextUtils.isEmpty(selectedParams[it.hint]) && TextUtils.isEmpty(
                        it.text
                    )))) ) {
                    adapter.toggleSelection(it)
                }
            }
            suppressUpdates = false
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView: View
        // The layout is chosen by the same ordinals that onBindViewHolder checks. Every type other
        // than RANGE and RANGERADIO uses the list row and its RecyclerViewHolder, which matches
        // the bind's fallback branch cast.
        if (viewType == FilterType.RANGE.ordinal) {
            itemView = LayoutInflater.from(parent.context!!).inflate(
                R.layout.query_price_range_row, parent, false
            )
            return PriceViewHolder(itemView)
        }else if (viewType == FilterType.RANGERADIO.ordinal) {
            itemView = LayoutInflater.from(parent.context!!).inflate(
                R.layout.query_price_radio_row, parent, false
            )
            return PriceRangeViewHolder(itemView)
        }else{
            itemView = LayoutInflater.from(parent.context!!).inflate(
                R.layout.query_list_row, parent, false
            )
            return RecyclerViewHolder(itemView)
        }
    }
}
