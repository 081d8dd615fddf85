// Part of the Blu-ray player stand-in (stubs/): only what the program calls, not the real player API.
package org.havi.ui;

import java.util.HashMap;
import java.util.Map;

/** One default scene per application (the host's application context of the calling thread). */
public class HSceneFactory {
    private static final HSceneFactory INSTANCE = new HSceneFactory();

    private final Map scenes = new HashMap();

    private HSceneFactory() {
    }

    public static HSceneFactory getInstance() {
        return INSTANCE;
    }

    /** The live default scene of the calling application, or a new one once it was disposed. */
    public HScene getDefaultHScene() {
        Object app = player.XletHost.currentOrFirst();
        HScene scene;
        synchronized (scenes) {
            scene = (HScene) scenes.get(app);
            if (scene != null) {
                return scene;
            }
            scene = new HScene();
            scenes.put(app, scene);
        }
        player.Screen.attach(scene, app);
        return scene;
    }

    void disposed(HScene scene) {
        synchronized (scenes) {
            scenes.values().remove(scene);
        }
    }
}
