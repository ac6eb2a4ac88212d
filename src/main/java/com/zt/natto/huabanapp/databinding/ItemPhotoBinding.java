/*
 * Holds the single image view of the item_photo layout and five bindable values: a Photo, its
 * position, a size, a total and the currentuser flag. The static inflate and bind methods create
 * or attach an instance for that layout through ViewDataBinding. A subclass implements the
 * setters, which store each value and schedule a rebind, while the getters return what was last
 * stored.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;
import com.zt.mvvm.network.app.bean.Photo;
import com.zt.natto.huabanapp.R;

public abstract class ItemPhotoBinding extends ViewDataBinding {
    @NonNull
    public final SelectableRoundedImageView imgIv;

    /**
     * Every variable uses a boxed type, so each may be null until it is set; unboxing a getter's
     * result without a check can throw NullPointerException.
     */
    @Bindable
    protected Photo mPhoto;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected Integer mSize;

    @Bindable
    protected Integer mTotal;

    @Bindable
    protected Boolean mCurrentuser;

    /**
     * imgIv is the only view exposed as a field.
     */
    protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SelectableRoundedImageView imgIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIv = imgIv;
    }

    /**
     * The setters are abstract; the getters only return the stored field and do no work.
     */
    public abstract void setPhoto(@Nullable Photo photo);

    @Nullable
    public Photo getPhoto() {
        return mPhoto;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setSize(@Nullable Integer size);

    @Nullable
    public Integer getSize() {
        return mSize;
    }

    public abstract void setTotal(@Nullable Integer total);

    @Nullable
    public Integer getTotal() {
        return mTotal;
    }

    public abstract void setCurrentuser(@Nullable Boolean currentuser);

    @Nullable
    public Boolean getCurrentuser() {
        return mCurrentuser;
    }

    /**
     * Inflates item_photo with the default binding component. root becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, the caller must add the returned root view to a container.
     */
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from item_photo, using the default binding component.
     */
    public static ItemPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPhotoBinding)bind(bindingComponent, view, R.layout.item_photo);
    }
}
