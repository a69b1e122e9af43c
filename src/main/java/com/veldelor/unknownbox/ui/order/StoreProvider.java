package com.veldelor.unknownbox.ui.order;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import t7.a_2;

import u7.k0_2;
import u7.m0_2;

/**
 * Hands ViewModelLazy the activity's own ViewModelStore when first read, so the ViewModel is kept
 * across configuration changes.
 */
public final class StoreProvider extends m0_2<ViewModelStore> implements a_2<ViewModelStore> {
    public final ComponentActivity activity;

    public StoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        k0_2.o(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
