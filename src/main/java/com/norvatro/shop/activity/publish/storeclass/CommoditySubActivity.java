/*
 * Lets a merchant compose a product listing with two image grids, text fields, two choice dialogs,
 * and spec price and stock values delivered by an EventBus event. Tapping a grid's add tile opens
 * an EasyPhotos album with request code 101 (list images) or 102 (detail images), and
 * onActivityResult routes the result onward. For 101 the first photo is cropped square by UCrop,
 * then compressed by luban(Uri, 0). For 102 every picked path goes straight to luban(List, 1).
 * Each compressed file's path replaces the trailing add tile in mProductPicData or mDetailPicData,
 * and a new tile is appended while the list is under its cap. Crop and compression output both go
 * to tarFile.
 */
package com.norvatro.shop.activity.publish.storeclass;

import android.content.Intent;
import android.graphics.Bitmap;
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

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.h5.GlideEngine;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.BusDisUploadResultActivity;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.PriceAndNumEvent;
import com.norvatro.shop.activity.toolbox.business.district.merchant.upload.SpeModel;
import com.norvatro.shop.base.BaseActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.util.Constans;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.dialog.bottom.BottomSingleDialog;
import com.norvatro.shop.widgets.dialog.bottom.SingleItemModel;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lihang.ShadowLayout;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 上架商品
 */
public class CommoditySubActivity extends BaseActivity {
    @BindView(R.id.rvProductPic)
    RecyclerView rvProductPic;
    @BindView(R.id.rvDetailPic)
    RecyclerView rvDetailPic;

    /**
     * Both adapters render their backing list as passed to refresh, so every edit of
     * mProductPicData or mDetailPicData is followed by a refresh call.
     */
    private BaseRecyclerAdapter mProductPicAdapter;
    private BaseRecyclerAdapter mDetailPicAdapter;

    /**
     * Sentinel entry that the adapters draw as the add tile instead of loading it as an image
     * path; the add flows expect it to be the last list element when present.
     */
    private String DEFAULT_PIC = "default_pic_q123_qaz";
    @BindView(R.id.rlSalesSpe)
    RelativeLayout rlSalesSpe;//售卖规格
    @BindView(R.id.ivLeftYes)
    ImageView ivLeftYes;//“是”选项图标
    @BindView(R.id.ivRightNo)
    ImageView ivRightNo;//“否”选项图标
    private TimePickerView tpvStart, tpvEnd;//日期选择器
    @BindView(R.id.submitApplication)
    ShadowLayout submitApplication;//立即提交按钮

    @BindView(R.id.etTitle)
    EditText etTitle;//商品标题
    @BindView(R.id.etDetail)
    EditText etDetail;//商品详情
    @BindView(R.id.tvPrice)
    TextView tvPrice;//商品价格
    @BindView(R.id.tvShoppingIdeas)
    TextView tvShoppingIdeas;//提货方式
    @BindView(R.id.etBusDisPrice)
    EditText etBusDisPrice;//多规格价格
    @BindView(R.id.etBusDisNum)
    EditText etBusDisNum;//多规格汇总库存

    @BindView(R.id.etPrice)
    EditText etPrice;//商品成本价
    @BindView(R.id.tvStock)
    TextView tvStock;//减库存方式

    //需要提交的数据源
    private List<SpeModel> mSpeModels = new ArrayList<>();//商品规格
    /**
     * Holds local file paths of compressed images, plus DEFAULT_PIC at the end while fewer than 6
     * images are held; mDetailPicData works the same way with a cap of 20.
     */
    private List<String> mProductPicData = new ArrayList<>();//商品列表图片
    private List<String> mDetailPicData = new ArrayList<>();//商品详情图片
    //图片处理临时文件目录
    private File tarFile = new File(Constans.picTempPath);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_sub;
    }

    @Override
    protected void initView() {
        // Three columns for list images; the detail grid below uses five.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rvProductPic.setLayoutManager(layoutManager);
        rvProductPic.setItemAnimator(new DefaultItemAnimator());
        rvProductPic.setAdapter(mProductPicAdapter = new BaseRecyclerAdapter<String>(R.layout.item_bus_dis_upload_pic) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, String model, int position) {
                ImageView ivProduct = holder.itemView.findViewById(R.id.ivProduct);
                ImageView ivDel = holder.itemView.findViewById(R.id.ivDel);
                // The sentinel shows the add icon with no delete button, while any other entry is
                // loaded from its file path.
                if (model.equals(DEFAULT_PIC)) {
                    Glide.with(CommoditySubActivity.this)
                            .load(R.mipmap.iicon_bus_dis_upload_add_pic)
                            .into(ivProduct);
                    ivDel.setVisibility(View.GONE);
                } else {
                    Glide.with(CommoditySubActivity.this)
                            .load(model)
                            .into(ivProduct);
                    ivDel.setVisibility(View.VISIBLE);
                }
                ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The add tile is re-appended before removing so that a full list regains
                        // its tile. For example, with [p1..p6] and delete on index 2, the list
                        // becomes [p1..p6, ADD], then [p1, p2, p4, p5, p6, ADD].
                        if (!mProductPicData.contains(DEFAULT_PIC)) {
                            mProductPicData.add(DEFAULT_PIC);
                        }
                        // position is an int, so this removes by index rather than by value.
                        mProductPicData.remove(position);
                        mProductPicAdapter.refresh(mProductPicData);
                    }
                });
                ivProduct.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the add tile opens the album; tapping an existing image does
                        // nothing.
                        if (model.equals(DEFAULT_PIC)) {
                            // No count is set here, and onActivityResult uses only the first
                            // returned photo for the crop.
                            EasyPhotos.createAlbum(CommoditySubActivity.this, true, GlideEngine.getInstance())
                                    .setFileProviderAuthority("com.norvatro.shop.fileprovider")
                                    .setCameraLocation(0)
                                    .start(101);
                        }
                    }
                });
            }
        });
        mProductPicData.add(DEFAULT_PIC);
        mProductPicAdapter.refresh(mProductPicData);
        //详情图片
        GridLayoutManager layoutManager2 = new GridLayoutManager(this, 5);
        rvDetailPic.setLayoutManager(layoutManager2);
        rvDetailPic.setItemAnimator(new DefaultItemAnimator());
        // Mirrors the list-image grid, but backed by mDetailPicData and launching request code
        // 102.
        rvDetailPic.setAdapter(mDetailPicAdapter = new BaseRecyclerAdapter<String>(R.layout.item_bus_dis_upload_pic_detail) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, String model, int position) {
                ImageView ivDetail = holder.itemView.findViewById(R.id.ivProduct);
                ImageView ivDel = holder.itemView.findViewById(R.id.ivDel);
                if (model.equals(DEFAULT_PIC)) {
                    Glide.with(CommoditySubActivity.this)
                            .load(R.mipmap.iicon_bus_dis_upload_add_pic)
                            .into(ivDetail);
                    ivDel.setVisibility(View.GONE);
                } else {
                    Glide.with(CommoditySubActivity.this)
                            .load(model)
                            .into(ivDetail);
                    ivDel.setVisibility(View.VISIBLE);
                }
                ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same tile restore as in the list grid: append the sentinel if missing,
                        // then drop the tapped index.
                        if (!mDetailPicData.contains(DEFAULT_PIC)) {
                            mDetailPicData.add(DEFAULT_PIC);
                        }
                        mDetailPicData.remove(position);
                        mDetailPicAdapter.refresh(mDetailPicData);
                    }
                });
                ivDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (model.equals(DEFAULT_PIC)) {
                            // Selection is limited to 20 photos, matching the cap that luban(List)
                            // keeps on mDetailPicData.
                            EasyPhotos.createAlbum(CommoditySubActivity.this, true, GlideEngine.getInstance())
                                    .setFileProviderAuthority("com.norvatro.shop.fileprovider")
                                    .setCount(20)
                                    .setCameraLocation(0)
                                    .start(102);
                        }
                    }
                });
            }
        });
        // Seeding with the sentinel makes the grid start as a single add tile.
        mDetailPicData.add(DEFAULT_PIC);
        mDetailPicAdapter.refresh(mDetailPicData);
        //标题
        SpannableString ssTitle = new SpannableString("例如：碎花连衣裙女夏【两件套】，上衣+半身裙");
        // The second argument makes 16 a dp size. The span covers the whole hint, so only the hint
        // text gets this size and typed text keeps the field's own size.
        AbsoluteSizeSpan assTitle = new AbsoluteSizeSpan(16, true);
        ssTitle.setSpan(assTitle, 0, ssTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etTitle.setHint(new SpannedString(ssTitle));
        //详情
        SpannableString ssDetail = new SpannableString("例如：碎花连衣裙女夏【两件套】，上衣+半身裙");
        AbsoluteSizeSpan assDetail = new AbsoluteSizeSpan(16, true);
        ssDetail.setSpan(assDetail, 0, ssDetail.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etDetail.setHint(new SpannedString(ssDetail));
        //售价
        SpannableString ssBusDisPrice = new SpannableString("请点击输入");
        AbsoluteSizeSpan assBusDisPrice = new AbsoluteSizeSpan(16, true);
        ssBusDisPrice.setSpan(assBusDisPrice, 0, ssBusDisPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etBusDisPrice.setHint(new SpannedString(ssBusDisPrice));
        //总库存
        SpannableString ssBusDisNum = new SpannableString("请点击输入");
        AbsoluteSizeSpan assBusDisNum = new AbsoluteSizeSpan(16, true);
        ssBusDisNum.setSpan(assBusDisNum, 0, ssBusDisNum.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etBusDisNum.setHint(new SpannedString(ssBusDisNum));
        //成本价
        SpannableString ssPrice = new SpannableString("请点击输入");
        AbsoluteSizeSpan assPrice = new AbsoluteSizeSpan(16, true);
        ssPrice.setSpan(assPrice, 0, ssPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etPrice.setHint(new SpannedString(ssPrice));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled album or crop returns a result other than RESULT_OK and leaves both lists
        // untouched.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 101:
                    // EasyPhotos returns the picked photos under this extra key.
                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    if (null != resultPhotos && resultPhotos.size() > 0) {
                        //商品列表页图片上传
                        if (null != resultPhotos && resultPhotos.size() > 0) {
                            // Only the first photo's Uri is cropped; it comes back later under
                            // UCrop.REQUEST_CROP.
                            Uri selectedUri = resultPhotos.get(0).uri;
                            startCrop(selectedUri);
                        }
                    }
                    break;
                case 102:
                    ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    if (null != photos && photos.size() > 0) {
                        //商品详情图片上传
                        if (null != photos && photos.size() > 0) {
                            // Detail images skip cropping; the file paths are collected and
                            // compressed as one batch.
                            List<String> paths = new ArrayList<>();
                            paths.clear();
                            for (int i = 0; i < photos.size(); i++) {
                                paths.add(photos.get(i).path);
                            }
                            // A zipType of 1 routes compressed files into mDetailPicData.
                            luban(paths, 1);
                        }
                    }
                    break;
                // Reached after startCrop's UCrop screen finishes.
                case UCrop.REQUEST_CROP:
                    handleCropResult(data);
                    break;
            }
        }
    }

    /**
     * The output name is the current millis followed by the stored store_id and ".jpg". For
     * example, 123456 and "s7" give "123456s7.jpg", which avoids overwriting an earlier crop in
     * the shared temp folder.
     */
    private void startCrop(Uri uri) {
        String destinationFileName = System.currentTimeMillis() + SharedPrefsUtils.getStringPreference(CommoditySubActivity.this, "store_id");
        destinationFileName += ".jpg";
        // The directory is created first because UCrop writes its output file into it.
        if (!tarFile.exists()) {
            //创建目录
            boolean mkdirs = tarFile.mkdirs();
            com.blankj.utilcode.util.LogUtils.e("mkdirs=" + mkdirs);
        }
        File uCropFile = new File(tarFile, destinationFileName);
        com.blankj.utilcode.util.LogUtils.e("tarFile=" + tarFile.getAbsolutePath());
        // Source and destination are fixed here; the two config helpers then return modified UCrop
        // instances, which must be reassigned.
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(uCropFile));
        uCrop = basisConfig(uCrop);
        uCrop = advancedConfig(uCrop);
        // Starts the crop screen for a result under UCrop.REQUEST_CROP, handled in
        // onActivityResult.
        uCrop.start(this);
    }

    /**
     * 配置裁切框基础参数
     */
    private UCrop basisConfig(UCrop uCrop) {
        // 设置裁切框宽高等比例
        uCrop = uCrop.withAspectRatio(1, 1);

        return uCrop;
    }

    /**
     * 配置Options其他参数
     */
    private UCrop advancedConfig(UCrop uCrop) {
        // Quality 100 keeps the cropped JPEG at full quality, so size reduction is left to the
        // Luban step that follows. Freestyle crop is off, so the 1:1 ratio from basisConfig cannot
        // be changed by the user.
        UCrop.Options options = new UCrop.Options();

        // 设置图片压缩格式
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);

        // 设置图片压缩质量
        options.setCompressionQuality(100);

        // 是否隐藏底部容器，默认显示
        options.setHideBottomControls(true);

        // 选填：（是否让用户调整范围 默认false，如果开启，可能会造成剪切的图片的长宽比不是设定的）
        // false:用户只能移动截图框,不能调整截图框的大小
        options.setFreeStyleCropEnabled(false);

        // withOptions returns the builder to be used, so the caller keeps this return value.
        return uCrop.withOptions(options);
    }

    /**
     * 处理剪切成功的返回值
     *
     * @param result 裁剪页面返回的数据
     */
    private void handleCropResult(Intent result) {
        // A null output means UCrop produced no file, so the user gets a failure toast and nothing
        // is added.
        final Uri resultUri = UCrop.getOutput(result);
        if (null != resultUri) {
            com.blankj.utilcode.util.LogUtils.e("resultUri="+resultUri.getPath());
            // zipType 0 sends the cropped image into the list-image grid; this is the only caller
            // of luban(Uri).
            luban(resultUri, 0);
        } else {
            ToastUtils.showShort("截图失败");
        }
    }

    /**
     * Compresses a batch of picked detail images into tarFile. Luban reports each compressed file
     * through onSuccess, one call per file.
     */
    private void luban(List<String> path, final int zipType) {
        com.blankj.utilcode.util.LogUtils.e("tarFile=" + tarFile.getAbsolutePath());
        // ignoreBy(100) tells Luban to leave files under 100 KB uncompressed.
        Luban.with(this)
                .load(path)
                .ignoreBy(100)
                .setTargetDir(tarFile.getAbsolutePath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // The predicate rejects empty paths and GIFs, so those are not compressed.
                        // For example, "a.GIF" is lowercased to "a.gif" and rejected.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })

                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        com.blankj.utilcode.util.LogUtils.e("absolutePath=" + file.getAbsolutePath());
                        // The zipType chosen by the caller picks which list receives the file.
                        if (zipType == 0) {
                            // Replaces the trailing add tile with the new path, then re-adds the
                            // tile only while below 6. For example, [p1..p5, ADD] becomes [p1..p6]
                            // with no tile.
                            mProductPicData.remove(mProductPicData.size() - 1);
                            mProductPicData.add(file.getAbsolutePath());
                            if (mProductPicData.size() < 6) {
                                mProductPicData.add(DEFAULT_PIC);//最多不能超过6张
                            }
                            mProductPicAdapter.refresh(mProductPicData);//刷新列表
                        } else {
                            // Once the detail list is full it no longer holds the sentinel, and
                            // later files in the same batch are skipped. For example, with 19
                            // images plus ADD and three files picked, only the first is kept,
                            // bringing the list to 20.
                            if (mDetailPicData.contains(DEFAULT_PIC)) {
                                mDetailPicData.remove(mDetailPicData.size() - 1);
                                mDetailPicData.add(file.getAbsolutePath());
                                if (mDetailPicData.size() < 20) {
                                    mDetailPicData.add(DEFAULT_PIC);//最多不能超过20张
                                }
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
     * Compresses the single cropped image that handleCropResult passes in.
     */
    private void luban(final Uri uri, final int zipType) {
        //自定义的图片压缩目录
        com.blankj.utilcode.util.LogUtils.e("tarFile=" + tarFile.getAbsolutePath());
        Luban.with(this)
                .load(uri)
                .ignoreBy(100)
                .setTargetDir(tarFile.getAbsolutePath())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })

                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        com.blankj.utilcode.util.LogUtils.e("absolutePath=" + file.getAbsolutePath());
                        // Reads the crop file's path from the captured uri; only logging uses it.
                        String uCropPath = uri.getPath();
                        com.blankj.utilcode.util.LogUtils.e(uCropPath+uCropPath);
                        if (zipType == 0) {
                            // Same swap as in the batch version: drop the trailing tile, add the
                            // path, and re-append the tile while the list is under 6.
                            mProductPicData.remove(mProductPicData.size() - 1);
                            mProductPicData.add(file.getAbsolutePath());
                            if (mProductPicData.size() < 6) {
                                mProductPicData.add(DEFAULT_PIC);//最多不能超过6张
                            }
                            mProductPicAdapter.refresh(mProductPicData);//刷新列表
                        } else {
                            mDetailPicData.remove(mDetailPicData.size() - 1);
                            mDetailPicData.add(file.getAbsolutePath());
                            if (mDetailPicData.size() < 6) {
                                mDetailPicData.add(DEFAULT_PIC);//最多不能超过6张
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
     * The annotation binds eight view ids; ids without a matching case below fall through the
     * switch with no effect.
     */
    @OnClick({R.id.llYes, R.id.llNo, R.id.rlShoppingIdeas, R.id.rlStock, R.id.submitApplication, R.id.rlSalesSpe, R.id.etPrice, R.id.etBusDisNum})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlShoppingIdeas:
                List<SingleItemModel> idea = new ArrayList<>();
                idea.add(new SingleItemModel("自提", false));
                idea.add(new SingleItemModel("快递", false));
                idea.add(new SingleItemModel("自提&快递", false));
                // BottomSingleDialog calls single with the chosen label, which is copied into
                // tvShoppingIdeas, and then the dialog is dismissed.
                BottomSingleDialog.newInstance(new BottomSingleDialog.BottomSingleClickListener() {
                            @Override
                            public void single(DialogFragment df, String value) {
                                tvShoppingIdeas.setText(value);
                                df.dismiss();
                            }


                        }, idea,
                        "选择提货方式")
                        .show(getSupportFragmentManager(), "1234");
                break;
            case R.id.submitApplication:
                // Opens the upload result screen through JumpUtils.
                JumpUtils.jumpActivity(this, BusDisUploadResultActivity.class);
                break;
            // The yes/no choice is shown only by swapping the two selection icons; llNo swaps them
            // the other way.
            case R.id.llYes:
                ivLeftYes.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_yes);
                ivRightNo.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_no);
                break;
            case R.id.llNo:
                ivLeftYes.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_no);
                ivRightNo.setImageResource(R.mipmap.iicon_bus_dis_upload_add_select_yes);
                break;
            // Works like the pickup dialog above, but writes the chosen stock-deduction label into
            // tvStock.
            case R.id.rlStock:
                List<SingleItemModel> Stock = new ArrayList<>();
                Stock.add(new SingleItemModel("支付成功减库存", false));
                Stock.add(new SingleItemModel("下单成功减库存", false));
                BottomSingleDialog.newInstance(new BottomSingleDialog.BottomSingleClickListener() {
                            @Override
                            public void single(DialogFragment df, String value) {
                                tvStock.setText(value);
                                df.dismiss();
                            }
                        }, Stock,
                        "选择库存计件")
                        .show(getSupportFragmentManager(), "1234");
                break;
        }
    }

    /**
     * MAIN thread mode makes EventBus deliver the event on the UI thread, so the EditTexts can be
     * set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceAndNumEvent(PriceAndNumEvent event) {
        etBusDisPrice.setText(event.getPrice());
        etBusDisNum.setText(event.getNum());
        // Clearing before addAll replaces the spec list, so repeated events never accumulate old
        // specs.
        mSpeModels.clear();
        mSpeModels.addAll(event.getSpeModels());
    }
}
