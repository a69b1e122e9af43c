package app.jalmedor;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u0006\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0016\n\u0002\u0010\0\n\u0002\b\u001b\b\u0086\b\u0018\u00002\u00020\u0001B\u0097\u0001\u0012\u0006\u0010\u001e\u001a\u00020\u0002\u0012\u0006\u0010\u001f\u001a\u00020\u0005\u0012\u0006\u0010 \u001a\u00020\u0005\u0012\u0006\u0010!\u001a\u00020\u0005\u0012\u0006\u0010\"\u001a\u00020\n\u0012\u0006\u0010#\u001a\u00020\u0005\u0012\u0006\u0010$\u001a\u00020\u0002\u0012\u0006\u0010%\u001a\u00020\u0005\u0012\u0006\u0010&\u001a\u00020\u0005\u0012\u0006\u0010\'\u001a\u00020\n\u0012\u0006\u0010(\u001a\u00020\u0005\u0012\u0006\u0010)\u001a\u00020\u0005\u0012\u0016\u0010*\u001a\u0012\u0012\u0004\u0012\u00020\u00150\u0014j\b\u0012\u0004\u0012\u00020\u0015`\u0016\u0012\u0006\u0010+\u001a\u00020\n\u0012\u0006\u0010,\u001a\u00020\u0002\u0012\u0006\u0010-\u001a\u00020\u001b\u00a2\u0006\u0004\bK\u0010LJ\u0010\u0010\u0003\u001a\u00020\u0002H\u00c6\u0003\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u0010\u0010\u0006\u001a\u00020\u0005H\u00c6\u0003\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u0010\u0010\b\u001a\u00020\u0005H\u00c6\u0003\u00a2\u0006\u0004\b\b\u0010\u0007J\u0010\u0010\t\u001a\u00020\u0005H\u00c6\u0003\u00a2\u0006\u0004\b\t\u0010\u0007J\u0010\u0010\u000b\u001a\u00020\nH\u00c6\u0003\u00a2\u0006\u0004\b\u000b\u0010\fJ\u0010\u0010\r\u001a\u00020\u0005H\u00c6\u0003\u00a2\u0006\u0004\b\r\u0010\u0007J\u0010\u0010\u000e\u001a\u00020\u0002H\u00c6\u0003\u00a2\u0006\u0004\b\u000e\u0010\u0004J\u0010\u0010\u000f\u001a\u00020\u0005H\u00c6\u0003\u00a2\u0006\u0004\b\u000f\u0010\u0007J\u0010\u0010\u0010\u001a\u00020\u0005H\u00c6\u0003\u00a2\u0006\u0004\b\u0010\u0010\u0007J\u0010\u0010\u0011\u001a\u00020\nH\u00c6\u0003\u00a2\u0006\u0004\b\u0011\u0010\fJ\u0010\u0010\u0012\u001a\u00020\u0005H\u00c6\u0003\u00a2\u0006\u0004\b\u0012\u0010\u0007J\u0010\u0010\u0013\u001a\u00020\u0005H\u00c6\u0003\u00a2\u0006\u0004\b\u0013\u0010\u0007J \u0010\u0017\u001a\u0012\u0012\u0004\u0012\u00020\u00150\u0014j\b\u0012\u0004\u0012\u00020\u0015`\u0016H\u00c6\u0003\u00a2\u0006\u0004\b\u0017\u0010\u0018J\u0010\u0010\u0019\u001a\u00020\nH\u00c6\u0003\u00a2\u0006\u0004\b\u0019\u0010\fJ\u0010\u0010\u001a\u001a\u00020\u0002H\u00c6\u0003\u00a2\u0006\u0004\b\u001a\u0010\u0004J\u0010\u0010\u001c\u001a\u00020\u001bH\u00c6\u0003\u00a2\u0006\u0004\b\u001c\u0010\u001dJ\u00c0\u0001\u0010.\u001a\u00020\u00002\b\b\u0002\u0010\u001e\u001a\u00020\u00022\b\b\u0002\u0010\u001f\u001a\u00020\u00052\b\b\u0002\u0010 \u001a\u00020\u00052\b\b\u0002\u0010!\u001a\u00020\u00052\b\b\u0002\u0010\"\u001a\u00020\n2\b\b\u0002\u0010#\u001a\u00020\u00052\b\b\u0002\u0010$\u001a\u00020\u00022\b\b\u0002\u0010%\u001a\u00020\u00052\b\b\u0002\u0010&\u001a\u00020\u00052\b\b\u0002\u0010\'\u001a\u00020\n2\b\b\u0002\u0010(\u001a\u00020\u00052\b\b\u0002\u0010)\u001a\u00020\u00052\u0018\b\u0002\u0010*\u001a\u0012\u0012\u0004\u0012\u00020\u00150\u0014j\b\u0012\u0004\u0012\u00020\u0015`\u00162\b\b\u0002\u0010+\u001a\u00020\n2\b\b\u0002\u0010,\u001a\u00020\u00022\b\b\u0002\u0010-\u001a\u00020\u001bH\u00c6\u0001\u00a2\u0006\u0004\b.\u0010/J\u0010\u00100\u001a\u00020\u0005H\u00d6\u0001\u00a2\u0006\u0004\b0\u0010\u0007J\u0010\u00101\u001a\u00020\u0002H\u00d6\u0001\u00a2\u0006\u0004\b1\u0010\u0004J\u001a\u00104\u001a\u00020\u001b2\b\u00103\u001a\u0004\u0018\u000102H\u00d6\u0003\u00a2\u0006\u0004\b4\u00105R\u0019\u0010!\u001a\u00020\u00058\u0006@\u0006\u00a2\u0006\f\n\u0004\b!\u00106\u001a\u0004\b7\u0010\u0007R\u0019\u0010\"\u001a\u00020\n8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\"\u00108\u001a\u0004\b9\u0010\fR\u0019\u0010)\u001a\u00020\u00058\u0006@\u0006\u00a2\u0006\f\n\u0004\b)\u00106\u001a\u0004\b:\u0010\u0007R\u0019\u0010+\u001a\u00020\n8\u0006@\u0006\u00a2\u0006\f\n\u0004\b+\u00108\u001a\u0004\b8\u0010\fR\u0019\u0010,\u001a\u00020\u00028\u0006@\u0006\u00a2\u0006\f\n\u0004\b,\u0010;\u001a\u0004\b<\u0010\u0004R\u0019\u0010&\u001a\u00020\u00058\u0006@\u0006\u00a2\u0006\f\n\u0004\b&\u00106\u001a\u0004\b=\u0010\u0007R\u0019\u0010\u001f\u001a\u00020\u00058\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u001f\u00106\u001a\u0004\b>\u0010\u0007R\u0019\u0010\u001e\u001a\u00020\u00028\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u001e\u0010;\u001a\u0004\b?\u0010\u0004R\u0019\u0010#\u001a\u00020\u00058\u0006@\u0006\u00a2\u0006\f\n\u0004\b#\u00106\u001a\u0004\b@\u0010\u0007R\u0019\u0010 \u001a\u00020\u00058\u0006@\u0006\u00a2\u0006\f\n\u0004\b \u00106\u001a\u0004\bA\u0010\u0007R\u0019\u0010%\u001a\u00020\u00058\u0006@\u0006\u00a2\u0006\f\n\u0004\b%\u00106\u001a\u0004\bB\u0010\u0007R\u0019\u0010(\u001a\u00020\u00058\u0006@\u0006\u00a2\u0006\f\n\u0004\b(\u00106\u001a\u0004\bC\u0010\u0007R)\u0010*\u001a\u0012\u0012\u0004\u0012\u00020\u00150\u0014j\b\u0012\u0004\u0012\u00020\u0015`\u00168\u0006@\u0006\u00a2\u0006\f\n\u0004\b*\u0010D\u001a\u0004\bE\u0010\u0018R\u0019\u0010\'\u001a\u00020\n8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\'\u00108\u001a\u0004\bF\u0010\fR\"\u0010-\u001a\u00020\u001b8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b-\u0010G\u001a\u0004\bH\u0010\u001d\"\u0004\b;\u0010IR\u0019\u0010$\u001a\u00020\u00028\u0006@\u0006\u00a2\u0006\f\n\u0004\b$\u0010;\u001a\u0004\bJ\u0010\u0004\u00a8\u0006M"}, d2 = {"Lp6/f;", "Ljava/io/Serializable;", "", "a", "()I", "", "i", "()Ljava/lang/String;", "j", "k", "", "l", "()D", "m", "n", "o", "p", "b", "c", "d", "Ljava/util/ArrayList;", "Lp6/p;", "Lkotlin/collections/ArrayList;", "e", "()Ljava/util/ArrayList;", "f", "g", "", "h", "()Z", "id", "mid", "order_no", "box_title", "price_total", "create_at", "status", "m_name", "goods_id", "goods_price", "goods_logo", "goods_title", "order_goods", "price_real", "recycle_price", "isSelected", "q", "(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;DLjava/lang/String;ILjava/lang/String;Ljava/lang/String;DLjava/lang/String;Ljava/lang/String;Ljava/util/ArrayList;DIZ)Lp6/f;", "toString", "hashCode", "", "other", "equals", "(Ljava/lang/Object;)Z", "Ljava/lang/String;", "s", "D", "E", "x", "I", "F", "u", "A", "y", "t", "C", "z", "v", "Ljava/util/ArrayList;", "B", "w", "Z", "H", "(Z)V", "G", "<init>", "(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;DLjava/lang/String;ILjava/lang/String;Ljava/lang/String;DLjava/lang/String;Ljava/lang/String;Ljava/util/ArrayList;DIZ)V", "app_release"}, k = 1, mv = {1, 5, 1})
public final class JalmeDorVO implements Serializable {
    private final int id;
    @NotNull
    private final String mid;
    @NotNull
    private final String order_no;
    @NotNull
    private final String box_title;
    private final double price_total;
    @NotNull
    private final String create_at;
    private final int status;
    @NotNull
    private final String m_name;
    @NotNull
    private final String goods_id;
    private final double goods_price;
    @NotNull
    private final String goods_logo;
    @NotNull
    private final String goods_title;
    @NotNull
    private final ArrayList<GoodsItem> order_goods;
    private final double price_real;
    private final int recycle_price;
    private boolean isSelected;

    public JalmeDorVO(int id, @NotNull String mid, @NotNull String order_no, @NotNull String box_title, double price_total, @NotNull String create_at, int status, @NotNull String m_name, @NotNull String goods_id, double goods_price, @NotNull String goods_logo, @NotNull String goods_title, @NotNull ArrayList<GoodsItem> order_goods, double price_real, int recycle_price, boolean isSelected) {
        Intrinsics.checkNotNullParameter(mid, "mid");
        Intrinsics.checkNotNullParameter(order_no, "order_no");
        Intrinsics.checkNotNullParameter(box_title, "box_title");
        Intrinsics.checkNotNullParameter(create_at, "create_at");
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
        this.price_real = price_real;
        this.recycle_price = recycle_price;
        this.isSelected = isSelected;
    }

    @NotNull
    public final String getMid() {
        return this.mid;
    }

    @NotNull
    public final ArrayList<GoodsItem> getOrder_goods() {
        return this.order_goods;
    }

    @NotNull
    public final String getOrder_no() {
        return this.order_no;
    }

    public final double getPrice_real() {
        return this.price_real;
    }

    public final double getPrice_total() {
        return this.price_total;
    }

    public final int getRecycle_price() {
        return this.recycle_price;
    }

    public final int getStatus() {
        return this.status;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @NotNull
    public final String getBox_title() {
        return this.box_title;
    }

    @NotNull
    public final String getCreate_at() {
        return this.create_at;
    }

    @NotNull
    public final String getGoods_id() {
        return this.goods_id;
    }

    @NotNull
    public final String getGoods_logo() {
        return this.goods_logo;
    }

    public final double getGoods_price() {
        return this.goods_price;
    }

    @NotNull
    public final String getGoods_title() {
        return this.goods_title;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getM_name() {
        return this.m_name;
    }

    public static JalmeDorVO copy$default(JalmeDorVO jalmeDorVO, int id, String mid, String order_no, String box_title, double price_total, String create_at, int status, String m_name, String goods_id, double goods_price, String goods_logo, String goods_title, ArrayList order_goods, double price_real, int recycle_price, boolean isSelected, int mask, Object marker) {
        return jalmeDorVO.copy((mask & 1) != 0 ? jalmeDorVO.id : id, (mask & 2) != 0 ? jalmeDorVO.mid : mid, (mask & 4) != 0 ? jalmeDorVO.order_no : order_no, (mask & 8) != 0 ? jalmeDorVO.box_title : box_title, (mask & 16) != 0 ? jalmeDorVO.price_total : price_total, (mask & 32) != 0 ? jalmeDorVO.create_at : create_at, (mask & 64) != 0 ? jalmeDorVO.status : status, (mask & 128) != 0 ? jalmeDorVO.m_name : m_name, (mask & 256) != 0 ? jalmeDorVO.goods_id : goods_id, (mask & 512) != 0 ? jalmeDorVO.goods_price : goods_price, (mask & 1024) != 0 ? jalmeDorVO.goods_logo : goods_logo, (mask & 2048) != 0 ? jalmeDorVO.goods_title : goods_title, (mask & 4096) != 0 ? jalmeDorVO.order_goods : order_goods, (mask & 8192) != 0 ? jalmeDorVO.price_real : price_real, (mask & 16384) != 0 ? jalmeDorVO.recycle_price : recycle_price, (mask & 32768) != 0 ? jalmeDorVO.isSelected : isSelected);
    }

    public final int component1() {
        return this.id;
    }

    public final double component10() {
        return this.goods_price;
    }

    @NotNull
    public final String component11() {
        return this.goods_logo;
    }

    @NotNull
    public final String component12() {
        return this.goods_title;
    }

    @NotNull
    public final ArrayList<GoodsItem> component13() {
        return this.order_goods;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JalmeDorVO)) {
            return false;
        }
        JalmeDorVO jalmeDorVO = (JalmeDorVO) other;
        if (this.id != jalmeDorVO.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mid, jalmeDorVO.mid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order_no, jalmeDorVO.order_no)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.box_title, jalmeDorVO.box_title)) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.price_total), Double.valueOf(jalmeDorVO.price_total))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.create_at, jalmeDorVO.create_at)) {
            return false;
        }
        if (this.status != jalmeDorVO.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.m_name, jalmeDorVO.m_name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goods_id, jalmeDorVO.goods_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.goods_price), Double.valueOf(jalmeDorVO.goods_price))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goods_logo, jalmeDorVO.goods_logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goods_title, jalmeDorVO.goods_title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order_goods, jalmeDorVO.order_goods)) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.price_real), Double.valueOf(jalmeDorVO.price_real))) {
            return false;
        }
        if (this.recycle_price != jalmeDorVO.recycle_price) {
            return false;
        }
        return this.isSelected == jalmeDorVO.isSelected;
    }

    public final double component14() {
        return this.price_real;
    }

    public final int component15() {
        return this.recycle_price;
    }

    public final boolean component16() {
        return this.isSelected;
    }

    @Override
    public int hashCode() {
        int result = ((((((((((((((((((((((((((((this.id * 31) + this.mid.hashCode()) * 31) + this.order_no.hashCode()) * 31) + this.box_title.hashCode()) * 31) + Double.hashCode(this.price_total)) * 31) + this.create_at.hashCode()) * 31) + this.status) * 31) + this.m_name.hashCode()) * 31) + this.goods_id.hashCode()) * 31) + Double.hashCode(this.goods_price)) * 31) + this.goods_logo.hashCode()) * 31) + this.goods_title.hashCode()) * 31) + this.order_goods.hashCode()) * 31) + Double.hashCode(this.price_real)) * 31) + this.recycle_price) * 31;
        return result + (this.isSelected ? 1 : 0);
    }

    @NotNull
    public final String component2() {
        return this.mid;
    }

    @NotNull
    public final String component3() {
        return this.order_no;
    }

    @NotNull
    public final String component4() {
        return this.box_title;
    }

    public final double component5() {
        return this.price_total;
    }

    @NotNull
    public final String component6() {
        return this.create_at;
    }

    public final int component7() {
        return this.status;
    }

    @NotNull
    public final String component8() {
        return this.m_name;
    }

    @NotNull
    public final String component9() {
        return this.goods_id;
    }

    @NotNull
    public final JalmeDorVO copy(int id, @NotNull String mid, @NotNull String order_no, @NotNull String box_title, double price_total, @NotNull String create_at, int status, @NotNull String m_name, @NotNull String goods_id, double goods_price, @NotNull String goods_logo, @NotNull String goods_title, @NotNull ArrayList<GoodsItem> order_goods, double price_real, int recycle_price, boolean isSelected) {
        Intrinsics.checkNotNullParameter(mid, "mid");
        Intrinsics.checkNotNullParameter(order_no, "order_no");
        Intrinsics.checkNotNullParameter(box_title, "box_title");
        Intrinsics.checkNotNullParameter(create_at, "create_at");
        Intrinsics.checkNotNullParameter(m_name, "m_name");
        Intrinsics.checkNotNullParameter(goods_id, "goods_id");
        Intrinsics.checkNotNullParameter(goods_logo, "goods_logo");
        Intrinsics.checkNotNullParameter(goods_title, "goods_title");
        Intrinsics.checkNotNullParameter(order_goods, "order_goods");
        return new JalmeDorVO(id, mid, order_no, box_title, price_total, create_at, status, m_name, goods_id, goods_price, goods_logo, goods_title, order_goods, price_real, recycle_price, isSelected);
    }

    @Override
    @NotNull
    public String toString() {
        return "JalmeDorVO(id=" + this.id + ", mid=" + this.mid + ", order_no=" + this.order_no + ", box_title=" + this.box_title + ", price_total=" + this.price_total + ", create_at=" + this.create_at + ", status=" + this.status + ", m_name=" + this.m_name + ", goods_id=" + this.goods_id + ", goods_price=" + this.goods_price + ", goods_logo=" + this.goods_logo + ", goods_title=" + this.goods_title + ", order_goods=" + this.order_goods + ", price_real=" + this.price_real + ", recycle_price=" + this.recycle_price + ", isSelected=" + this.isSelected + ')';
    }
}
