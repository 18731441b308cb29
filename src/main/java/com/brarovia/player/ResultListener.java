/*
 * Callback interface that delivers a single result as a Bundle through onResult.
 */
package com.brarovia.player;

import android.os.Bundle;

// 结果回调接口
public interface ResultListener {
        void onResult(Bundle result);
 }
