/*
 * Base class for the layout bindings in this package. A subclass passes a slot count and the ids
 * to place, declares properties with variable(), and overrides bindViews. Every property set goes
 * through invalidateAll, and the library's later executeBindings clears dirty and calls bindViews.
 * The classes at the end map root-only layouts with a single slot.
 */
package com.privatix.subwayerliu.databinding

import android.app.Activity
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import binding.ClickBinder
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * What the data-binding compiler would generate for a layout, written once: [views] holds the root at slot 0, the
 * views tagged binding_N at N and the views of [ids] after them; a variable change or an observed LiveData change
 * runs [bindViews] on the next rebind. One observed LiveData slot (0).
 */
abstract class HandBinding(component: DataBindingComponent?, root: View, slots: Int, vararg ids: Int) :
    ViewDataBinding(component, root, 1) {
    /**
     * Filled in the base constructor, so subclass properties can index views. Ids take the last
     * slots in order: with 3 slots and 2 ids they get 1 and 2, so slots must be at least 1 plus
     * the number of ids.
     */
    protected val views: Array<Any?> = mapBindings(component, root, slots, null,
        SparseIntArray().apply { ids.forEachIndexed { i, id -> put(id, slots - ids.size + i) } })
    /**
     * Starts true, so the first pass always runs bindViews.
     */
    private var dirty = true

    init {
        // Tags the root so DataBindingUtil.getBinding can find this binding from the view.
        setRootTag(root)
    }

    /** A bindable variable: setting it schedules a rebind. */
    protected fun <T> variable() = object : ReadWriteProperty<Any?, T?> {
        // Each variable() call makes its own holder, so every property keeps a separate value.
        var value: T? = null
        override fun getValue(thisRef: Any?, property: KProperty<*>) = value
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
            this.value = value
            // Every set schedules a rebind, even when the value is unchanged.
            invalidateAll()
        }
    }

    /** The back arrow in slot [slot] finishes [activity]. */
    protected fun back(slot: Int, activity: Activity?) = ClickBinder.bind(views[slot] as View, activity?.let { a -> { a.finish() } })

    /**
     * The empty default still lets executeBindings clear dirty for bindings with nothing to fill.
     */
    protected open fun bindViews() {}
    override fun executeBindings() {
        // Cleared before bindViews, so a variable set inside bindViews schedules another pass.
        dirty = false
        bindViews()
    }

    override fun hasPendingBindings() = dirty
    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    /**
     * Returns false for every id, so the generic setVariable does nothing unless a subclass
     * overrides it, as the item rows do for BR.item.
     */
    override fun setVariable(variableId: Int, variable: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        dirty = true
        // Any change to the observed LiveData marks the binding dirty, and the true result makes
        // the library request a rebind.
        return true
    }
}

// Layouts no screen shows: a root and nothing bound.
class ActivityCitySelectBindingImpl(component: DataBindingComponent?, root: View) : HandBinding(component, root, 1)
class ActivityLeadBindingImpl(component: DataBindingComponent?, root: View) : HandBinding(component, root, 1)
class DialogLoadingBindingImpl(component: DataBindingComponent?, root: View) : HandBinding(component, root, 1)
class DialogMessageBindingImpl(component: DataBindingComponent?, root: View) : HandBinding(component, root, 1)
class FragmentCollectBindingImpl(component: DataBindingComponent?, root: View) : HandBinding(component, root, 1)
class LayoutHeadBarBindingImpl(component: DataBindingComponent?, root: View) : HandBinding(component, root, 1)
class MarkerClickSpotTypeBindingImpl(component: DataBindingComponent?, root: View) : HandBinding(component, root, 1)
/**
 * Only the first root of a multi-root layout is mapped, as slot 0.
 */
class MineItemBindingImpl(component: DataBindingComponent?, roots: Array<View>) : HandBinding(component, roots[0], 1)
