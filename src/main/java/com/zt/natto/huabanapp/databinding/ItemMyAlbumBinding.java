/*
 * Declares the binding for the item_my_album layout. It exposes a check image, a rounded image
 * view, and two bindable inputs: a Photo and a nullable Boolean edit flag. Subclasses implement
 * both setters, which must store into mPhoto and mEdit, because the getters only return those
 * fields. The static inflate and bind overloads create or attach the binding through
 * ViewDataBinding and return it typed to this class.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;
import com.zt.mvvm.network.app.bean.Photo;
import com.zt.natto.huabanapp.R;

public abstract class ItemMyAlbumBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIv;
    @NonNull
    public final SelectableRoundedImageView imgIv;
    @Bindable
    protected Photo mPhoto;
    @Bindable
    protected Boolean mEdit;

    protected ItemMyAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkIv, SelectableRoundedImageView imgIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIv = checkIv;
        this.imgIv = imgIv;
    }
    public abstract void setPhoto(@Nullable Photo photo);
    @Nullable
    public Photo getPhoto() {
        return mPhoto;
    }
    public abstract void setEdit(@Nullable Boolean edit);
    @Nullable
    public Boolean getEdit() {
        return mEdit;
    }
    @NonNull
    public static ItemMyAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_my_album into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemMyAlbumBinding>inflateInternal(inflater, R.layout.item_my_album, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attach false, the view stays unparented until the caller adds it.
        return ViewDataBinding.<ItemMyAlbumBinding>inflateInternal(inflater, R.layout.item_my_album, null, false, component);
    }
    @NonNull
    public static ItemMyAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_my_album.
        return (ItemMyAlbumBinding)bind(component, view, R.layout.item_my_album);
    }
}
