/*
 * Lets a user write a titled announcement, attach up to 20 images and publish it. Picked images
 * are compressed with Luban and uploaded through GYFileUploadPresenter. The returned paths go into
 * mPicData, which backs the image grid and usually ends with an empty string drawn as the add
 * tile. Title and content edits set two flags in mEditStatus that drive the submit button style
 * and the exit prompt. On submit the text is checked and the target is fixed or picked in a
 * dialog. AnnouncementAddPresenter then publishes title, content, target and the comma-joined
 * images, and success posts RefreshList and closes the screen.
 */
package com.norvatro.shop.activity.station.add;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.bean.ImageInfo;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.norvatro.chat.adapter.TextWatcherAdapter;
import com.norvatro.shop.R;
import com.norvatro.shop.activity.h5.GlideEngine;
import com.norvatro.shop.activity.station.utils.StationImagePreview;
import com.norvatro.shop.base.MvpActivity;
import com.norvatro.shop.base.adapter.BaseRecyclerAdapter;
import com.norvatro.shop.base.adapter.SmartViewHolder;
import com.norvatro.shop.common.upload.GYFileUploadPresenter;
import com.norvatro.shop.common.upload.IFileUploadView;
import com.norvatro.shop.net.event.RefreshList;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CommonImageModel;
import com.norvatro.shop.util.Constans;
import com.norvatro.shop.util.GYImageLoader;
import com.norvatro.shop.util.LogUtils;
import com.norvatro.shop.util.QuickHandleStatus;
import com.norvatro.shop.widgets.dialog.GYMessageDialog;
import com.norvatro.shop.widgets.dialog.bottom.BottomCommunityPublishDialog;
import com.norvatro.shop.widgets.dialog.bottom.SingleItemModel;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class AnnouncementAddActivity extends MvpActivity<AnnouncementAddPresenter> implements AnnouncementAddView, IFileUploadView {

    /**
     * Intent extra read in initView; PUBLISH_TYPE_STATION fixes the target, and any other value or
     * none lets the user pick it.
     */
    public static final String KEY_PUBLISH_TYPE = "publishType";
    public static final String PUBLISH_TYPE_ANNOUNCE = "typeAnnounce";
    public static final String PUBLISH_TYPE_STATION = "typeStation";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_right)
    TextView mTextSubmit;
    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.post)
    ImageView post;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Image paths returned by the upload, in grid order, with an empty string as the add tile; on
     * submit the trailing tile is dropped and the rest becomes the img parameter.
     */
    private List<String> mPicData = new ArrayList<>();
    private BaseRecyclerAdapter mPicAdapter;
    /**
     * Directory where Luban writes compressed copies; initView creates it if missing.
     */
    private File tarFile = new File(Constans.picTempPath);
    private List<String> mUploadImgModels = new ArrayList<>();
    private boolean publishing = false;
    /**
     * Choices for the target dialog, with ids "1" and "0"; their selected flags are reset from
     * sendType each time the dialog opens.
     */
    List<SingleItemModel> data = new ArrayList<>();
    /**
     * Target sent with the announcement: "1" or "0" from a single choice, "2" when both are
     * chosen, and "1" for a service station publish.
     */
    private String sendType = "";
    /**
     * Two flags: 0 is set while the title is non-empty, 1 while the content is non-empty.
     */
    private QuickHandleStatus mEditStatus;
    private GYFileUploadPresenter mUploadPresenter;
    private boolean mIsServiceStationPublish = false;

    /**
     * Count of Luban callbacks, success or error, received for the current batch;
     * checkCompressCount uploads once it reaches the batch size.
     */
    private int mCompressCount = 0;

    @Override
    protected AnnouncementAddPresenter createPresenter() {
        // Created here because this screen is also its IFileUploadView.
        mUploadPresenter = new GYFileUploadPresenter(this);
        return new AnnouncementAddPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_announcement_add;
    }


    @Override
    protected void initView() {
        final String publishType = getIntent().getStringExtra(KEY_PUBLISH_TYPE);
        // Only the station type sets the flag; a missing extra counts as a normal announcement.
        if (TextUtils.equals(PUBLISH_TYPE_STATION,publishType)){
            mIsServiceStationPublish = true;
        } else {
            mIsServiceStationPublish = false;
        }
        mEditStatus = new QuickHandleStatus(2);
        FileUtils.createOrExistsDir(tarFile);
        // sendType is still empty here, so both choices start unselected.
        data.add(new SingleItemModel("居民","1",sendType.equals("1")));
        data.add(new SingleItemModel("服务站","0",sendType.equals("0")));

        final GridLayoutManager manager = new GridLayoutManager(this, 3);
        rv.setLayoutManager(manager);
        final int spanCount = 3;
        int spacing = AutoSizeUtils.dp2px(this, 5);
        rv.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, false));
        rv.setItemAnimator(new DefaultItemAnimator());
        // Adapter positions match mPicData indexes, since every refresh in this class is passed
        // mPicData itself.
        rv.setAdapter(mPicAdapter = new BaseRecyclerAdapter<String>(R.layout.item_grid_dynamic) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, String model, int position) {
                ImageView ivImg = (ImageView) holder.itemView.findViewById(R.id.ivImg);
                ImageView del = holder.itemView.findViewById(R.id.del);
                del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the first entry equal to this path, then restores the add tile
                        // if the list now ends with an image or is empty; e.g. with 20 images and
                        // no tile, deleting one leaves 19 plus the tile.
                        mPicData.remove(model);
                        if (mPicData.size() > 0) {
                            final String pic = mPicData.get(mPicData.size() - 1);
                            if (!TextUtils.isEmpty(pic)) {
                                mPicData.add("");
                            }
                        } else {
                            mPicData.add("");
                        }
                        mPicAdapter.refresh(mPicData);
                    }
                });
                // An empty path is the add tile: it shows the add icon and hides delete; any other
                // path loads as a rounded image.
                if (TextUtils.isEmpty(model)) {
                    Glide.with(AnnouncementAddActivity.this).load(R.mipmap.icon_dynamic_add).into(ivImg);
                    del.setVisibility(View.GONE);
                } else {
                    GYImageLoader.loadRoundImage(AnnouncementAddActivity.this,model,AutoSizeUtils.dp2px(AnnouncementAddActivity.this,5),ivImg);
                    del.setVisibility(View.VISIBLE);
                }
                ivImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // num counts images without the trailing tile, so the album allows only
                        // the room left up to 20; e.g. three images plus the tile give num 3 and a
                        // limit of 17. The pick returns to onActivityResult with request code 102.
                        if (TextUtils.isEmpty(model)) {
                            int num = mPicData.size();
                            if (num > 0 && TextUtils.isEmpty(mPicData.get(num - 1))){
                                num = num - 1;
                            }
                            EasyPhotos.createAlbum(AnnouncementAddActivity.this, true, GlideEngine.getInstance()).setFileProviderAuthority("com.norvatro.shop.fileprovider").setCount(20 - num).setCameraLocation(0).start(102);
                        } else {
                            // The preview gets only real images; position serves as their index
                            // because the add tile is the last cell.
                            List<ImageInfo> imageInfoList = new ArrayList<>();
                            for (int i = 0; i < mPicData.size(); i++) {
                                final String path = mPicData.get(i);
                                if (!TextUtils.isEmpty(path)){
                                    final ImageInfo imageInfo = new ImageInfo();
                                    imageInfo.setOriginUrl(path);
                                    imageInfo.setThumbnailUrl(path);
                                    imageInfoList.add(imageInfo);
                                }
                            }
                            StationImagePreview.getInstance().setContext(AnnouncementAddActivity.this).setIndex(position).setImageInfoList(imageInfoList).setShowCloseButton(true).setShowDownButton(false).setImageCountChangeListener(new StationImagePreview.OnImageCountChangeListener() {
                                @Override
                                public void onChange(List<ImageInfo> images) {
                                    // Rebuilds the list from the images left after the preview and
                                    // re-adds the add tile at the end.
                                    mPicData.clear();
                                    if (images != null && !images.isEmpty()){
                                        for (ImageInfo image : images) {
                                            mPicData.add(image.getOriginUrl());
                                        }
                                    }
                                    if (mPicData.size() > 0) {
                                        final String pic = mPicData.get(mPicData.size() - 1);
                                        if (!TextUtils.isEmpty(pic)) {
                                            mPicData.add("");
                                        }
                                    } else {
                                        mPicData.add("");
                                    }
                                    mPicAdapter.refresh(mPicData);
                                }
                            }).start();
                        }
                    }
                });
            }
        });

        title.addTextChangedListener(new TextWatcherAdapter(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Flags follow emptiness of the untrimmed text, so spaces alone set the flag even
                // though uploadPic would still reject them.
                if (TextUtils.isEmpty(s)){
                    mEditStatus.removeFeature(0);
                } else {
                    mEditStatus.addFeature(0);
                }
                checkPublishStatus();
            }
        });

        content.addTextChangedListener(new TextWatcherAdapter(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(s)){
                    mEditStatus.removeFeature(1);
                } else {
                    mEditStatus.addFeature(1);
                }
                checkPublishStatus();
            }
        });

        mTextSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs on every tap whatever the button style, so uploadPic does its own checks.
                uploadPic();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks before leaving only if title or content holds text; images alone do not
                // bring up the dialog.
                if (mEditStatus.containFeature(0) || mEditStatus.containFeature(1)) {
                    showExitDialog();
                } else {
                    finish();
                }
            }
        });
        // Seeds the grid with the add tile.
        mPicData.add("");
        mPicAdapter.refresh(mPicData);
    }

    /**
     * Styles the submit button from mEditStatus.isFull(); the style alone does not block taps.
     */
    private void checkPublishStatus() {
        if (mEditStatus.isFull()) {
            showPublishEnableStyle();
        } else {
            showPublishDisableStyle();
        }
    }


    private void showExitDialog() {
        new GYMessageDialog.Builder()
                .setDialogContent("您确定要退出吗？\n当前编辑内容将不会被保存")
                .setOnCancelListener("取消", null)
                .setOnConfirmListener("退出",  new GYMessageDialog.OnDialogConfirmListener() {
                    @Override
                    public void onActionConfirm(GYMessageDialog dialog) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        AnnouncementAddActivity.this.finish();
                    }
                })
                .build().show(getSupportFragmentManager(),"333");
    }


    private void showPublishEnableStyle() {
        mTextSubmit.setBackgroundResource(R.drawable.shape_bg_announce_add_enable);
        mTextSubmit.setTextColor(Color.parseColor("#413900"));
    }

    private void showPublishDisableStyle() {
        mTextSubmit.setBackgroundResource(R.drawable.shape_bg_announce_add_disable);
        mTextSubmit.setTextColor(Color.parseColor("#80413900"));
    }

    /**
     * Checks the trimmed title and content, then settles sendType and submits; images were already
     * uploaded after picking, so nothing is uploaded here.
     */
    private void uploadPic() {
        final String titleStr = title.getText().toString().trim();
        final String contentStr = content.getText().toString().trim();
        if (TextUtils.isEmpty(titleStr)) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(contentStr)) {
            ToastUtils.showShort("请输入公告内容");
            return;
        }
        // A service station publish always targets "1" and skips the dialog.
        if (mIsServiceStationPublish) {
            sendType = "1";
            submit();
        } else {
            for (SingleItemModel datum : data) {
                // Preselects the choice matching the earlier sendType, or both after "2", so a
                // second submit shows the previous pick.
                datum.setSelected(datum.getId().equals(sendType) || "2".equals(sendType));
            }
            BottomCommunityPublishDialog.newInstance(new BottomCommunityPublishDialog.BottomSingleClickListener2() {
                @Override
                public void single(DialogFragment dialog, String value, String id) {
                    // A two-choice id in either order maps to "2"; a single id such as "0" is sent
                    // as it is.
                    if ("0,1".equals(id) || TextUtils.equals("1,0",id)) {
                        sendType = "2";
                    } else {
                        sendType = id;
                    }
                    submit();
                }
            }, data, "发送到").show(getSupportFragmentManager(), "1234");
        }
    }

    private void submit() {
        publishing = true;
        // Drops the trailing add tile so it is not sent as an image; after a failed publish it is
        // already gone, and without images the list is then empty.
        final String last = mPicData.isEmpty() ? null : mPicData.get(mPicData.size() - 1);
        if (last != null && TextUtils.isEmpty(last)) {
            mPicData.remove(last);
        }
        notice_release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean excuteSup = true;
        // While title or content has text, Back opens the exit dialog and super is skipped so the
        // screen stays open; other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && (mEditStatus.containFeature(0) || mEditStatus.containFeature(1))) {
            showExitDialog();
            excuteSup = false;
        }
        return excuteSup ? super.onKeyDown(keyCode, event) : false;
    }

    /**
     * Rereads and trims title and content at send time.
     */
    private void notice_release() {
        final String titleStr = title.getText().toString().trim();
        final String contentStr = content.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("title", titleStr);
        map.put("content", contentStr);
        map.put("target", sendType);
        // Joins the paths with commas and cuts the final comma, e.g. [a, b] gives "a,b"; with no
        // images the img key is left out.
        if (mPicData.size() != 0) {
            String pics = "";
            for (int i = 0; i < mPicData.size(); i++) {
                String model = mPicData.get(i);
                pics = pics + model + ",";
            }
            map.put("img", pics.substring(0, pics.length() - 1));
        }
        ((AnnouncementAddPresenter) mvpPresenter).notice_release(map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result for request 102, the album opened from the add tile, is handled.
        if (RESULT_OK == resultCode) {
            if (requestCode == 102) {
                // EasyPhotos returns the picked photos under this extra; each one's local path is
                // passed on to compression.
                ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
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



    private void luban(final List<String> paths) {
        mCompressCount = 0;
        final List<String> todoUploadList = new ArrayList<>();
        // ignoreBy(100) leaves files under 100 KB uncompressed, and the filter keeps GIFs and
        // empty paths out of compression.
        Luban.with(this)
                .load(paths)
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
                        // Every success or error bumps the count, so the upload starts once all
                        // paths have reported; an image that failed is just left out.
                        mCompressCount += 1;
                        todoUploadList.add(file.getAbsolutePath());
                        checkCompressCount(todoUploadList,paths.size());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("图片压缩失败");
                        mCompressCount += 1;
                        checkCompressCount(todoUploadList,paths.size());
                    }
                })
                .launch();
    }

    private void checkCompressCount(final List<String> todoUploadList, int compressCount) {
        // compressCount here is the batch size; e.g. three picked images with one compression
        // failure reach 3 callbacks and upload two files.
        if (compressCount == mCompressCount){
            final CommonImageModel[] images = new CommonImageModel[todoUploadList.size()];
            for (int i = 0, l = todoUploadList.size(); i < l; i++) {
                images[i]  = new CommonImageModel(todoUploadList.get(i));
            }
            mUploadPresenter.uploadFile(images);
            LogUtils.d(" 上传图片： " + todoUploadList.size() + "  ,detail: " + todoUploadList.toString());
        }
    }

    @Override
    public void onNoticePublishBack(BaseBean model) {
        // Posts RefreshList so listening screens reload, then finishes 300 ms later; the server's
        // message, if any, is toasted.
        WaitDialog.dismiss();
        EventBus.getDefault().post(new RefreshList());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AnnouncementAddActivity.this.finish();
            }
        }, 300);
        if (model != null && !TextUtils.isEmpty(model.getMsg())) {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    public void uploadImageBack(BaseBean<List<String>> model) {
        WaitDialog.dismiss();
        // With data, stores the returned list in mUploadImgModels and publishes; otherwise toasts
        // the server message.
        if (model.getData() != null) {
            mUploadImgModels.clear();
            mUploadImgModels.addAll(model.getData());
            notice_release();
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    @Override
    public void uploadMultiFileBack(List<CommonImageModel> urls,List<Integer> errorPos,boolean isAllSuccess, String errorMsg) {
        // Takes the add tile off, appends each non-empty path the server returned, then puts the
        // tile back if fewer than 20 images remain, so the tile stays last.
        publishing = false;
        if (mPicData != null && mPicData.size() > 0) {
            if (TextUtils.isEmpty(mPicData.get(mPicData.size() - 1))) {
                mPicData.remove( mPicData.size() - 1);
            }
        }
        if (urls != null) {
            LogUtils.d(" 上传图片： " + urls.toString());
            for (CommonImageModel url : urls) {
                if (!TextUtils.isEmpty(url.getPath())){
                    mPicData.add(url.getPath());
                }
            }
        }
        // A partial failure keeps the successful paths and shows the error only if one was given.
        if (!isAllSuccess && !TextUtils.isEmpty(errorMsg)){
            ToastUtils.showShort(errorMsg);
        }
        if (mPicData.size() < 20) {
            mPicData.add("");
        }
        mPicAdapter.refresh(mPicData);
    }
}
