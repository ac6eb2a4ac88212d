/*
 * Binds the post-publishing screen: resolves its views, keeps the bound view model, and wires two
 * click listeners to it. Construction locates the views through the id map, clears their tags and
 * calls invalidateAll, which marks flag 0x2 and requests a rebind. On the next executeBindings
 * pass, that flag causes both listeners to be attached. A click reaches _internalCallbackOnClick,
 * which reads mViewmodel at that moment and calls commit or selectDialog on it. Setting a view
 * model therefore needs no view updates; it only marks flag 0x1.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zt.natto.huabanapp.R;
import com.zt.natto.huabanapp.activity.publish.PublishParkViewModel;

public class ActivityPublishParkBindingImpl extends ActivityPublishParkBinding implements com.zt.natto.huabanapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; each view with an id maps to a fixed slot in the bindings array,
        // from 3 up to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_edit, 3);
        sViewsWithIds.put(R.id.surplus_length_tv, 4);
        sViewsWithIds.put(R.id.recycleview, 5);
        sViewsWithIds.put(R.id.video_view, 6);
        sViewsWithIds.put(R.id.image_iv, 7);
        sViewsWithIds.put(R.id.close_iv, 8);
        sViewsWithIds.put(R.id.location_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    private final View.OnClickListener mCallback211;
    private final View.OnClickListener mCallback212;
    // Inverse Binding Event Handlers

    public ActivityPublishParkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total: slot 0 is the root layout, slots 1 and 2 are the two clickable text
        // views without ids, and slots 3 to 9 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPublishParkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; the casts pick slots from the id map, so reordering the
        // map or the layout's views would hand the wrong view to each field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been found in the hierarchy.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback211 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 1);
        mCallback212 = new com.zt.natto.huabanapp.generated.callback.OnClickListener(this, 2);
        // Runs last, after both listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with 0x2 alone, the only bit that executeBindings
                // checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setViewmodel, even though that bit
            // alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the only variable id this binding accepts; any other id is ignored and false is
        // returned so the caller knows it was not set.
        if (38 == variableId) {
            setViewmodel((PublishParkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PublishParkViewModel Viewmodel) {
        // The field is assigned before the flag is set, so a click after this point sees the new
        // model even before the rebind runs.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself under id 38, then requests a rebind that, with
        // only 0x1 set, attaches nothing.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags while holding the lock, so a flag set during this pass
            // causes a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback211);
            // Listeners are attached only when 0x2 was set, that is, after invalidateAll; one call
            // from the constructor is enough for the listeners to stay attached.
            this.mboundView2.setOnClickListener(mCallback212);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.zt.natto.huabanapp.activity.publish.PublishParkViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // The model is read when the click happens, so a click with no model set does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source id 1 calls commit.
                    viewmodel.commit();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source id 2 calls selectDialog.
                    viewmodel.selectDialog();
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
    //end
}
