/*
 * Binds one InviteUser to a list row with a rounded image loaded from the user's url and three
 * text views for the nickname, the invited-user count and the income counts. setUser stores the
 * user, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock, and if either bit was set it writes all four values to the views in one
 * pass. The constructor's invalidateAll sets bit 0x2, so the first pass fills the views even
 * before any user is set.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zt.mvvm.network.app.bean.InviteUser;

public class ItemInviteBindingImpl extends ItemInviteBinding {

  /**
   * Both are null because the layout has no included layouts and no id-only views, so mapBindings
   * finds all five views from their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final com.joooonho.SelectableRoundedImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns five slots, indices 0 to 4, and the private constructor casts them in
    // that order to the root, the image and the three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each tag is cleared as soon as its view is captured, because it was needed only to locate
    // the view.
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
    // Without this call the flags would be left at all ones with no rebind requested, so a row
    // that never receives a user would never be drawn.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than ORed because bit 0x2 already forces a full refresh,
        // and executeBindings tests bits 0x1 and 0x2 together with the mask 0x3.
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
    // Id 34 is the id that setUser also passes to notifyPropertyChanged. Any other id returns
    // false, so callers can tell the variable does not belong to this layout, and a value that is
    // not an InviteUser fails with a ClassCastException.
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
    // The flags are read and zeroed in one locked step, so a setUser that arrives while the views
    // are being bound sets a new bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userInComeCounts = null;
    com.zt.mvvm.network.app.bean.InviteUser user = mUser;
    java.lang.String userUrl = null;
    java.lang.String userNickName = null;
    java.lang.String stringValueOfUserBeInviteUserCount = null;
    int userBeInviteUserCount = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null user the three strings stay null and the count stays 0, so the count view
        // shows "0". With a count of 7, String.valueOf yields "7".
        if (user != null) {
          // read user.inComeCounts
          userInComeCounts = user.getInComeCounts();
          // read user.url
          userUrl = user.getUrl();
          // read user.nickName
          userNickName = user.getNickName();
          // read user.BeInviteUserCount
          userBeInviteUserCount = user.getBeInviteUserCount();
        }


        // read String.valueOf(user.BeInviteUserCount)
        stringValueOfUserBeInviteUserCount = java.lang.String.valueOf(userBeInviteUserCount);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The url, which may be null, is passed to the app's image adapter, while the texts go
      // through the library's setText adapter.
      com.zt.natto.huabanapp.utils.ImageViewAttrAdapter.loadNormalImage(this.mboundView1, userUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNickName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfUserBeInviteUserCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInComeCounts);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
    flag mapping end*/
}
