package unnamed;

public interface ViewListener {

    /**
     * z is passed through as given by the item.
     */
    void onItemChanged(Renderable2 item, int z);

    void onItemSelected(Renderable2 item);

    void onBoundsChanged(int left, int top, int right, int bottom);

    ViewListener getScene();
}
