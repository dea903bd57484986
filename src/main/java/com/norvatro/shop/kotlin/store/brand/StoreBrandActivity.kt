/*
 * Drives a store brand page in which a brand's title, cover image, optional video and rich-text
 * story are shown, edited, saved or deleted. initView wires the listeners and asks
 * StoreBrandPresenter for the current record. onStoreBrandDataBack fills the views in read-only
 * exhibition mode, and the Edit button switches the page to edit mode. Picked media goes through
 * GYFileUploadPresenter, and uploadMultiFileBack routes each uploaded URL by its tag to the cover,
 * the video or the rich text. mSubmitActionStatus and mPageMode are shared by most methods: the
 * first styles the submit button, and the second decides delete-icon visibility and whether media
 * taps open previews.
 */
package com.norvatro.shop.kotlin.store.brand

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.ToastUtils
import com.norvatro.shop.R
import com.norvatro.shop.activity.station.utils.StationImagePreview
import com.norvatro.shop.base.MvpActivity
import com.norvatro.shop.common.bean.BannerModel
import com.norvatro.shop.common.upload.GYFileUploadPresenter
import com.norvatro.shop.common.upload.IFileUploadView
import com.norvatro.shop.kotlin.extension.showMessageDialog
import com.norvatro.shop.kotlin.store.brand.presenter.StoreBrandPresenter
import com.norvatro.shop.kotlin.store.brand.view.IStoreBrandView
import com.norvatro.shop.net.model.BaseBean
import com.norvatro.shop.net.model.CommonImageModel
import com.norvatro.shop.net.model.StoreBranchDetailModel
import com.norvatro.shop.util.CollectionUtils
import com.norvatro.shop.util.GYImageLoader
import com.norvatro.shop.util.GYTextUtils
import com.norvatro.shop.util.GsonUtil
import com.norvatro.shop.util.KeybordUtil
import com.norvatro.shop.util.LogUtils
import com.norvatro.shop.util.QuickHandleStatus
import com.norvatro.shop.util.SimpleTextWatcherAdapter
import com.norvatro.shop.util.ViewUtils
import com.norvatro.shop.util.glide.GlideEngine
import com.norvatro.shop.widgets.dialog.bottom.BottomRichStyleView
import com.norvatro.shop.widgets.edittext.rich.RichEditText
import com.norvatro.shop.widgets.edittext.rich.format.StoreBrandRichText
import com.lihang.ShadowLayout
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 门店品牌
 */
class StoreBrandActivity : MvpActivity<StoreBrandPresenter>(), IStoreBrandView,
    IFileUploadView, View.OnClickListener {

    /**
     * Each view is looked up with findViewById on first access, so none of them may be touched
     * before the layout is set.
     */
    private val mImgNavBack by lazy { findViewById<ImageView>(R.id.iv_store_brand_nav_back) }
    private val mTextNavSubmit by lazy { findViewById<TextView>(R.id.tv_store_brand_nav_submit) }
    private val mEditTitle by lazy { findViewById<EditText>(R.id.et_store_brand_title) }
    private val mLinearBottomNavRoot by lazy { findViewById<LinearLayout>(R.id.ll_store_brand_bottom_nav_root) }
    private val mLinearBottomNavEdit by lazy { findViewById<ShadowLayout>(R.id.sl_store_brand_edit) }
    private val mLinearBottomNavDelete by lazy { findViewById<ShadowLayout>(R.id.sl_store_brand_delete) }

    private val mLinearCoverDefaultRoot by lazy { findViewById<LinearLayout>(R.id.ll_store_brand_cover_default) }
    private val mLinearVideoDefaultRoot by lazy { findViewById<LinearLayout>(R.id.ll_store_brand_video_default) }
    private val mImgVideoFlag by lazy { findViewById<ImageView>(R.id.iv_store_brand_video_flag) }
    private val mImgVideoDelete by lazy { findViewById<ImageView>(R.id.iv_store_brand_video_delete) }
    private val mImgVideo by lazy { findViewById<ImageView>(R.id.iv_store_brand_video) }
    private val mRichEditText by lazy { findViewById<RichEditText>(R.id.ret_store_brand_content) }
    private val mFrameRichStyleRoot by lazy { findViewById<BottomRichStyleView>(R.id.fl_rich_pop_root) }
    private val mImgCover by lazy { findViewById<ImageView>(R.id.iv_store_brand_cover) }
    private val mImgCoverDelete by lazy { findViewById<ImageView>(R.id.iv_store_brand_cover_delete) }
    private val mScrollView by lazy { findViewById<NestedScrollView>(R.id.sv_store_brand_scroll_root) }

    /**
     * Holds the uploaded or loaded cover URL. showBrandCover sets it to an empty string, not null,
     * when the cover is removed.
     */
    private var mBrandCoverUrl: String? = null
    private var mBrandVideoUrl: String? = null
    /**
     * Id of the loaded record; submitData sends it only when non-empty.
     */
    private var mId: String? = null
    var mUploadPresenter: GYFileUploadPresenter? = null
    private var mStoreBrandModel: StoreBranchDetailModel? = null
    /**
     * Starts at 0, which equals UI_IN_EDIT, so the page stays in edit mode until
     * onStoreBrandDataBack receives a non-null record.
     */
    private var mPageMode: Int = 0

    /**
     * 提交状态
     */
    private val mSubmitActionStatus = QuickHandleStatus(3)

    /**
     * 初始加载数据存储，用于比较是否进行数据改变
     */
    private var mInitStoreBrandModel: StoreBranchDetailModel? = null

    override fun getLayoutId(): Int = R.layout.activity_store_brand

    /**
     * Registers all click targets, then the rich-text image picker, the title and content watchers
     * and the keyboard listener, and only then requests the stored brand data.
     */
    override fun initView() {
        mImgNavBack.setOnClickListener(this)
        mLinearBottomNavEdit.setOnClickListener(this)
        mLinearBottomNavDelete.setOnClickListener(this)
        mImgCoverDelete.setOnClickListener(this)
        mImgCover.setOnClickListener(this)
        mLinearCoverDefaultRoot.setOnClickListener(this)
        mImgVideoDelete.setOnClickListener(this)
        mImgVideo.setOnClickListener(this)
        mImgVideoFlag.setOnClickListener(this)
        mLinearVideoDefaultRoot.setOnClickListener(this)
        mTextNavSubmit.setOnClickListener(this)

        mRichEditText.setRichTextFormat(StoreBrandRichText())
        // 1：拍照插图，2：相册插图
        mFrameRichStyleRoot.setOnRichItemClickListener {
            // Item 1 opens the camera and item 2 the gallery; both upload without cropping and use
            // TAKE_PHONE_RICK_TEXT so the upload callback inserts the result into the rich text.
            when (it) {
                1 -> {
                    PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofImage())
                        .isCompress(true)
                        .maxSelectNum(1)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                // maxSelectNum(1) limits the result to one image, and its
                                // compressed path is the file uploaded.
                                result.forEach { idItem ->
                                    mUploadPresenter?.uploadFile(
                                        CommonImageModel<Any>(
                                            idItem.compressPath,
                                            TAKE_PHONE_RICK_TEXT
                                        )
                                    )
                                }
                            }

                            override fun onCancel() {

                            }
                        })
                }
                2 -> {
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .isCompress(true)
                        .maxSelectNum(1)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                result.forEach { idItem ->
                                    mUploadPresenter?.uploadFile(
                                        CommonImageModel<Any>(
                                            idItem.compressPath,
                                            TAKE_PHONE_RICK_TEXT
                                        )
                                    )
                                }
                            }

                            override fun onCancel() {

                            }
                        })
                }
            }
        }
        // An empty title removes feature 0 and any text adds it back. For example, clearing the
        // title makes isFull false, and the submit button switches to its disabled style.
        mEditTitle.addTextChangedListener(object : SimpleTextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (s.isNullOrEmpty()) {
                    mSubmitActionStatus.removeFeature(SUBMIT_STATUS_TITLE)
                } else {
                    mSubmitActionStatus.addFeature(SUBMIT_STATUS_TITLE)
                }
                checkSubmitStatus()
            }
        })
        // Same rule for the story body, using feature 2.
        mRichEditText.addTextChangedListener(object : SimpleTextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (s.isNullOrEmpty()) {
                    mSubmitActionStatus.removeFeature(SUBMIT_STATUS_RICH)
                } else {
                    mSubmitActionStatus.addFeature(SUBMIT_STATUS_RICH)
                }
                checkSubmitStatus()
            }
        })

        // Posted to the decor view so the scroll to the top runs after the current insert has been
        // processed.
        mRichEditText.setOnInsertTextFinishListener {
            window.decorView.post { mScrollView?.scrollTo(0, 0) }
        }

        // A positive value means the soft keyboard is open. The style bar appears only when the
        // rich editor has focus, and it is collapsed and hidden whenever the keyboard closes.
        KeybordUtil.registerSoftInputChangedListener(window) {
            if (it > 0) {
                if (mRichEditText.isFocused) {
                    showRichEditDialog()
                }
            } else {
                hiddenRichEditDialog()
            }
        }

        mvpPresenter.fetchStoreBrandData()
    }

    /**
     * Also builds the upload presenter with this activity as its IFileUploadView; the upload calls
     * use ?. and are skipped while it is null.
     */
    override fun createPresenter(): StoreBrandPresenter {
        mUploadPresenter = GYFileUploadPresenter(this)
        return StoreBrandPresenter(this)
    }

    /**
     * Read-only mode: the top submit is hidden, the edit and delete bar is shown and both text
     * inputs are disabled.
     */
    private fun showExhibitionStyle() {
        mTextNavSubmit.visibility = View.GONE
        mLinearBottomNavRoot.visibility = View.VISIBLE

        mEditTitle.isEnabled = false
        mRichEditText.isEnabled = false
        mPageMode = UI_IN_SHOWN
    }

    /**
     * Enables the inputs and shows delete icons only for media that already has a URL.
     */
    private fun showEditStyle() {
        mTextNavSubmit.visibility = View.VISIBLE
        mLinearBottomNavRoot.visibility = View.GONE

        mEditTitle.isEnabled = true
        mRichEditText.isEnabled = true

        mPageMode = UI_IN_EDIT
        if (!TextUtils.isEmpty(mBrandCoverUrl)) {
            mImgCoverDelete.visibility = View.VISIBLE
        }

        if (!TextUtils.isEmpty(mBrandVideoUrl)) {
            mImgVideoDelete.visibility = View.VISIBLE
        }
    }

    /**
     * The setText and showBrandCover calls also update the title and cover submit features through
     * the watcher and showBrandCover.
     */
    private fun resetData(data: StoreBranchDetailModel) {
        mId = data.id
        mEditTitle.setText(GYTextUtils.checkTextNotNull(data.name))
        showBrandCover(data.image_url)
        showBrandVideo(data.video_url)
        // Posted so the rich content is set after the editor has processed its pending work.
        mRichEditText.post { mRichEditText.setData(data.content) }
        // Hides both delete icons after loading, whatever the mode.
        mImgCoverDelete.visibility = View.GONE
        mImgVideoDelete.visibility = View.GONE
    }

    /**
     * A non-empty URL shows the rounded image with a 10dp corner and adds cover feature 1. An
     * empty URL restores the placeholder, clears the stored URL and removes the feature. The
     * delete icon shows only in edit mode.
     */
    private fun showBrandCover(url: String) {
        if (!TextUtils.isEmpty(url)) {
            mLinearCoverDefaultRoot.visibility = View.GONE
            mImgCover.visibility = View.VISIBLE
            mBrandCoverUrl = url
            if (mPageMode == UI_IN_EDIT) {
                mImgCoverDelete.visibility = View.VISIBLE
            } else {
                mImgCoverDelete.visibility = View.GONE
            }
            GYImageLoader.loadRoundImage(this, url, AutoSizeUtils.dp2px(this, 10f), mImgCover)

            mSubmitActionStatus.addFeature(SUBMIT_STATUS_COVER)
        } else {
            mLinearCoverDefaultRoot.visibility = View.VISIBLE
            mImgCover.visibility = View.GONE
            mImgCoverDelete.visibility = View.GONE
            mBrandCoverUrl = ""

            mSubmitActionStatus.removeFeature(SUBMIT_STATUS_COVER)
        }
        checkSubmitStatus()
    }

    /**
     * Works like showBrandCover, but it never touches mSubmitActionStatus, because the video is
     * optional for submitting.
     */
    private fun showBrandVideo(url: String) {
        if (!TextUtils.isEmpty(url)) {
            mLinearVideoDefaultRoot.visibility = View.GONE

            mImgVideoFlag.visibility = View.VISIBLE
            mImgVideo.visibility = View.VISIBLE

            if (mPageMode == UI_IN_EDIT) {
                mImgVideoDelete.visibility = View.VISIBLE
            } else {
                mImgVideoDelete.visibility = View.GONE
            }

            mBrandVideoUrl = url
            // Loads the video URL itself into the thumbnail view, using a 10pt corner radius.
            GYImageLoader.loadRoundImage(this, url, AutoSizeUtils.pt2px(this, 10f), mImgVideo)
        } else {
            mLinearVideoDefaultRoot.visibility = View.VISIBLE
            mImgVideo.visibility = View.GONE
            mImgVideoFlag.visibility = View.GONE

            mImgVideoDelete.visibility = View.GONE
            mBrandVideoUrl = ""
        }
    }

    /**
     * Wraps the single URL in a video-flagged BannerModel and opens the viewer at index 0.
     */
    private fun playBandVideo(url: String?) {
        val listOf = ArrayList<BannerModel>()
        listOf.add(BannerModel(url).apply { video = true })
        ViewUtils.showVideo(this, listOf, 0)
    }

    /**
     * Does nothing unless a record was loaded by onStoreBrandDataBack.
     */
    private fun deleteStoreBand() {
        mStoreBrandModel?.let {
            mvpPresenter.deleteStoreBrand(it.id)
        }
    }

    /**
     * 检查提交按钮可点击状态
     */
    private fun checkSubmitStatus() {
        // Changes only the style of the submit button, not its clickability. submitData repeats
        // its own checks. The disabled text color is the enabled color with an 80 alpha prefix,
        // which is about half opacity.
        if (mSubmitActionStatus.isFull) {
            mTextNavSubmit.setBackgroundResource(R.drawable.shape_bg_announce_add_enable)
            mTextNavSubmit.setTextColor(Color.parseColor("#413900"))
        } else {
            mTextNavSubmit.setBackgroundResource(R.drawable.shape_bg_announce_add_disable)
            mTextNavSubmit.setTextColor(Color.parseColor("#80413900"))

        }
    }

    private fun showRichEditDialog() {
        mFrameRichStyleRoot.visibility = View.VISIBLE
    }

    private fun hiddenRichEditDialog() {
        // Collapses the style bar before hiding it, so it opens collapsed the next time.
        mFrameRichStyleRoot.showShrinkStyle()
        mFrameRichStyleRoot.visibility = View.GONE
    }

    /**
     * Back asks for confirmation only when isDataChange reports edits, and the delete actions
     * always ask first. Cover and video previews respond only in edit mode, and the placeholders
     * start a media pick.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_store_brand_nav_back -> {
                //顶部后退
                if (isDataChange()) {
                    showMessageDialog(
                        "您确定要退出吗？\n当前编辑内容将不会被保存", "退出",
                        onConfirmClickListener = {
                            this.finish()
                        })
                } else {
                    this.finish()
                }

            }
            R.id.ret_store_brand_content -> {
                showRichEditDialog()
            }
            R.id.sl_store_brand_edit -> {
                //编辑
                showEditStyle()
            }
            R.id.tv_store_brand_nav_submit -> {
                //提交
                submitData()

            }
            R.id.sl_store_brand_delete -> {
                //删除
                showMessageDialog(
                    "您确定要删除吗？\n当前内容将会完全清空", "删除",
                    onConfirmClickListener = {
                        this.deleteStoreBand()
                    })
            }

            // Confirming calls showBrandCover(""), which also removes the cover submit feature.
            R.id.iv_store_brand_cover_delete -> {
                showMessageDialog(
                    "确定要删除该图片吗？", "删除",
                    onConfirmClickListener = {
                        showBrandCover("")
                    })
            }

            R.id.iv_store_brand_video_delete -> {
                showMessageDialog(
                    "确定要删除该视频吗？", "删除",
                    onConfirmClickListener = {
                        showBrandVideo("")
                    })
            }
            // The play badge and the thumbnail both open the player, but only in edit mode.
            R.id.iv_store_brand_video_flag -> {
                if (isInEditMode()) {
                    playBandVideo(mBrandVideoUrl)
                }
            }

            R.id.iv_store_brand_video -> {
                if (isInEditMode()) {
                    playBandVideo(mBrandVideoUrl)
                }
            }
            R.id.iv_store_brand_cover -> {
                if (isInEditMode()) {
                    showImgPreview()
                }
            }
            R.id.ll_store_brand_cover_default -> {
                picSelect()
            }
            R.id.ll_store_brand_video_default -> {
                videoSelect()
            }
            else -> {

            }
        }
    }

    /**
     * Sends the hardware back key through the same unsaved-changes check as the nav back button.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isDataChange()) {
                showMessageDialog(
                    "您确定要退出吗？\n当前编辑内容将不会被保存", "退出",
                    onConfirmClickListener = {
                        this.finish()
                    })
            } else {
                this.finish()
            }
            // For the back key super is not called, so the activity closes only through the
            // finish() calls above.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun isInEditMode(): Boolean {
        return mPageMode == UI_IN_EDIT
    }

    private fun picSelect() {
        // Picks one gallery image cropped to a 335:187 aspect ratio and uploads its compressed
        // path with tag TAKE_PHONE_COVER.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .isCompress(true)
            .maxSelectNum(1)
            .isEnableCrop(true)
            .withAspectRatio(335, 187)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    result.let { it ->
                        it.forEach { idItem ->
                            mUploadPresenter?.uploadFile(
                                CommonImageModel<Any>(
                                    idItem.compressPath,
                                    TAKE_PHONE_COVER
                                )
                            )
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    private fun videoSelect() {
        // Picks one gallery video and uploads its realPath, not a compressed path, with tag
        // TAKE_PHONE_VIDEO.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())
            .isCompress(true)
            .maxSelectNum(1)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    LogUtils.d("$result")
                    result.forEach { idItem ->
                        mUploadPresenter?.uploadFile(
                            CommonImageModel<Any>(
                                idItem.realPath,
                                TAKE_PHONE_VIDEO
                            )
                        )
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Returns at once when no cover is set, so the later !! cannot fail.
     */
    private fun showImgPreview() {
        if (TextUtils.isEmpty(mBrandCoverUrl)) {
            return
        }

        StationImagePreview.getInstance()
            .setContext(this)
            .setIndex(0)
            .setImage(mBrandCoverUrl!!)
            .setShowCloseButton(true)
            .setShowDownButton(false)
            .setImageCountChangeListener {
                // When the preview reports no images left, the cover is cleared as if it had been
                // deleted.
                if (it == null || it.isEmpty()) {
                    showBrandCover("")
                }
            }
            .start()
    }

    /**
     * Checks in order for a trimmed title, a cover URL and non-empty rich content, and stops at
     * the first missing one with a toast.
     */
    private fun submitData() {
        val title = mEditTitle.text.toString().trim()
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题")
            return
        }
        if (TextUtils.isEmpty(mBrandCoverUrl)) {
            ToastUtils.showShort("请添加品牌封面")
            return
        }
        val content = mRichEditText.obtainTextToArray()
        if (content == null || content.isEmpty()) {
            ToastUtils.showShort("请填写故事内容")
            return
        }

        // A LinkedHashMap keeps the keys in insertion order: name, image_url, then video_url and
        // id when present, then content.
        val map = LinkedHashMap<String, Any>()
        map["name"] = title
        map["image_url"] = mBrandCoverUrl!!
        if (!TextUtils.isEmpty(mBrandVideoUrl)) {
            map["video_url"] = mBrandVideoUrl!!
        }
        // The id is added only when a loaded record supplied one, so a page that never loaded data
        // sends no id.
        if (!TextUtils.isEmpty(mId)) {
            map["id"] = mId!!
        }
        // The rich content is sent as a JSON string of the array from obtainTextToArray.
        map["content"] = GsonUtil.listToJson(content)
        LogUtils.d("富文本： ${GsonUtil.listToJson(mRichEditText.obtainTextToArray())}")

        mvpPresenter.storeBrandSave(map)
    }

    /**
     * 页面内容是否有改变
     * @return true 改变  false：未改变
     */
    private fun isDataChange(): Boolean {
        // Current values are compared against the record first delivered to onStoreBrandDataBack.
        val title = mEditTitle.text.toString().trim()
        val content = mRichEditText.obtainTextToArray()
        // With a loaded record the checks run in order: title, cover URL, video URL, then the
        // content list through CollectionUtils.equals. The first mismatch returns true.
        mInitStoreBrandModel?.let { data ->
            //判断标题
            if (!TextUtils.equals(title, data.name)) {
                return true
            }
            //判断封面
            if (!TextUtils.equals(mBrandCoverUrl, data.image_url)) {
                return true
            }

            //判断视频
            if (!TextUtils.equals(mBrandVideoUrl, data.video_url)) {
                return true
            }

            val arrayData = data.content;
            return !CollectionUtils.equals(arrayData, content)
        } ?: run {
            // With no loaded record, any non-empty field counts as a change. For example, typing
            // "A" into an empty page makes this return true, so back shows the exit dialog.
            if (title.isNotEmpty() || content.isNotEmpty() ||
                !mBrandCoverUrl.isNullOrEmpty() ||
                !mBrandVideoUrl.isNullOrEmpty()
            ) {
                return true
            }
        }
        return false
    }


    /**
     * mStoreBrandModel and mInitStoreBrandModel get the same object. Exhibition mode is set before
     * resetData, so showBrandCover and showBrandVideo see UI_IN_SHOWN and keep the delete icons
     * hidden.
     */
    override fun onStoreBrandDataBack(data: BaseBean<StoreBranchDetailModel>?) {
        data?.let {
            mStoreBrandModel = it.data
            mInitStoreBrandModel = it.data
            mStoreBrandModel?.let { data ->
                showExhibitionStyle()
                resetData(data)
            }
        }
    }

    /**
     * Shows the server message when there is one, then closes, even if data is null.
     */
    override fun onStoreBrandDeleteBack(data: BaseBean<Any?>?) {
        data?.let {
            if (!TextUtils.isEmpty(it.msg)) {
                ToastUtils.showShort(it.msg)
            }
        }
        finish()
    }

    /**
     * Same handling as delete: an optional toast, then the page closes.
     */
    override fun onStoreBrandSaveBack(data: BaseBean<Any?>?) {
        data?.let {
            if (!TextUtils.isEmpty(it.msg)) {
                ToastUtils.showShort(it.msg)
            }
        }
        finish()
    }

    /**
     * Only the first entry's tag is checked. Each pick allows one file, so each upload carries a
     * single item. Tag 1 sets the cover, tag 2 sets the video and tag 3 inserts an image into the
     * rich text.
     */
    override fun uploadMultiFileBack(
        urls: List<CommonImageModel<Any>>?,
        errorPos: List<Int>?,
        isAllSuccess: Boolean,
        errorMsg: String?
    ) {

        if (isAllSuccess) {
            urls?.let {
                if (it.isEmpty()) {
                    return
                }
                if (it[0].tag == TAKE_PHONE_COVER) {
                    showBrandCover(it[0].path)
                } else if (it[0].tag == TAKE_PHONE_VIDEO) {
                    showBrandVideo(it[0].path)
                } else if (it[0].tag == TAKE_PHONE_RICK_TEXT) {
                    mRichEditText.setImg(it[0].path)
                }
            }
        } else {
            // On a partial or total failure no view changes, and only the error message is shown.
            errorMsg?.let {
                ToastUtils.showLong(it)
            }
        }
    }

    /**
     * Removes the keyboard layout listener registered in initView before the activity is torn
     * down.
     */
    override fun onDestroy() {
        KeybordUtil.removeLayoutChangeListener(window.decorView)
        super.onDestroy()
    }

    companion object {
        /**
         * Upload tags that uploadMultiFileBack uses to route a finished upload.
         */
        const val TAKE_PHONE_COVER = 1
        const val TAKE_PHONE_VIDEO = 2
        const val TAKE_PHONE_RICK_TEXT = 3

        /**
         * Values for mPageMode.
         */
        const val UI_IN_EDIT = 0
        const val UI_IN_SHOWN = 1

        /**
         * Feature indices 0 to 2 given to mSubmitActionStatus, which is built with size 3.
         */
        const val SUBMIT_STATUS_TITLE = 0
        const val SUBMIT_STATUS_COVER = 1
        const val SUBMIT_STATUS_RICH = 2
    }
}
