package sellatix.cms.xml.ncvcall;

/**
 * What the class definitions need of the tool that runs the parser: parsing a further source
 * file and logging.
 */
public interface IParsingManager
{
	/** Parses the file once for each of the passes given. */
	public void parseFile(String fileName, int[] passes) throws Exception;

	/** Parses the file in the first pass only. */
	public void parseFile(String fileName) throws Exception;

	public void logln(String text);

	public void log(String text);

	/**
	 * Whether the class a parsed class refers to is to be parsed too.
	 * @param parsingFQ_className the class being parsed
	 * @param superFQ_className the class it refers to
	 */
	public boolean doContinueParsing(String parsingFQ_className, String superFQ_className);
}
