/*
 * Plain data record with public fields, which sObjectIdentHelper marshals in declaration order.
 * The references start as null and the numeric fields at zero until they are set.
 */
package sellatix.cms.idl.Alarm;

public final class sObjectIdent implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.ObjectType type = (sellatix.cms.idl.Common.ObjectType)null;
  public int index = (int)0;
  public int entityType = (int)0;
  public char name[] = null;
  public short eqType = (short)0;
  public short portNumber = (short)0;
  public short stsWidth = (short)0;
  public short portType = (short)0;
  public char detectName[] = null;
  public sellatix.cms.idl.Common.eWavelength lambda = (sellatix.cms.idl.Common.eWavelength)null;

  public sObjectIdent ()
  {
  } // ctor

  /**
   * Stores each argument as given. The char arrays are kept by reference, so later changes to the
   * caller's arrays show through.
   */
  public sObjectIdent (sellatix.cms.idl.Common.ObjectType _type, int _index, int _entityType, char[] _name, short _eqType, short _portNumber, short _stsWidth, short _portType, char[] _detectName, sellatix.cms.idl.Common.eWavelength _lambda)
  {
    type = _type;
    index = _index;
    entityType = _entityType;
    name = _name;
    eqType = _eqType;
    portNumber = _portNumber;
    stsWidth = _stsWidth;
    portType = _portType;
    detectName = _detectName;
    lambda = _lambda;
  } // ctor

} // class sObjectIdent
