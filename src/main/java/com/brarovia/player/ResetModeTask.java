/*
 * When run, sets the mode of the owner's reader control to 0 for that reader's taskId.
 */
package com.brarovia.player;

public class ResetModeTask implements Runnable{
    public final ReaderHolder owner;

    
    public ResetModeTask(ReaderHolder owner) {
        this.owner = owner;
    }


    @Override
    public void run() {
        this.owner.reader.control.setMode(this.owner.reader.taskId,0);
    }
}
