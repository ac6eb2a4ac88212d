/*
 * Returns a Transformer for Observable.compose(): subscribeOn runs the subscription on the io
 * scheduler, and observeOn delivers emissions on the Android main thread.
 */
package com.telvaro.huaban.http;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxTransformer {
    /**
     * 在 io 线程请求，在主线程回调
     */
    public static <T> Observable.Transformer<T, T> applyIoTransformer() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
