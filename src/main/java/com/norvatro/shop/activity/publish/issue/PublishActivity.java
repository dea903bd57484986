/*
 * First step of publishing or editing a goods listing: the seller picks one main image, which is
 * cropped square with UCrop, compressed with Luban and handed to GYFileUploadPresenter, whose
 * returned server path in serverImgPath gates the Next button. Category, store class and brand
 * values arrive from EventBus events and activity results into fields, and in edit mode
 * getGoodsInfoBack fills them in ahead. EventBus registration happens in initView and is undone in
 * onDestroy. On Next, every collected id is bundled and passed to BusDisUploadNewsActivity.
 */
package com.norvatro.shop.activity.publish.issue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.h5.GlideEngine;
import com.norvatro.shop.activity.publish.category.CategoryActivity;
import com.norvatro.shop.activity.publish.category.CommodityCategoryEvent;
import com.norvatro.shop.activity.publish.property.PropertyActivity;
import com.norvatro.shop.activity.publish.storeclass.BusDisUploadNewsActivity;
import com.norvatro.shop.activity.publish.storeclass.StoreClassActivity;
import com.norvatro.shop.activity.publish.storeclass.StoreClassAdapter;
import com.norvatro.shop.activity.store.manage.buyclass.BusinessCategoryActivity;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.common.upload.GYFileUploadPresenter;
import com.norvatro.shop.common.upload.IFileUploadView;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.BaseModel;
import com.norvatro.shop.net.model.ClassListModel;
import com.norvatro.shop.net.model.CommonImageModel;
import com.norvatro.shop.net.model.GoodsInfoModel;
import com.norvatro.shop.util.BitmapUtils;
import com.norvatro.shop.util.Constans;
import com.norvatro.shop.util.JumpUtils;
import com.norvatro.shop.util.SharedPrefsUtils;
import com.norvatro.shop.widgets.bar.NormalActionBar;
import com.norvatro.shop.widgets.dialog.bottom.BottomSingleListDialog;
import com.norvatro.shop.widgets.dialog.bottom.SingleItemModel;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lihang.ShadowLayout;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements PublishView for PublishPresenter callbacks and IFileUploadView so
 * GYFileUploadPresenter can report upload results back here.
 */
public class PublishActivity extends MvpActivity<PublishPresenter> implements PublishView, IFileUploadView {

    @BindView(R.id.bar)
    NormalActionBar bar;//标题
    @BindView(R.id.add)
    ImageView add;//添加图片
    @BindView(R.id.del)
    ImageView del;//删除图片
    @BindView(R.id.category)
    TextView category;//类目
    @BindView(R.id.classification)
    TextView classification;//分类
    @BindView(R.id.setCategory)
    TextView setCategory;//设置分类
    @BindView(R.id.attributes)
    TextView attributes;//属性
    @BindView(R.id.next)
    ShadowLayout next;//下一步
    @BindView(R.id.item1)
    RelativeLayout item1;//类目
    @BindView(R.id.item2)
    RelativeLayout item2;//分类
    @BindView(R.id.item3)
    RelativeLayout item3;//属性
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.iv_play)
    ImageView iv_play;
    @BindView(R.id.progress_upload)
    ProgressBar progressUpload;
    @BindView(R.id.tv_upload_video_status)
    TextView tvUploadVideoStatus;
    @BindView(R.id.tv_set_up)
    TextView tv_set_up;
    @BindView(R.id.ll_publish_progress)
    LinearLayout llPublishProgress;
    /**
     * Entries for the class bottom dialog, rebuilt by getClassDialog with a fixed first entry
     * "全部宝贝" whose id is "0".
     */
    List<SingleItemModel> singleData = new ArrayList<>();
    private StoreClassAdapter storeClassAdapter;
    /**
     * Remote path of the uploaded main image or video; empty means nothing uploaded, which makes
     * Next refuse to continue.
     */
    private String serverImgPath;

    /**
     * Directory shared by the crop output and the Luban output; startCrop creates it if it is
     * missing.
     */
    private File tarFile = new File(Constans.picTempPath);
    /**
     * Local video path used for playback and for frame extraction in uploadVideoBack; it starts
     * empty.
     */
    private String videoPath = "";
    private GYFileUploadPresenter mUploadPresenter;
    /**
     * Selected store class id, sent as store_cat_id1; the default "0" matches the "全部宝贝" entry.
     */
    private String classNameEventId = "0";

    @Override
    protected PublishPresenter createPresenter() {
        // The upload presenter is built here next to the main presenter, so it exists before
        // luban's success callback uses it.
        mUploadPresenter = new GYFileUploadPresenter(this);
        return new PublishPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish;
    }

    @Override
    protected void initView() {
        // Registering before any request lets category and class events from child screens reach
        // this activity.
        EventBus.getDefault().register(PublishActivity.this);
        // A non-empty goodsId switches to edit mode; getGoodsInfoBack later fills the fields from
        // the server.
        goodsId = getIntent().getStringExtra("goodsId");
        if (!TextUtils.isEmpty(goodsId)) {
            bar.setTitle("编辑商品");
            mvpPresenter.getGoodsInfo(goodsId);

        }
        // The class list is loaded in both modes, using the store id kept in shared preferences.
        mvpPresenter.getClassDialog(SharedPrefsUtils.getStringPreference(this, "store_id"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getClassNameEvent(ClassNameEvent event) {
        // Sets both the shown class name and the id that Next sends.
        classification.setText(event.getClassName());
        classNameEventId = event.getId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getClassNameEvent(String action) {
        // Plain string events: one reloads the class list, the other closes this screen.
        if ("REFRESH_SHOP_CLASSIFY".equals(action)) {
            //刷新分类
            mvpPresenter.getClassDialog(SharedPrefsUtils.getStringPreference(this, "store_id"));
        } else if ("FINISH_PUBLISH_GOODS".equals(action)) {
            //关闭发布相关的界面
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(PublishActivity.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommodityCategoryEvent(CommodityCategoryEvent event) {
        // The category text set here is what item3 and Next check to decide a category was chosen.
        category.setText(event.getCategory());
        cat_id1 = event.getCat_id1();
        cat_id2 = event.getCat_id2();
        cat_id3 = event.getCat_id3();
    }

    @OnClick({R.id.add, R.id.del, R.id.next, R.id.setCategory, R.id.item1, R.id.item2, R.id.item3, R.id.iv_play, R.id.tv_set_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add:
                //选择图片
                EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.norvatro.shop.fileprovider")
                        .setVideo(false)//选择图片
                        .setCameraLocation(0)
                        .start(101);
                break;
            case R.id.del:
                // Clearing serverImgPath makes Next refuse again until a new upload succeeds; the
                // views go back to the add placeholder.
                serverImgPath = "";
                llPublishProgress.setVisibility(View.INVISIBLE);
                del.setVisibility(View.GONE);
                iv_play.setVisibility(View.GONE);
                videoView.setVisibility(View.GONE);
                add.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.mipmap.icon_publish_add).into(add);
                break;
            case R.id.item1:
                //选择类目
                JumpUtils.jumpActivity(this, CategoryActivity.class);
                break;
            case R.id.item2:
                //选择细则 dialog
                BottomSingleListDialog bottomSingleListDialog = BottomSingleListDialog.newInstance(new BottomSingleListDialog.BottomSingleClickListener() {
                    @Override
                    public void single(DialogFragment dialog, String value) {

                    }
                }, singleData);
                bottomSingleListDialog.show(getSupportFragmentManager(), "123");
                break;
            case R.id.item3:
                //选择属性
                if (!TextUtils.isEmpty(category.getText().toString())) {
                    // The attributes screen gets the current brand values; request code 4097
                    // returns the new brandId, brandName and goodsCode.
                    startActivityForResult(new Intent(mContext, PropertyActivity.class)
                            .putExtra("brandId", brandId)
                            .putExtra("brandName", brandName)
                            .putExtra("goodsCode", goodsCode), 4097);
                } else {
                    ToastUtils.showLong("请先选择商品类目！");
                }
                break;
            case R.id.setCategory:
                //编辑分类
                JumpUtils.jumpActivity(this, StoreClassActivity.class);
                break;
            case R.id.iv_play:
                videoView.setVisibility(View.VISIBLE);
                add.setVisibility(View.GONE);
                iv_play.setVisibility(View.GONE);
                videoView.setVideoPath(videoPath);
                videoView.start();
                break;
            case R.id.tv_set_up:
                //品牌分类
                JumpUtils.jumpActivity(mContext, BusinessCategoryActivity.class);
                break;
            case R.id.next:
                // Checks run in order: media first, then category text, then class text; only the
                // first failing one shows its toast.
                if (TextUtils.isEmpty(serverImgPath)) {
                    ToastUtils.showShort("请选择图片或视频上传");
                } else if (TextUtils.isEmpty(category.getText().toString().trim())) {
                    ToastUtils.showShort("请选择商品类目");
                } else if (TextUtils.isEmpty(classification.getText().toString().trim())) {
                    ToastUtils.showShort("请选择分类");
                } else {
                    //下一步发布
                    Bundle bundle = new Bundle();
                    bundle.putString("mainPath", serverImgPath);
                    bundle.putString("brandId", brandId);
                    bundle.putString("brandName", brandName);
                    bundle.putString("goodsCode", goodsCode);
                    bundle.putString("goodsId", goodsId);
                    bundle.putString("store_cat_id1", classNameEventId);
                    bundle.putString("cat_id1", cat_id1);
                    bundle.putString("cat_id2", cat_id2);
                    bundle.putString("cat_id3", cat_id3);
                    JumpUtils.jumpActivity(this, BusDisUploadNewsActivity.class, bundle);
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results that carry data are handled: 101 starts cropping, 69 handles the crop
        // result, 4097 stores the brand values.
        if (RESULT_OK == resultCode) {
            if (data == null) return;
            if (requestCode == 101) {
                //选择图片返回
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos != null && resultPhotos.size() > 0 && resultPhotos != null && resultPhotos.size() > 0) {
                    // Only the first picked photo is used.
                    Photo photo = resultPhotos.get(0);
                    startCrop(photo.uri);

                }
            } else if (requestCode == 69) {
                //剪切完成
                handleCropResult(data);
            } else if (requestCode == 4097) {
                brandId = data.getStringExtra("brandId");
                brandName = data.getStringExtra("brandName");
                goodsCode = data.getStringExtra("goodsCode");
                attributes.setText(brandName);
            }
        }
    }

    private void startCrop(Uri uCropImageUri) {
        // The file name is the current millis followed by the store id and ".jpg", e.g. millis
        // 1000 and store id 12 give "100012.jpg".
        String destinationFileName = System.currentTimeMillis() + SharedPrefsUtils.getStringPreference(this, "store_id");
        destinationFileName += ".jpg";
        if (!tarFile.exists()) {
            boolean mkdirs = tarFile.mkdirs();
            LogUtils.e("mkdirs=" + mkdirs);
        }
        File uCropFile = new File(tarFile, destinationFileName);
        LogUtils.e("tarFile=" + tarFile.getAbsolutePath());
        UCrop uCrop = UCrop.of(uCropImageUri, Uri.fromFile(uCropFile));
        uCrop = basisConfig(uCrop);
        uCrop = advancedConfig(uCrop);

        uCrop.start(this);
    }

    /**
     * 显示配置
     */
    private UCrop basisConfig(UCrop uCrop) {
        // Fixes the crop box at 1:1.
        uCrop = uCrop.withAspectRatio(1, 1);
        return uCrop;
    }

    /**
     * 高级配置
     */
    private UCrop advancedConfig(UCrop uCrop) {
        // JPEG at quality 100 keeps the crop lossless in practice; hiding the bottom controls and
        // disabling freestyle keeps the user from changing the 1:1 ratio.
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setHideBottomControls(true);//主图只支持方形剪切
        options.setFreeStyleCropEnabled(false);
        return uCrop.withOptions(options);
    }

    private void handleCropResult(Intent result) {
        // A null output URI means the crop failed, so nothing is compressed or uploaded.
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            luban(resultUri);
        } else {
            ToastUtils.showShort("截图失败");
        }
    }

    private void luban(final Uri uri) {
        Luban.with(this)
                .load(uri)                                   // 传人要压缩的图片
                .ignoreBy(100)                                  // 忽略不压缩图片的大小
                .setTargetDir(tarFile.getAbsolutePath())                        // 设置压缩后文件存储位置
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIF files are excluded from compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后上传压缩后的图片
                        uCropPath = file.getAbsolutePath();
                        //开始上传
                        mUploadPresenter.uploadFile(new CommonImageModel<String>(uCropPath));
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("图片压缩失败");
                    }
                }).launch();    //启动压缩
    }

    /**
     * Brand and goods code default to empty strings; the three category ids stay null until a
     * category event or the edit load sets them.
     */
    private String uCropPath = "";
    private String brandId = "";
    private String brandName = "";
    private String goodsCode = "";
    private String cat_id1;
    private String cat_id2;
    private String cat_id3;
    private String goodsId = "";

    //上传图片
    @Override
    public void uploadImageBack(BaseBean<String> data) {
        // A null result resets the image slot to the add icon and hides delete.
        if (data != null) {
            serverImgPath = data.getData();
            del.setVisibility(View.VISIBLE);
            // Shows the local compressed file when one exists, otherwise the server path.
            Glide.with(this).load(TextUtils.isEmpty(uCropPath) ? serverImgPath : uCropPath).into(add);
            ToastUtils.showShort("上传成功");
        } else {
            del.setVisibility(View.GONE);
            add.setImageResource(R.mipmap.icon_publish_add);
        }
    }

    //上传视频
    @SneakyThrows
    @Override
    public void uploadVideoBack(BaseModel data) {
        // Code "200" means success; the returned data becomes serverImgPath and the first frame of
        // the local video, scaled to 185x185, becomes the thumbnail.
        if ("200".equals(data.getCode())) {
            serverImgPath = (String) data.getData();
            del.setVisibility(View.VISIBLE);
            iv_play.setVisibility(View.VISIBLE);
            llPublishProgress.setVisibility(View.VISIBLE);
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(videoPath);// videoPath 本地视频的路径
            Bitmap bitmap = mmr.getFrameAtTime();
            add.setImageBitmap(BitmapUtils.zoomImg(bitmap, 185, 185));
            try {
                // Frees the retriever after the frame is taken.
                mmr.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
            ToastUtils.showShort("上传成功");
        } else {
            // On failure the views return to the empty add state and the server message is shown.
            add.setImageResource(R.mipmap.icon_publish_add);
            ToastUtils.showShort(data.getMsg());
            llPublishProgress.setVisibility(View.INVISIBLE);
            del.setVisibility(View.GONE);
            iv_play.setVisibility(View.GONE);
            videoView.setVisibility(View.GONE);
            add.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getClassDialog(List<ClassListModel> model) {
        // A null list leaves the previous entries untouched; otherwise the list is rebuilt, and
        // the first entry is marked selected only while classNameEventId is "0".
        if (model != null) {
            singleData.clear();
            singleData.add(new SingleItemModel("全部宝贝", "0", classNameEventId.equals("0")));
            for (int i = 0; i < model.size(); i++) {
                singleData.add(new SingleItemModel(model.get(i).getCat_name(), model.get(i).getId() + "", false));
            }
        }
    }

    @Override
    public void getGoodsInfoBack(BaseBean<GoodsInfoModel.DataDTO> data) {
        // Edit prefill: the first goods image becomes serverImgPath, so Next passes without a new
        // upload; numeric ids are turned into strings with + "".
        if (data.getData() != null) {
            GoodsInfoModel.DataDTO item = data.getData();
            List<String> goodsImages = item.getGoodsImages();
            if (goodsImages != null && goodsImages.size() > 0) {
                serverImgPath = goodsImages.get(0);
                Glide.with(this).load(serverImgPath).into(add);
            }
            category.setText(item.getCateName());
            cat_id1 = item.getCatId1() + "";
            cat_id2 = item.getCatId2() + "";
            cat_id3 = item.getCatId3() + "";
            classNameEventId = item.getStoreCatId1() + "";
            classification.setText(item.getStoreCateName());
            brandId = item.getBrandId() + "";
            brandName = item.getBrandName();
            goodsCode = item.getGoodsNumber();
        } else {
            ToastUtils.showShort(data.getMsg());
        }

    }


    @Override
    public void updateVideoProgress(long progress, long contentProgress) {
        // Progress may be reported off the main thread, so view updates are posted with
        // runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Equal values show "传输完成" and leave the bar as it is; otherwise progress sets the
                // bar maximum and contentProgress its position, both cast to int.
                if (progress == contentProgress) {
                    tvUploadVideoStatus.setText("传输完成");
                } else {
                    tvUploadVideoStatus.setText("传输中");
                    progressUpload.setMax((int) progress);
                    progressUpload.setProgress((int) contentProgress);
                }
            }
        });
    }

    @Override
    public void uploadImageTokenBack(BaseBean<String> data, String fileName, String filePath) {
        // With a token, Qiniu's UploadManager uploads filePath under the key fileName; the outcome
        // is only logged.
        if (data.getToken() != null) {
            UploadManager uploadManager = new UploadManager();
            uploadManager.put(filePath, fileName, data.getToken(),
                    new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject res) {
                            if (info.isOK()) {
                                try {
                                    Log.d("qiniu", "Upload Success----------" + info.response.get("key"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Log.d("qiniu", "Upload Fail");
                            }
                        }
                    }, null);
        } else {
            ToastUtils.showShort(data.getMsg());
        }

    }

    @Override
    public void uploadMultiFileBack(List<CommonImageModel> urls, List<Integer> errorPos, boolean isAllSuccess, String errorMsg) {
        // Success needs isAllSuccess and at least one URL; only the first URL's path is kept.
        if (isAllSuccess && urls != null && !urls.isEmpty()) {
            serverImgPath = urls.get(0).getPath();
            del.setVisibility(View.VISIBLE);
            Glide.with(this).load(TextUtils.isEmpty(uCropPath) ? serverImgPath : uCropPath).into(add);
            ToastUtils.showShort("上传成功");
        } else {
            del.setVisibility(View.GONE);
            add.setImageResource(R.mipmap.icon_publish_add);
            // errorMsg is shown only when it is non-empty.
            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtils.showShort(errorMsg);
            }
        }
    }
}
