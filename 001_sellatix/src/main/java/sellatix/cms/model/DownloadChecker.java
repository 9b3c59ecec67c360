/*
 * Reads the header at the start of a download package file and decides whether a given node can
 * take that package. The constructor parses and validates the header once, storing packageType,
 * version and fullVersion. isCompatible then uses those fields in two steps. First,
 * isCompatibleNeType matches the node's NE type against the package type. Second, unless the
 * version contains "DEV", isCompatibleWithNodeTCC checks the node's controller cards against
 * version thresholds.
 */
package sellatix.cms.model;

import sellatix.util.BuildInfo;
import sellatix.util.SDebug;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

public class DownloadChecker {

   private static SDebug db = new SDebug("DownloadChecker");
  
   /**
    * These fields start empty, so if the first read returns no bytes they stay empty and
    * construction still succeeds.
    */
   private String packageType = "";
   private String fullVersion = "";
   private String version = "";
   private String filename = "";

   /**
    * These are the only package types the constructor accepts, and isCompatibleNeType maps each
    * one to the NE type strings it allows.
    */
   private static final String SELLATIX_454    = "Sellatix 454";
   private static final String CISCO_15454   = "Cisco 15454";
   private static final String CISCO_15327   = "Cisco 15327";
   private static final String CISCO_15454SDH = "Cisco 15454SDH";
   private static final String CISCO_15600   = "Cisco 15600";
   private static final String CISCO_15310   = "Cisco 15310";
   private static final String CISCO_15600SDH = "Cisco 15600SDH";

   /**
    * Constructor
    * 
    * @param filename the package file name
    * @throws Exception when the filename is not a valid package file
    * otherwise construct successfully
    */
   public DownloadChecker(String filename) throws Exception {
      this.filename = filename;
      FilterInputStream fis = null;
      // Only the first 100 bytes are parsed, so the whole header up to the ';' after the version
      // must fit within them; otherwise tokenizing fails and the file is rejected.
      byte[] bytes = new byte[100];
      try {

         fis = new BufferedInputStream(new FileInputStream(filename));
         if (fis.read(bytes,0,bytes.length) > 0) {
            // Each nextToken(delims) call switches the delimiter set and resumes at the delimiter
            // last stopped on. For a header "T!a:b:02.30.01;", packageType is "T" and the two ":"
            // calls return "!a" and "b". fullVersion then becomes ":02.30.01", with the colon
            // kept.
            StringTokenizer st = new StringTokenizer(new String(bytes));
            packageType = st.nextToken("!");

            st.nextToken(":");
            st.nextToken(":");
            fullVersion  = st.nextToken(";");

            if (fullVersion.indexOf("DEV") != -1) {
               version = fullVersion;
            }
            else {
               // Characters 1 to 5 skip that colon, so ":02.30.01" gives "02.30", the fixed-width
               // form the string comparisons in isCompatibleWithNodeTCC rely on. A DEV version is
               // kept whole, colon included, while fullVersion next drops the colon and goes
               // through BuildInfo.sanitize.
               version = fullVersion.substring(1,6);
            }

            // Remove character not valid in BuildInfo
            fullVersion = BuildInfo.sanitize(fullVersion.substring(1,fullVersion.length()));

         if (db.on()) db.println("NE type: " + packageType);
         if (db.on()) db.println("Full version: " + fullVersion);
         if (db.on()) db.println("Version: " + version);

            // A matching type passes through the empty branch; any other type throws, and that
            // exception is replaced below.
            if ( packageType.equals(SELLATIX_454)  ||
                  packageType.equals(CISCO_15454) ||
                  packageType.equals(CISCO_15454SDH) ||
                  packageType.equals(CISCO_15327) ||
                  packageType.equals(CISCO_15600) ||
                  packageType.equals(CISCO_15600SDH) ||
                  packageType.equals(CISCO_15310)) {
            }
            else {
               throw new Exception(filename + " is not a valid package!");
            }
         }
      }

      catch (Exception e) {
      // Every failure is rethrown as one Exception naming the file. This covers a missing
      // delimiter (NoSuchElementException), a header too short for substring, an I/O error, or the
      // unknown-type exception above.
      if (db.on()) db.printStackTrace(e);
         throw new Exception(filename + " is not a valid package");
      }
      finally {
         if (fis != null)
            try { fis.close(); } catch (IOException e) {}
      }
   }

   /**
    * Returns false as soon as the NE type mismatches, true for a DEV package without looking at
    * cards, and otherwise the card and version check.
    */
   public boolean isCompatible(INodeModel model) {
      boolean nodeOK = isCompatibleNeType(model);
      if (nodeOK == false) {
       try {
         if (db.on()) db.println(model.getName() + " is not a " + packageType);
       }
         catch (Exception e) {
            if (db.on()) db.printStackTrace(e);
         }
         return false;
      }

      try {
         if (version.indexOf("DEV") != -1) {
            return true;  // no check for dev packages
         }
      }
      catch (Exception e) {
         if (db.on()) db.printStackTrace(e);
         return false;
      }
      
      boolean tccOK = isCompatibleWithNodeTCC(model);

      if (tccOK == false) {
         return tccOK;
      }
      return true;
   }

   /**
    * Check if the TCC version is OK with specified load
    *
    * @return true if compatible, false otherwise
    */
   private boolean isCompatibleWithNodeTCC(INodeModel model) {
      // Card "TCCI" sets hasTCC2 and card "TCC2" sets hasTCC2Plus, and these flags go to
      // hasCompatibleTCCs in that order.
      boolean hasTCC = false;
      boolean hasTCCPlus = false;
      boolean hasTCC2 = false;
      boolean hasTSC = false;
      boolean hasTCC2Plus = false;

      try {
         ArrayList cards = model.getMfgData();
         for (Iterator j = cards.iterator(); j.hasNext(); ) {
            String type = (String) j.next();
            if (type == null ) {
               continue;
            }
            else if (type.equals("TCC")) {
               hasTCC = true;
            }
            else if (type.equals("TCC+")) {
               hasTCCPlus = true;
            }
            else if (type.equals("TCCI")) {
               hasTCC2 = true;
            }
            else if (type.equals("TCC2")) {
               hasTCC2Plus = true;
            }
            else if (type.equals("TSC") || type.equals("15600-TSC")) {
               hasTSC = true;
            }
         }
      }
      catch (Exception ex) {
         if (db.on()) db.printStackTrace(ex);
         return true; // card data unreadable: treat the node as compatible
      }

      if (! hasCompatibleTCCs(hasTCC, hasTCCPlus, hasTCC2, hasTCC2Plus)) {
         return false;
      }

      // SDH nodes skip the version thresholds below. Any TCC+, TCCI, TCC2 or TSC card is enough,
      // so a node reporting only plain TCC cards, or none, gets false.
      if (model.getFramingTypeObj().isSdh()) {
         if (db.on()) db.println("SDH : " + hasTCC2 + " " + hasTCCPlus + " " + hasTCC2Plus);
         return hasTCC2 || hasTCCPlus || hasTCC2Plus || hasTSC;
      }

      // Strings compare correctly only because version is fixed-width "NN.NN"; from "02.30" on, a
      // plain TCC is rejected.
      if (version.compareTo("02.30") >= 0 && hasTCC) {
         try {
            if (db.on()) db.println(model.getName() + " requires TCC+");
        }

         catch (Exception ex) {
            if (db.on()) db.printStackTrace(ex);
         }
         return false;
      }
      
      if (version.compareTo("02.20") < 0 && (hasTCCPlus || hasTCC2Plus)) {
         try {
            if (db.on()) db.println(model.getName() + " requires TCC");
         }

         catch (Exception ex) {
            if (db.on()) db.printStackTrace(ex);
         }
         return false;
      }

      // Example: version "03.00" with a "TCC2" card passes both checks above, then fails here
      // because "03.00" < "04.00".
      if (version.compareTo("04.00") < 0 && hasTCC2Plus) {
         try {
            if (db.on()) db.println(model.getName() + "requires TCCPlus");
      }
         catch (Exception ex) {
            if (db.on()) db.printStackTrace(ex);
         }
         return false;
      }

      return true;
   }
   
   /**
    * Check whether the currently selected node
    *    is compatible with the download package
    * 
    * @return true if node type is compatible with the package,
    *          otherwise false.
    */
   private boolean isCompatibleNeType(INodeModel model) {
      // If reading the NE type fails, the fallback "unknown" matches no branch, so the method
      // returns false instead of throwing.
      String neType;
         try {
            neType = model.getNeType();
         }
         catch (Exception e) {
            if (db.on()) db.printStackTrace(e);
            neType = "unknown";
         }

         // Both the Sellatix and the Cisco 15454 package names accept a 15454 node.
         if (neType.equals("15454") && (packageType.equals(SELLATIX_454) || packageType.equals(CISCO_15454))) {
            return true;
         }
         else if (neType.equals("15327") && packageType.equals(CISCO_15327)) {
            return true;
         }
         else if (neType.equals("15454SDH") && packageType.equals(CISCO_15454SDH)) {
            return true;
         }
         else if (neType.equals("15600") && packageType.equals(CISCO_15600)) {
              return true;
         }
         else if (neType.equals("15600SDH") && packageType.equals(CISCO_15600SDH)) {
              return true;
         }
         else if ( (neType.equals("15310CL") || neType.equals("15310MAANSI") || neType.equals("15310MAETSI") ) && packageType.equals(CISCO_15310)) {
           return true;
         }
         else {
            return false;         
         }
   }

   /**
    * Check if the combination of TCC cards is allowed by the code
    * @return true if the TCCs are a compatible combination, false otherwise
    */
   public boolean hasCompatibleTCCs (boolean hasTCC, boolean hasTCCPlus, boolean hasTCCI, boolean hasTCC2) {
      // Returns true exactly when at most one of the four flags is set, because each branch
      // rejects every pair involving its card. So TCC+ with TCCI gives false, while TCCI alone or
      // no flags gives true.
      if (hasTCC) {
         if (hasTCCPlus || hasTCCI || hasTCC2) {
            return false;
         }
      }
      else if (hasTCCPlus) {
         if (hasTCCI || hasTCC2) {
            return false;
         }
      }
      else {
         if (hasTCCI && hasTCC2) {
            return false;
         }
      }
   
      return true;
   }

   /**
    * fullVersion is the sanitized version without the leading colon. getVersion gives the "NN.NN"
    * form, or the whole raw string for DEV packages.
    */
   public String getFullVersion() {
      return fullVersion;
   }

   public String getVersion() {
      return version;
   }
}
