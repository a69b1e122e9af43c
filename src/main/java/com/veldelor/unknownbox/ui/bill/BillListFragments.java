package com.veldelor.unknownbox.ui.bill;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001\u00a8\u0006\u0003", d2 = {"com/veldelor/unknownbox/ui/bill/BillListActivity$c", "Ljava/util/ArrayList;", "Landroidx/fragment/app/Fragment;", "app_release"}, k = 1, mv = {1, 5, 1})
public final class BillListFragments extends ArrayList<Fragment> {
    public BillListFragments() {
        BillListFragment.Factory companion = BillListFragment.Companion;
        add(companion.newInstance(0));
        add(companion.newInstance(1));
        add(companion.newInstance(2));
    }

    public boolean containsFragment(Fragment fragment) {
        return super.contains(fragment);
    }

    public int count() {
        return super.size();
    }

    public int indexOfFragment(Fragment fragment) {
        return super.indexOf(fragment);
    }

    public int lastIndexOfFragment(Fragment fragment) {
        return super.lastIndexOf(fragment);
    }

    public boolean removeFragment(Fragment fragment) {
        return super.remove(fragment);
    }

    public Fragment removeFragmentAt(int index) {
        return super.remove(index);
    }

    @Override
    public final int size() {
        return count();
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Fragment) {
            return containsFragment((Fragment) obj);
        }
        return false;
    }

    public final Fragment removeAt(int index) {
        return removeFragmentAt(index);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Fragment) {
            return indexOfFragment((Fragment) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Fragment) {
            return lastIndexOfFragment((Fragment) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof Fragment) {
            return removeFragment((Fragment) obj);
        }
        return false;
    }
}
