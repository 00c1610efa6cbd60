/*
 * Static helpers that turn an Order or a Date into display text and set it on a TextView. The date
 * methods share one SimpleDateFormat and use a Calendar, both set to GMT+8. They build month and
 * day text, then append the HH:mm part taken from the formatted string. bindRelativeTime uses
 * relative text instead for times within four days of now.
 */
package com.drarevan.drarevan.g;

import android.widget.TextView;

import com.sinyuk.myutils.DateUtils;
import com.drarevan.drarevan.entities.Order;
import com.drarevan.drarevan.utils.ObjectUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TextViewBinder {
    /**
     * Shared by every date method, so each one sets its time zone before formatting. The pattern
     * has no seconds, so the part after 'T' is the HH:mm time.
     */
    private static SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH);


    public static void bindOrderInfo(TextView tv, Order order) {
        String infoText = "";

        if (order != null) {
            // Example: binding name X, a book of 120 pages and quantity 2 give "商品信息: X 120页 数量:
            // 2". With no book, the page part is left out.
            infoText = "商品信息: " + order.getBindingName();

            if (order.getBook() != null) {
                infoText += " " + order.getBook().getPageCount() + "页";
            }

            infoText += " 数量: " + order.getQuantity();

        } else {

            infoText = "商品信息:" + "加载失败";
        }

        tv.setText(infoText);

    }


    public static void bindAddress(TextView tv, Order order) {
        String addressText = "";

        if (order != null) {

            addressText = "收货地址: " + order.getConsignee() + " " + order.getPhone() + " " + order.getProvince();


            // City is appended only when it differs from province, so an identical province and
            // city are printed once. Province, city, district and location are joined with no
            // separator.
            if (!ObjectUtils.nullSafeEquals(order.getProvince(), order.getCity())) {
                addressText += order.getCity();
            }

            addressText += order.getDistrict() + order.getLocation();

        } else {

            addressText = "收货地址: " + "加载失败";

        }


        tv.setText(addressText);
    }



    public static void bindRelativeTime(TextView tv, Date time) {
        if (time != null) {
            String infoText;

            isoFormat.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

            String dateIso = isoFormat.format(time);


            // older than four days: show the absolute date
            if (Math.abs(System.currentTimeMillis() - time.getTime()) > 60 * 60 * 24 * 4 * 1000L) {

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
                calendar.setTime(time);

                // Calendar.MONTH is zero-based, hence the +1.
                infoText = (calendar.get(Calendar.MONTH) + 1) + "月";
                infoText += calendar.get(Calendar.DAY_OF_MONTH)+"日";

                // Splitting the formatted string on 'T' gives the date part and the HH:mm part;
                // only the time is appended after the month-day text.
                if (dateIso.split("T").length == 2) {
                    infoText += " " + dateIso.split("T")[1];
                }


            } else {
                try {
                    // Within four days, the formatted string is passed to DateUtils together with
                    // the same format. A ParseException yields the fixed text "很久以前" instead.
                    infoText = DateUtils.getRelativeTime(tv.getContext(), dateIso, isoFormat);

                } catch (ParseException e) {
                    infoText = "很久以前";

                    e.printStackTrace();
                }
            }

            tv.setText(infoText);


        }
    }




    public static void bindDate(TextView tv, Date time) {
        // Always builds the same absolute month-day-time text as the distant branch of
        // bindRelativeTime, with no relative form. A null time leaves the view untouched.
        if (time != null) {
            String infoText;

            isoFormat.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

            String dateIso = isoFormat.format(time);

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            calendar.setTime(time);

            infoText = (calendar.get(Calendar.MONTH) + 1) + "月";
            infoText += calendar.get(Calendar.DAY_OF_MONTH)+"日";

            if (dateIso.split("T").length == 2) {
                infoText += " " + dateIso.split("T")[1];
            }

            tv.setText(infoText);
        }
    }





    public static String formatDate(TextView textView, Date date) {
        // A null date returns an empty string and leaves the view as it is.
        if (date == null) {
            return "";
        }

        isoFormat.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

        String dateIso = isoFormat.format(date);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        calendar.setTime(date);

        String year = Integer.toString(calendar.get(Calendar.YEAR));
        // A four-digit year keeps its last two digits, so 2019 becomes "19"; years of any other
        // length are kept whole.
        if (year.length() == 4) {
            year = year.substring(year.length() - 2, year.length());
        }

        String month = (calendar.get(Calendar.MONTH) + 1) + "";

        // Month and day get a leading zero, so March becomes "03", giving yy.MM.dd HH:mm overall.
        if (month.length() == 1) {
            month = "0" + month;
        }

        String day = calendar.get(Calendar.DAY_OF_MONTH) + "";
        if (day.length() == 1) {
            day = "0" + day;
        }

        String infoText = year + "." + month + "." + day;

        if (dateIso.split("T").length == 2) {
            infoText += " " + dateIso.split("T")[1];
        }

        // textView may be null, so callers can use this as a plain formatter through the return
        // value.
        if (textView != null)
            textView.setText(infoText);

        return infoText;
    }
}
