package sellatix.util.view.fv;

/**
 * IViewGrapherLayout.
 */
public interface IViewGrapherLayout {
}
