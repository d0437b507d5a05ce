/*
 * Builds the body sent to start an order from the chosen payment method and the cart. For a
 * machine that can dispense, it lists one selection per cart item, numbered by cart position.
 * Otherwise it sends no selections and puts the cart total in credit. Campaign options are added
 * only when campaign points were used.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment;

import java.util.ArrayList;
import java.util.List;

import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel;
import u24_.co.uk.u24_2018.home.models.Machines;
import u24_.co.uk.u24_2018.home.models.PaymentModel;

public class OrderBody {
    PaymentModel.PaymentMethod paymentMethod;
    List<OrderProduct> selections;
    Integer credit;
    int orderId;
    CampaignOptions campaignOptions;

    public OrderBody() {
    }

    public OrderBody(PaymentModel.PaymentMethod paymentMethod, CartModel cartModel) {
        // Credit stays zero when selections are sent; only the non-dispensing branch replaces it.
        credit = 0;
        this.paymentMethod = paymentMethod;

        if (cartModel.getMachine().getCanDispense()) {
            orderId = cartModel.getMachine().getOrderId();
            selections = new ArrayList<>();
            int counter = 0;
            for (CartModel.ProductWrap wrap : cartModel.getList()) {
                // The counter starts at zero and follows cart order, so the first item is index 0;
                // OopsDialog later maps order states back into the cart by this index.
                selections.add(new OrderProduct(counter++, wrap));
            }
        } else {
            orderId = cartModel.getMachine().getOrderId();
            credit = cartModel.getTotal(false);
        }

        if (cartModel.getCompainPointsUsedCount() > 0)
            campaignOptions = new CampaignOptions(cartModel.getCompainPointsUsedCount());
    }

    /**
     * Only the order id is filled; a null model leaves it at zero and every other field null.
     */
    public OrderBody(Machines machinesModel) {
        if (machinesModel == null)
            return;
        orderId = machinesModel.getMachine().getOrderId();
    }

    public static class OrderProduct {
        public Integer index;
        public Integer couponId;
        public Integer selectionId;
        public Integer sugarAmount;
        public Integer maxPrice;
        PointsPay points;

        public OrderProduct(int index, CartModel.ProductWrap productWrap) {
            this.index = index;
            couponId = productWrap.couponId;
            selectionId = productWrap.product.getSelectionId();
            sugarAmount = productWrap.sugarAmount;
            maxPrice = productWrap.maxPrice;
            if (productWrap.points != null) {
                // The points value is looked up on the product by the same campaign key.
                points = new PointsPay(productWrap.points.key, productWrap.product.getCampaignValueById(productWrap.points.key));
            }
        }
    }

    public static class CampaignOptions {
        float points;

        public CampaignOptions(float points) {
            this.points = points;
        }
    }

    public static class PointsPay {
        public int key;
        public int value;

        public PointsPay(){}
        public PointsPay(int key, int value) {
            this.key = key;
            this.value = value;
        }
    }
}
