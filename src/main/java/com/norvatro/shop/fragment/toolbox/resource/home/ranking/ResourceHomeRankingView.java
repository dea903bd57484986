/*
 * View interface that adds no callbacks beyond those of BaseView.
 */
package com.norvatro.shop.fragment.toolbox.resource.home.ranking;

import com.norvatro.shop.base.BaseView;

public interface ResourceHomeRankingView extends BaseView {

}
