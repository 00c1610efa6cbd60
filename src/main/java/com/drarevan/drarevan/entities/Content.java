/*
 * Realm-persisted holder of an ordered list of paragraphs, read from the JSON key paragraphs.
 * getParagraphs goes through realmGet$paragraphs, so a managed proxy returns the stored list. The
 * constructor injects the proxy context when the instance is a RealmObjectProxy.
 */
package com.drarevan.drarevan.entities;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.l;

public class Content extends RealmObject implements l {

    @SerializedName("paragraphs")
    public RealmList<Paragraph> paragraphs;

    public Content() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the held list itself, not a copy. There is no public setter, so assignment goes
     * through realmSet$paragraphs or Gson.
     */
    public RealmList<Paragraph> getParagraphs() {
        return realmGet$paragraphs();
    }

    @Override
    public RealmList realmGet$paragraphs() {
        return this.paragraphs;
    }

    @Override
    public void realmSet$paragraphs(RealmList paragraphs) {
        this.paragraphs = paragraphs;
    }
}
