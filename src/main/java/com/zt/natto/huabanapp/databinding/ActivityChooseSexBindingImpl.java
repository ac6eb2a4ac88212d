/*
 * Binds a ChooseSexViewModel to the choose-sex layout by wiring three click targets to the
 * viewmodel's chooseWoman, chooseMan and confirmChoose: the woman image, the man image and the
 * text view at binding index 3. setViewmodel and invalidateAll mark bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock and, if
 * either bit was set, reattaches all three listeners. Listener objects are cached per binding and
 * re-pointed at the current viewmodel, so repeated rebinds do not allocate new ones.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public class ActivityChooseSexBindingImpl extends ActivityChooseSexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id lookups, so all four views are found by their
        // binding tags, which is why the constructor later clears those tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // cached click listeners
    private OnClickListenerImpl mViewmodelChooseWomanAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelChooseManAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelConfirmChooseAndroidViewViewOnClickListener;

    public ActivityChooseSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root layout, 1 and 2 are the images, and 3 is the confirm text, four
        // slots in total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes to manimage and bindings[1] to womanimage, matching the base
        // constructor's parameter order. It passes 0 local fields because nothing observable is
        // watched, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags frees each view's tag once mapping is done.
        this.mboundView0.setTag(null);
        this.womanimage.setTag(null);
        this.manimage.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if no viewmodel is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just the invalidate bit 0x2, which still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the variable id for viewmodel, the same id sent to notifyPropertyChanged below;
        // any other id is refused with false.
        if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.activity.login.ChooseSexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zt.natto.huabanapp.activity.login.ChooseSexViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Uses OR rather than assignment, so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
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
            // Copying and then clearing under the lock means a setter that runs during this pass
            // re-marks the flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewmodelChooseWomanAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelChooseManAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelConfirmChooseAndroidViewViewOnClickListener = null;
        com.zt.natto.huabanapp.activity.login.ChooseSexViewModel viewmodel = mViewmodel;

        // Either bit 0x1 (viewmodel set) or bit 0x2 (invalidate) rebuilds the listeners.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null viewmodel the three locals stay null, so the setOnClickListener
                // calls below remove any listener left from an earlier viewmodel.
                if (viewmodel != null) {
                    // read viewmodel::chooseWoman
                    viewmodelChooseWomanAndroidViewViewOnClickListener = (((mViewmodelChooseWomanAndroidViewViewOnClickListener == null) ? (mViewmodelChooseWomanAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelChooseWomanAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::chooseMan
                    viewmodelChooseManAndroidViewViewOnClickListener = (((mViewmodelChooseManAndroidViewViewOnClickListener == null) ? (mViewmodelChooseManAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelChooseManAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::confirmChoose
                    viewmodelConfirmChooseAndroidViewViewOnClickListener = (((mViewmodelConfirmChooseAndroidViewViewOnClickListener == null) ? (mViewmodelConfirmChooseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelConfirmChooseAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.womanimage.setOnClickListener(viewmodelChooseWomanAndroidViewViewOnClickListener);
            this.manimage.setOnClickListener(viewmodelChooseManAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewmodelConfirmChooseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.ChooseSexViewModel value;
        public OnClickListenerImpl setValue(com.zt.natto.huabanapp.activity.login.ChooseSexViewModel value) {
            this.value = value;
            // Returns null for a null viewmodel, so the result can go straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the viewmodel stored by the last setValue call, read at click time.
            value.chooseWoman(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards the click to chooseMan.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.ChooseSexViewModel value;
        public OnClickListenerImpl1 setValue(com.zt.natto.huabanapp.activity.login.ChooseSexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.chooseMan(arg0);
        }
    }
    /**
     * Same pattern again, forwarding the click to confirmChoose on the text view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.ChooseSexViewModel value;
        public OnClickListenerImpl2 setValue(com.zt.natto.huabanapp.activity.login.ChooseSexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.confirmChoose(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
