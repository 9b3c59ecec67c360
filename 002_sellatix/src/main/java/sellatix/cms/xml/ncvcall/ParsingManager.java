/*
 * A single shared IParsingManager forwards parse requests to NCVCall's static, cached parser and
 * sends log messages to JavaRecognizer's static log methods.
 */
package sellatix.cms.xml.ncvcall;

import sellatix.util.antlr.JavaRecognizer;

public class ParsingManager implements IParsingManager {

	/**
	 * Created eagerly at class load; the private constructor leaves this as the only instance.
	 */
	private static ParsingManager theManager = new ParsingManager();
	
	private ParsingManager() {
		
	}
	
	public static IParsingManager inst() {
		return theManager;
	}
	
	/*
	 * (non-Javadoc)
	 * @see sellatix.cms.xml.ncvcall.IParsingManager#parseFile(java.lang.String, int)
	 */
	public void parseFile(String path, int passCount) throws Exception {
		NCVCall.parseFile(path, passCount);
 	}

	/*
	 * (non-Javadoc)
	 * @see sellatix.cms.xml.ncvcall.IParsingManager#parseFile(java.lang.String)
	 */
	public void parseFile(String path) throws Exception {
		NCVCall.parseFile(path);
	}

	/*
	 * (non-Javadoc)
	 * @see sellatix.cms.xml.ncvcall.IParsingManager#logln(java.lang.String)
	 */
	public void logln(String message) {
		JavaRecognizer._logln(message);
	}

	/*
	 * (non-Javadoc)
	 * @see sellatix.cms.xml.ncvcall.IParsingManager#log(java.lang.String)
	 */
	public void log(String message) {
		JavaRecognizer._log(message);
	}

	// continue only for parents outside the .util and .ui packages
	public boolean doContinueParsing(String parentName,String calleeName) {
		// Returns false for any parent whose name contains .util or .ui anywhere, so a.util.X and
		// a.uix.Y both give false. calleeName does not affect the result.
		return ((parentName.indexOf(".util")<0) &&
				(parentName.indexOf(".ui")<0))
				;
	}
}
