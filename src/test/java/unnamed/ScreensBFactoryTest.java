package unnamed;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The German, Dutch and Parisian French factories: every menu role gives a screen drawn from that
 * language's atlas, and from no other language's, and every role opens.
 */
public class ScreensBFactoryTest {
    @BeforeClass
    public static void loadEveryAtlas() throws Exception {
        ScreensAFactoryTest.loadEveryAtlas();
    }

    @Test
    public void everyGermanRoleIsDrawnFromTheGermanAtlas() throws Exception {
        ScreensAFactoryTest.assertEveryRoleDrawnFrom(new ScreenFactoryTwo(), MenuAtlas.class);
    }

    @Test
    public void everyDutchRoleIsDrawnFromTheDutchAtlas() throws Exception {
        ScreensAFactoryTest.assertEveryRoleDrawnFrom(new StateFactory(), MenuScreen.class);
    }

    @Test
    public void everyFrenchRoleIsDrawnFromTheFrenchAtlas() throws Exception {
        ScreensAFactoryTest.assertEveryRoleDrawnFrom(new ScreenFactoryThree(), MenuSprites.class);
    }

    /**
     * Each role is shown as the menu tree shows it: init() activates every button on its page, so
     * a screen whose art its factory does not load, or whose buttons never reach the base, fails.
     */
    @Test
    public void everyRoleOfTheThreeSetsOpensWithItsButtons() throws Exception {
        Class[] factories = { ScreenFactoryTwo.class, StateFactory.class, ScreenFactoryThree.class };
        try {
            for (int f = 0; f < factories.length; f++) {
                // Only the art that this factory's children cut is there.
                forgetArt(new Class[] { ImageAssets.class, CarouselAssets.class, SpriteAtlas.class, MenuAtlas.class,
                        MenuScreen.class, MenuSprites.class });
                ComponentFactory factory = (ComponentFactory) factories[f].getConstructor().newInstance();
                factory.waitUntilReady();
                MenuSelector[] roles = { factory.getNormalStyle(), factory.getFocusStyle(),
                        factory.getSelectedStyle(), factory.getDisabledStyle(), factory.getHeaderStyle(),
                        factory.getFooterStyle(),
                        factory.getIconStyle(), factory.getTextStyle(), factory.getBorderStyle(),
                        factory.getShadowStyle(), factory.getHighlightStyle(), factory.getAccentStyle(),
                        factory.getOverlayStyle(), factory.getBackgroundStyle(), factory.getPressedStyle(),
                        factory.getMarkerStyle() };
                for (int r = 0; r < roles.length; r++) {
                    String role = factory.getClass().getSimpleName() + " " + roles[r].getClass().getSimpleName();
                    roles[r].init();
                    Renderable2[] buttons = roles[r].getButtons();
                    assertTrue(role + " has no buttons", buttons.length > 0);
                    for (int b = 0; b < buttons.length; b++) {
                        assertTrue(role + " button " + b + " not shown", buttons[b].isVisible());
                    }
                }
            }
        } finally {
            // Every holder cut again for the tests that follow.
            new ScreenFactoryThree().waitUntilReady();
            loadEveryAtlas();
        }
    }

    private static void forgetArt(Class[] holders) throws IllegalAccessException {
        for (int h = 0; h < holders.length; h++) {
            Field[] fields = holders[h].getFields();
            for (int f = 0; f < fields.length; f++) {
                if (Modifier.isStatic(fields[f].getModifiers()) && fields[f].getType() == ImageRegion.class) {
                    fields[f].set(null, null);
                }
            }
        }
    }
}
