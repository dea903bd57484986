/*
 * Contract for a view that switches between content, empty and network-error displays.
 */
package com.norvatro.shop.widgets.list;

public interface IViewState {

    void showContentState();

    void showEmptyState();

    void showNetworkErrorState();

}
