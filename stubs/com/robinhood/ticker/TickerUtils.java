// Stand-in for Robinhood Ticker's TickerUtils.
package com.robinhood.ticker;

public class TickerUtils {

    /** = getDefaultNumberList */
    public static char[] a() {
        return "0123456789".toCharArray();
    }
}
