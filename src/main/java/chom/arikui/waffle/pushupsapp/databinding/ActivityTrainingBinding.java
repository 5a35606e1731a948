/*
 * Exposes the views of the training screen layout as typed public fields, along with a TrainingVM
 * that layout expressions read. The static factories without a component argument pass
 * DataBindingUtil's default component to their deprecated overloads. Those overloads hand the
 * activity_training layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass implements setViewModel and does all the updating of views.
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
import chom.arikui.waffle.pushupsapp.viewmodel.TrainingVM;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityTrainingBinding extends ViewDataBinding {
  @NonNull
  public final AdView banner2;

  @NonNull
  public final ImageButton buttonCountDown;

  @NonNull
  public final ImageButton buttonCountUp;

  @NonNull
  public final TextView buttonCounter;

  @NonNull
  public final TextView buttonGiveUp;

  @NonNull
  public final ImageView imageTrainingEffect1;

  @NonNull
  public final ImageView imageTrainingEffect2;

  @NonNull
  public final Space spaceUpperBanner3;

  @NonNull
  public final TextView textToolBarTitleTraining;

  @NonNull
  public final MaterialToolbar toolBarTraining;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it is
   * null until a view model is set.
   */
  @Bindable
  protected TrainingVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored in the order given, so the subclass must pass them in exactly this order or fields
   * will hold the wrong views.
   */
  protected ActivityTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView banner2, ImageButton buttonCountDown, ImageButton buttonCountUp,
      TextView buttonCounter, TextView buttonGiveUp, ImageView imageTrainingEffect1,
      ImageView imageTrainingEffect2, Space spaceUpperBanner3, TextView textToolBarTitleTraining,
      MaterialToolbar toolBarTraining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner2 = banner2;
    this.buttonCountDown = buttonCountDown;
    this.buttonCountUp = buttonCountUp;
    this.buttonCounter = buttonCounter;
    this.buttonGiveUp = buttonGiveUp;
    this.imageTrainingEffect1 = imageTrainingEffect1;
    this.imageTrainingEffect2 = imageTrainingEffect2;
    this.spaceUpperBanner3 = spaceUpperBanner3;
    this.textToolBarTitleTraining = textToolBarTitleTraining;
    this.toolBarTraining = toolBarTraining;
  }

  public abstract void setViewModel(@Nullable TrainingVM viewModel);

  @Nullable
  public TrainingVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_training; with attachToRoot true the new root is added to root as a child
   * and root's layout params apply.
   */
  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingBinding>inflateInternal(inflater, R.layout.activity_training, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingBinding>inflateInternal(inflater, R.layout.activity_training, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of an activity_training layout, because the cast below assumes that layout's
   * binding class.
   */
  public static ActivityTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainingBinding)bind(component, view, R.layout.activity_training);
  }
}
