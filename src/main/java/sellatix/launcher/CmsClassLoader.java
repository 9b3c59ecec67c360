package sellatix.launcher;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Loads the classes of one node type's software from its cached jar, so that nodes running
 * different software versions each get classes of their own version.
 */
public class CmsClassLoader extends URLClassLoader {

	static {
		registerAsParallelCapable();
	}

	private final CachedJar cachedJar;

	public CmsClassLoader(CachedJar cachedJar, ClassLoader parent) throws MalformedURLException {
		super(new URL[] { cachedJar.toFile().toURI().toURL() }, parent);
		this.cachedJar = cachedJar;
	}

	public CachedJar getCachedJar() {
		return cachedJar;
	}

	/** The software version of the node the jar came from. */
	public String getSwVersion() {
		return cachedJar.getCachedSwVersion();
	}

	public String toString() {
		return "CmsClassLoader[" + cachedJar + "]";
	}
}
