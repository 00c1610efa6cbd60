/*
 * A Gson model of a message record, with ids, flags and timestamps at the top level and the
 * payload nested as body, notification, android, extras. mapper converts a loosely typed object
 * into a Message with a Gson instance the caller supplies.
 */
package com.drarevan.drarevan.entities;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Message {

    @SerializedName("id")
    public String id;
    @SerializedName("msgId")
    public String msgId;
    /**
     * createdAt and updatedAt are Dates, so how they parse depends on the date format set on the
     * Gson in use. sentAt stays a raw string.
     */
    @SerializedName("createdAt")
    public Date createdAt;
    @SerializedName("sent")
    public boolean sent;
    @SerializedName("cid")
    public String cid;
    @SerializedName("updatedAt")
    public Date updatedAt;
    @SerializedName("body")
    public BodyBean bodyBean;
    @SerializedName("sentAt")
    public String sentAt;
    @SerializedName("uid")
    public String uid;

    /**
     * BodyBean and the beans nested in it are inner, non-static classes, so each instance holds a
     * reference to its enclosing instance.
     */
    public class BodyBean {

        public class NotificationBean {

            public class AndroidBean {

                public class ExtrasBean {
                    @SerializedName("target_url")
                    public String targetUrl;
                    @SerializedName("mid")
                    public String mid;
                    @SerializedName("ack")
                    public boolean ack;
                    @SerializedName("icon")
                    public String icon;
                    @SerializedName("pic")
                    public String pic;
                }

                @SerializedName("alert")
                public String alert;
                @SerializedName("extras")
                public ExtrasBean extras;
                @SerializedName("title")
                public String title;
            }

            @SerializedName("android")
            public AndroidBean android;
        }

        @SerializedName("notification")
        public NotificationBean notification;
    }


    public static Message mapper(Gson gson,Object object){
        // Works like ExpressTrack.mapper: the object goes through gson.a, and the result goes
        // through gson.a again with Message.class.
        return gson.a(gson.a(object),Message.class);
    }
}
