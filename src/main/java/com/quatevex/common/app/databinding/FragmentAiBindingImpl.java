/*
 * Keeps four views of a fragment layout in step with four Boolean observables on a StateViewModel,
 * handing each value with its view to f_2.e during executeBindings. Changes arrive two ways:
 * setViewModel marks the whole model dirty, while onFieldChange, called for an observable
 * registered under local ids 0 to 3, routes to a handler that sets a single bit in mDirtyFlags.
 * Every change to the flags is made under the instance lock, and executeBindings takes and clears
 * them under that lock before reading the model. The constructor maps the inflated views first and
 * then invalidates everything, so the first pass binds all four views.
 */
package com.quatevex.common.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

public class FragmentAiBindingImpl extends FragmentAiBinding {

    @Nullable
    private static final x_2 sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array for mapBindings; slots 0 to 2 have no
     * entry here and are the views whose tags the private constructor clears.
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
     * mapBindings fills an array of 8 slots, 0 to 7, matching the highest index 7 in
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentAiBindingImpl(@Nullable h_2 bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    /**
     * All four handlers share one rule: only fieldId 0 sets the bit and returns true, and any
     * other id leaves mDirtyFlags untouched and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelShowDataView(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 falls only in mask 52, so the next pass re-reads just the data field and
            // updates just smartRefresh.
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelShowEmptyView(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 falls only in mask 56, so only emptyView is refreshed.
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelShowErrorView(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 falls only in mask 50, so only errorView is refreshed.
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelShowLoadView(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 falls only in mask 49, so only loadView is refreshed.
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
        // Snapshot and reset under the lock: a bit set by another thread after this point stays in
        // mDirtyFlags and causes a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A null model makes every field null, which drops that slot's listener in
        // updateRegistration and leaves the boolean false.
        StateViewModel stateViewModel = this.mViewModel;
        // 63 covers all six bits. Each inner mask is 48 (model or rebind-all) plus one field bit:
        // after setViewModel the flags are 16, and 16 & 49, 16 & 50, 16 & 52 and 16 & 56 are all
        // non-zero, so all four fields are re-read.
        if ((dirtyFlags & 63) != 0) {
            if ((dirtyFlags & 49) != 0) {
                if (stateViewModel != null) {
                    loadField = stateViewModel.e;
                } else {
                    loadField = null;
                }
                // Slot 0 must match the local id that onFieldChange routes to the load handler;
                // registering again on each pass moves the listener to the new observable when the
                // model is swapped.
                updateRegistration(0, loadField);
                if (loadField != null) {
                    // safeUnbox turns a null Boolean into false, so an unset field reads as false.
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
        // A view is written only when its own mask hits: a pass caused by bit 1 alone leaves
        // emptyView, errorView and smartRefresh as they were, even though their booleans defaulted
        // to false above.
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
            f_2.e(this.smartRefresh, showData);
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
        // Bit 32 is in every mask in executeBindings, so the pass that requestRebind asks for
        // re-reads all four fields and updates all four views.
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local ids follow the slots given to updateRegistration: 0 load, 1 error, 2 data, 3
        // empty; any other id returns false.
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
        // Only variable id 1 is handled, as the view model; a non-StateViewModel value there
        // throws ClassCastException, and any other id returns false with obj ignored.
        if (1 == variableId) {
            setViewModel((StateViewModel) obj);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable StateViewModel stateViewModel) {
        // Bit 16 is in all four masks, so the next pass re-registers all four fields from the new
        // model, or clears them when it is null.
        this.mViewModel = stateViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private FragmentAiBindingImpl(h_2 bindingComponent, View view, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3. Slots 2 to 7 go to superclass
        // fields and slots 0 and 1 stay here; the -1 flags are replaced by invalidateAll before
        // any pass reads them.
        super(bindingComponent, view, 4, (FrameLayout) bindings[7], (View) bindings[4], (View) bindings[3], (View) bindings[5], (RecyclerView) bindings[6], (SmartRefreshLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        this.smartRefresh.setTag(null);
        // Lets the library find this binding from its root view.
        setRootTag(view);
        // Comes last so the first full pass runs only after every view field is assigned.
        invalidateAll();
    }

    static {
        // Slots 3 to 7 are found by id; rcyWallpaper at 6 and adContainer at 7 go to the
        // superclass but are not touched by executeBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.errorView, 3);
        sparseIntArray.put(R.id.emptyView, 4);
        sparseIntArray.put(R.id.loadView, 5);
        sparseIntArray.put(R.id.rcyWallpaper, 6);
        sparseIntArray.put(R.id.adContainer, 7);
    }
}
