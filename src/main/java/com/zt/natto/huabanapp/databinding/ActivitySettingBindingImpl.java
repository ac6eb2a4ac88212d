/*
 * Binds the settings layout. Five views each get a click listener that calls one method on the
 * current view model, and an included title bar binding is kept in step with this one. Setting the
 * view model only marks a dirty bit. The listeners are attached in executeBindings after
 * invalidateAll, and every pass ends by executing the included binding. Invalidation, the
 * pending-binding check and the lifecycle owner are all forwarded to the include so the two
 * refresh together.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.setup.SettingViewModel;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 matches the slot count passed to mapBindings. The include table says the
        // common_titlebar layout placed inside the root, at index 0, fills slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_titlebar"},
            new int[] {6},
            new int[] {com.zt.natto.huabanapp.R.layout.common_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids and no binding expression fill slots 7 to 10 so the superclass
        // constructor can receive them.
        sViewsWithIds.put(R.id.use_rl, 7);
        sViewsWithIds.put(R.id.yszc_rl, 8);
        sViewsWithIds.put(R.id.czxy_rl, 9);
        sViewsWithIds.put(R.id.version_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are the click targets. The source id of each listener equals its
     * view's slot number, from 1 to 5.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback19;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, is observed as field 0, so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (com.zt.natto.huabanapp.databinding.CommonTitlebarBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Associates this binding with its root view so the runtime can find it from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 1);
        // Must follow the callback assignments, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the no-input bit 0x4 is set. That is the bit executeBindings tests before
                // attaching the listeners.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in either this binding or the include counts as pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is accepted. Any other id returns false and changes nothing.
        if (38 == variableId) {
            setViewmodel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable SettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in no test in executeBindings. The click handlers read mViewmodel when
            // the click happens, so a later view model is used without re-attaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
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
        // Field id 0 marks bit 0x1 and returns true. Any other field id is ignored and returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means setters running during this pass flag the
            // next pass.
            mDirtyFlags = 0;
        }
        com.zt.natto.huabanapp.activity.setup.SettingViewModel viewmodel = mViewmodel;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback20);
            this.mboundView3.setOnClickListener(mCallback21);
            this.mboundView4.setOnClickListener(mCallback22);
            this.mboundView5.setOnClickListener(mCallback23);
        }
        // Runs even when no local bit was dirty, so pending title bar changes are applied in the
        // same pass.
        executeBindingsOn(include);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to view model calls: 1 account, 2 blacklist, 3 question, 4 checkVersion,
        // 5 logout. Each case does nothing while the view model is null.
        switch(sourceId) {
            case 5: {
                // viewmodel
                com.zt.natto.huabanapp.activity.setup.SettingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.logout();
                }
                break;
            }
            case 3: {
                // viewmodel
                com.zt.natto.huabanapp.activity.setup.SettingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.question();
                }
                break;
            }
            case 4: {
                // viewmodel
                com.zt.natto.huabanapp.activity.setup.SettingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.checkVersion();
                }
                break;
            }
            case 2: {
                // viewmodel
                com.zt.natto.huabanapp.activity.setup.SettingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.blacklist();
                }
                break;
            }
            case 1: {
                // viewmodel
                com.zt.natto.huabanapp.activity.setup.SettingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.account();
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
}
