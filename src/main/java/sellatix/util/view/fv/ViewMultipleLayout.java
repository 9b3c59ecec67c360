package sellatix.util.view.fv;

/**
 * ViewMultipleLayout.
 */
public class ViewMultipleLayout {
}
