/*
 * Binds the login screen's views to a LoginViewModel. It finds the layout's views, then on each
 * rebind copies the view model's text and flags into them and attaches click listeners that
 * forward to view model methods. State flows through one shared mDirtyFlags word: setViewmodel and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears those bits
 * under the object's lock before touching any view. Nine small listener classes each hold the
 * current view model and call one of its methods. The binding keeps one instance of each, so a
 * rebind only retargets them.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zt.natto.huabanapp.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots 11 to 17 of the bindings array, for views found by id
     * rather than by binding tag; the slot numbers must match the indexes the constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countpass_noti_tv, 11);
        sViewsWithIds.put(R.id.et_phone, 12);
        sViewsWithIds.put(R.id.phone_noti_tv, 13);
        sViewsWithIds.put(R.id.etPassword, 14);
        sViewsWithIds.put(R.id.coderror_noti_tv, 15);
        sViewsWithIds.put(R.id.bottom_view, 16);
        sViewsWithIds.put(R.id.check_iv, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views at slots 0, 1, 4, 5 and 8 are bound here but are not fields of the parent class, so
     * they are held privately; the other bound views are parent fields such as oneTv and psShow.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // cached click listeners
    private OnClickListenerImpl mViewmodelRegeditAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one instance, created lazily on the first bind and reused across
     * rebinds; setValue only retargets it to the current view model.
     */
    private OnClickListenerImpl1 mViewmodelIspasswordShowAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelFindPasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelCheckClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelGetVerifCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewmodelConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewmodelYhxyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewmodelPasswordLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewmodelYsxyClickAndroidViewViewOnClickListener;

    /**
     * Asks mapBindings to fill an 18-entry array (slots 0 to 17) from the root view, using tags
     * for slots 0 to 10 and sViewsWithIds for 11 to 17, then hands that array to the private
     * constructor.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched, then the
     * parent's views in the parent's parameter order; each cast requires the element at that slot
     * to be that widget type, or a ClassCastException is thrown.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears each tagged view's tag once the view has been captured into a field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.oneTv.setTag(null);
        this.psShow.setTag(null);
        this.towTv.setTag(null);
        this.verifCode.setTag(null);
        this.yhxy.setTag(null);
        this.ysxy.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules a first bind
        // pass even before any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which lies inside the 0x6 mask that executeBindings tests, so every bound
     * view is refreshed on the next pass; the plain assignment replaces earlier bits, which is
     * harmless because 0x4 alone already triggers the full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use; mDirtyFlags starts with every bit set,
     * so this reports pending work from construction until the first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 37 goes to setView, 38 goes to setViewmodel, and any other id
     * leaves state untouched and returns false. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setView((android.view.View) variable);
        }
        else if (38 == variableId) {
            setViewmodel((com.zt.natto.huabanapp.activity.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view; it sets no dirty bit and requests no rebind.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Stores the view model, sets bit 0x2 so the next executeBindings refreshes everything under
     * the 0x6 mask, notifies property id 38 and schedules a rebind. Null is accepted and leads to
     * the default values described in executeBindings.
     */
    public void setViewmodel(@Nullable com.zt.natto.huabanapp.activity.login.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever marks the binding dirty; later
     * changes to the view model's plain fields reach the views only after setViewmodel or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in one pass: it snapshots the dirty bits, reads the view model's fields and binds
     * listeners into locals, derives visibilities, then writes everything to the views only if bit
     * 0x2 or 0x4 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMode = null;
        int viewmodelIspasswordLoginViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewmodelRegeditAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelIspasswordShowAndroidViewViewOnClickListener = null;
        boolean viewmodelIspasswordLogin = false;
        boolean viewmodelIsRegedit = false;
        int viewmodelIspasswordLoginViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewmodelFindPasswordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelCheckClickAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelLoginType = null;
        int viewmodelIsRegeditViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewmodelGetVerifCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelConfirmAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelLoginTypeTitle = null;
        android.view.View.OnClickListener viewmodelYhxyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelPasswordLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelYsxyClickAndroidViewViewOnClickListener = null;
        // Reads mViewmodel once, so the whole pass uses one instance even if setViewmodel is
        // called meanwhile.
        com.zt.natto.huabanapp.activity.login.LoginViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model the locals keep their defaults: texts become null, both
                // flags read false and every listener stays null, which clears the click handlers
                // on the views.
                if (viewmodel != null) {
                    // read viewmodel.mode
                    viewmodelMode = viewmodel.mode;
                    // read viewmodel.ispasswordLogin
                    viewmodelIspasswordLogin = viewmodel.ispasswordLogin;
                    // read viewmodel::regedit
                    viewmodelRegeditAndroidViewViewOnClickListener = (((mViewmodelRegeditAndroidViewViewOnClickListener == null) ? (mViewmodelRegeditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelRegeditAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::ispasswordShow
                    viewmodelIspasswordShowAndroidViewViewOnClickListener = (((mViewmodelIspasswordShowAndroidViewViewOnClickListener == null) ? (mViewmodelIspasswordShowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelIspasswordShowAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel.isRegedit
                    viewmodelIsRegedit = viewmodel.isRegedit;
                    // read viewmodel::findPassword
                    viewmodelFindPasswordAndroidViewViewOnClickListener = (((mViewmodelFindPasswordAndroidViewViewOnClickListener == null) ? (mViewmodelFindPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelFindPasswordAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::checkClick
                    viewmodelCheckClickAndroidViewViewOnClickListener = (((mViewmodelCheckClickAndroidViewViewOnClickListener == null) ? (mViewmodelCheckClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelCheckClickAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel.loginType
                    viewmodelLoginType = viewmodel.loginType;
                    // read viewmodel::getVerifCode
                    viewmodelGetVerifCodeAndroidViewViewOnClickListener = (((mViewmodelGetVerifCodeAndroidViewViewOnClickListener == null) ? (mViewmodelGetVerifCodeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewmodelGetVerifCodeAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::confirm
                    viewmodelConfirmAndroidViewViewOnClickListener = (((mViewmodelConfirmAndroidViewViewOnClickListener == null) ? (mViewmodelConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewmodelConfirmAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel.loginTypeTitle
                    viewmodelLoginTypeTitle = viewmodel.loginTypeTitle;
                    // read viewmodel::yhxyClick
                    viewmodelYhxyClickAndroidViewViewOnClickListener = (((mViewmodelYhxyClickAndroidViewViewOnClickListener == null) ? (mViewmodelYhxyClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewmodelYhxyClickAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::passwordLogin
                    viewmodelPasswordLoginAndroidViewViewOnClickListener = (((mViewmodelPasswordLoginAndroidViewViewOnClickListener == null) ? (mViewmodelPasswordLoginAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewmodelPasswordLoginAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::ysxyClick
                    viewmodelYsxyClickAndroidViewViewOnClickListener = (((mViewmodelYsxyClickAndroidViewViewOnClickListener == null) ? (mViewmodelYsxyClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewmodelYsxyClickAndroidViewViewOnClickListener).setValue(viewmodel));
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelIspasswordLogin) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelIsRegedit) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // For example, ispasswordLogin true makes mboundView4 and psShow VISIBLE and
                // verifCode GONE; false gives the reverse. These lines sit inside the 0x6 check,
                // so they run whenever the views are about to be written.
                viewmodelIspasswordLoginViewGONEViewVISIBLE = ((viewmodelIspasswordLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewmodelIspasswordLoginViewVISIBLEViewGONE = ((viewmodelIspasswordLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // isRegedit true hides towTv (GONE); false, including the null view model case,
                // shows it.
                viewmodelIsRegeditViewGONEViewVISIBLE = ((viewmodelIsRegedit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The androidx adapter leaves the text alone when the new value matches the current
            // one, which avoids needless text resets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelLoginTypeTitle);
            this.mboundView4.setOnClickListener(viewmodelFindPasswordAndroidViewViewOnClickListener);
            this.mboundView4.setVisibility(viewmodelIspasswordLoginViewVISIBLEViewGONE);
            this.mboundView5.setOnClickListener(viewmodelPasswordLoginAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelLoginType);
            this.mboundView8.setOnClickListener(viewmodelCheckClickAndroidViewViewOnClickListener);
            this.oneTv.setOnClickListener(viewmodelConfirmAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneTv, viewmodelMode);
            this.psShow.setOnClickListener(viewmodelIspasswordShowAndroidViewViewOnClickListener);
            this.psShow.setVisibility(viewmodelIspasswordLoginViewVISIBLEViewGONE);
            this.towTv.setOnClickListener(viewmodelRegeditAndroidViewViewOnClickListener);
            this.towTv.setVisibility(viewmodelIsRegeditViewGONEViewVISIBLE);
            this.verifCode.setOnClickListener(viewmodelGetVerifCodeAndroidViewViewOnClickListener);
            this.verifCode.setVisibility(viewmodelIspasswordLoginViewGONEViewVISIBLE);
            this.yhxy.setOnClickListener(viewmodelYhxyClickAndroidViewViewOnClickListener);
            this.ysxy.setOnClickListener(viewmodelYsxyClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; it is overwritten on each rebind.
         */
        private com.zt.natto.huabanapp.activity.login.LoginViewModel value;
        /**
         * Returns this when a view model is given and null otherwise, so assigning the result to a
         * view clears its click handler rather than installing one whose onClick would dereference
         * null.
         */
        public OnClickListenerImpl setValue(com.zt.natto.huabanapp.activity.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is set on towTv, so a click there calls regedit with the clicked view.
            value.regedit(arg0);
        }
    }
    /**
     * Set on psShow and forwards clicks to ispasswordShow; its setValue follows the same null rule
     * as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.zt.natto.huabanapp.activity.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.ispasswordShow(arg0);
        }
    }
    /**
     * Set on mboundView4, the view shown only during password login; forwards clicks to
     * findPassword.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.zt.natto.huabanapp.activity.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.findPassword(arg0);
        }
    }
    /**
     * Set on the FrameLayout at mboundView8; forwards clicks to checkClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.LoginViewModel value;
        public OnClickListenerImpl3 setValue(com.zt.natto.huabanapp.activity.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.checkClick(arg0);
        }
    }
    /**
     * Set on verifCode, which is visible only when password login is off; forwards clicks to
     * getVerifCode.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.LoginViewModel value;
        public OnClickListenerImpl4 setValue(com.zt.natto.huabanapp.activity.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.getVerifCode(arg0);
        }
    }
    /**
     * Set on oneTv, whose text comes from the view model's mode; forwards clicks to confirm.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.LoginViewModel value;
        public OnClickListenerImpl5 setValue(com.zt.natto.huabanapp.activity.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.confirm(arg0);
        }
    }
    /**
     * Set on yhxy; forwards clicks to yhxyClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.LoginViewModel value;
        public OnClickListenerImpl6 setValue(com.zt.natto.huabanapp.activity.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.yhxyClick(arg0);
        }
    }
    /**
     * Set on mboundView5, whose text comes from loginType; forwards clicks to passwordLogin.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.LoginViewModel value;
        public OnClickListenerImpl7 setValue(com.zt.natto.huabanapp.activity.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.passwordLogin(arg0);
        }
    }
    /**
     * Set on ysxy; forwards clicks to ysxyClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zt.natto.huabanapp.activity.login.LoginViewModel value;
        public OnClickListenerImpl8 setValue(com.zt.natto.huabanapp.activity.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.ysxyClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
