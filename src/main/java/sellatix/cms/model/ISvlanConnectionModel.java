package sellatix.cms.model;

/**
 * The view of svlan connection model the model hands out.
 */
public interface ISvlanConnectionModel
{
	ISvlanPathDefModel[] getPaths();
	short getSvlan();
}
