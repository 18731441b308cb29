package com.brarovia.player;

// Receives the outcome of an update check (UpdateChecker, NoteChecker).
public interface UpdateCheckCallback {
    void onResult(String result);

    void onError(String message);
}
