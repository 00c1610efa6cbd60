/*
 * Hosts the message list: onCreate places a MessageFragment in R.id.fragment_container, and the
 * two static starters open this screen with different task flags. When an intent reaches an
 * instance that is already running, onNewIntent looks the fragment up by its simple class name and
 * asks it to refresh. A repeat launch therefore reloads the list from page 1 rather than keeping
 * the rows it had.
 */
package com.drarevan.drarevan.ui.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.BaseActivityBinding;
import com.drarevan.drarevan.base.AbstractActivity;

/**
 * 消息列表
 */

public class MessageActivity extends AbstractActivity<BaseActivityBinding> {

    public static void startClearTop(Context context) {
        Intent starter = new Intent(context, MessageActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(starter);
    }


    /**
     * Adding FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity start this screen.
     */
    public static void startNewTask(Context context) {
        Intent starter = new Intent(context, MessageActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.base_activity;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment(new MessageFragment(), R.id.fragment_container, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // No refresh happens when the lookup returns null.
        if(getSupportFragmentManager().a(MessageFragment.class.getSimpleName()) != null){
            ((MessageFragment) getSupportFragmentManager().a(MessageFragment.class.getSimpleName())).refresh();
        }
    }
}
