package sellatix.cms.xml.ncvcall;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * All classes parsed so far, by fully qualified name ("a.b.Outer.Inner" for a nested class).
 */
public class ClassDefs
{
	private static final Map classDefs = new TreeMap();

	private ClassDefs()
	{
	}

	static void addClassDef(ClassDef classDef)
	{
		classDefs.put(classDef.getFqName(), classDef);
	}

	/** The class of that name, or null (also for a null name). */
	public static ClassDef getClassDef(String fqName)
	{
		return fqName == null ? null : (ClassDef) classDefs.get(fqName);
	}

	/**
	 * A nested class named as if it stood in its package, e.g. "a.b.Inner" for "a.b.Outer.Inner";
	 * null when none is known.
	 */
	public static ClassDef getInnerClassDef(String fqName)
	{
		int lastPeriod = fqName.lastIndexOf('.');
		if (lastPeriod < 0) {
			return null;
		}
		String prefix = fqName.substring(0, lastPeriod + 1);
		String suffix = fqName.substring(lastPeriod);

		for (Iterator iter = classDefs.keySet().iterator(); iter.hasNext(); ) {
			String name = (String) iter.next();
			if (name.startsWith(prefix) && name.endsWith(suffix) && name.length() > fqName.length()) {
				return (ClassDef) classDefs.get(name);
			}
		}
		return null;
	}

	public static Iterator getFqNameIterator()
	{
		return classDefs.keySet().iterator();
	}
}
