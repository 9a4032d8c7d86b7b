/*
 * Starts a map search from the search box. An empty box shows a prompt toast. Otherwise the box
 * text becomes the view model's keyword, and LoadPoisCoroutine runs on the IO dispatcher.
 */
package com.privatix.subwayerliu.ui.fragment

import com.privatix.subwayerliu.viewmodel.LoadPoisCoroutine
import toast.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchClickAction(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.binding.editSearch.text.isNullOrEmpty()) {
            fragment.showToast("请输入要搜索的内容")
        } else {
            // The keyword is assigned before the launch, so the coroutine starts after the new
            // text is already in the view model.
            fragment.viewModel.keyword.value = fragment.binding.editSearch.text.toString()
            CoroutineScope(Dispatchers.IO).launch { LoadPoisCoroutine(fragment.viewModel) }
        }
    }
}
