/*
 * Abstract data binding base for a second video item layout. It only passes its constructor
 * arguments to ViewDataBinding.
 */
package com.seldelix.new_reading_26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemVideo2Binding extends ViewDataBinding {
  protected RecItemVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
