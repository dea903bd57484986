/*
 * Lets a merchant fill in a product listing form: main pictures, detail pictures, title and detail
 * text, prices, quantities, a sale date range and several pick-one options. Pictures come back
 * from the EasyPhotos album through onActivityResult. Main pictures are first cropped square by
 * UCrop, then every picture is compressed by Luban into the tarFile directory and its path is put
 * into a backing list. Each picture list holds real paths followed by a DEFAULT_PIC placeholder
 * that acts as the add button; the placeholder is dropped when the list reaches its cap (6 main,
 * 20 detail) and put back when an item is deleted. Bottom dialogs and date pickers write their
 * picks straight into text views, and spec prices and quantities arrive through an EventBus event.
 */
package com.norvatro.shop.activity.toolbox.business.district.merchant.upload;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.h5.GlideEngine;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.util.Constans;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.dialog.bottom.BottomSalesAttributesDialog;
import com.norvatro.shop.widgets.dialog.bottom.BottomSingleDialog;
import com.norvatro.shop.widgets.dialog.bottom.SingleItemModel;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lihang.ShadowLayout;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Form state lives mostly in the bound views. Only the two picture lists drive adapters, so any
 * edit to those lists must be followed by a refresh before the grid changes.
 */
public class BusDisUploadActivity extends BaseActivity {

    @BindView(R.id.tvStock)
    TextView tvStock;
    @BindView(R.id.ivLeftYes)
    ImageView ivLeftYes;
    @BindView(R.id.ivRightNo)
    ImageView ivRightNo;
    @BindView(R.id.rvProductPic)
    RecyclerView rvProductPic;
    @BindView(R.id.rvDetailPic)
    RecyclerView rvDetailPic;
    @BindView(R.id.tvDeliveryTime)
    TextView tvDeliveryTime;
    /**
     * Both adapters are assigned inside the setAdapter calls in initView, so the click listeners
     * bound later can reach them through these fields and refresh them.
     */
    private BaseRecyclerAdapter mProductPicAdapter;
    private BaseRecyclerAdapter mDetailPicAdapter;

    /**
     * Sentinel entry for the add-picture cell. The bind code compares each model to it with
     * equals, so a real file path must never equal this text. When present, it is always the last
     * entry of its list.
     */
    private String DEFAULT_PIC = "default_pic_q123_qaz";
    @BindView(R.id.etTitle)
    EditText etTitle;
    @BindView(R.id.etDetail)
    EditText etDetail;
    @BindView(R.id.rlStartTime)
    RelativeLayout rlStartTime;
    @BindView(R.id.rlEndTime)
    RelativeLayout rlEndTime;
    @BindView(R.id.tvBeginTime)
    TextView tvBeginTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.etBusDisPrice)
    EditText etBusDisPrice;
    @BindView(R.id.etBusDisNum)
    EditText etBusDisNum;

    /**
     * Only replaced in onPriceAndNumEvent; nothing else in this class reads it.
     */
    private List<SpeModel> mSpeModels = new ArrayList<>();
    /**
     * Main picture paths. While fewer than 6 real pictures exist, the placeholder is the last
     * entry; at 6 pictures the placeholder is gone.
     */
    private List<String> mProductPicData = new ArrayList<>();
    /**
     * Detail picture paths, kept in the same shape as the main list but capped at 20 real
     * pictures.
     */
    private List<String> mDetailPicData = new ArrayList<>();
    /**
     * 图片压缩后,对图片的操作
     */
    private File tarFile = new File(Constans.picTempPath);
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvBuyNum)
    TextView tvBuyNum;
    @BindView(R.id.etPrice)
    EditText etPrice;
    @BindView(R.id.etPurchaseLimit)
    EditText etPurchaseLimit;
    @BindView(R.id.rlSalesSpe)
    RelativeLayout rlSalesSpe;
    @BindView(R.id.freightTemplate)
    TextView freightTemplate;
    @BindView(R.id.submitApplication)
    ShadowLayout submitApplication;
    @BindView(R.id.tvShoppingIdeas)
    TextView tvShoppingIdeas;
    @BindView(R.id.tvCreateTemplate)
    TextView tvCreateTemplate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_dis_upload;
    }

    @Override
    protected void initView() {

        // Three-column grid for main pictures.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rvProductPic.setLayoutManager(layoutManager);
        rvProductPic.setItemAnimator(new DefaultItemAnimator());
        rvProductPic.setAdapter(mProductPicAdapter = new BaseRecyclerAdapter<String>(R.layout.item_bus_dis_upload_pic) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, String model, int position) {
                ImageView ivProduct = holder.itemView.findViewById(R.id.ivProduct);
                ImageView ivDel = holder.itemView.findViewById(R.id.ivDel);
                // The placeholder shows the add icon and hides the delete button, so the add cell
                // itself can never be deleted.
                if (model.equals(DEFAULT_PIC)) {
                    Glide.with(BusDisUploadActivity.this).load(R.mipmap.iicon_bus_dis_upload_add_pic).into(ivProduct);
                    ivDel.setVisibility(View.GONE);
                } else {
                    Glide.with(BusDisUploadActivity.this).load(model).into(ivProduct);
                    ivDel.setVisibility(View.VISIBLE);
                }

                // Delete works on the position captured at bind time. If the list is full, the
                // placeholder is appended first, so a full list of 6 grows to 7 and then drops the
                // tapped item, leaving 5 pictures plus the add cell. Because the append happens at
                // the end, the captured index still points at the tapped item.
                ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (!mProductPicData.contains(DEFAULT_PIC)) {
                            mProductPicData.add(DEFAULT_PIC);
                        }
                        // Because position is an int, this is remove(int), which deletes by index
                        // rather than by value.
                        mProductPicData.remove(position);
                        mProductPicAdapter.refresh(mProductPicData);

                    }
                });


                ivProduct.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the add cell opens the album; tapping a real picture does nothing.
                        // Request code 101 routes the result to the crop path in onActivityResult.
                        if (model.equals(DEFAULT_PIC)) {
                            EasyPhotos.createAlbum(BusDisUploadActivity.this, true, GlideEngine.getInstance())
                                    .setFileProviderAuthority("com.norvatro.shop.fileprovider")
                                    .setCameraLocation(0)
                                    .start(101);
                        }
                    }
                });
            }
        });

        // The list starts with just the placeholder, so the grid shows one add cell before any
        // picture exists.
        mProductPicData.add(DEFAULT_PIC);
        mProductPicAdapter.refresh(mProductPicData);

        // Five-column grid for detail pictures, built the same way as the main grid but bound to
        // mDetailPicData.
        GridLayoutManager layoutManager_detail = new GridLayoutManager(this, 5);
        rvDetailPic.setLayoutManager(layoutManager_detail);
        rvDetailPic.setItemAnimator(new DefaultItemAnimator());
        rvDetailPic.setAdapter(mDetailPicAdapter = new BaseRecyclerAdapter<String>(R.layout.item_bus_dis_upload_pic_detail) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, String model, int position) {
                ImageView ivDetail = holder.itemView.findViewById(R.id.ivProduct);
                ImageView ivDel = holder.itemView.findViewById(R.id.ivDel);
                if (model.equals(DEFAULT_PIC)) {
                    Glide.with(BusDisUploadActivity.this).load(R.mipmap.iicon_bus_dis_upload_add_pic).into(ivDetail);
                    ivDel.setVisibility(View.GONE);
                } else {
                    Glide.with(BusDisUploadActivity.this).load(model).into(ivDetail);
                    ivDel.setVisibility(View.VISIBLE);
                }

                ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Same delete rule as the main grid: put the add cell back at the end if
                        // the list was full at 20, then remove the item by its bound index.
                        if (!mDetailPicData.contains(DEFAULT_PIC)) {
                            mDetailPicData.add(DEFAULT_PIC);
                        }
                        mDetailPicData.remove(position);
                        mDetailPicAdapter.refresh(mDetailPicData);

                    }
                });

                ivDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Request code 102 sends every picked path to the batch compressor and
                        // skips the cropper.
                        if (model.equals(DEFAULT_PIC)) {
                            // Up to 20 can be picked at once. Each compressed result replaces the
                            // placeholder; results past the limit of 20 are dropped.
                            EasyPhotos.createAlbum(BusDisUploadActivity.this, true, GlideEngine.getInstance())
                                    .setFileProviderAuthority("com.norvatro.shop.fileprovider")
                                    .setCount(20)
                                    .setCameraLocation(0)
                                    .start(102);
                        }
                    }
                });

            }
        });

        // Seeds the detail list with the add cell, the same way as the main list.
        mDetailPicData.add(DEFAULT_PIC);
        mDetailPicAdapter.refresh(mDetailPicData);

//        例如：碎花连衣裙女夏【两件套】，上衣+半身裙
        SpannableString ssTitle = new SpannableString("例如：碎花连衣裙女夏【两件套】，上衣+半身裙");
        // AbsoluteSizeSpan with dip set to true fixes the whole hint at 16dp, whatever text size
        // the EditText uses. Wrapping it in a SpannedString gives setHint an immutable copy.
        AbsoluteSizeSpan assTitle = new AbsoluteSizeSpan(16, true);
        ssTitle.setSpan(assTitle, 0, ssTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etTitle.setHint(new SpannedString(ssTitle));

        SpannableString ssDetail = new SpannableString("例如：碎花连衣裙女夏【两件套】，上衣+半身裙");
        AbsoluteSizeSpan assDetail = new AbsoluteSizeSpan(16, true);
        ssDetail.setSpan(assDetail, 0, ssDetail.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etDetail.setHint(new SpannedString(ssDetail));

        // The four numeric fields get the same 16dp hint, built the same way.
        SpannableString ssBusDisPrice = new SpannableString("请点击输入");
        AbsoluteSizeSpan assBusDisPrice = new AbsoluteSizeSpan(16, true);
        ssBusDisPrice.setSpan(assBusDisPrice, 0, ssBusDisPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etBusDisPrice.setHint(new SpannedString(ssBusDisPrice));

        SpannableString ssBusDisNum = new SpannableString("请点击输入");
        AbsoluteSizeSpan assBusDisNum = new AbsoluteSizeSpan(16, true);
        ssBusDisNum.setSpan(assBusDisNum, 0, ssBusDisNum.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etBusDisNum.setHint(new SpannedString(ssBusDisNum));

        SpannableString ssPrice = new SpannableString("请点击输入");
        AbsoluteSizeSpan assPrice = new AbsoluteSizeSpan(16, true);
        ssPrice.setSpan(assPrice, 0, ssPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etPrice.setHint(new SpannedString(ssPrice));

        SpannableString ssPurchaseLimit = new SpannableString("请点击输入");
        AbsoluteSizeSpan assPurchaseLimit = new AbsoluteSizeSpan(16, true);
        ssPurchaseLimit.setSpan(assPurchaseLimit, 0, ssPurchaseLimit.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etPurchaseLimit.setHint(new SpannedString(ssPurchaseLimit));

        // The pickers are built once here and only shown on click, so initTpv must run before any
        // date row can be tapped.
        initTpv();
    }

    /**
     * Both are built in initTpv, and each writes its chosen day into its own text view.
     */
    private TimePickerView tpvStart;
    private TimePickerView tpvEnd;

    /**
     * Both pickers share the same initial date and the same range, which begins at today's date.
     * The six type flags are year, month, day, hour, minute and second, so only day-level columns
     * are shown. The end picker is not tied to the chosen start, so the two text views are set
     * independently.
     */
    private void initTpv() {
        //当前显示时间
        Calendar selectedDate = Calendar.getInstance();
        //设置时间范围
        //时间起始
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        //时间结束
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 12, 31);

        tpvStart = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvBeginTime.setText(getTime(date));
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED).build();

        tpvEnd = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvEndTime.setText(getTime(date));
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED).build();
    }

    /**
     * Formats the date as a four-digit year, a two-digit month and a two-digit day joined by
     * dashes. A new SimpleDateFormat is made on each call because that class must not be shared
     * across threads.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, so data is only read when the result is
        // RESULT_OK.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 101: {
                    // Only the first returned photo is used, and its content Uri goes to the
                    // cropper.
                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                    if (resultPhotos != null && resultPhotos.size() > 0) {
                        if (resultPhotos != null && resultPhotos.size() > 0) {
                            Uri selectedUri = resultPhotos.get(0).uri;

                            startCrop(selectedUri);
                        }
                    }
                    break;
                }

                case 102: {

                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                    if (resultPhotos != null && resultPhotos.size() > 0) {
                        if (resultPhotos != null && resultPhotos.size() > 0) {

                            // File paths, not Uris, are collected here so Luban can compress them
                            // from disk in one batch, with zipType 1 selecting the detail list.
                            List<String> paths = new ArrayList<>();
                            paths.clear();
                            for (int i = 0; i < resultPhotos.size(); i++) {
                                paths.add(resultPhotos.get(i).path);
                            }
                            luban(paths, 1);
                        }
                    }
                    break;
                }

                //截图
                case 69: {
                    // 69 is the request code that UCrop.start uses, so this case receives the crop
                    // begun in startCrop.
                    handleCropResult(data);
                    break;
                }
            }
        }
    }

    /**
     * The output name is the current time in milliseconds followed by the stored store_id
     * preference and ".jpg". For example, a time of 1234 and a store of 42 give "123442.jpg".
     */
    private void startCrop(Uri uri) {

        //生成裁剪文件
        String destinationFileName = System.currentTimeMillis() + SharedPrefsUtils.getStringPreference(this, "store_id");
        destinationFileName += ".jpg";
        // The temp directory is created on demand because both UCrop and Luban write into it; the
        // mkdirs result is only logged.
        if (!tarFile.exists()) {
            boolean mkdirs = tarFile.mkdirs();
            LogUtils.e("mkdirs=" + mkdirs);
        }
        File uCropFile = new File(tarFile, destinationFileName);

        LogUtils.e("tarFile=" + tarFile.getAbsolutePath());

        // The crop writes to a file Uri inside tarFile. basisConfig and advancedConfig each return
        // a UCrop, which must be reassigned before start is called.
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(uCropFile));
        //基础配置
        uCrop = basisConfig(uCrop);
        //高级配置
        uCrop = advancedConfig(uCrop);
        uCrop.start(this);

    }

    /**
     * 基础配置
     *
     * @param uCrop
     */
    private UCrop basisConfig(@NonNull UCrop uCrop) {
        // A 1:1 ratio makes every main picture square.
        return uCrop.withAspectRatio(1, 1);
    }

    /**
     * 高级配置
     *
     * @param uCrop
     */
    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        // JPEG at quality 100 keeps the crop at full quality and leaves size reduction to Luban
        // afterwards. Hiding the bottom controls and turning off free-style cropping keeps the
        // user inside the fixed square frame.
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);

        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);

        return uCrop.withOptions(options);
    }

    /**
     * 裁剪的回调
     */
    private void handleCropResult(@NonNull Intent result) {
        // getOutput reads the cropped file's Uri from the result Intent. A null Uri means there is
        // no output, and the user is told with a toast.
        final Uri resultUri = UCrop.getOutput(result);
        if (null != resultUri) {

            //这个路径是资源文件的路径,不是压缩的路径
            LogUtils.e("resultUri=" + resultUri.getPath());

            //压缩
            luban(resultUri, 0);

        } else {

            ToastUtils.showShort("截图失败");

        }
    }

    /**
     * Batch compressor; the detail path calls it with zipType 1, and zipType 0 would target the
     * main list. Files at or below 100 KB are not compressed (ignoreBy). The filter excludes empty
     * paths and GIF files, matched without regard to case. onSuccess fires once per file, so each
     * result is placed into the list separately.
     */
    private void luban(List<String> paths, int zipType) {
        LogUtils.e("tarFile=" + tarFile.getAbsolutePath());
        Luban.with(this)
                .load(paths)
                .ignoreBy(100)
                .setTargetDir(tarFile.getAbsolutePath())
                .filter(path -> {
                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        LogUtils.e("absolutePath=" + file.getAbsolutePath());

                        // zipType 0 swaps the trailing placeholder for the new path and adds the
                        // placeholder back while the list has fewer than 6 entries. For example,
                        // [a,b,c,d,P] becomes [a,b,c,d,e,P], and [a,b,c,d,e,P] becomes six
                        // pictures with no add cell.
                        if (zipType == 0) {
                            //移除最后一位
                            mProductPicData.remove(mProductPicData.size() - 1);
                            //添加元素
                            mProductPicData.add(file.getAbsolutePath());
                            //未达上限,继续添加DEFAULT_PIC
                            if (mProductPicData.size() < 6) {
                                mProductPicData.add(DEFAULT_PIC);
                            }
                            mProductPicAdapter.refresh(mProductPicData);
                        } else {

                            // When the list is empty or no longer ends with the placeholder,
                            // removing the last entry would delete the 20th picture, so the result
                            // is not stored.
                            if (mDetailPicData.isEmpty() || !DEFAULT_PIC.equals(mDetailPicData.get(mDetailPicData.size() - 1))) {
                                return;
                            }
                            //移除最后一位
                            mDetailPicData.remove(mDetailPicData.size() - 1);
                            //添加元素
                            mDetailPicData.add(file.getAbsolutePath());
                            //未达上限,继续添加DEFAULT_PIC
                            if (mDetailPicData.size() < 20) {
                                // For example, with 19 pictures plus the placeholder, the
                                // placeholder is swapped for the 20th path; size 20 is not below
                                // 20, so no add cell comes back.
                                mDetailPicData.add(DEFAULT_PIC);
                            }
                            mDetailPicAdapter.refresh(mDetailPicData);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only shows a toast; the placeholder stays in place, so the
                        // user can try again.
                        ToastUtils.showShort("图片压缩失败");
                    }

                }).launch();

    }

    /**
     * Single-file compressor used after cropping. It is called only from handleCropResult, with
     * zipType 0, so the main-list branch is the one reached from this class. It uses the same size
     * threshold, target directory and GIF filter as the batch version.
     */
    private void luban(Uri uri, int zipType) {

        LogUtils.e("tarFile=" + tarFile.getAbsolutePath());

        Luban.with(this)
                .load(uri)
                .ignoreBy(100)
                .setTargetDir(tarFile.getAbsolutePath())
                .filter(path -> {
                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        LogUtils.e("absolutePath=" + file.getAbsolutePath());
                        // The source path is only logged.
                        String uCropPath = uri.getPath();
                        LogUtils.e(uCropPath + uCropPath);

                        // Same placement as the batch version: the trailing placeholder is
                        // replaced by the compressed path and added back while the list has fewer
                        // than 6 entries.
                        if (zipType == 0) {
                            //移除最后一位
                            mProductPicData.remove(mProductPicData.size() - 1);
                            //添加元素
                            mProductPicData.add(file.getAbsolutePath());
                            //未达上限,继续添加DEFAULT_PIC
                            if (mProductPicData.size() < 6) {
                                mProductPicData.add(DEFAULT_PIC);
                            }
                            mProductPicAdapter.refresh(mProductPicData);
                        } else {

                            //移除最后一位
                            mDetailPicData.remove(mDetailPicData.size() - 1);
                            //添加元素
                            mDetailPicData.add(file.getAbsolutePath());
                            //未达上限,继续添加DEFAULT_PIC
                            if (mDetailPicData.size() < 6) {
                                mDetailPicData.add(DEFAULT_PIC);
                            }
                            mDetailPicAdapter.refresh(mDetailPicData);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("图片压缩失败");
                    }
                }).launch();
    }

    /**
     * One ButterKnife handler for every tappable row. Each case shows a prepared picker, opens a
     * bottom dialog that writes its pick into a text view, or opens another screen.
     */
    @OnClick({R.id.rlStartTime, R.id.rlEndTime, R.id.llNo, R.id.llYes, R.id.rlSalesAttributes
            , R.id.rlDeliveryTime, R.id.rlShoppingIdeas, R.id.freightTemplate
            , R.id.rlStock, R.id.submitApplication, R.id.tvCreateTemplate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlStartTime:
                tpvStart.show();
                break;
            case R.id.rlEndTime:
                tpvEnd.show();
                break;
            // llNo and llYes work as a two-option pair by swapping the selected and unselected
            // icons between ivLeftYes and ivRightNo. The choice is kept only in those images.
            case R.id.llNo:
                ivLeftYes.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_no);
                ivRightNo.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_yes);
                break;
            case R.id.llYes:
                ivLeftYes.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_yes);
                ivRightNo.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_no);
                break;

            case R.id.rlSalesAttributes:

                // The chosen spec models go to BusDisStockPriceActivity as a parcelable list under
                // key_extra_1. The cast requires the dialog to hand back an ArrayList.
                BottomSalesAttributesDialog.newInstance(new BottomSalesAttributesDialog.SalesAttributesClickListener() {
                    @Override
                    public void submit(List<SpeModel> models) {
                        //跳转
                        Intent intent = new Intent(BusDisUploadActivity.this, BusDisStockPriceActivity.class);
                        intent.putParcelableArrayListExtra("key_extra_1", (ArrayList<SpeModel>) models);
                        startActivity(intent);


                    }
                })
                        .show(getSupportFragmentManager(), "123");
                break;

            case R.id.rlDeliveryTime:
                // Each option starts unselected. The picked text replaces tvDeliveryTime, and the
                // callback itself dismisses the dialog.
                List<SingleItemModel> deliveryTime = new ArrayList<>();
                deliveryTime.add(new SingleItemModel("当天", false));
                deliveryTime.add(new SingleItemModel("24小时发货", false));
                deliveryTime.add(new SingleItemModel("48小时发货", false));
                BottomSingleDialog.newInstance(new BottomSingleDialog.BottomSingleClickListener() {
                    @Override
                    public void single(DialogFragment df, String value) {
                        tvDeliveryTime.setText(value);
                        df.dismiss();
                    }
                }, deliveryTime, "承诺发货时间").show(getSupportFragmentManager(), "1234");
                break;
            case R.id.rlShoppingIdeas:
                // Same pattern for the shopping method. This dialog is created without a title
                // argument, unlike the other choice dialogs.
                List<SingleItemModel> idea = new ArrayList<>();
                idea.add(new SingleItemModel("自提", false));
                idea.add(new SingleItemModel("快递", false));
                idea.add(new SingleItemModel("自提&快递", false));
                BottomSingleDialog.newInstance(new BottomSingleDialog.BottomSingleClickListener() {
                    @Override
                    public void single(DialogFragment df, String value) {
                        tvShoppingIdeas.setText(value);
                        df.dismiss();
                    }
                }, idea).show(getSupportFragmentManager(), "1234");
                break;
            case R.id.freightTemplate:
                // The freight template names are a fixed list built in place, not loaded from
                // elsewhere.
                List<SingleItemModel> data = new ArrayList<>();
                data.add(new SingleItemModel("非偏远包邮默认模板", false));
                data.add(new SingleItemModel("包邮默认模板", false));
                data.add(new SingleItemModel("包邮默认模板2", false));
                BottomSingleDialog.newInstance(new BottomSingleDialog.BottomSingleClickListener() {
                    @Override
                    public void single(DialogFragment df, String value) {
                        freightTemplate.setText(value);
                        df.dismiss();
                    }
                }, data, "设置运费模板").show(getSupportFragmentManager(), "1234");
                break;
            case R.id.rlStock:

                // Two options for when stock is deducted; the pick is written only into tvStock.
                List<SingleItemModel> Stock = new ArrayList<>();
                Stock.add(new SingleItemModel("支付成功减库存", false));
                Stock.add(new SingleItemModel("下单成功减库存", false));
                BottomSingleDialog.newInstance(new BottomSingleDialog.BottomSingleClickListener() {
                    @Override
                    public void single(DialogFragment df, String value) {
                        tvStock.setText(value);
                        df.dismiss();
                    }
                }, Stock, "库存计件").show(getSupportFragmentManager(), "1234");
                break;

            case R.id.submitApplication:
                // Submitting only opens the result screen; no form field is read or sent in this
                // handler.
                JumpUtils.jumpActivity(this,BusDisUploadResultActivity.class);
                break;

            case R.id.tvCreateTemplate:
                // Opens the freight template screen; the fixed template list above does not change
                // when it returns.
                JumpUtils.jumpActivity(this,BusDisFreightTemplateActivity.class);

                break;
        }
    }

    /**
     * Runs on the main thread because it writes to EditTexts. The price and quantity text replace
     * whatever was typed, and the spec list is replaced as a whole; getSpeModels must not return
     * null, or addAll throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceAndNumEvent(PriceAndNumEvent event) {
        etBusDisPrice.setText(event.getPrice());
        etBusDisNum.setText(event.getNum());

        mSpeModels.clear();
        mSpeModels.addAll(event.getSpeModels());

    }
}
