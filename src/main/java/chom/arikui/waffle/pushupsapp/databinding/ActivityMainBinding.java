/*
 * Holds the views of the activity_main layout and the MainVM bound to it, and creates itself
 * either by inflating that layout or by binding a view already inflated from it. The constructor
 * hands the binding component, root view and local field count to ViewDataBinding and stores each
 * of the ten views in a public final field, so callers reach them without findViewById.
 * setViewModel is left abstract while getViewModel reads the @Bindable field mViewModel, so an
 * implementation has to store the model there for the getter to return it. Every inflate and bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to its deprecated
 * twin that takes one.
 */
package chom.arikui.waffle.pushupsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chom.arikui.waffle.pushupsapp.R;
import chom.arikui.waffle.pushupsapp.viewmodel.MainVM;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of activity_main, in the order that ActivityMainBindingImpl passes them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AdView banner1;

  @NonNull
  public final ImageButton buttonLevelPopup;

  @NonNull
  public final TextView buttonRecord;

  @NonNull
  public final TextView buttonStart;

  @NonNull
  public final ImageView imageLevel;

  @NonNull
  public final Space spaceUpperBanner1;

  @NonNull
  public final TextView textBestScore;

  @NonNull
  public final TextView textTitleBestScore;

  @NonNull
  public final TextView textToolBarTitleMain;

  @NonNull
  public final MaterialToolbar toolBarMain;

  /**
   * Null until a view model is set, so getViewModel returns null on a fresh binding.
   */
  @Bindable
  protected MainVM mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView banner1, ImageButton buttonLevelPopup, TextView buttonRecord, TextView buttonStart,
      ImageView imageLevel, Space spaceUpperBanner1, TextView textBestScore,
      TextView textTitleBestScore, TextView textToolBarTitleMain, MaterialToolbar toolBarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.buttonLevelPopup = buttonLevelPopup;
    this.buttonRecord = buttonRecord;
    this.buttonStart = buttonStart;
    this.imageLevel = imageLevel;
    this.spaceUpperBanner1 = spaceUpperBanner1;
    this.textBestScore = textBestScore;
    this.textTitleBestScore = textTitleBestScore;
    this.textToolBarTitleMain = textToolBarTitleMain;
    this.toolBarMain = toolBarMain;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view attached to nothing, which the caller must
    // add to a parent itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for the view, and the result is
    // cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
