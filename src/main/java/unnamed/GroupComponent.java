/*
 * A menu whose onSelect starts the next chapter for position 0 and director-intro playback for
 * position 1, and ignores any other position.
 */
package unnamed;

public class GroupComponent extends BaseMenuScreen
{

    public GroupComponent(PlaybackScreen4 controller, MenuItem parent, MenuSelector view, int index)
    {
        super(controller, parent, view, index);
    }

    public void onSelect(int pos)
    {
        switch (pos)
        {
            case 0:
                controller.playNextChapter();
                break;
            // The controller must be a BaseScreen here, or the cast throws ClassCastException.
            case 1:
                ((BaseScreen) controller).playWithDirectorIntro();
                break;
            default:
                break;
        }
    }


}
