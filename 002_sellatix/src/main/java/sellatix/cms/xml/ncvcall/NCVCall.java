/*
 * Parses a list of Java source files in two passes and answers whether a given class method has
 * its ncv call done. A file list is read into relative .java paths rewritten for the configured ne
 * type. processAll resolves each path to the platform or element directory under the root and
 * parses it through parseFile, which caches one NCVCallParserBinder per path. A static flag makes
 * processAll run once per class load, so later isNcvCallDone calls only query ClassDefs.
 */
package sellatix.cms.xml.ncvcall;

import sellatix.cms.xml.ReflectionUtil;
import sellatix.util.SDebug;
import sellatix.util.antlr.JavaLexer;
import sellatix.util.antlr.JavaRecognizer;
import sellatix.util.antlr.StopException;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;

public class NCVCall {

  protected static SDebug db = new SDebug("NCVCall");
    
  private static final String delimiter = ";";
  private static String [] fnames = null;

  static int [] allpasses = {1,2};
  static int [] pass2only = {2};
              
  
  /**
   * Set only after both passes finish; if a parse throws, it stays false and the next call starts
   * again.
   */
  private static boolean allProcessed = false;
  
  /**
   * Maps a full file path to the binder from its latest parse; it is never cleared.
   */
  private static HashMap filesParsed = new HashMap();
  
  public static void main(String[] args) throws Exception {
	  
	String root;
	
	// Without a second argument, fnames keeps its current value, which is null unless set earlier,
	// and nothing is parsed.
	if (args != null && args.length != 0) {
		root = args[0];
		if (args.length > 1) {
			fnames = initializeNamesFromFileList(args[1]);
		}
	}
	else /* args is null or has no args */ {
	    root = "d:";
	}
    
    processAll(root, fnames,true,true);
  }

  /**
	 * Read the given filelist and initialize files based on the given information.
	 * @param filelist
  	  @throws FileNotFoundException
	  @throws IOException
	  */
 private static String[] initializeNamesFromFileList(String filelist) throws FileNotFoundException,  IOException {
		String             line            = null;
   		LinkedList         fileList        = new LinkedList();
   		String[]           fList           = null;
   		FileReader         fileReader      = null;
   		BufferedReader     bufferedReader  = null;
   		try{
            fileReader  = new FileReader( filelist );
            bufferedReader  = new BufferedReader( fileReader );
            // Throws before reading any line if no ne type is set.
            String ne = ReflectionUtil.getNeType();
            if(ReflectionUtil.isNeTypeUnspecified(ne))
            	throw new IllegalStateException("The ctc.netype property must be properly specified in the environment.");
            String neMangled = ReflectionUtil.processNeType(ne);
            String ctcPath = "com/cisco/ctc";
            String crsPath = "com/cisco/crs";
            String specialCase = "/model";
            while( (line = bufferedReader.readLine()) != null ) {
            	// Lines under the ctc prefix have the text between that prefix and /model replaced
            	// by the mangled type, so such a line must contain /model. For example,
            	// prefix/x/model/A with type m6 becomes prefix + utsX + /model/A. The m6/m2
            	// remapping rewrites neMangled itself, so it carries over to later lines.
            	line = line.replace('.','/');
            	if(line.indexOf(ctcPath) >= 0){
            		int ctcIndex = line.indexOf(ctcPath) + ctcPath.length(); 
            		if(neMangled.equals("m6") || neMangled.equals("m2")) neMangled = "utsX";
            		if(neMangled.equals("m6sdh") || neMangled.equals("m2sdh")) neMangled = "utsXsdh";
            		line = line.substring(0, ctcIndex) + neMangled  + line.substring(line.indexOf(specialCase));
            	}
                else if(line.indexOf(crsPath) >= 0){
            		// Only for the crs type is the segment between the crs prefix and /model
            		// dropped.
            		if(neMangled.equals("crs")){
            			int crsIndex = line.indexOf(crsPath) + crsPath.length(); 
                		line = line.substring(0, crsIndex) + line.substring(line.indexOf(specialCase));
            		}
                }
         		if(!line.endsWith(".java"))  line = line + ".java" ;
                fileList.add(line);
            }
   		}finally{
   			if (bufferedReader != null) {
   				bufferedReader.close();
   			}
   		}
   		fList =  (String[])fileList.toArray(new String[0]) ;
   		fnames =fList;
   		return fnames;
	}

	private static void processAll(String root, String[] filesToProcess, boolean monitorProgress,boolean processfile) throws Exception {

		// Returning if processing already done.
		if (allProcessed) return;

		String ctcApplicationDirectory = root + "/pacwan/CTC/src";

		// The binder needs the platform, element and common roots, joined by delimiter, before any
		// file is parsed.
		NCVCallParserBinder.init(ctcApplicationDirectory + "/platform"+ delimiter+ 
								 ctcApplicationDirectory + "/element" + delimiter+
								 ctcApplicationDirectory + "/common",delimiter);

		String verbose = System.getProperty("ctc.parserbinder.verbose");

		NCVCallParserBinder.verbose = (verbose != null
				&& verbose.compareToIgnoreCase("true") == 0);

		int count = filesToProcess == null ? 0 : filesToProcess.length;

		System.out.println("(NCVCall checking) Processing can take a few minutes. Your patience is appreciated.");

		// allpasses gives the inclusive bounds 1 to 2, so every file has finished pass 1 before
		// any file gets pass 2. Only pass 2 reports, and it turns a/b/C.java into a.b.C.
		for (int j = allpasses[0]; j <= allpasses[1]; j++) {
			for (int i = 0; i < count; i++) {
				String filename = filesToProcess[i];
				NCVCallParserBinder fileParsed = process(filename, root,processfile, j);
				
				if (monitorProgress&&j==2) {
					String filenameToReport = filename; 
					int index = filenameToReport.indexOf(".java");
					filenameToReport = filenameToReport.substring(0, index);
					
					// convert from a file path to package style
					filenameToReport = filenameToReport.replace('/', '.');
					
					fileParsed.reportNcvCalls(filenameToReport);
				}
			}
		}
		
		allProcessed = true;
	}
  
  private static NCVCallParserBinder process(String filename, String root, boolean processfile, int pass) throws Exception {
    
    String ctcApplicationDirectory = root + "/pacwan/CTC/src";
    String filePath = null;
    
    // Paths under the platform package prefix resolve against /platform, and all others against
    // /element.
    if (filename.indexOf("com/cisco") >= 0) {
      filePath = ctcApplicationDirectory + "/platform/" + filename;
    }
    else {
      filePath = ctcApplicationDirectory + "/element/" + filename;
    }
    
    if (processfile) {
      System.out.println("processing file: " + filePath);
    }
    
    return parseFile(filePath, pass);
    
  }
  
  public static NCVCallParserBinder parseFile(String filePath, int pass) throws Exception {
    
    if (db.isFinestEnabled()) {
      db.finest("about to parse: "+filePath+" in pass: "+ pass);
    }
    
    // A binder already at this pass or higher is reused. A pass-1 binder asked for pass 2 is
    // promoted and reused if doPass2Thunks succeeds; otherwise the file is reparsed and the new
    // binder replaces it.
    NCVCallParserBinder binder = (NCVCallParserBinder)filesParsed.get(filePath);
    if (binder != null) {
      // binder is parsed at the same or greater pass
      if (binder.getPass() >= pass) {
        return(binder);
      }
      else if (pass == 2) {
        binder.setPass(pass);
        if (binder.doPass2Thunks()) {
          return(binder);
        }
      }
    }
    
    FileInputStream in = new FileInputStream(filePath);
    JavaLexer lexer = new JavaLexer(in);
    JavaRecognizer parser = new JavaRecognizer(lexer);
    NCVCallParserBinder customParser = new NCVCallParserBinder(parser, pass);
    
    try {
      // A StopException ends the parse quietly and its binder is still cached. Other exceptions
      // propagate after the stream closes, leaving the cache as it was.
      parser.startParse(filePath, pass);
    }
    catch(StopException ex) {
      // don't really want to catch, but just continue...
    }
    catch(Exception ex) {
      throw ex;
    }
    finally {
      
      in.close();
    }
    
    filesParsed.put(filePath,customParser);
    return customParser;
    
  }
  
    
  public static NCVCallParserBinder parseFile(String filePath) throws Exception {
    
    return parseFile(filePath, 1);
    
  }
    
  public static boolean isNcvCallDone(String parentClass, 
                                      String method,
									  String root,
									  String[] fnames,boolean processfile,
									  boolean monitorProgress,String csName) throws Exception {
    
    boolean done = false;

    // Parses only on the first call; later calls go straight to the lookup, whatever root or files
    // they pass.
    processAll(root, fnames,processfile, monitorProgress);
    
    // Returns false when the class or method is not found; otherwise the method definition
    // decides, checked against the class definition named by csName.
    ClassDef pClass = ClassDefs.getClassDef(parentClass);
		
    if (pClass != null) {
      MemberDef pMember = pClass.getMethodDef(method, 0, true);
                        
      if (pMember != null) {
        done = pMember.isNcvCallDone(ClassDefs.getClassDef(csName));
      }
    }
    
    return done;
 
  }


  public static boolean isNcvCallDone(String parentClass, 
		  String method,
		  String root,
		  String[] fnames,boolean processfile,
		  boolean monitorProgress) throws Exception {
		return isNcvCallDone(parentClass, method, root,
				             fnames,processfile,
				             monitorProgress, null);
}
  
  public static boolean isNcvCallDone(String parentClass, 
		  String member, 
		  String root,
		  String fileList,
		  boolean processfile,
		  boolean monitorProgress, String csName) throws Exception {
	  
	  // The list is read on every call, even when processAll will ignore it.
	  String[] fnames = initializeNamesFromFileList(fileList);
	  
	  return isNcvCallDone(parentClass, member, root, fnames,processfile,
					  monitorProgress, csName);
}  
  
  public static boolean isNcvCallDone(String parentClass, 
		  String member, 
		  String root,
		  String fileList,
		  boolean processfile,
		  boolean monitorProgress) throws Exception {
	  
	  return isNcvCallDone(parentClass, member, root, fileList, processfile, monitorProgress, null);
  }    
    
}
