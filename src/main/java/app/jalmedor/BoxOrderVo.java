package app.jalmedor;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u0006\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0014\n\u0002\u0010\0\n\u0002\b\u001b\b\u0086\b\u0018\u00002\u00020\u0001B\u0087\u0001\u0012\u0006\u0010\u001e\u001a\u00020\u0002\u0012\u0006\u0010\u001f\u001a\u00020\u0005\u0012\u0006\u0010 \u001a\u00020\u0005\u0012\u0006\u0010!\u001a\u00020\u0005\u0012\u0006\u0010\"\u001a\u00020\n\u0012\u0006\u0010#\u001a\u00020\u0005\u0012\u0006\u0010$\u001a\u00020\u000e\u0012\u0006\u0010%\u001a\u00020\u0005\u0012\u0006\u0010&\u001a\u00020\u0005\u0012\u0006\u0010'\u001a\u00020\n\u0012\u0006\u0010(\u001a\u00020\u0005\u0012\u0006\u0010)\u001a\u00020\u0005\u0012\u0016\u0010*\u001a\u0012\u0012\u0004\u0012\u00020\u00170\u0016j\b\u0012\u0004\u0012\u00020\u0017`\u0018\u0012\u0006\u0010+\u001a\u00020\u001b\u00a2\u0006\u0004\bI\u0010JJ\u0010\u0010\u0003\u001a\u00020\u0002H\u00c6\u0003\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u0010\u0010\u0006\u001a\u00020\u0005H\u00c6\u0003\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u0010\u0010\b\u001a\u00020\u0005H\u00c6\u0003\u00a2\u0006\u0004\b\b\u0010\u0007J\u0010\u0010\t\u001a\u00020\u0005H\u00c6\u0003\u00a2\u0006\u0004\b\t\u0010\u0007J\u0010\u0010\u000b\u001a\u00020\nH\u00c6\u0003\u00a2\u0006\u0004\b\u000b\u0010\fJ\u0010\u0010\r\u001a\u00020\u0005H\u00c6\u0003\u00a2\u0006\u0004\b\r\u0010\u0007J\u0010\u0010\u000f\u001a\u00020\u000eH\u00c6\u0003\u00a2\u0006\u0004\b\u000f\u0010\u0010J\u0010\u0010\u0011\u001a\u00020\u0005H\u00c6\u0003\u00a2\u0006\u0004\b\u0011\u0010\u0007J\u0010\u0010\u0012\u001a\u00020\u0005H\u00c6\u0003\u00a2\u0006\u0004\b\u0012\u0010\u0007J\u0010\u0010\u0013\u001a\u00020\nH\u00c6\u0003\u00a2\u0006\u0004\b\u0013\u0010\fJ\u0010\u0010\u0014\u001a\u00020\u0005H\u00c6\u0003\u00a2\u0006\u0004\b\u0014\u0010\u0007J\u0010\u0010\u0015\u001a\u00020\u0005H\u00c6\u0003\u00a2\u0006\u0004\b\u0015\u0010\u0007J \u0010\u0019\u001a\u0012\u0012\u0004\u0012\u00020\u00170\u0016j\b\u0012\u0004\u0012\u00020\u0017`\u0018H\u00c6\u0003\u00a2\u0006\u0004\b\u0019\u0010\u001aJ\u0010\u0010\u001c\u001a\u00020\u001bH\u00c6\u0003\u00a2\u0006\u0004\b\u001c\u0010\u001dJ\u00ac\u0001\u0010,\u001a\u00020\u00002\b\b\u0002\u0010\u001e\u001a\u00020\u00022\b\b\u0002\u0010\u001f\u001a\u00020\u00052\b\b\u0002\u0010 \u001a\u00020\u00052\b\b\u0002\u0010!\u001a\u00020\u00052\b\b\u0002\u0010\"\u001a\u00020\n2\b\b\u0002\u0010#\u001a\u00020\u00052\b\b\u0002\u0010$\u001a\u00020\u000e2\b\b\u0002\u0010%\u001a\u00020\u00052\b\b\u0002\u0010&\u001a\u00020\u00052\b\b\u0002\u0010'\u001a\u00020\n2\b\b\u0002\u0010(\u001a\u00020\u00052\b\b\u0002\u0010)\u001a\u00020\u00052\u0018\b\u0002\u0010*\u001a\u0012\u0012\u0004\u0012\u00020\u00170\u0016j\b\u0012\u0004\u0012\u00020\u0017`\u00182\b\b\u0002\u0010+\u001a\u00020\u001bH\u00c6\u0001\u00a2\u0006\u0004\b,\u0010-J\u0010\u0010.\u001a\u00020\u0005H\u00d6\u0001\u00a2\u0006\u0004\b.\u0010\u0007J\u0010\u0010/\u001a\u00020\u0002H\u00d6\u0001\u00a2\u0006\u0004\b/\u0010\u0004J\u001a\u00102\u001a\u00020\u001b2\b\u00101\u001a\u0004\u0018\u000100H\u00d6\u0003\u00a2\u0006\u0004\b2\u00103R\u0019\u0010 \u001a\u00020\u00058\u0006@\u0006\u00a2\u0006\f\n\u0004\b \u00104\u001a\u0004\b5\u0010\u0007R\u0019\u0010&\u001a\u00020\u00058\u0006@\u0006\u00a2\u0006\f\n\u0004\b&\u00104\u001a\u0004\b6\u0010\u0007R\u0019\u0010\u001f\u001a\u00020\u00058\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u001f\u00104\u001a\u0004\b7\u0010\u0007R\u0019\u0010)\u001a\u00020\u00058\u0006@\u0006\u00a2\u0006\f\n\u0004\b)\u00104\u001a\u0004\b8\u0010\u0007R\u0019\u0010\u001e\u001a\u00020\u00028\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u001e\u00109\u001a\u0004\b:\u0010\u0004R\u0019\u0010!\u001a\u00020\u00058\u0006@\u0006\u00a2\u0006\f\n\u0004\b!\u00104\u001a\u0004\b;\u0010\u0007R\u0019\u0010\"\u001a\u00020\n8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\"\u0010<\u001a\u0004\b=\u0010\fR)\u0010*\u001a\u0012\u0012\u0004\u0012\u00020\u00170\u0016j\b\u0012\u0004\u0012\u00020\u0017`\u00188\u0006@\u0006\u00a2\u0006\f\n\u0004\b*\u0010>\u001a\u0004\b?\u0010\u001aR\"\u0010+\u001a\u00020\u001b8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b+\u0010@\u001a\u0004\b<\u0010\u001d\"\u0004\bA\u0010BR\u0019\u0010%\u001a\u00020\u00058\u0006@\u0006\u00a2\u0006\f\n\u0004\b%\u00104\u001a\u0004\bC\u0010\u0007R\u0019\u0010#\u001a\u00020\u00058\u0006@\u0006\u00a2\u0006\f\n\u0004\b#\u00104\u001a\u0004\bD\u0010\u0007R\u0019\u0010$\u001a\u00020\u000e8\u0006@\u0006\u00a2\u0006\f\n\u0004\b$\u0010E\u001a\u0004\bF\u0010\u0010R\u0019\u0010'\u001a\u00020\n8\u0006@\u0006\u00a2\u0006\f\n\u0004\b'\u0010<\u001a\u0004\bG\u0010\fR\u0019\u0010(\u001a\u00020\u00058\u0006@\u0006\u00a2\u0006\f\n\u0004\b(\u00104\u001a\u0004\bH\u0010\u0007\u00a8\u0006K", d2 = {"Lp6/h;", "Ljava/io/Serializable;", "", "a", "()I", "", "g", "()Ljava/lang/String;", "h", "i", "", "j", "()D", "k", "Lp6/x;", "l", "()Lp6/x;", "m", "n", "b", "c", "d", "Ljava/util/ArrayList;", "Lp6/p;", "Lkotlin/collections/ArrayList;", "e", "()Ljava/util/ArrayList;", "", "f", "()Z", "id", "mid", "order_no", "box_title", "price_total", "create_at", "status", "m_name", "goods_id", "goods_price", "goods_logo", "goods_title", "order_goods", "isSelected", "o", "(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;DLjava/lang/String;Lp6/x;Ljava/lang/String;Ljava/lang/String;DLjava/lang/String;Ljava/lang/String;Ljava/util/ArrayList;Z)Lp6/h;", "toString", "hashCode", "", "other", "equals", "(Ljava/lang/Object;)Z", "Ljava/lang/String;", "A", "s", "y", "v", "I", "w", "q", "D", "B", "Ljava/util/ArrayList;", "z", "Z", "E", "(Z)V", "x", "r", "Lp6/x;", "C", "u", "t", "<init>", "(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;DLjava/lang/String;Lp6/x;Ljava/lang/String;Ljava/lang/String;DLjava/lang/String;Ljava/lang/String;Ljava/util/ArrayList;Z)V", "app_release"}, k = 1, mv = {1, 5, 1})
public final class BoxOrderVo implements Serializable { private final int id;


          @NotNull

          private final String mid;

          @NotNull

          private final String order_no;


          @NotNull

          private final String box_title; private final double price_total;

          @NotNull

          private final String create_at;


          @NotNull

          private final OrderStatus status;

          @NotNull

          private final String m_name;


          @NotNull

          private final String goods_id; private final double goods_price;

          @NotNull

          private final String goods_logo;

          @NotNull

          private final String goods_title; @NotNull

          private final ArrayList<GoodsItem> order_goods; private boolean isSelected;

    public BoxOrderVo(int id, @NotNull String mid, @NotNull String order_no, @NotNull String box_title, double price_total, @NotNull String create_at, @NotNull OrderStatus status, @NotNull String m_name, @NotNull String goods_id, double goods_price, @NotNull String goods_logo, @NotNull String goods_title, @NotNull ArrayList<GoodsItem> order_goods, boolean isSelected) {
        Intrinsics.checkNotNullParameter(mid, "mid");
        Intrinsics.checkNotNullParameter(order_no, "order_no");
        Intrinsics.checkNotNullParameter(box_title, "box_title");
        Intrinsics.checkNotNullParameter(create_at, "create_at");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(m_name, "m_name");
        Intrinsics.checkNotNullParameter(goods_id, "goods_id");
        Intrinsics.checkNotNullParameter(goods_logo, "goods_logo");
        Intrinsics.checkNotNullParameter(goods_title, "goods_title");
        Intrinsics.checkNotNullParameter(order_goods, "order_goods");
        this.id = id;
        this.mid = mid;
        this.order_no = order_no;
        this.box_title = box_title;
        this.price_total = price_total;
        this.create_at = create_at;
        this.status = status;
        this.m_name = m_name;
        this.goods_id = goods_id;
        this.goods_price = goods_price;
        this.goods_logo = goods_logo;
        this.goods_title = goods_title;
        this.order_goods = order_goods;
        this.isSelected = isSelected;
    }


    @NotNull

    public final String getOrderNoValue() {
        return this.order_no;
    }


    public final double getPriceTotalValue() {
        return this.price_total;
    }


    @NotNull

    public final OrderStatus getStatusValue() {
        return this.status;
    }


    public final boolean getSelectedValue() {
        return this.isSelected;
    }


    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }


    @NotNull

    public final String getBoxTitleValue() {
        return this.box_title;
    }



    @NotNull

    public final String getCreateAtValue() {
        return this.create_at;
    }


    @NotNull

    public final String getGoodsIdValue() {
        return this.goods_id;
    }


    @NotNull

    public final String getGoodsLogoValue() {
        return this.goods_logo;
    }


    public final double getGoodsPriceValue() {
        return this.goods_price;
    }


    @NotNull

    public final String getGoodsTitleValue() {
        return this.goods_title;
    }


    public final int getIdValue() {
        return this.id;
    }


    @NotNull

    public final String getMNameValue() {
        return this.m_name;
    }


    @NotNull

    public final String getMidValue() {
        return this.mid;
    }


    @NotNull

    public final ArrayList<GoodsItem> getOrderGoodsValue() {
        return this.order_goods;
    }

    // Each bit set in mask takes that parameter's value from source instead of the argument.
    public static BoxOrderVo copy$default(BoxOrderVo source, int id, String mid, String order_no, String box_title, double price_total, String create_at, OrderStatus status, String m_name, String goods_id, double goods_price, String goods_logo, String goods_title, ArrayList order_goods, boolean isSelected, int mask, Object marker) {
        return source.copy(((mask & 1) != 0 ? source.id : id), ((mask & 2) != 0 ? source.mid : mid), ((mask & 4) != 0 ? source.order_no : order_no), ((mask & 8) != 0 ? source.box_title : box_title), ((mask & 16) != 0 ? source.price_total : price_total), ((mask & 32) != 0 ? source.create_at : create_at), ((mask & 64) != 0 ? source.status : status), ((mask & 128) != 0 ? source.m_name : m_name), ((mask & 256) != 0 ? source.goods_id : goods_id), ((mask & 512) != 0 ? source.goods_price : goods_price), ((mask & 1024) != 0 ? source.goods_logo : goods_logo), ((mask & 2048) != 0 ? source.goods_title : goods_title), ((mask & 4096) != 0 ? source.order_goods : order_goods), ((mask & 8192) != 0 ? source.isSelected : isSelected));
    }


    public final int getId() {
        return this.id;
    }


    public final double getGoodsPrice() {
        return this.goods_price;
    }



    @NotNull

    public final String getGoodsLogo() {
        return this.goods_logo;
    }



    @NotNull

    public final String getGoodsTitle() {
        return this.goods_title;
    }


    @NotNull

    public final ArrayList<GoodsItem> getOrderGoods() {
        return this.order_goods;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BoxOrderVo)) {
            return false;
        }
        BoxOrderVo that = (BoxOrderVo)other;
        if(this.id != that.id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mid, that.mid)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.order_no, that.order_no)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.box_title, that.box_title)) {
            return false;
        }
        if(!Intrinsics.areEqual(Double.valueOf(this.price_total), Double.valueOf(that.price_total))) {
            return false;
        }
        if(!Intrinsics.areEqual(this.create_at, that.create_at)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.m_name, that.m_name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.goods_id, that.goods_id)) {
            return false;
        }
        if(!Intrinsics.areEqual(Double.valueOf(this.goods_price), Double.valueOf(that.goods_price))) {
            return false;
        }
        if(!Intrinsics.areEqual(this.goods_logo, that.goods_logo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.goods_title, that.goods_title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.order_goods, that.order_goods)) {
            return false;
        }
        return this.isSelected == that.isSelected;
    }


    public final boolean getSelected() {
        return this.isSelected;
    }


    @NotNull

    public final String getMid() {
        return this.mid;
    }


    @NotNull

    public final String getOrderNo() {
        return this.order_no;
    }

    @Override
    public int hashCode() {
        int result = this.id;
        result = result * 31 + this.mid.hashCode();
        result = result * 31 + this.order_no.hashCode();
        result = result * 31 + this.box_title.hashCode();
        result = result * 31 + Double.hashCode(this.price_total);
        result = result * 31 + this.create_at.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.m_name.hashCode();
        result = result * 31 + this.goods_id.hashCode();
        result = result * 31 + Double.hashCode(this.goods_price);
        result = result * 31 + this.goods_logo.hashCode();
        result = result * 31 + this.goods_title.hashCode();
        result = result * 31 + this.order_goods.hashCode();
        result = result * 31;
        return result + (this.isSelected ? 1 : 0);
    }



    @NotNull

    public final String getBoxTitle() {
        return this.box_title;
    }


    public final double getPriceTotal() {
        return this.price_total;
    }


    @NotNull

    public final String getCreateAt() {
        return this.create_at;
    }



    @NotNull

    public final OrderStatus getStatus() {
        return this.status;
    }


    @NotNull

    public final String getMName() {
        return this.m_name;
    }


    @NotNull

    public final String getGoodsId() {
        return this.goods_id;
    }


    @NotNull

    public final BoxOrderVo copy(int id, @NotNull String mid, @NotNull String order_no, @NotNull String box_title, double price_total, @NotNull String create_at, @NotNull OrderStatus status, @NotNull String m_name, @NotNull String goods_id, double goods_price, @NotNull String goods_logo, @NotNull String goods_title, @NotNull ArrayList<GoodsItem> order_goods, boolean isSelected) {
        Intrinsics.checkNotNullParameter(mid, "mid");
        Intrinsics.checkNotNullParameter(order_no, "order_no");
        Intrinsics.checkNotNullParameter(box_title, "box_title");
        Intrinsics.checkNotNullParameter(create_at, "create_at");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(m_name, "m_name");
        Intrinsics.checkNotNullParameter(goods_id, "goods_id");
        Intrinsics.checkNotNullParameter(goods_logo, "goods_logo");
        Intrinsics.checkNotNullParameter(goods_title, "goods_title");
        Intrinsics.checkNotNullParameter(order_goods, "order_goods");
        return new BoxOrderVo(id, mid, order_no, box_title, price_total, create_at, status, m_name, goods_id, goods_price, goods_logo, goods_title, order_goods, isSelected);
    }

    @Override
    @NotNull
    public String toString() {
        return "BoxOrderVO(id=" + this.id + ", mid=" + this.mid + ", order_no=" + this.order_no + ", box_title=" + this.box_title + ", price_total=" + this.price_total + ", create_at=" + this.create_at + ", status=" + this.status + ", m_name=" + this.m_name + ", goods_id=" + this.goods_id + ", goods_price=" + this.goods_price + ", goods_logo=" + this.goods_logo + ", goods_title=" + this.goods_title + ", order_goods=" + this.order_goods + ", isSelected=" + this.isSelected + ")";
    }
}
