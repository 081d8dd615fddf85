// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.bluray.ti;

public class DiscEjectedEvent extends DiscStatusEvent {
    public DiscEjectedEvent(Object source) {
        super(source);
    }
}
