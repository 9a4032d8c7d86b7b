/*
 * A RecyclerView adapter that inflates one data-bound layout per row. It hands each item to the
 * binding as BR.item and then to bind. Rows are bound at once, and a tap reports the row's current
 * position.
 */
package com.privatix.subwayerliu.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.privatix.subwayerliu.BR

/**
 * Shows a copy of the given list, one data-bound [layoutId] row per item bound as `item`; a tap
 * reports its position to [onItemClick].
 */
open class BaseBindingAdapter<T, B : ViewDataBinding>(private val layoutId: Int) :
    RecyclerView.Adapter<BaseBindingAdapter.Holder<B>>() {

    class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    private var list: List<T> = emptyList()
    var onItemClick: ((Int) -> Unit)? = null

    fun setItems(items: List<T>) {
        // toList copies the list, so later changes to the caller's list show only after another
        // setItems call.
        list = items.toList()
        // Redraws every row, with no diffing.
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder<B>(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        // If the row's binding doesn't accept BR.item, setVariable returns false and bind alone
        // must fill the row.
        holder.binding.setVariable(BR.item, list[position])
        bind(holder.binding, list[position])
        // Runs the pending rebind now, so a recycled row shows its new item before it is drawn.
        holder.binding.executePendingBindings()
        // The position is read at tap time, so it stays right after moves. It is NO_POSITION (-1)
        // while the row is being removed.
        holder.itemView.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) }
    }

    /** Fills what the row's binding doesn't bind itself. */
    open fun bind(binding: B, item: T) {}
}
