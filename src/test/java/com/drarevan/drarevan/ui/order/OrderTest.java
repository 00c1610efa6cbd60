/*
 * Robolectric UI tests for ordering a book: the purchase form and its option sheets, the address,
 * coupon and invoice screens, payment, the order list and the order details. Results are checked
 * on screen and through the TestGraph shop repository. Setup matches the article tests: a server
 * started once per class, a fresh account, one book, and the home screen showing. All waits go
 * through see(), which allows 10 s and reports device.describe() on failure. The form's price is
 * read as the text of tickerView. priceAfter makes each choice prove itself by changing that text.
 */
package com.drarevan.drarevan.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.drarevan.drarevan.Accounts;
import com.drarevan.drarevan.App;
import com.drarevan.drarevan.Await;
import com.drarevan.drarevan.Device;
import com.drarevan.drarevan.di.TestGraph;
import com.drarevan.drarevan.CreateBookOrder;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.entities.Order;
import com.drarevan.drarevan.entities.address.Address;
import com.drarevan.drarevan.ui.home.HomeActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Ordering printed copies through the real screens against the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.PHONE)
public class OrderTest {
    private final Device device = new Device();
    private TestGraph graph;
    private Book book;

    @BeforeClass
    public static void startServer() {
        Accounts.startServer();
    }

    @Before
    public void signedInWithABook() {
        // commit() is synchronous, so the flag is stored before device.launch() runs.
        RuntimeEnvironment.getApplication().getSharedPreferences("type_global", Context.MODE_PRIVATE)
                .edit().putBoolean("is_first_installed", false).commit();
        graph = TestGraph.of((App) RuntimeEnvironment.getApplication());
        String phone = Accounts.signUp(graph);
        book = Await.value(graph.books().createBook("Summer letters"));
        device.launch();
        see(() -> device.current() instanceof HomeActivity);
    }

    private String price() {
        // Returns the price as displayed text, so comparisons are string comparisons.
        return ((TextView) device.find("tickerView")).getText().toString();
    }

    /** Waits for the form's price to leave the given one, and returns the new price. */
    private String priceAfter(String before) {
        // Both conditions must hold. A choice that leaves the price text unchanged, or leaves
        // confirmButton disabled, makes the wait time out and the test fail.
        see(() -> !price().equals(before) && device.find("confirmButton").isEnabled());
        return price();
    }

    private void on(Class<?> screen) {
        // isInstance also accepts subclasses of the screen class.
        see(() -> screen.isInstance(device.current()));
    }

    private void see(BooleanSupplier condition) {
        boolean seen = device.waitUntil(condition, 10_000);
        // device.describe() is the failure message, so a timed-out wait reports what the device
        // showed at that moment.
        assertTrue(device.describe(), seen);
    }

    @Test
    public void theFormsPriceFollowsEachChoiceAndSubmitMakesTheOrderOnTheServer() throws Exception {
        device.start("PurchaseActivity", "=" + book.getId());
        on(PurchaseActivity.class);
        // The first call waits until the ticker leaves ¥0.00, and keeps the price that replaces
        // it.
        String price = priceAfter("¥0.00");

        device.tap("decorationLayout");
        // The binding option is found by its label and confirmed. The order later carries binding
        // id "hardcover".
        device.tap("精装");
        device.tap("confirmButton");
        price = priceAfter(price);

        device.tap("expressLayout");
        // The sheet checks the form's current shipping, the first row under its header.
        assertTrue(((android.widget.Checkable) device.find("radioButton#1")).isChecked());
        assertFalse(((android.widget.Checkable) device.find("radioButton#2")).isChecked());
        // The shipping option is found by its label. The order later carries express id "sf".
        device.tap("顺丰速运");
        price = priceAfter(price);

        // Raises the quantity to the 2 that the order is expected to have.
        device.tap("addButton");
        price = priceAfter(price);

        // Two copies join the running promotion; leaving it in its sheet takes its rebate off the price.
        device.tap("promotionText");
        // The order later reports promotion.joined as false.
        device.tap("notUseText");
        price = priceAfter(price);

        // No address yet: the row opens the new-address form.
        device.tap("addressLayout");
        on(com.drarevan.drarevan.ui.address.AddressEditActivity.class);
        device.type("consigneeEdit", "李雷");
        device.type("phoneEdit", "13800000000");
        device.type("locationEdit", "人民路1号");
        device.tap("distinctLayout");
        // The confirm button of the region picker is found by its label. The test waits until it
        // exists before tapping it.
        see(() -> device.find("确定") != null);
        device.tap("确定");
        device.tap("saveButton");
        on(PurchaseActivity.class);
        see(() -> device.shows("李雷"));

        device.tap("couponLayout");
        on(com.drarevan.drarevan.ui.order.coupon.CouponActivity.class);
        device.type("codeEt", "WELCOME10");
        device.tap("exchangeButton");
        see(() -> device.find("discountText") != null);
        // Tapping the redeemed coupon's discountText both picks it and returns to the form.
        device.tap("discountText");
        on(PurchaseActivity.class);
        price = priceAfter(price);

        device.tap("invoiceText");
        on(com.drarevan.drarevan.ui.order.invoice.InvoiceActivity.class);
        device.tap("invoiceLayout");
        device.tap("personalText");
        device.type("headerInput", "李雷");
        device.type("contentInput", "图书");
        device.tap("completedButton");
        on(PurchaseActivity.class);
        // Once an invoice is filled in, the row shows the hint_use_invoice string resource.
        assertEquals(RuntimeEnvironment.getApplication().getString(com.drarevan.drarevan.R.string.hint_use_invoice),
                ((TextView) device.find("invoiceText")).getText().toString());

        // Submitting opens PayActivity. Exactly one order must exist on the server, and it must
        // carry every choice made above. Its pay fee, formatted with "%.2f", must equal the last
        // ticker text.
        device.tap("confirmButton");
        on(com.drarevan.drarevan.ui.pay.PayActivity.class);
        List<Order> orders = Await.value(graph.shop().getOrders());
        assertEquals(1, orders.size());
        Order order = orders.get(0);
        assertEquals(2, order.getQuantity());
        assertEquals("hardcover", order.getBindingId());
        assertEquals("sf", order.getExpressId());
        assertEquals("WELCOME10", order.getCouponCode());
        assertFalse(order.getDiscounts().promotion.joined);
        assertEquals("李雷", order.getConsignee());
        assertEquals("李雷", order.getInvoice().getName());
        assertEquals(price, String.format("%.2f", order.getPayFee()));
    }

    /** An order for the book as the form makes it, straight through the repositories. */
    private Order anOrder() {
        // The address is stored first. The order then repeats the same fields, with quantity 1,
        // binding "paperback" and express "yto", and is created straight through the repositories
        // without the form.
        Address address = new Address();
        address.setConsignee("韩梅梅");
        address.setPhone("13800000001");
        address.setProvince("北京市");
        address.setCity("北京市");
        address.setDistrict("东城区");
        address.setLocation("长安街1号");
        Await.value(graph.addresses().createAddress(address));
        return Await.value(graph.shop().createBookOrder(CreateBookOrder.builder().bid(book.getId()).quantity(1)
                .bindingId("paperback").expressId("yto").consignee("韩梅梅").phone("13800000001")
                .province("北京市").city("北京市").district("东城区").location("长安街1号")));
    }

    @Test
    public void payingAnswersUnpaidTheListShowsTheOrderUnpaidAndDeletesIt() throws Exception {
        // The book gets one article before the order is made. The list is then expected to show
        // the text "1 页".
        Await.value(graph.articles().createArticle(book.getId(), "第一封信"));
        String orderNo = anOrder().getOrderNo();
        device.tap("profileTab");
        device.tap("orderEntry");
        on(OrderListActivity.class);
        see(() -> device.find("payButton") != null);
        see(() -> device.shows("1 页"));

        // payButton#1 is the first row's pay button.
        device.tap("payButton#1");
        on(com.drarevan.drarevan.ui.pay.PayActivity.class);
        device.tap("alipayButton");
        // The payment does not complete. The result screen says so, and the server's status stays
        // STATE_UNPAID.
        device.tap("payButton");
        on(com.drarevan.drarevan.ui.pay.PayResultActivity.class);
        see(() -> device.shows("支付未完成"));
        assertEquals(Order.STATE_UNPAID, Await.value(graph.shop().getOrder(orderNo)).getStatus());

        // Returns to the order list by tapping the text label.
        device.tap("我的订单");
        on(OrderListActivity.class);
        see(() -> device.find("deleteOrExpress") != null);
        // For this unpaid order, tapping the first row's deleteOrExpress removes it. The button
        // then disappears, and the server's order list is empty.
        device.tap("deleteOrExpress#1");
        see(() -> device.find("deleteOrExpress") == null);
        assertTrue(Await.value(graph.shop().getOrders()).isEmpty());
    }

    @Test
    public void theOrderDetailsOpenByNumber() throws Exception {
        String orderNo = anOrder().getOrderNo();
        // The order number is passed as the orderId extra. The details screen must show that
        // number, the status text and the consignee.
        device.start("OrderInfoActivity", "orderId=" + orderNo);
        on(OrderInfoActivity.class);
        see(() -> device.shows(orderNo) && device.shows("待支付") && device.shows("韩梅梅"));
    }

    @Test
    public void aWrongCouponCodeShowsTheMessageAndAnOwnedOneTheServers() throws Exception {
        device.start("PurchaseActivity", "=" + book.getId());
        on(PurchaseActivity.class);
        priceAfter("¥0.00");
        device.tap("couponLayout");
        on(com.drarevan.drarevan.ui.order.coupon.CouponActivity.class);
        device.type("codeEt", "NOSUCHCODE");
        device.tap("exchangeButton");
        // An unknown code leaves the form untouched and only shows a toast, whose exact text is
        // compared.
        see(() -> "优惠券不存在".equals(device.latestToast()));

        // A redeemed voucher shows the amount it takes off.
        device.type("codeEt", "WELCOME10");
        device.tap("exchangeButton");
        see(() -> device.find("discountText") != null);
        // The redeemed WELCOME10 coupon is shown as "¥10.0".
        assertEquals("¥10.0", ((TextView) device.find("discountText")).getText().toString());

        // SAVE20 is redeemed through the repository first, so redeeming it again on screen hits
        // the already-owned case and its toast.
        Await.value(graph.shop().exchangeCoupon("SAVE20"));
        device.type("codeEt", "SAVE20");
        device.tap("exchangeButton");
        see(() -> "你已领取过这张优惠券".equals(device.latestToast()));
    }
}
