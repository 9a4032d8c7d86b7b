// Stand-in for com.ahzy.common.module.mine.AhzyMineFragment (the app's base framework): the "mine" page, a title over the
// page's bound layout (named after the class: MineFragment -> fragment_mine).
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.inflateBinding
import com.ahzy.base.arch.start

abstract class AhzyMineFragment : Fragment() {
    private lateinit var binding: ViewDataBinding

    abstract fun createTitleView(): TextView

    abstract fun createViewModel(): BaseViewModel

    fun getDataBinding(): ViewDataBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createViewModel().start(arguments, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(this, inflater, container)
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(createTitleView().apply { text = "我的" })
            addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
