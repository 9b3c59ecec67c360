package sellatix.util.view.fv;

/**
 * ViewManagerFlipHelper.
 */
public class ViewManagerFlipHelper {
}
