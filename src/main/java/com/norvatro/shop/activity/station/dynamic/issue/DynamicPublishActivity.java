/*
 * Lets a store write a text post with up to six pictures and publish it. Pictures chosen in the
 * EasyPhotos album are compressed with Luban into mPicData and sent as one batch to the upload
 * presenter. The returned server paths then replace the grid contents and fill mUploadImgModels.
 * Publishing is a separate step: once text is entered, the publish button sends the store id, the
 * text and the comma-joined server paths through DynamicPublishPresenter. The publishing flag
 * blocks a second publish until the presenter reports a failure.
 */
package com.norvatro.shop.activity.station.dynamic.issue;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.norvatro.chat.adapter.TextWatcherAdapter;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.h5.GlideEngine;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.common.upload.GYFileUploadPresenter;
import com.norvatro.shop.common.upload.IFileUploadView;
import com.norvatro.shop.net.event.RefreshList;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CommonImageModel;
import com.norvatro.shop.util.Constans;
import com.norvatro.shop.util.LogUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.kongzue.dialog.v3.WaitDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 动态发布页面
 */
public class DynamicPublishActivity extends MvpActivity<DynamicPublishPresenter> implements DynamicPublishView, IFileUploadView {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.etContent)
    EditText etContent;

    @BindView(R.id.publish1)
    ImageView publish1;
    @BindView(R.id.publish2)
    ImageView publish2;

    /**
     * Backing list for the grid: local or server image paths, plus an empty string that is drawn
     * as the add tile; when that empty entry is present, the code here always keeps it last.
     */
    private List<String> mPicData = new ArrayList<>();

    private GYFileUploadPresenter mUploadPresenter;

    // 压缩之后的图片存放目录
    private File tarFile = new File(Constans.picTempPath);
    /**
     * Server paths from the last upload. These, not mPicData, are what announce_release sends, so
     * a picture still compressing or uploading is not part of the post.
     */
    private List<String> mUploadImgModels = new ArrayList<>();

    /**
     * Set once a publish starts and reset only when it fails, so taps while it runs or after it
     * succeeded show the duplicate-publish toast.
     */
    private boolean publishing = false;

    /**
     * Counts finished compressions in the current batch, whether they succeeded or failed;
     * checkCompressCount starts the upload when it reaches the batch size.
     */
    private int mCompressCount = 0;

    @Override
    protected DynamicPublishPresenter createPresenter() {

        // A second presenter, separate from the one returned, handles the file uploads started in
        // checkCompressCount.
        mUploadPresenter = new GYFileUploadPresenter(this);
        return new DynamicPublishPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_publish;
    }

    private BaseRecyclerAdapter mPicAdapter;

    @Override
    protected void initView() {

        // Three-column grid of picture tiles; the empty-string entry is drawn as the add tile.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rv.setLayoutManager(layoutManager);
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(mPicAdapter = new BaseRecyclerAdapter<String>(R.layout.item_grid_dynamic) {

            @Override
            protected void onBindViewHolder(SmartViewHolder holder, final String model, final int position) {

                ImageView ivImg = holder.itemView.findViewById(R.id.ivImg);
                ImageView del = holder.itemView.findViewById(R.id.del);

                // Deleting a tile removes the first equal path from both the grid list and the
                // list sent on publish, then restores the add tile. If the list held six pictures
                // and no add tile, the new last entry is a picture, so an empty entry is appended.
                // If nothing is left, the list becomes just the add tile.
                del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPicData.remove(model);
                        mUploadImgModels.remove(model);
                        if (mPicData.size() > 0) {
                            String pic = mPicData.get(mPicData.size() - 1);
                            if (!TextUtils.isEmpty(pic)) {
                                mPicData.add("");
                            }
                        } else {
                            mPicData.add("");
                        }
                        mPicAdapter.refresh(mPicData);
                    }
                });

                if (TextUtils.isEmpty(model)) {
                    Glide.with(DynamicPublishActivity.this).load(R.mipmap.icon_dynamic_add).into(ivImg);
                    del.setVisibility(View.GONE);
                } else {
                    Glide.with(DynamicPublishActivity.this).load(model).into(ivImg);
                    del.setVisibility(View.VISIBLE);
                }

                ivImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (TextUtils.isEmpty(model)) {
                            // 选择图片
                            int num = mPicData.size();
                            // Counts the pictures already shown: with two pictures plus the add
                            // tile the size is 3, the empty last entry brings num to 2, and the
                            // album then allows 6 - 2 = 4 more.
                            String pic = mPicData.get(mPicData.size() - 1);
                            if (TextUtils.isEmpty(pic)) {
                                num--;
                            }

                            // Request code 102 is the one onActivityResult checks to pick up the
                            // chosen photos.
                            EasyPhotos.createAlbum(DynamicPublishActivity.this, true, GlideEngine.getInstance())//参数说明：上下文，是否显示拍照按钮，图片加载引擎
                                    .setFileProviderAuthority("com.norvatro.shop.fileprovider")//参数说明：FileProvider 的 authority
                                    .setCount(6 - num)//参数说明：最大选择图片数目，总数不超过6
                                    .setCameraLocation(0)//参数说明：拍照location
                                    .start(102);

                        } else {
                            // 查看原图
                            List<ImageInfo> imageInfoList = new ArrayList<>();
                            // Only non-empty paths go to the preview; because the add tile is the
                            // last entry, the tapped position still indexes the same picture in
                            // this shorter list.
                            for (int i = 0; i < mPicData.size(); i++) {
                                String path = mPicData.get(i);
                                if (!TextUtils.isEmpty(path)) {
                                    ImageInfo imageInfo = new ImageInfo();
                                    imageInfo.setOriginUrl(path);
                                    imageInfo.setThumbnailUrl(path);
                                    imageInfoList.add(imageInfo);
                                }
                            }
                            ImagePreview.getInstance().setContext(DynamicPublishActivity.this).setIndex(position).setImageInfoList(imageInfoList).start();
                        }
                    }
                });
            }
        });

        etContent.addTextChangedListener(new TextWatcherAdapter() {

            @Override
            public void afterTextChanged(Editable s) {

                // hide show
                String str = s.toString();
                // The two publish buttons swap on the text: publish1 shows while the box is empty,
                // and publish2, the only one given a click listener here, shows while it has text.
                if (TextUtils.isEmpty(str)) {
                    publish1.setVisibility(View.VISIBLE);
                    publish2.setVisibility(View.GONE);
                } else {
                    publish1.setVisibility(View.GONE);
                    publish2.setVisibility(View.VISIBLE);
                }
            }
        });

        // Starts the grid with just the add tile.
        mPicData.add("");
        mPicAdapter.refresh(mPicData);

        publish2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 执行发布动态操作
                uploadPic();
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Publishes the text with whatever paths are already in mUploadImgModels; pictures are
     * uploaded earlier, right after they are picked.
     */
    private void uploadPic() {

        if (publishing) {
            ToastUtils.showShort("正在发布动态，请勿重复操作");
            return;
        }
        String contentStr = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(contentStr)) {
            ToastUtils.showShort("请输入动态内容");
            return;
        }

        // Set before the request so a second tap is rejected above; only onAnnouncePublishFail
        // clears it, and on success the activity finishes.
        publishing = true;
        announce_release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request 102 is handled; the chosen paths are read from the
        // result extra and passed to luban for compression.
        if (RESULT_OK == resultCode) {
            if (requestCode == 102) {

                ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");//返回选择的图片数组

                if (photos != null && photos.size() > 0) {
                    if (photos != null && photos.size() > 0) {
                        List<String> paths = new ArrayList<>();
                        paths.clear();
                        for (int i = 0; i < photos.size(); i++) {
                            paths.add(photos.get(i).path);
                        }
                        luban(paths);
                    }
                }
            }
        }

    }

    /**
     * 压缩图片
     *
     * @param paths 图片路径
     */
    private void luban(final List<String> paths) {
        if (paths == null || paths.isEmpty()) {
            return;
        }

        // Resets the batch counter and drops the trailing add tile before any compressed path is
        // appended, so new pictures follow the existing ones and the empty entry is not part of
        // the upload.
        mCompressCount = 0;

        // 清除最后一个元素
        mPicData.remove(mPicData.size() - 1);

        Luban.with(this)
                .load(paths) // 传入要压缩的图片列表
                .ignoreBy(100) // 忽略不压缩图片的大小
                .setTargetDir(tarFile.getAbsolutePath()) // 设置压缩后文件存储位置
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Excludes empty paths and GIF files from compression; the extension check
                        // is lower-cased, so .GIF also matches.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件

                        LogUtils.d("file path: " + file.getAbsolutePath());
                        // 压缩成功，添加本地路径
                        mPicData.add(file.getAbsolutePath());
                        mCompressCount++;
                        checkCompressCount(paths.size());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        mCompressCount++;
                        // A failed compression still counts toward the batch, so the upload starts
                        // anyway; the failed picture is never added to mPicData and so drops out
                        // of the grid.
                        checkCompressCount(paths.size());
                        ToastUtils.showShort("图片压缩失败");
                    }
                }).launch();//启动压缩
    }

    /**
     * Called after every compression result with the batch size and uploads only when the last
     * result arrives. For example, three paths give calls at counts 1, 2 and 3, and only the third
     * starts the upload.
     */
    private void checkCompressCount(int compressCount) {

        LogUtils.d(" 上传图片： " + mPicData.size() + "  ,detail: " + mPicData.toString());
        if (compressCount == mCompressCount) {
            // 压缩完成，开始上传
            int len = mPicData.size();
            // The upload covers every entry of mPicData: the newly compressed local files and also
            // pictures from earlier batches, whose entries are by then the paths set by
            // uploadMultiFileBack.
            CommonImageModel[] images = new CommonImageModel[len];
            for (int i = 0; i < len; i++) {
                images[i] = new CommonImageModel(mPicData.get(i));
            }

            // 直接上传
            mUploadPresenter.uploadFile(images);

            LogUtils.d(" 上传图片： " + mPicData.size() + "  ,detail: " + mPicData.toString());
        }
    }

    /////////////////////////////////////////////////////////////////
    // 网络请求

    /**
     * 发布动态
     */
    private void announce_release() {

        String contentStr = etContent.getText().toString().trim();

        Map<String, String> map = new HashMap<>();

        String id = SharedPrefsUtils.getStringPreference(this, "store_id");
        map.put("store_id", id);
        map.put("content", contentStr);

        // 拼接图片地址，逗号分隔
        if (mUploadImgModels.size() != 0) {
            // Joins the server paths with commas and drops the trailing one: a and b build "a,b,"
            // and send "a,b". With no uploaded pictures, the image key is left out.
            String pics = "";
            for (int i = 0; i < mUploadImgModels.size(); i++) {
                String model = mUploadImgModels.get(i);
                pics = pics + (model + ",");
            }
            map.put("image", pics.substring(0, pics.length() - 1));
        }

        mvpPresenter.announce_release(map);
    }


    @Override
    public void onAnnouncePublishBack(BaseBean model) {
        // On success the wait dialog is closed, RefreshList subscribers are told to reload, and
        // the activity finishes after 300 ms; the server message toast shows right away, before
        // the finish.
        WaitDialog.dismiss();
        EventBus.getDefault().post(new RefreshList());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                finish();
            }
        }, 300);

        if (model != null && !TextUtils.isEmpty(model.getMsg())) {
            ToastUtils.showShort(model.getMsg());
        }
    }


    @Override
    public void onAnnouncePublishFail() {
        publishing = false;
    }

    @Override
    public void uploadImageBack(BaseBean<List<String>> model) {
        // 上传图片完成
        if (model.getData() != null) {
            // Replaces the server paths with the returned list and publishes at once; when data is
            // null, only the message is shown and nothing is published.
            mUploadImgModels.clear();
            mUploadImgModels.addAll(model.getData());
            // 直接发布
            announce_release();
        } else {
            // 上传图片失败
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    public void uploadMultiFileBack(List<CommonImageModel> urls, List<Integer> errorPos, boolean isAllSuccess, String errorMsg) {
        // Rebuilds mUploadImgModels from only the returned entries with a non-empty path, so such
        // a picture is dropped from both the post and the grid.
        mUploadImgModels.clear();
        if (urls != null) {

            LogUtils.d(" 上传图片： " + urls.toString());

            for (CommonImageModel model : urls) {
                if (!TextUtils.isEmpty(model.getPath())) {
                    mUploadImgModels.add(model.getPath());
                }
            }
        }

        if (!isAllSuccess && !TextUtils.isEmpty(errorMsg)) {
            // 失败
            ToastUtils.showShort(errorMsg);
        }

        // The grid is replaced by the uploaded paths, and the add tile returns only while fewer
        // than six are shown. Five uploaded pictures give six tiles; six give six pictures and no
        // add tile.
        mPicData.clear();
        mPicData.addAll(mUploadImgModels);
        if (mPicData.size() < 6) {
            mPicData.add("");
        }
        mPicAdapter.refresh(mPicData);
    }
}
