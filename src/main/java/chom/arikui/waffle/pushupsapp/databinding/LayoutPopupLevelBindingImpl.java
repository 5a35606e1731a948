/*
 * Concrete binding for the level popup that mirrors four LiveData values of PopupLevelVM: animal
 * name, image resource id, wiki link text and scientific name. Each value has its own
 * localFieldId, 0 to 3, and its own dirty bit, 0x1 to 0x8. Bit 0x10 marks a new view model and bit
 * 0x20 a full refresh. executeBindings re-reads and rewrites only the views whose own bit is set,
 * or all four of them when either shared bit is set.
 */
package chom.arikui.waffle.pushupsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import chom.arikui.waffle.pushupsapp.BR;
import chom.arikui.waffle.pushupsapp.R;

public class LayoutPopupLevelBindingImpl extends LayoutPopupLevelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 5 to 8 hold views that are only exposed as fields. Slots 0 to 4 are the root plus the
    // image and the three text views that this class writes.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.popup_level_title_area, 5);
    sViewsWithIds.put(R.id.text_your_level, 6);
    sViewsWithIds.put(R.id.popup_level_content_area, 7);
    sViewsWithIds.put(R.id.button_popup_close, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutPopupLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size, covering slots 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutPopupLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields are tracked, one for each LiveData, with ids 0 to 3.
    super(bindingComponent, root, 4
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Tags are cleared only on the views found through them, which are the root and the four bound
    // views.
    this.imageLevelPopup.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textAnimalName.setTag(null);
    this.textScientificName.setTag(null);
    this.textWikiLink.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone passes every per-view mask below, so a full refresh re-reads and rewrites all
        // four views.
        mDirtyFlags = 0x20L;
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
    boolean variableSet = true;
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      setViewModel((chom.arikui.waffle.pushupsapp.viewmodel.PopupLevelVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable chom.arikui.waffle.pushupsapp.viewmodel.PopupLevelVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Each per-view mask includes 0x10, so a new view model makes all four values be read again
      // from the new object.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These ids must match the first argument of each updateLiveDataRegistration call in
    // executeBindings; a mismatch would mark the wrong view dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTextAnimalNameLV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelImageIdLevelLV((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelTextWikiLinkLV((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
      case 3 :
        return onChangeViewModelTextScientificNameLV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTextAnimalNameLV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextAnimalNameLV, int fieldId) {
    // Only a whole-value change (BR._all) counts; the three handlers below follow the same rule
    // with their own bits.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImageIdLevelLV(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageIdLevelLV, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTextWikiLinkLV(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTextWikiLinkLV, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTextScientificNameLV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextScientificNameLV, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock lets changes that arrive during the pass be
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    chom.arikui.waffle.pushupsapp.viewmodel.PopupLevelVM viewModel = mViewModel;
    java.lang.String viewModelTextAnimalNameLVGetValue = null;
    int viewModelImageIdLevelLVGetValueSafeUnbox = 0;
    java.lang.String viewModelTextScientificNameLVGetValue = null;
    java.lang.CharSequence viewModelTextWikiLinkLVGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageIdLevelLV = null;
    androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTextWikiLinkLV = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextAnimalNameLV = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextScientificNameLV = null;
    java.lang.Integer viewModelImageIdLevelLVGetValue = null;

    // 0x3f covers all six bits, so any pending change enters this block.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 combines the animal-name bit with the two shared bits. For example, if only the
        // image LiveData changes, the dirty value is 0x2, so only the 0x32 block runs and the name
        // is neither read again nor written.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textAnimalNameLV
                    viewModelTextAnimalNameLV = viewModel.getTextAnimalNameLV();
                }
                // Passing null drops any earlier registration for id 0, so LiveData from a
                // replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelTextAnimalNameLV);


                if (viewModelTextAnimalNameLV != null) {
                    // read viewModel.textAnimalNameLV.getValue()
                    viewModelTextAnimalNameLVGetValue = viewModelTextAnimalNameLV.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageIdLevelLV
                    viewModelImageIdLevelLV = viewModel.getImageIdLevelLV();
                }
                updateLiveDataRegistration(1, viewModelImageIdLevelLV);


                if (viewModelImageIdLevelLV != null) {
                    // read viewModel.imageIdLevelLV.getValue()
                    viewModelImageIdLevelLVGetValue = viewModelImageIdLevelLV.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageIdLevelLV.getValue())
                viewModelImageIdLevelLVGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageIdLevelLVGetValue);
        }
        // 0x34 is the wiki-link bit plus the two shared bits; textWikiLinkLV holds a CharSequence
        // rather than a String.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textWikiLinkLV
                    viewModelTextWikiLinkLV = viewModel.getTextWikiLinkLV();
                }
                updateLiveDataRegistration(2, viewModelTextWikiLinkLV);


                if (viewModelTextWikiLinkLV != null) {
                    // read viewModel.textWikiLinkLV.getValue()
                    viewModelTextWikiLinkLVGetValue = viewModelTextWikiLinkLV.getValue();
                }
        }
        // 0x38 is the scientific-name bit plus the two shared bits.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textScientificNameLV
                    viewModelTextScientificNameLV = viewModel.getTextScientificNameLV();
                }
                updateLiveDataRegistration(3, viewModelTextScientificNameLV);


                if (viewModelTextScientificNameLV != null) {
                    // read viewModel.textScientificNameLV.getValue()
                    viewModelTextScientificNameLVGetValue = viewModelTextScientificNameLV.getValue();
                }
        }
    }
    // Each write uses the same mask as its read, so a view is set only from a value read in this
    // pass, never from a local variable still at its default.
    if ((dirtyFlags & 0x32L) != 0) {

        this.imageLevelPopup.setImageResource(viewModelImageIdLevelLVGetValueSafeUnbox);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAnimalName, viewModelTextAnimalNameLVGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScientificName, viewModelTextScientificNameLVGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // The CharSequence from textWikiLinkLV is handed straight to the adapter, with no
        // conversion to String.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWikiLink, viewModelTextWikiLinkLVGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.textAnimalNameLV
      flag 1 (0x2L): viewModel.imageIdLevelLV
      flag 2 (0x4L): viewModel.textWikiLinkLV
      flag 3 (0x8L): viewModel.textScientificNameLV
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
