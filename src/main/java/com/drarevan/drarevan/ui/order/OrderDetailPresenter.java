/*
 * Holds the state of one book's order form and turns it into shop requests. loadBook must run
 * before getBookPrice, submitOrder or pay, because all three read orderInput, whose other fields
 * callers fill through getOrderInput. Address, invoice and note are set separately. submitOrder
 * builds a create request from all of it, and pay builds an update request for an existing order
 * number.
 */
package com.drarevan.drarevan.ui.order;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.App;
import com.drarevan.drarevan.CreateBookOrder;
import com.drarevan.drarevan.UpdateBookOrder;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.entities.BookPrice;
import com.drarevan.drarevan.entities.BookPriceInput;
import com.drarevan.drarevan.entities.Coupon;
import com.drarevan.drarevan.entities.Decoration;
import com.drarevan.drarevan.entities.Express;
import com.drarevan.drarevan.entities.Invoice;
import com.drarevan.drarevan.entities.Order;
import com.drarevan.drarevan.entities.VipInfo;
import com.drarevan.drarevan.entities.address.Address;
import com.drarevan.drarevan.repository.AddressRepository;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.repository.ShopRepository;

import io.a.Observable;
import io.a.o;

import java.util.List;

/**
 * The order form's state (the price input, address, invoice and note of one book) and its calls to
 * the shop: the lists the form offers, the live price, creating the order and updating it to pay.
 */
public class OrderDetailPresenter {
    private final ShopRepository shopRepository;
    private final BookRepository bookRepository;

    private BookPriceInput orderInput;
    private Address address;
    private Invoice invoice;
    private String note;

    @javax.inject.Inject
    public OrderDetailPresenter(App app, ShopRepository shopRepository, Toaster toaster,
                                BookRepository bookRepository, AddressRepository addressRepository) {
        this.shopRepository = shopRepository;
        this.bookRepository = bookRepository;
    }

    /** A fresh form: nothing chosen yet. */
    @javax.inject.Inject
    public void init() {
        // Because of @Inject, the injector also runs this reset right after construction.
        orderInput = null;
        address = null;
        invoice = null;
        note = null;
    }

    /** Starts the form for this book: one copy, the ids come with the lists. */
    public void loadBook(String bid) {
        // A new input replaces any earlier one, so a second loadBook drops the chosen binding,
        // express and coupon; the quantity starts at 1.
        orderInput = new BookPriceInput(bid);
        orderInput.quantity = 1;
    }

    public Observable<Book> getBook(String bid) {
        return bookRepository.fetchBook(bid);
    }

    public o<List<Decoration>> getDecorations() {
        return shopRepository.getDecorations();
    }

    public o<List<Express>> getExpresses() {
        return shopRepository.getExpresses();
    }

    public o<VipInfo> getVipInfo() {
        return shopRepository.getVipInfo();
    }

    public o<List<Coupon>> getCoupons() {
        return shopRepository.getCoupons();
    }

    public o<BookPrice> getBookPrice() {
        // Prices the choices as they are at call time; before loadBook, orderInput is null and is
        // passed on as null.
        return shopRepository.getBookPrice(orderInput);
    }

    public BookPriceInput getOrderInput() {
        return orderInput;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /** Creates the order from the form; the reply comes on the main thread. */
    public o<Order> submitOrder() {
        // Precondition: loadBook and setAddress have run, since orderInput and address are read
        // here with no null check. A null invoice is sent as null; otherwise serializeByType gives
        // the value sent.
        CreateBookOrder.Builder builder = CreateBookOrder.builder()
                .bid(orderInput.bid)
                .quantity(orderInput.quantity)
                .bindingId(orderInput.bindingId)
                .expressId(orderInput.expressId)
                .couponCode(orderInput.couponCode)
                .joinVip(orderInput.joinVip)
                .joinPromotion(orderInput.joinPromotion)
                .consignee(address.getConsignee())
                .consigneeGender(address.getGender())
                .phone(address.getPhone())
                .province(address.getProvince())
                .city(address.getCity())
                .district(address.getDistrict())
                .location(address.getLocation())
                .zipCode(address.getZipCode())
                .note(note)
                .invoice(invoice == null ? null : invoice.serializeByType());
        return shopRepository.createBookOrder(builder).a(io.a.a.b.a_2.a());
    }

    /** Brings the existing order up to the form's current choices before it is paid. */
    public o<Order> pay(String orderNo) {
        // Quantity, binding, express, coupon, note and invoice are always sent; bid, joinVip and
        // joinPromotion are not part of the update.
        UpdateBookOrder.Builder builder = UpdateBookOrder.builder()
                .orderNo(orderNo)
                .quantity(orderInput.quantity)
                .bindingId(orderInput.bindingId)
                .expressId(orderInput.expressId)
                .couponCode(orderInput.couponCode)
                .note(note)
                .invoice(invoice == null ? null : invoice.serializeByType());
        // With no address set, no address fields go into the update.
        if (address != null) {
            builder.consignee(address.getConsignee())
                    .consigneeGender(address.getGender())
                    .phone(address.getPhone())
                    .province(address.getProvince())
                    .city(address.getCity())
                    .district(address.getDistrict())
                    .location(address.getLocation())
                    .zipCode(address.getZipCode());
        }
        // Unlike submitOrder, the reply is returned with no change of thread.
        return shopRepository.updateBookOrder(builder);
    }
}
