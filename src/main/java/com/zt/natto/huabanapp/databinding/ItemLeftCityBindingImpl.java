/*
 * Shows the name of one PROVINCE in a single TextView that is also the layout's root. setProvince
 * stores the value, marks dirty bit 0x1 and asks for a rebind. executeBindings then reads and
 * clears the flags under the lock and sets the text whenever bit 0x1 or the initial 0x2 is set.
 */
package com.zt.natto.huabanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zt.mvvm.network.app.bean.PROVINCE;

public class ItemLeftCityBindingImpl extends ItemLeftCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemLeftCityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one slot is mapped because the root TextView is the only bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemLeftCityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]);
    this.tv.setTag(null);
    setRootTag(root);
    // This sets bit 0x2 so the first pass runs even if no province ever arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 22 matches the id that setProvince passes to notifyPropertyChanged; any other id is
    // rejected with false.
    if (22 == variableId) {
      setProvince((PROVINCE) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setProvince(@Nullable PROVINCE Province) {
    this.mProvince = Province;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed atomically, so a setProvince that arrives mid-bind leaves
    // its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zt.mvvm.network.app.bean.PROVINCE province = mProvince;
    java.lang.String provinceName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // When the province is null the name stays null, and that null is what setText receives.
        if (province != null) {
          // read province.name
          provinceName = province.getName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The text is set only when a flag in mask 0x3 was pending, so repeated rebinds with no
      // change do not touch the view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, provinceName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): province
      flag 1 (0x2L): null
    flag mapping end*/
}
