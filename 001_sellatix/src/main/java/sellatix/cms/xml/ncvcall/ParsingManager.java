/*
 * Singleton IParsingManager that hands parse requests to NCVCall's static parseFile methods,
 * routes logging to JavaRecognizer's static logger, and decides which classes parsing may continue
 * into.
 */
package sellatix.cms.xml.ncvcall;

import sellatix.util.antlr.JavaRecognizer;

public class ParsingManager implements IParsingManager {
    private static ParsingManager instance = new ParsingManager();

    private ParsingManager(){};

    public static IParsingManager inst(){
        return instance;
    }

    public void parseFile(String fileName, int[] startStop) throws Exception{
        NCVCall.parseFile(fileName, startStop);
    }

    public void parseFile(String fileName) throws Exception{
        NCVCall.parseFile(fileName);
    }

    public void logln(String text){
        JavaRecognizer._logln(text);
    }

    public void log(String text){
        JavaRecognizer._log(text);
    }

    public boolean doContinueParsing(String parsingFQ_className, String superFQ_className){
        // True only when the name contains neither ".util" nor ".ui"; "a.ui.X" gives false, and
        // superFQ_className is not used.
        return parsingFQ_className.indexOf(".util")<0 &&
               parsingFQ_className.indexOf(".ui")<0;
    }
}
