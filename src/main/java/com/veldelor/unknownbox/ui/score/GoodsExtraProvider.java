package com.veldelor.unknownbox.ui.score;

import android.app.Activity;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.jalmedor.GoodsItem;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0004\n\u0002\b\u0003\u0010\u0002\u001a\u0004\u0018\u00018\0\"\u0006\b\0\u0010\0\u0018\u0001H\n\u00a8\u0006\u0001"}, d2 = {"T", "s5/b$f", "<anonymous>"}, k = 3, mv = {1, 5, 1})
public final class GoodsExtraProvider extends Lambda implements Function0 {
    public final Activity activity;
    public final String key;

    public GoodsExtraProvider(Activity activity, String key) {
        super(0);
        this.activity = activity;
        this.key = key;
    }

    @Override
    @Nullable
    public final Object invoke() {
        return (GoodsItem) this.activity.getIntent().getSerializableExtra(this.key);
    }
}
