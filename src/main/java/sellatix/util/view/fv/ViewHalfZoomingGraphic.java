package sellatix.util.view.fv;

/**
 * ViewHalfZoomingGraphic.
 */
public class ViewHalfZoomingGraphic {
}
