/*
 * Pairs each custom scalar's name as the server spells it with the Java class its values take, and
 * exposes both through the two overrides of j.
 */
package com.drarevan.drarevan.type;

import com.a.a.a.j;

import java.util.Date;

/**
 * The server's custom scalars.
 */
public enum CustomType implements j {
    /**
     * DateTime values map to java.util.Date; GenericScalar maps to Object, so it places no
     * restriction on the value's type.
     */
    DATETIME("DateTime", Date.class),
    GENERICSCALAR("GenericScalar", Object.class);

    private final String typeName;
    private final Class<?> javaType;

    CustomType(String typeName, Class<?> javaType) {
        this.typeName = typeName;
        this.javaType = javaType;
    }

    @Override
    public String typeName() {
        return typeName;
    }

    @Override
    public Class<?> javaType() {
        return javaType;
    }
}
