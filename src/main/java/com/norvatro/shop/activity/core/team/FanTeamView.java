/*
 * Lets FanTeamPresenter hand the raw contact-list response back to the activity, which checks the
 * code itself.
 */
package com.norvatro.shop.activity.core.team;

import com.norvatro.shop.base.BaseView;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ContactModel;

import java.util.List;

public interface FanTeamView extends BaseView {

    void queryMobileConListBack(BaseModel<List<ContactModel>> result);
}
