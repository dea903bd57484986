/*
 * Listener called with the clicked view and its position.
 */
package com.norvatro.shop.common.callback;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
