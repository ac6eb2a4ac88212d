/*
 * Abstract binding for the item_ta_album layout that exposes the rounded imgIv view and the
 * bindable photo and position values. Reads go through the plain getters here. Writes go through
 * abstract setters that a subclass implements to schedule a rebind. The static inflate and bind
 * methods resolve the layout through ViewDataBinding and cast the result to this type.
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

public abstract class ItemTaAlbumBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView imgIv;

  @Bindable
  protected Photo mPhoto;

  /**
   * This is a boxed Integer, so it is null until setPosition stores a value.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemTaAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView imgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIv = imgIv;
  }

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

  @NonNull
  public static ItemTaAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true. Root may be null, in which case
    // the view gets no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaAlbumBinding>inflateInternal(inflater, com.zt.natto.huabanapp.R.layout.item_ta_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaAlbumBinding>inflateInternal(inflater, com.zt.natto.huabanapp.R.layout.item_ta_album, null, false, component);
  }

  @NonNull
  public static ItemTaAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one, using the given
    // component.
    return (ItemTaAlbumBinding)bind(component, view, com.zt.natto.huabanapp.R.layout.item_ta_album);
  }
}
