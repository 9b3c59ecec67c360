package sellatix.cms.model;

import java.util.List;


/**
 * The view of slot model the model hands out.
 */
public interface ISlotModel
{
	java.util.List getDescendantsOfClassType(int eClassType);
}
