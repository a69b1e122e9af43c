/*
 * Wraps a ComponentActivity as a zero-argument Kotlin function that returns that activity's
 * default ViewModel factory when invoked. OpenListActivity hands one to ViewModelLazy, which calls
 * it only when the ViewModel is first resolved.
 */
package com.veldelor.unknownbox.ui.box;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

// Supplies the activity's default ViewModel factory to the ViewModel lazy.
public final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public FactoryProvider(ComponentActivity activity) {
        // The super(0) call sets the lambda's arity to zero, matching invoke() with no parameters.
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

}
