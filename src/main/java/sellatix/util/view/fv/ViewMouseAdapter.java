package sellatix.util.view.fv;

/**
 * ViewMouseAdapter.
 */
public class ViewMouseAdapter {
}
