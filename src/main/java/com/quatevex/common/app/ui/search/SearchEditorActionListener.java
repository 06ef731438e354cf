/*
 * Passes the search field's trimmed text to SearchActivity.searchKeyword, reading it from the
 * activity's binding at the moment the keyboard action fires.
 */
package com.quatevex.common.app.ui.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.text.StringsKt;

/**
 * Runs a search when the keyboard's search action fires, with the search field's text trimmed.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SearchActivity searchActivity = this.activity;
            searchActivity.searchKeyword(StringsKt.trim(searchActivity.getBinding().etSearch.getText().toString()).toString());
        }
        // Returns false even after a search, so the action is not reported as consumed and the
        // TextView still gets its default handling for it.
        return false;
    }
}
