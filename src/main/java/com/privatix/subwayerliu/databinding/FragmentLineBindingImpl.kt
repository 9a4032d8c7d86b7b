/*
 * Binds the line-search screen to a LineViewModel and a LineActivity. It puts the start and end
 * location addresses into two text views and attaches back, pick-start, pick-end and search click
 * actions to four views. The setters and the LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a lock
 * and updates only the views whose bits are set. The two location LiveData objects are observed as
 * local fields 0 and 1, and each click action object is created once, then reused with the current
 * activity.
 */
package com.privatix.subwayerliu.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import binding.ClickBinder
import com.privatix.subwayerliu.BR
import com.privatix.subwayerliu.R
import com.privatix.subwayerliu.data.constant.AdConstants
import com.privatix.subwayerliu.ui.activity.AdSuccessAction
import com.privatix.subwayerliu.ui.activity.LineActivity
import com.privatix.subwayerliu.ui.activity.SearchLocationActivity
import com.privatix.subwayerliu.ui.base.BaseActivity
import com.privatix.subwayerliu.util.Location
import com.privatix.subwayerliu.viewmodel.LineViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class FragmentLineBindingImpl : FragmentLineBinding {

    @Nullable
    private var mOnClickListenerClickBackAction: ClickBackAction? = null

    @Nullable
    private var mOnClickListenerClickEndAction: ClickEndAction? = null

    @Nullable
    private var mOnClickListenerClickSearchAction: ClickSearchAction? = null

    @Nullable
    private var mOnClickListenerClickStartAction: ClickStartAction? = null

    // 1: start location, 2: end location, 4: click listener, 8: view model, 16: rebind everything
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: LinearLayout

    @NonNull
    private val mboundView1: ImageView

    @NonNull
    private val mboundView2: TextView

    @NonNull
    private val mboundView3: TextView

    @NonNull
    private val mboundView4: QMUIRoundButton

    /**
     * Snapshots and clears the flags under the lock, so changes that arrive during binding trigger
     * a later pass. It then tests masks: 20 is listener or full, 27 is any location-related bit,
     * 25 is start, view model or full, and 26 is end, view model or full. For example, flags equal
     * to 1 match only 27 and 25, so just the start text is set.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val lineActivity = mOnClickListener
        val lineViewModel = mViewModel
        var clickEndAction: ClickEndAction? = null
        var clickSearchAction: ClickSearchAction? = null
        var clickBackAction: ClickBackAction? = null
        var clickStartAction: ClickStartAction? = null
        // Without an activity, all four actions stay null, and null is what gets bound to each
        // view below.
        if (dirtyFlags and 20 != 0L && lineActivity != null) {
            var endAction = mOnClickListenerClickEndAction
            if (endAction == null) {
                endAction = ClickEndAction()
                mOnClickListenerClickEndAction = endAction
            }
            clickEndAction = endAction.setValue(lineActivity)
            var searchAction = mOnClickListenerClickSearchAction
            if (searchAction == null) {
                searchAction = ClickSearchAction()
                mOnClickListenerClickSearchAction = searchAction
            }
            clickSearchAction = searchAction.setValue(lineActivity)
            var backAction = mOnClickListenerClickBackAction
            if (backAction == null) {
                backAction = ClickBackAction()
                mOnClickListenerClickBackAction = backAction
            }
            clickBackAction = backAction.setValue(lineActivity)
            var startAction = mOnClickListenerClickStartAction
            if (startAction == null) {
                startAction = ClickStartAction()
                mOnClickListenerClickStartAction = startAction
            }
            clickStartAction = startAction.setValue(lineActivity)
        }
        var startAddress: String? = null
        var endAddress: String? = null
        if (dirtyFlags and 27 != 0L) {
            if (dirtyFlags and 25 != 0L) {
                val startLocation = lineViewModel?.startLocation
                // Registration is refreshed on every pass, so a replaced view model's LiveData
                // becomes the one observed under id 0. A null view model or location leaves the
                // text null.
                updateLiveDataRegistration(0, startLocation)
                val location = startLocation?.value
                startAddress = location?.addrStr
            }
            if (dirtyFlags and 26 != 0L) {
                val endLocation = lineViewModel?.endLocation
                // Same as the start location, but under local field id 1, which onFieldChange
                // routes to the end-location handler.
                updateLiveDataRegistration(1, endLocation)
                val location = endLocation?.value
                endAddress = location?.addrStr
            }
        }
        if (dirtyFlags and 20 != 0L) {
            ClickBinder.bind(mboundView1, clickBackAction)
            ClickBinder.bind(mboundView2, clickStartAction)
            ClickBinder.bind(mboundView3, clickEndAction)
            ClickBinder.bind(mboundView4, clickSearchAction)
        }
        if (dirtyFlags and 25 != 0L) {
            TextViewBindingAdapter.setText(mboundView2, startAddress)
        }
        if (dirtyFlags and 26 != 0L) {
            TextViewBindingAdapter.setText(mboundView3, endAddress)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any bit still set, including the initial -1 or the full-rebind 16, counts as
            // pending.
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 16 falls inside every mask tested in executeBindings, so
            // the next pass rebinds all views.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    public override fun onFieldChange(i: Int, @Nullable obj: Any?, i2: Int): Boolean {
        // The local field id matches the one passed to updateLiveDataRegistration: 0 is the start
        // location, 1 is the end location, and any other id reports no change.
        if (i == 0) {
            return onChangeViewModelStartLocation(
                obj as MutableLiveData<Location>?,
                i2
            )
        }
        if (i != 1) {
            return false
        }
        return onChangeViewModelEndLocation(
            obj as MutableLiveData<Location>?,
            i2
        )
    }

    override fun setOnClickListener(@Nullable onClickListener: LineActivity?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            // The listener bit selects the mask-20 branch, which refreshes all four click actions.
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setVariable(i: Int, @Nullable obj: Any?): Boolean {
        // Returns false for variable ids this layout does not declare, so the caller can tell that
        // the variable was not accepted.
        if (BR.onClickListener == i) {
            setOnClickListener(obj as LineActivity?)
        } else {
            if (BR.viewModel != i) {
                return false
            }
            setViewModel(obj as LineViewModel?)
        }
        return true
    }

    override fun setViewModel(@Nullable vm: LineViewModel?) {
        mViewModel = vm
        synchronized(this) {
            // The view-model bit is part of masks 25, 26 and 27, so both addresses are reread and
            // their LiveData re-registered.
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    private fun onChangeViewModelEndLocation(mutableLiveData: MutableLiveData<Location>?, i: Int): Boolean {
        // Only change id 0 marks the end-location bit; any other id is ignored and false is
        // returned.
        if (i != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

    private fun onChangeViewModelStartLocation(mutableLiveData: MutableLiveData<Location>?, i: Int): Boolean {
        // Same rule as the end handler, setting bit 1 so that only the start text is refreshed.
        if (i != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    /**
     * The back action finishes the stored activity. invoke relies on setValue having stored a
     * non-null activity.
     */
    class ClickBackAction : Function0<Unit> {

        @Nullable
        private var value: LineActivity? = null

        override fun invoke() {
            value!!.finish()
        }

        @Nullable
        fun setValue(@Nullable lineActivity: LineActivity?): ClickBackAction? {
            value = lineActivity
            // Returning null for a null activity makes the binder receive a null action instead of
            // one that would fail on invoke.
            return if (lineActivity == null) null else this
        }
    }

    class ClickEndAction : Function0<Unit> {

        @Nullable
        private var value: LineActivity? = null

        override fun invoke() {
            val lineActivity = value!!
            val resultLauncher = lineActivity.resultLauncher
            val intent = Intent(lineActivity, SearchLocationActivity::class.java)
            // Type 2 is sent for the end-point pick, and the start action sends 1. The result
            // comes back through the activity's resultLauncher.
            intent.putExtra("type", 2)
            resultLauncher.launch(intent)
        }

        fun setValue(@Nullable lineActivity: LineActivity?): ClickEndAction? {
            value = lineActivity
            return if (lineActivity == null) null else this
        }
    }

    class ClickSearchAction : Function0<Unit> {

        @Nullable
        private var value: LineActivity? = null

        /**
         * Reads both locations from the activity's own viewModel, not from the binding's variable.
         */
        override fun invoke() {
            val lineActivity = value!!
            // When d() returns true, an ad is shown with an AdSuccessAction for this activity, and
            // no search runs in this call.
            if (com.ahzy.common.util.a.d()) {
                BaseActivity.showAdWithCallback(lineActivity, AdConstants.AdOption.interAdLineEnd, successAction = AdSuccessAction(lineActivity))
                return
            }
            // If either location is still unset, the click does nothing.
            val startLocation = (lineActivity.viewModel as LineViewModel).startLocation.value ?: return
            val value = (lineActivity.viewModel as LineViewModel).endLocation.value ?: return
            (lineActivity.viewModel as LineViewModel).searchBusRoute(startLocation, value)
        }

        fun setValue(@Nullable lineActivity: LineActivity?): ClickSearchAction? {
            value = lineActivity
            return if (lineActivity == null) null else this
        }
    }

    class ClickStartAction : Function0<Unit> {

        @Nullable
        private var value: LineActivity? = null

        override fun invoke() {
            val lineActivity = value!!
            val resultLauncher = lineActivity.resultLauncher
            val intent = Intent(lineActivity, SearchLocationActivity::class.java)
            intent.putExtra("type", 1)
            resultLauncher.launch(intent)
        }

        fun setValue(@Nullable lineActivity: LineActivity?): ClickStartAction? {
            value = lineActivity
            return if (lineActivity == null) null else this
        }
    }

    companion object {

        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray?

        init {
            val sparseIntArray: SparseIntArray = SparseIntArray()
            sViewsWithIds = sparseIntArray
            // Maps the RecyclerView id to slot 5 of the six-element array that mapBindings fills;
            // slots 0 to 4 are the tagged bound views.
            sparseIntArray.put(R.id.recyclerView, 5)
        }
    }

    /**
     * mapBindings walks the view tree once, collecting 6 views, and the private constructor
     * unpacks the resulting array.
     */
    constructor(@Nullable dataBindingComponent: DataBindingComponent?, @NonNull view: View) : this(
        dataBindingComponent,
        view,
        ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds)
    )

    /**
     * The value 2 is the number of locally observed fields, the start and end LiveData. The
     * RecyclerView from slot 5 is handed to the parent binding.
     */
    private constructor(dataBindingComponent: DataBindingComponent?, view: View, objArr: kotlin.Array<Any?>) : super(
        dataBindingComponent,
        view,
        2,
        objArr[5] as RecyclerView
    ) {
        mDirtyFlags = -1L
        mboundView0 = objArr[0] as LinearLayout
        // Clears the tag that mapBindings used to locate this view, which is done for each of the
        // five bound views.
        mboundView0.setTag(null)
        mboundView1 = objArr[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = objArr[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = objArr[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = objArr[4] as QMUIRoundButton
        mboundView4.setTag(null)
        // Links the root view to this binding so that it can be looked up from the view.
        setRootTag(view)
        // Replaces the initial -1 with the full-rebind bit and schedules the first binding pass.
        invalidateAll()
    }
}
