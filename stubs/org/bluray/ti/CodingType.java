// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.bluray.ti;

public class CodingType {
    public static final CodingType DOLBY_AC3_AUDIO = new CodingType("DOLBY_AC3_AUDIO");

    private final String name;

    protected CodingType(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
