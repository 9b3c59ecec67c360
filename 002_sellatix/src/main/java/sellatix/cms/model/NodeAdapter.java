package sellatix.cms.model;

import sellatix.cms.xml.IAssociationIterator;
import sellatix.cms.xml.IXmlAdapter;
import sellatix.util.InetUtil;
import sellatix.util.KDebug;
import sellatix.util.Preferences;
import sellatix.util.ReflectionUtil;
import sellatix.util.SDebug;
import sellatix.util.id.ModelIdentityFactory;
import sellatix.util.xml.DOMUtil;
import sellatix.util.xml.XercesDOMParser;

import com.cisco.crs.model.PlatformNodeModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Observer;

import org.w3c.dom.Document;

/**
 * A class implementing the INodeAdapter allows the user to send XML commands to
 * the Node and receive XML data back. The work is delegated to an XmlAdapter
 * that is loaded by reflection on first use.
 * <br>
 * There is one NodeAdapter per node; use {@link #getInstance} to retrieve it.
 */
public class NodeAdapter implements INodeAdapter
{
  /**
   * One factory per class, so each node model maps to at most one NodeAdapter.
   */
  private static NodeSingletonFactory<NodeAdapter> sfactory = 
     new NodeSingletonFactory<NodeAdapter>(sellatix.cms.model.NodeAdapter.class);

  /**
   * Returns the node's adapter, creating it on first call. Returns null if the delegate is
   * destroyed and no adapter was made for it before.
   */
  public static NodeAdapter getInstance(NodeModelDelegate nmd) {
    return sfactory.getInstance(nmd);
  }
  public static NodeAdapter getInstance(com.cisco.crs.model.PlatformNodeModel nmd) {
    return sfactory.getInstance(nmd);
  }

  private INodeModel     nmd = null; // The INodeModel associated with the Node entity
  private SDebug db;

  private String ENCODING = "UTF8";
  private String PREFS_XML = "ctc.xml";
  private String PREFS_XML_DIR = "dir";


  private IXmlAdapter    xa = null;

  private static final String XML_ADAPTER      = "sellatix.cms.xml.XmlAdapter";
  private static final String XA_INSTANCE_METH = "getInstance";

  /**
   * Private because instances are made reflectively by NodeSingletonFactory. The argument must
   * also be a Model, because the debug channel is taken from it.
   */
  private NodeAdapter(NodeModelDelegate nmd) { 
    if (nmd == null ) {
      throw new IllegalArgumentException("INodeModel is NULL");
    }
    this.nmd = nmd;
    db = ((Model)nmd).getDebug().getChildDebug("NodeAdapter");
  }
  private NodeAdapter(com.cisco.crs.model.PlatformNodeModel nmd) { 
    if (nmd == null ) {
      throw new IllegalArgumentException("INodeModel is NULL");
    }
    this.nmd = nmd;
    db = ((Model)nmd).getDebug().getChildDebug("NodeAdapter");
  }

  /**
   * Return the XML Adapter that can process individual XML requests
   */
  public IXmlAdapter getXmlAdapter(INodeModel nmd) throws CTCUserException {
    // The adapter is loaded once and cached. Later calls return it and ignore their argument. A
    // failed load leaves xa null, so the next call tries again.
    if (xa == null) {
      Class      params[] = new Class[1];
      params[0] = INodeModel.class;
      Object     args[] = new Object[1];
      args[0] = nmd;

      try {
        // XmlAdapter is found by name, and its static getInstance(INodeModel) is called. That is
        // why invoke gets a null target.
        Class cls = ReflectionUtil.forName(XML_ADAPTER);
        xa       = (IXmlAdapter)cls
          .getMethod(XA_INSTANCE_METH,params).invoke(null,args);
      } catch (Exception e) {
        // Any failure, such as a missing class, a missing method or an exception inside
        // getInstance, becomes a CTCUserException.
        db.display("NodeAdapter.getXmlAdapter() failed: "+e);
        throw new CTCUserException(
           "NodeAdapter.getXmlAdapter() failed",e);
      }
    }

    return xa;
  }

  /**
   * Makes sure the XmlAdapter is loaded.
   * @throws CTCUserException If the XmlAdapter initializaion failed
   */
  public void loadxml() throws CTCUserException {
    // Uses this adapter's own node model, so it loads the same instance later commands use.
    getXmlAdapter(nmd);
  }

  /**
   * Sends the string XML command to the node and receive XML back 
   * @param   req XML Request for information
   * @return  a String with the XML data
   * @throws  CTCUserException a generic, unexpected failure
   */
  public String xmlCommand(String req)
    throws CTCUserException, ExternalInitializationRequired, 
           UninitializedNode {

    if (db.on()) {
      db.print("Received XML: "); db.println(req); }
    String xml = "";

    // This runs before the adapter is loaded, so an uninitialized node fails with
    // UninitializedNode and the adapter is never loaded.
    isNodeInited();  //throws if not inited

    try {
      xml = getXmlAdapter(nmd).xmlCommand(req);
    } catch (ExternalInitializationRequired ex) {
      throw ex;
    } catch (Exception e) {
      throw new CTCUserException(
        "XmlAdapter.getInstance() failed",e);
    }

    if (db.on()) {
      db.print("Returned XML: "); db.println(xml); }
    return xml;
  }

  /**
   * @exclude
   * @param rttid The RTTID to use for this command
   */
  public String xmlCommand(String req, String rttid)
    throws CTCUserException, ExternalInitializationRequired, 
           UninitializedNode {

    if (db.on()) {
      db.print("Received XML: "); db.println(req); }
    String xml = "";

    isNodeInited();  //throws if not inited

    try {
      xml = getXmlAdapter(nmd).xmlCommand(req, rttid);
    } catch (ExternalInitializationRequired ex) {
      throw ex;
    } catch (Exception e) {
      throw new CTCUserException(
        "XmlAdapter.getInstance() failed",e);
    }

    if (db.on()) {
      db.print("Returned XML: "); db.println(xml); }
    return xml;
  }

    /**
     * Use for Java Dom2Html call
     * @param reqDoc Xml Document Request for information
     * @param argdoc Xml Document with arguments for the request
     * @return  a Document with the XML data
     * @throws CTCUserException A generic, unexpected failure
     * @throws ExternalInitializationRequired If an external initialization element of the xml request was not initialized
     * @throws UninitializedNode If the action needed an initialized node
     */
    public Document xmlCommand(Document reqDoc, Document argdoc)
      throws CTCUserException, ExternalInitializationRequired, 
             UninitializedNode {

    Document ddoc = null;
    if (db.on()) {
      db.print("Received XML: "); }
    // Printing the request is only diagnostic, so a formatting failure must not stop the command.
    if (db.on()) {
      try
      {
          db.println(DOMUtil.nodeToString(reqDoc));
      } catch (CTCUserException e)
        {
            // request printing is best effort
        }
    }

    isNodeInited();  //throws if not inited

    try {
      ddoc = getXmlAdapter(nmd).xmlCommand(reqDoc, argdoc);
      // The response is printed only after the adapter returns normally.
      if (db.on()) {
        db.print("Returned XML: ");
        db.println(DOMUtil.nodeToString(ddoc,2,false));
      }
    } catch (ExternalInitializationRequired ex) {
      throw ex;
    } catch (Exception e) {
      throw new CTCUserException(
        "XmlAdapter.getInstance() failed",e);
    }

    return ddoc;
  }

    /**
     * Use for Java Dom2Html call on attr-action commands
     * @param reqDoc Xml Document Request for information
     * @return  a Document with the XML data
     * @throws CTCUserException A generic, unexpected failure
     * @throws ExternalInitializationRequired If an external initialization element of the xml request was not initialized
     * @throws UninitializedNode If the action needed an initialized node
     */
    public Document domXmlCommand(Document reqDoc)
      throws CTCUserException, ExternalInitializationRequired, 
             UninitializedNode {

    Document ddoc = null;
    if (db.on()) {
      db.print("Received XML: "); }
    if (db.on()) {
      try
      {
          db.println(DOMUtil.nodeToString(reqDoc));
      } catch (CTCUserException e)
        {
            // request printing is best effort
        }
    }

    isNodeInited();  //throws if not inited

    try {
      ddoc = getXmlAdapter(nmd).domXmlCommand(reqDoc);
      if (db.on()) {
        db.print("Returned XML: ");
        db.println(DOMUtil.nodeToString(ddoc,2,false));
      }
    } catch (ExternalInitializationRequired ex) {
      throw ex;
    } catch (Exception e) {
      throw new CTCUserException(
        "XmlAdapter.getInstance() failed",e);
    }

    return ddoc;
  }


  public String xmlCommandFromFile(String req, String repType, String repData)
    throws CTCUserException, ExternalInitializationRequired, 
           UninitializedNode {

    String xml = "";
    if (db.on()) {
      db.print("Using XML from file: "); db.println(req); }

    isNodeInited();  //throws if not inited

    try {
      xml = getXmlAdapter(nmd).xmlCommandFromFile(req, repType, repData);
    } catch (ExternalInitializationRequired ex) {
      throw ex;
    } catch (Exception e) {
      throw new CTCUserException("XmlAdapter.getInstance() failed",e);
    }

    return xml;
  }


  /**
   * Returns a List of the associated Entity Types on a Middle Entity
   * @param type e.g. "AA"
   * @param index e.g. "1"
   * @param instance
   * @return  A list of associated entity types "SecurityInventory" "Timing"
   * @throws  CTCUserException a generic, unexpected failure
   * @throws  ExternalInitializationRequired If an external initialization element of the xml request was not initialized
   * @throws  UninitializedNode The node was not yet initialized
   */
  public List getAssociation(String type, int index, String instance)
     throws CTCUserException, ExternalInitializationRequired, UninitializedNode {
    List list = null;
    try {

      isNodeInited(); //throws if not inited

      list = getXmlAdapter(nmd).getAssociation(type, index, instance);
    } catch (ExternalInitializationRequired ex) {
      throw ex;
    } catch (Exception e) {
      throw new CTCUserException("XmlAdapter.getInstance() failed",e);
    }
    return list;
  }

  public Iterator getAssociationUseFile(String type, int index, 
     String instance, String filename)
    throws CTCUserException, ExternalInitializationRequired, UninitializedNode {

      isNodeInited(); //throws if not inited

      try {
        return getXmlAdapter(nmd).getAssociationUseFile(
           type, index, instance, filename);
      } catch (ExternalInitializationRequired ex) {
        throw ex;
      } catch (Exception e) {
        throw new CTCUserException("XmlAdapter.getInstance() failed",e);
      }

  }

  /**
   * This is a convenience method in cases where index is in hex format
   * (e.g. 0x1000)
   */
  @Override
  public List getAssociation(String type, String index, String instance)
    throws CTCUserException {
    // Only a lowercase "0x" prefix is accepted. "0x1000" decodes to 4096. Decimal text such as
    // "4096" and "0X1000" are both rejected. A bare "0x" makes Integer.decode throw
    // NumberFormatException, which is not wrapped.
    if ( index.startsWith("0x")) {
      return getAssociation(type, Integer.decode(index).intValue(), instance);
    } else {
      throw new CTCUserException("getAssociation failed because "+
           "index expected to be hex format (0x1000).  Index received: "+index);
    }
  }

  /*
   * Convenience method for getAssociation
   */
  public IAssociationIterator getAssociation(String type, int index,
     String instance, Document doc)
       throws CTCUserException, ExternalInitializationRequired, UninitializedNode {

     IAssociationIterator ai = null;
    try {

      isNodeInited(); //throws if not inited

      ai = getXmlAdapter(nmd).getAssociation(
         type, index, instance,doc);
    } catch (ExternalInitializationRequired ex) {
      throw ex;
    } catch (Exception e) {
      throw new CTCUserException("XmlAdapter.getInstance() failed",e);
    }
    return ai;
  }

  /**
   * Returns a List of the associated Entity Types on a Middle Entity
   * using appropriate Dom api methods.
   * @param type e.g. "AA"
   * @param index e.g. "1"
   * @param instance
   * @return  A list of associated entity types "SecurityInventory" "Timing"
   * @throws  CTCUserException a generic, unexpected failure
   * @throws  ExternalInitializationRequired If an external initialization element of the xml request was not initialized
   * @throws  UninitializedNode The node was not yet initialized
   */
  public List domGetAssociation(String type, int index, String instance)
     throws CTCUserException, ExternalInitializationRequired, UninitializedNode {
    List list = null;
    try {

      isNodeInited(); //throws if not inited

      list = getXmlAdapter(nmd).domGetAssociation(type, index, instance);
    } catch (ExternalInitializationRequired ex) {
      throw ex;
    } catch (Exception e) {
      throw new CTCUserException("XmlAdapter.getInstance() failed",e);
    }

    return list;
  }

  /**
   * This is a convenience method in cases where index is in hex format
   * (e.g. 0x1000)
   */
  public List domGetAssociation(String type, String index, String instance)
    throws CTCUserException {
    // Same hex rule as getAssociation(String, String, String): "0x10" becomes 16.
    if ( index.startsWith("0x")) {
      return domGetAssociation(type, Integer.decode(index).intValue(), instance);
    } else {
      throw new CTCUserException("getAssociation failed because "+
           "index expected to be hex format (0x1000).  Index received: "+index);
    }
  }


  public void registerForAllModelUpdates(Observer o)
     throws CTCUserException
  {
      if (db.on()) {
        db.print("Registering for updates for: "+nmd.getHostName());
      }
      // Observers are held by the node's shared ModelObserver, so the same object must be passed
      // to unregister.
      ModelObserver.getInstance(nmd).addObserver(o);
  }


  public void unregisterForAllModelUpdates(Observer o)
    throws CTCUserException
  {
      if (db.on()) {
        db.print("Unregistering for updates for: "+nmd.getHostName());
      }
      ModelObserver.getInstance(nmd).deleteObserver(o);
  }


    /**
     * Convenience method to format XML with newlines and indentation. This
     * method can be used in client programs to help format XML text for
     * human readability. If parsing fails, the input is returned unchanged.
     * @param req A xml string to be pretty printed
     */
    public static String prettyXmlString(String req) {

        // Starts as the input, so a parse failure returns the request text unchanged.
        String result = req;

        try
        {
            // A fresh parser with no URL and no debug channel, so this static method needs no
            // node.
            XercesDOMParser xdp = XercesDOMParser.instance((URL)null,(KDebug)null);
            Document doc = xdp.parseString(req);
            result = DOMUtil.nodeToString(doc,2,false);
        } catch (Exception ex)
        {
          ex.printStackTrace();
        }
        return result;
    }

  /**
   * Despite the name, this returns nothing and throws when the node is not initialized. The
   * message includes the node's dotted IP address.
   */
  private void isNodeInited() throws UninitializedNode {
    if (!nmd.isInited()) {
      throw new UninitializedNode(
         "The caller is accessing uninitialized node: " 
         + InetUtil.makeDottedString(nmd.getIpConfig().getIpAddress())
         +"...this is not permitted");
    }
  }

  @Override
  public ILRUManager getLRUManager() {
    // Requires the node model to be a NodeModelDelegate.
    return LRUManager.getInstance((NodeModelDelegate)nmd,
        InterfaceLRUHandler.instance((NodeModelDelegate)nmd),
        SequenceNumberLRUMap.class);
  }

  /**
   * Removes the persisted nodeId of the Node.
   * @param nodeId The nodeid to remove
   * @throws CTCUserException If the persisted nodeId could not be deleted
   */
  public void removePersistedNodeId(int nodeId) throws CTCUserException {
    // The identity is network-wide and built from the numeric node id. The persistence strategy is
    // the one held for InterfaceModel.
    try {
     ((NodeModelDelegate) nmd).getModelPersistenceStrategy(InterfaceModel.class).
              delete(ModelIdentityFactory.instance().createNetwideNodeIdentity(nodeId));
    } catch (PersistenceException e) {
      throw new CTCUserException("removePersistedNodeId failed", e);
    }

  }

  /**
   * Writes each association result to <dir>Results/ResultOfGetAssociation<type><instance>.txt. For
   * example, dir "/x/" with type "AA" and instance "i" gives
   * "/x/Results/ResultOfGetAssociationAAi.txt".
   */
  public void getAssociation(
    String type, int index, String instance, String filename, SDebug db) {

    FileOutputStream ros = null;
    System.getProperty("line.separator");
    String assocHeader = type+" "+index+" "+instance;
    String resultFilename = "ResultOfGetAssociation"+type+instance+".txt";

    // Set default directory
    String xmlDir = getXmlCommandDir();

    // create directories
    File dirFile = new File(xmlDir+"Results");
    // mkdir creates only the last directory level, so the configured directory must already exist.
    if (!dirFile.isDirectory()) dirFile.mkdir();
    dirFile = new File(dirFile, resultFilename);

    Iterator itr = null;
    int count = 0;

    try {
      // An existing read-only file is left untouched and nothing is written.
      if (dirFile.exists() && !dirFile.canWrite()) {
        db.display("Cannot overwrite read-only output file: "+
            dirFile.getCanonicalPath());
        return;
      }
      ros = new FileOutputStream(dirFile);

      // write each association result, pretty printed, to the result file
      itr = getAssociationUseFile(type, index, instance, filename);
      String thisLine = "";
      Document doc = null;

      while (itr.hasNext()) {
        doc = (Document)itr.next();
        thisLine = prettyXmlString(DOMUtil.nodeToString(doc));

        // A blank line goes before every result except the first. Headers count from 0, and the
        // trailer gives the total. Two results get headers 0 and 1, then a total of 2.
        if (count > 0) {
          ros.write("\n".getBytes(ENCODING));
        }
        ros.write(("# assoc result: "+count+"\n").getBytes(ENCODING));
        ros.write(thisLine.getBytes(ENCODING));
        // Flushing after each result keeps what was written if a later result fails.
        ros.flush();
        count++;
      }

      ros.write(("\n# total # of assoc results: "+count+"\n").getBytes(ENCODING));
    } catch (CTCUserException ex) {
      if (ros != null) {
        db.println("NodeAdapter getAssocation() "+ex);
        SDebug.printStackTrace(ex);
      }
    } catch (Exception ex) {
      if (ros != null) {
        db.println("NodeAdapter getAssocation() "+ex);
        SDebug.printStackTrace(ex);
      }
    } finally {
      // Runs only if the file was opened. It reports the path and the out-of-band print setting,
      // then closes the stream.
      if (ros != null) {
        try {
          db.println("XML written to File "+dirFile.getCanonicalPath()); 
          db.println("Current print state of OutOfBand (ctc.xml.debug.printoob) set to "+
             DOMUtil.getPrintOobSetting()); 
          ros.close();
        } catch (IOException ex){
          SDebug.printStackTrace(ex);
        }
      }
    }
  }

  private String getXmlCommandDir() {
    // Adds a trailing slash, so "/x" becomes "/x/". An empty preference stays empty, so "Results"
    // is created under the working directory.
    String xmlDir = Preferences.instance().getProperty(PREFS_XML, PREFS_XML_DIR, "");
    if (xmlDir.length() > 0 && !xmlDir.endsWith("/")) {
       xmlDir += "/";
    } 
    return xmlDir;
  }

  /**
   * Indicate whether or not the all sections of the xml response should be 
   * cached in dom buffer before returning.
   * @return boolean true if the dom objects should be cached, else false;
   *         false if the XmlAdapter could not be loaded
   */
  public boolean doDomCache() {
      boolean doCache;
      try {
        // If the adapter cannot be loaded, caching is reported as off rather than thrown.
        doCache = getXmlAdapter(nmd).doDomCache();
      } catch (CTCUserException ex) {
        doCache = false;
      }
      return doCache;
  }

  public IModel getModel(String typeName, int index) {
    String instname = Model.createInstanceName(typeName, index); 
    return Model.getInstance(nmd, instname);
  }

  public IStateTransition getStateTransition() {
    // The delegate cast assumes a non-null model is a NodeModelDelegate.
    return nmd == null ? 
      null : ((NodeModelDelegate)nmd).getStateTransition();
  }

}
