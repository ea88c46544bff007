/*
 * Base binding for a layout that exposes no views or variables, passing its root and field count
 * upward.
 */
package com.seldelix.new_tool_157.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemListenBinding extends ViewDataBinding {
  protected RecItemListenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
