/*
 * Sends the two password-recovery requests through one shared API proxy: one asks for an SMS code
 * and the other submits the new password. It keeps a separate subscription handle for each
 * request, so clear can cancel whichever one is still running. Callers supply both the callback
 * run on subscription and the subscriber that receives the response.
 */
package com.zt.natto.huabanapp.activity.login;

import com.telvaro.huaban.base.BaseModel;
import com.telvaro.huaban.http.HttpResponse;
import com.telvaro.huaban.http.RxTransformer;
import com.telvaro.huaban.http.api.hbAPI;
import com.telvaro.huaban.http.bean.PhoneAesBean;
import com.zt.natto.huabanapp.network.HttpRetrofits;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;

public class FindPasswordModel extends BaseModel {

    /**
     * Built once for each model instance, and both requests in this class go through this proxy.
     */
    private hbAPI hbAPI = HttpRetrofits.getInstance().authorizedService(9999).create(hbAPI.class);

    private Subscription subscription;
    private Subscription verCodeSubscription;

    public void passwordfind(PhoneAesBean phoneAesBean,Action0 doOnSubscribe,Subscriber<HttpResponse> subscriber){
        // Only the latest submit request is held here, so calling this again replaces the stored
        // handle.
        subscription = hbAPI.passwordfind(phoneAesBean)
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(doOnSubscribe)
                .subscribe(subscriber);
    }

    public void passwordfindVerifCode(PhoneAesBean phoneAesBean,Action0 doOnSubscribe,Subscriber<HttpResponse> subscriber){
        verCodeSubscription = hbAPI.passwordfindVerifCode(phoneAesBean)
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(doOnSubscribe)
                .subscribe(subscriber);
    }

    @Override
    public void clear() {
        // Each handle is null-checked because the screen may never have made that request before
        // clear runs.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (verCodeSubscription != null && !verCodeSubscription.isUnsubscribed()) {
            verCodeSubscription.unsubscribe();
        }
    }
}
