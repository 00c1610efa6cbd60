package com.drarevan.drarevan.utils;

import android.text.TextUtils;

import com.drarevan.drarevan.entities.User;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class UserContactUtils {
    private UserContactUtils() {
    }

    /**
     * The phone numbers of the stored accounts, once each, for the login field's suggestions.
     */
    public static List<String> collectContacts(RealmResults<User> users) {
        List<String> contacts = new ArrayList<>();
        for (User user : users) {
            // Null or empty phones are skipped. A repeated phone keeps its first position, so the
            // order follows the query results.
            if (!TextUtils.isEmpty(user.getPhone()) && !contacts.contains(user.getPhone())) {
                contacts.add(user.getPhone());
            }
        }
        return contacts;
    }
}
