/*
 * Per-node model that reads, writes and transfers node setup files through the node's
 * DwdmOpticalSetup remote reference. Two inner NonCachedValue subclasses wrap the remote calls.
 * RemoteFile starts or cancels an FTP transfer from one packed Object array and reads the remote
 * file. LocalFile reads the local XML or log file, chosen by a Boolean, and writes the XML
 * together with daughter board data. The public methods build those arguments, turn
 * xNodeSetupError into NodeSetupError and decode compressed bytes into strings. init registers for
 * FTP-end events from the node dispatcher, and dispose unregisters and releases both values.
 */
package sellatix.cms.model.ANS;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup;
import sellatix.cms.idl.OpticsTopology.eObjectType;
import sellatix.cms.idl.OpticsTopology.xNodeSetupError;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSetupError;
import sellatix.cms.model.NodeSingletonFactory;
import sellatix.cms.model.NonCachedValue;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.EMC;
import sellatix.util.SDebug;
import sellatix.util.ZipUtils;

import java.io.IOException;
import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

public class NodeSetupModel extends Model {

   /**
    * Shared across all nodes; the factory hands back one NodeSetupModel per node delegate, keyed
    * on this class.
    */
   private static NodeSingletonFactory sfactory = new NodeSingletonFactory(NodeSetupModel.class);
   private EventDispatcher dispatcher;

   /**
    * Returns the NodeSetupModel instance for the node.
    *
    * @param nmd Node Model Delegate
    * @return NodeSetupModel instance
    */
   public static NodeSetupModel getInstance(NodeModelDelegate nmd) {
      // The cast is needed because the factory returns a general type.
      return (NodeSetupModel) sfactory.getInstance(nmd);
   }

   /**
    * Looked up again on every call rather than stored, so each remote operation uses whatever
    * reference the repository holds at that moment.
    */
   private DwdmOpticalSetup getDwdmOpticalSetupRef() {
      return nmd.getIorRepository().getDwdmOpticalSetupRef();
   }

   class RemoteFile extends NonCachedValue {

      public RemoteFile(NodeModelDelegate nmd) {
         super(nmd);
      }

      protected Object getValue() throws xNodeSetupError {
         return getDwdmOpticalSetupRef().readRemoteNodeSetupXMLFile();
      }

      protected void setValue(Object obj) throws xNodeSetupError {
         // Slot 0 is a Boolean. False cancels the transfer and ignores every other slot. True
         // needs slots 1 to 6 in the order ftpRemoteFile fills them, or indexing past the array
         // end throws.
         Object[] params = (Object[]) obj;
         if(!((Boolean) params[0]).booleanValue()) {
            getDwdmOpticalSetupRef().cancelFtpNodeSetup();
         } else {
            String ip       = (String) params[1];
            String username = (String) params[2];
            String password = (String) params[3];
            String dir      = (String) params[4];
            String fileName = (String) params[5];
            short  speed    = ((Short) params[6]).shortValue();
            getDwdmOpticalSetupRef().ftpNodeSetupXMLFile(ip, username, password, dir, fileName, speed);
         }
      }
   }; // class RemoteFile

   class LocalFile extends NonCachedValue {
      public LocalFile(NodeModelDelegate nmd) {
         super(nmd);
      }

      /**
       * The argument picks the file: TRUE reads the setup XML and FALSE reads the log. A null
       * argument fails on unboxing.
       */
      protected Object getValue(Object obj) throws xNodeSetupError {
         if(((Boolean) obj).booleanValue())
            return getDwdmOpticalSetupRef().readLocalNodeSetupXMLFile();
         else
            return getDwdmOpticalSetupRef().readLocalNodeSetupLogFile();
      }

      protected void setValue(Object obj) throws xNodeSetupError {
         // Expects a two-element array of bytes that writeInstFiles has already deflated.
         Object[] objarray   = (Object[]) obj;
         byte[]   nodeSetup  = (byte[]) objarray[0];
         byte[]   daughterBd = (byte[]) objarray[1];
         getDwdmOpticalSetupRef().writeLocalNodeSetupXMLFile(nodeSetup, daughterBd);
      }
   } // inner class LocalFile

   private final NodeModelDelegate nmd;
   private final RemoteFile rf;
   private final LocalFile  lf;

   private NodeSetupModel(NodeModelDelegate nmd) {
      super(nmd.getChildDebug(NodeSetupModel.class));
      this.nmd = nmd;
      rf       = new RemoteFile(nmd);
      lf       = new LocalFile(nmd);
   }

   public void init() {
      super.init0();
      if(db.on())
         db.println("NodeSetupModel::init()");
      // Kept in a field so dispose can remove this same observer. If the delegate has no
      // dispatcher, no FTP-end events reach update.
      dispatcher = nmd.getDispatcher();
      if(dispatcher != null)
         dispatcher.addObserver(ObjectType.ObjectDwdmOpticalSetup, eObjectType.NODESETUPFTPEND.value(), this);
   }

   public void dispose() {
      db.info("Disposing NodeSetupModel");
      if(dispatcher != null) {
         dispatcher.deleteObserver(ObjectType.ObjectDwdmOpticalSetup, eObjectType.NODESETUPFTPEND.value(), this);
         dispatcher = null;
      }
      rf.dispose();
      lf.dispose();
      super.dispose();
   }

   public INodeModel getNodeModel() {
      return nmd;
   }

   public void update(Observable o, Object arg) {

      if(db.on)
         db.println("NodeSetupModel::update");

      IObjectMessageInfo oninfo = (IObjectMessageInfo) arg;
      // Only update type 1 marks the model changed and notifies observers through updateLocal;
      // other types are ignored.
      switch(oninfo.getUpdateType()) {
      case 1:
         setChanged();
         updateLocal();
         break;
      }
   }

   /**
    * Downloads a node setup file from a remote FTP server.
    *
    * @param ip       IP address
    * @param username Username
    * @param password Password
    * @param dir      Directory
    * @param fileName Filename
    * @param speed    Value passed on with the transfer request
    */
   public void ftpRemoteFile(String ip, String username, String password, String dir,
                             String fileName, short speed) throws NodeSetupError {

      try {
         // The slot order must match RemoteFile.setValue: flag, ip, username, password, dir,
         // fileName, speed.
         Object[] params = new Object[7];
         params[0] = new Boolean(true);
         params[1] = ip;
         params[2] = username;
         params[3] = password;
         params[4] = dir;
         params[5] = fileName;
         params[6] = new Short(speed);
         rf.set(params);
      } catch (xNodeSetupError nte) {
         throw new NodeSetupError(nte);
      } catch(UserException e) {
         // Checked exceptions from set other than xNodeSetupError are rethrown as the unchecked
         // CORBA UNKNOWN.
         throw new UNKNOWN("Caught unexpected exception in readInstFiles: " + e);
      }
   }

   public void cancelFtp() throws NodeSetupError {

      try {
         // One slot is enough, because a false flag makes setValue cancel without reading further.
         Object[] params = new Object[1];
         params[0] = new Boolean(false);
         rf.set(params);
      } catch (xNodeSetupError nte) {
         throw new NodeSetupError(nte);
      } catch(UserException e) {
         throw new UNKNOWN("Caught unexpected exception in readInstFiles: " + e);
      }
   }

   /**
    * Gets the remote file that will later be downloaded if the procedure
    * is executed.
    *
    * @return Remote file contents
    */
   public String readRemoteXMLFile() throws NodeSetupError {

      try {
         byte[] bytes = (byte[]) rf.get();
         // An empty result returns "" without any decoding attempt.
         if(bytes.length <= 0)
            return "";
         // Formats are tried in order: gzip, then zip, then raw deflate. Each failure's
         // IOException is swallowed so the next format gets a try. If none fits, the bytes are
         // read as default-charset text and kept only if they start with an XML declaration.
         try {
            return ZipUtils.gunzipStringFromBytes(bytes);
         } catch (IOException e) { }
         try {
            return ZipUtils.unzipStringFromBytes(bytes);
         } catch (IOException e) { }
         try {
            return ZipUtils.inflateStringFromBytes(bytes);
         } catch (IOException e) { }
         String str = new String(bytes);
         if(str.startsWith("<?xml"))
            return str;
         db.info("unknown file format");
         return "";
      } catch (xNodeSetupError nte) {
         throw new NodeSetupError(nte);
      } catch(Exception e) {
         if(db.on)
            SDebug.printStackTrace(e);
         return "";
      }
   }

   /**
    * Gets the local node setup XML file.
    *
    * @return Local node setup XML file contents
    */
   public String readInstXMLFile() {

      try {
         // Unlike the remote read, only the raw deflate format is tried here, and every failure
         // returns "".
         byte[] bytes = (byte[]) lf.get(new Boolean(true));
         if(bytes.length <= 0)
            return "";
         return ZipUtils.inflateStringFromBytes(bytes);
      } catch(Exception e) {
         if(db.on)
            SDebug.printStackTrace(e);
         return "";
      }
   }

   /**
    * Gets the local node setup log file.
    *
    * @return Local node setup log file contents
    */
   public String readInstLogFile() {

      try {
         // FALSE selects the log file; it is decoded the same way as the XML file.
         byte[] bytes = (byte[]) lf.get(new Boolean(false));
         if(bytes.length <= 0)
            return "";
         return ZipUtils.inflateStringFromBytes(bytes);
      } catch(Exception e) {
         if(db.on)
            SDebug.printStackTrace(e);
         return "";
      }
   }

   /**
    * Writes the local node setup XML file and report file.
    *
    * @param nodeSetup  Node setup XML file
    * @param daughterBd Daughter board information
    */
   public void writeInstFiles(String nodeSetup, String daughterBd) throws ProvisionError, NodeSetupError {

      try {
         // Both strings are deflated, matching the inflate step the local readers use.
         byte[] b1 = ZipUtils.deflateStringToBytes(nodeSetup);
         byte[] b2 = ZipUtils.deflateStringToBytes(daughterBd);
         Object[] params = new Object[2];
         params[0] = b1;
         params[1] = b2;
         lf.set(params);
      } catch (IOException ioe) {
         // A compression failure becomes a generic provisioning error that carries the IOException
         // message.
         throw new ProvisionError(EMC.EID_GENERIC_PROV_ERROR, new Object[] { ioe.getMessage() });
      } catch (xNodeSetupError nte) {
         throw new NodeSetupError(nte);
      } catch(UserException e) {
         throw new UNKNOWN("Caught unexpected exception in readInstFiles: " + e);
      }
   }
}
