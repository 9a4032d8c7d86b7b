/*
 * Binding for fragment_home. mapBindings places the WebView in slot 1 through the id map and
 * passes it to the parent constructor. The three typed setters only keep their values for the
 * fragment to read back. None of them requests a rebind, and executeBindings has nothing to do.
 */
package com.privatix.subwayerliu.databinding

import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingComponent
import com.privatix.subwayerliu.R
import com.privatix.subwayerliu.ui.fragment.HomeFragment
import com.privatix.subwayerliu.viewmodel.AppViewModel
import com.privatix.subwayerliu.viewmodel.HomeViewModel

/** fragment_home: root at slot 0, the web view at 1; no variable feeds a view. */
class FragmentHomeBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentHomeBinding(component, root, 0, bindings[1] as WebView) {
    /**
     * Two slots: the root, and the view with id webView at index 1.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 2, null, SparseIntArray().apply { put(R.id.webView, 1) }))

    init {
        setRootTag(root)
    }

    /**
     * Only stores the field; because no view is fed, nothing is invalidated.
     */
    override fun setAppViewModel(appViewModel: AppViewModel?) {
        mAppViewModel = appViewModel
    }

    override fun setOnClickListener(onClick: HomeFragment?) {
        mOnClickListener = onClick
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        mViewModel = viewModel
    }

    /**
     * setVariable returns false for every id, so the variables can be set only through the typed
     * setters.
     */
    override fun executeBindings() {}
    override fun hasPendingBindings() = false
    override fun invalidateAll() {}
    override fun setVariable(variableId: Int, variable: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
