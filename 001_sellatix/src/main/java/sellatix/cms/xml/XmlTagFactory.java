/*
 * Builds XML text as plain strings: the declaration and doctype header, start and end tags with an
 * optional namespace prefix and index attribute, indented values, comments, and a fault element
 * that reports an exception with build, thread and repository details. Every tag name first passes
 * through rules(), which cuts a Java class name down to its short name. Indentation comes from
 * tabSpace() at four spaces per level. Start tags carry no line break while end tags end with the
 * platform line separator, so pairing them gives one element per line. Static initialization
 * resolves the class, then the build strings and default URL, which makeFaultElement reads later.
 */
package sellatix.cms.xml;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.xml.helper.BaseObjectHelper;
import sellatix.launcher.CachedJar;
import sellatix.launcher.CmsClassLoader;
import sellatix.util.SDebug;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;

public class XmlTagFactory {
    public static final String COMMENT_START = "<!-- ";

    public static final String COMMENT_END = " -->";

    /**
     * Class whose loader, and that loader's parent, supply the element and core build strings.
     */
    private static Class ME;

    private static String ELE_VERSION;

    private static String CORE_VERSION;
    
    private static URL DEFAULT_URL;
    
    protected static final String INDEX_ATTR = " index=";

    public static String nl;

    public static final SDebug db;

    private static Class meClass;
	static {
		// This block must run before the next one, which needs ME to reach the class loaders;
		// meClass is still null at this point, so classForName always runs.
		ME = meClass == null ? (meClass = classForName("sellatix.cms.xml.XmlTagFactory")) 
				: meClass;
	}	

    static {
		// ELE_VERSION comes from the loader of this class and CORE_VERSION from that loader's
		// parent; a null parent fails the CmsClassLoader test and gets the fallback text.
		ELE_VERSION = getBuildInfoVersionAndDate(ME.getClassLoader());
	    CORE_VERSION = getBuildInfoVersionAndDate(ME.getClassLoader()
			    			.getParent());
        nl = System.getProperty("line.separator");
        db = new SDebug("XmlTagFactory", false);
        DEFAULT_URL=null;
        try { 
        	// Fallback for the fault element when MetaDataRepository has no metadata or typeinfo
        	// URL; if construction throws, it stays null.
        	DEFAULT_URL = new URL("file://host");
        } catch (MalformedURLException e) {
        	// Ignore
        }
    }

    private XmlTagFactory() {
    }

    /**
     * Returns the XML declaration header.
     *
     * @return the header followed by a line separator
     */
    public static String printHeader() {
        StringBuffer sb = new StringBuffer("<?xml version=\"1.0\"?>").
                          append(nl);
        return sb.toString();
    }

    public static String startDocument(String dtd, String host) {
        StringBuffer toReturn = new StringBuffer("<?xml version=\"1.0\"?>").
                                append(nl);
        toReturn.append("<!DOCTYPE ").append(rules(dtd)).append(" SYSTEM \"").
                append(host).append("\">").append(nl);
        return toReturn.toString();
    }

    public static String makeElement(final String name, final String value, int 
                                     nHTab) {
        StringBuffer toReturn = new StringBuffer();

        // Emits indent, start tag, optional value, then end tag with a line break: name "a", value
        // "x", nHTab 1 gives four spaces, <a>x</a> and the separator. An empty value gives
        // <a></a>, and value must not be null because its length is read.
        toReturn.append(tabSpace(nHTab) + XmlTagFactory.startElement(name));

        if (value.length() > 0) {
            toReturn.append(XmlTagFactory.value(value));
        }

        toReturn.append(XmlTagFactory.endElement(name));
        return toReturn.toString();
    }

    /**
     * Builds a fault element describing the given exception.
     *
     * @param errorCode - the fault code
     * @param cmd    - the xml command that caused the fault
     * @param uee    - the exception to report
     * @return the fault element
     */
    public static String makeFaultElement(final String errorCode, 
                                          final String cmd, final Exception uee) {

        StringBuffer toReturn = new StringBuffer();
    	int nTab=0;
    	
        // The fault element opens at depth zero and each child sits one level deeper. Every
        // child's text is wrapped in an XML comment so that messages, commands and stack traces
        // are not parsed as markup, and decomment() keeps double dashes in them from ending those
        // comments early.
        toReturn.append(XmlTagFactory.startElement("fault", nTab));

        // Fault Code
        toReturn.append(XmlTagFactory.makeElement("faultcode",
        	errorCode ,nTab+1));

        // Fault String
        toReturn.append(XmlTagFactory.makeElement("faultstring",
            COMMENT_START +	decomment(uee.getMessage()) +	COMMENT_END, nTab+1));

        // Element and core build and date
        toReturn.append(XmlTagFactory.makeElement("ele-version",
            COMMENT_START + getEleBuildInfoVersionAndDate() + COMMENT_END, 
            nTab+1));
        // The core version comes from the parent class loader, so it can differ from the element
        // version above it.
        toReturn.append(XmlTagFactory.makeElement("core-version",
            COMMENT_START + getCoreBuildInfoVersionAndDate() + COMMENT_END, 
            nTab+1));

        // Exception Thread
        toReturn.append(XmlTagFactory.makeElement("thread",
             COMMENT_START + Thread.currentThread().toString() + COMMENT_END, 
             nTab+1));

        // metadata url
        toReturn.append(XmlTagFactory.makeElement("metadata",
            COMMENT_START + getMetaDataUrl().toString() + COMMENT_END, nTab+1));

        // typeinfo url
        toReturn.append(XmlTagFactory.makeElement("typeinfo",
            COMMENT_START + getTypeInfoUrl().toString() + COMMENT_END, nTab+1));

        // xmlCommand
        toReturn.append(XmlTagFactory.makeElement("xmlCommand",
        	COMMENT_START + decomment(cmd) + COMMENT_END,
        	nTab+1));

        // Stack Trace
        toReturn.append(XmlTagFactory.makeElement("stacktrace",
            COMMENT_START + 
            decomment(getStackTrace(uee))	+ COMMENT_END,
            nTab+1));

        // End the fault tag
        toReturn.append(XmlTagFactory.endElement("fault", nTab));

        return toReturn.toString();
    }

    static String getEleBuildInfoVersionAndDate() {
        // Returns the string cached during class initialization; it is not recomputed per call.
        return ELE_VERSION;
    }

   static String getCoreBuildInfoVersionAndDate() {
        return CORE_VERSION;
    }
   
    private static String getBuildInfoVersionAndDate(ClassLoader cl) {
    	String toReturn;
    	// A CmsClassLoader yields its cached jar's version and build date as "<version>, built
    	// <date>"; any other loader gives "???, run " followed by the date and time at which this
    	// ran.
    	if (cl instanceof CmsClassLoader) {
    		CachedJar cj=((CmsClassLoader)cl).getCachedJar();
            toReturn = cj.getCachedSwVersion() + ", built " + cj.getCachedSwDate(null);
    	} else {
    		toReturn = "???, run " + new Date();
    	}   
    	return toReturn;
    }
    	
    /**
     * Unwraps CTCUserException causes and InvocationTargetException targets until it reaches
     * another type or a null link, and returns the last non-null throwable. For an
     * InvocationTargetException wrapping a CTCUserException whose cause is an IOException, the
     * result is the IOException; a null argument returns null.
     */
    public static Throwable getOriginatingException(Throwable e) {
        Throwable current = e;
        Throwable originatingException = e;
        while (current != null) {
            originatingException = current;
            if (originatingException instanceof CTCUserException) {
                current = ((CTCUserException) originatingException)
                    .getCause();
            } else if (originatingException instanceof InvocationTargetException) {
                current = ((InvocationTargetException)originatingException)
                    .getTargetException();
            } else
                break;
        }//end while()

        return originatingException;
    }

    /**
     * Save the stacktrace of the wrapped exception in a string
     *
     * @param e the exception
     * @return a String representation of the stacktrace of the wrapped
     *         exception
     */
    protected static String getStackTrace(Exception e) {
		StringWriter sw=new StringWriter();
		PrintWriter pw=new PrintWriter(sw);

        // A null exception gives an empty string. Otherwise the innermost exception is printed to
        // standard error, to the debug log when enabled, and into the returned string.
        if(e==null) { 
            return "";
        }
        Throwable target=getOriginatingException(e);
        if (db.on) { 
        	db.printStackTrace(target);
        }
        target.printStackTrace();
        target.printStackTrace(pw);
        // Closing the PrintWriter flushes its buffered output into the StringWriter before that is
        // read.
        pw.close();
        return sw.toString();
    }

    /**
     * @param className is the class that is going to be printed
     * @param nHTab is the indentation level
     * @param index is the index of this instance
     *
     * @return a string in the following format
     *         <entityClassName index="value"/>
     */
    public static String makeIndexElement(final String className, final int 
                                          nHTab, int index) {

        String entityClassName = XmlTagFactory.rules(className);
        String realIndex = BaseObjectHelper.integerToString(index, 
            INDEX_ATTR);
        // Indented two levels deeper than nHTab, self-closing and ending with a line break; the
        // index text comes from BaseObjectHelper.integerToString.
        StringBuffer toReturn = new StringBuffer(tabSpace(nHTab + 2)).append("<").
                                append(entityClassName).append(
            INDEX_ATTR).append("\"").append(
            realIndex).append("\"").append("/>").append(nl);

        return toReturn.toString();
    }

    public static String startElement(final String name, 
                                      final int nHTab, final int index) {
        String realName = XmlTagFactory.rules(name);
        String realIndex = BaseObjectHelper.integerToString(index, 
            INDEX_ATTR);
        // Produces the indent and <Name index="..."> with no line break, so content or the
        // matching endElement follows on the same line.
        StringBuffer sb = new StringBuffer().append(tabSpace(nHTab)).
                          append("<").append(realName).append(
            INDEX_ATTR).append("\"").append(
            realIndex).
                          append("\">");
        return sb.toString();
    }

    public static String startElement(final String name, 
                                      final int nHTab, final int index, 
                                      final String namespace) {
        // The namespace is prepended as given to the short name, so it must already contain any
        // separator; endElement with the same namespace closes this tag.
        String realName = new StringBuffer().append(namespace).append(
            XmlTagFactory.rules(name)).toString();
        String realIndex = BaseObjectHelper.integerToString(index, 
            INDEX_ATTR);
        StringBuffer sb = new StringBuffer().append(tabSpace(nHTab)).
                          append(
            "<").append(realName).append(INDEX_ATTR).
                          append(
            "\"").append(realIndex).
                          append(
            "\">");
        return sb.toString();
    }

    /**
     * startElement() just signifies that it's a name tag and the start
     */
    public static String startElement(final String name) {
        return (startElement(name, 0));
    }

    public static String startElement(final String name, final int nHTab) {
        // No trailing line break, unlike endElement, which lets makeElement put the value right
        // after the tag.
        StringBuffer toReturn = new StringBuffer(tabSpace(nHTab)).append(
            "<").append(rules(name)).append(">");

        return toReturn.toString();
    }

    /**
     * Closing tag without indentation
     */
    public static String endElement(final String name) {
        return (endElement(name, 0));
    }

    public static String endElement(final String name, final int nHTab) {
        // Closing tags end with the line separator so that the next element starts on a new line.
        StringBuffer toReturn = new StringBuffer().append(tabSpace(nHTab)).
                                append(
            "</").append(rules(name)).append(">").append(nl);

        return toReturn.toString();
    }

    public static String endElement(final String name, final int nHTab, 
                                    final String namespace) {
        StringBuffer toReturn = new StringBuffer().append(tabSpace(nHTab)).
                                append(
            "</").append(namespace).append(rules(name)).append(
            ">").
                                append(nl);

        return toReturn.toString();
    }

    public static String value(final String value) {
        return (value(value, 0));
    }

    public static String value(final String value, final int nHTab) {
        // Only adds indentation; the value is not escaped, so callers pass text that is already
        // valid XML content.
        StringBuffer toReturn = new StringBuffer().append(tabSpace(nHTab)).
                                append(value);
        return toReturn.toString();
    }

    public static String rules(String name) {
        // array class names ("[...;") become "<Type>List"
        boolean checkArray = (name.startsWith("[") && name.endsWith(";"));
        int len = name.length();

        if (checkArray) {
            // For "[Lfoo.Bar;" the bracket and semicolon are dropped and "List" added, giving
            // "Lfoo.BarList", and the part after the last dot, "BarList", is returned.
            name = name.substring(1, len - 1).concat("List");
            len += 2;
        }

        // A '$' takes precedence over '.', so "a.B$C" yields "C"; a name with neither character is
        // returned whole.
        int idx = name.lastIndexOf('$');
		if(idx==-1) {
	    		idx = name.lastIndexOf('.');
		}
        idx = (idx < 0) ? 0 : idx + 1;
        return name.substring(idx);
    }

    public static String addTabSpace(final String value, final int nHTab) {
        String toReturn = new StringBuffer().append(tabSpace(nHTab)).append(value)
                          .toString();
        return toReturn;
    }

    public static String tabSpace(final int nHTab) {
        StringBuffer sb = new StringBuffer();

        // Four spaces per level; zero or a negative count gives an empty string.
        for (int i = 0; i < nHTab; i++) {
            sb.append("    ");
        }//end for()

        return sb.toString();
    }

    public static String createCommentElement(String value) {
        // A null value becomes an empty comment; the result ends with a line break.
        StringBuffer toReturn = new StringBuffer().append(COMMENT_START).append(
            decomment(value)).append(COMMENT_END).append(nl);

        return toReturn.toString();
    }
    /**
     * Avoids double-dashes, which are not allowed inside XML comments.
     */  
    static String decomment(String msg) {
    	// A null message is treated as empty. After each dash, a directly following dash is
    	// replaced by a space and skipped, so "a--b" becomes "a- b" and "---" becomes "- -". The
    	// length never changes, so max stays a valid bound.
    	StringBuffer toReturn=new StringBuffer(msg!=null?msg:"");
    	int max=msg!=null?msg.length():0;
		for (int i=0; i < max;) {
 			if (toReturn.charAt(i++)=='-') {    		
    			if ((i < max) && (toReturn.charAt(i) == '-')) {
 					toReturn.setCharAt(i++,' ');
    			}
 	    	}
		}
        return toReturn.toString();
    }

    private static URL getMetaDataUrl() {
    	// Falling back to DEFAULT_URL keeps a null repository URL from leaving the fault element
    	// without text.
    	URL toReturn=MetaDataRepository.getMetaDataUrl();
    	return(toReturn!=null?toReturn:DEFAULT_URL);
    }
    
    private static URL getTypeInfoUrl() {
    	URL toReturn=MetaDataRepository.getTypeInfoUrl();
    	return(toReturn!=null?toReturn:DEFAULT_URL);
    }
    
    /**
     * Loads a class by name, turning a ClassNotFoundException into a
     * NoClassDefFoundError.
     *
     * @param className &nbsp; A fully qualified classname. 
     * @return &nbsp; Class 
     */
	static Class classForName(String className) {
		try {
			return(Class.forName(className));
		}
		catch (ClassNotFoundException e) {
			// The error is unchecked, so the static initializer can call this without a throws
			// clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}//end class
