/*
 * View holder for the import screen, with no variables and no bound expressions. Twelve slots are
 * read once in the constructor, and eight of them are published under two field names each, so,
 * for example, name and titleText are the same TextView. invalidateAll and c() track a single
 * dirty flag, but b() only clears it and writes nothing to the views. bind accepts only a root
 * tagged layout/import_activity_0.
 */
package com.drarevan.drarevan.databinding;

import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.drarevan.drarevan.R;

public class ImportActivityBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navBack, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.inputEt1, 6);
        sViewsWithIds.put(R.id.inputEt2, 7);
        sViewsWithIds.put(R.id.agreeText, 8);
        sViewsWithIds.put(R.id.importButton, 9);
        sViewsWithIds.put(R.id.panelRoot, 10);
        sViewsWithIds.put(R.id.helpButton, 11);
    }

    /**
     * agreeText (slot 8), panelRoot (10), helpButton (11) and rootPanel (0) have one name each.
     * Every other slot also has a second field declared below.
     */
    public final TextView agreeText;
    public final TextView description;
    public final Button importButton;
    public final EditText inputEt1;
    public final EditText inputEt2;
    public final ImageView logo;
    public final TextView name;
    public final TextView navBack;
    public final NestedScrollView nestedScrollView;
    public final KPSwitchPanelLinearLayout panelRoot;
    public final KPSwitchRootLinearLayout rootPanel;
    public final TextView titleText;
    public final ImageView siteIcon;
    public final EditText idInput;
    public final EditText wechatInput;
    public final TextView hintText;
    public final Button submitButton;
    public final TextView backButton;
    public final NestedScrollView contentLayout;
    public final TextView helpButton;
    private long mDirtyFlags = -1L;

    public ImportActivityBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 12 slots are the root in slot 0 plus eleven views by id in slots 1 to 11.
        Object[] bindings = a(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.agreeText = (TextView) bindings[8];
        this.description = (TextView) bindings[5];
        this.importButton = (Button) bindings[9];
        this.inputEt1 = (EditText) bindings[6];
        this.inputEt2 = (EditText) bindings[7];
        this.logo = (ImageView) bindings[3];
        this.name = (TextView) bindings[4];
        this.navBack = (TextView) bindings[1];
        this.nestedScrollView = (NestedScrollView) bindings[2];
        this.panelRoot = (KPSwitchPanelLinearLayout) bindings[10];
        this.rootPanel = (KPSwitchRootLinearLayout) bindings[0];
        // From here the fields reuse slots already cast above: titleText is name, siteIcon is
        // logo, idInput is inputEt1, wechatInput is inputEt2, hintText is description,
        // submitButton is importButton, backButton is navBack and contentLayout is
        // nestedScrollView.
        this.titleText = (TextView) bindings[4];
        this.siteIcon = (ImageView) bindings[3];
        this.idInput = (EditText) bindings[6];
        this.wechatInput = (EditText) bindings[7];
        this.hintText = (TextView) bindings[5];
        this.submitButton = (Button) bindings[9];
        this.backButton = (TextView) bindings[1];
        this.contentLayout = (NestedScrollView) bindings[2];
        this.helpButton = (TextView) bindings[11];
        // Clears the tag only on slot 0, the view cast to rootPanel.
        this.rootPanel.setTag(null);
        a(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag, so every invalidation is a full one.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist: the id and value are ignored, nothing is stored, and true is returned
     * for any id.
     */
    @Override
    public boolean a(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only clears the flags so that c() becomes false; the copied value is not used and no view is
     * updated.
     */
    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ImportActivityBinding bind(View view, android.databinding.d bindingComponent) {
        // The tag must equal layout/import_activity_0 exactly, so a null tag also throws.
        if (!"layout/import_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImportActivityBinding(bindingComponent, view);
    }

}
