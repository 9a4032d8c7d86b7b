// Stand-in helpers for the com.ahzy base framework: how its base screens make their data binding and start their view model.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Inflates the binding of [owner]: the first binding-class type argument up its generic superclasses (through the class's
 * static inflate), else the layout named after the class (MainActivity -> activity_main, MineFragment -> fragment_mine).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
    var type: Type? = owner.javaClass.genericSuperclass
    while (type != null) {
        val cls = (type as? ParameterizedType)?.actualTypeArguments?.firstOrNull {
            it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) && it != ViewBinding::class.java && it != ViewDataBinding::class.java
        } as Class<*>?
        if (cls != null) return cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
            Boolean::class.javaPrimitiveType).invoke(null, inflater, parent, false) as VB
        type = ((type as? ParameterizedType)?.rawType ?: type as? Class<*>)?.let { (it as Class<*>).genericSuperclass }
    }
    val simple = owner.javaClass.simpleName
    val kind = listOf("Activity", "Fragment").first { simple.endsWith(it) }
    val name = (kind + simple.removeSuffix(kind)).replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
    val id = inflater.context.resources.getIdentifier(name, "layout", inflater.context.packageName)
    return DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false) as VB
}

/** Hands the screen's extras/arguments and saved state to a newly created view model, in that order. */
fun <VM : BaseViewModel> VM.start(args: Bundle?, savedInstanceState: Bundle?): VM =
    apply { parseArguments(args); onCreate(savedInstanceState) }
