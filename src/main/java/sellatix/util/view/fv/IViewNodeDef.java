package sellatix.util.view.fv;

/**
 * The maker of the elements of the view.
 */
public interface IViewNodeDef {
}
