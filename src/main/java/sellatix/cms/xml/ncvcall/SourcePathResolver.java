package sellatix.cms.xml.ncvcall;

import java.io.File;
import java.util.StringTokenizer;

/**
 * Finds the source file of a class under the source roots.
 */
public class SourcePathResolver
{
	private final String[] srcRoots;

	/**
	 * @param srcRootPaths the source roots, separated by the delimiter
	 * @param delimiter what separates the roots
	 */
	public SourcePathResolver(String srcRootPaths, String delimiter)
	{
		StringTokenizer tokens = new StringTokenizer(srcRootPaths, delimiter);
		srcRoots = new String[tokens.countTokens()];
		for (int i = 0; i < srcRoots.length; i++) {
			srcRoots[i] = tokens.nextToken();
		}
	}

	/**
	 * The path of the file that declares the class, or null. For a nested class "a.b.Outer.Inner"
	 * that is the file of a.b.Outer.
	 */
	public String getSourcePath(String fqClassName)
	{
		for (String name = fqClassName; name.length() > 0; ) {
			String relPath = name.replace('.', '/') + ".java";
			for (int i = 0; i < srcRoots.length; i++) {
				File file = new File(srcRoots[i], relPath);
				if (file.isFile()) {
					return file.getPath();
				}
			}
			int lastPeriod = name.lastIndexOf('.');
			name = lastPeriod < 0 ? "" : name.substring(0, lastPeriod);
		}
		return null;
	}
}
