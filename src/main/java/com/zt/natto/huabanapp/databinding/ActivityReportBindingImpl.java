/*
 * Binds the report screen: the constructor maps the inflated tree into an array of views, hands
 * the id-bearing ones and the included title bar to the parent, and creates two click callbacks. A
 * long of dirty bits records what must be rebound; setters and child-change notifications set bits
 * under a lock, and executeBindings reads and clears them in one step before touching views. The
 * first pass, marked by bit 0x4, installs the click listeners, and every pass runs the included
 * title bar's bindings. Clicks arrive in _internalCallbackOnClick, which reads the view model
 * current at click time and calls copy or commit on it.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.natto.huabanapp.R;

public class ActivityReportBindingImpl extends ActivityReportBinding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: index 0 is the root, the title bar include fills slot 3, and the
        // rest come from sViewsWithIds or from tags set during inflation.
        sIncludes = new IncludedLayouts(8);
        // The include found under the root (index 0) with tag common_titlebar lands in slot 3 as a
        // CommonTitlebarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_titlebar"},
            new int[] {3},
            new int[] {com.zt.natto.huabanapp.R.layout.common_titlebar});
        // Views that carry resource ids are found by id and placed in slots 4 through 7, matching
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_recycleview, 4);
        sViewsWithIds.put(R.id.content_edit, 5);
        sViewsWithIds.put(R.id.image_recycleview, 6);
        sViewsWithIds.put(R.id.wechat_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once to fill the 8-slot array that the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included title bar, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (com.zt.natto.huabanapp.views.MaxRecyclerView) bindings[6]
            , (com.zt.natto.huabanapp.databinding.CommonTitlebarBinding) bindings[3]
            , (com.zt.natto.huabanapp.views.MaxRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find views 0 to 2 during mapping; setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones initial value with just the
                // 0x4 bit that executeBindings checks to attach listeners.
                mDirtyFlags = 0x4L;
        }
        // The child title bar is invalidated as well so both bindings redraw in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if either this binding's bits or the included binding's are
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the same id that setViewmodel reports through notifyPropertyChanged; any other id
        // leaves state untouched and returns false, while a value of the wrong type fails the
        // cast.
        if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.activity.mine.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zt.natto.huabanapp.activity.mine.ReportViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes a rebind pending; no view here draws from the model, and clicks read
            // mViewmodel when they fire, so a new model is used from the next click.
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
    private boolean onChangeInclude(CommonTitlebarBinding Include, int fieldId) {
        // Field id 0 is treated as a change of the whole included binding: it sets 0x1 and returns
        // true so a rebind is scheduled.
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
            // Copying and clearing under one lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.natto.huabanapp.activity.mine.ReportViewModel viewModel = mViewmodel;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback45);
            this.mboundView2.setOnClickListener(mCallback46);
        }
        // Runs the included title bar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zt.natto.huabanapp.activity.mine.ReportViewModel viewModel = mViewmodel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor: 1 for mboundView1, 2 for
        // mboundView2.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.copy();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.commit();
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
