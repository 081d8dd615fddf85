package unnamed;

public class VolumeControl extends CountdownTimer {
  private DrawableGroup volumeTarget;
  private final int[] volumeSteps;
  private final boolean fadeIn;

  /**
   * Fade over getDuration() steps; with 8 steps each is 12.5%, so a fade in goes 12, 25, ... 100
   * and a fade out 88, 75, ... 0.
   */
  public VolumeControl(DrawableGroup target, boolean isFadeingIn) {
    super(PlaybackController2.config, 8);
    volumeTarget = target;
    fadeIn = isFadeingIn;
    volumeSteps = new int[getDuration()];

    // Precompute the volume level for each step of the fade
    float step = 100.0F / volumeSteps.length;
    for (int i = 1; i <= volumeSteps.length; i++)
    {
      volumeSteps[(i - 1)] = (isFadeingIn ? (int)(i * step) : 100 - (int)(i * step));
    }
  }

  public void onStart() {
    volumeTarget.setGroupOpacity(fadeIn ? 0 : 100);
  }

  public void applyStep(int step) {
    volumeTarget.setGroupOpacity(volumeSteps[step]);
  }

  /**
   * Volume ends at 100 whichever way the fade ran; after a fade out the target is also hidden.
   */
  public void onComplete() {
    if (!fadeIn) {
      volumeTarget.setActive(false);
    }
    volumeTarget.setGroupOpacity(100);
  }
}
