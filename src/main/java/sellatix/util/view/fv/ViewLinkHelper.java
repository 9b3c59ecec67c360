package sellatix.util.view.fv;

/**
 * ViewLinkHelper.
 */
public class ViewLinkHelper {
}
