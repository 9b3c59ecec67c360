package sellatix.cms.model;

import java.util.ArrayList;

/**
 * Reflection on the model class hierarchy.
 */
public class IfModelReflectionUtil
{
	private IfModelReflectionUtil()
	{
	}

	/**
	 * The super models of a class: its superclasses that are models, below
	 * Model itself, nearest first.
	 */
	public static Class[] superModels(Class klass)
	{
		ArrayList list = new ArrayList();
		for (Class c = klass.getSuperclass(); c != null && c != Model.class && Model.class.isAssignableFrom(c); c = c.getSuperclass())
			list.add(c);
		return (Class[]) list.toArray(new Class[list.size()]);
	}
}
