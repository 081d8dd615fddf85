// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.havi.ui;

import java.util.HashMap;
import java.util.Map;

/** Preferences a configuration should meet; only the pixel resolution is honoured here. */
public abstract class HScreenConfigTemplate {
    public static final int REQUIRED = 1;
    public static final int PREFERRED = 2;
    public static final int DONT_CARE = 3;
    public static final int PREFERRED_NOT = 4;
    public static final int REQUIRED_NOT = 5;
    public static final int PIXEL_ASPECT_RATIO = 7;
    public static final int PIXEL_RESOLUTION = 8;

    private final Map priorities = new HashMap();
    private final Map objects = new HashMap();

    public void setPreference(int preference, Object object, int priority) {
        if (priority < REQUIRED || priority > REQUIRED_NOT) {
            throw new IllegalArgumentException("priority " + priority);
        }
        priorities.put(Integer.valueOf(preference), Integer.valueOf(priority));
        objects.put(Integer.valueOf(preference), object);
    }

    public int getPreferencePriority(int preference) {
        Integer p = (Integer) priorities.get(Integer.valueOf(preference));
        return p == null ? DONT_CARE : p.intValue();
    }

    public Object getPreferenceObject(int preference) {
        return objects.get(Integer.valueOf(preference));
    }

    /** -1 if the configuration breaks a REQUIRED/REQUIRED_NOT resolution, else higher is better. */
    int match(HScreenConfiguration c) {
        Object want = getPreferenceObject(PIXEL_RESOLUTION);
        boolean same = want != null && want.equals(c.getPixelResolution());
        switch (getPreferencePriority(PIXEL_RESOLUTION)) {
        case REQUIRED:
            return want == null || same ? 1 : -1;
        case REQUIRED_NOT:
            return same ? -1 : 1;
        case PREFERRED:
            return same ? 2 : 1;
        case PREFERRED_NOT:
            return same ? 1 : 2;
        default:
            return 1;
        }
    }
}
