/*
 * Converts the IDL object, child-object and update types of a node event to their int codes and
 * builds an ObjectMessageInfo from them, the indexes and the sequence numbers; the class holds no
 * state and offers only this static method.
 */
package sellatix.cms.model.event;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.model.INodeModel;

/**
 * Builds the ObjectMessageInfo of a node event from the IDL's object and update types.
 */
public class ObjectMessageInfoFactory {

  /**
   * Private so the class is never instantiated.
   */
  private ObjectMessageInfoFactory() {
  }

  /**
   * objectType, childObjectType and updateType must be non-null, since value() is called on each.
   */
  public static ObjectMessageInfo getObjectMessageInfo(INodeModel nodeModel,
                                                       ObjectType objectType,
                                                       int index,
                                                       ObjectType childObjectType,
                                                       int childIndex,
                                                       int moduleIndex,
                                                       eUpdateType updateType,
                                                       long objChangeSeq,
                                                       long updateSeqNum)
  {
    // The constructor takes its arguments in another order than this method: the update type comes
    // before objChangeSeq and moduleIndex after it.
    return new ObjectMessageInfo(nodeModel, objectType.value(), index, childObjectType.value(),
                                 childIndex, updateType.value(), objChangeSeq, moduleIndex, updateSeqNum);
  }
}
