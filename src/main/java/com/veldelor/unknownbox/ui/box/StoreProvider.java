/*
 * Wraps a ComponentActivity as a zero-argument Kotlin function returning its ViewModelStore.
 * ViewModelLazy calls it on first resolution, so the ViewModel is held in the activity's store and
 * reused across repeated getVm calls.
 */
package com.veldelor.unknownbox.ui.box;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

// Supplies the activity's ViewModelStore to the ViewModel lazy.
public final class StoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public StoreProvider(ComponentActivity activity) {
        // The super(0) call sets the lambda's arity to zero, matching invoke().
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ViewModelStore invoke() {
        return activity.getViewModelStore();
    }

}
