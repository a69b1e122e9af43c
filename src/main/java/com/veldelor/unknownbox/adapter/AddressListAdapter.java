package com.veldelor.unknownbox.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldelor.unknownbox.R;

import java.util.ArrayList;

import app.jalmedor.Address;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u001f\u0012\u0016\u0010\u000b\u001a\u0012\u0012\u0004\u0012\u00020\u00020\tj\b\u0012\u0004\u0012\u00020\u0002`\n\u00a2\u0006\u0004\b\f\u0010\rJ\u001f\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u0002H\u0014\u00a2\u0006\u0004\b\u0007\u0010\b\u00a8\u0006\u000e", d2 = {"Lcom/veldelor/unknownbox/adapter/AddressListAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lp6/a;", "Lcom/chad/library/adapter/base/viewholder/BaseViewHolder;", "holder", "item", "Lx6/e2;", "D1", "(Lcom/chad/library/adapter/base/viewholder/BaseViewHolder;Lp6/a;)V", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "data", "<init>", "(Ljava/util/ArrayList;)V", "app_release"}, k = 1, mv = {1, 5, 1})
public final class AddressListAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {
    public AddressListAdapter(@NotNull ArrayList<Address> arrayList) {
        super(R.layout.item_address_list, arrayList);
        addChildClickViewIds(R.id.ll_edit);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull Address address) {
        baseViewHolder.setText(R.id.tv_name, address.getName());
        baseViewHolder.setText(R.id.tv_mobile, address.getMobile());
        baseViewHolder.setText(R.id.tv_address, address.getProvince() + "-" + address.getCity() + "-" + address.getDistrict() + "-" + address.getAddressDetail());
        if (address.getIsDefault() == 1) {
            baseViewHolder.setVisible(R.id.tv_default, true);
        } else {
            baseViewHolder.setGone(R.id.tv_default, true);
        }
    }
}
