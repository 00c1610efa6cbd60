/*
 * Keeps the user's addresses on the server and a copy in the local Realm database in step. Each
 * write method builds a request from the given values and hands it to apolloClient.a. It then
 * passes the reply through ResultTransformer, maps the returned address with Address.mapper and
 * gson, stores it locally and emits it. The read methods query only the local store. storeAddress
 * is shared by create, update and setDefault so that a new default clears the flag on the other
 * stored addresses.
 */
package com.drarevan.drarevan.repository;

import android.text.TextUtils;

import com.a.a.b_2;
import com.google.gson.f;
import com.drarevan.drarevan.App;
import com.drarevan.drarevan.CreateAddress;
import com.drarevan.drarevan.DeleteAddress;
import com.drarevan.drarevan.GetAddress;
import com.drarevan.drarevan.UpdateAddress;
import com.drarevan.drarevan.entities.address.Address;
import com.drarevan.drarevan.utils.rx.ResultTransformer;

import io.a.o;
import io.realm.Realm;
import io.realm.ab;
import io.realm.am;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class AddressRepository {
    private final App app;
    private final b_2 apolloClient;
    private final f gson;

    @Inject
    public AddressRepository(App app, @Named("no_cache") b_2 apolloClient, f gson) {
        this.app = app;
        this.apolloClient = apolloClient;
        this.gson = gson;
    }

    /**
     * Runs a fresh query on the local store on each call, matching the id field; nothing is
     * fetched from the server here.
     */
    public am<Address> getAddressById(String id) {
        return ab.m().a(Address.class).a("id", id).a();
    }

    public am<Address> queryAddress(String id) {
        return getAddressById(id);
    }

    public o<List<Address>> fetchAddresses() {
        GetAddress request = GetAddress.builder().build();

        return com.a.a.g.a_2.a(apolloClient.a(request))
                .a(new ResultTransformer<>())
                .b(data -> {
                    List<Address> result = new ArrayList<>();
                    // A null address list from the server yields an empty result, which still goes
                    // through the store step and is returned.
                    if (data.addresses() != null) {
                        for (int i = 0; i < data.addresses().size(); i++) {
                            Address address = Address.mapper(gson, data.addresses().get(i));
                            // The default flag is set from default_() after Address.mapper, so the
                            // stored and returned Address carry the server's value whatever the
                            // mapper produced.
                            address.setDefault(data.addresses().get(i).default_());
                            result.add(address);
                        }
                    }
                    // The local handle is opened, given the whole list in one lambda, and closed
                    // before the list is returned.
                    ab localRealm = ab.m();
                    localRealm.a(realm ->  realm.a(result));
                    localRealm.close();
                    return result;
                })
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a())
                ;
    }

    public o<Address> updateAddress(Address address) {
        UpdateAddress.Builder builder = UpdateAddress.builder();
        builder.city(address.getCity())
                .consignee(address.getConsignee())
                .district(address.getDistrict())
                .id(address.getId())
                .isDefault(address.isDefault())
                .location(address.getLocation())
                .phone(address.getPhone())
                .province(address.getProvince())
                .zipCode(address.getZipCode());

        // Gender is sent only when non-empty; every other field, zipCode included, is set from the
        // address as it is, unlike in createAddress.
        if (!TextUtils.isEmpty(address.getGender())) {
            builder.gender(address.getGender());
        }

        return com.a.a.g.a_2.a(apolloClient.a(builder.build()))
                .a(new ResultTransformer<>())
                .b(data -> {
                    Address item = Address.mapper(gson, data.updateAddress().address());
                    item.setDefault(data.updateAddress().address().default_());
                    ab localRealm = ab.m();
                    localRealm.a(realm -> storeAddress(realm, item));
                    localRealm.close();
                    return item;
                })
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a())
                ;
    }

    /**
     * Stores the returned address; a new default clears the flag on the old one, as the server does.
     */
    private static void storeAddress(Realm realm, Address item) {
        // Clearing runs before item is saved; in the reverse order, a stored copy of item that is
        // marked default would lose its own flag.
        if (item.isDefault()) {
            // Matches are copied into an ArrayList first, so that clearing flags inside the loop
            // does not change the collection being iterated.
            for (Address other : new ArrayList<>(realm.a(Address.class).a("isDefault", true).a())) {
                other.setDefault(false);
            }
        }
        realm.d(item);
    }

    /**
     * Reads only the local store; after any write through storeAddress at most one address holds
     * the flag, while fetchAddresses stores the server list as it comes.
     */
    public am<Address> getDefaultAddresses() {
        return  ab.m().a(Address.class).a("isDefault", true).a();
    }

    /**
     * Sends only id and isDefault, then stores the full address from the reply through
     * storeAddress, so setting true clears the flag on any other stored default.
     */
    public o<Address> setDefaultAddress(String id, boolean isDefault) {
        UpdateAddress request = UpdateAddress.builder()
                .id(id)
                .isDefault(isDefault)
                .build();

        return com.a.a.g.a_2.a(apolloClient.a(request))
                .a(new ResultTransformer<>())
                .b(data -> {
                    Address item = Address.mapper(gson, data.updateAddress().address());
                    item.setDefault(data.updateAddress().address().default_());
                    ab localRealm = ab.m();
                    localRealm.a(realm -> storeAddress(realm, item));
                    localRealm.close();
                    return item;
                })
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a())
                ;
    }

    public o<Boolean> deleteAddress(String id) {
        DeleteAddress request = DeleteAddress.builder()
                .id(id)
                .build();

        return com.a.a.g.a_2.a(apolloClient.a(request))
                .a(new ResultTransformer<>())
                .b(data -> {
                    // The local copy is removed only when the server reports success; otherwise
                    // the stored address stays and false is emitted.
                    boolean success = data.deleteAddress().success();
                    if (success) {
                        ab localRealm = ab.m();
                        localRealm.a(realm -> realm.a(Address.class).a("id", id).a().c());
                        localRealm.close();
                    }
                    return success;
                })
                .c((Throwable throwable) -> {
                    return false;
                })
                .b(io.a.i.a_2.b())
                .a(io.a.a.b.a_2.a())
                ;
    }

    /**
     * No id is sent; the id comes from the server's reply, and the stored Address is the mapped
     * reply, not the argument.
     */
    public o<Address> createAddress(Address address) {
        CreateAddress.Builder builder = CreateAddress.builder();
        builder.province(address.getProvince())
                .city(address.getCity())
                .district(address.getDistrict())
                .location(address.getLocation())
                .consignee(address.getConsignee())
                .isDefault(address.isDefault())
                .phone(address.getPhone());

        // Gender and zipCode are set only when non-empty, so an empty string is never sent for
        // them.
        if (!TextUtils.isEmpty(address.getGender())) {
            builder.gender(address.getGender());
        }
        if (!TextUtils.isEmpty(address.getZipCode())) {
            builder.zipCode(address.getZipCode());
        }

        return com.a.a.g.a_2.a(apolloClient.a(builder.build()))
                .a(new ResultTransformer<>())
                .b(data -> {
                    Address item = Address.mapper(gson, data.createAddress().address());
                    item.setDefault(data.createAddress().address().default_());
                    ab localRealm = ab.m();
                    localRealm.a(realm -> storeAddress(realm, item));
                    localRealm.close();
                    return item;
                })
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a())
                ;
    }
}
