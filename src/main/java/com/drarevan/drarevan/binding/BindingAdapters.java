package com.drarevan.drarevan.binding;

import com.drarevan.drarevan.g.TextViewBinder;

/**
 * The binding adapters under the package's plain name; g.TextViewBinder holds them (bindRelativeTime).
 */
public class BindingAdapters extends TextViewBinder {
}
