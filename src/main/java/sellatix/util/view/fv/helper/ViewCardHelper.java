package sellatix.util.view.fv.helper;

/**
 * ViewCardHelper.
 */
public class ViewCardHelper {
}
