/*
 * Base binding for the activity_record layout: it holds a final reference to each view with an id,
 * plus the RecordVM variable, and offers static ways to inflate or bind the layout. The
 * constructor only stores the views a subclass passes in, and assigning the view model is left to
 * that subclass through setViewModel. Each inflate and bind overload ends in a ViewDataBinding
 * call keyed by R.layout.activity_record, which returns the binding DataBinderMapperImpl builds
 * for that layout, an ActivityRecordBindingImpl.
 */
package chom.arikui.waffle.pushupsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chom.arikui.waffle.pushupsapp.R;
import chom.arikui.waffle.pushupsapp.viewmodel.RecordVM;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Views are exposed as public final fields, so callers reach them directly, e.g.
 * binding.recordChart.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.gms.ads.AdView banner3;

  /**
   * Eleven arrow images; unlike the chart images, there is no imageArrowGorillaGorillaGorilla.
   */
  @NonNull
  public final ImageView imageArrowBear;

  @NonNull
  public final ImageView imageArrowBoar;

  @NonNull
  public final ImageView imageArrowDeer;

  @NonNull
  public final ImageView imageArrowGorilla;

  @NonNull
  public final ImageView imageArrowGorillaGorilla;

  @NonNull
  public final ImageView imageArrowHuman;

  @NonNull
  public final ImageView imageArrowKangaroo;

  @NonNull
  public final ImageView imageArrowMonkey;

  @NonNull
  public final ImageView imageArrowNerd;

  @NonNull
  public final ImageView imageArrowTiger;

  @NonNull
  public final ImageView imageArrowZebra;

  /**
   * Each chart image below is paired with a RelativeLayout field of the same name plus Area,
   * twelve pairs in all.
   */
  @NonNull
  public final ImageView imageChartBear;

  @NonNull
  public final RelativeLayout imageChartBearArea;

  @NonNull
  public final ImageView imageChartBoar;

  @NonNull
  public final RelativeLayout imageChartBoarArea;

  @NonNull
  public final ImageView imageChartDeer;

  @NonNull
  public final RelativeLayout imageChartDeerArea;

  @NonNull
  public final ImageView imageChartGorilla;

  @NonNull
  public final RelativeLayout imageChartGorillaArea;

  @NonNull
  public final ImageView imageChartGorillaGorilla;

  @NonNull
  public final RelativeLayout imageChartGorillaGorillaArea;

  @NonNull
  public final ImageView imageChartGorillaGorillaGorilla;

  @NonNull
  public final RelativeLayout imageChartGorillaGorillaGorillaArea;

  @NonNull
  public final ImageView imageChartHuman;

  @NonNull
  public final RelativeLayout imageChartHumanArea;

  @NonNull
  public final ImageView imageChartKangaroo;

  @NonNull
  public final RelativeLayout imageChartKangarooArea;

  @NonNull
  public final ImageView imageChartMonkey;

  @NonNull
  public final RelativeLayout imageChartMonkeyArea;

  @NonNull
  public final ImageView imageChartNerd;

  @NonNull
  public final RelativeLayout imageChartNerdArea;

  @NonNull
  public final ImageView imageChartTiger;

  @NonNull
  public final RelativeLayout imageChartTigerArea;

  @NonNull
  public final ImageView imageChartZebra;

  @NonNull
  public final RelativeLayout imageChartZebraArea;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout levelChartArea;

  @NonNull
  public final ScrollView levelChartAreaScroll;

  @NonNull
  public final com.github.mikephil.charting.charts.LineChart recordChart;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout recordChartArea;

  @NonNull
  public final android.widget.Space spaceUpperBanner2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spinnerRecordSize;

  /**
   * Twelve chart labels, one for each chart image above.
   */
  @NonNull
  public final TextView textChartBear;

  @NonNull
  public final TextView textChartBoar;

  @NonNull
  public final TextView textChartDeer;

  @NonNull
  public final TextView textChartGorilla;

  @NonNull
  public final TextView textChartGorillaGorilla;

  @NonNull
  public final TextView textChartGorillaGorillaGorilla;

  @NonNull
  public final TextView textChartHuman;

  @NonNull
  public final TextView textChartKangaroo;

  @NonNull
  public final TextView textChartMonkey;

  @NonNull
  public final TextView textChartNerd;

  @NonNull
  public final TextView textChartTiger;

  @NonNull
  public final TextView textChartZebra;

  @NonNull
  public final TextView textNoRecords;

  @NonNull
  public final TextView textToolBarTitleRecord;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolBarRecord;

  @Bindable
  protected RecordVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Many parameters share a
   * type, so the subclass must pass views in exactly this order; a swap still compiles but wires
   * the wrong view to a field.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView banner3, ImageView imageArrowBear, ImageView imageArrowBoar, ImageView imageArrowDeer,
      ImageView imageArrowGorilla, ImageView imageArrowGorillaGorilla, ImageView imageArrowHuman,
      ImageView imageArrowKangaroo, ImageView imageArrowMonkey, ImageView imageArrowNerd,
      ImageView imageArrowTiger, ImageView imageArrowZebra, ImageView imageChartBear,
      RelativeLayout imageChartBearArea, ImageView imageChartBoar,
      RelativeLayout imageChartBoarArea, ImageView imageChartDeer,
      RelativeLayout imageChartDeerArea, ImageView imageChartGorilla,
      RelativeLayout imageChartGorillaArea, ImageView imageChartGorillaGorilla,
      RelativeLayout imageChartGorillaGorillaArea, ImageView imageChartGorillaGorillaGorilla,
      RelativeLayout imageChartGorillaGorillaGorillaArea, ImageView imageChartHuman,
      RelativeLayout imageChartHumanArea, ImageView imageChartKangaroo,
      RelativeLayout imageChartKangarooArea, ImageView imageChartMonkey,
      RelativeLayout imageChartMonkeyArea, ImageView imageChartNerd,
      RelativeLayout imageChartNerdArea, ImageView imageChartTiger,
      RelativeLayout imageChartTigerArea, ImageView imageChartZebra,
      RelativeLayout imageChartZebraArea, ConstraintLayout levelChartArea,
      ScrollView levelChartAreaScroll, LineChart recordChart, ConstraintLayout recordChartArea,
      Space spaceUpperBanner2, AppCompatSpinner spinnerRecordSize, TextView textChartBear,
      TextView textChartBoar, TextView textChartDeer, TextView textChartGorilla,
      TextView textChartGorillaGorilla, TextView textChartGorillaGorillaGorilla,
      TextView textChartHuman, TextView textChartKangaroo, TextView textChartMonkey,
      TextView textChartNerd, TextView textChartTiger, TextView textChartZebra,
      TextView textNoRecords, TextView textToolBarTitleRecord, MaterialToolbar toolBarRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    // @NonNull on the fields is an annotation only; nothing here checks the arguments.
    this.banner3 = banner3;
    this.imageArrowBear = imageArrowBear;
    this.imageArrowBoar = imageArrowBoar;
    this.imageArrowDeer = imageArrowDeer;
    this.imageArrowGorilla = imageArrowGorilla;
    this.imageArrowGorillaGorilla = imageArrowGorillaGorilla;
    this.imageArrowHuman = imageArrowHuman;
    this.imageArrowKangaroo = imageArrowKangaroo;
    this.imageArrowMonkey = imageArrowMonkey;
    this.imageArrowNerd = imageArrowNerd;
    this.imageArrowTiger = imageArrowTiger;
    this.imageArrowZebra = imageArrowZebra;
    this.imageChartBear = imageChartBear;
    this.imageChartBearArea = imageChartBearArea;
    this.imageChartBoar = imageChartBoar;
    this.imageChartBoarArea = imageChartBoarArea;
    this.imageChartDeer = imageChartDeer;
    this.imageChartDeerArea = imageChartDeerArea;
    this.imageChartGorilla = imageChartGorilla;
    this.imageChartGorillaArea = imageChartGorillaArea;
    this.imageChartGorillaGorilla = imageChartGorillaGorilla;
    this.imageChartGorillaGorillaArea = imageChartGorillaGorillaArea;
    this.imageChartGorillaGorillaGorilla = imageChartGorillaGorillaGorilla;
    this.imageChartGorillaGorillaGorillaArea = imageChartGorillaGorillaGorillaArea;
    this.imageChartHuman = imageChartHuman;
    this.imageChartHumanArea = imageChartHumanArea;
    this.imageChartKangaroo = imageChartKangaroo;
    this.imageChartKangarooArea = imageChartKangarooArea;
    this.imageChartMonkey = imageChartMonkey;
    this.imageChartMonkeyArea = imageChartMonkeyArea;
    this.imageChartNerd = imageChartNerd;
    this.imageChartNerdArea = imageChartNerdArea;
    this.imageChartTiger = imageChartTiger;
    this.imageChartTigerArea = imageChartTigerArea;
    this.imageChartZebra = imageChartZebra;
    this.imageChartZebraArea = imageChartZebraArea;
    this.levelChartArea = levelChartArea;
    this.levelChartAreaScroll = levelChartAreaScroll;
    this.recordChart = recordChart;
    this.recordChartArea = recordChartArea;
    this.spaceUpperBanner2 = spaceUpperBanner2;
    this.spinnerRecordSize = spinnerRecordSize;
    this.textChartBear = textChartBear;
    this.textChartBoar = textChartBoar;
    this.textChartDeer = textChartDeer;
    this.textChartGorilla = textChartGorilla;
    this.textChartGorillaGorilla = textChartGorillaGorilla;
    this.textChartGorillaGorillaGorilla = textChartGorillaGorillaGorilla;
    this.textChartHuman = textChartHuman;
    this.textChartKangaroo = textChartKangaroo;
    this.textChartMonkey = textChartMonkey;
    this.textChartNerd = textChartNerd;
    this.textChartTiger = textChartTiger;
    this.textChartZebra = textChartZebra;
    this.textNoRecords = textNoRecords;
    this.textToolBarTitleRecord = textToolBarTitleRecord;
    this.toolBarRecord = toolBarRecord;
  }

  /**
   * Left to the subclass; ActivityMainBindingImpl.setViewModel shows the pattern of storing the
   * model, setting a dirty bit and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable RecordVM viewModel);

  @Nullable
  public RecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil and passes the other
    // arguments through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout's root must carry a tag DataBinderMapperImpl accepts,
    // "layout/activity_record_0", or getDataBinder throws instead of building the binding.
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached view tree, which the caller adds to a
    // parent through getRoot().
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  public static ActivityRecordBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_record, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl builds an ActivityRecordBindingImpl for
    // R.layout.activity_record; a view from another layout gets a different binding or an error.
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
