/*
 * Reads the header of a software package file to learn its element type, version and platform,
 * then decides whether that package may be downloaded to a given node. The constructor parses the
 * first 100 bytes and then rescans the start of the file for listed jar names to set the platform.
 * isCompatible checks the node type against the package type and two preference flags, then checks
 * the node's controller card inventory against the version. Versions are compared as strings, so
 * they must be zero-padded, as in "09.30", to order correctly.
 */
package sellatix.cms.model;

import sellatix.util.BuildInfo;
import sellatix.util.Preferences;
import sellatix.util.SDebug;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

public class DownloadChecker
{
	/**
	 * All diagnostic output in this class is printed only when this debug channel is on.
	 */
	private static final SDebug db = new SDebug("DownloadChecker");
	
	/**
	 * The package types the constructor accepts; a header naming anything else is rejected.
	 */
	private static final String SELLATIX_454 = ("Sellatix 454");
	private static final String CISCO_15454 = ("Cisco 15454");
	private static final String CISCO_15327 = ("Cisco 15327");
	private static final String CISCO_15454SDH = ("Cisco 15454SDH");
	private static final String CISCO_15600 = ("Cisco 15600");
	private static final String CISCO_15310 = ("Cisco 15310");
	private static final String CISCO_15600SDH = ("Cisco 15600SDH");
	private static final String CISCO_15310MA = ("Cisco 15310MA");
	private static final String CISCO_15310MASDH = ("Cisco 15310MASDH");
	

	/**
	 * Text before the first '!' in the header; it is empty if the file yields no bytes.
	 */
	private String packageType = "";
	/**
	 * fullVersion is the sanitized label without its leading colon. version is either the whole
	 * DEV label or five characters used in string comparisons.
	 */
	private String fullVersion = "";
	private String version = "";
	private String filename = "";
	private String platformType = "";

	/**
	 * Jar names taken from "filename" lines; this stays null until the constructor has validated
	 * the package type.
	 */
	private ArrayList fileNames = null;

	/**
	 * Preference path under which both download flags are read.
	 */
	public final static String PREF_PATH = "ctc";
	private final static String PREF_SONET_SDH_DOWNLOADENABLED = "sonetSdhDownloadEnable";
	/**
	 * A value of 1 lets M6/M2 and 15310MA node variants accept packages of the other line type; it
	 * is reread from Preferences on each type check.
	 */
	private int sonetSdhDownloadEnable = 0;
	private final static String PREF_MSPP_UTS_DOWNLOADENABLED = "msppUtsDownloadEnable";
	/**
	 * A value of 1 allows a package whose platform does not match the node's role on package-split
	 * nodes from 09.20 on.
	 */
	private int msppUtsDownloadEnable = 0;
	
	/**
	 * If read returns no bytes, nothing is parsed and construction succeeds with empty fields. Any
	 * parse error, including missing tokens or a bad number, becomes the same generic "not a valid
	 * package" exception.
	 */
	public DownloadChecker(final String filename)	throws Exception
	{
		this.filename = filename;
		FilterInputStream fis = null;
		// Only the first 100 bytes are examined, so all header fields up to the version must fall
		// within them.
		final byte[] buf = new byte[100];
		try
		{
			fis = new BufferedInputStream(new FileInputStream(filename));
			if (fis.read(buf, 0, buf.length) > 0)
			{
				StringTokenizer st = new StringTokenizer(new String(buf));
				// Each nextToken call with a new delimiter starts at the previous delimiter, so
				// later tokens begin with that character. This is why the count and version drop
				// their first character.
				packageType = st.nextToken("!");
				st.nextToken(":");
				// For a token ":12" this gives 12 + 1 = 13, the number of lines
				// setPlatformTypeFromFile scans.
				int objsRequiredForCrc = Integer.parseInt(st.nextToken(";").substring(1)) + 1;
				st.nextToken(":");
				fullVersion = st.nextToken(";");
				// DEV labels are kept whole, leading colon included, because they are only ever
				// tested with indexOf("DEV").
				if(fullVersion.indexOf("DEV") != -1)
				{
						version = fullVersion;
				}
				else
				{
			    		// For a token such as ":09.30-x", version becomes "09.30".
			    		version = fullVersion.substring(1,6);
				}
				fullVersion = BuildInfo.sanitize(fullVersion.substring(1,fullVersion.length()));
				if (db.on())
					db.println("NE type: " + packageType);
				if (db.on())
					db.println("Full version: " + fullVersion);
				if (db.on())
					db.println("Version: " + version);
				// This exception is caught below and rethrown with the same message.
				if (!packageType.equals(SELLATIX_454)
						&& !packageType.equals(CISCO_15454)
						&& !packageType.equals(CISCO_15454SDH) 
						&& !packageType.equals(CISCO_15327)
						&& !packageType.equals(CISCO_15600)
						&& !packageType.equals(CISCO_15600SDH)
						&& !packageType.equals(CISCO_15310)
						&& !packageType.equals(CISCO_15310MA)
						&& !packageType.equals(CISCO_15310MASDH))
					throw new Exception("The file " + filename
							+ " is not a valid package.");
				// Reopens the file as text by name and runs only after the type check has passed.
				setPlatformTypeFromFile(objsRequiredForCrc, filename);
				if (db.on())
					db.println("platformType: " + getPlatformType());
			}

		}
		catch (final Exception e)
		{
			// The original cause is printed only in debug mode; callers see only the generic
			// message.
			if (db.on())
				SDebug.printStackTrace(e);
			throw new Exception("The file " + filename + " is not a valid "
					+ "package.");
		}
		finally
		{
			if (fis != null)
			{
				try
				{
					fis.close();
				}
				catch (final IOException e)
				{
					//the inputstream could not be closed
				}
			}
		}
	}
	
	public String getPlatformType(){
	    return platformType;
	}
	
   /**
    * Scans up to objsRequiredForCrc lines and collects the quoted names from "filename" lines. It
    * then sets platformType from which known jar is listed. On an I/O error it only logs, and
    * platformType keeps its previous value, an empty string after construction.
    */
   private void setPlatformTypeFromFile(final int objsRequiredForCrc, final String filename)
    {
    	BufferedReader in = null;
    	try
    	{
    		// the input can be a very large file, we only need the first n lines
    		in = new BufferedReader(new FileReader(filename));
			String str;
			fileNames = new ArrayList();
			int i = 0;
    	    // The counter advances on every line, not only "filename" lines; end of file stops the
    	    // scan early.
    	    while (i < objsRequiredForCrc && (str = in.readLine()) != null)
    	    {
		        if (str.startsWith("filename"))
		        {
			        StringTokenizer st1 = new StringTokenizer(new String(str));
			        st1.nextToken("=");
			        String token = st1.nextToken(";");
			        // For a line filename="ELEMSPP.jar"; the token is ="ELEMSPP.jar", and cutting
			        // two leading characters and one trailing character leaves ELEMSPP.jar.
			        String filename2 = token.substring(2, token.length() - 1);
			        fileNames.add(filename2);
		        }
		        i++;
    	    }
			// MSPP wins over MSTP_UTS, which wins over MSTP_LITE, when several jars are listed.
			if (fileNames.contains("ELEMSPP.jar"))
			    platformType = "MSPP";
            else if (fileNames.contains("ELEUTS.jar"))
                platformType = "MSTP_UTS";
            else if (fileNames.contains("ELEMSTP.jar"))
                platformType = "MSTP_LITE";
            else 
                platformType = "Unknown";
        }
        catch(FileNotFoundException e)
        {
        	if (db.on())
        		e.printStackTrace();
        } 
        catch(IOException e)
        {
        	if (db.on())
        		e.printStackTrace();
        }
        finally
        {
			try 
			{
				if (in != null)
					in.close();
			} 
			catch (IOException e) 
			{
	        	if (db.on())
	        		e.printStackTrace();
			}
        }
    }

	/**
	 * Checks the node type first. DEV labels then pass without the card check, and any other
	 * version must also pass the controller card check.
	 */
	public boolean isCompatible(final INodeModel model)
	{
		boolean flag = isCompatibleNeType(model);
		if (!flag)
		{
			try
			{
				// The try guards only the name lookup for the log line; the result stays false.
				if (db.on())
					db.println(model.getName() + " is not a " + packageType);
			}
			catch (final Exception e)
			{
				if (db.on())
					SDebug.printStackTrace(e);
			}
			return flag;
		}
		try
		{
			// development labels skip the TCC checks
			if(version.indexOf("DEV") != -1)
				return true;
		}
		catch (final Exception e)
		{
			if (db.on())
				SDebug.printStackTrace(e);
			return false;
		}
		// The card check runs only for non-DEV versions.
		flag = isCompatibleWithNodeTCC(model);
		if (!flag)
			return flag;
		return true;
	}

    /**
     * Flags each known controller card found in the node's manufacturing data, then applies
     * platform, mixing, SDH and version rules in that order. If reading the inventory throws, the
     * node is treated as compatible.
     */
    private boolean isCompatibleWithNodeTCC(final INodeModel model)
	{
		boolean hasTCC = false;
        boolean hasTCCPlus = false;
		boolean hasTCCI = false;
        boolean hasTCC2 = false;
        boolean hasTCC2P = false;
        boolean hasTCC2PE = false;
        boolean hasTCC3 = false;
        boolean hasTSC = false;
        boolean hasCTX = false;
        boolean hasTNC = false;

		// On multishelf nodes only shelf 1 is inspected.
		int shelfId = 1;
        try
        {
            ArrayList neTCCList;
            if (Feature.provides(model, Feature.MULTISHELF) )
                neTCCList = model.getMfgData(shelfId);
            else
                neTCCList = model.getMfgData();
    		for (Iterator it = neTCCList.iterator(); it.hasNext(); )
    		{
    			// Null entries and unrecognised card names are ignored.
    			final String mfgData = (String) it.next();
    			if (mfgData == null)
    				continue;
    			if (mfgData.equals("TCC"))
    			{
    				hasTCC = true;
    			}
                else if (mfgData.equals("TCC+"))
                {
                    hasTCCPlus = true;
                }
    			else if (mfgData.equals("TCCI"))
                {
                    hasTCCI = true;
                }
                else if (mfgData.equals("TCC2"))
                {
                    hasTCC2 = true;
                }
                else if (mfgData.equals("TCC2P"))
                {
                    hasTCC2P = true;
                }
                else if (mfgData.equals("TCC2PE"))
                {
                    hasTCC2PE = true;
                }
                else if (mfgData.equals("TCC3"))
                {
                    hasTCC3 = true;
                }
                else if (mfgData.equals("TSC") || mfgData.equals("15600-TSC"))
                {
                    hasTSC = true;
                }
                else if(mfgData.equals("CTX-2500"))
                {
                    hasCTX = true;
                }
                else if (mfgData.equals("TNC"))
                {
                    hasTNC = true;
                }
    		}
            if (db.on())
                db.println("isCompatibleWithNodeTCC :: " + "hasTCC = " 
				    + hasTCC + " hasTCCPlus = " + hasTCCPlus + " hasTCCI = " + hasTCCI
				    + " hasTCC2 = " + hasTCC2 + " hasTCC3 = " + hasTCC3 
					+ " hasTSC = " + hasTSC + " hasCTX = " + hasCTX + " hasTNC = " + hasTNC
					+ " hasTCC2P = " + hasTCC2P + " hasTCC2PE = " + hasTCC2PE);
        }
        catch (Exception e)
        {
            if (db.on())
				SDebug.printStackTrace(e);
            return true;
        }

        // from 9.30 on, some TCC combinations are blocked on 15454 nodes
        if( version.compareTo( "09.30" ) >= 0 )
        {
            if( getNodeType( model ).equals( "15454" ) || getNodeType( model ).equals( "15454SDH" ) )
            {
                // MSTP_UTS packages need TCC3 cards only; MSTP_LITE packages need at least one
                // older card.
                if ( getPlatformType().equals( "MSTP_UTS" ) )
                {
                    if( !hasCompatibleTCCsForMSTP_UTS( hasTCC, hasTCCPlus, hasTCCI, hasTCC2, hasTCC2P, hasTCC2PE, hasTCC3 ) )
                        return false;
                }
                else if( getPlatformType().equals( "MSTP_LITE" ) )
                {
                    if( !hasCompatibleTCCsForMSTP_LITE( hasTCC, hasTCCPlus, hasTCCI, hasTCC2, hasTCC2P, hasTCC2PE, hasTCC3 ) )
                        return false;
                }
            }
        }
        
        // Applied to all nodes: cards from different generations must not be mixed.
        if (!hasCompatibleTCCs(hasTCC, hasTCCPlus, hasTCCI, hasTCC2, hasTCC3))
            return false;
        
		// SDH nodes are decided here. Any card other than plain TCC is accepted, and the later
		// SONET version rules are skipped.
		if (model.getTdmProtocolTypeObj().isSdh())
		{
        	if (db.on())
        	{
    			db.println("SDH : "+hasTCCI + " " + hasTCCPlus + " "
    			     + hasTCC2 + " " + hasTCC3);
        	}
			if (hasTCCI || hasTCCPlus || hasTCC2 || hasTCC2P || hasTCC2PE || hasTCC3 || hasTSC || hasCTX || hasTNC)
			{
				return true;
			}
			return false;
		}
        // SONET nodes from 02.30 on reject plain TCC cards.
        if( version.compareTo("02.30") >= 0 )
		{
			if( hasTCC )
			{
				try
				{
					if (db.on())
						db.println(model.getName() + " requires TCC+");
				}
				catch (final Exception e)
				{
					if (db.on())
						SDebug.printStackTrace(e);
				}
				return false;
			}
		}
        // Before 02.20, TCC+, TCC2 and TCC3 cards are rejected.
        if( version.compareTo("02.20") < 0 )
        {
			if( ( hasTCCPlus || hasTCC2 || hasTCC3 )  )
			{
				try
				{
					if (db.on())
						db.println(model.getName() + " requires TCC");
				}
				catch (final Exception e)
				{
					if (db.on())
						SDebug.printStackTrace(e);
				}
				return false;
			}
        }
        // Before 04.00, TCC2 and TCC3 cards are rejected.
        if( version.compareTo("04.00") < 0 )
		{
			if( ( hasTCC2 || hasTCC3 ) )
			{
				try
				{
					if (db.on())
						db.println(model.getName() + "requires TCCPlus");
				}
				catch (final Exception e)
				{
					if (db.on())
						SDebug.printStackTrace(e);
				}
				return false;
			}
		}
		// For example, a SONET node with no recognised cards and version "05.00" passes every rule
		// and reaches here.
		return true;
	}

	/**
	 * Any failure yields "unknown", which matches no node type in the checks.
	 */
	private String getNodeType(final INodeModel model) 
	{
		String nodeType;
		try
		{
		  nodeType = model.getNeType();
		}
		catch (Exception e)
		{
		  if (db.on())
			 SDebug.printStackTrace(e);
		  nodeType = "unknown";
		}
		return nodeType;
	}

	/**
	 * Refreshes both preference flags into fields, then returns true for the first rule that
	 * matches the node and package type pair. Anything unmatched returns false.
	 */
	private boolean isCompatibleNeType(final INodeModel model)
	{
        String nodeType = getNodeType( model );
        final Preferences preferences = Preferences.instance();   
        sonetSdhDownloadEnable = preferences.getInt(                                        
            PREF_PATH, PREF_SONET_SDH_DOWNLOADENABLED, 0);
        msppUtsDownloadEnable = preferences.getInt(                                        
            PREF_PATH, PREF_MSPP_UTS_DOWNLOADENABLED, 0);
        if (nodeType.equals("15454") && (packageType.equals(SELLATIX_454)
                || packageType.equals(CISCO_15454)))
        {
            // Nodes without the package-split feature accept any 15454 package.
            if( Feature.provides( model, Feature.PACKAGE_SPLIT ) )
            {
            	// from 9.2x on, mixed MSPP/MSTP downloads are allowed only if msppUtsDownloadEnable is set
               if( version.compareTo( "09.20" ) >= 0 )
                {
                    // Before falling back to the flag, the node's role must match the package's
                    // platform: MSPP with MSPP, or either MSTP role with either MSTP platform.
                    if( model.isMspp() && getPlatformType().equals("MSPP") )
                    {
                        return true;
                    }
                    else if( model.isMstpUts() || model.isMstpLite() )
                    {
                        if( getPlatformType().equals( "MSTP_UTS" ) || getPlatformType().equals( "MSTP_LITE" )  )
                        {
                            return true;
                        }
                    }
                    if( msppUtsDownloadEnable == 1 )
                    {
                        return true;
                    }
                    return false;
                }
                // older versions: block nodes with a subtended UTS chassis
                 else if( model.hasSubtendedUtsChassis() )
                {
                    return false;
                }
            }
            return true;
        }
        // 15327, 15600, 15600SDH and the 15310 variants need only an exact node and package type
        // match.
        if (nodeType.equals("15327") && packageType.equals(CISCO_15327))
        {
			return true;
        }
        if (nodeType.equals("15454SDH") && packageType.equals(CISCO_15454SDH))
        {
            if( Feature.provides( model, Feature.PACKAGE_SPLIT ) )
            {
               if( version.compareTo( "09.20" ) >= 0 )
                {
                    if( model.isMspp() && getPlatformType().equals("MSPP") )
                    {
                        return true;
                    }
                    else if( model.isMstpUts() || model.isMstpLite() )
                    {
                        if( getPlatformType().equals( "MSTP_UTS" ) || getPlatformType().equals( "MSTP_LITE" ) )
                        {
                            return true;
                        }                       
                    }
                    if( msppUtsDownloadEnable == 1 )
                    {
                        return true;
                    }
                    return false;
                }
                // older versions: block nodes with a subtended UTS chassis
                 else if( model.hasSubtendedUtsChassis() )
                {
                    return false;
                }
            }
            return true;
        }
        if (nodeType.equals("15600") && packageType.equals(CISCO_15600))
        {
			return true;
        }
       	if (nodeType.equals("15600SDH") && packageType.equals(CISCO_15600SDH))
       	{
			return true;
		}
		if (nodeType.equals("15310CL") && packageType.equals(CISCO_15310))
		{
			return true;
        }
        if (nodeType.equals("15310MA") && packageType.equals(CISCO_15310MA))
        {
			return true;
        }
        if (nodeType.equals("15310MASDH") && packageType.equals(CISCO_15310MASDH))
        {
			return true;
        }
       /* Launch mstp uts 9.3x image only*/
        if( ( nodeType.equals("M6") || nodeType.equals("M2") ) && ( packageType.equals(CISCO_15454) || packageType.equals(SELLATIX_454) ) ) 
        {
            if( version.compareTo( "09.30" ) >= 0 )
            {
                if( getPlatformType().equals( "MSTP_UTS" ) )
                    return true;
            }
            else    /* MSTP_LITE BKWD COMPATIBILITY; older than 9.3x */
            {
                if(  getPlatformType().equals( "MSTP_UTS" ) || getPlatformType().equals( "MSTP_LITE" ) )  
                    return true;    
            }
        }
        if( (nodeType.equals("M6SDH") || nodeType.equals("M2SDH")) && packageType.equals(CISCO_15454SDH) ) 
        {
             if( version.compareTo( "09.30" ) >= 0 )
             {
                 if( getPlatformType().equals( "MSTP_UTS" ) )
                     return true;
             }
             else    /* MSTP_LITE BKWD COMPATIBILITY; older than 9.3x */
             {
                 if( getPlatformType().equals( "MSTP_UTS" ) || getPlatformType().equals( "MSTP_LITE" ) )
                     return true;   
             }
         }
        // With the flag set, 15310MA and 15310MASDH nodes accept either 15310MA package type.
        if( ( sonetSdhDownloadEnable ==  1 ) && ( nodeType.equals("15310MASDH") || nodeType.equals("15310MA") ) && ( packageType.equals(CISCO_15310MASDH) || packageType.equals(CISCO_15310MA) ) )
        {
            return true;
        }
// with sonetSdhDownloadEnable set, M6/M2 nodes accept any 15454 package before 9.30 and only MSTP_UTS packages from 9.30 on
        if(  ( ( nodeType.equals("M6") || nodeType.equals("M2") || nodeType.equals("M6SDH") || nodeType.equals("M2SDH") ) 
                && 
                ( sonetSdhDownloadEnable ==  1 ) ) 
             &&         
             (
                     packageType.equals(CISCO_15454)  || packageType.equals(CISCO_15454SDH) || packageType.equals(SELLATIX_454) 
             )
        )
        {
                if( version.compareTo( "09.30" ) >= 0 )
                {
                    if(  getPlatformType().equals( "MSTP_UTS" ) ) 
                        return true;   
                }
                else    
                    return true;
        }
		// Every other pairing is rejected.
		return false;
	}

    /**
     * Returns true only when a download would be allowed solely because msppUtsDownloadEnable is
     * 1. That is a package-split 15454 or 15454SDH node, version 09.20 or later, whose role does
     * not match the package platform. A null model or any other case returns false.
     */
    public boolean isCompatibleByMsppUtsDownloadEnable( final INodeModel nodeModel )
    {
        if( nodeModel != null )
        {
            String nodeType; 
            final Preferences preferences = Preferences.instance();                 
            msppUtsDownloadEnable = preferences.getInt(                                        
                PREF_PATH, PREF_MSPP_UTS_DOWNLOADENABLED, 0);
            try
            {
              nodeType = nodeModel.getNeType();
            }
            catch (Exception e)
            {
                if (db.on())
    			SDebug.printStackTrace(e);
                nodeType = "unknown";
            }
            if (nodeType.equals("15454") && (packageType.equals(SELLATIX_454) || packageType.equals(CISCO_15454)))
            {
                if( Feature.provides( nodeModel, Feature.PACKAGE_SPLIT ) )
                {
                    if( version.compareTo( "09.20" ) >= 0 )
                    {
                        if( nodeModel.isMspp() && getPlatformType().equals("MSPP") )
                            return false;   // not required for an MSPP image on an MSPP node
                        else if( nodeModel.isMstpUts() || nodeModel.isMstpLite() )
                        {
                            if( getPlatformType().equals( "MSTP_UTS" )  || getPlatformType().equals( "MSTP_LITE" ) )
                            {
                                return false;   // no need 
                            }
                        }
                        if( msppUtsDownloadEnable == 1 )
                        {
                            return true;
                        }
                    }
                    else 
                    {
                        return false;   // older versions never need it
                    }
                }
            }
            if (nodeType.equals("15454SDH") && packageType.equals(CISCO_15454SDH))
            {
                if( Feature.provides( nodeModel, Feature.PACKAGE_SPLIT ) )
                {
                    if( version.compareTo( "09.20" ) >= 0 )
                    {
                        if( nodeModel.isMspp() && getPlatformType().equals("MSPP") )
                        {
                            return false;
                        }
                        else if( nodeModel.isMstpUts() || nodeModel.isMstpLite() )
                        {
                            if( getPlatformType().equals( "MSTP_UTS" ) || getPlatformType().equals( "MSTP_LITE" ) )
                            {
                                return false;   // no need 
                            }                       
                        }
                        if( msppUtsDownloadEnable == 1 )
                        {
                            return true;
                        }                       
                    }
                    else 
                    {
                        return false;   // older versions never need it
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * Looks at the first card present among TCC, TCC+ and TCCI, and rejects the mix if any later
     * generation is also present. For example, TCC+ with TCC2 fails, while TCC2 with TCC3 passes
     * because no earlier card is present. TCC2P, TCC2PE, TSC, CTX and TNC are not considered.
     */
    public boolean hasCompatibleTCCs(boolean hasTCC, boolean hasTCCPlus, boolean hasTCCI, boolean hasTCC2, boolean hasTCC3)
    {
        boolean isCompatible = true;
        if( hasTCC )  
        {
            if( hasTCCPlus || hasTCCI || hasTCC2 || hasTCC3 )
                isCompatible = false;
        }
        else if( hasTCCPlus )
        {
            if(  hasTCCI || hasTCC2 || hasTCC3 )
                isCompatible = false;
        }
        else if( hasTCCI )
        {
            if( hasTCC2 || hasTCC3 )
                isCompatible = false;
        }
        return isCompatible;
    }
    
    /**
     * True only when TCC3 is present and none of the older cards are; a node with no cards fails.
     */
    private boolean hasCompatibleTCCsForMSTP_UTS(boolean hasTCC, boolean hasTCCPlus, boolean hasTCCI, 
            boolean hasTCC2, boolean hasTCC2P, boolean hasTCC2PE, boolean hasTCC3)
    {
        if( hasTCC || hasTCCPlus || hasTCCI || hasTCC2 || hasTCC2P || hasTCC2PE )
        {
            return false;
        }
        if( hasTCC3 )
                return true;
        return false;
    }
    
    /**
     * True whenever any older card is present, even alongside TCC3; TCC3 alone or no cards at all
     * gives false.
     */
    private boolean hasCompatibleTCCsForMSTP_LITE( boolean hasTCC, boolean hasTCCPlus, boolean hasTCCI, 
            boolean hasTCC2, boolean hasTCC2P, boolean hasTCC2PE, boolean hasTCC3 )
    {
        
        if( hasTCC || hasTCCPlus || hasTCCI || hasTCC2 || hasTCC2P || hasTCC2PE )
        {
            return true;
        }
        if( hasTCC3 )
            return false;
        return false;
    }
    
    public String getFullVersion()
	{
		return fullVersion;
	}

	public String getVersion()
	{
		return version;
	}
}
