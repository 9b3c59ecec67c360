package sellatix.util.view.fv;

/**
 * ViewLinkImageFactory.
 */
public class ViewLinkImageFactory {
}
