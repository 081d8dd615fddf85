package unnamed;

public interface ViewListener {

    /**
     * arrange is passed through as given by the item.
     */
    void onItemChanged(Renderable2 item, int arrange);

    void onItemSelected(Renderable2 item);

    void onBoundsChanged(int atX, int atY, int toWidth, int toHeight);

    ViewListener getScene();
}
