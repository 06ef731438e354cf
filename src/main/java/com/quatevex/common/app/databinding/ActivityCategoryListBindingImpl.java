/*
 * Connects a CategoryListViewModel to the category list screen's views through the data binding
 * framework. A static table maps view ids to slots in a bindings array, and the constructor casts
 * each slot and hands it to the superclass. Setting the view model, or a change in one of its four
 * Boolean observable fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, re-registers listeners on the fields it reads, and passes
 * each unboxed value with its view to i_2.K. mDirtyFlags is shared state, and every access to it
 * synchronizes on this.
 */
package com.quatevex.common.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevex.common.app.R;

public class ActivityCategoryListBindingImpl extends ActivityCategoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 2 to 11 are views found by id; slot 1 has no id entry here,
        // and the constructor clears the tag on the view placed there (refreshLayout).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.loadView, 4);
        sViewsWithIds.put(R.id.layoutBottom, 5);
        sViewsWithIds.put(R.id.status_view, 6);
        sViewsWithIds.put(R.id.rlTop, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.rcyWallpaper, 10);
        sViewsWithIds.put(R.id.adContainer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one entry for each slot from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable fields this binding can listen to, matching localFieldId 0
        // to 3 in onFieldChange; slot 5 is wrapped in LayoutBottomBinding only when that view
        // exists, otherwise null is passed.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (bindings[5] != null) ? com.quatevex.common.app.databinding.LayoutBottomBinding.bind((android.view.View) bindings[5]) : null
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and refreshLayout that were used to locate those views while
        // mapping.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which is part of every mask tested in executeBindings (0x31,
                // 0x32, 0x34, 0x38), so this one bit forces all four reads and all four view
                // updates.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for viewModel, the same id sent to notifyPropertyChanged; any other
        // id is rejected with false and nothing changes.
        if (3 == variableId) {
            setViewModel((com.quatevex.common.app.viewmodel.CategoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatevex.common.app.viewmodel.CategoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is flag 4, also present in every mask, so a new or null view model re-reads all
            // four fields and moves their listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 load, 1
        // error, 2 data, 3 empty; an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoadView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowErrorView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDataView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmptyView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLoadView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other fieldId
        // returns false and leaves the flags alone.
        if (fieldId == com.quatevex.common.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowErrorView, int fieldId) {
        if (fieldId == com.quatevex.common.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDataView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDataView, int fieldId) {
        if (fieldId == com.quatevex.common.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmptyView, int fieldId) {
        if (fieldId == com.quatevex.common.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowLoadViewGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLoadView = null;
        java.lang.Boolean viewModelShowErrorViewGet = null;
        boolean viewModelShowErrorView_get = false;
        boolean viewModelShowLoadView_get = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowErrorView = null;
        boolean viewModelShowDataView_get = false;
        boolean viewModelShowEmptyView_get = false;
        java.lang.Boolean viewModelShowDataViewGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDataView = null;
        java.lang.Boolean viewModelShowEmptyViewGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmptyView = null;
        com.quatevex.common.app.viewmodel.CategoryListViewModel viewModel = mViewModel;

        // 0x3f covers all six flags; with none set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flags 0, 4 and 5; if only showErrorView changed, dirtyFlags is 0x2, 0x2 &
            // 0x31 is 0, and this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoadView
                        viewModelShowLoadView = viewModel.showLoadView;
                    }
                    // Called even when the field is null, so a null or replaced view model drops
                    // the old listener in slot 0 and attaches one to the new field.
                    updateRegistration(0, viewModelShowLoadView);


                    // If the view model, the field or its value is null, the Boolean stays null,
                    // safeUnbox turns it into false, and the view receives false.
                    if (viewModelShowLoadView != null) {
                        // read viewModel.showLoadView.get()
                        viewModelShowLoadViewGet = viewModelShowLoadView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoadView.get())
                    viewModelShowLoadView_get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadViewGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorView
                        viewModelShowErrorView = viewModel.showErrorView;
                    }
                    updateRegistration(1, viewModelShowErrorView);


                    if (viewModelShowErrorView != null) {
                        // read viewModel.showErrorView.get()
                        viewModelShowErrorViewGet = viewModelShowErrorView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showErrorView.get())
                    viewModelShowErrorView_get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorViewGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDataView
                        viewModelShowDataView = viewModel.showDataView;
                    }
                    updateRegistration(2, viewModelShowDataView);


                    if (viewModelShowDataView != null) {
                        // read viewModel.showDataView.get()
                        viewModelShowDataViewGet = viewModelShowDataView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDataView.get())
                    viewModelShowDataView_get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDataViewGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyView
                        viewModelShowEmptyView = viewModel.showEmptyView;
                    }
                    updateRegistration(3, viewModelShowEmptyView);


                    if (viewModelShowEmptyView != null) {
                        // read viewModel.showEmptyView.get()
                        viewModelShowEmptyViewGet = viewModelShowEmptyView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyView.get())
                    viewModelShowEmptyView_get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyViewGet);
            }
        }
        // Views are written only after every read has finished, and only for bits that were set;
        // setting a null view model sets 0x10, so all four views receive false.
        if ((dirtyFlags & 0x38L) != 0) {

                // The empty view and its Boolean are passed to i_2.K; the loading, error and
                // refresh views below follow the same pattern with their own masks.
                com.facebook.appevents.i_2.K(this.emptyView, viewModelShowEmptyView_get);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                com.facebook.appevents.i_2.K(this.errorView, viewModelShowErrorView_get);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                com.facebook.appevents.i_2.K(this.loadView, viewModelShowLoadView_get);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                com.facebook.appevents.i_2.K(this.refreshLayout, viewModelShowDataView_get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoadView
        flag 1 (0x2L): viewModel.showErrorView
        flag 2 (0x4L): viewModel.showDataView
        flag 3 (0x8L): viewModel.showEmptyView
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
