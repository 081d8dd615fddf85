/*
 * Loads one composite image and cuts it into named rectangular regions for the language and
 * subtitle buttons, and publishes each region as a static field. Screens read these fields
 * directly, so they stay null until an instance has been constructed. Each later construction
 * replaces all of them with regions on a newly loaded image. waitUntilReady and signalReady pass
 * that same image to MediaLoader for waiting and flushing.
 */
package unnamed;

import vfs.VfsFile;

import java.awt.Image;
import java.io.File;

public class SpriteAtlas implements Lifecycle {
    
    /**
     * Set once by loadAtlas and shared by every region that defineRegions creates in this
     * instance.
     */
    private Image atlasImage;

    public static ImageRegion emptyRegion;

    /**
     * Each choice has three regions whose names end in _a, _n and _s, matching the field suffixes
     * Active, Normal and Selected. Screens put them into button arrays in the order normal,
     * selected, active.
     */
    public static ImageRegion langEng71Active;
    public static ImageRegion langEng71Normal;
    public static ImageRegion langEng71Selected;

    public static ImageRegion langFre71Active;
    public static ImageRegion langFre71Normal;
    public static ImageRegion langFre71Selected;

    public static ImageRegion langGer71Active;
    public static ImageRegion langGer71Normal;
    public static ImageRegion langGer71Selected;

    public static ImageRegion langEng20Active;
    public static ImageRegion langEng20Normal;
    public static ImageRegion langEng20Selected;

    public static ImageRegion subsEngActive;
    public static ImageRegion subsEngNormal;
    public static ImageRegion subsEngSelected;

    public static ImageRegion subsDutActive;
    public static ImageRegion subsDutNormal;
    public static ImageRegion subsDutSelected;

    public static ImageRegion subsFreActive;
    public static ImageRegion subsFreNormal;
    public static ImageRegion subsFreSelected;

    public static ImageRegion subsGerActive;
    public static ImageRegion subsGerNormal;
    public static ImageRegion subsGerSelected;

    public static ImageRegion subsSweActive;
    public static ImageRegion subsSweNormal;
    public static ImageRegion subsSweSelected;

    public static ImageRegion subsNorActive;
    public static ImageRegion subsNorNormal;
    public static ImageRegion subsNorSelected;

    public static ImageRegion subsDanActive;
    public static ImageRegion subsDanNormal;
    public static ImageRegion subsDanSelected;

    public static ImageRegion subsFinActive;
    public static ImageRegion subsFinNormal;
    public static ImageRegion subsFinSelected;
    
    public static ImageRegion subsAraActive;
    public static ImageRegion subsAraNormal;
    public static ImageRegion subsAraSelected;

    /**
     * Built from the bluray.vfs.root system property when the class loads; if the property is
     * unset, string concatenation produces a path that starts with "null".
     */
    private static final File jarDirectory = new VfsFile(
            System.getProperty("bluray.vfs.root") + File.separator + "BDMV"
                    + File.separator + "JAR" + File.separator + "00001"
    );
    

    /**
     * defineRegions reads atlasImage, which loadAtlas assigns, so swapping these two calls would
     * build every region on a null image.
     */
    public SpriteAtlas() {
        loadAtlas();
        defineRegions();
        init();
    }
    
    /**
     * Delegates the wait to MediaLoader.awaitImage and passes its InterruptedException on to the
     * caller.
     */
    public void waitUntilReady() throws InterruptedException {
        MediaLoader.awaitImage(atlasImage);
    }

    /**
     * Hands the atlas image to MediaLoader.flushImage; the regions still refer to the same image
     * object afterwards, because the field is not reassigned.
     */
    public void signalReady() {
        MediaLoader.flushImage(atlasImage);
    }
    
    
    private void loadAtlas() {
        // Sets the shared base directory first, because the load that follows passes only a file
        // name.
        MediaLoader.setBaseDirectory(jarDirectory);
        atlasImage = MediaLoader.loadImage("GBR_Shared_Composite1.png");
    }
    
    
    /**
     * The numbers after the name read as x, y, width and height. The three eng71 regions sit at x
     * 0, 394 and 788 on row 0, each step equal to the 394 width, and the next region starts at
     * 1182 = 3 × 394. emptyRegion has zero size.
     */
    private void defineRegions(){
        emptyRegion                   = new ImageRegion(atlasImage, "empty",              0, 0,    0, 0);
        langEng71Active               = new ImageRegion(atlasImage, "cr_su_lang_eng71_a",     0, 0,   394, 74);
        langEng71Normal               = new ImageRegion(atlasImage, "cr_su_lang_eng71_n",   394, 0,   394, 74);
        langEng71Selected             = new ImageRegion(atlasImage, "cr_su_lang_eng71_s",   788, 0,   394, 74);
        langFre71Active               = new ImageRegion(atlasImage, "cr_su_lang_fre71_a",   1182, 0,   355, 75);
        langFre71Normal               = new ImageRegion(atlasImage, "cr_su_lang_fre71_n",   1537, 0,   355, 75);
        langFre71Selected             = new ImageRegion(atlasImage, "cr_su_lang_fre71_s",   0, 74,   355, 75);
        langGer71Active               = new ImageRegion(atlasImage, "cr_su_lang_ger71_a",   355, 74,   355, 75);
        langGer71Normal               = new ImageRegion(atlasImage, "cr_su_lang_ger71_n",   710, 74,   355, 75);
        langGer71Selected             = new ImageRegion(atlasImage, "cr_su_lang_ger71_s",   1065, 75,   355, 75);
        // Rows are packed by hand rather than on a grid. For example, eng20 normal sits at y 149,
        // directly under eng20 active at y 75, since 75 + 74 height = 149.
        langEng20Active               = new ImageRegion(atlasImage, "cr_su_lang_eng20_a",   1420, 75,   343, 74);
        langEng20Normal               = new ImageRegion(atlasImage, "cr_su_lang_eng20_n",   1420, 149,   343, 74);
        langEng20Selected             = new ImageRegion(atlasImage, "cr_su_lang_eng20_s",   0, 149,   343, 74);
        subsEngActive                 = new ImageRegion(atlasImage, "cr_su_subs_eng_a",   343, 149,   330, 75);
        subsEngNormal                 = new ImageRegion(atlasImage, "cr_su_subs_eng_n",     0, 223,    330, 75);
        subsEngSelected               = new ImageRegion(atlasImage, "cr_su_subs_eng_s",   673, 149,   330, 75);
        // Subtitle regions differ in size from choice to choice, from 330 by 75 for subsEng down
        // to 86 by 63 for subsAra, so each button's image size depends on the region it is given.
        subsDutActive                 = new ImageRegion(atlasImage, "cr_su_subs_dut_a",   1003, 150,   247, 50);
        subsDutNormal                 = new ImageRegion(atlasImage, "cr_su_subs_dut_n",   1003, 200,   247, 50);
        subsDutSelected               = new ImageRegion(atlasImage, "cr_su_subs_dut_s",   1250, 223,   247, 50);
        subsFreActive                 = new ImageRegion(atlasImage, "cr_su_subs_fre_a",   1497, 223,   191, 58);
        subsFreNormal                 = new ImageRegion(atlasImage, "cr_su_subs_fre_n",   1688, 223,   191, 58);
        subsFreSelected               = new ImageRegion(atlasImage, "cr_su_subs_fre_s",   330, 224,   191, 58);
        subsGerActive                 = new ImageRegion(atlasImage, "cr_su_subs_ger_a",   521, 224,   181, 51);
        subsGerNormal                 = new ImageRegion(atlasImage, "cr_su_subs_ger_n",   702, 224,   181, 51);
        subsGerSelected               = new ImageRegion(atlasImage, "cr_su_subs_ger_s",   883, 250,   181, 51);
        subsSweActive                 = new ImageRegion(atlasImage, "cr_su_subs_swe_a",   1064, 250,   182, 50);
        subsSweNormal                 = new ImageRegion(atlasImage, "cr_su_subs_swe_n",   1246, 273,   182, 50);
        subsSweSelected               = new ImageRegion(atlasImage, "cr_su_subs_swe_s",   1064, 300,   182, 50);
        subsNorActive                 = new ImageRegion(atlasImage, "cr_su_subs_nor_a",   1250, 150,   141, 50);
        subsNorNormal                 = new ImageRegion(atlasImage, "cr_su_subs_nor_n",   1763, 75,   141, 50);
        subsNorSelected               = new ImageRegion(atlasImage, "cr_su_subs_nor_s",   1763, 125,   141, 50);
        subsDanActive                 = new ImageRegion(atlasImage, "cr_su_subs_dan_a",   521, 275,   140, 50);
        subsDanNormal                 = new ImageRegion(atlasImage, "cr_su_subs_dan_n",   330, 282,   140, 50);
        subsDanSelected               = new ImageRegion(atlasImage, "cr_su_subs_dan_s",   661, 275,   140, 50);
        subsFinActive                 = new ImageRegion(atlasImage, "cr_su_subs_fin_a",   801, 301,   131, 50);
        subsFinNormal                 = new ImageRegion(atlasImage, "cr_su_subs_fin_n",   932, 301,   131, 50);
        subsFinSelected               = new ImageRegion(atlasImage, "cr_su_subs_fin_s",   470, 325,   131, 50);
        subsAraActive                 = new ImageRegion(atlasImage, "cr_su_subs_ara_a",   601, 325,   86, 63);
        subsAraNormal                 = new ImageRegion(atlasImage, "cr_su_subs_ara_n",   687, 325,   86, 63);
        subsAraSelected               = new ImageRegion(atlasImage, "cr_su_subs_ara_s",   0, 298,   86, 63);
    }

    private void init() {
        
    }
}
