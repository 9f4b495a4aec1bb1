/*
 * Abstract binding for fragment_home that carries one bindable variable, a MainActivityVM, set
 * through setActivityVM. The RecyclerView is passed to the constructor but is not kept as a field.
 */
package com.mirovia.hijaumerah.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirovia.hijaumerah.MainActivityVM;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @Bindable
  public MainActivityVM mActivityVM;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRooms) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivityVM(@Nullable MainActivityVM activityVM);
}
