/*
 * RxJava subscriber that turns request failures into toasts and opens and closes a loading dialog
 * on a view shared by every instance. The constructor that takes a view stores it in a static
 * field and shows the dialog. onCompleted or onError then closes it. Every call goes through
 * getView, which swaps in a do-nothing view when no view is set or off the main thread.
 */
package com.telvaro.huaban.http.error;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.telvaro.huaban.http.exception.BizException;
import com.telvaro.huaban.http.exception.ServiceError;

import java.util.Objects;

import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

public abstract class ErrorSubscriber<T> extends Subscriber<T> {
    /**
     * Static, so it holds the view from the most recently built subscriber that was given one; the
     * no-arg constructor leaves it unchanged.
     */
    public static BaseInterface mView;
    private EmptyView mEmpty;

    public ErrorSubscriber() {
        mEmpty = new EmptyView();
    }

    public ErrorSubscriber(BaseInterface view) {
        mEmpty = new EmptyView();
        mView = view;
        view.showLoadingDialog();
    }

    @Override
    public void onCompleted() {
        getView().dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        try {
            if (e instanceof HttpException) {
                switch (((HttpException) e).code()) {
                    case 400:
                        // Reads the error body as JSON and shows its msg field; a null body,
                        // non-JSON text or a missing msg throws and ends in the catch below.
                        String errStr = Objects.requireNonNull(((HttpException) e).response().errorBody()).string();
                        JSONObject jsonObject = new JSONObject(errStr);
                        getView().showToast("参数校验错误，" + jsonObject.getString("msg"));
                        break;
                    case 401:
                        getView().showToast("登录失效401");
                        break;
                    case 404:
                        getView().showToast("访问地址资源不存在404");
                        break;
                    default:
                        getView().showToast("服务器开小差了，请稍后再试"+ ((HttpException) e).code());
                        break;
                }
            } else if (e instanceof BizException) {
                getView().showToast(e.getMessage());
            } else if (e instanceof ServiceError){
                getView().showToast("服务器错误，请稍后再试");
            } else if (networkIsAvailable()){
                getView().showToast("服务器开小差了，请稍后再试");
            } else {
                getView().showToast("网络连接异常，请连接成功后再试");
            }
        } catch (Exception e1) {
            getView().showToast("服务器开小差了，请稍后再试");
        }
        // Runs after every branch, including the catch, so the dialog the constructor showed is
        // also closed on failure.
        getView().dismissLoadingDialog();
    }

    /**
     * Returns the shared view only on the main thread, otherwise a no-op view.
     */
    protected BaseInterface getView() {
        // Checks the thread by its name only; on any other thread, toast and dialog calls go to
        // the empty view and do nothing.
        if(mView != null && "main".equals(Thread.currentThread().getName())) {
            return mView;
        } else {
            return mEmpty;
        }
    }

    private Boolean networkIsAvailable(){
        // Without a view or context, connectivity can't be queried, so the error is reported as a
        // connection problem.
        if(mView == null || mView.gainContext() == null){
            return false;
        }
        ConnectivityManager mConnectivityManager = (ConnectivityManager) mView.gainContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = mConnectivityManager.getActiveNetworkInfo();
        return netInfo != null && netInfo.isAvailable();
    }

    private static class EmptyView implements BaseInterface {

        @Override
        public void showToast(String msg) {

        }

        @Override
        public void showToast(String msg, int time) {

        }

        @Override
        public void showLoadingDialog() {

        }

        @Override
        public void dismissLoadingDialog() {

        }

        @Override
        public Context gainContext() {
            return null;
        }
    }
}
