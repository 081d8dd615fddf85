/*
 * Once started, blocks for one second, navigates to the handler its host creates, then resets user
 * state. The host must be an AbstractLanguageMenu.
 */
package unnamed;

public class StartupScreen2 extends PlaybackEvent
{

    public StartupScreen2(PlaybackScreen4 ctx, StageDefinition parent)
    {
        super(ctx, parent);
    }

    public void onStarted()
    {
        super.onStarted();
        ScreenHost.sleep(1000L);
        getHost().navigateTo(((AbstractLanguageMenu)getHost()).createHandler());
        UserState.resetForNewStart();
    }
    
}
