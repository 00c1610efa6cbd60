/*
 * Start and exclusive end indices that SpannableBuilder computes for each appended string and
 * hands to setSpan.
 */
package com.drarevan.drarevan.utils.span;

class WordPosition {
    int start;
    int end;

    WordPosition(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "WordPosition{" +
                "upload=" + start +
                ", end=" + end +
                "}";
    }
}
