/*
 * Entry points that parse a list of Java source files and answer whether a given method leads to
 * an NCV call. processAll initialises NCVCallParserBinder with three source roots, then parses
 * each listed file in both passes and can print a report per file. The allProcessed flag makes
 * that work run only once per JVM, so later isNcvCallDone calls skip parsing and query the
 * ClassDefs lookup, where they find a method by name with zero arguments.
 */
package sellatix.cms.xml.ncvcall;

import sellatix.cms.xml.ReflectionUtil;
import sellatix.util.antlr.JavaLexer;
import sellatix.util.antlr.JavaRecognizer;
import sellatix.util.antlr.StopException;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedList;

public class NCVCall 
{
	//////////////////////////////////////////////////////////////////
	//  Constants
	//////////////////////////////////////////////////////////////////
	
	private static final String delimiter = ";";
	
	//////////////////////////////////////////////////////////////////
	//  Statics
	//////////////////////////////////////////////////////////////////
	
	private static String[] fnames = null;
	/**
	 * Pass numbers handed to JavaRecognizer.startParse.
	 */
	static int[] allpasses = {1,2};
	static int[] pass2only = {2};

	private static boolean allProcessed = false;

	//////////////////////////////////////////////////////////////////
	//  Main
	//////////////////////////////////////////////////////////////////

	/**
	 * Arguments: [syncRoot [fileList]].
	 */
	public static void main(String[] args) throws Exception 
	{
		String syncRoot;
		if (args == null || args.length == 0) {
			// With no arguments the root is "d:" and fnames stays null, so no files are parsed.
			syncRoot = "d:";
		}
		else {
			syncRoot = args[0];
			if (args.length > 1) {
				// Sets the static fnames read by the next line; with only a root given, no files
				// are parsed.
				initializeNamesFromFileList(args[1]);
			}
		}

		processAll(syncRoot, fnames, true, true);
	}

	private static String[] initializeNamesFromFileList(String listFileName) 
	throws FileNotFoundException, IOException	
	{
		BufferedReader reader = null;
		LinkedList names = new LinkedList();

		try {
			reader = new BufferedReader(new FileReader(listFileName));
			
			String neType = ReflectionUtil.getNeType();
			
			// The netype must be set before any line is read, even if no line uses the
			// placeholder.
			if (ReflectionUtil.isNeTypeUnspecified(neType)) {
				throw new IllegalStateException(
					"ctc.netype property must be properly specified " +
					"in the environment");
			}

			for (String line = null; (line = reader.readLine()) != null; ) {
			
				// Dots become slashes before the placeholder is replaced, so "p.${netype}.Foo"
				// with netype xyz becomes "p/xyz/Foo.java".
				String javaFileName = line.replace('.', '/');
				int index = javaFileName.indexOf("${netype}");
				
				if (index >= 0) {
					String prefix = javaFileName.substring(0, index);
					String suffix = javaFileName.substring(
						index + "${netype}".length());
					
					javaFileName = prefix + neType + suffix;
				}

				if (!javaFileName.endsWith(".java")) {
					javaFileName += ".java";
				}

				names.add(javaFileName);
			}
		}
		finally {
			if (reader != null) {
				reader.close();
			}
		}
	
		// Stored in the static field as well as returned, so main can read it.
		fnames = (String[]) names.toArray(new String[0]);
		
		return fnames;
	}
	
	private static void processAll(
		String syncRoot, 
		String[] fnames, 
		boolean singleMethodReport, 
		boolean verbose) 
	throws Exception 
	{
		// Later calls return at once, even with a different root or file list.
		if (allProcessed) {
			return;
		}

		// Every file path and the three source roots below are built under this directory.
		String pwTree = syncRoot + "/pacwan/CTC/src";

		// The three roots are joined with the same delimiter passed as the second argument.
		NCVCallParserBinder.init(
			pwTree + "/platform" + delimiter + 
			pwTree + "/element" + delimiter + 
			pwTree + "/common",
			delimiter);

		int numFnames = fnames == null ? 0 : fnames.length;

		System.out.println(
			"(NCVCall checking) NOTE that by design, processing the first file " +
			"will take much longer than the other files. Your patience is " +
			"appreciated.");

		for (int i = 0; i < numFnames; i++) {
			String name = fnames[i];

			NCVCallParserBinder parserBinder = process(name, syncRoot, verbose);

			if (singleMethodReport) {
				String temp = name;
				// Strips ".java" and turns slashes into dots to get the class name; the name must
				// contain ".java", which the list reader appends.
				temp = temp.substring(0, temp.indexOf(".java"));
				parserBinder.reportNcvCalls(temp.replace('/', '.'));
			}
		}

		allProcessed = true;
	}

	private static NCVCallParserBinder process(
			String name, 
			String syncRoot, 
			boolean verbose) 
	throws Exception 
	{
		String pwTree = syncRoot + "/pacwan/CTC/src";

		// Names containing this path fragment resolve under platform, all others under element.
		if (name.indexOf("com/cisco") >= 0) {
			name = pwTree + "/platform/" + name;
		} 
		else {
			name = pwTree + "/element/" + name;
		}

		if (verbose) {
			System.out.println("processing file: " + name);
		}

		return parseFile(name, allpasses);
	}

	public static NCVCallParserBinder parseFile(String name, int[] passes) 
	throws Exception
	{
		FileInputStream input = null;
		JavaLexer lexer = null;
		JavaRecognizer parser = null;
		NCVCallParserBinder parserBinder = null; 

		int numPasses = passes == null ? 0 : passes.length;
		
		// Each pass reopens the file and builds a new lexer, parser and binder; only the last
		// pass's binder is returned, or null when no passes are given.
		for (int i = 0; i < numPasses; i++) {
			int pass = passes[i];
			
			input = new FileInputStream(name);
			lexer = new JavaLexer(input);
			parser = new JavaRecognizer(lexer);

			parserBinder = new NCVCallParserBinder(parser);

			try {
				parser.startParse(name, pass);
			}
			catch (StopException e) {
			}

			input.close();
		}
		
		return parserBinder;
	}

	public static NCVCallParserBinder parseFile(String name)
	throws Exception
	{
		// Parses with the recognizer's first-pass-only setting.
		return parseFile(name, JavaRecognizer.FIRST_PASS_ONLY);
	}
	
	public static boolean isNcvCallDone(
		String fqClassName,
		String methodName,
		String syncRoot,
		String[] fnames,
		boolean singleMethodReport,
		boolean verbose,
		String declaringFqName) 
	throws Exception 
	{
		boolean isNcvCallDone = false;

		processAll(syncRoot, fnames, singleMethodReport, verbose);

		ClassDef classDef = ClassDefs.getClassDef(fqClassName);
		if (classDef != null) {
			// Finds the method by name with zero arguments; null results at either lookup give
			// false.
			MemberDef memberDef = classDef.getMethodDef(methodName, 0, true);
			if (memberDef != null)
			{
				// When no class is found for declaringFqName the target is null, so MemberDef
				// ignores overrides and may cache the result.
				isNcvCallDone =
                    memberDef.isNcvCallDone(
						ClassDefs.getClassDef(declaringFqName));
			}
		}

		return isNcvCallDone;
	}

	public static boolean isNcvCallDone(
		String fqClassName,
		String methodName,
		String syncRoot,
		String[] fnames,
		boolean singleMethodReport,
		boolean verbose) 
	throws Exception 
	{
		return isNcvCallDone(
			fqClassName, methodName, syncRoot, fnames, 
			singleMethodReport, verbose, null);
	}

	public static boolean isNcvCallDone(
		String fqClassName,
		String methodName,
		String syncRoot,
		String fileList,
		boolean singleMethodReport,
		boolean verbose,
		String declaringFqName) 
	throws Exception 
	{
		// Reading the file list also replaces the static fnames, though it is used only if nothing
		// was processed yet.
		return isNcvCallDone(
			fqClassName, methodName, syncRoot, initializeNamesFromFileList(fileList),
			singleMethodReport, verbose, declaringFqName);
	}

	public static boolean isNcvCallDone(
		String fqClassName,
		String methodName,
		String syncRoot,
		String fileList,
		boolean singleMethodReport,
		boolean verbose) 
	throws Exception 
	{
		return isNcvCallDone(
			fqClassName, methodName, syncRoot, fileList,
			singleMethodReport, verbose, null);
	}
}
