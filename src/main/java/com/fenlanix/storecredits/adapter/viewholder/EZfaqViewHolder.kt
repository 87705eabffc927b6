/*
 * Binds one FAQ row and runs its expand and collapse behaviour. The row is expanded only when its
 * current adapter position equals the adapter's selectedPosition. Tapping the row stores that
 * position and asks the adapter to rebind everything, so only one row stays open.
 */
package com.fenlanix.storecredits.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.databinding.RowEzFaqBinding
import com.fenlanix.storecredits.adapter.EZfaqAdapter
import com.fenlanix.storecredits.adapter.EZfaqListItemClickListener
import com.fenlanix.useraccount.model.MenuItemContentList

class EZfaqViewHolder(private var binding: RowEzFaqBinding, private val listener: EZfaqListItemClickListener) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindValues(beanValue: MenuItemContentList, adapter: EZfaqAdapter) {
        binding.itemContentList = beanValue
        binding.actionListener = listener
        // Applies the data binding straight away, so the row's content is current before its
        // visibility and icon are set below.
        binding.executePendingBindings()

        // For example, with selectedPosition 2, only the row at position 2 shows its answer,
        // divider and minus icon. All other rows hide them and show the plus icon.
        if (adapter.selectedPosition == null || adapter.selectedPosition != this.getAdapterPosition()) {
            binding.txtAnswer.visibility = View.GONE
            binding.lineview.visibility = View.GONE
            binding.txtQues.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_plus, 0, 0, 0
            )

        } else {

            binding.txtAnswer.visibility = View.VISIBLE
            binding.lineview.visibility = View.VISIBLE
            binding.txtQues.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_minus, 0, 0, 0
            )

        }

        // A new listener replaces the old one on every bind. Tapping the open row keeps it open
        // because the same position is stored again. If the row has no adapter position yet,
        // RecyclerView.NO_POSITION (-1) is stored, which collapses every row.
        binding.mainConstLay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                adapter.selectedPosition = getAdapterPosition();
                adapter.notifyDataSetChanged();

            }
        })
    }
}
