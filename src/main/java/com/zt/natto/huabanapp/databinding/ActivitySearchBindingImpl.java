/*
 * Binds the search screen: the constructor maps the inflated tree into eight slots, passes them to
 * the parent's view fields and creates one click callback for the search icon. Two variables, an
 * isEmpty Boolean and a SearchViewModel, are set through setVariable or their setters, each
 * setting a dirty bit under a lock and requesting a rebind. executeBindings reads and clears those
 * bits, shows either the empty text or the list based on isEmpty, and on the first pass installs
 * the click listener. A click calls search on whatever view model is set at that moment.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.natto.huabanapp.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        // Slots 4 to 7 are found by id; slots 1 to 3 have no id entry and are the ones whose tags
        // the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_tv, 4);
        sViewsWithIds.put(R.id.contnet, 5);
        sViewsWithIds.put(R.id.cancel_tv, 6);
        sViewsWithIds.put(R.id.smartrefreshlayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback86;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.emptyTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleview.setTag(null);
        this.searchIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the first-pass bit 0x4, so the first executeBindings attaches the
                // listener and, because mask 0x5 includes 0x4, also applies visibility for the
                // current isEmpty.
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
        // Ids 16 and 38 match the ids each setter reports through notifyPropertyChanged; unknown
        // ids return false without changing anything, and a value of the wrong type fails the
        // cast.
        if (16 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.activity.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x1 triggers the visibility block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.zt.natto.huabanapp.activity.search.SearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No view draws from the view model; it is read when the search icon is clicked, so
            // this bit makes a rebind pending without changing any view.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        int isEmptyViewVISIBLEViewGONE = 0;
        com.zt.natto.huabanapp.activity.search.SearchViewModel viewModel = mViewmodel;
        int isEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x5 means isEmpty changed (0x1) or this is the first pass (0x4); for example, a
        // first pass with isEmpty never set unboxes null to false, giving the empty text GONE and
        // the list VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            // read androidxDatabindingViewDataBindingSafeUnboxIsEmpty
            boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmpty) {
                        // These extra bits change only the local copy of the flags, not
                        // mDirtyFlags, so nothing carries over to the next pass.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxIsEmpty ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidxDatabindingViewDataBindingSafeUnboxIsEmpty ? View.GONE : View.VISIBLE
                isEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two views always get opposite visibilities: isEmpty true shows emptyTv and hides
            // recycleview, and false does the reverse.
            this.emptyTv.setVisibility(isEmptyViewVISIBLEViewGONE);
            this.recycleview.setVisibility(isEmptyViewGONEViewVISIBLE);
        }
        // The click listener is attached only on the first pass after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchIv.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zt.natto.huabanapp.activity.search.SearchViewModel viewModel = mViewmodel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked; with no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.search();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): isEmpty ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isEmpty ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isEmpty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isEmpty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
