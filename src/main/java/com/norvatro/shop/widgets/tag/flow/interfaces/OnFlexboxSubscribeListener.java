package com.norvatro.shop.widgets.tag.flow.interfaces;

import java.util.List;

/**
 * Told the whole selection each time a tag is selected or unselected.
 */
public interface OnFlexboxSubscribeListener<T> {
    /**
     * Receives the full current selection, not only the tag that changed.
     */
    void onSubscribe(List<T> selectedItem);
}
