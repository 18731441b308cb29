/*
 * Wraps deleting a file or directory at a fixed path as a Runnable, so the deletion can be handed
 * to a thread or executor.
 */
package com.brarovia.player;

import java.io.File;

public final class FileDeleteTask implements Runnable  {
    
    public final String path ;

    public FileDeleteTask( String path) {
        this.path = path ;
    }

    public void run() {
        PlayerUtils2.deleteFileOrDirectory(new File(path)) ;
    }

}
