/*
 * Hooks the rating dialog's layout to the dialog itself, so the layout's click handling lands on
 * clickConfirm.
 */
package com.privatix.subwayerliu.ui.dialog

import com.privatix.subwayerliu.databinding.DialogHpBinding
import com.privatix.subwayerliu.ui.base.BaseDialog

/**
 * Asks for a rating; its confirm button runs [action] and closes the dialog.
 */
class HpDialog(private val action: () -> Unit) : BaseDialog<DialogHpBinding>() {
    override fun initViews() {
        // Giving the binding this dialog as its listener is how the confirm button reaches
        // clickConfirm.
        binding.onClickListener = this
    }

    override fun initData() {
    }

    override fun initListeners() {
    }

    /**
     * The action runs before dismiss, so an action that throws leaves the dialog open.
     */
    fun clickConfirm() {
        action()
        dismiss()
    }
}
