package com.brarovia.player;

/** Told when the activity resumes. */
public interface ResumeListener {
    void onResume();
}
