/*
 * Shows a screen made only of an empty-state widget whose text depends on the status argument,
 * with no list or ViewModel involved.
 */
package com.veldelor.unknownbox.ui.recovery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.veldelor.unknownbox.R;
import com.veldelor.unknownbox.widgets.EmptyWidget;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** One tab of the recovery cards (0 未使用, 1 已使用); no card is known yet, so the list shows empty. */
public final class RecoveryListFragment extends Fragment {
    /**
     * The field is named Companion so that callers write
     * RecoveryListFragment.Companion.newInstance(status).
     */
    @NotNull
    public static final Factory Companion = new Factory();

    public static final class Factory {
        private Factory() {
        }

        @NotNull
        public final RecoveryListFragment newInstance(int status) {
            RecoveryListFragment fragment = new RecoveryListFragment();
            Bundle args = new Bundle();
            args.putInt("status", status);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The widget is returned as the whole fragment view and is built fresh on each view
        // creation.
        EmptyWidget emptyWidget = new EmptyWidget(requireContext());
        // Only status 0 picks the unused-card text, and any other value picks the used-card text.
        emptyWidget.setImageAndText(R.drawable.ic_emptydata,
                requireArguments().getInt("status") == 0 ? "您还没有未使用的回收卡哦！" : "您还没有已使用的回收卡哦！");
        return emptyWidget;
    }
}
