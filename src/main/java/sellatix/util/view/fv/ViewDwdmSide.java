package sellatix.util.view.fv;

/**
 * ViewDwdmSide.
 */
public class ViewDwdmSide {
}
