package com.veldelor.unknownbox.ui.order;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import t7.a_2;

import u7.k0_2;
import u7.m0_2;

/**
 * Supplies the activity's default ViewModel factory on demand, so ViewModelLazy can be built in
 * the activity constructor before the activity is attached.
 */
public final class DefaultFactoryProvider extends m0_2<ViewModelProvider.Factory> implements a_2<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        k0_2.o(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
