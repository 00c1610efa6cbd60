/*
 * Translates between a paragraph's element list, the editor's Illustration list and the ordered
 * key/value maps sent as a request body. Image elements become Illustrations field for field, and
 * buildElementMaps folds elements plus separate illustrations back into one flat list of maps,
 * images last. All methods are static and keep no state.
 */
package com.drarevan.drarevan.utils;

import com.drarevan.drarevan.entities.Element;
import com.drarevan.drarevan.entities.Illustration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Converts between a paragraph's elements, the pictures shown in the editor and the body maps
 * the server takes.
 */
public class IllustrationUtils {

    /**
     * The paragraph's text is its first element that is not an image; null when there is none.
     */
    public static Element findFirstNonImageElement(List<Element> elements) {
        // A null list gives null, the same answer as a list holding only images.
        if (elements == null) return null;
        for (Element element : elements) {
            if (!Element.TAG_IMAGE.equals(element.getTag())) {
                return element;
            }
        }
        return null;
    }

    public static List<Illustration> elementsToIllustrations(List<Element> elements) {
        List<Illustration> illustrations = new ArrayList<>();
        // elements must be non-null; only image-tagged elements are copied, in list order, so
        // [text, image, image] yields two Illustrations and the text is dropped.
        for (Element element : elements) {
            if (Element.TAG_IMAGE.equals(element.getTag())) {
                Illustration illustration = new Illustration();
                illustration.setSrc(element.getSrc());
                illustration.setW(element.getW());
                illustration.setH(element.getH());
                illustration.setStyle(element.getStyle());
                illustration.setDesc(element.getDesc());
                illustrations.add(illustration);
            }
        }
        return illustrations;
    }

    public static int indexOfElementId(List<Element> elements, String id) {
        // Linear scan returning the first match, so with duplicate ids the later elements are
        // never found; -1 when nothing matches.
        for (int i = 0; i < elements.size(); i++) {
            if (ObjectUtils.nullSafeEquals(elements.get(i).getId(), id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * One map per element (keys as the element's fields), followed by one "img" map per
     * illustration when illustrations is not null.
     */
    public static List<LinkedHashMap<String, Object>> buildElementMaps(List<Element> elements, List<Illustration> illustrations) {
        List<LinkedHashMap<String, Object>> body = new ArrayList<>();
        for (Element element : elements) {
            // LinkedHashMap keeps insertion order, so each map's keys come out as tag, id, then
            // the body fields.
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("tag", element.getTag());
            // Elements without an id get no id key at all rather than a null one.
            if (element.getId() != null) map.put("id", element.getId());
            if (Element.TAG_IMAGE.equals(element.getTag())) {
                putImage(map, element.getSrc(), element.getW(), element.getH(), element.getStyle(), element.getDesc());
            } else {
                // Link elements carry their url before the text; every other non-image tag gets
                // text alone.
                if (Element.TAG_LINK.equals(element.getTag())) map.put("url", element.getUrl());
                map.put("text", element.getText());
            }
            body.add(map);
        }
        // Illustrations go after every element and carry no id; e.g. two elements plus one
        // illustration give three maps, the image last.
        if (illustrations != null) {
            for (Illustration illustration : illustrations) {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("tag", Element.TAG_IMAGE);
                putImage(map, illustration.getSrc(), illustration.getW(), illustration.getH(), illustration.getStyle(), illustration.getDesc());
                body.add(map);
            }
        }
        return body;
    }

    private static void putImage(LinkedHashMap<String, Object> map, String src, int w, int h, String style, String desc) {
        map.put("src", src);
        map.put("w", w);
        map.put("h", h);
        map.put("style", style);
        map.put("desc", desc);
    }

    /**
     * True when both lists hold the same pictures, compared by src, in the same order.
     */
    public static boolean hasSameIllustrationSrc(List<Illustration> a, List<Illustration> b) {
        // Both null counts as equal; exactly one null does not.
        if (a == null || b == null) return a == b;
        if (a.size() != b.size()) return false;
        // Positional compare, so [a, b] against [b, a] is false; w, h, style and desc are ignored.
        for (int i = 0; i < a.size(); i++) {
            if (!ObjectUtils.nullSafeEquals(a.get(i).getSrc(), b.get(i).getSrc())) {
                return false;
            }
        }
        return true;
    }
}
