package sellatix.util.view.fv;

/**
 * ViewManager.
 */
public class ViewManager {
}
