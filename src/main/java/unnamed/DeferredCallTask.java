/*
 * Runnable whose run resets the host's navigation and then sets the base screen's playback state.
 */
package unnamed;

class DeferredCallTask implements Runnable
{
    private final MainScreen host;

    DeferredCallTask(MainScreen pHost)
    {
        host = pHost;
    }

    public void run()
    {
        MainScreen.getHost(host).getNavigation().reset();
        MainScreen.getBaseScreen(host).setPlaybackState(1, 1, -1L);
    }
}
