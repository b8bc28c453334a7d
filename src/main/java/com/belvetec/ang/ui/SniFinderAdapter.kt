/*
 * Backs the SNI finder's result list. Every result goes into one master list in arrival order, and
 * each change rebuilds the shown list from it under the current filter and redraws all rows.
 * Callers add, remove, clear or filter results. Each row's click, copy and delete buttons hand the
 * bound result back through the two callbacks.
 */
package com.belvetec.ang.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvetec.ang.R
import com.belvetec.ang.databinding.ItemSniResultBinding

/** All results of the SNI finder; the list shows those that the filter lets through. */
class SniFinderAdapter(
    private val onItemClick: (SniResult) -> Unit,
    private val onDeleteItem: (SniResult) -> Unit
) : RecyclerView.Adapter<SniFinderAdapter.ViewHolder>() {

    /**
     * The filter outlives changes to the list, so a failed result added under WORKING_ONLY is kept
     * but not shown.
     */
    enum class FilterType { ALL, WORKING_ONLY, FAILED_ONLY }

    class ViewHolder(val binding: ItemSniResultBinding) : RecyclerView.ViewHolder(binding.root)

    private val allResults = mutableListOf<SniResult>()
    /**
     * refresh replaces this list rather than changing it, so a list handed out by
     * getFilteredResults keeps its contents.
     */
    private var filteredResults = listOf<SniResult>()
    private var filter = FilterType.ALL

    fun addResult(result: SniResult) {
        allResults.add(result)
        refresh()
    }

    fun removeResult(result: SniResult) {
        // Removes only the first equal entry. Results compare by host, delay and state, so one of
        // two identical rows stays.
        allResults.remove(result)
        refresh()
    }

    fun clearAll() {
        allResults.clear()
        refresh()
    }

    /** Returns how many rows went. */
    fun removeWorkingResults(): Int = removeWhere { it.isWorking }

    /** Returns how many rows went. */
    fun removeFailedResults(): Int = removeWhere { !it.isWorking }

    fun getAllResults(): List<SniResult> = allResults.toList()

    fun getFilteredResults(): List<SniResult> = filteredResults

    fun getWorkingResults(): List<SniResult> = allResults.filter { it.isWorking }

    fun getFailedResults(): List<SniResult> = allResults.filter { !it.isWorking }

    fun setFilter(filterType: FilterType) {
        filter = filterType
        refresh()
    }

    private fun removeWhere(predicate: (SniResult) -> Boolean): Int {
        val before = allResults.size
        allResults.removeAll(predicate)
        refresh()
        // Counts by the change in size: with three rows of which two work, removing the working
        // ones returns 2.
        return before - allResults.size
    }

    private fun refresh() {
        filteredResults = when (filter) {
            FilterType.ALL -> allResults.toList()
            FilterType.WORKING_ONLY -> getWorkingResults()
            FilterType.FAILED_ONLY -> getFailedResults()
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = filteredResults.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemSniResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val result = filteredResults[position]
        with(holder.binding) {
            val context = root.context
            tvSniHost.text = result.host
            tvPingResult.text = if (result.isWorking) {
                context.getString(R.string.sni_finder_ping_ms, result.pingMs)
            } else {
                context.getString(R.string.sni_finder_failed)
            }
            val color = ContextCompat.getColor(context, if (result.isWorking) R.color.sni_working else R.color.sni_failed)
            statusIndicator.setBackgroundColor(color)
            tvPingResult.setTextColor(color)
            // Listeners are set again on each bind because holders are reused, so every click
            // reports the result the row shows now.
            root.setOnClickListener { onItemClick(result) }
            btnCopy.setOnClickListener { onItemClick(result) }
            btnDelete.setOnClickListener { onDeleteItem(result) }
        }
    }
}
