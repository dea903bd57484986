/*
 * Declares the callbacks that StoreBrandPresenter invokes after each of its fetch, delete and save
 * requests succeeds.
 */
package com.norvatro.shop.kotlin.store.brand.view

import com.norvatro.shop.base.BaseView
import com.norvatro.shop.net.model.BaseBean
import com.norvatro.shop.net.model.StoreBranchDetailModel

interface IStoreBrandView : BaseView {

    /**
     * The presenter always passes a non-null bean here, though its data may be null.
     */
    fun onStoreBrandDataBack(data: BaseBean<StoreBranchDetailModel>?)

    fun onStoreBrandDeleteBack(data: BaseBean<Any?>?)

    fun onStoreBrandSaveBack(data: BaseBean<Any?>?)
}
