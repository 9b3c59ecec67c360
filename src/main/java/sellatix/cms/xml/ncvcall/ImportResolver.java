package sellatix.cms.xml.ncvcall;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Resolves the type names of one source file through its package and imports.
 */
public class ImportResolver
{
	private final String packag;

	private final SourcePathResolver srcPathResolver;

	/** Imported classes ("a.b.C") and packages ("a.b.*") in the order imported. */
	private final LinkedList imports = new LinkedList();

	public ImportResolver(String packag, SourcePathResolver srcPathResolver)
	{
		this.packag = packag;
		this.srcPathResolver = srcPathResolver;
	}

	public void addImport(String name)
	{
		imports.add(name);
	}

	/**
	 * The fully qualified name of a class name as the file writes it: an imported class, a class
	 * of the file's package, of an imported package or of java.lang, parsed or with source under
	 * the roots or loadable. A name that none of these gives is taken to be in the file's
	 * package. A qualified name that is no class resolves through its first part, as
	 * "Outer.Inner".
	 */
	public String resolve(String name)
	{
		int period = name.indexOf('.');
		if (period > 0) {
			return exists(name) ? name : resolve(name.substring(0, period)) + name.substring(period);
		}

		for (Iterator iter = imports.iterator(); iter.hasNext(); ) {
			String imp = (String) iter.next();
			if (imp.endsWith("." + name)) {
				return imp;
			}
		}

		String candidate = qualify(packag, name);
		if (exists(candidate)) {
			return candidate;
		}

		for (Iterator iter = imports.iterator(); iter.hasNext(); ) {
			String imp = (String) iter.next();
			if (imp.endsWith(".*")) {
				String fqName = imp.substring(0, imp.length() - 1) + name;
				if (exists(fqName)) {
					return fqName;
				}
			}
		}

		if (exists("java.lang." + name)) {
			return "java.lang." + name;
		}

		return candidate;
	}

	/** The source file of the class under the roots, or null. */
	public String getSourcePath(String fqName)
	{
		return srcPathResolver == null ? null : srcPathResolver.getSourcePath(fqName);
	}

	private static String qualify(String packag, String name)
	{
		return packag == null || packag.length() == 0 ? name : packag + "." + name;
	}

	private boolean exists(String fqName)
	{
		if (ClassDefs.getClassDef(fqName) != null ||
			(srcPathResolver != null && srcPathResolver.getSourcePath(fqName) != null)) {
			return true;
		}
		try {
			Class.forName(fqName, false, ImportResolver.class.getClassLoader());
			return true;
		}
		catch (ClassNotFoundException e) {
			return false;
		}
		catch (LinkageError e) {
			return false;
		}
	}
}
