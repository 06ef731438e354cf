/*
 * Binds a list fragment layout to a StateViewModel by passing four Boolean observables, each with
 * its own view, to f_2.e: load, error and empty views and the refreshLayout that wraps the data.
 * setViewModel and the four field handlers only set bits in mDirtyFlags under the instance lock;
 * executeBindings swaps the flags for zero under that lock and then writes just the views whose
 * masks those bits hit. The private constructor maps nine views from the inflated tree, clears
 * their binding tags and calls invalidateAll, so the first pass reads every field.
 */
package com.quatevex.common.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.credentials.f_2;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;
import androidx.databinding.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quatevex.common.app.R;
import com.quatevex.common.app.viewmodel.StateViewModel;

public class FragmentTemplateListBindingImpl extends FragmentTemplateListBinding {

    @Nullable
    private static final x_2 sIncludes = null;
    /**
     * Slot numbers for views found by id, 3 to 8; slots 0 to 2 are absent and come from the root,
     * slot 1 and refreshLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // Bits: 1 load, 2 error, 4 data, 8 empty, 16 view model, 32 rebind all.
    private long mDirtyFlags;

    /**
     * The 9 sizes the array for slots 0 to 8, one past ivToTop at 8, the highest index in
     * sViewsWithIds.
     */
    public FragmentTemplateListBindingImpl(@Nullable h_2 bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Each handler marks only on fieldId 0 and returns true; other ids return false and leave the
     * flags as they were, so no rebind is asked for.
     */
    private boolean onChangeViewModelShowDataView(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 is in mask 52 only, so the next pass writes refreshLayout alone.
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelShowEmptyView(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 is in mask 56 only, so only emptyView is written.
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelShowErrorView(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is in mask 50 only, so only errorView is written.
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelShowLoadView(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is in mask 49 only, so only loadView is written.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean showLoad;
        boolean showError;
        boolean showData;
        boolean showEmpty;
        ObservableField<Boolean> loadField;
        ObservableField<Boolean> errorField;
        ObservableField<Boolean> dataField;
        ObservableField<Boolean> emptyField;
        // Taking and zeroing the flags in one locked step means a change made while this pass runs
        // is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Every field read below comes from this one local copy, so a null model gives null
        // fields, unregistered slots and false values throughout.
        StateViewModel stateViewModel = this.mViewModel;
        // With no bit set, nothing is read or written. Each inner test is 48 plus one field bit:
        // flags of 32 from invalidateAll give 32 & 49 = 32, non-zero, so the load field is
        // re-read, and the same holds for the other three.
        if ((dirtyFlags & 63) != 0) {
            if ((dirtyFlags & 49) != 0) {
                if (stateViewModel != null) {
                    loadField = stateViewModel.e;
                } else {
                    loadField = null;
                }
                // The slot number ties this observable to localFieldId 0 in onFieldChange;
                // registering again on each pass follows a swapped model to its new field.
                updateRegistration(0, loadField);
                if (loadField != null) {
                    // A null value inside the field unboxes to false.
                    showLoad = ViewDataBinding.safeUnbox(loadField.get());
                } else {
                    showLoad = false;
                }
            } else {
                showLoad = false;
            }
            if ((dirtyFlags & 50) != 0) {
                if (stateViewModel != null) {
                    errorField = stateViewModel.g;
                } else {
                    errorField = null;
                }
                updateRegistration(1, errorField);
                if (errorField != null) {
                    showError = ViewDataBinding.safeUnbox(errorField.get());
                } else {
                    showError = false;
                }
            } else {
                showError = false;
            }
            if ((dirtyFlags & 52) != 0) {
                if (stateViewModel != null) {
                    dataField = stateViewModel.f;
                } else {
                    dataField = null;
                }
                updateRegistration(2, dataField);
                if (dataField != null) {
                    showData = ViewDataBinding.safeUnbox(dataField.get());
                } else {
                    showData = false;
                }
            } else {
                showData = false;
            }
            if ((dirtyFlags & 56) != 0) {
                if (stateViewModel != null) {
                    emptyField = stateViewModel.h;
                } else {
                    emptyField = null;
                }
                updateRegistration(3, emptyField);
                if (emptyField != null) {
                    showEmpty = ViewDataBinding.safeUnbox(emptyField.get());
                } else {
                    showEmpty = false;
                }
            } else {
                showEmpty = false;
            }
        } else {
            showLoad = false;
            showError = false;
            showData = false;
            showEmpty = false;
        }
        // Only views whose own mask hits are written; a pass caused by bit 8 alone writes
        // emptyView and keeps the other three views untouched despite their default false values.
        if ((dirtyFlags & 56) != 0) {
            f_2.e(this.emptyView, showEmpty);
        }
        if ((dirtyFlags & 50) != 0) {
            f_2.e(this.errorView, showError);
        }
        if ((dirtyFlags & 49) != 0) {
            f_2.e(this.loadView, showLoad);
        }
        if ((dirtyFlags & 52) != 0) {
            f_2.e(this.refreshLayout, showData);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 32, which every mask includes, and requestRebind then
            // asks for the full pass.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Ids 0 to 3 match the slots given to updateRegistration: load, error, data, empty; other
        // ids return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeViewModelShowEmptyView((ObservableField) obj, fieldId);
                }
                return onChangeViewModelShowDataView((ObservableField) obj, fieldId);
            }
            return onChangeViewModelShowErrorView((ObservableField) obj, fieldId);
        }
        return onChangeViewModelShowLoadView((ObservableField) obj, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        boolean handled = true;
        // Id 1 is the only handled variable; obj must be a StateViewModel or null, otherwise the
        // cast throws.
        if (1 == variableId) {
            setViewModel((StateViewModel) obj);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable StateViewModel stateViewModel) {
        // Bit 16 forces all four fields to be re-read and re-registered, and
        // notifyPropertyChanged(1) reports the change to listeners of this binding before the
        // rebind is asked for.
        this.mViewModel = stateViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private FragmentTemplateListBindingImpl(h_2 bindingComponent, View view, Object[] bindings) {
        // The 4 is the count of observable slots. Slot 8 (ivToTop) is passed to the superclass but
        // not written by executeBindings; the -1 flags are overwritten by invalidateAll below.
        super(bindingComponent, view, 4, (FrameLayout) bindings[7], (View) bindings[4], (View) bindings[3], (ImageView) bindings[8], (View) bindings[5], (RecyclerView) bindings[6], (SmartRefreshLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers this binding on the root view so the library can find it from the view.
        setRootTag(view);
        // Must run after all view fields are set, since it asks for the first full pass.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.errorView, 3);
        sparseIntArray.put(R.id.emptyView, 4);
        sparseIntArray.put(R.id.loadView, 5);
        sparseIntArray.put(R.id.rcyWallpaper, 6);
        sparseIntArray.put(R.id.adContainer, 7);
        sparseIntArray.put(R.id.ivToTop, 8);
    }
}
