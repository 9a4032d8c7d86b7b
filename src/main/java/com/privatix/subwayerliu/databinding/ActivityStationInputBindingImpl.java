/*
 * Keeps an EditText and a StationInputViewModel in step and filters the station list as the user
 * types. Each edit is written back into viewModel.input by the inverse listener. mCallback1, built
 * with this binding as its listener, then leads to _internalCallbackAfterTextChanged, which
 * publishes matching names to filteredStations. In the other direction, viewModel.input is
 * observed as local field 0, and executeBindings copies its value into the EditText. mDirtyFlags
 * bits record what changed: 0x1 input, 0x2 listener, 0x4 view model, 0x8 full rebind.
 */
package com.privatix.subwayerliu.databinding;

import android.util.SparseIntArray;
import com.privatix.subwayerliu.R;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.subwayerliu.generated.callback.AfterTextChanged;
import com.privatix.subwayerliu.ui.activity.StationInputActivity;
import com.privatix.subwayerliu.viewmodel.StationInputViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import binding.ClickBinder;

public class ActivityStationInputBindingImpl extends ActivityStationInputBinding implements com.privatix.subwayerliu.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only rvStation has an id mapped, to slot 3; the root LinearLayout, the ImageView and the
     * EditText fill slots 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rvStation
        sViewsWithIds.put(R.id.rvStation, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final EditText mboundView2;
    // listeners
    private Function0Impl mOnClickListenerClickBackKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the EditText. Writing input fires the observer, so executeBindings
        // calls setText with the same text; the adapter's setText leaves the view alone when its
        // text already matches, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.input: writes the edited text back into it
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            StationInputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.input
            MutableLiveData<String> viewModelInput = null;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no input LiveData the edit is dropped, and input keeps its old
            // value.
            if (viewModelJavaLangObjectNull) {


                viewModelInput = viewModel.getInput();

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds because
                    // text watcher callbacks arrive there.
                    viewModelInput.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private long mDirtyFlags = -1L;
    // callbacks
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback1;

    public ActivityStationInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from root using sViewsWithIds; sIncludes is null
        // because the layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityStationInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable is tracked: viewModel.input, under id 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.privatix.subwayerliu.generated.callback.AfterTextChanged(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only bit that installs the text watcher, and it also hits both the 0xa
            // and 0xd masks, so a full pass refreshes every view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Publishes to filteredStations the entries of stations that match the current input.
     * Nothing is published when viewModel or input is null or stations is empty, so the
     * previous list stays.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        StationInputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The text read here already includes the edit, because the adapter's watcher reports
            // the inverse change from onTextChanged, which fires before afterTextChanged.
            String input = viewModel.getInput().getValue();
            if (input != null) {
                // filter the station names by the typed text
                ArrayList<String> stationNames = viewModel.getStations();
                if (!stationNames.isEmpty()) {
                    // A fresh list on each edit. Matches keep the order they have in stations.
                    ArrayList<String> matched = new ArrayList<>();
                    for (String stationName : stationNames) {
                        // Case-sensitive substring test (ignoreCase false). With stations [North
                        // Gate, Northeast, South Gate], the input Gate yields [North Gate, South
                        // Gate]. The input gate yields an empty list, which is still published,
                        // and an empty input matches every name.
                        if (StringsKt.contains(stationName, input, false)) {
                            matched.add(stationName);
                        }
                    }
                    viewModel.getFilteredStations().setValue(matched);
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 routes to setOnClickListener and 18 to setViewModel; a value of the wrong runtime
        // type makes the cast throw ClassCastException.
        if (13 == variableId) {
            setOnClickListener((StationInputActivity) variable);
        } else if (18 == variableId) {
            setViewModel((StationInputViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable StationInputActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Bit 0x2 makes the next executeBindings rebind the back click, and notifyPropertyChanged
        // tells observers of this binding that the value changed.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable StationInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read input from the new view model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInput((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelInput(MutableLiveData<String> viewModelInput, int fieldId) {
        switch (fieldId) {
            // Returning true after setting 0x1 lets the base class schedule a rebind that copies
            // the new input into the EditText; any other field id returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock keeps any bits set while this pass runs for the
            // next pass, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelInput = null;
        String viewModelInputGet = null;
        StationInputViewModel viewModel = mViewModel;
        StationInputActivity onClickListener = mOnClickListener;

        Function0Impl onClickListenerClickBackKotlinJvmFunctionsFunction0 = null;

        // 0xa is 0x2 or 0x8, so the click handler is rebuilt when the listener changes or on a
        // full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            if (onClickListener != null) {
                if (mOnClickListenerClickBackKotlinJvmFunctionsFunction0 == null) {
                    mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                // One Function0Impl is reused and repointed at the current activity; with a null
                // listener the local stays null, and ClickBinder.bind receives null.
                onClickListenerClickBackKotlinJvmFunctionsFunction0 = mOnClickListenerClickBackKotlinJvmFunctionsFunction0.setValue(onClickListener);
            }
        }
        // 0xd is 0x1, 0x4 or 0x8, so input is re-read when its value changed, the view model
        // changed, or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
            viewModelInput = viewModel != null ? viewModel.getInput() : null;

            // Moves the observer to the current input LiveData, or drops it when there is none, so
            // onFieldChange always follows whichever view model is set.
            updateLiveDataRegistration(0, viewModelInput);


            if (viewModelInput != null) {
                // read viewModel.input.getValue()
                viewModelInputGet = viewModelInput.getValue();
            }
        }
        // Views should not be touched if their attribute is unset
        if ((dirtyFlags & 0xaL) != 0) {
            ClickBinder.bind(this.mboundView1, onClickListenerClickBackKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInputGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the 0x8 bit, so the watcher carrying mCallback1 and the inverse
            // listener is installed on full rebinds, not on every input change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations

    public static class Function0Impl implements Function0<Unit> {
        private StationInputActivity value;

        public Function0Impl setValue(StationInputActivity value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass null to ClickBinder rather
            // than a handler with no activity to finish.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Closes the held activity when the function is invoked.
            value.finish();
            return null;
        }
    }
}
