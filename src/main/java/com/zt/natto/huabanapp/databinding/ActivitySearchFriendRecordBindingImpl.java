/*
 * Turns three Boolean flags into view visibility and routes the search icon's click to the view
 * model. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears all bits at once, then touches only
 * the views whose inputs changed. The constructor resolves views through mapBindings, creates the
 * single click callback and calls invalidateAll so the first pass attaches it.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.search.SearchFriendChatRecordViewModel;

public class ActivitySearchFriendRecordBindingImpl extends ActivitySearchFriendRecordBinding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression go to slots 7 to 9 of the bindings array. Slots
        // 0 to 6 hold the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_tv, 7);
        sViewsWithIds.put(R.id.contnet, 8);
        sViewsWithIds.put(R.id.cancel_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2, mboundView4 and mboundView6 are reachable only through these fields. They
     * follow haverecord, havecontacts and isEmpty in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback60;

    public ActivitySearchFriendRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one more than the highest slot index 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFriendRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.zt.natto.huabanapp.views.CustomListView) bindings[3]
            , (com.zt.natto.huabanapp.views.CustomListView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags drops the markers the layout used for lookup, so these views keep no
        // leftover tag.
        this.chatrecordLv.setTag(null);
        this.contactsLv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.searchIv.setTag(null);
        // Associates this binding with its root view so the runtime can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback60 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 1);
        // Must follow the callback assignment, because the first executeBindings pass attaches
        // mCallback60.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single no-input bit 0x10. Every
                // flag test in executeBindings includes 0x10 (0x11, 0x12, 0x14, 0x10), so a full
                // invalidate recomputes all visibilities and sets the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters take, so a bit set by a concurrent setter is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id throws ClassCastException at the cast.
        if (15 == variableId) {
            setHaverecord((Boolean) variable);
        }
        else if (16 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (14 == variableId) {
            setHavecontacts((Boolean) variable);
        }
        else if (38 == variableId) {
            setViewmodel((SearchFriendChatRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHaverecord(@Nullable Boolean Haverecord) {
        // The field is written before the flag, so the rebind reads the new value.
        // notifyPropertyChanged(15) tells observers of this binding's own property.
        this.mHaverecord = Haverecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHavecontacts(@Nullable Boolean Havecontacts) {
        this.mHavecontacts = Havecontacts;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable SearchFriendChatRecordViewModel Viewmodel) {
        // Bit 0x8 appears in no test in executeBindings, so a new view model changes no view. The
        // click callback reads mViewmodel at click time instead.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change can arrive here and
        // the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean haverecord = mHaverecord;
        int haverecordViewVISIBLEViewGONE = 0;
        java.lang.Boolean isEmpty = mIsEmpty;
        int isEmptyViewVISIBLEViewGONE = 0;
        java.lang.Boolean havecontacts = mHavecontacts;
        int havecontactsViewVISIBLEViewGONE = 0;
        com.zt.natto.huabanapp.activity.search.SearchFriendChatRecordViewModel viewmodel = mViewmodel;

        // 0x11 means haverecord changed or a full invalidate ran. safeUnbox turns null into false,
        // so null or false gives View.GONE and true gives View.VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
            // read ViewDataBinding.safeUnbox(haverecord)
            boolean haverecordViewDataBindingSafeUnboxHaverecord = false;
            // read ViewDataBinding.safeUnbox(haverecord)
            haverecordViewDataBindingSafeUnboxHaverecord = androidx.databinding.ViewDataBinding.safeUnbox(haverecord);
            if((dirtyFlags & 0x11L) != 0) {
                if(haverecordViewDataBindingSafeUnboxHaverecord) {
                        // Bits 0x200 and 0x400 record which branch was taken. They are set on the
                        // local copy only and are not read later in this method.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read ViewDataBinding.safeUnbox(haverecord) ? View.VISIBLE : View.GONE
            haverecordViewVISIBLEViewGONE = (haverecordViewDataBindingSafeUnboxHaverecord) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Same pattern for isEmpty: true shows mboundView6, while false or null hides it.
        if ((dirtyFlags & 0x12L) != 0) {



                // read ViewDataBinding.safeUnbox(isEmpty)
                boolean isEmptyViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x12L) != 0) {
                if(isEmptyViewDataBindingSafeUnboxIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(isEmpty) ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = (isEmptyViewDataBindingSafeUnboxIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Same pattern for havecontacts, which drives the contacts list and mboundView4.
        if ((dirtyFlags & 0x14L) != 0) {



                // read ViewDataBinding.safeUnbox(havecontacts)
                boolean havecontactsViewDataBindingSafeUnboxHavecontacts = androidx.databinding.ViewDataBinding.safeUnbox(havecontacts);
            if((dirtyFlags & 0x14L) != 0) {
                if(havecontactsViewDataBindingSafeUnboxHavecontacts) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewDataBinding.safeUnbox(havecontacts) ? View.VISIBLE : View.GONE
                havecontactsViewVISIBLEViewGONE = (havecontactsViewDataBindingSafeUnboxHavecontacts) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The record list and mboundView2 receive one computed value, so they show or hide
        // together.
        if ((dirtyFlags & 0x11L) != 0) {

            this.chatrecordLv.setVisibility(haverecordViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(haverecordViewVISIBLEViewGONE);
        }
        // The contacts list and mboundView4 likewise share one visibility value.
        if ((dirtyFlags & 0x14L) != 0) {

            this.contactsLv.setVisibility(havecontactsViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(havecontactsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView6.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
        // The listener depends on no variable, so it is set only when a full invalidate has put
        // 0x10 in the flags.
        if ((dirtyFlags & 0x10L) != 0) {

            this.searchIv.setOnClickListener(mCallback60);
        }
    }
    /**
     * A click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.zt.natto.huabanapp.activity.search.SearchFriendChatRecordViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.search();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): haverecord
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): havecontacts
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): !safeUnbox(isEmpty)
        flag 6 (0x40L): safeUnbox(isEmpty)
        flag 7 (0x80L): !safeUnbox(havecontacts)
        flag 8 (0x100L): safeUnbox(havecontacts)
        flag 9 (0x200L): !safeUnbox(haverecord)
        flag 10 (0x400L): safeUnbox(haverecord)
    flag mapping end*/
}
