/*
 * Implements the wallet screen binding: it maps the inflated views into fields, shows the wallet's
 * coin figures and account, and routes four clicks to the view model. Setters store a variable,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views those bits cover. The wallet bit 0x2 and the
 * full-refresh bit 0x4 both redraw the texts, but listeners are attached only on a full refresh.
 * Clicks need no rebind, because _internalCallbackOnClick reads the current view model when the
 * click happens.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.natto.huabanapp.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 8 to 10 in the array from
        // mapBindings; slots 0 to 7 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view_tv, 8);
        sViewsWithIds.put(R.id.recycleview, 9);
        sViewsWithIds.put(R.id.smartrefreshlayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an 11-slot array. The private constructor
        // casts that array into typed fields by index, so the slot numbers here and in
        // sViewsWithIds must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.accountTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 3);
        mCallback74 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 4);
        // Starting with a full refresh makes the first executeBindings fill the texts and attach
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x4 alone passes both checks in
                // executeBindings, since 0x4 & 0x6 and 0x4 & 0x4 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller setting variables by id learns this layout
        // does not use it.
        if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.activity.mine.WalletViewModel) variable);
        }
        else if (40 == variableId) {
            setWallet((com.zt.mvvm.network.app.bean.WalletInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zt.natto.huabanapp.activity.mine.WalletViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new view model triggers a pass
            // that updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setWallet(@Nullable com.zt.mvvm.network.app.bean.WalletInfoBean Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter running during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int walletHuaCoin = 0;
        int walletHuaCoinCash = 0;
        java.lang.String walletAliPayAccount = null;
        java.lang.String stringValueOfWalletHuaCoin = null;
        java.lang.String stringValueOfWalletHuaCoinCash = null;
        com.zt.mvvm.network.app.bean.WalletInfoBean wallet = mWallet;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null wallet both coin counts stay 0 and the account stays null, so the
                // two amount texts show "0" and the account text is set from null.
                if (wallet != null) {
                    // read wallet.huaCoin
                    walletHuaCoin = wallet.getHuaCoin();
                    // read wallet.huaCoinCash
                    walletHuaCoinCash = wallet.getHuaCoinCash();
                    // read wallet.aliPayAccount
                    walletAliPayAccount = wallet.getAliPayAccount();
                }


                // read String.valueOf(wallet.huaCoin)
                stringValueOfWalletHuaCoin = java.lang.String.valueOf(walletHuaCoin);
                // read String.valueOf(wallet.huaCoinCash)
                stringValueOfWalletHuaCoinCash = java.lang.String.valueOf(walletHuaCoinCash);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTv, walletAliPayAccount);
            // mboundView1 shows the coin count and mboundView3 the cash figure, each as
            // String.valueOf of the int, so 120 becomes "120" with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfWalletHuaCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfWalletHuaCoinCash);
        }
        // The listener objects are final, so they are attached only on a full refresh.
        // mboundView2, 4, 5 and 6 get ids 1 to 4 in that order.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback71);
            this.mboundView4.setOnClickListener(mCallback72);
            this.mboundView5.setOnClickListener(mCallback73);
            this.mboundView6.setOnClickListener(mCallback74);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zt.natto.huabanapp.activity.mine.WalletViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // Each case checks the view model for null first, so a click before setViewmodel does
        // nothing. Id 1 calls coinDetail, 2 coinCashOut, 3 coinRecharge and 4 bindAlipay, and any
        // other id has no effect.
        switch(sourceId) {
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.coinDetail();
                }
                break;
            }
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.coinCashOut();
                }
                break;
            }
            case 3: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.coinRecharge();
                }
                break;
            }
            case 4: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.bindAlipay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): wallet
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
