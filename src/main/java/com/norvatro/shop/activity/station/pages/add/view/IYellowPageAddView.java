/*
 * Callback contract through which the edit presenter returns the server's BaseBean reply to its
 * screen.
 */
package com.norvatro.shop.activity.station.pages.add.view;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseBean;

public interface IYellowPageAddView extends BaseView {

    void onEditBack(BaseBean data);
}
