/*
 * Binds the activity_main layout to a MainVM, showing the best score as text in textBestScore and
 * the score image id in imageLevel. Two LiveData objects from the view model are observed in slots
 * 0 and 1; their changes, a new view model and invalidateAll each set their own bit in
 * mDirtyFlags. executeBindings takes and clears those bits, re-reads only the values whose bits
 * are set and pushes them to the views.
 */
package chom.arikui.waffle.pushupsapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chom.arikui.waffle.pushupsapp.BR;
import chom.arikui.waffle.pushupsapp.R;
import chom.arikui.waffle.pushupsapp.viewmodel.MainVM;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 3 to 10 of the array built by mapBindings; slots 0 to 2 (root,
    // imageLevel, textBestScore) are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar_main, 3);
    sViewsWithIds.put(R.id.text_tool_bar_title_main, 4);
    sViewsWithIds.put(R.id.button_level_popup, 5);
    sViewsWithIds.put(R.id.text_title_best_score, 6);
    sViewsWithIds.put(R.id.button_start, 7);
    sViewsWithIds.put(R.id.button_record, 8);
    sViewsWithIds.put(R.id.space_upper_banner1, 9);
    sViewsWithIds.put(R.id.banner1, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Bits: 0x1 best-score LiveData changed, 0x2 score-image LiveData changed, 0x4 view model
   * replaced, 0x8 full invalidation. It starts as all ones until the constructor's invalidateAll
   * sets it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the length of the bindings array, one slot for each index 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed field slots, matching ids 0 and 1 in onFieldChange and
    // updateLiveDataRegistration.
    super(bindingComponent, root, 2
      , (com.google.android.gms.ads.AdView) bindings[10]
      , (android.widget.ImageButton) bindings[5]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.Space) bindings[9]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
      );
    // The three views not found through sViewsWithIds have their tags reset to null once mapped.
    this.imageLevel.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textBestScore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies inside both masks 0xd and 0xe, so the next executeBindings refreshes both views.
      mDirtyFlags = 0x8L;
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
    // Only BR.viewModel is accepted; any other id changes nothing and returns false.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MainVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 lies in both 0xd and 0xe, so a new view model makes both LiveData sources be
      // re-read and re-registered.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the best score, 1 for
    // the score image.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBestScoreLV((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelScoreImageIdLV((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBestScoreLV(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBestScoreLV, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; returning true reports that a rebind is
    // needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelScoreImageIdLV(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScoreImageIdLV, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change arriving during this pass sets
    // fresh bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBestScoreLVGetValueJavaLangString = null;
    int viewModelScoreImageIdLVJavaLangObjectNullInt0 = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBestScoreLV = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScoreImageIdLV = null;
    chom.arikui.waffle.pushupsapp.viewmodel.MainVM viewModel = mViewModel;
    java.lang.Integer viewModelBestScoreLVGetValueInt = null;
    java.lang.Integer viewModelScoreImageIdLVGetValueInt = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1|0x4|0x8: the text is recomputed when its LiveData, the view model or everything
      // changed; flags of 0x2 alone skip this block.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel != null ? viewModel.getBestScoreLV() : null
            viewModelBestScoreLV = viewModel.getBestScoreLV();
          }
        // Runs even when the LiveData is null, so a null view model leaves slot 0 observing
        // nothing.
        updateLiveDataRegistration(0, viewModelBestScoreLV);


        // safeUnbox turns a null LiveData or null value into 0, so the text then reads "0".
        if (viewModelBestScoreLV != null) {
          // read viewModel.bestScoreLV.getValue()
          viewModelBestScoreLVGetValueInt = viewModelBestScoreLV.getValue();
        }
        // read String.valueOf(ViewDataBinding.safeUnbox(viewModel.bestScoreLV.getValue()))
        viewModelBestScoreLVGetValueJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBestScoreLVGetValueInt));
      }
      // 0xe is 0x2|0x4|0x8 and guards the image resource in the same way.
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.getScoreImageIdLV()
            viewModelScoreImageIdLV = viewModel.getScoreImageIdLV();
          }
        updateLiveDataRegistration(1, viewModelScoreImageIdLV);


        if (viewModelScoreImageIdLV != null) {
          // read viewModel.scoreImageIdLV.getValue()
          viewModelScoreImageIdLVGetValueInt = viewModelScoreImageIdLV.getValue();
        }
        // read ViewDataBinding.safeUnbox(viewModel.scoreImageIdLV.getValue())
        viewModelScoreImageIdLVJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScoreImageIdLVGetValueInt);
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.imageLevel.setImageResource(viewModelScoreImageIdLVJavaLangObjectNullInt0);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBestScore, viewModelBestScoreLVGetValueJavaLangString);
    }
  }
}
