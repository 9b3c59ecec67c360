package sellatix.cms.ui;

import sellatix.cms.model.EntityModel;
import sellatix.util.ComparisonUtil;

import java.util.Comparator;

/**
 * This EntityComparator compares 2 entities by their entity index.
 */
public class EntityComparator implements Comparator
{
	/**
	 * Compares 2 entities by their EntityIndex
	 * 
	 * @param o1 The first entity model.
	 * @param o2 The second entity model.
	 * @return An int that determines which entity ranks higher.
	 */
	public int compare(Object o1, Object o2)
	{
		// Throws ClassCastException for any non-EntityModel argument and NullPointerException for
		// null.
		return ComparisonUtil.compare(((EntityModel) o1).getEntityIndex(),
			((EntityModel) o2).getEntityIndex());
	} // compare(Object, Object)
} // public class EntityComparator implements Comparator
