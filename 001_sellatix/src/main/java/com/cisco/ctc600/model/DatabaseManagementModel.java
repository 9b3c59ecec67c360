package com.cisco.ctc600.model;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelSingletonCollection;
import sellatix.cms.model.NodeModelDelegate;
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
 * Per-node holder for the user's backup/restore selection and for the header fields read from a
 * chosen backup file. getInstance() gives one instance per NodeModelDelegate.
 */
public class DatabaseManagementModel extends Model {
    private NodeModelDelegate                 nodeModel = null;
	private static ModelSingletonCollection    dmModelSingletons = null;

    // Keep Track of User Choices
    private ArrayList   userChoice;
    private String      configIpAddr;

    // File
	private final int   HEADER_SIZE = 128;
	static final int	BUF_SIZE = 1024;
	private final String DB_SIZE = "DB_SIZE";
    private boolean     isOlderDb = false;

    /**
     * Set only when a header with ';' is parsed; processOldDb() never changes it.
     */
    private int         firstDbStarts = 0;

    //Keep track of node IP Address, software version, db version, and db sizes
    private String      dbSwVersion;        //software version of db file when backup
    private String      dbIpAddress;        //ip address of node when backup
    /**
     * processOldDb() never assigns this, so older-format files keep the default "1". destroy()
     * sets it to null.
     */
    private String      dbDbVersion = "1";  //default unless cross db version
    private int[]       restoreInfoType = null;    //ie TL1_CONFIG_DATABASE
    private int[]       restoreInfoSize = null;

	private String       tmpFileName;

	private DatabaseManagementModel(NodeModelDelegate nodeModel){
		// The Class object is looked up once and cached in a static field. classForName() turns
		// ClassNotFoundException into NoClassDefFoundError.
		super(nodeModel.getChildDebug(databaseManagementModelClass == null ? (databaseManagementModelClass = classForName("com.cisco.ctc600.model.DatabaseManagementModel")) : databaseManagementModelClass));
        this.nodeModel = nodeModel;
        index = 0;
	}
	
	/**
	 * Synchronized so two callers for the same node cannot both create an instance and register it
	 * twice.
	 */
	public static synchronized DatabaseManagementModel getInstance( NodeModelDelegate nodeModel )
	{	
		if( dmModelSingletons == null )
		{
			dmModelSingletons = ModelSingletonCollection.getMSCInstanceByName( "DatabaseManagementModel" );
		}

		DatabaseManagementModel managementModel = (DatabaseManagementModel)dmModelSingletons.get( nodeModel );

		if( managementModel == null )
		{
			managementModel = new DatabaseManagementModel( nodeModel );
			dmModelSingletons.add( nodeModel, managementModel );
		}

		return managementModel;
	}
	
	/**
	 * Function to get the NodeModel associated with this DatabaseManagementModel.
	 */
	public INodeModel getNodeModel(){
		return( nodeModel );
	}

	/**
	* Called to initialize the DatabaseManagementModel
	*/
	public void init(){
		super.init0();

		if( db.on() )
		db.println("Enter DatabaseManagementModel init()");

		if( db.on() )
		db.println("Leaving DatabaseManagementModel init()");
	}
	
	/**
	* Frees the resources for the DatabaseManagementModel. Once the DatabaseManagementModel has been
	* disposed, it cannot be re-used.
	*/
	public void dispose(){
		if( db.on() )
		db.println("Enter DatabaseManagementModel dispose()");

		if( db.on() )
		db.println("Leaving DatabaseManagementModel dispose()");

		super.dispose();
	}
	
	/**
	* Called when the object or data model that is being observed changes.
	* notifyObservers(ModelUpdateType.CHANGED) will cause update() to be called.
	* Note: This method is not required for the DatabaseManagementModel.
	*/
	public void update(Observable o, Object arg){
	}

	/**
	* This method destroys the model
	* 
	*/
	public void destroy(){
		super.destroy();
        if (userChoice != null)
            userChoice.clear();
        userChoice = null;
        configIpAddr = null;
        dbDbVersion  = null;
        dbIpAddress = null;
        dbSwVersion = null;
        restoreInfoSize = null;
        restoreInfoType = null;
        tmpFileName = null;
	}

	/**
	* This method sets the database items the user is interested in backup up or restoring.
	*/
	public void setUserSelection(int[] types){
		// The list is reused, and each call replaces the previous selection. An empty array leaves
		// an empty selection.
		if (userChoice == null)
			userChoice = new ArrayList();
		else
			userChoice.clear();

		if( db.on() ){
			db.finest("Adding "+types.length+" items as user selected."+"These are");
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < types.length; i++)
				sb.append(String.valueOf(types[i])+" ");
			db.println(sb.toString());
		}
		
		for (int i = 0; i < types.length; i++){
			userChoice.add(new Integer(types[i]));
		}
		prettyDebugPrint();
	}
	
	/**
	* This method retrieves the database items the user is interested in backup up or restoring.
	*/
	public int[] getUserSelection(){
		// setUserSelection() must have run first. userChoice is null until then and again after
		// destroy().
		int[] userSelection = new int[userChoice.size()];
		for (int i = 0; i < userChoice.size(); i++){
			userSelection[i] = ((Integer)userChoice.get(i)).intValue();
		}
		prettyDebugPrint();
		return userSelection;
	}
	
	/**
	* This method sets the configuration IP Address in the database management model
	*/
	public void setConfigIpAddr(String configIpAddr){
		this.configIpAddr = configIpAddr;
	}
	
	/**
	* This method gets the configuration IP Address from the database management model
	*/
	public String getConfigIpAddr(){
		return configIpAddr;
	}
	
    private void prettyDebugPrint()
    {
        if( db.on() ){
            StringBuffer sb = new StringBuffer("DatabaseManagementModel info: ");
            for (int i = 0; i < userChoice.size(); i++)
                sb.append(String.valueOf((((Integer)userChoice.get(i)).intValue()) + " "));
            sb.append("Config IP address = "+configIpAddr);
            db.println(sb.toString());
        }
    }
    
	// Following routines for zip file selection
    /**
	* This method validates the selected db backup file
    */
    public int[] validateDbBackupFile(String backupFile) throws Exception {
		DataInputStream dis = null;
		byte[] b = new byte[HEADER_SIZE];
		try{
			dis = new DataInputStream(new FileInputStream(backupFile));
			// A single read may fill fewer than 128 bytes. The header must fit in this buffer, or
			// the ';' is missed and the file is taken for the older format.
			dis.read(b);

			//retrieve the ip address and software version from how db backed up
			String dbStr = new String(b);

            db.fine("DB Header = "+dbStr);

			//find the header
			int index = dbStr.indexOf(';');

            if (index == -1) {
				//older format of db
				isOlderDb = true;
				// Closed before processOldDb() reopens the file. The finally block closes it
				// again, which has no effect on a closed stream.
				dis.close();
				return processOldDb(backupFile);
			}

			isOlderDb = false;
			String tmpStr = dbStr.substring(0, index);
			// The data starts just past the ';'. For "a|b|c|1:5:100;" the ';' is at index 13, so
			// the first db starts at 14.
			firstDbStarts = index+1;

			db.fine("DB Header after stripping of =="+tmpStr+"$$");

			// dbStr = "10\.10\.92\.123|5\.5\.vb113|2:5:40000:6:40000 ..."
			//parse the header info
			StringTokenizer T = new StringTokenizer(tmpStr, "|:,");
			dbIpAddress = T.nextToken();
			configIpAddr = dbIpAddress;
			dbSwVersion = T.nextToken();
			dbDbVersion = T.nextToken();
			int numOfItems = Integer.parseInt(T.nextToken());
			restoreInfoType = new int[numOfItems];
			restoreInfoSize = new int[numOfItems];
			for (int i = 0; i < numOfItems; i++){
				restoreInfoType[i] = Integer.parseInt(T.nextToken());
				restoreInfoSize[i] = Integer.parseInt(T.nextToken());

				db.fine("i = "+i+", dbtype = "+restoreInfoType[i]+", fileSize = "+restoreInfoSize[i]);
			}

		}finally{
			if (dis != null)
				dis.close();
		}
		return restoreInfoType;
	}

	/*
	*Function: getFirstDbStarts
	*return: start position of 1st db in the backup file.
	*/
	int getFirstDbStarts(){
		return firstDbStarts;
	}

	/*
	*Fucntion: isFileFromOlderDB
	*return: t - indicate if the backup file has old db format.
	*/
	boolean isFileFromOlderDB(){
		return isOlderDb;
	}

    public int[] getDbTypesFromFile() {
        return restoreInfoType;
    }

    int[] getDbSizesFromFile() {
        return restoreInfoSize;
    }

    /**
     * In the older format each zip entry's name is a numeric db type, and its extra field holds
     * "KEY=value|..." pairs. Any exception is printed and rethrown. The arrays are cleared first
     * and filled only when the zip has entries.
     */
    private int[] processOldDb(String backupFile) throws Exception {
		ZipInputStream zipFile = null;
        List entryList = new ArrayList();
		restoreInfoType = null;
		restoreInfoSize = null;
		try{
			zipFile = new ZipInputStream(new FileInputStream(backupFile));
			for (ZipEntry entry; (entry = zipFile.getNextEntry()) != null; ) {
                entryList.add(entry);
				zipFile.closeEntry();
			}	
			if (!entryList.isEmpty()) {
                int numOfItems = entryList.size();
				restoreInfoType = new int[numOfItems];
				restoreInfoSize = new int[numOfItems];
				
                //extract from the first entry db version and ip
                ZipEntry oldEntry = (ZipEntry)entryList.get(0);
                // The ip and sw version come only from the first entry. NODE_ADDR is stored as an
                // integer and converted to dotted form.
                dbIpAddress = InetUtil.makeDottedString(Integer.parseInt(getOldExtraInfo("NODE_ADDR", new String(oldEntry.getExtra()))));
				configIpAddr = dbIpAddress;
                dbSwVersion = getOldExtraInfo("SW_VERSION", new String(oldEntry.getExtra()));
                						
				for (int i = 0; i < numOfItems; i++) {
                    oldEntry = (ZipEntry)entryList.get(i);
                    restoreInfoType[i] = Integer.parseInt(oldEntry.getName());
                    restoreInfoSize[i] = Integer.parseInt(getOldExtraInfo(DB_SIZE,new String(oldEntry.getExtra())));
                    db.fine("i = "+i+", dbtype = "+restoreInfoType[i]+", fileSize = "+restoreInfoSize[i]);
				}
			}
		}catch(Exception e){
			SDebug.printStackTrace(e);
			throw e;
		}finally{
			if (zipFile!=null)
				zipFile.close();
		}
		return restoreInfoType;
	}

    public String getDbSwVersion() {
        return dbSwVersion;
    }

    public String getDbIpAddress() {
        return dbIpAddress;
    }

    public String getDbVersion() {
        return dbDbVersion;
    }

    /**
     * Example: for "SW_VERSION=5.5|DB_SIZE=40000" and key DB_SIZE the result is "40000". The last
     * matching pair wins, and a key that is absent gives null. A key with no '=' value throws
     * NoSuchElementException.
     */
    String getOldExtraInfo(String old_key, String old_extraInfo){        
        String returnVal = null;
        StringTokenizer T = new StringTokenizer(old_extraInfo, "|");
        while (T.hasMoreTokens()) {	
            String token = T.nextToken();
            StringTokenizer t = new StringTokenizer(token, "=");
            String oldKey = t.nextToken();
            if (oldKey.equals(old_key)) {
                returnVal = t.nextToken();
            }
        }
        return returnVal;
    }

    static Class classForName(String s)
	{	
		try 
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
    static Class databaseManagementModelClass;

}
