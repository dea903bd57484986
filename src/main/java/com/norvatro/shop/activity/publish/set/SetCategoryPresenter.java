/*
 * Presenter for the category screen; it declares nothing, so all behaviour comes from
 * BasePresenter.
 */
package com.norvatro.shop.activity.publish.set;

import com.norvatro.shop.base.BasePresenter;

public class SetCategoryPresenter extends BasePresenter<SetCategoryView>{
}
