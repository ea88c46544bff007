/*
 * Abstract data binding base for an image item layout. It declares no variables or views and only
 * forwards its constructor.
 */
package com.seldelix.new_reading_26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemImgBinding extends ViewDataBinding {
  protected RecItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
