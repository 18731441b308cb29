/*
 * Relays download task lifecycle events from an okserver DownloadListener to the rest of the app
 * as Android broadcasts sent through the owning activity. Each callback builds an Intent whose
 * action and extra keys come from StatusBarUtil.decodeXorString, copies the task key, URL, file
 * name, target folder and target path, and broadcasts it. Progress updates also refresh the view
 * holder stored as the listener's user tag and add size, progress and speed figures. Errors add
 * the message and the exception text.
 */
package com.brarovia.player;

import android.content.Intent;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u591au7ebfu7a0bu4e0bu8f7du5668UIu7248u7c7bu5e93.DownloadManagerActivity;
import com.lzy.okserver.download.DownloadInfo;
import com.lzy.okserver.listener.DownloadListener;

public class DownloadBroadcaster extends DownloadListener{
        /**
         * Set once by the constructor and used as the context for every sendBroadcast; if it were
         * null, each callback would throw a NullPointerException at the broadcast step.
         */
        public final DownloadManagerActivity activity;
        /**
         * A removal carries the same five identity and location extras as add and finish, so a
         * receiver can match it to an earlier add by its task key.
         */
        @Override
        public void onRemove(DownloadInfo downloadInfo) {
            Intent intent = new Intent(StatusBarUtil.decodeXorString(""));
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getTaskKey());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getUrl());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getFileName());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getTargetFolder());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getTargetPath());
            activity.sendBroadcast(intent);
        }

        /**
         * Completion sends no length or progress values, only the five identity and location
         * extras.
         */
        @Override
        public void onFinish(DownloadInfo downloadInfo) {
            Intent intent = new Intent(StatusBarUtil.decodeXorString(""));
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getTaskKey());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getUrl());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getFileName());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getTargetFolder());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getTargetPath());
            activity.sendBroadcast(intent);
        }

        /**
         * 正在下载中，刷新对应的item
         */
        @Override
        public void onProgress(final DownloadInfo downloadInfo) {
            // With no user tag set, the method returns before broadcasting, so receivers get
            // progress only while a tag is attached to this listener.
            if (getUserTag() == null) return;

            // The tag is cast unchecked, so any object other than a DownloadItemViewHolder throws
            // ClassCastException here. The row is refreshed before the broadcast is sent.
            DownloadItemViewHolder holder = (DownloadItemViewHolder) getUserTag();
            holder.refreshViews();
            // Adds total length, progress, downloaded length and network speed to the five extras
            // the other callbacks send.
            Intent intent = new Intent(StatusBarUtil.decodeXorString(""));
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getTaskKey());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getTotalLength());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getProgress());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getDownloadLength());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getNetworkSpeed());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getUrl());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getFileName());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getTargetFolder());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getTargetPath());
            activity.sendBroadcast(intent);
        }

        @Override
        public void onError(DownloadInfo downloadInfo, String errorMsg, Exception e) {
            Intent intent = new Intent(StatusBarUtil.decodeXorString(""));
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getTaskKey());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getUrl());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getFileName());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getTargetFolder());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getTargetPath());
            intent.putExtra(StatusBarUtil.decodeXorString(""), errorMsg);
            // A null exception still gets an extra under the same key, filled from
            // decodeXorString, so that key is present on every error broadcast.
            if (e == null) {
                intent.putExtra(StatusBarUtil.decodeXorString(""), StatusBarUtil.decodeXorString(""));
            } else {
                // Only the exception's toString text is sent, which holds its class name and
                // message but no stack trace.
                intent.putExtra(StatusBarUtil.decodeXorString(""), e.toString());
            }

            activity.sendBroadcast(intent);
        }

        @Override
        public void onAdd(DownloadInfo downloadInfo) {
            Intent intent = new Intent(StatusBarUtil.decodeXorString(""));
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getTaskKey());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getUrl());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getFileName());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getTargetFolder());
            intent.putExtra(StatusBarUtil.decodeXorString(""), downloadInfo.getTargetPath());
            activity.sendBroadcast(intent);
        }

        /**
         * Stores the activity; it is reachable from outside only through the two-argument
         * constructor.
         */
        private DownloadBroadcaster(DownloadManagerActivity act) {
            this.activity = act;
        }

        /**
         * The marker is not read and only selects this overload; construction then goes through
         * the private constructor.
         */
        public DownloadBroadcaster(DownloadManagerActivity act, AccessMarker marker) {
            this(act);
        }
    }
