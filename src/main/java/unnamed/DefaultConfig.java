/*
 * Carousel preset whose three row label frames (normal, selected, active) and five other labels
 * all come from CarouselAssets.
 */
package unnamed;

public class DefaultConfig extends ThreeRowCarousel {
	public DefaultConfig() {
		this.rowLabels = new ImageRegion[] {
				CarouselAssets.rowLabelNormal, CarouselAssets.rowLabelSelected, CarouselAssets.rowLabelActive
		};
		this.headerLabel = CarouselAssets.header;
		this.subtitleLabel = CarouselAssets.subtitle;
		this.bannerLabel = CarouselAssets.banner;
		this.footerLabel = CarouselAssets.footer;
		this.helpLabel = CarouselAssets.help;
	}
}
