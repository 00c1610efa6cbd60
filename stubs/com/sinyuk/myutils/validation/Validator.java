// Stand-in for com.sinyuk.myutils' Validator (validation package; the text package's Validator is its subtype).
package com.sinyuk.myutils.validation;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.regex.Pattern;

public class Validator {
    /** Mainland China mobile numbers: 11 digits starting with 1. */
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");

    protected Validator() {
    }

    /** A non-empty input that matches the regex; an empty regex asks for nothing more. */
    public static boolean isValid(String regex, String input) {
        return !TextUtils.isEmpty(input) && (TextUtils.isEmpty(regex) || Pattern.matches(regex, input));
    }

    public static boolean isValidPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isPhoneNumber(String phone) {
        return isValidPhone(phone);
    }

    public static boolean isEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
