/*
 * Runs a goods publishing form that creates a new item or, when a goodsId extra is present, loads
 * an existing item and saves edits to it. Pictures picked with EasyPhotos are compressed with
 * Luban (main pictures are first cropped square with UCrop) and uploaded through
 * GYFileUploadPresenter; uploadMultiFileBack reads each result's tag to put it in the main grid or
 * the detail grid, or to make it the video. Sales specs are chosen in a popup over the shared
 * SpecModel row list, which PublishGoodsPresenter callbacks update by row index; per-spec prices
 * and stock return as an EventBus PriceAndNumEvent. The submit click validates the form, and
 * releaseData builds a single PublishGoodsModelHttp request.
 */
package com.norvatro.shop.activity.publish.storeclass;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.h5.GlideEngine;
import com.norvatro.shop.activity.publish.category.CategoryActivity;
import com.norvatro.shop.activity.publish.issue.ClassNameEvent;
import com.norvatro.shop.activity.publish.property.PropertyActivity;
import com.norvatro.shop.activity.store.manage.address.StoreAddressActivity;
import com.norvatro.shop.activity.store.manage.buyclass.BusinessCategoryActivity;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.BusDisFreightTemplateActivity;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.BusDisStockPriceActivity;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.PriceAndNumEvent;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.SpeModel;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.common.upload.GYFileUploadPresenter;
import com.norvatro.shop.common.upload.IFileUploadView;
import com.norvatro.shop.net.model.AddGoodsSpecItem;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ClassListModel;
import com.norvatro.shop.net.model.CommonImageModel;
import com.norvatro.shop.net.model.GoodsInfoModel;
import com.norvatro.shop.net.model.GoodsInfoSpecModel;
import com.norvatro.shop.net.model.PublishGoodsModelHttp;
import com.norvatro.shop.net.model.ShortListModel;
import com.norvatro.shop.net.model.SpecModel;
import com.norvatro.shop.net.model.StoreAddressModel;
import com.norvatro.shop.util.BitmapUtils;
import com.norvatro.shop.util.Constans;
import com.norvatro.shop.util.EditTextUtil;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.MediaFile;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.util.glide.GlideUtil;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.AddGoodsSpecNameDialog;
import com.norvatro.shop.widgets.dialog.TipMsgDialog;
import com.norvatro.shop.widgets.dialog.bottom.BottomSingleDialog;
import com.norvatro.shop.widgets.dialog.bottom.BottomSingleHasLabelDialog;
import com.norvatro.shop.widgets.dialog.bottom.BottomSingleListDialog;
import com.norvatro.shop.widgets.dialog.bottom.SingleItemModel;
import com.norvatro.shop.widgets.video.AGVideo;
import com.norvatro.update.utils.LogUtil;
import com.norvatro.update.utils.ScreenUtil;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Serves as the view of two presenters: PublishGoodsView callbacks deliver goods info, spec lists,
 * freight templates, store categories and the store address, and IFileUploadView callbacks deliver
 * upload progress and uploaded file paths.
 */
public class BusDisUploadNewsActivity extends MvpActivity<PublishGoodsPresenter> implements PublishGoodsView, IFileUploadView {

    /**
     * Upload tags set on each CommonImageModel before upload. uploadMultiFileBack routes a whole
     * batch by the tag of its first item, so a batch with mixed tags would be filed entirely under
     * that first tag. Every upload started here carries exactly one item.
     */
    public static final String UPLOAD_TAG_MAIN_PIC = "mainPic";
    public static final String UPLOAD_TAG_DES_PIC = "desPic";
    public static final String UPLOAD_TAG_VIDEO = "video";
    @BindView(R.id.category)
    TextView category;
    @BindView(R.id.classification)
    TextView classification;
    @BindView(R.id.attributes)
    TextView attributes;
    @BindView(R.id.etTitle)
    EditText etTitle;
    @BindView(R.id.etDetail)
    EditText etDetail;
    @BindView(R.id.etBusDisPrice)
    EditText etBusDisPrice;
    @BindView(R.id.etBusDisNum)
    EditText etBusDisNum;
    @BindView(R.id.etPrice)
    EditText etPrice;
    @BindView(R.id.etPurchaseLimit)
    EditText etPurchaseLimit;
    @BindView(R.id.freightTemplate)
    TextView freightTemplate;
    @BindView(R.id.tv_brand_label)
    TextView tvBrandLabel;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvBuyNum)
    TextView tvBuyNum;
    @BindView(R.id.tvBeginTime)
    TextView tvBeginTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.tvPrice1)
    TextView tvPrice1;
    @BindView(R.id.tvBusDisPrice)
    TextView tvBusDisPrice;
    @BindView(R.id.tvBusDisNum)
    TextView tvBusDisNum;
    @BindView(R.id.tvDeliveryTime)
    TextView tvDeliveryTime;
    @BindView(R.id.ivLeftYes)
    ImageView ivLeftYes;
    @BindView(R.id.llYes)
    LinearLayout llYes;
    @BindView(R.id.ivRightNo)
    ImageView ivRightNo;
    @BindView(R.id.llNo)
    LinearLayout llNo;
    @BindView(R.id.tvShoppingIdeas)
    TextView tvShoppingIdeas;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.del)
    ImageView del;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.item1)
    RelativeLayout item1;
    @BindView(R.id.item2)
    RelativeLayout item2;
    @BindView(R.id.item3)
    RelativeLayout item3;
    @BindView(R.id.rvProductPic)
    RecyclerView rvProductPic;
    @BindView(R.id.rvDetailPic)
    RecyclerView rvDetailPic;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.title_bar)
    NormalActionBar titleBar;
    @BindView(R.id.submitApplication)
    ShadowLayout submitApplication;
    @BindView(R.id.setCategory)
    TextView setCategory;
    @BindView(R.id.rlDeliveryTime)
    RelativeLayout rlDeliveryTime;
    @BindView(R.id.rlShoppingIdeas)
    RelativeLayout rlShoppingIdeas;
    @BindView(R.id.rlStartTime)
    RelativeLayout rlStartTime;
    @BindView(R.id.rlEndTime)
    RelativeLayout rlEndTime;
    @BindView(R.id.tvCreateTemplate)
    TextView tvCreateTemplate;
    @BindView(R.id.videoView)
    SurfaceView videoView;
    @BindView(R.id.rlSalesAttributes)
    RelativeLayout rlSalesAttributes;
    @BindView(R.id.rlStock)
    RelativeLayout rlStock;
    @BindView(R.id.tvStock)
    TextView tvStock;
    @BindView(R.id.tv_publish_goods_title_length)
    TextView tvPublishGoodsTitleLength;
    @BindView(R.id.tv_publish_goods_des_length)
    TextView tvPublishGoodsDesLength;
    @BindView(R.id.tv_publish_goods_pic_length)
    TextView tvPublishGoodsPicLength;
    @BindView(R.id.tv_publish_goods_des_pic_length)
    TextView tvPublishGoodsDesPicLength;
    @BindView(R.id.rlSalesSpe)
    RelativeLayout rlSalesSpe;
    @BindView(R.id.btn_publish_goods_video)
    TextView btnPublishGoodsVideo;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.jz_video)
    AGVideo jzVideo;
    @BindView(R.id.rl_freight_template)
    RelativeLayout rlFreightTemplate;
    @BindView(R.id.rl_self_take_time)
    RelativeLayout rlSelfTakeTime;
    @BindView(R.id.tv_self_extraction)
    TextView tv_self_extraction;
    @BindView(R.id.rl_publish_goods_stock_price)
    RelativeLayout rlPublishGoodsStockPrice;
    @BindView(R.id.ll_shop_class)
    LinearLayout llShopClass;
    @BindView(R.id.ll_goods_class)
    LinearLayout llGoodsClass;

    @BindView(R.id.ll_publish_edit_info)
    LinearLayout llPublishEditInfo;
    @BindView(R.id.ll_publish_progress)
    LinearLayout llPublishProgress;
    @BindView(R.id.tv_upload_video_status)
    TextView tvUploadVideoStatus;

    @BindView(R.id.tv_set_up)
    TextView tvSetUp;

    @BindView(R.id.tv_support_vip_discount_yes)
    TextView tvSupportVipDiscountYes;
    @BindView(R.id.tv_support_vip_discount_no)
    TextView tvSupportVipDiscountNo;

    @BindView(R.id.tv_max_buy_yes)
    TextView tvMaxBuyYes;
    @BindView(R.id.tv_max_buy_no)
    TextView tvMaxBuyNo;

    @BindView(R.id.rl_publish_goods_max_buy_num)
    RelativeLayout rlPublishGoodsMaxBuyNum;

    @BindView(R.id.tv_publish_goods_submit)
    TextView tvPublishGoodsSubmit;


    /**
     * Row 0 of the spec popup, which holds the spec-name tiles. popWinDialog rebuilds it each time
     * it runs.
     */
    private SpecModel specModel;
    /**
     * Rows shown in the spec popup. Index 0 holds spec names. Each later index holds the values of
     * one chosen name; when no name is chosen, index 1 is a value row with an empty id. Presenter
     * callbacks address rows by index, so inserting or removing a row changes which row a later
     * callback updates.
     */
    private List<SpecModel> list = new ArrayList<>();
    private BaseRecyclerAdapter specAdapter;
    /**
     * Built once, by popWinDialog, when the first spec list arrives. Later clicks show the same
     * window again, so choices made in it persist while the activity lives.
     */
    private PopupWindow pop;
    /**
     * Pick-up way id, "0" express, "1" self pickup, "2" both, as the comment in releaseData
     * states. It stays empty until the user picks one, and the submit check rejects that empty
     * value.
     */
    private String deliveryMethod = "";
    /**
     * Options for the pick-up dialog, built in initOptions with ids "0" to "2".
     */
    private List<SingleItemModel> takeTypeList; //提货方式选择
    /**
     * Self-pickup lead time in hours, one of "0", "2", "4", "6", "8" or "10". It is sent as
     * pick_up_hour.
     */
    private String selfExtractionList = "2";
    /**
     * Promised shipping time id from "0" (same day) to "4" (within 15 days). The labels for these
     * ids are matched in the delivery-time dialog and in getGoodsInfoBack.
     */
    private String deliveryTimeList = "2";
    private List<SingleItemModel> deliveryTime1;

    /**
     * Freight template options. freightTemplateListBack rebuilds this list and the freightTemplate
     * dialog shows it.
     */
    List<SingleItemModel> singleData = new ArrayList<>();
    /**
     * Store category options. Entry 0 is the fixed "all items" option with id "0"; getClassDialog
     * appends the server categories after it.
     */
    List<SingleItemModel> shop_class_data = new ArrayList<>();
    /**
     * Uploaded main-picture URLs, sent as goods_content_image. The list follows mProductPicData
     * position by position but never holds the add-tile marker.
     */
    List<String> goods_images = new ArrayList<>();

    /**
     * Uploaded detail-picture URLs that releaseData turns into img tags. The list follows
     * mDetailPicData position by position, without the add-tile marker.
     */
    List<String> goods_des_imagesHttp = new ArrayList<>();
    /**
     * Marker kept as the last entry of a picture list while more pictures can be added. The
     * adapters draw it as the add tile, and every counter subtracts it. Example: three pictures
     * plus the marker make size 4 and show "3/6".
     */
    private String DEFAULT_PIC = "default_pic_q123_qaz";
    /**
     * Per-spec rows (spec key, value name, price, stock and image URL) that come from
     * BusDisStockPriceActivity, or from goods info in edit mode. releaseData splits them into
     * parallel request arrays.
     */
    private List<SpeModel> mSpeModels = new ArrayList<>();
    /**
     * Main-picture grid data: at most 6 entries, with the add-tile marker last while fewer than 6
     * pictures are present.
     */
    private List<String> mProductPicData = new ArrayList<>();
    /**
     * Detail-picture grid data: at most 20 entries, with the add-tile marker last while fewer than
     * 20 pictures are present.
     */
    private List<String> mDetailPicData = new ArrayList<>();

    /**
     * Year-month-day pickers for the start and end rows, built by initTpv.
     */
    private TimePickerView tpvStart, tpvEnd;
    private BaseRecyclerAdapter mProductPicAdapter;
    private BaseRecyclerAdapter mDetailPicAdapter;

    /**
     * Uploads images and video. It is created in createPresenter, and its results come back
     * through the IFileUploadView methods.
     */
    private GYFileUploadPresenter gyFileUploadPresenter;
    /**
     * Directory that holds the crop outputs and the compressed images. startCrop creates it when
     * it is missing.
     */
    private File tarFile = new File(Constans.picTempPath);

    /**
     * "1" when llYes is chosen and "0" when llNo is chosen. Sent as seven and restored from goods
     * info.
     */
    private String isSeven = "1";
    private List<SingleItemModel> selfExtraction = new ArrayList<>();
    private String shipping_area_id = "";
    private MediaPlayer mediaPlayer;
    /**
     * "1" deducts stock when payment succeeds and "2" deducts it when the order is placed,
     * matching the labels built in initOptions. The value is overwritten from goods info in edit
     * mode.
     */
    private String stock_diff_way = "1";
    private List<SingleItemModel> stock = new ArrayList<>();
    private String storeId = "";
    /**
     * Read from the "success_key" preference and passed with storeId when freight templates are
     * requested.
     */
    private String appKey;
    private String userId;

    private String brandId = "";
    private String goodsId = "";

    /**
     * Category ids taken from the launching intent, replaced from goods info in edit mode, and
     * sent in the request unchanged.
     */
    private String cat_id1;
    private String cat_id2;
    private String cat_id3;
    /**
     * videoPath is the local file picked for upload. videoHttp is the uploaded or loaded video
     * URL, which is the value sent as video_url.
     */
    private String videoPath = "";
    private String videoHttp = "";

    private String brandName = "";
    private String goodsCode = "";
    /**
     * Specs that were selected on the goods being edited; null when creating. popWinDialog
     * pre-selects spec names by name, and getSpecValueBack pre-selects values by id.
     */
    private List<GoodsInfoModel.DataDTO.SelectSpecData> selectData;

    /**
     * True when the store has a non-empty address. onResume refreshes it, and the pick-up dialog
     * uses it to set the enabled flag of the self-pickup options.
     */
    private boolean hasAddress;
    /**
     * Store category id sent as store_cat_id1. It is set from the intent, from ClassNameEvent or
     * from goods info, and compared against option ids to mark the selected category.
     */
    private String store_cat_id1 = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_upload_news;
    }

    @Override
    protected PublishGoodsPresenter createPresenter() {
        gyFileUploadPresenter = new GYFileUploadPresenter(this);
        return new PublishGoodsPresenter(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        // Launch extras. A non-empty goodsId switches the screen into edit mode; mainPath, read
        // further down, seeds the first main picture.
        brandId = getIntent().getStringExtra("brandId");
        goodsId = getIntent().getStringExtra("goodsId");
        cat_id1 = getIntent().getStringExtra("cat_id1");
        cat_id2 = getIntent().getStringExtra("cat_id2");
        cat_id3 = getIntent().getStringExtra("cat_id3");
        goodsCode = getIntent().getStringExtra("goodsCode");
        brandName = getIntent().getStringExtra("brandName");
        brandId = getIntent().getStringExtra("brandId");
        store_cat_id1 = getIntent().getStringExtra("store_cat_id1");


        // Store id and key come from shared preferences. storeId is reused by most presenter calls
        // in this activity.
        storeId = SharedPrefsUtils.getStringPreference(this, "store_id");
        appKey = SharedPrefsUtils.getStringPreference(this, "success_key");
        // Integer preference with a default of 0, turned into text, so a missing value becomes
        // "0".
        userId = SharedPrefsUtils.getIntegerPreference(mContext, "jpush_alias", 0) + "";
        EditTextUtil.setTwoPoint(etBusDisPrice,7);
        EditTextUtil.setTwoPoint(etPrice,7);

        // Edit mode: shows the edit info block, requests the goods so getGoodsInfoBack can fill
        // the form, and renames the submit button to "save".
        if (!TextUtils.isEmpty(goodsId)) {
            llPublishEditInfo.setVisibility(View.VISIBLE);
            mvpPresenter.getGoodsInfo(goodsId);
            tvPublishGoodsSubmit.setText("保存");
        }

        // Guarded because EventBus refuses to register the same subscriber twice. onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // When creating, the title-bar back button asks for confirmation before discarding the
        // form. When editing, it closes at once. onKeyUp applies the same rule to the hardware
        // back key.
        titleBar.setBack(new NormalActionBar.Back() {
            @Override
            public void onClickBack() {
                if (TextUtils.isEmpty(goodsId)) {
                    new XPopup.Builder(mContext)
                            .dismissOnTouchOutside(true)
                            .asCustom(new TipMsgDialog(mContext, "返回后填写信息将丢失，\n确认返回？", "确认返回", "继续填写", new TipMsgDialog.setOnDialogClickListener() {
                                @Override
                                public void onLeftCallback() {
                                    finish();
                                }

                                @Override
                                public void onRightCallback() {

                                }
                            }))
                            .show();
                } else {
                    finish();
                }
            }
        });
        // Builds the option lists before any dialog can open them. The two requests that follow
        // fill the freight template list and the store category list asynchronously.
        initOptions();
        mvpPresenter.freightTemplateList(storeId, appKey);
        mvpPresenter.getClassDialog(SharedPrefsUtils.getStringPreference(this, "store_id"));

        // VIP discount and purchase limit both start at "no". releaseData reads these selected
        // states rather than any separate field.
        tvSupportVipDiscountNo.setSelected(true);
        tvMaxBuyNo.setSelected(true);

        // Main-picture grid with three columns. Its data is mProductPicData, which always ends
        // with the add tile while fewer than 6 pictures are present.
        GridLayoutManager layoutManager1 = new GridLayoutManager(this, 3);
        rvProductPic.setLayoutManager(layoutManager1);
        rvProductPic.setItemAnimator(new DefaultItemAnimator());
        rvProductPic.setAdapter(mProductPicAdapter = new BaseRecyclerAdapter<String>(R.layout.item_bus_dis_upload_pic) {

            @SuppressLint("CheckResult")
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final String model, int position) {
                ImageView ivProduct = (ImageView) holder.itemView.findViewById(R.id.ivProduct);
                ImageView ivDel = (ImageView) holder.itemView.findViewById(R.id.ivDel);

                // Only the first tile carries the main-picture label. The play icon appears on it
                // only when MediaFile reports the path as a video type.
                if (position == 0) {
                    holder.visible(R.id.iv_main_pc_label);
                    if (MediaFile.isVideoFileType(model)) {
                        holder.visible(R.id.iv_play);
                    } else {
                        holder.gone(R.id.iv_play);
                    }
                } else {
                    holder.gone(R.id.iv_main_pc_label).gone(R.id.iv_play);
                }

                // The add-tile marker shows the add icon and hides the delete button. Every other
                // entry is loaded by Glide from its path or URL.
                if (model.equals(DEFAULT_PIC)) {
                    Glide.with(BusDisUploadNewsActivity.this).load(R.mipmap.iicon_bus_dis_upload_add_pic).into(ivProduct);
                    ivDel.setVisibility(View.GONE);
                } else {
                    Glide.with(BusDisUploadNewsActivity.this).load(model).into(ivProduct);
                    ivDel.setVisibility(View.VISIBLE);
                }

                // Delete first appends the add tile if the list is full, then removes the tapped
                // position, so the add tile always comes back. Example: 6 pictures with no marker;
                // deleting index 2 makes the list 7 entries long and then 6, with the marker last,
                // so the counter shows "5/6".
                ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!mProductPicData.contains(DEFAULT_PIC)) {
                            mProductPicData.add(DEFAULT_PIC);
                        }
                        // The size check keeps the removal from throwing when goods_images is
                        // shorter than the grid, for example when an upload result has not arrived
                        // yet.
                        if (goods_images != null && goods_images.size() > position) {
                            goods_images.remove(position);
                        }
                        mProductPicData.remove(position);
                        mProductPicAdapter.refresh(mProductPicData);
                        // Counter: size minus one when the last entry is the add tile, otherwise
                        // the full size. Example: 4 entries ending in the marker show "3/6".
                        tvPublishGoodsPicLength.setText("" + (mProductPicData.get(mProductPicData.size() - 1).equals(DEFAULT_PIC) ? mProductPicData.size() - 1 : mProductPicData.size()) + "/6");
                    }
                });
                // Only the add tile opens the album, with request code 101. onActivityResult keeps
                // just the first photo returned and sends it to cropping.
                ivProduct.setOnClickListener(v -> {
                    if (model.equals(DEFAULT_PIC)) {
                        EasyPhotos.createAlbum(BusDisUploadNewsActivity.this, true, GlideEngine.getInstance())
                                .setFileProviderAuthority("com.norvatro.shop.fileprovider")
                                .setCameraLocation(0)
                                .start(101);
                    }
                });

            }
        });

        // Plays the uploaded or loaded video inside videoView. The surface callback attaches the
        // display once the surface exists, and playback starts from the iv_play click.
        mediaPlayer = new MediaPlayer();
        videoView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                mediaPlayer.setDisplay(surfaceHolder);//设置显示容器
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

            }
        });


        // A picture path passed in by the launcher becomes the first main picture in both lists
        // before the add tile is appended.
        String mainPath = getIntent().getStringExtra("mainPath");
        if (!TextUtils.isEmpty(mainPath)) {
            mProductPicData.add(mainPath);
            goods_images.add(mainPath);
            tvPublishGoodsPicLength.setText("" + (mProductPicData.get(mProductPicData.size() - 1).equals(DEFAULT_PIC) ? mProductPicData.size() - 1 : mProductPicData.size()) + "/6");
        }
        // The add tile is appended last, so the pictures come before it and the add tile keeps its
        // place at the end.
        mProductPicData.add(DEFAULT_PIC);
        mProductPicAdapter.refresh(mProductPicData);

        // Detail-picture grid with five columns, capped at 20 pictures. Its data is
        // mDetailPicData, which ends with the add tile while there is room.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        rvDetailPic.setLayoutManager(layoutManager);
        rvDetailPic.setItemAnimator(new DefaultItemAnimator());
        rvDetailPic.setAdapter(mDetailPicAdapter = new BaseRecyclerAdapter<String>(R.layout.item_bus_dis_upload_pic_detail) {

            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final String model, final int position) {
                ImageView ivDetail = (ImageView) holder.itemView.findViewById(R.id.ivProduct);
                ImageView ivDel = (ImageView) holder.itemView.findViewById(R.id.ivDel);


                if (model.equals(DEFAULT_PIC)) {
                    Glide.with(BusDisUploadNewsActivity.this).load(R.mipmap.iicon_bus_dis_upload_add_pic).into(ivDetail);
                    ivDel.setVisibility(View.GONE);
                } else {
                    Glide.with(BusDisUploadNewsActivity.this).load(model).into(ivDetail);
                    ivDel.setVisibility(View.VISIBLE);
                }

                // Same add-tile rule as the main grid: append the marker if the list is full, then
                // remove the tapped position from both the grid list and the URL list, and recount
                // out of 20.
                ivDel.setOnClickListener(v -> {
                    if (!mDetailPicData.contains(DEFAULT_PIC)) {
                        mDetailPicData.add(DEFAULT_PIC);
                    }
                    mDetailPicData.remove(position);
                    if (goods_des_imagesHttp != null && goods_des_imagesHttp.size() > position) {
                        goods_des_imagesHttp.remove(position);
                    }
                    mDetailPicAdapter.refresh(mDetailPicData);
                    tvPublishGoodsDesPicLength.setText("" + (mDetailPicData.get(mDetailPicData.size() - 1).equals(DEFAULT_PIC) ? mDetailPicData.size() - 1 : mDetailPicData.size()) + "/20");
                });
                ivDetail.setOnClickListener(v -> {
                    if (model.equals(DEFAULT_PIC)) {
                        // The album limit is the room left. Example: 4 pictures plus the add tile
                        // make size 5, so 20 - (5 - 1) = 16 photos may be picked.
                        EasyPhotos.createAlbum(BusDisUploadNewsActivity.this, true, GlideEngine.getInstance())
                                .setFileProviderAuthority("com.norvatro.shop.fileprovider")
                                .setCount(20 - (mDetailPicData.size() - 1))
                                .setCameraLocation(0)
                                .start(102);
                    }
                });

            }
        });
        // The detail grid starts with only the add tile. getGoodsInfoBack replaces this list in
        // edit mode.
        mDetailPicData.add(DEFAULT_PIC);
        mDetailPicAdapter.refresh(mDetailPicData);

        // Each hint gets a 16dp absolute size span, so the hint text size does not depend on the
        // input text size.
        SpannableString ssTitle = new SpannableString("例如：碎花连衣裙女夏【两件套】，上衣+半身裙");
        AbsoluteSizeSpan assTitle = new AbsoluteSizeSpan(16, true);
        ssTitle.setSpan(assTitle, 0, ssTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etTitle.setHint(new SpannedString(ssTitle));

        SpannableString ssDetail = new SpannableString("例如：碎花连衣裙女夏【两件套】，上衣+半身裙");
        AbsoluteSizeSpan assDetail = new AbsoluteSizeSpan(16, true);
        ssDetail.setSpan(assDetail, 0, ssDetail.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etDetail.setHint(new SpannedString(ssDetail));

        SpannableString ssBusDisPrice = new SpannableString("请点击输入");
        AbsoluteSizeSpan assBusDisPrice = new AbsoluteSizeSpan(16, true);
        ssBusDisPrice.setSpan(assBusDisPrice, 0, ssBusDisPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etBusDisPrice.setHint(new SpannedString(ssBusDisPrice));

        SpannableString ssBusDisNum = new SpannableString("请点击输入");
        AbsoluteSizeSpan assBusDisNum = new AbsoluteSizeSpan(16, true);
        ssBusDisNum.setSpan(assBusDisNum, 0, ssBusDisNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etBusDisNum.setHint(new SpannedString(ssBusDisNum));

        SpannableString ssPrice = new SpannableString("请点击输入");
        AbsoluteSizeSpan assPrice = new AbsoluteSizeSpan(16, true);
        ssPrice.setSpan(assPrice, 0, ssPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etPrice.setHint(new SpannedString(ssPrice));

        SpannableString ssPurchaseLimit = new SpannableString("请点击输入");
        AbsoluteSizeSpan assPurchaseLimit = new AbsoluteSizeSpan(16, true);
        ssPurchaseLimit.setSpan(assPurchaseLimit, 0, ssPurchaseLimit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        etPurchaseLimit.setHint(new SpannedString(ssPurchaseLimit));


        // Builds the date pickers and the live counters: 60 characters for the title and 300 for
        // the detail text.
        initTpv();
        initTextLengthListener(etTitle, 60, tvPublishGoodsTitleLength);
        initTextLengthListener(etDetail, 300, tvPublishGoodsDesLength);

        // When playback finishes, the preview returns to its thumbnail state. reset() puts the
        // player back in its idle state, so the data source is set again from videoHttp; this lets
        // the next play click call prepareAsync.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // 视频播放完成接口回调
                videoView.setVisibility(View.GONE);
                add.setVisibility(View.VISIBLE);
                ivPlay.setVisibility(View.VISIBLE);
                //回归初始状态
                mediaPlayer.reset();
                try {
                    mediaPlayer.setDataSource(videoHttp);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        // Pairs with the prepareAsync call in the iv_play click: playback starts only once
        // preparation completes.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer.start();//开始播放视频
            }
        });


        // Listener for the player that shows the demonstration video. Only the back click acts: it
        // releases every Jzvd player and hides this one.
        jzVideo.setJzVideoListener(new AGVideo.JzVideoListener() {
            @Override
            public void selectPartsClick() {

            }

            @Override
            public void speedClick() {

            }

            @Override
            public void backClick() {
                if (jzVideo != null) {
                    AGVideo.releaseAllVideos();
                    jzVideo.setVisibility(View.GONE);
                }
            }

            @Override
            public void nextClick() {

            }

            @Override
            public void throwingScreenClick() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The store address is requested again on every resume. After the user returns from
        // StoreAddressActivity (opened from the pick-up dialog), hasAddress is therefore current
        // before the pick-up dialog is reopened.
        mvpPresenter.getSelfAddress(storeId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses any Jzvd playback while the screen is not in front.
        Jzvd.goOnPlayOnPause();
        // Playback stops on leaving and the preview returns to the thumbnail state.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();//手机切换到其他应用 视频停止
            videoView.setVisibility(View.GONE);
            add.setVisibility(View.VISIBLE);
            ivPlay.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Builds the option lists with selected flags taken from the current field values. The
     * delivery-time, pick-up and self-pickup dialogs recompute these flags before showing, so the
     * flags here only matter until then.
     */
    private void initOptions() {
        takeTypeList = new ArrayList<>();
        takeTypeList.add(new SingleItemModel("快递", "0", "0".equals(deliveryMethod)));
        takeTypeList.add(new SingleItemModel("自提", "1", "1".equals(deliveryMethod)));
        takeTypeList.add(new SingleItemModel("自提&快递", "2", "2".equals(deliveryMethod)));
        deliveryTime1 = new ArrayList<>();
        deliveryTime1.add(new SingleItemModel("当天发货", "0", "0".equals(deliveryTimeList)));
        deliveryTime1.add(new SingleItemModel("24小时发货", "1", "1".equals(deliveryTimeList)));
        deliveryTime1.add(new SingleItemModel("48小时发货", "2", "2".equals(deliveryTimeList)));
        deliveryTime1.add(new SingleItemModel("7天内发货", "3", "3".equals(deliveryTimeList)));
        deliveryTime1.add(new SingleItemModel("15天内发货", "4", "4".equals(deliveryTimeList)));
        stock = new ArrayList<>();
        stock.add(new SingleItemModel("支付成功减库存", "1", "1".equals(stock_diff_way)));
        stock.add(new SingleItemModel("下单成功减库存", "2", "2".equals(stock_diff_way)));
        selfExtraction.clear();
        //下单时间：0 2 4 6 8 10
        selfExtraction.add(new SingleItemModel("0小时", "0", "0".equals(selfExtractionList)));
        selfExtraction.add(new SingleItemModel("2小时", "2", "2".equals(selfExtractionList)));
        selfExtraction.add(new SingleItemModel("4小时", "4", "4".equals(selfExtractionList)));
        selfExtraction.add(new SingleItemModel("6小时", "6", "6".equals(selfExtractionList)));
        selfExtraction.add(new SingleItemModel("8小时", "8", "8".equals(selfExtractionList)));
        selfExtraction.add(new SingleItemModel("10小时", "10", "10".equals(selfExtractionList)));
    }

    /**
     * Shows "length/max" after every edit. Example: 12 characters typed into the title show
     * "12/60". This listener only reports the length and does not cap it.
     */
    private void initTextLengthListener(EditText et, int maxLength, TextView textView) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                textView.setText(s.length() + "/" + maxLength);
            }
        });
    }

    /**
     * Both pickers share one range, from the current day to the end date, and show only year,
     * month and day because the type flags disable hour, minute and second.
     */
    private void initTpv() {
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));

        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 12, 31);

        tpvStart = new TimePickerBuilder(this, (date, v) -> {
            tvBeginTime.setText(getTime(date));
        }).setDate(selectedDate).setRangDate(startDate, endDate).setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false).setDividerColor(Color.RED).build();

        tpvEnd = new TimePickerBuilder(this, (date, v) -> {
            tvEndTime.setText(getTime(date));
        }).setDate(selectedDate).setRangDate(startDate, endDate).setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false).setDividerColor(Color.RED).build();
    }


    /**
     * Formats a picked date as year-month-day with a four-digit year and two-digit month and day,
     * for the begin and end labels.
     */
    private String getTime(Date date) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled picker or crop leaves the form
        // unchanged. Each branch reads its extras from data.
        if (RESULT_OK == resultCode) {
            // Main-picture pick: the first photo is sent to UCrop, and the crop result returns
            // under UCrop.REQUEST_CROP.
            if (requestCode == 101) {
                //主照片回调
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                if (resultPhotos != null && resultPhotos.size() > 0) {
                    Uri selectedUri = resultPhotos.get(0).uri;
                    startCrop(selectedUri);
                }
            } else if (requestCode == 102) {
                //详情回调
                ArrayList<Photo> photos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                // Detail pick: all chosen paths are compressed with zip type 1, and each
                // compressed file is uploaded with the detail tag.
                if (photos != null && photos.size() > 0) {
                    List<String> paths = new ArrayList<>();
                    paths.clear();
                    for (int i = 0; i < photos.size(); i++) {
                        paths.add(photos.get(i).path);
                    }
                    luban(paths, 1);
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                // Crop finished: handleCropResult compresses the square image and uploads it as a
                // main picture.
                handleCropResult(data);
            } else if (requestCode == 4099) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                // Video pick from the add click, request 4099. Only the first item is used.
                if (resultPhotos == null || resultPhotos.size() <= 0) return;
                Photo photo = resultPhotos.get(0);
                LogUtil.e("PublishActivity-->", "path：" + photo.duration + "--------------" + photo.size);
                // Duration is compared in milliseconds, 60 * 1000 = 60000, and size in bytes, 10 *
                // 1024 * 1024 = 10485760. A video over either limit is rejected with a toast and
                // nothing is uploaded.
                if (photo.duration > 60 * 1000) {
                    ToastUtils.showShort("视频时长不能大于60秒，请重新选择");
                    return;
                }
                if (photo.size > 10 * 1024 * 1024) {
                    ToastUtils.showShort("视频大小不能大于10M，请重新选择");
                    return;
                }
                // Keeps the local path for the player and the thumbnail, shows the progress row,
                // and uploads with the video tag. uploadMultiFileBack handles the result in its
                // last branch.
                videoPath = photo.path;
                llPublishProgress.setVisibility(View.VISIBLE);
                List<CommonImageModel> commonImageModels = new ArrayList<>();
                commonImageModels.add(new CommonImageModel(videoPath, UPLOAD_TAG_VIDEO));
                gyFileUploadPresenter.uploadFile(commonImageModels.toArray(new CommonImageModel[commonImageModels.size()]));
            } else if (requestCode == 4097) {
                // Result from PropertyActivity, request 4097: brand id, brand name and goods code.
                // releaseData later sends these as brand_id and goods_sn.
                brandId = data.getStringExtra("brandId");
                brandName = data.getStringExtra("brandName");
                goodsCode = data.getStringExtra("goodsCode");
                attributes.setText(brandName);
            }
        }
    }


    private void startCrop(Uri uri) {
        // Output name is the current time in milliseconds followed by the store id and ".jpg",
        // which keeps successive crops from overwriting each other.
        String destinationFileName = System.currentTimeMillis() + SharedPrefsUtils.getStringPreference(this, "store_id");
        destinationFileName += ".jpg";
        if (!tarFile.exists()) {
            boolean mkdirs = tarFile.mkdirs();
            LogUtils.e("mkdirs=" + mkdirs);
        }

        File uCropFile = new File(tarFile, destinationFileName);
        LogUtils.e("tarFile=" + tarFile.getAbsolutePath());
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(uCropFile));
        uCrop = basisConfig(uCrop);
        uCrop = advancedConfig(uCrop);
        uCrop.start(this);
    }


    /**
     * 配置UCrop，可根据需求自我扩展
     */
    private UCrop basisConfig(UCrop uCrop) {
        // Fixes the crop box to a 1:1 aspect ratio, so every main picture is square.
        uCrop = uCrop.withAspectRatio(1, 1);
        return uCrop;
    }

    /**
     * 对UCrop进行一些高级设置，可根据需求自我扩展
     */
    private UCrop advancedConfig(UCrop uCrop) {
        // JPEG at quality 100 with the bottom controls hidden and free-style cropping off, so the
        // user can only pan and zoom within the fixed square.
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        //设置隐藏底部容器，默认显示
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        uCrop.withOptions(options);
        return uCrop;
    }

    /**
     * A null output URI means the crop produced nothing, so a failure toast is shown. Otherwise
     * the cropped file is compressed with zip type 0, which uploads it as a main picture.
     */
    private void handleCropResult(Intent result) {
        Uri resultUri = UCrop.getOutput(result);
        if (null != resultUri) {
            LogUtils.e("resultUri=" + resultUri.getPath());
            luban(resultUri, 0);
        } else {
            ToastUtils.showShort("截图失败");
        }
    }

    /**
     * Compresses a batch of picked paths into tarFile. Luban reports each output separately
     * through onSuccess(File), so every image becomes its own single-item upload, and each upload
     * later calls uploadMultiFileBack once.
     */
    private void luban(List<String> paths, final int zipType) {
        LogUtils.e("tarFile=" + tarFile.getAbsolutePath());
        Luban.with(this)
                .load(paths)                                   // 传入要压缩的图片列表
                .ignoreBy(100)                                  // 忽略不压缩图片的大小
                .setTargetDir(tarFile.getAbsolutePath())                        // 设置压缩后文件存储位置
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and paths ending in ".gif", in any letter case, fail the
                        // filter and are left uncompressed. Example: "a.GIF" is lower-cased to
                        // "a.gif" and skipped.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        LogUtils.e("absolutePath=" + file.getAbsolutePath());
                        // Zip type 0 tags the upload as a main picture, and any other value tags
                        // it as a detail picture.
                        if (zipType == 0) {
                            List<CommonImageModel> commonImageModels = new ArrayList<>();
                            commonImageModels.add(new CommonImageModel(file.getAbsolutePath(),UPLOAD_TAG_MAIN_PIC));
                            gyFileUploadPresenter.uploadFile(commonImageModels.toArray(new CommonImageModel[commonImageModels.size()]));
                        } else {
                            List<CommonImageModel> commonImageModels = new ArrayList<>();
                            commonImageModels.add(new CommonImageModel(file.getAbsolutePath(), UPLOAD_TAG_DES_PIC));
                            gyFileUploadPresenter.uploadFile(commonImageModels.toArray(new CommonImageModel[commonImageModels.size()]));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("图片压缩失败");
                    }
                }).launch();    //启动压缩
    }

    /**
     * Same compression and upload as the list version, but for a single cropped image identified
     * by its URI. The URI path is only logged.
     */
    private void luban(Uri uri, final int zipType) {
        LogUtils.e("tarFile=" + tarFile.getAbsolutePath());
        Luban.with(this)
                .load(uri)                                   // 传入要压缩的图片
                .ignoreBy(100)                                  // 忽略不压缩图片的大小
                .setTargetDir(tarFile.getAbsolutePath())                        // 设置压缩后文件存储位置
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        LogUtils.e("absolutePath=" + file.getAbsolutePath());
                        String uCropPath = uri.getPath();
                        LogUtils.e("" + uCropPath + uCropPath);
                        if (zipType == 0) {
                            List<CommonImageModel> commonImageModels = new ArrayList<>();
                            commonImageModels.add(new CommonImageModel(file.getAbsolutePath(), UPLOAD_TAG_MAIN_PIC));
                            gyFileUploadPresenter.uploadFile(commonImageModels.toArray(new CommonImageModel[commonImageModels.size()]));
                        } else {
                            List<CommonImageModel> commonImageModels = new ArrayList<>();
                            commonImageModels.add(new CommonImageModel(file.getAbsolutePath(), UPLOAD_TAG_DES_PIC));
                            gyFileUploadPresenter.uploadFile(commonImageModels.toArray(new CommonImageModel[commonImageModels.size()]));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("图片压缩失败");
                    }
                }).launch();    //启动压缩
    }


    /**
     * ButterKnife routes clicks on all of these ids here. The switch picks the action by view id,
     * and ids without a case do nothing.
     */
    @OnClick({R.id.add, R.id.item1, R.id.item2, R.id.item3, R.id.classification, R.id.rlStartTime, R.id.rlEndTime, R.id.llYes, R.id.llNo,
            R.id.rlDeliveryTime, R.id.rlShoppingIdeas, R.id.submitApplication, R.id.setCategory, R.id.tvShoppingIdeas2, R.id.tvCreateTemplate, R.id.del, R.id.iv_play,
            R.id.rl_publish_goods_stock_price, R.id.rlSalesAttributes, R.id.rlSalesSpe, R.id.btn_publish_goods_video, R.id.tv_set_up, R.id.tv_support_vip_discount_yes, R.id.tv_support_vip_discount_no, R.id.tv_max_buy_yes, R.id.tv_max_buy_no, R.id.tv_self_extraction, R.id.freightTemplate})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the album limited to videos, with request code 4099. The duration and size
            // checks run in onActivityResult.
            case R.id.add:
                //发视频
                EasyPhotos.createAlbum(BusDisUploadNewsActivity.this, true, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.norvatro.shop.fileprovider")
                        .onlyVideo()
                        .setCameraLocation(0)
                        .start(4099);
                break;
            case R.id.btn_publish_goods_video:
                // Requests a demonstration video URL; onPublishProductVideoBack plays it in
                // jzVideo.
                mvpPresenter.getPublishGoodsVideo();
                break;
            case R.id.del:
                // Removing the video clears both the local path and the uploaded URL, so
                // releaseData sends no video_url. The preview returns to the add icon.
                videoHttp = "";
                videoPath = "";
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                add.setImageResource(R.mipmap.icon_add_video);
                llPublishProgress.setVisibility(View.GONE);
                del.setVisibility(View.GONE);
                ivPlay.setVisibility(View.GONE);
                videoView.setVisibility(View.GONE);
                add.setVisibility(View.VISIBLE);
                break;
            case R.id.freightTemplate:
                // Selected flags are recomputed from shipping_area_id before every opening. In
                // edit mode the id may arrive after freightTemplateListBack has built the list,
                // and this keeps the right template marked.
                for (SingleItemModel singleDatum : singleData) {
                    singleDatum.setSelected(singleDatum.getId().equals(shipping_area_id));
                }
                BottomSingleDialog.newInstance((df, value, id) -> {
                    freightTemplate.setText(value);
                    shipping_area_id = id;
                    df.dismiss();
                }, singleData, "选择运费模板").show(getSupportFragmentManager(), "1234");
                break;
            // Category picking happens in CategoryActivity. item3 later requires the category text
            // to be filled.
            case R.id.item1:
                JumpUtils.jumpActivity(this, CategoryActivity.class);
                break;
            case R.id.item2:
                // Marks the current store category and shows the list. The store category itself
                // is changed through getClassNameEvent.
                for (SingleItemModel singleItemModel : shop_class_data) {
                    singleItemModel.setSelected(singleItemModel.getId().equals(store_cat_id1));
                }
                BottomSingleListDialog.newInstance(new BottomSingleListDialog.BottomSingleClickListener() {
                    @Override
                    public void single(DialogFragment dialog, String value) {

                    }
                }, shop_class_data).show(getSupportFragmentManager(), "123");
                break;
            case R.id.item3:
                // The attribute screen opens only after a category is shown, and its result
                // returns under request 4097.
                if(!TextUtils.isEmpty(category.getText().toString())){
                    startActivityForResult(new Intent(mContext, PropertyActivity.class).putExtra("brandId", brandId).putExtra("brandName", brandName).putExtra("goodsCode", goodsCode), 4097);
                }else {
                    ToastUtils.showLong("请先选择商品类目！");
                }
                break;
            case R.id.iv_play:
                // Swaps the thumbnail for the surface and prepares asynchronously. The data source
                // must already be set, which happens in uploadMultiFileBack, uploadVideoBack,
                // getGoodsInfoBack or the completion listener.
                videoView.setVisibility(View.VISIBLE);
                add.setVisibility(View.GONE);
                ivPlay.setVisibility(View.GONE);
                //准备播放
                mediaPlayer.prepareAsync();
                break;
            case R.id.llNo:
                // Seven-day option: llNo sets "0" and llYes sets "1". The two check icons are
                // swapped to show which one is chosen.
                isSeven = "0";
                ivLeftYes.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_no);
                ivRightNo.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_yes);
                break;
            case R.id.llYes:
                isSeven = "1";
                ivLeftYes.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_yes);
                ivRightNo.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_no);
                break;
            case R.id.rlDeliveryTime:
                // Marks the current shipping-time option. The callback maps the chosen label back
                // to its id, "0" to "4".
                for (SingleItemModel singleItemModel : deliveryTime1) {
                    singleItemModel.setSelected(singleItemModel.getId().equals(deliveryTimeList));
                }
                BottomSingleDialog.newInstance(new BottomSingleDialog.BottomSingleClickListener() {
                    @Override
                    public void single(DialogFragment df, String value) {
                        tvDeliveryTime.setText(value);
                        if (tvDeliveryTime.getText().equals("当天发货")) {
                            deliveryTimeList = "0";
                        } else if (tvDeliveryTime.getText().equals("24小时发货")) {
                            deliveryTimeList = "1";
                        } else if (tvDeliveryTime.getText().equals("48小时发货")) {
                            deliveryTimeList = "2";
                        } else if (tvDeliveryTime.getText().equals("7天内发货")) {
                            deliveryTimeList = "3";
                        } else if (tvDeliveryTime.getText().equals("15天内发货")) {
                            deliveryTimeList = "4";
                        }
                        df.dismiss();
                    }
                }, deliveryTime1, "承诺发货时间").show(getSupportFragmentManager(), "1234");
                break;
            case R.id.rlShoppingIdeas:
                // Both self-pickup options get their enabled flag from !hasAddress, and every
                // option's selected flag is recomputed from deliveryMethod before the dialog
                // opens.
                for (SingleItemModel singleItemModel : takeTypeList) {
                    if ("1".equals(singleItemModel.getId()) || "2".equals(singleItemModel.getId())) {
                        singleItemModel.setEnable(!hasAddress);
                    }
                    singleItemModel.setSelected(deliveryMethod.equals(singleItemModel.getId()));
                }
                BottomSingleHasLabelDialog.newInstance(new BottomSingleHasLabelDialog.BottomSingleClickListener2() {
                    @Override
                    public void single(DialogFragment dialog, String value, String id) {
                        tvShoppingIdeas.setText(value);
                        // Maps the chosen label to its id. Express shows the freight template and
                        // shipping-time rows and hides the pickup-time row; self pickup does the
                        // reverse; both shows all three rows.
                        if (tvShoppingIdeas.getText().equals("快递")) {
                            deliveryMethod = "0";
                            rlSelfTakeTime.setVisibility(View.GONE);
                            rlFreightTemplate.setVisibility(View.VISIBLE);
                            rlDeliveryTime.setVisibility(View.VISIBLE);
                        } else if (tvShoppingIdeas.getText().equals("自提")) {
                            deliveryMethod = "1";
                            rlSelfTakeTime.setVisibility(View.VISIBLE);
                            rlFreightTemplate.setVisibility(View.GONE);
                            rlDeliveryTime.setVisibility(View.GONE);
                        } else if (tvShoppingIdeas.getText().equals("自提&快递")) {
                            deliveryMethod = "2";
                            rlSelfTakeTime.setVisibility(View.VISIBLE);
                            rlFreightTemplate.setVisibility(View.VISIBLE);
                            rlDeliveryTime.setVisibility(View.VISIBLE);
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void labelClick() {
                        // The dialog label opens the store address screen. onResume then refreshes
                        // hasAddress.
                        JumpUtils.jumpActivity(mContext, StoreAddressActivity.class);
                    }
                }, takeTypeList, "选择提货方式").show(getSupportFragmentManager(), "1234");
                break;
            case R.id.rlStartTime:
                tpvStart.show();
                break;
            case R.id.rlEndTime:
                tpvEnd.show();
                break;
            case R.id.rlSalesAttributes:
                // Shows the popup again if it was built earlier and is hidden. Otherwise the spec
                // list is requested, and specList builds the popup when the list arrives.
                if (pop != null && !pop.isShowing()) {
                    pop.showAtLocation(scrollView, Gravity.BOTTOM, 0, 0);
                    backgroundAlpha(0.3f);
                } else {
                    mvpPresenter.specList(true, storeId, "");
                }
                break;
            case R.id.rl_publish_goods_stock_price:
                // Opens the price and stock screen with the current spec rows. Its result returns
                // as a PriceAndNumEvent.
                Intent intent = new Intent(this, BusDisStockPriceActivity.class);
                intent.putExtra("chooseData", (Serializable) (mSpeModels));
                startActivity(intent);
                break;
            case R.id.setCategory:
                JumpUtils.jumpActivity(this, StoreClassActivity.class);
                break;
            case R.id.submitApplication:
                // Checks run in this order and stop at the first failure. A picture list of size 1
                // holds only the add tile, which means no picture has been uploaded.
                if (mProductPicData.size() == 1) {
                    ToastUtils.showShort("请上传商品主图");
                    return;
                }
                if (TextUtils.isEmpty(etTitle.getText().toString().trim())) {
                    ToastUtils.showShort("请填写商品标题");
                    return;
                }
                if (mDetailPicData.size() == 1) {
                    ToastUtils.showShort("请上传商品详情图片");
                    return;
                }
                if (mSpeModels == null || mSpeModels.size() == 0) {
                    ToastUtils.showShort("请设置商品销售属性");
                    return;
                }
                if (TextUtils.isEmpty(etBusDisPrice.getText().toString().trim())) {
                    ToastUtils.showShort("请填写商品到手价");
                    return;
                }
                if (TextUtils.isEmpty(etBusDisNum.getText().toString().trim())) {
                    ToastUtils.showShort("请填写商品库存");
                    return;
                }
                if (TextUtils.isEmpty(etPrice.getText().toString().trim())) {
                    ToastUtils.showShort("请填写商品市场价");
                    return;
                }
                // A purchase limit is required only when the limit option is set to yes.
                if (tvMaxBuyYes.isSelected() && TextUtils.isEmpty(etPurchaseLimit.getText().toString().trim())) {
                    ToastUtils.showShort("请填写限购数量");
                    return;
                }
                if (TextUtils.isEmpty(deliveryMethod)) {
                    ToastUtils.showShort("请选择提货方式");
                    return;
                }
                // A freight template is required for express and for self pickup plus express, but
                // not for self pickup alone.
                if ("0".equals(deliveryMethod) || "2".equals(deliveryMethod)) {
                    if (TextUtils.isEmpty(shipping_area_id)) {
                        ToastUtils.showShort("请选择运费模板");
                        return;
                    }
                }
                // Every check passed, so the request is built and sent.
                releaseData();
                break;
            case R.id.tvCreateTemplate:
                JumpUtils.jumpActivity(this, BusDisFreightTemplateActivity.class);
                break;
            case R.id.tv_set_up:
                JumpUtils.jumpActivity(mContext, BusinessCategoryActivity.class);
                break;
            case R.id.tv_support_vip_discount_yes:
                tvSupportVipDiscountYes.setSelected(true);
                tvSupportVipDiscountNo.setSelected(false);
                break;
            case R.id.tv_support_vip_discount_no:
                tvSupportVipDiscountYes.setSelected(false);
                tvSupportVipDiscountNo.setSelected(true);
                break;
            case R.id.tv_max_buy_yes:
                // Choosing yes shows the purchase limit row and choosing no hides it; releaseData
                // sends is_limit from the selected state.
                rlPublishGoodsMaxBuyNum.setVisibility(View.VISIBLE);
                tvMaxBuyYes.setSelected(true);
                tvMaxBuyNo.setSelected(false);
                break;
            case R.id.tv_max_buy_no:
                rlPublishGoodsMaxBuyNum.setVisibility(View.GONE);
                tvMaxBuyYes.setSelected(false);
                tvMaxBuyNo.setSelected(true);
                break;
            case R.id.tv_self_extraction:
                // Marks the current lead time. The callback maps the chosen label to its hour id
                // and shows it as "hours after ordering".
                for (SingleItemModel singleItemModel : selfExtraction) {
                    singleItemModel.setSelected(singleItemModel.getId().equals(selfExtractionList));
                }
                BottomSingleDialog.newInstance(new BottomSingleDialog.BottomSingleClickListener() {
                    @Override
                    public void single(DialogFragment df, String value) {
                        if (value.equals("0小时")) {
                            selfExtractionList = "0";
                            tv_self_extraction.setText("下单后0小时");
                        } else if (value.equals("2小时")) {
                            selfExtractionList = "2";
                            tv_self_extraction.setText("下单后2小时");
                        } else if (value.equals("4小时")) {
                            selfExtractionList = "4";
                            tv_self_extraction.setText("下单后4小时");
                        } else if (value.equals("6小时")) {
                            selfExtractionList = "6";
                            tv_self_extraction.setText("下单后6小时");
                        } else if (value.equals("8小时")) {
                            selfExtractionList = "8";
                            tv_self_extraction.setText("下单后8小时");
                        } else if (value.equals("10小时")) {
                            selfExtractionList = "10";
                            tv_self_extraction.setText("下单后10小时");
                        }
                        df.dismiss();
                    }
                }, selfExtraction, "允许自提").show(getSupportFragmentManager(), "1234");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceAndNumEvent(PriceAndNumEvent event) {
        // Takes the spec rows from the price and stock screen. With at least one row, the price
        // and stock fields are locked and show the event's values; with none, they are unlocked
        // and cleared.
        mSpeModels.clear();
        mSpeModels.addAll(event.getSpeModels());
        if (mSpeModels.size() > 0) {
            etBusDisPrice.setEnabled(false);
            etBusDisNum.setEnabled(false);
            etBusDisPrice.setText(event.getPrice());
            etBusDisNum.setText(event.getNum());
            rlPublishGoodsStockPrice.setVisibility(View.VISIBLE);
        } else {
            etBusDisPrice.setEnabled(true);
            etBusDisNum.setEnabled(true);
            etBusDisPrice.setText("");
            etBusDisNum.setText("");
            rlPublishGoodsStockPrice.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceAndNumEvent(String event) {
        // Each String post reaches both String subscribers in this class, and each one reacts only
        // to its own event names. This one reloads the freight templates.
        if (event.equals("REFRESH_FREIGHT_TEMPLATE")) {
            mvpPresenter.freightTemplateList(storeId, appKey);
        }
    }

    //刷新店铺分类名称
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getClassNameEvent(ClassNameEvent classNameEvent) {
        // Sent by the store category screen: shows the chosen name and keeps its id for the
        // request.
        classification.setText(classNameEvent.getClassName());
        store_cat_id1 = classNameEvent.getId();
    }

    //刷新店铺分类
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getClassNameEvent(String event) {
        // Reloads the store categories, or closes this screen when a publish has finished.
        if ("REFRESH_SHOP_CLASSIFY".equals(event)) {
            mvpPresenter.getClassDialog(SharedPrefsUtils.getStringPreference(this, "store_id"));
        } else if ("FINISH_PUBLISH_GOODS".equals(event)) {
            finish();
        }
    }

    /**
     * 发布与编辑接口
     */
    protected void releaseData() {
        // Builds the HTML description that getGoodsInfoBack parses back: the detail text inside a
        // div with class xqtxt, then one div per detail image. Example: text "abc" and two URLs
        // give the text div followed by two img divs.
        String contentDes = "<div class=\"xqtxt\">" + etDetail.getText().toString() + "</div>";
        StringBuffer stringBuffer = new StringBuffer(contentDes);

        for (String s : goods_des_imagesHttp) {
            stringBuffer.append("<div><img src=\"" + s + "\" alt=\"\"></div>");
        }
        ArrayList<String> key = new ArrayList<>();
        ArrayList<String> key_name = new ArrayList<>();
        ArrayList<String> price = new ArrayList<>();
        ArrayList<String> store_counts = new ArrayList<>();
        ArrayList<String> spec_img = new ArrayList<>();

        // The arrays are parallel: index i of key, key_name, price, store_counts and spec_img all
        // describe mSpeModels entry i. A missing image becomes an empty string so the lengths stay
        // equal.
        for (SpeModel mSpeModel : mSpeModels) {
            key.add(mSpeModel.getSpe());
            key_name.add(mSpeModel.getSpeValue());
            price.add(mSpeModel.getPrice());
            store_counts.add(mSpeModel.getNum());
            spec_img.add(TextUtils.isEmpty(mSpeModel.getHttpImage()) ? "" : mSpeModel.getHttpImage());
        }

        PublishGoodsModelHttp publishGoodsModelHttp = new PublishGoodsModelHttp();
        publishGoodsModelHttp.setGoods_name(etTitle.getText().toString().trim());
        publishGoodsModelHttp.setGoods_content_image(goods_images);
        publishGoodsModelHttp.setCat_id1(cat_id1);
        publishGoodsModelHttp.setCat_id2(cat_id2);
        publishGoodsModelHttp.setCat_id3(cat_id3);

        publishGoodsModelHttp.setShop_price(etBusDisPrice.getText().toString());

        publishGoodsModelHttp.setStore_count(etBusDisNum.getText().toString());
        // is_simple is "1" only when there are no spec rows.
        publishGoodsModelHttp.setIs_simple(mSpeModels.size() == 0 ? "1" : "0");
        publishGoodsModelHttp.setGoods_content(stringBuffer.toString());
        publishGoodsModelHttp.setKey(key);
        publishGoodsModelHttp.setKey_name(key_name);
        publishGoodsModelHttp.setPrice(price);

        publishGoodsModelHttp.setSpec_img(spec_img);
        publishGoodsModelHttp.setStore_counts(store_counts);
        publishGoodsModelHttp.setMarket_price(etPrice.getText().toString().trim());
        publishGoodsModelHttp.setStore_cat_id1(store_cat_id1);
        publishGoodsModelHttp.setIs_virtual("0");
        //此处需要传0快递1自提 2自提加快递
        publishGoodsModelHttp.setPick_up_way(deliveryMethod);
        publishGoodsModelHttp.setShipping_area_id(shipping_area_id);
        publishGoodsModelHttp.setPromise_send_type(deliveryTimeList);
        publishGoodsModelHttp.setSeven(isSeven);

        // The VIP discount, purchase limit flag and seven-day flag come from the selected states,
        // sent as "1" or "0".
        publishGoodsModelHttp.setUse_discount(tvSupportVipDiscountYes.isSelected() ? "1" : "0");
        publishGoodsModelHttp.setStock_diff_way(stock_diff_way);
        publishGoodsModelHttp.setPick_up_hour(selfExtractionList);
        // An empty limit is sent as "0".
        publishGoodsModelHttp.setLimit_number(TextUtils.isEmpty(etPurchaseLimit.getText().toString().trim()) ? "0" : etPurchaseLimit.getText().toString().trim());
        publishGoodsModelHttp.setIs_limit(!tvMaxBuyYes.isSelected() ? "0" : "1");

        publishGoodsModelHttp.setStore_id(SharedPrefsUtils.getStringPreference(this, "store_id"));
        // A brand id is sent only when present, and the goods code is sent only together with a
        // brand id.
        publishGoodsModelHttp.setBrand_id(TextUtils.isEmpty(brandId) ? null : brandId);

        publishGoodsModelHttp.setGoods_sn(!TextUtils.isEmpty(brandId) ? goodsCode : null);
        // video_url is set only when a video was uploaded or loaded; the field is omitted
        // otherwise.
        if (!TextUtils.isEmpty(videoHttp)) {
            publishGoodsModelHttp.setVideo_url(videoHttp);
        }
        // Setting the id turns the request into an edit of the loaded goods. Without it the server
        // receives a new item.
        if (!TextUtils.isEmpty(goodsId)) {
            publishGoodsModelHttp.setId(goodsId);
        }
        mvpPresenter.releaseData(publishGoodsModelHttp);
    }

    /**
     * 商品属性
     */
    protected void popWinDialog(List<SpecModel> model) {
        View layout_view = LayoutInflater.from(mContext).inflate(R.layout.pop_win_dialog, null);
        // Popup as wide as the screen and 78% of its height. Example: a 2000-pixel-high screen
        // gives 1560 pixels. Tapping outside dismisses it.
        pop = new PopupWindow(layout_view, ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtil.getHeight(this) * 0.78), true);
        //点击空白处时，隐藏掉pop窗口
        pop.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.color.transparent00));
        //动画效果
        pop.setAnimationStyle(R.style.Popanim);
        pop.setOutsideTouchable(true);
        //获得焦点
        pop.setFocusable(true);
        pop.showAtLocation(scrollView, Gravity.BOTTOM, 0, 0);
        backgroundAlpha(0.3f);


        // Row 0 starts with the custom tile, which has an empty id and default flag 1, so it has
        // no delete button and is drawn as "+custom". The server spec names follow it.
        list.clear();
        specModel = new SpecModel();
        specModel.setName("规格名");
        ArrayList<AddGoodsSpecItem> addGoodsSpecItems = new ArrayList<>();
        addGoodsSpecItems.add(new AddGoodsSpecItem("自定义", "", 1));
        if (model != null) {
            for (SpecModel datum : model) {
                AddGoodsSpecItem specItem = new AddGoodsSpecItem();
                specItem.setItem(datum.getName());
                specItem.setItemName(datum.getName());
                specItem.setId(datum.getId());
                specItem.setIsDefault(datum.getIs_default());
                addGoodsSpecItems.add(specItem);
                // In edit mode, names that match selectData by name start out chosen.
                if (selectData != null) {
                    for (GoodsInfoModel.DataDTO.SelectSpecData selectDatum : selectData) {
                        if (selectDatum.getName().equals(specItem.getItem())) {
                            specItem.setChoose(true);
                            break;
                        }
                    }
                }
            }
        }
        specModel.setItems(addGoodsSpecItems);
        list.add(specModel);

        // Row 1 starts as an unnamed value row with an empty id. listSpecName fills it with the
        // first chosen name instead of appending a new row.
        SpecModel specModel2 = new SpecModel();
        specModel2.setName("规格值");
        ArrayList<AddGoodsSpecItem> items2 = new ArrayList<>();
        items2.add(new AddGoodsSpecItem("自定义", "", 1));
        specModel2.setItems(items2);
        list.add(specModel2);


        RecyclerView rv_outside = (RecyclerView) layout_view.findViewById(R.id.rv_outside);
        View submit = layout_view.findViewById(R.id.submit);
        // Collects the chosen values from row 1 onward, skipping row 0 because those are names.
        // Rows with nothing chosen are left out, and at least one row must have a chosen value.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<List<AddGoodsSpecItem>> chooseData = new ArrayList<>();
                for (int i = 1; i < list.size(); i++) {
                    ArrayList<AddGoodsSpecItem> addGoodsSpecItems = new ArrayList<>();
                    for (AddGoodsSpecItem item : list.get(i).getItems()) {
                        if (item.isChoose()) {
                            addGoodsSpecItems.add(item);
                        }
                    }
                    if (addGoodsSpecItems.size() > 0) {
                        chooseData.add(addGoodsSpecItems);
                    }
                }
                if (chooseData.size() == 0) {
                    ToastUtils.showShort("请先选择规格值");
                    return;
                }

                // Sends the chosen value groups and the current spec rows to the price and stock
                // screen, which answers with a PriceAndNumEvent.
                Intent intent = new Intent(BusDisUploadNewsActivity.this, BusDisStockPriceActivity.class);
                intent.putExtra("key_extra_1", (Serializable) (chooseData));
                intent.putExtra("chooseData", (Serializable) (mSpeModels));
                startActivity(intent);
                pop.dismiss();
            }
        });
        rv_outside.setLayoutManager(new LinearLayoutManager(mContext));
        rv_outside.setAdapter(specAdapter = new BaseRecyclerAdapter<SpecModel>(list, R.layout.item_pop_win_dialog) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final SpecModel model, final int position) {
                RecyclerView rv_son = (RecyclerView) holder.itemView.findViewById(R.id.rv_son);
                TextView editTextView = (TextView) holder.itemView.findViewById(R.id.tv);
                ImageView iv_item_select_spec_more = (ImageView) holder.itemView.findViewById(R.id.iv_item_select_spec_more);
                holder.text(R.id.tv_name, model.getName());
                // Only row 0 can collapse: with more than 9 names it shows an arrow that toggles
                // expansion.
                if (position == 0) {
                    if (model.getItems().size() > 9) {
                        holder.visible(R.id.iv_item_select_spec_more);
                        iv_item_select_spec_more.setImageResource(model.isExtend() ? R.mipmap.iicon_bus_address_up : R.mipmap.iicon_bus_address_down);
                    } else {
                        holder.gone(R.id.iv_item_select_spec_more);
                    }
                } else {
                    holder.gone(R.id.iv_item_select_spec_more);
                }

                // Edit mode shows delete buttons on the row's tiles. The toggle flips the flag and
                // rebinds the row.
                if (model.isEdit()) {
                    editTextView.setText("完成");
                } else {
                    editTextView.setText("编辑");
                }
                //编辑
                editTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        model.setEdit(!model.isEdit());
                        notifyItemChanged(position);
                    }
                });
                //展开更多
                iv_item_select_spec_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        model.setExtend(!model.isExtend());
                        notifyItemChanged(position);
                    }
                });
                // Each bind creates a new three-column grid over the row's items.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
                rv_son.setLayoutManager(gridLayoutManager);
                List<AddGoodsSpecItem> parentItems = model.getItems();
                List<AddGoodsSpecItem> dataItems = new ArrayList<>();
                // Row 0 shows its first 9 names while collapsed. Example: 12 names show 9 until
                // expanded. The shown items are a prefix of the row's items, so a tile's position
                // is also its index in the row.
                if (position == 0) {
                    if (parentItems.size() > 9) {
                        if (!model.isExtend()) {
                            for (int i = 0; i < 9; i++) {
                                dataItems.add(parentItems.get(i));
                            }
                        } else {
                            dataItems.addAll(parentItems);
                        }
                    } else {
                        dataItems.addAll(parentItems);
                    }
                } else {
                    dataItems.addAll(parentItems);
                }


                rv_son.setAdapter(new BaseRecyclerAdapter<AddGoodsSpecItem>(dataItems, R.layout.item_pop_win_son) {
                    @Override
                    protected void onBindViewHolder(SmartViewHolder holder, final AddGoodsSpecItem childModel, int childPos) {
                        // Tiles with an empty id are custom tiles and get a gray background. Other
                        // tiles reflect their chosen state through the view's selected flag.
                        View ll_add_goods_spec_item = holder.itemView.findViewById(R.id.ll_add_goods_spec_item);
                        //无id
                        if (TextUtils.isEmpty(childModel.getId())) {
                            holder.text(R.id.textView, "+自定义");
                            ll_add_goods_spec_item.setBackgroundResource(R.drawable.shape_gray_corners5);
                        } else {
                            ll_add_goods_spec_item.setSelected(childModel.isChoose());
                            holder.text(R.id.textView, childModel.getItem());
                        }
                        // In edit mode, delete buttons appear only on non-default tiles, so the
                        // custom tile and defaults stay.
                        if (model.isEdit()) {
                            //删除
                            if (childModel.getIsDefault() == 1) {
                                holder.gone(R.id.btn_delete);
                            } else {
                                holder.visible(R.id.btn_delete);
                            }
                        } else {
                            holder.gone(R.id.btn_delete);
                        }
                        //删除
                        TextView tvAddGoodsSpecName = (TextView) holder.itemView.findViewById(R.id.textView);
                        ImageView btnDelate = (ImageView) holder.itemView.findViewById(R.id.btn_delete);
                        if (childModel.isChoose()) {
                            tvAddGoodsSpecName.setTextColor(getResources().getColor(R.color.c_323233));
                        } else {
                            tvAddGoodsSpecName.setTextColor(getResources().getColor(R.color.c_7D7E80));
                        }
                        // Deleting from row 0 removes a spec name and is handled in
                        // deleteSpecNameBack. Deleting from any other row removes a value and is
                        // handled in deleteSpecValueBack, with the row index passed along.
                        btnDelate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (position == 0) {  //删除父规格
                                    mvpPresenter.deleteSpecName(childModel.getId(), childPos);
                                } else {  //删除子规格
                                    mvpPresenter.deleteSpecValue(childModel.getId(), position, childPos);
                                }

                            }
                        });

                        ll_add_goods_spec_item.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // In row 0 the custom tile adds a new name, and any other tile
                                // toggles its choice and adds or removes the matching value row.
                                if (position == 0) {  //父规格名
                                    //1自定义
                                    if (TextUtils.isEmpty(childModel.getId())) {
                                        showAddNameDialog(1, "", "", position);
                                    } else {
                                        boolean isChoose = childModel.isChoose();
                                        childModel.setChoose(!isChoose);
                                        notifyItemChanged(childPos);
                                        //2展示子布局
                                        listSpecName(childModel, !isChoose);
                                    }
                                } else { //子规格值
                                    // 自定义项：新增规格值
                                    if (TextUtils.isEmpty(childModel.getId())) {
                                        // A value row with an empty id ignores its custom tile, so
                                        // values can be added only after a name is chosen.
                                        if (!TextUtils.isEmpty(model.getId())) {
                                            showAddNameDialog(2, model.getId(), model.getName(), position);
                                        }
                                    } else {
                                        boolean isChoose = childModel.isChoose();
                                        childModel.setChoose(!isChoose);
                                        notifyItemChanged(childPos);
                                    }
                                }
                            }
                        });
                    }
                });
            }
        });


        // In edit mode, every name matching selectData gets its value row and a value request, so
        // the saved values can be marked when they arrive.
        List<AddGoodsSpecItem> addGoodsSpecItemsList = list.get(0).getItems();
        for (AddGoodsSpecItem item : addGoodsSpecItemsList) {
            //集合不为空且包含
            if (selectData != null) {
                for (GoodsInfoModel.DataDTO.SelectSpecData selectDatum : selectData) {
                    if (selectDatum.getName().equals(item.getItem())) {
                        listSpecName(item, true);
                        break;
                    }
                }
            }
        }

        // Dimming lasts while the popup is visible, and dismissing it restores full opacity.
        pop.setOnDismissListener(() -> backgroundAlpha(1.0f));
    }

    /**
     * 增加父/子规格名
     */
    private void showAddNameDialog(int type, String specId, String specName, int position) {
        // Type 1 adds a spec name and leads to addSpecParentBack. Type 2 adds a value to the row
        // at position and leads to addSpecValueBack.
        new XPopup.Builder(mContext)
                .autoOpenSoftInput(true)
                .asCustom(new AddGoodsSpecNameDialog(mContext, type, new AddGoodsSpecNameDialog.OnNameCallback() {
                    @Override
                    public void onResult(String name) {
                        if (type == 1) {
                            //添加父规格名
                            mvpPresenter.addSpecParent(name, storeId);

                        } else {
                            //添加子规格名
                            mvpPresenter.addSpecValue(name, specId, storeId, specName, position);
                        }

                    }
                }))
                .show();
    }

    /**
     * Deselecting finds the value row whose id matches the name. If it is row 1 and more rows
     * follow, rows 1 and 2 are swapped and the old row 1 is removed. Example: [names, A, B, C]
     * minus A becomes [names, B, C]. If row 1 is the only value row, it is reset to an empty
     * unnamed row so that two rows always remain.
     */
    private void listSpecName(AddGoodsSpecItem model, boolean isSelect) {
        if (!isSelect) {  // 父规格名 取消选中
            for (int i = 0; i < list.size(); i++) {
                if (model.getId().equals(list.get(i).getId())) {
                    if (i == 1) {
                        if (list.size() > 2) {
                            Collections.swap(list, 2, 1);
                            list.remove(2);
                            specAdapter.notifyDataSetChanged();
                        } else {
                            SpecModel specModel = list.get(i);
                            specModel.setName("规格值");
                            specModel.setId("");
                            ArrayList<AddGoodsSpecItem> items2 = new ArrayList<>();
                            items2.add(new AddGoodsSpecItem("自定义", "", 1));
                            specModel.setItems(items2);
                            specAdapter.notifyItemChanged(i);
                        }

                    } else {
                        // A value row after index 1 is removed, and the rows below it are rebound
                        // so their stored positions are current.
                        list.remove(i);
                        specAdapter.notifyItemRemoved(i);
                        specAdapter.notifyItemRangeChanged(i, list.size() - i);
                        // 更新item 从角标 为i 的位置开始 更新 list.size()-i个item
                    }
                    break;
                }
            }
        } else {  //选中
            //① 关联子布局
            if (TextUtils.isEmpty(list.get(1).getId())) {  //更新
                // Selecting reuses row 1 while it has no id; otherwise a new row is appended. The
                // value request carries the target row index, and getSpecValueBack fills that row.
                SpecModel specModel = list.get(1);
                specModel.setName(model.getItem());
                specModel.setId(model.getId());
                ArrayList<AddGoodsSpecItem> items2 = new ArrayList<>();
                items2.add(new AddGoodsSpecItem("自定义", "", 1));
                specModel.setItems(items2);
                specAdapter.notifyItemChanged(1);
                mvpPresenter.getSpecValue(model.getId(), storeId, model.getItem(), 1);
            } else {
                // Appending means the new row's index is list.size() - 1, which is passed to
                // getSpecValue.
                SpecModel specModel = new SpecModel();
                specModel.setName(model.getItem());
                specModel.setId(model.getId());
                ArrayList<AddGoodsSpecItem> items = new ArrayList<>();
                items.add(new AddGoodsSpecItem("自定义", "", 1));
                specModel.setItems(items);
                list.add(specModel);
                specAdapter.notifyItemInserted(specAdapter.getItemCount());
                specAdapter.notifyItemChanged(specAdapter.getItemCount());
                mvpPresenter.getSpecValue(model.getId(), storeId, model.getItem(), list.size() - 1);
            }
        }

    }


    // 设置窗口背景透明度
    private void backgroundAlpha(float bgAlpha) {
        // Dims or restores the whole activity window by setting its alpha.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onDestroy() {
        // Releases the Jzvd players and unregisters from EventBus, which pairs with the guarded
        // register in initView.
        super.onDestroy();
        Jzvd.releaseAllVideos();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back first closes the demonstration video if it is showing. Otherwise it confirms before
        // leaving in create mode, and leaves normally in edit mode.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (jzVideo != null && jzVideo.getVisibility() == View.VISIBLE) {
                AGVideo.releaseAllVideos();
                jzVideo.changeUiToComplete();
                jzVideo.setVisibility(View.GONE);
                return true;
            }
            if (TextUtils.isEmpty(goodsId)) {
                new XPopup.Builder(mContext)
                        .dismissOnTouchOutside(true)
                        .asCustom(new TipMsgDialog(mContext, "返回后填写信息将丢失，\n确认返回？", "确认返回", "继续填写", new TipMsgDialog.setOnDialogClickListener() {
                            @Override
                            public void onLeftCallback() {
                                finish();
                            }

                            @Override
                            public void onRightCallback() {

                            }
                        }))
                        .show();
                return true;
            }
            return super.onKeyUp(keyCode, event);
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * function: 删除子规格返回
     */
    @Override
    public void deleteSpecValueBack(BaseBean model, int position, int childPosition) {
        // Removes the deleted value from its row by the index captured at click time and leaves
        // edit mode for that row.
        if (model != null) {
            ToastUtils.showShort(model.getMsg());
            list.get(position).getItems().remove(childPosition);
            list.get(position).setEdit(false);
            specAdapter.notifyDataSetChanged();
        }

    }

    /**
     * function: 删除父规格返回
     */
    @Override
    public void deleteSpecNameBack(BaseBean model, String specId, int position) {
        // Removes the name from row 0, then drops or resets its value row with the same rule as
        // listSpecName, and refreshes the whole list.
        ToastUtils.showShort(model.getMsg());
        list.get(0).getItems().remove(position);
        for (int i = 0; i < list.size(); i++) {
            if (specId.equals(list.get(i).getId())) {
                if (i == 1) {
                    if (list.size() > 2) {
                        Collections.swap(list, 2, 1);
                        list.remove(2);
                    } else {
                        SpecModel specModel = list.get(i);
                        specModel.setName("规格值");
                        specModel.setId("");
                        ArrayList<AddGoodsSpecItem> items2 = new ArrayList<>();
                        items2.add(new AddGoodsSpecItem("自定义", "", 1));
                        specModel.setItems(items2);
                    }

                } else {
                    list.remove(i);
                }
                break;
            }
        }
        specAdapter.notifyDataSetChanged();
    }

    /**
     * function: 获取子规格返回
     */
    @Override
    public void getSpecValueBack(List<AddGoodsSpecItem> model, String specName, int position) {
        // Rebuilds the row: the custom tile first, then the server values. Every item is tagged
        // with the spec name as its item name.
        if (model != null) {
            list.get(position).getItems().clear();
            list.get(position).getItems().add(new AddGoodsSpecItem("自定义", "", 1));
            list.get(position).getItems().addAll(model);
            //当前点击的名称
            for (AddGoodsSpecItem item : list.get(position).getItems()) {
                item.setItemName(specName);
            }
            //返回时根据规格值id 判断选中
            if (selectData != null && selectData.size() > 0) {
                // In edit mode, values listed under the matching saved spec name are marked chosen
                // by id. Each saved id marks at most one item.
                for (GoodsInfoModel.DataDTO.SelectSpecData selectDatum : selectData) {
                    if (selectDatum.getName().equals(specName)) {
                        for (String valueDTO : selectDatum.getItem()) {
                            for (AddGoodsSpecItem datum : list.get(position).getItems()) {
                                if (datum.getId().equals(valueDTO)) {
                                    datum.setChoose(true);
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
            }
            specAdapter.notifyItemChanged(position);
        }

    }

    /**
     * function: 新增子规格返回
     */
    @Override
    public void addSpecValueBack(BaseBean model, String specId, String specName, int position) {
        // After a value is added, that row's values are reloaded so the new one appears.
        ToastUtils.showShort(model.getMsg());
        mvpPresenter.getSpecValue(specId, storeId, specName, position);
    }

    /**
     * function: 新增父规格返回
     */
    @Override
    public void addSpecParentBack(BaseBean model, String addSpecName) {
        // After a name is added, the spec list is fetched without showing the popup, and
        // notifyData appends the new name to row 0.
        ToastUtils.showShort(model.getMsg());
        mvpPresenter.specList(false, storeId, addSpecName);
    }

    @Override
    public void uploadImageBack(BaseBean<String> model) {
        // Appends the uploaded main-picture URL to the request list.
        if (model != null) {
            goods_images.add(String.valueOf(model.getData()));
        }
    }


    @Override
    public void uploadDesImageBack(BaseBean<List<String>> data) {
        // Appends the uploaded detail URLs and submits at once through releaseData. A response
        // without data shows its message instead.
        if (data != null && data.getData() != null) {
            goods_des_imagesHttp.addAll(data.getData());
            releaseData();
        } else if (data != null) {
            ToastUtils.showShort(data.getMsg());
        }
    }

    @Override
    public void freightTemplateListBack(BaseBean<List<ShortListModel>> model) {
        // Rebuilds the freight options. When creating, a template marked default becomes the
        // selection. Each option's selected flag compares its id with shipping_area_id.
        if (model != null && model.getData() != null) {
            singleData.clear();
            for (int i = 0; i < model.getData().size(); i++) {
                if (model.getData().get(i).getIs_default() == 1 && TextUtils.isEmpty(goodsId)) {
                    freightTemplate.setText(model.getData().get(i).getShipping_area_name());
                    shipping_area_id = model.getData().get(i).getShipping_area_id();
                }
                singleData.add(new SingleItemModel(model.getData().get(i).getShipping_area_name(), model.getData().get(i).getShipping_area_id(), shipping_area_id.equals(model.getData().get(i).getShipping_area_id())));
            }
        }
    }

    @Override
    public void specList(boolean isShow, List<SpecModel> model, String name) {
        // Called with isShow true by the sales-attribute click, which builds the popup on first
        // use or shows it again. Called with isShow false after a name is added, which routes to
        // notifyData.
        if (model != null) {
            if (isShow) {
                if (pop == null) {
                    popWinDialog(model);
                } else if (!pop.isShowing()) {
                    pop.showAtLocation(scrollView, Gravity.BOTTOM, 0, 0);
                    backgroundAlpha(0.3f);
                }
            } else {
                notifyData(model, name);
            }
        }
    }

    /**
     * Appends to row 0 the first server spec whose name equals the newly added name, then rebinds
     * row 0.
     */
    private void notifyData(List<SpecModel> model, String name) {
        if (model != null && model.size() > 0) {
            for (SpecModel datum : model) {
                if (name.equals(datum.getName())) {
                    AddGoodsSpecItem specItem = new AddGoodsSpecItem();
                    specItem.setItem(datum.getName());
                    specItem.setId(datum.getId());
                    specItem.setIsDefault(datum.getIs_default());
                    list.get(0).getItems().add(specItem);

                    break;
                }
            }
        }
        specAdapter.notifyItemChanged(0);
    }

    @Override
    public void releaseDataBack() {
        // Posts FINISH_PUBLISH_GOODS for other subscribers (this activity's own String handler
        // receives it too) and closes the screen.
        if (TextUtils.isEmpty(goodsId)) {
            ToastUtils.showShort("发布成功");
        } else {
            ToastUtils.showShort("编辑成功");
        }
        EventBus.getDefault().post("FINISH_PUBLISH_GOODS");
        finish();
    }

    @Override
    public void getGoodsInfoBack(BaseBean<GoodsInfoModel.DataDTO> model) {
        // Fills the form from the loaded goods in a fixed order: pictures, video, categories,
        // brand, text, detail images, prices and specs, then options.
        if (model != null && model.getData() != null) {
            GoodsInfoModel.DataDTO data = model.getData();
            //1主图
            goods_images.clear();
            mProductPicData.clear();
            goods_images.addAll(data.getGoodsImages());
            mProductPicData.addAll(data.getGoodsImages());
            // The add tile is appended only while fewer than 6 main pictures exist.
            if (mProductPicData.size() < 6) {
                mProductPicData.add(DEFAULT_PIC);
            }
            tvPublishGoodsPicLength.setText("" + (mProductPicData.get(mProductPicData.size() - 1).equals(DEFAULT_PIC) ? mProductPicData.size() - 1 : mProductPicData.size()) + "/6");
            mProductPicAdapter.refresh(mProductPicData);
            //视频
            String video_url = data.getVideo_url();
            if (!TextUtils.isEmpty(video_url)) {
                // A saved video gets a Glide thumbnail and becomes the player's data source, so
                // the play click can prepare it.
                GlideUtil.ShowImage(mContext, video_url, add);
                videoHttp = video_url;
                del.setVisibility(View.VISIBLE);
                ivPlay.setVisibility(View.VISIBLE);
                llPublishProgress.setVisibility(View.GONE);
                mediaPlayer.reset();
                try {
                    mediaPlayer.setDataSource(videoHttp);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            //2发布商品-商品类目
            category.setText(data.getCateName());
            // The numeric ids become strings and are stored in preferences for other screens to
            // read.
            cat_id1 = "" + data.getCatId1();
            cat_id2 = "" + data.getCatId2();
            cat_id3 = "" + data.getCatId3();
            SharedPrefsUtils.setStringPreference(mContext, "cat_id_1", cat_id1);
            SharedPrefsUtils.setStringPreference(mContext, "cat_id_2", cat_id2);
            SharedPrefsUtils.setStringPreference(mContext, "cat_id_3", cat_id3);
            //3店铺分类
            store_cat_id1 = data.getStoreCatId1() + "";
            // The store category id and name are taken from the goods, and the id is also stored
            // in preferences.
            classification.setText(data.getStoreCateName());
            SharedPrefsUtils.setStringPreference(this, "cat_id", data.getStoreCatId1() + "");
            //4商品属性
            brandId = data.getBrandId() + "";
            // Brand data feeds the request's brand_id and goods_sn, just as a PropertyActivity
            // result does.
            brandName = data.getBrandName();
            goodsCode = data.getGoodsNumber();
            attributes.setText(data.getBrandName());
            //1商品标题
            etTitle.setText(data.getGoodsName());
            //2商品详情文字
            String goodsContent = data.getGoodsContent();
            //如果有文字，获取文字，否则没文字，只有图片编辑部分的文字默认为空
            Document document = Jsoup.parseBodyFragment(goodsContent);
            // Parses the description built by releaseData. The first element with class xqtxt
            // gives the detail text, and an empty text leaves the field unchanged.
            Element body = document.body();
            Elements xqtxt = body.getElementsByClass("xqtxt");
            String text;
            if (xqtxt.size() == 0) {
                text = "";
            } else {
                text = xqtxt.get(0).text();
            }
            if (!TextUtils.isEmpty(text)) {
                etDetail.setText(text);
            }
            //3详情图
            mDetailPicData.clear();
            goods_des_imagesHttp.clear();
            // Every img with a non-empty src becomes a detail picture in both lists, in document
            // order.
            Elements select = body.select("img[src]");

            if (select != null) {
                for (Element element : select) {
                    String src = element.attr("src");
                    if (!TextUtils.isEmpty(src)) {
                        mDetailPicData.add(src);
                        goods_des_imagesHttp.add(src);
                    }

                }
            }
            // Counted before the add tile is added, so the size is exactly the number of pictures.
            tvPublishGoodsDesPicLength.setText((mDetailPicData == null ? 0 : mDetailPicData.size()) + "/20");
            if (mDetailPicData.size() < 20) {
                mDetailPicData.add(DEFAULT_PIC);
            }
            mDetailPicAdapter.refresh(mDetailPicData);
            etBusDisPrice.setText(data.getShopPrice());
            // The stock field is filled from the goods only when it is empty, and the spec sum
            // below overrides it.
            if (TextUtils.isEmpty(etBusDisNum.getText().toString().trim())) {
                etBusDisNum.setText(data.getStoreCount() + "");
            }
            selectData = data.getSpec_select();
            // With spec prices, mSpeModels is rebuilt and the stock shows the summed count.
            // Example: counts 5, 10 and 0 give 15. The price and stock fields are then locked.
            if (data.getSpec_prices() != null && data.getSpec_prices().size() > 0) {
                mSpeModels.clear();
                int count = 0;
                for (GoodsInfoModel.DataDTO.SpecPriceData datum : data.getSpec_prices()) {
                    SpeModel speModel = new SpeModel();
                    speModel.setNum(datum.getStore_count() + "");
                    speModel.setPrice(datum.getPrice());
                    speModel.setSpe(datum.getKey());
                    speModel.setHttpImage(datum.getSpec_img());
                    speModel.setSpeValue(datum.getKey_name());
                    count += datum.getStore_count();
                    mSpeModels.add(speModel);
                }
                if (mSpeModels != null) {
                    if (mSpeModels.size() == 0) {
                        etBusDisPrice.setEnabled(true);
                        etBusDisNum.setEnabled(true);
                    } else {
                        etBusDisPrice.setEnabled(false);
                        etBusDisNum.setEnabled(false);
                    }
                } else {
                    etBusDisPrice.setEnabled(true);
                    etBusDisNum.setEnabled(true);
                }
                etBusDisNum.setText(count + "");
                if (mSpeModels.size() > 0) {
                    rlPublishGoodsStockPrice.setVisibility(View.VISIBLE);
                } else {
                    rlPublishGoodsStockPrice.setVisibility(View.GONE);
                }
            }

            //   商品售价
            etPrice.setText(data.getMarketPrice());  //市场价
            //0=关闭；1=开启；
            tvSupportVipDiscountYes.setSelected(data.getUseDiscount() == 1);
            // Selected states are restored from 1/0 flags. The limit row is shown, with its
            // number, only when the limit is on.
            tvSupportVipDiscountNo.setSelected(data.getUseDiscount() != 1);
            tvMaxBuyYes.setSelected(data.getIs_limit() == 1);
            tvMaxBuyNo.setSelected(data.getIs_limit() != 1);
            if (tvMaxBuyYes.isSelected()) {
                rlPublishGoodsMaxBuyNum.setVisibility(View.VISIBLE);
                etPurchaseLimit.setText(data.getLimit_number() + "");
            } else {
                rlPublishGoodsMaxBuyNum.setVisibility(View.GONE);
            }
            // The pick-up way id and label are restored, and the row visibility matches the
            // pick-up dialog's mapping.
            deliveryMethod = data.getPickUpWay() + "";
            if (data.getPickUpWay() == 0) {
                tvShoppingIdeas.setText("快递");
                rlSelfTakeTime.setVisibility(View.GONE);
                rlFreightTemplate.setVisibility(View.VISIBLE);
                rlDeliveryTime.setVisibility(View.VISIBLE);
            } else if (data.getPickUpWay() == 1) {
                tvShoppingIdeas.setText("自提");
                rlSelfTakeTime.setVisibility(View.VISIBLE);
                rlFreightTemplate.setVisibility(View.GONE);
                rlDeliveryTime.setVisibility(View.GONE);
            } else if (data.getPickUpWay() == 2) {
                tvShoppingIdeas.setText("自提&快递");
                rlSelfTakeTime.setVisibility(View.VISIBLE);
                rlFreightTemplate.setVisibility(View.VISIBLE);
                rlDeliveryTime.setVisibility(View.VISIBLE);
            }
            // Restores the freight template id and name. The freight dialog marks the template by
            // this id.
            shipping_area_id = data.getShippingAreaId() + "";
            freightTemplate.setText(data.getTemplateName());
            //承诺发货时间
            deliveryTimeList = data.getPromiseSendType() + "";
            // Maps shipping-time ids 0 to 4 to their labels. Any other value leaves the label
            // unchanged.
            if (data.getPromiseSendType() == 0) {
                tvDeliveryTime.setText("当天发货");
            } else if (data.getPromiseSendType() == 1) {
                tvDeliveryTime.setText("24小时发货");
            } else if (data.getPromiseSendType() == 2) {
                tvDeliveryTime.setText("48小时发货");
            } else if (data.getPromiseSendType() == 3) {
                tvDeliveryTime.setText("7天内发货");
            } else if (data.getPromiseSendType() == 4) {
                tvDeliveryTime.setText("15天内发货");
            }

            //自取时间：0 2 4 6 8 10
            selfExtractionList = data.getPickUpHour() + "";
            // Maps pickup hours 0 to 10, in steps of two, to their labels.
            if (data.getPickUpHour() == 0) {
                tv_self_extraction.setText("下单后0小时");
            } else if (data.getPickUpHour() == 2) {
                tv_self_extraction.setText("下单后2小时");
            } else if (data.getPickUpHour() == 4) {
                tv_self_extraction.setText("下单后4小时");
            } else if (data.getPickUpHour() == 6) {
                tv_self_extraction.setText("下单后6小时");
            } else if (data.getPickUpHour() == 8) {
                tv_self_extraction.setText("下单后8小时");
            } else if (data.getPickUpHour() == 10) {
                tv_self_extraction.setText("下单后10小时");
            }
            //库存计数
            stock_diff_way = data.getStock_diff_way();
            // Any stock mode other than "1" is shown as deducting on order.
            if ("1".equals(stock_diff_way)) {
                tvStock.setText("支付成功减库存");
            } else {
                tvStock.setText("下单成功减库存");
            }

            // Restores the seven-day flag and its two check icons.
            isSeven = data.getSeven() + "";
            if (data.getSeven() == 1) {
                ivLeftYes.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_yes);
                ivRightNo.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_no);
            } else {
                ivLeftYes.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_no);
                ivRightNo.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_yes);
            }

        } else if (model != null) {
            ToastUtils.showShort(model.getMsg());
        }

    }

    @Override
    public void getGoodsInfoSpecBack(BaseModel<List<GoodsInfoSpecModel.DataDTO>> model) {
        "200".equals(model.getCode());
    }

    @Override
    public void uploadVideoBack(BaseBean<String> model) {
        // Stores the uploaded URL, points the player at the local file and draws a thumbnail from
        // its first frame. A null model restores the empty video state.
        if (model != null) {
            videoHttp = model.getData();
            del.setVisibility(View.VISIBLE);
            ivPlay.setVisibility(View.VISIBLE);
            llPublishProgress.setVisibility(View.VISIBLE);
            try {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(videoPath);
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                getFirstFramePic(videoPath);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            ToastUtils.showShort("上传成功");
            tvUploadVideoStatus.setText("传输完成");
        } else {
            add.setImageResource(R.mipmap.icon_publish_add);
            llPublishProgress.setVisibility(View.INVISIBLE);
            del.setVisibility(View.GONE);
            ivPlay.setVisibility(View.GONE);
            videoView.setVisibility(View.GONE);
            add.setVisibility(View.VISIBLE);
        }
    }

    /***
     * function:视频第一帧画面
     */
    private void getFirstFramePic(final String videoPath) throws Throwable {
        // Reads the first frame of the local video. From Android 7.0 on, the file is passed as a
        // FileProvider URI. The frame is scaled to 185 by 185 for the add view, and failures are
        // rethrown to the caller.
        try {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            File file = new File(videoPath);
            Uri fileUri;
            //兼容在android 7.0及以上文件访问器的使用
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileUri = FileProvider.getUriForFile(BusDisUploadNewsActivity.this, "com.norvatro.shop.fileprovider", file);
            } else {
                fileUri = Uri.fromFile(file);
            }
            mmr.setDataSource(mContext, fileUri);
            Bitmap bitmap = mmr.getFrameAtTime();
            add.setImageBitmap(BitmapUtils.zoomImg(bitmap, 185, 185));
            mmr.release();
        } catch (Exception ex) {
            throw ex;
        }
    }

    @Override
    public void updateVideoProgress(long progress, long contentProgress) {
        // Progress may arrive off the main thread, so the label is updated on the UI thread. Equal
        // values mean the whole file is sent, for example 1048576 of 1048576.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progress == contentProgress) {
                    tvUploadVideoStatus.setText("传输完成");
                } else {
                    tvUploadVideoStatus.setText("传输中");
                }

            }
        });
    }

    @Override
    public void getClassDialog(List<ClassListModel> model) {
        // Rebuilds the store categories behind the fixed "all items" entry with id "0". Only that
        // entry can start out selected.
        if (model != null) {
            shop_class_data.clear();
            shop_class_data.add(new SingleItemModel("全部宝贝", "0", "0".equals(store_cat_id1)));
            for (int i = 0; i < model.size(); i++) {
                shop_class_data.add(new SingleItemModel(model.get(i).getCat_name(), model.get(i).getId() + "", false));
            }
        }
    }

    @Override
    public void getSelfAddressBack(BaseBean<StoreAddressModel> model) {
        // hasAddress becomes false for a missing or empty address and true otherwise. A null model
        // leaves it unchanged.
        if (model != null) {
            StoreAddressModel data = model.getData();
            if (data == null || TextUtils.isEmpty(data.getStore_address())) {
                hasAddress = false;
            } else {
                hasAddress = true;
            }
        }
    }

    @Override
    public void onPublishProductVideoBack(BaseBean<String> model) {
        // Plays the demonstration video in jzVideo with its poster loaded from the same URL. An
        // empty URL shows a "no video" toast.
        if (model == null||model.getData()==null) return;
        String data = model.getData();
        if (!TextUtils.isEmpty(data)) {
            jzVideo.setVisibility(View.VISIBLE);
            jzVideo.setUp(data, "");
            jzVideo.startVideoAfterPreloading();
            GlideUtil.ShowImage(mContext, data, jzVideo.posterImageView);
        } else {
            ToastUtils.showShort("暂无视频展示");
        }
    }

    @Override
    public void uploadMultiFileBack(List<CommonImageModel> urls, List<Integer> errorPos, boolean isAllSuccess, String errorMsg) {
        // Routes a fully successful batch by the first item's tag. Any failure shows the error
        // message and changes nothing.
        if (isAllSuccess && !urls.isEmpty()) {
            CommonImageModel commonImageModel = urls.get(0);
            String tag = (String) commonImageModel.getTag();
            if (tag.equals(UPLOAD_TAG_DES_PIC)) {
                for (CommonImageModel url : urls) {
                    // Each detail URL is inserted before the last entry, which is the add tile. If
                    // the list grows past 20, the last entry (the add tile) is dropped. Example:
                    // 18 pictures plus the add tile and 2 uploads give 21 entries, trimmed to 20
                    // pictures showing "20/20".
                    mDetailPicData.add(mDetailPicData.size() - 1, url.getPath());
                    goods_des_imagesHttp.add(url.getPath());
                }
                if (mDetailPicData.size() > 20) {
                    mDetailPicData.remove(mDetailPicData.size() - 1);
                }
                mDetailPicAdapter.refresh(mDetailPicData);
                tvPublishGoodsDesPicLength.setText("" + (mDetailPicData.get(mDetailPicData.size() - 1).equals(DEFAULT_PIC) ? mDetailPicData.size() - 1 : mDetailPicData.size()) + "/20");
            } else if (tag.equals(UPLOAD_TAG_MAIN_PIC)) {
                // Replaces the trailing add tile with the new picture and adds the tile back only
                // while fewer than 6 entries remain. Example: 5 pictures plus the tile become 6
                // pictures and show "6/6".
                mProductPicData.remove(mProductPicData.size() - 1);
                mProductPicData.add(commonImageModel.getPath());
                goods_images.add(commonImageModel.getPath());
                if (mProductPicData.size() < 6) {
                    mProductPicData.add(DEFAULT_PIC);
                }
                mProductPicAdapter.refresh(mProductPicData);
                tvPublishGoodsPicLength.setText("" + (mProductPicData.get(mProductPicData.size() - 1).equals(DEFAULT_PIC) ? mProductPicData.size() - 1 : mProductPicData.size()) + "/6");
            } else {
                // Video branch: stores the uploaded URL, makes the local file the player's data
                // source and draws the first-frame thumbnail, the same steps as uploadVideoBack.
                videoHttp = commonImageModel.getPath();
                del.setVisibility(View.VISIBLE);
                ivPlay.setVisibility(View.VISIBLE);
                llPublishProgress.setVisibility(View.VISIBLE);
                try {
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(videoPath);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    getFirstFramePic(videoPath);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                ToastUtils.showShort("上传成功");
                tvUploadVideoStatus.setText("传输完成");
            }
        } else {
            ToastUtils.showShort(errorMsg);
        }
    }
}
