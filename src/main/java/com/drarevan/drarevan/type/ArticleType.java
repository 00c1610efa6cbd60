package com.drarevan.drarevan.type;

/**
 * The server's ArticleType enum; constant names equal its values, and $UNKNOWN stands for a value
 * that this client doesn't declare.
 */
public enum ArticleType {
    ARTICLE,
    IMAGE,
    VIDEO,
    $UNKNOWN;

    /** The constant named rawValue, or $UNKNOWN for a name that the enum doesn't declare. */
    public static ArticleType safeValueOf(String rawValue) {
        for (ArticleType type : values()) {
            if (type.name().equals(rawValue)) {
                return type;
            }
        }
        return $UNKNOWN;
    }
}
