// Stand-in for TagAdapter of the flowlayout-lib library (not served by the registry), written for
// this project; not the library.
package com.zhy.view.flowlayout;

import android.view.View;
import java.util.List;

/** The items of a TagFlowLayout, and the view that shows each of them. */
public abstract class TagAdapter<T> {

    private final List<T> items;

    public TagAdapter(List<T> items) {
        this.items = items;
    }

    public int getCount() {
        return items == null ? 0 : items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /** The view for the item at position; TagFlowLayout adds it as its child. */
    public abstract View getView(FlowLayout parent, int position, T t);
}
