/*
 * Turns a sequence of Paragraphs into a list holding only their ids, in the same order.
 */
package com.drarevan.drarevan.entities;

import com.google.gson.a.c;

import java.util.ArrayList;
import java.util.List;

public class ParagraphOrder
{
    @c(a = "newOrder")
    public List<String> newOrder;

    public List<String> getNewOrder()
    {
        return newOrder;
    }

    public ParagraphOrder(List<Paragraph> newParagraphs)
    {
        setNewOrder(newParagraphs);
    }

    /**
     * Replaces newOrder with a fresh list on each call. An empty input gives an empty list, and a
     * null input throws NullPointerException.
     */
    public void setNewOrder(List<Paragraph> newParagraphs)
    {
        this.newOrder = new ArrayList<String>();
        for (int i = 0; i < newParagraphs.size(); i++)
            this.newOrder.add(newParagraphs.get(i).getId());
    }
}
