/*
 * Exposes the views of the level popup layout as typed public fields, along with a PopupLevelVM
 * that layout expressions read. The factories without a component argument forward
 * DataBindingUtil's default component to deprecated overloads. Those overloads give the
 * layout_popup_level id to ViewDataBinding, which creates the concrete subclass that implements
 * setViewModel and updates the views.
 */
package chom.arikui.waffle.pushupsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chom.arikui.waffle.pushupsapp.R;
import chom.arikui.waffle.pushupsapp.viewmodel.PopupLevelVM;

public abstract class LayoutPopupLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonPopupClose;

  @NonNull
  public final ImageView imageLevelPopup;

  @NonNull
  public final ConstraintLayout popupLevelContentArea;

  @NonNull
  public final ConstraintLayout popupLevelTitleArea;

  @NonNull
  public final TextView textAnimalName;

  @NonNull
  public final TextView textScientificName;

  @NonNull
  public final TextView textWikiLink;

  @NonNull
  public final TextView textYourLevel;

  /**
   * Set only by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a view model is supplied.
   */
  @Bindable
  protected PopupLevelVM mViewModel;

  /**
   * Views are stored in argument order, so the subclass must pass them in this exact order.
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected LayoutPopupLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonPopupClose, ImageView imageLevelPopup,
      ConstraintLayout popupLevelContentArea, ConstraintLayout popupLevelTitleArea,
      TextView textAnimalName, TextView textScientificName, TextView textWikiLink,
      TextView textYourLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPopupClose = buttonPopupClose;
    this.imageLevelPopup = imageLevelPopup;
    this.popupLevelContentArea = popupLevelContentArea;
    this.popupLevelTitleArea = popupLevelTitleArea;
    this.textAnimalName = textAnimalName;
    this.textScientificName = textScientificName;
    this.textWikiLink = textWikiLink;
    this.textYourLevel = textYourLevel;
  }

  public abstract void setViewModel(@Nullable PopupLevelVM viewModel);

  @Nullable
  public PopupLevelVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated popup root is added to root as a child.
   */
  @NonNull
  public static LayoutPopupLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupLevelBinding>inflateInternal(inflater, R.layout.layout_popup_level, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller decides where the returned root view goes, for example
   * inside a popup window.
   */
  @NonNull
  public static LayoutPopupLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupLevelBinding>inflateInternal(inflater, R.layout.layout_popup_level, null, false, component);
  }

  /**
   * Binds a view that was already inflated from layout_popup_level; the cast below assumes that
   * layout's binding class.
   */
  public static LayoutPopupLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopupLevelBinding)bind(component, view, R.layout.layout_popup_level);
  }
}
