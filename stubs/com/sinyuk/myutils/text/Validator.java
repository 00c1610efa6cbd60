// Stand-in for com.sinyuk.myutils' Validator under its text package; the same concept as validation.Validator.
package com.sinyuk.myutils.text;

public class Validator extends com.sinyuk.myutils.validation.Validator {
    private Validator() {
    }
}
