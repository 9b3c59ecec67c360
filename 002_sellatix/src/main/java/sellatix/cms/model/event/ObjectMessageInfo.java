/*
 * Carries one change event about a node-model object: which object and child changed (type and
 * index), the update type, the change and update sequence numbers, the module index and an
 * optional list of changed values. Values are set only through the constructors and read through
 * getters; no setters exist. toString builds a text form once and caches it.
 */
package sellatix.cms.model.event;

import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.model.INodeModel;
import sellatix.util.EnumStrings;
import sellatix.util.IIPAddressTranslator;
import sellatix.util.IPAddressTranslator;
import sellatix.util.SDebug;

import java.util.ArrayList;

public class ObjectMessageInfo implements IObjectMessageInfo {
  private static final SDebug db = new SDebug("ObjectMessageInfo", false);
  private INodeModel theNodeModel;
  private int theObjectType;
  private int theIndex;
  private int theChildIndex;
  private int theChildObjectType;
  private int theUpdateType;
  private long theObjChangeSeq;
  private int theModuleIndex;
  private long theUpdateSeqNum;
  private String _myString;
  /**
   * Either a new empty list or the exact list passed to the ten-argument constructor;
   * getChangedValues returns this same list, so changes made through it are visible in this
   * message.
   */
  private ArrayList changedValues;
  /**
   * A single translator instance shared by all messages; toString uses it to display the node's
   * host name.
   */
  private static final IIPAddressTranslator trans = IPAddressTranslator.
      instance();

  public ObjectMessageInfo(INodeModel nodeModel,
                           int objectType,
                           int index,
                           int childObjectType,
                           int childIndex,
                           int updateType,
                           long objChangeSeq,
                           int moduleIndex
                           )
  {
    // Delegates with updateSeqNum 0, and through that constructor gets an empty changed-values
    // list.
    this(nodeModel,objectType,index,childObjectType,childIndex,updateType,objChangeSeq,moduleIndex,0);
  }

  public ObjectMessageInfo(INodeModel nodeModel,
                           int objectType,
                           int index,
                           int childObjectType,
                           int childIndex,
                           int updateType,
                           long objChangeSeq,
                           int moduleIndex,
                           long updateSeqNum
                           )
  {
    theNodeModel = nodeModel;
    theObjectType = objectType;
    theIndex = index;
    theUpdateType = updateType;
    theObjChangeSeq = objChangeSeq;
    theChildObjectType = childObjectType;
    theChildIndex = childIndex;
    theModuleIndex = moduleIndex;
    theUpdateSeqNum = updateSeqNum;
    _myString = null;
    changedValues = new ArrayList();
  }

  public ObjectMessageInfo(INodeModel nodeModel,
                           int objectType,
                           int index,
                           int childObjectType,
                           int childIndex,
                           int updateType,
                           long objChangeSeq,
                           int moduleIndex,
                           long updateSeqNum,
                           ArrayList values
                           )

  {
    theNodeModel = nodeModel;
    theObjectType = objectType;
    theIndex = index;
    theUpdateType = updateType;
    theObjChangeSeq = objChangeSeq;
    theChildObjectType = childObjectType;
    theChildIndex = childIndex;
    theModuleIndex = moduleIndex;
    theUpdateSeqNum = updateSeqNum;
    _myString = null;
    // The caller's list is stored as given, without a copy, so later edits by the caller show up
    // in this message.
    changedValues = values;
  }

  public INodeModel getNodeModel() {
    return theNodeModel;
  }

  public int getObjectType() {
    return theObjectType;
  }

  public int getIndex() {
    return theIndex;
  }

  public int getChildIndex() {
    return theChildIndex;
  }

  public int getChildObjectType() {
    return theChildObjectType;
  }

  public int getUpdateType() {
    return theUpdateType;
  }

  public long getObjChangeSeq() {
    return theObjChangeSeq;
  }
  public int getModuleIndex() {
    return theModuleIndex;
  }

  public long getUpdateSeqNum() {
    return theUpdateSeqNum;
  }

  public ArrayList getChangedValues() {
    return changedValues;
  }

  /**
   * Built on the first call and then reused; a host name that changes afterwards is not reflected
   * in the cached string.
   */
  public String toString() {
    if ( _myString == null) {
      // Indices are shown in hex, for example index 255 prints as ff. The update type is used as
      // an array index into the eUpdateType names, so it must be within that array's bounds or
      // this call throws. The update sequence number and changed values are not included.
      _myString = "ObjectMessageInfo["+trans.getActualAddressDisplay(theNodeModel.getHostName())+", "+theObjectType + ", "+
        Integer.toHexString(theIndex)+", "+Integer.toHexString(theChildIndex) +
        ", "+theChildObjectType+ ", "+EnumStrings.getStrings(eUpdateType.class)[theUpdateType]+", "+theObjChangeSeq+ ", "+Integer.toHexString(theModuleIndex)
        +"] ";
    }
    return _myString;
  }
}
