/*
 * Concrete binding for the training layout that keeps the counter text and the visibility of the
 * count-down button in step with viewModel.counterLV. The constructor maps the view tree into an
 * 11-slot array, stores the views and schedules a first bind. Pending work lives in mDirtyFlags:
 * setViewModel, invalidateAll and LiveData change callbacks set bits under the object lock.
 * executeBindings takes and clears those bits, reads the counter once, and writes both views from
 * that single value.
 */
package chom.arikui.waffle.pushupsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chom.arikui.waffle.pushupsapp.BR;
import chom.arikui.waffle.pushupsapp.R;

public class ActivityTrainingBindingImpl extends ActivityTrainingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to their slots in the bindings array. Slots 0 to 2 have no entry here; they
    // are the root, the counter text and the count-down button, which are the views this class
    // updates.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar_training, 3);
    sViewsWithIds.put(R.id.text_tool_bar_title_training, 4);
    sViewsWithIds.put(R.id.button_count_up, 5);
    sViewsWithIds.put(R.id.image_training_effect1, 6);
    sViewsWithIds.put(R.id.image_training_effect2, 7);
    sViewsWithIds.put(R.id.button_give_up, 8);
    sViewsWithIds.put(R.id.space_upper_banner3, 9);
    sViewsWithIds.put(R.id.banner2, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size, covering slots 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked: counterLV, registered as localFieldId 0 in executeBindings.
    super(bindingComponent, root, 1
        , (com.google.android.gms.ads.AdView) bindings[10]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.Space) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        );
    // Only the three views with slots 0 to 2 have their tags cleared, after mapBindings has
    // already used the tags to find them.
    this.buttonCountDown.setTag(null);
    this.buttonCounter.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view, so DataBindingUtil lookups on that view return it.
    setRootTag(root);
    // Schedules the first bind, so the counter is shown without waiting for a view model change.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-refresh flag. It replaces any bits that were pending, which loses
        // nothing, because 0x4 alone still passes the 0x7 check in executeBindings and runs the
        // whole update.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left set means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      setViewModel((chom.arikui.waffle.pushupsapp.viewmodel.TrainingVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable chom.arikui.waffle.pushupsapp.viewmodel.TrainingVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks a new view model. The notify call reports id 1 to property observers of this
      // binding, and the rebind request later re-reads counterLV from the new object.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Id 0 matches the updateLiveDataRegistration(0, ...) call in executeBindings.
        return onChangeViewModelCounterLV((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCounterLV(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCounterLV, int fieldId) {
    // Only a whole-value change (BR._all) sets bit 0x1; returning true tells the base class that a
    // rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives while views are being
      // written sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    chom.arikui.waffle.pushupsapp.viewmodel.TrainingVM viewModel = mViewModel;
    int viewModelCounterVISIBLEViewVISIBLEViewINVISIBLE = 0;
    java.lang.String viewModelCounterStringValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCounterLV = null;
    boolean viewModelCounterLVGetValue0 = false;
    java.lang.Integer viewModelCounterLVGetValue = null;

    // 0x7 covers bits 0 to 2: a counter change, a new view model or a full refresh. All three lead
    // to the same work.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.counterLV
                    viewModelCounterLV = viewModel.getCounterLV();
                }
                // Called even when the value is null, so a registration on a previous view model's
                // LiveData is dropped rather than left active.
                updateLiveDataRegistration(0, viewModelCounterLV);


                if (viewModelCounterLV != null) {
                    // read viewModel.counterLV.getValue()
                    viewModelCounterLVGetValue = viewModelCounterLV.getValue();
                }


                // safeUnbox turns a null value into 0. For example, a counter of 3 gives the text
                // "3" and VISIBLE, while 0, or no view model, gives "0" and INVISIBLE, which hides
                // the button but keeps its space in the layout.
                viewModelCounterLVGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCounterLVGetValue) > 0;
        if((dirtyFlags & 0x7L) != 0) {
            // These two bits exist only in the local copy and are not read again in this method.
            if(viewModelCounterLVGetValue0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read String.valueOf(viewModel.counterLV.getValue())
                viewModelCounterStringValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCounterLVGetValue));

                // read viewModel.counterLV.getValue() > 0 ? View.VISIBLE : View.INVISIBLE
                viewModelCounterVISIBLEViewVISIBLEViewINVISIBLE = ((viewModelCounterLVGetValue0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // Both views are written from the same read of the counter, so the text and the button
    // visibility cannot disagree.
    if ((dirtyFlags & 0x7L) != 0) {

        this.buttonCountDown.setVisibility(viewModelCounterVISIBLEViewVISIBLEViewINVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCounter, viewModelCounterStringValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.counterLV
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.counterLV.getValue() > 0 ? View.VISIBLE : View.INVISIBLE
      flag 4 (0x10L): viewModel.counterLV.getValue() > 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
