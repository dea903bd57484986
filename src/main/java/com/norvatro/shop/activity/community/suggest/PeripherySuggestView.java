/*
 * Callback contract through which the presenter delivers each successful suggestion list response
 * to the activity.
 */
package com.norvatro.shop.activity.community.suggest;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PeripherySuggestModel;

import java.util.List;

public interface PeripherySuggestView extends BaseView {

    void peripherySuggestListBack(BaseBean<List<PeripherySuggestModel.DataDTO>> result);
}
