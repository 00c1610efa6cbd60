/*
 * Describes a book's page layout as parsed from JSON: a list of catalogs, each holding elements
 * with a type and page id. Each element holds content entries with a page number, title, type and
 * lines of text. Each toString nests the toString of the level below, so printing a Catalog shows
 * its whole tree. mapper builds the structure from any object by a Gson JSON round trip.
 */
package com.drarevan.drarevan.entities;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookLayout {
    public class Catalog {
        public class Element {

            public class Content {

                /**
                 * Content carries page_num while Element carries page_id. Both are plain ints and
                 * are 0 when the key is absent.
                 */
                @SerializedName("page_num")
                public int page_num;

                @SerializedName("title")
                public String title;

                @SerializedName("type")
                public String type;

                /**
                 * Lines of text for this entry, kept as a JSON string array. The field is null,
                 * not empty, when the key is missing.
                 */
                @SerializedName("text")
                public List<String> text;

                @Override
                public String toString() {
                    return "Content{" +
                            "page_num=" + page_num +
                            ", title='" + title + '\'' +
                            ", type='" + type + '\'' +
                            ", text=" + text +
                            '}';
                }
            }

            @SerializedName("type")
            public String type;

            @SerializedName("page_id")
            public int page_id;

            @SerializedName("content")
            public List<Content> content;

            @Override
            public String toString() {
                return "Element{" +
                        "type='" + type + '\'' +
                        ", page_id=" + page_id +
                        ", content=" + content +
                        '}';
            }
        }

        @SerializedName("elements")
        public List<Element> elements;

        @Override
        public String toString() {
            return "Catalog{" +
                    "elements=" + elements +
                    '}';
        }
    }

    @SerializedName("catalog")
    public List<Catalog> catalog;

    public static BookLayout mapper(Gson gson, Object object) {
        return gson.fromJson(gson.toJson(object), BookLayout.class);
    }
}
