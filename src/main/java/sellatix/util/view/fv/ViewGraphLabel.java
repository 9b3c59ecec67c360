package sellatix.util.view.fv;

/**
 * ViewGraphLabel.
 */
public class ViewGraphLabel {
}
