package sellatix.util.view.fv;

/**
 * ViewCircuitPath.
 */
public class ViewCircuitPath {
}
