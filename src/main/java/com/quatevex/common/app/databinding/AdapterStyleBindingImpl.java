/*
 * Concrete binding for adapter_style. It fills a four-slot array with the root and three id-tagged
 * views and passes all four to AdapterStyleBinding, where the root becomes clStyle. It keeps a
 * dirty-flag word under the instance lock. With no variables or observed fields, executeBindings
 * only resets that word.
 */
package com.quatevex.common.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.h_2;
import androidx.databinding.y_2;

import com.quatevex.common.app.R;

public class AdapterStyleBindingImpl extends AdapterStyleBinding {

    @Nullable
    private static final y_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivStyle is slot 1, viewStyle slot 2 and tvStyle slot 3; slot 0 is the root.
        sViewsWithIds.put(R.id.ivStyle, 1);
        sViewsWithIds.put(R.id.viewStyle, 2);
        sViewsWithIds.put(R.id.tvStyle, 3);
    }

    public AdapterStyleBindingImpl(@Nullable h_2 bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterStyleBindingImpl(h_2 bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as clStyle, so there is no separate root field; tvStyle
        // comes from slot 3 and viewStyle from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clears the tag on clStyle, the root, before setRootTag(root) marks it with this binding.
        this.clStyle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1 and requests one rebind.
                mDirtyFlags = 0x1L;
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
        // Every variable id returns true and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the rebind only zeroes the word; hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
