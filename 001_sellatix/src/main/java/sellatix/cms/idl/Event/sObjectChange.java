/*
 * A plain value record with public fields and no logic. Instances are filled either field by field
 * after the no-argument constructor or all at once through the full constructor.
 */
package sellatix.cms.idl.Event;

import sellatix.cms.idl.Common.ObjectType;

public final class sObjectChange implements org.omg.CORBA.portable.IDLEntity
{
  public ObjectType objType = null;
  public int objIndex = (int)0;
  public int childIndex = (int)0;
  public ObjectType childObjType = null;
  public int moduleIndex = (int)0;
  public eUpdateType updateType = null;
  public char name[] = null;
  public int dbChangeSeq = (int)0;
  public int objChangeSeq = (int)0;
  public int seq = (int)0;
  /**
   * typeSeqNum is the only 64-bit counter; the other sequence fields are ints.
   */
  public long typeSeqNum = (long)0;

  /**
   * The five string fields start empty rather than null, unlike the object and array fields above.
   */
  public String ctag = "";
  public String userId = "";
  public String sid = "";
  public String verb = "";
  public String state = "";


  public sObjectChange ()
  {
  } // ctor

  public sObjectChange (ObjectType _objType, int _objIndex, int _childIndex, ObjectType _childObjType, int _moduleIndex, eUpdateType _updateType, char[] _name, int _dbChangeSeq, int _objChangeSeq, int _seq, long _typeSeqNum
                                                        , String _ctag, String _userId, String _sid, String _verb, String _state)
  {
    objType = _objType;
    objIndex = _objIndex;
    childIndex = _childIndex;
    childObjType = _childObjType;
    moduleIndex = _moduleIndex;
    updateType = _updateType;
    // The name array is stored by reference, so later changes to the caller's array show through
    // in this record.
    name = _name;
    dbChangeSeq = _dbChangeSeq;
    objChangeSeq = _objChangeSeq;
    seq = _seq;
    typeSeqNum = _typeSeqNum;
    ctag = _ctag;
    userId = _userId;
    sid = _sid;
    verb = _verb;
    state = _state;
  } // ctor

} // class sObjectChange
