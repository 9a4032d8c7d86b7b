// Stand-in for com.ahzy.base.arch.list.adapter.CommonAdapter (the app's base framework): a data-bound ListAdapter.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.OnItemClickListener

/**
 * Each row inflates [getLayoutId] and gets its item as variable [itemBrId], the listener as [listenerBrId] (0: not set)
 * and [variables] (BR id -> value); a tap on a row goes to [listener]. [viewType] is the rows' view type.
 */
abstract class CommonAdapter<T : Any>(
    private val itemBrId: Int,
    private val listenerBrId: Int,
    private val viewType: Int,
    diff: DiffUtil.ItemCallback<T>,
    private val listener: OnItemClickListener<T>?,
    private val variables: Map<Int, Any>?
) : ListAdapter<T, CommonAdapter.Holder>(diff) {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutId(): Int

    override fun getItemViewType(position: Int) = viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        if (listenerBrId != 0) binding.setVariable(listenerBrId, listener)
        variables?.forEach { (id, value) -> binding.setVariable(id, value) }
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(itemBrId, item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { listener?.onItemClick(it, it, item) }
    }
}
