/*
 * Lists the sites filed under one tag in a plain ListView built in code; the tag arrives as an
 * OverSeaCyclerSiteTag argument. onViewCreated reads the tag's idd and queries the repository of
 * the activity-scoped OverSeaViewModel in a coroutine tied to the view's lifecycle. On success it
 * fills a site list and the adapter's labels in the same order. Tapping a row opens that site's
 * url in ProductBrowseActivity.
 */
package com.syledor.rng.v2.main.oversea

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.overseas.OverSeaViewModel
import com.syledor.rng.repository.Status
import com.syledor.rng.view.product.ProductBrowseActivity
import kotlinx.coroutines.launch

/**
 * One over-sea site tag: the sites filed under it (cached per tag); a site opens in the in-app
 * browser.
 */
class FragmentOverSea : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a tag or its idd, the view stays an empty list and nothing is queried.
        val idd = requireArguments().getParcelable<OverSeaCyclerSiteTag>(TAG_KEY)?.idd ?: return
        // Kept parallel to the adapter rows so that a clicked position indexes the matching site;
        // a site with no url ignores the tap.
        val sites = arrayListOf<OverSeaSiteTag>()
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1, arrayListOf())
        val list = view as ListView
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ ->
            sites[position].url?.let { startActivity(ProductBrowseActivity.newIntent(requireContext(), it)) }
        }
        val repository = ViewModelProvider(requireActivity()).get(OverSeaViewModel::class.java).getRepository()
        // The scope is the view's lifecycle, so the query is cancelled when the view is destroyed;
        // a status other than success leaves the list empty.
        viewLifecycleOwner.lifecycleScope.launch {
            val resource = repository.queryListByIdd(idd)
            if (resource.status == Status.SUCCESS) {
                sites.addAll(resource.data.orEmpty())
                // The label is the name, else the url, else an empty string, so every site gets a
                // row even when it has no text.
                adapter.addAll(sites.map { it.name ?: it.url ?: "" })
            }
        }
    }

    companion object Factory {
        const val TAG_KEY = "tag"
        const val INDEX_KEY = "index"
        const val CYCLE_KEY = "cycle"

        /**
         * Exposes the companion object itself as a static field, so Java callers can write
         * FragmentOverSea.companion.newInstance(...).
         */
        @JvmField
        val companion: Factory = this

        fun newInstance(tag: OverSeaCyclerSiteTag, index: Int, cycle: Boolean): FragmentOverSea =
            FragmentOverSea().apply {
                arguments = Bundle().apply {
                    putParcelable(TAG_KEY, tag)
                    putInt(INDEX_KEY, index)
                    putBoolean(CYCLE_KEY, cycle)
                }
            }
    }
}
