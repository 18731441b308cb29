/*
 * A Runnable that takes the notes from UpdateChecker.getNotes and reports the first one that
 * passes isEmptyResponse to the callback. Before that check, the first note containing
 * preferredName is moved to the front, so it is tried first. When no note passes, onError is
 * called instead.
 */
package com.brarovia.player;

import java.util.List;

public final class NoteChecker implements Runnable {
    public final UpdateCheckCallback callback;
    public final String preferredName;

    @Override
    public void run() {
        List<String> notes = UpdateChecker.getNotes();
        int index = 0;
        // Only the first match is moved, and the list from getNotes is reordered in place. With
        // notes [a, bX, cX] and name X, the list becomes [bX, a, cX].
        while (index < notes.size()) {
            if (notes.get(index).contains(this.preferredName)) {
                notes.add(0, notes.remove(index));
                break;
            }
            index++;
        }
        boolean found = false;
        index = 0;
        while (index < notes.size()) {
            if (UpdateChecker.isEmptyResponse(notes.get(index))) {
                this.callback.onResult(notes.get(index));
                found = true;
                break;
            }
            index++;
        }
        // This also covers an empty list, since neither loop runs.
        if (!found) {
            this.callback.onError(HttpUtils.unscrambleString(""));
        }
    }

    public NoteChecker(String preferredName, UpdateCheckCallback callback) {
        this.preferredName = preferredName;
        this.callback = callback;
    }
}
