package com.brarovia.player;

import com.e4a.runtime.android.mainActivity;

/** 啾啾_仿IOS弹出提示: shows a centred toast built by {@link ToastBuilder} from the toast layout of {@link ResourceToast}. */
public class IosToastImpl extends PlayerDelegateBase implements IosToast, IosStylePopup {

    public IosToastImpl(PlayerHost host) {
        super(host);
    }

    @Override
    public void show(String message, int iconRes) {
        new ToastBuilder(mainActivity.getContext()).setMessage(message).setIconEnabled(true).createWithIcon(iconRes).show();
    }

    @Override
    public void show(String message) {
        new ToastBuilder(mainActivity.getContext()).setMessage(message).create().show();
    }

    public static String decodeString(String s) {
        return s;
    }
}
