/*
 * Holds one account name, set by the constructor and only read afterwards.
 */
package com.drarevan.drarevan.f;

public class Account {
    private final String name;

    public Account(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
