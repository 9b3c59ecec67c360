package sellatix.util.view.fv;

/**
 * ViewLabel.
 */
public class ViewLabel {
}
