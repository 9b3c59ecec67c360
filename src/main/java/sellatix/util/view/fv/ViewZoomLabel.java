package sellatix.util.view.fv;

/**
 * ViewZoomLabel.
 */
public class ViewZoomLabel {
}
