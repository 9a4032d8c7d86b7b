package com.privatix.subwayerliu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.privatix.subwayerliu.R

abstract class DialogMapSearchBinding(c: DataBindingComponent?, root: View) : HandBinding(c, root, 2, R.id.recyclerView) {
    val recyclerView = views[1] as RecyclerView
}

class DialogMapSearchBindingImpl(c: DataBindingComponent?, root: View) : DialogMapSearchBinding(c, root)
