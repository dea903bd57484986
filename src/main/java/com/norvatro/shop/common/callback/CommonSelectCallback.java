/*
 * Callback that receives one selection result as an ids string and a names string.
 */
package com.norvatro.shop.common.callback;

public interface CommonSelectCallback {
    void onSelectResult(String ids, String names);
}
