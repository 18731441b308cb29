/*
 * Spins a component's view without end using an ObjectAnimator over 0 to 360 degrees.
 * createAnimator must run first, since pause, resume, stop and restart all use the animator it
 * builds. add sums two numbers, posts the sum as an event and logs it.
 */
package com.brarovia.player;

import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;

public class RotationAnimator extends PlayerDelegateBase implements RotateEffect {
    private ObjectAnimator animator;
    private Object target;
    private boolean released = false;

    @Override
    public void pause() {
        this.animator.pause();
    }

    @Override
    public int add(int a, int b) {
        int i = a + b;
        postValue(i);
        LogBridge.log(decodeString("") + Integer.toString(i));
        return i;
    }

    @Override
    public void createAnimator(ViewComponent t, int duration) {
        try {
            this.target = t.getView();
            this.animator = ObjectAnimator.ofFloat(this.target, decodeString(""), 0.0f, 360.0f);
            this.animator.setDuration(duration);
            this.animator.setInterpolator(new LinearInterpolator());
            // -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so each turn starts again from 0
            // at linear speed.
            this.animator.setRepeatCount(-1);
            this.animator.setRepeatMode(1);
        } catch (Exception e) {
        }
    }

    @Override
    public void postValue(int value) {
        EventBus.postEvent(this, decodeString(""), value);
    }

    public RotationAnimator(PlayerHost ctx) {
        super(ctx);
    }

    @Override
    public void stop() {
        this.animator.end();
    }

    @Override
    public void restart() {
        // Ending first resets a running animation, so start begins a fresh turn from 0.
        this.animator.end();
        this.animator.start();
    }

    @Override
    public void resume() {
        this.animator.resume();
    }

    // XORs characters from the end, alternating between two keys
    public static String decodeString(String str) {
        char[] arr = str.toCharArray();
        // For a three-character input, indexes 2 and 0 use the first key and index 1 the second;
        // applying it twice returns the input, since XOR undoes itself.
        int left = arr.length - 1;
        while (left >= 0) {
            arr[left] = (char) (arr[left] ^ 'P');
            left--;
            if (left >= 0) {
                arr[left] = (char) (arr[left] ^ 't');
                left--;
            } else {
                return new String(arr);
            }
        }
        return new String(arr);
    }
}
