package com.drarevan.drarevan.utils.recycler;

import android.support.v7.widget.RecyclerView;

public class RecyclerUtils {

    /**
     * Brings the row at this adapter position into view.
     */
    public static void scrollToPosition(RecyclerView recyclerView, int position) {
        // The position is an adapter position, not an index among attached children.
        recyclerView.c(position);
    }
}
