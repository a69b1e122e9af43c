package com.veldelor.unknownbox.ui.verb;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import kotlin.Metadata;

// The fragments shown behind the box cabinet tabs
@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001\u00a8\u0006\u0003", d2 = {"com/veldelor/unknownbox/ui/verb/JalmeDorListActivity$c",
        "Ljava/util/ArrayList;", "Landroidx/fragment/app/Fragment;", "app_release"}, k = 1, mv = {1, 5, 1})
public final class TabFragmentList extends ArrayList<Fragment> {
	public TabFragmentList() {
	    JalmeDorListFragment.Factory factory = JalmeDorListFragment.Companion;
	    add(factory.newInstance(1));
	    add(factory.newInstance(3));
	}

	public boolean containsFragment(Fragment fragment) {
	    return super.contains(fragment);
	}

	public int fragmentCount() {
	    return super.size();
	}

	public int indexOfFragment(Fragment fragment) {
	    return super.indexOf(fragment);
	}

	@Override
	public final boolean contains(Object obj) {
	    if (!(obj instanceof Fragment)) {
	        return false;
	    }
	    return containsFragment((Fragment) obj);
	}

	public int lastIndexOfFragment(Fragment fragment) {
	    return super.lastIndexOf(fragment);
	}

	public final Fragment removeFragmentByIndex(int i) {
	    return removeFragmentAt(i);
	}

	public boolean removeFragment(Fragment fragment) {
	    return super.remove(fragment);
	}

	public Fragment removeFragmentAt(int i) {
	    return super.remove(i);
	}

	@Override
	public final int indexOf(Object obj) {
	    if (!(obj instanceof Fragment)) {
	        return -1;
	    }
	    return indexOfFragment((Fragment) obj);
	}

	@Override
	public final int lastIndexOf(Object obj) {
	    if (!(obj instanceof Fragment)) {
	        return -1;
	    }
	    return lastIndexOfFragment((Fragment) obj);
	}

	@Override
	public final boolean remove(Object obj) {
	    if (!(obj instanceof Fragment)) {
	        return false;
	    }
	    return removeFragment((Fragment) obj);
	}

	@Override
	public final int size() {
	    return fragmentCount();
	}
}
