/*
 * Wires every listener once in init instead of through the rebind cycle. The typed setters only
 * store fields, and executeBindings has nothing to do. Both lambdas read mOnClickListener and
 * mViewModel when they fire, so the order in which setters and init run doesn't matter.
 */
package com.privatix.subwayerliu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.ClickBinder
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.privatix.subwayerliu.R
import com.privatix.subwayerliu.ui.activity.SearchLocationActivity
import com.privatix.subwayerliu.viewmodel.SearchLocationViewModel
import com.privatix.subwayerliu.viewmodel.TipsSearchCallback

/**
 * activity_search_location: back arrow (slot 1) finishes; each edit of the field (slot 2) becomes
 * viewModel.searchKeyword and searches input tips in the city held in viewModel.keyword; list at slot 3.
 */
class ActivitySearchLocationBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ActivitySearchLocationBinding(component, root, 0, bindings[3] as RecyclerView) {
    /**
     * mapBindings fills four slots: the root, then the views tagged binding_1 and binding_2, then
     * rvList, which the id map places at 3.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 4, null, SparseIntArray().apply { put(R.id.rvList, 3) }))

    init {
        setRootTag(root)
        // A null listener makes the tap do nothing, but the click stays attached.
        ClickBinder.bind(bindings[1] as View) { mOnClickListener?.finish() }
        // Only the after-changed hook is supplied. The before-changed, on-changed and
        // attribute-change slots are null.
        TextViewBindingAdapter.setTextWatcher(bindings[2] as EditText, null, null, { search(it.toString()) }, null)
    }

    private fun search(text: String) {
        // Text typed before a view model is set is dropped without being recorded.
        val viewModel = mViewModel ?: return
        viewModel.searchKeyword.value = text
        // Blank text is still written to searchKeyword, so clearing the field empties it. No query
        // is sent for blank text.
        if (text.isBlank()) return
        // The query uses the typed text as the keyword and viewModel.keyword as the city. Results
        // arrive asynchronously at the TipsSearchCallback.
        Inputtips(root.context, InputtipsQuery(text, viewModel.keyword)).apply {
            setInputtipsListener(TipsSearchCallback(viewModel))
            requestInputtipsAsyn()
        }
    }

    override fun setViewModel(viewModel: SearchLocationViewModel?) {
        mViewModel = viewModel
    }

    override fun setOnClickListener(onClickListener: SearchLocationActivity?) {
        mOnClickListener = onClickListener
    }

    /**
     * Nothing rides the rebind cycle, so these report no pending work. setVariable returns false
     * for every id, so only the typed setters above take effect.
     */
    override fun executeBindings() {}
    override fun hasPendingBindings() = false
    override fun invalidateAll() {}
    override fun setVariable(variableId: Int, variable: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
