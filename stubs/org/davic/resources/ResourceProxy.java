// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.davic.resources;

public interface ResourceProxy {
}
