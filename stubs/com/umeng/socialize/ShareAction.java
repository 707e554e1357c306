// Stand-in for Umeng share (com.umeng.socialize): the share board is a plain dialog listing the platforms; sharing itself
// reaches no platform here and answers onError.
package com.umeng.socialize;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * Text and media are dropped; share calls onStart, then onError at once, and does nothing without
 * a callback, where Umeng would hand off to the platform.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private ShareBoardlistener boardListener;
    private UMShareListener callback;
    private Dialog board;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public void share() {
        if (callback == null) return;
        callback.onStart(platform);
        callback.onError(platform, new IllegalStateException("no share service"));
    }

    public void open() {
        board = new Dialog(activity);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        for (final SHARE_MEDIA media : displayList) {
            Button button = new Button(activity);
            button.setText(media.name());
            button.setOnClickListener(v -> {
                // The board is dismissed before the listener runs.
                close();
                if (boardListener != null) boardListener.onclick(new SnsPlatform(media.name()), media);
            });
            list.addView(button);
        }
        board.setContentView(list);
        board.show();
    }

    public void close() {
        if (board != null) board.dismiss();
    }
}
