/*
 * Supplies batch progress rows to a RecyclerView. The adapter keeps its own list, which setItems
 * replaces as a whole. Each holder is built from one row layout with the selectable flag that is
 * fixed at construction. On each bind the holder gets its item and the current listener.
 */
package app.profile.batches

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.shield.clxvq.R

class BatchProgressAdapter(@JvmField val selectable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    interface Listener {
        fun onItemClicked(index: Int, name: String, count: Int, instituteName: String)

        fun onItemChecked(checked: Boolean, value: String)
    }

    @JvmField
    var items = ArrayList<BatchProgressModel>(0)

    @JvmField
    var callback: Listener? = null

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // The adapter copies into its own list, so later changes to the caller's list do not
        // affect it.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The callback is passed as it is at bind time and may still be null.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, selectable)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setCallback(callback: Listener) {
        this.callback = callback
    }
}
