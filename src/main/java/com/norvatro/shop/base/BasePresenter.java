/*
 * Base of the presenters. The constructor builds both API services from the same Retrofit
 * instance, and attachView sets the view the callbacks report to. addSubscription runs each
 * request on the io scheduler, delivers it on the main thread and keeps it in one composite.
 * detachView clears the view and disposes every request still running.
 */
package com.norvatro.shop.base;

import com.norvatro.shop.net.retrofit.ApiStores;
import com.norvatro.shop.net.v2.ApiClientV2;
import com.norvatro.shop.net.v2.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of every presenter: holds the view, the two API services, and the requests it started so
 * that detachView can cancel them.
 */
public class BasePresenter<V> {
    public V mvpView;
    protected ApiService mApiService;
    protected ApiStores apiStores;
    private CompositeDisposable mCompositeDisposable;

    public BasePresenter() {
        mApiService = ApiClientV2.retrofit().create(ApiService.class);
        apiStores = ApiClientV2.retrofit().create(ApiStores.class);
    }

    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    public void detachView() {
        this.mvpView = null;
        onUnsubscribe();
    }

    // RxJava取消注册，以避免内存泄露
    public void onUnsubscribe() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
            // Nulled after dispose, since a disposed composite would at once dispose anything
            // added later; addSubscription then starts a new one.
            mCompositeDisposable = null;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addSubscription(Observable observable, DisposableObserver observer) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        // Work runs on io threads and results arrive on the main thread, so observers can update
        // views directly.
        mCompositeDisposable.add((DisposableObserver) observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }
}
