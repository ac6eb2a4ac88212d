/*
 * Concrete binding for activity_updata_message that pushes an UpdataMessageViewModel into the
 * views: two string fields become a text and a hint, sexType picks which of two LinearLayouts is
 * shown, and ten click handlers are routed to view-model methods. setViewmodel sets dirty bit 0x1
 * and invalidateAll sets 0x2, and executeBindings redoes all of its work when either is set. Each
 * click handler is a small static listener class cached in a field and pointed at the current view
 * model through setValue, so a new view model reuses the same listener objects. No child binding
 * is forwarded to.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public class ActivityUpdataMessageBindingImpl extends ActivityUpdataMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; 17 slots are mapped, the three ids below go to slots 14 to 16, and
        // slots 0 to 13 are found from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tiele, 14);
        sViewsWithIds.put(R.id.nickname_edit, 15);
        sViewsWithIds.put(R.id.et_wx, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewmodel.zytype; like the other mboundView fields, it is a bound view with no public
     * field in the parent type.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown only when sexType is 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shown only when sexType is not 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Clicking it calls submit on the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // cached click listeners
    private OnClickListenerImpl mViewmodelComfireImgSelectionAndroidViewViewOnClickListener;
    /**
     * Like the field above, each of these cached listeners is created on the first pass that has a
     * view model and then reused, with only its target replaced.
     */
    private OnClickListenerImpl1 mViewmodelZyPickerViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelShowAgePickerViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelCityPickerViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelShengaoPickerViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewmodelTzPickerViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewmodelShowDateContentAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewmodelShowInComeAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewmodelChooseTagAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewmodelSubmitAndroidViewViewOnClickListener;

    public ActivityUpdataMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-element array by slot index; the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUpdataMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed for field changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 0, 2, 6, 10 and 13 have no field in the parent type, so they are kept here; slot 1
        // is uesrHead, 3 profession, 4 age, 5 city, 7 shenggao, 8 tizhong, 9 yuehui, 11 income and
        // 12 label.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding tags are cleared on the tagged views; tiele, nicknameEdit and etWX are not
        // touched here.
        this.uesrHead.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.profession.setTag(null);
        this.age.setTag(null);
        this.city.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.shenggao.setTag(null);
        this.tizhong.setTag(null);
        this.yuehui.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.income.setTag(null);
        this.label.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even before a view model is set, leaving every
        // listener null and mboundView6 shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing a pending 0x1; executeBindings tests 0x3, so either bit
                // alone triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean executeBindings has not yet consumed a change; there is no child
            // binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the variable id used for the view model, as setViewmodel reports; other ids return
        // false and change nothing.
        if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 alone is enough, because executeBindings tests against 0x3, which covers this
            // bit and the invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable view model property, then schedules the pass that
        // applies it.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setViewmodel call during the pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewmodelComfireImgSelectionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelZyPickerViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelShowAgePickerViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelCityPickerViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelShengaoPickerViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelTzPickerViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelShowDateContentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelShowInComeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelChooseTagAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelSubmitAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelZytype = null;
        java.lang.String viewmodelZy = null;
        // Defaults that apply when the view model is null: null texts and handlers, and a sexType
        // of 0.
        int viewmodelSexType = 0;
        int viewmodelSexTypeViewVISIBLEViewGONE = 0;
        int viewmodelSexTypeViewGONEViewVISIBLE = 0;
        // The field is read once, and every value below comes from this snapshot.
        com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel viewmodel = mViewmodel;

        // 0x3 is the union of the view-model bit 0x1 and the invalidation bit 0x2; with neither
        // set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {


                // Values and listeners are read only from a non-null view model; otherwise the
                // null and zero defaults above are applied to the views.
                if (viewmodel != null) {
                    // read viewmodel.zytype
                    viewmodelZytype = viewmodel.zytype;
                    // read viewmodel.zy
                    viewmodelZy = viewmodel.zy;
                    // read viewmodel.sexType
                    viewmodelSexType = viewmodel.sexType;
                    // read viewmodel::comfireImgSelection
                    viewmodelComfireImgSelectionAndroidViewViewOnClickListener = (((mViewmodelComfireImgSelectionAndroidViewViewOnClickListener == null) ? (mViewmodelComfireImgSelectionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelComfireImgSelectionAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::zyPickerView
                    viewmodelZyPickerViewAndroidViewViewOnClickListener = (((mViewmodelZyPickerViewAndroidViewViewOnClickListener == null) ? (mViewmodelZyPickerViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelZyPickerViewAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::showAgePickerView
                    viewmodelShowAgePickerViewAndroidViewViewOnClickListener = (((mViewmodelShowAgePickerViewAndroidViewViewOnClickListener == null) ? (mViewmodelShowAgePickerViewAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelShowAgePickerViewAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::CityPickerView
                    viewmodelCityPickerViewAndroidViewViewOnClickListener = (((mViewmodelCityPickerViewAndroidViewViewOnClickListener == null) ? (mViewmodelCityPickerViewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelCityPickerViewAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::shengaoPickerView
                    viewmodelShengaoPickerViewAndroidViewViewOnClickListener = (((mViewmodelShengaoPickerViewAndroidViewViewOnClickListener == null) ? (mViewmodelShengaoPickerViewAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewmodelShengaoPickerViewAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::tzPickerView
                    viewmodelTzPickerViewAndroidViewViewOnClickListener = (((mViewmodelTzPickerViewAndroidViewViewOnClickListener == null) ? (mViewmodelTzPickerViewAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewmodelTzPickerViewAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::showDateContent
                    viewmodelShowDateContentAndroidViewViewOnClickListener = (((mViewmodelShowDateContentAndroidViewViewOnClickListener == null) ? (mViewmodelShowDateContentAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewmodelShowDateContentAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::showInCome
                    viewmodelShowInComeAndroidViewViewOnClickListener = (((mViewmodelShowInComeAndroidViewViewOnClickListener == null) ? (mViewmodelShowInComeAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewmodelShowInComeAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::chooseTag
                    viewmodelChooseTagAndroidViewViewOnClickListener = (((mViewmodelChooseTagAndroidViewViewOnClickListener == null) ? (mViewmodelChooseTagAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewmodelChooseTagAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::submit
                    viewmodelSubmitAndroidViewViewOnClickListener = (((mViewmodelSubmitAndroidViewViewOnClickListener == null) ? (mViewmodelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewmodelSubmitAndroidViewViewOnClickListener).setValue(viewmodel));
                }
                // Example: sexType 0 gives mboundView6 VISIBLE and mboundView10 GONE, and any
                // other value, say 1, gives the reverse; a null view model leaves sexType at 0, so
                // mboundView6 is shown.
                viewmodelSexTypeViewVISIBLEViewGONE = ((viewmodelSexType == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewmodelSexTypeViewGONEViewVISIBLE = ((viewmodelSexType == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same mask as the read step, so values and listeners are applied exactly when they were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            this.uesrHead.setOnClickListener(viewmodelComfireImgSelectionAndroidViewViewOnClickListener);
            // TextViewBindingAdapter.setText skips the update when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelZytype);
            // zy is applied as a hint, so it shows only while profession has no text.
            this.profession.setHint(viewmodelZy);
            this.profession.setOnClickListener(viewmodelZyPickerViewAndroidViewViewOnClickListener);
            this.age.setOnClickListener(viewmodelShowAgePickerViewAndroidViewViewOnClickListener);
            this.city.setOnClickListener(viewmodelCityPickerViewAndroidViewViewOnClickListener);
            // Only one of mboundView6 and mboundView10 is visible at a time, since the two values
            // computed above are opposites.
            this.mboundView6.setVisibility(viewmodelSexTypeViewVISIBLEViewGONE);
            this.shenggao.setOnClickListener(viewmodelShengaoPickerViewAndroidViewViewOnClickListener);
            this.tizhong.setOnClickListener(viewmodelTzPickerViewAndroidViewViewOnClickListener);
            this.yuehui.setOnClickListener(viewmodelShowDateContentAndroidViewViewOnClickListener);
            this.mboundView10.setVisibility(viewmodelSexTypeViewGONEViewVISIBLE);
            this.income.setOnClickListener(viewmodelShowInComeAndroidViewViewOnClickListener);
            this.label.setOnClickListener(viewmodelChooseTagAndroidViewViewOnClickListener);
            // The submit handler goes on mboundView13, a view kept only in this class.
            this.mboundView13.setOnClickListener(viewmodelSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel value;
        /**
         * Points this listener at a view model and returns itself, or null for a null value so a
         * view would get no listener; executeBindings calls it only inside its non-null branch.
         */
        public OnClickListenerImpl setValue(com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever setValue last stored; the listener reaches a view only when that
            // value was non-null.
            value.comfireImgSelection(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl; installed on profession and forwards clicks to
     * zyPickerView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel value;
        public OnClickListenerImpl1 setValue(com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.zyPickerView(arg0);
        }
    }
    /**
     * Installed on age; forwards clicks to showAgePickerView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel value;
        public OnClickListenerImpl2 setValue(com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showAgePickerView(arg0);
        }
    }
    /**
     * Installed on city; forwards clicks to CityPickerView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel value;
        public OnClickListenerImpl3 setValue(com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.CityPickerView(arg0);
        }
    }
    /**
     * Installed on shenggao; forwards clicks to shengaoPickerView.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel value;
        public OnClickListenerImpl4 setValue(com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.shengaoPickerView(arg0);
        }
    }
    /**
     * Installed on tizhong; forwards clicks to tzPickerView.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel value;
        public OnClickListenerImpl5 setValue(com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tzPickerView(arg0);
        }
    }
    /**
     * Installed on yuehui; forwards clicks to showDateContent.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel value;
        public OnClickListenerImpl6 setValue(com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showDateContent(arg0);
        }
    }
    /**
     * Installed on income; forwards clicks to showInCome.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel value;
        public OnClickListenerImpl7 setValue(com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showInCome(arg0);
        }
    }
    /**
     * Installed on label; forwards clicks to chooseTag.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel value;
        public OnClickListenerImpl8 setValue(com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.chooseTag(arg0);
        }
    }
    /**
     * Installed on mboundView13; forwards clicks to submit.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel value;
        public OnClickListenerImpl9 setValue(com.zt.natto.huabanapp.activity.login.UpdataMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.submit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
