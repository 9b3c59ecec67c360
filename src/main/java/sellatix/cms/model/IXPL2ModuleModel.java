package sellatix.cms.model;

/**
 * The view of xpl2 module model the model hands out.
 */
public interface IXPL2ModuleModel
{
	boolean isL2Switch();
}
