package com.brarovia.player;

/** The id of a loaded sound kept as text, read back as a number: the work is done in DataConverter. */
public final class SoundResource {
    private SoundResource() {
    }

    public static int load(String soundId) {
        return DataConverter.toInt(soundId);
    }
}
