/*
 * Fills a detail row from one InviteUser: the image comes from the url, and three text views show
 * the nickname, the income with a leading plus sign, and the creation time. Changes flow through
 * two dirty bits in mDirtyFlags. Bit 0x1 is set by setUser and bit 0x2 by invalidateAll, and each
 * path requests a rebind. executeBindings swaps the flags to zero under the lock and refreshes
 * every view whenever either bit was set.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zt.mvvm.network.app.bean.InviteUser;

public class ItemInviteDetailBindingImpl extends ItemInviteDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id-only views exist here, so all views are resolved through their
    // binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final com.joooonho.SelectableRoundedImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemInviteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are requested because the row binds exactly five views, the RelativeLayout root
    // at index 0 and its four children at indices 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemInviteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.joooonho.SelectableRoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // This schedules the first bind, so the texts and image are written even when setUser is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here because 0x2 alone satisfies the 0x3 mask in
        // executeBindings, which refreshes all views.
        mDirtyFlags = 0x2L;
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
    // Only id 34, the same id that setUser notifies, is accepted; other ids return false and leave
    // the binding unchanged.
    if (34 == variableId) {
      setUser((InviteUser) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUser(@Nullable InviteUser User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding are told about the change before the rebind is scheduled.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags together keeps concurrent setUser calls from setting a bit
    // that is then wiped without being bound.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userInComeCounts = null;
    com.zt.mvvm.network.app.bean.InviteUser user = mUser;
    java.lang.String userCreateTime = null;
    java.lang.String javaLangStringUserInComeCounts = null;
    java.lang.String userUrl = null;
    java.lang.String userNickName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null user leaves every read value null.
        if (user != null) {
          // read user.inComeCounts
          userInComeCounts = user.getInComeCounts();
          // read user.createTime
          userCreateTime = user.getCreateTime();
          // read user.url
          userUrl = user.getUrl();
          // read user.nickName
          userNickName = user.getNickName();
        }


        // read ("+" + user.inComeCounts)
        javaLangStringUserInComeCounts = "+" + userInComeCounts;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // All four views are updated together, so a change to any field of the user rewrites the
      // whole row.
      com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.mboundView1, userUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNickName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringUserInComeCounts);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
    flag mapping end*/
}
