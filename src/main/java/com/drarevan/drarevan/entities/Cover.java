/*
 * Realm-persisted cover reference holding a picture string and a code name read from the JSON key
 * code_name. Accessors go through realmGet$/realmSet$, so managed proxies reach stored values.
 * equals compares both strings.
 */
package com.drarevan.drarevan.entities;

import com.google.gson.annotations.SerializedName;
import com.drarevan.drarevan.utils.ObjectUtils;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.n;

public class Cover extends RealmObject implements n {
    private String pic;

    @SerializedName("code_name")
    private String code_name;

    public Cover() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getPic() {
        return realmGet$pic();
    }

    public void setPic(String pic) {
        realmSet$pic(pic);
    }

    public String getCodeName() {
        return realmGet$code_name();
    }

    public void setCodeName(String codeName) {
        realmSet$code_name(codeName);
    }

    /**
     * Two covers are equal when code_name and pic both match through ObjectUtils.nullSafeEquals.
     * Values are read with realmGet$ on both sides, so a managed cover and an unmanaged one with
     * the same strings compare equal. Any non-Cover or null argument gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof Cover) {
            return ObjectUtils.nullSafeEquals(((Cover) obj).realmGet$code_name(), this.realmGet$code_name())
                    && ObjectUtils.nullSafeEquals(((Cover) obj).realmGet$pic(), this.realmGet$pic());
        } else {
            return false;
        }
    }

    @Override
    public String realmGet$code_name() {
        return this.code_name;
    }

    @Override
    public String realmGet$pic() {
        return this.pic;
    }

    @Override
    public void realmSet$code_name(String code_name) {
        this.code_name = code_name;
    }

    @Override
    public void realmSet$pic(String pic) {
        this.pic = pic;
    }
}
