package com.cisco.ctc600.model;

import sellatix.cms.model.IDatabaseManagementModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSingletonFactory;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Per-node model that reads a database backup file's header and records which databases it holds,
 * their sizes, and the source node and software version.
 */
public class DatabaseManagementModel extends Model implements IDatabaseManagementModel {
	private NodeModelDelegate nodemodel = null;
	/**
	 * Instances come only from this factory, since the constructor is private.
	 */
	static private NodeSingletonFactory<DatabaseManagementModel> sfactory = 	new NodeSingletonFactory<DatabaseManagementModel>(DatabaseManagementModel.class);		

	private ArrayList userChoice;
	
	/**
	 * Only this many leading bytes are searched for the ';' header terminator. A header whose ';'
	 * falls later is handled as the old zip format.
	 */
	private final int HEADER_SIZE = 128; // In bytes 
	public final static int BUF_SIZE = 1024; // In bytes 
	
	private final String DB_SIZE = "DB_SIZE"; // DB Size in zipfile
	
	private boolean isOlderDb = false; // True if old database files
	/**
	 * Byte offset of the first database in a new-format file. Stays 0 for old files.
	 */
	private int firstDbStarts = 0;
	private String dbSwVersion; // Sw Version for the db file 
	private String dbNodeName; // NodeName for db file
	private String configIpAddr; // node the restored database is configured for
	private String dbDbVersion = "1"; //DB Version for db file
	private int restoreInfoType[] = null; // Which dbs exists in zip 
	private int[] restoreInfoSize = null;	// The database files size 
	private String dbNeType = null;
	
	private DatabaseManagementModel(NodeModelDelegate nm) {
		super(nm.getChildDebug(DatabaseManagementModel.class));
		nodemodel = nm;
		index = 0;
	}
	
	public static DatabaseManagementModel getInstance(NodeModelDelegate nm) {
		return sfactory.getInstance(nm);
	}

	@Override
	public INodeModel getNodeModel() {
		return nodemodel;
	}
	
	public void init() {
		super.init0();
		if (db.on()) db.println("Enter DatabaseManagementModel init()");
		
		
		if (db.on()) db.println("Leaving DatabaseManagementModel init()");
	}
	
	@Override
	public void dispose() {
		if (db.on()) db.println("Enter DatabaseManagementModel dispose()");
		
		
		if (db.on()) db.println("Leaving DatabaseManagementModel dispose()");
		super.dispose();
	}
	
	/**
	 * Clears the cached file info after the base teardown. Getters return null from then on.
	 */
	@Override
	public void destroy() {
		super.destroy();
		if (userChoice != null) {
			userChoice.clear();
		}
		userChoice = null;
		dbDbVersion = null;
		dbNodeName = null;
		dbSwVersion = null;
		restoreInfoSize = null;
		restoreInfoType = null;
	}

	@Override
	public void update(Observable o, Object arg) {
	}
	
	@Override
	public void setUserSelection(int []array) {
		if (userChoice == null){
			userChoice = new ArrayList();
		}else{
			userChoice.clear();
		}
		if (db.on()) {
			db.finest("Adding " + array.length +" items as user selected." +
					"These are");
			StringBuffer b = new StringBuffer();
			for (int i=0;i< array.length;i++) {
				b.append(array[i] + " ");
			}
			db.println( b.toString());
		}
		for (int i=0;i< array.length;i++) {
			userChoice.add(new Integer(array[i]));
		}

		prettyDebugPrint();
	}

	/**
	 * Precondition: setUserSelection must have run first. Before that, or after destroy,
	 * userChoice is null and this throws NullPointerException.
	 */
	public int[] getUserSelection() {
		int []array = new int[userChoice.size()];
		for (int i=0;i< userChoice.size();i++) {
			array[i] = ((Integer)userChoice.get(i)).intValue();
		}
		prettyDebugPrint();
		return array;
	}
	
	private void prettyDebugPrint() {
		if (db.on()) {
			StringBuffer b = new StringBuffer("DatabaseManagementModel info: ");
			for (int i=0;i< userChoice.size();i++) {
				b.append(((Integer)userChoice.get(i)).intValue() +" ");
			}
			db.println( b.toString());
		}
	}
	
	public String getDbNeType() {
		return dbNeType;
	}	
	//
	// Reads the header of the DB backup file and returns the db types it contains.
	// Returns null if the file was taken from a node of a different NE type.
	//
	// 1. Old files have no string header (no ';' in the first block); they are
	//    read as zip records to find the nodename, swversion and db sizes.
	// 2. New files start with a string header terminated by ';', from which
	//    restoreInfoType and restoreInfoSize are filled.
	@Override
	public int []validateDbBackupFile(String filename) throws Exception {
		DataInputStream input = null;
		byte header[] = new byte[HEADER_SIZE];
		// Stays empty unless a version 3 or later header names an NE type.
		dbNeType = "";//always set it as empty, but will pass this as parameter to upper layer 
		try {
			// reading the header block first
			input = new DataInputStream(new FileInputStream(filename));
			input.read(header);
			String headerStr = new String(header);
			db.fine("DB Header = " + headerStr);

			// Detecting older or newer db format by searching for ';' in headerStr.
			int headerMarkerLoc = headerStr.indexOf(';'); 
			// No ';' in the first block means an old zip-only file.
			if (headerMarkerLoc == -1) {
				// it is old format starting with zip entry
				isOlderDb = true; // Set it as older db file 
				input.close();
				return processOldDb(filename);
			} else {
				// there is actual header info.
				isOlderDb = false;
				String dbHeaderVal = headerStr.substring(0, headerMarkerLoc);
				// Offset where the first db starts, right after the header
				firstDbStarts = headerMarkerLoc + 1;
				db.fine("DB Header after stripping of ==" + dbHeaderVal + "$$");
				
				// Fields are node|sw|dbversion[|netype]|dbinfo. A missing field throws
				// NoSuchElementException and a non-numeric version throws NumberFormatException.
				// Both propagate to the caller after the stream is closed.
				StringTokenizer strTok = new StringTokenizer(dbHeaderVal, "|");				
				dbNodeName = strTok.nextToken();
				configIpAddr = dbNodeName;
				dbSwVersion = strTok.nextToken();
				dbDbVersion = strTok.nextToken();
				int tmpVer = Integer.parseInt(dbDbVersion);
				String tmpDbNeType = "";
				// Only headers of version 3 or later carry an NE type.
				if(tmpVer >= 3){
					// in this case there will be ne type presence in the token
					tmpDbNeType = strTok.nextToken();
					if(!tmpDbNeType.equals(nodemodel.getNeType())){
						// here we are not going to any further, no association with database list either as non matching node type in the db file 
						dbNeType = tmpDbNeType;
						return null;
					}
				}
				String totalDbInfo = strTok.nextToken();
				dbNeType = tmpDbNeType;//should be present only if version >= 3 though, else just return null and this getter should not be called 
				// dbinfo is "count:type,size,type,size...". Example: "2:1,4096,3,512" gives types
				// {1,3} and sizes {4096,512}. The count must match the number of pairs, or
				// nextToken throws.
				strTok = new StringTokenizer(totalDbInfo, ":,");
				int totalDbEntries = Integer.parseInt(strTok.nextToken());
				restoreInfoType = new int[totalDbEntries];
				restoreInfoSize = new int[totalDbEntries];
				for (int i = 0; i < totalDbEntries; i++) {
					restoreInfoType[i] = Integer.parseInt(strTok.nextToken());
					restoreInfoSize[i] = Integer.parseInt(strTok.nextToken());
					db.fine("i = " + i + ", dbtype = " + restoreInfoType[i] + ", fileSize = " + restoreInfoSize[i]);
				}
			}

		} finally {
			if (input != null) {
				input.close();
			}
		}
		
		return restoreInfoType;
	}
	
	public int getFirstDbStarts() {
		return firstDbStarts;
	}

	public boolean isFileFromOlderDB() {
		return isOlderDb;
	}

	@Override
	public int[] getDbTypesFromFile() {
		return restoreInfoType;
	}

	public int[] getDbSizesFromFile() {
		return restoreInfoSize;
	}
	
	//old db file handling
	private int[] processOldDb(String filename) throws Exception {
		ZipInputStream zinput = null;
		ZipEntry zEntry = null;
		List list = new ArrayList();
		restoreInfoType = null;
		restoreInfoSize = null;
		try {
			zinput = new ZipInputStream(new FileInputStream(filename));
			// Every entry is collected before any is read. Each entry's name is its database type
			// number.
			while ((zEntry = zinput.getNextEntry()) != null) {
				// Collect all zip entries.
				list.add(zEntry);		
				zinput.closeEntry();
			}

			if (!list.isEmpty()) {
				int totalDb = list.size();
				restoreInfoType = new int[totalDb];
				restoreInfoSize = new int[totalDb];
				// First set header info
				zEntry = (ZipEntry) list.get(0);
				int addr = Integer.parseInt(getOldExtraInfo("NODE_ADDR", new String(zEntry.getExtra())));
				// The stored node address is an integer and is shown as a dotted string.
				dbNodeName = InetUtil.makeDottedString(addr);
				configIpAddr = dbNodeName;
				dbSwVersion = getOldExtraInfo("SW_VERSION", new String(zEntry.getExtra()));
				for (int i = 0; i < totalDb; i++) {
					zEntry = (ZipEntry) list.get(i);
					restoreInfoType[i] = Integer.parseInt(zEntry.getName());
					// Each entry's own extra field carries its size under the DB_SIZE tag.
					restoreInfoSize[i] = Integer.parseInt(getOldExtraInfo(DB_SIZE, new String(zEntry.getExtra())));
					db.fine("i = " + i + ", dbtype = " + restoreInfoType[i] + ", fileSize = " + restoreInfoSize[i]);
				}
			}
		} catch (Exception e) {
			SDebug.printStackTrace(e);
			throw e;
		} finally {
			if (zinput != null) {
				zinput.close();
			}
		}
		
		return restoreInfoType;
	}
	
	@Override
	public String getDbSwVersion() {
		return dbSwVersion;
	}

	public String getDbNodeName() {
		return dbNodeName;
	}

	/** The node of the backup, as the restore dialog shows it. */
	public String getDbIpAddress() {
		return dbNodeName;
	}

	/** The node a restored database is configured for; the backup's node until the user sets it. */
	public void setConfigIpAddr(String configIpAddr) {
		this.configIpAddr = configIpAddr;
	}

	public String getConfigIpAddr() {
		return configIpAddr;
	}

	public String getDbVersion() {
		return dbDbVersion;
	}
	
	/**
	 * Looks up one tag in a "TAG=value|TAG=value" string. Example: name DB_SIZE in
	 * "SW_VERSION=x|DB_SIZE=2048" gives "2048". Returns null if the tag is absent, and the last
	 * match wins if a tag repeats. A matching tag with no '=value' throws NoSuchElementException.
	 */
	String getOldExtraInfo(String name, String dbVal){
		String value = null;
		StringTokenizer strTok = new StringTokenizer(dbVal, "|");
		while(strTok.hasMoreTokens()){
			String str = strTok.nextToken();
			StringTokenizer tempstrTok = new StringTokenizer(str, "=");
			String tag = tempstrTok.nextToken();
			if (tag.equals(name)) {
				value = tempstrTok.nextToken() ;
			}
		}
		return value;
	}

}
