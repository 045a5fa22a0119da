/*
 * Shows one batch row, with a checkbox only when the list is selectable, and sends check changes
 * and row taps to an optional listener.
 */
package app.profile.batches

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.shield.clxvq.R

class BatchProgressViewHolder(view: View, selectable: Boolean) : RecyclerView.ViewHolder(view) {
    private val checkBox = view.findViewById<CheckBox>(R.id.checkBox)!!
    private val name = view.findViewById<TextView>(R.id.name)!!

    init {
        // GONE rather than INVISIBLE, so rows without selection leave no space for the checkbox.
        checkBox.visibility = if (selectable) View.VISIBLE else View.GONE
    }

    fun bind(model: BatchProgressModel, callback: BatchProgressAdapter.Listener?) {
        name.text = model.name
        // Set again on every bind, so a recycled holder reports the current model's id.
        checkBox.setOnCheckedChangeListener { _, checked -> callback?.onItemChecked(checked, model.id) }
        itemView.setOnClickListener {
            // The position is read at click time, so it follows the adapter's current order.
            callback?.onItemClicked(bindingAdapterPosition, model.name, model.count, model.instituteName)
        }
    }
}
