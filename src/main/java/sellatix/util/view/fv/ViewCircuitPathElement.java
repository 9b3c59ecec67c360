package sellatix.util.view.fv;

/**
 * ViewCircuitPathElement.
 */
public class ViewCircuitPathElement {
}
