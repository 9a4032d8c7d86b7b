/*
 * Hand-written binding for the rating dialog. Both clicks are wired once in init and forward to
 * whatever HpDialog the typed setter stored last. There is no rebind work, so the overrides below
 * report nothing pending.
 */
package com.privatix.subwayerliu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import binding.ClickBinder
import com.privatix.subwayerliu.ui.dialog.HpDialog

/** dialog_hp: the button (slot 1) confirms, the text under it (slot 2) closes the dialog. */
class DialogHpBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    DialogHpBinding(component, root, 0) {
    /**
     * Three slots and no id map: the root, then the views tagged binding_1 and binding_2.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, null, null))

    init {
        setRootTag(root)
        // The lambda reads mOnClickListener at click time, so a listener set after init still
        // works. While it is null, the tap does nothing.
        ClickBinder.bind(bindings[1] as View) { mOnClickListener?.clickConfirm() }
        ClickBinder.bind(bindings[2] as View) { mOnClickListener?.dismiss() }
    }

    override fun setOnClickListener(onClickListener: HpDialog?) {
        mOnClickListener = onClickListener
    }

    /**
     * setVariable returns false for every id, so the listener can be set only through
     * setOnClickListener.
     */
    override fun executeBindings() {}
    override fun hasPendingBindings() = false
    override fun invalidateAll() {}
    override fun setVariable(variableId: Int, variable: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
