/*
 * Binds a ChatBgViewModel to a list screen: its title goes into a TextView and four Boolean
 * observables set the visibility of the loading, error, empty and refresh views. Each observable
 * change or setViewModel call sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the object's lock. It re-reads only the groups whose bits are
 * set, moves the listeners to the current observables and updates only the matching views. Bits
 * 0x20 (a new view model) and 0x40 (invalidateAll) are in every group mask, so either one
 * refreshes all five values.
 */
package com.quatevex.common.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevex.common.app.R;

public class ActivityAppWallpaerListBindingImpl extends ActivityAppWallpaerListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 2 (root, title
        // text and refresh layout) are not listed here, and the constructor clears the tags on
        // exactly those three views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorView, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.loadingView, 5);
        sViewsWithIds.put(R.id.status_view, 6);
        sViewsWithIds.put(R.id.clTopArea, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.rcyWallpaper, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAppWallpaerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 through 9, the highest being 9 for rcyWallpaper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAppWallpaerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable listener slots, ids 0 to 4, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        // Slot 1 has no layout id, so it is reachable only through this private field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Schedules the first full binding. Until then, mDirtyFlags still holds its all-ones start
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Because 0x40 is in every group mask,
                // the next executeBindings still recomputes everything.
                mDirtyFlags = 0x40L;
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
        // Only variable id 1 (viewModel) belongs to this layout. Any other id returns false so the
        // caller knows it was not applied.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.quatevex.common.app.viewmodel.ChatBgViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatevex.common.app.viewmodel.ChatBgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks every group dirty, because each mask in executeBindings includes it.
            mDirtyFlags |= 0x20L;
        }
        // 1 is the id of the viewModel variable
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so slot
        // 0 is showLoadView, 1 showErrorView, 2 title, 3 showDataView and 4 showEmptyView.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoadView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowErrorView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowDataView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmptyView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed. Only fieldId 0 counts here, and any
     * other field id is ignored.
     */
    private boolean onChangeViewModelShowLoadView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLoadView, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDataView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDataView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleObservable = null;
        com.quatevex.common.app.viewmodel.ChatBgViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLoadViewObservable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowErrorViewObservable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDataViewObservable = null;
        boolean viewModelShowDataView = false;
        boolean viewModelShowErrorView = false;
        boolean viewModelShowLoadView = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmptyViewObservable = null;
        boolean viewModelShowEmptyView = false;

        // 0x7f covers all seven flag bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x01. For example, if only showLoadView changed, dirtyFlags is
            // 0x01, this block runs and the other four are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLoadView
                        viewModelShowLoadViewObservable = viewModel.showLoadView;
                    }
                    // Points listener slot 0 at the current observable, which is null when there
                    // is no view model, so later changes to the new field reach onFieldChange.
                    updateRegistration(0, viewModelShowLoadViewObservable);


                    // read viewModel.showLoadView.get()
                    viewModelShowLoadView = ViewDataBinding.safeUnbox(viewModelShowLoadViewObservable != null ? viewModelShowLoadViewObservable.get() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showErrorView
                        viewModelShowErrorViewObservable = viewModel.showErrorView;
                    }
                    updateRegistration(1, viewModelShowErrorViewObservable);


                    // read viewModel.showErrorView.get()
                    viewModelShowErrorView = ViewDataBinding.safeUnbox(viewModelShowErrorViewObservable != null ? viewModelShowErrorViewObservable.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleObservable = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitleObservable);


                    // viewModelTitle stays null when there is no view model or title observable.
                    if (viewModelTitleObservable != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDataView
                        viewModelShowDataViewObservable = viewModel.showDataView;
                    }
                    updateRegistration(3, viewModelShowDataViewObservable);


                    // read viewModel.showDataView.get()
                    viewModelShowDataView = ViewDataBinding.safeUnbox(viewModelShowDataViewObservable != null ? viewModelShowDataViewObservable.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEmptyView
                        viewModelShowEmptyViewObservable = viewModel.showEmptyView;
                    }
                    updateRegistration(4, viewModelShowEmptyViewObservable);


                    // read viewModel.showEmptyView.get()
                    viewModelShowEmptyView = ViewDataBinding.safeUnbox(viewModelShowEmptyViewObservable != null ? viewModelShowEmptyViewObservable.get() : null);
            }
        }
        // Each view update uses the same mask as its read above, so a view is only touched when
        // its value was just recomputed, never from the false or null defaults.
        if ((dirtyFlags & 0x70L) != 0) {
            this.emptyView.setVisibility(viewModelShowEmptyView ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.errorView.setVisibility(viewModelShowErrorView ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.loadingView.setVisibility(viewModelShowLoadView ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // showDataView controls the refresh layout, which wraps the data content.
            this.refreshLayout.setVisibility(viewModelShowDataView ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoadView
        flag 1 (0x2L): viewModel.showErrorView
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.showDataView
        flag 4 (0x10L): viewModel.showEmptyView
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
