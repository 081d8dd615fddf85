// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.havi.ui;

import java.util.HashMap;
import java.util.Map;

/** Preferences a configuration should meet; only a REQUIRED pixel resolution is honoured here. */
public abstract class HScreenConfigTemplate {
    public static final int REQUIRED = 1;
    public static final int PIXEL_RESOLUTION = 8;

    private final Map priorities = new HashMap();
    private final Map objects = new HashMap();

    /**
     * Nothing is checked here; HAVi throws IllegalArgumentException for an unknown preference or
     * priority.
     */
    public void setPreference(int preference, Object object, int priority) {
        priorities.put(Integer.valueOf(preference), Integer.valueOf(priority));
        objects.put(Integer.valueOf(preference), object);
    }

    /** -1 if the configuration lacks the REQUIRED resolution, else 1. */
    int match(HScreenConfiguration c) {
        Object want = objects.get(Integer.valueOf(PIXEL_RESOLUTION));
        boolean required = Integer.valueOf(REQUIRED).equals(priorities.get(Integer.valueOf(PIXEL_RESOLUTION)));
        return !required || want == null || want.equals(c.getPixelResolution()) ? 1 : -1;
    }
}
