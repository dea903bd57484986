/*
 * Drives the store brand screen's network calls. Each public method first shows the view's loading
 * state, then subscribes to one mApiService request through addSubscription, and on success
 * forwards the BaseBean to the matching IStoreBrandView callback. Only onSuccess is overridden
 * here; other outcomes go to ResultObserverAdapter, which is constructed with mvpView.
 */
package com.norvatro.shop.kotlin.store.brand.presenter

import com.norvatro.shop.base.BasePresenter
import com.norvatro.shop.kotlin.store.brand.view.IStoreBrandView
import com.norvatro.shop.net.model.BaseBean
import com.norvatro.shop.net.model.StoreBranchDetailModel
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter

class StoreBrandPresenter(view: IStoreBrandView) : BasePresenter<IStoreBrandView>() {

    /**
     * The view is attached at construction so that mvpView is set before any method calls
     * showLoading on it.
     */
    init {
        attachView(view)
    }

    fun fetchStoreBrandData() {
        mvpView.showLoading()
        addSubscription(mApiService.storeBrandStoryInfo(), object : ResultObserverAdapter<BaseBean<StoreBranchDetailModel?>>(mvpView) {

            override fun onSuccess(result: BaseBean<StoreBranchDetailModel?>?) {
                // Copies only data and msg into a new BaseBean so that it matches the callback's
                // non-null type argument; a null result yields a bean whose data and msg are both
                // null.
                val data = BaseBean<StoreBranchDetailModel>()
                data.data = result?.data
                data.msg = result?.msg
                mvpView.onStoreBrandDataBack(data)
            }
        })
    }

    /**
     * The id is passed unchanged to the delete request, and the view receives the raw response,
     * which may be null.
     */
    fun deleteStoreBrand(id: String) {
        mvpView.showLoading()
        addSubscription(mApiService.storeBrandStoryDelete(id), object : ResultObserverAdapter<BaseBean<Any?>>(mvpView) {
            override fun onSuccess(result: BaseBean<Any?>?) {
                mvpView.onStoreBrandDeleteBack(result)
            }
        })
    }

    fun storeBrandSave(data: Map<String, Any?>) {
        mvpView.showLoading()
        addSubscription(mApiService.storeBrandStorySave(data), object : ResultObserverAdapter<BaseBean<Any?>>(mvpView) {
            override fun onSuccess(result: BaseBean<Any?>?) {
                mvpView.onStoreBrandSaveBack(result)
            }
        })
    }

}
