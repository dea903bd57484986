/*
 * View contract through which MessagePresenter delivers the reminder response, a BaseModel
 * wrapping a list of TopMessage items.
 */
package com.norvatro.shop.fragment.message;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.TopMessage;

import java.util.List;

public interface MessageView extends BaseView {
    void getBusinessOrderMreminderBack(BaseModel<List<TopMessage>> listBaseModel);
}
