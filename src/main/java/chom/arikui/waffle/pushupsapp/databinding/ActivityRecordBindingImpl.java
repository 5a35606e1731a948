/*
 * Binds the record screen's layout to a RecordVM, turning three LiveData values (best score, a
 * display flag and a record size) into image resources, visibilities and a spinner alpha. The
 * constructor maps the view tree into a 58-slot array, hands the views to the parent binding,
 * clears their binding tags and marks everything dirty. Changes arrive through setViewModel or
 * through onFieldChange when an observed LiveData emits; each ORs a bit into mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the LiveData whose group bit is set, and writes only the matching views.
 */
package chom.arikui.waffle.pushupsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chom.arikui.waffle.pushupsapp.R;
import chom.arikui.waffle.pushupsapp.viewmodel.RecordVM;

/**
 * Concrete binding for the record layout: the parent type holds the view fields and the view model
 * reference, while this class decides when and how they are refreshed. View-model values are read
 * only inside executeBindings; the setters and change handlers just record dirty bits.
 */
public class ActivityRecordBindingImpl extends ActivityRecordBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 0 to 28 are filled instead from the binding tags on views that do have
     * expressions, with slot 0 being the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 29 to 57 continue right after the tagged views, so together they fill all 58
        // slots passed to mapBindings; every index must stay unique and below 58 for the
        // constructor's casts to find the right view.
        sViewsWithIds.put(R.id.tool_bar_record, 29);
        sViewsWithIds.put(R.id.text_tool_bar_title_record, 30);
        sViewsWithIds.put(R.id.record_chart, 31);
        sViewsWithIds.put(R.id.level_chart_area, 32);
        sViewsWithIds.put(R.id.image_chart_nerd_area, 33);
        sViewsWithIds.put(R.id.image_arrow_nerd, 34);
        sViewsWithIds.put(R.id.image_chart_human_area, 35);
        sViewsWithIds.put(R.id.image_arrow_human, 36);
        sViewsWithIds.put(R.id.image_chart_monkey_area, 37);
        sViewsWithIds.put(R.id.image_arrow_monkey, 38);
        sViewsWithIds.put(R.id.image_chart_boar_area, 39);
        sViewsWithIds.put(R.id.image_arrow_boar, 40);
        sViewsWithIds.put(R.id.image_chart_kangaroo_area, 41);
        sViewsWithIds.put(R.id.image_arrow_kangaroo, 42);
        sViewsWithIds.put(R.id.image_chart_deer_area, 43);
        sViewsWithIds.put(R.id.image_arrow_deer, 44);
        sViewsWithIds.put(R.id.image_chart_zebra_area, 45);
        sViewsWithIds.put(R.id.image_arrow_zebra, 46);
        sViewsWithIds.put(R.id.image_chart_tiger_area, 47);
        sViewsWithIds.put(R.id.image_arrow_tiger, 48);
        sViewsWithIds.put(R.id.image_chart_bear_area, 49);
        sViewsWithIds.put(R.id.image_arrow_bear, 50);
        sViewsWithIds.put(R.id.image_chart_gorilla_area, 51);
        sViewsWithIds.put(R.id.image_arrow_gorilla, 52);
        sViewsWithIds.put(R.id.image_chart_gorilla_gorilla_area, 53);
        sViewsWithIds.put(R.id.image_arrow_gorilla_gorilla, 54);
        sViewsWithIds.put(R.id.image_chart_gorilla_gorilla_gorilla_area, 55);
        sViewsWithIds.put(R.id.space_upper_banner2, 56);
        sViewsWithIds.put(R.id.banner3, 57);
    }
    /**
     * Root ConstraintLayout taken from slot 0; kept so its binding tag can be cleared, since no
     * expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the root view once and returns an array of 58 views,
     * placed by the tag numbers of bound views and by the sViewsWithIds table for the rest.
     */
    public ActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and casts each slot to the view type the parent expects; the
     * argument order must match the parent constructor's parameters, so swapping slots here would
     * bind views to the wrong fields or fail at a cast.
     */
    private ActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the three LiveData registration
        // slots 0, 1 and 2 used in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.gms.ads.AdView) bindings[57]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ScrollView) bindings[4]
            , (com.github.mikephil.charting.charts.LineChart) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Space) bindings[56]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[29]
            );
        // Bound views are cleared of the tag mapBindings used to find them, so the tags do not
        // remain as view state once the array has been used.
        this.imageChartBear.setTag(null);
        this.imageChartBoar.setTag(null);
        this.imageChartDeer.setTag(null);
        this.imageChartGorilla.setTag(null);
        this.imageChartGorillaGorilla.setTag(null);
        this.imageChartGorillaGorillaGorilla.setTag(null);
        this.imageChartHuman.setTag(null);
        this.imageChartKangaroo.setTag(null);
        this.imageChartMonkey.setTag(null);
        this.imageChartNerd.setTag(null);
        this.imageChartTiger.setTag(null);
        this.imageChartZebra.setTag(null);
        this.levelChartAreaScroll.setTag(null);
        // Assigned after the super call because the parent constructor takes no root parameter;
        // slot 0 always holds the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordChartArea.setTag(null);
        this.spinnerRecordSize.setTag(null);
        this.textChartBear.setTag(null);
        this.textChartBoar.setTag(null);
        this.textChartDeer.setTag(null);
        this.textChartGorilla.setTag(null);
        this.textChartGorillaGorilla.setTag(null);
        this.textChartGorillaGorillaGorilla.setTag(null);
        this.textChartHuman.setTag(null);
        this.textChartKangaroo.setTag(null);
        this.textChartMonkey.setTag(null);
        this.textChartNerd.setTag(null);
        this.textChartTiger.setTag(null);
        this.textChartZebra.setTag(null);
        this.textNoRecords.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Forces a first full pass; until executeBindings runs, the views still show the layout's
        // static values.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending bits with 0x10, the full-invalidate bit. Every mask
     * tested in executeBindings (0x19, 0x1a, 0x1c and 0x1f) includes 0x10, so the next pass
     * recomputes and writes all three view groups, which is why discarding other pending bits
     * loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules a pass instead of running executeBindings at once, so several
        // invalidations close together collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; the read happens under the lock so it
     * sees bits set by other threads through the synchronized setters. It turns false only after
     * executeBindings has swapped the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id; id 1 is the only id this binding
     * accepts, and any other id returns false without changing anything. A value under id 1 that
     * is not a RecordVM throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((RecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x8, which is part of all three group masks, so the
     * next pass re-reads every LiveData from the new model and moves the observer registrations to
     * it. Null is allowed: the next pass then drops the observers and shows the safeUnbox
     * defaults, a best score and record size of 0 and a false display flag.
     */
    @Override
    public void setViewModel(@Nullable RecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed under the lock so the bit merges with bits set by LiveData callbacks instead of
            // overwriting them.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 1 changed, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when one of the three registered LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration, so 0 is the best score, 1 the display flag and 2 the record
     * size. An unknown slot returns false, meaning no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBestScoreLV((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayRecordLV((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRecordSizeLV((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only the best-score group dirty with bit 0x1. fieldId 0 means the whole value changed,
     * the only kind of change a LiveData reports; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelBestScoreLV(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBestScoreLV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the best-score handler, but sets bit 0x2 so only the chart-switch group and
     * the spinner visibility are rewritten.
     */
    private boolean onChangeViewModelDisplayRecordLV(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisplayRecordLV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, limiting the next pass to the spinner alpha and the no-records text.
     */
    private boolean onChangeViewModelRecordSizeLV(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRecordSizeLV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work in three independent groups, each guarded by a mask of its own
     * LiveData bit plus the view-model bit 0x8 and the full bit 0x10: 0x19 for the best score,
     * 0x1a for the display flag and 0x1c for the record size. Values are first computed into
     * locals, then written to views in a second phase under the same masks, so a group whose bits
     * are clear leaves its views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step; a LiveData change arriving while this
        // method runs sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        RecordVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBestScoreLV = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDisplayRecordLV = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRecordSizeLV = null;
        java.lang.Integer viewModelBestScoreLVValue = null;
        java.lang.Boolean viewModelDisplayRecordLVValue = null;
        java.lang.Integer viewModelRecordSizeLVValue = null;
        // These defaults are only placeholders: each is overwritten whenever its group runs, and
        // safeUnbox maps a null Integer to 0 and a null Boolean to false, so a missing model or
        // value still yields definite view states.
        int bestScore = 0;
        boolean displayRecord = false;
        boolean hasRecords = false;
        int imageChartNerdResource = 0;
        int imageChartHumanResource = 0;
        int imageChartMonkeyResource = 0;
        int imageChartBoarResource = 0;
        int imageChartKangarooResource = 0;
        int imageChartDeerResource = 0;
        int imageChartZebraResource = 0;
        int imageChartTigerResource = 0;
        int imageChartBearResource = 0;
        int imageChartGorillaResource = 0;
        int imageChartGorillaGorillaResource = 0;
        int imageChartGorillaGorillaGorillaResource = 0;
        int textChartNerdVisibility = 0;
        int textChartHumanVisibility = 0;
        int textChartMonkeyVisibility = 0;
        int textChartBoarVisibility = 0;
        int textChartKangarooVisibility = 0;
        int textChartDeerVisibility = 0;
        int textChartZebraVisibility = 0;
        int textChartTigerVisibility = 0;
        int textChartBearVisibility = 0;
        int textChartGorillaVisibility = 0;
        int textChartGorillaGorillaVisibility = 0;
        int textChartGorillaGorillaGorillaVisibility = 0;
        int levelChartAreaScrollVisibility = 0;
        int recordChartAreaVisibility = 0;
        // Starts at 0f but is always set when the record-size group runs, and is written to the
        // spinner only under that same mask.
        float spinnerRecordSizeAlpha = 0f;
        int textNoRecordsVisibility = 0;

        // 0x1f is the union of all five bits; with none set, every computation is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bestScoreLV
                        viewModelBestScoreLV = viewModel.getBestScoreLV();
                    }
                // Registers slot 0 on each pass of this group: the observer moves to the current
                // LiveData, and passing null for a missing model drops the old observation so a
                // replaced view model no longer triggers this binding.
                updateLiveDataRegistration(0, viewModelBestScoreLV);


                if (viewModelBestScoreLV != null) {
                    // read viewModel.bestScoreLV.getValue()
                    viewModelBestScoreLVValue = viewModelBestScoreLV.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bestScoreLV.getValue())
                bestScore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBestScoreLVValue);

                // each animal's image and label are unlocked once the best score reaches its threshold
                boolean bestScoreGe60 = bestScore >= 60;
                boolean bestScoreGe100 = bestScore >= 100;
                boolean bestScoreGe70 = bestScore >= 70;
                boolean bestScoreGe120 = bestScore >= 120;
                boolean bestScoreGe40 = bestScore >= 40;
                // Any non-negative score meets the 0 threshold, including the 0 that a null value
                // unboxes to, so the first image shows from the start; only a negative score hides
                // it.
                boolean bestScoreGe0 = bestScore >= 0;
                boolean bestScoreGe80 = bestScore >= 80;
                boolean bestScoreGe30 = bestScore >= 30;
                boolean bestScoreGe50 = bestScore >= 50;
                boolean bestScoreGe150 = bestScore >= 150;
                boolean bestScoreGe20 = bestScore >= 20;
                boolean bestScoreGe90 = bestScore >= 90;
            if((dirtyFlags & 0x19L) != 0) {
                if(bestScoreGe60) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(bestScoreGe100) {
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(bestScoreGe70) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(bestScoreGe120) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(bestScoreGe40) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(bestScoreGe0) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(bestScoreGe80) {
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(bestScoreGe30) {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(bestScoreGe50) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(bestScoreGe150) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(bestScoreGe20) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(bestScoreGe90) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
            }
                // Each threshold drives a pair: the animal drawable or a shared help icon, and its
                // label VISIBLE or INVISIBLE, which keeps the label's space so the layout does not
                // shift. Example: a best score of 75 meets 0, 20, 30, 40, 50, 60 and 70, so nerd,
                // human, monkey, boar, kangaroo, deer and zebra appear, while tiger (80), bear
                // (90), gorilla (100), gorillagorilla (120) and gorillagorillagorilla (150) still
                // show the help icon with hidden labels.
                textChartDeerVisibility = bestScoreGe60 ? View.VISIBLE : View.INVISIBLE;
                imageChartDeerResource = bestScoreGe60 ? R.drawable.deer : R.drawable.ic_baseline_help_center_144;
                imageChartGorillaResource = bestScoreGe100 ? R.drawable.gorilla : R.drawable.ic_baseline_help_center_144;
                textChartGorillaVisibility = bestScoreGe100 ? View.VISIBLE : View.INVISIBLE;
                imageChartZebraResource = bestScoreGe70 ? R.drawable.zebra : R.drawable.ic_baseline_help_center_144;
                textChartZebraVisibility = bestScoreGe70 ? View.VISIBLE : View.INVISIBLE;
                imageChartGorillaGorillaResource = bestScoreGe120 ? R.drawable.gorillagorilla : R.drawable.ic_baseline_help_center_144;
                textChartGorillaGorillaVisibility = bestScoreGe120 ? View.VISIBLE : View.INVISIBLE;
                imageChartBoarResource = bestScoreGe40 ? R.drawable.boar : R.drawable.ic_baseline_help_center_144;
                textChartBoarVisibility = bestScoreGe40 ? View.VISIBLE : View.INVISIBLE;
                imageChartNerdResource = bestScoreGe0 ? R.drawable.nerd : R.drawable.ic_baseline_help_center_144;
                textChartNerdVisibility = bestScoreGe0 ? View.VISIBLE : View.INVISIBLE;
                textChartTigerVisibility = bestScoreGe80 ? View.VISIBLE : View.INVISIBLE;
                imageChartTigerResource = bestScoreGe80 ? R.drawable.tiger : R.drawable.ic_baseline_help_center_144;
                imageChartMonkeyResource = bestScoreGe30 ? R.drawable.monkey : R.drawable.ic_baseline_help_center_144;
                textChartMonkeyVisibility = bestScoreGe30 ? View.VISIBLE : View.INVISIBLE;
                textChartKangarooVisibility = bestScoreGe50 ? View.VISIBLE : View.INVISIBLE;
                imageChartKangarooResource = bestScoreGe50 ? R.drawable.kangaroo : R.drawable.ic_baseline_help_center_144;
                textChartGorillaGorillaGorillaVisibility = bestScoreGe150 ? View.VISIBLE : View.INVISIBLE;
                imageChartGorillaGorillaGorillaResource = bestScoreGe150 ? R.drawable.gorillagorillagorilla : R.drawable.ic_baseline_help_center_144;
                imageChartHumanResource = bestScoreGe20 ? R.drawable.human : R.drawable.ic_baseline_help_center_144;
                textChartHumanVisibility = bestScoreGe20 ? View.VISIBLE : View.INVISIBLE;
                textChartBearVisibility = bestScoreGe90 ? View.VISIBLE : View.INVISIBLE;
                imageChartBearResource = bestScoreGe90 ? R.drawable.bear : R.drawable.ic_baseline_help_center_144;
            }

            // Display-flag group, guarded by 0x1a and observed through registration slot 1, which
            // must match case 1 of onFieldChange.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.displayRecordLV
                        viewModelDisplayRecordLV = viewModel.getDisplayRecordLV();
                    }
                updateLiveDataRegistration(1, viewModelDisplayRecordLV);


                if (viewModelDisplayRecordLV != null) {
                    // read viewModel.displayRecordLV.getValue()
                    viewModelDisplayRecordLVValue = viewModelDisplayRecordLV.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayRecordLV.getValue())
                displayRecord = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayRecordLVValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(displayRecord) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // The two areas are mutually exclusive: true shows the record chart and removes
                // the level area, false does the reverse. GONE rather than INVISIBLE, so the
                // hidden area takes no space; a null flag unboxes to false, which makes the level
                // area the default.
                recordChartAreaVisibility = displayRecord ? View.VISIBLE : View.GONE;
                levelChartAreaScrollVisibility = displayRecord ? View.GONE : View.VISIBLE;
            }
            // Record-size group, guarded by 0x1c and observed through slot 2, which must match
            // case 2 of onFieldChange so record-size changes set bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recordSizeLV
                        viewModelRecordSizeLV = viewModel.getRecordSizeLV();
                    }
                updateLiveDataRegistration(2, viewModelRecordSizeLV);


                if (viewModelRecordSizeLV != null) {
                    // read viewModel.recordSizeLV.getValue()
                    viewModelRecordSizeLVValue = viewModelRecordSizeLV.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recordSizeLV.getValue()) > 0
                hasRecords = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecordSizeLVValue) > 0;
            if ((dirtyFlags & 0x1cL) != 0) {
                if(hasRecords) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                }
            }
                // With no records (a size of 0, null or negative) the spinner is dimmed to 0.3
                // alpha and the no-records text is shown; any size above 0 restores full opacity
                // and removes the text with GONE. Example: a size of 3 gives alpha 1.0 and no
                // text.
                spinnerRecordSizeAlpha = hasRecords ? 1.0f : 0.3f;
                textNoRecordsVisibility = hasRecords ? View.GONE : View.VISIBLE;
            }
        }

        // Best-score group: all twelve images and twelve labels are written together, so they
        // always reflect the same best score.
        if ((dirtyFlags & 0x19L) != 0) {
            this.imageChartBear.setImageResource(imageChartBearResource);
            this.imageChartBoar.setImageResource(imageChartBoarResource);
            this.imageChartDeer.setImageResource(imageChartDeerResource);
            this.imageChartGorilla.setImageResource(imageChartGorillaResource);
            this.imageChartGorillaGorilla.setImageResource(imageChartGorillaGorillaResource);
            this.imageChartGorillaGorillaGorilla.setImageResource(imageChartGorillaGorillaGorillaResource);
            this.imageChartHuman.setImageResource(imageChartHumanResource);
            this.imageChartKangaroo.setImageResource(imageChartKangarooResource);
            this.imageChartMonkey.setImageResource(imageChartMonkeyResource);
            this.imageChartNerd.setImageResource(imageChartNerdResource);
            this.imageChartTiger.setImageResource(imageChartTigerResource);
            this.imageChartZebra.setImageResource(imageChartZebraResource);
            this.textChartBear.setVisibility(textChartBearVisibility);
            this.textChartBoar.setVisibility(textChartBoarVisibility);
            this.textChartDeer.setVisibility(textChartDeerVisibility);
            this.textChartGorilla.setVisibility(textChartGorillaVisibility);
            this.textChartGorillaGorilla.setVisibility(textChartGorillaGorillaVisibility);
            this.textChartGorillaGorillaGorilla.setVisibility(textChartGorillaGorillaGorillaVisibility);
            this.textChartHuman.setVisibility(textChartHumanVisibility);
            this.textChartKangaroo.setVisibility(textChartKangarooVisibility);
            this.textChartMonkey.setVisibility(textChartMonkeyVisibility);
            this.textChartNerd.setVisibility(textChartNerdVisibility);
            this.textChartTiger.setVisibility(textChartTigerVisibility);
            this.textChartZebra.setVisibility(textChartZebraVisibility);
        }
        // The spinner takes the record chart's visibility, so it shows only while the record chart
        // is shown; its alpha is set separately by the record-size group.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.levelChartAreaScroll.setVisibility(levelChartAreaScrollVisibility);
            this.recordChartArea.setVisibility(recordChartAreaVisibility);
            this.spinnerRecordSize.setVisibility(recordChartAreaVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // View.setAlpha exists from API level 11, so on older devices the dimming is skipped
            // while the no-records text is still updated.
            if(getBuildSdkInt() >= 11) {

                    this.spinnerRecordSize.setAlpha(spinnerRecordSizeAlpha);
            }

            this.textNoRecords.setVisibility(textNoRecordsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
