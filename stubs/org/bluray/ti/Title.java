// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.bluray.ti;

import javax.tv.service.Service;

public interface Title extends Service {
}
