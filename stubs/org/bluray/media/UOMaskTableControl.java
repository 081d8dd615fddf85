// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.bluray.media;

import javax.media.Control;

public interface UOMaskTableControl extends Control {
    void addUOMaskTableEventListener(UOMaskTableListener listener);

    void removeUOMaskTableEventListener(UOMaskTableListener listener);

    boolean[] getMaskedUOTable();
}
