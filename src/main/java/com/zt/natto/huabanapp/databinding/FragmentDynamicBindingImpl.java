/*
 * Turns the empty flag into view visibility and routes three clicks to the view model. Setters
 * record bits in mDirtyFlags and request a rebind. When the empty bit or the full-refresh bit is
 * set, executeBindings snapshots the bits under the lock and gives mboundView4 and recycleview
 * opposite visibilities; it attaches the three click listeners only on a full refresh. Each
 * listener carries a source id and calls back into _internalCallbackOnClick, which reads
 * mViewmodel at click time, so replacing the view model needs no listener rebinding.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public class FragmentDynamicBindingImpl extends FragmentDynamicBinding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag are listed here; smartrefreshlayout lands
        // in slot 6, after the tagged views.
        sViewsWithIds.put(R.id.smartrefreshlayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback75;

    public FragmentDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 is the root LinearLayout, 1 cityNameTv, 2 sexNameTv, 3
        // recycleview, 4 and 5 the unnamed TextView and LinearLayout, and 6 the refresh layout
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        // The tags used by mapBindings are cleared once each view is held in a field.
        this.cityNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recycleview.setTag(null);
        this.sexNameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 2);
        // Each listener gets a fixed source id that _internalCallbackOnClick switches on: 1 for
        // the city text, 2 for the sex text and 3 for mboundView5, matching where executeBindings
        // attaches them.
        mCallback77 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are created, so the full-refresh pass it schedules has them to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. On its own it triggers listener attachment, and it
                // also passes the 0x5 visibility test.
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
        // 16 and 38 are the ids setIsEmpty and setViewmodel notify with. Any other id returns
        // false and changes nothing.
        if (16 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.fragment.dynamic.DynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x1 marks the empty flag as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.zt.natto.huabanapp.fragment.dynamic.DynamicViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. No mask tested in executeBindings contains
            // it, since clicks read mViewmodel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setter during this pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isEmptyViewMBOUNDVIEW4VISIBLEViewMBOUNDVIEW5VISIBLEViewMBOUNDVIEW5GONEViewMBOUNDVIEW5VISIBLEViewMBOUNDVIEW4GONEViewRECYCLEVIEWGONEViewRECYCLEVIEWVISIBLEJavaLangBooleanFalseJavaLangBooleanTrue = 0;
        int isEmptyViewRECYCLEVIEWGONEViewRECYCLEVIEWVISIBLEJavaLangBooleanFalseJavaLangBooleanTrue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        java.lang.Boolean isEmpty = mIsEmpty;
        com.zt.natto.huabanapp.fragment.dynamic.DynamicViewModel viewmodel = mViewmodel;

        // 0x5 is the empty bit or the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
                    androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            // safeUnbox maps a null flag to false, so a null mIsEmpty shows the list and hides
            // mboundView4.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty) ? View.VISIBLE : View.GONE
                isEmptyViewMBOUNDVIEW4VISIBLEViewMBOUNDVIEW5VISIBLEViewMBOUNDVIEW5GONEViewMBOUNDVIEW5VISIBLEViewMBOUNDVIEW4GONEViewRECYCLEVIEWGONEViewRECYCLEVIEWVISIBLEJavaLangBooleanFalseJavaLangBooleanTrue = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty) ? View.GONE : View.VISIBLE
                isEmptyViewRECYCLEVIEWGONEViewRECYCLEVIEWVISIBLEJavaLangBooleanFalseJavaLangBooleanTrue = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, mIsEmpty true gives mboundView4 VISIBLE and recycleview GONE, while false
        // or null gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setVisibility(isEmptyViewMBOUNDVIEW4VISIBLEViewMBOUNDVIEW5VISIBLEViewMBOUNDVIEW5GONEViewMBOUNDVIEW5VISIBLEViewMBOUNDVIEW4GONEViewRECYCLEVIEWGONEViewRECYCLEVIEWVISIBLEJavaLangBooleanFalseJavaLangBooleanTrue);
            this.recycleview.setVisibility(isEmptyViewRECYCLEVIEWGONEViewRECYCLEVIEWVISIBLEJavaLangBooleanFalseJavaLangBooleanTrue);
        }
        // Listeners are set only on a full refresh. They are fixed objects that read mViewmodel
        // when clicked, so later setter calls do not need them reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cityNameTv.setOnClickListener(mCallback75);
            this.mboundView5.setOnClickListener(mCallback77);
            this.sexNameTv.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewmodelJavaLangObjectNull = false;
        // sourceId is the id given to the listener in the constructor. An id with no case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel
                com.zt.natto.huabanapp.fragment.dynamic.DynamicViewModel viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A click before setViewmodel, or after it is set to null, is ignored.
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.selectCity();
                }
                break;
            }
            case 2: {
                // viewmodel
                com.zt.natto.huabanapp.fragment.dynamic.DynamicViewModel viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.toggleSex();
                }
                break;
            }
            case 3: {
                // viewmodel
                com.zt.natto.huabanapp.fragment.dynamic.DynamicViewModel viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.gotoPublish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
