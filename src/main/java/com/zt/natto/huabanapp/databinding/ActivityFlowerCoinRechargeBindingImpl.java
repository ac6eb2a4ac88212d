/*
 * Wires the flower coin recharge screen to a FlowerCoinRechargeViewModel through click handlers
 * rather than value bindings. Three listeners are created once in the constructor, each carrying
 * the source id 1, 2 or 3 that _internalCallbackOnClick switches on. executeBindings attaches them
 * to the two relative layouts and the confirm text only when the invalidate bit 0x4 is set. Each
 * click reads mViewmodel at that moment, so a viewmodel set later is used without reattaching
 * listeners, and a click with no viewmodel does nothing. The included title bar is invalidated,
 * queried, given the lifecycle owner and executed along with this binding.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.natto.huabanapp.R;

public class ActivityFlowerCoinRechargeBindingImpl extends ActivityFlowerCoinRechargeBinding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; the root at 0 includes common_titlebar into slot 4.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_titlebar"},
            new int[] {4},
            new int[] {com.zt.natto.huabanapp.R.layout.common_titlebar});
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id in slots 5 to 12; slots 1 to 3 come
        // from binding tags.
        sViewsWithIds.put(R.id.nestedscrollview, 5);
        sViewsWithIds.put(R.id.can_use_coin_tv, 6);
        sViewsWithIds.put(R.id.recycleview, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.wechat_tv, 10);
        sViewsWithIds.put(R.id.wx_check_iv, 11);
        sViewsWithIds.put(R.id.zfb_check_iv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ActivityFlowerCoinRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFlowerCoinRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes slots 6, 3, 4, 5, 7, 8, 9, 10, 11 and 12 in that order, and
        // slot 3 is the view later used as confirmPayTv. One local field, the title bar, is
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.zt.natto.huabanapp.databinding.CommonTitlebarBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.confirmPayTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4 so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the pending bits to 0x4, the only bit executeBindings tests, and
                // invalidates the title bar too.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Title bar work alone counts as pending, because executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the viewmodel id sent to notifyPropertyChanged below; other ids return false.
        if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.activity.mine.FlowerCoinRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zt.natto.huabanapp.activity.mine.FlowerCoinRechargeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 alone does not reattach listeners, and they need no reattaching since they
            // look the viewmodel up on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zt.natto.huabanapp.databinding.CommonTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zt.natto.huabanapp.databinding.CommonTitlebarBinding Include, int fieldId) {
        // Field id 0 from the title bar sets bit 0x1 and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback61);
            this.mboundView2.setOnClickListener(mCallback62);
            this.confirmPayTv.setOnClickListener(mCallback63);
        }
        // Runs the title bar's pending bindings on every pass, after this binding's own.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click, so the handler sees whichever viewmodel is current, not the one
        // present at the last binding pass.
        com.zt.natto.huabanapp.activity.mine.FlowerCoinRechargeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // Example: a tap on mboundView2 arrives with sourceId 2 and calls zfbClick; an id outside
        // 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // A null viewmodel makes the click a no-op instead of a NullPointerException.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.wxClick();
                }
                break;
            }
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.zfbClick();
                }
                break;
            }
            case 3: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.confirmPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
