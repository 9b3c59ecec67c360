package sellatix.cms.model;

import java.io.Serializable;
import java.util.Arrays;

/**
 * The type signature of a model class: the names of its super models (see
 * IfModelReflectionUtil.superModels), so that a model type can be matched
 * across hosts whose class versions differ. Two classes that share their
 * super models are told apart by a dup class.
 */
public class IfModelTypeSignature implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** The names of the super models, sorted. */
	private final String[] names;

	/** The name of the class a duped signature stands for, or null. */
	private final String dupClassName;

	private IfModelTypeSignature(String[] names, String dupClassName)
	{
		this.names = names;
		this.dupClassName = dupClassName;
	}

	/** The signature of the given super models (null entries are left out). */
	public static IfModelTypeSignature createSignature(Class[] supers)
	{
		int n = 0;
		String[] names = new String[supers == null ? 0 : supers.length];
		for (int i = 0; i < names.length; i++)
		{
			if (supers[i] != null)
				names[n++] = supers[i].getName();
		}
		names = Arrays.copyOf(names, n);
		Arrays.sort(names);
		return new IfModelTypeSignature(names, null);
	}

	/** A copy of sig that stands for the class dup. */
	public static IfModelTypeSignature dupSignature(IfModelTypeSignature sig, Class dup)
	{
		return new IfModelTypeSignature(sig.names, dup.getName());
	}

	/** How many super models the signature names. */
	public int getCardinality()
	{
		return names.length;
	}

	/** The class a duped signature stands for; null when the signature is not duped or the class is not here. */
	public Class getDupClass()
	{
		return getDupClass(Object.class);
	}

	/**
	 * The class a duped signature stands for, loaded beside base; null when the
	 * signature is not duped, or the class is not here or is no base.
	 */
	public Class getDupClass(Class base)
	{
		if (dupClassName == null)
			return null;
		try
		{
			ClassLoader loader = base.getClassLoader();
			Class c = Class.forName(dupClassName, false,
				loader != null ? loader : IfModelTypeSignature.class.getClassLoader());
			return base.isAssignableFrom(c) ? c : null;
		}
		catch (ClassNotFoundException e)
		{
			return null;
		}
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof IfModelTypeSignature))
			return false;
		IfModelTypeSignature s = (IfModelTypeSignature) o;
		return Arrays.equals(names, s.names)
			&& (dupClassName == null ? s.dupClassName == null : dupClassName.equals(s.dupClassName));
	}

	public int hashCode()
	{
		return Arrays.hashCode(names) * 31 + (dupClassName == null ? 0 : dupClassName.hashCode());
	}

	public String toString()
	{
		return Arrays.asList(names) + (dupClassName == null ? "" : "+" + dupClassName);
	}
}
