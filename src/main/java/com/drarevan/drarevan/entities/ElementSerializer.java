/*
 * A Gson serializer that writes an Element as a JSON object whose keys depend on its tag. It adds
 * only the fields that tag uses and skips optional fields that are empty.
 */
package com.drarevan.drarevan.entities;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ElementSerializer implements JsonSerializer<Element> {

    @Override
    public JsonElement serialize(Element src, Type typeOfSrc, JsonSerializationContext context) {

        // A null element, or one whose tag is null or empty, produces a null result instead of an
        // object.
        if (src == null || TextUtils.isEmpty(src.getTag())) {
            return null;
        }

        JsonObject json = new JsonObject();
        // The id is added first for every tag, so an element whose tag matches no case below still
        // gives an object holding only its id.
        json.k().a("id", src.getId());

        // Unlike Element.equals, this switch matches tags case-sensitively, so a tag of "P" or
        // "IMG" falls through every case.
        switch (src.getTag()) {
            case Element.TAG_TEXT:

                json.k().a("tag", Element.TAG_TEXT);
                // text, and url for links, are passed on even when null, while style and desc are
                // added only when non-empty.
                json.k().a("text", src.getText());

                if (!TextUtils.isEmpty(src.getStyle())) {
                    json.k().a("style", src.getStyle());
                }

                break;

            case Element.TAG_IMAGE:

                // an image without a source keeps only its id
                if (!TextUtils.isEmpty(src.getSrc())) {
                    json.k().a("tag", Element.TAG_IMAGE);
                    json.k().a("src", src.getSrc());
                    json.k().a("w", src.getW());
                    json.k().a("h", src.getH());

                    if (!TextUtils.isEmpty(src.getStyle())) {
                        json.k().a("style", src.getStyle());
                    }

                    if (!TextUtils.isEmpty(src.getDesc())) {
                        json.k().a("desc", src.getDesc());
                    }
                }
                break;

            case Element.TAG_LINK:
                json.k().a("tag", Element.TAG_LINK);
                json.k().a("url", src.getUrl());
                json.k().a("text", src.getText());

                if (!TextUtils.isEmpty(src.getStyle())) {
                    json.k().a("style", src.getStyle());
                }
                break;
        }

        return json;
    }
}
