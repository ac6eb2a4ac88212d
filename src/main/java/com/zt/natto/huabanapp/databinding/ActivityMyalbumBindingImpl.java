/*
 * Concrete binding for activity_myalbum. It sets the visibility of the empty view, the list and
 * two edit-mode regions from the edit and isEmpty flags, and routes four clicks to the
 * MyAlbumViewModel. Each setter sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them, recomputes only the visibility pairs
 * whose flag changed, and attaches listeners only on the invalidateAll pass (bit 0x8). Clicks land
 * in _internalCallbackOnClick, keyed by source ids 1 to 4. Each click reads mViewmodel at click
 * time and does nothing while it is null.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.generated.callback.OnClickListener;

public class ActivityMyalbumBindingImpl extends ActivityMyalbumBinding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 11 are found by view id. Slots 0 to 7 are the tagged views, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.smartrefreshlayout, 9);
        sViewsWithIds.put(R.id.bottom_view, 10);
        sViewsWithIds.put(R.id.select_count_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback106;
    /**
     * Source ids: 1 is editTv and calls toggleEdit, 2 is mboundView4 and calls
     * selectAlubmVideoDialog, 3 is burnLl and calls burnDialog, 4 is deleteTv and calls
     * deleteDialog.
     */
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback109;

    public ActivityMyalbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, covering indices 0 to 11 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyalbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.burnLl.setTag(null);
        this.deleteTv.setTag(null);
        this.editTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recycleview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        mCallback108 = new OnClickListener(this, 3);
        mCallback107 = new OnClickListener(this, 2);
        mCallback109 = new OnClickListener(this, 4);
        // Sets bit 0x8 so the first pass attaches all four listeners and computes both visibility
        // pairs, even before any flag has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone. 0x8 is part of every mask that executeBindings tests (0x8,
                // 0x9 = 0x8|0x1, 0xa = 0x8|0x2), so one pass redoes all view work.
                mDirtyFlags = 0x8L;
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
        // Ids 16, 12 and 38 match the ids the setters pass to notifyPropertyChanged. The cast
        // throws ClassCastException if a non-null value has the wrong type.
        if (16 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.activity.mine.MyAlbumViewModel) variable);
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
            // Bit 0x1 selects the isEmpty visibility pair in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            // Bit 0x2 selects the edit visibility pair in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.zt.natto.huabanapp.activity.mine.MyAlbumViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No view depends on bit 0x4, because the click handlers read mViewmodel when clicked.
            mDirtyFlags |= 0x4L;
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
            // Taking the snapshot and clearing it under the lock means a setter running at the
            // same time sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isEmptyViewVISIBLEViewGONE = 0;
        int editViewGONEViewVISIBLE = 0;
        int editViewVISIBLEViewGONE = 0;
        int isEmptyViewGONEViewVISIBLE = 0;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean edit = mEdit;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEdit = false;
        com.zt.natto.huabanapp.activity.mine.MyAlbumViewModel viewmodel = mViewmodel;

        // Matches when isEmpty changed (0x1) or on a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false.
            androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if ((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }

            // Example: isEmpty true makes mboundView3 VISIBLE and recycleview GONE. False or null
            // gives the reverse, so exactly one of the two is shown.
            isEmptyViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsEmpty ? View.VISIBLE : View.GONE;
            isEmptyViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Matches when edit changed (0x2) or on a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxEdit = androidx.databinding.ViewDataBinding.safeUnbox(edit);
            if ((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEdit) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // Example: edit true hides mboundView4 and shows mboundView5. False or null shows
            // mboundView4 and hides mboundView5.
            editViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxEdit ? View.GONE : View.VISIBLE;
            editViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxEdit ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on the full-rebind pass, and later flag changes keep the
        // same listener objects.
        if ((dirtyFlags & 0x8L) != 0) {
            this.burnLl.setOnClickListener(mCallback108);
            this.deleteTv.setOnClickListener(mCallback109);
            this.editTv.setOnClickListener(mCallback106);
            this.mboundView4.setOnClickListener(mCallback107);
        }
        // Visibility is applied under the same masks as its computation, so a view is touched only
        // in a pass that has just computed its value.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView3.setVisibility(isEmptyViewVISIBLEViewGONE);
            this.recycleview.setVisibility(isEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView4.setVisibility(editViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(editViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener built with it in the constructor. Ids outside 1
        // to 4 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.activity.mine.MyAlbumViewModel viewmodel = mViewmodel;



                // A null model turns the click into a no-op.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.toggleEdit();
                }
                break;
            }
            // Reached from mboundView4; calls selectAlubmVideoDialog only when a model is set.
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.activity.mine.MyAlbumViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.selectAlubmVideoDialog();
                }
                break;
            }
            // Reached from burnLl, with the same null guard.
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.activity.mine.MyAlbumViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.burnDialog();
                }
                break;
            }
            // Reached from deleteTv, with the same null guard.
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.activity.mine.MyAlbumViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.deleteDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): edit
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
      flag mapping end*/
}
