/*
 * Uploads local image files to Qiniu storage and reports the list of resulting URLs, with any
 * failed positions, back to the view. uploadFile keeps paths that already point at the CDN, gets
 * an upload token per local file through getToken, and uploadToQiniu then puts the file and writes
 * domain plus key into that file's entry. The callbacks of every file share one result list and
 * one error list. With a single input the outcome is reported straight away; with several,
 * checkListCount reports once every entry has a non-null path.
 */
package com.norvatro.shop.common.upload;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.jmessage.support.qiniu.android.http.ResponseInfo;
import cn.jmessage.support.qiniu.android.storage.UpCompletionHandler;
import cn.jmessage.support.qiniu.android.storage.UploadManager;

import com.blankj.utilcode.util.ToastUtils;
import com.norvatro.shop.MyApp;
import com.norvatro.shop.R;
import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.CommonImageModel;
import com.norvatro.shop.net.v2.exception.ApiException;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class GYFileUploadPresenter extends BasePresenter<IFileUploadView> {
    /**
     * Posts view callbacks to the main looper, so upload completions reach the view on the main
     * thread.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());


    public GYFileUploadPresenter(IFileUploadView view) {
        attachView(view);
    }

    /**
     * 上传文件到七牛云
     */
    public void uploadFile(CommonImageModel... filePath) {
        // resultList holds one entry per non-empty input path, in input order, and errorList
        // collects the resultList positions whose upload failed.
        final ArrayList<CommonImageModel> resultList = new ArrayList<>();
        final ArrayList<Integer> errorList = new ArrayList<>();
        int uploadCount = 0;
        for (int i = 0; i < filePath.length; i++) {
            String filepath = filePath[i].getPath();
            if (!TextUtils.isEmpty(filepath)) {
                // Paths under the fixed CDN URL prefix are kept as they are and need no upload.
                if (filepath.startsWith("http://cdn.shop.example")) {
                    resultList.add( new CommonImageModel(filepath, filePath[i].getTag()));
                } else {
                    uploadCount ++;
                    // Local files get a tag-only entry, and its path is filled in later by the
                    // token or upload callbacks.
                    resultList.add(new CommonImageModel(filePath[i].getTag()));
                }
            }
        }

        mvpView.showLoading();
        // With nothing to upload, the view gets the list at once with no errors and success true;
        // if every input is empty, that list is empty.
        if (uploadCount == 0) {
            ((IFileUploadView) mvpView).hideLoading();
            ((IFileUploadView) mvpView).uploadMultiFileBack(resultList, null, true, "");
        }else {
            // 空路径不在resultList中，需单独计算在resultList中的下标
            int index = 0;
            for (int i = 0; i < filePath.length; i++) {
                String filepath = filePath[i].getPath();
                if (TextUtils.isEmpty(filepath)) {
                    continue;
                }
                if (!filepath.startsWith("http://cdn.shop.example")) {
                    // isSingle depends on the total input count, not the upload count, so two
                    // inputs with one CDN path still report through checkListCount.
                    getToken(new File(filepath).getName(), filepath, filePath.length == 1, index, resultList, errorList);
                }
                // CDN entries also take a slot in resultList. For example, inputs [CDN, empty,
                // local] give resultList [CDN, local], so the local file gets position 1.
                index++;
            }
        }
    }

    /**
     * 获得七牛上传到的token
     **/
    private void getToken(final String file_name, final String filePath, final boolean isSingle, final int position, final ArrayList<CommonImageModel> resultList, final ArrayList<Integer> errorList) {
        // In single mode, a blank token only hides loading and shows the server message, and a
        // request error falls back to the adapter's default handling; neither path calls
        // uploadMultiFileBack.
        addSubscription(mApiService.uploadToken(file_name), new ResultObserverAdapter<BaseBean<String>>(mvpView, false) {
            @Override
            public void onSuccess(BaseBean<String> result) {
                if (!TextUtils.isEmpty(result.getToken())) {
                    uploadToQiniu(filePath, file_name, result.getToken(), isSingle, position, resultList, errorList);
                } else {
                    errorList.add(position);
                    if (isSingle) {
                        ((IFileUploadView) mvpView).hideLoading();
                        ToastUtils.showShort(result.getMsg());
                    } else {
                        // An empty but non-null path lets checkListCount count this entry as
                        // finished.
                        resultList.get(position).setPath("");
                        checkListCount(resultList, errorList);
                    }
                }
            }

            @Override
            public void error(ApiException e) {
                errorList.add(position);
                if (isSingle) {
                    super.error(e);
                } else {
                    resultList.get(position).setPath("");
                    checkListCount(resultList, errorList);
                }
            }
        });
    }

    /**
     * 上传到七牛
     */
    private void uploadToQiniu(String filePath, String file_name, String token, final boolean isSingle, final int position, final ArrayList<CommonImageModel> resultList, final ArrayList<Integer> errorList) {
        UploadManager uploadManager = new UploadManager();
        // The file name serves as the storage key with the fetched token, and the trailing null is
        // the upload-options argument.
        uploadManager.put(filePath, file_name, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            try {
                                // The stored URL is the response's domain followed by its key; if
                                // either field is missing, a JSONException is thrown and handled
                                // as a failure.
                                String imageUrl = info.response.getString("key");
                                String domain = info.response.getString("domain");
                                resultList.get(position).setPath(domain + imageUrl);
                                if (isSingle) {
                                    mMainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            ((IFileUploadView) mvpView).hideLoading();
                                            ((IFileUploadView) mvpView).uploadMultiFileBack(resultList, null, true, "");
                                        }
                                    });
                                } else {
                                    checkListCount(resultList, errorList);
                                }
                            } catch (JSONException e) {
                                errorList.add(position);
                                resultList.get(position).setPath("");
                                if (isSingle) {
                                    mMainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            ((IFileUploadView) mvpView).hideLoading();
                                            ((IFileUploadView) mvpView).uploadMultiFileBack(resultList, errorList, false, MyApp.getAppContext().getResources().getString(R.string.error_upload_file));
                                        }
                                    });
                                } else {
                                    checkListCount(resultList, errorList);
                                }
                                e.printStackTrace();
                            }

                        } else {
                            // A response that is not OK is handled the same way as the parse
                            // failure above.
                            errorList.add(position);
                            resultList.get(position).setPath("");
                            if (isSingle) {
                                mMainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((IFileUploadView) mvpView).hideLoading();
                                        ((IFileUploadView) mvpView).uploadMultiFileBack(resultList, errorList, false, MyApp.getAppContext().getResources().getString(R.string.error_upload_file));
                                    }
                                });
                            } else {
                                checkListCount(resultList, errorList);
                            }
                        }

                    }
                }, null);
    }

    /**
     * 检查当前数量和返回的所有图片是否匹配，如果匹配调用uploadMultiFileBack方法
     */
    private void checkListCount(final ArrayList<CommonImageModel> resultList, final ArrayList<Integer> errorList) {
        // An entry counts once its path is non-null: a successful upload sets a URL, and each
        // multi-file failure branch sets an empty string.
        int count = 0;
        for (CommonImageModel item : resultList) {
            if (item.getPath() != null) {
                count++;
            }
        }
        // For example, with three entries and a failure at position 2, the view gets all three
        // entries, errorList [2] and success false. The error message is passed even when
        // errorList is empty.
        if (count == resultList.size()) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    ((IFileUploadView) mvpView).hideLoading();
                    ((IFileUploadView) mvpView).uploadMultiFileBack(resultList, errorList, errorList.isEmpty(), MyApp.getAppContext().getResources().getString(R.string.error_upload_file));
                }
            });
        }
    }


}
