/*
 * Callback that receives a row position and four string values.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload;

public interface ViewInterface {
    void getItemView(int position, String one, String two, String three, String four);
}
