/*
 * Sends profile updates, dictionary lookups and a token request through the hbAPI service. Each
 * method builds the call's Observable, applies RxTransformer.applyIoTransformer, attaches the
 * caller's doOnSubscribe hook and subscribes the caller's Subscriber. It keeps the returned
 * Subscription in one of four fields. clear() unsubscribes whichever of those are still active, so
 * the owner calls it when it no longer wants results. The fields are shared in pairs: subscription
 * by updataMessage and updataMaleMessage, womansubscription by updataWomanMessage and
 * updataFemaleMessage, and dictsubscription by getdict and getdict1.
 */
package com.zt.natto.huabanapp.activity.login;

import com.telvaro.huaban.base.BaseModel;
import com.telvaro.huaban.bean.LocalDictBean;
import com.telvaro.huaban.http.HttpResponse;
import com.telvaro.huaban.http.RxTransformer;
import com.telvaro.huaban.http.api.hbAPI;
import com.telvaro.huaban.http.bean.DictBean;
import com.telvaro.huaban.http.bean.TxCosTokenBean;
import com.telvaro.huaban.http.bean.UpadtaMessageBean;
import com.telvaro.huaban.http.bean.UserBean;
import com.zt.natto.huabanapp.network.HttpRetrofits;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;

public class UpdataMessageModel extends BaseModel {
    /**
     * Built once in the constructor and reused by every request method.
     */
    private hbAPI hbAPI;
    /**
     * Holds only the most recent of updataMessage or updataMaleMessage; an earlier call's
     * Subscription is no longer reachable from clear().
     */
    private Subscription subscription;
    /**
     * Holds only the most recent of updataWomanMessage or updataFemaleMessage.
     */
    private Subscription womansubscription;
    private Subscription dictsubscription;
    /**
     * Written only by getTxCosToken.
     */
    private Subscription tokensubscription;
    @Override
    public void clear() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (womansubscription != null && !womansubscription.isUnsubscribed()) {
            womansubscription.unsubscribe();
        }
        if (dictsubscription != null && !dictsubscription.isUnsubscribed()) {
            dictsubscription.unsubscribe();
        }
        if (tokensubscription != null && !tokensubscription.isUnsubscribed()) {
            tokensubscription.unsubscribe();
        }
    }

    public UpdataMessageModel(){
        // Creating the proxy here means every request method can assume hbAPI is non-null.
        hbAPI = HttpRetrofits.getInstance().authorizedService(9999).create(hbAPI.class);
    }

    /**
     * doOnSubscribe is attached after the transformer, so it fires as soon as subscribe runs in
     * this method.
     */
    public void updataMessage(UpadtaMessageBean upadtaMessageBean, Action0 doOnSubscribe, Subscriber<HttpResponse> subscriber) {
        subscription = hbAPI.updataManMessage(upadtaMessageBean)
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(doOnSubscribe)
                .subscribe(subscriber);
    }

    /**
     * Same chain as updataMessage, but tracked in womansubscription so clear() cancels it
     * separately.
     */
    public void updataWomanMessage(UpadtaMessageBean upadtaMessageBean,Action0 doOnSubscribe, Subscriber<HttpResponse> subscriber) {
        womansubscription = hbAPI.updataWomanMessage(upadtaMessageBean)
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(doOnSubscribe)
                .subscribe(subscriber);
    }

    /**
     * Sends a UserBean instead of an UpadtaMessageBean and shares the subscription field with
     * updataMessage.
     */
    public void updataMaleMessage(UserBean userBean,Action0 doOnSubscribe, Subscriber<HttpResponse> subscriber) {
        subscription = hbAPI.updataMaleMessage(userBean)
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(doOnSubscribe)
                .subscribe(subscriber);
    }

    /**
     * UserBean variant that shares womansubscription with updataWomanMessage.
     */
    public void updataFemaleMessage(UserBean userBean,Action0 doOnSubscribe, Subscriber<HttpResponse> subscriber) {
        womansubscription = hbAPI.updataFemaleMessage(userBean)
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(doOnSubscribe)
                .subscribe(subscriber);
    }

    public void getdict(DictBean upadtaMessageBean,Action0 doOnSubscribe, Subscriber<HttpResponse> subscriber) {
        // getdict and getdict1 both write dictsubscription. Starting one replaces
        // the reference held for the previous one.
        dictsubscription = hbAPI.getdict(upadtaMessageBean)
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(doOnSubscribe)
                .subscribe(subscriber);
    }
    /**
     * Same request shape as getdict, but the subscriber receives a LocalDictBean instead of an
     * HttpResponse.
     */
    public void getdict1(DictBean upadtaMessageBean,Action0 doOnSubscribe, Subscriber<LocalDictBean> subscriber) {
        dictsubscription = hbAPI.getdict1(upadtaMessageBean)
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(doOnSubscribe)
                .subscribe(subscriber);
    }
    /**
     * Takes no request body, and its Subscription is tracked in its own field, so it never
     * displaces a profile or dictionary call.
     */
    public void getTxCosToken(Action0 doOnSubscribe, Subscriber<TxCosTokenBean> subscriber) {
        tokensubscription = hbAPI.getTxCosToken()
                .compose(RxTransformer.applyIoTransformer())
                .doOnSubscribe(doOnSubscribe)
                .subscribe(subscriber);
    }
}
