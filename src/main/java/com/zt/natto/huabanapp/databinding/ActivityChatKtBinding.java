/*
 * Abstract binding for activity_chat_kt, which has no variables or exposed views. Only its static
 * inflate and bind entry points matter, and they all end at inflateInternal or bind with this
 * layout id.
 */
package com.zt.natto.huabanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zt.natto.huabanapp.R;

public abstract class ActivityChatKtBinding extends ViewDataBinding {
  /**
   * Passes through to ViewDataBinding; the subclass supplies the local field count.
   */
  protected ActivityChatKtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChatKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form delegates to the four-argument one with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatKtBinding>inflateInternal(inflater, R.layout.activity_chat_kt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML layout params of the root view are not applied until the
    // view is added.
    return ViewDataBinding.<ActivityChatKtBinding>inflateInternal(inflater, R.layout.activity_chat_kt, null, false, component);
  }

  public static ActivityChatKtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatKtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_chat_kt.
    return (ActivityChatKtBinding)bind(component, view, R.layout.activity_chat_kt);
  }
}
