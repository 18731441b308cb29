/*
 * Runnable that hands the captured byte result and info string to the owner's configured callback,
 * together with the config's priority.
 */
package com.brarovia.player;

public class ResponseTask implements Runnable{

    @Override
    public void run(){
        // owner.config is read when run executes, not at construction.
        this.owner.config.callback.onData(this.result, this.info, this.owner.config.priority);
    }

    public final byte[] result;

    public final String info;

    public final RequestRunnable owner;

    public ResponseTask(RequestRunnable owner, byte[] result, String info){
        this.owner = owner;
        this.result = result;
        this.info = info;
    }

}
