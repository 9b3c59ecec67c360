package sellatix.util.view.fv;

/**
 * ViewGrapherLayout.
 */
public class ViewGrapherLayout {
}
