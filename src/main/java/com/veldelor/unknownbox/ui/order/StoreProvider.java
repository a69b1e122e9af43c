/*
 * Hands ViewModelLazy the activity's ViewModelStore, so the ViewModel it builds is kept in and
 * reused from that store.
 */
package com.veldelor.unknownbox.ui.order;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public StoreProvider(ComponentActivity componentActivity) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Throws rather than returning null, so invoke never yields a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
