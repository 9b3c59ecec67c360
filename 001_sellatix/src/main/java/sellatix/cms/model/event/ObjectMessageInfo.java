/*
 * Carries one object-change report: the reporting node model, the object type and table index, a
 * child object type and index, the update type, change and update sequence numbers, and the module
 * index. Listeners such as InterfaceUpdateManager use that module index to find the affected
 * module. Every field is set once in the constructor and only read afterwards. toString builds a
 * readable form on first use and then reuses it.
 */
package sellatix.cms.model.event;

import sellatix.cms.model.INodeModel;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

public class ObjectMessageInfo implements IObjectMessageInfo {

    private final static SDebug db = new SDebug("ObjectMessageInfo", false);

    private INodeModel theNodeModel ;  // The reporting NodeModel
    private int theObjectType ;
    private int theIndex ;      // Object Index in the table
    /**
     * Printed in hexadecimal by toString, like theIndex.
     */
    private int theChildIndex ;
    private int theChildObjectType ;
    private int theUpdateType ;
    private long theObjChangeSeq ;
     // The moduleIndex in the change message the reporting server generated for the object we want to affect.
    private int theModuleIndex ;
    private long theUpdateSeqNum ; // Sequence number identifying this update.
    
    // This is just a cache of toString().
    private String _myString ;

    /**
     * Form for callers without an update sequence number; it delegates with 0 for theUpdateSeqNum.
     */
    public ObjectMessageInfo(INodeModel theNodeModel, int theObjectType, int theIndex, int theChildObjectType, int theChildIndex, 
                             int theUpdateType, long theObjChangeSeq, int theModuleIndex) {
        this(theNodeModel, theObjectType, theIndex, theChildObjectType, theChildIndex, 
                             theUpdateType, theObjChangeSeq, theModuleIndex, (long)0);
    }

    public ObjectMessageInfo(INodeModel theNodeModel, int theObjectType, int theIndex, int theChildObjectType, int theChildIndex, 
                             int theUpdateType, long theObjChangeSeq, int theModuleIndex, long theUpdateSeqNum) {
        this.theNodeModel = theNodeModel ;
        this.theObjectType = theObjectType ;
        this.theIndex = theIndex ;
        this.theUpdateType = theUpdateType ;
        this.theObjChangeSeq = theObjChangeSeq ;
        this.theChildObjectType = theChildObjectType; ;
        this.theChildIndex = theChildIndex ;
        this.theModuleIndex = theModuleIndex ;
        this.theUpdateSeqNum = theUpdateSeqNum;

        // Null marks the string cache as not yet built.
        this._myString = null ;
    }

    public INodeModel getNodeModel() { return this.theNodeModel ; }
    public int getObjectType() { return this.theObjectType ; }
    public int getIndex() { return this.theIndex ; }
    public int getChildIndex() { return this.theChildIndex ; }
    public int getChildObjectType() { return this.theChildObjectType ; }
    public int getUpdateType() { return this.theUpdateType ; }
    public long getObjChangeSeq() { return this.theObjChangeSeq ; }
    public int getModuleIndex() { return this.theModuleIndex ; }
    public long getUpdateSeqNum() { return this.theUpdateSeqNum ; }

    /**
     * Built once and cached; no field is reassigned after construction, though the node model's
     * host name is read only at this first call. theNodeModel must be non-null, and
     * theUpdateSeqNum is not printed. Example: an index of 255 and a child index of 16 appear as
     * ff and 10.
     */
    public String toString() {
        if (this._myString == null) {
           // The update type is used as an array index into the names of eUpdateType, so it must
           // lie within that array or an ArrayIndexOutOfBoundsException is thrown.
           this._myString = new StringBuffer().append("ObjectMessageInfo[")
               .append(this.theNodeModel.getHostName()).append(", ")
               .append(this.theObjectType).append(", ")
               .append(Integer.toHexString(this.theIndex)).append(", ")
               .append(Integer.toHexString(this.theChildIndex)).append(", ")
               .append(this.theChildObjectType).append(", ")
               // name for updateType
               .append(EnumStrings.getStrings((eUpdateTypeClass == null) 
                ? (eUpdateTypeClass = classForName("sellatix.cms.idl.Event.eUpdateType")) 
                : eUpdateTypeClass)[this.theUpdateType]).append(", ")
               .append(this.theObjChangeSeq).append(", ")
               .append(this.theModuleIndex).append("] ")
               .toString();
        }

        return this._myString;
    }

    /**
     * Holds the eUpdateType class once loaded, so the lookup by name happens only on the first
     * toString.
     */
    static Class eUpdateTypeClass;

    /**
     * Wraps a missing class as NoClassDefFoundError so callers need no checked-exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
