/*
 * Links the main screen's view to the API service. The constructor attaches the view, and
 * appCheckUpdate sends its parameters through the inherited subscription helper and hands a
 * successful UpdateModel back to the view.
 */
package com.norvatro.shop.activity.main;

import com.norvatro.shop.base.BasePresenter;
import com.norvatro.shop.net.model.UpdateModel;
import com.norvatro.shop.net.v2.observer.ResultObserverAdapter;

import java.util.Map;

public class MainPresenter extends BasePresenter<MainView> {

    /**
     * 此处主要作用是讲view层和model层通过presenter层关联起来
     *
     * @param view view层实例
     */
    public MainPresenter(MainView view) {
        attachView(view);
    }


    /**
     * 主题版本对比
     */
    public void themeNumberComparison(Map<String, String> params) {
    }

    /**
     * 版本校验
     */
    public void appCheckUpdate(Map<String, String> params) {
        addSubscription(mApiService.appCheckUpdate(params), new ResultObserverAdapter<UpdateModel>(null) {
            @Override
            public void onSuccess(UpdateModel model) {
                // Only onSuccess is overridden here, so the view is told only about a successful
                // result.
                mvpView.onAppCheckUpdateBack(model);
            }
        });
    }


}
