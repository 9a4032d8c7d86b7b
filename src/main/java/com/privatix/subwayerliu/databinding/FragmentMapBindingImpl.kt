/*
 * Binds a map screen layout to a MapFragment click handler and a MapViewModel. Setting either
 * variable marks a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags. When the listener bit or the full-invalidate bit is set, it rebinds the five cached
 * click adapters. When isBusy, the view model or the full-invalidate bit changed, it recomputes
 * the close icon's visibility from viewModel.isBusy. Changes to isBusy arrive through
 * onFieldChange after executeBindings registers that LiveData in slot 0, and each adapter class
 * holds the fragment and forwards one click to it.
 */
package com.privatix.subwayerliu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import binding.click
import binding.setVisible
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.privatix.subwayerliu.R
import com.privatix.subwayerliu.ui.fragment.MapFragment
import com.privatix.subwayerliu.ui.fragment.SearchClickAction
import com.privatix.subwayerliu.ui.fragment.ShowSurroundingsAction
import com.privatix.subwayerliu.viewmodel.MapViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import kotlin.jvm.functions.Function0
import toast.showToast

/**
 * Index 8 is the EditText, 6 the MapView and 7 the root layout; these must match the slots
 * assigned in sViewsWithIds. The 1 is the number of observed local fields, which is only
 * isBusy.
 */
class FragmentMapBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : FragmentMapBinding(component, view, 1,
    bindings[8] as EditText
    ,
    bindings[6] as MapView
    ,
    bindings[7] as QMUIRoundLinearLayout
    ) {
    public override fun executeBindings() {
        // Flags are copied and cleared under the lock, so setters that run during binding add
        // their bits for the next pass and are not lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        // 0xa selects bit 0x2 (listener set) and bit 0x8 (invalidateAll). For example, after only
        // setOnClickListener, dirtyFlags is 0x2, so listeners are rebound and visibility is left
        // alone.
        val listenerFlags = dirtyFlags and 0xaL
        var searchCloseAction: SearchCloseAction? = null
        var surroundingsAction: SurroundingsAction? = null
        var mapTypeAction: MapTypeAction? = null
        var currentPositionAction: CurrentPositionAction? = null
        var searchAction: SearchAction? = null
        if (listenerFlags != 0L && onClickListener != null) {
            // Each adapter is created once and reused. setValue points it at the current fragment,
            // so later listener changes allocate nothing new.
            val searchCloseCache = mOnClickListenerOnClickSearchCloseKotlinJvmFunctionsFunction0
                ?: SearchCloseAction().also { mOnClickListenerOnClickSearchCloseKotlinJvmFunctionsFunction0 = it }
            searchCloseAction = searchCloseCache.setValue(onClickListener)
            val surroundingsCache = mOnClickListenerOnClickSurroundingsKotlinJvmFunctionsFunction0
                ?: SurroundingsAction().also { mOnClickListenerOnClickSurroundingsKotlinJvmFunctionsFunction0 = it }
            surroundingsAction = surroundingsCache.setValue(onClickListener)
            val mapTypeCache = mOnClickListenerOnClickMapLatLngKotlinJvmFunctionsFunction0
                ?: MapTypeAction().also { mOnClickListenerOnClickMapLatLngKotlinJvmFunctionsFunction0 = it }
            mapTypeAction = mapTypeCache.setValue(onClickListener)
            val currentPositionCache = mOnClickListenerOnClickCurrentPositionKotlinJvmFunctionsFunction0
                ?: CurrentPositionAction().also { mOnClickListenerOnClickCurrentPositionKotlinJvmFunctionsFunction0 = it }
            currentPositionAction = currentPositionCache.setValue(onClickListener)
            val searchCache = mOnClickListenerOnClickSearchKotlinJvmFunctionsFunction0
                ?: SearchAction().also { mOnClickListenerOnClickSearchKotlinJvmFunctionsFunction0 = it }
            searchAction = searchCache.setValue(onClickListener)
        }
        // 0xd covers 0x1 (isBusy changed), 0x4 (view model replaced) and 0x8. A listener-only
        // change (0x2) skips this block.
        val searchCloseFlags = dirtyFlags and 0xdL
        var isSearchClose = false
        if (searchCloseFlags != 0L) {
            val searchCloseData = viewModel?.isBusy
            // Registering in slot 0 moves the observer to the current LiveData, or to none when
            // the view model is null, so later updates reach onFieldChange with id 0.
            updateLiveDataRegistration(0, searchCloseData)
            // safeUnbox turns a null LiveData or a null value into false, so the close icon stays
            // hidden until isBusy holds true.
            isSearchClose = ViewDataBinding.safeUnbox(searchCloseData?.value)
        }
        if (searchCloseFlags != 0L) {
            setVisible(this.mboundView1, isSearchClose)
        }
        if (listenerFlags != 0L) {
            // When onClickListener is null the adapters stay null, so these calls receive null
            // actions.
            click(this.mboundView1, searchCloseAction)
            click(this.mboundView2, searchAction)
            click(this.mboundView3, mapTypeAction)
            click(this.mboundView4, surroundingsAction)
            click(this.mboundView5, currentPositionAction)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning replaces any pending bits with 0x8 alone, which still selects both the
            // listener block and the visibility block.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only local field 0, the isBusy LiveData registered in executeBindings, is observed; any
     * other id reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMIsSearchClose(
                    `object` as MutableLiveData<Boolean>?,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelMIsSearchClose(
        ViewModelIsSearchClose: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // On fieldId 0, setting 0x1 makes the next executeBindings refresh visibility without
        // touching listeners.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun setOnClickListener(
        OnClickListener: MapFragment?
    ) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // 13 and 18 are the same variable ids that setVariable dispatches on.
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun setViewModel(Viewmodel: MapViewModel?) {
        this.mViewModel = Viewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * Returns false for unknown ids, so callers can tell that the variable does not belong to this
     * layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (13 == variableId) {
            setOnClickListener(variable as MapFragment?)
        } else if (18 == variableId) {
            setViewModel(variable as MapViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Slots 6 to 8 hold views found by id and handed to the superclass constructor; slots
            // 0 to 5 are the tagged views read in init.
            sViewsWithIds.put(R.id.fragment_container_view, 6)
            sViewsWithIds.put(R.id.root, 7)
            sViewsWithIds.put(R.id.editSearch, 8)
        }
    }
    private var mOnClickListenerOnClickCurrentPositionKotlinJvmFunctionsFunction0: CurrentPositionAction? = null
    private var mOnClickListenerOnClickMapLatLngKotlinJvmFunctionsFunction0: MapTypeAction? = null
    private var mOnClickListenerOnClickSearchCloseKotlinJvmFunctionsFunction0: SearchCloseAction? = null
    private var mOnClickListenerOnClickSearchKotlinJvmFunctionsFunction0: SearchAction? = null
    private var mOnClickListenerOnClickSurroundingsKotlinJvmFunctionsFunction0: SurroundingsAction? = null
    /**
     * Starts at -1 so every bit is set before the first binding pass.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: RelativeLayout
    private val mboundView1: ImageView
    private val mboundView2: QMUIRoundButton
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    constructor(component: DataBindingComponent?, view: View)
            : this(
        component, view, ViewDataBinding.mapBindings(
            component,
            view,
            9,
            sIncludes,
            sViewsWithIds
        )
    )

    init {
        this.mboundView0 = bindings[0] as RelativeLayout
        // Clearing the tag after lookup removes the marker that mapBindings used to find this
        // view.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as QMUIRoundButton
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.setTag(null)
        setRootTag(view)
        // Schedules the first binding pass with the full-invalidate bit.
        invalidateAll()
    }
    class SearchCloseAction : Function0<Unit> {
        private var value: MapFragment? = null

        override fun invoke() {
            // value!! throws if invoked while unbound. setValue returns null for a null fragment,
            // so such an adapter is never handed to click.
            value!!.let {
                // Clearing busy state hides this close icon through the isBusy observer, and the
                // search text is then emptied.
                it.viewModel.isBusy.value = false
                it.binding.editSearch.text.clear()
            }
        }

        fun setValue(value: MapFragment?): SearchCloseAction? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class SurroundingsAction : Function0<Unit> {
        private var value: MapFragment? = null

        override fun invoke() {
            value!!.let {
                // With no known location, a toast is shown and a location request is started.
                // Otherwise the permission helper receives a ShowSurroundingsAction for this
                // fragment.
                if (it.appViewModel.currentLocation.value == null) {
                    it.showToast("正在定位，请稍后重试")
                    it.requestLocationPermission()
                } else {
                    val activity = it.requireActivity()
                    MapViewModel.requestLocationPermission(activity, ShowSurroundingsAction(it))
                }
            }
        }

        fun setValue(value: MapFragment?): SurroundingsAction? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class MapTypeAction : Function0<Unit> {
        private var value: MapFragment? = null

        override fun invoke() {
            value!!.let {
                // A false isLoading selects satellite view and any other value selects normal
                // view. isLoading is then flipped, so the next click switches back.
                it.map.mapType =
                    if (it.viewModel.isLoading.value == false) AMap.MAP_TYPE_SATELLITE else AMap.MAP_TYPE_NORMAL
                it.viewModel.isLoading.value = !it.viewModel.isLoading.value!!
            }
        }

        fun setValue(value: MapFragment?): MapTypeAction? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class CurrentPositionAction : Function0<Unit> {
        private var value: MapFragment? = null

        override fun invoke() {
            // Reuses the fragment's own location request, the same call SurroundingsAction makes
            // when no location is known.
            value!!.requestLocationPermission()
        }

        fun setValue(value: MapFragment?): CurrentPositionAction? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class SearchAction : Function0<Unit> {
        private var value: MapFragment? = null

        override fun invoke() {
            value!!.let {
                val activity = it.requireActivity()
                // Hands the permission helper a SearchClickAction built for this fragment, in the
                // same way SurroundingsAction does.
                MapViewModel.requestLocationPermission(activity, SearchClickAction(it))
            }
        }

        fun setValue(value: MapFragment?): SearchAction? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
