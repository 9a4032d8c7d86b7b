/*
 * Resolves every data-bound layout for the app by chaining two mappers. The merged mapper asks the
 * app's own mapper first and this class's nested mapper second, and it returns the first answer
 * that is not null or 0.
 */
package androidx.databinding;

import android.view.View;

import com.privatix.subwayerliu.R;
import com.privatix.subwayerliu.databinding.ItemLocationBindingImpl;

/** The mapper DataBindingUtil loads: the app's layouts, their dependencies, and LocationAdapter's row. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.privatix.subwayerliu.DataBinderMapperImpl());
        addMapper(new ItemLocationMapper());
    }

    /** item_location, the row of LocationAdapter, is outside the app mapper's list. */
    static class ItemLocationMapper extends DataBinderMapper {
        /**
         * This mapper knows only one layout, item_location, and builds ItemLocationBindingImpl on
         * its root view.
         */
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // Any other layout id returns null, so the merged mapper keeps looking in its other
            // mappers.
            return layoutId == R.layout.item_location ? new ItemLocationBindingImpl(component, view) : null;
        }

        /**
         * Layouts with several roots are never mapped here.
         */
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            // The root tag "layout/item_location_0" maps to item_location. Any other tag returns
            // 0, which means the layout is unknown.
            return "layout/item_location_0".equals(tag) ? R.layout.item_location : 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
