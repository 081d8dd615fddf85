// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.dvb.application;

public interface AppProxy {
    int STARTED = 0;
    int DESTROYED = 1;
    int NOT_LOADED = 2;

    int getState();

    void start();
}
