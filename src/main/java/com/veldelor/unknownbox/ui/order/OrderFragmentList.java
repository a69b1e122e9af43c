package com.veldelor.unknownbox.ui.order;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import kotlin.Metadata;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0\f\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001\u00a8\u0006\u0003"},
   d2 = {"com/veldelor/unknownbox/ui/order/OrderListActivity$c", "Ljava/util/ArrayList;", "Landroidx/fragment/app/Fragment;", "app_release"},
   k = 1,
   mv = {1, 5, 1}
)
public final class OrderFragmentList extends ArrayList<Fragment> {
   public OrderFragmentList() {
      OrderListFragment.Factory factory = OrderListFragment.Companion;
      this.add(factory.newInstance(1));
      this.add(factory.newInstance(2));
      this.add(factory.newInstance(3));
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
   public final boolean contains(Object o) {
      boolean result;
      if (o instanceof Fragment) {
         result = this.containsFragment((Fragment)o);
      } else {
         result = false;
      }

      return result;
   }

   public int lastIndexOfFragment(Fragment fragment) {
      return super.lastIndexOf(fragment);
   }

   public final Fragment removeFragmentByIndex(int index) {
      return this.removeFragmentAt(index);
   }

   public boolean removeFragment(Fragment fragment) {
      return super.remove(fragment);
   }

   public Fragment removeFragmentAt(int index) {
      return super.remove(index);
   }

   @Override
   public final int indexOf(Object o) {
      int result;
      if (o instanceof Fragment) {
         result = this.indexOfFragment((Fragment)o);
      } else {
         result = -1;
      }

      return result;
   }

   @Override
   public final int lastIndexOf(Object o) {
      int result;
      if (o instanceof Fragment) {
         result = this.lastIndexOfFragment((Fragment)o);
      } else {
         result = -1;
      }

      return result;
   }

   @Override
   public final boolean remove(Object o) {
      boolean result;
      if (o instanceof Fragment) {
         result = this.removeFragment((Fragment)o);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int size() {
      return this.fragmentCount();
   }
}
