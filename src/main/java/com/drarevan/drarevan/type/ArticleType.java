package com.drarevan.drarevan.type;

/**
 * The server's ArticleType enum; constant names equal its values.
 */
public enum ArticleType {
    /**
     * Constant names are the server's values, so renaming a constant changes what it matches.
     */
    ARTICLE,
    IMAGE,
    VIDEO
}
