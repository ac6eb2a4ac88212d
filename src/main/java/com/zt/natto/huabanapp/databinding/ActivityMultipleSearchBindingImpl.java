/*
 * Concrete binding for activity_multiple_search: it places the layout's views into the base-class
 * fields, connects two click listeners to the view model and tracks pending work in the
 * mDirtyFlags bitmask. Setting the view model or calling invalidateAll sets bits and requests a
 * rebind. executeBindings later takes a snapshot of those bits, clears them under the instance
 * lock and does only the work they select. Clicks on searchIv and mboundView2 reach
 * _internalCallbackOnClick with source ids 1 and 2. That method reads the view model at click
 * time, so a model set after the listeners were attached is still the one used.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.generated.callback.OnClickListener;

public class ActivityMultipleSearchBindingImpl extends ActivityMultipleSearchBinding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings returns. Slots 0 to 2 are not
        // listed here; the constructor reads them as the root, searchIv and mboundView2 and clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_tv, 3);
        sViewsWithIds.put(R.id.contnet, 4);
        sViewsWithIds.put(R.id.cancel_tv, 5);
        sViewsWithIds.put(R.id.gridview_aty, 6);
        sViewsWithIds.put(R.id.gridview_label, 7);
        sViewsWithIds.put(R.id.gridview_like, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback126;
    /**
     * Both listeners are built once in the constructor. The int given to each OnClickListener is
     * the source id that _internalCallbackOnClick switches on: 1 calls search and 2 calls
     * guessYouLike.
     */
    private final View.OnClickListener mCallback125;

    public ActivityMultipleSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 through 8 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMultipleSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.zt.natto.huabanapp.views.CustomGridView) bindings[6]
            , (com.zt.natto.huabanapp.views.CustomGridView) bindings[7]
            , (com.zt.natto.huabanapp.views.CustomGridView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 2);
        mCallback125 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, the bit that makes
                // executeBindings attach the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings clears all of them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id that setViewmodel also passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.activity.search.MultipleSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zt.natto.huabanapp.activity.search.MultipleSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 records the model change, but executeBindings does no view work for it
            // because the click handlers read mViewmodel directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 38, then schedules a rebind.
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
            // Taking the snapshot and clearing it under the same lock means a setter running at
            // the same moment sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zt.natto.huabanapp.activity.search.MultipleSearchViewModel viewmodel = mViewmodel;
        // Only the 0x2 bit from invalidateAll attaches listeners. A model change alone (0x1)
        // leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback126);
            this.searchIv.setOnClickListener(mCallback125);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor: 1 for
        // searchIv, 2 for mboundView2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.activity.search.MultipleSearchViewModel viewmodel = mViewmodel;



                // If no model has been set, or it was set to null, the click does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.search();
                }
                break;
            }
            // Same null guard as case 1, but this path calls guessYouLike instead of search.
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zt.natto.huabanapp.activity.search.MultipleSearchViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.guessYouLike();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
      flag mapping end*/
}
